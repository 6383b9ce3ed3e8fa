/*
 * Declares a Koin module that tells the container how to build the main view model, the domain use
 * cases, Coil image-request builders, app resources and the configuration, choosing per definition
 * between one shared instance and a fresh one per request.
 */
package com.garmeren.retail.apollo.mobile.application

import android.content.Context
import android.content.res.Resources
import coil.request.ImageRequest
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.application.config.ConfigurationImpl
import com.garmeren.retail.apollo.mobile.application.domain.GetFirebaseOptionUseCase
import com.garmeren.retail.apollo.mobile.application.domain.HandlePushNotificationUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitCoilUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitInfobipChatUseCase
import com.garmeren.retail.apollo.mobile.application.domain.MonitorMarketingBannersUseCase
import com.garmeren.retail.apollo.mobile.application.domain.RegisterUserForMarketingUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val applicationModule: Module = module {
    // The single constructor argument is resolved by type from the container when the view model
    // is created.
    viewModel { MainViewModel(get()) }

    // Single keeps one shared instance for the container's lifetime, unlike the factory
    // definitions below, which build a new object on every get().
    single { MonitorMarketingBannersUseCase() }
    factory { RegisterUserForMarketingUseCase() }
    factory { HandlePushNotificationUseCase() }
    factory { InitInfobipChatUseCase() }
    factory { InitCoilUseCase() }
    // A fresh builder per request means no options set by one caller carry over to another; it
    // needs a Context registered in the container.
    factory { ImageRequest.Builder(get<Context>()) }
    factory { GetFirebaseOptionUseCase() }
    // Resources are read once from the Context and then reused.
    single<Resources> { get<Context>().resources }
    factory<Configuration> { ConfigurationImpl() }
}
