/*
 * Forwards each text change to a shared Listener, passing the source id fixed at construction
 * ahead of the four callback arguments unchanged. One receiver can then serve many text views and
 * branch on the id.
 */
package com.prisanex.generated.callback;

// interface for the callbacks
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    // callback contract to provide individual callbacks
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }

    final Listener mListener;
    final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Argument order is kept exactly as received, with only the source id added in front.
        mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
}
