/*
 * Registers the payment account setting use cases and view model with Koin so other code can
 * inject them.
 */
package com.garmeren.retail.apollo.mobile.payment.setting

import com.garmeren.retail.apollo.mobile.payment.setting.domain.AccountSettingUseCase
import com.garmeren.retail.apollo.mobile.payment.setting.domain.GetAccountSettingItemListUseCase
import com.garmeren.retail.apollo.mobile.payment.setting.domain.GetAccountSettingLocalisationUseCase
import org.koin.dsl.module

val paymentAccountSettingModule = module {
    // A Koin factory builds a new instance on each lookup, so consumers never share one of these
    // objects.
    factory { AccountSettingUseCase() }
    factory { GetAccountSettingLocalisationUseCase() }
    factory { GetAccountSettingItemListUseCase() }
    factory { AccountSettingViewModel() }
}
