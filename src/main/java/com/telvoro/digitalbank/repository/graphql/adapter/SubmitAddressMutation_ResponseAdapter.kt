/*
 * Converts the JSON response of an address-submission mutation to and from SubmitAddressMutation
 * model objects for the Apollo runtime. Data reads the one top-level field and hands its object to
 * SubmitAddress. SubmitAddress first reads the type name, then rewinds the reader and parses the
 * same object again through OnSubmitAddress and through the shared ErrorResponseV2 fragment
 * adapter, each only when its type condition matches. Every key and type name is assembled at
 * runtime from a character array rather than written as a literal, and fromJson and toJson each
 * build their own copy of these strings.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SubmitAddressMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object SubmitAddressMutation_ResponseAdapter {

    /**
     * Adapter for the mutation's top-level data object, which holds exactly one field.
     */
    object Data: Adapter<SubmitAddressMutation.Data> {
        /**
         * Holds a single key, so reader.selectName yields 0 for that key and the when below treats
         * every other result as the end of the object.
         */
        val RESPONSE_NAMES: List<String>

        /**
         * Builds the 13-character key in place: slot 5 is seeded first and every other slot is
         * derived by XOR from a slot already filled, so reordering these assignments would read an
         * unset slot and change the key.
         */
        init {
            val chars = CharArray(13)
            // Both literals exceed Int range and are Longs; after the XOR, toInt and then toChar
            // keep only the low 16 bits as the seed character.
            chars[5] = (0xffff8232 xor 0xffff8246).toInt().toChar()
            chars[12] = (chars[5].code xor 7).toChar()
            chars[10] = (chars[5].code xor 0x11).toChar()
            chars[4] = (chars[5].code xor 0x1d).toChar()
            chars[0] = (chars[5].code xor 7).toChar()
            chars[2] = (chars[5].code xor 0x16).toChar()
            chars[6] = (chars[12].code xor 0x32).toChar()
            chars[1] = (chars[5].code xor 1).toChar()
            chars[9] = (chars[12].code xor 1).toChar()
            chars[8] = (chars[4].code xor 0xd).toChar()
            chars[11] = (chars[10].code xor 0x16).toChar()
            chars[7] = (chars[8].code xor 0).toChar()
            chars[3] = (chars[6].code xor 0x2c).toChar()
            // intern returns the JVM's canonical instance of the string, so every later use shares
            // that one object.
            RESPONSE_NAMES = listOf(String(chars).intern())
        }

        /**
         * Loops on selectName until it returns something other than 0. A repeated key would simply
         * overwrite the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAddressMutation.Data {
            var submitAddress: SubmitAddressMutation.SubmitAddress? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) wraps the nested adapter in buffered mode, so the nested object is
                    // read from a buffered copy, which is what lets SubmitAddress.fromJson rewind
                    // within it.
                    0 -> submitAddress = SubmitAddress.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The field is required: if the key never appeared, submitAddress is still null and !!
            // throws NullPointerException.
            return SubmitAddressMutation.Data(
                submitAddress = submitAddress!!
            )
        }

        /**
         * Writes the same single field as fromJson reads, but rebuilds its 13-character name here
         * from a different seed instead of reusing RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitAddressMutation.Data) {
            val chars = CharArray(13)
            chars[5] = (0xffffb464 xor 0xffffb410).toInt().toChar()
            chars[11] = (chars[5].code xor 7).toChar()
            chars[9] = (chars[11].code xor 1).toChar()
            chars[7] = (chars[9].code xor 0x16).toChar()
            chars[2] = (chars[7].code xor 6).toChar()
            chars[10] = (chars[2].code xor 7).toChar()
            chars[6] = (chars[11].code xor 0x32).toChar()
            chars[3] = (chars[6].code xor 0x2c).toChar()
            chars[8] = (chars[6].code xor 0x25).toChar()
            chars[4] = (chars[11].code xor 0x1a).toChar()
            chars[0] = (chars[6].code xor 0x32).toChar()
            chars[1] = (chars[6].code xor 0x34).toChar()
            chars[12] = (chars[6].code xor 0x32).toChar()
            writer.name(String(chars).intern())
            // The buffered object wrapper is used on the write side too, so the nested value is
            // written as its own JSON object under the name just emitted.
            SubmitAddress.obj(true).toJson(writer, customScalarAdapters, value.submitAddress)
        }
    }

    /**
     * Adapter for the polymorphic result object: it carries the type name plus two optional views
     * of the same JSON object, chosen by type conditions.
     */
    object SubmitAddress: Adapter<SubmitAddressMutation.SubmitAddress> {
        /**
         * One 10-character key, the type-name field that must be read before either type condition
         * can be tested.
         */
        val RESPONSE_NAMES: List<String>

        init {
            val chars = CharArray(10)
            chars[7] = (0xffffd3fc xor 0xffffd39d).toInt().toChar()
            chars[3] = (chars[7].code xor 0x18).toChar()
            chars[4] = (chars[7].code xor 0x11).toChar()
            chars[6] = (chars[7].code xor 0xf).toChar()
            chars[8] = (chars[4].code xor 0x1d).toChar()
            chars[1] = (chars[7].code xor 0x3e).toChar()
            chars[9] = (chars[1].code xor 0x3a).toChar()
            chars[5] = (chars[8].code xor 8).toChar()
            chars[0] = (chars[9].code xor 0x3a).toChar()
            chars[2] = (chars[7].code xor 0x15).toChar()
            RESPONSE_NAMES = listOf(String(chars).intern())
        }

        /**
         * Works in two phases. The first reads the type name; the second rewinds once per matching
         * type condition and re-reads the whole object with that condition's adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAddressMutation.SubmitAddress {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The first pass only extracts the type name. Other fields are left for the
                    // adapters that run after a rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException when no type name was read; the 24-character message is
            // only built in that failure case.
            check(__typename != null) {
                val chars = CharArray(24)
                chars[7] = (0xffffff32 xor 0xffffff53).toInt().toChar()
                chars[14] = (chars[7].code xor 0x41).toChar()
                chars[20] = (chars[14].code xor 0x4f).toChar()
                chars[6] = (chars[14].code xor 0x4e).toChar()
                chars[12] = (chars[6].code xor 0xf).toChar()
                chars[21] = (chars[6].code xor 0x1b).toChar()
                chars[16] = (chars[12].code xor 0xe).toChar()
                chars[18] = (chars[20].code xor 0x4f).toChar()
                chars[23] = (chars[6].code xor 0xa).toChar()
                chars[5] = (chars[18].code xor 0x45).toChar()
                chars[17] = (chars[16].code xor 0x1b).toChar()
                chars[8] = (chars[12].code xor 0xc).toChar()
                chars[13] = (chars[5].code xor 0x16).toChar()
                chars[2] = (chars[17].code xor 0).toChar()
                chars[3] = (chars[2].code xor 0xd).toChar()
                chars[9] = (chars[20].code xor 0xa).toChar()
                chars[19] = (chars[17].code xor 0x12).toChar()
                chars[0] = (chars[17].code xor 0x2b).toChar()
                chars[1] = (chars[23].code xor 0x3b).toChar()
                chars[22] = (chars[9].code xor 0xb).toChar()
                chars[4] = (chars[18].code xor 0x50).toChar()
                chars[15] = (chars[14].code xor 0x4e).toChar()
                chars[11] = (chars[13].code xor 4).toChar()
                chars[10] = (chars[20].code xor 0x4f).toChar()
                String(chars).intern()
            }

            // Builds the 13-character type-condition name for OnSubmitAddress. The seed here is an
            // Int XOR, so no Long narrowing is needed.
            val onSubmitAddressChars = CharArray(13)
            onSubmitAddressChars[11] = (0x1500 xor 0x1573).toChar()
            onSubmitAddressChars[1] = (onSubmitAddressChars[11].code xor 6).toChar()
            onSubmitAddressChars[4] = (onSubmitAddressChars[1].code xor 0x1c).toChar()
            onSubmitAddressChars[2] = (onSubmitAddressChars[4].code xor 0xb).toChar()
            onSubmitAddressChars[7] = (onSubmitAddressChars[4].code xor 0xd).toChar()
            onSubmitAddressChars[5] = (onSubmitAddressChars[4].code xor 0x1d).toChar()
            onSubmitAddressChars[10] = (onSubmitAddressChars[2].code xor 7).toChar()
            onSubmitAddressChars[0] = (onSubmitAddressChars[4].code xor 0x3a).toChar()
            onSubmitAddressChars[12] = (onSubmitAddressChars[7].code xor 0x17).toChar()
            onSubmitAddressChars[6] = (onSubmitAddressChars[4].code xor 0x28).toChar()
            onSubmitAddressChars[8] = (onSubmitAddressChars[5].code xor 0x10).toChar()
            onSubmitAddressChars[9] = (onSubmitAddressChars[4].code xor 0x1b).toChar()
            onSubmitAddressChars[3] = (onSubmitAddressChars[2].code xor 0xf).toChar()
            // evaluate returns true when the type name just read is among the listed possible
            // types; the variables and adapter context are passed along with it.
            val onSubmitAddress = if (possibleTypes(String(onSubmitAddressChars).intern()).evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename,
                    customScalarAdapters.adapterContext, null)) {
                // Without this rewind the reader would resume after the type name, and
                // OnSubmitAddress would miss any fields that came before it in the object.
                reader.rewind()
                OnSubmitAddress.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            // Builds the 15-character type condition for the error fragment, seeded at slot 1 with
            // each later slot derived from one already set.
            val errorResponseChars = CharArray(15)
            errorResponseChars[1] = (0x5dfe xor 0x5d8c).toChar()
            errorResponseChars[12] = (errorResponseChars[1].code xor 0x17).toChar()
            errorResponseChars[14] = (errorResponseChars[12].code xor 0x57).toChar()
            errorResponseChars[8] = (errorResponseChars[1].code xor 2).toChar()
            errorResponseChars[2] = (errorResponseChars[14].code xor 0x40).toChar()
            errorResponseChars[0] = (errorResponseChars[12].code xor 0x20).toChar()
            errorResponseChars[10] = (errorResponseChars[14].code xor 0x5c).toChar()
            errorResponseChars[11] = (errorResponseChars[0].code xor 0x36).toChar()
            errorResponseChars[6] = (errorResponseChars[14].code xor 0x57).toChar()
            errorResponseChars[4] = (errorResponseChars[1].code xor 0).toChar()
            errorResponseChars[9] = (errorResponseChars[2].code xor 0x1d).toChar()
            errorResponseChars[3] = (errorResponseChars[10].code xor 1).toChar()
            errorResponseChars[13] = (errorResponseChars[14].code xor 0x64).toChar()
            errorResponseChars[5] = (errorResponseChars[2].code xor 0x20).toChar()
            errorResponseChars[7] = (errorResponseChars[5].code xor 0x21).toChar()
            // This check is independent of the one above, so both, one or neither view may be
            // non-null. If the type name matches neither condition, the result carries only the
            // type name.
            val errorResponseV2: ErrorResponseV2? = if (possibleTypes(String(errorResponseChars).intern()).evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename,
                    customScalarAdapters.adapterContext, null)) {
                // A second rewind is needed because the OnSubmitAddress pass may already have
                // consumed the object.
                reader.rewind()
                ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // Arguments are passed by position, so their order must follow the constructor: type
            // name, then the success view, then the error view.
            return SubmitAddressMutation.SubmitAddress(
                    __typename, onSubmitAddress, errorResponseV2)
        }

        /**
         * Writes the type name, then whichever views are present, all into the same JSON object.
         * The fragment adapters add their fields without opening a nested object; the object
         * itself is opened by the obj wrapper in Data.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitAddressMutation.SubmitAddress) {
            val chars = CharArray(10)
            chars[1] = (0xffffb083 xor 0xffffb0dc).toInt().toChar()
            chars[5] = (chars[1].code xor 0x3a).toChar()
            chars[0] = (chars[5].code xor 0x3a).toChar()
            chars[2] = (chars[1].code xor 0x2b).toChar()
            chars[4] = (chars[1].code xor 0x2f).toChar()
            chars[8] = (chars[0].code xor 0x32).toChar()
            chars[9] = (chars[2].code xor 0x11).toChar()
            chars[6] = (chars[1].code xor 0x31).toChar()
            chars[3] = (chars[0].code xor 0x26).toChar()
            chars[7] = (chars[3].code xor 0x18).toChar()
            writer.name(String(chars).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // When both views are present, both write their fields into the one object.
            if (value.onSubmitAddress != null) {
                OnSubmitAddress.toJson(writer, customScalarAdapters, value.onSubmitAddress)
            }
            if (value.errorResponseV2 != null) {
                ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
            }
        }
    }

    /**
     * Adapter for the success view of the result, with two required string fields.
     */
    object OnSubmitAddress: Adapter<SubmitAddressMutation.OnSubmitAddress> {
        val RESPONSE_NAMES: List<String>

        /**
         * Builds two keys, 16 and 8 characters long. Their position in RESPONSE_NAMES sets the
         * index selectName returns, which fromJson maps to identificationID for 0 and nextStep for
         * 1.
         */
        init {
            val chars = CharArray(16)
            chars[8] = (0x2746 xor 0x2725).toChar()
            chars[0] = (chars[8].code xor 0xa).toChar()
            chars[14] = (chars[0].code xor 0x20).toChar()
            chars[15] = (chars[0].code xor 0x2d).toChar()
            chars[13] = (chars[14].code xor 0x27).toChar()
            chars[9] = (chars[15].code xor 0x25).toChar()
            chars[12] = (chars[9].code xor 0xe).toChar()
            chars[5] = (chars[13].code xor 7).toChar()
            chars[7] = (chars[5].code xor 0).toChar()
            chars[3] = (chars[9].code xor 0xf).toChar()
            chars[10] = (chars[8].code xor 0x17).toChar()
            chars[11] = (chars[3].code xor 7).toChar()
            chars[2] = (chars[5].code xor 0xc).toChar()
            chars[6] = (chars[12].code xor 9).toChar()
            chars[1] = (chars[2].code xor 1).toChar()
            chars[4] = (chars[12].code xor 0x1b).toChar()
            val chars1 = CharArray(8)
            chars1[1] = (0x2e5a xor 0x2e3f).toChar()
            chars1[6] = (chars1[1].code xor 0).toChar()
            chars1[5] = (chars1[6].code xor 0x11).toChar()
            chars1[0] = (chars1[1].code xor 0xb).toChar()
            chars1[2] = (chars1[6].code xor 0x1d).toChar()
            chars1[3] = (chars1[0].code xor 0x1a).toChar()
            chars1[7] = (chars1[3].code xor 4).toChar()
            chars1[4] = (chars1[5].code xor 0x27).toChar()
            // Swapping these two entries would swap the values read into the two fields.
            RESPONSE_NAMES = listOf(String(chars).intern(), String(chars1).intern())
        }

        /**
         * Reads both string fields in whatever order they appear in the object. The loop stops on
         * the first selectName result that is neither 0 nor 1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAddressMutation.OnSubmitAddress {
            var identificationID: String? = null
            var nextStep: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identificationID = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: a missing key leaves its variable null and !! throws
            // NullPointerException.
            return SubmitAddressMutation.OnSubmitAddress(identificationID!!, nextStep!!)
        }

        /**
         * Emits the two name/value pairs in the same order as RESPONSE_NAMES. The enclosing object
         * is opened by the caller, so only the pairs are written here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitAddressMutation.OnSubmitAddress) {
            // The 16-character name is rebuilt here from a different seed slot than the init block
            // uses, with each slot again derived from one already set.
            val chars = CharArray(16)
            chars[4] = (0xffffd176 xor 0xffffd102).toInt().toChar()
            chars[5] = (chars[4].code xor 0x1d).toChar()
            chars[10] = (chars[5].code xor 0x1d).toChar()
            chars[2] = (chars[5].code xor 0xc).toChar()
            chars[3] = (chars[4].code xor 0x1a).toChar()
            chars[6] = (chars[3].code xor 8).toChar()
            chars[7] = (chars[4].code xor 0x1d).toChar()
            chars[14] = (chars[5].code xor 0x20).toChar()
            chars[9] = (chars[5].code xor 8).toChar()
            chars[8] = (chars[10].code xor 0x17).toChar()
            chars[15] = (chars[9].code xor 0x25).toChar()
            chars[12] = (chars[15].code xor 0x2b).toChar()
            chars[13] = (chars[12].code xor 1).toChar()
            chars[11] = (chars[7].code xor 0).toChar()
            chars[1] = (chars[9].code xor 5).toChar()
            chars[0] = (chars[15].code xor 0x2d).toChar()
            writer.name(String(chars).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.identificationID)
            // The second, 8-character name is built the same way, just before its value is
            // written.
            val chars1 = CharArray(8)
            chars1[3] = (0xffffd367 xor 0xffffd313).toInt().toChar()
            chars1[4] = (chars1[3].code xor 0x27).toChar()
            chars1[5] = (chars1[4].code xor 0x27).toChar()
            chars1[0] = (chars1[3].code xor 0x1a).toChar()
            chars1[6] = (chars1[0].code xor 0xb).toChar()
            chars1[7] = (chars1[5].code xor 4).toChar()
            chars1[2] = (chars1[7].code xor 8).toChar()
            chars1[1] = (chars1[6].code xor 0).toChar()
            writer.name(String(chars1).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
        }
    }

}
