/*
 * Info screen for a denied application. localise builds the texts from fixed keys, with a testable
 * title, an HTML description, the general warning image and the shared close label. Behaviour
 * comes from the mixed-in interfaces: chat, closing by pop, and the action acting as back.
 */
package com.garmeren.retail.apollo.mobile.identification.error.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.PopCloseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import kotlinx.parcelize.Parcelize

/**
 * Shown when the application was denied after the identification. The screen only closes; the
 * chat stays open to the user.
 */
class ApplicationDeniedErrorInfoUseCase : BaseInfoUseCase<ApplicationDeniedErrorInfoUseCase.Data>,
    SimpleChatInfoUseCase,
    PopCloseInfoUseCase,
    ActionAsBackInfoUseCase {

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(TITLE),
        description = lokalise.getHtmlText(DESCRIPTION),
        image = R.drawable.img_warning_general,
        action = lokalise.getText(ACTION),
    )

    /**
     * A data object, so one shared, parcelable instance stands for this screen and carries no
     * fields.
     */
    @Parcelize
    data object Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = ApplicationDeniedErrorInfoUseCase::class
    }

    private companion object {
        const val TITLE = "application_denied_error_title"
        const val DESCRIPTION = "application_denied_error_description"
        /**
         * The same close_button key as FraudErrorInfoUseCase, so both screens show one label.
         */
        const val ACTION = "close_button"
    }
}
