/*
 * Maps the mitigation strings "YES" and "NO" to constants, with NONE standing for a null, empty or
 * unrecognized value. Matching is exact and case-sensitive, so "yes" parses to NONE.
 */
package com.prisanex.model;

import android.text.TextUtils;

public enum EnumMitigationSystem {
    NONE(null),
    YES("YES"),
    NO("NO");

    private final String mValue;
    EnumMitigationSystem(String text) {
        mValue = text;
    }

    public String getValue() {
        return mValue;
    }

    public static EnumMitigationSystem tryParse(String value) {
        if (TextUtils.isEmpty(value)) {
            return NONE;
        }

        for (EnumMitigationSystem v : EnumMitigationSystem.values()) {
            if (value.equals(v.getValue())) {
                return v;
            }
        }

        return NONE;
    }

    @Override
    public String toString() {
        // Returns the raw value, so NONE gives null here.
        return mValue;
    }
}
