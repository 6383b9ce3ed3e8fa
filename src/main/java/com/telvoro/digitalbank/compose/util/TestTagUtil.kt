/*
 * Builds test-tag strings for Compose elements by joining an element name with a fixed word for
 * the kind of widget. Each public builder assembles its word in a char array, interns it and
 * passes it with the element to generateTag. generateTag places that word after the element and
 * returns null when the element is null, and that null carries on through iconItem and textItem.
 * navigationIcon is the only function that reads the injected settings, so only it needs Koin to
 * be running.
 */
package com.telvoro.digitalbank.compose.util

import androidx.annotation.DrawableRes
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object TestTagUtil : KoinComponent {

    const val BUTTON = "button"
    const val ALTERNATIVE = "alternative"
    const val PRIMARY = "primary"
    const val POSITIVE = "positive"
    const val NEGATIVE = "negative"
    const val VALUE_PREFIX = "_value"

    const val TAB = "tab"
    const val ERROR = "error"
    const val SLIDER = "slider"
    const val SWITCH = "switch"
    const val RADIO_BUTTON = "radio_button"
    const val CHECK_BOX = "check_box"
    const val ITEM = "item"
    const val CARD = "card"
    const val ICON = "icon"
    const val TEXT = "text"
    const val TEXT_FIELD = "text_field"
    const val SWITCHER = "switcher"
    const val SCROLL = "scroll"
    const val SEARCH = "search"
    const val SHARE = "share"
    const val DOWNLOAD = "download"
    const val EDIT = "edit"
    const val CLOSE = "close"
    const val LOGOUT = "logout"
    const val BACK = "back"
    const val CHAT = "chat"

    /**
     * Koin resolves this lazily on the first navigationIcon call, not when the object is created;
     * a missing TestTagSettings definition fails at that call.
     */
    private val settings: TestTagSettings by inject()

    /**
     * The ids from settings are checked in order, close first, so if both ids were equal only the
     * close branch could match; a null or unmatched src gives null.
     */
    fun navigationIcon(
        @DrawableRes src: Int?
    ): String? = when (src) {
        settings.actionIconClose -> {
            // Each character is XORed from one set earlier, so the order of assignments matters:
            // an index must be filled before any later line reads it.
            val cs = CharArray(5)
            cs[4] = (0xffffc2f8 xor 0xffffc29d).toInt().toChar()
            cs[0] = (cs[4].code xor 6).toChar()
            cs[2] = (cs[4].code xor 0xa).toChar()
            cs[1] = (cs[2].code xor 3).toChar()
            cs[3] = (cs[1].code xor 0x1f).toChar()
            // The built name becomes the element passed to icon, so the returned tag ends with the
            // icon word.
            icon(String(cs).intern())
        }
        settings.actionIconBack -> {
            val cs = CharArray(4)
            cs[1] = (0x14c0 xor 0x14a1).toChar()
            cs[3] = (cs[1].code xor 0xa).toChar()
            cs[2] = (cs[3].code xor 8).toChar()
            cs[0] = (cs[1].code xor 3).toChar()
            // As in the close branch, the result goes through icon, so the tag ends with the icon
            // word.
            icon(String(cs).intern())
        }
        else -> null
    }

    fun button(element: String?): String? {
        val cs = CharArray(6)
        // Only this first position comes from two constants; every other position is derived from
        // positions already set.
        cs[0] = (0xffff82ce xor 0xffff82ac).toInt().toChar()
        cs[3] = (cs[0].code xor 0x16).toChar()
        cs[2] = (cs[0].code xor 0x16).toChar()
        cs[4] = (cs[0].code xor 0xd).toChar()
        cs[5] = (cs[4].code xor 1).toChar()
        cs[1] = (cs[3].code xor 1).toChar()
        // intern returns one shared instance for equal strings, so repeated calls do not keep
        // separate copies of the word.
        return generateTag(element, String(cs).intern())
    }

    fun slider(element: String?): String? {
        // Built the same way as in button: one seed position from two constants, then the rest
        // from positions already filled.
        val cs = CharArray(6)
        cs[3] = (0xffffcb4c xor 0xffffcb28).toInt().toChar()
        cs[2] = (cs[3].code xor 0xd).toChar()
        cs[1] = (cs[3].code xor 8).toChar()
        cs[5] = (cs[2].code xor 0x1b).toChar()
        cs[0] = (cs[2].code xor 0x1a).toChar()
        cs[4] = (cs[3].code xor 1).toChar()
        return generateTag(element, String(cs).intern())
    }

    fun error(element: String?): String? {
        val cs = CharArray(5)
        cs[0] = (0xffffae15 xor 0xffffae70).toInt().toChar()
        cs[4] = (cs[0].code xor 0x17).toChar()
        // XOR with 0 copies cs[4] unchanged, so positions 2 and 4 hold the same character.
        cs[2] = (cs[4].code xor 0).toChar()
        cs[1] = (cs[0].code xor 0x17).toChar()
        cs[3] = (cs[4].code xor 0x1d).toChar()
        return generateTag(element, String(cs).intern())
    }

    fun tab(element: String?): String? {
        val cs = CharArray(3)
        cs[2] = (0xffffd507 xor 0xffffd565).toInt().toChar()
        cs[1] = (cs[2].code xor 3).toChar()
        cs[0] = (cs[1].code xor 0x15).toChar()
        return generateTag(element, String(cs).intern())
    }

    fun icon(element: String?): String? {
        val cs = CharArray(4)
        cs[1] = (0xfffffb23 xor 0xfffffb40).toInt().toChar()
        cs[3] = (cs[1].code xor 0xd).toChar()
        cs[2] = (cs[1].code xor 0xc).toChar()
        cs[0] = (cs[3].code xor 7).toChar()
        return generateTag(element, String(cs).intern())
    }

    /**
     * The icon tag becomes the element for a second generateTag, so id is appended after it; a
     * null element gives null through both steps.
     */
    fun iconItem(element: String?, id: String) = generateTag(icon(element), id)

    fun text(element: String?): String? {
        val cs = CharArray(4)
        cs[2] = (0x21d9 xor 0x21a1).toChar()
        cs[0] = (cs[2].code xor 0xc).toChar()
        cs[1] = (cs[0].code xor 0x11).toChar()
        cs[3] = (cs[2].code xor 0xc).toChar()
        return generateTag(element, String(cs).intern())
    }

    /**
     * Follows the same two-step pattern as iconItem, with the text tag in place of the icon tag.
     */
    fun textItem(element: String?, id: String) = generateTag(text(element), id)

    fun item(element: String?): String? {
        val cs = CharArray(4)
        cs[1] = (0xffffb96b xor 0xffffb91f).toInt().toChar()
        cs[3] = (cs[1].code xor 0x19).toChar()
        cs[0] = (cs[1].code xor 0x1d).toChar()
        cs[2] = (cs[1].code xor 0x11).toChar()
        return generateTag(element, String(cs).intern())
    }

    fun card(element: String?): String? {
        val cs = CharArray(4)
        cs[2] = (0xffff9362 xor 0xffff9310).toInt().toChar()
        cs[1] = (cs[2].code xor 0x13).toChar()
        cs[3] = (cs[1].code xor 5).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        return generateTag(element, String(cs).intern())
    }

    fun textField(element: String?): String? {
        // With ten positions, several lines read positions set only a few lines earlier, so
        // reordering these lines changes the result.
        val cs = CharArray(10)
        cs[0] = (0xffffa236 xor 0xffffa242).toInt().toChar()
        cs[7] = (cs[0].code xor 0x11).toChar()
        cs[1] = (cs[0].code xor 0x11).toChar()
        cs[9] = (cs[7].code xor 1).toChar()
        cs[6] = (cs[7].code xor 0xc).toChar()
        cs[5] = (cs[0].code xor 0x12).toChar()
        cs[2] = (cs[5].code xor 0x1e).toChar()
        cs[3] = (cs[5].code xor 0x12).toChar()
        cs[4] = (cs[9].code xor 0x3b).toChar()
        cs[8] = (cs[4].code xor 0x33).toChar()
        return generateTag(element, String(cs).intern())
    }

    fun checkBox(element: String?): String? {
        val cs = CharArray(9)
        cs[6] = (0x7a04 xor 0x7a66).toChar()
        cs[1] = (cs[6].code xor 0xa).toChar()
        cs[7] = (cs[6].code xor 0xd).toChar()
        cs[8] = (cs[1].code xor 0x10).toChar()
        cs[5] = (cs[6].code xor 0x3d).toChar()
        cs[3] = (cs[1].code xor 0xb).toChar()
        cs[0] = (cs[8].code xor 0x1b).toChar()
        cs[2] = (cs[1].code xor 0xd).toChar()
        cs[4] = (cs[6].code xor 9).toChar()
        return generateTag(element, String(cs).intern())
    }

    fun radioButton(element: String?): String? {
        val cs = CharArray(12)
        cs[5] = (0xffff9cde xor 0xffff9c81).toInt().toChar()
        cs[0] = (cs[5].code xor 0x2d).toChar()
        cs[8] = (cs[5].code xor 0x2b).toChar()
        cs[2] = (cs[0].code xor 0x16).toChar()
        cs[6] = (cs[5].code xor 0x3d).toChar()
        cs[11] = (cs[0].code xor 0x1c).toChar()
        cs[3] = (cs[2].code xor 0xd).toChar()
        // XOR with 0 makes positions 8 and 9 identical.
        cs[9] = (cs[8].code xor 0).toChar()
        cs[10] = (cs[11].code xor 1).toChar()
        cs[4] = (cs[11].code xor 1).toChar()
        cs[7] = (cs[9].code xor 1).toChar()
        cs[1] = (cs[7].code xor 0x14).toChar()
        return generateTag(element, String(cs).intern())
    }

    fun switch(element: String?): String? {
        val cs = CharArray(6)
        // The seed comes from two plain Int constants, so no toInt is needed before toChar.
        cs[5] = (0x58f4 xor 0x589c).toChar()
        cs[4] = (cs[5].code xor 0xb).toChar()
        cs[0] = (cs[4].code xor 0x10).toChar()
        cs[2] = (cs[5].code xor 1).toChar()
        cs[1] = (cs[4].code xor 0x14).toChar()
        cs[3] = (cs[2].code xor 0x1d).toChar()
        return generateTag(element, String(cs).intern())
    }

    fun scroll(element: String?): String? {
        val cs = CharArray(6)
        // Built the same way as the other builders; only the seed constants and the XOR chain
        // differ.
        cs[1] = (0x2b96 xor 0x2bf5).toChar()
        cs[4] = (cs[1].code xor 0xf).toChar()
        cs[3] = (cs[4].code xor 3).toChar()
        cs[0] = (cs[4].code xor 0x1f).toChar()
        cs[2] = (cs[4].code xor 0x1e).toChar()
        cs[5] = (cs[2].code xor 0x1e).toChar()
        return generateTag(element, String(cs).intern())
    }

    // Joins the element and the prefix with a one-character separator; null when there is no element.
    private fun generateTag(element: String?, prefix: String): String? =
        element?.let {
            // The separator sits between element and word, so an empty but non-null element still
            // gives a tag that begins with the separator.
            val cs = charArrayOf((0x7a04 xor 0x7a5b).toChar())
            element + String(cs).intern() + prefix
        }
}
