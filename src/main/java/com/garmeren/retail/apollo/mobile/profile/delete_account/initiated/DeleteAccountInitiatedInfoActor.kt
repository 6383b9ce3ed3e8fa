/*
 * Defines the info screen shown once account deletion is requested. The Data object maps back to
 * this class, localise builds the screen's texts and image, and actionDirection gives the target
 * of its action.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.initiated

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.telvoro.digitalbank.core.resources.R as CoreRes
import kotlinx.parcelize.Parcelize

/**
 * Info screen confirming that the account deletion was requested; its action leads back to the
 * dashboard, and the chat stays open to the user.
 */
class DeleteAccountInitiatedInfoActor :
    BaseInfoUseCase<DeleteAccountInitiatedInfoActor.Data>,
    NavigationActionInfoUseCase,
    SimpleChatInfoUseCase {

    /**
     * Has no fields, so every screen of this kind carries the same argument, and useCaseType maps
     * that argument back to this class.
     */
    @Parcelize
    data object Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = DeleteAccountInitiatedInfoActor::class
    }

    /**
     * Is a getter, so a new dashboard Direction is built on each read.
     */
    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.DASHBOARD.asDirection(true)

    /**
     * The title uses getTestableText and the description getHtmlText, so the description may carry
     * markup. The action text uses getText. Data has no fields, so the result is the same on every
     * call.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) =
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(TITLE),
            description = lokalise.getHtmlText(DESCRIPTION),
            image = CoreRes.drawable.img_success_general,
            action = lokalise.getText(ACTION),
        )

    /**
     * The title and description keys belong to this screen. The action key is a general one.
     */
    private companion object {
        const val TITLE = "delete_account_initiated_title"
        const val DESCRIPTION = "delete_account_initiated_description"
        const val ACTION = "continue"
    }
}
