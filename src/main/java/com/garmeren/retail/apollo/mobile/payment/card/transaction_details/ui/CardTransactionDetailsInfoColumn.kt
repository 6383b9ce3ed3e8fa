/*
 * Renders a card transaction's info section as a Compose column: a title, a list of rows separated
 * by dividers, a closing divider and, when there are extra rows, an expandable group holding them.
 * rememberCardTransactionDetailsInfoState builds the state holder from an InfoSkin, and the column
 * only reads that holder. The preview function joins the two inside DigitalBankTheme, using skins
 * supplied by the fixture.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.row.Row
import com.telvoro.digitalbank.compose.row.rememberRowStateList
import com.telvoro.digitalbank.compose.text.SkinnyText
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.shared.fixture.CardTransactionDetailsFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ExpandGroup
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberExpandState

@Composable
fun CardTransactionDetailsInfoColumn(
    state: CardTransactionDetailsInfoState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SkinnyText(
            state = state.titleState,
            modifier = Modifier.padding(Dimen.spacing16),
            style = Typography.headline4
        )

        // A divider is drawn only before rows after the first, so three rows get two dividers and
        // a single row gets none.
        state.itemStateList.forEachIndexed { index, item ->
            if (index > 0) {
                Divider(
                    color = Palette.grayManatee24,
                    startIndent = Dimen.spacing16
                )
            }

            // Keyed so that row composition state follows the item, not its position
            key(item.key) {
                Row(item)
            }
        }

        // This closing divider is drawn even when itemStateList is empty, in which case it is the
        // only line under the title.
        Divider(
            color = Palette.grayManatee24,
            startIndent = Dimen.spacing16
        )

        // When there are no expand items, the whole group is skipped, so no expand title is shown
        // either.
        if (state.expandItemStateList.isNotEmpty()) {
            ExpandGroup(
                state = state.expandState,
                content = {
                    state.expandItemStateList.forEachIndexed { index, item ->
                        if (index > 0) {
                            Divider(
                                color = Palette.grayManatee24,
                                startIndent = Dimen.spacing16
                            )
                        }

                        Row(item)
                    }
                })
        }
    }
}

@Composable
fun rememberCardTransactionDetailsInfoState(skin: CardTransactionDetailsSkinner.InfoSkin): CardTransactionDetailsInfoState {
    // All four child states are created on every call and in a fixed order, with no condition
    // around them, so their remembered slots line up across recompositions.
    val titleState = rememberSkinnyTextState(skin.title)
    val itemStateList = rememberRowStateList(skin.items)
    val expandItemStateList = rememberRowStateList(skin.expandItems)
    val expandState = rememberExpandState(skin.expandTitle, false, true)

    // The unkeyed remember creates the holder only once. The apply block then writes the current
    // child states into it on every recomposition, so a new skin reaches the same instance without
    // replacing it.
    return remember {
        CardTransactionDetailsInfoState(
            titleState = titleState,
            itemStateList = itemStateList,
            expandItemStateList = expandItemStateList,
            expandState = expandState,
        )
    }.apply {
        this.titleState = titleState
        this.itemStateList = itemStateList
        this.expandItemStateList = expandItemStateList
        this.expandState = expandState
    }
}

/**
 * Takes each skin from CardTransactionDetailsFixture through PreviewParameter and previews only
 * its info part.
 */
@Composable
private fun CardTransactionDetailsInfoColumnPreview(
    @PreviewParameter(CardTransactionDetailsFixture::class)
    skin: CardTransactionDetailsSkinner.Skin
) {
    DigitalBankTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CardTransactionDetailsInfoColumn(
                state = rememberCardTransactionDetailsInfoState(skin = skin.info)
            )
        }
    }
}
