/*
 * Draws one roadmap step as a row: a left column holding a square marker with a vertical divider
 * line below it, and a right column holding the step's text. RoadmapStepItem reads the step from
 * its state and picks a renderer by the step's subtype. Both renderers share DividerSpacer and
 * size their row to the intrinsic minimum height, which lets the divider stretch down alongside
 * the text. The two previews feed fixture lists through the same entry point. The private
 * CharArray builders at the end each fill an array from an integer seed, and none of the
 * composables here call them.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.Palette
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.fixture.RoadmapStepFixture
import com.garmeren.retail.apollo.mobile.shared.fixture.RoadmapTextStepFixture

/*
 * Picks the item renderer that matches the kind of roadmap step held by the state.
 */
@Composable
fun RoadmapStepItem(state: RoadmapStepItemState, modifier: Modifier = Modifier, ) {
    // The step is copied into a local val so the `is` checks below smart-cast it to each subtype;
    // the whole modifier from the caller is passed on unchanged to the chosen renderer.
    val step = state.step
    // Only the icon and text step subtypes are handled. Each branch forwards the caller's
    // modifier, so padding or width set by a list applies to the outer Row of either layout.
    when (step) {
        is BaseRoadmapUseCase.RoadmapStep.IconRoadmapStep -> {
            IconRoadmapStepItem(step, modifier = modifier)
        }

        is BaseRoadmapUseCase.RoadmapStep.TextRoadmapStep -> {
            TextRoadmapStepItem(step, modifier = modifier)
        }
    }
}

// Draws an icon roadmap step: the icon with its divider below, next to the title and description texts.
@Composable
private fun IconRoadmapStepItem(
    step: BaseRoadmapUseCase.RoadmapStep.IconRoadmapStep,
    modifier: Modifier
) {
    // IntrinsicSize.Min gives the row a definite height equal to the minimum intrinsic height of
    // its two columns. Without it the fillMaxHeight divider in the left column would have no
    // bounded height to fill, and would not follow a long title or description in the right
    // column.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The left column stacks the icon above the divider, so the line runs down from the icon
        // toward the next step.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // contentDescription is null, so accessibility services skip the icon and only the
            // texts beside it are read. iconBorderModifier comes first in the chain, so it acts on
            // the full defaultInfoRowIconSize square, while the spacing8 padding after the size
            // only shrinks the area the icon paints into. Both tint and border come from
            // step.type.
            Icon(
                painter = painterResource(id = step.icon),
                contentDescription = null,
                modifier = Modifier.iconBorderModifier(step.type)
                    .size(Size.defaultInfoRowIconSize)
                    .padding(Dimen.spacing8),
                tint = step.type.iconTint
            )
            // Called in the column scope, so it can use modifiers that exist only inside a Column.
            DividerSpacer(step.dividerColor)
        }

        // The start padding of spacing16 is the only horizontal gap between the marker column and
        // the texts.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(start = Dimen.spacing16)
        ) {
            // The spacing6 top padding moves the title down from the row's top edge, since the
            // icon beside it starts at that edge. Its color comes from step.type, the same source
            // as the icon tint.
            PrimaryText(
                text = step.title,
                style = Typography.subtitle,
                modifier = Modifier.padding(top = Dimen.spacing6),
                color = step.type.textColor,
            )

            // The description sits spacing8 below the title in the smaller caption1 style and
            // shares the title's type-based color.
            PrimaryText(
                text = step.description,
                style = Typography.caption1,
                modifier = Modifier.padding(top = Dimen.spacing8),
                color = step.type.textColor
            )
        }
    }
}

/**
 * Draws a text roadmap step with the same two-column shape as the icon step. The marker is the
 * step's own text centered in a bordered square instead of an icon, and the right column shows
 * only a description, with no title.
 */
@Composable
private fun TextRoadmapStepItem(
    step: BaseRoadmapUseCase.RoadmapStep.TextRoadmapStep,
    modifier: Modifier
) {
    // The same IntrinsicSize.Min height as the icon row lets the divider and the bottom spacer in
    // the right column stretch to the taller column's content.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The plain Modifier adds nothing, so this column is only as wide as the square marker.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The marker text fills the same defaultInfoRowIconSize square as an icon would, with
            // a smaller spacing5 inner padding. Its color is always Palette.grayShark, whatever
            // step.type is, while the border still comes from step.type through
            // iconBorderModifier.
            PrimaryText(
                text = step.text,
                modifier = Modifier
                    .iconBorderModifier(step.type)
                    .size(Size.defaultInfoRowIconSize)
                    .padding(Dimen.spacing5),
                color = Palette.grayShark,
                textAlign = TextAlign.Center,
                style = Typography.numericS
            )
            // The same divider helper as the icon step, so both kinds of steps draw an identical
            // connecting line when stacked.
            DividerSpacer(dividerColor = step.dividerColor)
        }
        // The right column carries the spacing16 start gap, matching the icon step so the text
        // lines up when both kinds are mixed in one list.
        Column(
            modifier = Modifier.padding(start = Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the description is shown, in caption3, with a spacing6 top padding like the
            // icon step's title.
            PrimaryText(
                text = step.description,
                modifier = Modifier
                    .padding(top = Dimen.spacing6),
                color = step.type.textColor,
                style = Typography.caption3
            )
            // This spacer keeps at least spacing38 of empty height under the description, so a
            // short description still leaves the row tall enough for the divider. fillMaxHeight
            // lets it absorb any extra height the row gets from the left column.
            Spacer(
                modifier = Modifier
                    .defaultMinSize(minHeight = Dimen.spacing38)
                    .fillMaxHeight()
            )
        }
    }
}

/**
 * DividerSpacer is declared on ColumnScope because align(Alignment.CenterHorizontally) below
 * exists only inside a Column. dividerColor is a color resource id, not a color value, and is
 * resolved through colorResource during composition.
 */
@Composable
private fun ColumnScope.DividerSpacer(
    dividerColor: Int
) {
    // The order of the modifiers matters. defaultMinSize gives the line at least spacing42 of
    // height, and fillMaxHeight stretches it to the row's intrinsic height. width keeps it
    // strokeWidth1 wide. Because the vertical padding comes before background, the color is
    // painted only inside the padding, so the line stops spacing4 short of the icon above it and
    // of the row's bottom. The align call centers the line under the marker.
    Spacer(
        modifier = Modifier
            .defaultMinSize(minHeight = Dimen.spacing42)
            .fillMaxHeight()
            .width(Dimen.strokeWidth1)
            .padding(vertical = Dimen.spacing4)
            .background(
                color = colorResource(id = dividerColor)
            )
            .align(alignment = Alignment.CenterHorizontally)
    )
}

// Preview of the roadmap step list: the steps laid out in a column on a white background
// inside the app theme.
@Composable
private fun RoadmapStepItemPreview(@PreviewParameter(RoadmapStepFixture::class) list: List<BaseRoadmapUseCase.RoadmapStep>) {
    // The preview wraps its content in DigitalBankTheme, so the theme the app's composables run
    // under is also present when the preview renders.
    DigitalBankTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Palette.white)
                .padding(Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each fixture step is wrapped in a new RoadmapStepItemState and drawn with the
            // default Modifier. The only vertical spacing between steps is the minimum height each
            // item sets itself.
            list.forEach { RoadmapStepItem(RoadmapStepItemState(it)) }
        }
    }
}

// Preview of a list of text roadmap steps.
@Composable
private fun RoadmapTextStepItemPreview(
    @PreviewParameter(RoadmapTextStepFixture::class)
    list: List<BaseRoadmapUseCase.RoadmapStep>,
) {
    // Same layout as the mixed preview, but the list comes from RoadmapTextStepFixture instead of
    // RoadmapStepFixture.
    DigitalBankTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white)
                .padding(Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The list is typed as the base RoadmapStep, so each entry still goes through the
            // subtype dispatch in RoadmapStepItem.
            list.forEach {
                RoadmapStepItem(state = RoadmapStepItemState(it))
            }
        }
    }
}

// Private helpers that each fill a character array from a seed value by chained XOR operations.

private fun decryptCharsFirst(seed: Int): CharArray {
    // The array holds 57 slots, and this function makes 57 assignments. The seed enters only
    // through the first assignment, to slot 23, so the whole result depends on nothing but the
    // seed. The assignments run in a fixed order, and each later one reads a slot that an earlier
    // line has already set.
    val chars = CharArray(57)
    // toChar keeps only the low 16 bits of the Int, so two seeds that differ only above bit 15
    // give the same character here, and therefore the same array.
    chars[23] = (0x213a xor seed).toChar()
    chars[2] = (chars[23].code xor 0x19).toChar()
    chars[19] = (chars[2].code xor 0x1e).toChar()
    chars[8] = (chars[19].code xor 0x58).toChar()
    chars[5] = (chars[19].code xor 0x5a).toChar()
    chars[21] = (chars[23].code xor 2).toChar()
    chars[56] = (chars[2].code xor 0x47).toChar()
    chars[39] = (chars[56].code xor 0x5c).toChar()
    chars[43] = (chars[21].code xor 0x5f).toChar()
    chars[22] = (chars[23].code xor 9).toChar()
    chars[32] = (chars[2].code xor 0x1b).toChar()
    chars[35] = (chars[19].code xor 5).toChar()
    chars[46] = (chars[35].code xor 0x5d).toChar()
    chars[41] = (chars[21].code xor 0x70).toChar()
    chars[17] = (chars[21].code xor 0x1a).toChar()
    chars[33] = (chars[8].code xor 0x56).toChar()
    chars[11] = (chars[41].code xor 0x6b).toChar()
    // An XOR with 0 copies slot 32 into slot 53 unchanged.
    chars[53] = (chars[32].code xor 0).toChar()
    chars[38] = (chars[41].code xor 0x70).toChar()
    chars[55] = (chars[39].code xor 0x55).toChar()
    chars[26] = (chars[35].code xor 5).toChar()
    chars[16] = (chars[5].code xor 0x5d).toChar()
    chars[15] = (chars[23].code xor 0x1d).toChar()
    chars[13] = (chars[32].code xor 0x1f).toChar()
    chars[40] = (chars[15].code xor 0x16).toChar()
    chars[50] = (chars[5].code xor 0x4f).toChar()
    chars[25] = (chars[56].code xor 0x23).toChar()
    chars[52] = (chars[40].code xor 0x4d).toChar()
    chars[36] = (chars[22].code xor 0x74).toChar()
    chars[10] = (chars[39].code xor 0x63).toChar()
    chars[7] = (chars[43].code xor 1).toChar()
    chars[54] = (chars[8].code xor 0x1c).toChar()
    chars[1] = (chars[43].code xor 0x2f).toChar()
    chars[45] = (chars[52].code xor 0x1a).toChar()
    chars[27] = (chars[33].code xor 9).toChar()
    chars[44] = (chars[13].code xor 0x59).toChar()
    chars[47] = (chars[13].code xor 2).toChar()
    chars[42] = (chars[5].code xor 3).toChar()
    chars[28] = (chars[15].code xor 0).toChar()
    chars[37] = (chars[42].code xor 0x5e).toChar()
    chars[20] = (chars[26].code xor 0x76).toChar()
    chars[3] = (chars[55].code xor 0x25).toChar()
    chars[4] = (chars[42].code xor 0).toChar()
    chars[48] = (chars[17].code xor 0x42).toChar()
    chars[49] = (chars[3].code xor 0x37).toChar()
    chars[12] = (chars[28].code xor 0x1e).toChar()
    chars[34] = (chars[12].code xor 0xa).toChar()
    chars[30] = (chars[50].code xor 0x14).toChar()
    chars[31] = (chars[30].code xor 0x77).toChar()
    chars[0] = (chars[4].code xor 0x2c).toChar()
    chars[14] = (chars[7].code xor 0x5e).toChar()
    chars[9] = (chars[1].code xor 0x6a).toChar()
    chars[29] = (chars[1].code xor 0x74).toChar()
    chars[24] = (chars[53].code xor 4).toChar()
    chars[6] = (chars[5].code xor 0x19).toChar()
    chars[18] = (chars[32].code xor 4).toChar()
    chars[51] = (chars[44].code xor 0x47).toChar()
    // The array is returned as is, so callers get a mutable CharArray rather than a String.
    return chars
}

/**
 * Builds a 56-slot array the same way, with 56 assignments. Slot 1 is derived from the seed, and
 * every other slot is derived from slots set on earlier lines.
 */
private fun decryptCharsSecond(seed: Int): CharArray {
    val chars = CharArray(56)
    // Only the low 16 bits of 0x3a9b xor seed survive the conversion to Char. Every later XOR
    // constant here is below 0x80, so all slots keep slot 1's bits above the lowest seven.
    chars[1] = (0x3a9b xor seed).toChar()
    chars[35] = (chars[1].code xor 0xf).toChar()
    chars[2] = (chars[1].code xor 0x6b).toChar()
    chars[26] = (chars[2].code xor 0x1b).toChar()
    chars[18] = (chars[1].code xor 0x74).toChar()
    chars[19] = (chars[1].code xor 3).toChar()
    // The XORs with 0 here and for slot 23 copy an earlier slot unchanged.
    chars[40] = (chars[35].code xor 0).toChar()
    chars[27] = (chars[19].code xor 0x6c).toChar()
    chars[37] = (chars[19].code xor 0x72).toChar()
    chars[33] = (chars[18].code xor 5).toChar()
    chars[16] = (chars[19].code xor 0x69).toChar()
    chars[5] = (chars[18].code xor 0x4e).toChar()
    chars[21] = (chars[37].code xor 3).toChar()
    chars[38] = (chars[18].code xor 7).toChar()
    chars[39] = (chars[38].code xor 0xa).toChar()
    chars[36] = (chars[19].code xor 0x74).toChar()
    chars[8] = (chars[19].code xor 0x34).toChar()
    chars[28] = (chars[1].code xor 0x74).toChar()
    chars[44] = (chars[2].code xor 0x5d).toChar()
    chars[54] = (chars[26].code xor 0x55).toChar()
    chars[20] = (chars[44].code xor 0x46).toChar()
    chars[32] = (chars[19].code xor 0x72).toChar()
    chars[14] = (chars[1].code xor 0x6f).toChar()
    chars[48] = (chars[19].code xor 0x34).toChar()
    chars[29] = (chars[28].code xor 0xe).toChar()
    chars[10] = (chars[44].code xor 0x25).toChar()
    chars[24] = (chars[18].code xor 0x7b).toChar()
    chars[53] = (chars[20].code xor 0x41).toChar()
    chars[4] = (chars[53].code xor 0x13).toChar()
    chars[50] = (chars[32].code xor 0xa).toChar()
    chars[3] = (chars[28].code xor 0x7b).toChar()
    chars[51] = (chars[39].code xor 0xa).toChar()
    chars[30] = (chars[16].code xor 0x69).toChar()
    chars[43] = (chars[18].code xor 0x58).toChar()
    chars[41] = (chars[28].code xor 0x56).toChar()
    chars[25] = (chars[19].code xor 0x72).toChar()
    chars[31] = (chars[44].code xor 0x46).toChar()
    chars[47] = (chars[29].code xor 0x52).toChar()
    chars[9] = (chars[4].code xor 0x48).toChar()
    chars[52] = (chars[29].code xor 0x54).toChar()
    chars[34] = (chars[51].code xor 2).toChar()
    chars[49] = (chars[2].code xor 0xb).toChar()
    chars[11] = (chars[34].code xor 0x1a).toChar()
    chars[6] = (chars[5].code xor 0x16).toChar()
    chars[15] = (chars[4].code xor 0x53).toChar()
    chars[0] = (chars[34].code xor 0x71).toChar()
    chars[12] = (chars[3].code xor 0x6d).toChar()
    chars[17] = (chars[44].code xor 0x42).toChar()
    chars[7] = (chars[10].code xor 0x25).toChar()
    chars[45] = (chars[53].code xor 6).toChar()
    chars[22] = (chars[1].code xor 0x70).toChar()
    chars[42] = (chars[4].code xor 0x18).toChar()
    chars[23] = (chars[37].code xor 0).toChar()
    chars[46] = (chars[32].code xor 0x1c).toChar()
    chars[55] = (chars[21].code xor 0x59).toChar()
    chars[13] = (chars[55].code xor 0x59).toChar()
    // The caller receives the array itself, not a copy.
    return chars
}

private fun decryptCharsThird(seed: Int): CharArray {
    val chars = CharArray(24)
    // The constant 0x62d fits in 16 bits, so any seed bits above bit 15 are dropped by toChar
    // along with the rest of the upper half.
    chars[22] = (0x62d xor seed).toChar()
    chars[19] = (chars[22].code xor 0x11).toChar()
    chars[23] = (chars[19].code xor 0x18).toChar()
    chars[20] = (chars[19].code xor 0x44).toChar()
    chars[2] = (chars[19].code xor 0x4e).toChar()
    chars[16] = (chars[22].code xor 0x12).toChar()
    chars[17] = (chars[22].code xor 0x45).toChar()
    chars[8] = (chars[23].code xor 0x23).toChar()
    // XOR with 0 makes slot 9 equal to slot 2.
    chars[9] = (chars[2].code xor 0).toChar()
    chars[10] = (chars[8].code xor 0x76).toChar()
    chars[6] = (chars[2].code xor 0xb).toChar()
    chars[15] = (chars[6].code xor 0x59).toChar()
    chars[7] = (chars[2].code xor 0xc).toChar()
    chars[13] = (chars[8].code xor 0x3b).toChar()
    chars[21] = (chars[10].code xor 0x48).toChar()
    chars[18] = (chars[20].code xor 1).toChar()
    chars[0] = (chars[22].code xor 0x25).toChar()
    chars[3] = (chars[10].code xor 0x7a).toChar()
    chars[4] = (chars[7].code xor 6).toChar()
    chars[11] = (chars[13].code xor 0x25).toChar()
    chars[1] = (chars[4].code xor 4).toChar()
    chars[14] = (chars[2].code xor 0x17).toChar()
    chars[12] = (chars[19].code xor 0x18).toChar()
    chars[5] = (chars[10].code xor 3).toChar()
    // The array is returned with every index filled, as traced above.
    return chars
}

/**
 * Builds a 51-slot array from the seed with 51 assignments, starting from slot 4 and deriving each
 * other slot from one set on an earlier line.
 */
private fun decryptCharsFourth(seed: Int): CharArray {
    val chars = CharArray(51)
    // The seed reaches the array only here. Changing any XOR constant below alters every slot
    // derived from it, directly or through a chain.
    chars[4] = (0xc1b xor seed).toChar()
    chars[8] = (chars[4].code xor 0x47).toChar()
    chars[17] = (chars[4].code xor 0x2f).toChar()
    chars[9] = (chars[8].code xor 0x1a).toChar()
    chars[6] = (chars[8].code xor 1).toChar()
    chars[43] = (chars[8].code xor 0x5c).toChar()
    chars[27] = (chars[9].code xor 0xa).toChar()
    chars[30] = (chars[4].code xor 0x57).toChar()
    chars[26] = (chars[6].code xor 0x1e).toChar()
    chars[38] = (chars[27].code xor 0x6a).toChar()
    chars[36] = (chars[30].code xor 8).toChar()
    chars[3] = (chars[9].code xor 0x60).toChar()
    chars[33] = (chars[6].code xor 0x65).toChar()
    chars[12] = (chars[36].code xor 0x1c).toChar()
    chars[20] = (chars[36].code xor 1).toChar()
    chars[49] = (chars[6].code xor 0x4f).toChar()
    chars[25] = (chars[3].code xor 0x7e).toChar()
    chars[18] = (chars[17].code xor 0x73).toChar()
    chars[46] = (chars[8].code xor 0x5f).toChar()
    chars[7] = (chars[33].code xor 0x1c).toChar()
    chars[40] = (chars[8].code xor 0x5f).toChar()
    chars[37] = (chars[25].code xor 0x16).toChar()
    chars[50] = (chars[38].code xor 0x3d).toChar()
    chars[0] = (chars[37].code xor 0x79).toChar()
    chars[24] = (chars[25].code xor 0x14).toChar()
    chars[39] = (chars[6].code xor 0x46).toChar()
    chars[45] = (chars[4].code xor 0x5d).toChar()
    chars[48] = (chars[49].code xor 0x14).toChar()
    chars[13] = (chars[36].code xor 3).toChar()
    chars[5] = (chars[50].code xor 0x18).toChar()
    chars[42] = (chars[50].code xor 4).toChar()
    chars[1] = (chars[49].code xor 0x25).toChar()
    chars[32] = (chars[7].code xor 0x60).toChar()
    chars[11] = (chars[45].code xor 3).toChar()
    chars[22] = (chars[32].code xor 0x7c).toChar()
    chars[19] = (chars[42].code xor 0x53).toChar()
    chars[15] = (chars[42].code xor 0x5c).toChar()
    chars[14] = (chars[11].code xor 0x18).toChar()
    chars[29] = (chars[0].code xor 0x70).toChar()
    chars[23] = (chars[43].code xor 0x41).toChar()
    chars[2] = (chars[40].code xor 0x5f).toChar()
    chars[44] = (chars[43].code xor 0x57).toChar()
    chars[28] = (chars[50].code xor 0x2f).toChar()
    chars[41] = (chars[18].code xor 0x1d).toChar()
    chars[16] = (chars[50].code xor 0x58).toChar()
    chars[35] = (chars[3].code xor 0x61).toChar()
    chars[31] = (chars[7].code xor 0x68).toChar()
    chars[34] = (chars[3].code xor 0x63).toChar()
    chars[10] = (chars[15].code xor 0x1b).toChar()
    chars[21] = (chars[49].code xor 0x51).toChar()
    chars[47] = (chars[19].code xor 0xb).toChar()
    // The filled array is returned directly.
    return chars
}

/**
 * Builds the largest of the seed arrays, 92 slots with 92 assignments. Slot 90 is the root, and
 * each other slot depends on it through a chain of XORs with constants below 0x80.
 */
private fun decryptCharsFifth(seed: Int): CharArray {
    val chars = CharArray(92)
    // 0xffffee70 is a Long literal, so toInt() is needed before the XOR with an Int. Its upper 16
    // bits make no difference, because toChar keeps only the low 16 bits of the result. Slot 90 is
    // therefore 0xee70 XOR the seed's low 16 bits.
    chars[90] = (0xffffee70.toInt() xor seed).toChar()
    chars[41] = (chars[90].code xor 0x42).toChar()
    chars[8] = (chars[90].code xor 0x44).toChar()
    chars[72] = (chars[90].code xor 0x54).toChar()
    chars[63] = (chars[8].code xor 0x15).toChar()
    chars[13] = (chars[90].code xor 0x44).toChar()
    chars[20] = (chars[13].code xor 6).toChar()
    chars[35] = (chars[13].code xor 0x1b).toChar()
    chars[59] = (chars[8].code xor 0x11).toChar()
    chars[50] = (chars[41].code xor 0x13).toChar()
    chars[10] = (chars[8].code xor 6).toChar()
    chars[42] = (chars[35].code xor 0).toChar()
    chars[7] = (chars[63].code xor 0xf).toChar()
    chars[46] = (chars[90].code xor 0x51).toChar()
    chars[79] = (chars[42].code xor 0x1f).toChar()
    chars[67] = (chars[50].code xor 0x41).toChar()
    chars[73] = (chars[59].code xor 8).toChar()
    chars[17] = (chars[8].code xor 0x15).toChar()
    chars[15] = (chars[73].code xor 2).toChar()
    chars[65] = (chars[46].code xor 4).toChar()
    chars[4] = (chars[50].code xor 0x13).toChar()
    chars[54] = (chars[46].code xor 0x25).toChar()
    chars[9] = (chars[7].code xor 0xb).toChar()
    chars[66] = (chars[72].code xor 0x16).toChar()
    chars[82] = (chars[54].code xor 0x21).toChar()
    chars[22] = (chars[35].code xor 0x1b).toChar()
    chars[71] = (chars[9].code xor 4).toChar()
    chars[53] = (chars[7].code xor 0x40).toChar()
    chars[60] = (chars[8].code xor 6).toChar()
    chars[87] = (chars[22].code xor 0x4e).toChar()
    chars[0] = (chars[46].code xor 2).toChar()
    chars[32] = (chars[79].code xor 0x1f).toChar()
    chars[29] = (chars[41].code xor 0x1d).toChar()
    chars[70] = (chars[65].code xor 0xa).toChar()
    chars[91] = (chars[72].code xor 0x4d).toChar()
    chars[69] = (chars[60].code xor 0x20).toChar()
    chars[14] = (chars[29].code xor 6).toChar()
    chars[64] = (chars[90].code xor 0x53).toChar()
    chars[78] = (chars[91].code xor 0x4c).toChar()
    chars[81] = (chars[79].code xor 4).toChar()
    chars[89] = (chars[46].code xor 0x53).toChar()
    chars[24] = (chars[13].code xor 0x1d).toChar()
    chars[86] = (chars[65].code xor 0x11).toChar()
    chars[16] = (chars[81].code xor 0x1a).toChar()
    chars[45] = (chars[89].code xor 0x5f).toChar()
    chars[62] = (chars[35].code xor 0x1f).toChar()
    chars[5] = (chars[81].code xor 0x16).toChar()
    chars[28] = (chars[8].code xor 4).toChar()
    chars[80] = (chars[41].code xor 0x3b).toChar()
    chars[56] = (chars[65].code xor 0x13).toChar()
    chars[38] = (chars[24].code xor 5).toChar()
    chars[6] = (chars[10].code xor 0x1b).toChar()
    chars[27] = (chars[42].code xor 0xe).toChar()
    // The XORs with 0 in this function copy one slot into another, for example slot 27 into slot
    // 23 here.
    chars[23] = (chars[27].code xor 0).toChar()
    chars[37] = (chars[29].code xor 6).toChar()
    chars[36] = (chars[27].code xor 3).toChar()
    chars[84] = (chars[7].code xor 0x40).toChar()
    chars[74] = (chars[67].code xor 0x41).toChar()
    chars[85] = (chars[46].code xor 0xa).toChar()
    chars[75] = (chars[28].code xor 0).toChar()
    chars[61] = (chars[60].code xor 0x21).toChar()
    chars[21] = (chars[54].code xor 0x21).toChar()
    chars[11] = (chars[23].code xor 0xf).toChar()
    chars[12] = (chars[62].code xor 0x11).toChar()
    chars[43] = (chars[87].code xor 0x5b).toChar()
    chars[3] = (chars[29].code xor 0x41).toChar()
    chars[51] = (chars[69].code xor 0x21).toChar()
    chars[18] = (chars[67].code xor 0x4c).toChar()
    chars[76] = (chars[91].code xor 0x7a).toChar()
    chars[55] = (chars[64].code xor 0xa).toChar()
    chars[26] = (chars[75].code xor 0x5e).toChar()
    chars[39] = (chars[69].code xor 0x37).toChar()
    chars[77] = (chars[46].code xor 0x15).toChar()
    chars[19] = (chars[16].code xor 0x40).toChar()
    chars[1] = (chars[22].code xor 0x1b).toChar()
    chars[33] = (chars[63].code xor 0x4f).toChar()
    chars[48] = (chars[7].code xor 0x40).toChar()
    chars[47] = (chars[45].code xor 0x1d).toChar()
    chars[34] = (chars[29].code xor 2).toChar()
    chars[49] = (chars[73].code xor 0xf).toChar()
    chars[40] = (chars[48].code xor 0).toChar()
    chars[44] = (chars[20].code xor 0x16).toChar()
    chars[83] = (chars[7].code xor 3).toChar()
    chars[31] = (chars[15].code xor 3).toChar()
    chars[30] = (chars[27].code xor 0xd).toChar()
    chars[52] = (chars[0].code xor 6).toChar()
    chars[88] = (chars[54].code xor 0x75).toChar()
    chars[57] = (chars[13].code xor 0x1d).toChar()
    chars[25] = (chars[69].code xor 0x3e).toChar()
    chars[58] = (chars[85].code xor 0xf).toChar()
    chars[2] = (chars[80].code xor 0x24).toChar()
    chars[68] = (chars[78].code xor 0x4d).toChar()
    // The array is returned after its last assignment, slot 68, is made.
    return chars
}


// Builds a 97-character array from an integer key, filling the slots in a fixed order.
private fun decodeChars(i: Int): CharArray {
    // Same scheme as the decryptChars helpers, with 97 slots and 97 assignments. The seed is named
    // i here, and slot 85 is the root of every chain.
    val cs = CharArray(97)
    // As in decryptCharsFifth, the Long constant is converted with toInt() so it can be XORed with
    // an Int. Only the low 16 bits of the result, 0xb4db XOR the low half of i, reach the Char.
    cs[85] = (0xffffb4db.toInt() xor i).toChar()
    cs[17] = (cs[85].code xor 0x11).toChar()
    cs[72] = (cs[85].code xor 0x1d).toChar()
    cs[65] = (cs[85].code xor 0x23).toChar()
    cs[91] = (cs[72].code xor 6).toChar()
    cs[81] = (cs[72].code xor 0x1d).toChar()
    cs[96] = (cs[91].code xor 0x42).toChar()
    cs[25] = (cs[72].code xor 1).toChar()
    cs[6] = (cs[91].code xor 2).toChar()
    cs[34] = (cs[65].code xor 0x3e).toChar()
    // An XOR with 0 makes slot 62 a copy of slot 34. Slots 47, 24 and 28 are copied the same way
    // further down.
    cs[62] = (cs[34].code xor 0).toChar()
    cs[31] = (cs[65].code xor 0x3f).toChar()
    cs[64] = (cs[34].code xor 0x1d).toChar()
    cs[30] = (cs[6].code xor 5).toChar()
    cs[38] = (cs[34].code xor 1).toChar()
    cs[41] = (cs[64].code xor 2).toChar()
    cs[14] = (cs[34].code xor 4).toChar()
    cs[40] = (cs[6].code xor 0x47).toChar()
    cs[87] = (cs[96].code xor 0x5d).toChar()
    cs[5] = (cs[72].code xor 0xf).toChar()
    cs[56] = (cs[65].code xor 0x3c).toChar()
    cs[60] = (cs[81].code xor 0x11).toChar()
    cs[36] = (cs[30].code xor 0xe).toChar()
    cs[69] = (cs[85].code xor 0x39).toChar()
    cs[22] = (cs[36].code xor 0x16).toChar()
    cs[52] = (cs[41].code xor 0x17).toChar()
    cs[90] = (cs[85].code xor 0x5e).toChar()
    cs[78] = (cs[36].code xor 6).toChar()
    cs[53] = (cs[30].code xor 0x42).toChar()
    cs[3] = (cs[14].code xor 0x47).toChar()
    cs[12] = (cs[85].code xor 0x11).toChar()
    cs[43] = (cs[36].code xor 3).toChar()
    cs[19] = (cs[31].code xor 0x42).toChar()
    cs[21] = (cs[14].code xor 0xc).toChar()
    cs[37] = (cs[64].code xor 0x19).toChar()
    cs[84] = (cs[41].code xor 0x17).toChar()
    cs[75] = (cs[87].code xor 0x26).toChar()
    cs[79] = (cs[43].code xor 0xc).toChar()
    cs[1] = (cs[6].code xor 6).toChar()
    cs[66] = (cs[30].code xor 0x18).toChar()
    cs[71] = (cs[1].code xor 0xa).toChar()
    cs[18] = (cs[64].code xor 0x1c).toChar()
    cs[61] = (cs[18].code xor 8).toChar()
    cs[74] = (cs[87].code xor 0x5c).toChar()
    cs[0] = (cs[69].code xor 0x2a).toChar()
    cs[59] = (cs[64].code xor 0x1f).toChar()
    cs[93] = (cs[74].code xor 0x12).toChar()
    cs[73] = (cs[3].code xor 0xe).toChar()
    cs[92] = (cs[40].code xor 0x5a).toChar()
    cs[57] = (cs[3].code xor 0x40).toChar()
    cs[94] = (cs[61].code xor 0x50).toChar()
    cs[86] = (cs[59].code xor 0x26).toChar()
    cs[54] = (cs[92].code xor 0x3d).toChar()
    cs[68] = (cs[6].code xor 0x19).toChar()
    cs[82] = (cs[52].code xor 0x36).toChar()
    cs[7] = (cs[22].code xor 0x1a).toChar()
    cs[11] = (cs[12].code xor 0xf).toChar()
    cs[13] = (cs[84].code xor 0x11).toChar()
    cs[50] = (cs[38].code xor 0xd).toChar()
    cs[39] = (cs[3].code xor 0x4b).toChar()
    cs[8] = (cs[43].code xor 0x15).toChar()
    cs[45] = (cs[71].code xor 8).toChar()
    cs[42] = (cs[38].code xor 3).toChar()
    cs[27] = (cs[21].code xor 4).toChar()
    cs[88] = (cs[86].code xor 0x2c).toChar()
    cs[29] = (cs[66].code xor 0x1b).toChar()
    cs[47] = (cs[64].code xor 0).toChar()
    cs[76] = (cs[40].code xor 0x41).toChar()
    cs[26] = (cs[92].code xor 0x5a).toChar()
    cs[63] = (cs[19].code xor 0x4f).toChar()
    cs[23] = (cs[57].code xor 0xf).toChar()
    cs[58] = (cs[50].code xor 0x33).toChar()
    cs[35] = (cs[40].code xor 0x41).toChar()
    cs[48] = (cs[54].code xor 0x67).toChar()
    cs[46] = (cs[38].code xor 0xd).toChar()
    cs[24] = (cs[37].code xor 0).toChar()
    cs[55] = (cs[7].code xor 0xd).toChar()
    cs[80] = (cs[54].code xor 0x28).toChar()
    cs[49] = (cs[48].code xor 0x4c).toChar()
    cs[10] = (cs[22].code xor 6).toChar()
    cs[77] = (cs[40].code xor 0x4f).toChar()
    cs[70] = (cs[57].code xor 0x1a).toChar()
    cs[4] = (cs[69].code xor 0x3b).toChar()
    cs[33] = (cs[78].code xor 0x4a).toChar()
    cs[44] = (cs[21].code xor 1).toChar()
    cs[83] = (cs[38].code xor 0x18).toChar()
    cs[32] = (cs[88].code xor 0xa).toChar()
    cs[89] = (cs[93].code xor 0x57).toChar()
    cs[67] = (cs[62].code xor 8).toChar()
    cs[51] = (cs[86].code xor 0x3a).toChar()
    cs[9] = (cs[65].code xor 0x36).toChar()
    cs[16] = (cs[87].code xor 0x1a).toChar()
    cs[20] = (cs[44].code xor 0x16).toChar()
    cs[2] = (cs[56].code xor 2).toChar()
    cs[28] = (cs[64].code xor 0).toChar()
    cs[95] = (cs[41].code xor 0x44).toChar()
    cs[15] = (cs[61].code xor 0xb).toChar()
    // The 97-slot array is handed back to the caller.
    return cs
}






