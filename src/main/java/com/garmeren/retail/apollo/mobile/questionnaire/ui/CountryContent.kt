/*
 * Renders a questionnaire step as a list of selectable rows, each with a title, a checkbox and a
 * bottom divider, under a header built from a title state and the localisation's description.
 * CountryContent passes items, scroll state and fade settings to QuestionnaireRoot and draws each
 * row through onItemDraw. Selection state is not kept here: rows read item.selected and report
 * taps through onSelect, so the caller must update the items for a change to show.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnaireLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.fixture.QuestionnaireFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig

/**
 * enableSelection locks only unselected rows, and onSelect defaults to a no-op, so without it taps
 * change nothing.
 */
@Composable
fun CountryContent(
    scrollState: ScrollState,
    title: PrimaryTitleState,
    localisation: GetQuestionnaireLocalisationUseCase.Localisation,
    items: List<QuestionnaireGroupItem>,
    enableSelection: Boolean,
    modifier: Modifier = Modifier,
    fadeConfig: FadeConfig = FadeConfig(),
    onSelect: (QuestionnaireDataItem) -> Unit = {},
) {
    QuestionnaireRoot(
        fadeConfig = fadeConfig,
        scrollState = scrollState,
        items = items,
        onItemDraw = { item, group ->
            Box(contentAlignment = Alignment.TopStart) {
                // A row is enabled if selection is open or the item is already selected. For
                // example, enableSelection=false with selected=true gives enabled=true, so a
                // selected item can still send onSelect while unselected ones are locked.
                val enabled = enableSelection || item.selected

                // Both the row click and the checkbox change call onSelect with the same item.
                // Tags derived from item.id tell the row and the checkbox apart.
                Row(
                    modifier = Modifier
                        .clickable(
                            enabled = enabled,
                            onClick = { onSelect(item) },
                        )
                        .testTag(TestTagUtil.card(item.id))
                        .padding(Dimen.spacing16),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the title the width left after the checkbox. Alpha drops to
                    // 0.3 exactly when the row is disabled, since !enableSelection && !selected is
                    // the negation of enabled.
                    PrimaryText(
                        text = item.title,
                        style = Typography.body2_Dark,
                        modifier = Modifier.weight(1f),
                        color = Typography.body2_Dark.color.copy(
                            alpha = if (!enableSelection && !item.selected) 0.3f else 1f
                        )
                    )
                    // The new checked value is ignored. The box shows item.selected, so it only
                    // flips after the caller updates the item.
                    Checkbox(
                        checked = item.selected,
                        onCheckedChange = { onSelect(item) },
                        modifier = Modifier.testTag(TestTagUtil.checkBox(item.id)),
                        enabled = enabled,
                        colors = Attrs.Colors.CHECKBOX,
                    )
                }
                // Aligned to the Box bottom, the divider overlays the row's lower edge instead of
                // adding height. With itemSpacing of spacing0, it is the only separator between
                // rows.
                Divider(
                    modifier = Modifier.align(Alignment.BottomStart),
                    startIndent = Dimen.spacing16
                )
            }
        },
        modifier = modifier,
        contentModifier = Modifier,
        itemSpacing = Dimen.spacing0,
        header = {
            QuestionnaireHeader(
                state = title,
                description = localisation.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimen.spacing16),
            )
        }
    )
}

@Preview
@Composable
private fun CountryContentPreview(
    @PreviewParameter(provider = QuestionnaireFixture::class)
    items: List<QuestionnaireGroupItem>
) {
    DigitalBankTheme {
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // One title feeds both the title state and the localisation, so the two match.
            val title = String(previewTitleChars((-111 - 538927071) xor 0xc448288b.toInt())).intern()
            // Passing false for enableSelection renders unselected fixture items dimmed and
            // disabled.
            CountryContent(
                rememberScrollState(),
                rememberPrimaryTitleState(title),
                GetQuestionnaireLocalisationUseCase.Localisation(
                    title = title,
                    description = String(previewDescriptionChars((0x5eb19c73 xor 0x6e02f6a4) + 46)).intern(),
                ),
                items,
                false,
            )
        }
    }
}

// Characters of the preview title, derived from the given key.
private fun previewTitleChars(key: Int): CharArray {
    val chars = CharArray(5)
    chars[4] = (0xffffb75c.toInt() xor key).toChar()
    chars[3] = (chars[4].code xor 9).toChar()
    chars[0] = (chars[3].code xor 0x38).toChar()
    chars[2] = (chars[4].code xor 0x11).toChar()
    chars[1] = (chars[2].code xor 0x1d).toChar()
    return chars
}

// Characters of the preview description, derived from the given key.
private fun previewDescriptionChars(key: Int): CharArray {
    // As with the title, chars[4] is the only key-derived element, and the other fifteen chain
    // from earlier assignments, so the order must be kept.
    val chars = CharArray(16)
    chars[4] = (0x6b25 xor key).toChar()
    chars[8] = (chars[4].code xor 0x43).toChar()
    chars[14] = (chars[8].code xor 0xc).toChar()
    chars[3] = (chars[8].code xor 6).toChar()
    chars[5] = (chars[14].code xor 0xb).toChar()
    chars[1] = (chars[8].code xor 0xc).toChar()
    chars[12] = (chars[1].code xor 0x1b).toChar()
    chars[9] = (chars[14].code xor 0x1d).toChar()
    chars[11] = (chars[4].code xor 0x50).toChar()
    chars[13] = (chars[5].code xor 0xd).toChar()
    chars[0] = (chars[13].code xor 0x3a).toChar()
    chars[2] = (chars[3].code xor 8).toChar()
    chars[7] = (chars[0].code xor 0x20).toChar()
    chars[10] = (chars[9].code xor 0x1b).toChar()
    chars[15] = (chars[8].code xor 0xd).toChar()
    chars[6] = (chars[10].code xor 0xc).toChar()
    return chars
}
