package com.garmeren.retail.apollo.mobile.shared.exception

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The localised texts of the process events: error messages and button labels.
 */
class MessageEventFactory : KoinComponent {
    private val localizeProvider by inject<LocalizeResourceProvider>()

    fun getSomethingWentWrongText(): String = localizeProvider.getText(InternalR.strings.something_went_wrong)

    fun getNoConnectionMessage(): String = localizeProvider.getText(InternalR.strings.no_connection)

    /** No text of its own: an empty next step is reported as a general failure. */
    fun getNoNextStepText(): String = getSomethingWentWrongText()

    /** No text of its own: an unsupported step is reported as a general failure. */
    fun stepNotSupportedText(step: String): String = getSomethingWentWrongText()

    fun getOkAction(): String = localizeProvider.getText(InternalR.strings.ok)

    fun getRetryAction(): String = localizeProvider.getText(InternalR.strings.retry)

    /** The backend's own message where there is one, else the general failure text. */
    fun prepareDescriptiveMessage(message: String?): String =
        message?.takeIf { it.isNotBlank() } ?: getSomethingWentWrongText()
}
