/*
 * Drives an info screen shown when contract signing fails for a technical reason, with its data
 * arriving as a parcelable `Data`. Its `initialise` call reports a rejection event to Adjust, and
 * `localise` builds the title, HTML description and button text from lookup keys rebuilt at
 * runtime by the private key builders. Pressing the action shows progress and navigates to the
 * direction from the app-init use case, clearing the back stack. Both dependencies are resolved
 * lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.error

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

import kotlin.reflect.KClass

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CustomerDataContractSignErrorInfoUseCase :
    BaseInfoUseCase<CustomerDataContractSignErrorInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<CustomerDataContractSignErrorInfoUseCase.Data>,
    ActionInfoUseCase<CustomerDataContractSignErrorInfoUseCase.Data>, KoinComponent {

    private val getAppInit: GetAppInitUseCase by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()

    /**
     * Parcelable so the screen's input can travel through navigation arguments; `reason` may be
     * null.
     */
    @Parcelize
    data class Data(
        val reason: String?
    ): BaseInfoUseCase.Data() {
        // Points the framework from this data back to the use case class that renders it.
        override fun useCaseType(): KClass<out CustomerDataContractSignErrorInfoUseCase> =
            CustomerDataContractSignErrorInfoUseCase::class
    }

    /**
     * The framework shows a progress indicator while `action` runs.
     */
    override val actionProcessPolicy = ProcessPolicy(
        progressPolicy = ProcessHandler.ProgressPolicy.Show
    )

    override fun initialise(data: Data) {
        sendAdjustAnalytics(AdjustAnalyticsEvent.Rejection.signingFailedDueToTechnicalError)
    }

    /**
     * Each key is built as a `CharArray` from an integer seed, turned into a String and interned
     * to its pooled copy before lookup. The image is a fixed drawable that is not animated.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(String(testableTextKey((0x3fa67526 xor 0x2e1ec702) + 49)).intern()),
        description = lokalise.getHtmlText(String(htmlTextKey((0x269bf17a xor 0x5c8ee998) - 99)).intern()),
        image = R.drawable.img_warning_general,
        isImageAnimated = false,
        action = lokalise.getText(String(textKey(1780228360 - 1634867486 + 25)).intern())
    )

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // The direction comes from whatever `getAppInit()` returns. Clearing the back stack means
        // the user cannot return to this error screen or the failed signing flow.
        emit.navigate(getAppInit().asDirection(clearBackStack = true))
    }

    // Each key is rebuilt from a seed: one char is derived from the seed, the rest by xor from other chars.
    private fun CharArray.xorAt(index: Int, mask: Int): Char = (this[index].code xor mask).toChar()

    private fun htmlTextKey(seed: Int): CharArray {
        val cs = CharArray(31)
        cs[21] = (0x181a xor seed).toChar()
        cs[1] = cs.xorAt(21, 0xa)
        cs[27] = cs.xorAt(21, 0x11)
        cs[23] = cs.xorAt(21, 6)
        cs[29] = cs.xorAt(23, 0xc)
        cs[26] = cs.xorAt(1, 0x1f)
        cs[16] = cs.xorAt(26, 0x11)
        cs[4] = cs.xorAt(26, 2)
        cs[22] = cs.xorAt(4, 1)
        cs[11] = cs.xorAt(21, 0x17)
        cs[5] = cs.xorAt(23, 2)
        cs[18] = cs.xorAt(1, 0xe)
        cs[2] = cs.xorAt(18, 0xf)
        cs[17] = cs.xorAt(21, 0x11)
        cs[20] = cs.xorAt(17, 0x10)
        cs[12] = cs.xorAt(29, 0)
        cs[9] = cs.xorAt(29, 0xa)
        cs[25] = cs.xorAt(18, 8)
        cs[30] = cs.xorAt(16, 0xf)
        cs[0] = cs.xorAt(27, 0x17)
        cs[24] = cs.xorAt(23, 0x11)
        cs[15] = cs.xorAt(24, 0x16)
        cs[13] = cs.xorAt(29, 0x1d)
        cs[14] = cs.xorAt(27, 0x2b)
        cs[10] = cs.xorAt(25, 0x1b)
        cs[7] = cs.xorAt(9, 0x11)
        cs[6] = cs.xorAt(14, 0x3c)
        cs[19] = cs.xorAt(22, 0x2c)
        cs[3] = cs.xorAt(16, 0x15)
        cs[28] = cs.xorAt(2, 7)
        cs[8] = cs.xorAt(3, 0x2b)
        return cs
    }

    /**
     * Fills a 20-char array starting from `cs[16]`, which is the seed xored with a sign-extended
     * negative constant and then truncated to a `Char`'s low 16 bits. Each step reads only an
     * earlier-filled index, and all 20 slots are set.
     */
    private fun testableTextKey(seed: Int): CharArray {
        val cs = CharArray(20)
        cs[16] = (0xffffb23c.toInt() xor seed).toChar()
        cs[6] = cs.xorAt(16, 0xa)
        cs[1] = cs.xorAt(6, 0xc)
        cs[2] = cs.xorAt(1, 1)
        cs[13] = cs.xorAt(6, 0x11)
        cs[7] = cs.xorAt(16, 0x1d)
        cs[9] = cs.xorAt(1, 0xa)
        cs[8] = cs.xorAt(1, 0x30)
        cs[19] = cs.xorAt(6, 6)
        cs[0] = cs.xorAt(16, 0xa)
        cs[10] = cs.xorAt(2, 0x1c)
        cs[18] = cs.xorAt(0, 0xf)
        cs[15] = cs.xorAt(0, 0x17)
        cs[14] = cs.xorAt(19, 0x3a)
        cs[3] = cs.xorAt(19, 0x11)
        cs[5] = cs.xorAt(8, 0x3e)
        cs[4] = cs.xorAt(0, 0x11)
        cs[11] = cs.xorAt(16, 0x1b)
        cs[12] = cs.xorAt(14, 0x30)
        cs[17] = cs.xorAt(16, 0x1d)
        return cs
    }

    /**
     * Builds a 2-char key whose second char differs from the first only in the bit `0x4`.
     */
    private fun textKey(seed: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (0x86c xor seed).toChar()
        cs[1] = cs.xorAt(0, 4)
        return cs
    }

    private companion object {
        const val TITLE = "contract_error_title"
        const val DESCRIPTION = "contract_error_data_description"
        const val ACTION = "ok"
    }
}
