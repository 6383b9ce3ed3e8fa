package com.garmeren.retail.apollo.mobile.loan.payment.account_blocked

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/** Info screen shown when the account to repay the loan from is blocked; its action goes back. */
class RepaymentAccountBlockedErrorActor :
    BaseInfoUseCase<RepaymentAccountBlockedErrorActor.Data>, ActionAsBackInfoUseCase, SimpleChatInfoUseCase {

    @Parcelize
    data class Data(val applicationId: String) : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<RepaymentAccountBlockedErrorActor> = RepaymentAccountBlockedErrorActor::class
    }

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getTestableText("description"),
        image = R.drawable.img_warning_general,
        action = lokalise.getText("action"),
    )
}
