/*
 * Drives the waiting screen for the current account questionnaire step. initialise sends one
 * Countly screen event, and getCurrentUri returns a step Uri that is resolved through StepMapper
 * once and then cached. getNextUri asks ResumeAccountApplicationUseCase for the next step on each
 * call and falls back to that cached Uri. localise builds two resource keys and reads plain and
 * HTML text from the localisation provider. All dependencies come from Koin on first use, so Koin
 * must already be started when any member runs.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.waiting

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.ResumeAccountApplicationUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.SimpleInitialiseWaitingUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * The waiting flow passes the single Data object to every override here; none of them reads it, so
 * all behaviour comes from injected collaborators and the built keys.
 */
class CurrentAccountQuestionnaireWaitingActor :
    BaseWaitingUseCase<CurrentAccountQuestionnaireWaitingActor.Data>,
    SimpleInitialiseWaitingUseCase<CurrentAccountQuestionnaireWaitingActor.Data>,
    SimpleChatInfoUseCase,
    KoinComponent {

    private companion object {
        const val DESCRIPTION: String = "onboarding_kyc_waiting_text"

        const val TITLE: String = "onboarding_kyc_waiting_title"

        const val CURRENT_STEP: String = "appl_kyc_questionnaire_waiting_screen"
    }

    /**
     * The inject() delegate is lazy, so the use case is only resolved from Koin on the first
     * getNextUri call.
     */
    private val resumeAccount: ResumeAccountApplicationUseCase by inject()

    /**
     * Kotlin's default lazy is synchronized, so this block runs at most once even with concurrent
     * first access. Every later getCurrentUri call and every getNextUri fallback returns the same
     * Uri. StepMapper is fetched with get() only inside this block and is not kept afterwards.
     */
    private val currentStep: Uri by lazy {
        val mapper = get<StepMapper>()
        // The step key is assembled at runtime from XOR-encoded characters.
        val key = CharArray(37)
        // The two operands share the same upper 16 bits, so those bits cancel in the XOR, and
        // toChar keeps only the low 16 bits of the result.
        key[12] = (0xffffb090.toInt() xor 0xffffb0e3.toInt()).toChar()
        key[0] = (key[12].code xor 0x12).toChar()
        key[4] = (key[12].code xor 0x2c).toChar()
        key[22] = (key[4].code xor 0).toChar()
        key[8] = (key[22].code xor 0).toChar()
        key[28] = (key[22].code xor 0x31).toChar()
        key[16] = (key[0].code xor 0xf).toChar()
        key[21] = (key[22].code xor 0x3a).toChar()
        key[6] = (key[12].code xor 0xa).toChar()
        key[23] = (key[21].code xor 0x12).toChar()
        key[35] = (key[4].code xor 0x3a).toChar()
        key[7] = (key[4].code xor 0x3c).toChar()
        key[17] = (key[0].code xor 0xf).toChar()
        key[24] = (key[4].code xor 0x3e).toChar()
        key[2] = (key[8].code xor 0x2f).toChar()
        key[10] = (key[0].code xor 0x14).toChar()
        key[3] = (key[0].code xor 0xd).toChar()
        key[33] = (key[35].code xor 0x17).toChar()
        key[34] = (key[21].code xor 0).toChar()
        key[14] = (key[23].code xor 0x1e).toChar()
        key[19] = (key[10].code xor 0x1c).toChar()
        key[27] = (key[3].code xor 5).toChar()
        key[30] = (key[7].code xor 0x3c).toChar()
        key[31] = (key[22].code xor 0x2c).toChar()
        key[15] = (key[14].code xor 6).toChar()
        key[29] = (key[3].code xor 0xb).toChar()
        key[9] = (key[24].code xor 0x10).toChar()
        key[18] = (key[30].code xor 0x3e).toChar()
        key[32] = (key[30].code xor 0x3c).toChar()
        key[20] = (key[24].code xor 0x13).toChar()
        key[26] = (key[21].code xor 0x11).toChar()
        key[36] = (key[12].code xor 0x1d).toChar()
        key[5] = (key[26].code xor 0x1f).toChar()
        key[11] = (key[2].code xor 0x15).toChar()
        key[25] = (key[18].code xor 8).toChar()
        key[13] = (key[3].code xor 0x18).toChar()
        key[1] = (key[13].code xor 4).toChar()
        // intern() hands the mapper the pooled canonical instance of the key, so repeated builds
        // of an equal string share one object.
        mapper.getUri(String(key).intern())
    }
    private val lokalise: LocalizeResourceProvider by inject()

    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * The analytics event is sent on every call, so calling initialise twice records the screen
     * twice.
     */
    override fun initialise(data: Data) {
        analytics.invoke(CountlyAnalyticScreen.AccountApp.AwaitingApprovalAgent)
    }

    /**
     * The first call triggers the lazy build of currentStep, including the StepMapper lookup.
     */
    override fun getCurrentUri(data: Data): Uri =
        currentStep

    /**
     * Unlike currentStep, this key is rebuilt on every call. When resumeAccount gives no next step,
     * the current step is returned, so the wait goes on.
     */
    override suspend fun getNextUri(data: Data): Uri {
        // The step key is assembled at runtime from XOR-encoded characters.
        val key = CharArray(37)
        // The 37 slots are again all filled, each derived from a slot written earlier, so the
        // order of these assignments must be kept.
        key[21] = (0xffffcdc9.toInt() xor 0xffffcdac.toInt()).toChar()
        key[1] = (key[21].code xor 0x15).toChar()
        key[30] = (key[1].code xor 0x2f).toChar()
        key[28] = (key[30].code xor 0x31).toChar()
        key[35] = (key[28].code xor 0xb).toChar()
        key[0] = (key[21].code xor 4).toChar()
        key[14] = (key[0].code xor 8).toChar()
        key[22] = (key[21].code xor 0x3a).toChar()
        key[20] = (key[30].code xor 0x2d).toChar()
        key[9] = (key[20].code xor 3).toChar()
        key[29] = (key[22].code xor 0x38).toChar()
        key[11] = (key[21].code xor 0).toChar()
        key[8] = (key[1].code xor 0x2f).toChar()
        key[18] = (key[28].code xor 0xf).toChar()
        key[32] = (key[21].code xor 6).toChar()
        key[25] = (key[29].code xor 0xe).toChar()
        key[12] = (key[18].code xor 0x12).toChar()
        key[34] = (key[11].code xor 0).toChar()
        key[23] = (key[34].code xor 0x12).toChar()
        key[3] = (key[9].code xor 0x1d).toChar()
        key[31] = (key[32].code xor 0x10).toChar()
        key[13] = (key[25].code xor 0x1d).toChar()
        key[6] = (key[30].code xor 0x26).toChar()
        key[26] = (key[8].code xor 0x2b).toChar()
        key[7] = (key[22].code xor 0x3c).toChar()
        key[2] = (key[31].code xor 3).toChar()
        key[17] = (key[35].code xor 0xb).toChar()
        key[33] = (key[8].code xor 0x2d).toChar()
        key[10] = (key[9].code xor 4).toChar()
        key[24] = (key[3].code xor 0xd).toChar()
        key[27] = (key[23].code xor 0x1e).toChar()
        key[5] = (key[26].code xor 0x1f).toChar()
        key[4] = (key[27].code xor 0x36).toChar()
        key[19] = (key[2].code xor 0x19).toChar()
        key[15] = (key[19].code xor 6).toChar()
        key[36] = (key[23].code xor 0x19).toChar()
        key[16] = (key[31].code xor 0x1d).toChar()
        // The key is rebuilt on every poll, unlike the cached currentStep. If this is the first
        // access to currentStep, the fallback is what triggers its StepMapper lookup.
        return resumeAccount.invoke(String(key).intern()) ?: currentStep
    }

    @Parcelize
    object Data : BaseWaitingUseCase.Data() {
        /**
         * Links the Data object back to this actor's class so that the data identifies which use
         * case it belongs to.
         */
        override fun useCaseType(): KClass<CurrentAccountQuestionnaireWaitingActor> =
            CurrentAccountQuestionnaireWaitingActor::class
    }

    /**
     * with(lokalise) makes getTestableText and getHtmlText calls on the injected provider. The
     * lookups run on every localise call, and no result is cached.
     */
    override fun localise(data: Data): BaseWaitingUseCase.Localisation =
        with(lokalise) {
            // The resource keys are assembled at runtime from XOR-encoded characters.
            val textKey = CharArray(28)
            textKey[16] = (0xfffff0ce.toInt() xor 0xfffff0af.toInt()).toChar()
            textKey[14] = (textKey[16].code xor 0x3e).toChar()
            textKey[11] = (textKey[14].code xor 0x34).toChar()
            textKey[12] = (textKey[11].code xor 0x12).toChar()
            textKey[7] = (textKey[16].code xor 8).toChar()
            textKey[4] = (textKey[11].code xor 0xa).toChar()
            textKey[25] = (textKey[11].code xor 0x1f).toChar()
            textKey[17] = (textKey[25].code xor 0x1d).toChar()
            textKey[13] = (textKey[14].code xor 0x3c).toChar()
            textKey[27] = (textKey[7].code xor 0xc).toChar()
            textKey[8] = (textKey[7].code xor 7).toChar()
            textKey[6] = (textKey[16].code xor 5).toChar()
            textKey[24] = (textKey[25].code xor 0x1d).toChar()
            textKey[18] = (textKey[14].code xor 0x2b).toChar()
            textKey[26] = (textKey[16].code xor 0xd).toChar()
            textKey[19] = (textKey[18].code xor 0x1d).toChar()
            textKey[1] = (textKey[19].code xor 7).toChar()
            textKey[15] = (textKey[24].code xor 0x1e).toChar()
            textKey[3] = (textKey[13].code xor 0xc).toChar()
            textKey[0] = (textKey[15].code xor 0x18).toChar()
            textKey[20] = (textKey[14].code xor 0x31).toChar()
            textKey[9] = (textKey[15].code xor 0x10).toChar()
            textKey[22] = (textKey[27].code xor 0x3a).toChar()
            textKey[23] = (textKey[9].code xor 0x13).toChar()
            textKey[5] = (textKey[15].code xor 5).toChar()
            textKey[21] = (textKey[17].code xor 0xe).toChar()
            textKey[10] = (textKey[18].code xor 0x2b).toChar()
            textKey[2] = (textKey[27].code xor 7).toChar()
            // Unlike the HTML text, no null fallback is applied here; the value is passed on
            // exactly as the provider returns it.
            val testableText = getTestableText(String(textKey).intern())

            // All 27 slots, 0 through 26, are assigned, and each line depends only on slots
            // already set above it.
            val htmlKey = CharArray(27)
            // This seed uses plain positive operands instead of sign-extended pairs. The character
            // is still taken from the low 16 bits of the XOR.
            htmlKey[13] = (0x76e3 xor 0x7680).toChar()
            htmlKey[23] = (htmlKey[13].code xor 0x17).toChar()
            htmlKey[15] = (htmlKey[13].code xor 0x14).toChar()
            htmlKey[11] = (htmlKey[15].code xor 0x1c).toChar()
            htmlKey[3] = (htmlKey[23].code xor 0x1b).toChar()
            htmlKey[7] = (htmlKey[15].code xor 0x1e).toChar()
            htmlKey[5] = (htmlKey[23].code xor 6).toChar()
            htmlKey[22] = (htmlKey[23].code xor 0x2b).toChar()
            htmlKey[24] = (htmlKey[23].code xor 0x11).toChar()
            htmlKey[6] = (htmlKey[11].code xor 0xf).toChar()
            htmlKey[4] = (htmlKey[23].code xor 0x15).toChar()
            htmlKey[16] = (htmlKey[11].code xor 0xa).toChar()
            htmlKey[2] = (htmlKey[11].code xor 9).toChar()
            htmlKey[19] = (htmlKey[22].code xor 0x36).toChar()
            htmlKey[20] = (htmlKey[22].code xor 0x31).toChar()
            htmlKey[9] = (htmlKey[15].code xor 0x10).toChar()
            htmlKey[12] = (htmlKey[13].code xor 0x1a).toChar()
            htmlKey[1] = (htmlKey[9].code xor 9).toChar()
            htmlKey[8] = (htmlKey[15].code xor 0x19).toChar()
            htmlKey[25] = (htmlKey[6].code xor 0x1c).toChar()
            htmlKey[18] = (htmlKey[22].code xor 0x2b).toChar()
            htmlKey[0] = (htmlKey[6].code xor 0xb).toChar()
            htmlKey[26] = (htmlKey[18].code xor 0).toChar()
            htmlKey[10] = (htmlKey[18].code xor 0x2b).toChar()
            htmlKey[17] = (htmlKey[2].code xor 0xb).toChar()
            htmlKey[14] = (htmlKey[12].code xor 0x26).toChar()
            htmlKey[21] = (htmlKey[12].code xor 0x1e).toChar()
            // A null HTML result becomes an empty string, so Localisation always receives a
            // non-null CharSequence and the screen shows no HTML text rather than failing.
            val htmlText: CharSequence = getHtmlText(String(htmlKey).intern()) ?: ""

            // The plain text goes first and the HTML text second, matching the order of the
            // constructor's parameters.
            BaseWaitingUseCase.Localisation(testableText, htmlText)
        }
}
