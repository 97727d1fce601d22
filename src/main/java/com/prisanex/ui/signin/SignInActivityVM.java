/*
 * View model for the sign-in activity; it adds nothing to the base class.
 */
package com.prisanex.ui.signin;

import com.prisanex.ui.base.BaseViewModel;

public final class SignInActivityVM extends BaseViewModel<SignInActivityVMEventStateChange> {

}
