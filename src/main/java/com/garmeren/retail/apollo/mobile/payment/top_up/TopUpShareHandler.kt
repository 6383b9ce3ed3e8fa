/*
 * Sends the text of top-up share events to ShareHelper as plain text, using the context given at
 * construction.
 */
package com.garmeren.retail.apollo.mobile.payment.top_up

import android.content.Context
import com.garmeren.retail.apollo.mobile.payment.top_up.domain.TopUpInteractor
import com.garmeren.retail.apollo.mobile.shared.util.ShareHelper

/**
 * Shares the text of a [TopUpInteractor.Event.Share] event through [ShareHelper].
 */
internal class TopUpShareHandler(
    private val shareHelper: ShareHelper,
    private val context: Context
) {
    suspend operator fun invoke(event: TopUpInteractor.Event) {
        // Other event types return at once, so any interactor event can be passed in without
        // filtering first.
        if (event !is TopUpInteractor.Event.Share) return

        shareHelper.sharePlainText(context, event.textToShare)
    }
}
