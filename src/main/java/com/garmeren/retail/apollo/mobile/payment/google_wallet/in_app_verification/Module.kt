/*
 * Registers six wallet use cases and mappers with Koin so they can be resolved by type; each is
 * built with no constructor arguments, so none depends on other definitions.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification

import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.GetWalletTokenWithDeviceDataListUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.mapper.WalletTokenWithDeviceDataMapper
import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.ConfirmCardTokenizationErrorUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.GetWalletTokenWithCardDataListUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.InAppVerificationInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.mapper.WalletTokenWithCardDataMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * These definitions are only available after the module is loaded into a Koin application.
 */
val googleWalletInAppVerificationModule: Module = module {
    // A factory gives every caller a new instance, so no state is shared between callers.
    factory { GetWalletTokenWithCardDataListUseCase() }
    factory { WalletTokenWithCardDataMapper() }
    // These two types come from the device management package but are registered here too.
    factory { WalletTokenWithDeviceDataMapper() }
    factory { GetWalletTokenWithDeviceDataListUseCase() }
    factory { ConfirmCardTokenizationErrorUseCase() }
    factory { InAppVerificationInfoUseCase() }
}
