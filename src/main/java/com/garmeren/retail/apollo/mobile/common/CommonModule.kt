/*
 * Registers shared services with Koin: the single entries are created once and reused by every
 * caller, while the factory entries build a new instance on each injection. Some bindings resolve
 * an Application or Context from the container, so those must be bound before they are used.
 */
package com.garmeren.retail.apollo.mobile.common

import android.app.Application
import android.content.Context
import androidx.biometric.BiometricManager
import com.lokalise.sdk.LokaliseResources
import com.garmeren.retail.apollo.mobile.common.biometric.BiometricHelperImpl
import com.garmeren.retail.apollo.mobile.common.coroutine.lifecycle.ActivitiesLifecycleScope
import com.garmeren.retail.apollo.mobile.common.coroutine.lifecycle.ActivitiesLifecycleScopeImpl
import com.garmeren.retail.apollo.mobile.common.data.SeonFingerPrintDataSource
import com.garmeren.retail.apollo.mobile.common.res.LocalizeResourceProviderImpl
import com.garmeren.retail.apollo.mobile.common.util.BuildDataHelper
import com.garmeren.retail.apollo.mobile.common.util.WindowHelper
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.preferences.SettingsSerializer
import com.garmeren.retail.apollo.mobile.domain.repository.SeonRepository
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import org.koin.dsl.module

val commonModule = module {
    // Bound to the interface so callers ask for ActivitiesLifecycleScope; the one instance is
    // built from the Application.
    single<ActivitiesLifecycleScope> { ActivitiesLifecycleScopeImpl(get<Application>()) }
    single { LokaliseResources(get<Context>()) }
    single<LocalizeResourceProvider> { LocalizeResourceProviderImpl() }
    // Being single, every consumer shares the same RbiPrefs instance.
    single { RbiPrefs() }
    // Each get() returns a fresh SettingsSerializer, so no state carries over between callers.
    factory { SettingsSerializer() }
    factory<BiometricHelper> { BiometricHelperImpl() }
    // BiometricManager.from runs again on each injection with the container's Context.
    factory { BiometricManager.from(get<Context>()) }
    factory { SeonRepository() }
    factory { SeonFingerPrintDataSource() }
    factory { WindowHelper() }
    factory { BuildDataHelper() }
}
