/*
 * Base for data-bound fragments that own a ViewModel and can show progress and alerts. The layout
 * is inflated in onCreateView and given the ViewModel in onViewCreated. onActivityCreated then
 * ties the ViewModel's progress and alert LiveData to the view lifecycle before the subclass's
 * observeLiveData runs. From onStart to onStop the ViewModel's state-change events go to renderers
 * chosen by event class, and progress dialog state lives in fields exposed through
 * CanShowProgress.
 */
package com.prisanex.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.prisanex.BR;
import com.prisanex.ui.dialog.progress.ProgressDialogFragment;
import com.prisanex.util.Function;
import com.prisanex.util.SpecificExt;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel<? extends EventStateChange>>
        extends DaggerFragment implements CanShowProgress, CanShowMessage{
    protected final String TAG = getClass().getName();
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private VM viewModel;
    protected B binding;

    protected VM getViewModel(){
        if (viewModel == null){
            viewModel = new ViewModelProvider (this).get(viewModelClass());
        }
        return viewModel;
    }

    @Override
    public FragmentManager getCurrentFragmentManager(){
        // Returns the child fragment manager, whereas the activity base returns its support
        // manager. Anything placed through this accessor therefore belongs to this fragment.
        return getChildFragmentManager();
    }

    /**
     * Backing state for the CanShowProgress accessors; onDestroy resets it together with the
     * count.
     */
    private ProgressDialogFragment progressDialog = null;

    @Override
    public ProgressDialogFragment getProgressDialog() {
        return progressDialog;
    }

    @Override
    public void setProgressDialog(ProgressDialogFragment progressDialog) {
        this.progressDialog = progressDialog;
    }

    private int progressDialogsCount = 0;

    @Override
    public int getProgressDialogsCount() {
        return progressDialogsCount;
    }

    @Override
    public void setProgressDialogsCount(int count) {
        progressDialogsCount = count;
    }

    protected abstract Class<VM> viewModelClass();

    protected abstract int getLayoutId();

    protected abstract Map<Class<? extends EventStateChange>, Function<Object,Void>> getRENDERERS();

    protected abstract void observeLiveData(VM viewModel);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        // Runs after onViewCreated, so getViewLifecycleOwner is available to the observers
        // registered inside.
        observeBaseLiveData();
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
        compositeDisposable.clear();
            // Cleared before super.onStop, the same order the dialog base uses.
            getViewModel().detachView();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // With the field cleared, a later getViewModel call fetches the ViewModel from the
        // provider again.
        viewModel = null;
        binding = null;
        progressDialogsCount = 0;
        progressDialog = null;
        super.onDestroy();
    }

    private void observeBaseLiveData(){
        VM vm = getViewModel();
        // Observing with the view lifecycle removes these observers when the view is destroyed. A
        // fragment whose view is rebuilt from the back stack therefore does not pile up duplicate
        // observers.
        vm.showProgressLiveData.observe(getViewLifecycleOwner(),
                (Boolean show) -> {
                    if(show) showProgress();
                    else hideProgress();
                }
        );

        vm.alertMessageLiveData.observe(getViewLifecycleOwner(),
                throwable -> {
                if(throwable!=null) {
                    // Falls back to "Unknown Error" when the throwable has no message. The value
                    // is reset to null afterwards, so an observer registered for a new view does
                    // not repeat the last alert.
                    showAlert(throwable.getMessage() == null ? "Unknown Error" : throwable.getMessage());
                    vm.alertMessageLiveData.setValue(null);
                    }
                }
        );

        // Subclass observers are registered after the base ones and use whatever owner the
        // subclass picks.
        observeLiveData(getViewModel());

    }

    private void showAlert (String message){
        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
    }

    protected void render(final EventStateChange event) {
        // Events whose exact class has no entry are ignored.
        Function<Object, Void> renderer = getRENDERERS().get(event.getClass());
        if (renderer != null) {
            renderer.apply(event);
        }
    }
}
