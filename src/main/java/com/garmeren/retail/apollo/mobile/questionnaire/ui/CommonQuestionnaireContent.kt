/*
 * Renders a questionnaire screen by handing layout to QuestionnaireRoot, together with a header
 * built from the title state and the localised description, and a renderer for each item. Taps on
 * an item's answer or info go straight to the caller's onSelect and onInfo callbacks, which do
 * nothing by default. The caller owns the scroll state and passes it through unchanged. A preview
 * wraps the content in DigitalBankTheme, takes its items from QuestionnaireFixture and builds its
 * text at runtime with two char-array builders.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnaireLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.fixture.QuestionnaireFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig

/**
 * Only localisation.description is read here; the visible title comes from the separate
 * PrimaryTitleState.
 */
@Composable
fun CommonQuestionnaireContent(
    scrollState: ScrollState,
    title: PrimaryTitleState,
    localisation: GetQuestionnaireLocalisationUseCase.Localisation,
    items: List<QuestionnaireGroupItem>,
    modifier: Modifier = Modifier,
    fadeConfig: FadeConfig = FadeConfig(),
    onSelect: (QuestionnaireDataItem) -> Unit = {},
    onInfo: (QuestionnaireDataItem) -> Unit = {},
) {
    // The second argument of onItemDraw is ignored, so every item renders the same way whatever
    // its position.
    QuestionnaireRoot(
        scrollState,
        fadeConfig,
        items,
        onItemDraw = { item, _ ->
            QuestionnaireItem(
                item,
                answerSelect = onSelect,
                info = onInfo,
            )
        },
        modifier = modifier,
        header = {
            QuestionnaireHeader(
                title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimen.spacing16)
                    .padding(bottom = Dimen.spacing24),
                description = localisation.description,
            )
        },
    )
}

/**
 * The item list comes from QuestionnaireFixture through PreviewParameter.
 */
@Composable
private fun CommonQuestionnaireContentPreview(
    @PreviewParameter(QuestionnaireFixture::class) list: List<QuestionnaireGroupItem>
) {
    DigitalBankTheme {
        Column(Modifier.background(Color.White)) {
            // The key is a constant expression, and the resulting string serves as both the title
            // state and the localisation title.
            val title = String(previewTitleChars(1919298977 - 89120486 + 47))
            CommonQuestionnaireContent(
                rememberScrollState(),
                rememberPrimaryTitleState(title),
                localisation = GetQuestionnaireLocalisationUseCase.Localisation(
                    title,
                    String(previewDetailChars((-69 - 1512496317) xor 0xcf14ccca.toInt())))
                ,
                list,
            )
        }
    }
}

// Builds the preview text from its encoded form.
private fun previewTitleChars(key: Int): CharArray {
    // chars[4] comes from the key, and every other slot is XORed from a slot that is already
    // filled, so the assignments must stay in this order or an unset zero char would leak in.
    val chars = CharArray(5)
    chars[4] = (0x4e8f xor key).toChar()
    chars[0] = (chars[4].code xor 0x31).toChar()
    chars[3] = (chars[4].code xor 9).toChar()
    chars[1] = (chars[0].code xor 0x3d).toChar()
    chars[2] = (chars[3].code xor 0x18).toChar()
    return chars
}

// Builds the preview text from its encoded form.
private fun previewDetailChars(key: Int): CharArray {
    // Same scheme with sixteen slots, rooted at chars[3]; toChar keeps only the low 16 bits of
    // each XOR result.
    val chars = CharArray(16)
    chars[3] = (0xffffee51.toInt() xor key).toChar()
    chars[14] = (chars[3].code xor 0xa).toChar()
    chars[5] = (chars[3].code xor 1).toChar()
    chars[7] = (chars[3].code xor 0x16).toChar()
    chars[15] = (chars[5].code xor 0xa).toChar()
    chars[0] = (chars[5].code xor 0x37).toChar()
    chars[11] = (chars[7].code xor 3).toChar()
    chars[1] = (chars[5].code xor 0xb).toChar()
    chars[2] = (chars[7].code xor 0x1e).toChar()
    chars[12] = (chars[1].code xor 0x1b).toChar()
    chars[10] = (chars[1].code xor 6).toChar()
    chars[9] = (chars[1].code xor 0x1d).toChar()
    chars[6] = (chars[15].code xor 0xb).toChar()
    chars[13] = (chars[12].code xor 0x1d).toChar()
    chars[8] = (chars[3].code xor 6).toChar()
    // Assigned last because it depends on chars[11], which is only set further up.
    chars[4] = (chars[11].code xor 0x50).toChar()
    return chars
}
