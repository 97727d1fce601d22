/*
 * Reference-counts progress requests so that one shared loading dialog stays up until every
 * showProgress has a matching hideProgress; implementers store the dialog and the count.
 */
package com.prisanex.ui.base;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.prisanex.R;
import com.prisanex.ui.dialog.progress.ProgressDialogFragment;

interface CanShowProgress {

    default void showProgress() {
        // Example: two calls raise the count to 2 but create and show only one dialog, because the
        // second call finds one already stored.
        setProgressDialogsCount(getProgressDialogsCount() + 1);
        boolean isAlreadyDialog = getProgressDialog() != null;
        if (!isAlreadyDialog) {
            setProgressDialog(new ProgressDialogFragment()
                    .setMessage(getResources().getString(R.string.loading___))
                    .setPBVisible(true)
                    .setIsCancelable(false));
        }
        if (!getProgressDialog().isAdded() && !isAlreadyDialog) {
            getProgressDialog().show(getCurrentFragmentManager(), ProgressDialogFragment.class.toString());
        }
    }

    default void hideProgress() {
        int counter = getProgressDialogsCount() - 1;
        // A surplus hide clamps the count at 0 instead of letting it go negative, so the next show
        // still starts a dialog.
        if (counter < 0) {
            counter = 0;
        }
        setProgressDialogsCount(counter);
        // The dialog is cancelled and cleared only when the count reaches 0, so a later show
        // builds a fresh one.
        if (getProgressDialog() != null && getProgressDialogsCount() == 0) {
            getProgressDialog().cancel();
            setProgressDialog(null);
        }
    }

    FragmentManager getCurrentFragmentManager();

    ProgressDialogFragment getProgressDialog();

    void setProgressDialog(ProgressDialogFragment progressDialog);

    int getProgressDialogsCount();

    void setProgressDialogsCount(int progressDialogsCount);

    Resources getResources();

}
