/*
 * Adds Modifier extensions that draw a shimmering placeholder over content while it loads. The two
 * PlaceholderAble overloads read isPlaceholder and forward it to the Boolean overload. The text
 * overload swaps the default circle for a TextPlaceholderShape built from the given text style.
 * The Boolean overload wraps the accompanist placeholder in composed, so each modified element
 * gets its own remembered shimmer highlight and reports the visible flag to the inspector.
 */
package com.telvoro.digitalbank.compose.ext

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.text.TextStyle
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.telvoro.digitalbank.compose.data.PlaceholderAble
import com.telvoro.digitalbank.compose.graphics.TextPlaceholderShape
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Palette

fun Modifier.shapePlaceholder(placeholder: PlaceholderAble, shape: Shape = CircleShape): Modifier {
    return shapePlaceholder(placeholder.isPlaceholder, shape)
}

fun Modifier.textPlaceholder(placeholder: PlaceholderAble, textStyle: TextStyle): Modifier {
    return shapePlaceholder(placeholder.isPlaceholder, TextPlaceholderShape(textStyle))
}

fun Modifier.shapePlaceholder(visible: Boolean, shape: Shape = CircleShape): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        // Inspector name, built from an encoded char table
        val cs = CharArray(7)
        // Each later slot is derived from a slot filled before it, so these assignments must stay
        // in this order.
        cs[3] = (0xffffc8f3 xor 0xffffc89a).toInt().toChar()
        cs[0] = (cs[3].code xor 0x1f).toChar()
        cs[4] = (cs[0].code xor 0x14).toChar()
        cs[1] = (cs[4].code xor 0xb).toChar()
        cs[6] = (cs[0].code xor 0x13).toChar()
        cs[2] = (cs[3].code xor 0x1a).toChar()
        cs[5] = (cs[4].code xor 0xe).toChar()
        name = String(cs).intern()
        value = visible
    }
) {
    val placeholderColor = Attrs.Colors.SHIMMER_COLOR
    // remember keeps one highlight per modified element across recompositions instead of building
    // a new one each time.
    val highlight = remember {
        PlaceholderHighlight.shimmer(
            highlightColor = Palette.white
        )
    }
    placeholder(
        visible = visible,
        color = placeholderColor,
        shape = shape,
        highlight = highlight
    )
}
