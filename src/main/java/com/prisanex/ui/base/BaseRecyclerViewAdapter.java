/*
 * RecyclerView adapter driven by its items. Each item reports a view type, and the subclass's
 * holder map turns that type into a layout id and a factory that wraps the inflated view in a
 * holder. Binding hands the item to its holder, and recycling tells the holder to unbind.
 */
package com.prisanex.ui.base;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.util.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class BaseRecyclerViewAdapter<I extends BaseRecyclerViewModel> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<I> items;

    /**
     * Copies the array into an ArrayList, because Arrays.asList alone gives a fixed-size list and
     * insertItem needs add.
     */
    public BaseRecyclerViewAdapter(I[] data) { items = new ArrayList<>(Arrays.asList(data)); }

    protected abstract Map<Integer, Pair<Integer, Function<View, BaseRecyclerViewHolder>>> getHOLDERS();

    public void insertItem(int pos, I item) {
        // pos may range from 0 to the current size inclusive. Notifying only that position lets
        // the other rows keep their views.
        items.add(pos, item);
        notifyItemInserted(pos);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Pair<Integer, Function<View, BaseRecyclerViewHolder>> holderInitData = getHOLDERS().get(viewType);
        // Every view type an item can return needs an entry in the holder map, and a missing entry
        // fails here.
        if(holderInitData == null)  throw new RuntimeException("holderInitData == null");
        View view = LayoutInflater.from(parent.getContext()).inflate(holderInitData.first, parent, false);
        return holderInitData.second.apply(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        I item = items.get(position);
        holder.bind(item);
    }

    @Override
    public void onViewRecycled(@NonNull BaseRecyclerViewHolder holder) {
        // Stops the holder's lifecycle before the view goes back to the pool, so its bindings stop
        // reacting to LiveData.
        holder.unbind();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemViewType();
    }
}
