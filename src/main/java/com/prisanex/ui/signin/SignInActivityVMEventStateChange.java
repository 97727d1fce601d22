/*
 * Abstract event type for the sign-in activity's view model; it declares no members.
 */
package com.prisanex.ui.signin;

import com.prisanex.ui.base.EventStateChange;

abstract class SignInActivityVMEventStateChange implements EventStateChange {

}
