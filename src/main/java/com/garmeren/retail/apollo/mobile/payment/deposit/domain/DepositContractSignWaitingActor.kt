package com.garmeren.retail.apollo.mobile.payment.deposit.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.document_list.domain.GetApplicationUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.WidgetTabType
import com.garmeren.retail.apollo.mobile.shared.extension.equalsHostPath
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.WaitingWithActionUseCase
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys and flow step for this screen are hidden and not held
// here; each text is read under the name of its own field.
/**
 * Waiting screen while the signed fixed deposit contract is processed; it then goes on to the
 * application's next step, the deposits tab when that is the dashboard.
 */
class DepositContractSignWaitingActor : BaseWaitingUseCase<DepositContractSignWaitingActor.Data>,
    WaitingWithActionUseCase,
    SimpleChatInfoUseCase,
    KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()
    private val getApplication: GetApplicationUseCase by inject()
    private val stepMapper: StepMapper by inject()

    override fun getCurrentUri(data: Data): Uri = stepMapper.getUri(data.currentStep)

    override fun localise(data: Data): BaseWaitingUseCase.Localisation = BaseWaitingUseCase.Localisation(
        lokalise.getTestableText("title"),
        lokalise.getText("description"),
    )

    override suspend fun getNextUri(data: Data): Uri =
        getApplication(data.currentStep)
            .first()
            .let { nextUri ->
                if (Deeplink.DASHBOARD.equalsHostPath(nextUri)) {
                    Deeplink.toDashboard(DashboardArgs.AccountTab(WidgetTabType.DEPOSITS, true))
                } else nextUri
            }

    @Parcelize
    data class Data(
        val currentStep: String = depositSignStep(),
    ) : BaseWaitingUseCase.Data() {
        override fun useCaseType() = DepositContractSignWaitingActor::class
    }
}

private fun depositSignStep(): String = error("hidden string: not in the first commit")
