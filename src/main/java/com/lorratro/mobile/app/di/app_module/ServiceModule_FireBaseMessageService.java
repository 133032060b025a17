/*
 * Declares the Dagger wiring that lets FireBaseMessageService receive injection. The
 * subcomponent's Factory is bound into the AndroidInjector.Factory multibinding map under the
 * service's class key, and DaggerAppComponent reads that map when it dispatches.
 */
package com.lorratro.mobile.app.di.app_module;

import com.lorratro.mobile.app.util.services.FireBaseMessageService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_FireBaseMessageService.FireBaseMessageServiceSubcomponent.class)
public abstract class ServiceModule_FireBaseMessageService {
    private ServiceModule_FireBaseMessageService() {}

    @Binds
    @IntoMap
    @ClassKey(FireBaseMessageService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FireBaseMessageServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface FireBaseMessageServiceSubcomponent extends AndroidInjector<FireBaseMessageService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FireBaseMessageService> {}
    }
}
