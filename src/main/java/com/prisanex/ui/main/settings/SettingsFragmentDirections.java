/*
 * Navigation actions offered from the settings screen. Each static method returns the matching
 * global action from MainNavGraphDirections, so these lead to the same destinations as from any
 * other screen.
 */
package com.prisanex.ui.main.settings;

import androidx.navigation.NavDirections;

import com.prisanex.MainNavGraphDirections;

public class SettingsFragmentDirections {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private SettingsFragmentDirections() {
    }

    
    public static NavDirections actionGlobalSettingsFragment() {
        
        return MainNavGraphDirections.actionGlobalSettingsFragment();
    }

    public static MainNavGraphDirections.ActionGlobalNewAppointmentFragment actionGlobalNewAppointmentFragment() {
        return MainNavGraphDirections.actionGlobalNewAppointmentFragment();
    }

    
    public static MainNavGraphDirections.ActionGlobalAppointmentList actionGlobalAppointmentList() {
        
        return MainNavGraphDirections.actionGlobalAppointmentList();
    }
}
