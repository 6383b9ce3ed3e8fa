/*
 * Supplies the web consent screen for banking secrecy towards service providers. It loads the
 * consent document by a fixed code and wraps its content as HTML. It chooses the texts by whether
 * the loan application's income verification choice is email. On the action it confirms the
 * consent and navigates to the direction that the confirmation returns. Each dependency is
 * resolved through Koin's inject.
 */
package com.garmeren.retail.apollo.mobile.loan.identification.consent

import com.garmeren.retail.apollo.mobile.domain.model.loan.IncomeVerificationChoiceType
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetConsentDocumentUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.PopBackWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ProcessPolicy
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The service providers consent, opened where the customer can go back to the previous screen
 * (the Close variant closes the flow instead); the content, texts and confirmation are the same.
 */
class ServiceProvidersConsentBackWebActor :
    BaseWebUseCase<ServiceProvidersConsentBackWebActor.Data>,
    BaseLocalisationWebUseCase<ServiceProvidersConsentBackWebActor.Data>,
    ActionWebUseCase<ServiceProvidersConsentBackWebActor.Data>,
    PopBackWebUseCase,
    KoinComponent {

    /**
     * A parcelable singleton, because the screen takes no parameters; useCaseType links the data
     * back to this actor class.
     */
    @Parcelize
    object Data : BaseWebUseCase.Data() {
        override fun useCaseType() = ServiceProvidersConsentBackWebActor::class
    }

    private val localisation: ServiceProvidersConsentWebLocalisation by inject()
    private val getConsentDocument: GetConsentDocumentUseCase by inject()
    private val confirm: ConfirmServiceProvidersConsentUseCase by inject()
    private val getLoanApplication: GetLoanApplicationUseCase by inject()
    private val createHtmlScreenContent: CreateHtmlScreenContentUseCase by inject()

    /**
     * Fetches the document on every call; a failure in either use case propagates to the caller.
     */
    override suspend fun getScreenContent(data: Data) =
        createHtmlScreenContent(getConsentDocument(CONSENT).content)

    /**
     * The action shows no progress indicator, and a failure offers a manual retry through a
     * snackbar.
     */
    override val actionProcessPolicy = ProcessPolicy(
        progressPolicy = ProcessHandler.ProgressPolicy.None,
        retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
    )

    override suspend fun localise(data: Data): BaseLocalisationWebUseCase.Localisation {
        // A null application leaves isEmailChoice false, so the non-email texts are used.
        val application = getLoanApplication(false)
        val isEmailChoice = application?.incomeVerificationChoiceType == IncomeVerificationChoiceType.EMAIL
        return localisation(isEmailChoice)
    }

    /**
     * The confirmation's result becomes a direction, with true passed to asDirection, and is
     * emitted for navigation.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) =
        emit.navigate(confirm().asDirection(true))

    private companion object {
        const val CONSENT = "BANKING_SECRECY_SERVICE_PROVIDERS"
    }
}
