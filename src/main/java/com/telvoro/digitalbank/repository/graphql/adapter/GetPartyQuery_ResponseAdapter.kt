/*
 * Converts the JSON response of GetPartyQuery to and from its Kotlin models through Apollo's
 * Adapter interface. Data reads or writes one top-level field and hands its nested object to Party
 * through obj(). Party handles five string fields, two required and three nullable. Each reader
 * matches incoming names against a RESPONSE_NAMES list built once in its object's init, and the
 * branch taken follows the index of the match in that list. The writers rebuild their keys on
 * every call and write them in a fixed order, so those keys must agree with the lists the readers
 * match against, or written JSON would not read back.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetPartyQuery

/**
 * Groups the two adapters and holds no state of its own beyond the nested Data and Party objects.
 */
object GetPartyQuery_ResponseAdapter {

    object Data: Adapter<GetPartyQuery.Data> {
        /**
         * Built once in init and shared by every fromJson call; it holds one name, so a match can
         * only yield index 0.
         */
        val RESPONSE_NAMES: List<String>

        init {
            // field names are assembled at runtime from xor-chained char tables
            val nameChars = CharArray(5)
            nameChars[2] = (0x241b xor 0x2469).toChar()
            nameChars[4] = (nameChars[2].code xor 0xb).toChar()
            nameChars[0] = (nameChars[4].code xor 9).toChar()
            nameChars[1] = (nameChars[0].code xor 0x11).toChar()
            nameChars[3] = (nameChars[1].code xor 0x15).toChar()
            // intern returns the JVM's pooled instance of the string, so equal text interned
            // elsewhere yields the same object.
            RESPONSE_NAMES = listOf(String(nameChars).intern())
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPartyQuery.Data {
            var _party: GetPartyQuery.Party? = null
            while (true) {
                // selectName returns the position of the next field name within RESPONSE_NAMES;
                // any result other than 0 leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes Party read a nested JSON object, while Party itself only reads
                    // the names and values inside it.
                    0 -> _party = Party.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If no matching name was read, _party is still null and the !! throws
            // NullPointerException, so a response without this field fails instead of yielding a
            // Data.
            return GetPartyQuery.Data(
                party = _party!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                GetPartyQuery.Data) {
            // The key is rebuilt and interned on every call instead of taken from RESPONSE_NAMES,
            // so these characters must produce the same name that init produces.
            val keyChars = CharArray(5)
            keyChars[0] = (0x556a xor 0x551a).toChar()
            keyChars[4] = (keyChars[0].code xor 9).toChar()
            keyChars[2] = (keyChars[4].code xor 0xb).toChar()
            keyChars[3] = (keyChars[0].code xor 4).toChar()
            keyChars[1] = (keyChars[0].code xor 0x11).toChar()
            writer.name(String(keyChars).intern())
            // The nested fields are written inside their own JSON object under the key just named.
            Party.obj().toJson(writer, customScalarAdapters, value.party)
        }
    }

    object Party: Adapter<GetPartyQuery.Party> {
        /**
         * The order of this list, not the order in which init builds the names, fixes the indices
         * fromJson uses: 0 for id, 1 pesel, 2 status, 3 type, 4 countryOfResidence.
         */
        val RESPONSE_NAMES: List<String>

        init {
            // field names are assembled at runtime from xor-chained char tables
            val name3Chars = CharArray(4)
            // The operands are Long literals, so the xor result is narrowed with toInt before
            // toChar, and only its low 16 bits reach the char.
            name3Chars[2] = (0xffffb6b8 xor 0xffffb6c8).toInt().toChar()
            name3Chars[0] = (name3Chars[2].code xor 4).toChar()
            name3Chars[3] = (name3Chars[2].code xor 0x15).toChar()
            name3Chars[1] = (name3Chars[2].code xor 9).toChar()
            val name3 = String(name3Chars).intern()
            // The eighteen slots are filled out of index order, each from one already set, so
            // every slot read must be assigned before the line that reads it.
            val name4Chars = CharArray(18)
            name4Chars[8] = (0xffff8606 xor 0xffff8660).toInt().toChar()
            name4Chars[4] = (name4Chars[8].code xor 0x12).toChar()
            name4Chars[5] = (name4Chars[4].code xor 6).toChar()
            name4Chars[12] = (name4Chars[5].code xor 0x1b).toChar()
            name4Chars[13] = (name4Chars[4].code xor 0x10).toChar()
            name4Chars[9] = (name4Chars[5].code xor 0x20).toChar()
            name4Chars[3] = (name4Chars[9].code xor 0x3c).toChar()
            name4Chars[16] = (name4Chars[13].code xor 7).toChar()
            name4Chars[7] = (name4Chars[3].code xor 0x21).toChar()
            name4Chars[17] = (name4Chars[5].code xor 0x17).toChar()
            name4Chars[15] = (name4Chars[7].code xor 0x21).toChar()
            name4Chars[10] = (name4Chars[9].code xor 0x37).toChar()
            name4Chars[6] = (name4Chars[7].code xor 0x36).toChar()
            name4Chars[14] = (name4Chars[13].code xor 1).toChar()
            name4Chars[11] = (name4Chars[16].code xor 0x10).toChar()
            name4Chars[0] = (name4Chars[15].code xor 0xd).toChar()
            name4Chars[1] = (name4Chars[13].code xor 0xb).toChar()
            name4Chars[2] = (name4Chars[15].code xor 0x1b).toChar()
            val name4 = String(name4Chars).intern()
            val name0Chars = CharArray(2)
            name0Chars[0] = (0xe5 xor 0x8c).toChar()
            name0Chars[1] = (name0Chars[0].code xor 0xd).toChar()
            val name0 = String(name0Chars).intern()
            val name1Chars = CharArray(5)
            name1Chars[4] = (0xffffca6e xor 0xffffca02).toInt().toChar()
            name1Chars[3] = (name1Chars[4].code xor 9).toChar()
            name1Chars[0] = (name1Chars[4].code xor 0x1c).toChar()
            name1Chars[1] = (name1Chars[4].code xor 9).toChar()
            name1Chars[2] = (name1Chars[4].code xor 0x1f).toChar()
            val name1 = String(name1Chars).intern()
            val name2Chars = CharArray(6)
            name2Chars[5] = (0xffffa4d5 xor 0xffffa4a6).toInt().toChar()
            name2Chars[3] = (name2Chars[5].code xor 7).toChar()
            name2Chars[2] = (name2Chars[3].code xor 0x15).toChar()
            name2Chars[1] = (name2Chars[2].code xor 0x15).toChar()
            name2Chars[0] = (name2Chars[5].code xor 0).toChar()
            name2Chars[4] = (name2Chars[1].code xor 1).toChar()
            val name2 = String(name2Chars).intern()
            // The names are built in the order name3, name4, name0, name1, name2 but listed as
            // name0 to name4; only the list position matters to the branches in fromJson.
            RESPONSE_NAMES = listOf(name0, name1, name2, name3, name4)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPartyQuery.Party {
            var _id: String? = null
            var _pesel: String? = null
            var _status: String? = null
            var _type: String? = null
            var _countryOfResidence: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and status use StringAdapter because they are required; the other three
                    // fields go through NullableStringAdapter.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _pesel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
                    // For example, a name matching index 3 stores into _type through
                    // NullableStringAdapter, which accepts a JSON null and leaves _type null.
                    3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _countryOfResidence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and status use !!, so a response missing either one throws NullPointerException;
            // the three nullable fields stay null when absent or null in the JSON.
            return GetPartyQuery.Party(
                id = _id!!,
                pesel = _pesel,
                status = _status!!,
                type = _type,
                countryOfResidence = _countryOfResidence
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                GetPartyQuery.Party) {
            // Keys are written in a fixed order, each followed at once by its value, and each char
            // array has the same length as the RESPONSE_NAMES entry that fromJson maps to that
            // property.
            val key1Chars = CharArray(2)
            key1Chars[1] = (0x1e7a xor 0x1e1e).toChar()
            key1Chars[0] = (key1Chars[1].code xor 0xd).toChar()
            writer.name(String(key1Chars).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            val key2Chars = CharArray(5)
            key2Chars[0] = (0xffffef6f xor 0xffffef1f).toInt().toChar()
            key2Chars[2] = (key2Chars[0].code xor 3).toChar()
            key2Chars[4] = (key2Chars[2].code xor 0x1f).toChar()
            key2Chars[3] = (key2Chars[4].code xor 9).toChar()
            key2Chars[1] = (key2Chars[2].code xor 0x16).toChar()
            writer.name(String(key2Chars).intern())
            // When value.pesel is null, NullableStringAdapter writes a JSON null, so the key is
            // still written.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pesel)
            val key3Chars = CharArray(6)
            key3Chars[1] = (0x119d xor 0x11e9).toChar()
            key3Chars[2] = (key3Chars[1].code xor 0x15).toChar()
            key3Chars[3] = (key3Chars[2].code xor 0x15).toChar()
            key3Chars[5] = (key3Chars[3].code xor 7).toChar()
            key3Chars[0] = (key3Chars[1].code xor 7).toChar()
            key3Chars[4] = (key3Chars[2].code xor 0x14).toChar()
            writer.name(String(key3Chars).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
            val key4Chars = CharArray(4)
            key4Chars[3] = (0xffffdb1a xor 0xffffdb7f).toInt().toChar()
            key4Chars[2] = (key4Chars[3].code xor 0x15).toChar()
            key4Chars[0] = (key4Chars[2].code xor 4).toChar()
            key4Chars[1] = (key4Chars[0].code xor 0xd).toChar()
            writer.name(String(key4Chars).intern())
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            // As elsewhere, each slot is set from an earlier one, so the assignment order must be
            // kept.
            val key5Chars = CharArray(18)
            key5Chars[2] = (0xffffaebb xor 0xffffaece).toInt().toChar()
            key5Chars[0] = (key5Chars[2].code xor 0x16).toChar()
            key5Chars[10] = (key5Chars[2].code xor 0x10).toChar()
            key5Chars[12] = (key5Chars[2].code xor 0x1c).toChar()
            key5Chars[15] = (key5Chars[0].code xor 0xd).toChar()
            key5Chars[5] = (key5Chars[10].code xor 0x17).toChar()
            key5Chars[9] = (key5Chars[5].code xor 0x20).toChar()
            key5Chars[13] = (key5Chars[10].code xor 1).toChar()
            key5Chars[1] = (key5Chars[0].code xor 0xc).toChar()
            key5Chars[14] = (key5Chars[9].code xor 0x37).toChar()
            key5Chars[17] = (key5Chars[1].code xor 0xa).toChar()
            key5Chars[4] = (key5Chars[9].code xor 0x26).toChar()
            key5Chars[11] = (key5Chars[13].code xor 0x17).toChar()
            key5Chars[8] = (key5Chars[13].code xor 2).toChar()
            key5Chars[16] = (key5Chars[17].code xor 6).toChar()
            key5Chars[7] = (key5Chars[14].code xor 0x2a).toChar()
            key5Chars[6] = (key5Chars[9].code xor 0x2b).toChar()
            key5Chars[3] = (key5Chars[14].code xor 0xb).toChar()
            // intern makes repeated calls share one String instance for this key.
            writer.name(String(key5Chars).intern())
            // This is the last field written; closing the surrounding object is left to the obj()
            // wrapper used by Data.
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.countryOfResidence)
        }
    }
}
