/*
 * Runs the identification waiting screen: initialise sends an analytics screen event,
 * getCurrentUri turns the step string held in Data into a Uri through StepMapper, getNextUri
 * suspends until the loan-application next-step use case yields a result and takes its first
 * element, and localise builds two text keys at run time and resolves them through
 * LocalizeResourceProvider. The four collaborators are Koin lazy injections, so each is resolved
 * on first use and needs a started Koin context with matching definitions. Data is Parcelable,
 * holds only the current step and points back to this class as its use case type.
 */
package com.garmeren.retail.apollo.mobile.identification.waiting.domain.elid

import android.net.Uri

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetLoanApplicationNextStepUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.SimpleInitialiseWaitingUseCase

import kotlin.reflect.KClass

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements three interfaces whose methods share one Data argument; none of the methods here keep
 * state between calls beyond the lazily injected dependencies.
 */
class IdentificationWaitingUseCase : BaseWaitingUseCase<IdentificationWaitingUseCase.Data>,
    SimpleChatInfoUseCase, SimpleInitialiseWaitingUseCase<IdentificationWaitingUseCase.Data>,
    KoinComponent {

    private companion object {
        @Deprecated("")
        const val COMPLETE_ELID_DESCRIPTION = "waiting_screen_after_elid_sdk_description"

        @Deprecated("")
        const val COMPLETE_ELID_TITLE = "waiting_screen_after_elid_sdk_title"
    }

    /**
     * Koin inject returns a Lazy, so a missing definition fails here on first access rather than
     * at construction.
     */
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()
    private val loanApplication: GetLoanApplicationNextStepUseCase by inject()
    private val stepMapper: StepMapper by inject()
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * The data argument is ignored; the only effect is one analytics event for the
     * awaiting-approval screen, sent each time initialise is called.
     */
    override fun initialise(data: Data) {
        analytics.invoke(CountlyAnalyticScreen.VerifyIdentity.AwaitingApprovalAgent)
    }

    /**
     * Depends entirely on StepMapper to map the step string, including the default one produced by
     * defaultCurrentStep when Data was built without an argument.
     */
    override fun getCurrentUri(data: Data): Uri {
        return stepMapper.getUri(data.currentStep)
    }

    /**
     * Invoking the injected use case as a function relies on its invoke operator; first takes the
     * initial element of the result, so the Uri returned is whatever that use case emits first.
     */
    override suspend fun getNextUri(data: Data): Uri {
        return loanApplication().first()
    }

    override fun localise(data: Data): BaseWaitingUseCase.Localisation {
        // Builds the key for the testable text in a 35-character array; slot 24 is seeded from two
        // hex constants XOR-ed together, and each following line derives one slot from a slot
        // already set by an earlier line.
        val testableTextKey = CharArray(35)
        // The seed must come first because every other character in this array traces back to slot
        // 24 through chains of XORs.
        testableTextKey[24] = (0xaa5d xor 0xaa39).toChar()
        testableTextKey[28] = testableTextKey[24] xor 0xf
        testableTextKey[19] = testableTextKey[24] xor 0x16
        testableTextKey[29] = testableTextKey[28] xor 0x34
        testableTextKey[13] = testableTextKey[28] xor 5
        testableTextKey[3] = testableTextKey[24] xor 0x10
        testableTextKey[7] = testableTextKey[19] xor 0x2d
        // XOR with 0 copies slot 7 unchanged, so slots 25 and 7 always hold the same character.
        testableTextKey[25] = testableTextKey[7] xor 0
        testableTextKey[32] = testableTextKey[19] xor 6
        testableTextKey[8] = testableTextKey[32] xor 7
        testableTextKey[22] = testableTextKey[25] xor 0x33
        testableTextKey[10] = testableTextKey[13] xor 0x1c
        testableTextKey[0] = testableTextKey[22] xor 0x1b
        testableTextKey[6] = testableTextKey[25] xor 0x38
        testableTextKey[33] = testableTextKey[28] xor 7
        testableTextKey[16] = testableTextKey[22] xor 0xa
        testableTextKey[20] = testableTextKey[28] xor 0x34
        testableTextKey[2] = testableTextKey[28] xor 2
        testableTextKey[31] = testableTextKey[29] xor 0x36
        testableTextKey[15] = testableTextKey[8] xor 0x12
        testableTextKey[17] = testableTextKey[22] xor 0x18
        testableTextKey[4] = testableTextKey[13] xor 7
        testableTextKey[14] = testableTextKey[15] xor 0x3e
        testableTextKey[26] = testableTextKey[17] xor 7
        testableTextKey[23] = testableTextKey[3] xor 0x1d
        testableTextKey[27] = testableTextKey[13] xor 0xa
        testableTextKey[21] = testableTextKey[10] xor 0x17
        testableTextKey[5] = testableTextKey[6] xor 9
        testableTextKey[11] = testableTextKey[5] xor 0xb
        testableTextKey[9] = testableTextKey[17] xor 0x17
        testableTextKey[30] = testableTextKey[23] xor 0x1d
        testableTextKey[1] = testableTextKey[26] xor 0x12
        testableTextKey[18] = testableTextKey[31] xor 0xc
        testableTextKey[12] = testableTextKey[1] xor 4
        testableTextKey[34] = testableTextKey[8] xor 0x16
        // intern returns the pooled String instance with the same contents, so repeated calls hand
        // the provider an identical object.
        val testableText = lokalise.getTestableText(String(testableTextKey).intern())

        // The second key, 41 characters long, is built with the same scheme: slot 18 is the seed
        // and each later line reads a slot set above it, so reordering these lines would read
        // unset characters.
        val htmlTextKey = CharArray(41)
        // Seed for the HTML text key; slots 22, 16, 35 and 11 are derived from it in turn and feed
        // most of the remaining characters.
        htmlTextKey[18] = (0x9174 xor 0x9111).toChar()
        htmlTextKey[22] = htmlTextKey[18] xor 9
        htmlTextKey[16] = htmlTextKey[22] xor 0xa
        htmlTextKey[12] = htmlTextKey[16] xor 3
        htmlTextKey[35] = htmlTextKey[16] xor 0xf
        htmlTextKey[11] = htmlTextKey[35] xor 0xc
        htmlTextKey[0] = htmlTextKey[11] xor 0x12
        htmlTextKey[37] = htmlTextKey[11] xor 0x11
        htmlTextKey[28] = htmlTextKey[22] xor 7
        htmlTextKey[21] = htmlTextKey[35] xor 0xc
        htmlTextKey[33] = htmlTextKey[35] xor 0xa
        htmlTextKey[2] = htmlTextKey[0] xor 0x1e
        htmlTextKey[17] = htmlTextKey[35] xor 0x1d
        htmlTextKey[30] = htmlTextKey[18] xor 1
        htmlTextKey[8] = htmlTextKey[33] xor 0x10
        htmlTextKey[36] = htmlTextKey[0] xor 7
        htmlTextKey[39] = htmlTextKey[35] xor 6
        htmlTextKey[29] = htmlTextKey[35] xor 0x36
        htmlTextKey[13] = htmlTextKey[33] xor 0xd
        htmlTextKey[4] = htmlTextKey[16] xor 0xf
        htmlTextKey[40] = htmlTextKey[17] xor 0x1a
        htmlTextKey[32] = htmlTextKey[11] xor 0x16
        htmlTextKey[24] = htmlTextKey[32] xor 0x17
        htmlTextKey[34] = htmlTextKey[22] xor 0x1e
        htmlTextKey[23] = htmlTextKey[28] xor 2
        htmlTextKey[25] = htmlTextKey[2] xor 0x36
        htmlTextKey[19] = htmlTextKey[22] xor 0x1e
        htmlTextKey[20] = htmlTextKey[4] xor 0x36
        htmlTextKey[31] = htmlTextKey[33] xor 6
        htmlTextKey[10] = htmlTextKey[22] xor 0x1e
        htmlTextKey[14] = htmlTextKey[19] xor 0x2d
        htmlTextKey[7] = htmlTextKey[24] xor 0x3b
        htmlTextKey[3] = htmlTextKey[12] xor 0x11
        htmlTextKey[38] = htmlTextKey[12] xor 0xc
        htmlTextKey[6] = htmlTextKey[20] xor 0x38
        htmlTextKey[9] = htmlTextKey[11] xor 6
        htmlTextKey[1] = htmlTextKey[13] xor 0xf
        htmlTextKey[26] = htmlTextKey[3] xor 7
        htmlTextKey[27] = htmlTextKey[28] xor 0xf
        htmlTextKey[15] = htmlTextKey[33] xor 2
        htmlTextKey[5] = htmlTextKey[23] xor 7

        // Arguments are positional: the testable text goes first and the HTML text second,
        // matching the order Localisation expects.
        return BaseWaitingUseCase.Localisation(
            testableText,
            lokalise.getHtmlText(String(htmlTextKey).intern()),
        )
    }

    /**
     * Parcelize generates the Parcelable implementation from the constructor property, so
     * currentStep is the only value that survives parcelling.
     */
    @Parcelize
    data class Data(val currentStep: String = defaultCurrentStep()) : BaseWaitingUseCase.Data() {
        /**
         * Lets the waiting framework find which use case class handles this Data.
         */
        override fun useCaseType(): KClass<IdentificationWaitingUseCase> = IdentificationWaitingUseCase::class
    }
}

// Builds a character by XOR-ing this one with the given mask.
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()

/**
 * Produces the step used when Data is created without one; slot 31 is seeded from two hex
 * constants and the other slots are filled by chained XORs through the Char.xor helper.
 */
private fun defaultCurrentStep(): String {
    val cs = CharArray(35)
    cs[31] = (0x42d0 xor 0x42a4).toChar()
    cs[5] = cs[31] xor 0x1a
    cs[16] = cs[31] xor 0x12
    cs[4] = cs[31] xor 0x1d
    cs[26] = cs[16] xor 0xf
    cs[17] = cs[26] xor 0x1d
    cs[1] = cs[17] xor 0x15
    cs[19] = cs[17] xor 6
    cs[14] = cs[16] xor 0x39
    cs[28] = cs[17] xor 0x1d
    cs[7] = cs[4] xor 0x36
    cs[9] = cs[1] xor 2
    cs[12] = cs[4] xor 0xc
    // Slots 18 and 23 are computed from the same source with the same mask, so they always match.
    cs[18] = cs[7] xor 0x3a
    cs[23] = cs[7] xor 0x3a
    cs[10] = cs[31] xor 6
    cs[3] = cs[26] xor 0x1d
    cs[2] = cs[19] xor 0x1b
    cs[24] = cs[4] xor 7
    cs[30] = cs[23] xor 4
    cs[0] = cs[24] xor 0x19
    cs[6] = cs[26] xor 0xe
    cs[13] = cs[7] xor 0x31
    cs[8] = cs[26] xor 0x1a
    cs[34] = cs[3] xor 0x1a
    cs[22] = cs[1] xor 5
    cs[11] = cs[9] xor 6
    cs[33] = cs[16] xor 9
    // XOR with 0 copies slot 7, so slot 20 equals slot 7.
    cs[20] = cs[7] xor 0
    cs[27] = cs[14] xor 0x39
    cs[15] = cs[18] xor 4
    cs[21] = cs[19] xor 0x1b
    cs[25] = cs[8] xor 7
    cs[29] = cs[33] xor 0xc
    cs[32] = cs[10] xor 0x1b
    // Called on every default Data construction; intern keeps these repeated results as one pooled
    // String instance.
    return String(cs).intern()
}
