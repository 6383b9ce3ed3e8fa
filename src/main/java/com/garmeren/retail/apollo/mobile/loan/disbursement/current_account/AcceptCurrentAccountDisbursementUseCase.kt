package com.garmeren.retail.apollo.mobile.loan.disbursement.current_account

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.domain.AcceptAccountOpeningUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/**
 * Info screen asking the customer to accept opening a current account for the disbursement; its
 * action accepts the opening and follows the steps the backend returns.
 */
class AcceptCurrentAccountDisbursementUseCase :
    BaseInfoUseCase<AcceptCurrentAccountDisbursementUseCase.Data>,
    ActionInfoUseCase<AcceptCurrentAccountDisbursementUseCase.Data>,
    SimpleChatInfoUseCase,
    KoinComponent {

    private val acceptAccountOpening: AcceptAccountOpeningUseCase by inject()

    @Parcelize
    data object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<AcceptCurrentAccountDisbursementUseCase> = AcceptCurrentAccountDisbursementUseCase::class
    }

    override val actionProcessPolicy = ProcessPolicy(ProcessHandler.ProgressPolicy.Show)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getHtmlText("description"),
        image = R.drawable.img_questionnaire_and_folder,
        action = lokalise.getText("action"),
    )

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.navigate(acceptAccountOpening().asDirection(true))
    }
}
