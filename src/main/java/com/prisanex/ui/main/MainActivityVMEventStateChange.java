/*
 * Defines the events MainActivityVM emits. Each subclass is matched by its class in MainActivity's
 * RENDERERS, and only ShowMessage carries data, the text handed to showMessage.
 */
package com.prisanex.ui.main;

import com.prisanex.ui.base.EventStateChange;

abstract class MainActivityVMEventStateChange implements EventStateChange {
    static class BackPress extends MainActivityVMEventStateChange {}
    static class ShowAppointmentList extends MainActivityVMEventStateChange {}
    static class ShowAddNewAppointment extends MainActivityVMEventStateChange {}
    static class ShowSettings extends MainActivityVMEventStateChange {}
    static class Logout extends MainActivityVMEventStateChange {}

    static class ShowMessage extends MainActivityVMEventStateChange {
        private String message;
        ShowMessage(String message) { this.message = message; }
        public String getMessage() { return message; }
    }
}
