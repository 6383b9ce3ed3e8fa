/*
 * Registers Koin singletons: a TapAndPayClient and a TapAndPayManager, each created once and then
 * reused.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.tap_and_pay

import android.content.Context
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import org.koin.dsl.module

val tapAndPayModule = module {

    single<TapAndPayClient> {
        // Resolves a Context that must already be registered in Koin.
        TapAndPay.getClient(get<Context>())
    }

    single<TapAndPayManager> {
        TapAndPayManager()
    }
}
