/*
 * Data binding adapters that let layout attributes drive views: Picasso image loading, visibility,
 * editor and text listeners, field errors, items for a spinner and an auto-complete field, and a
 * focus-and-shake cue for invalid input. The visibility, adapter and selection setters change the
 * view only when the bound value really differs, so repeated binding passes leave unchanged views
 * alone.
 */
package com.prisanex.util.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;

import com.prisanex.R;
import com.prisanex.ui.custom.InstantAutoComplete;
import com.prisanex.util.AnimationExt;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class Common {

    /**
     * Nothing loads unless both the Picasso instance and the URL are set. The placeholder defaults
     * to the background colour, fit() sizes the request to the view, and centerCrop also turns off
     * the fade-in.
     */
    @BindingAdapter(requireAll = false,
            value = {"picasso", "srcUrl", "placeholder", "centerCrop", "centerInside"})
    public static void setImageUrl(ImageView imageView, Picasso picasso, String srcUrl, Drawable placeholder, Boolean centerCrop, Boolean centerInside) {
        if (srcUrl != null && picasso != null) {
            RequestCreator requestCreator = picasso.load(Uri.parse(srcUrl));
            if (placeholder == null) requestCreator.placeholder(R.color.colorBackground);
            else requestCreator.placeholder(placeholder);

            requestCreator.fit();

            if (centerCrop != null && centerCrop) requestCreator.noFade().centerCrop();
            if (centerInside != null && centerInside) requestCreator.centerInside();

            requestCreator.into(imageView);
        }
    }

    @BindingAdapter("goneUnless")
    public static void setVisibleOrGone(View view, Boolean visible) {
        // false gives GONE, so the view also takes no layout space.
        int value = visible ? View.VISIBLE : View.GONE;
        if (view.getVisibility() != value) {
            view.setVisibility(value);
        }
    }

    @BindingAdapter("onEditorAction")
    public static void onEditorActionListener(TextView editText, TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    @BindingAdapter("onTextChanged")
    public static void setOnTextChanged(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    @BindingAdapter("errorRes")
    public static void setErrorResource(TextView view, @StringRes int errorId) {
        // An id of 0 clears the error.
        view.setError(errorId == 0 ? null : view.getResources().getString(errorId));
    }

    @BindingAdapter(value = {"spinnerItems", "spinnerSelectedItem", "simpleItemLayout"}, requireAll = false)
    public static void setSimpleAdapter(Spinner spinner, Object[] items, Object defaultValue, @LayoutRes int simpleItemLayout) {
        if (items == null) return;

        SpinnerAdapter adapter = spinner.getAdapter();
        boolean equalsPrevious = true;
        if (adapter != null && adapter.getCount() > 0 && adapter.getCount() == items.length) {
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i) != items[i]) equalsPrevious = false;
            }
        } else equalsPrevious = false;

        if (!equalsPrevious) {
            // A layout of 0 means the attribute was not given, so the platform's one-line item
            // layout is used.
            int layout = simpleItemLayout == 0 ? android.R.layout.simple_list_item_1 : simpleItemLayout;
            ArrayAdapter<Object> arrayAdapter = new ArrayAdapter<>(spinner.getContext(), layout, items);
            arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dopdown_tv);
            spinner.setAdapter(arrayAdapter);
        }

        // The selection is the last index holding the very same object as defaultValue, or 0 when
        // none matches. Items [A, B, C] with B give position 1.
        int defaultPosition = 0;
        if (defaultValue != null) {
            for (int i = 0; i < items.length; i++) {
                if (items[i] == defaultValue) defaultPosition = i;
            }
        }

        // Selection is set only when the selected object differs by identity from defaultValue.
        // With a null default, any current selection therefore resets to position 0.
        if (spinner.getSelectedItem() != defaultValue) spinner.setSelection(defaultPosition);
    }

    @BindingAdapter(value = {"simpleItems", "simpleItemLayout"}, requireAll = false)
    public static void setSimpleAdapter(InstantAutoComplete autoComplete, Object[] items, @LayoutRes int simpleItemLayout) {
        if (items == null) return;

        ListAdapter adapter = autoComplete.getAdapter();
        boolean equalsPrevious = true;
        if (adapter != null && adapter.getCount() > 0 && adapter.getCount() == items.length) {
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i) != items[i]) equalsPrevious = false;
            }
        } else equalsPrevious = false;

        if (!equalsPrevious) {
            int layout = simpleItemLayout == 0 ? android.R.layout.simple_list_item_1 : simpleItemLayout;
            ArrayAdapter<Object> arrayAdapter = new ArrayAdapter<>(autoComplete.getContext(), layout, items);
            arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dopdown_tv);
            autoComplete.setAdapter(arrayAdapter);
        }
    }

    @BindingAdapter("onItemClick")
    public static void onItemClickListener(InstantAutoComplete autoComplete, AdapterView.OnItemClickListener listener) {
        autoComplete.setOnItemClickListener(listener);
    }

    @BindingAdapter("onItemSelected")
    public static void setItemSelectedListener(Spinner spinner, AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    @BindingAdapter("focusWhen")
    public static void setInvalidField(View view, boolean invalid) {
        if (invalid){
            view.requestFocus();
            AnimationExt.shake(view);
        }
    }

    @BindingAdapter("onCheckChanged")
    public static void setCheckedChangeListener(SwitchCompat switchCompat, CompoundButton.OnCheckedChangeListener changeListener) {
        switchCompat.setOnCheckedChangeListener(changeListener);
    }

}
