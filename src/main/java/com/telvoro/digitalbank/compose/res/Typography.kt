/*
 * Defines the app's fixed set of Compose text styles. Every style comes from one private base
 * style, either directly or through another style. The base sets the Amalia font family in three
 * weights, a default gray color, no font padding, and centered, untrimmed line height. Variants
 * are built with TextStyle.copy, so each one keeps every field of its parent except the ones it
 * overrides, and a change to a parent reaches all its descendants. Public getter properties at the
 * end expose each private instance unchanged.
 */
package com.telvoro.digitalbank.compose.res

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.telvoro.digitalbank.core.resources.R

object Typography {

    /**
     * Root of every style below. The family maps FontWeight.Normal (W400), Medium (W500) and Bold
     * (W700) to the three font resources, so the W400/W500/W700 values used later pick those
     * files. Disabling font padding lets lineHeight alone control vertical spacing. Center
     * alignment with Trim.None splits any extra line height evenly above and below the glyphs,
     * including on the first and last lines.
     */
    private val AmaliaTextStyle = TextStyle(
        color = Palette.grayShark,
        fontFamily = FontFamily(
            Font(
                resId = R.font.amalia_regular,
                weight = FontWeight.Normal
            ),
            Font(
                resId = R.font.amalia_medium,
                weight = FontWeight.Medium
            ),
            Font(
                resId = R.font.amalia_bold,
                weight = FontWeight.Bold
            )
        ),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        ),
    )

    /* numerics */

    private val NumericXXL = AmaliaTextStyle.copy(
        fontSize = 38.sp,
        lineHeight = 38.sp
    )

    /**
     * The numeric styles set lineHeight equal to fontSize, so there is no extra leading, except
     * NumericL.
     */
    private val NumericXL = AmaliaTextStyle.copy(
        fontSize = 32.sp,
        lineHeight = 32.sp
    )

    /**
     * Its line height is larger than its font size. With the base's center alignment, the 10sp
     * difference (38 minus 28) becomes 5sp above and 5sp below each line.
     */
    private val NumericL = AmaliaTextStyle.copy(
        fontSize = 28.sp,
        lineHeight = 38.sp
    )

    private val NumericM = AmaliaTextStyle.copy(
        fontSize = 24.sp,
        lineHeight = 24.sp
    )

    /**
     * The only numeric style that overrides the base color.
     */
    private val NumericS = AmaliaTextStyle.copy(
        fontSize = 16.sp,
        lineHeight = 16.sp,
        color = Palette.grayManatee
    )

    /**
     * Keeps NumericS's 16sp size and line height and changes only the color.
     */
    private val NumericS_White = NumericS.copy(color = Palette.white)

    /* headlines */
    private val Overline1 = AmaliaTextStyle.copy(
        fontWeight = FontWeight.W500,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.004.em,
        color = Palette.grayShark
    )

    /**
     * Letter spacing in em scales with font size: at 40sp, -0.005em is -0.2sp per character.
     */
    private val Headline1 = AmaliaTextStyle.copy(
        fontWeight = FontWeight.W700,
        fontSize = 40.sp,
        lineHeight = 44.sp,
        letterSpacing = (-0.005).em
    )

    private val Headline2 = AmaliaTextStyle.copy(
        fontWeight = FontWeight.W700,
        fontSize = 32.sp,
        lineHeight = 40.sp,
        letterSpacing = (-0.005).em
    )

    private val Headline3 = AmaliaTextStyle.copy(
        fontWeight = FontWeight.W700,
        fontSize = 24.sp,
        lineHeight = 28.sp,
        letterSpacing = (-0.005).em
    )

    private val Headline4 = AmaliaTextStyle.copy(
        fontWeight = FontWeight.W700,
        fontSize = 20.sp,
        lineHeight = 26.sp,
        letterSpacing = (-0.005).em
    )

    /* text */
    private val Body1 = AmaliaTextStyle.copy(
        fontSize = 20.sp,
        lineHeight = 30.sp,
        color = Palette.grayComet
    )

    /**
     * Parent of the Body2 variants below. They inherit its 16sp size and 22sp line height unless
     * they override them.
     */
    private val Body2 = AmaliaTextStyle.copy(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontWeight = FontWeight.W400,
        color = Palette.grayComet
    )

    private val Body2_Dark = Body2.copy(color = Palette.grayShark)

    /**
     * W500 selects the medium font file. Size and line height stay at Body2's 16/22.
     */
    private val Body2_Bold_Dark = Body2.copy(color = Palette.grayShark, fontWeight = FontWeight.W500)

    /**
     * Same color and weight as Body2_Bold_Dark, but with a 24sp line height instead of the
     * inherited 22sp.
     */
    private val Body2_Medium = Body2.copy(
        color = Palette.grayShark,
        fontWeight = FontWeight.W500,
        lineHeight = 24.sp
    )

    private val Subtitle = AmaliaTextStyle.copy(
        fontSize = 16.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.W500,
        color = Palette.grayShark
    )

    /**
     * Negative tracking at 16sp works out to -0.08sp per character. Subtitle1_Medium inherits it.
     */
    private val Subtitle1 = AmaliaTextStyle.copy(
        fontWeight = FontWeight.W400,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.005).em,
        color = Palette.black87
    )

    private val Subtitle1_Medium = Subtitle1.copy(fontWeight = FontWeight.W500)

    /* auxiliary */
    private val Button = AmaliaTextStyle.copy(
        fontSize = 16.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.W500,
        color = Palette.grayShark
    )

    /**
     * Differs from Button only in color.
     */
    private val Button_Disabled = Button.copy(color = Palette.grayShark50)

    /**
     * Parent of the Caption1 variants. Each one inherits 14sp size and 24sp line height.
     */
    private val Caption1 = AmaliaTextStyle.copy(
        fontSize = 14.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.W400,
        color = Palette.grayShark
    )

    private val Caption1_Disabled = Caption1.copy(color = Palette.grayShark50)

    private val Caption1_Dark = Caption1.copy(color = Palette.grayShark)

    private val Caption1_Bold = Caption1.copy(fontWeight = FontWeight.W500)

    private val Caption1_Bold_Dark = Caption1_Bold.copy(color = Palette.grayShark)

    private val Caption1_Light = Caption1.copy(color = Palette.grayComet)

    /**
     * Two levels of copy: Caption1 gives 14/24 at W400, Caption1_Light swaps in grayComet, and
     * this style adds centered alignment.
     */
    private val Caption1_Light_Centered = Caption1_Light.copy(textAlign = TextAlign.Center)

    /* captions */
    private val Caption2 = AmaliaTextStyle.copy(
        fontSize = 12.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.W400,
        color = Palette.grayComet
    )

    /**
     * Built from the base rather than from Caption2. It matches Caption2 except for the 16sp line
     * height, so later edits to Caption2 do not reach it.
     */
    private val Caption2_Small = AmaliaTextStyle.copy(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.W400,
        color = Palette.grayComet
    )

    private val Caption2_Error = Caption2.copy(color = Palette.redError)

    private val Caption2_Bold = Caption2.copy(fontWeight = FontWeight.W500)

    private val Caption2_Centered = Caption2.copy(textAlign = TextAlign.Center)

    private val Caption2_Disabled = Caption2.copy(color = Palette.grayShark50)

    /**
     * Derived from Caption2 but overrides its weight, size and line height. In practice it takes
     * only Caption2's grayComet color, plus the base fields.
     */
    private val Caption3 = Caption2.copy(
        fontWeight = FontWeight.W500,
        fontSize = 16.sp,
        lineHeight = 20.sp,
    )

    /**
     * Each getter returns the same private instance on every access. Callers wanting a variation
     * must call copy, since TextStyle is immutable.
     */
    val numericXXL: TextStyle get() = NumericXXL
    val numericXL: TextStyle get() = NumericXL
    val numericL: TextStyle get() = NumericL
    val numericM: TextStyle get() = NumericM
    val numericS: TextStyle get() = NumericS
    val numericS_White: TextStyle get() = NumericS_White
    val overline1: TextStyle get() = Overline1
    val headline1: TextStyle get() = Headline1
    val headline2: TextStyle get() = Headline2
    val headline3: TextStyle get() = Headline3
    val headline4: TextStyle get() = Headline4
    val body1: TextStyle get() = Body1
    val body2: TextStyle get() = Body2
    val body2_Dark: TextStyle get() = Body2_Dark
    val body2_Bold_Dark: TextStyle get() = Body2_Bold_Dark
    val body2_Medium: TextStyle get() = Body2_Medium
    val subtitle: TextStyle get() = Subtitle
    val subtitle1: TextStyle get() = Subtitle1
    val subtitle1_Medium: TextStyle get() = Subtitle1_Medium
    val button: TextStyle get() = Button
    val button_Disabled: TextStyle get() = Button_Disabled
    val caption1: TextStyle get() = Caption1
    val caption1_Disabled: TextStyle get() = Caption1_Disabled
    val caption1_Dark: TextStyle get() = Caption1_Dark
    val caption1_Bold: TextStyle get() = Caption1_Bold
    val caption1_Bold_Dark: TextStyle get() = Caption1_Bold_Dark
    val caption1_Light: TextStyle get() = Caption1_Light
    val caption1_Light_Centered: TextStyle get() = Caption1_Light_Centered
    val caption2: TextStyle get() = Caption2
    val caption2_Small: TextStyle get() = Caption2_Small
    val caption2_Error: TextStyle get() = Caption2_Error
    val caption2_Bold: TextStyle get() = Caption2_Bold
    val caption2_Centered: TextStyle get() = Caption2_Centered
    val caption2_Disabled: TextStyle get() = Caption2_Disabled
    val caption3: TextStyle get() = Caption3
}
