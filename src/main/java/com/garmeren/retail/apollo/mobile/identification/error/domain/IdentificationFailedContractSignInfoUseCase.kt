/*
 * Info screen for a failed identification during contract signing. Its action navigates to the
 * repeat-verification route for signing instead of closing. localise maps fixed keys to a testable
 * title, an HTML description, the general warning image and a try-again label. Data has no fields
 * and only points the lookup back at this class.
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
 * The identification done for the contract signing failed; the action leads to repeating the
 * verification for the signing.
 */
class IdentificationFailedContractSignInfoUseCase : BaseInfoUseCase<IdentificationFailedContractSignInfoUseCase.Data>,
    NavigationActionInfoUseCase,
    SimpleChatInfoUseCase {

    /**
     * A getter, so the Direction is built anew on every read. IdentificationTechErrorInfoUseCase
     * instead builds its Direction once per instance.
     */
    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.toRepeatVerificationContractSign().asDirection(true)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(TITLE),
        description = lokalise.getHtmlText(DESCRIPTION),
        image = R.drawable.img_warning_general,
        action = lokalise.getText(ACTION),
    )

    @Parcelize
    class Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = IdentificationFailedContractSignInfoUseCase::class
    }

    private companion object {
        /**
         * Shared with IdentificationTechErrorInfoUseCase, so both failures show the same title;
         * only the description keys differ.
         */
        const val TITLE = "identification_failed"
        const val DESCRIPTION = "identification_failed_contract_sign_description"
        const val ACTION = "try_again"
    }
}
