/*
 * The host of the sign-in fragment implements this so the fragment can request navigation to the
 * main screen.
 */
package com.prisanex.ui.signin.signin;

public interface SignInFragmentCallback {
    void openMain();
}
