/*
 * Registers thirteen fragments and dialog fragments with dagger.android. Each annotated method
 * produces a subcomponent whose factory is put into a map keyed by the fragment class. When a
 * fragment requests injection, its class is looked up in that map, so a fragment missing from this
 * list cannot be injected this way. Only the return type matters, not the method name, and each
 * method takes no arguments and needs no body.
 */
package com.prisanex.di.module;

import com.prisanex.ui.dialog.addpicture.AddPictureDialogFragment;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.dialog.progress.ProgressDialogFragment;
import com.prisanex.ui.main.appointment.AppointmentFragment;
import com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragment;
import com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragment;
import com.prisanex.ui.main.appointmentmap.AppointmentMapFragment;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragment;
import com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragment;
import com.prisanex.ui.main.listappointment.AppointmentListFragment;
import com.prisanex.ui.main.newappointment.NewAppointmentFragment;
import com.prisanex.ui.main.settings.SettingsFragment;
import com.prisanex.ui.signin.signin.SignInFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract MessageDialogFragment contributeMessageDialogFragment();

    @ContributesAndroidInjector
    abstract ProgressDialogFragment contributeProgressDialogFragment();

    @ContributesAndroidInjector
    abstract AddPictureDialogFragment contributeAddPictureDialogFragment();

    @ContributesAndroidInjector
    abstract AppointmentFragment contributeAppointmentFragment();

    @ContributesAndroidInjector
    abstract AppointmentInfoFragment contributeAppointmentInfoFragment();

    @ContributesAndroidInjector
    abstract AppointmentDataFeedFragment contributeAppointmentDataFeedFragment();

    @ContributesAndroidInjector
    abstract AppointmentMapFragment contributeAppointmentMapFragment();

    /**
     * The method name differs from the fragment it registers; the map key comes solely from the
     * return type TestingAppointmentFragment.
     */
    @ContributesAndroidInjector
    abstract TestingAppointmentFragment contributeStartTestAppointmentFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract NewAppointmentFragment contributeNewAppointmentFragment();

    /**
     * Written on one line but equivalent to the multi-line entries above; the same holds for the
     * two entries below.
     */
    @ContributesAndroidInjector abstract AppointmentTestResultsFragment contributeAppointmentResultsFragment();

    @ContributesAndroidInjector abstract AppointmentListFragment contributeAppointmentListFragment();

    @ContributesAndroidInjector abstract SignInFragment contributeSignInFragment();

}
