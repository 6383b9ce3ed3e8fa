/*
 * Describes the info screen shown once the investing account is set up. Data is a parcelable
 * object that names this class as its use case type. localise builds the title, HTML description,
 * success image and button text, and actionDirection sends the continue action to the dashboard
 * deeplink.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.success

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.telvoro.digitalbank.core.resources.R as CoreRes
import kotlinx.parcelize.Parcelize

/**
 * Info screen after the investing account was set up with the partner; continue leads to the
 * dashboard.
 */
class SuccessInvestActor :
    BaseInfoUseCase<SuccessInvestActor.Data>,
    NavigationActionInfoUseCase {

    @Parcelize
    data object Data : BaseInfoUseCase.Data() {
        /**
         * Ties the parcelled Data back to this class as the use case it belongs to.
         */
        override fun useCaseType() = SuccessInvestActor::class
    }

    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.DASHBOARD.asDirection(true)

    /**
     * The data argument is not read, because Data is a single object with no fields. The
     * description is passed on exactly as getHtmlText returns it, null included.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) =
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(TITLE),
            description = lokalise.getHtmlText(DESCRIPTION),
            image = CoreRes.drawable.img_success_general,
            action = lokalise.getText(ACTION),
        )

    private companion object {
        const val TITLE = "invest_success_title"
        const val DESCRIPTION = "invest_success_description"
        const val ACTION = "continue"
    }
}
