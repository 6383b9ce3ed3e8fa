/*
 * Defines the info screen shown when contract signing is stopped for suspected fraud. localise
 * builds the title, description, warning image and close action from resource keys, and Data
 * carries the optional reason through a Parcel. The chat, pop-close and action-as-back interfaces
 * it implements supply the rest of its behaviour.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.error

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.PopCloseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import kotlinx.parcelize.Parcelize

/**
 * The contract signing was stopped as suspected fraud. reason, when the backend gives one, is
 * shown as the description; otherwise the general fraud text is.
 */
class FraudContractSignErrorInfoUseCase : BaseInfoUseCase<FraudContractSignErrorInfoUseCase.Data>,
    SimpleChatInfoUseCase,
    PopCloseInfoUseCase,
    ActionAsBackInfoUseCase {

    /**
     * Any non-null reason, even an empty one, is rendered as HTML in place of the text; only null
     * falls back to DESCRIPTION.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(TITLE),
        description = data.reason?.let { lokalise.getHtmlText(it) } ?: lokalise.getHtmlText(DESCRIPTION),
        image = R.drawable.img_warning_general,
        action = lokalise.getText(ACTION),
    )

    /**
     * useCaseType leads from the parcelled data back to this class.
     */
    @Parcelize
    data class Data(val reason: String?) : BaseInfoUseCase.Data() {
        override fun useCaseType() = FraudContractSignErrorInfoUseCase::class
    }

    private companion object {
        const val TITLE = "contract_sign_fraud_error_title"
        const val DESCRIPTION = "contract_sign_fraud_error_description"
        const val ACTION = "close_button"
    }
}
