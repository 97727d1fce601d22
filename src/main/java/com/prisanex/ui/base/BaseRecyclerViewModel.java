/*
 * Row model whose view type selects the holder entry in the adapter's map.
 */
package com.prisanex.ui.base;

public abstract class BaseRecyclerViewModel {
    public abstract int getItemViewType();
}
