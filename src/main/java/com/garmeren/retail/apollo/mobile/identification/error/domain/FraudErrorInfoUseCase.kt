/*
 * Info screen for an identification stopped as suspected fraud. localise maps fixed keys to a
 * testable title, an HTML description, the general warning image and the close label. Closing, the
 * back-like action and chat come from the mixed-in interfaces. Data has no fields and only names
 * this class.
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
 * Shown when the identification was stopped as suspected fraud. Nothing can be retried here: the
 * screen only closes, and the chat stays open to the user.
 */
class FraudErrorInfoUseCase : BaseInfoUseCase<FraudErrorInfoUseCase.Data>,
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
     * A plain class with no fields, unlike ApplicationDeniedErrorInfoUseCase's data object. Each
     * Data() is a separate instance, and equality is by identity.
     */
    @Parcelize
    class Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = FraudErrorInfoUseCase::class
    }

    private companion object {
        const val TITLE = "identification_fraud_error_title"
        const val DESCRIPTION = "identification_fraud_error_description"
        /**
         * Shared with ApplicationDeniedErrorInfoUseCase.
         */
        const val ACTION = "close_button"
    }
}
