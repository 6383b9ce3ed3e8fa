/*
 * Centres a text inside a preview tile's Box in the dark body style, with a lowercase alias that
 * forwards to it.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.Typography

/** The text inside a previewed selectable tile, centred. */
@Composable
fun BoxScope.PreviewSelectableItemText(text: String, modifier: Modifier) {
    // align centres the text in the Box, and wrapContentSize centres it again if the caller's
    // modifier makes it larger than the text.
    PrimaryText(
        text = text,
        modifier = modifier.align(Alignment.Center).wrapContentSize(Alignment.Center),
        style = Typography.body2_Dark,
        textAlign = TextAlign.Center,
    )
}

/**
 * Passes both arguments through unchanged.
 */
@Composable
fun BoxScope.previewSelectableItemText(text: String, modifier: Modifier) = PreviewSelectableItemText(text, modifier)
