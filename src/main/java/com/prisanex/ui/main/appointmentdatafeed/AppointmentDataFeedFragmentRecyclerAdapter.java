/*
 * Adapter for the data feed list with a single row type. ITEM_TEST_DATA maps through HOLDERS to
 * the item_test_data layout and to TestDataItemVH. TestDataItemVM wraps one TestDataFeed with its
 * index and reports ITEM_TEST_DATA, so the base adapter picks that holder. The holder then hands
 * the row model to the layout binding.
 */
package com.prisanex.ui.main.appointmentdatafeed;

import android.util.Pair;
import android.view.View;

import com.prisanex.R;
import com.prisanex.databinding.ItemTestDataBinding;
import com.prisanex.model.TestDataFeed;
import com.prisanex.ui.base.BaseRecyclerViewAdapter;
import com.prisanex.ui.base.BaseRecyclerViewHolder;
import com.prisanex.ui.base.BaseRecyclerViewModel;
import com.prisanex.util.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointmentDataFeedFragmentRecyclerAdapter extends BaseRecyclerViewAdapter<BaseRecyclerViewModel> {
  private static final int ITEM_TEST_DATA = 1;

  private static final Map<Integer, Pair<Integer, Function<View, BaseRecyclerViewHolder>>> HOLDERS =
      new HashMap<Integer, Pair<Integer, Function<View, BaseRecyclerViewHolder>>>() {{
        // Pairs the layout to inflate with the holder constructor that wraps the inflated view.
        put(ITEM_TEST_DATA, new Pair<>(R.layout.item_test_data, TestDataItemVH::new));
      }};

  // ------------------------------------------------------------------------------- //
  // PUBLIC
  // ------------------------------------------------------------------------------- //

  AppointmentDataFeedFragmentRecyclerAdapter(BaseRecyclerViewModel[] items) {
    super(items);
  }

  void setItems(List<BaseRecyclerViewModel> items) {
    // Keeps the caller's list by reference rather than copying it, then redraws every row.
    this.items = items;
    notifyDataSetChanged();
  }

  BaseRecyclerViewModel[] getItems() {
    // Returns a new array each call, so changing it does not touch the adapter's list.
    return items.toArray(new BaseRecyclerViewModel[0]);
  }

  @Override
  protected Map<Integer, Pair<Integer, Function<View, BaseRecyclerViewHolder>>> getHOLDERS() {
    return HOLDERS;
  }

  // ------------------------------------------------------------------------------- //
  // VIEW MODELS
  // ------------------------------------------------------------------------------- //

  public static class TestDataItemVM extends BaseRecyclerViewModel {
    /**
     * Position of the row within the current page as set by the view model's slicing, starting at
     * 0 on every page, not an index into the whole feed.
     */
    private final int idx;
    private final TestDataFeed testDataFeed;

    TestDataItemVM(int idx,
                   TestDataFeed testDataFeed) {
      this.idx = idx;
      this.testDataFeed = testDataFeed;
    }

    public int getIdx() {
      return idx;
    }

    public TestDataFeed getTestDataFeed() {
      return testDataFeed;
    }

    @Override
    public int getItemViewType() {
      return ITEM_TEST_DATA;
    }
  }

  // ------------------------------------------------------------------------------- //
  // VIEW HOLDERS
  // ------------------------------------------------------------------------------- //

  public static class TestDataItemVH extends BaseRecyclerViewHolder<ItemTestDataBinding, TestDataItemVM> {
    TestDataItemVH(View v) {
      super(v);
    }

    @Override
    public void bindModel(ItemTestDataBinding binding) {
      // Skips binding when either the binding or the row model has not been set yet.
      if (binding == null || getViewModel() == null) {
        return;
      }
      binding.setViewModel(getViewModel());
    }
  }
}
