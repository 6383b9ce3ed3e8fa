package com.garmeren.retail.apollo.mobile.loan.payment.technical_error

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/**
 * Info screen for a loan repayment that failed for a technical reason; [Data.startFromInfo] tells
 * whether the repayment was started from the loan payment info screen.
 */
class RepaymentTechnicalErrorActor :
    BaseInfoUseCase<RepaymentTechnicalErrorActor.Data>, ActionAsBackInfoUseCase, SimpleChatInfoUseCase {

    @Parcelize
    data class Data(val startFromInfo: Boolean) : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<RepaymentTechnicalErrorActor> = RepaymentTechnicalErrorActor::class
    }

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getTestableText("description"),
        image = R.drawable.img_warning_general,
        action = lokalise.getText("action"),
    )
}
