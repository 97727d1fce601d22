/*
 * Binding adapter that shows an API date string in the default date-time format, followed by the
 * time-zone suffix copied from the raw text. Empty input, or a date that cannot be parsed, leaves
 * the text unchanged.
 */
package com.prisanex.util.binding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.prisanex.util.DateExt;

import java.util.Calendar;

public final class Specific {

    @BindingAdapter("radonApiDate")
    public static void radonApiDate(TextView view, String value) {
        if (!TextUtils.isEmpty(value)) {
            Calendar calendar = DateExt.formatFromRadonApiDate(value);
            String date = calendar == null ? null : DateExt.formatToDefaultDateTime(calendar.getTime());
            if(!TextUtils.isEmpty(date)) {
                // text after the last ":mm" part of the raw value
                int index = value.lastIndexOf(':');
                String timeZone = "";
                if (index > 0) {
                    // Skips the colon and the two minute digits, so a value ending in ":30 GMT"
                    // gives "GMT" after trimming.
                    index += 3;
                    timeZone = value.substring(index);
                }
                view.setText(date + " " + timeZone.trim());
            }
        }
    }

}
