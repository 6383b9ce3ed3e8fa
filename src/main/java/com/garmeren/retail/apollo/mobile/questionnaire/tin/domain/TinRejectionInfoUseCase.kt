/*
 * Supplies an info screen through the base info use case contracts: a fixed warning image, texts
 * looked up by key, and a dashboard direction for its single action.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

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
 * Info screen shown when the tax identification number was rejected; its action leads to the
 * dashboard, and the chat stays open to the user.
 */
class TinRejectionInfoUseCase :
    BaseInfoUseCase<TinRejectionInfoUseCase.Data>,
    NavigationActionInfoUseCase,
    SimpleChatInfoUseCase {

    /**
     * Has no fields of its own, and useCaseType points back to this class.
     */
    @Parcelize
    class Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = TinRejectionInfoUseCase::class
    }

    /**
     * Built on each read from the dashboard deeplink.
     */
    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.DASHBOARD.asDirection(true)

    /**
     * The data argument is not read, so every rejection shows the same texts. The action button
     * takes the shared close_button text, although the action leads to the dashboard.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) =
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(TITLE),
            description = lokalise.getHtmlText(DESCRIPTION),
            image = CoreRes.drawable.img_warning_general,
            action = lokalise.getText(ACTION),
        )

    private companion object {
        const val TITLE = "tin_rejection_title"
        const val DESCRIPTION = "tin_rejection_description"
        const val ACTION = "close_button"
    }
}
