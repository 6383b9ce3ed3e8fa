/*
 * Builds two shared SimpleDateFormat instances for server date values: one has a fixed time zone
 * and one does not. Both patterns come from character arrays that are filled when the file's
 * properties are initialised. Both use Locale.UK, so text that is parsed or printed does not
 * change with the device locale.
 */
package com.garmeren.retail.apollo.mobile.repository.dateformat

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// Pattern and time zone IDs are assembled from character arrays at runtime.
internal val serverDateTimeFormat: SimpleDateFormat =
    SimpleDateFormat(
        CharArray(24).let { chars ->
            chars[12] = (0xffffa22f xor 0xffffa208).toInt().toChar()
            chars[6] = (chars[12].code xor 0x6a).toChar()
            chars[1] = (chars[6].code xor 0x34).toChar()
            chars[23] = (chars[6].code xor 0x6a).toChar()
            chars[19] = (chars[12].code xor 0x54).toChar()
            chars[22] = (chars[12].code xor 0x7d).toChar()
            chars[0] = (chars[6].code xor 0x34).toChar()
            chars[7] = (chars[23].code xor 0xa).toChar()
            chars[3] = (chars[22].code xor 0x23).toChar()
            chars[9] = (chars[22].code xor 0x3e).toChar()
            chars[15] = (chars[1].code xor 0x43).toChar()
            chars[16] = (chars[7].code xor 0x40).toChar()
            chars[4] = (chars[0].code xor 0x54).toChar()
            chars[8] = (chars[22].code xor 0x3e).toChar()
            chars[11] = (chars[6].code xor 0x19).toChar()
            chars[17] = (chars[6].code xor 0x20).toChar()
            chars[21] = (chars[22].code xor 0x7d).toChar()
            chars[10] = (chars[1].code xor 0x5e).toChar()
            chars[13] = (chars[3].code xor 0x31).toChar()
            chars[5] = (chars[4].code xor 0x60).toChar()
            chars[20] = (chars[6].code xor 0x3e).toChar()
            chars[14] = (chars[11].code xor 0x1c).toChar()
            chars[18] = (chars[4].code xor 0x17).toChar()
            chars[2] = (chars[23].code xor 0x5e).toChar()
            // All 24 slots are assigned exactly once before this line, so no slot keeps the
            // default zero char. intern() returns the pooled instance for equal text.
            String(chars).intern()
        },
        Locale.UK
    ).apply {
        // Setting timeZone inside apply fixes the zone for both parsing and formatting before any
        // caller gets the instance.
        timeZone = TimeZone.getTimeZone(
            CharArray(3).let { chars ->
                chars[0] = (0x6960 xor 0x6927).toChar()
                chars[2] = (chars[0].code xor 0x13).toChar()
                chars[1] = (chars[0].code xor 0xa).toChar()
                String(chars).intern()
            }
        )
    }
/**
 * No timeZone is set here, so this formatter keeps the JVM default zone that is in effect when it
 * is created, unlike serverDateTimeFormat.
 */
internal val serverDateFormat: SimpleDateFormat =
    SimpleDateFormat(
        CharArray(10).let { chars ->
            chars[9] = (0xffffb8d0 xor 0xffffb8b4).toInt().toChar()
            chars[3] = (chars[9].code xor 0x1d).toChar()
            // XOR with 0 copies a char, so slots 8 and 9 hold the same character. Slot 2 matches
            // slot 1 in the same way further down.
            chars[8] = (chars[9].code xor 0).toChar()
            chars[4] = (chars[8].code xor 0x49).toChar()
            chars[6] = (chars[3].code xor 0x34).toChar()
            chars[5] = (chars[9].code xor 0x29).toChar()
            chars[0] = (chars[4].code xor 0x54).toChar()
            chars[7] = (chars[9].code xor 0x49).toChar()
            chars[1] = (chars[9].code xor 0x1d).toChar()
            chars[2] = (chars[1].code xor 0).toChar()
            String(chars).intern()
        },
        Locale.UK
    )
