/*
 * Keeps at most one string callback per tag: callers register by tag, check with containTag, then
 * call perform to pass a payload to that tag's callback.
 */
package com.telvoro.digitalbank.compose.data

class ClickActions {
    private var clickListener = mutableMapOf<String, ((String) -> Unit)>()

    fun addClickListener(tag: String, block: (String) -> Unit) {
        // Registering a tag again replaces its previous callback.
        clickListener[tag] = block
    }

    fun setLinkListener(block: (String) -> Unit) {
        // The tag for the link listener is assembled character by character
        val cs = CharArray(3)
        cs[0] = (0x391c xor 0x3969).toChar()
        cs[2] = (cs[0].code xor 0x19).toChar()
        cs[1] = (cs[2].code xor 0x1e).toChar()
        // The fixed tag is built at runtime from XOR on char codes, and each slot is derived from
        // a slot set before it.
        clickListener[String(cs).intern()] = block
    }

    fun containTag(tag: String): Boolean {
        return clickListener[tag] != null
    }

    fun perform(tag: String, payload: String) {
        // A tag with no listener is ignored without error.
        clickListener[tag]?.invoke(payload)
    }
}
