package com.garmeren.retail.apollo.mobile.payment.eur_account_application.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.document_list.domain.GetApplicationUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.extension.equalsHostPath
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys and flow step for this screen are hidden and not held
// here; each text is read under the name of its own field.
/**
 * Waiting screen after the EUR account contract is signed; it then goes on to the application's
 * next step, the dashboard with the app review when that is the dashboard.
 */
class EurAccountContractSignWaitingUseCase : BaseWaitingUseCase<EurAccountContractSignWaitingUseCase.Data>,
    SimpleChatInfoUseCase,
    KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()
    private val stepMapper: StepMapper by inject()
    private val getApplication: GetApplicationUseCase by inject()

    override fun getCurrentUri(data: Data): Uri = stepMapper.getUri(data.currentStep)

    override fun localise(data: Data): BaseWaitingUseCase.Localisation = BaseWaitingUseCase.Localisation(
        lokalise.getTestableText("title"),
        lokalise.getText("description"),
    )

    override suspend fun getNextUri(data: Data): Uri {
        val next = getApplication(data.currentStep).firstOrNull() ?: throw noResponseDataException()
        return if (Deeplink.DASHBOARD.equalsHostPath(next)) Deeplink.toDashboard(DashboardArgs.ShowAppReview) else next
    }

    @Parcelize
    data class Data(
        val currentStep: String = eurAccountSignStep(),
    ) : BaseWaitingUseCase.Data() {
        override fun useCaseType() = EurAccountContractSignWaitingUseCase::class
    }
}

private fun eurAccountSignStep(): String = error("hidden string: not in the first commit")
