/*
 * Extends the base fragment for screens that contain their own nested navigation host. After the
 * layout is inflated, it uses the subclass's id to find the host among the child fragments and the
 * NavController from the view. showFragment then uses both to navigate only when the requested
 * destination is not the one already shown.
 */
package com.prisanex.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import java.util.List;

public abstract class BaseNavFragment<B extends ViewDataBinding, M extends BaseViewModel<? extends EventStateChange>>
        extends BaseFragment<B, M> {

    protected NavController navController;
    private Fragment nav_host_fragment;

    protected abstract int getNavControllerId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (v != null) {
            nav_host_fragment = getChildFragmentManager().findFragmentById(getNavControllerId());
            // Navigation.findNavController searches the given view and its parents for a
            // controller, so the id must belong to a view in this fragment's layout.
            navController = Navigation.findNavController(v.findViewById(getNavControllerId()));
        }
        return v;
    }

    protected <T> void showFragment(NavDirections directions, Class<T> classTo ){
        Class classCurFragment = getCurFragment(nav_host_fragment).getClass();
        String packAndName = classTo.getName();
        String nameCur = classCurFragment.getName();
        // Compares fully qualified class names, so asking for the screen already shown does
        // nothing.
        if(!packAndName.equals(nameCur)){
            navController.navigate(directions);
        }
    }

    protected Fragment getCurFragment(int nav_id) {
        Fragment f = getChildFragmentManager().findFragmentById(nav_id);
        // Returns null when no child fragment has that id.
        if(f!=null) return getCurFragment(f);
        return null;
    }

    protected Fragment getCurFragment(Fragment fragment){
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        // The host's first child is taken as the current destination. An empty host makes get(0)
        // throw.
        return (fragments.get(0));
    }
}
