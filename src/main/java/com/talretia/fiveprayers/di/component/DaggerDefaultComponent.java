/*
 * Builds the Dagger component that injects MainActivity, DefaultActivity and BaseActivity. The
 * Builder requires an AppModule, from which initialize chains three memoized providers: the
 * application context feeds PreferencesHelper, which feeds LocaleHelper. Each inject call writes
 * BaseActivity's fields first and then the subclass's own, all drawn from these providers. As a
 * result, every activity injected by one component instance shares the same PreferencesHelper and
 * LocaleHelper.
 */
package com.talretia.fiveprayers.di.component;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.talretia.fiveprayers.di.module.AppModule;
import com.talretia.fiveprayers.di.module.AppModule_ProvideApplicationContextFactory;
import com.talretia.fiveprayers.di.module.NetworkModule;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.preferences.PreferencesHelper_Factory;
import com.talretia.fiveprayers.ui.BaseActivity;
import com.talretia.fiveprayers.ui.BaseActivity_MembersInjector;
import com.talretia.fiveprayers.ui.DefaultActivity;
import com.talretia.fiveprayers.ui.DefaultActivity_MembersInjector;
import com.talretia.fiveprayers.ui.MainActivity;
import com.talretia.fiveprayers.ui.MainActivity_MembersInjector;
import com.talretia.fiveprayers.utils.LocaleHelper;
import com.talretia.fiveprayers.utils.LocaleHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * <p>Helper class that creates the precomputed factories and bundles them into a new component
 * instance.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerDefaultComponent {
  private DaggerDefaultComponent() {
  }

  // Entry point. The returned Builder must be given an AppModule before build succeeds.
  public static Builder builder() {
    return new Builder();
  }

  private static final class DefaultComponentImpl implements DefaultComponent {
    /**
     * Each provider is set once in initialize and wrapped in DoubleCheck. Its first get() creates
     * the object, and later calls return that same instance for the life of this component.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<PreferencesHelper> preferencesHelperProvider;

    private Provider<LocaleHelper> localeHelperProvider;

    private final DefaultComponentImpl defaultComponentImpl = this;

    private DefaultComponentImpl(AppModule appModuleParam) {
      initialize(appModuleParam);

    }

    private void initialize(final AppModule appModuleParam) {
      // Order matters: each factory captures the provider field assigned on the line before.
      // Swapping these lines would hand a null provider to the next factory.
      this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
      this.preferencesHelperProvider = DoubleCheck.provider(PreferencesHelper_Factory.create(provideApplicationContextProvider));
      this.localeHelperProvider = DoubleCheck.provider(LocaleHelper_Factory.create(preferencesHelperProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(DefaultActivity activity) {
      injectDefaultActivity(activity);
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // The BaseActivity setters run before the MainActivity one. Both preference fields receive
      // the same PreferencesHelper because the provider is memoized.
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLocaleUtils(instance, localeHelperProvider.get());
      MainActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DefaultActivity injectDefaultActivity(DefaultActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLocaleUtils(instance, localeHelperProvider.get());
      DefaultActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }

    /**
     * Used for activities injected as BaseActivity, which only get the two base fields.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLocaleUtils(instance, localeHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for {@link DefaultComponent}.
   *
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Required: build throws if this was never called, and a null module fails at once here.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The module is only null-checked and then dropped; nothing in this component draws from it.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DefaultComponent build() {
      // Throws IllegalStateException when appModule is unset, before any provider is wired.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DefaultComponentImpl(appModule);
    }
  }
}
