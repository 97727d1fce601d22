package com.prisanex.ui.dialog.message;

/**
 * Callback interface for message dialog fragment
 */
public interface MessageDialogFragmentCallback
{
	/**
	 * Gets called when ok button is clicked
	 */
	void onOkClicked();

	/**
	 * Gets called when cancel button is clicked
	 */
	void onCancelClicked();
}
