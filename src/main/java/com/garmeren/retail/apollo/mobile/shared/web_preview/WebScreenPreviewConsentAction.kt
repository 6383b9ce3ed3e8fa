/*
 * Boolean callback that ignores its argument and does nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

internal object WebScreenPreviewConsentAction : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        // NO-OP
    }
}
