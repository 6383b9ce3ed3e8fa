/*
 * Converts the JSON response of VerifyEmailMutation to and from its model classes, using one
 * nested adapter per level. Data holds a single object, and VerifyEmail reads a type name. When a
 * type condition holds, VerifyEmail rewinds and reads the same object again through
 * OnPartyVerifyEmail. Each adapter matches keys by position in its own one-entry RESPONSE_NAMES
 * list, so index 0 is the only key it acts on. On output, the fragment's field is written into the
 * same object as the type name.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.VerifyEmailMutation

public object VerifyEmailMutation_ResponseAdapter {
    public object Data : Adapter<VerifyEmailMutation.Data> {
        /**
         * Loops until selectName yields anything other than 0. A repeated key overwrites the
         * earlier value, so the last one wins.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyEmailMutation.Data {
            var _verifyEmail: VerifyEmailMutation.VerifyEmail? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) wraps the adapter so that it opens and closes the nested object
                    // and buffers it. That buffering is what lets VerifyEmail.fromJson call rewind
                    // and read the same object a second time.
                    0 -> _verifyEmail = VerifyEmail.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when the key never appeared, so a response
            // lacking this object fails instead of yielding a partial Data.
            return VerifyEmailMutation.Data(
                verifyEmail = _verifyEmail!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: VerifyEmailMutation.Data,
        ) {
            // Field name is assembled from character codes at runtime
            val cs3 = CharArray(11)
            // Every later slot is XORed from a slot that is already set, so these assignments must
            // keep their order. Moving one above its source would read an unset zero char.
            cs3[5] = (0xffff8e5c.toInt() xor 0xffff8e25.toInt()).toChar()
            cs3[1] = (cs3[5].code xor 0x1c).toChar()
            cs3[6] = (cs3[1].code xor 0x20).toChar()
            cs3[0] = (cs3[5].code xor 0xf).toChar()
            cs3[8] = (cs3[6].code xor 0x24).toChar()
            cs3[10] = (cs3[5].code xor 0x15).toChar()
            cs3[9] = (cs3[8].code xor 8).toChar()
            cs3[7] = (cs3[8].code xor 0xc).toChar()
            cs3[4] = (cs3[5].code xor 0x1f).toChar()
            cs3[3] = (cs3[7].code xor 4).toChar()
            cs3[2] = (cs3[0].code xor 4).toChar()
            writer.name(String(cs3).intern())
            // The same obj(true) wrapper writes the braces around the nested object, so
            // VerifyEmail.toJson only writes its fields.
            VerifyEmail.obj(true).toJson(writer, customScalarAdapters, value.verifyEmail)
        }

        /**
         * Built once, when the Data object is initialized. Because the list has one entry, a match
         * can only come back as index 0.
         */
        public val RESPONSE_NAMES: List<String> = run {
            val cs = CharArray(11)
            cs[5] = (0xffff8d94.toInt() xor 0xffff8ded.toInt()).toChar()
            cs[1] = (cs[5].code xor 0x1c).toChar()
            cs[0] = (cs[1].code xor 0x13).toChar()
            cs[10] = (cs[5].code xor 0x15).toChar()
            cs[2] = (cs[10].code xor 0x1e).toChar()
            cs[4] = (cs[1].code xor 3).toChar()
            cs[3] = (cs[10].code xor 5).toChar()
            cs[7] = (cs[1].code xor 8).toChar()
            cs[9] = (cs[2].code xor 0x1b).toChar()
            cs[6] = (cs[2].code xor 0x37).toChar()
            cs[8] = (cs[6].code xor 0x24).toChar()
            listOf(String(cs).intern())
        }
    }

    public object VerifyEmail : Adapter<VerifyEmailMutation.VerifyEmail> {
        /**
         * Only the type name is stored in this pass. Other keys are not kept here; the fragment
         * adapter finds its own key after the rewind below.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyEmailMutation.VerifyEmail {
            var _typename: String? = null
            var _onPartyVerifyEmail: VerifyEmailMutation.OnPartyVerifyEmail? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing type name falls through to the error at the end, since the type condition
            // cannot be judged without it.
            val __typename = _typename
            if (__typename != null) {
                // Type condition name is assembled from character codes at runtime
                val cs2 = CharArray(16)
                cs2[11] = (0xffffc447.toInt() xor 0xffffc402.toInt()).toChar()
                cs2[15] = (cs2[11].code xor 0x29).toChar()
                cs2[0] = (cs2[11].code xor 0x15).toChar()
                cs2[13] = (cs2[15].code xor 0xd).toChar()
                cs2[12] = (cs2[0].code xor 0x3d).toChar()
                cs2[2] = (cs2[13].code xor 0x13).toChar()
                cs2[6] = (cs2[11].code xor 0x20).toChar()
                cs2[9] = (cs2[6].code xor 3).toChar()
                cs2[10] = (cs2[9].code xor 0x1f).toChar()
                cs2[7] = (cs2[6].code xor 0x17).toChar()
                cs2[14] = (cs2[0].code xor 0x39).toChar()
                cs2[4] = (cs2[10].code xor 0).toChar()
                cs2[1] = (cs2[14].code xor 8).toChar()
                cs2[8] = (cs2[10].code xor 0x10).toChar()
                cs2[3] = (cs2[9].code xor 0x12).toChar()
                cs2[5] = (cs2[15].code xor 0x3a).toChar()
                // possibleTypes builds a condition that is true when __typename is among the
                // listed types. evaluate checks it with the operation variables and the adapter
                // context, with no response path given.
                val __conditions = possibleTypes(String(cs2).intern()).evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename,
                    customScalarAdapters.adapterContext, null)
                if (__conditions) {
                    // Rewinding returns the buffered reader to the start of this object. This lets
                    // OnPartyVerifyEmail see every key again, including any the loop above passed
                    // over.
                    reader.rewind()
                    _onPartyVerifyEmail = OnPartyVerifyEmail.fromJson(reader, customScalarAdapters)
                }
                // When the condition is false, onPartyVerifyEmail stays null and the result still
                // carries its type name.
                return VerifyEmailMutation.VerifyEmail(
                    __typename = __typename,
                    onPartyVerifyEmail = _onPartyVerifyEmail
                )
            }
            // Error message is assembled from character codes at runtime
            val cs2 = CharArray(24)
            cs2[3] = (0x68e5 xor 0x689c).toChar()
            cs2[2] = (cs2[3].code xor 0xd).toChar()
            cs2[6] = (cs2[2].code xor 0x1a).toChar()
            cs2[17] = (cs2[6].code xor 0x1a).toChar()
            cs2[23] = (cs2[6].code xor 0xa).toChar()
            cs2[1] = (cs2[23].code xor 0x3b).toChar()
            cs2[10] = (cs2[3].code xor 0x59).toChar()
            cs2[8] = (cs2[23].code xor 9).toChar()
            cs2[14] = (cs2[2].code xor 0x54).toChar()
            cs2[22] = (cs2[17].code xor 0x1a).toChar()
            cs2[16] = (cs2[10].code xor 0x4f).toChar()
            cs2[15] = (cs2[14].code xor 0x4e).toChar()
            cs2[7] = (cs2[22].code xor 0xf).toChar()
            cs2[19] = (cs2[7].code xor 7).toChar()
            cs2[9] = (cs2[3].code xor 0x1c).toChar()
            cs2[18] = (cs2[3].code xor 0x59).toChar()
            cs2[4] = (cs2[6].code xor 0x1e).toChar()
            cs2[13] = (cs2[1].code xor 0x2c).toChar()
            cs2[0] = (cs2[16].code xor 0x30).toChar()
            cs2[5] = (cs2[1].code xor 0x3a).toChar()
            cs2[11] = (cs2[5].code xor 0x12).toChar()
            cs2[12] = (cs2[17].code xor 0x15).toChar()
            cs2[20] = (cs2[6].code xor 1).toChar()
            cs2[21] = (cs2[8].code xor 0x18).toChar()
            // error throws IllegalStateException with the assembled message, so this adapter never
            // returns a value without a type name.
            error(String(cs2).intern())
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: VerifyEmailMutation.VerifyEmail,
        ) {
            // There is no beginObject here, because the obj(true) wrapper in Data.toJson already
            // opened the object this writes into.
            val cs3 = CharArray(10)
            cs3[3] = (0x29e3 xor 0x299a).toChar()
            cs3[4] = (cs3[3].code xor 9).toChar()
            cs3[0] = (cs3[4].code xor 0x2f).toChar()
            cs3[5] = (cs3[4].code xor 0x15).toChar()
            cs3[8] = (cs3[0].code xor 0x32).toChar()
            cs3[7] = (cs3[5].code xor 4).toChar()
            cs3[2] = (cs3[3].code xor 0xd).toChar()
            cs3[6] = (cs3[7].code xor 0xf).toChar()
            cs3[9] = (cs3[6].code xor 0xb).toChar()
            cs3[1] = (cs3[9].code xor 0x3a).toChar()
            writer.name(String(cs3).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's field goes into this same object rather than a nested one, mirroring
            // how fromJson reread the same object. A null fragment adds nothing after the type
            // name.
            if (value.onPartyVerifyEmail != null) {
                OnPartyVerifyEmail.toJson(writer, customScalarAdapters, value.onPartyVerifyEmail)
            }
        }

        /**
         * One-entry list holding the type name key, matched at index 0 in fromJson and built once
         * at initialization.
         */
        public val RESPONSE_NAMES: List<String> = run {
            val cs = CharArray(10)
            cs[0] = (0x509e xor 0x50c1).toChar()
            cs[3] = (cs[0].code xor 0x26).toChar()
            cs[4] = (cs[3].code xor 9).toChar()
            cs[2] = (cs[4].code xor 4).toChar()
            cs[7] = (cs[0].code xor 0x3e).toChar()
            cs[1] = (cs[7].code xor 0x3e).toChar()
            cs[5] = (cs[7].code xor 4).toChar()
            cs[9] = (cs[1].code xor 0x3a).toChar()
            cs[6] = (cs[0].code xor 0x31).toChar()
            cs[8] = (cs[2].code xor 0x19).toChar()
            listOf(String(cs).intern())
        }
    }

    /**
     * Works on the object VerifyEmail has already opened and rewound, so it has no braces of its
     * own to read or write.
     */
    public object OnPartyVerifyEmail : Adapter<VerifyEmailMutation.OnPartyVerifyEmail> {
        /**
         * An absent key or a JSON null both leave email null without an error, because
         * NullableStringAdapter and the nullable constructor argument accept null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyEmailMutation.OnPartyVerifyEmail {
            var _email: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VerifyEmailMutation.OnPartyVerifyEmail(
                email = _email
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: VerifyEmailMutation.OnPartyVerifyEmail,
        ) {
            val cs3 = CharArray(5)
            cs3[4] = (0x267c xor 0x2610).toChar()
            cs3[3] = (cs3[4].code xor 5).toChar()
            cs3[1] = (cs3[4].code xor 1).toChar()
            cs3[0] = (cs3[3].code xor 0xc).toChar()
            cs3[2] = (cs3[1].code xor 0xc).toChar()
            writer.name(String(cs3).intern())
            // A null email is written as an explicit JSON null, so the key is present in the
            // output even when the value is missing.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }

        /**
         * Holds the single key matched at index 0 above. Like the other lists, it is computed once
         * when this object is initialized.
         */
        public val RESPONSE_NAMES: List<String> = run {
            val cs = CharArray(5)
            cs[4] = (0x40e9 xor 0x4085).toChar()
            cs[2] = (cs[4].code xor 0xd).toChar()
            cs[3] = (cs[4].code xor 5).toChar()
            cs[0] = (cs[2].code xor 4).toChar()
            cs[1] = (cs[0].code xor 8).toChar()
            listOf(String(cs).intern())
        }
    }
}
