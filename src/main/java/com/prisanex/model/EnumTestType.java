/*
 * Maps test type strings to constants, with NONE for a null, empty or unmatched value. Matching is
 * exact: "Post-Mitigation" gives POST_MITIGATION, but "post-mitigation" gives NONE.
 */
package com.prisanex.model;

import android.text.TextUtils;

public enum EnumTestType {
    NONE(null),
    INITIAL("Initial"),
    FOLLOWUP("Followup"),
    POST_MITIGATION("Post-Mitigation");

    private final String mValue;
    EnumTestType(String text) {
        mValue = text;
    }

    public String getValue() {
        return mValue;
    }

    public static EnumTestType tryParse(String value) {
        if (TextUtils.isEmpty(value)) {
            return NONE;
        }

        for (EnumTestType v : EnumTestType.values()) {
            if (value.equals(v.getValue())) {
                return v;
            }
        }

        return NONE;
    }

    @Override
    public String toString() {
        // Returns the stored text, so NONE yields null rather than "NONE".
        return mValue;
    }
}
