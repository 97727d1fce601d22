/*
 * ViewHolder that acts as its own lifecycle owner, so LiveData bound in a row's layout is active
 * only while the row is bound. bind stores the row's model, attaches the data binding to this
 * owner, lets the subclass fill it in, and then moves the lifecycle to STARTED. unbind, which the
 * adapter calls on recycling, moves the lifecycle back down to stop updates.
 */
package com.prisanex.ui.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<B extends ViewDataBinding,I extends BaseRecyclerViewModel> 
        extends RecyclerView.ViewHolder
        implements LifecycleOwner {
    private LifecycleRegistry _lifecycleRegistry = new LifecycleRegistry(this);
    protected Context context;

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    private I viewModel;
    protected I getViewModel() { return viewModel; }

    @Override
    public Lifecycle getLifecycle() {
        return _lifecycleRegistry;
    }

    public abstract void bindModel(B binding);

    public B bind(I viewModel) {
        this.viewModel = viewModel;
        B binding = DataBindingUtil.bind(itemView);
        if (binding != null) {
            // The lifecycle owner is set before bindModel, so observers created from the
            // subclass's bindings follow this holder's lifecycle.
            binding.setLifecycleOwner(this);
        }

        bindModel(binding);

        // ON_START comes after bindModel, so those observers become active once the row's data is
        // in place.
        _lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);

        return binding;
    }

    public void unbind() {
        _lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
