package com.garmeren.retail.apollo.mobile.refinance.cb.waiting.domain

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Waiting screen while the backend works on the credit-bureau loans chosen for refinancing. It
 * waits until the loan application's next step is another screen than this one.
 */
class LoanCbRefinanceSelectionWaitingUseCase : BaseWaitingUseCase<LoanCbRefinanceSelectionWaitingUseCase.Data>,
    KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()
    private val getLoanApplication: GetLoanApplicationUseCase by inject()

    override fun localise(data: Data): BaseWaitingUseCase.Localisation =
        BaseWaitingUseCase.Localisation(
            lokalise.getTestableText("title"),
            lokalise.getHtmlText("description"),
        )

    /** This screen's own step. */
    override fun getCurrentUri(data: Data): Uri = Deeplink.toLoanCbRefinanceSelectionWaiting()

    /** Only the first next-step URI is used; none at all ends in noResponseDataException. */
    override suspend fun getNextUri(data: Data): Uri =
        getLoanApplication(false)?.nextStepUriList?.firstOrNull() ?: throw noResponseDataException()

    @Parcelize
    class Data : BaseWaitingUseCase.Data() {
        override fun useCaseType(): KClass<LoanCbRefinanceSelectionWaitingUseCase> =
            LoanCbRefinanceSelectionWaitingUseCase::class
    }
}
