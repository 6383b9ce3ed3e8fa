/*
 * Builds the info screen for a technical identification issue whose description key is chosen when
 * the screen is opened. Data carries that key, and localise resolves it as HTML next to a fixed
 * title, the warning image and the action label. The action navigates to the deeplink that starts
 * the identification SDK. Unlike IssueElidErrorInfoUseCase, this class does not implement
 * SimpleChatInfoUseCase.
 */
package com.garmeren.retail.apollo.mobile.identification.error.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize

/**
 * A technical issue of the identification; description is the text key the backend named for it.
 * The action starts the identification again.
 */
class TechnicalIssueElidErrorInfoUseCase : BaseInfoUseCase<TechnicalIssueElidErrorInfoUseCase.Data>,
    NavigationActionInfoUseCase {

    override val actionDirection: ProcessHandler.Event.Direction = Deeplink.START_ELID_SDK.asDirection(true)

    /**
     * data.description is passed to getHtmlText as a localisation key, not shown as literal text.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(TITLE),
        description = lokalise.getHtmlText(data.description),
        image = R.drawable.img_warning_general,
        action = lokalise.getText(ACTION),
    )

    @Parcelize
    data class Data(val description: String) : BaseInfoUseCase.Data() {
        override fun useCaseType() = TechnicalIssueElidErrorInfoUseCase::class
    }

    /**
     * Only the title and action keys are fixed here; the description key comes with each Data.
     */
    private companion object {
        const val TITLE = "identification_failed"
        const val ACTION = "try_again"
    }
}
