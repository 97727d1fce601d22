/*
 * Recycler list entry for a single button: the view model holds the label text and a click action,
 * and the holder hands that view model to the data binding.
 */
package com.prisanex.ui.custom.recycler;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisanex.databinding.ItemButtonBinding;
import com.prisanex.ui.base.BaseRecyclerViewHolder;
import com.prisanex.ui.base.BaseRecyclerViewModel;

public class ButtonItem {

    /**
     * Returned as the item view type by every button entry.
     */
    public static final int ITEM_BUTTON = -1;

    public static class ButtonItemVM extends BaseRecyclerViewModel {

        private MutableLiveData<String> text = new MutableLiveData<>();
        private final Runnable onClick;

        public ButtonItemVM(String text, Runnable onClick) {
            // LiveData.setValue must run on the main thread, so this view model has to be
            // constructed there.
            this.text.setValue(text);
            this.onClick = onClick;
        }

        public void onClick() {
            onClick.run();
        }

        public LiveData<String> getText() { return text; }

        @Override
        public int getItemViewType() {
            return ITEM_BUTTON;
        }
    }

    public static class ButtonItemVH extends BaseRecyclerViewHolder<ItemButtonBinding, ButtonItemVM> {

        public ButtonItemVH(View itemView) {
            super(itemView);
        }

        @Override
        public void bindModel(ItemButtonBinding binding) {
            // Binding is skipped while either the binding or the view model is missing.
            if (binding != null && getViewModel() != null) {
                binding.setViewModel(getViewModel());
            }
        }
    }
}
