/*
 * Extends the event JSON deserializer with one extra registration: a string key built at runtime
 * is paired with the FrameCaptureStart class. No extra reflective Types are added. The debug flag
 * is passed unchanged to VideoIdEventJsonDeserializer, whose extraTypes and extraClasses hooks are
 * overridden here.
 */
package eu.wellevex.sdk.videoid.adhoc.model.mapper

import eu.wellevex.sdk.videoid.adhoc.model.FrameCaptureStart
import eu.wellevex.sdk.videoid.model.mapper.custom.VideoIdEventJsonDeserializer
import java.lang.reflect.Type
import kotlin.reflect.KClass

class VideoIdAdHocEventJsonDeserializer(isDebugMode: Boolean) :
    VideoIdEventJsonDeserializer(isDebugMode) {

    /**
     * An empty list, so this subclass adds no Type-based mappings.
     */
    override fun extraTypes(): List<Pair<String, Type>> = emptyList()

    override fun extraClasses(): List<Pair<String, KClass<*>>> {
        val frameCaptureStartClass = FrameCaptureStart::class
        // The seed comes from a constant expression passed to keyChars. A fresh String is built on
        // each call and interned, so equal keys share one instance.
        val key = String(keyChars((0x435c3a25 xor 0x2af9aad5) - 122)).intern()
        return listOf(Pair(key, frameCaptureStartClass))
    }

    // Decodes the event key from an XOR-chained character table
    private fun keyChars(seed: Int): CharArray {
        val cs = CharArray(18)
        // Only cs[1] depends on seed, and the other seventeen slots chain from slots already set.
        // Changing the seed therefore changes every character of the key.
        cs[1] = (0xffff9004.toInt() xor seed).toChar()
        cs[2] = (cs[1].code xor 0x13).toChar()
        cs[17] = (cs[2].code xor 0x15).toChar()
        cs[5] = (cs[1].code xor 0x31).toChar()
        cs[0] = (cs[1].code xor 0x34).toChar()
        cs[6] = (cs[2].code xor 0).toChar()
        cs[14] = (cs[1].code xor 6).toChar()
        cs[15] = (cs[1].code xor 0x13).toChar()
        cs[11] = (cs[2].code xor 4).toChar()
        cs[16] = (cs[15].code xor 0x13).toChar()
        cs[10] = (cs[1].code xor 0).toChar()
        cs[7] = (cs[10].code xor 2).toChar()
        cs[13] = (cs[0].code xor 0x15).toChar()
        cs[3] = (cs[11].code xor 8).toChar()
        cs[12] = (cs[16].code xor 0x5c).toChar()
        cs[8] = (cs[1].code xor 6).toChar()
        cs[4] = (cs[8].code xor 0x11).toChar()
        cs[9] = (cs[11].code xor 0x10).toChar()
        return cs
    }
}
