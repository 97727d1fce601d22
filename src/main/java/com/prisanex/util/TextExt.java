package com.prisanex.util;

import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

public class TextExt {

    /**
     * Null, empty or whitespace only.
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * An http or https URL, for example a picture already uploaded or a report link, as opposed
     * to a local file path.
     */
    public static boolean isValidNetworkUrl(String url) {
        return URLUtil.isNetworkUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }
}
