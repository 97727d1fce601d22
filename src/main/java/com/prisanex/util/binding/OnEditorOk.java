/*
 * Editor-action listener that turns several ways of finishing input into one onOk callback: the
 * Go, Send or Done IME actions, or a hardware Enter key press.
 */
package com.prisanex.util.binding;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public abstract class OnEditorOk implements TextView.OnEditorActionListener {
    public abstract void onOk(View view);

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean result;

        // Only the key-down half counts, so one Enter press calls onOk once.
        boolean enterInput = keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN;

        boolean okActionDone = actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE;

        if (okActionDone || enterInput) {
            onOk(textView);
            result = true;
        } else result = false;
        return result;
    }
}
