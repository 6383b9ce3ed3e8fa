/*
 * Registers the Google Wallet settings and device management classes with Koin so they can be
 * injected. Every binding uses factory, so Koin builds a new instance each time one is resolved,
 * and no instance is shared between callers. Each constructor is called with no arguments, so no
 * binding needs another one from the container, and the order of entries does not affect how they
 * are built.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet

import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.DeviceManagementViewModel
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.DeviceManagementInteractor
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.GetDeviceManagementLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.ChangeWalletTokenStatusUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.mapper.ChangeWalletTokenStatusMapper
import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.mapper.WalletTokenMapper
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.SetupCardPinReminderUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.GoogleWalletSettingsViewModel
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GetGoogleWalletDeviceId
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GetGoogleWalletSettingListUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GetGoogleWalletSettingLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GetGoogleWalletTokenForCurrentDeviceUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GetTokenizeDataUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GoogleWalletSettingsUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.OpenGoogleWalletUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.PreparePushTokenizeRequestUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.StartOrResumeGoogleWalletTokenizationUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.StartTokenizationProcessUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.mapper.TokenizeDataMapper
import org.koin.dsl.module

/**
 * Koin module with the Google Wallet settings and device management dependencies.
 */
val googlePaySettingsModule = module {
    //region mappers
    factory { WalletTokenMapper() }
    // Like the other mappers, a mapper is created for each injection, so any state it keeps lasts
    // only as long as the object that received it.
    factory { TokenizeDataMapper() }
    factory { ChangeWalletTokenStatusMapper() }
    //endregion

    //region use cases
    factory { GetTokenizeDataUseCase() }
    // The use cases are built with empty constructors. If one gains parameters, its lambda here
    // must supply them, for example with get(), or resolution will fail when the instance is
    // built.
    factory { StartTokenizationProcessUseCase() }
    factory { PreparePushTokenizeRequestUseCase() }
    factory { OpenGoogleWalletUseCase() }
    factory { GoogleWalletSettingsUseCase() }
    factory { GetGoogleWalletSettingListUseCase() }
    factory { ChangeWalletTokenStatusUseCase() }
    factory { GetGoogleWalletTokenForCurrentDeviceUseCase() }
    factory { StartOrResumeGoogleWalletTokenizationUseCase() }
    factory { GetGoogleWalletSettingLocalisationUseCase() }
    // This is resolved like the use cases around it, with a new object on every request.
    factory { GetGoogleWalletDeviceId() }
    factory { SetupCardPinReminderUseCase() }
    //endregion

    //region device management
    factory { DeviceManagementInteractor() }
    // These bindings have the same lifetime as the settings ones, with a new instance on each
    // resolution.
    factory { GetDeviceManagementLocalisationUseCase() }
    //endregion

    //region view models
    factory { GoogleWalletSettingsViewModel() }
    // View models are also plain factories, so resolving one twice gives two separate objects with
    // separate state.
    factory { DeviceManagementViewModel() }
    //endregion
}
