package com.garmeren.retail.apollo.mobile.loan.error.ro

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/**
 * Info screen of a rejected loan application (Romania). The error code, when the backend sent one,
 * is shown with the texts; the action leads home.
 */
class LoanGeneralRejectionRoActor :
    BaseInfoUseCase<LoanGeneralRejectionRoActor.Data>, NavigationActionInfoUseCase, SimpleChatInfoUseCase {

    @Parcelize
    data class Data(val errorCode: String? = null) : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<LoanGeneralRejectionRoActor> = LoanGeneralRejectionRoActor::class
    }

    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.DASHBOARD.asDirection(clearBackStack = true)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getHtmlText("description"),
        image = R.drawable.img_warning_general,
        action = lokalise.getText("action"),
        errorCodes = listOfNotNull(data.errorCode),
    )
}
