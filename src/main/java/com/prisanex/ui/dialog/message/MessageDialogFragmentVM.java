/*
 * View model for a message dialog. Header, message, button text and cancelability sit in LiveData
 * for the view to bind, and each button click emits its own event type into the stream returned by
 * getChangeStateEvents.
 */
package com.prisanex.ui.dialog.message;

import androidx.lifecycle.MutableLiveData;

import com.prisanex.ui.base.BaseViewModel;

public class MessageDialogFragmentVM extends BaseViewModel<MessageDialogFragmentVMEventStateChange>
{
	public final MutableLiveData<String> header = new MutableLiveData<>();
	public final MutableLiveData<String> message = new MutableLiveData<>();
	public final MutableLiveData<String> okText = new MutableLiveData<>();
	public final MutableLiveData<Boolean> isCancelable = new MutableLiveData<>();
	final MutableLiveData<Boolean> cancel = new MutableLiveData<>();

	{
		// Both flags start false before the constructor body runs, so observers see false rather
		// than null until a caller changes them.
		isCancelable.setValue(false);
		cancel.setValue(false);
	}

	public MessageDialogFragmentVM()
	{
	}

	public void onOkClick()
	{
		getChangeStateEvents().onNext(new MessageDialogFragmentVMEventStateChange.Ok());
	}

	public void onCancelClick()
	{
		getChangeStateEvents().onNext(new MessageDialogFragmentVMEventStateChange.Cancel());
	}

	public void onCloseClick()
	{
		getChangeStateEvents().onNext(new MessageDialogFragmentVMEventStateChange.Close());
	}
}
