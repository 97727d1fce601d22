/*
 * Static UI helpers: finding a host that implements a callback interface, runtime permission
 * checks, hiding the keyboard, dialog window styling, screen size, and dp/pixel conversion.
 * getParent and bindInterfaceOrThrow work as a pair: getParent lists a fragment's candidate hosts
 * in priority order, and bindInterfaceOrThrow returns the first one that implements the requested
 * type. The other helpers are independent and keep no state.
 */
package com.prisanex.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.prisanex.model.error.NotImplementedInterfaceException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CommonExt {

    /**
     * A NavHostFragment parent is skipped, so a fragment shown through navigation binds to the
     * fragment that owns the nav host. The parent, if any, comes first and the context last, so in
     * bindInterfaceOrThrow a parent fragment takes priority over the context.
     */
    public static Object[] getParent(Fragment fragment) {
        List<Object> parent = new ArrayList<>();
        Fragment parentFragment = null;
        if (fragment.getParentFragment() instanceof NavHostFragment) {
            parentFragment = fragment.getParentFragment().getParentFragment();
        } else {
            parentFragment = fragment.getParentFragment();
        }
        if (parentFragment != null) {
            parent.add(parentFragment);
        }
        // The context is added even when it is null; bindInterfaceOrThrow skips null entries.
        parent.add(fragment.getContext());

        return parent.toArray();
    }

    /**
     * Returns the first argument, in order, whose runtime class is the requested type or a subtype
     * of it. Null entries are skipped, and NotImplementedInterfaceException is thrown when nothing
     * matches or no arguments are given.
     */
    public static <T> T bindInterfaceOrThrow(Class<T> clazz, Object... parent) {
        for (Object parentObject : parent) {

            try {
                if (parentObject != null && clazz.isAssignableFrom(parentObject.getClass())) {
                    return (T) parentObject;
                }
            } catch(ClassCastException e) {
                // пропускает итерацию
            }
        }
        throw new NotImplementedInterfaceException();
    }

    public static void showNotImplemented(Context context, String methodName) {
        Toast.makeText(context, methodName + " Not Implemented!", Toast.LENGTH_SHORT).show();
    }

    public static boolean hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns true only when every listed permission is already held, or on API levels below 23,
     * where permissions are granted at install time. Otherwise it returns false, and unless
     * requestCode is 0 it starts a request. The answer arrives in the fragment's
     * onRequestPermissionsResult with that code. A null context gives false.
     */
    public static boolean permissionsGranted(Fragment fragment, String[] permissions, int requestCode) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return true;
        }

        Context context = fragment.getContext();
        if (context == null) {
            return false;
        }

        List<String> listPermissionsNeeded = new ArrayList<>();
        //check is permission granted
        for (String p : permissions) {
            int result = context.checkSelfPermission(p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        //if we has all access - we can go
        if (listPermissionsNeeded.isEmpty()) {
            return true;
        }

        //if we doesn't have all access and request code is 0 - just check access
        if (requestCode == 0) {
            return false;
        }

        //if we doesn't have all access - request access
        List<String> listPermissionsNeededRationale = new ArrayList<>();
        //check permissions need rationale
        for (String p : listPermissionsNeeded) {
            if (fragment.shouldShowRequestPermissionRationale(p)) {
                listPermissionsNeededRationale.add(p);
            }
        }
        //if some permission need rationale - explain it to user
        if (listPermissionsNeededRationale.size() > 0) {
            // When any missing permission needs a rationale, the request waits until the user taps
            // Ok. Cancelling the dialog requests nothing.
            new AlertDialog.Builder(context).setCancelable(true).setTitle("Acme Monitor")
                    .setMessage("Please provide permissions for continue the application working!")
                    .setPositiveButton("Ok", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        //request permissions
                        fragment.requestPermissions(listPermissionsNeeded.toArray(new String[0]), requestCode);
                    }).show();
        } else {
            //else - just request permissions
            fragment.requestPermissions(listPermissionsNeeded.toArray(new String[0]), requestCode);
        }

        return false;
    }

    public static void dialogRemoveBackground(Dialog dialog) {
        dialogRemoveBackground(dialog, Gravity.CENTER);
    }
    /**
     * Clears the window's default background and sets a light dim of 0.2 behind it. A null dialog
     * or a null window is ignored.
     */
    public static void dialogRemoveBackground(Dialog dialog, int gravity) {
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = gravity;
            params.dimAmount = 0.2f;
            dialog.getWindow().setAttributes(params);
        }
    }



    /**
     * From API 17, getRealMetrics gives the full display size including the system bars. Older
     * versions call the hidden getRawWidth and getRawHeight through reflection, and any failure
     * reaches the caller as one of the declared exceptions.
     */
    public static Pair<Integer, Integer> getScreenWidthAndHeight(Activity context) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = context.getWindowManager().getDefaultDisplay();
        int width = 0, height = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            //new pleasant way to get real metrics
            display.getRealMetrics(metrics);
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        } else {
            //reflection for older versions
            Method mGetRawH = Display.class.getMethod("getRawHeight");
            Method mGetRawW = Display.class.getMethod("getRawWidth");
            width = (Integer) mGetRawW.invoke(display);
            height = (Integer) mGetRawH.invoke(display);
        }

        return new Pair<>(width, height);
    }

    public static float convertPixelsToDp(float px) {
        // densityDpi / 160 is the number of pixels per dp. At 480 dpi it is 3, so 100 px gives
        // round(33.3) = 33. The system display metrics are used, not those of a particular window.
        return Math.round(px / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f));
    }

    /**
     * Inverse of the above: 10 dp at 480 dpi gives 30 px.
     */
    public static float convertDpToPixel(float dp) {
        return Math.round(dp * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f));
    }

    public static <T> T getValueOrDefault(T value, T defValue){
        if (value == null) return defValue;
        else return value;
    }
}
