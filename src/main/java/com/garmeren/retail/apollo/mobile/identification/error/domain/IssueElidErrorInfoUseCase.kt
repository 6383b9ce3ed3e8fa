/*
 * Builds the info screen shown when the identification service reports a session issue.
 * BaseInfoUseCase asks localise for the title, the HTML description, the warning image and the
 * action label. Through NavigationActionInfoUseCase, the action navigates to the deeplink that
 * starts the identification SDK. Data has no fields, and its useCaseType links an instance back to
 * this class.
 */
package com.garmeren.retail.apollo.mobile.identification.error.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize

/**
 * The identification service reported an issue with the session; the action starts the
 * identification again.
 */
class IssueElidErrorInfoUseCase : BaseInfoUseCase<IssueElidErrorInfoUseCase.Data>,
    NavigationActionInfoUseCase,
    SimpleChatInfoUseCase {

    override val actionDirection: ProcessHandler.Event.Direction = Deeplink.START_ELID_SDK.asDirection(true)

    /**
     * Every text comes from a fixed key, so data is never read and each instance shows the same
     * screen. The title is read as testable text and the description as HTML.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(TITLE),
        description = lokalise.getHtmlText(DESCRIPTION),
        image = R.drawable.img_warning_general,
        action = lokalise.getText(ACTION),
    )

    @Parcelize
    class Data : BaseInfoUseCase.Data() {
        // Lets code that holds only a Data find the use case that renders it.
        override fun useCaseType() = IssueElidErrorInfoUseCase::class
    }

    /**
     * TITLE and ACTION are the same keys as in TechnicalIssueElidErrorInfoUseCase; only the
     * description key differs.
     */
    private companion object {
        const val TITLE = "identification_failed"
        const val DESCRIPTION = "identification_elid_issue_description"
        const val ACTION = "try_again"
    }
}
