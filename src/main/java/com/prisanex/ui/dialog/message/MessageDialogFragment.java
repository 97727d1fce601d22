/*
 * A dialog fragment that shows a header, message and ok text held in its view model, and closes on
 * ok, cancel or close events. Builder-style setters store each value in the arguments Bundle and
 * then call initState, which copies the Bundle into the view model's LiveData. onCreate repeats
 * that copy, so values come back when the fragment is re-created from its arguments.
 * observeLiveData ties the view model's isCancelable and cancel to the dialog. The RENDERERS map
 * sends each event class to a renderer that dismisses the dialog and, for ok and cancel, informs
 * the optional callback.
 */
package com.prisanex.ui.dialog.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.R;
import com.prisanex.databinding.FragmentMessageDialogBinding;
import com.prisanex.ui.base.BaseDialogFragment;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.util.CommonExt;
import com.prisanex.util.Function;
import com.prisanex.util.LiveDataExt;

import java.util.HashMap;
import java.util.Map;

public class MessageDialogFragment
		extends BaseDialogFragment<FragmentMessageDialogBinding, MessageDialogFragmentVM>
{
	private static final String EXTRA_HEADER = "extra_header";
	private static final String EXTRA_MESSAGE = "extra_message";
	private static final String EXTRA_OK_TEXT = "extra_ok_text";
	private static final String EXTRA_IS_CANCELABLE = "extra_is_cancelable";

	/**
	 * Kept only in memory, not in the Bundle, so after re-creation it is null until set again.
	 */
	private MessageDialogFragmentCallback callback = null;

	public MessageDialogFragment()
	{
		// An empty Bundle is created here so the setters can store values before the fragment is
		// shown.
		setArguments(new Bundle());
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		CommonExt.dialogRemoveBackground(getDialog());
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_message_dialog;
	}

	@Override
	protected void observeLiveData(MessageDialogFragmentVM vm)
	{
		// The dialog's cancelable flag follows the view model value, which initState reads from
		// EXTRA_IS_CANCELABLE and which is false when that key was never set.
		vm.isCancelable.observe(this, this::setCancelable);
		vm.cancel.observe(this, cancelled ->
		{
			// Only true dismisses, so setting cancel to false leaves the dialog open.
			if (cancelled)
			{
				dismiss();
			}
		});
	}

	@Override
	protected Class<MessageDialogFragmentVM> viewModelClass()
	{
		return MessageDialogFragmentVM.class;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Copies the stored arguments into the view model once the fragment is being created,
		// including arguments restored after re-creation.
		initState();
	}

	public MessageDialogFragment setHeader(String header)
	{
		if (getArguments() != null)
		{
			getArguments().putString(MessageDialogFragment.EXTRA_HEADER, header);
		}
		// If the view model or resources cannot be reached yet, the exception is swallowed in
		// initState and onCreate copies the stored value later.
		initState();
		return this;
	}

	public MessageDialogFragment setMessage(String message)
	{
		if (getArguments() != null)
		{
			getArguments().putString(MessageDialogFragment.EXTRA_MESSAGE, message);
		}
		initState();
		return this;
	}

	/**
	 * Sets ok button text
	 *
	 * @param okText - string to be set on ok button
	 * @return this message dialog fragment
	 */
	public MessageDialogFragment setOkText(String okText)
	{
		if (getArguments() != null)
		{
			getArguments().putString(MessageDialogFragment.EXTRA_OK_TEXT, okText);
		}
		initState();
		return this;
	}

	public MessageDialogFragment setIsCancelable(boolean isCancelable)
	{
		if (getArguments() != null)
		{
			getArguments().putBoolean(MessageDialogFragment.EXTRA_IS_CANCELABLE, isCancelable);
		}
		initState();
		return this;
	}

	public MessageDialogFragment setCallback(MessageDialogFragmentCallback callback)
	{
		this.callback = callback;
		return this;
	}

	/**
	 * Setting cancel to true fires the observer in observeLiveData, which dismisses without
	 * calling the callback.
	 */
	public void cancel()
	{
		getViewModel().cancel.setValue(true);
	}


	private void initState()
	{
		final Bundle arguments = getArguments();
		if (arguments != null)
		{
			try
			{
				LiveDataExt.setIfNotTheSame(
						getViewModel().header,
						arguments.getString(MessageDialogFragment.EXTRA_HEADER));
				LiveDataExt.setIfNotTheSame(
						getViewModel().message,
						arguments.getString(MessageDialogFragment.EXTRA_MESSAGE));
				// When no ok text was set, the R.string.ok resource is used instead, and getString
				// needs the fragment to be attached to a context.
				LiveDataExt.setIfNotTheSame(
						getViewModel().okText,
						arguments.getString(MessageDialogFragment.EXTRA_OK_TEXT, getString(R.string.ok)));
				LiveDataExt.setIfNotTheSame(
						getViewModel().isCancelable,
						arguments.getBoolean(MessageDialogFragment.EXTRA_IS_CANCELABLE));
			}
			catch (Throwable ignored)
			{

			}
		}
	}


	// =========================================================================================
	// Renderers
	// =========================================================================================

	Function<Object, Void> okRenderer = (event) ->
	{
		// Ok dismisses first, then reports onOkClicked; no callback is called when none was set.
		if (event instanceof MessageDialogFragmentVMEventStateChange.Ok)
		{
			dismiss();
			if (callback != null)
			{
				callback.onOkClicked();
			}
		}
		return null;
	};

	Function<Object, Void> cancelRenderer = (event) ->
	{
		// Same order as the ok renderer, but reports onCancelClicked.
		if (event instanceof MessageDialogFragmentVMEventStateChange.Cancel)
		{
			dismiss();
			if (callback != null)
			{
				callback.onCancelClicked();
			}
		}
		return null;
	};

	Function<Object, Void> closeRenderer = (event) ->
	{
		// Close only dismisses and never notifies the callback.
		if (event instanceof MessageDialogFragmentVMEventStateChange.Close)
		{
			dismiss();
		}
		return null;
	};

	@Override
	protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS()
	{
		// Returns the per-instance map below, so each fragment's renderers see that fragment's own
		// callback.
		return RENDERERS;
	}

	/**
	 * This must stay declared below the renderer fields. Field initializers run in order, so the
	 * map would otherwise store null renderers. It registers one renderer for each event class.
	 */
	private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS
			= new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>()
	{{
		put(MessageDialogFragmentVMEventStateChange.Ok.class, okRenderer);
		put(MessageDialogFragmentVMEventStateChange.Cancel.class, cancelRenderer);
		put(MessageDialogFragmentVMEventStateChange.Close.class, closeRenderer);
	}};

}
