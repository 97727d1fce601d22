/*
 * Events the sign-in fragment's view model sends to its fragment. OpenMain requests the main
 * screen; ShowMessage carries text for the fragment's showMessage.
 */
package com.prisanex.ui.signin.signin;

import com.prisanex.ui.base.EventStateChange;

abstract class SignInFragmentVMEventStateChange implements EventStateChange {
    static class OpenMain extends SignInFragmentVMEventStateChange {}
    static class ShowMessage extends SignInFragmentVMEventStateChange {
        /**
         * May be null when the exception from the credential load has no message.
         */
        private String message;

        public ShowMessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
