/*
 * Renders a roadmap as a lazy vertical list: an optional title row, then one row per roadmap step,
 * each built by RoadmapLazyColumnItem from one shared RoadmapLazyColumnState. That state bundles
 * the title state, the step list and the LazyListState, and rememberRoadmapLazyColumnState keeps
 * it across recompositions. The same LazyListState drives both scrolling and the vertical fading
 * edge, so the fade follows the scroll position. Two previews supply fixture step lists and a
 * title built at runtime by the character-array builders at the end of the file.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase.RoadmapStep
import com.garmeren.retail.apollo.mobile.shared.fixture.RoadmapStepFixture
import com.garmeren.retail.apollo.mobile.shared.fixture.RoadmapTextStepFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList

@Composable
fun RoadmapLazyColumn(
    state: RoadmapLazyColumnState,
    fadeConfig: FadeConfig,
    modifier: Modifier = Modifier,
) {
    // This is the same object passed to verticalFadingEdge below, so the list and its fade read
    // one scroll position.
    val lazyListState = state.scrollState

    LazyColumn(
        modifier = modifier.verticalFadingEdge(state.scrollState, fadeConfig),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = Dimen.spacing16),
    ) {
        // A blank or whitespace-only title emits no header item, so the LazyColumn then holds only
        // the step rows.
        if (state.titleState.title.isNotBlank()) {
            // The header has no key and reuses the content lambda of a RoadmapLazyColumnItem built
            // from the same state.
            item(content = RoadmapLazyColumnItem(state).content)
        }

        // Keys are list positions rather than step identities. Inserting or removing a step
        // therefore shifts the key of every later row. The index handed to each item is its index
        // in itemList.items, whether or not the header row is present.
        itemsIndexed(
            items = state.itemList.items,
            key = { index, _ -> index },
        ) { index, _ ->
            RoadmapLazyColumnItem(state)(this, index)
        }
    }
}

/**
 * The state is remembered and keyed by all three arguments, compared by equality. When any of them
 * changes, a new RoadmapLazyColumnState is built; otherwise the cached one is returned.
 */
@Composable
fun rememberRoadmapLazyColumnState(
    state: PrimaryTitleState,
    list: ComposableList<RoadmapStep>,
    lazyListState: LazyListState = rememberLazyListState(),
): RoadmapLazyColumnState {
    return remember(state, list, lazyListState) {
        RoadmapLazyColumnState(state, list, lazyListState)
    }
}

@Preview
@Composable
private fun RoadmapLazyColumnPreview(
    @PreviewParameter(provider = RoadmapStepFixture::class) list: List<RoadmapStep>
) {
    DigitalBankTheme {
        Column(
            modifier = Modifier.fillMaxSize()
                .background(Palette.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The state is built directly, not through rememberRoadmapLazyColumnState, so a new
            // instance is made on every recomposition of the preview. Its title comes from
            // xorDecodeChars30, called with an integer computed inline.
            RoadmapLazyColumn(
                state = RoadmapLazyColumnState(
                    rememberPrimaryTitleState(String(xorDecodeChars30(1535465015 - 857322905 - 85))),
                    list.toComposableList(),
                    rememberLazyListState(),
                ),
                fadeConfig = FadeConfig(),
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

@Preview
@Composable
private fun TextRoadmapLazyColumnPreview(
    @PreviewParameter(provider = RoadmapTextStepFixture::class) list: List<RoadmapStep>
) {
    DigitalBankTheme {
        Column(
            modifier = Modifier.fillMaxSize()
                .background(Palette.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This mirrors the preview above, with the text-step fixture and a title from
            // xorDecodeChars30Text.
            RoadmapLazyColumn(
                state = RoadmapLazyColumnState(
                    rememberPrimaryTitleState(String(xorDecodeChars30Text(783288228 - 589272729 - 45))),
                    list.toComposableList(),
                    rememberLazyListState(),
                ),
                fadeConfig = FadeConfig(),
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}


// String decoders

private fun xorDecodeChars30(mask: Int): CharArray {
    // Only r[4] depends on mask. Each other slot is the XOR of an earlier-filled slot with a
    // constant, so the statement order matters: every right-hand index must already be set. All 30
    // slots are written. Each character is the low 16 bits of (-24515 xor mask), XORed with a
    // fixed constant. A mask that differs in its low 16 bits therefore changes every character by
    // the same XOR delta. Steps using xor 0 copy a character, so some positions repeat.
    val r = CharArray(30)
    r[4] = (-24515 xor mask).toChar()
    r[21] = (r[4].code xor 23).toChar()
    r[12] = (r[4].code xor 29).toChar()
    r[6] = (r[4].code xor 0).toChar()
    r[25] = (r[6].code xor 18).toChar()
    r[2] = (r[21].code xor 6).toChar()
    r[3] = (r[25].code xor 8).toChar()
    r[26] = (r[12].code xor 28).toChar()
    r[14] = (r[21].code xor 10).toChar()
    r[1] = (r[14].code xor 13).toChar()
    r[11] = (r[3].code xor 28).toChar()
    r[17] = (r[12].code xor 73).toChar()
    r[10] = (r[25].code xor 3).toChar()
    r[5] = (r[25].code xor 15).toChar()
    r[16] = (r[21].code xor 7).toChar()
    r[0] = (r[10].code xor 44).toChar()
    r[18] = (r[6].code xor 7).toChar()
    r[7] = (r[10].code xor 28).toChar()
    r[24] = (r[5].code xor 26).toChar()
    r[28] = (r[5].code xor 5).toChar()
    r[19] = (r[14].code xor 28).toChar()
    r[13] = (r[2].code xor 3).toChar()
    r[22] = (r[2].code xor 0).toChar()
    r[15] = (r[24].code xor 22).toChar()
    r[29] = (r[17].code xor 89).toChar()
    r[20] = (r[7].code xor 26).toChar()
    r[8] = (r[26].code xor 85).toChar()
    r[9] = (r[0].code xor 63).toChar()
    r[27] = (r[3].code xor 2).toChar()
    r[23] = (r[3].code xor 29).toChar()
    return r
}

/**
 * The scheme matches xorDecodeChars30 but roots at r[22], which comes from 28859 xor mask. All 30
 * slots are filled, each from a slot set earlier. Only the low 16 bits of mask reach the result.
 */
private fun xorDecodeChars30Text(mask: Int): CharArray {
    val r = CharArray(30)
    r[22] = (28859 xor mask).toChar()
    r[29] = (r[22].code xor 28).toChar()
    r[5] = (r[22].code xor 12).toChar()
    r[17] = (r[5].code xor 73).toChar()
    r[1] = (r[17].code xor 68).toChar()
    r[18] = (r[5].code xor 26).toChar()
    r[26] = (r[17].code xor 85).toChar()
    r[16] = (r[18].code xor 23).toChar()
    r[7] = (r[29].code xor 0).toChar()
    r[28] = (r[29].code xor 21).toChar()
    r[19] = (r[26].code xor 0).toChar()
    r[8] = (r[17].code xor 0).toChar()
    r[0] = (r[22].code xor 44).toChar()
    r[12] = (r[1].code xor 13).toChar()
    r[9] = (r[5].code xor 31).toChar()
    r[23] = (r[7].code xor 10).toChar()
    r[14] = (r[1].code xor 13).toChar()
    r[20] = (r[29].code xor 26).toChar()
    r[25] = (r[26].code xor 19).toChar()
    r[15] = (r[7].code xor 28).toChar()
    r[4] = (r[0].code xor 61).toChar()
    r[2] = (r[4].code xor 17).toChar()
    r[24] = (r[2].code xor 22).toChar()
    r[11] = (r[19].code xor 7).toChar()
    r[6] = (r[24].code xor 7).toChar()
    r[13] = (r[5].code xor 15).toChar()
    r[10] = (r[2].code xor 0).toChar()
    r[3] = (r[16].code xor 10).toChar()
    r[21] = (r[11].code xor 17).toChar()
    r[27] = (r[6].code xor 24).toChar()
    return r
}
