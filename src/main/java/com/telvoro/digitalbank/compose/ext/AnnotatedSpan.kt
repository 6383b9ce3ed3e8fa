/*
 * Models six kinds of styled text span as one sealed interface, so a when over AnnotatedSpan can
 * be exhaustive. Bold, Strikethrough and Underlined hold a list of strings, while FontSize, Color
 * and Url hold maps from string keys to a Float, Int or String. Each case overrides toString to
 * print a fixed prefix, then its payload's standard toString, then a one-character suffix. The
 * prefix and suffix are built at runtime from XOR on character codes. As data classes, they still
 * compare and hash only by their payload.
 */
package com.telvoro.digitalbank.compose.ext

sealed interface AnnotatedSpan {
    data class Bold(val text: List<String>) : AnnotatedSpan {
        override fun toString(): String {
            // Prefix and suffix are assembled character by character
            val cs = CharArray(10)
            // Both constants are negative Ints whose high bits cancel under XOR, which leaves a
            // value that fits in a Char.
            cs[4] = (0xfffffe86.toInt() xor 0xfffffeae.toInt()).toChar()
            cs[0] = (cs[4].code xor 0x6a).toChar()
            cs[9] = (cs[0].code xor 0x7f).toChar()
            cs[2] = (cs[0].code xor 0x2e).toChar()
            cs[3] = (cs[9].code xor 0x59).toChar()
            cs[7] = (cs[2].code xor 0x14).toChar()
            cs[8] = (cs[2].code xor 0x18).toChar()
            cs[6] = (cs[9].code xor 0x58).toChar()
            cs[5] = (cs[0].code xor 0x36).toChar()
            cs[1] = (cs[8].code xor 0x1b).toChar()
            val cs1 = charArrayOf((0x162 xor 0x14b).toChar())
            // Adding the list calls List.toString, so listOf("a", "b") appears as [a, b] between
            // prefix and suffix, and intern returns the pooled String for the same text.
            return String(cs).intern() + text + String(cs1).intern()
        }
    }

    data class Strikethrough(val text: List<String>) : AnnotatedSpan {
        override fun toString(): String {
            // Nineteen slots seeded at cs[11], with the same fill-before-read order, and cs[12] is
            // filled last.
            val cs = CharArray(19)
            cs[11] = (0xffffc4c8.toInt() xor 0xffffc4af.toInt()).toChar()
            cs[13] = (cs[11].code xor 0x4f).toChar()
            cs[0] = (cs[13].code xor 0x7b).toChar()
            cs[2] = (cs[11].code xor 0x15).toChar()
            cs[18] = (cs[2].code xor 0x4f).toChar()
            cs[5] = (cs[2].code xor 0x17).toChar()
            cs[9] = (cs[18].code xor 0x52).toChar()
            cs[1] = (cs[5].code xor 0x11).toChar()
            cs[15] = (cs[0].code xor 0x36).toChar()
            cs[3] = (cs[11].code xor 0xe).toChar()
            cs[8] = (cs[11].code xor 0x15).toChar()
            cs[17] = (cs[8].code xor 6).toChar()
            cs[16] = (cs[8].code xor 0xa).toChar()
            cs[10] = (cs[16].code xor 0xd).toChar()
            cs[7] = (cs[2].code xor 0x1a).toChar()
            cs[6] = (cs[9].code xor 0x1b).toChar()
            cs[14] = (cs[5].code xor 0x11).toChar()
            cs[4] = (cs[5].code xor 0xe).toChar()
            cs[12] = (cs[18].code xor 0x55).toChar()
            // The one-char suffix is computed independently of the prefix.
            val cs1 = charArrayOf((0xffff85b1.toInt() xor 0xffff8598.toInt()).toChar())
            return String(cs).intern() + text + String(cs1).intern()
        }
    }

    data class Underlined(val text: List<String>) : AnnotatedSpan {
        override fun toString(): String {
            // Sixteen slots seeded at cs[15].
            val cs = CharArray(16)
            cs[15] = (0xffffc38c.toInt() xor 0xffffc3b1.toInt()).toChar()
            cs[0] = (cs[15].code xor 0x68).toChar()
            cs[10] = (cs[0].code xor 0x7d).toChar()
            cs[12] = (cs[10].code xor 0x4d).toChar()
            cs[4] = (cs[10].code xor 0x5a).toChar()
            cs[5] = (cs[15].code xor 0x51).toChar()
            cs[6] = (cs[0].code xor 0x3c).toChar()
            cs[1] = (cs[15].code xor 0x53).toChar()
            cs[13] = (cs[10].code xor 0x50).toChar()
            cs[8] = (cs[1].code xor 0xb).toChar()
            cs[9] = (cs[6].code xor 0xd).toChar()
            cs[7] = (cs[0].code xor 0x3b).toChar()
            cs[14] = (cs[1].code xor 0x1a).toChar()
            cs[2] = (cs[13].code xor 0x1c).toChar()
            // cs[3] differs from cs[2] only in the lowest bit.
            cs[3] = (cs[2].code xor 1).toChar()
            cs[11] = (cs[1].code xor 0x1a).toChar()
            val cs1 = charArrayOf((0x7c80 xor 0x7ca9).toChar())
            return String(cs).intern() + text + String(cs1).intern()
        }
    }

    data class FontSize(val map: Map<String, Float>) : AnnotatedSpan {
        override fun toString(): String {
            // Thirteen slots seeded at cs[10].
            val cs = CharArray(13)
            cs[10] = (0x1374 xor 0x1315).toChar()
            cs[3] = (cs[10].code xor 0x15).toChar()
            cs[9] = (cs[3].code xor 0x19).toChar()
            cs[2] = (cs[10].code xor 0xf).toChar()
            cs[11] = (cs[10].code xor 0x11).toChar()
            cs[8] = (cs[9].code xor 0x45).toChar()
            cs[7] = (cs[8].code xor 0x4d).toChar()
            cs[12] = (cs[9].code xor 0x50).toChar()
            cs[6] = (cs[3].code xor 0xe).toChar()
            cs[0] = (cs[3].code xor 0x32).toChar()
            cs[5] = (cs[0].code xor 0x2f).toChar()
            cs[1] = (cs[5].code xor 6).toChar()
            cs[4] = (cs[7].code xor 0x36).toChar()
            val cs1 = charArrayOf((0xffffd4e1.toInt() xor 0xffffd4c8.toInt()).toChar())
            // Map.toString lists entries in the map's iteration order, e.g. mapOf("a" to 1.5f)
            // appears as {a=1.5}.
            return String(cs).intern() + map + String(cs1).intern()
        }
    }

    data class Color(val map: Map<String, Int>) : AnnotatedSpan {
        override fun toString(): String {
            // Ten slots seeded at cs[1].
            val cs = CharArray(10)
            cs[1] = (0x2ea1 xor 0x2ece).toChar()
            cs[9] = (cs[1].code xor 0x52).toChar()
            // XOR with 0 copies cs[1], so slots 1 and 3 hold the same char.
            cs[3] = (cs[1].code xor 0).toChar()
            cs[4] = (cs[1].code xor 0x1d).toChar()
            cs[0] = (cs[1].code xor 0x2c).toChar()
            cs[5] = (cs[9].code xor 0x15).toChar()
            cs[8] = (cs[3].code xor 0x1f).toChar()
            cs[7] = (cs[0].code xor 0x22).toChar()
            cs[6] = (cs[9].code xor 0x50).toChar()
            cs[2] = (cs[6].code xor 1).toChar()
            val cs1 = charArrayOf((0xffffcd66.toInt() xor 0xffffcd4f.toInt()).toChar())
            return String(cs).intern() + map + String(cs1).intern()
        }
    }

    data class Url(val map: Map<String, String>) : AnnotatedSpan {
        override fun toString(): String {
            // Eight slots seeded at cs[7].
            val cs = CharArray(8)
            cs[7] = (0x5aa9 xor 0x5a94).toChar()
            cs[5] = (cs[7].code xor 0x5c).toChar()
            cs[3] = (cs[7].code xor 0x15).toChar()
            cs[4] = (cs[7].code xor 0x50).toChar()
            cs[1] = (cs[3].code xor 0x5a).toChar()
            cs[6] = (cs[5].code xor 0x11).toChar()
            cs[0] = (cs[6].code xor 0x25).toChar()
            cs[2] = (cs[3].code xor 0x44).toChar()
            val cs1 = charArrayOf((0xffffc474.toInt() xor 0xffffc45d.toInt()).toChar())
            // String values print unquoted, e.g. a map of k to v appears as {k=v}.
            return String(cs).intern() + map + String(cs1).intern()
        }
    }
}
