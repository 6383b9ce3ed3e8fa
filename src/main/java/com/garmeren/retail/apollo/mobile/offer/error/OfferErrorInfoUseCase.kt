package com.garmeren.retail.apollo.mobile.offer.error

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize

/**
 * Info screen for a loan offer that could not be made: warning image, title, description and one
 * button back to the dashboard.
 */
class OfferErrorInfoUseCase : BaseInfoUseCase<OfferErrorInfoUseCase.Data>, NavigationActionInfoUseCase {

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getHtmlText("description"),
        image = R.drawable.img_warning_general,
        action = lokalise.getText("action"),
    )

    override val actionDirection: ProcessHandler.Event.Direction =
        Deeplink.DASHBOARD.asDirection(clearBackStack = true)

    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<out BaseInfoUseCase<*>> = OfferErrorInfoUseCase::class
    }
}
