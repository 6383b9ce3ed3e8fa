package com.garmeren.retail.apollo.mobile.application

import com.telvoro.digitalbank.compose.util.TestTagSettings
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Defines all the dependencies which should be injected in this module
 * */
val applicationModule = module {

    // Injection-time parameters (`it`) are passed to each definition function.
    factory { mainViewModelDefinition(it) }

    factory { doesAppExceedBackgroundLifeUseCaseDefinition(it) }
    factory { restartApplicationUseCaseDefinition(it) }
    factory { saveAppMinimizationTimeUseCaseDefinition(it) }
    factory { clearAppMinimizationTimeUseCaseDefinition(it) }
    factory { activityLifecycleCallbacksFactoryDefinition(it) }

    factory { initFirebaseUseCaseDefinition(it) }
    factory { initEmojiCompatUseCaseDefinition(it) }
    factory { initPushNotificationUseCaseDefinition(it) }
    // Kept as single, so every consumer shares one instance and any state it holds for the
    // container's lifetime.
    single { monitorMarketingBannersUseCaseDefinition(it) }
    factory { registerUserForMarketingUseCaseDefinition(it) }
    factory { handlePushNotificationUseCaseDefinition(it) }
    factory { initInfobipChatUseCaseDefinition(it) }

    factory { initCoilUseCaseDefinition(it) }
    factory { imageRequestBuilderDefinition(it) }
    factory { getFirebaseOptionUseCaseDefinition(it) }

    // Single: created once and reused by all dependents.
    single { resourcesDefinition(it) }

    factory { configurationDefinition(it) }

    factory { checkRequirementsDefinition(it) }
    factory { monitorPendingStepsUseCaseDefinition(it) }
    factory { checkCipherKeyInvalidationUseCaseDefinition(it) }

    // Also registered as TestTagSettings, so requests for that type resolve here too; as a
    // factory, each lookup still builds a new instance.
    factory { uiSettingsDefinition(it) } binds arrayOf(TestTagSettings::class)

    factory { braladexSdkDefinition(it) }
}
