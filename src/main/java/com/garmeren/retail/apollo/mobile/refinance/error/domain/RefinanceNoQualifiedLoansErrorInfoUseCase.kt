/*
 * Builds an error info screen shown when no loans qualify for refinancing. localise supplies the
 * first content: title, placeholder description, warning image, action text and no close button.
 * initialise then sends an analytics event and replaces only the description with localised text
 * that includes the refinancing condition text. action emits navigation to the direction produced
 * by the loan-cancel use case. Resource keys and the default step are built at run time by the
 * private decoder functions at the bottom, and each call site interns the result.
 */
package com.garmeren.retail.apollo.mobile.refinance.error.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.LocalisationUpdateOnInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements the base info contract, updates its localisation during initialise, and handles a
 * single action. As a KoinComponent it resolves its collaborators lazily through inject(), on
 * first access and not at construction.
 */
internal class RefinanceNoQualifiedLoansErrorInfoUseCase :
    BaseInfoUseCase<RefinanceNoQualifiedLoansErrorInfoUseCase.Data>,
    LocalisationUpdateOnInitialiseInfoUseCase<RefinanceNoQualifiedLoansErrorInfoUseCase.Data>,
    ActionInfoUseCase<RefinanceNoQualifiedLoansErrorInfoUseCase.Data>,
    KoinComponent {

    /**
     * Parcelable screen payload. The step default is rebuilt and interned each time Data is
     * constructed without an explicit step. Because step is a data-class property, two Data values
     * with different steps are not equal.
     */
    @Parcelize
    data class Data(
        val step: String = decodeDefaultStep().intern(),
    ) : BaseInfoUseCase.Data() {
        /**
         * Links each Data instance back to this use case class, so the payload identifies which
         * use case handles it.
         */
        override fun useCaseType(): KClass<RefinanceNoQualifiedLoansErrorInfoUseCase> =
            RefinanceNoQualifiedLoansErrorInfoUseCase::class
    }

    /**
     * While action runs, the progress indicator is shown, since action waits for cancelLoan()
     * before navigating.
     */
    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.Show)
    /**
     * Initialise uses a blocking snackbar retry policy, because initialise makes calls that can
     * fail: the condition-text fetch and the analytics send.
     */
    override val initialiseProcessPolicy: ProcessPolicy =
        ProcessPolicy(retryPolicy = ProcessHandler.RetryPolicy.BlockingSnackbar())

    /**
     * Supplies the navigation target used in action.
     */
    private val cancelLoan: CancelLoanUseCase by inject()
    /**
     * Supplies the text argument that initialise passes to the localised description.
     */
    private val getRefinancingConditionText: GetRefinanceConditionTextUseCase by inject()
    /**
     * Only initialise sends analytics, so the rejection event is tied to the screen being set up.
     */
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()

    /**
     * Builds the screen content without any suspend call. The description here is the fixed
     * English placeholder marked with asPlaceholder(), and initialise replaces it later. The title
     * goes through getTestableText, while the action label goes through plain getText. Each key
     * argument is a constant expression, so every call rebuilds the same strings.
     */
    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data,
    ): BaseInfoUseCase.Localisation = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(decodeTitleKey((-107 - 186420307) xor 0xa04be81b.toInt()).intern()),
        description = decodeDescriptionPlaceholder((0x745784e8 xor 0x60f556c6) - 48).intern().asPlaceholder(),
        image = R.drawable.img_warning_general,
        showCloseButton = false,
        action = lokalise.getText(decodeActionKey((-86 - 1472988502) xor 0xb41ea3ca.toInt()).intern()),
    )

    /**
     * Receives the localisation produced by localise as prevLocalisation. It returns a copy in
     * which only description changes, so the title, image, close-button flag and action label
     * carry over unchanged.
     */
    override suspend fun ProcessHandler.Actions.initialise(
        lokalise: LocalizeResourceProvider,
        prevLocalisation: BaseInfoUseCase.Localisation,
        data: Data,
    ): BaseInfoUseCase.Localisation {
        // Sent before the condition text is fetched, so the event is already sent if that fetch
        // fails afterwards.
        sendAdjustAnalytics(AdjustAnalyticsEvent.Rejection.noLoansQualifiedForRefinancing)

        // The localised description takes the condition text as its format argument. copy leaves
        // every other field of prevLocalisation as it was.
        return prevLocalisation.copy(
            description = lokalise.getText(
                decodeDescriptionKey(1858279614 - 1246768779 + 36).intern(),
                getRefinancingConditionText(),
            ),
        )
    }

    /**
     * Ignores data. The whole action is one navigation step.
     */
    override suspend fun ProcessHandler.Actions.action(
        data: Data,
    ) {
        // cancelLoan() is awaited first, and its result is turned into a direction with the flag
        // true before being emitted.
        emit.navigate(cancelLoan().asDirection(true))
    }

    private companion object {
        const val TITLE = "refinancing_cb_loan_list_error_screen_title"

        const val DESCRIPTION = "refinancing_cb_loan_list_error_screen_text"

        const val DESCRIPTION_PLACEHOLDER =
            "We are sorry. After obtaining information from Company name we did not find any loans that could be repaid with our refinancing loan."

        const val ACTION = "refinancing_cb_loan_list_error_screen_button"
    }
}

// Rebuilds an obfuscated string: each character is derived by XOR from a previously rebuilt one.
private fun decodeDescriptionPlaceholder(x: Int): String {
  val chars = CharArray(133)
  // The constant is negative after toInt(). toChar() keeps only the low 16 bits of the XOR, so the
  // constant's upper bits never reach the character, and the result depends only on the low 16
  // bits of x.
  chars[102] = (0xffffd18e.toInt() xor x).toChar()
  chars[36] = (chars[102].code xor 0x11).toChar()
  chars[10] = (chars[36].code xor 0x13).toChar()
  chars[32] = (chars[36].code xor 7).toChar()
  chars[131] = (chars[102].code xor 0x1e).toChar()
  chars[58] = (chars[36].code xor 4).toChar()
  chars[73] = (chars[58].code xor 0xb).toChar()
  // XOR with 0 makes this slot an exact copy of slot 73.
  chars[120] = (chars[73].code xor 0).toChar()
  chars[75] = (chars[131].code xor 0x4e).toChar()
  chars[8] = (chars[120].code xor 1).toChar()
  chars[1] = (chars[73].code xor 0xb).toChar()
  chars[103] = (chars[32].code xor 7).toChar()
  chars[5] = (chars[1].code xor 0).toChar()
  chars[43] = (chars[8].code xor 0x1d).toChar()
  chars[93] = (chars[32].code xor 0x13).toChar()
  chars[60] = (chars[131].code xor 0x19).toChar()
  chars[98] = (chars[73].code xor 0xb).toChar()
  chars[51] = (chars[120].code xor 0xf).toChar()
  chars[101] = (chars[36].code xor 4).toChar()
  chars[74] = (chars[36].code xor 5).toChar()
  chars[100] = (chars[102].code xor 2).toChar()
  chars[57] = (chars[102].code xor 0x1d).toChar()
  chars[130] = (chars[60].code xor 0x16).toChar()
  chars[21] = (chars[74].code xor 6).toChar()
  chars[118] = (chars[57].code xor 0xb).toChar()
  chars[27] = (chars[58].code xor 0xb).toChar()
  chars[64] = (chars[21].code xor 0xb).toChar()
  chars[115] = (chars[21].code xor 0x42).toChar()
  chars[56] = (chars[64].code xor 8).toChar()
  chars[55] = (chars[75].code xor 0x4e).toChar()
  chars[123] = (chars[27].code xor 0xd).toChar()
  chars[17] = (chars[130].code xor 4).toChar()
  chars[127] = (chars[100].code xor 0x52).toChar()
  chars[26] = (chars[73].code xor 7).toChar()
  chars[46] = (chars[57].code xor 0x4d).toChar()
  chars[24] = (chars[55].code xor 7).toChar()
  chars[76] = (chars[93].code xor 0x14).toChar()
  chars[109] = (chars[64].code xor 0x1d).toChar()
  chars[30] = (chars[127].code xor 0x49).toChar()
  chars[31] = (chars[24].code xor 7).toChar()
  chars[91] = (chars[102].code xor 0x13).toChar()
  chars[108] = (chars[5].code xor 0xc).toChar()
  chars[49] = (chars[115].code xor 0x4d).toChar()
  chars[44] = (chars[21].code xor 0xd).toChar()
  chars[119] = (chars[91].code xor 0xa).toChar()
  chars[70] = (chars[115].code xor 0).toChar()
  chars[20] = (chars[30].code xor 6).toChar()
  chars[29] = (chars[5].code xor 0x45).toChar()
  chars[19] = (chars[115].code xor 0).toChar()
  chars[69] = (chars[57].code xor 0x19).toChar()
  chars[105] = (chars[127].code xor 0x44).toChar()
  chars[122] = (chars[24].code xor 7).toChar()
  chars[18] = (chars[101].code xor 0x17).toChar()
  chars[16] = (chars[74].code xor 0x10).toChar()
  chars[54] = (chars[118].code xor 0x46).toChar()
  chars[28] = (chars[118].code xor 1).toChar()
  chars[59] = (chars[74].code xor 0x44).toChar()
  chars[121] = (chars[127].code xor 0x41).toChar()
  chars[11] = (chars[49].code xor 0x14).toChar()
  chars[3] = (chars[55].code xor 0xf).toChar()
  chars[128] = (chars[120].code xor 2).toChar()
  chars[42] = (chars[16].code xor 0x12).toChar()
  chars[52] = (chars[100].code xor 0x1c).toChar()
  chars[87] = (chars[101].code xor 0xd).toChar()
  chars[104] = (chars[51].code xor 8).toChar()
  chars[88] = (chars[58].code xor 4).toChar()
  chars[47] = (chars[42].code xor 0x25).toChar()
  chars[35] = (chars[59].code xor 0x4d).toChar()
  chars[90] = (chars[59].code xor 0).toChar()
  chars[14] = (chars[30].code xor 0x28).toChar()
  chars[116] = (chars[55].code xor 0x1c).toChar()
  chars[38] = (chars[26].code xor 0).toChar()
  chars[4] = (chars[119].code xor 0x1b).toChar()
  chars[66] = (chars[52].code xor 0x4e).toChar()
  chars[99] = (chars[55].code xor 0x4e).toChar()
  chars[80] = (chars[101].code xor 9).toChar()
  chars[112] = (chars[54].code xor 0x4f).toChar()
  chars[48] = (chars[55].code xor 1).toChar()
  chars[125] = (chars[131].code xor 0).toChar()
  chars[7] = (chars[75].code xor 0x53).toChar()
  chars[25] = (chars[4].code xor 0x1c).toChar()
  chars[62] = (chars[20].code xor 0x4f).toChar()
  chars[23] = (chars[26].code xor 8).toChar()
  chars[53] = (chars[128].code xor 0x15).toChar()
  chars[40] = (chars[87].code xor 6).toChar()
  chars[81] = (chars[115].code xor 0x4f).toChar()
  chars[84] = (chars[26].code xor 0x1a).toChar()
  chars[85] = (chars[48].code xor 0x4f).toChar()
  chars[77] = (chars[24].code xor 7).toChar()
  chars[33] = (chars[58].code xor 0xa).toChar()
  chars[86] = (chars[119].code xor 0x1d).toChar()
  chars[113] = (chars[75].code xor 0x55).toChar()
  chars[129] = (chars[51].code xor 0xe).toChar()
  chars[107] = (chars[70].code xor 0x57).toChar()
  chars[89] = (chars[31].code xor 0x1a).toChar()
  chars[22] = (chars[130].code xor 0x15).toChar()
  chars[41] = (chars[118].code xor 0x46).toChar()
  chars[95] = (chars[62].code xor 0x44).toChar()
  chars[6] = (chars[130].code xor 0x41).toChar()
  chars[94] = (chars[115].code xor 0x4c).toChar()
  chars[34] = (chars[54].code xor 0x52).toChar()
  chars[96] = (chars[107].code xor 0x57).toChar()
  chars[106] = (chars[38].code xor 0x49).toChar()
  chars[111] = (chars[18].code xor 0x52).toChar()
  chars[132] = (chars[58].code xor 0x4b).toChar()
  chars[63] = (chars[132].code xor 0x4a).toChar()
  chars[9] = (chars[53].code xor 0xb).toChar()
  chars[67] = (chars[98].code xor 0xb).toChar()
  chars[65] = (chars[17].code xor 1).toChar()
  chars[114] = (chars[17].code xor 0x17).toChar()
  chars[50] = (chars[52].code xor 0x1e).toChar()
  chars[13] = (chars[28].code xor 0x47).toChar()
  chars[124] = (chars[27].code xor 7).toChar()
  chars[72] = (chars[22].code xor 0x1d).toChar()
  chars[83] = (chars[115].code xor 0x4e).toChar()
  chars[15] = (chars[103].code xor 7).toChar()
  chars[0] = (chars[35].code xor 0x3a).toChar()
  chars[68] = (chars[73].code xor 1).toChar()
  chars[37] = (chars[111].code xor 0x54).toChar()
  chars[110] = (chars[33].code xor 7).toChar()
  chars[92] = (chars[123].code xor 0xc).toChar()
  chars[2] = (chars[34].code xor 0x52).toChar()
  chars[61] = (chars[48].code xor 0xa).toChar()
  chars[82] = (chars[131].code xor 0xf).toChar()
  chars[79] = (chars[42].code xor 0x46).toChar()
  chars[39] = (chars[96].code xor 0x4f).toChar()
  chars[78] = (chars[120].code xor 0x17).toChar()
  chars[71] = (chars[96].code xor 0x46).toChar()
  chars[45] = (chars[27].code xor 3).toChar()
  chars[117] = (chars[125].code xor 0xb).toChar()
  chars[126] = (chars[60].code xor 0x10).toChar()
  chars[97] = (chars[83].code xor 0xc).toChar()
  chars[12] = (chars[74].code xor 0x4a).toChar()
  // Creates a new String from the whole array on each call, which is why callers intern it.
  return chars.concatToString()
}

/**
 * Builds a 43-character key from x. Every slot comes from slot 15, which is seeded from x, so
 * different x values give different keys but the same length. localise calls it with a constant
 * expression.
 */
private fun decodeTitleKey(x: Int): String {
  val chars = CharArray(43)
  // As with the other seeds, toChar() truncates to 16 bits, so only the low 16 bits of x affect
  // the key.
  chars[15] = (0xffff9b35.toInt() xor x).toChar()
  // From here on, each slot is the XOR of an earlier slot with a small constant. Because XOR can
  // be undone, changing the seed changes every derived character.
  chars[29] = (chars[15].code xor 0x1e).toChar()
  chars[25] = (chars[15].code xor 9).toChar()
  chars[12] = (chars[29].code xor 0x11).toChar()
  chars[18] = (chars[15].code xor 2).toChar()
  chars[31] = (chars[12].code xor 0x10).toChar()
  chars[16] = (chars[15].code xor 3).toChar()
  chars[13] = (chars[15].code xor 0xe).toChar()
  chars[38] = (chars[16].code xor 0x1b).toChar()
  chars[23] = (chars[25].code xor 0x11).toChar()
  chars[27] = (chars[18].code xor 0x1c).toChar()
  chars[11] = (chars[12].code xor 0x3c).toChar()
  chars[24] = (chars[12].code xor 0x3c).toChar()
  chars[42] = (chars[12].code xor 6).toChar()
  // XOR with 0 copies slot 24 unchanged.
  chars[37] = (chars[24].code xor 0).toChar()
  chars[32] = (chars[25].code xor 6).toChar()
  chars[39] = (chars[16].code xor 6).toChar()
  chars[8] = (chars[12].code xor 0xa).toChar()
  chars[17] = (chars[29].code xor 0x13).toChar()
  chars[14] = (chars[39].code xor 0x36).toChar()
  chars[9] = (chars[27].code xor 0x1c).toChar()
  chars[5] = (chars[37].code xor 0x3e).toChar()
  chars[6] = (chars[38].code xor 0x1a).toChar()
  chars[40] = (chars[42].code xor 0x11).toChar()
  chars[41] = (chars[32].code xor 0xf).toChar()
  chars[34] = (chars[31].code xor 0x16).toChar()
  chars[7] = (chars[6].code xor 0xd).toChar()
  chars[33] = (chars[24].code xor 0x2d).toChar()
  chars[0] = (chars[8].code xor 0x1b).toChar()
  chars[30] = (chars[16].code xor 0x30).toChar()
  chars[35] = (chars[30].code xor 0x3a).toChar()
  chars[19] = (chars[29].code xor 0x2d).toChar()
  chars[20] = (chars[11].code xor 0x33).toChar()
  chars[21] = (chars[9].code xor 7).toChar()
  chars[36] = (chars[33].code xor 0x1c).toChar()
  chars[4] = (chars[25].code xor 0xb).toChar()
  chars[1] = (chars[16].code xor 0xa).toChar()
  chars[2] = (chars[38].code xor 0x12).toChar()
  chars[3] = (chars[15].code xor 5).toChar()
  chars[26] = (chars[35].code xor 0x17).toChar()
  chars[28] = (chars[42].code xor 0xa).toChar()
  chars[22] = (chars[25].code xor 0x16).toChar()
  chars[10] = (chars[31].code xor 0x14).toChar()
  // The result is interned by the caller before getTestableText receives it.
  return chars.concatToString()
}

/**
 * Builds the 44-character key for the action button label from x, using the same seed-and-derive
 * scheme as the title key.
 */
private fun decodeActionKey(x: Int): String {
  val chars = CharArray(44)
  // The constant here is positive and fits in 16 bits. Only the low 16 bits of x affect the seed
  // after toChar().
  chars[23] = (0x59ea xor x).toChar()
  // Every later slot depends, directly or through a chain, on slot 23, so this ordering must be
  // kept.
  chars[18] = (chars[23].code xor 0x1a).toChar()
  chars[24] = (chars[18].code xor 0x31).toChar()
  chars[13] = (chars[23].code xor 0x16).toChar()
  chars[15] = (chars[23].code xor 0x18).toChar()
  chars[43] = (chars[23].code xor 0x1a).toChar()
  chars[31] = (chars[18].code xor 0x1d).toChar()
  chars[8] = (chars[24].code xor 0x36).toChar()
  chars[29] = (chars[43].code xor 0x1c).toChar()
  chars[4] = (chars[23].code xor 0x1a).toChar()
  chars[22] = (chars[29].code xor 1).toChar()
  chars[35] = (chars[29].code xor 0x17).toChar()
  chars[11] = (chars[43].code xor 0x31).toChar()
  chars[14] = (chars[29].code xor 0x2d).toChar()
  chars[12] = (chars[14].code xor 0x3c).toChar()
  chars[41] = (chars[12].code xor 0x17).toChar()
  chars[38] = (chars[18].code xor 0xc).toChar()
  chars[2] = (chars[11].code xor 0x39).toChar()
  chars[30] = (chars[22].code xor 0x2c).toChar()
  chars[6] = (chars[22].code xor 0x1d).toChar()
  chars[5] = (chars[35].code xor 4).toChar()
  chars[33] = (chars[8].code xor 0x1b).toChar()
  chars[10] = (chars[43].code xor 9).toChar()
  chars[0] = (chars[22].code xor 1).toChar()
  chars[39] = (chars[30].code xor 0x2a).toChar()
  chars[32] = (chars[5].code xor 2).toChar()
  chars[28] = (chars[11].code xor 0x30).toChar()
  chars[17] = (chars[35].code xor 4).toChar()
  chars[27] = (chars[31].code xor 1).toChar()
  chars[37] = (chars[28].code xor 0x30).toChar()
  chars[34] = (chars[14].code xor 0x3a).toChar()
  chars[36] = (chars[34].code xor 0xb).toChar()
  chars[1] = (chars[17].code xor 4).toChar()
  chars[3] = (chars[39].code xor 0x1c).toChar()
  chars[7] = (chars[2].code xor 5).toChar()
  chars[19] = (chars[36].code xor 0x31).toChar()
  chars[26] = (chars[17].code xor 0x13).toChar()
  chars[40] = (chars[35].code xor 0x11).toChar()
  chars[21] = (chars[31].code xor 0x1a).toChar()
  chars[25] = (chars[22].code xor 0x16).toChar()
  chars[42] = (chars[12].code xor 0xc).toChar()
  chars[9] = (chars[42].code xor 1).toChar()
  chars[16] = (chars[3].code xor 6).toChar()
  chars[20] = (chars[22].code xor 0x1f).toChar()
  // Called only from localise, so the label is rebuilt each time localisation is built.
  return chars.concatToString()
}

/**
 * Builds the 42-character description key that initialise passes to getText together with the
 * condition text.
 */
private fun decodeDescriptionKey(x: Int): String {
  val chars = CharArray(42)
  // toChar() again truncates the XOR to 16 bits, making the seed independent of the high bits of
  // both the constant and x.
  chars[7] = (0xffffea34.toInt() xor x).toChar()
  chars[31] = (chars[7].code xor 0x10).toChar()
  chars[0] = (chars[31].code xor 1).toChar()
  chars[6] = (chars[0].code xor 0x1c).toChar()
  chars[8] = (chars[7].code xor 0xa).toChar()
  chars[24] = (chars[8].code xor 0x36).toChar()
  chars[35] = (chars[31].code xor 0x16).toChar()
  chars[21] = (chars[7].code xor 0xa).toChar()
  // XOR with 0 copies slot 31.
  chars[22] = (chars[31].code xor 0).toChar()
  chars[17] = (chars[8].code xor 8).toChar()
  chars[38] = (chars[0].code xor 6).toChar()
  chars[28] = (chars[0].code xor 0x1d).toChar()
  chars[2] = (chars[8].code xor 0xf).toChar()
  chars[19] = (chars[8].code xor 0x36).toChar()
  chars[12] = (chars[22].code xor 0x10).toChar()
  chars[15] = (chars[19].code xor 0x33).toChar()
  chars[1] = (chars[24].code xor 0x3a).toChar()
  chars[25] = (chars[2].code xor 3).toChar()
  chars[11] = (chars[17].code xor 0x3e).toChar()
  chars[16] = (chars[38].code xor 0x1b).toChar()
  chars[41] = (chars[25].code xor 0x11).toChar()
  chars[10] = (chars[1].code xor 2).toChar()
  chars[33] = (chars[31].code xor 1).toChar()
  chars[23] = (chars[16].code xor 0x1b).toChar()
  chars[9] = (chars[33].code xor 0x1c).toChar()
  chars[3] = (chars[23].code xor 0x1d).toChar()
  chars[18] = (chars[7].code xor 0xd).toChar()
  chars[30] = (chars[7].code xor 0x3c).toChar()
  chars[29] = (chars[22].code xor 1).toChar()
  chars[13] = (chars[30].code xor 0x3d).toChar()
  chars[4] = (chars[23].code xor 0x1a).toChar()
  chars[40] = (chars[19].code xor 0x27).toChar()
  chars[37] = (chars[18].code xor 0x31).toChar()
  chars[39] = (chars[30].code xor 0x3a).toChar()
  chars[27] = (chars[24].code xor 0x2d).toChar()
  chars[34] = (chars[18].code xor 0xb).toChar()
  chars[36] = (chars[39].code xor 0xb).toChar()
  chars[14] = (chars[18].code xor 0x31).toChar()
  chars[5] = (chars[22].code xor 0x12).toChar()
  chars[20] = (chars[5].code xor 0xd).toChar()
  chars[32] = (chars[6].code xor 0xd).toChar()
  chars[26] = (chars[11].code xor 0x2d).toChar()
  // initialise interns this result before the lookup, so repeated initialisations pass the same
  // pooled instance.
  return chars.concatToString()
}

/**
 * Takes no argument. Its seed comes from two literals, so every call yields the same 55-character
 * string, used as the default step of Data.
 */
private fun decodeDefaultStep(): String {
  val chars = CharArray(55)
  // Both operands are literals, so this seed is identical on every call.
  chars[45] = (0x2799 xor 0x27eb).toChar()
  chars[4] = (chars[45].code xor 0x1c).toChar()
  chars[13] = (chars[45].code xor 0x1d).toChar()
  chars[37] = (chars[13].code xor 0x30).toChar()
  // XOR with 0 copies slot 4.
  chars[9] = (chars[4].code xor 0).toChar()
  chars[19] = (chars[45].code xor 2).toChar()
  chars[7] = (chars[45].code xor 0x11).toChar()
  chars[10] = (chars[19].code xor 0x17).toChar()
  chars[42] = (chars[13].code xor 0x30).toChar()
  chars[2] = (chars[42].code xor 0x39).toChar()
  chars[44] = (chars[7].code xor 0x11).toChar()
  chars[43] = (chars[2].code xor 3).toChar()
  chars[17] = (chars[10].code xor 6).toChar()
  chars[32] = (chars[9].code xor 2).toChar()
  chars[35] = (chars[4].code xor 0).toChar()
  chars[24] = (chars[7].code xor 0x17).toChar()
  chars[0] = (chars[44].code xor 0).toChar()
  chars[27] = (chars[42].code xor 0x31).toChar()
  chars[53] = (chars[45].code xor 0x17).toChar()
  chars[41] = (chars[43].code xor 0x11).toChar()
  chars[31] = (chars[17].code xor 0x3e).toChar()
  chars[26] = (chars[13].code xor 0).toChar()
  chars[5] = (chars[35].code xor 0xf).toChar()
  chars[39] = (chars[24].code xor 0x1d).toChar()
  chars[38] = (chars[27].code xor 2).toChar()
  chars[46] = (chars[19].code xor 0x1f).toChar()
  chars[22] = (chars[9].code xor 0xd).toChar()
  chars[49] = (chars[10].code xor 0x14).toChar()
  chars[30] = (chars[43].code xor 7).toChar()
  chars[12] = (chars[41].code xor 0x18).toChar()
  chars[29] = (chars[44].code xor 0x11).toChar()
  chars[47] = (chars[30].code xor 0x10).toChar()
  chars[50] = (chars[19].code xor 0x13).toChar()
  chars[3] = (chars[4].code xor 7).toChar()
  chars[18] = (chars[3].code xor 0x19).toChar()
  chars[15] = (chars[35].code xor 0).toChar()
  chars[40] = (chars[5].code xor 0x12).toChar()
  chars[34] = (chars[9].code xor 0xf).toChar()
  chars[14] = (chars[50].code xor 2).toChar()
  chars[11] = (chars[19].code xor 0x2f).toChar()
  chars[52] = (chars[35].code xor 0xb).toChar()
  chars[23] = (chars[31].code xor 0x3e).toChar()
  chars[28] = (chars[17].code xor 0x3e).toChar()
  chars[48] = (chars[17].code xor 0x3e).toChar()
  chars[1] = (chars[42].code xor 0x3a).toChar()
  chars[36] = (chars[4].code xor 0x1d).toChar()
  chars[33] = (chars[49].code xor 0x1c).toChar()
  chars[21] = (chars[10].code xor 0xe).toChar()
  chars[20] = (chars[9].code xor 2).toChar()
  chars[51] = (chars[48].code xor 0x2d).toChar()
  chars[25] = (chars[5].code xor 8).toChar()
  chars[16] = (chars[19].code xor 0x2f).toChar()
  chars[54] = (chars[23].code xor 0xf).toChar()
  chars[6] = (chars[3].code xor 7).toChar()
  chars[8] = (chars[17].code xor 8).toChar()
  // A new String on every call. The Data default interns it so that defaulted payloads share one
  // instance.
  return chars.concatToString()
}
