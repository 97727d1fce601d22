/*
 * Empty event base for the progress view model; subclasses must live in this package.
 */
package com.prisanex.ui.dialog.progress;

import com.prisanex.ui.base.EventStateChange;

abstract class ProgressDialogFragmentVMEventStateChange implements EventStateChange
{
	ProgressDialogFragmentVMEventStateChange()
	{

	}
}
