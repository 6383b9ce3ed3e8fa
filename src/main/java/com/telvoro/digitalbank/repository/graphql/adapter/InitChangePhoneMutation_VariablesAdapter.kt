/*
 * Writes the variables of InitChangePhoneMutation to a JSON writer as two named string fields, and
 * refuses to read them back. toJson builds each field name one character at a time when it runs,
 * by XOR-ing constants with slots filled earlier, and then writes the matching value with
 * StringAdapter. fromJson builds an error message the same way and throws it. Nothing is kept
 * between calls, so every call rebuilds its strings.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.InitChangePhoneMutation

object InitChangePhoneMutation_VariablesAdapter : Adapter<InitChangePhoneMutation> {
    // Reading variables back is not supported.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitChangePhoneMutation {
        val messageChars = CharArray(34)
        // Both operands are Long literals with equal high bits, so the XOR cancels those bits and
        // the result survives toInt and toChar.
        messageChars[31] = (0xffffe3c0 xor 0xffffe3a9).toInt().toChar()
        messageChars[18] = (messageChars[31].code xor 0x49).toChar()
        messageChars[32] = (messageChars[18].code xor 0x4f).toChar()
        messageChars[12] = (messageChars[32].code xor 0x1c).toChar()
        messageChars[10] = (messageChars[32].code xor 0x4f).toChar()
        messageChars[33] = (messageChars[12].code xor 0x1d).toChar()
        messageChars[24] = (messageChars[33].code xor 0x1a).toChar()
        messageChars[11] = (messageChars[18].code xor 0x55).toChar()
        messageChars[27] = (messageChars[32].code xor 0).toChar()
        messageChars[25] = (messageChars[27].code xor 0x4f).toChar()
        messageChars[0] = (messageChars[10].code xor 0x69).toChar()
        messageChars[8] = (messageChars[11].code xor 5).toChar()
        messageChars[13] = (messageChars[0].code xor 0x2c).toChar()
        messageChars[17] = (messageChars[18].code xor 0x4e).toChar()
        messageChars[1] = (messageChars[11].code xor 0x1b).toChar()
        messageChars[21] = (messageChars[1].code xor 0x1a).toChar()
        messageChars[19] = (messageChars[13].code xor 0xa).toChar()
        messageChars[6] = (messageChars[0].code xor 0x3d).toChar()
        messageChars[28] = (messageChars[21].code xor 7).toChar()
        messageChars[15] = (messageChars[25].code xor 0).toChar()
        messageChars[30] = (messageChars[0].code xor 0x3d).toChar()
        messageChars[20] = (messageChars[33].code xor 0x1b).toChar()
        messageChars[9] = (messageChars[32].code xor 0xa).toChar()
        messageChars[2] = (messageChars[31].code xor 0x19).toChar()
        messageChars[29] = (messageChars[32].code xor 6).toChar()
        messageChars[7] = (messageChars[29].code xor 0x10).toChar()
        messageChars[4] = (messageChars[30].code xor 0).toChar()
        messageChars[23] = (messageChars[6].code xor 1).toChar()
        messageChars[26] = (messageChars[17].code xor 0x1e).toChar()
        messageChars[14] = (messageChars[21].code xor 0x10).toChar()
        messageChars[16] = (messageChars[32].code xor 6).toChar()
        messageChars[5] = (messageChars[12].code xor 0x53).toChar()
        messageChars[3] = (messageChars[29].code xor 0x1c).toChar()
        messageChars[22] = (messageChars[31].code xor 0x19).toChar()
        // intern returns the pooled copy of the message, so repeated failures share one instance.
        // Because of the throw, fromJson never returns a value.
        throw IllegalStateException(String(messageChars).intern())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitChangePhoneMutation) {
        // This key is written before deviceFingerprint. Slot 14 seeds it, and the other 16 slots
        // derive from slot 14, either directly or through other slots.
        val fingerprintName = CharArray(17)
        fingerprintName[14] = (0xffffaf2d xor 0xffffaf44).toInt().toChar()
        // XOR with 0 copies a slot, so slots 14, 7 and 3 hold the same character.
        fingerprintName[7] = (fingerprintName[14].code xor 0).toChar()
        fingerprintName[3] = (fingerprintName[7].code xor 0).toChar()
        fingerprintName[11] = (fingerprintName[3].code xor 0x1b).toChar()
        fingerprintName[12] = (fingerprintName[11].code xor 2).toChar()
        fingerprintName[10] = (fingerprintName[11].code xor 0x17).toChar()
        fingerprintName[13] = (fingerprintName[14].code xor 0x1b).toChar()
        fingerprintName[2] = (fingerprintName[7].code xor 0x1f).toChar()
        fingerprintName[0] = (fingerprintName[14].code xor 0xd).toChar()
        fingerprintName[15] = (fingerprintName[13].code xor 0x1c).toChar()
        fingerprintName[9] = (fingerprintName[14].code xor 0xe).toChar()
        fingerprintName[4] = (fingerprintName[12].code xor 0x13).toChar()
        fingerprintName[8] = (fingerprintName[3].code xor 7).toChar()
        fingerprintName[6] = (fingerprintName[4].code xor 0x25).toChar()
        fingerprintName[5] = (fingerprintName[3].code xor 0xc).toChar()
        fingerprintName[1] = (fingerprintName[15].code xor 0xb).toChar()
        fingerprintName[16] = (fingerprintName[8].code xor 0x1a).toChar()
        // name must come before its value. This method never calls beginObject or endObject, so
        // the writer must already be inside an open object.
        writer.name(String(fingerprintName).intern())
        // The two pairs are always written in this fixed order: the fingerprint first, then the
        // phone number.
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceFingerprint)
        // This seed XORs two Int literals, so no toInt is needed. Slot 9 seeds the other ten
        // slots.
        val phoneName = CharArray(11)
        phoneName[9] = (0x2b75 xor 0x2b10).toChar()
        phoneName[3] = (phoneName[9].code xor 0xb).toChar()
        phoneName[7] = (phoneName[9].code xor 8).toChar()
        phoneName[0] = (phoneName[9].code xor 0x15).toChar()
        phoneName[5] = (phoneName[3].code xor 0x20).toChar()
        phoneName[6] = (phoneName[0].code xor 5).toChar()
        phoneName[10] = (phoneName[6].code xor 7).toChar()
        phoneName[4] = (phoneName[6].code xor 0x10).toChar()
        phoneName[8] = (phoneName[0].code xor 0x12).toChar()
        phoneName[1] = (phoneName[9].code xor 0xd).toChar()
        phoneName[2] = (phoneName[3].code xor 1).toChar()
        writer.name(String(phoneName).intern())
        // The phone number goes under the name built just above, so each name and its value must
        // stay next to each other.
        StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
}
