/*
 * Builds and holds the app's dependency graph with Dagger. A Builder collects the application and
 * three module objects. The constructor then wires a chain of memoized providers for the shared
 * services: resources, preferences, the HTTP stack, two Retrofit APIs, the data repository and
 * Picasso. The public inject overloads push those services into view models. Activities and
 * fragments are injected another way: a per-class subcomponent factory is looked up in a 16-entry
 * map, which is wrapped in a DispatchingAndroidInjector and handed to the application and to each
 * injected activity or fragment. Every provider is assigned inside the constructor before any
 * inject call can run, and each singleton is shared only among objects injected by this one
 * component instance.
 */
package com.prisanex.di;

import android.content.ContentResolver;
import android.content.res.Resources;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.DataRepository;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.dataflow.local.AppPreferences;
import com.prisanex.dataflow.network.AppApi;
import com.prisanex.dataflow.network.RecallcheckApi;
import com.prisanex.di.module.ActivityModule_ContributeMainActivity;
import com.prisanex.di.module.ActivityModule_ContributeSignInActivity;
import com.prisanex.di.module.ActivityModule_ContributeSplashActivity;
import com.prisanex.di.module.AppModule;
import com.prisanex.di.module.AppModule_ProvideContentResolverFactory;
import com.prisanex.di.module.AppModule_ProvideDataRepositoryFactory;
import com.prisanex.di.module.AppModule_ProvideGsonFactory;
import com.prisanex.di.module.AppModule_ProvidePicassoFactory;
import com.prisanex.di.module.AppModule_ProvideResourcesFactory;
import com.prisanex.di.module.DataModule;
import com.prisanex.di.module.DataModule_ProvideAppPreferencesFactory;
import com.prisanex.di.module.FragmentModule_ContributeAddPictureDialogFragment;
import com.prisanex.di.module.FragmentModule_ContributeAppointmentDataFeedFragment;
import com.prisanex.di.module.FragmentModule_ContributeAppointmentFragment;
import com.prisanex.di.module.FragmentModule_ContributeAppointmentInfoFragment;
import com.prisanex.di.module.FragmentModule_ContributeAppointmentListFragment;
import com.prisanex.di.module.FragmentModule_ContributeAppointmentMapFragment;
import com.prisanex.di.module.FragmentModule_ContributeAppointmentResultsFragment;
import com.prisanex.di.module.FragmentModule_ContributeMessageDialogFragment;
import com.prisanex.di.module.FragmentModule_ContributeNewAppointmentFragment;
import com.prisanex.di.module.FragmentModule_ContributeProgressDialogFragment;
import com.prisanex.di.module.FragmentModule_ContributeSettingsFragment;
import com.prisanex.di.module.FragmentModule_ContributeSignInFragment;
import com.prisanex.di.module.FragmentModule_ContributeStartTestAppointmentFragment;
import com.prisanex.di.module.NetworkModule;
import com.prisanex.di.module.NetworkModule_ProvideAppApiFactory;
import com.prisanex.di.module.NetworkModule_ProvideHttpLoggerInterceptorFactory;
import com.prisanex.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.prisanex.di.module.NetworkModule_ProvideRecallcheckApiFactory;
import com.prisanex.di.module.NetworkModule_ProvideRecallcheckRetrofitFactory;
import com.prisanex.di.module.NetworkModule_ProvideRetrofitFactory;
import com.prisanex.ui.dialog.addpicture.AddPictureDialogFragment;
import com.prisanex.ui.dialog.addpicture.AddPictureDialogFragmentVM;
import com.prisanex.ui.dialog.addpicture.AddPictureDialogFragmentVM_MembersInjector;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.dialog.progress.ProgressDialogFragment;
import com.prisanex.ui.main.MainActivity;
import com.prisanex.ui.main.MainActivityVM;
import com.prisanex.ui.main.MainActivityVM_MembersInjector;
import com.prisanex.ui.main.appointment.AppointmentFragment;
import com.prisanex.ui.main.appointment.AppointmentFragmentVM;
import com.prisanex.ui.main.appointment.AppointmentFragmentVM_MembersInjector;
import com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragment;
import com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentVM;
import com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentVM_MembersInjector;
import com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragment;
import com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragmentVM;
import com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragmentVM_MembersInjector;
import com.prisanex.ui.main.appointmentmap.AppointmentMapFragment;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragment;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter_TestingLocationInfoItemVM_MembersInjector;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVM;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVM_MembersInjector;
import com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragment;
import com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragmentVM;
import com.prisanex.ui.main.listappointment.AppointmentListFragment;
import com.prisanex.ui.main.listappointment.AppointmentListFragmentVM;
import com.prisanex.ui.main.listappointment.AppointmentListFragmentVM_MembersInjector;
import com.prisanex.ui.main.newappointment.NewAppointmentFragment;
import com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM;
import com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM_MembersInjector;
import com.prisanex.ui.main.settings.SettingsFragment;
import com.prisanex.ui.main.settings.SettingsFragmentVM;
import com.prisanex.ui.main.settings.SettingsFragmentVM_MembersInjector;
import com.prisanex.ui.signin.SignInActivity;
import com.prisanex.ui.signin.signin.SignInFragment;
import com.prisanex.ui.signin.signin.SignInFragmentVM;
import com.prisanex.ui.signin.signin.SignInFragmentVM_MembersInjector;
import com.prisanex.ui.splash.SplashActivity;
import com.prisanex.ui.splash.SplashActivityVM;
import com.prisanex.ui.splash.SplashActivityVM_MembersInjector;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The suppression covers the raw Provider casts. Those casts are needed when the typed
 * subcomponent factory providers are stored in the map of AndroidInjector factories, because Java
 * generics do not treat Provider<Sub.Factory> as Provider<AndroidInjector.Factory<?>>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each service provider below is assigned once in initialize and wrapped in DoubleCheck. The
  // first get() runs the module method, and later calls return that same object for the life of
  // this component.
  private Provider<Resources> provideResourcesProvider;

  // Read by the data repository factory, so the repository and any other preferences consumer
  // share one AppPreferences object.
  private Provider<AppPreferences> provideAppPreferencesProvider;

  // Consumed only by the OkHttp client factory; nothing else in this component asks for the
  // interceptor directly.
  private Provider<HttpLoggingInterceptor> provideHttpLoggerInterceptorProvider;

  // One client object is handed to both Retrofit factories, so both APIs go through the same
  // client and its logging interceptor.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Only the main Retrofit factory receives this Gson; the recallcheck Retrofit factory is built
  // without it.
  private Provider<Gson> provideGsonProvider;

  // Main Retrofit, built from the shared client and Gson; its only consumer here is the AppApi
  // factory.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppApi> provideAppApiProvider;

  // Second Retrofit, built from the shared client alone; it backs only RecallcheckApi.
  private Provider<Retrofit> provideRecallcheckRetrofitProvider;

  private Provider<RecallcheckApi> provideRecallcheckApiProvider;

  // Typed as the interface, so view models receive whatever AppModule returns for IDataRepository.
  // Every view model injected with a repository gets this one instance.
  private Provider<IDataRepository> provideDataRepositoryProvider;

  // Built from the application; the only consumer in this component is the testing-location item
  // view model.
  private Provider<Picasso> providePicassoProvider;

  // Wraps the application object passed to the Builder; get() returns that same object, and the
  // resources, preferences and Picasso factories read it.
  private Provider<PrisaNexApplication> applicationProvider;

  // Providers of subcomponent factories. Unlike the service providers they are not memoized: each
  // get() creates a new, stateless factory object. They are read only when building the class map.
  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMessageDialogFragment.MessageDialogFragmentSubcomponent.Factory> messageDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory> progressDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAddPictureDialogFragment.AddPictureDialogFragmentSubcomponent.Factory> addPictureDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAppointmentListFragment.AppointmentListFragmentSubcomponent.Factory> appointmentListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNewAppointmentFragment.NewAppointmentFragmentSubcomponent.Factory> newAppointmentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAppointmentFragment.AppointmentFragmentSubcomponent.Factory> appointmentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAppointmentInfoFragment.AppointmentInfoFragmentSubcomponent.Factory> appointmentInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeStartTestAppointmentFragment.TestingAppointmentFragmentSubcomponent.Factory> testingAppointmentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAppointmentResultsFragment.AppointmentTestResultsFragmentSubcomponent.Factory> appointmentTestResultsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAppointmentDataFeedFragment.AppointmentDataFeedFragmentSubcomponent.Factory> appointmentDataFeedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAppointmentMapFragment.AppointmentMapFragmentSubcomponent.Factory> appointmentMapFragmentSubcomponentFactoryProvider;

  // Kept as a plain field, not through a provider, because getContentResolver passes it straight
  // to the AppModule method.
  private final PrisaNexApplication application;

  // Only getContentResolver reads this field; the service providers capture the module parameter
  // inside initialize instead.
  private final AppModule appModule;

  // Private; the only caller is Builder.build, after all four inputs have been checked. The two
  // fields are set before initialize, although nothing in initialize reads them.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      DataModule dataModuleParam, PrisaNexApplication applicationParam,
      AppModule appModule2, NetworkModule networkModule2, DataModule dataModule2) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, networkModuleParam, dataModuleParam, applicationParam,
        appModule2, networkModule2, dataModule2);

  }

  // Entry point for creating the graph. Every call returns a new, empty Builder, and all four
  // setters must be called before build() succeeds.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable activity or fragment class to the provider of its subcomponent factory,
  // with 16 entries sized to match newMapBuilder(16). The map is rebuilt on every call, but the
  // providers it points to are the shared fields. A class absent from this map cannot be injected
  // through the dispatcher that wraps it.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MessageDialogFragment.class, (Provider) messageDialogFragmentSubcomponentFactoryProvider).put(ProgressDialogFragment.class, (Provider) progressDialogFragmentSubcomponentFactoryProvider).put(AddPictureDialogFragment.class, (Provider) addPictureDialogFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(AppointmentListFragment.class, (Provider) appointmentListFragmentSubcomponentFactoryProvider).put(NewAppointmentFragment.class, (Provider) newAppointmentFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(AppointmentFragment.class, (Provider) appointmentFragmentSubcomponentFactoryProvider).put(AppointmentInfoFragment.class, (Provider) appointmentInfoFragmentSubcomponentFactoryProvider).put(TestingAppointmentFragment.class, (Provider) testingAppointmentFragmentSubcomponentFactoryProvider).put(AppointmentTestResultsFragment.class, (Provider) appointmentTestResultsFragmentSubcomponentFactoryProvider).put(AppointmentDataFeedFragment.class, (Provider) appointmentDataFeedFragmentSubcomponentFactoryProvider).put(AppointmentMapFragment.class, (Provider) appointmentMapFragmentSubcomponentFactoryProvider).build();
  }

  // Creates a new dispatcher on every call. The empty second map means there are no string-keyed
  // factories, so lookups rely only on the class-keyed map above. The application, each activity
  // and each fragment therefore holds its own dispatcher instance over equivalent contents.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Not memoized: each call asks AppModule again for the resolver of the stored application. There
  // is no provider field for ContentResolver, so this method is how the add-picture view model
  // gets one.
  private ContentResolver getContentResolver() {
    return AppModule_ProvideContentResolverFactory.provideContentResolver(appModule, application);
  }

  // Assignment order matters. Each DoubleCheck provider captures the provider fields it depends on
  // at the moment it is built, so a dependency assigned later would be captured as null and fail
  // on first get(). The subcomponent factory providers come first only because they depend on
  // nothing.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final DataModule dataModuleParam, final PrisaNexApplication applicationParam,
      final AppModule appModule2, final NetworkModule networkModule2,
      final DataModule dataModule2) {
    // Each anonymous provider returns a new factory instance. The factory classes are inner
    // classes, so they can reach getDispatchingAndroidInjectorOfObject on this component when
    // their subcomponents inject.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.signInActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory get() {
        return new SignInActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.messageDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMessageDialogFragment.MessageDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMessageDialogFragment.MessageDialogFragmentSubcomponent.Factory get() {
        return new MessageDialogFragmentSubcomponentFactory();
      }
    };
    this.progressDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory get() {
        return new ProgressDialogFragmentSubcomponentFactory();
      }
    };
    this.addPictureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddPictureDialogFragment.AddPictureDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAddPictureDialogFragment.AddPictureDialogFragmentSubcomponent.Factory get() {
        return new AddPictureDialogFragmentSubcomponentFactory();
      }
    };
    this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
        return new SignInFragmentSubcomponentFactory();
      }
    };
    this.appointmentListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppointmentListFragment.AppointmentListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAppointmentListFragment.AppointmentListFragmentSubcomponent.Factory get() {
        return new AppointmentListFragmentSubcomponentFactory();
      }
    };
    this.newAppointmentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewAppointmentFragment.NewAppointmentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNewAppointmentFragment.NewAppointmentFragmentSubcomponent.Factory get() {
        return new NewAppointmentFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.appointmentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppointmentFragment.AppointmentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAppointmentFragment.AppointmentFragmentSubcomponent.Factory get() {
        return new AppointmentFragmentSubcomponentFactory();
      }
    };
    this.appointmentInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppointmentInfoFragment.AppointmentInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAppointmentInfoFragment.AppointmentInfoFragmentSubcomponent.Factory get() {
        return new AppointmentInfoFragmentSubcomponentFactory();
      }
    };
    this.testingAppointmentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeStartTestAppointmentFragment.TestingAppointmentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeStartTestAppointmentFragment.TestingAppointmentFragmentSubcomponent.Factory get() {
        return new TestingAppointmentFragmentSubcomponentFactory();
      }
    };
    this.appointmentTestResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppointmentResultsFragment.AppointmentTestResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAppointmentResultsFragment.AppointmentTestResultsFragmentSubcomponent.Factory get() {
        return new AppointmentTestResultsFragmentSubcomponentFactory();
      }
    };
    this.appointmentDataFeedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppointmentDataFeedFragment.AppointmentDataFeedFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAppointmentDataFeedFragment.AppointmentDataFeedFragmentSubcomponent.Factory get() {
        return new AppointmentDataFeedFragmentSubcomponentFactory();
      }
    };
    this.appointmentMapFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppointmentMapFragment.AppointmentMapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAppointmentMapFragment.AppointmentMapFragmentSubcomponent.Factory get() {
        return new AppointmentMapFragmentSubcomponentFactory();
      }
    };
    // Must be assigned before the resources, preferences and Picasso providers, which all capture
    // applicationProvider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Resources are derived from the application once and then reused by every add-picture view
    // model.
    this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam, applicationProvider));
    // Preferences are built from the application. This must be assigned before the repository
    // provider at the end of the chain, which captures it.
    this.provideAppPreferencesProvider = DoubleCheck.provider(DataModule_ProvideAppPreferencesFactory.create(dataModuleParam, applicationProvider));
    this.provideHttpLoggerInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggerInterceptorFactory.create(networkModuleParam));
    // Needs the interceptor provider already assigned, which is why the interceptor line comes
    // first.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideHttpLoggerInterceptorProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Depends on both the client and Gson providers, so both must be assigned before this line.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideAppApiProvider = DoubleCheck.provider(NetworkModule_ProvideAppApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Reuses the same client provider as the main Retrofit, so on first use the client is created
    // once and shared by both.
    this.provideRecallcheckRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRecallcheckRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider));
    this.provideRecallcheckApiProvider = DoubleCheck.provider(NetworkModule_ProvideRecallcheckApiFactory.create(networkModuleParam, provideRecallcheckRetrofitProvider));
    // The repository sits at the end of the chain. Its first get() resolves preferences and AppApi
    // (which pulls in Retrofit, the client, the interceptor and Gson) and RecallcheckApi (which
    // pulls in the second Retrofit and the already-built client). Later get() calls return the
    // cached repository with no further construction.
    this.provideDataRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDataRepositoryFactory.create(appModuleParam, provideAppPreferencesProvider, provideAppApiProvider, provideRecallcheckApiProvider));
    // Independent of the network chain; needs only the application provider assigned at the start
    // of this block.
    this.providePicassoProvider = DoubleCheck.provider(AppModule_ProvidePicassoFactory.create(appModuleParam, applicationProvider));
  }

  // Gives the application its dispatching injector. That injector is later used to find the
  // subcomponent factory for each activity or fragment by its class.
  @Override
  public void inject(PrisaNexApplication app) {
    injectPrisaNexApplication(app);
  }

  // Fills both the resources field and the content resolver field; see the helper below for how
  // each value is obtained.
  @Override
  public void inject(AddPictureDialogFragmentVM viewModel) {
    injectAddPictureDialogFragmentVM(viewModel);
  }

  // This overload and the other repository-based view model overloads below each delegate to a
  // helper that sets the same memoized repository. The first of them to run builds the whole
  // network chain.
  @Override
  public void inject(SplashActivityVM viewModel) {
    injectSplashActivityVM(viewModel);
  }

  @Override
  public void inject(SignInFragmentVM viewModel) {
    injectSignInFragmentVM(viewModel);
  }

  @Override
  public void inject(MainActivityVM viewModel) {
    injectMainActivityVM(viewModel);
  }

  @Override
  public void inject(AppointmentListFragmentVM viewModel) {
    injectAppointmentListFragmentVM(viewModel);
  }

  @Override
  public void inject(NewAppointmentFragmentVM viewModel) {
    injectNewAppointmentFragmentVM(viewModel);
  }

  @Override
  public void inject(SettingsFragmentVM viewModel) {
    injectSettingsFragmentVM(viewModel);
  }

  @Override
  public void inject(AppointmentFragmentVM viewModel) {
    injectAppointmentFragmentVM(viewModel);
  }

  @Override
  public void inject(AppointmentInfoFragmentVM viewModel) {
    injectAppointmentInfoFragmentVM(viewModel);
  }

  @Override
  public void inject(TestingAppointmentFragmentVM viewModel) {
    injectTestingAppointmentFragmentVM(viewModel);
  }

  @Override
  public void inject(AppointmentDataFeedFragmentVM viewModel) {
    injectAppointmentDataFeedFragmentVM(viewModel);
  }

  // This item view model gets Picasso rather than the repository. The memoized provider means
  // every item shares one Picasso object.
  @Override
  public void inject(TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM viewModel) {
    injectTestingLocationInfoItemVM(viewModel);
  }

  @Override
  public void inject(DataRepository repository) {
  }

  @Override
  public void inject(AppPreferences appPreferences) {
  }

  @Override
  public void inject(AppointmentTestResultsFragmentVM viewModel) {
  }

  // A new dispatcher, with a freshly built class map, is created for this call and stored on the
  // application through the DaggerApplication member setter.
  private PrisaNexApplication injectPrisaNexApplication(PrisaNexApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Resources come from the memoized provider, while the content resolver is fetched again through
  // AppModule on each injection. The two setters are independent of each other.
  private AddPictureDialogFragmentVM injectAddPictureDialogFragmentVM(
      AddPictureDialogFragmentVM instance) {
    AddPictureDialogFragmentVM_MembersInjector.injectResources(instance, provideResourcesProvider.get());
    AddPictureDialogFragmentVM_MembersInjector.injectContentResolver(instance, getContentResolver());
    return instance;
  }

  // On the first call from any view model, provideDataRepositoryProvider.get() constructs
  // preferences, both Retrofit instances and both APIs. If the splash view model is injected
  // first, it pays that cost.
  private SplashActivityVM injectSplashActivityVM(SplashActivityVM instance) {
    SplashActivityVM_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
    return instance;
  }

  // Same pattern as the splash helper; by this point the repository is usually cached and get()
  // returns the existing instance.
  private SignInFragmentVM injectSignInFragmentVM(SignInFragmentVM instance) {
    SignInFragmentVM_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
    return instance;
  }

  private MainActivityVM injectMainActivityVM(MainActivityVM instance) {
    MainActivityVM_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
    return instance;
  }

  private AppointmentListFragmentVM injectAppointmentListFragmentVM(
      AppointmentListFragmentVM instance) {
    AppointmentListFragmentVM_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
    return instance;
  }

  private NewAppointmentFragmentVM injectNewAppointmentFragmentVM(
      NewAppointmentFragmentVM instance) {
    NewAppointmentFragmentVM_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
    return instance;
  }

  private SettingsFragmentVM injectSettingsFragmentVM(SettingsFragmentVM instance) {
    SettingsFragmentVM_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
    return instance;
  }

  private AppointmentFragmentVM injectAppointmentFragmentVM(AppointmentFragmentVM instance) {
    AppointmentFragmentVM_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
    return instance;
  }

  private AppointmentInfoFragmentVM injectAppointmentInfoFragmentVM(
      AppointmentInfoFragmentVM instance) {
    AppointmentInfoFragmentVM_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
    return instance;
  }

  private TestingAppointmentFragmentVM injectTestingAppointmentFragmentVM(
      TestingAppointmentFragmentVM instance) {
    TestingAppointmentFragmentVM_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
    return instance;
  }

  private AppointmentDataFeedFragmentVM injectAppointmentDataFeedFragmentVM(
      AppointmentDataFeedFragmentVM instance) {
    AppointmentDataFeedFragmentVM_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
    return instance;
  }

  // Picasso is created from the application on the first item injection. Later items, even in
  // other lists, receive the same object.
  private TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM injectTestingLocationInfoItemVM(
      TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM instance) {
    TestingAppointmentFragmentRecyclerAdapter_TestingLocationInfoItemVM_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    return instance;
  }

  // Collects the four required inputs. Fields stay null until their setter is called, and each
  // setter returns this so calls can be chained in any order.
  private static final class Builder implements AppComponent.Builder {
    private PrisaNexApplication application;

    private AppModule appModule;

    private NetworkModule networkModule;

    private DataModule dataModule;

    @Override
    public Builder application(PrisaNexApplication application) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null is
      // rejected at the setter rather than surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      // Same null rejection as the application setter; this module object is the one the providers
      // and getContentResolver call into.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      // The network module supplies the interceptor, client, both Retrofit instances and both
      // APIs.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder dataModule(DataModule dataModule) {
      // The data module supplies only the preferences provider.
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the missing class if its
     * setter was never called. Each successful build() creates a separate component with its own
     * set of singletons, so calling it twice yields two graphs that share nothing.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, PrisaNexApplication.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
      // The same four objects are passed to both parameter groups of the constructor.
      return new DaggerAppComponent(appModule, networkModule, dataModule, application, appModule, networkModule, dataModule);
    }
  }

  // Each factory class below follows one pattern: reject a null argument with
  // NullPointerException, then return a new subcomponent implementation. A new subcomponent is
  // therefore made for every activity or fragment instance being injected.
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Same pattern as the splash factory, for the sign-in activity.
  private final class SignInActivitySubcomponentFactory implements ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent create(SignInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignInActivitySubcomponentImpl(activity);
    }
  }

  // Same pattern, for the main activity.
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Dialog fragment factories follow the same pattern; their subcomponents later use the
  // dialog-fragment member setter instead of the plain fragment one.
  private final class MessageDialogFragmentSubcomponentFactory implements FragmentModule_ContributeMessageDialogFragment.MessageDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMessageDialogFragment.MessageDialogFragmentSubcomponent create(MessageDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessageDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProgressDialogFragmentSubcomponentFactory implements FragmentModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent create(ProgressDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgressDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AddPictureDialogFragmentSubcomponentFactory implements FragmentModule_ContributeAddPictureDialogFragment.AddPictureDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAddPictureDialogFragment.AddPictureDialogFragmentSubcomponent create(AddPictureDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddPictureDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Plain fragment factories start here; each pairs with a subcomponent whose helper uses
  // DaggerFragment_MembersInjector.
  private final class SignInFragmentSubcomponentFactory implements FragmentModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSignInFragment.SignInFragmentSubcomponent create(SignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignInFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AppointmentListFragmentSubcomponentFactory implements FragmentModule_ContributeAppointmentListFragment.AppointmentListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAppointmentListFragment.AppointmentListFragmentSubcomponent create(AppointmentListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppointmentListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewAppointmentFragmentSubcomponentFactory implements FragmentModule_ContributeNewAppointmentFragment.NewAppointmentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeNewAppointmentFragment.NewAppointmentFragmentSubcomponent create(NewAppointmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewAppointmentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AppointmentFragmentSubcomponentFactory implements FragmentModule_ContributeAppointmentFragment.AppointmentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAppointmentFragment.AppointmentFragmentSubcomponent create(AppointmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppointmentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AppointmentInfoFragmentSubcomponentFactory implements FragmentModule_ContributeAppointmentInfoFragment.AppointmentInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAppointmentInfoFragment.AppointmentInfoFragmentSubcomponent create(AppointmentInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppointmentInfoFragmentSubcomponentImpl(fragment);
    }
  }

  // The map key for this factory is TestingAppointmentFragment, while the factory type comes from
  // the start-test contribution in FragmentModule.
  private final class TestingAppointmentFragmentSubcomponentFactory implements FragmentModule_ContributeStartTestAppointmentFragment.TestingAppointmentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeStartTestAppointmentFragment.TestingAppointmentFragmentSubcomponent create(TestingAppointmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestingAppointmentFragmentSubcomponentImpl(fragment);
    }
  }

  // Keyed by AppointmentTestResultsFragment in the class map; the factory type comes from the
  // appointment-results contribution in FragmentModule.
  private final class AppointmentTestResultsFragmentSubcomponentFactory implements FragmentModule_ContributeAppointmentResultsFragment.AppointmentTestResultsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAppointmentResultsFragment.AppointmentTestResultsFragmentSubcomponent create(AppointmentTestResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppointmentTestResultsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AppointmentDataFeedFragmentSubcomponentFactory implements FragmentModule_ContributeAppointmentDataFeedFragment.AppointmentDataFeedFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAppointmentDataFeedFragment.AppointmentDataFeedFragmentSubcomponent create(AppointmentDataFeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppointmentDataFeedFragmentSubcomponentImpl(fragment);
    }
  }

  // Last factory in the list; its fragment class is also the last entry added to the 16-entry map.
  private final class AppointmentMapFragmentSubcomponentFactory implements FragmentModule_ContributeAppointmentMapFragment.AppointmentMapFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAppointmentMapFragment.AppointmentMapFragmentSubcomponent create(AppointmentMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppointmentMapFragmentSubcomponentImpl(fragment);
    }
  }

  // The constructor keeps nothing from the activity. Injection only assigns a new dispatcher over
  // the same class map, so fragments hosted by this activity can find their own factories through
  // it.
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {


    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Uses the app-compat activity member setter. The dispatcher is built fresh here and is not
     * shared with the application's dispatcher.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SignInActivitySubcomponentImpl implements ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent {
    private SignInActivitySubcomponentImpl(SignInActivity signInActivity) {


    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Same as the splash helper. The sign-in fragment hosted here is resolved through the map
     * entry for SignInFragment in this dispatcher.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {


    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Same as the other activity helpers. The appointment-related fragments shown in this activity
     * all have map entries this dispatcher can resolve.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Dialog subcomponents hold no state of their own; injection only sets the dialog's android
  // injector.
  private final class MessageDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMessageDialogFragment.MessageDialogFragmentSubcomponent {
    private MessageDialogFragmentSubcomponentImpl(MessageDialogFragment messageDialogFragment) {


    }

    @Override
    public void inject(MessageDialogFragment fragment) {
      injectMessageDialogFragment(fragment);
    }

    /**
     * DaggerDialogFragment_MembersInjector is used here because this fragment's injector field is
     * set through the dialog-fragment base member setter.
     */
    private MessageDialogFragment injectMessageDialogFragment(MessageDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ProgressDialogFragmentSubcomponentImpl implements FragmentModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent {
    private ProgressDialogFragmentSubcomponentImpl(ProgressDialogFragment progressDialogFragment) {


    }

    @Override
    public void inject(ProgressDialogFragment fragment) {
      injectProgressDialogFragment(fragment);
    }

    /**
     * Same as the message dialog helper: a new dispatcher is assigned and the instance is returned
     * unchanged otherwise.
     */
    private ProgressDialogFragment injectProgressDialogFragment(ProgressDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AddPictureDialogFragmentSubcomponentImpl implements FragmentModule_ContributeAddPictureDialogFragment.AddPictureDialogFragmentSubcomponent {
    private AddPictureDialogFragmentSubcomponentImpl(AddPictureDialogFragment addPictureDialogFragment) {


    }

    @Override
    public void inject(AddPictureDialogFragment fragment) {
      injectAddPictureDialogFragment(fragment);
    }

    /**
     * Only the fragment's injector is set here; its view model receives resources and the content
     * resolver separately, through the component's public inject overload.
     */
    private AddPictureDialogFragment injectAddPictureDialogFragment(AddPictureDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Plain fragment subcomponents, like the dialog ones, keep nothing from the constructor
  // argument.
  private final class SignInFragmentSubcomponentImpl implements FragmentModule_ContributeSignInFragment.SignInFragmentSubcomponent {
    private SignInFragmentSubcomponentImpl(SignInFragment signInFragment) {


    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    /**
     * DaggerFragment_MembersInjector sets the injector field declared on the support
     * DaggerFragment base. The new dispatcher lets this fragment inject child fragments listed in
     * the class map.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AppointmentListFragmentSubcomponentImpl implements FragmentModule_ContributeAppointmentListFragment.AppointmentListFragmentSubcomponent {
    private AppointmentListFragmentSubcomponentImpl(AppointmentListFragment appointmentListFragment) {


    }

    @Override
    public void inject(AppointmentListFragment fragment) {
      injectAppointmentListFragment(fragment);
    }

    /**
     * Only the dispatcher is set on the fragment; its view model gets the repository through the
     * separate public inject overload.
     */
    private AppointmentListFragment injectAppointmentListFragment(AppointmentListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NewAppointmentFragmentSubcomponentImpl implements FragmentModule_ContributeNewAppointmentFragment.NewAppointmentFragmentSubcomponent {
    private NewAppointmentFragmentSubcomponentImpl(NewAppointmentFragment newAppointmentFragment) {


    }

    @Override
    public void inject(NewAppointmentFragment fragment) {
      injectNewAppointmentFragment(fragment);
    }

    /**
     * Same as the list fragment helper; the new-appointment view model is injected separately with
     * the shared repository.
     */
    private NewAppointmentFragment injectNewAppointmentFragment(NewAppointmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {


    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Same pattern: the fragment receives a fresh dispatcher, and its view model is injected
     * through the component overload.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AppointmentFragmentSubcomponentImpl implements FragmentModule_ContributeAppointmentFragment.AppointmentFragmentSubcomponent {
    private AppointmentFragmentSubcomponentImpl(AppointmentFragment appointmentFragment) {


    }

    @Override
    public void inject(AppointmentFragment fragment) {
      injectAppointmentFragment(fragment);
    }

    /**
     * The fragment gets only its dispatcher; the matching view model gets the repository through
     * the component.
     */
    private AppointmentFragment injectAppointmentFragment(AppointmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AppointmentInfoFragmentSubcomponentImpl implements FragmentModule_ContributeAppointmentInfoFragment.AppointmentInfoFragmentSubcomponent {
    private AppointmentInfoFragmentSubcomponentImpl(AppointmentInfoFragment appointmentInfoFragment) {


    }

    @Override
    public void inject(AppointmentInfoFragment fragment) {
      injectAppointmentInfoFragment(fragment);
    }

    /**
     * Same pattern as the other appointment fragment helpers.
     */
    private AppointmentInfoFragment injectAppointmentInfoFragment(AppointmentInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for the testing fragment. The item view models in its recycler adapter are
  // injected with Picasso through the component, not through this subcomponent.
  private final class TestingAppointmentFragmentSubcomponentImpl implements FragmentModule_ContributeStartTestAppointmentFragment.TestingAppointmentFragmentSubcomponent {
    private TestingAppointmentFragmentSubcomponentImpl(TestingAppointmentFragment testingAppointmentFragment) {


    }

    @Override
    public void inject(TestingAppointmentFragment fragment) {
      injectTestingAppointmentFragment(fragment);
    }

    private TestingAppointmentFragment injectTestingAppointmentFragment(
        TestingAppointmentFragment instance) {
      // Sets only the dispatcher on the fragment; the repository reaches its view model through
      // injectTestingAppointmentFragmentVM.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // The fragment is injected here with a dispatcher like the others, while its view model has a
  // separate public inject overload on the component.
  private final class AppointmentTestResultsFragmentSubcomponentImpl implements FragmentModule_ContributeAppointmentResultsFragment.AppointmentTestResultsFragmentSubcomponent {
    private AppointmentTestResultsFragmentSubcomponentImpl(AppointmentTestResultsFragment appointmentTestResultsFragment) {


    }

    @Override
    public void inject(AppointmentTestResultsFragment fragment) {
      injectAppointmentTestResultsFragment(fragment);
    }

    private AppointmentTestResultsFragment injectAppointmentTestResultsFragment(
        AppointmentTestResultsFragment instance) {
      // Same setter as the other plain fragments, with a newly built dispatcher.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Same structure as the other fragment subcomponents; the data-feed view model gets the
  // repository via the component.
  private final class AppointmentDataFeedFragmentSubcomponentImpl implements FragmentModule_ContributeAppointmentDataFeedFragment.AppointmentDataFeedFragmentSubcomponent {
    private AppointmentDataFeedFragmentSubcomponentImpl(AppointmentDataFeedFragment appointmentDataFeedFragment) {


    }

    @Override
    public void inject(AppointmentDataFeedFragment fragment) {
      injectAppointmentDataFeedFragment(fragment);
    }

    private AppointmentDataFeedFragment injectAppointmentDataFeedFragment(
        AppointmentDataFeedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // The map fragment has a subcomponent but no view model overload on the component, so the
  // dispatcher is the only thing this component sets for that screen.
  private final class AppointmentMapFragmentSubcomponentImpl implements FragmentModule_ContributeAppointmentMapFragment.AppointmentMapFragmentSubcomponent {
    private AppointmentMapFragmentSubcomponentImpl(AppointmentMapFragment appointmentMapFragment) {


    }

    @Override
    public void inject(AppointmentMapFragment fragment) {
      injectAppointmentMapFragment(fragment);
    }

    /**
     * Final helper: like the others, it assigns a new dispatcher and returns the same instance it
     * was given.
     */
    private AppointmentMapFragment injectAppointmentMapFragment(AppointmentMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
