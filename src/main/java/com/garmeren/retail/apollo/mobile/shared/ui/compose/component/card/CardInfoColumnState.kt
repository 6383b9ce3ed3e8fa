/*
 * Lays out a card's info rows as a title over a value, pair by pair in list order, from a state
 * that a remember helper caches per item list and colour resource. An empty list yields an empty
 * column.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography

/** The info column of a card: title and value rows; titleColor (a colour resource) tints the values. */
class CardInfoColumnState(
    val items: List<Pair<String, String>>,
    @ColorRes val titleColor: Int? = null,
)

/**
 * Keys are compared by equality, so a new list holding equal pairs keeps the cached state.
 */
@Composable
fun rememberCardInfoColumnState(
    items: List<Pair<String, String>>,
    @ColorRes titleColor: Int? = null,
): CardInfoColumnState = remember(items, titleColor) {
    CardInfoColumnState(items, titleColor)
}

/** Each row's title in textStyle, its value below it. */
@Composable
fun CardInfoColumn(
    state: CardInfoColumnState,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = Typography.caption2,
) {
    Column(modifier = modifier) {
        // The first title gets no top padding and each later one spacing8, so gaps fall only
        // between pairs.
        state.items.forEachIndexed { index, (title, value) ->
            Text(
                text = title,
                style = textStyle,
                modifier = Modifier.padding(top = if (index == 0) Dimen.spacing0 else Dimen.spacing8),
            )
            // The colour resource is resolved on each composition; without one the value falls
            // back to grayShark, while titles keep the colour of textStyle.
            Text(
                text = value,
                style = Typography.body2_Bold_Dark,
                color = state.titleColor?.let { colorResource(it) } ?: Palette.grayShark,
            )
        }
    }
}
