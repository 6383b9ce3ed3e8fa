/*
 * Runs a consent screen in the web preview. It loads a stored consent document by a fixed key and
 * turns its content into HTML screen content. It picks localised texts by whether the loan
 * application's income verification choice is email. On the screen action it calls a confirm use
 * case and navigates to the direction built from its result. Dependencies come from Koin.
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
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.PopCloseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ProcessPolicy
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceProvidersConsentCloseWebActor :
    BaseWebUseCase<ServiceProvidersConsentCloseWebActor.Data>,
    BaseLocalisationWebUseCase<ServiceProvidersConsentCloseWebActor.Data>,
    ActionWebUseCase<ServiceProvidersConsentCloseWebActor.Data>,
    PopCloseWebUseCase,
    KoinComponent {

    @Parcelize
    object Data : BaseWebUseCase.Data() {
        override fun useCaseType() = ServiceProvidersConsentCloseWebActor::class
    }

    /**
     * Each injected dependency is resolved lazily, on first access, not at construction.
     */
    private val localisation: ServiceProvidersConsentWebLocalisation by inject()
    private val getConsentDocument: GetConsentDocumentUseCase by inject()
    private val confirm: ConfirmServiceProvidersConsentUseCase by inject()
    private val getLoanApplication: GetLoanApplicationUseCase by inject()
    private val createHtmlScreenContent: CreateHtmlScreenContentUseCase by inject()

    override suspend fun getScreenContent(data: Data) =
        createHtmlScreenContent(getConsentDocument(CONSENT).content)

    /**
     * The action runs with progress policy None and retry policy ManualSnackbar.
     */
    override val actionProcessPolicy = ProcessPolicy(
        progressPolicy = ProcessHandler.ProgressPolicy.None,
        retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
    )

    override suspend fun localise(data: Data): BaseLocalisationWebUseCase.Localisation {
        val application = getLoanApplication(false)
        // A null application also yields false, so non-email texts are shown.
        val isEmailChoice = application?.incomeVerificationChoiceType == IncomeVerificationChoiceType.EMAIL
        return localisation(isEmailChoice)
    }

    override suspend fun ProcessHandler.Actions.action(data: Data) =
        emit.navigate(confirm().asDirection(true))

    private companion object {
        const val CONSENT = "BANKING_SECRECY_SERVICE_PROVIDERS"
    }
}
