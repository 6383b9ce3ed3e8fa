package com.garmeren.retail.apollo.mobile.payment.deposit.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.WidgetTabType
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent

// The first commit's localisation keys for this screen are hidden and not held here; each text is
// read under the name of its own field.
/**
 * Info screen shown when signing the fixed deposit failed; its action leads back to the deposits tab.
 */
class ErrorSignDepositInfoActor : BaseInfoUseCase<ErrorSignDepositInfoActor.Data>, NavigationActionInfoUseCase, KoinComponent {

    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.toDashboard(DashboardArgs.AccountTab(WidgetTabType.DEPOSITS, true)).asDirection(true)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getHtmlText("description"),
        image = R.drawable.img_warning_general,
        showCloseButton = false,
        action = lokalise.getText("action"),
    )

    @Parcelize
    data object Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = ErrorSignDepositInfoActor::class
    }
}
