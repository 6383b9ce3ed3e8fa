/*
 * Shows any CharSequence with the material Text, using its AnnotatedString overload when it can so
 * span styles survive.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.telvoro.digitalbank.compose.res.Typography

/** Body text of a screen; an AnnotatedString keeps its spans, any other text is shown plain. */
@Composable
fun PrimaryText(
    text: CharSequence?,
    modifier: Modifier = Modifier,
    style: TextStyle = Typography.body1,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Only an AnnotatedString can be handed on as it is; other CharSequence types go through
    // toString, which drops any spans they carry.
    if (text is AnnotatedString) {
        Text(text = text, modifier = modifier, style = style, color = color, textAlign = textAlign, maxLines = maxLines, overflow = overflow)
    } else {
        // A null text draws an empty string, so the Text is still laid out rather than left out.
        Text(text = text?.toString().orEmpty(), modifier = modifier, style = style, color = color, textAlign = textAlign, maxLines = maxLines, overflow = overflow)
    }
}
