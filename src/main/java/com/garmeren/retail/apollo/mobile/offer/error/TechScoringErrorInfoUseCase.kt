/*
 * Shows the information screen for a technical scoring error and defines its three stages:
 * initialise reports one analytics event, localise builds the texts, and action starts a new loan.
 * The initialise stage picks the event from the user's country residency and, for Poland, from
 * whether the current loan application is a refinance. The localise stage looks up every text
 * through the resource provider. Private builders assemble each lookup key at runtime from a
 * character array, and each builder is paired with one numeric argument in its call. All
 * collaborators come from Koin lazily, and the stages share no mutable state of their own.
 */
package com.garmeren.retail.apollo.mobile.offer.error

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CreateLoanUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implementing KoinComponent is what lets the `by inject()` properties below resolve. Each of the
 * three info-use-case interfaces supplies one stage, and all of them use Data as their type
 * parameter.
 */
class TechScoringErrorInfoUseCase :
        BaseInfoUseCase<TechScoringErrorInfoUseCase.Data>,
        ProgressInitialiseInfoUseCase<TechScoringErrorInfoUseCase.Data>,
        ActionInfoUseCase<TechScoringErrorInfoUseCase.Data>,
        KoinComponent {

    private companion object {
        const val TITLE = "application_cancelled"
        const val DESCRIPTION = "application_cancelled_desc"
        const val ACTION = "upsell_downsell_retry"
    }

    /**
     * Data carries no fields, so a singleton object is enough. Parcelling only has to restore that
     * same instance, and useCaseType links the data back to this use case class.
     */
    object Data : BaseInfoUseCase.Data() {

        override fun useCaseType() = TechScoringErrorInfoUseCase::class

        override fun describeContents() = 0

        /**
         * Writes a single Int placeholder. createFromParcel reads exactly one Int, and the two
         * must stay paired, because an extra or missing read would shift every value that follows
         * in a shared parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The Int is read only to consume it. Its value is ignored and the one Data
                // instance is returned, so parcel round trips never produce a second instance.
                parcel.readInt()
                return Data
            }

            // Array slots start as null, as the Parcelable.Creator.newArray contract expects.
            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }

    /**
     * Each `by inject()` resolves lazily on first access. A missing Koin definition therefore
     * fails when the stage that uses it runs, not when this use case is constructed.
     */
    private val createLoanUseCase: CreateLoanUseCase by inject()
    private val getLoanApplication: GetLoanApplicationUseCase by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    /**
     * Initialise runs with the Silent retry policy and action runs with the Show progress policy.
     * Every other ProcessPolicy setting keeps its default.
     */
    override val initialiseProcessPolicy = ProcessPolicy(
            retryPolicy = ProcessHandler.RetryPolicy.Silent
    )

    override val actionProcessPolicy = ProcessPolicy(
            progressPolicy = ProcessHandler.ProgressPolicy.Show
    )

    /**
     * Sends exactly one analytics event per call and emits nothing through the process actions.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        // This when is used as an expression with no else branch. It compiles only because Poland
        // and Romania cover every case of SupportedCountryResidency, so adding a new residency
        // forces a new branch here.
        val event = when (getCountry()) {
            is SupportedCountryResidency.Poland -> {
                // A null application makes the safe call yield null, which falls back to false.
                // For example, when no application is found, the Poland path sends
                // AdjustAnalyticsEvent.rejected.
                val refinance = getLoanApplication(false)?.refinance ?: false

                // Only a refinancing Polish application gets the credit-decision technical error
                // event. Every other Polish case is reported as a plain rejection.
                if (refinance)
                    AdjustAnalyticsEvent.Rejection.technicalErrorDuringCreditDecision
                else
                    AdjustAnalyticsEvent.rejected
            }
            is SupportedCountryResidency.Romania -> {
                // Romania always reports the AML technical error event and never reads the loan
                // application.
                AdjustAnalyticsEvent.Rejection.amlTechnicalErrorRo
            }
        }
        // The send sits after the branch, so every residency path ends in this single call.
        sendAdjustAnalytics(event)
    }

    /**
     * Uses three provider methods: getTestableText for the title, getHtmlText for the description
     * and the disclaimer attention, and getText for the action and the other disclaimer fields.
     * The image is a fixed warning drawable and the close button is hidden. The
     * InternalR.strings.let wrappers never use their receiver, so each disclaimer value is simply
     * the provider's result.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // Each key is String(chars).intern(), where the array comes from the Int computed inline
        // in the call. That arithmetic wraps on Int overflow, and every character depends on it,
        // so changing either the expression or the builder alone changes the whole key. intern()
        // returns the pooled String equal to the built one.
        return BaseInfoUseCase.Localisation(title = lokalise.getTestableText(String(buildScrambledChars21A(2016350274 - 1720797722 - 106)).intern()),
                description = lokalise.getHtmlText(String(buildScrambledChars26((0x36fb5994 xor 0x773fd4d3) - 46)).intern()),
                image = com.telvoro.digitalbank.core.resources.R.drawable.img_warning_general,
                showCloseButton = false,
                action = lokalise.getText(String(buildScrambledChars21B((0xd0db803 xor 0x15cb93cd) + 102)).intern()),
                disclaimer = BaseInfoUseCase.Localisation.Disclaimer(
                        title = InternalR.strings.let { lokalise.getText(String(buildScrambledChars49(650518511 - 297432409 - 24)).intern()) },
                        description = InternalR.strings.let { lokalise.getText(String(buildScrambledChars54((0x4d28e1fa xor 0x4136d422) + 118)).intern()) },
                        supportPhoneNumber = InternalR.strings.let { lokalise.getText(String(buildScrambledChars47A(1009966201 + 196608598 + 21)).intern()) },
                        attention = InternalR.strings.let { lokalise.getHtmlText(String(buildScrambledChars53(2049818970 - 879397566 + 63)).intern()) }
                )
        )
    }

    /**
     * Creates a loan through createLoanUseCase, turns the result into a navigation direction with
     * asDirection and emits it. Nothing is sent to analytics here.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.navigate(createLoanUseCase().asDirection())
    }

    // Each builder derives the characters of an obfuscated string from a seed.
    private fun buildScrambledChars54(injection: Int): CharArray {
        val chars = CharArray(54)
        // Int.toChar keeps only the low 16 bits, so only those bits of the constant and of
        // injection matter. This builder's result becomes the disclaimer description key.
        chars[21] = (0x362d xor injection).toChar()
        chars[26] = (chars[21].code xor 17).toChar()
        // Chains run through several slots: chars[0] depends on chars[26], which depends on
        // chars[21], so a change to the seed reaches every slot. As a worked step, a code of 100
        // xored with 17 gives 117.
        chars[0] = (chars[26].code xor 30).toChar()
        chars[43] = (chars[26].code xor 28).toChar()
        chars[17] = (chars[21].code xor 17).toChar()
        chars[22] = (chars[43].code xor 26).toChar()
        chars[4] = (chars[17].code xor 45).toChar()
        chars[14] = (chars[22].code xor 27).toChar()
        chars[34] = (chars[22].code xor 21).toChar()
        chars[37] = (chars[21].code xor 6).toChar()
        chars[48] = (chars[21].code xor 12).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[51] = (chars[14].code xor 6).toChar()
        chars[42] = (chars[4].code xor 48).toChar()
        chars[53] = (chars[17].code xor 25).toChar()
        chars[19] = (chars[21].code xor 9).toChar()
        chars[50] = (chars[17].code xor 30).toChar()
        chars[11] = (chars[14].code xor 14).toChar()
        chars[28] = (chars[19].code xor 15).toChar()
        chars[38] = (chars[19].code xor 6).toChar()
        chars[15] = (chars[50].code xor 2).toChar()
        chars[18] = (chars[17].code xor 23).toChar()
        chars[24] = (chars[34].code xor 18).toChar()
        chars[49] = (chars[24].code xor 44).toChar()
        chars[45] = (chars[0].code xor 5).toChar()
        chars[46] = (chars[11].code xor 15).toChar()
        chars[41] = (chars[17].code xor 27).toChar()
        chars[12] = (chars[11].code xor 21).toChar()
        chars[36] = (chars[43].code xor 10).toChar()
        // Xor with 0 copies a character, so chars[9] always equals chars[45] here.
        chars[9] = (chars[45].code xor 0).toChar()
        chars[16] = (chars[50].code xor 51).toChar()
        chars[10] = (chars[34].code xor 2).toChar()
        chars[44] = (chars[10].code xor 60).toChar()
        chars[6] = (chars[36].code xor 20).toChar()
        chars[20] = (chars[28].code xor 0).toChar()
        chars[32] = (chars[37].code xor 4).toChar()
        chars[39] = (chars[53].code xor 14).toChar()
        chars[7] = (chars[16].code xor 47).toChar()
        chars[52] = (chars[51].code xor 7).toChar()
        chars[33] = (chars[17].code xor 6).toChar()
        chars[5] = (chars[39].code xor 4).toChar()
        chars[8] = (chars[15].code xor 2).toChar()
        chars[2] = (chars[53].code xor 10).toChar()
        chars[29] = (chars[49].code xor 49).toChar()
        chars[30] = (chars[29].code xor 49).toChar()
        chars[13] = (chars[29].code xor 7).toChar()
        chars[25] = (chars[46].code xor 13).toChar()
        chars[47] = (chars[38].code xor 10).toChar()
        chars[3] = (chars[49].code xor 49).toChar()
        chars[31] = (chars[36].code xor 0).toChar()
        chars[35] = (chars[26].code xor 45).toChar()
        chars[27] = (chars[30].code xor 58).toChar()
        chars[40] = (chars[17].code xor 6).toChar()
        // All 54 slots, 0 to 53, are assigned exactly once in this builder, so the resulting
        // string contains no default characters.
        chars[23] = (chars[19].code xor 53).toChar()
        // The array size fixes the key length, because String(chars) copies the whole array.
        return chars
    }

    private fun buildScrambledChars26(injection: Int): CharArray {
        // Builds the 26-character description key, which is read with getHtmlText.
        val chars = CharArray(26)
        // The constant is negative, but after the xor with injection only the low 16 bits survive
        // toChar.
        chars[16] = (-29316 xor injection).toChar()
        chars[1] = (chars[16].code xor 21).toChar()
        chars[8] = (chars[1].code xor 25).toChar()
        chars[23] = (chars[1].code xor 21).toChar()
        // Copies chars[8] unchanged, and chars[19] below copies chars[23] the same way.
        chars[4] = (chars[8].code xor 0).toChar()
        chars[19] = (chars[23].code xor 0).toChar()
        chars[11] = (chars[19].code xor 58).toChar()
        chars[22] = (chars[1].code xor 20).toChar()
        chars[12] = (chars[1].code xor 19).toChar()
        chars[3] = (chars[8].code xor 5).toChar()
        chars[15] = (chars[22].code xor 7).toChar()
        chars[10] = (chars[16].code xor 11).toChar()
        chars[13] = (chars[1].code xor 17).toChar()
        chars[9] = (chars[13].code xor 14).toChar()
        chars[0] = (chars[11].code xor 62).toChar()
        chars[20] = (chars[23].code xor 1).toChar()
        chars[21] = (chars[23].code xor 58).toChar()
        chars[14] = (chars[15].code xor 13).toChar()
        chars[18] = (chars[12].code xor 15).toChar()
        chars[2] = (chars[0].code xor 17).toChar()
        chars[24] = (chars[18].code xor 31).toChar()
        chars[17] = (chars[9].code xor 3).toChar()
        chars[25] = (chars[20].code xor 7).toChar()
        chars[7] = (chars[4].code xor 29).toChar()
        chars[5] = (chars[21].code xor 60).toChar()
        chars[6] = (chars[12].code xor 2).toChar()
        return chars
    }

    private fun buildScrambledChars21A(injection: Int): CharArray {
        // Builds the 21-character title key passed to getTestableText.
        val chars = CharArray(21)
        chars[14] = (-14896 xor injection).toChar()
        chars[6] = (chars[14].code xor 15).toChar()
        chars[2] = (chars[14].code xor 30).toChar()
        chars[10] = (chars[2].code xor 30).toChar()
        chars[19] = (chars[6].code xor 4).toChar()
        // chars[19] is chars[6] xor 4, and this line xors it with 4 again. As a result chars[0]
        // always equals chars[6].
        chars[0] = (chars[19].code xor 4).toChar()
        chars[15] = (chars[10].code xor 13).toChar()
        chars[4] = (chars[0].code xor 8).toChar()
        chars[20] = (chars[4].code xor 13).toChar()
        chars[1] = (chars[0].code xor 17).toChar()
        chars[11] = (chars[14].code xor 49).toChar()
        chars[12] = (chars[1].code xor 19).toChar()
        chars[18] = (chars[19].code xor 9).toChar()
        chars[3] = (chars[2].code xor 28).toChar()
        chars[7] = (chars[18].code xor 24).toChar()
        chars[13] = (chars[3].code xor 13).toChar()
        chars[17] = (chars[11].code xor 51).toChar()
        chars[9] = (chars[11].code xor 48).toChar()
        chars[16] = (chars[1].code xor 21).toChar()
        chars[5] = (chars[14].code xor 13).toChar()
        chars[8] = (chars[20].code xor 13).toChar()
        return chars
    }

    private fun buildScrambledChars21B(injection: Int): CharArray {
        // Builds the 21-character action key read with getText.
        val chars = CharArray(21)
        chars[5] = (11352 xor injection).toChar()
        // chars[4] and chars[13] copy chars[5] directly. chars[14] returns to the same value
        // through chars[19] by xoring with 30 twice, so positions 4, 5, 13 and 14 all hold one
        // character.
        chars[4] = (chars[5].code xor 0).toChar()
        chars[19] = (chars[4].code xor 30).toChar()
        chars[13] = (chars[4].code xor 0).toChar()
        chars[7] = (chars[4].code xor 8).toChar()
        chars[6] = (chars[13].code xor 51).toChar()
        chars[14] = (chars[19].code xor 30).toChar()
        chars[20] = (chars[19].code xor 11).toChar()
        chars[10] = (chars[19].code xor 28).toChar()
        chars[12] = (chars[13].code xor 9).toChar()
        chars[8] = (chars[13].code xor 3).toChar()
        chars[16] = (chars[5].code xor 30).toChar()
        chars[18] = (chars[12].code xor 17).toChar()
        chars[11] = (chars[5].code xor 31).toChar()
        chars[15] = (chars[10].code xor 49).toChar()
        chars[1] = (chars[5].code xor 28).toChar()
        chars[9] = (chars[14].code xor 27).toChar()
        chars[17] = (chars[16].code xor 23).toChar()
        chars[3] = (chars[7].code xor 1).toChar()
        chars[2] = (chars[12].code xor 22).toChar()
        chars[0] = (chars[20].code xor 12).toChar()
        return chars
    }

    private fun buildScrambledChars47A(injection: Int): CharArray {
        // Builds the 47-character key for the disclaimer's support phone number text.
        val chars = CharArray(47)
        // The seed slot is chars[26], and every other slot traces back to it through one or more
        // xors.
        chars[26] = (-8554 xor injection).toChar()
        chars[3] = (chars[26].code xor 28).toChar()
        chars[41] = (chars[26].code xor 45).toChar()
        chars[19] = (chars[3].code xor 4).toChar()
        chars[20] = (chars[3].code xor 11).toChar()
        chars[31] = (chars[3].code xor 10).toChar()
        chars[44] = (chars[19].code xor 30).toChar()
        chars[43] = (chars[20].code xor 12).toChar()
        chars[2] = (chars[20].code xor 4).toChar()
        chars[5] = (chars[44].code xor 21).toChar()
        chars[25] = (chars[19].code xor 9).toChar()
        chars[27] = (chars[20].code xor 0).toChar()
        chars[34] = (chars[3].code xor 13).toChar()
        chars[1] = (chars[34].code xor 12).toChar()
        chars[22] = (chars[25].code xor 23).toChar()
        chars[33] = (chars[25].code xor 16).toChar()
        chars[8] = (chars[5].code xor 13).toChar()
        chars[42] = (chars[41].code xor 43).toChar()
        chars[18] = (chars[3].code xor 11).toChar()
        chars[23] = (chars[43].code xor 54).toChar()
        chars[12] = (chars[31].code xor 16).toChar()
        chars[13] = (chars[19].code xor 3).toChar()
        chars[17] = (chars[27].code xor 23).toChar()
        chars[45] = (chars[27].code xor 9).toChar()
        chars[40] = (chars[33].code xor 1).toChar()
        chars[4] = (chars[18].code xor 58).toChar()
        chars[11] = (chars[8].code xor 13).toChar()
        chars[32] = (chars[17].code xor 27).toChar()
        chars[36] = (chars[34].code xor 2).toChar()
        chars[29] = (chars[20].code xor 11).toChar()
        chars[15] = (chars[34].code xor 13).toChar()
        chars[35] = (chars[20].code xor 9).toChar()
        chars[24] = (chars[44].code xor 7).toChar()
        // chars[14] is a plain copy of chars[1].
        chars[14] = (chars[1].code xor 0).toChar()
        chars[6] = (chars[33].code xor 3).toChar()
        chars[38] = (chars[35].code xor 1).toChar()
        chars[46] = (chars[11].code xor 4).toChar()
        chars[10] = (chars[23].code xor 60).toChar()
        chars[30] = (chars[23].code xor 0).toChar()
        chars[9] = (chars[1].code xor 6).toChar()
        chars[7] = (chars[9].code xor 25).toChar()
        chars[39] = (chars[34].code xor 6).toChar()
        chars[37] = (chars[8].code xor 5).toChar()
        chars[0] = (chars[12].code xor 24).toChar()
        chars[21] = (chars[45].code xor 15).toChar()
        chars[28] = (chars[26].code xor 23).toChar()
        chars[16] = (chars[39].code xor 58).toChar()
        return chars
    }

    private fun buildScrambledChars49(injection: Int): CharArray {
        // Builds the 49-character disclaimer title key.
        val chars = CharArray(49)
        chars[27] = (-21989 xor injection).toChar()
        chars[22] = (chars[27].code xor 17).toChar()
        chars[23] = (chars[27].code xor 58).toChar()
        chars[41] = (chars[27].code xor 12).toChar()
        chars[31] = (chars[23].code xor 59).toChar()
        chars[29] = (chars[23].code xor 49).toChar()
        chars[3] = (chars[31].code xor 10).toChar()
        chars[32] = (chars[23].code xor 62).toChar()
        chars[21] = (chars[22].code xor 23).toChar()
        chars[2] = (chars[41].code xor 8).toChar()
        chars[12] = (chars[32].code xor 21).toChar()
        chars[39] = (chars[21].code xor 6).toChar()
        chars[26] = (chars[22].code xor 6).toChar()
        chars[1] = (chars[23].code xor 48).toChar()
        chars[7] = (chars[12].code xor 4).toChar()
        // chars[23] is chars[27] xor 58, and this xors it with 58 again, so chars[28] always
        // equals chars[27].
        chars[28] = (chars[23].code xor 58).toChar()
        chars[46] = (chars[32].code xor 15).toChar()
        chars[4] = (chars[21].code xor 60).toChar()
        chars[25] = (chars[23].code xor 60).toChar()
        chars[38] = (chars[21].code xor 15).toChar()
        chars[15] = (chars[39].code xor 11).toChar()
        chars[30] = (chars[31].code xor 59).toChar()
        chars[5] = (chars[21].code xor 2).toChar()
        chars[16] = (chars[25].code xor 60).toChar()
        chars[48] = (chars[22].code xor 27).toChar()
        chars[34] = (chars[39].code xor 4).toChar()
        chars[42] = (chars[27].code xor 10).toChar()
        chars[40] = (chars[31].code xor 16).toChar()
        chars[45] = (chars[42].code xor 6).toChar()
        chars[24] = (chars[40].code xor 7).toChar()
        chars[6] = (chars[46].code xor 30).toChar()
        chars[13] = (chars[31].code xor 13).toChar()
        chars[36] = (chars[29].code xor 10).toChar()
        chars[43] = (chars[6].code xor 30).toChar()
        chars[0] = (chars[42].code xor 3).toChar()
        chars[44] = (chars[36].code xor 59).toChar()
        chars[20] = (chars[15].code xor 11).toChar()
        chars[9] = (chars[30].code xor 54).toChar()
        chars[8] = (chars[3].code xor 2).toChar()
        chars[33] = (chars[8].code xor 24).toChar()
        chars[11] = (chars[33].code xor 21).toChar()
        chars[19] = (chars[20].code xor 15).toChar()
        chars[18] = (chars[45].code xor 12).toChar()
        chars[37] = (chars[12].code xor 17).toChar()
        chars[14] = (chars[36].code xor 11).toChar()
        chars[17] = (chars[21].code xor 17).toChar()
        chars[47] = (chars[29].code xor 8).toChar()
        chars[35] = (chars[28].code xor 58).toChar()
        chars[10] = (chars[35].code xor 60).toChar()
        return chars
    }

    private fun buildScrambledChars53(injection: Int): CharArray {
        // Builds the 53-character attention key, which is read with getHtmlText like the
        // description.
        val chars = CharArray(53)
        chars[5] = (14010 xor injection).toChar()
        chars[33] = (chars[5].code xor 18).toChar()
        chars[18] = (chars[5].code xor 4).toChar()
        chars[9] = (chars[18].code xor 12).toChar()
        chars[7] = (chars[5].code xor 17).toChar()
        chars[12] = (chars[9].code xor 29).toChar()
        chars[22] = (chars[18].code xor 17).toChar()
        chars[2] = (chars[9].code xor 8).toChar()
        // This line and the next both xor chars[9] with 54, so chars[4] and chars[30] always hold
        // the same character.
        chars[4] = (chars[9].code xor 54).toChar()
        chars[30] = (chars[9].code xor 54).toChar()
        chars[11] = (chars[22].code xor 21).toChar()
        chars[6] = (chars[30].code xor 47).toChar()
        chars[27] = (chars[7].code xor 21).toChar()
        chars[0] = (chars[30].code xor 51).toChar()
        chars[34] = (chars[22].code xor 23).toChar()
        chars[32] = (chars[6].code xor 25).toChar()
        chars[40] = (chars[18].code xor 23).toChar()
        chars[43] = (chars[7].code xor 21).toChar()
        chars[15] = (chars[34].code xor 13).toChar()
        chars[38] = (chars[27].code xor 8).toChar()
        chars[24] = (chars[18].code xor 22).toChar()
        chars[46] = (chars[12].code xor 6).toChar()
        chars[21] = (chars[12].code xor 23).toChar()
        chars[23] = (chars[24].code xor 44).toChar()
        chars[26] = (chars[6].code xor 2).toChar()
        chars[28] = (chars[34].code xor 6).toChar()
        chars[51] = (chars[27].code xor 10).toChar()
        chars[52] = (chars[2].code xor 15).toChar()
        chars[10] = (chars[38].code xor 14).toChar()
        chars[31] = (chars[21].code xor 7).toChar()
        chars[29] = (chars[46].code xor 28).toChar()
        chars[35] = (chars[51].code xor 3).toChar()
        chars[48] = (chars[5].code xor 17).toChar()
        chars[39] = (chars[30].code xor 58).toChar()
        chars[44] = (chars[18].code xor 22).toChar()
        chars[50] = (chars[4].code xor 54).toChar()
        chars[36] = (chars[22].code xor 21).toChar()
        chars[14] = (chars[18].code xor 10).toChar()
        chars[49] = (chars[9].code xor 29).toChar()
        chars[45] = (chars[28].code xor 6).toChar()
        chars[42] = (chars[45].code xor 7).toChar()
        chars[8] = (chars[23].code xor 51).toChar()
        chars[25] = (chars[23].code xor 60).toChar()
        chars[13] = (chars[22].code xor 29).toChar()
        // Xor with 0 makes chars[17] a copy of chars[40].
        chars[17] = (chars[40].code xor 0).toChar()
        chars[20] = (chars[4].code xor 58).toChar()
        chars[41] = (chars[25].code xor 60).toChar()
        chars[16] = (chars[10].code xor 60).toChar()
        chars[37] = (chars[43].code xor 12).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[19] = (chars[1].code xor 5).toChar()
        chars[3] = (chars[42].code xor 10).toChar()
        chars[47] = (chars[29].code xor 7).toChar()
        return chars
    }

}
