/*
 * Bindable property ids: 0 for _all and 1 for viewModel, turned back into these names by the
 * mapper's InnerBrLookup.
 */
package com.prisanex;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
