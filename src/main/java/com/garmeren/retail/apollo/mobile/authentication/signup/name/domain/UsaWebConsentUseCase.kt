/*
 * Supplies the body and title for a web consent screen. getScreenContent passes the HTML string
 * carried in Data to an injected use case, and localise builds a seven-character resource key and
 * looks up its testable text through the injected provider. Data is parcelable and names this
 * class as its use case type, so a Data alone identifies its handler.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.PopCloseWebUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UsaWebConsentUseCase : BaseWebUseCase<UsaWebConsentUseCase.Data>, PopCloseWebUseCase,
    BaseLocalisationWebUseCase<UsaWebConsentUseCase.Data>, KoinComponent {

    private companion object {
        const val CONTENT_TITLE = "us_name"
    }

    /**
     * Resolved from Koin lazily, on first access.
     */
    private val lokalise: LocalizeResourceProvider by inject()
    private val createHtmlScreenContent: CreateHtmlScreenContentUseCase by inject()

    override suspend fun getScreenContent(data: Data): BaseWebUseCase.ScreenContent.Html =
        createHtmlScreenContent(data.content)

    override suspend fun localise(data: Data): BaseLocalisationWebUseCase.Localisation {
        // Title resource key, assembled at runtime
        val cs = CharArray(7)
        // Every later entry is derived from cs[4] or cs[6], so cs[4] and then cs[6] must be set
        // before the rest.
        cs[4] = (0x7698 xor 0x76f9).toChar()
        cs[6] = (cs[4].code xor 4).toChar()
        cs[3] = (cs[6].code xor 0xb).toChar()
        cs[1] = (cs[6].code xor 0x16).toChar()
        cs[2] = (cs[4].code xor 0x3e).toChar()
        cs[5] = (cs[6].code xor 8).toChar()
        cs[0] = (cs[4].code xor 0x14).toChar()
        // intern() returns the canonical pooled instance of the assembled key.
        val titleTestableText = lokalise.getTestableText(String(cs).intern())
        return BaseLocalisationWebUseCase.Localisation(titleTestableText)
    }

    @Parcelize
    data class Data(val content: String) : BaseWebUseCase.Data() {
        /**
         * Links this data type back to the use case that consumes it.
         */
        override fun useCaseType(): KClass<UsaWebConsentUseCase> = UsaWebConsentUseCase::class
    }
}
