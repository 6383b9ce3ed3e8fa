/*
 * Draws the title of a PrimaryTitleState in the headline style and writes its measured height and
 * vertical window position back into that state after layout, for other code to read.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.Typography

/** A screen's big title; it records where it is, so the toolbar can take the title over. */
@Composable
fun PrimaryTitle(state: PrimaryTitleState, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
    // The callback runs again whenever the title is placed, so scrolling keeps positionInWindow
    // current; both values are in pixels, y counted from the window top.
    val positioned = modifier.onGloballyPositioned {
        state.height = it.size.height
        state.positionInWindow = it.positionInWindow().y
    }
    // An AnnotatedString keeps its spans; any other title is shown through toString.
    when (val title = state.title) {
        is AnnotatedString -> Text(text = title, modifier = positioned, style = Typography.headline2, textAlign = textAlign)
        else -> Text(text = title.toString(), modifier = positioned, style = Typography.headline2, textAlign = textAlign)
    }
}
