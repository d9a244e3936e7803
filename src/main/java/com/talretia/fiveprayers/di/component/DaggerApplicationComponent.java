/*
 * Wires the app's object graph with Dagger. A builder takes the two modules and builds one
 * application-wide component, which hands out factories for five screen-level components and a
 * worker factory. The application component creates every shared provider once, in its
 * constructor, and wraps most of them in DoubleCheck. Each such service is therefore built lazily
 * on its first get() and reused after that. Screen components keep a reference to the parent and
 * read its provider fields directly, so they share its singletons and add at most one unscoped
 * view model provider each.
 */
package com.talretia.fiveprayers.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.google.gson.Gson;
import com.talretia.fiveprayers.calendar.CalendarAPIService;
import com.talretia.fiveprayers.calendar.CalendarAPIService_Factory;
import com.talretia.fiveprayers.calendar.CalendarService;
import com.talretia.fiveprayers.calendar.CalendarService_Factory;
import com.talretia.fiveprayers.database.PrayerRegistry;
import com.talretia.fiveprayers.database.PrayerRegistry_Factory;
import com.talretia.fiveprayers.di.factory.viewmodel.ViewModelProviderFactory;
import com.talretia.fiveprayers.di.factory.worker.ChildWorkerFactory;
import com.talretia.fiveprayers.di.factory.worker.WorkerProviderFactory;
import com.talretia.fiveprayers.di.module.AppModule;
import com.talretia.fiveprayers.di.module.AppModule_ProvideApplicationContextFactory;
import com.talretia.fiveprayers.di.module.AppModule_ProvideApplicationFactory;
import com.talretia.fiveprayers.di.module.NetworkModule;
import com.talretia.fiveprayers.di.module.NetworkModule_ProvideAdhanApiRetrofitFactory;
import com.talretia.fiveprayers.di.module.NetworkModule_ProvideCachedOkHttpClientFactory;
import com.talretia.fiveprayers.di.module.NetworkModule_ProvideGsonFactory;
import com.talretia.fiveprayers.di.module.NetworkModule_ProvideLUTApiRetrofitFactory;
import com.talretia.fiveprayers.di.module.NetworkModule_ProvideNominatimApiRetrofitFactory;
import com.talretia.fiveprayers.di.module.NetworkModule_ProvideNonCachedOkHttpClientFactory;
import com.talretia.fiveprayers.di.module.NetworkModule_ProvideOkHttpCacheFactory;
import com.talretia.fiveprayers.di.module.NetworkModule_ProvideOpenWeatherMapApiRetrofitFactory;
import com.talretia.fiveprayers.di.module.NetworkModule_ProvidePhotonApiRetrofitFactory;
import com.talretia.fiveprayers.job.InstantPrayerScheduler;
import com.talretia.fiveprayers.job.InstantPrayerScheduler_Factory_Factory;
import com.talretia.fiveprayers.job.PrayerUpdater;
import com.talretia.fiveprayers.job.PrayerUpdater_Factory_Factory;
import com.talretia.fiveprayers.location.address.AddressHelper;
import com.talretia.fiveprayers.location.address.AddressHelper_Factory;
import com.talretia.fiveprayers.location.address.AddressSearchService;
import com.talretia.fiveprayers.location.address.AddressSearchService_Factory;
import com.talretia.fiveprayers.location.osm.NominatimAPIService;
import com.talretia.fiveprayers.location.osm.NominatimAPIService_Factory;
import com.talretia.fiveprayers.location.photon.PhotonAPIService;
import com.talretia.fiveprayers.location.photon.PhotonAPIService_Factory;
import com.talretia.fiveprayers.location.tracker.LocationHelper;
import com.talretia.fiveprayers.location.tracker.LocationHelper_Factory;
import com.talretia.fiveprayers.notifier.CannotScheduleExactAlarmNotification_Factory;
import com.talretia.fiveprayers.notifier.PrayerAlarmScheduler;
import com.talretia.fiveprayers.notifier.PrayerAlarmScheduler_Factory;
import com.talretia.fiveprayers.openweathermap.OpenWeatherMapAPIService;
import com.talretia.fiveprayers.openweathermap.OpenWeatherMapAPIService_Factory;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.preferences.PreferencesHelper_Factory;
import com.talretia.fiveprayers.timings.TimingServiceFactory;
import com.talretia.fiveprayers.timings.TimingServiceFactory_Factory;
import com.talretia.fiveprayers.timings.aladhan.AladhanAPIService;
import com.talretia.fiveprayers.timings.aladhan.AladhanAPIService_Factory;
import com.talretia.fiveprayers.timings.aladhan.AladhanTimingsService;
import com.talretia.fiveprayers.timings.aladhan.AladhanTimingsService_Factory;
import com.talretia.fiveprayers.timings.londonprayertimes.LondonUnifiedPrayerAPIService;
import com.talretia.fiveprayers.timings.londonprayertimes.LondonUnifiedPrayerAPIService_Factory;
import com.talretia.fiveprayers.timings.londonprayertimes.LondonUnifiedPrayerTimingsService;
import com.talretia.fiveprayers.timings.londonprayertimes.LondonUnifiedPrayerTimingsService_Factory;
import com.talretia.fiveprayers.timings.offline.OfflineTimingsService;
import com.talretia.fiveprayers.timings.offline.OfflineTimingsService_Factory;
import com.talretia.fiveprayers.ui.BaseActivity_MembersInjector;
import com.talretia.fiveprayers.ui.calendar.CalendarActivity;
import com.talretia.fiveprayers.ui.calendar.CalendarActivity_MembersInjector;
import com.talretia.fiveprayers.ui.calendar.di.CalendarComponent;
import com.talretia.fiveprayers.ui.home.HomeFragment;
import com.talretia.fiveprayers.ui.home.HomeFragment_MembersInjector;
import com.talretia.fiveprayers.ui.home.HomeViewModel;
import com.talretia.fiveprayers.ui.home.HomeViewModel_Factory;
import com.talretia.fiveprayers.ui.home.di.HomeComponent;
import com.talretia.fiveprayers.ui.qibla.CompassActivity;
import com.talretia.fiveprayers.ui.qibla.CompassActivity_MembersInjector;
import com.talretia.fiveprayers.ui.qibla.QiblaViewModel;
import com.talretia.fiveprayers.ui.qibla.QiblaViewModel_Factory;
import com.talretia.fiveprayers.ui.qibla.di.QiblaComponent;
import com.talretia.fiveprayers.ui.settings.SettingsFragment;
import com.talretia.fiveprayers.ui.settings.SettingsFragment_MembersInjector;
import com.talretia.fiveprayers.ui.settings.di.SettingsComponent;
import com.talretia.fiveprayers.ui.settings.location.AutoCompleteTextPreferenceDialog;
import com.talretia.fiveprayers.ui.settings.location.AutoCompleteTextPreferenceDialog_MembersInjector;
import com.talretia.fiveprayers.ui.settings.method.CalculationMethodPreference;
import com.talretia.fiveprayers.ui.settings.method.CalculationMethodPreference_MembersInjector;
import com.talretia.fiveprayers.ui.timingtable.TimingTableBaseFragment;
import com.talretia.fiveprayers.ui.timingtable.TimingTableBaseFragment_MembersInjector;
import com.talretia.fiveprayers.ui.timingtable.TimingTableViewModel;
import com.talretia.fiveprayers.ui.timingtable.TimingTableViewModel_Factory;
import com.talretia.fiveprayers.ui.timingtable.di.TimingTableComponent;
import com.talretia.fiveprayers.utils.LocaleHelper;
import com.talretia.fiveprayers.utils.LocaleHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts below, used to put typed providers into class-keyed maps, and one raw
 * field need both warnings silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  // Entry point: call appModule(...), optionally networkModule(...), then build(); the builder
  // holds no state beyond the two modules.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() rejects a builder without it, since the application and context providers
     * are created from it.
     */
    private AppModule appModule;

    /**
     * Optional: build() falls back to a default instance when this is unset.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Passing null fails here with a NullPointerException rather than later at build(); calling
      // the setter twice keeps the last module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Same null check as appModule; a later call replaces an earlier module.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws if appModule was never set; unlike NetworkModule there is no default for it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // NetworkModule has a no-argument constructor, so a missing module is replaced rather than
      // rejected. The created module is stored on the builder, so a second build() on the same
      // builder reuses it.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Each build() returns a new component with its own providers, so singletons are per
      // component instance, not per process.
      return new ApplicationComponentImpl(appModule, networkModule);
    }
  }

  // Remembers only the parent, so every component it creates reads the parent's shared providers.
  private static final class HomeComponentFactory implements HomeComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HomeComponent create() {
      // Returns a new HomeComponentImpl per call, each with its own view model provider.
      return new HomeComponentImpl(applicationComponentImpl);
    }
  }

  private static final class QiblaComponentFactory implements QiblaComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private QiblaComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public QiblaComponent create() {
      return new QiblaComponentImpl(applicationComponentImpl);
    }
  }

  private static final class TimingTableComponentFactory implements TimingTableComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TimingTableComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TimingTableComponent create() {
      return new TimingTableComponentImpl(applicationComponentImpl);
    }
  }

  // Works like the factories above, but the calendar and settings components it and the next
  // factory create hold no providers of their own.
  private static final class CalendarComponentFactory implements CalendarComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CalendarComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CalendarComponent create() {
      return new CalendarComponentImpl(applicationComponentImpl);
    }
  }

  private static final class SettingsComponentFactory implements SettingsComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SettingsComponent create() {
      return new SettingsComponentImpl(applicationComponentImpl);
    }
  }

  // Holds one provider field per shared binding. The fields are filled once by the constructor and
  // afterwards only read, here and by the screen components through the parent reference.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self reference passed to the screen component factories so they can reach these provider
     * fields.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Assigned first because many later providers take it as an input.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Client without an HTTP cache, shared by the Nominatim, Adhan, LUT and OpenWeatherMap
     * Retrofit providers.
     */
    private Provider<OkHttpClient> provideNonCachedOkHttpClientProvider;

    private Provider<Retrofit> provideNominatimApiRetrofitProvider;

    private Provider<NominatimAPIService> nominatimAPIServiceProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private Provider<PreferencesHelper> preferencesHelperProvider;

    private Provider<AddressHelper> addressHelperProvider;

    /**
     * Shared by aladhanAPIServiceProvider and calendarAPIServiceProvider, so the timings and
     * calendar services use one Retrofit instance.
     */
    private Provider<Retrofit> provideAdhanApiRetrofitProvider;

    private Provider<AladhanAPIService> aladhanAPIServiceProvider;

    private Provider<Retrofit> provideLUTApiRetrofitProvider;

    private Provider<LondonUnifiedPrayerAPIService> londonUnifiedPrayerAPIServiceProvider;

    private Provider<PrayerRegistry> prayerRegistryProvider;

    private Provider<OfflineTimingsService> offlineTimingsServiceProvider;

    private Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider;

    private Provider<AladhanTimingsService> aladhanTimingsServiceProvider;

    private Provider<TimingServiceFactory> timingServiceFactoryProvider;

    /**
     * Held as a raw Provider; it only feeds the PrayerAlarmScheduler factory and is not read
     * outside initialize().
     */
    private Provider cannotScheduleExactAlarmNotificationProvider;

    private Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider;

    /**
     * Unlike most fields, this and factoryProvider2 are not wrapped in DoubleCheck, so this
     * component does not cache what they return.
     */
    private Provider<PrayerUpdater.Factory> factoryProvider;

    private Provider<InstantPrayerScheduler.Factory> factoryProvider2;

    /**
     * Feeds the OkHttp cache and the view models in the screen components.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<Retrofit> provideOpenWeatherMapApiRetrofitProvider;

    private Provider<LocaleHelper> localeHelperProvider;

    private Provider<OpenWeatherMapAPIService> openWeatherMapAPIServiceProvider;

    private Provider<CalendarAPIService> calendarAPIServiceProvider;

    private Provider<CalendarService> calendarServiceProvider;

    /**
     * Cache built from the Application; only the cached client, and through it only the Photon
     * Retrofit instance, uses it.
     */
    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<OkHttpClient> provideCachedOkHttpClientProvider;

    private Provider<Retrofit> providePhotonApiRetrofitProvider;

    private Provider<PhotonAPIService> photonAPIServiceProvider;

    private Provider<AddressSearchService> addressSearchServiceProvider;

    /**
     * Creating the providers builds no services yet; a service and its dependencies are
     * constructed on the first get() of its provider.
     */
    private ApplicationComponentImpl(AppModule appModuleParam,
        NetworkModule networkModuleParam) {
      initialize(appModuleParam, networkModuleParam);
      // Must run after initialize(), because it reads provideAdhanApiRetrofitProvider,
      // offlineTimingsServiceProvider, provideApplicationProvider and localeHelperProvider. Those
      // would still be null, and be captured as null, if the two calls were swapped.
      initialize2(appModuleParam, networkModuleParam);
    }

    /**
     * Maps each worker class to the provider of its ChildWorkerFactory: PrayerUpdater to
     * factoryProvider and InstantPrayerScheduler to factoryProvider2. A new two-entry map is built
     * on every call, and any other worker class has no entry.
     */
    private Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
        ) {
      // The raw casts let the typed providers be stored under the
      // javax.inject.Provider<ChildWorkerFactory> value type.
      return MapBuilder.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>newMapBuilder(2).put(PrayerUpdater.class, ((Provider) factoryProvider)).put(InstantPrayerScheduler.class, ((Provider) factoryProvider2)).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final NetworkModule networkModuleParam) {
      // Each DoubleCheck wrapper makes the first get() build the object and every later get()
      // return that same instance. A provider must be assigned before any later line passes it on,
      // or that line would capture null.
      this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // Takes the context provider, not a context, so the client is only built when a Retrofit
      // instance first needs it.
      this.provideNonCachedOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideNonCachedOkHttpClientFactory.create(networkModuleParam, provideApplicationContextProvider));
      this.provideNominatimApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideNominatimApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideNonCachedOkHttpClientProvider));
      this.nominatimAPIServiceProvider = DoubleCheck.provider(NominatimAPIService_Factory.create(provideNominatimApiRetrofitProvider));
      this.locationHelperProvider = DoubleCheck.provider(LocationHelper_Factory.create(provideApplicationContextProvider));
      this.preferencesHelperProvider = DoubleCheck.provider(PreferencesHelper_Factory.create(provideApplicationContextProvider));
      // Depends on the two providers just above. The first addressHelperProvider.get() builds
      // whichever of the context, Gson, the non-cached client, the Nominatim Retrofit,
      // NominatimAPIService and PreferencesHelper are not built yet; a second get() builds
      // nothing.
      this.addressHelperProvider = DoubleCheck.provider(AddressHelper_Factory.create(provideApplicationContextProvider, nominatimAPIServiceProvider, preferencesHelperProvider));
      this.provideAdhanApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAdhanApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideNonCachedOkHttpClientProvider));
      this.aladhanAPIServiceProvider = DoubleCheck.provider(AladhanAPIService_Factory.create(provideAdhanApiRetrofitProvider));
      this.provideLUTApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLUTApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideNonCachedOkHttpClientProvider));
      this.londonUnifiedPrayerAPIServiceProvider = DoubleCheck.provider(LondonUnifiedPrayerAPIService_Factory.create(provideLUTApiRetrofitProvider));
      // Placed after preferencesHelperProvider because its factory receives that provider.
      this.prayerRegistryProvider = DoubleCheck.provider(PrayerRegistry_Factory.create(provideApplicationContextProvider, preferencesHelperProvider));
      this.offlineTimingsServiceProvider = DoubleCheck.provider(OfflineTimingsService_Factory.create(preferencesHelperProvider));
      // The London and Aladhan timing services share the same AladhanAPIService, PrayerRegistry,
      // OfflineTimingsService and PreferencesHelper instances through these singleton providers.
      this.londonUnifiedPrayerTimingsServiceProvider = DoubleCheck.provider(LondonUnifiedPrayerTimingsService_Factory.create(aladhanAPIServiceProvider, londonUnifiedPrayerAPIServiceProvider, prayerRegistryProvider, offlineTimingsServiceProvider, preferencesHelperProvider));
      this.aladhanTimingsServiceProvider = DoubleCheck.provider(AladhanTimingsService_Factory.create(aladhanAPIServiceProvider, prayerRegistryProvider, offlineTimingsServiceProvider, preferencesHelperProvider));
      // TimingServiceFactory receives both timing service providers; which one gets used is
      // decided inside it, not here.
      this.timingServiceFactoryProvider = DoubleCheck.provider(TimingServiceFactory_Factory.create(londonUnifiedPrayerTimingsServiceProvider, aladhanTimingsServiceProvider));
      this.cannotScheduleExactAlarmNotificationProvider = DoubleCheck.provider(CannotScheduleExactAlarmNotification_Factory.create(preferencesHelperProvider, provideApplicationContextProvider));
      // This singleton scheduler goes to both worker factories below, so PrayerUpdater and
      // InstantPrayerScheduler schedule through one instance.
      this.prayerAlarmSchedulerProvider = DoubleCheck.provider(PrayerAlarmScheduler_Factory.create(provideApplicationContextProvider, preferencesHelperProvider, cannotScheduleExactAlarmNotificationProvider));
      // Assigned only after every provider it takes, including the scheduler from the line above.
      this.factoryProvider = PrayerUpdater_Factory_Factory.create(locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider, prayerAlarmSchedulerProvider, preferencesHelperProvider);
      this.factoryProvider2 = InstantPrayerScheduler_Factory_Factory.create(prayerAlarmSchedulerProvider);
      // Must be assigned before initialize2() reads it for the OkHttp cache.
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
      this.provideOpenWeatherMapApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideOpenWeatherMapApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideNonCachedOkHttpClientProvider));
      // Must exist before the next line and before addressSearchServiceProvider is built in
      // initialize2().
      this.localeHelperProvider = DoubleCheck.provider(LocaleHelper_Factory.create(preferencesHelperProvider));
      this.openWeatherMapAPIServiceProvider = DoubleCheck.provider(OpenWeatherMapAPIService_Factory.create(provideOpenWeatherMapApiRetrofitProvider, localeHelperProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam,
        final NetworkModule networkModuleParam) {
      // Reuses the Adhan Retrofit provider from initialize() rather than creating another Retrofit
      // instance.
      this.calendarAPIServiceProvider = DoubleCheck.provider(CalendarAPIService_Factory.create(provideAdhanApiRetrofitProvider));
      this.calendarServiceProvider = DoubleCheck.provider(CalendarService_Factory.create(calendarAPIServiceProvider, offlineTimingsServiceProvider, preferencesHelperProvider));
      // The chain runs from Application to Cache to cached client to Photon Retrofit to
      // PhotonAPIService to AddressSearchService, and each step needs the one before it already
      // assigned.
      this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(networkModuleParam, provideApplicationProvider));
      this.provideCachedOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideCachedOkHttpClientFactory.create(networkModuleParam, provideOkHttpCacheProvider));
      this.providePhotonApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidePhotonApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideCachedOkHttpClientProvider));
      this.photonAPIServiceProvider = DoubleCheck.provider(PhotonAPIService_Factory.create(providePhotonApiRetrofitProvider));
      this.addressSearchServiceProvider = DoubleCheck.provider(AddressSearchService_Factory.create(photonAPIServiceProvider, localeHelperProvider, provideApplicationContextProvider));
    }

    /**
     * Each call returns a fresh factory, and every factory points back to this same component.
     */
    @Override
    public HomeComponent.Factory homeComponent() {
      return new HomeComponentFactory(applicationComponentImpl);
    }

    @Override
    public QiblaComponent.Factory qiblaComponent() {
      return new QiblaComponentFactory(applicationComponentImpl);
    }

    @Override
    public TimingTableComponent.Factory timingTableComponent() {
      return new TimingTableComponentFactory(applicationComponentImpl);
    }

    @Override
    public CalendarComponent.Factory calendarComponent() {
      return new CalendarComponentFactory(applicationComponentImpl);
    }

    @Override
    public SettingsComponent.Factory settingsComponent() {
      return new SettingsComponentFactory(applicationComponentImpl);
    }

    @Override
    public WorkerProviderFactory workerProviderFactory() {
      return new WorkerProviderFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }
  }

  // Screen component for HomeFragment. Its only own state is an unscoped HomeViewModel provider;
  // every other binding comes from the parent.
  private static final class HomeComponentImpl implements HomeComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final HomeComponentImpl homeComponentImpl = this;

    private Provider<HomeViewModel> homeViewModelProvider;

    private HomeComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * One-entry map keyed by HomeViewModel.class, so a lookup for any other view model class finds
     * nothing here.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(HomeViewModel.class, ((Provider) homeViewModelProvider));
    }

    /**
     * A new ViewModelProviderFactory per call, wrapping the map above.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Not wrapped in DoubleCheck, so this component keeps no view model instance of its own.
      this.homeViewModelProvider = HomeViewModel_Factory.create(applicationComponentImpl.provideApplicationProvider, applicationComponentImpl.locationHelperProvider, applicationComponentImpl.addressHelperProvider, applicationComponentImpl.timingServiceFactoryProvider, applicationComponentImpl.openWeatherMapAPIServiceProvider, applicationComponentImpl.preferencesHelperProvider);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Sets the fragment's view model factory and PreferencesHelper. The helper is the parent's
     * singleton, the same instance every other screen receives.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      HomeFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.preferencesHelperProvider.get());
      return instance;
    }
  }

  // Same shape as the home component, but it injects CompassActivity and provides QiblaViewModel.
  private static final class QiblaComponentImpl implements QiblaComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final QiblaComponentImpl qiblaComponentImpl = this;

    private Provider<QiblaViewModel> qiblaViewModelProvider;

    private QiblaComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(QiblaViewModel.class, ((Provider) qiblaViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The qibla view model receives only the Application, LocationHelper and AddressHelper
      // singletons.
      this.qiblaViewModelProvider = QiblaViewModel_Factory.create(applicationComponentImpl.provideApplicationProvider, applicationComponentImpl.locationHelperProvider, applicationComponentImpl.addressHelperProvider);
    }

    @Override
    public void inject(CompassActivity compassActivity) {
      injectCompassActivity(compassActivity);
    }

    private CompassActivity injectCompassActivity(CompassActivity instance) {
      // Base class fields are filled first, then CompassActivity's own. Both preferencesHelper
      // calls return the same singleton, so the base and subclass fields hold one object.
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLocaleUtils(instance, applicationComponentImpl.localeHelperProvider.get());
      CompassActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.preferencesHelperProvider.get());
      CompassActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // Component for TimingTableBaseFragment, which receives only a view model factory.
  private static final class TimingTableComponentImpl implements TimingTableComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TimingTableComponentImpl timingTableComponentImpl = this;

    private Provider<TimingTableViewModel> timingTableViewModelProvider;

    private TimingTableComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(TimingTableViewModel.class, ((Provider) timingTableViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Same inputs as the home view model except the OpenWeatherMap service.
      this.timingTableViewModelProvider = TimingTableViewModel_Factory.create(applicationComponentImpl.provideApplicationProvider, applicationComponentImpl.locationHelperProvider, applicationComponentImpl.addressHelperProvider, applicationComponentImpl.timingServiceFactoryProvider, applicationComponentImpl.preferencesHelperProvider);
    }

    @Override
    public void inject(TimingTableBaseFragment timingTableBaseFragment) {
      injectTimingTableBaseFragment(timingTableBaseFragment);
    }

    private TimingTableBaseFragment injectTimingTableBaseFragment(TimingTableBaseFragment instance) {
      TimingTableBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // Has no providers of its own and so no initialize(); injection reads parent singletons
  // directly.
  private static final class CalendarComponentImpl implements CalendarComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CalendarComponentImpl calendarComponentImpl = this;

    private CalendarComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CalendarActivity calendarActivity) {
      injectCalendarActivity(calendarActivity);
    }

    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      // Base activity fields go first, then the calendar service. The first
      // calendarServiceProvider.get() builds CalendarAPIService, OfflineTimingsService and
      // PreferencesHelper if they are not built yet.
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLocaleUtils(instance, applicationComponentImpl.localeHelperProvider.get());
      CalendarActivity_MembersInjector.injectCalendarService(instance, applicationComponentImpl.calendarServiceProvider.get());
      return instance;
    }
  }

  // One component serves three injection targets on the settings screen, each through its own
  // inject overload.
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl = this;

    private SettingsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(AutoCompleteTextPreferenceDialog autoCompleteTextPreferenceDialog) {
      injectAutoCompleteTextPreferenceDialog(autoCompleteTextPreferenceDialog);
    }

    @Override
    public void inject(CalculationMethodPreference calculationMethodPreference) {
      injectCalculationMethodPreference(calculationMethodPreference);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectLocaleUtils(instance, applicationComponentImpl.localeHelperProvider.get());
      return instance;
    }

    private AutoCompleteTextPreferenceDialog injectAutoCompleteTextPreferenceDialog(
        AutoCompleteTextPreferenceDialog instance) {
      // This is the only read of addressSearchServiceProvider, so its first call is what builds
      // the cached OkHttp client and the whole Photon chain.
      AutoCompleteTextPreferenceDialog_MembersInjector.injectAddressSearchService(instance, applicationComponentImpl.addressSearchServiceProvider.get());
      AutoCompleteTextPreferenceDialog_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.preferencesHelperProvider.get());
      return instance;
    }

    private CalculationMethodPreference injectCalculationMethodPreference(
        CalculationMethodPreference instance) {
      // Receives only the shared PreferencesHelper.
      CalculationMethodPreference_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.preferencesHelperProvider.get());
      return instance;
    }
  }
}
