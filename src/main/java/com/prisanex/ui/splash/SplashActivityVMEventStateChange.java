/*
 * The two navigation events the splash view model emits, chosen by the repository's authorization
 * flag.
 */
package com.prisanex.ui.splash;

import com.prisanex.ui.base.EventStateChange;

abstract class SplashActivityVMEventStateChange implements EventStateChange {
    static final class OpenSignIn extends SplashActivityVMEventStateChange {}
    static final class OpenMain extends SplashActivityVMEventStateChange {}
}
