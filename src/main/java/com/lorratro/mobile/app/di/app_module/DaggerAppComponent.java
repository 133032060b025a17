/*
 * Builds the application-level injection graph. builder() collects the application through
 * seedInstance, build() creates AppComponentImpl, and inject(application) hands the application a
 * DispatchingAndroidInjector. That injector's map routes FireBaseMessageService instances to a
 * factory for a per-service subcomponent. seedInstance must be called before build(). Each service
 * subcomponent keeps a reference to the parent AppComponentImpl.
 */
package com.lorratro.mobile.app.di.app_module;

import com.lorratro.mobile.app.util.services.FireBaseMessageService;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends AppComponent.Builder {
    private DaggerApplication seedInstance;

    @Override
    public void seedInstance(DaggerApplication application) {
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public AppComponent build() {
      // Fails when seedInstance was never called, so build() only succeeds once an application has
      // been supplied.
      Preconditions.checkBuilderRequirement(seedInstance, DaggerApplication.class);
      return new AppComponentImpl(seedInstance);
    }
  }

  private static final class FireBaseMessageServiceSubcomponentFactory implements ServiceModule_FireBaseMessageService.FireBaseMessageServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FireBaseMessageServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_FireBaseMessageService.FireBaseMessageServiceSubcomponent create(FireBaseMessageService instance) {
      // A null service is rejected here, before any subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new FireBaseMessageServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FireBaseMessageServiceSubcomponentImpl implements ServiceModule_FireBaseMessageService.FireBaseMessageServiceSubcomponent {
    private final FireBaseMessageServiceSubcomponentImpl fireBaseMessageServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FireBaseMessageServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        FireBaseMessageService fireBaseMessageService) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FireBaseMessageService fireBaseMessageService) {
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private Provider<ServiceModule_FireBaseMessageService.FireBaseMessageServiceSubcomponent.Factory> fireBaseMessageServiceSubcomponentFactoryProvider;

    private AppComponentImpl(DaggerApplication instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map has a single entry, keyed by FireBaseMessageService.class. The raw Provider cast
      // bridges the generic types so the field's provider fits the map's value type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(FireBaseMessageService.class, (Provider) fireBaseMessageServiceSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second, string-keyed map is empty, so lookups go only through the class-keyed map.
      // Each call builds a fresh map and a fresh injector.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerApplication instance) {
      // The provider is unscoped: every get() returns a new factory bound to this component, so
      // requests never share a factory instance.
      this.fireBaseMessageServiceSubcomponentFactoryProvider = new Provider<ServiceModule_FireBaseMessageService.FireBaseMessageServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_FireBaseMessageService.FireBaseMessageServiceSubcomponent.Factory get() {
          return new FireBaseMessageServiceSubcomponentFactory(appComponentImpl);
        }
      };
    }

    @Override
    public void inject(DaggerApplication application) {
      injectDaggerApplication(application);
    }

    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      // Gives the application its dispatching injector, which the application later uses to route
      // injection requests for FireBaseMessageService.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
