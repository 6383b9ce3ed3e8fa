/*
 * Converts the TimeShort custom scalar between GraphQL JSON strings and dates for Apollo. fromJson
 * reads a string and passes it to the injected DateFormatter for parsing, along with a pattern and
 * time zone that are rebuilt on every call. toJson goes the other way through
 * DateFormatter.format. Both directions depend on that formatter, which Koin supplies, and the
 * adapter keeps no state between calls.
 */
package com.garmeren.retail.apollo.mobile.repository.dateformat

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.format.date.TimeShort
import com.telvoro.digitalbank.repository.format.date.TimeShortAdapter
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import java.util.TimeZone
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TimeShortAdapterImpl : TimeShortAdapter, KoinComponent {
    
    /**
     * Koin resolves this lazily on first access. A DateFormatter definition must therefore be
     * registered before the first fromJson or toJson call, or resolution fails at that point.
     */
    private val dateFormatter by inject<DateFormatter>()
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeShort {
        val value = reader.nextString()
        // The zone is rebuilt from a char array on every parse. TimeZone.getTimeZone returns GMT
        // for an ID it does not recognise instead of failing.
        val timeZone = TimeZone.getTimeZone(
            CharArray(3).let { chars ->
                chars[0] = (0xffffa6e2 xor 0xffffa6a5).toInt().toChar()
                chars[2] = (chars[0].code xor 0x13).toChar()
                chars[1] = (chars[0].code xor 0xa).toChar()
                String(chars).intern()
            }
        )
        val pattern = CharArray(24).let { chars ->
            chars[23] = (0xffff9c3e xor 0xffff9c19).toInt().toChar()
            chars[5] = (chars[23].code xor 0x6a).toChar()
            chars[22] = (chars[5].code xor 0x17).toChar()
            chars[1] = (chars[22].code xor 0x23).toChar()
            chars[21] = (chars[1].code xor 0x5e).toChar()
            chars[18] = (chars[22].code xor 0x60).toChar()
            chars[10] = (chars[18].code xor 0x1d).toChar()
            chars[8] = (chars[18].code xor 0x5e).toChar()
            chars[20] = (chars[1].code xor 0xa).toChar()
            chars[2] = (chars[20].code xor 0xa).toChar()
            chars[6] = (chars[8].code xor 0x29).toChar()
            chars[4] = (chars[1].code xor 0x54).toChar()
            chars[14] = (chars[22].code xor 0x12).toChar()
            chars[3] = (chars[14].code xor 0x31).toChar()
            chars[0] = (chars[5].code xor 0x34).toChar()
            chars[13] = (chars[8].code xor 0x2c).toChar()
            chars[16] = (chars[0].code xor 0x14).toChar()
            chars[19] = (chars[22].code xor 0x29).toChar()
            chars[17] = (chars[13].code xor 0x25).toChar()
            chars[15] = (chars[14].code xor 0x72).toChar()
            chars[11] = (chars[13].code xor 0x1c).toChar()
            chars[9] = (chars[5].code xor 0x29).toChar()
            chars[7] = (chars[16].code xor 0x40).toChar()
            chars[12] = (chars[8].code xor 0x43).toChar()
            // All 24 slots are set exactly once before the String is built.
            String(chars).intern()
        }
        // The value returned by parseWithPattern goes straight into TimeShort. This method adds no
        // error handling of its own around the parse.
        return TimeShort(dateFormatter.parseWithPattern(value, pattern, timeZone))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeShort) {
        // If a TimeShort has a null date, nothing is written to the writer. Only a non-null date
        // reaches the formatting below.
        value.date?.let {
            // The output pattern and zone come from their own char-array sequences, separate from
            // those in fromJson. A change to one direction therefore does not carry over to the
            // other.
            val pattern = CharArray(24).let { chars ->
                chars[17] = (0xffffdf11 xor 0xffffdf7c).toInt().toChar()
                chars[5] = (chars[17].code xor 0x20).toChar()
                chars[20] = (chars[5].code xor 0x3e).toChar()
                chars[13] = (chars[17].code xor 0x25).toChar()
                chars[3] = (chars[5].code xor 0x34).toChar()
                chars[23] = (chars[20].code xor 0x54).toChar()
                chars[21] = (chars[20].code xor 0x54).toChar()
                chars[11] = (chars[23].code xor 0x73).toChar()
                chars[9] = (chars[11].code xor 0x30).toChar()
                chars[18] = (chars[9].code xor 0x5e).toChar()
                chars[19] = (chars[17].code xor 0x1e).toChar()
                chars[12] = (chars[11].code xor 0x73).toChar()
                chars[6] = (chars[11].code xor 0x19).toChar()
                // XOR with 0 copies slot 21 into slot 10 unchanged.
                chars[10] = (chars[21].code xor 0).toChar()
                chars[14] = (chars[23].code xor 0x6f).toChar()
                chars[8] = (chars[10].code xor 0x43).toChar()
                chars[16] = (chars[14].code xor 0x25).toChar()
                chars[15] = (chars[19].code xor 0x49).toChar()
                chars[4] = (chars[15].code xor 0x17).toChar()
                chars[1] = (chars[15].code xor 0x43).toChar()
                chars[2] = (chars[8].code xor 0x1d).toChar()
                chars[22] = (chars[2].code xor 0x23).toChar()
                chars[7] = (chars[10].code xor 0xa).toChar()
                chars[0] = (chars[4].code xor 0x54).toChar()
                String(chars).intern()
            }
            // The zone ID is built as a String here and looked up by TimeZone.getTimeZone in the
            // call below, so the lookup runs on every write.
            val timeZoneId = CharArray(3).let { chars ->
                chars[2] = (0xffffc35b xor 0xffffc30f).toInt().toChar()
                chars[0] = (chars[2].code xor 0x13).toChar()
                chars[1] = (chars[2].code xor 0x19).toChar()
                String(chars).intern()
            }
            // writer.value receives the formatted String, so a non-null date is emitted as a JSON
            // string and not as a number.
            writer.value(dateFormatter.format(it, pattern, TimeZone.getTimeZone(timeZoneId)))
        }
    }
}
