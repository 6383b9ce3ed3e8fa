/*
 * Produces the HTML screen content for a web preview of the ANAF consent. The consent is fetched
 * through one injected use case, and the result is handed to an HTML content builder. Both
 * dependencies are resolved lazily by Koin on first use. Data is a parameterless object that ties
 * the preview request back to this class.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain

import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.PopCloseWebUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AnafConsentPreviewWebUseCase : BaseWebUseCase<AnafConsentPreviewWebUseCase.Data>, PopCloseWebUseCase, KoinComponent {

    private val getAnafConsent: GetAnafConsentUseCase by inject()
    private val createHtmlScreenContent: CreateHtmlScreenContentUseCase by inject()

    /**
     * The data argument is not read, so every call yields content built only from the freshly
     * fetched consent.
     */
    override suspend fun getScreenContent(data: Data): BaseWebUseCase.ScreenContent.Html =
        createHtmlScreenContent.invoke(getAnafConsent.invoke())

    @Parcelize
    object Data : BaseWebUseCase.Data() {
        override fun useCaseType(): KClass<AnafConsentPreviewWebUseCase> = AnafConsentPreviewWebUseCase::class
    }
}
