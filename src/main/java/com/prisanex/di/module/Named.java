/*
 * Holds the qualifier strings that tell the two Retrofit bindings apart in the dependency graph.
 */
package com.prisanex.di.module;

public final class Named {
    public static final String BASE_RETROFIT = "base_retrofit";
    public static final String RECALLCHECK_RETROFIT = "recallcheck_retrofit";
}
