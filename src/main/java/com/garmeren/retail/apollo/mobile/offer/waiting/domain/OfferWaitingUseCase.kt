/*
 * Drives the waiting screen of a loan-offer flow. initialise sends one screen analytics event.
 * localise turns two resource keys, built character by character at runtime, into the screen's
 * text pair. getCurrentUri maps the step string in Data to a Uri through StepMapper. getNextUri
 * suspends to load the loan application and returns its first next-step Uri. All four
 * collaborators come lazily from Koin. The Parcelable Data carries the step string and names this
 * class as its use case.
 */
package com.garmeren.retail.apollo.mobile.offer.waiting.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.SimpleInitialiseWaitingUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements the waiting, simple-initialise and simple-chat-info contracts, and extends
 * KoinComponent so the inject delegates below can resolve from the Koin container.
 */
class OfferWaitingUseCase : BaseWaitingUseCase<OfferWaitingUseCase.Data>,
        SimpleInitialiseWaitingUseCase<OfferWaitingUseCase.Data>,
        SimpleChatInfoUseCase,
        KoinComponent {

    /**
     * Each dependency is resolved lazily by Koin on first access, so a missing definition fails at
     * that access rather than when the object is constructed.
     */
    private val lokalise: LocalizeResourceProvider by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()
    private val getLoanApplication: GetLoanApplicationUseCase by inject()
    private val stepMapper: StepMapper by inject()

    /**
     * The data argument is not read. Every call sends the same screen event, so calling this twice
     * records the screen twice.
     */
    override fun initialise(data: Data) {
        analytics(CountlyAnalyticScreen.LoanOffer.Compiling)
    }

    override fun localise(data: Data): BaseWaitingUseCase.Localisation {
        // Resource keys are assembled at runtime from XOR-encoded characters
        val keyChars = CharArray(24)
        keyChars[13] = (0xffff824f.toInt() xor 0xffff823d.toInt()).toChar()
        keyChars[20] = (keyChars[13].code xor 0x1b).toChar()
        keyChars[1] = (keyChars[20].code xor 8).toChar()
        keyChars[19] = (keyChars[20].code xor 0x1d).toChar()
        keyChars[3] = (keyChars[1].code xor 4).toChar()
        keyChars[0] = (keyChars[20].code xor 5).toChar()
        keyChars[16] = (keyChars[1].code xor 0xf).toChar()
        keyChars[2] = (keyChars[3].code xor 7).toChar()
        keyChars[4] = (keyChars[2].code xor 0xe).toChar()
        keyChars[5] = (keyChars[20].code xor 0x36).toChar()
        keyChars[11] = (keyChars[19].code xor 3).toChar()
        keyChars[23] = (keyChars[11].code xor 0x12).toChar()
        keyChars[21] = (keyChars[13].code xor 6).toChar()
        keyChars[14] = (keyChars[0].code xor 7).toChar()
        keyChars[22] = (keyChars[23].code xor 9).toChar()
        keyChars[8] = (keyChars[4].code xor 0x14).toChar()
        keyChars[12] = (keyChars[13].code xor 0x1d).toChar()
        keyChars[10] = (keyChars[11].code xor 0x28).toChar()
        keyChars[6] = (keyChars[0].code xor 0x18).toChar()
        keyChars[9] = (keyChars[3].code xor 0x11).toChar()
        keyChars[18] = (keyChars[19].code xor 0x2b).toChar()
        // XOR with 0 copies the earlier character unchanged, so these two positions always hold
        // the same character.
        keyChars[7] = (keyChars[23].code xor 0).toChar()
        keyChars[17] = (keyChars[2].code xor 5).toChar()
        keyChars[15] = (keyChars[7].code xor 0xc).toChar()
        // intern() returns the pooled canonical instance of the assembled key, which is then
        // passed to the provider for the first text.
        val testableText = lokalise.getTestableText(String(keyChars).intern())

        val htmlKeyChars = CharArray(32)
        // Same scheme as the first key, over 32 slots. Every index from 0 to 31 is written exactly
        // once, and each line after this one depends only on slots already written above it.
        htmlKeyChars[0] = (0xffffd134.toInt() xor 0xffffd158.toInt()).toChar()
        htmlKeyChars[3] = (htmlKeyChars[0].code xor 9).toChar()
        htmlKeyChars[10] = (htmlKeyChars[0].code xor 0x33).toChar()
        htmlKeyChars[13] = (htmlKeyChars[10].code xor 0x2d).toChar()
        htmlKeyChars[17] = (htmlKeyChars[13].code xor 0x15).toChar()
        htmlKeyChars[26] = (htmlKeyChars[0].code xor 0x18).toChar()
        // XOR with 0 duplicates slot 10 into slot 30.
        htmlKeyChars[30] = (htmlKeyChars[10].code xor 0).toChar()
        htmlKeyChars[27] = (htmlKeyChars[0].code xor 5).toChar()
        htmlKeyChars[28] = (htmlKeyChars[26].code xor 0x1b).toChar()
        htmlKeyChars[16] = (htmlKeyChars[26].code xor 0x1a).toChar()
        htmlKeyChars[4] = (htmlKeyChars[10].code xor 0x33).toChar()
        htmlKeyChars[15] = (htmlKeyChars[26].code xor 0x1d).toChar()
        htmlKeyChars[18] = (htmlKeyChars[17].code xor 0x38).toChar()
        htmlKeyChars[23] = (htmlKeyChars[15].code xor 0x1b).toChar()
        htmlKeyChars[5] = (htmlKeyChars[3].code xor 0x3a).toChar()
        htmlKeyChars[14] = (htmlKeyChars[30].code xor 0x34).toChar()
        htmlKeyChars[8] = (htmlKeyChars[3].code xor 0x1d).toChar()
        htmlKeyChars[25] = (htmlKeyChars[27].code xor 0x19).toChar()
        htmlKeyChars[11] = (htmlKeyChars[26].code xor 3).toChar()
        htmlKeyChars[19] = (htmlKeyChars[11].code xor 0x13).toChar()
        htmlKeyChars[22] = (htmlKeyChars[14].code xor 8).toChar()
        htmlKeyChars[2] = (htmlKeyChars[10].code xor 0x3d).toChar()
        htmlKeyChars[12] = (htmlKeyChars[10].code xor 0x30).toChar()
        htmlKeyChars[24] = (htmlKeyChars[4].code xor 5).toChar()
        htmlKeyChars[31] = (htmlKeyChars[19].code xor 0x55).toChar()
        htmlKeyChars[21] = (htmlKeyChars[31].code xor 0x42).toChar()
        htmlKeyChars[1] = (htmlKeyChars[19].code xor 5).toChar()
        htmlKeyChars[20] = (htmlKeyChars[5].code xor 0x3a).toChar()
        htmlKeyChars[7] = (htmlKeyChars[22].code xor 6).toChar()
        htmlKeyChars[9] = (htmlKeyChars[10].code xor 0x2b).toChar()
        htmlKeyChars[29] = (htmlKeyChars[8].code xor 0x16).toChar()
        htmlKeyChars[6] = (htmlKeyChars[18].code xor 0x2b).toChar()
        // The second key goes to getHtmlText rather than getTestableText, so the two texts come
        // from different provider methods.
        val htmlText = lokalise.getHtmlText(String(htmlKeyChars).intern())

        // Arguments are positional: the first is the result of getTestableText, the second the
        // result of getHtmlText. Swapping them would swap the roles of the two texts.
        return BaseWaitingUseCase.Localisation(
                testableText,
                htmlText,
        )
    }

    /**
     * Depends only on the step string held in data, so the same Data always maps through the same
     * StepMapper lookup.
     */
    override fun getCurrentUri(data: Data): Uri = stepMapper.getUri(data.currentStep)
    /**
     * Only the first entry of nextStepUriList is used. A null application, a null list or an empty
     * list all end in throwing noResponseDataException().
     */
    override suspend fun getNextUri(data: Data): Uri = getLoanApplication(false)?.nextStepUriList?.firstOrNull()
            ?: throw noResponseDataException()

    /**
     * Parcelize generates the Parcelable implementation from the constructor property, so
     * currentStep is what gets written to and restored from a Parcel.
     */
    @Parcelize
    data class Data(
            val currentStep: String = run {
                // This default runs each time Data is constructed without an argument, building a
                // 40-character string with the same dependency-ordered XOR chain. All 40 slots, 0
                // through 39, are assigned exactly once.
                val chars = CharArray(40)
                chars[4] = (0xffff8333.toInt() xor 0xffff836c.toInt()).toChar()
                chars[38] = (chars[4].code xor 0x3a).toChar()
                chars[7] = (chars[38].code xor 0x15).toChar()
                chars[37] = (chars[7].code xor 0x15).toChar()
                chars[29] = (chars[38].code xor 0x11).toChar()
                chars[25] = (chars[38].code xor 0x3a).toChar()
                chars[9] = (chars[4].code xor 0x36).toChar()
                chars[27] = (chars[4].code xor 0x3e).toChar()
                chars[26] = (chars[37].code xor 0x12).toChar()
                chars[19] = (chars[26].code xor 0x18).toChar()
                chars[8] = (chars[26].code xor 0x1b).toChar()
                chars[36] = (chars[29].code xor 6).toChar()
                chars[18] = (chars[9].code xor 0x1b).toChar()
                chars[3] = (chars[4].code xor 0x31).toChar()
                chars[2] = (chars[8].code xor 0xd).toChar()
                chars[28] = (chars[36].code xor 0x1b).toChar()
                chars[20] = (chars[27].code xor 0x11).toChar()
                chars[0] = (chars[18].code xor 0x1e).toChar()
                chars[21] = (chars[0].code xor 3).toChar()
                chars[17] = (chars[2].code xor 0x11).toChar()
                chars[5] = (chars[37].code xor 4).toChar()
                // XOR with 0 makes slot 24 a copy of slot 0. Slots 31 and 23 below are copies of
                // slots 15 and 5 in the same way.
                chars[24] = (chars[0].code xor 0).toChar()
                chars[10] = (chars[2].code xor 2).toChar()
                chars[11] = (chars[8].code xor 0xd).toChar()
                chars[14] = (chars[18].code xor 0x1d).toChar()
                chars[16] = (chars[36].code xor 0x2d).toChar()
                chars[1] = (chars[4].code xor 0x30).toChar()
                chars[35] = (chars[28].code xor 0xa).toChar()
                chars[15] = (chars[35].code xor 0xd).toChar()
                chars[30] = (chars[0].code xor 5).toChar()
                chars[6] = (chars[30].code xor 0x19).toChar()
                chars[31] = (chars[15].code xor 0).toChar()
                chars[23] = (chars[5].code xor 0).toChar()
                chars[34] = (chars[17].code xor 3).toChar()
                chars[39] = (chars[5].code xor 0xf).toChar()
                chars[12] = (chars[4].code xor 0x2b).toChar()
                chars[33] = (chars[28].code xor 0x36).toChar()
                chars[32] = (chars[15].code xor 9).toChar()
                chars[13] = (chars[36].code xor 0x1b).toChar()
                chars[22] = (chars[11].code xor 0x12).toChar()
                // Interning makes every default-constructed Data share one string instance.
                String(chars).intern()
            }
    ) : BaseWaitingUseCase.Data() {
        // Returns this use case's class, tying a Data instance to OfferWaitingUseCase.
        override fun useCaseType(): KClass<OfferWaitingUseCase> = OfferWaitingUseCase::class
    }

    /**
     * Compile-time string constants for resource key names. The companion is private, so only this
     * class can refer to them.
     */
    private companion object {
        const val WAITING_DESCRIPTION: String = "label_text_working_description_1"
        const val WAITING_TITLE: String = "label_text_working_title"
    }
}
