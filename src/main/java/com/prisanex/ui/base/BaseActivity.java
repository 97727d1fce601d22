/*
 * Base for data-bound activities that own a ViewModel. onCreate locks the screen to portrait,
 * inflates the layout through data binding and exposes the ViewModel to it as the viewModel
 * variable. It then looks up a navigation controller if the subclass gives an id, and subscribes
 * to the ViewModel's progress and alert LiveData before calling the subclass's observeLiveData.
 * Between onStart and onStop it also listens to the ViewModel's state-change event stream and
 * passes each event to the renderer that the subclass maps to the event's exact class.
 */
package com.prisanex.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.prisanex.BR;
import com.prisanex.ui.dialog.progress.ProgressDialogFragment;
import com.prisanex.util.Function;
import com.prisanex.util.SpecificExt;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

/**Базовый класс который должен дочерний активити*/
public abstract class BaseActivity<B extends ViewDataBinding, M extends BaseViewModel<? extends EventStateChange>>
        extends DaggerAppCompatActivity implements CanShowProgress, CanShowMessage {
    protected final String TAG = getClass().getName();
    /**
     * Holds the event subscription for one start-to-stop span. clear() in onStop disposes it but
     * keeps the container usable, so the next onStart can add to it again.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private M viewModel;
    protected B binding;
    protected NavController navController;
    protected Fragment nav_host_fragment;

    /**
     * Lazily fetched from an activity-scoped ViewModelProvider, so the same instance comes back
     * across configuration changes. After onDestroy clears the field, the next call asks the
     * provider again.
     */
    protected M getViewModel(){
        if(viewModel == null){
            viewModel = new ViewModelProvider(this).get(viewModelClass());
        }
        return viewModel;
    }

    @Override
    public FragmentManager getCurrentFragmentManager(){
        return getSupportFragmentManager();
    }

    /**
     * Backing state for the CanShowProgress accessors; onDestroy resets it together with the count
     * below.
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

    /**
     * The class handed to ViewModelProvider in getViewModel, so it must be the concrete M.
     */
    protected abstract Class<M> viewModelClass();

    /**Переопределите в дочернем классе, чтобы был возврат id файла макета.*/
    protected abstract int getLayoutId();

    /**Переопределите в дочернем классе, чтобы был возврат id контроллера навигации.
     * Если контроллер навигации не используетется верните 0*/
    protected abstract int getNavControllerId();

    /**
     * Maps an event class to the function that renders it; render looks events up by their exact
     * runtime class.
     */
    protected abstract Map<Class<? extends EventStateChange>, Function<Object,Void>> getRENDERERS();

    /**Переопределите в дочернем классе, чтобы подписаться на LiveData, необходимые вам*/
    protected abstract void observeLiveData(M viewModel);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        binding.setVariable(BR.viewModel, getViewModel());
        // A subclass that returns 0 gets neither navController nor nav_host_fragment, and both
        // stay null. The showFragment helpers below therefore need a nonzero id.
        if (getNavControllerId() != 0) {
            navController = Navigation.findNavController(this, getNavControllerId());
            nav_host_fragment = getSupportFragmentManager().findFragmentById(getNavControllerId());
        }
        observeBaseLiveData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rendering happens only between onStart and onStop. A stream error is logged, and because
        // an RxJava error ends the subscription, no further events are rendered until the next
        // onStart.
        compositeDisposable.add(getViewModel().getChangeStateEvents().subscribe(
                this::render,
                throwable -> SpecificExt.logThrowable(throwable)
        ));
    }

    @Override
    protected void onStop() {
        super.onStop();
        compositeDisposable.clear();
            getViewModel().detachView();
    }

    @Override
    protected void onDestroy() {
        viewModel = null;
        binding = null;
        progressDialogsCount = 0;
        progressDialog = null;
        super.onDestroy();
    }
    //---------------------------------- DEFAULT DELEGATES --------------------------------------
    private void observeBaseLiveData(){
        M vm= getViewModel();
        // Each true value shows progress and each false value hides it. Values must be non-null,
        // because show is unboxed.
        vm.showProgressLiveData.observe(this,
                (Boolean show) -> {
                    if(show) showProgress();
                    else hideProgress();
                }
        );
        vm.alertMessageLiveData.observe(this,
                throwable -> {
                    // The alert is reset to null after it is shown. LiveData hands its last value
                    // to each new observer, so without the reset a recreated activity would show
                    // the toast again; the null check keeps the reset itself from being shown.
                    if(throwable!=null) {
                        parseError(throwable);
                        vm.alertMessageLiveData.setValue(null);
                    }
                }
        );

        // Subclass observers are registered after the base ones, once per onCreate.
        observeLiveData(getViewModel());

    }

    @Override
    public void onBackPressed() {
        // Pops the back stack when the fragment currently shown in the nav host implements
        // CanBackPress; otherwise Back does what it does on any activity.
        if(getCurFragment(getNavControllerId()) instanceof CanBackPress){
            navController.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    private void parseError(Throwable th) {
        // The toast text is the throwable's localized message, whatever type of throwable it is.
        String mess=th.getLocalizedMessage();
        if(th instanceof HttpException){
            int codeError=((HttpException)th).code();
        }
        showAlert(mess);
    }

    void showAlert(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Navigates only when the shown destination has a different fully qualified class name.
     * Example: if the nav host shows ProfileFragment and classTo is ProfileFragment, navigate(id)
     * is skipped, so asking for the current screen does not push a second copy.
     */
    protected <T> void showFragment(int id, Class<T> classTo){
        Class classCurFragment=getCurFragment(nav_host_fragment).getClass();
        String packAndName=classTo.getName();
        String nameCur=classCurFragment.getName();
        if(!packAndName.equals(nameCur)){
            navController.navigate(id);
        }
    }

    /**
     * Same class-name check as above, but it navigates with generated directions instead of an
     * action id.
     */
    protected <T> void showFragment (NavDirections directions, Class<T> classTo ){
        Class classCurFragment=getCurFragment(nav_host_fragment).getClass();
        String packAndName=classTo.getName();
        String nameCur=classCurFragment.getName();
        if(!packAndName.equals(nameCur)){
            navController.navigate(directions);
        }
    }

    /**
     * Returns null when no fragment has that id; otherwise it returns the first child of that
     * fragment.
     */
    protected Fragment getCurFragment(int nav_id) {
        Fragment f = getSupportFragmentManager().findFragmentById(nav_id);
        if(f!=null) {return getCurFragment(f);}
        return null;
    }

    protected Fragment getCurFragment(Fragment fragment){
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        // The host's first child fragment is taken as the shown destination. The host must hold at
        // least one child, because get(0) on an empty list throws.
        return (fragments.get(0));
    }

    protected void render(final EventStateChange event) {
        // An event whose exact class has no entry is ignored, and that includes a subclass of a
        // mapped class.
        Function<Object, Void> renderer = getRENDERERS().get(event.getClass());
        if (renderer != null) {
            renderer.apply(event);
        }
    }
}
