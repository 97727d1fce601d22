package com.prisanex.ui.dialog.message;

import com.prisanex.ui.base.EventStateChange;
import com.prisanex.util.Function;

import java.util.HashMap;

class MessageDialogFragment$1
		extends HashMap<Class<? extends EventStateChange>,
		Function<Object, Void>>
{
	final MessageDialogFragment messageDialogFragment;

	/**
	 * Registers one renderer for each event class. The renderer fields are read here, so they must
	 * be set before this map is built.
	 */
	MessageDialogFragment$1(MessageDialogFragment messageDialogFragment)
	{
		this.messageDialogFragment = messageDialogFragment;
		put(MessageDialogFragmentVMEventStateChange.Ok.class, messageDialogFragment.okRenderer);
		put(MessageDialogFragmentVMEventStateChange.Cancel.class, messageDialogFragment.cancelRenderer);
		put(MessageDialogFragmentVMEventStateChange.Close.class, messageDialogFragment.closeRenderer);
	}
}
