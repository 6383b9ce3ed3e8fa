/*
 * Builds a fixed sample of questionnaire content and renders it through EmployerContent inside a
 * white column. The invoke composable rebuilds each text value during composition by calling the
 * private decoders. It then wraps one QuestionnaireDataItem in one QuestionnaireGroupItem and
 * passes them on with a remembered scroll state, a remembered title state and a Localisation made
 * from the headline and description. The decoders share no state, and each result depends only on
 * the integer passed in.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnaireLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState

/**
 * White column showing [EmployerContent] with a single group that holds a single item.
 */
internal object ComposableSingletonsEmployerContentKt1 {

    /**
     * This has to run inside composition because it calls remember-based functions, which keep
     * their state across recompositions.
     */
    @Composable
    fun invoke() {
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Because the scroll state is remembered, the scroll position survives when this
            // column recomposes.
            val state = rememberScrollState()
            // intern() gives back the pooled instance of the string, so equal decoded strings
            // share one object.
            val formHeadline = String(decodeFiveChars((0x18dbf5ff xor 0x4ba90818) + 100)).intern()
            val description = String(decodeSixteenChars((38 - 2004516909) xor 0xd0d17418.toInt())).intern()
            val groupName = String(decodeEmptyChars((0x6cf70195 xor 0x535d3b4b) + 60)).intern()
            val itemName = String(decodeItemNameChars(477151556 - 304422785 + 22)).intern()
            // The item title reuses the headline string instead of decoding a separate value.
            val itemTitle = formHeadline
            val itemValue = String(decodeSevenChars(1207165248 + 755268370 - 108)).intern()
            val itemExtra = String(decodeTenChars(904080903 + 940962614 - 128)).intern()
            // The same required flag goes to both the item and its group.
            val required = true
            val value = null
            // The constructor arguments are positional: name, title, required, a literal false,
            // value, itemValue, itemExtra.
            val linkedItems = listOf(QuestionnaireDataItem(itemName, itemTitle, required, false, value, itemValue, itemExtra))
            // EmployerContent gets a list with exactly one group, and that group holds the
            // one-item list.
            val sections = listOf(QuestionnaireGroupItem(groupName, required, linkedItems))

            // The arguments are positional, so their order has to match EmployerContent's
            // parameters: scroll state, title state, localisation, sections.
            EmployerContent(
                state,
                rememberPrimaryTitleState(formHeadline),
                GetQuestionnaireLocalisationUseCase.Localisation(
                    formHeadline,
                    description,
                ),
                sections,
            )
        }
    }

    // Each decoder rebuilds a string: one char comes from the key, the rest are chained xors.
    private fun decodeFiveChars(key: Int): CharArray {
        val chars = CharArray(5)
        // toChar keeps only the low 16 bits of the Int, so an Int of 0x12345 would become the char
        // 0x2345.
        chars[4] = (0xfffffe2e.toInt() xor key).toChar()
        // Each statement reads an index that an earlier statement has already set, so reordering
        // these lines would read an unset zero char.
        chars[2] = (chars[4].code xor 0x11).toChar()
        chars[3] = (chars[2].code xor 0x18).toChar()
        chars[0] = (chars[3].code xor 0x38).toChar()
        chars[1] = (chars[2].code xor 0x1d).toChar()
        return chars
    }

    /**
     * This builds seven chars, seeded at index 1 from the key.
     */
    private fun decodeItemNameChars(key: Int): CharArray {
        val chars = CharArray(7)
        chars[1] = (0xffffa1b7.toInt() xor key).toChar()
        chars[4] = (chars[1].code xor 0x1a).toChar()
        chars[3] = (chars[1].code xor 0x1b).toChar()
        chars[2] = (chars[3].code xor 0x5).toChar()
        chars[0] = (chars[4].code xor 0x1d).toChar()
        chars[6] = (chars[2].code xor 0x14).toChar()
        chars[5] = (chars[6].code xor 0x2d).toChar()
        return chars
    }

    /**
     * This builds ten chars, seeded at index 6 from the key.
     */
    private fun decodeTenChars(key: Int): CharArray {
        val chars = CharArray(10)
        chars[6] = (0x20c9 xor key).toChar()
        chars[1] = (chars[6].code xor 0x1a).toChar()
        chars[5] = (chars[6].code xor 0x54).toChar()
        chars[2] = (chars[5].code xor 0x50).toChar()
        chars[8] = (chars[2].code xor 0x8).toChar()
        // A xor with 0x0 copies the char, so index 9 always equals index 6.
        chars[9] = (chars[6].code xor 0x0).toChar()
        chars[7] = (chars[2].code xor 0x15).toChar()
        chars[3] = (chars[9].code xor 0x1).toChar()
        chars[0] = (chars[1].code xor 0x27).toChar()
        chars[4] = (chars[1].code xor 0x1a).toChar()
        return chars
    }

    /**
     * This builds seven chars, seeded at index 4 from the key.
     */
    private fun decodeSevenChars(key: Int): CharArray {
        val chars = CharArray(7)
        chars[4] = (0x5b87 xor key).toChar()
        chars[0] = (chars[4].code xor 0x22).toChar()
        chars[5] = (chars[0].code xor 0x2d).toChar()
        chars[1] = (chars[5].code xor 0x1).toChar()
        chars[6] = (chars[4].code xor 0x18).toChar()
        chars[2] = (chars[4].code xor 0xc).toChar()
        chars[3] = (chars[6].code xor 0x9).toChar()
        return chars
    }

    /**
     * This builds sixteen chars, seeded at index 8, and every other index is chained from one
     * already filled.
     */
    private fun decodeSixteenChars(key: Int): CharArray {
        val chars = CharArray(16)
        chars[8] = (0xb82 xor key).toChar()
        chars[2] = (chars[8].code xor 0xe).toChar()
        chars[4] = (chars[2].code xor 0x4d).toChar()
        chars[6] = (chars[8].code xor 0x6).toChar()
        chars[15] = (chars[2].code xor 0x3).toChar()
        chars[7] = (chars[4].code xor 0x53).toChar()
        chars[12] = (chars[8].code xor 0x17).toChar()
        chars[0] = (chars[12].code xor 0x27).toChar()
        chars[10] = (chars[7].code xor 0x1a).toChar()
        chars[11] = (chars[2].code xor 0x1d).toChar()
        chars[14] = (chars[7].code xor 0x1c).toChar()
        chars[3] = (chars[14].code xor 0xa).toChar()
        // A xor with 0x0 makes index 13 always equal to index 10.
        chars[13] = (chars[10].code xor 0x0).toChar()
        chars[1] = (chars[12].code xor 0x1b).toChar()
        chars[5] = (chars[6].code xor 0x1).toChar()
        chars[9] = (chars[8].code xor 0x11).toChar()
        return chars
    }

    private fun decodeEmptyChars(key: Int): CharArray {
        // The result is a zero-length array for any key.
        val chars = CharArray(0)
        return chars
    }
}
