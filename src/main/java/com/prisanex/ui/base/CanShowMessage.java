/*
 * The default method shows a non-cancelable message dialog headed with the app name, using the
 * resources and fragment manager the implementer supplies.
 */
package com.prisanex.ui.base;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.prisanex.R;
import com.prisanex.ui.dialog.message.MessageDialogFragment;

interface CanShowMessage {
    default void showMessage(String message) {
        new MessageDialogFragment()
                .setHeader(getResources().getString(R.string.app_name))
                .setMessage(message)
                .setIsCancelable(false)
                .show(getCurrentFragmentManager(), null);
    }

    Resources getResources();

    FragmentManager getCurrentFragmentManager();

}
