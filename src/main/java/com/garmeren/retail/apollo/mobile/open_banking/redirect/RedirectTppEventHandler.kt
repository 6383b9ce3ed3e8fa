/*
 * Acts on redirect events from the use case by opening the event's URI outside the app through the
 * intent helper.
 */
package com.garmeren.retail.apollo.mobile.open_banking.redirect

import android.content.Context
import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.RedirectTppUseCase
import com.garmeren.retail.apollo.mobile.shared.util.IntentHelper

fun RedirectTppUseCase.Event.handleRedirectEvent(
    intentHelper: IntentHelper,
    context: Context
) {
    // The caller supplies the Context used to launch the URI.
    when (this) {
        is RedirectTppUseCase.Event.RedirectTo -> intentHelper.openExternalUrl(context, uri)
    }
}
