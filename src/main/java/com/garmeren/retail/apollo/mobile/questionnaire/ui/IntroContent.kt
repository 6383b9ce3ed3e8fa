/*
 * Lays out the questionnaire intro screen in Compose: a full-width square illustration, then a
 * headline title and a body description, both read from a
 * GetQuestionnaireLocalisationUseCase.Localisation supplied by the caller. A preview composable
 * builds that Localisation from three strings rebuilt at run time by private helpers and renders
 * IntroContent full screen with padding and vertical scrolling. Each helper fills a fixed-size
 * CharArray from a single integer argument, so the preview text depends entirely on the exact
 * argument each call site computes.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnaireLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * Stacks its children top to bottom inside the caller's modifier, so any size, padding or
 * scrolling comes from the caller and none is added here; only the title and description of the
 * localisation are read.
 */
@Composable
internal fun IntroContent(
    localisation: GetQuestionnaireLocalisationUseCase.Localisation,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        Spacer(Modifier.size(Dimen.spacing16))
        // A null contentDescription makes the image decorative for accessibility services;
        // aspectRatio(1f) applied after fillMaxWidth makes its height equal to the available
        // width.
        Image(
            painter = painterResource(R.drawable.img_questionnaire_intro),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
        )
        Spacer(Modifier.size(Dimen.spacing20))
        // Title and description are separated by spacing16 and differ only in their typography
        // level.
        PrimaryText(text = localisation.title, style = Typography.headline3)
        Spacer(Modifier.size(Dimen.spacing16))
        PrimaryText(text = localisation.description, style = Typography.body2)
    }
}

/**
 * Previews IntroContent under DarkLightPreview; verticalScroll with rememberScrollState lets the
 * column grow taller than the preview surface without clipping.
 */
@DarkLightPreview
@Composable
fun IntroContentPreview() {
    // Each seed is an integer expression evaluated on every recomposition, and intern() returns
    // the pooled canonical String for the rebuilt characters, so equal text shares one instance.
    IntroContent(
        localisation = GetQuestionnaireLocalisationUseCase.Localisation(
            String(decodePreviewTitleChars(953215280 - -74175001 - 17)).intern(),
            String(decodePreviewDescriptionChars(66084159 + 1181374764 + 126)).intern(),
            String(decodePreviewStringChars(833239260 + 945524918 + 23)).intern(),
        ),
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimen.spacing16)
            .verticalScroll(rememberScrollState()),
    )
}

/**
 * Returns a 49-character array. The first step XORs the argument with a fixed mask, and toChar
 * keeps only the low 16 bits of the result. Every later slot is an already-written slot XORed with
 * a small constant, so the statement order matters: each source index is assigned before it is
 * read, otherwise it would still hold the array's default zero character. Because everything
 * chains back to cs[2], a different argument changes every character.
 */
private fun decodePreviewDescriptionChars(i: Int): CharArray {
    val cs = CharArray(49)
    cs[2] = (0xffffb68c.toInt() xor i).toChar()
    cs[1] = (cs[2].code xor 0xd).toChar()
    cs[8] = (cs[1].code xor 4).toChar()
    cs[30] = (cs[2].code xor 0xa).toChar()
    cs[18] = (cs[8].code xor 0x19).toChar()
    cs[46] = (cs[1].code xor 0xd).toChar()
    // An xor with 0 copies the source character unchanged, so cs[7] equals cs[8].
    cs[7] = (cs[8].code xor 0).toChar()
    cs[42] = (cs[2].code xor 9).toChar()
    cs[23] = (cs[7].code xor 0x1f).toChar()
    cs[12] = (cs[46].code xor 9).toChar()
    cs[41] = (cs[18].code xor 0x14).toChar()
    cs[47] = (cs[18].code xor 0x11).toChar()
    cs[14] = (cs[47].code xor 0x44).toChar()
    cs[3] = (cs[30].code xor 0x16).toChar()
    cs[35] = (cs[23].code xor 0x1a).toChar()
    cs[36] = (cs[30].code xor 1).toChar()
    cs[4] = (cs[41].code xor 0x41).toChar()
    cs[0] = (cs[4].code xor 0x74).toChar()
    cs[39] = (cs[41].code xor 2).toChar()
    cs[25] = (cs[41].code xor 0).toChar()
    cs[22] = (cs[39].code xor 0x11).toChar()
    cs[38] = (cs[35].code xor 7).toChar()
    cs[17] = (cs[14].code xor 0).toChar()
    cs[26] = (cs[47].code xor 0xa).toChar()
    cs[10] = (cs[23].code xor 0x1b).toChar()
    cs[43] = (cs[26].code xor 0x4e).toChar()
    cs[15] = (cs[42].code xor 0x19).toChar()
    cs[9] = (cs[10].code xor 0x48).toChar()
    cs[44] = (cs[38].code xor 0).toChar()
    cs[11] = (cs[10].code xor 0xd).toChar()
    cs[5] = (cs[15].code xor 2).toChar()
    cs[27] = (cs[36].code xor 0xa).toChar()
    cs[20] = (cs[4].code xor 0x44).toChar()
    cs[24] = (cs[25].code xor 0x15).toChar()
    cs[32] = (cs[12].code xor 0x1e).toChar()
    cs[13] = (cs[22].code xor 2).toChar()
    cs[16] = (cs[42].code xor 0x1f).toChar()
    cs[40] = (cs[7].code xor 5).toChar()
    cs[28] = (cs[7].code xor 0x4c).toChar()
    cs[6] = (cs[24].code xor 0x1d).toChar()
    cs[34] = (cs[4].code xor 0x46).toChar()
    cs[33] = (cs[16].code xor 0x53).toChar()
    cs[29] = (cs[11].code xor 0x1c).toChar()
    cs[37] = (cs[6].code xor 8).toChar()
    cs[19] = (cs[44].code xor 0).toChar()
    cs[31] = (cs[44].code xor 0x1b).toChar()
    cs[21] = (cs[12].code xor 9).toChar()
    cs[45] = (cs[43].code xor 0x45).toChar()
    cs[48] = (cs[22].code xor 1).toChar()
    // The raw array is handed back, and the caller's String constructor copies it.
    return cs
}

/**
 * Uses the same scheme over 16 slots, seeded at cs[15]. Most slots are derived directly from
 * cs[15], and the rest from slots 3, 4, 12 and 14, each of which is filled before it is used.
 */
private fun decodePreviewStringChars(i: Int): CharArray {
    val cs = CharArray(16)
    cs[15] = (0xffffc9da.toInt() xor i).toChar()
    cs[0] = (cs[15].code xor 0x32).toChar()
    cs[10] = (cs[15].code xor 0).toChar()
    cs[4] = (cs[15].code xor 0x16).toChar()
    cs[14] = (cs[4].code xor 0xb).toChar()
    cs[3] = (cs[15].code xor 4).toChar()
    cs[2] = (cs[4].code xor 0x16).toChar()
    cs[12] = (cs[15].code xor 0x1a).toChar()
    cs[9] = (cs[12].code xor 0xc).toChar()
    cs[13] = (cs[3].code xor 0x18).toChar()
    cs[11] = (cs[15].code xor 7).toChar()
    cs[7] = (cs[14].code xor 0x1f).toChar()
    cs[5] = (cs[3].code xor 5).toChar()
    cs[6] = (cs[15].code xor 0x53).toChar()
    cs[8] = (cs[3].code xor 2).toChar()
    // cs[1] copies cs[14] through xor 0.
    cs[1] = (cs[14].code xor 0).toChar()
    return cs
}

/**
 * Uses the same scheme over 40 slots, seeded at cs[32]. The chain runs deeper here, for example
 * cs[12] comes from cs[25], cs[25] from cs[36], cs[36] from cs[35], and cs[35] from cs[4], so
 * reordering statements would break the dependencies.
 */
private fun decodePreviewTitleChars(i: Int): CharArray {
    val cs = CharArray(40)
    cs[32] = (0xffffbb4a.toInt() xor i).toChar()
    cs[19] = (cs[32].code xor 0x1d).toChar()
    cs[24] = (cs[32].code xor 0x10).toChar()
    cs[30] = (cs[32].code xor 0x1d).toChar()
    cs[4] = (cs[30].code xor 0xa).toChar()
    cs[18] = (cs[32].code xor 0x1b).toChar()
    cs[20] = (cs[24].code xor 0xc).toChar()
    cs[35] = (cs[4].code xor 0xb).toChar()
    cs[6] = (cs[35].code xor 0x4e).toChar()
    cs[31] = (cs[30].code xor 0x1a).toChar()
    cs[26] = (cs[18].code xor 0x1c).toChar()
    cs[7] = (cs[24].code xor 3).toChar()
    cs[11] = (cs[24].code xor 0x15).toChar()
    cs[5] = (cs[24].code xor 0x10).toChar()
    cs[8] = (cs[26].code xor 0x55).toChar()
    cs[28] = (cs[18].code xor 0x49).toChar()
    cs[36] = (cs[35].code xor 0xd).toChar()
    cs[37] = (cs[20].code xor 1).toChar()
    cs[14] = (cs[28].code xor 0x55).toChar()
    cs[33] = (cs[31].code xor 0x55).toChar()
    cs[15] = (cs[8].code xor 0x45).toChar()
    cs[25] = (cs[36].code xor 0xc).toChar()
    cs[13] = (cs[7].code xor 0x10).toChar()
    cs[12] = (cs[25].code xor 0x4f).toChar()
    cs[29] = (cs[26].code xor 0xc).toChar()
    cs[3] = (cs[30].code xor 0x18).toChar()
    cs[23] = (cs[5].code xor 0x13).toChar()
    cs[1] = (cs[33].code xor 0x4e).toChar()
    cs[0] = (cs[7].code xor 0x20).toChar()
    cs[39] = (cs[32].code xor 0x17).toChar()
    cs[22] = (cs[37].code xor 0x4f).toChar()
    cs[27] = (cs[19].code xor 0x1b).toChar()
    cs[10] = (cs[14].code xor 0x10).toChar()
    cs[9] = (cs[33].code xor 0x46).toChar()
    cs[17] = (cs[29].code xor 0xd).toChar()
    cs[16] = (cs[24].code xor 0x11).toChar()
    cs[2] = (cs[4].code xor 0x16).toChar()
    cs[34] = (cs[3].code xor 0x1e).toChar()
    cs[21] = (cs[14].code xor 6).toChar()
    // cs[38] depends on cs[16], which is assigned a few lines earlier from cs[24].
    cs[38] = (cs[16].code xor 0x1e).toChar()
    return cs
}
