/*
 * View model that holds a progress dialog's message, progress bar visibility, cancelable flag and
 * cancel request as LiveData.
 */
package com.prisanex.ui.dialog.progress;

import androidx.lifecycle.MutableLiveData;

import com.prisanex.ui.base.BaseViewModel;

public class ProgressDialogFragmentVM extends BaseViewModel<ProgressDialogFragmentVMEventStateChange>
{
	public final MutableLiveData<String> message = new MutableLiveData<>();
	public final MutableLiveData<Boolean> isProgressBarVisible = new MutableLiveData<>();
	public final MutableLiveData<Boolean> isCancelable = new MutableLiveData<>();
	final MutableLiveData<Boolean> cancel = new MutableLiveData<>();

	{
		// Defaults are bar shown, not cancelable and no cancel requested; message stays null until
		// set.
		isProgressBarVisible.setValue(true);
		isCancelable.setValue(false);
		cancel.setValue(false);
	}

	public ProgressDialogFragmentVM()
	{
	}
}
