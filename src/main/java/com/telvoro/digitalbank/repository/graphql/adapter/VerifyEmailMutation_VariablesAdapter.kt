/*
 * Writes the variables of VerifyEmailMutation into Apollo's JSON as two string fields, first the
 * partyID value and then the email value, each passed to StringAdapter. The field names and the
 * error text are built at runtime by XOR over character arrays rather than kept as literals.
 * Reading variables back is not supported, because fromJson always throws. toJson emits only
 * name/value pairs and never opens or closes an object, so the enclosing object must already be
 * open on the writer.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Адаптер для переменных VerifyEmailMutation
object VerifyEmailMutation_VariablesAdapter :
    Adapter<com.telvoro.digitalbank.repository.graphql.VerifyEmailMutation> {
    /**
     * Never returns a value: the reader is left untouched and every call ends in an
     * IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): com.telvoro.digitalbank.repository.graphql.VerifyEmailMutation {
        // Текст ошибки собирается из массива символов
        val chars = CharArray(34)
        // Only this slot is seeded from constants, and every other slot is derived by XOR from a
        // slot set on an earlier line, so reordering these assignments would read still-empty
        // characters and change the text.
        chars[32] = (0xbba xor 0xbd5).toChar()
        chars[21] = (chars[32].code xor 0x1b).toChar()
        chars[30] = (chars[21].code xor 0).toChar()
        chars[0] = (chars[32].code xor 0x26).toChar()
        chars[13] = (chars[21].code xor 0x11).toChar()
        chars[25] = (chars[32].code xor 0x4f).toChar()
        chars[8] = (chars[30].code xor 4).toChar()
        chars[27] = (chars[25].code xor 0x4f).toChar()
        chars[9] = (chars[25].code xor 0x45).toChar()
        chars[1] = (chars[8].code xor 0x1e).toChar()
        chars[4] = (chars[9].code xor 0x11).toChar()
        chars[24] = (chars[30].code xor 0).toChar()
        chars[6] = (chars[27].code xor 0x1b).toChar()
        chars[23] = (chars[13].code xor 0x10).toChar()
        chars[2] = (chars[9].code xor 0x15).toChar()
        chars[28] = (chars[1].code xor 0x1d).toChar()
        chars[26] = (chars[30].code xor 4).toChar()
        chars[31] = (chars[27].code xor 6).toChar()
        chars[10] = (chars[32].code xor 0x4f).toChar()
        chars[5] = (chars[25].code xor 0).toChar()
        chars[20] = (chars[25].code xor 0x55).toChar()
        chars[22] = (chars[27].code xor 0x1f).toChar()
        chars[15] = (chars[2].code xor 0x50).toChar()
        chars[16] = (chars[30].code xor 0x1d).toChar()
        chars[17] = (chars[1].code xor 0).toChar()
        chars[19] = (chars[10].code xor 0x4f).toChar()
        chars[3] = (chars[2].code xor 5).toChar()
        chars[12] = (chars[32].code xor 0x1c).toChar()
        chars[11] = (chars[4].code xor 1).toChar()
        chars[29] = (chars[20].code xor 0x1c).toChar()
        chars[14] = (chars[30].code xor 0x10).toChar()
        chars[33] = (chars[13].code xor 0xb).toChar()
        chars[7] = (chars[29].code xor 0x10).toChar()
        chars[18] = (chars[27].code xor 0x4f).toChar()
        // intern returns the pooled copy of the 34-character message that is thrown.
        throw IllegalStateException(String(chars).intern())
    }

    /**
     * Order matters here: each writer.name call must be followed directly by its value, or the
     * writer pairs names with the wrong values.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.telvoro.digitalbank.repository.graphql.VerifyEmailMutation,
    ) {
        // Имена полей собираются из массивов символов
        val partyIdName = CharArray(7)
        // This is the seeded slot, and the six other characters each XOR a slot filled on an
        // earlier line.
        partyIdName[2] = (0x7307 xor 0x7375).toChar()
        partyIdName[5] = (partyIdName[2].code xor 0x3b).toChar()
        partyIdName[4] = (partyIdName[5].code xor 0x30).toChar()
        partyIdName[0] = (partyIdName[4].code xor 9).toChar()
        partyIdName[6] = (partyIdName[5].code xor 0xd).toChar()
        partyIdName[3] = (partyIdName[2].code xor 6).toChar()
        partyIdName[1] = (partyIdName[0].code xor 0x11).toChar()
        writer.name(String(partyIdName).intern())
        // partyID is written as a plain JSON string right after its name.
        StringAdapter.toJson(writer, customScalarAdapters, value.partyID)

        val emailName = CharArray(5)
        // This follows the same scheme as the first name, with one constant seed and then four
        // dependent slots.
        emailName[2] = (0x6199 xor 0x61f8).toChar()
        emailName[0] = (emailName[2].code xor 4).toChar()
        emailName[3] = (emailName[2].code xor 8).toChar()
        emailName[4] = (emailName[3].code xor 5).toChar()
        emailName[1] = (emailName[3].code xor 4).toChar()
        writer.name(String(emailName).intern())
        // email is written last, as a plain JSON string like partyID.
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
}
