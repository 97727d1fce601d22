/*
 * Empty marker interface that declares no methods for implementers to supply.
 */
package com.prisanex.ui.base;

public interface CanBackPress {
}
