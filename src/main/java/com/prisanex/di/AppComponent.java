/*
 * Dagger component, scoped as a singleton, that builds the app-wide object graph from six modules
 * and injects the application, as an AndroidInjector of PrisaNexApplication.
 * AndroidSupportInjectionModule, ActivityModule and FragmentModule add injector factories keyed by
 * activity and fragment class. AppModule, NetworkModule and DataModule supply the shared services
 * that those classes and the view models consume. The builder must get its instances before
 * build() creates the graph. The explicit inject methods let objects that Dagger does not
 * construct, such as view models and an adapter item view model, receive their fields afterwards.
 */
package com.prisanex.di;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.DataRepository;
import com.prisanex.dataflow.local.AppPreferences;
import com.prisanex.di.module.ActivityModule;
import com.prisanex.di.module.AppModule;
import com.prisanex.di.module.DataModule;
import com.prisanex.di.module.FragmentModule;
import com.prisanex.di.module.NetworkModule;
import com.prisanex.ui.dialog.addpicture.AddPictureDialogFragmentVM;
import com.prisanex.ui.main.MainActivityVM;
import com.prisanex.ui.main.appointment.AppointmentFragmentVM;
import com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentVM;
import com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragmentVM;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVM;
import com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragmentVM;
import com.prisanex.ui.main.listappointment.AppointmentListFragmentVM;
import com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM;
import com.prisanex.ui.main.settings.SettingsFragmentVM;
import com.prisanex.ui.signin.signin.SignInFragmentVM;
import com.prisanex.ui.splash.SplashActivityVM;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ActivityModule.class,
        FragmentModule.class,
        AppModule.class,
        NetworkModule.class,
        DataModule.class
})
public interface AppComponent extends AndroidInjector<PrisaNexApplication> {
        // The application must be supplied before build(), because AppModule and DataModule
        // providers take PrisaNexApplication as a parameter.
        @Component.Builder
        interface Builder {
            /**
             * Binds the exact object passed, so every provider that asks for PrisaNexApplication
             * gets this one instance and nothing constructs a second.
             */
            @BindsInstance
            Builder application(PrisaNexApplication application);

            @BindsInstance
            Builder appModule(AppModule appModule);

            @BindsInstance
            Builder networkModule(NetworkModule networkModule);

            @BindsInstance
            Builder dataModule(DataModule dataModule);

            AppComponent build();
    }

    // Fills the @Inject members of the running application; injectApplication below routes an
    // untyped object here after a cast.
    void inject(PrisaNexApplication prisaNexApplication);

    // Members-injection only: the caller hands over an already built object and its @Inject fields
    // and methods are set, with nothing constructed here.
    void inject(DataRepository dataRepository);

    void inject(AppPreferences appPreferences);

    void inject(AddPictureDialogFragmentVM viewModel);

    void inject(MainActivityVM viewModel);
    void inject(AppointmentFragmentVM viewModel);
    void inject(AppointmentDataFeedFragmentVM viewModel);
    void inject(AppointmentInfoFragmentVM viewModel);
    // Nested item view model of the testing list adapter; it needs its own method because Dagger
    // matches inject parameters by exact type.
    void inject(TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM viewModel);
    void inject(TestingAppointmentFragmentVM viewModel);
    void inject(AppointmentTestResultsFragmentVM viewModel);
    void inject(AppointmentListFragmentVM viewModel);
    void inject(NewAppointmentFragmentVM viewModel);
    void inject(SettingsFragmentVM viewModel);
    void inject(SignInFragmentVM viewModel);
    void inject(SplashActivityVM viewModel);

    /**
     * Any instance other than PrisaNexApplication fails this cast with ClassCastException.
     */
    static void injectApplication(AppComponent component, Object instance) {
        component.inject((PrisaNexApplication) instance);
    }

}
