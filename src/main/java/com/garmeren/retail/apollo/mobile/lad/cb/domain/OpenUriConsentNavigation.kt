/*
 * Turns a stored user interaction into navigation: when invoked with process-handler actions, it
 * emits a navigate request to the consent deeplink built from the interaction's URI.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

class OpenUriConsentNavigation(
    private val interaction: CbConsentListUseCase.UserInteraction,
) : suspend (ProcessHandler.Actions) -> Unit {

    override suspend fun invoke(actions: ProcessHandler.Actions) {
        // The interaction must be an OnOpenUri; any other subtype makes the cast throw inside this
        // suspending call.
        actions.emit.navigate(
            Deeplink.toConsent(
                (interaction as CbConsentListUseCase.UserInteraction.OnOpenUri).uri.toString(),
            ).asDirection(),
        )
    }
}
