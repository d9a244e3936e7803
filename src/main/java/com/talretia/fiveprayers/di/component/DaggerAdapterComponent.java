package com.talretia.fiveprayers.di.component;

import com.talretia.fiveprayers.di.module.AppModule;
import com.talretia.fiveprayers.di.module.NetworkModule;

import dagger.internal.Preconditions;

/**
 * <p>Helper class that creates the precomputed factories and bundles them into a new component
 * instance.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAdapterComponent {
  private DaggerAdapterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new instance of {@link AdapterComponent} using default values for every module in
   * this component.
   */
  public static AdapterComponent create() {
    // This works without any module because the component holds no module instance.
    return new Builder().build();
  }

  /**
   * Builder for {@link AdapterComponent}.
   *
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The module is only null-checked and then dropped. Passing one changes nothing except that
      // null is rejected.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Like appModule, this is only checked for null and not kept.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Returns a new {@link AdapterComponent}.
     */
    public AdapterComponent build() {
      // Each call returns a new instance, and there is nothing to share between them.
      return new AdapterComponentImpl();
    }
  }

  private static final class AdapterComponentImpl implements AdapterComponent {
    private final AdapterComponentImpl adapterComponentImpl = this;

    private AdapterComponentImpl(
        ) {

    }
  }
}
