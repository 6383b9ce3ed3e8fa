/*
 * Groups shared constants into nested objects by purpose: a directory name, delimiter strings, an
 * HTML tag name and angles. All are compile-time constants, so callers read them directly, with no
 * setup or order of calls.
 */
package com.telvoro.digitalbank.common.constant

internal object Constant {

    internal object Dir {

        const val SVG = "svg"
    }

    /**
     * Each delimiter is a one-character String rather than a Char, including the digits ZERO and
     * ONE.
     */
    internal object Delimiter {

        const val SPACE = " "
        const val EQUAL = "="
        const val AND = "&"
        const val UNDERSCORE = "_"
        const val X = "X"
        const val PERCENT = "%"
        const val SLASH = "/"
        const val DOT = "."
        const val ZERO = "0"
        const val ONE = "1"
        const val LINE_BREAK = "\n"
        const val ELLIPSIS = "…"
        const val PLUS = "+"
        const val COLON = ":"
        const val COMMA = ","
        const val BULLET = "•"
        const val DASH = "-"
        const val QUERY = "?"
        const val CURLY_BRACKET = "{"
    }

    internal object HtmlTag {

        const val URL_TAG = "url"
    }

    /**
     * Float values in degrees: a right angle is 90 and a straight angle is 180.
     */
    internal object Angle {

        const val ZERO = 0f

        const val RIGHT = 90f

        const val STRAIGHT = 180f
    }
}
