/*
 * Handles consent toggles by storing the checked flag first, then passing it to the screen's
 * switch callback.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

internal class WebScreenConsentAction(
    private val state: WebScreenState
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        state.consentState.checked = checked

        state.switch(checked)
    }
}
