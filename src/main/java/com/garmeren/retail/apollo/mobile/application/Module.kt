/*
 * Registers the application's dependency graph with Koin: view models, use cases, configuration,
 * image loading and SDK entry points. Most entries are factories, so each get() yields a fresh
 * instance, while the marketing-banner monitor and Resources are singles shared by every consumer.
 * Some definitions, such as the image builder and Resources, resolve Context from the same
 * container when injected, so Context must be bound there.
 */
package com.garmeren.retail.apollo.mobile.application

import com.garmeren.retail.apollo.mobile.application.domain.CheckCipherKeyInvalidationUseCase
import com.garmeren.retail.apollo.mobile.application.domain.ClearAppMinimizationTimeUseCase
import com.garmeren.retail.apollo.mobile.application.domain.DoesAppExceedBackgroundLifeUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitFirebaseUseCase
import com.garmeren.retail.apollo.mobile.application.domain.MonitorPendingStepsUseCase
import com.garmeren.retail.apollo.mobile.application.domain.RestartApplicationUseCase
import com.garmeren.retail.apollo.mobile.application.domain.SaveAppMinimizationTimeUseCase
import com.garmeren.retail.apollo.mobile.application.factory.ActivityLifecycleCallbacksFactory
import com.telvoro.digitalbank.sdk.braladex.BraladexSdk
import eu.wellevex.sdk.discriminator.CheckRequirements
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
import com.telvoro.digitalbank.compose.util.TestTagSettings
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Defines all the dependencies which should be injected in this module
 * */
val applicationModule = module {

    // Each definition builds its class directly or through the factory object named after it.
    viewModel { MainViewModel(get()) }

    // The type argument sets the key consumers request, and the factory object supplies the
    // instance; a new one is built on every injection.
    factory<DoesAppExceedBackgroundLifeUseCase>(definition = DoesAppExceedBackgroundLifeUseCaseFactory)
    factory<RestartApplicationUseCase>(definition = RestartApplicationUseCaseFactory)
    factory<SaveAppMinimizationTimeUseCase>(definition = SaveAppMinimizationTimeUseCaseFactory)
    factory<ClearAppMinimizationTimeUseCase>(definition = ClearAppMinimizationTimeUseCaseFactory)
    factory<ActivityLifecycleCallbacksFactory>(definition = ActivityLifecycleCallbacksFactoryFactory)

    factory<InitFirebaseUseCase>(definition = InitFirebaseUseCaseFactory)
    // Without a type argument, Koin registers the definition under the return type of the
    // definition object.
    factory(definition = InitEmojiCompatDefinition)
    factory(definition = InitPushNotificationDefinition)
    // As a single, it is created lazily once and shared, so any state it holds is seen by every
    // consumer.
    single { MonitorMarketingBannersUseCase() }
    factory { RegisterUserForMarketingUseCase() }
    factory { HandlePushNotificationUseCase() }
    factory { InitInfobipChatUseCase() }

    factory { InitCoilUseCase() }
    // A new builder per injection keeps options set by one caller out of another's request.
    factory { ImageRequest.Builder(get<Context>()) }
    factory { GetFirebaseOptionUseCase() }

    // Resolved once from the Context and then reused for the container's lifetime.
    single<Resources> { get<Context>().resources }

    // Consumers depend only on the Configuration interface, so changing the implementation touches
    // just this line.
    factory<Configuration> { ConfigurationImpl() }

    factory<CheckRequirements>(definition = CheckRequirementsFactory)
    factory<MonitorPendingStepsUseCase>(definition = MonitorPendingStepsUseCaseFactory)
    factory<CheckCipherKeyInvalidationUseCase>(definition = CheckCipherKeyInvalidationUseCaseFactory)

    // binds also registers this definition under TestTagSettings, so a request for either type
    // gets a new UiSettings instance.
    factory<UiSettings>(definition = UiSettingsFactory) binds arrayOf(TestTagSettings::class)

    factory<BraladexSdk>(definition = BraladexSdkFactory)
}
