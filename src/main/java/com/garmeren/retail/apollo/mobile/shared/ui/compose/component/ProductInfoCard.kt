/*
 * Draws a rounded blue-iceberg card with a logo pinned to its bottom-right corner, a styled title,
 * and a list of text items that can be split by dividers. The two remember helpers build the state
 * objects the card reads and rebuild them only when one of their arguments changes. The preview
 * renders the first and last fixture states stacked in a themed column.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.fixture.ProductInfoCardFixture

@Composable
fun ProductInfoCard(state: ProductInfoCardState, modifier: Modifier = Modifier) {
    // Box draws its children in order, so the logo is painted first and the text column lies over
    // it.
    Box(
        modifier = modifier.background(
            Palette.blueIceberg,
            RoundedCornerShape(Dimen.radius12),
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_logo_blue_iceberg),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomEnd),
        )
        // Horizontal padding is zero here because the title and the list each add their own start
        // inset, 24 and 16 respectively.
        Column(
            modifier = Modifier
                .wrapContentHeight(align = Alignment.CenterVertically)
                .padding(horizontal = 0.dp, vertical = Dimen.spacing40),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PrimaryText(
                text = state.titleState.text,
                modifier = Modifier.padding(horizontal = Dimen.spacing24, vertical = 0.dp),
                style = state.titleState.style,
            )
            Spacer(modifier = Modifier.size(Dimen.spacing26))
            // With three items, the index lambda draws dividers for indices 0 and 1 but not 2, and
            // when showSeparators is false it draws none; the trailing empty lambda adds no
            // further content.
            TextList(
                state.textList,
                Modifier.padding(start = Dimen.spacing16),
                Dimen.spacing16,
                Dimen.spacing16,
                Alignment.CenterVertically,
                { i ->
                    // Separator between items, skipped after the last one
                    if (state.showSeparators && i != state.textList.textList.lastIndex) {
                        // startIndent moves the divider's left end in by spacing36 while it still
                        // runs to the right edge.
                        Divider(color = Palette.grayManatee24, startIndent = Dimen.spacing36)
                    }
                },
            ) { }
            // This gap adds to the column's vertical padding below the list.
            Spacer(modifier = Modifier.size(Dimen.spacing8))
        }
    }
}

@Composable
fun rememberProductInfoCardState(
    titleState: ProductInfoCardTitleState,
    textListState: TextListState,
    showSeparators: Boolean = false,
): ProductInfoCardState {
    // The same state instance is returned across recompositions until any key compares unequal to
    // its previous value, which creates a new one.
    return remember(titleState, textListState, showSeparators) {
        ProductInfoCardState(titleState, textListState, showSeparators)
    }
}

@Composable
fun rememberProductInfoCardTitleState(
    text: CharSequence,
    style: TextStyle,
): ProductInfoCardTitleState {
    // Recreated only when the text or the style changes, following the same key rule as the card
    // state.
    return remember(text, style) {
        ProductInfoCardTitleState(text, style)
    }
}

@Composable
private fun ProductInfoCardPreview(
    @PreviewParameter(ProductInfoCardFixture::class)
    list: List<ProductInfoCardState>,
) {
    DigitalBankTheme {
        Column(
            modifier = Modifier
                .background(Palette.white)
                .padding(Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // first() and last() throw on an empty fixture list, and a single-entry list shows the
            // same state twice.
            ProductInfoCard(list.first())
            Spacer(modifier = Modifier.size(40.dp))
            ProductInfoCard(list.last())
        }
    }
}
