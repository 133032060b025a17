package com.lorratro.mobile.app.di.app_module

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

/**
 * The application's Dagger component (DaggerAppComponent is its generated implementation): it
 * injects the application with the injectors of the services ServiceModule_FireBaseMessageService
 * binds.
 */
@Component(modules = [ServiceModule_FireBaseMessageService::class])
interface AppComponent : AndroidInjector<DaggerApplication> {

    @Component.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun seedInstance(application: DaggerApplication)

        abstract fun build(): AppComponent
    }
}
