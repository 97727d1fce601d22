/*
 * Three data-less event types, Ok, Cancel and Close, which MessageDialogFragment maps to renderers
 * by their exact class.
 */
package com.prisanex.ui.dialog.message;

import com.prisanex.ui.base.EventStateChange;

abstract class MessageDialogFragmentVMEventStateChange implements EventStateChange
{
	static class Ok extends MessageDialogFragmentVMEventStateChange
	{
	}

	static class Cancel extends MessageDialogFragmentVMEventStateChange
	{
	}

	static class Close extends MessageDialogFragmentVMEventStateChange
	{
	}
}
