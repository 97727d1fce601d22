/*
 * Forwards each platform click to a shared Listener along with the source id fixed at
 * construction, so one receiver can handle clicks from many views and tell them apart by that id.
 */
package com.prisanex.generated.callback;

// interface for the callbacks
public final class OnClickListener implements android.view.View.OnClickListener {
    // callback contract to provide individual callbacks
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
