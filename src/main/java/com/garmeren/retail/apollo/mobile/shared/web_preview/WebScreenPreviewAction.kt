/*
 * No-argument callback that does nothing, for any slot that requires a click handler.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

internal object WebScreenPreviewAction : () -> Unit {

    override fun invoke() {
        // NO-OP
    }
}
