/*
 * Base for data-bound dialog fragments that own a ViewModel. onCreateView inflates the layout,
 * onViewCreated exposes the ViewModel to it as the viewModel variable, and onActivityCreated lets
 * the subclass observe LiveData. Between onStart and onStop the ViewModel's state-change events
 * are passed to the subclass's renderers, chosen by exact event class. Unlike the activity and
 * fragment bases, it registers no progress or alert observers of its own.
 */
package com.prisanex.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prisanex.BR;
import com.prisanex.util.Function;
import com.prisanex.util.SpecificExt;

import dagger.android.support.DaggerDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public abstract class BaseDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<? extends EventStateChange>>
        extends DaggerDialogFragment{
    protected final String TAG = getClass().getName();
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private VM viewModel;
    protected B binding;

    /**
     * Scoped to this dialog through ViewModelProvider(this), so the instance survives the dialog's
     * configuration changes. After onDestroy clears the field, the next call asks the provider
     * again.
     */
    protected VM getViewModel(){
        if (viewModel == null){
            viewModel = new ViewModelProvider (this).get(viewModelClass());
        }
        return viewModel;
    }

    protected abstract Class<VM> viewModelClass();

    protected abstract int getLayoutId();

    protected abstract Map<Class<? extends EventStateChange>, Function<Object,Void>> getRENDERERS();

    protected abstract void observeLiveData(VM viewModel);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the returned root is what the fragment
        // uses as its view.
        binding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.setVariable(BR.viewModel,getViewModel());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the subclass's observers are registered, so progress and alert LiveData on the
        // ViewModel are not shown by this base.
        observeLiveData(getViewModel());
    }

    @Override
    public void onStart() {
        super.onStart();
        compositeDisposable.add(getViewModel().getChangeStateEvents().subscribe(
                this::render,
                throwable -> SpecificExt.logThrowable(throwable)
        ));

    }
    @Override
    public void onStop() {
        // The subscription is cleared and the ViewModel detached before super.onStop, which is the
        // reverse of the activity's order.
        compositeDisposable.clear();
            getViewModel().detachView();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        viewModel = null;
        binding = null;
        super.onDestroy();
    }

    /**
     * Events whose exact class has no mapped renderer are dropped.
     */
    protected void render(final EventStateChange event) {
        Function<Object, Void> renderer = getRENDERERS().get(event.getClass());
        if (renderer != null) {
            renderer.apply(event);
        }
    }

}
