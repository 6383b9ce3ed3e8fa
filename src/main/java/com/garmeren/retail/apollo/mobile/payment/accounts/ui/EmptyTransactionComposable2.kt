/*
 * Draws two empty-transaction states stacked in a full-size white column: a HISTORY view whose
 * actionable text is plain, and a SAVINGS_MARKETING view whose actionable text carries a Url span,
 * followed by a list of text lines. Every string shown comes from a private decoder that takes an
 * Int seed and fills a CharArray. In each decoder one slot is the seed XORed with a fixed
 * constant, and every other slot is an earlier slot XORed with a small constant. invoke calls
 * these decoders inline while it composes and turns each array into a String with concatToString.
 * Some decoders return a zero-length array, so those fields get empty text.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.ext.AnnotatedSpan
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentHistoryLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextListState

/**
 * Holds one composable entry point and no fields. Each call to invoke therefore rebuilds every
 * decoded text from the constant seeds written below, and the same seed gives the same string on
 * every call.
 */
internal object EmptyTransactionComposable2 {

    /**
     * This must be called from composition, because it emits a Column and calls
     * rememberSkinnyTextState. The two EmptyTransactionView calls run in source order, and that
     * order sets their order on screen from top to bottom.
     */
    @Composable
    fun invoke() {
        // Fills all available space on a white background. Children stack from the top and align
        // to the start edge, so the HISTORY view sits directly above the SAVINGS_MARKETING view
        // with no spacing added between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Action
            EmptyTransactionView(
                state = EmptyTransactionViewState(
                    transactionType = GetPaymentHistoryLocalisationUseCase.TransactionType.HISTORY,
                    title = decodeHistoryTitle(1934525368).concatToString(),
                    subtitle = decodeHistorySubtitle(1245681995).concatToString(),
                    description = decodeHistoryDescription(1921057997).concatToString(),
                    actionableStateText = decodeStateText(1924191305).concatToString().let {
                        // The decoded string is wrapped as a plain StringValue in a TextSkin and
                        // passed to rememberSkinnyTextState. return@let hands the resulting state
                        // back as the value of let. decodeStateText returns a zero-length array,
                        // so the string passed here is empty.
                        return@let rememberSkinnyTextState(
                            TextSkin(value = TextSkin.TextValue.StringValue(it))
                        )
                    },
                )
            )

            // Action + Lines + url
            EmptyTransactionView(
                state = EmptyTransactionViewState(
                    transactionType = GetPaymentHistoryLocalisationUseCase.TransactionType.SAVINGS_MARKETING,
                    title = decodeSavingsTitle(1343019357).concatToString(),
                    subtitle = decodeSavingsSubtitle(218933125).concatToString(),
                    description = decodeSavingsDescription(1868706644).concatToString(),
                    actionableStateText = decodeUrlText(2094319575).concatToString().let {
                        // The state here carries an AnnotatedStringValue: the text from
                        // decodeUrlText plus a single Url span. The span's map has one entry,
                        // pairing the output of decodeUrlKey with the output of decodeStateText.
                        // decodeStateText is called again with the same seed the first view used,
                        // so both places receive identical text.
                        return@let rememberSkinnyTextState(
                            TextSkin(
                                value = TextSkin.TextValue.AnnotatedStringValue(
                                    text = it,
                                    spans = listOf(
                                        AnnotatedSpan.Url(
                                            mapOf(
                                                decodeUrlKey(155017756).concatToString() to
                                                        decodeStateText(1924191305).concatToString()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    },
                    linesState = TextListState(
                        decodeMultilineText(844106196).concatToString().lines().map {
                            // lines() splits on \n, \r\n and \r, and each piece becomes its own
                            // SkinnyTextState through toSkin, keeping the order. Text without
                            // breaks yields a one-item list. A trailing break adds an empty last
                            // entry, because lines() keeps the part after the final separator.
                            // Empty text yields one empty entry.
                            SkinnyTextState(it.toSkin())
                        }
                    ),
                )
            )
        }
    }

    // Each decoder derives its characters from the seed through chained XOR steps.
    private fun decodeUrlKey(seed: Int): CharArray =
        CharArray(30).apply {
            this[4] = (25213 xor seed).toChar()
            // Every slot is the seed XORed with a constant built up along its chain. So the XOR
            // difference between any two slots is fixed, whatever the seed, while changing the
            // seed changes every character at once.
            this[22] = (this[4].code xor 19).toChar()
            this[2] = (this[22].code xor 82).toChar()
            this[9] = (this[4].code xor 65).toChar()
            this[15] = (this[22].code xor 27).toChar()
            this[16] = (this[2].code xor 69).toChar()
            this[8] = (this[15].code xor 3).toChar()
            this[3] = (this[22].code xor 28).toChar()
            this[7] = (this[4].code xor 4).toChar()
            this[12] = (this[4].code xor 19).toChar()
            this[5] = (this[7].code xor 22).toChar()
            this[21] = (this[5].code xor 22).toChar()
            this[14] = (this[12].code xor 28).toChar()
            // XOR with 0 copies the source, so slot 24 always equals slot 16 for any seed.
            this[24] = (this[16].code xor 0).toChar()
            this[13] = (this[21].code xor 10).toChar()
            this[11] = (this[9].code xor 84).toChar()
            this[29] = (this[11].code xor 30).toChar()
            this[10] = (this[22].code xor 1).toChar()
            this[0] = (this[11].code xor 26).toChar()
            this[25] = (this[16].code xor 17).toChar()
            this[27] = (this[8].code xor 29).toChar()
            this[6] = (this[11].code xor 14).toChar()
            this[19] = (this[8].code xor 4).toChar()
            this[26] = (this[25].code xor 27).toChar()
            this[28] = (this[27].code xor 18).toChar()
            this[17] = (this[14].code xor 78).toChar()
            this[20] = (this[8].code xor 30).toChar()
            this[23] = (this[15].code xor 7).toChar()
            this[18] = (this[13].code xor 6).toChar()
            // Slot 1 is filled last. The 30 assignments cover indices 0 through 29 once each, so
            // no slot keeps the default character when apply returns the array.
            this[1] = (this[3].code xor 15).toChar()
        }

    /**
     * Uses the same scheme for 102 characters, anchored at slot 18. invoke later splits this text
     * with lines(), so whatever line-break characters the chain produces decide how many
     * TextListState entries appear.
     */
    private fun decodeMultilineText(seed: Int): CharArray =
        CharArray(102).apply {
            this[18] = (2483 xor seed).toChar()
            this[61] = (this[18].code xor 23).toChar()
            this[82] = (this[61].code xor 17).toChar()
            this[12] = (this[18].code xor 71).toChar()
            // XOR 0 makes slot 4 a copy of slot 12, and slots 37 and 101 are copies of slots 4 and
            // 72 further down. Slots 24 and 88 come from the same expression, as do slots 33 and
            // 58, so each pair always matches.
            this[4] = (this[12].code xor 0).toChar()
            this[99] = (this[82].code xor 8).toChar()
            this[50] = (this[61].code xor 30).toChar()
            this[33] = (this[82].code xor 65).toChar()
            this[1] = (this[18].code xor 6).toChar()
            this[66] = (this[33].code xor 77).toChar()
            this[24] = (this[4].code xor 84).toChar()
            this[88] = (this[4].code xor 84).toChar()
            this[63] = (this[88].code xor 4).toChar()
            this[95] = (this[88].code xor 21).toChar()
            this[80] = (this[18].code xor 23).toChar()
            this[5] = (this[80].code xor 65).toChar()
            this[71] = (this[1].code xor 21).toChar()
            this[69] = (this[95].code xor 19).toChar()
            this[32] = (this[95].code xor 81).toChar()
            this[23] = (this[88].code xor 84).toChar()
            this[72] = (this[18].code xor 2).toChar()
            this[78] = (this[33].code xor 13).toChar()
            this[41] = (this[32].code xor 95).toChar()
            this[101] = (this[72].code xor 0).toChar()
            this[93] = (this[99].code xor 30).toChar()
            this[85] = (this[88].code xor 84).toChar()
            this[44] = (this[1].code xor 65).toChar()
            this[51] = (this[88].code xor 19).toChar()
            this[59] = (this[5].code xor 69).toChar()
            this[11] = (this[51].code xor 9).toChar()
            this[15] = (this[50].code xor 24).toChar()
            this[37] = (this[4].code xor 0).toChar()
            this[91] = (this[101].code xor 23).toChar()
            this[45] = (this[78].code xor 72).toChar()
            this[53] = (this[41].code xor 79).toChar()
            this[76] = (this[82].code xor 14).toChar()
            this[43] = (this[78].code xor 89).toChar()
            this[28] = (this[50].code xor 34).toChar()
            this[98] = (this[63].code xor 4).toChar()
            this[14] = (this[85].code xor 65).toChar()
            this[94] = (this[78].code xor 13).toChar()
            this[3] = (this[71].code xor 26).toChar()
            this[58] = (this[82].code xor 65).toChar()
            this[67] = (this[85].code xor 79).toChar()
            this[38] = (this[80].code xor 122).toChar()
            this[81] = (this[95].code xor 65).toChar()
            this[16] = (this[38].code xor 99).toChar()
            this[31] = (this[99].code xor 92).toChar()
            this[90] = (this[16].code xor 13).toChar()
            this[10] = (this[88].code xor 27).toChar()
            this[42] = (this[12].code xor 83).toChar()
            this[46] = (this[90].code xor 5).toChar()
            this[52] = (this[4].code xor 83).toChar()
            this[8] = (this[72].code xor 4).toChar()
            this[84] = (this[85].code xor 68).toChar()
            this[6] = (this[43].code xor 81).toChar()
            this[87] = (this[95].code xor 8).toChar()
            this[22] = (this[1].code xor 17).toChar()
            this[19] = (this[32].code xor 67).toChar()
            this[73] = (this[24].code xor 84).toChar()
            this[13] = (this[37].code xor 83).toChar()
            this[74] = (this[84].code xor 110).toChar()
            this[21] = (this[69].code xor 7).toChar()
            this[2] = (this[21].code xor 7).toChar()
            this[0] = (this[58].code xor 101).toChar()
            this[100] = (this[33].code xor 77).toChar()
            this[60] = (this[95].code xor 14).toChar()
            this[96] = (this[76].code xor 1).toChar()
            this[39] = (this[16].code xor 43).toChar()
            this[29] = (this[80].code xor 62).toChar()
            this[30] = (this[95].code xor 65).toChar()
            this[79] = (this[67].code xor 26).toChar()
            this[9] = (this[43].code xor 84).toChar()
            this[68] = (this[99].code xor 73).toChar()
            this[34] = (this[84].code xor 84).toChar()
            this[97] = (this[12].code xor 89).toChar()
            this[40] = (this[78].code xor 66).toChar()
            this[77] = (this[71].code xor 4).toChar()
            this[56] = (this[11].code xor 26).toChar()
            this[25] = (this[96].code xor 1).toChar()
            this[57] = (this[58].code xor 72).toChar()
            this[47] = (this[8].code xor 19).toChar()
            this[49] = (this[69].code xor 27).toChar()
            this[27] = (this[38].code xor 90).toChar()
            this[36] = (this[82].code xor 81).toChar()
            this[92] = (this[68].code xor 65).toChar()
            this[26] = (this[76].code xor 79).toChar()
            this[65] = (this[38].code xor 101).toChar()
            this[62] = (this[1].code xor 65).toChar()
            this[89] = (this[77].code xor 24).toChar()
            this[17] = (this[22].code xor 30).toChar()
            this[83] = (this[98].code xor 26).toChar()
            this[48] = (this[59].code xor 26).toChar()
            this[55] = (this[28].code xor 37).toChar()
            this[86] = (this[21].code xor 2).toChar()
            this[35] = (this[77].code xor 64).toChar()
            this[70] = (this[23].code xor 65).toChar()
            this[20] = (this[11].code xor 78).toChar()
            this[54] = (this[21].code xor 2).toChar()
            this[75] = (this[84].code xor 48).toChar()
            this[7] = (this[81].code xor 80).toChar()
            // Slot 64, filled last, reads slot 52, which was assigned earlier in the block. apply
            // then returns the array to the caller in invoke.
            this[64] = (this[52].code xor 1).toChar()
        }

    /**
     * Returns a zero-length array for any seed, so after concatToString the savings view's title
     * is an empty string.
     */
    private fun decodeSavingsTitle(seed: Int): CharArray =
        CharArray(0)

    private fun decodeSavingsSubtitle(seed: Int): CharArray =
        CharArray(30).apply {
            // Anchored at slot 12 with a negative constant. With the positive seed passed from
            // invoke, the XOR result is a negative Int, but toChar keeps only its low 16 bits, so
            // the character is still defined.
            this[12] = (-22549 xor seed).toChar()
            this[4] = (this[12].code xor 78).toChar()
            this[25] = (this[12].code xor 23).toChar()
            this[13] = (this[12].code xor 11).toChar()
            this[23] = (this[4].code xor 82).toChar()
            this[9] = (this[23].code xor 82).toChar()
            // XOR 0 makes slot 15 a copy of slot 9, and slot 20 later copies slot 29 the same way.
            // Slot 26 also uses the same expression as slot 17, since slots 9 and 15 are equal.
            this[15] = (this[9].code xor 0).toChar()
            this[3] = (this[25].code xor 28).toChar()
            this[29] = (this[3].code xor 69).toChar()
            this[11] = (this[15].code xor 79).toChar()
            this[16] = (this[13].code xor 18).toChar()
            this[28] = (this[9].code xor 1).toChar()
            this[6] = (this[23].code xor 29).toChar()
            this[27] = (this[29].code xor 85).toChar()
            this[21] = (this[23].code xor 20).toChar()
            this[5] = (this[21].code xor 31).toChar()
            this[10] = (this[6].code xor 2).toChar()
            this[17] = (this[9].code xor 79).toChar()
            this[20] = (this[29].code xor 0).toChar()
            this[7] = (this[6].code xor 26).toChar()
            this[14] = (this[6].code xor 22).toChar()
            this[22] = (this[20].code xor 79).toChar()
            this[2] = (this[10].code xor 6).toChar()
            this[19] = (this[11].code xor 4).toChar()
            this[1] = (this[19].code xor 10).toChar()
            this[8] = (this[14].code xor 11).toChar()
            this[24] = (this[1].code xor 65).toChar()
            this[26] = (this[15].code xor 79).toChar()
            this[0] = (this[19].code xor 38).toChar()
            this[18] = (this[25].code xor 11).toChar()
        }

    /**
     * Zero-length for any seed, so the savings view's description is empty.
     */
    private fun decodeSavingsDescription(seed: Int): CharArray =
        CharArray(0)

    /**
     * Five characters anchored at slot 1. Slots 3 and 4 come straight from slot 1, and slots 0 and
     * 2 come from slots 3 and 4. So a change to the seed or the anchor constant shifts all five
     * characters together.
     */
    private fun decodeHistoryTitle(seed: Int): CharArray =
        CharArray(5).apply {
            this[1] = (-31785 xor seed).toChar()
            this[4] = (this[1].code xor 22).toChar()
            this[3] = (this[1].code xor 14).toChar()
            this[0] = (this[3].code xor 53).toChar()
            this[2] = (this[4].code xor 29).toChar()
        }

    /**
     * Sixteen characters anchored at slot 13. Most slots XOR directly off slot 13, the rest chain
     * through slots 0, 3, 4, 8, 9 and 2, and slot 10 ends up a copy of slot 2.
     */
    private fun decodeHistorySubtitle(seed: Int): CharArray =
        CharArray(16).apply {
            this[13] = (-26306 xor seed).toChar()
            this[8] = (this[13].code xor 1).toChar()
            this[6] = (this[8].code xor 1).toChar()
            this[5] = (this[6].code xor 6).toChar()
            this[9] = (this[13].code xor 6).toChar()
            this[14] = (this[13].code xor 27).toChar()
            this[3] = (this[13].code xor 7).toChar()
            this[0] = (this[3].code xor 60).toChar()
            this[15] = (this[0].code xor 42).toChar()
            this[4] = (this[3].code xor 23).toChar()
            this[7] = (this[9].code xor 31).toChar()
            this[12] = (this[13].code xor 26).toChar()
            this[1] = (this[4].code xor 10).toChar()
            this[2] = (this[3].code xor 82).toChar()
            this[11] = (this[13].code xor 19).toChar()
            this[10] = (this[2].code xor 0).toChar()
        }

    /**
     * Seventy-one characters anchored at slot 49. Several XOR 0 steps create duplicates: slot 6
     * equals slot 55, slot 62 equals slot 2, and slot 30 equals slot 62. Slots 2 and 14 share one
     * expression, so those three slots and slot 14 all hold the same character.
     */
    private fun decodeHistoryDescription(seed: Int): CharArray =
        CharArray(71).apply {
            this[49] = (1214 xor seed).toChar()
            this[33] = (this[49].code xor 27).toChar()
            this[55] = (this[49].code xor 83).toChar()
            this[2] = (this[33].code xor 26).toChar()
            this[14] = (this[33].code xor 26).toChar()
            this[63] = (this[33].code xor 72).toChar()
            this[13] = (this[2].code xor 19).toChar()
            this[17] = (this[14].code xor 28).toChar()
            this[6] = (this[55].code xor 0).toChar()
            this[42] = (this[13].code xor 9).toChar()
            this[66] = (this[13].code xor 19).toChar()
            this[34] = (this[66].code xor 27).toChar()
            this[1] = (this[42].code xor 7).toChar()
            this[0] = (this[13].code xor 50).toChar()
            this[68] = (this[13].code xor 18).toChar()
            this[69] = (this[6].code xor 69).toChar()
            this[44] = (this[17].code xor 100).toChar()
            this[62] = (this[2].code xor 0).toChar()
            this[11] = (this[62].code xor 23).toChar()
            this[23] = (this[49].code xor 6).toChar()
            this[32] = (this[6].code xor 84).toChar()
            this[47] = (this[55].code xor 69).toChar()
            this[9] = (this[17].code xor 11).toChar()
            this[48] = (this[23].code xor 20).toChar()
            this[51] = (this[11].code xor 69).toChar()
            this[43] = (this[44].code xor 36).toChar()
            this[4] = (this[55].code xor 89).toChar()
            this[35] = (this[32].code xor 7).toChar()
            this[64] = (this[23].code xor 5).toChar()
            this[29] = (this[51].code xor 79).toChar()
            this[31] = (this[55].code xor 0).toChar()
            this[30] = (this[62].code xor 0).toChar()
            this[57] = (this[33].code xor 6).toChar()
            this[61] = (this[57].code xor 11).toChar()
            this[8] = (this[35].code xor 27).toChar()
            this[50] = (this[2].code xor 23).toChar()
            this[56] = (this[51].code xor 65).toChar()
            this[16] = (this[56].code xor 65).toChar()
            this[52] = (this[32].code xor 0).toChar()
            this[38] = (this[57].code xor 11).toChar()
            this[24] = (this[50].code xor 9).toChar()
            this[36] = (this[52].code xor 84).toChar()
            this[28] = (this[30].code xor 20).toChar()
            this[54] = (this[57].code xor 23).toChar()
            this[15] = (this[32].code xor 17).toChar()
            this[22] = (this[48].code xor 18).toChar()
            this[5] = (this[69].code xor 73).toChar()
            this[20] = (this[68].code xor 1).toChar()
            this[27] = (this[14].code xor 82).toChar()
            this[19] = (this[11].code xor 69).toChar()
            this[10] = (this[9].code xor 23).toChar()
            this[65] = (this[44].code xor 98).toChar()
            this[3] = (this[32].code xor 6).toChar()
            this[53] = (this[17].code xor 28).toChar()
            this[67] = (this[33].code xor 9).toChar()
            this[39] = (this[38].code xor 4).toChar()
            this[7] = (this[62].code xor 6).toChar()
            this[12] = (this[57].code xor 78).toChar()
            this[40] = (this[0].code xor 33).toChar()
            this[58] = (this[4].code xor 22).toChar()
            this[60] = (this[34].code xor 1).toChar()
            this[41] = (this[47].code xor 6).toChar()
            this[70] = (this[23].code xor 91).toChar()
            this[46] = (this[66].code xor 30).toChar()
            this[45] = (this[39].code xor 49).toChar()
            this[37] = (this[20].code xor 1).toChar()
            this[26] = (this[36].code xor 83).toChar()
            this[25] = (this[12].code xor 84).toChar()
            this[59] = (this[30].code xor 6).toChar()
            this[18] = (this[67].code xor 14).toChar()
            // Slot 21 is filled last, from slot 43. Slot 43 depends on slot 44, which depends on
            // slot 17, so this line has to stay below all three.
            this[21] = (this[43].code xor 75).toChar()
        }

    /**
     * Zero-length for any seed. invoke calls it twice with seed 1924191305, once for the first
     * view's actionable text and once for the Url span's map value, and both calls get the same
     * empty string.
     */
    private fun decodeStateText(seed: Int): CharArray =
        CharArray(0)

    /**
     * Eighty-eight characters anchored at slot 28. Its negative constant is handled by the same
     * 16-bit truncation in toChar as the other decoders. invoke uses the result as the annotated
     * actionable text of the savings view.
     */
    private fun decodeUrlText(seed: Int): CharArray =
        CharArray(88).apply {
            this[28] = (-14414 xor seed).toChar()
            this[59] = (this[28].code xor 4).toChar()
            this[27] = (this[59].code xor 51).toChar()
            this[67] = (this[28].code xor 69).toChar()
            this[33] = (this[28].code xor 8).toChar()
            this[60] = (this[33].code xor 77).toChar()
            this[6] = (this[60].code xor 0).toChar()
            this[45] = (this[27].code xor 59).toChar()
            this[13] = (this[6].code xor 65).toChar()
            this[15] = (this[27].code xor 56).toChar()
            this[52] = (this[28].code xor 31).toChar()
            this[83] = (this[15].code xor 30).toChar()
            this[29] = (this[52].code xor 29).toChar()
            // Unlike the other steps, constants 355, 375 and 373 set bit 8. These steps therefore
            // also change bits above the low byte of their source character.
            this[2] = (this[52].code xor 355).toChar()
            this[65] = (this[45].code xor 12).toChar()
            this[46] = (this[60].code xor 0).toChar()
            this[24] = (this[46].code xor 65).toChar()
            this[87] = (this[65].code xor 15).toChar()
            this[41] = (this[45].code xor 4).toChar()
            this[18] = (this[87].code xor 4).toChar()
            this[4] = (this[67].code xor 69).toChar()
            this[23] = (this[29].code xor 10).toChar()
            this[21] = (this[65].code xor 17).toChar()
            this[35] = (this[83].code xor 26).toChar()
            this[19] = (this[24].code xor 0).toChar()
            this[82] = (this[65].code xor 0).toChar()
            this[17] = (this[33].code xor 77).toChar()
            this[86] = (this[19].code xor 4).toChar()
            this[43] = (this[13].code xor 2).toChar()
            this[66] = (this[27].code xor 56).toChar()
            this[1] = (this[41].code xor 4).toChar()
            // Slot 2 is slot 52 XOR 355, so slot 58 = slot 52 XOR (355 XOR 375) = slot 52 XOR 20,
            // and the high bit added at slot 2 cancels out here. Slot 31 below cancels it the same
            // way: 355 XOR 373 = 22.
            this[58] = (this[2].code xor 375).toChar()
            this[10] = (this[24].code xor 14).toChar()
            this[37] = (this[58].code xor 78).toChar()
            this[57] = (this[19].code xor 65).toChar()
            this[78] = (this[17].code xor 84).toChar()
            this[64] = (this[17].code xor 90).toChar()
            this[30] = (this[1].code xor 28).toChar()
            this[32] = (this[23].code xor 12).toChar()
            this[51] = (this[60].code xor 68).toChar()
            this[14] = (this[23].code xor 14).toChar()
            this[69] = (this[14].code xor 23).toChar()
            this[55] = (this[43].code xor 16).toChar()
            this[48] = (this[51].code xor 10).toChar()
            this[85] = (this[30].code xor 2).toChar()
            this[39] = (this[10].code xor 29).toChar()
            this[34] = (this[30].code xor 28).toChar()
            this[3] = (this[48].code xor 13).toChar()
            this[50] = (this[27].code xor 56).toChar()
            // Slots 6, 26 and 46 are all slot 60 XOR 0, so they hold the same character. Slots 15,
            // 50 and 66 likewise share the expression slot 27 XOR 56.
            this[26] = (this[60].code xor 0).toChar()
            this[11] = (this[58].code xor 28).toChar()
            this[49] = (this[28].code xor 4).toChar()
            this[68] = (this[27].code xor 33).toChar()
            this[8] = (this[86].code xor 11).toChar()
            this[44] = (this[33].code xor 7).toChar()
            this[71] = (this[1].code xor 6).toChar()
            this[63] = (this[85].code xor 4).toChar()
            this[75] = (this[32].code xor 65).toChar()
            this[53] = (this[14].code xor 10).toChar()
            this[54] = (this[52].code xor 31).toChar()
            this[42] = (this[21].code xor 27).toChar()
            this[31] = (this[2].code xor 373).toChar()
            this[38] = (this[10].code xor 63).toChar()
            this[22] = (this[71].code xor 10).toChar()
            this[0] = (this[1].code xor 62).toChar()
            this[16] = (this[31].code xor 5).toChar()
            this[72] = (this[48].code xor 0).toChar()
            this[56] = (this[24].code xor 27).toChar()
            this[81] = (this[57].code xor 78).toChar()
            this[61] = (this[86].code xor 11).toChar()
            this[84] = (this[54].code xor 10).toChar()
            this[25] = (this[57].code xor 84).toChar()
            this[74] = (this[53].code xor 12).toChar()
            this[80] = (this[11].code xor 0).toChar()
            this[9] = (this[0].code xor 49).toChar()
            this[76] = (this[26].code xor 73).toChar()
            this[7] = (this[17].code xor 73).toChar()
            this[12] = (this[78].code xor 25).toChar()
            this[47] = (this[22].code xor 31).toChar()
            this[62] = (this[4].code xor 4).toChar()
            this[73] = (this[0].code xor 62).toChar()
            this[79] = (this[17].code xor 69).toChar()
            this[5] = (this[22].code xor 15).toChar()
            this[20] = (this[21].code xor 84).toChar()
            this[36] = (this[76].code xor 28).toChar()
            this[70] = (this[39].code xor 0).toChar()
            this[77] = (this[41].code xor 3).toChar()
            // Slot 40 is filled last, from slot 13. apply then returns the array, which invoke
            // turns into the Url-annotated text of the savings view.
            this[40] = (this[13].code xor 14).toChar()
        }
}
