/*
 * Declares a use case whose action, run with a ProcessHandler.Actions receiver, gets the typed
 * data, a consent-confirmed flag and the consent screen content, alongside an actionProcessPolicy.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase.Data
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase.ScreenContent

interface ActionConsentSwitchWebUseCase<T : Data> : VisibleActionWebUseCase {

    val actionProcessPolicy: ProcessPolicy

    suspend fun ProcessHandler.Actions.action(
            data: T,
            consentConfirmed: Boolean,
            consent: ScreenContent
    )
}
