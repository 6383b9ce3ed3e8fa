/*
 * Supplies the broker list web screen and its localised text. getScreenContent fetches the brokers
 * through the injected list use case on every call and passes them to the HTML content builder.
 * localise fills an 18-character key and fetches the text for it from the localisation provider.
 * Dependencies come from Koin.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.PopCloseWebUseCase

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BrokerListWebUseCase :
    BaseWebUseCase<BrokerListWebUseCase.Data>,
        PopCloseWebUseCase,
    BaseLocalisationWebUseCase<BrokerListWebUseCase.Data>,
    KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so each must be registered before either
     * method runs.
     */
    private val lokalise: LocalizeResourceProvider by inject()
    private val getBrokersList: GetBrokersListUseCase by inject()
    private val createHtmlScreenContent: CreateHtmlScreenContentUseCase by inject()

        /**
         * Ignores data, since Data is a field-less object; the HTML reflects whatever
         * getBrokersList returns now.
         */
        override suspend fun getScreenContent(data: Data): BaseWebUseCase.ScreenContent.Html = createHtmlScreenContent(
            getBrokersList()
        )

        override suspend fun localise(data: Data): BaseLocalisationWebUseCase.Localisation {
            // The localisation key is assembled at runtime from XOR-ed characters.
            val key = CharArray(18)
            // Later characters are derived from ones already set, so this order must be kept;
            // moving a line would read a still-zero slot. All 18 slots end up assigned.
            key[3] = (0xfffffeb4 xor 0xfffffedf).toInt().toChar()
            key[11] = (key[3].code xor 0x1f).toChar()
            key[2] = (key[11].code xor 0x1b).toChar()
            key[17] = (key[2].code xor 0xa).toChar()
            key[9] = (key[2].code xor 6).toChar()
            key[13] = (key[2].code xor 0x1b).toChar()
            key[14] = (key[13].code xor 0x1d).toChar()
            key[5] = (key[14].code xor 0x1b).toChar()
            key[0] = (key[14].code xor 0xb).toChar()
            key[7] = (key[2].code xor 0x30).toChar()
            key[4] = (key[11].code xor 0x11).toChar()
            key[8] = (key[5].code xor 0x1e).toChar()
            key[16] = (key[14].code xor 5).toChar()
            key[12] = (key[17].code xor 0x3a).toChar()
            key[6] = (key[12].code xor 0x2c).toChar()
            key[15] = (key[17].code xor 0x11).toChar()
            key[1] = (key[17].code xor 0x17).toChar()
            key[10] = (key[5].code xor 1).toChar()
            // The provider's text for the key is the only constructor argument of Localisation.
            return BaseLocalisationWebUseCase.Localisation(
                lokalise.getTestableText(String(key).intern())
            )
        }

        /**
         * Parcelize generates the Parcelable code for this stateless object.
         */
        @Parcelize
        object Data : BaseWebUseCase.Data() {

            /**
             * Maps this data back to the use case class that handles it.
             */
            override fun useCaseType() = BrokerListWebUseCase::class

        }

        private companion object {

            const val CONTENT_TITLE = "brokers_list_title"

        }

}
