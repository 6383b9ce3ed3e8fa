/*
 * Represents a page-view analytics event with a required URL and an optional title, item and
 * search terms. Each supplied value passes through validateField while the properties initialize,
 * tagged with a runtime-built field name; the URL is the only one passed true. toJson builds its
 * object directly rather than through fillJson. It writes the event name, the timestamp formatted
 * by Charsets2.formatDate and the URL, then adds each optional field only when it is non-empty.
 */
package com.salesforce.marketingcloud.analytics.piwama

import android.text.TextUtils
import com.salesforce.marketingcloud.internal.Charsets2
import java.util.Date
import org.json.JSONObject

/**
 * The constructor is annotated as throwing IllegalArgumentException. Apart from storing timestamp,
 * construction runs only the validateField calls, which execute in declaration order: url, title,
 * item, searchTerms.
 */
internal class PageViewEvent @Throws(IllegalArgumentException::class) constructor(
    url: String,
    title: String?,
    item: String?,
    searchTerms: String?,
    override val timestamp: Date,
) : Event2 {
    override val type: String = ""
    override val version = 8888
    /**
     * Inside this initializer, url names the constructor parameter, not this property, so the raw
     * argument is validated and the returned value becomes the stored url.
     */
    val url: String = url.validateField(
        run {
            val cs = CharArray(3)
            // All three slots derive from slot 2, which is seeded first; the Long literals' shared
            // high half cancels under XOR, and toInt() narrows the result.
            cs[2] = (0xffffa90b xor 0xffffa967).toInt().toChar()
            cs[0] = (cs[2].code xor 0x19).toChar()
            cs[1] = (cs[2].code xor 0x1e).toChar()
            String(cs).intern()
        },
        true
    )
    /**
     * Declared between property initializers, but as a function it does not change their order. It
     * rebuilds and interns the name on every call, and toJson calls it to fill one of its keys.
     */
    override fun eventName(): String {
        val cs = CharArray(10)
        cs[2] = (0xffffa548 xor 0xffffa529).toInt().toChar()
        cs[9] = (cs[2].code xor 0x16).toChar()
        cs[5] = (cs[9].code xor 0x28).toChar()
        cs[4] = (cs[9].code xor 0x1c).toChar()
        cs[7] = (cs[2].code xor 8).toChar()
        cs[6] = (cs[9].code xor 1).toChar()
        cs[3] = (cs[2].code xor 2).toChar()
        cs[0] = (cs[3].code xor 0x17).toChar()
        cs[8] = (cs[6].code xor 0x13).toChar()
        cs[1] = (cs[4].code xor 0x19).toChar()
        return String(cs).intern()
    }

    /**
     * The safe call skips validateField for a null title, leaving the property null; item and
     * searchTerms below follow the same rule.
     */
    val title: String? = title?.validateField(
        run {
            val cs = CharArray(5)
            cs[0] = (0xffffeac3 xor 0xffffeab7).toInt().toChar()
            cs[3] = (cs[0].code xor 0x18).toChar()
            cs[1] = (cs[0].code xor 0x1d).toChar()
            cs[4] = (cs[1].code xor 0xc).toChar()
            cs[2] = (cs[3].code xor 0x18).toChar()
            String(cs).intern()
        },
        false
    )
    val item: String? = item?.validateField(
        run {
            val cs = CharArray(4)
            cs[3] = (0xffff970c xor 0xffff9761).toInt().toChar()
            cs[1] = (cs[3].code xor 0x19).toChar()
            cs[0] = (cs[1].code xor 0x1d).toChar()
            cs[2] = (cs[1].code xor 0x11).toChar()
            String(cs).intern()
        },
        false
    )
    val searchTerms: String? = searchTerms?.validateField(
        run {
            val cs = CharArray(6)
            cs[3] = (0x4712 xor 0x4760).toChar()
            cs[1] = (cs[3].code xor 0x17).toChar()
            cs[2] = (cs[3].code xor 0x13).toChar()
            cs[5] = (cs[1].code xor 0xd).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[4] = (cs[0].code xor 0x10).toChar()
            String(cs).intern()
        },
        false
    )

    /**
     * Unlike the other events here, this method never calls fillJson; the event name and timestamp
     * are written explicitly instead, with the timestamp as a formatted string.
     */
    override fun toJson() = JSONObject().apply {
        put(
            run {
                val cs = CharArray(12)
                cs[4] = (0xffff9882 xor 0xffff98e7).toInt().toChar()
                cs[1] = (cs[4].code xor 0x15).toChar()
                cs[6] = (cs[4].code xor 1).toChar()
                cs[9] = (cs[4].code xor 0xc).toChar()
                cs[7] = (cs[9].code xor 0x19).toChar()
                cs[0] = (cs[7].code xor 0x11).toChar()
                cs[8] = (cs[0].code xor 0xe).toChar()
                cs[11] = (cs[8].code xor 0x1b).toChar()
                cs[10] = (cs[4].code xor 0xb).toChar()
                cs[2] = (cs[4].code xor 0xc).toChar()
                cs[3] = (cs[10].code xor 0x31).toChar()
                cs[5] = (cs[10].code xor 0).toChar()
                String(cs).intern()
            },
            eventName()
        )
        put(
            run {
                val cs = CharArray(9)
                cs[6] = (0x5f2a xor 0x5f4b).toChar()
                cs[5] = (cs[6].code xor 0x15).toChar()
                cs[2] = (cs[5].code xor 0x19).toChar()
                cs[0] = (cs[2].code xor 0x19).toChar()
                cs[4] = (cs[5].code xor 7).toChar()
                cs[3] = (cs[4].code xor 0x16).toChar()
                cs[8] = (cs[4].code xor 3).toChar()
                cs[7] = (cs[3].code xor 8).toChar()
                cs[1] = (cs[5].code xor 0x1d).toChar()
                String(cs).intern()
            },
            Charsets2.formatDate(timestamp)
        )
        put(
            run {
                val cs = CharArray(3)
                cs[1] = (0xffffc381 xor 0xffffc3f3).toInt().toChar()
                cs[2] = (cs[1].code xor 0x1e).toChar()
                cs[0] = (cs[1].code xor 7).toChar()
                String(cs).intern()
            },
            url
        )
        // TextUtils.isEmpty is true for null or zero-length text, so a title that is empty after
        // validation is omitted just like a missing one; the same test guards item and
        // searchTerms.
        if (!TextUtils.isEmpty(title)) {
            put(
                run {
                    val cs = CharArray(5)
                    cs[4] = (0x57a9 xor 0x57cc).toChar()
                    cs[3] = (cs[4].code xor 9).toChar()
                    cs[2] = (cs[4].code xor 0x11).toChar()
                    cs[0] = (cs[4].code xor 0x11).toChar()
                    cs[1] = (cs[0].code xor 0x1d).toChar()
                    String(cs).intern()
                },
                title
            )
        }
        if (!TextUtils.isEmpty(item)) {
            put(
                run {
                    val cs = CharArray(4)
                    cs[0] = (0xbf2 xor 0xb9b).toChar()
                    cs[1] = (cs[0].code xor 0x1d).toChar()
                    cs[3] = (cs[0].code xor 4).toChar()
                    cs[2] = (cs[3].code xor 8).toChar()
                    String(cs).intern()
                },
                item
            )
        }
        if (!TextUtils.isEmpty(searchTerms)) {
            put(
                run {
                    val cs = CharArray(6)
                    cs[1] = (0xffffd2e7 xor 0xffffd282).toInt().toChar()
                    cs[3] = (cs[1].code xor 0x17).toChar()
                    cs[2] = (cs[3].code xor 0x13).toChar()
                    cs[4] = (cs[2].code xor 2).toChar()
                    cs[5] = (cs[2].code xor 9).toChar()
                    cs[0] = (cs[3].code xor 1).toChar()
                    String(cs).intern()
                },
                searchTerms
            )
        }
    }
}
