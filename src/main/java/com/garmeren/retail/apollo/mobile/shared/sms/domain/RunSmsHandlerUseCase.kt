/*
 * Starts the Play services SMS Retriever through a client built from the Koin-injected Context;
 * the returned Task is not kept or observed.
 */
package com.garmeren.retail.apollo.mobile.shared.sms.domain

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RunSmsHandlerUseCase: KoinComponent {
    private val context by inject<Context>()

    operator fun invoke() {
        SmsRetriever.getClient(context).startSmsRetriever()
    }
}
