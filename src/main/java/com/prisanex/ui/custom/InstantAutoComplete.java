/*
 * Auto-complete field whose suggestion list can open with no typed text: any attached adapter
 * counts as enough to filter, and gaining focus refilters the current text.
 */
package com.prisanex.ui.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class InstantAutoComplete extends AppCompatAutoCompleteTextView {

    public InstantAutoComplete(Context context) {
        super(context);
    }

    public InstantAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstantAutoComplete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean enoughToFilter() {
        // Show dropdown even if text is empty.
        return getAdapter() != null;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect)
    {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        // On gaining focus the current text is refiltered, and the dropdown is opened here only
        // when that text is empty.
        if (focused && enoughToFilter()) {
            performFiltering(getText(), 0);
            if (getText().toString().length()==0) {
                showDropDown();
            }
        }
    }

    /**
     * Lets callers force the filtered list open at any time; it does nothing while no adapter is
     * set.
     */
    public void showFilteredDropDown() {
        if (enoughToFilter()) {
            performFiltering(getText(), 0);
            showDropDown();
        }
    }
}
