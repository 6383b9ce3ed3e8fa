/*
 * Serves a web consent screen. getScreenContent turns the content string held in Data into HTML
 * screen content through an injected CreateHtmlScreenContentUseCase, and localise fetches a text
 * through an injected LocalizeResourceProvider. Koin resolves both dependencies lazily, on first
 * use. Data carries the content across Parcel boundaries and names this class as its use case
 * type, so code holding only a Data can tell which use case should handle it.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.PopCloseWebUseCase
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AustriaWebConsentUseCase : BaseWebUseCase<AustriaWebConsentUseCase.Data>,
        PopCloseWebUseCase,
        BaseLocalisationWebUseCase<AustriaWebConsentUseCase.Data>,
        KoinComponent {

    private companion object {
        const val CONTENT_TITLE = "au_name"
    }

    private val lokalise: LocalizeResourceProvider by inject()

    private val createHtmlScreenContent: CreateHtmlScreenContentUseCase by inject()

    override suspend fun getScreenContent(data: Data): BaseWebUseCase.ScreenContent.Html {
        return createHtmlScreenContent.invoke(data.content)
    }

    override suspend fun localise(data: Data): BaseLocalisationWebUseCase.Localisation {
        // Builds a seven-character lookup key at run time. Every character except cs[3] is
        // computed by XOR from one assigned earlier, so these assignments must stay in this order.
        val cs = CharArray(7)
        cs[3] = (0xffffa99e xor 0xffffa9f0).toInt().toChar()
        cs[2] = (cs[3].code xor 0x31).toChar()
        cs[4] = (cs[2].code xor 0x3e).toChar()
        cs[5] = (cs[3].code xor 3).toChar()
        cs[0] = (cs[5].code xor 0xc).toChar()
        cs[6] = (cs[4].code xor 4).toChar()
        cs[1] = (cs[4].code xor 0x14).toChar()
        return BaseLocalisationWebUseCase.Localisation(
                lokalise.getTestableText(String(cs).intern())
        )
    }

    data class Data(
            val content: String
    ): BaseWebUseCase.Data() {

        override fun describeContents(): Int = 0

        override fun useCaseType(): KClass<out AustriaWebConsentUseCase> {
            return AustriaWebConsentUseCase::class
        }

        /**
         * Only content is written. createFromParcel reads back that same single string, and its !!
         * throws if the parcel yields null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
