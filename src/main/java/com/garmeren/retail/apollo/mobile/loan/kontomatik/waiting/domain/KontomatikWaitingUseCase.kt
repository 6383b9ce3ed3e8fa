package com.garmeren.retail.apollo.mobile.loan.kontomatik.waiting.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/**
 * Waiting screen shown while the bank data fetched through Kontomatik is processed. It waits for the loan application to move on and then opens the application's next step.
 */
class KontomatikWaitingUseCase : BaseWaitingUseCase<KontomatikWaitingUseCase.Data>, SimpleChatInfoUseCase, KoinComponent {
    private val lokalise: LocalizeResourceProvider by inject()
    private val getLoanApplication: GetLoanApplicationUseCase by inject()
    private val session: Session by inject()

    @Parcelize
    class Data : BaseWaitingUseCase.Data() {
        override fun useCaseType(): KClass<KontomatikWaitingUseCase> = KontomatikWaitingUseCase::class
    }

    override fun localise(data: Data) = BaseWaitingUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getHtmlText("description"),
    )

    override fun getCurrentUri(data: Data): Uri = Deeplink.toKontomatikWaiting()

    override suspend fun getNextUri(data: Data): Uri {
        val application = getLoanApplication(false) ?: throw noResponseDataException()
        session.applicationId = application.id
        return application.nextStepUriList.firstOrNull() ?: throw noResponseDataException()
    }
}
