/*
 * Serves a waiting step in the loan contract-signing flow. It supplies two localised texts, the
 * URI of the step itself, and the URI to move to once waiting ends. The texts and the step URI are
 * each looked up from keys that are built at runtime. The next URI is picked by comparing a
 * success deeplink against the step list that comes with the loan parameters. Every dependency
 * comes from Koin through KoinComponent, so Koin must be running before localise, getCurrentUri or
 * getNextUri is first called.
 */
package com.garmeren.retail.apollo.mobile.loan.contract.waiting

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.GetLoanParametersUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.extension.equalsHostPath
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

class ContractSignLoanWaitingActor :
    BaseWaitingUseCase<ContractSignLoanWaitingActor.Data>,
    SimpleChatInfoUseCase,
    KoinComponent {

    /**
     * A parcelable singleton with no fields. useCaseType returns this actor's class, which ties
     * the parameter object to the type that handles it.
     */
    @Parcelize
    object Data : BaseWaitingUseCase.Data() {
        override fun useCaseType(): KClass<ContractSignLoanWaitingActor> = ContractSignLoanWaitingActor::class
    }

    private companion object {
        const val TITLE = "sign_contract_waiting_screen_title"
        const val DESCRIPTION = "sign_contract_waiting_screen_description"
        const val CURRENT_STEP = "sign_contract_waiting_screen"
    }

    /**
     * Resolved from Koin on first access, not when the actor is constructed.
     */
    private val getLoanParameters: GetLoanParametersUseCase by inject()

    /**
     * Computed once, on first read, and cached. getCurrentUri and the fallback in getNextUri both
     * return this same value. A StepMapper must be registered in Koin.
     */
    private val currentStep: Uri by lazy {
        val mapper = get<StepMapper>()
        val chars = CharArray(28)
        chars[17] = (0xffffb2d3.toInt() xor 0xffffb2a7.toInt()).toChar()
        chars[1] = (chars[17].code xor 0x1d).toChar()
        chars[9] = (chars[17].code xor 6).toChar()
        chars[24] = (chars[9].code xor 0).toChar()
        chars[25] = (chars[17].code xor 0x11).toChar()
        chars[14] = (chars[24].code xor 5).toChar()
        chars[13] = (chars[24].code xor 0x2d).toChar()
        chars[7] = (chars[24].code xor 0x1c).toChar()
        chars[15] = (chars[14].code xor 0x16).toChar()
        chars[8] = (chars[17].code xor 0).toChar()
        chars[27] = (chars[9].code xor 0x1c).toChar()
        chars[16] = (chars[17].code xor 0x1d).toChar()
        chars[3] = (chars[8].code xor 0x1a).toChar()
        chars[2] = (chars[16].code xor 0xe).toChar()
        chars[10] = (chars[2].code xor 6).toChar()
        chars[23] = (chars[17].code xor 0x17).toChar()
        chars[22] = (chars[25].code xor 0x16).toChar()
        chars[4] = (chars[8].code xor 0x2b).toChar()
        chars[20] = (chars[24].code xor 0x15).toChar()
        chars[26] = (chars[24].code xor 0x17).toChar()
        chars[18] = (chars[23].code xor 0xa).toChar()
        chars[5] = (chars[2].code xor 4).toChar()
        chars[21] = (chars[2].code xor 0x38).toChar()
        chars[19] = (chars[7].code xor 0).toChar()
        chars[6] = (chars[22].code xor 0x1c).toChar()
        chars[11] = (chars[5].code xor 0).toChar()
        chars[12] = (chars[25].code xor 0x11).toChar()
        chars[0] = (chars[9].code xor 1).toChar()
        // All 28 positions are assigned by this point. The interned string is the key that
        // StepMapper turns into the cached URI.
        mapper.getUri(String(chars).intern())
    }
    /**
     * Injected lazily, like getLoanParameters.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * data carries no state, so the result depends only on the two keys built here and on the
     * provider's resources.
     */
    override fun localise(data: Data): BaseWaitingUseCase.Localisation {
        // Uses the same chained-XOR scheme, seeded at index 18. Each entry uses only entries set
        // on earlier lines, so these lines cannot be reordered.
        val textChars = CharArray(34)
        textChars[18] = (0xfffffa6e.toInt() xor 0xfffffa07.toInt()).toChar()
        textChars[4] = (textChars[18].code xor 0x36).toChar()
        textChars[16] = (textChars[18].code xor 0).toChar()
        textChars[13] = (textChars[16].code xor 0x36).toChar()
        textChars[31] = (textChars[4].code xor 0x2b).toChar()
        textChars[11] = (textChars[4].code xor 0x3c).toChar()
        textChars[17] = (textChars[4].code xor 0x2b).toChar()
        textChars[3] = (textChars[18].code xor 7).toChar()
        textChars[33] = (textChars[17].code xor 0x11).toChar()
        textChars[6] = (textChars[31].code xor 0x1b).toChar()
        textChars[1] = (textChars[11].code xor 0xa).toChar()
        textChars[9] = (textChars[11].code xor 0x11).toChar()
        textChars[30] = (textChars[1].code xor 0).toChar()
        textChars[15] = (textChars[13].code xor 0x3e).toChar()
        textChars[5] = (textChars[33].code xor 6).toChar()
        textChars[21] = (textChars[30].code xor 0x36).toChar()
        textChars[14] = (textChars[13].code xor 0x28).toChar()
        textChars[32] = (textChars[15].code xor 0xd).toChar()
        textChars[7] = (textChars[31].code xor 0x1a).toChar()
        textChars[8] = (textChars[14].code xor 3).toChar()
        textChars[12] = (textChars[30].code xor 0x1d).toChar()
        textChars[24] = (textChars[17].code xor 6).toChar()
        textChars[19] = (textChars[31].code xor 0x1a).toChar()
        textChars[10] = (textChars[1].code xor 8).toChar()
        textChars[2] = (textChars[33].code xor 2).toChar()
        textChars[0] = (textChars[1].code xor 0x1a).toChar()
        textChars[25] = (textChars[10].code xor 4).toChar()
        textChars[26] = (textChars[4].code xor 0x3a).toChar()
        textChars[22] = (textChars[6].code xor 0x1c).toChar()
        textChars[27] = (textChars[19].code xor 0).toChar()
        textChars[29] = (textChars[12].code xor 0).toChar()
        textChars[23] = (textChars[25].code xor 6).toChar()
        textChars[20] = (textChars[26].code xor 2).toChar()
        textChars[28] = (textChars[15].code xor 0x3e).toChar()
        // This key is resolved through getTestableText, not the HTML lookup.
        val testableText = lokalise.getTestableText(String(textChars).intern())

        // The second key, seeded at index 13, follows the same rule: each entry depends only on
        // ones already set.
        val htmlChars = CharArray(40)
        htmlChars[13] = (0x16e xor 0x131).toChar()
        htmlChars[38] = (htmlChars[13].code xor 0x30).toChar()
        htmlChars[2] = (htmlChars[38].code xor 8).toChar()
        htmlChars[7] = (htmlChars[2].code xor 9).toChar()
        htmlChars[31] = (htmlChars[2].code xor 0x14).toChar()
        htmlChars[20] = (htmlChars[13].code xor 0x38).toChar()
        htmlChars[0] = (htmlChars[7].code xor 0x1d).toChar()
        htmlChars[10] = (htmlChars[20].code xor 6).toChar()
        htmlChars[39] = (htmlChars[38].code xor 1).toChar()
        htmlChars[19] = (htmlChars[2].code xor 9).toChar()
        htmlChars[17] = (htmlChars[0].code xor 7).toChar()
        htmlChars[21] = (htmlChars[17].code xor 0x2b).toChar()
        htmlChars[3] = (htmlChars[20].code xor 9).toChar()
        htmlChars[26] = (htmlChars[7].code xor 0xb).toChar()
        htmlChars[23] = (htmlChars[26].code xor 6).toChar()
        htmlChars[18] = (htmlChars[17].code xor 0x1d).toChar()
        htmlChars[12] = (htmlChars[23].code xor 0x17).toChar()
        htmlChars[32] = (htmlChars[7].code xor 0xd).toChar()
        htmlChars[9] = (htmlChars[32].code xor 0x11).toChar()
        htmlChars[27] = (htmlChars[17].code xor 0x1a).toChar()
        htmlChars[5] = (htmlChars[20].code xor 4).toChar()
        htmlChars[8] = (htmlChars[12].code xor 0).toChar()
        htmlChars[36] = (htmlChars[20].code xor 0x13).toChar()
        htmlChars[6] = (htmlChars[0].code xor 0x1c).toChar()
        htmlChars[35] = (htmlChars[12].code xor 4).toChar()
        htmlChars[33] = (htmlChars[6].code xor 0x1d).toChar()
        htmlChars[16] = (htmlChars[38].code xor 6).toChar()
        htmlChars[30] = (htmlChars[9].code xor 0x17).toChar()
        htmlChars[29] = (htmlChars[12].code xor 0x10).toChar()
        htmlChars[24] = (htmlChars[26].code xor 0x17).toChar()
        htmlChars[11] = (htmlChars[16].code xor 0xa).toChar()
        htmlChars[14] = (htmlChars[10].code xor 0x16).toChar()
        htmlChars[34] = (htmlChars[7].code xor 7).toChar()
        htmlChars[28] = (htmlChars[10].code xor 0x3e).toChar()
        htmlChars[25] = (htmlChars[17].code xor 0x11).toChar()
        htmlChars[22] = (htmlChars[12].code xor 7).toChar()
        htmlChars[37] = (htmlChars[33].code xor 0x1b).toChar()
        htmlChars[1] = (htmlChars[32].code xor 0xa).toChar()
        htmlChars[15] = (htmlChars[32].code xor 2).toChar()
        htmlChars[4] = (htmlChars[0].code xor 0x2c).toChar()
        // This key is resolved as HTML text.
        val htmlText = lokalise.getHtmlText(String(htmlChars).intern())

        // The arguments are positional: the testable text goes first and the HTML text second.
        return BaseWaitingUseCase.Localisation(
            testableText,
            htmlText,
        )
    }

    /**
     * Returns the cached lazy value. The first call here, or in getNextUri, triggers the
     * StepMapper lookup.
     */
    override fun getCurrentUri(data: Data): Uri = currentStep

    /**
     * Starts from the success deeplink and keeps it only if its host and path match the first URI
     * in loanParameters.uris. If the first URI is a different step X, it returns X. If the list is
     * empty, firstOrNull gives null, and if equalsHostPath rejects null, the Elvis operator
     * returns currentStep, so the flow stays on this waiting step.
     */
    override suspend fun getNextUri(data: Data): Uri {
        val loanParameters = getLoanParameters.invoke()
        // Declared var because the check below may replace it.
        var nextUri = Deeplink.toContractSignSuccess(loanParameters)

        // Fall back to the first backend-provided step when it differs from the success screen
        if (!nextUri.equalsHostPath(loanParameters.uris.firstOrNull())) {
            // The Elvis branch can only be taken when uris is empty, because a non-null first URI
            // is used directly.
            nextUri = loanParameters.uris.firstOrNull() ?: currentStep
        }
        // Returns either the success deeplink, the backend's first step, or this waiting step's
        // own URI.
        return nextUri
    }
}
