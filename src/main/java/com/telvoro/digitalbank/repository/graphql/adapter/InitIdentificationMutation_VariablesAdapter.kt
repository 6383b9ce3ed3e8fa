/*
 * Writes the single variable of InitIdentificationMutation as one named string field, and refuses
 * to read variables back. toJson builds the field name when it runs from XOR-ed character codes
 * and writes the value through StringAdapter. fromJson builds its error message the same way and
 * always throws. The object keeps no state between calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.InitIdentificationMutation

object InitIdentificationMutation_VariablesAdapter : Adapter<InitIdentificationMutation> {
    // Reading variables back is not supported.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitIdentificationMutation {
        // Slot 7 is seeded from two Int literals. Each of the other 33 slots derives from a slot
        // set on an earlier line, so the order of the assignments must be kept.
        val messageChars = CharArray(34)
        messageChars[7] = (0x51c4 xor 0x51bd).toChar()
        messageChars[14] = (messageChars[7].code xor 0x1d).toChar()
        messageChars[6] = (messageChars[14].code xor 0x10).toChar()
        messageChars[31] = (messageChars[6].code xor 0x1d).toChar()
        messageChars[18] = (messageChars[31].code xor 0x49).toChar()
        messageChars[30] = (messageChars[6].code xor 0).toChar()
        messageChars[1] = (messageChars[31].code xor 7).toChar()
        messageChars[9] = (messageChars[30].code xor 0x11).toChar()
        messageChars[3] = (messageChars[30].code xor 1).toChar()
        messageChars[25] = (messageChars[14].code xor 0x44).toChar()
        messageChars[15] = (messageChars[9].code xor 0x45).toChar()
        messageChars[33] = (messageChars[31].code xor 7).toChar()
        messageChars[11] = (messageChars[9].code xor 0x10).toChar()
        messageChars[8] = (messageChars[14].code xor 0x14).toChar()
        messageChars[5] = (messageChars[25].code xor 0).toChar()
        messageChars[26] = (messageChars[18].code xor 0x50).toChar()
        messageChars[0] = (messageChars[1].code xor 0x27).toChar()
        messageChars[28] = (messageChars[7].code xor 0xa).toChar()
        messageChars[20] = (messageChars[6].code xor 1).toChar()
        messageChars[17] = (messageChars[30].code xor 0x1a).toChar()
        messageChars[13] = (messageChars[28].code xor 0x16).toChar()
        messageChars[10] = (messageChars[11].code xor 0x55).toChar()
        messageChars[22] = (messageChars[3].code xor 5).toChar()
        messageChars[12] = (messageChars[3].code xor 6).toChar()
        messageChars[27] = (messageChars[26].code xor 0x1f).toChar()
        messageChars[21] = (messageChars[6].code xor 0).toChar()
        messageChars[4] = (messageChars[25].code xor 0x54).toChar()
        messageChars[2] = (messageChars[4].code xor 4).toChar()
        messageChars[23] = (messageChars[5].code xor 0x55).toChar()
        messageChars[32] = (messageChars[25].code xor 0x4f).toChar()
        messageChars[29] = (messageChars[21].code xor 0x1d).toChar()
        messageChars[24] = (messageChars[33].code xor 0x1a).toChar()
        messageChars[16] = (messageChars[27].code xor 6).toChar()
        messageChars[19] = (messageChars[0].code xor 0x26).toChar()
        // Because of this throw, any attempt to parse these variables fails with
        // IllegalStateException rather than returning an object.
        throw IllegalStateException(String(messageChars).intern())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitIdentificationMutation) {
        // The seed XORs Long literals whose high bits match, so the result fits in what toInt and
        // toChar keep. Slot 3 then seeds the other twelve slots.
        val applicationIdName = CharArray(13)
        applicationIdName[3] = (0xffff8c27 xor 0xffff8c4b).toInt().toChar()
        applicationIdName[8] = (applicationIdName[3].code xor 5).toChar()
        applicationIdName[11] = (applicationIdName[8].code xor 0x20).toChar()
        applicationIdName[0] = (applicationIdName[11].code xor 0x28).toChar()
        applicationIdName[5] = (applicationIdName[11].code xor 0x2a).toChar()
        applicationIdName[12] = (applicationIdName[8].code xor 0x2d).toChar()
        applicationIdName[7] = (applicationIdName[3].code xor 0x18).toChar()
        applicationIdName[4] = (applicationIdName[7].code xor 0x1d).toChar()
        applicationIdName[9] = (applicationIdName[11].code xor 0x26).toChar()
        applicationIdName[10] = (applicationIdName[9].code xor 1).toChar()
        applicationIdName[1] = (applicationIdName[7].code xor 4).toChar()
        applicationIdName[2] = (applicationIdName[9].code xor 0x1f).toChar()
        applicationIdName[6] = (applicationIdName[1].code xor 0x11).toChar()
        // Only one name is written, and no object is opened or closed here. The caller must
        // therefore already have the writer inside an open object.
        writer.name(String(applicationIdName).intern())
        // applicationID is written through StringAdapter as a JSON string, directly after its
        // name.
        StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    }
}
