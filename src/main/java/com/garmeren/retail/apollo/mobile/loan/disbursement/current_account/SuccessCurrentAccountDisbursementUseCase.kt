package com.garmeren.retail.apollo.mobile.loan.disbursement.current_account

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/** Info screen confirming the current account for the disbursement is open; its action leads home. */
class SuccessCurrentAccountDisbursementUseCase :
    BaseInfoUseCase<SuccessCurrentAccountDisbursementUseCase.Data>, NavigationActionInfoUseCase {

    @Parcelize
    data object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<SuccessCurrentAccountDisbursementUseCase> = SuccessCurrentAccountDisbursementUseCase::class
    }

    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.DASHBOARD.asDirection(clearBackStack = true)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getTestableText("description"),
        image = R.drawable.img_success_general,
        action = lokalise.getText("action"),
    )
}
