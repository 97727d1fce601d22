/*
 * Shows a progress dialog whose message, progress-bar visibility and cancelability are kept in the
 * fragment's arguments and mirrored into ProgressDialogFragmentVM. Each builder-style setter
 * writes its argument, then pushes all three values into the model through initState, which
 * onCreate runs again. The model's isCancelable drives setCancelable, and a true cancel value, set
 * through cancel(), dismisses the dialog.
 */
package com.prisanex.ui.dialog.progress;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.R;
import com.prisanex.databinding.FragmentProgressDialogBinding;
import com.prisanex.ui.base.BaseDialogFragment;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.util.CommonExt;
import com.prisanex.util.Function;
import com.prisanex.util.LiveDataExt;

import java.util.HashMap;
import java.util.Map;

public class ProgressDialogFragment
		extends BaseDialogFragment<FragmentProgressDialogBinding, ProgressDialogFragmentVM>
{
	private static final String EXTRA_MESSAGE = "extra_message";
	private static final String EXTRA_IS_PB_VISIBLE = "extra_is_pb_visible";
	private static final String EXTRA_IS_CANCELABLE = "extra_is_cancelable";

	public ProgressDialogFragment()
	{
		// An empty Bundle from the start keeps getArguments non-null in the setters, so values
		// given before the dialog is shown are stored.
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
		return R.layout.fragment_progress_dialog;
	}

	@Override
	protected void observeLiveData(ProgressDialogFragmentVM vm)
	{
		// These observers follow this fragment's lifecycle. A false cancel value is ignored, and
		// only true dismisses.
		vm.isCancelable.observe(this, this::setCancelable);
		vm.cancel.observe(this, cancelled ->
		{
			if (cancelled)
			{
				dismiss();
			}
		});
	}

	@Override
	protected Class<ProgressDialogFragmentVM> viewModelClass()
	{
		return ProgressDialogFragmentVM.class;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Reapplies the stored arguments after super.onCreate, because earlier setter calls may
		// have failed inside initState.
		initState();
	}

	public ProgressDialogFragment setMessage(String message)
	{
		if (getArguments() != null)
		{
			getArguments().putString(ProgressDialogFragment.EXTRA_MESSAGE, message);
		}
		initState();
		return this;
	}

	public ProgressDialogFragment setPBVisible(boolean isVisible)
	{
		if (getArguments() != null)
		{
			getArguments().putBoolean(ProgressDialogFragment.EXTRA_IS_PB_VISIBLE, isVisible);
		}
		initState();
		return this;
	}

	public ProgressDialogFragment setIsCancelable(boolean isCancelable)
	{
		if (getArguments() != null)
		{
			getArguments().putBoolean(ProgressDialogFragment.EXTRA_IS_CANCELABLE, isCancelable);
		}
		initState();
		return this;
	}

	public void cancel()
	{
		// LiveData.setValue must run on the main thread. The cancel observer then dismisses the
		// dialog.
		getViewModel().cancel.setValue(true);
	}


	private void initState()
	{
		final Bundle arguments = getArguments();
		if (arguments != null)
		{
			// Any Throwable while reaching the model is swallowed. The values stay in the
			// arguments, and onCreate applies them again.
			try
			{
				LiveDataExt.setIfNotTheSame(
						getViewModel().message,
						arguments.getString(ProgressDialogFragment.EXTRA_MESSAGE));
				LiveDataExt.setIfNotTheSame(
						getViewModel().isProgressBarVisible,
						arguments.getBoolean(ProgressDialogFragment.EXTRA_IS_PB_VISIBLE, true));
				LiveDataExt.setIfNotTheSame(
						getViewModel().isCancelable,
						arguments.getBoolean(ProgressDialogFragment.EXTRA_IS_CANCELABLE));
			}
			catch (Throwable ignored)
			{

			}
		}
	}

	@Override
	protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS()
	{
		return RENDERERS;
	}

	/**
	 * The progress view model emits no events, so nothing is rendered.
	 */
	private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS
			= new HashMap<>();

}
