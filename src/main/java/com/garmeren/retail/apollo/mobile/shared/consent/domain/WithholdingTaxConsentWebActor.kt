/*
 * Shows a withholding-tax consent document as a web screen and confirms that consent when the user
 * presses the main button. Screen content comes from fetching the consent document and turning its
 * content and id into HTML. The title and button text come from localisation keys. The action
 * confirms the consent and navigates to the direction built from the confirmation result. All
 * collaborators come from Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetConsentDocumentUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ProcessPolicy
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WithholdingTaxConsentWebActor :
    BaseWebUseCase<WithholdingTaxConsentWebActor.Data>,
    BaseLocalisationWebUseCase<WithholdingTaxConsentWebActor.Data>,
    ActionWebUseCase<WithholdingTaxConsentWebActor.Data>,
    KoinComponent {

    /**
     * Data is a field-less parcelable singleton, so every request is the same; useCaseType returns
     * this class.
     */
    @Parcelize
    object Data : BaseWebUseCase.Data() {
        override fun useCaseType() = WithholdingTaxConsentWebActor::class
    }

    private companion object {
        const val ACTION = "understand_Continue"
        const val CONSENT_TYPE = "BSR_WITHHOLDING_TAX"
        const val CONTENT_TITLE = "withholding_tax_consent_screen_title"
    }

    override val actionProcessPolicy =
        ProcessPolicy(ProcessHandler.ProgressPolicy.None, ProcessHandler.RetryPolicy.ManualSnackbar)

    /**
     * Injected lazily, so each dependency is resolved from Koin on first use, not at construction.
     */
    private val lokalise: LocalizeResourceProvider by inject()
    private val getConsentDocumentUseCase: GetConsentDocumentUseCase by inject()
    private val confirmConsentUseCase: ConfirmWithholdingTaxConsentUseCase by inject()
    private val createHtmlScreenContentUseCase: CreateHtmlScreenContentUseCase by inject()

    /**
     * Data is ignored; the document is always fetched by the fixed CONSENT_TYPE.
     */
    override suspend fun getScreenContent(data: Data): BaseWebUseCase.ScreenContent.Html =
        getConsentDocumentUseCase(CONSENT_TYPE)
            .run { createHtmlScreenContentUseCase(content, id) }

    override suspend fun localise(data: Data): BaseLocalisationWebUseCase.Localisation {
        // Only the title goes through getTestableText; the button text goes through getText.
        val tittle = lokalise.getTestableText(CONTENT_TITLE)
        val mainBtnText = lokalise.getText(ACTION)
        return BaseLocalisationWebUseCase.Localisation(tittle, mainBtnText)
    }

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // Navigation happens only after confirmation returns; if confirmConsentUseCase throws,
        // emit.navigate is never called.
        emit.navigate(confirmConsentUseCase().asDirection(true))
    }
}
