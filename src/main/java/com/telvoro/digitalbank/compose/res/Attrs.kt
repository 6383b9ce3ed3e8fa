/*
 * Gathers the Compose styling values that screens share: button, switch and checkbox colors,
 * keyboard options, corner shapes, text span styles, a gradient border and button elevation.
 * Nested objects group these by kind and take their colors from Palette and sizes from Dimen.
 * Members marked composable call ButtonDefaults, SwitchDefaults or MaterialTheme, so they must be
 * read during composition and are rebuilt on each read. Plain vals such as shapes and spans are
 * built once, when their object first initializes. Border reads the nested Brush object, so Brush
 * must be ready before the border is built.
 */
package com.telvoro.digitalbank.compose.res

import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CheckboxColors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

object Attrs {

    object ButtonColor {

        /**
         * Yellow background while enabled and white while disabled, with content colors left to
         * ButtonDefaults.
         */
        @Composable
        fun card() =
            ButtonDefaults.buttonColors(
                backgroundColor = Palette.yellow,
                disabledBackgroundColor = Palette.white
            )
    }

    object Colors {
        val SHIMMER_COLOR = Palette.grayAthens

        /**
         * This is a getter, not a stored value, so every read calls SwitchDefaults.colors again
         * inside the current composition.
         */
        @get:Composable
        val SWITCH: SwitchColors
            get() = SwitchDefaults.colors(
                checkedThumbColor = Palette.greenHaze,
                checkedTrackColor = Palette.greenIceberg,
                uncheckedThumbColor = Palette.whiteGhost,
                uncheckedTrackColor = Palette.grayManatee21,
                disabledCheckedThumbColor = Palette.greenIceberg,
                disabledCheckedTrackColor = Palette.greenIceberg.copy(alpha = 0.2f),
                disabledUncheckedThumbColor = Palette.white,
                disabledUncheckedTrackColor = Palette.whiteGhost,
            )

        /**
         * The disabled color lays onSurface at 12% alpha over surface, which yields an opaque
         * color whenever surface is opaque.
         */
        @get:Composable
        val ALT_BUTTON: ButtonColors
            get() =
                ButtonDefaults.buttonColors(
                    backgroundColor = Palette.white,
                    disabledBackgroundColor = MaterialTheme.colors.onSurface
                        .copy(alpha = 0.12f)
                        .compositeOver(MaterialTheme.colors.surface)
                )

        @get:Composable
        val ICEBERG_BUTTON: ButtonColors
            get() =
                ButtonDefaults.buttonColors(
                    backgroundColor = Palette.blueIceberg,
                    disabledBackgroundColor = MaterialTheme.colors.onSurface
                        .copy(alpha = 0.12f)
                        .compositeOver(MaterialTheme.colors.surface)
                )

        @get:Composable
        val SMALL_ALT_BUTTON: ButtonColors
            get() =
                ButtonDefaults.buttonColors(
                    backgroundColor = Palette.white,
                    disabledBackgroundColor = Palette.white
                )

        /**
         * When disabled the background becomes transparent, so whatever lies behind the button
         * shows through.
         */
        @get:Composable
        val CHECKED_ALT_BUTTON: ButtonColors
            get() =
                ButtonDefaults.buttonColors(
                    backgroundColor = Palette.grayManatee21,
                    disabledBackgroundColor = Palette.transparent
                )

        /**
         * The arguments are passed by position, so their order decides which checkbox state gets
         * each color. Two of them are dimmed with ContentAlpha.disabled.
         */
        @get:Composable
        val CHECKBOX: CheckboxColors
            get() =
                CustomCheckboxColor.colors(
                    Palette.greenHaze,
                    Palette.grayComet,
                    Palette.greenIceberg,
                    Palette.grayComet.copy(alpha = ContentAlpha.disabled),
                    Palette.greenHaze.copy(alpha = ContentAlpha.disabled),
                    Palette.greenHaze
                )
    }

    object Input {

        /**
         * Starts each sentence in upper case and turns autocorrect off. The caller's action sets
         * the IME button, for example Next or Done.
         */
        fun textKeyboardOptions(action: ImeAction) = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = action
        )
        /**
         * Characters capitalization only asks the keyboard to type in upper case; the entered text
         * itself is not converted.
         */
        fun textUppercaseKeyboardOptions(action: ImeAction) = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = action
        )

        fun numberKeyboardOptions(action: ImeAction) = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            autoCorrect = false,
            imeAction = action
        )

        /**
         * NumberPassword asks for a digit keyboard; hiding the digits is left to the text field.
         */
        fun numberPasswordKeyboardOptions(action: ImeAction) = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            autoCorrect = false,
            imeAction = action
        )

        /**
         * None capitalization keeps the keyboard from upper-casing the first letter of an address.
         */
        fun textEmailKeyboardOptions(action: ImeAction) = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrect = false,
            keyboardType = KeyboardType.Email,
            imeAction = action
        )
    }

    object Shape {
        val BUTTON = RoundedCornerShape(Dimen.radius8)
        val CARD_WIDGET = RoundedCornerShape(Dimen.radius16)
        /**
         * The top corners are square and only the two bottom corners are rounded.
         */
        val CARD_WIDGET_BOTTOM = RoundedCornerShape(
            bottomStart = Dimen.radius16,
            bottomEnd = Dimen.radius16,
            topStart = Dp(0f),
            topEnd = Dp(0f)
        )
        /**
         * Corners not named here default to zero, so only the top edge is rounded.
         */
        val BOTTOM_SHEET = RoundedCornerShape(
            topStart = Dimen.radius16,
            topEnd = Dimen.radius16
        )
        val MEDIUM_CARD_WIDGET = RoundedCornerShape(Dimen.radius12)
        val SMALL_CARD_WIDGET = RoundedCornerShape(Dimen.radius8)
    }

    object Span {
        val URL = SpanStyle(color = Palette.blueLagoon, textDecoration = TextDecoration.Underline)
        val BOLD = SpanStyle(fontWeight = FontWeight.Bold)
        val ITALIC = SpanStyle(fontStyle = FontStyle.Italic)
        val BOLD_ITALIC = SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
        val UNDERLINE = SpanStyle(textDecoration = TextDecoration.Underline)
        val LINE_THROUGH = SpanStyle(textDecoration = TextDecoration.LineThrough)

        /**
         * The float is read as sp, so fontSize(14f) gives a 14.sp style.
         */
        fun fontSize(size: Float) = SpanStyle(fontSize = size.sp)

        /**
         * Turns the span's ARGB int into a Compose Color and looks it up in colorMapping. If the
         * color is not a key, which is always the case with the default empty map, the span keeps
         * its own color.
         */
        fun colorStyle(
            colorSpan: ForegroundColorSpan,
            colorMapping: Map<Color, Color> = emptyMap()
        ) = SpanStyle(
            color = colorMapping[Color(colorSpan.foregroundColor)] ?: Color(colorSpan.foregroundColor)
        )
    }

    object Border {
        /**
         * Draws a strokeWidth1 outline painted with the gradient below rather than a single color.
         */
        val BLACK_GRADIENT = BorderStroke(Dimen.strokeWidth1, Brush.BLACK_GRADIENT)
    }

    object Brush {
        /**
         * The full library name is needed because this nested object named Brush hides the
         * graphics Brush type. The gradient runs straight down from y 0 to y 100 px, with stops at
         * 0, 0.89 and 1. Past 100 px the default clamp tile mode keeps extending the last color.
         */
        val BLACK_GRADIENT = androidx.compose.ui.graphics.Brush.linearGradient(
            0.0f to Palette.black07,
            0.89f to Palette.black10,
            1.0f to Palette.black22,
            start = Offset.Zero,
            end = Offset(0f, 100f)
        )
    }

    object Elevation {

        /**
         * The five zeros fill ButtonDefaults.elevation's default, pressed, disabled, hovered and
         * focused values in that order, so the button casts no shadow in any state.
         */
        @Composable
        fun zero() = ButtonDefaults.elevation(
            Dimen.spacing0,
            Dimen.spacing0,
            Dimen.spacing0,
            Dimen.spacing0,
            Dimen.spacing0
        )
    }
}
