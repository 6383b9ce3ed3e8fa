/*
 * Draws a short label centred on a filled green circle sized by numericListRadiusSize.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography

/** A filled circle with a short label, e.g. the number of a list line. */
@Composable
fun TextBullet(text: String, modifier: Modifier = Modifier) {
    // drawCircle with default arguments is centred in the box and uses half its smaller side as
    // radius, so the circle follows whatever size the box ends up with.
    Box(
        modifier = modifier
            .size(Size.numericListRadiusSize)
            .drawBehind { drawCircle(color = Palette.greenHaze) },
        contentAlignment = Alignment.Center,
    ) {
        PrimaryText(text = text, style = Typography.numericS_White)
    }
}
