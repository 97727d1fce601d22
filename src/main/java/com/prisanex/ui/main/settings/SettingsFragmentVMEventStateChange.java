/*
 * Base type for this view model's events; declares no members.
 */
package com.prisanex.ui.main.settings;

import com.prisanex.ui.base.EventStateChange;

abstract class SettingsFragmentVMEventStateChange implements EventStateChange {
}
