/*
 * Describes an app-open analytics event as an Event2. It carries a caller-supplied timestamp,
 * whether the open came from a push, and a list of object ids, and renders them to a JSONObject on
 * demand. Every key and name string is assembled at runtime from a char array, with each character
 * XOR-derived from a seed constant or from a character set earlier. toJson lets fillJson write the
 * shared fields first, then adds one nested object holding the push flag and, only when ids exist,
 * an array of them.
 */
package com.salesforce.marketingcloud.analytics.piwama

import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

internal class AppOpenEvent(
    override val timestamp: Date,
    private val openFromPush: Boolean,
    private val objectIds: List<String>,
) : Event2 {
    /**
     * Built once when the instance is created and then stored, unlike eventName, which rebuilds
     * its string on each call; intern() makes every instance share one pooled String.
     */
    override val type: String = run {
        val cs = CharArray(8)
        // Both operands are Long literals because they exceed Int.MAX_VALUE, and their shared high
        // half cancels under XOR, so toInt() narrows the Long before toChar(). Each later line
        // reads only slots already written; moving a line above its source would copy the default
        // zero character into the string.
        cs[7] = (0xffffefc9 xor 0xffffefa7).toInt().toChar()
        cs[0] = (cs[7].code xor 0xf).toChar()
        cs[5] = (cs[7].code xor 0x1e).toChar()
        cs[2] = (cs[0].code xor 0x11).toChar()
        cs[1] = (cs[0].code xor 0x11).toChar()
        cs[3] = (cs[5].code xor 0x2f).toChar()
        cs[6] = (cs[3].code xor 0x3a).toChar()
        cs[4] = (cs[5].code xor 0x1f).toChar()
        String(cs).intern()
    }
    override val version = 0
    /**
     * Rebuilds the name with the same XOR chain on every call; because the result is interned,
     * repeated calls return the same pooled instance.
     */
    override fun eventName(): String {
        val cs = CharArray(11)
        cs[6] = (0x37fc xor 0x3799).toChar()
        cs[8] = (cs[6].code xor 0).toChar()
        cs[2] = (cs[8].code xor 4).toChar()
        cs[1] = (cs[8].code xor 0x17).toChar()
        cs[4] = (cs[6].code xor 0xe).toChar()
        cs[9] = (cs[4].code xor 5).toChar()
        cs[3] = (cs[1].code xor 0x11).toChar()
        cs[0] = (cs[1].code xor 6).toChar()
        cs[7] = (cs[2].code xor 0x17).toChar()
        cs[10] = (cs[3].code xor 0x17).toChar()
        cs[5] = (cs[9].code xor 0x31).toChar()
        return String(cs).intern()
    }

    /**
     * fillJson runs before the event-specific puts, so if it writes a key equal to one added
     * below, JSONObject.put replaces it with the later value.
     */
    override fun toJson() = JSONObject().apply {
        fillJson(this)
        put(
            run {
                val cs = CharArray(7)
                cs[4] = (0x3d5f xor 0x3d36).toChar()
                cs[1] = (cs[4].code xor 0xc).toChar()
                cs[2] = (cs[4].code xor 0x1d).toChar()
                cs[3] = (cs[2].code xor 0x15).toChar()
                cs[0] = (cs[4].code xor 0xd).toChar()
                cs[6] = (cs[4].code xor 0x1a).toChar()
                cs[5] = (cs[2].code xor 0x18).toChar()
                String(cs).intern()
            },
            JSONObject().apply {
                // The push flag is written unconditionally, so the nested object always has at
                // least this one entry.
                put(
                    run {
                        val cs = CharArray(14)
                        cs[0] = (0x3164 xor 0x310b).toChar()
                        cs[1] = (cs[0].code xor 0x1f).toChar()
                        cs[11] = (cs[0].code xor 0x1a).toChar()
                        cs[12] = (cs[11].code xor 6).toChar()
                        cs[7] = (cs[1].code xor 0x1f).toChar()
                        cs[2] = (cs[12].code xor 0x16).toChar()
                        cs[8] = (cs[2].code xor 8).toChar()
                        cs[3] = (cs[2].code xor 0xb).toChar()
                        cs[6] = (cs[7].code xor 0x1d).toChar()
                        cs[4] = (cs[1].code xor 0x2f).toChar()
                        cs[5] = (cs[8].code xor 0xb).toChar()
                        cs[13] = (cs[12].code xor 0x1b).toChar()
                        cs[9] = (cs[3].code xor 0x31).toChar()
                        cs[10] = (cs[12].code xor 3).toChar()
                        String(cs).intern()
                    },
                    openFromPush
                )
                // An empty id list leaves this key out entirely rather than writing an empty
                // array; JSONArray(objectIds) copies the list's elements as they are when toJson
                // runs.
                if (objectIds.isNotEmpty()) {
                    put(
                        run {
                            val cs = CharArray(11)
                            cs[9] = (0x2ea9 xor 0x2ecd).toChar()
                            cs[1] = (cs[9].code xor 1).toChar()
                            cs[8] = (cs[9].code xor 0xd).toChar()
                            cs[10] = (cs[1].code xor 0x16).toChar()
                            cs[7] = (cs[9].code xor 0x3b).toChar()
                            cs[2] = (cs[8].code xor 0x1a).toChar()
                            cs[0] = (cs[8].code xor 4).toChar()
                            cs[6] = (cs[0].code xor 8).toChar()
                            cs[5] = (cs[7].code xor 0x38).toChar()
                            cs[3] = (cs[10].code xor 0).toChar()
                            cs[4] = (cs[6].code xor 4).toChar()
                            String(cs).intern()
                        },
                        JSONArray(objectIds)
                    )
                }
            }
        )
    }
}
