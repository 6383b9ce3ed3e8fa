/*
 * Builds the localised content of a four-step refinance roadmap screen for a given current step.
 * The invoke operator picks a title key by step and resolves it, along with two button texts,
 * through an injected LocalizeResourceProvider. It then turns every constant of
 * PolishRefinanceLoanIncomeRoadmapActor.Step into an icon row whose title, description and icon
 * come from index-aligned companion lists. Every key handed to the provider is assembled at
 * runtime from a CharArray filled by XOR chains, then wrapped in a String and interned. The
 * step-row keys are built once, when the companion initialises, while the title and button keys
 * are rebuilt on every invoke call.
 */
package com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish_income

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Resolves its dependency from the global Koin context rather than through a constructor, and
 * keeps no mutable state besides that provider, so calls to invoke do not depend on one another or
 * on call order.
 */
class GetPolishRefinanceLoanIncomeRoadmapLocalisation : KoinComponent {

    /**
     * by inject() is lazy: the provider is looked up in Koin on first access, which here is the
     * first invoke, so a missing Koin definition fails at that call rather than when the object is
     * created.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * The title goes through getTestableText, the two button texts through getText, and
     * descriptions through getHtmlText, whose null result is replaced by an empty string. stepList
     * walks Step.values() in declaration order and uses each position to read STEP_TITLE,
     * STEP_DESCRIPTION and STEP_ICON, so those lists must stay aligned with the enum. Because the
     * when below is an exhaustive expression with no else branch, Step has exactly the four
     * constants it names, which matches the four entries in each list. Each row's type comes from
     * asking currentStep about that row's step.
     */
    operator fun invoke(currentStep: PolishRefinanceLoanIncomeRoadmapActor.Step): BaseRoadmapUseCase.Localisation =
        BaseRoadmapUseCase.Localisation(
            title = lokalise.getTestableText(
                key = String(
                    when (currentStep) {
                        // Each branch passes a fixed Int to its own decoder, which XORs it with a
                        // constant to make the seed character, so the number and the decoder must
                        // be changed together. The arithmetic is 32-bit Int arithmetic, and only
                        // the low 16 bits of the XOR result survive toChar. The resulting
                        // CharArray becomes a new String that intern() swaps for the pooled
                        // instance, so equal keys share one object.
                        PolishRefinanceLoanIncomeRoadmapActor.Step.AFTER_CALCULATOR ->
                            decodeAfterCalculatorTitle((3 - 788663788) xor 0x9832ae29.toInt())
                        PolishRefinanceLoanIncomeRoadmapActor.Step.AFTER_IDENTIFICATION ->
                            decodeAfterIdentificationTitle(2074307792 + 6713359 - 123)
                        PolishRefinanceLoanIncomeRoadmapActor.Step.INCOME_CHECK ->
                            decodeIncomeCheckTitle(1609270078 - 339591663 - 85)
                        // The same decode-then-intern pattern is repeated for the action and
                        // alternative action keys just below, each with its own seed argument and
                        // decoder.
                        PolishRefinanceLoanIncomeRoadmapActor.Step.APPLICATION_FILLED ->
                            decodeApplicationFilledTitle(1848771132 - 700834934 - 83)
                    }
                ).intern()
            ),
            action = lokalise.getText(String(decodeActionText(2015314610 - 566165503 + 47)).intern()),
            alternativeAction = lokalise.getText(String(decodeAlternativeActionText(2008264643 - 675017886 - 83)).intern()),
            stepList = PolishRefinanceLoanIncomeRoadmapActor.Step.values().mapIndexed { index, step ->
                BaseRoadmapUseCase.RoadmapStep.IconRoadmapStep(
                    title = lokalise.getTestableText(STEP_TITLE[index]),
                    description = lokalise.getHtmlText(STEP_DESCRIPTION[index]) ?: "",
                    type = currentStep.getRoadmapStepType(step = step),
                    icon = STEP_ICON[index],

                    dividerColor = if (step.isLast) R.color.transparent else R.color.gray_manatee_24
                )
            }
        )

    /**
     * Private to this class and initialised once, when first accessed, so the decoding below runs
     * once per class loader and its results are shared by every instance. Its decoders take no
     * argument, unlike the instance-level ones used for the title and buttons.
     */
    private companion object {
        const val ACTION = "continue"
        const val ALTERNATIVE_ACTION = "cancel"

        const val TITLE_STEP_1 = "get_credit_decision_refinance"
        const val TITLE_STEP_2 = "identity_verified_successfully_refinance"
        const val TITLE_STEP_3 = "application_filled_successfully_refinance"
        const val TITLE_STEP_4 = "disbursement_iban_verified_successfully"

        // Step-title keys in Step order: the row for the step at ordinal i reads entry i. For
        // example, the third step, at index 2, gets the third key here, the third description and
        // R.drawable.ic_step_3. A step whose isLast is true gets a transparent divider; every
        // other step gets gray_manatee_24.
        val STEP_TITLE = listOf(
            String(decodeStepTitle1()).intern(),
            String(decodeStepTitle2()).intern(),
            String(decodeStepTitle3()).intern(),
            String(decodeStepTitle4()).intern(),
        )
        // Description keys, index-aligned with STEP_TITLE and resolved through getHtmlText. A null
        // lookup result shows as an empty description, not as an error.
        val STEP_DESCRIPTION = listOf(
            String(decodeStepDescription1()).intern(),
            String(decodeStepDescription2()).intern(),
            String(decodeStepDescription3()).intern(),
            String(decodeStepDescription4()).intern(),
        )

        // Drawable IDs are passed through to the rows unchanged and are not localised; their order
        // must match the Step order like the two key lists.
        val STEP_ICON = listOf(
            R.drawable.ic_step_1,
            R.drawable.ic_step_2,
            R.drawable.ic_step_3,
            R.drawable.ic_step_4,
        )

        // The following functions rebuild obfuscated localisation keys character by character.
        private fun decodeStepTitle1(): CharArray {
            val carr = CharArray(5)

            carr[1] = (0x3033 xor 0x3047).toChar()
            carr[2] = ((carr[1].code xor 0x11)).toChar()
            // carr[0] depends on carr[2], which depends on carr[1], so changing the seed constant
            // changes all five characters.
            carr[0] = ((carr[2].code xor 0x16)).toChar()
            carr[3] = ((carr[1].code xor 0x4)).toChar()
            carr[4] = ((carr[0].code xor 0x42)).toChar()
            return carr
        }

        // All five indices are set once, along the chain 2, 0, 3, 4, 1, where each entry comes
        // from the one set just before it. A change to any mask therefore alters every later
        // character in the chain.
        private fun decodeStepTitle2(): CharArray {
            val carr = CharArray(5)

            // Both constants share the same upper bits, which cancel in the XOR, so only their low
            // byte decides the seed character.
            carr[2] = (0xffffff7a.toInt() xor 0xffffff1f.toInt()).toChar()
            carr[0] = ((carr[2].code xor 0x16)).toChar()
            carr[3] = ((carr[0].code xor 0x3)).toChar()
            carr[4] = ((carr[3].code xor 0x42)).toChar()
            carr[1] = ((carr[4].code xor 0x46)).toChar()
            return carr
        }

        // Positions 0 and 4 both derive from the seed at index 2, position 3 from 0, and position
        // 1 from 3. All five indices are assigned.
        private fun decodeStepTitle3(): CharArray {
            val carr = CharArray(5)

            carr[2] = (0x556b xor 0x550e).toChar()
            carr[0] = ((carr[2].code xor 0x16)).toChar()
            carr[4] = ((carr[2].code xor 0x56)).toChar()
            carr[3] = ((carr[0].code xor 0x3)).toChar()
            carr[1] = ((carr[3].code xor 0x4)).toChar()
            return carr
        }

        // Four of the five entries come straight from the seed at index 2; only carr[0] goes
        // through carr[4].
        private fun decodeStepTitle4(): CharArray {
            val carr = CharArray(5)

            carr[2] = (0xffff89c8.toInt() xor 0xffff89ad.toInt()).toChar()
            carr[4] = ((carr[2].code xor 0x51)).toChar()
            carr[1] = ((carr[2].code xor 0x11)).toChar()
            carr[0] = ((carr[4].code xor 0x47)).toChar()
            carr[3] = ((carr[2].code xor 0x15)).toChar()
            return carr
        }

        // Builds a 48-character key from a seed at index 35; most entries are reached through
        // short chains that start from that seed.
        private fun decodeStepDescription1(): CharArray {
            val carr = CharArray(48)

            carr[35] = (0xffffd49e.toInt() xor 0xffffd4e7.toInt()).toChar()
            carr[4] = ((carr[35].code xor 0x17)).toChar()
            carr[0] = ((carr[35].code xor 0xb)).toChar()
            // Uses the same source and mask as carr[4], so positions 4 and 10 always hold the same
            // character.
            carr[10] = ((carr[35].code xor 0x17)).toChar()
            carr[17] = ((carr[0].code xor 0x1b)).toChar()
            carr[11] = ((carr[35].code xor 0x18)).toChar()
            carr[36] = ((carr[10].code xor 0x1)).toChar()
            carr[2] = ((carr[4].code xor 0x8)).toChar()
            carr[25] = ((carr[2].code xor 0x3)).toChar()
            carr[9] = ((carr[36].code xor 0x30)).toChar()
            carr[37] = ((carr[10].code xor 0x1b)).toChar()
            carr[28] = ((carr[36].code xor 0x19)).toChar()
            carr[31] = ((carr[11].code xor 0x8)).toChar()
            carr[34] = ((carr[0].code xor 0x2d)).toChar()
            carr[22] = ((carr[2].code xor 0x5)).toChar()
            carr[5] = ((carr[2].code xor 0x7)).toChar()
            carr[39] = ((carr[37].code xor 0x2a)).toChar()
            carr[45] = ((carr[39].code xor 0x36)).toChar()
            carr[23] = ((carr[45].code xor 0x1b)).toChar()
            carr[32] = ((carr[23].code xor 0x14)).toChar()
            carr[15] = ((carr[28].code xor 0x17)).toChar()
            carr[21] = ((carr[39].code xor 0x2c)).toChar()
            carr[24] = ((carr[32].code xor 0x3)).toChar()
            carr[44] = ((carr[2].code xor 0x12)).toChar()
            carr[42] = ((carr[45].code xor 0xc)).toChar()
            carr[38] = ((carr[17].code xor 0x1b)).toChar()
            carr[41] = ((carr[31].code xor 0xd)).toChar()
            carr[33] = ((carr[23].code xor 0xb)).toChar()
            carr[18] = ((carr[39].code xor 0x30)).toChar()
            carr[30] = ((carr[9].code xor 0x2d)).toChar()
            carr[29] = ((carr[44].code xor 0x11)).toChar()
            // carr[1], set later from the same source with the same mask, ends up equal to this
            // entry.
            carr[8] = ((carr[34].code xor 0x3a)).toChar()
            carr[6] = ((carr[0].code xor 0x1c)).toChar()
            carr[40] = ((carr[42].code xor 0xc)).toChar()
            carr[47] = ((carr[25].code xor 0x1c)).toChar()
            carr[13] = ((carr[47].code xor 0x10)).toChar()
            carr[16] = ((carr[35].code xor 0xd)).toChar()
            carr[14] = ((carr[4].code xor 0x9)).toChar()
            carr[7] = ((carr[36].code xor 0xc)).toChar()
            carr[26] = ((carr[23].code xor 0x1c)).toChar()
            carr[20] = ((carr[41].code xor 0x3b)).toChar()
            carr[43] = ((carr[32].code xor 0x8)).toChar()
            carr[27] = ((carr[43].code xor 0x31)).toChar()
            carr[12] = ((carr[26].code xor 0x18)).toChar()
            carr[1] = ((carr[34].code xor 0x3a)).toChar()
            carr[3] = ((carr[8].code xor 0xc)).toChar()
            carr[46] = ((carr[12].code xor 0x2)).toChar()
            carr[19] = ((carr[39].code xor 0x31)).toChar()
            return carr
        }

        // Builds a 46-character key from a seed at index 18.
        private fun decodeStepDescription2(): CharArray {
            val carr = CharArray(46)

            carr[18] = (0xffff9e3a.toInt() xor 0xffff9e55.toInt()).toChar()
            carr[34] = ((carr[18].code xor 0x9)).toChar()
            carr[28] = ((carr[34].code xor 0x7)).toChar()
            carr[16] = ((carr[34].code xor 0x12)).toChar()
            carr[32] = ((carr[34].code xor 0x1f)).toChar()
            carr[13] = ((carr[18].code xor 0x6)).toChar()
            carr[22] = ((carr[28].code xor 0x2)).toChar()
            // Same source and mask as carr[13], so positions 13 and 17 are equal.
            carr[17] = ((carr[18].code xor 0x6)).toChar()
            carr[20] = ((carr[28].code xor 0x3e)).toChar()
            carr[30] = ((carr[16].code xor 0x4)).toChar()
            carr[25] = ((carr[13].code xor 0xc)).toChar()
            carr[29] = ((carr[18].code xor 0x1f)).toChar()
            carr[45] = ((carr[17].code xor 0x7)).toChar()
            carr[36] = ((carr[30].code xor 0x2)).toChar()
            carr[10] = ((carr[32].code xor 0x17)).toChar()
            carr[27] = ((carr[16].code xor 0x2b)).toChar()
            carr[15] = ((carr[25].code xor 0x4)).toChar()
            carr[24] = ((carr[32].code xor 0x1c)).toChar()
            carr[4] = ((carr[30].code xor 0x1e)).toChar()
            carr[8] = ((carr[10].code xor 0xb)).toChar()
            carr[21] = ((carr[18].code xor 0x1c)).toChar()
            carr[41] = ((carr[30].code xor 0x2f)).toChar()
            carr[23] = ((carr[24].code xor 0x17)).toChar()
            carr[19] = ((carr[32].code xor 0x17)).toChar()
            carr[3] = ((carr[27].code xor 0x36)).toChar()
            carr[33] = ((carr[4].code xor 0x31)).toChar()
            carr[40] = ((carr[27].code xor 0x3a)).toChar()
            carr[7] = ((carr[25].code xor 0x6)).toChar()
            carr[12] = ((carr[29].code xor 0x6)).toChar()
            carr[42] = ((carr[34].code xor 0xa)).toChar()
            carr[14] = ((carr[34].code xor 0x1)).toChar()
            carr[5] = ((carr[18].code xor 0xe)).toChar()
            carr[9] = ((carr[30].code xor 0x2f)).toChar()
            carr[37] = ((carr[24].code xor 0x3a)).toChar()
            carr[11] = ((carr[25].code xor 0x4)).toChar()
            // XOR with 0x0 leaves the code unchanged, so this is a plain copy of carr[10]; the
            // same holds for carr[31] from carr[42] and carr[0] from carr[36] below.
            carr[26] = ((carr[10].code xor 0x0)).toChar()
            carr[2] = ((carr[42].code xor 0xa)).toChar()
            carr[1] = ((carr[16].code xor 0x11)).toChar()
            carr[35] = ((carr[24].code xor 0xa)).toChar()
            carr[38] = ((carr[12].code xor 0x2)).toChar()
            carr[43] = ((carr[26].code xor 0x1)).toChar()
            carr[31] = ((carr[42].code xor 0x0)).toChar()
            carr[44] = ((carr[1].code xor 0x4)).toChar()
            carr[6] = ((carr[25].code xor 0xb)).toChar()
            carr[0] = ((carr[36].code xor 0x0)).toChar()
            carr[39] = ((carr[3].code xor 0x1)).toChar()
            return carr
        }

        // Builds a 41-character key from a seed at index 38.
        private fun decodeStepDescription3(): CharArray {
            val carr = CharArray(41)

            carr[38] = (0x2e71 xor 0x2e1e).toChar()
            carr[24] = ((carr[38].code xor 0xa)).toChar()
            carr[20] = ((carr[38].code xor 0x30)).toChar()
            carr[6] = ((carr[24].code xor 0xb)).toChar()
            carr[3] = ((carr[38].code xor 0x6)).toChar()
            carr[13] = ((carr[6].code xor 0x7)).toChar()
            carr[27] = ((carr[3].code xor 0x36)).toChar()
            carr[7] = ((carr[20].code xor 0x3c)).toChar()
            carr[37] = ((carr[38].code xor 0xc)).toChar()
            carr[31] = ((carr[37].code xor 0xa)).toChar()
            carr[23] = ((carr[13].code xor 0x1b)).toChar()
            // XOR with 0x0 copies carr[27], as carr[1] later copies carr[8].
            carr[34] = ((carr[27].code xor 0x0)).toChar()
            carr[11] = ((carr[13].code xor 0x8)).toChar()
            carr[29] = ((carr[34].code xor 0x3a)).toChar()
            carr[17] = ((carr[37].code xor 0xa)).toChar()
            carr[8] = ((carr[37].code xor 0x6)).toChar()
            carr[12] = ((carr[7].code xor 0x15)).toChar()
            carr[40] = ((carr[12].code xor 0x13)).toChar()
            carr[33] = ((carr[11].code xor 0x18)).toChar()
            carr[4] = ((carr[20].code xor 0x31)).toChar()
            carr[39] = ((carr[34].code xor 0x32)).toChar()
            carr[25] = ((carr[33].code xor 0x1c)).toChar()
            carr[5] = ((carr[29].code xor 0x4)).toChar()
            carr[36] = ((carr[33].code xor 0x17)).toChar()
            carr[9] = ((carr[33].code xor 0x26)).toChar()
            carr[2] = ((carr[23].code xor 0x14)).toChar()
            carr[0] = ((carr[4].code xor 0x1c)).toChar()
            carr[30] = ((carr[38].code xor 0x1d)).toChar()
            carr[32] = ((carr[37].code xor 0x5)).toChar()
            carr[1] = ((carr[8].code xor 0x0)).toChar()
            carr[26] = ((carr[25].code xor 0xb)).toChar()
            carr[18] = ((carr[4].code xor 0x1)).toChar()
            carr[15] = ((carr[1].code xor 0x4)).toChar()
            carr[19] = ((carr[7].code xor 0xd)).toChar()
            // Same source and mask as carr[7], so positions 7 and 22 hold the same character.
            carr[22] = ((carr[20].code xor 0x3c)).toChar()
            carr[28] = ((carr[1].code xor 0x13)).toChar()
            carr[21] = ((carr[37].code xor 0x10)).toChar()
            carr[35] = ((carr[12].code xor 0x1f)).toChar()
            carr[10] = ((carr[38].code xor 0x1)).toChar()
            carr[16] = ((carr[22].code xor 0x17)).toChar()
            carr[14] = ((carr[32].code xor 0x1)).toChar()
            return carr
        }

        // Builds a 43-character key from a seed at index 5; many entries are that seed XORed with
        // a small mask.
        private fun decodeStepDescription4(): CharArray {
            val carr = CharArray(43)

            carr[5] = (0x54d4 xor 0x54b5).toChar()
            carr[21] = ((carr[5].code xor 0x12)).toChar()
            carr[38] = ((carr[21].code xor 0x1a)).toChar()
            carr[25] = ((carr[5].code xor 0x4)).toChar()
            carr[32] = ((carr[5].code xor 0x8)).toChar()
            carr[28] = ((carr[25].code xor 0x6)).toChar()
            carr[14] = ((carr[28].code xor 0x4)).toChar()
            // Same expression as carr[32] above and carr[13] below, so positions 13, 32 and 40 are
            // equal.
            carr[40] = ((carr[5].code xor 0x8)).toChar()
            carr[42] = ((carr[5].code xor 0xf)).toChar()
            carr[10] = ((carr[38].code xor 0x7)).toChar()
            carr[30] = ((carr[5].code xor 0x4)).toChar()
            carr[33] = ((carr[28].code xor 0x17)).toChar()
            carr[17] = ((carr[30].code xor 0xc)).toChar()
            carr[9] = ((carr[21].code xor 0x2c)).toChar()
            carr[11] = ((carr[38].code xor 0x8)).toChar()
            carr[37] = ((carr[25].code xor 0x6)).toChar()
            carr[39] = ((carr[17].code xor 0x1a)).toChar()
            // Matches carr[42] and, further down, carr[19]: all three are carr[5] xor 0xf.
            carr[6] = ((carr[5].code xor 0xf)).toChar()
            carr[16] = ((carr[9].code xor 0x2b)).toChar()
            carr[23] = ((carr[25].code xor 0x17)).toChar()
            carr[31] = ((carr[10].code xor 0xa)).toChar()
            carr[35] = ((carr[39].code xor 0x17)).toChar()
            carr[13] = ((carr[5].code xor 0x8)).toChar()
            carr[2] = ((carr[10].code xor 0x8)).toChar()
            carr[1] = ((carr[10].code xor 0xb)).toChar()
            carr[29] = ((carr[31].code xor 0x16)).toChar()
            carr[0] = ((carr[9].code xor 0x2d)).toChar()
            carr[12] = ((carr[42].code xor 0x18)).toChar()
            carr[41] = ((carr[21].code xor 0x1c)).toChar()
            carr[4] = ((carr[25].code xor 0xb)).toChar()
            carr[19] = ((carr[5].code xor 0xf)).toChar()
            carr[3] = ((carr[35].code xor 0xd)).toChar()
            carr[27] = ((carr[17].code xor 0x36)).toChar()
            carr[7] = ((carr[31].code xor 0x7)).toChar()
            carr[26] = ((carr[13].code xor 0x7)).toChar()
            carr[18] = ((carr[39].code xor 0x1c)).toChar()
            carr[36] = ((carr[39].code xor 0x16)).toChar()
            carr[22] = ((carr[16].code xor 0x17)).toChar()
            carr[20] = ((carr[31].code xor 0x3b)).toChar()
            carr[24] = ((carr[40].code xor 0xc)).toChar()
            carr[15] = ((carr[21].code xor 0x12)).toChar()
            carr[34] = ((carr[36].code xor 0x3a)).toChar()
            carr[8] = ((carr[4].code xor 0xb)).toChar()
            return carr
        }
    }

    // The following functions rebuild obfuscated localisation keys character by character.
    private fun decodeAfterCalculatorTitle(i: Int): CharArray {
        // Builds a 29-character title key whose seed mixes the caller's argument into the
        // constant, so the text depends on the number passed from invoke.
        val carr = CharArray(29)

        carr[12] = (0x5c5b xor i).toChar()
        carr[26] = ((carr[12].code xor 0xb)).toChar()
        carr[5] = ((carr[12].code xor 0x17)).toChar()
        // XOR with 0x0 makes carr[20] a copy of carr[5].
        carr[20] = ((carr[5].code xor 0x0)).toChar()
        carr[3] = ((carr[26].code xor 0x31)).toChar()
        carr[11] = ((carr[26].code xor 0xa)).toChar()
        carr[19] = ((carr[5].code xor 0x2d)).toChar()
        carr[22] = ((carr[26].code xor 0x8)).toChar()
        carr[15] = ((carr[11].code xor 0x17)).toChar()
        // Traced through: carr[26] is carr[12] xor 0xb, so this is (carr[12] xor 0xb) xor 0xb,
        // which equals carr[12]; positions 6 and 12 match.
        carr[6] = ((carr[26].code xor 0xb)).toChar()
        carr[21] = ((carr[5].code xor 0x17)).toChar()
        carr[13] = ((carr[26].code xor 0xd)).toChar()
        carr[0] = ((carr[3].code xor 0x38)).toChar()
        carr[9] = ((carr[20].code xor 0x6)).toChar()
        carr[25] = ((carr[22].code xor 0x7)).toChar()
        carr[10] = ((carr[25].code xor 0x3e)).toChar()
        carr[16] = ((carr[9].code xor 0x1d)).toChar()
        carr[23] = ((carr[22].code xor 0xf)).toChar()
        carr[24] = ((carr[11].code xor 0xa)).toChar()
        carr[1] = ((carr[3].code xor 0x3a)).toChar()
        carr[17] = ((carr[3].code xor 0x30)).toChar()
        carr[27] = ((carr[9].code xor 0x17)).toChar()
        carr[2] = ((carr[11].code xor 0x10)).toChar()
        // Same source and mask as carr[23], so positions 14 and 23 are equal.
        carr[14] = ((carr[22].code xor 0xf)).toChar()
        carr[8] = ((carr[21].code xor 0xc)).toChar()
        carr[18] = ((carr[15].code xor 0x1d)).toChar()
        carr[7] = ((carr[19].code xor 0x3b)).toChar()
        carr[4] = ((carr[20].code xor 0x11)).toChar()
        carr[28] = ((carr[2].code xor 0x11)).toChar()
        return carr
    }

    private fun decodeAfterIdentificationTitle(i: Int): CharArray {
        // Builds a 40-character title key seeded at index 14 from the argument.
        val carr = CharArray(40)

        carr[14] = (0xffffdc0d.toInt() xor i).toChar()
        carr[2] = ((carr[14].code xor 0xc)).toChar()
        carr[21] = ((carr[14].code xor 0xa)).toChar()
        carr[1] = ((carr[2].code xor 0x1)).toChar()
        carr[13] = ((carr[14].code xor 0xf)).toChar()
        carr[39] = ((carr[14].code xor 0xc)).toChar()
        carr[6] = ((carr[21].code xor 0x17)).toChar()
        // Same as carr[2] and carr[39]; carr[15] below repeats it as well, so four positions share
        // this character.
        carr[10] = ((carr[14].code xor 0xc)).toChar()
        carr[11] = ((carr[2].code xor 0x17)).toChar()
        carr[36] = ((carr[39].code xor 0x4)).toChar()
        carr[23] = ((carr[1].code xor 0x17)).toChar()
        carr[33] = ((carr[6].code xor 0x12)).toChar()
        carr[37] = ((carr[33].code xor 0x8)).toChar()
        carr[9] = ((carr[23].code xor 0x5)).toChar()
        carr[22] = ((carr[1].code xor 0x1)).toChar()
        // carr[39] is carr[14] xor 0xc, so XORing again with 0xc gives back carr[14]. carr[12]
        // later copies this entry, so positions 12, 14 and 34 are equal.
        carr[34] = ((carr[39].code xor 0xc)).toChar()
        carr[18] = ((carr[22].code xor 0x16)).toChar()
        carr[19] = ((carr[6].code xor 0x1)).toChar()
        carr[16] = ((carr[9].code xor 0x12)).toChar()
        carr[3] = ((carr[19].code xor 0x1b)).toChar()
        carr[38] = ((carr[10].code xor 0x6)).toChar()
        carr[7] = ((carr[3].code xor 0x17)).toChar()
        carr[26] = ((carr[11].code xor 0x7)).toChar()
        carr[29] = ((carr[14].code xor 0x10)).toChar()
        carr[24] = ((carr[38].code xor 0x10)).toChar()
        carr[12] = ((carr[34].code xor 0x0)).toChar()
        carr[17] = ((carr[29].code xor 0x26)).toChar()
        carr[15] = ((carr[14].code xor 0xc)).toChar()
        carr[20] = ((carr[39].code xor 0x6)).toChar()
        carr[25] = ((carr[15].code xor 0x3)).toChar()
        carr[31] = ((carr[33].code xor 0x14)).toChar()
        carr[30] = ((carr[10].code xor 0x3a)).toChar()
        carr[5] = ((carr[31].code xor 0x1b)).toChar()
        carr[0] = ((carr[16].code xor 0xd)).toChar()
        carr[32] = ((carr[30].code xor 0x3a)).toChar()
        carr[35] = ((carr[22].code xor 0xb)).toChar()
        carr[4] = ((carr[9].code xor 0x2)).toChar()
        carr[8] = ((carr[12].code xor 0x36)).toChar()
        carr[28] = ((carr[20].code xor 0xf)).toChar()
        carr[27] = ((carr[13].code xor 0xa)).toChar()
        return carr
    }

    /**
     * Builds a 41-character title key seeded at index 12 from the argument.
     */
    private fun decodeIncomeCheckTitle(i: Int): CharArray {
        val carr = CharArray(41)

        carr[12] = (0xffffc09c.toInt() xor i).toChar()
        carr[9] = ((carr[12].code xor 0x9)).toChar()
        carr[19] = ((carr[9].code xor 0x1c)).toChar()
        carr[10] = ((carr[19].code xor 0x1d)).toChar()
        carr[26] = ((carr[19].code xor 0x15)).toChar()
        carr[37] = ((carr[19].code xor 0x12)).toChar()
        carr[25] = ((carr[12].code xor 0x15)).toChar()
        carr[38] = ((carr[37].code xor 0xf)).toChar()
        carr[21] = ((carr[25].code xor 0x10)).toChar()
        carr[14] = ((carr[26].code xor 0xa)).toChar()
        // Same source and mask as carr[21], so positions 5 and 21 hold the same character.
        carr[5] = ((carr[25].code xor 0x10)).toChar()
        carr[18] = ((carr[5].code xor 0x3c)).toChar()
        carr[17] = ((carr[37].code xor 0x5)).toChar()
        carr[22] = ((carr[38].code xor 0xd)).toChar()
        carr[40] = ((carr[37].code xor 0x4)).toChar()
        carr[8] = ((carr[18].code xor 0x36)).toChar()
        carr[20] = ((carr[21].code xor 0x16)).toChar()
        carr[31] = ((carr[26].code xor 0x39)).toChar()
        carr[11] = ((carr[20].code xor 0x2a)).toChar()
        carr[35] = ((carr[12].code xor 0xf)).toChar()
        carr[16] = ((carr[26].code xor 0x3)).toChar()
        carr[23] = ((carr[31].code xor 0x3a)).toChar()
        carr[13] = ((carr[14].code xor 0x5)).toChar()
        carr[6] = ((carr[18].code xor 0x3e)).toChar()
        carr[30] = ((carr[20].code xor 0xc)).toChar()
        carr[15] = ((carr[30].code xor 0x15)).toChar()
        carr[7] = ((carr[6].code xor 0x15)).toChar()
        carr[24] = ((carr[30].code xor 0xa)).toChar()
        carr[1] = ((carr[25].code xor 0x3)).toChar()
        carr[33] = ((carr[7].code xor 0x11)).toChar()
        carr[29] = ((carr[24].code xor 0x1f)).toChar()
        carr[2] = ((carr[37].code xor 0x11)).toChar()
        carr[28] = ((carr[11].code xor 0x33)).toChar()
        carr[34] = ((carr[7].code xor 0x12)).toChar()
        carr[39] = ((carr[35].code xor 0xa)).toChar()
        carr[27] = ((carr[22].code xor 0x16)).toChar()
        carr[0] = ((carr[24].code xor 0x12)).toChar()
        carr[3] = ((carr[23].code xor 0x9)).toChar()
        carr[4] = ((carr[19].code xor 0x1a)).toChar()
        carr[36] = ((carr[5].code xor 0xd)).toChar()
        carr[32] = ((carr[33].code xor 0x17)).toChar()
        return carr
    }

    /**
     * Builds a 39-character title key seeded at index 1 from the argument.
     */
    private fun decodeApplicationFilledTitle(i: Int): CharArray {
        val carr = CharArray(39)

        carr[1] = (0x1d1a xor i).toChar()
        carr[11] = ((carr[1].code xor 0x1d)).toChar()
        carr[20] = ((carr[1].code xor 0x1b)).toChar()
        carr[8] = ((carr[11].code xor 0x19)).toChar()
        carr[25] = ((carr[20].code xor 0x16)).toChar()
        carr[33] = ((carr[11].code xor 0x7)).toChar()
        carr[19] = ((carr[25].code xor 0x1)).toChar()
        carr[30] = ((carr[11].code xor 0x17)).toChar()
        carr[9] = ((carr[11].code xor 0x11)).toChar()
        carr[31] = ((carr[8].code xor 0x8)).toChar()
        carr[15] = ((carr[30].code xor 0x2)).toChar()
        carr[37] = ((carr[20].code xor 0x1e)).toChar()
        carr[27] = ((carr[15].code xor 0x12)).toChar()
        // Same expression as carr[31], so positions 24 and 31 are equal.
        carr[24] = ((carr[8].code xor 0x8)).toChar()
        carr[16] = ((carr[8].code xor 0x3)).toChar()
        carr[3] = ((carr[11].code xor 0x16)).toChar()
        // Matches carr[27]; likewise, carr[6] matches carr[33] and carr[5] matches carr[20].
        carr[2] = ((carr[15].code xor 0x12)).toChar()
        carr[6] = ((carr[11].code xor 0x7)).toChar()
        carr[17] = ((carr[15].code xor 0x3e)).toChar()
        carr[10] = ((carr[17].code xor 0x31)).toChar()
        carr[21] = ((carr[25].code xor 0xd)).toChar()
        carr[28] = ((carr[33].code xor 0x6)).toChar()
        carr[5] = ((carr[1].code xor 0x1b)).toChar()
        carr[12] = ((carr[8].code xor 0x32)).toChar()
        carr[34] = ((carr[15].code xor 0x7)).toChar()
        carr[7] = ((carr[5].code xor 0x17)).toChar()
        carr[14] = ((carr[31].code xor 0x7)).toChar()
        carr[26] = ((carr[9].code xor 0x3a)).toChar()
        carr[35] = ((carr[24].code xor 0x10)).toChar()
        carr[23] = ((carr[14].code xor 0xb)).toChar()
        carr[22] = ((carr[24].code xor 0x3)).toChar()
        carr[38] = ((carr[24].code xor 0x1c)).toChar()
        carr[4] = ((carr[1].code xor 0x1c)).toChar()
        carr[18] = ((carr[14].code xor 0x14)).toChar()
        carr[13] = ((carr[24].code xor 0xc)).toChar()
        carr[36] = ((carr[28].code xor 0x19)).toChar()
        carr[32] = ((carr[23].code xor 0x1a)).toChar()
        carr[29] = ((carr[2].code xor 0x10)).toChar()
        carr[0] = ((carr[8].code xor 0x9)).toChar()
        return carr
    }

    /**
     * Six-character key for the alternative action; all indices 0 to 5 are assigned once, and the
     * seed comes from the argument passed in invoke.
     */
    private fun decodeAlternativeActionText(i: Int): CharArray {
        val carr = CharArray(6)

        carr[0] = (0xffffbab1.toInt() xor i).toChar()
        // XOR with 0x0 makes carr[3] a copy of the seed in carr[0].
        carr[3] = ((carr[0].code xor 0x0)).toChar()
        carr[2] = ((carr[0].code xor 0xd)).toChar()
        carr[4] = ((carr[0].code xor 0x6)).toChar()
        carr[5] = ((carr[4].code xor 0x9)).toChar()
        carr[1] = ((carr[2].code xor 0xf)).toChar()
        return carr
    }

    /**
     * Eight-character key for the main action, seeded at index 4 from the argument; all indices 0
     * to 7 are assigned once.
     */
    private fun decodeActionText(i: Int): CharArray {
        val carr = CharArray(8)

        carr[4] = (0x428b xor i).toChar()
        carr[1] = ((carr[4].code xor 0x6)).toChar()
        carr[2] = ((carr[1].code xor 0x1)).toChar()
        // XOR with 0x0 makes carr[5] a copy of carr[2], and carr[7] in turn derives from carr[5].
        carr[5] = ((carr[2].code xor 0x0)).toChar()
        carr[7] = ((carr[5].code xor 0xb)).toChar()
        carr[0] = ((carr[4].code xor 0xa)).toChar()
        carr[3] = ((carr[5].code xor 0x1a)).toChar()
        carr[6] = ((carr[2].code xor 0x1b)).toChar()
        return carr
    }
}
