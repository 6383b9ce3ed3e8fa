/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. It carries a single provisioning
 * input, writes that input out as the request variables, and reads the reply into a tree of
 * immutable data classes rooted at Data. Apollo calls id, name, document and rootField to identify
 * and describe the operation. It calls serializeVariables while building the request, and uses the
 * adapter from adapter() when parsing the response. The reply's googleInAppProvisioning node is a
 * typed choice between a payload holding push-tokenize request data and an error response carrying
 * ErrorData. Identifier, name, document text and root field name are built at run time by XOR over
 * character arrays.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetTokenizeDataMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetTokenizeDataMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.selections.GetTokenizeDataMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.AndroidPayProvisionRequestDataInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import java.io.IOException

/**
 * The only state is the immutable data input, so an instance can be built once and handed to the
 * client for each execution. The type argument ties the operation to the nested Data class that
 * the response adapter produces.
 */
data class GetTokenizeDataMutation(
        val data: AndroidPayProvisionRequestDataInput
) : Mutation<GetTokenizeDataMutation.Data> {

    /**
     * Returns the identifier Apollo uses when it sends the operation as a persisted query. The
     * 64-character result is rebuilt from scratch on every call and nothing is cached, so each
     * call pays for 64 XOR steps and one allocation.
     */
    override fun id(): String {
        val cArr = CharArray(64)
        cArr[44] = (-5552 xor -5533).toChar()
        // A derived slot is the XOR of an already-known character code with a small constant.
        // Because XOR is its own inverse, applying the same constant to slot 10 gives back slot
        // 44.
        cArr[10] = (cArr[44].code xor 1).toChar()
        cArr[15] = (cArr[44].code xor 5).toChar()
        cArr[8] = (cArr[10].code xor 6).toChar()
        cArr[36] = (cArr[44].code xor 86).toChar()
        cArr[12] = (cArr[44].code xor 81).toChar()
        cArr[6] = (cArr[12].code xor 86).toChar()
        cArr[24] = (cArr[15].code xor 4).toChar()
        cArr[7] = (cArr[8].code xor 3).toChar()
        cArr[22] = (cArr[24].code xor 10).toChar()
        cArr[55] = (cArr[24].code xor 86).toChar()
        cArr[19] = (cArr[7].code xor 86).toChar()
        cArr[59] = (cArr[10].code xor 5).toChar()
        // XOR with 0 leaves the code unchanged, so slot 49 is an exact copy of slot 19.
        cArr[49] = (cArr[19].code xor 0).toChar()
        cArr[57] = (cArr[49].code xor 2).toChar()
        cArr[33] = (cArr[7].code xor 86).toChar()
        cArr[29] = (cArr[55].code xor 87).toChar()
        cArr[11] = (cArr[8].code xor 3).toChar()
        cArr[63] = (cArr[33].code xor 82).toChar()
        cArr[13] = (cArr[44].code xor 80).toChar()
        cArr[37] = (cArr[10].code xor 1).toChar()
        cArr[2] = (cArr[57].code xor 2).toChar()
        cArr[31] = (cArr[63].code xor 6).toChar()
        // Slot 5 feeds four later slots (28, 50, 26 and 27), so a change to this line changes all
        // of them as well.
        cArr[5] = (cArr[2].code xor 80).toChar()
        cArr[42] = (cArr[11].code xor 3).toChar()
        cArr[40] = (cArr[42].code xor 5).toChar()
        cArr[41] = (cArr[36].code xor 80).toChar()
        cArr[28] = (cArr[5].code xor 8).toChar()
        cArr[56] = (cArr[6].code xor 81).toChar()
        cArr[47] = (cArr[57].code xor 5).toChar()
        cArr[23] = (cArr[2].code xor 2).toChar()
        cArr[17] = (cArr[24].code xor 86).toChar()
        cArr[35] = (cArr[8].code xor 5).toChar()
        cArr[30] = (cArr[55].code xor 85).toChar()
        cArr[60] = (cArr[19].code xor 4).toChar()
        cArr[4] = (cArr[41].code xor 6).toChar()
        cArr[58] = (cArr[42].code xor 7).toChar()
        cArr[53] = (cArr[29].code xor 80).toChar()
        cArr[50] = (cArr[5].code xor 9).toChar()
        cArr[1] = (cArr[63].code xor 87).toChar()
        cArr[26] = (cArr[5].code xor 85).toChar()
        cArr[51] = (cArr[8].code xor 86).toChar()
        cArr[21] = (cArr[1].code xor 86).toChar()
        cArr[54] = (cArr[23].code xor 1).toChar()
        cArr[25] = (cArr[13].code xor 82).toChar()
        cArr[18] = (cArr[56].code xor 81).toChar()
        cArr[62] = (cArr[18].code xor 86).toChar()
        cArr[52] = (cArr[62].code xor 1).toChar()
        cArr[43] = (cArr[60].code xor 85).toChar()
        cArr[48] = (cArr[30].code xor 87).toChar()
        cArr[32] = (cArr[10].code xor 11).toChar()
        // Slot 0 is filled near the end, from slot 26. The writing order follows the dependency
        // chain, not the position of the character in the string.
        cArr[0] = (cArr[26].code xor 7).toChar()
        cArr[34] = (cArr[43].code xor 0).toChar()
        cArr[9] = (cArr[48].code xor 0).toChar()
        cArr[61] = (cArr[47].code xor 82).toChar()
        cArr[16] = (cArr[22].code xor 12).toChar()
        cArr[39] = (cArr[40].code xor 82).toChar()
        cArr[27] = (cArr[5].code xor 7).toChar()
        cArr[3] = (cArr[36].code xor 6).toChar()
        cArr[20] = (cArr[47].code xor 94).toChar()
        cArr[14] = (cArr[56].code xor 82).toChar()
        // Slots 34 and 46 both copy slot 43 through XOR with 0, so the identifier repeats that
        // character at those two positions.
        cArr[46] = (cArr[43].code xor 0).toChar()
        cArr[38] = (cArr[34].code xor 81).toChar()
        cArr[45] = (cArr[3].code xor 1).toChar()
        // String(cArr) builds a new string from the array, and intern returns the pooled instance.
        // Repeated calls therefore yield the same reference even though each call rebuilds the
        // characters.
        return String(cArr).intern()
    }

    /**
     * Reads the OPERATION_DOCUMENT getter, which reassembles all 483 characters on every access.
     * Nothing here stores the text between calls.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the operation name that Apollo reports with the request. Like id, it is assembled
     * from a fresh array on each call and does not depend on the data property.
     */
    override fun name(): String {
        // Each of the 15 slots, 0 through 14, gets exactly one assignment below.
        val cArr = CharArray(15)
        // Seed slot for the name. Every following line reads only slots already filled, starting
        // from slot 14 and the slots derived from it.
        cArr[14] = (24881 xor 24912).toChar()
        cArr[13] = (cArr[14].code xor 21).toChar()
        // XOR with 0 copies slot 14 into slot 12; the line for slot 2 likewise copies slot 13.
        cArr[12] = (cArr[14].code xor 0).toChar()
        cArr[6] = (cArr[13].code xor 17).toChar()
        cArr[3] = (cArr[14].code xor 53).toChar()
        cArr[4] = (cArr[12].code xor 14).toChar()
        cArr[7] = (cArr[13].code xor 26).toChar()
        cArr[8] = (cArr[7].code xor 7).toChar()
        cArr[1] = (cArr[3].code xor 49).toChar()
        cArr[9] = (cArr[6].code xor 31).toChar()
        cArr[11] = (cArr[4].code xor 43).toChar()
        cArr[0] = (cArr[12].code xor 38).toChar()
        cArr[2] = (cArr[13].code xor 0).toChar()
        cArr[10] = (cArr[7].code xor 11).toChar()
        cArr[5] = (cArr[3].code xor 63).toChar()
        // intern lets repeated calls share one pooled string instance.
        return String(cArr).intern()
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates variable writing to the variables adapter and passes the whole operation, so
        // the adapter reads the data property from it. customScalarAdapters is handed through for
        // any custom scalar inside the input type.
        GetTokenizeDataMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the field-level Data adapter in an object adapter that handles the enclosing
     * JSON object, so the parser can consume the response's data object directly. A new wrapper is
     * created on each call.
     */
    override fun adapter(): Adapter<Data> = GetTokenizeDataMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the root of the response as a CompiledField. Apollo components that walk the
     * selection tree, such as the normalized cache, use it to match response fields to their
     * selections.
     */
    override fun rootField(): CompiledField {
        // The root field takes the schema's mutation root type, because a mutation's top-level
        // selection set is always on that type.
        val type = Mutations.type
        // A four-character field name built the same way as the identifier. Slot 0 is seeded
        // first, then slots 2, 1 and 3 are filled in that order, each from a slot set before it.
        val cArr = CharArray(4)
        cArr[0] = (6024 xor 6124).toChar()
        cArr[2] = (cArr[0].code xor 16).toChar()
        cArr[1] = (cArr[2].code xor 21).toChar()
        cArr[3] = (cArr[2].code xor 21).toChar()
        // The builder attaches the root selections and produces an immutable field description.
        // The interned name means repeated calls pass the same string instance.
        return CompiledField.Builder(String(cArr).intern(), type).selections(GetTokenizeDataMutationSelections.__root).build()
    }

    /**
     * Equality compares only the data input, which keeps it consistent with hashCode. The identity
     * check short-circuits a self-comparison before any input is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // is returns false for null and for any other type, so equals(null) is false without a
        // separate null check.
        return other is GetTokenizeDataMutation && data == other.data
    }

    /**
     * Uses the same single property as equals, so two equal operations always have the same hash
     * code.
     */
    override fun hashCode(): Int = data.hashCode()

    /**
     * Response root. Its one selected field has a non-null Kotlin type, so every Data instance
     * carries a googleInAppProvisioning node.
     */
    data class Data(val googleInAppProvisioning: GoogleInAppProvisioning) : Mutation.Data

    /**
     * Result node whose concrete GraphQL type is named by __typename. Both on-prefixed properties
     * are nullable because a given response object may match the payload type, the error type, or
     * neither. A consumer should branch on whichever one is non-null.
     */
    data class GoogleInAppProvisioning(
            val `__typename`: String,
            val onAndroidPayProvisionRequestPayload: OnAndroidPayProvisionRequestPayload?,
            val onErrorResponse: OnErrorResponse?
    )

    /**
     * Payload branch. When it is present, it always holds push-tokenize request data, since that
     * property is non-null.
     */
    data class OnAndroidPayProvisionRequestPayload(val pushTokenizeRequestData: PushTokenizeRequestData)

    /**
     * Card and network values for a push tokenization request. All five string properties are
     * nullable, so a consumer must handle a missing value for each before passing it on.
     * userAddress, in contrast, is always present.
     */
    data class PushTokenizeRequestData(
            val opaquePaymentCard: String?,
            val network: String?,
            val tokenServiceProvider: String?,
            val displayName: String?,
            val lastDigits: String?,
            val userAddress: UserAddress
    )

    /**
     * Address attached to the request data. country, city, state, name and postalCode are non-null
     * Kotlin types, so every instance has them. address1, address2 and phone may be null.
     */
    data class UserAddress(
            val address1: String?,
            val address2: String?,
            val country: String,
            val city: String,
            val state: String,
            val name: String,
            val phone: String?,
            val postalCode: String
    )

    /**
     * Error branch of the result. It keeps its own __typename alongside the shared ErrorData
     * fragment, which holds the error details.
     */
    data class OnErrorResponse(
            val `__typename`: String,
            val errorData: ErrorData
    )

    /**
     * OPERATION_ID and OPERATION_NAME are compile-time constants, copied into each use site.
     * OPERATION_DOCUMENT, in contrast, is a computed property evaluated on every read.
     */
    companion object {
        /**
         * A 64-character lowercase hexadecimal string, the same length as the value that id()
         * assembles.
         */
        const val OPERATION_ID: String = "cdac31474f27bc764d4a828c21d693159a01e3ac15403b0ffa8bccbdec37e4b3"

        /**
         * The getter has no backing field. Each access allocates a 483-slot array, fills it,
         * builds a new string and interns it.
         */
        val OPERATION_DOCUMENT: String
            get() {
                // The array length sets the document text at 483 characters.
                val cArr = CharArray(483)
                cArr[115] = (24283 xor 24226).toChar()
                cArr[239] = (cArr[115].code xor 29).toChar()
                cArr[70] = (cArr[115].code xor 2).toChar()
                cArr[194] = (cArr[239].code xor 5).toChar()
                cArr[363] = (cArr[115].code xor 89).toChar()
                cArr[14] = (cArr[194].code xor 10).toChar()
                cArr[92] = (cArr[239].code xor 13).toChar()
                cArr[335] = (cArr[115].code xor 4).toChar()
                cArr[358] = (cArr[115].code xor 23).toChar()
                cArr[291] = (cArr[358].code xor 29).toChar()
                cArr[396] = (cArr[92].code xor 27).toChar()
                cArr[11] = (cArr[14].code xor 31).toChar()
                cArr[7] = (cArr[335].code xor 19).toChar()
                // XOR with 0 copies slot 7 into slot 148. The lines for slots 251, 325 and 278
                // copy their source slots in the same way.
                cArr[148] = (cArr[7].code xor 0).toChar()
                cArr[399] = (cArr[396].code xor 31).toChar()
                cArr[342] = (cArr[291].code xor 93).toChar()
                cArr[225] = (cArr[239].code xor 22).toChar()
                cArr[159] = (cArr[335].code xor 17).toChar()
                cArr[457] = (cArr[335].code xor 62).toChar()
                cArr[327] = (cArr[239].code xor 16).toChar()
                cArr[130] = (cArr[342].code xor 111).toChar()
                cArr[402] = (cArr[148].code xor 26).toChar()
                // Slot 481, one of the last positions in the text, is derived from slot 11 near
                // the start. Position in the text and order of assignment are unrelated.
                cArr[481] = (cArr[11].code xor 84).toChar()
                cArr[15] = (cArr[194].code xor 4).toChar()
                cArr[364] = (cArr[342].code xor 113).toChar()
                cArr[336] = (cArr[130].code xor 97).toChar()
                cArr[276] = (cArr[327].code xor 21).toChar()
                cArr[251] = (cArr[159].code xor 0).toChar()
                cArr[200] = (cArr[481].code xor 89).toChar()
                cArr[435] = (cArr[15].code xor 23).toChar()
                cArr[61] = (cArr[148].code xor 15).toChar()
                // Slot 452 is an exact copy of slot 481, so the two must always be changed
                // together.
                cArr[452] = (cArr[481].code xor 0).toChar()
                cArr[381] = (cArr[239].code xor 11).toChar()
                cArr[325] = (cArr[381].code xor 0).toChar()
                cArr[426] = (cArr[115].code xor 22).toChar()
                cArr[277] = (cArr[426].code xor 11).toChar()
                cArr[297] = (cArr[14].code xor 5).toChar()
                cArr[233] = (cArr[115].code xor 15).toChar()
                cArr[100] = (cArr[435].code xor 6).toChar()
                cArr[94] = (cArr[70].code xor 28).toChar()
                cArr[384] = (cArr[159].code xor 13).toChar()
                cArr[228] = (cArr[100].code xor 23).toChar()
                cArr[48] = (cArr[200].code xor 16).toChar()
                cArr[420] = (cArr[70].code xor 20).toChar()
                cArr[334] = (cArr[426].code xor 79).toChar()
                cArr[19] = (cArr[457].code xor 38).toChar()
                cArr[39] = (cArr[363].code xor 112).toChar()
                cArr[117] = (cArr[148].code xor 11).toChar()
                cArr[128] = (cArr[402].code xor 26).toChar()
                cArr[102] = (cArr[100].code xor 84).toChar()
                cArr[414] = (cArr[200].code xor 22).toChar()
                cArr[178] = (cArr[342].code xor 124).toChar()
                cArr[136] = (cArr[399].code xor 9).toChar()
                cArr[47] = (cArr[399].code xor 30).toChar()
                cArr[260] = (cArr[276].code xor 18).toChar()
                cArr[232] = (cArr[481].code xor 79).toChar()
                cArr[186] = (cArr[61].code xor 0).toChar()
                cArr[257] = (cArr[384].code xor 6).toChar()
                cArr[249] = (cArr[117].code xor 0).toChar()
                cArr[412] = (cArr[233].code xor 23).toChar()
                cArr[196] = (cArr[336].code xor 85).toChar()
                cArr[372] = (cArr[159].code xor 1).toChar()
                cArr[357] = (cArr[196].code xor 26).toChar()
                cArr[81] = (cArr[363].code xor 80).toChar()
                cArr[24] = (cArr[19].code xor 77).toChar()
                cArr[478] = (cArr[115].code xor 9).toChar()
                cArr[147] = (cArr[15].code xor 10).toChar()
                cArr[64] = (cArr[342].code xor 94).toChar()
                cArr[312] = (cArr[24].code xor 8).toChar()
                cArr[324] = (cArr[70].code xor 11).toChar()
                cArr[97] = (cArr[327].code xor 26).toChar()
                cArr[315] = (cArr[478].code xor 29).toChar()
                cArr[405] = (cArr[24].code xor 90).toChar()
                cArr[179] = (cArr[452].code xor 69).toChar()
                cArr[305] = (cArr[334].code xor 89).toChar()
                cArr[55] = (cArr[305].code xor 28).toChar()
                cArr[227] = (cArr[47].code xor 26).toChar()
                cArr[404] = (cArr[97].code xor 11).toChar()
                cArr[217] = (cArr[325].code xor 79).toChar()
                cArr[226] = (cArr[179].code xor 19).toChar()
                cArr[380] = (cArr[412].code xor 19).toChar()
                cArr[41] = (cArr[336].code xor 89).toChar()
                cArr[112] = (cArr[325].code xor 48).toChar()
                cArr[145] = (cArr[297].code xor 29).toChar()
                cArr[170] = (cArr[136].code xor 48).toChar()
                cArr[79] = (cArr[41].code xor 23).toChar()
                cArr[37] = (cArr[420].code xor 6).toChar()
                cArr[9] = (cArr[257].code xor 32).toChar()
                cArr[203] = (cArr[37].code xor 7).toChar()
                cArr[82] = (cArr[147].code xor 31).toChar()
                cArr[455] = (cArr[257].code xor 19).toChar()
                cArr[3] = (cArr[179].code xor 4).toChar()
                cArr[150] = (cArr[136].code xor 1).toChar()
                cArr[286] = (cArr[315].code xor 9).toChar()
                cArr[101] = (cArr[94].code xor 93).toChar()
                cArr[86] = (cArr[196].code xor 3).toChar()
                cArr[98] = (cArr[7].code xor 30).toChar()
                cArr[278] = (cArr[239].code xor 0).toChar()
                cArr[126] = (cArr[39].code xor 112).toChar()
                cArr[418] = (cArr[278].code xor 22).toChar()
                cArr[221] = (cArr[478].code xor 21).toChar()
                cArr[433] = (cArr[128].code xor 11).toChar()
                cArr[211] = (cArr[435].code xor 23).toChar()
                cArr[449] = (cArr[24].code xor 71).toChar()
                cArr[205] = (cArr[297].code xor 45).toChar()
                cArr[76] = (cArr[257].code xor 11).toChar()
                cArr[354] = (cArr[426].code xor 10).toChar()
                cArr[317] = (cArr[186].code xor 65).toChar()
                cArr[318] = (cArr[232].code xor 31).toChar()
                cArr[51] = (cArr[126].code xor 114).toChar()
                cArr[163] = (cArr[211].code xor 69).toChar()
                cArr[191] = (cArr[178].code xor 114).toChar()
                cArr[60] = (cArr[163].code xor 84).toChar()
                cArr[289] = (cArr[163].code xor 69).toChar()
                cArr[261] = (cArr[317].code xor 0).toChar()
                cArr[71] = (cArr[228].code xor 67).toChar()
                cArr[422] = (cArr[291].code xor 33).toChar()
                cArr[149] = (cArr[232].code xor 61).toChar()
                cArr[352] = (cArr[422].code xor 32).toChar()
                cArr[377] = (cArr[291].code xor 93).toChar()
                cArr[88] = (cArr[92].code xor 26).toChar()
                cArr[195] = (cArr[324].code xor 1).toChar()
                cArr[378] = (cArr[3].code xor 4).toChar()
                cArr[407] = (cArr[364].code xor 48).toChar()
                cArr[114] = (cArr[405].code xor 6).toChar()
                cArr[429] = (cArr[76].code xor 9).toChar()
                cArr[431] = (cArr[170].code xor 47).toChar()
                cArr[213] = (cArr[317].code xor 87).toChar()
                cArr[303] = (cArr[226].code xor 31).toChar()
                cArr[172] = (cArr[101].code xor 81).toChar()
                cArr[16] = (cArr[305].code xor 23).toChar()
                cArr[458] = (cArr[317].code xor 79).toChar()
                cArr[44] = (cArr[324].code xor 31).toChar()
                cArr[411] = (cArr[435].code xor 6).toChar()
                cArr[441] = (cArr[98].code xor 19).toChar()
                cArr[119] = (cArr[16].code xor 15).toChar()
                cArr[52] = (cArr[317].code xor 69).toChar()
                cArr[333] = (cArr[37].code xor 12).toChar()
                cArr[345] = (cArr[100].code xor 27).toChar()
                cArr[442] = (cArr[186].code xor 14).toChar()
                cArr[247] = (cArr[51].code xor 51).toChar()
                cArr[288] = (cArr[194].code xor 19).toChar()
                cArr[332] = (cArr[228].code xor 7).toChar()
                cArr[361] = (cArr[441].code xor 67).toChar()
                cArr[222] = (cArr[70].code xor 21).toChar()
                cArr[281] = (cArr[232].code xor 28).toChar()
                cArr[53] = (cArr[81].code xor 1).toChar()
                cArr[85] = (cArr[249].code xor 10).toChar()
                cArr[160] = (cArr[378].code xor 10).toChar()
                cArr[141] = (cArr[149].code xor 32).toChar()
                cArr[38] = (cArr[150].code xor 1).toChar()
                cArr[329] = (cArr[232].code xor 3).toChar()
                cArr[143] = (cArr[60].code xor 2).toChar()
                cArr[181] = (cArr[143].code xor 3).toChar()
                cArr[127] = (cArr[378].code xor 10).toChar()
                cArr[309] = (cArr[213].code xor 22).toChar()
                cArr[423] = (cArr[247].code xor 4).toChar()
                cArr[174] = (cArr[79].code xor 0).toChar()
                cArr[456] = (cArr[64].code xor 0).toChar()
                cArr[237] = (cArr[261].code xor 82).toChar()
                // The final position, slot 482, is derived directly from the seed slot 115.
                // Changing the seed line shifts this character and every other slot that depends
                // on it.
                cArr[482] = (cArr[115].code xor 4).toChar()
                cArr[12] = (cArr[117].code xor 49).toChar()
                cArr[346] = (cArr[418].code xor 28).toChar()
                cArr[110] = (cArr[233].code xor 13).toChar()
                cArr[183] = (cArr[86].code xor 5).toChar()
                cArr[313] = (cArr[160].code xor 1).toChar()
                cArr[219] = (cArr[435].code xor 29).toChar()
                cArr[197] = (cArr[145].code xor 22).toChar()
                cArr[105] = (cArr[186].code xor 0).toChar()
                cArr[453] = (cArr[76].code xor 4).toChar()
                cArr[419] = (cArr[227].code xor 27).toChar()
                cArr[446] = (cArr[452].code xor 69).toChar()
                cArr[436] = (cArr[457].code xor 44).toChar()
                cArr[466] = (cArr[419].code xor 19).toChar()
                cArr[223] = (cArr[225].code xor 33).toChar()
                cArr[271] = (cArr[346].code xor 29).toChar()
                cArr[245] = (cArr[127].code xor 22).toChar()
                cArr[408] = (cArr[429].code xor 23).toChar()
                cArr[403] = (cArr[239].code xor 68).toChar()
                cArr[273] = (cArr[211].code xor 69).toChar()
                cArr[337] = (cArr[478].code xor 13).toChar()
                cArr[214] = (cArr[53].code xor 30).toChar()
                cArr[293] = (cArr[64].code xor 80).toChar()
                cArr[471] = (cArr[53].code xor 20).toChar()
                cArr[116] = (cArr[399].code xor 29).toChar()
                cArr[472] = (cArr[329].code xor 20).toChar()
                cArr[430] = (cArr[55].code xor 69).toChar()
                cArr[18] = (cArr[305].code xor 3).toChar()
                cArr[290] = (cArr[51].code xor 33).toChar()
                cArr[180] = (cArr[411].code xor 5).toChar()
                cArr[415] = (cArr[345].code xor 1).toChar()
                cArr[376] = (cArr[7].code xor 64).toChar()
                cArr[392] = (cArr[7].code xor 19).toChar()
                cArr[118] = (cArr[273].code xor 78).toChar()
                cArr[40] = (cArr[482].code xor 28).toChar()
                cArr[202] = (cArr[420].code xor 10).toChar()
                cArr[272] = (cArr[361].code xor 83).toChar()
                cArr[480] = (cArr[217].code xor 93).toChar()
                cArr[240] = (cArr[273].code xor 73).toChar()
                cArr[229] = (cArr[223].code xor 54).toChar()
                cArr[268] = (cArr[226].code xor 18).toChar()
                cArr[190] = (cArr[318].code xor 11).toChar()
                cArr[75] = (cArr[229].code xor 2).toChar()
                cArr[302] = (cArr[39].code xor 51).toChar()
                cArr[135] = (cArr[41].code xor 16).toChar()
                cArr[344] = (cArr[39].code xor 112).toChar()
                cArr[91] = (cArr[229].code xor 11).toChar()
                cArr[124] = (cArr[345].code xor 65).toChar()
                cArr[5] = (cArr[228].code xor 10).toChar()
                cArr[304] = (cArr[261].code xor 84).toChar()
                cArr[395] = (cArr[302].code xor 5).toChar()
                cArr[234] = (cArr[456].code xor 25).toChar()
                cArr[108] = (cArr[16].code xor 71).toChar()
                cArr[314] = (cArr[114].code xor 21).toChar()
                cArr[78] = (cArr[419].code xor 59).toChar()
                cArr[393] = (cArr[337].code xor 93).toChar()
                cArr[469] = (cArr[114].code xor 84).toChar()
                cArr[476] = (cArr[128].code xor 26).toChar()
                cArr[173] = (cArr[105].code xor 4).toChar()
                cArr[107] = (cArr[115].code xor 24).toChar()
                cArr[224] = (cArr[249].code xor 0).toChar()
                cArr[192] = (cArr[404].code xor 10).toChar()
                cArr[470] = (cArr[420].code xor 1).toChar()
                cArr[187] = (cArr[315].code xor 25).toChar()
                cArr[397] = (cArr[221].code xor 4).toChar()
                cArr[316] = (cArr[372].code xor 8).toChar()
                cArr[382] = (cArr[304].code xor 6).toChar()
                cArr[62] = (cArr[237].code xor 59).toChar()
                cArr[8] = (cArr[110].code xor 91).toChar()
                cArr[29] = (cArr[382].code xor 19).toChar()
                cArr[279] = (cArr[196].code xor 7).toChar()
                cArr[42] = (cArr[247].code xor 49).toChar()
                cArr[152] = (cArr[240].code xor 28).toChar()
                cArr[193] = (cArr[105].code xor 17).toChar()
                cArr[243] = (cArr[336].code xor 76).toChar()
                cArr[386] = (cArr[126].code xor 65).toChar()
                cArr[207] = (cArr[9].code xor 53).toChar()
                cArr[184] = (cArr[436].code xor 27).toChar()
                cArr[274] = (cArr[15].code xor 30).toChar()
                cArr[428] = (cArr[110].code xor 8).toChar()
                cArr[387] = (cArr[239].code xor 68).toChar()
                cArr[255] = (cArr[18].code xor 62).toChar()
                cArr[296] = (cArr[261].code xor 85).toChar()
                cArr[282] = (cArr[160].code xor 28).toChar()
                cArr[385] = (cArr[305].code xor 13).toChar()
                cArr[95] = (cArr[279].code xor 90).toChar()
                cArr[341] = (cArr[272].code xor 93).toChar()
                cArr[266] = (cArr[37].code xor 40).toChar()
                cArr[270] = (cArr[196].code xor 16).toChar()
                cArr[349] = (cArr[178].code xor 32).toChar()
                cArr[298] = (cArr[458].code xor 27).toChar()
                cArr[133] = (cArr[190].code xor 9).toChar()
                cArr[238] = (cArr[478].code xor 80).toChar()
                cArr[375] = (cArr[303].code xor 71).toChar()
                cArr[69] = (cArr[126].code xor 0).toChar()
                cArr[129] = (cArr[382].code xor 82).toChar()
                cArr[340] = (cArr[86].code xor 86).toChar()
                cArr[182] = (cArr[273].code xor 69).toChar()
                cArr[463] = (cArr[186].code xor 4).toChar()
                cArr[87] = (cArr[62].code xor 32).toChar()
                cArr[212] = (cArr[92].code xor 29).toChar()
                cArr[256] = (cArr[420].code xor 6).toChar()
                cArr[262] = (cArr[423].code xor 16).toChar()
                cArr[301] = (cArr[329].code xor 76).toChar()
                cArr[198] = (cArr[228].code xor 51).toChar()
                cArr[31] = (cArr[279].code xor 82).toChar()
                cArr[330] = (cArr[101].code xor 121).toChar()
                cArr[209] = (cArr[296].code xor 85).toChar()
                cArr[166] = (cArr[378].code xor 21).toChar()
                cArr[424] = (cArr[324].code xor 3).toChar()
                cArr[175] = (cArr[105].code xor 8).toChar()
                cArr[140] = (cArr[482].code xor 45).toChar()
                cArr[199] = (cArr[407].code xor 14).toChar()
                cArr[409] = (cArr[313].code xor 42).toChar()
                cArr[164] = (cArr[380].code xor 9).toChar()
                cArr[144] = (cArr[478].code xor 25).toChar()
                cArr[158] = (cArr[426].code xor 22).toChar()
                cArr[310] = (cArr[318].code xor 4).toChar()
                cArr[230] = (cArr[455].code xor 36).toChar()
                cArr[177] = (cArr[195].code xor 20).toChar()
                cArr[123] = (cArr[293].code xor 14).toChar()
                cArr[280] = (cArr[453].code xor 13).toChar()
                cArr[142] = (cArr[29].code xor 14).toChar()
                cArr[220] = (cArr[393].code xor 75).toChar()
                cArr[284] = (cArr[382].code xor 82).toChar()
                cArr[155] = (cArr[212].code xor 0).toChar()
                cArr[306] = (cArr[227].code xor 73).toChar()
                cArr[283] = (cArr[135].code xor 88).toChar()
                cArr[121] = (cArr[415].code xor 11).toChar()
                cArr[156] = (cArr[121].code xor 53).toChar()
                cArr[321] = (cArr[480].code xor 19).toChar()
                cArr[264] = (cArr[377].code xor 75).toChar()
                cArr[17] = (cArr[141].code xor 27).toChar()
                cArr[350] = (cArr[52].code xor 23).toChar()
                cArr[23] = (cArr[192].code xor 14).toChar()
                cArr[132] = (cArr[114].code xor 16).toChar()
                cArr[474] = (cArr[52].code xor 58).toChar()
                cArr[292] = (cArr[302].code xor 81).toChar()
                cArr[54] = (cArr[156].code xor 37).toChar()
                cArr[254] = (cArr[408].code xor 6).toChar()
                cArr[208] = (cArr[266].code xor 37).toChar()
                cArr[84] = (cArr[85].code xor 29).toChar()
                cArr[275] = (cArr[279].code xor 82).toChar()
                cArr[328] = (cArr[220].code xor 10).toChar()
                cArr[461] = (cArr[296].code xor 85).toChar()
                cArr[218] = (cArr[133].code xor 6).toChar()
                cArr[437] = (cArr[377].code xor 92).toChar()
                cArr[125] = (cArr[69].code xor 14).toChar()
                cArr[365] = (cArr[466].code xor 62).toChar()
                cArr[131] = (cArr[441].code xor 13).toChar()
                cArr[103] = (cArr[130].code xor 101).toChar()
                cArr[464] = (cArr[480].code xor 14).toChar()
                cArr[383] = (cArr[277].code xor 32).toChar()
                cArr[355] = (cArr[472].code xor 11).toChar()
                cArr[417] = (cArr[304].code xor 49).toChar()
                cArr[73] = (cArr[150].code xor 10).toChar()
                cArr[153] = (cArr[51].code xor 55).toChar()
                cArr[259] = (cArr[257].code xor 19).toChar()
                cArr[391] = (cArr[423].code xor 69).toChar()
                cArr[371] = (cArr[251].code xor 13).toChar()
                cArr[250] = (cArr[384].code xor 65).toChar()
                cArr[367] = (cArr[140].code xor 41).toChar()
                cArr[468] = (cArr[281].code xor 22).toChar()
                cArr[36] = (cArr[198].code xor 63).toChar()
                cArr[401] = (cArr[274].code xor 21).toChar()
                cArr[246] = (cArr[305].code xor 55).toChar()
                cArr[74] = (cArr[429].code xor 10).toChar()
                cArr[331] = (cArr[387].code xor 79).toChar()
                cArr[50] = (cArr[409].code xor 42).toChar()
                cArr[201] = (cArr[310].code xor 25).toChar()
                cArr[10] = (cArr[457].code xor 38).toChar()
                cArr[137] = (cArr[334].code xor 112).toChar()
                cArr[6] = (cArr[160].code xor 0).toChar()
                cArr[440] = (cArr[217].code xor 0).toChar()
                cArr[299] = (cArr[313].code xor 28).toChar()
                cArr[369] = (cArr[342].code xor 75).toChar()
                cArr[294] = (cArr[254].code xor 23).toChar()
                cArr[113] = (cArr[328].code xor 62).toChar()
                cArr[1] = (cArr[37].code xor 28).toChar()
                cArr[269] = (cArr[31].code xor 82).toChar()
                cArr[157] = (cArr[225].code xor 19).toChar()
                cArr[96] = (cArr[193].code xor 25).toChar()
                cArr[462] = (cArr[458].code xor 2).toChar()
                cArr[134] = (cArr[74].code xor 0).toChar()
                cArr[59] = (cArr[197].code xor 4).toChar()
                cArr[416] = (cArr[369].code xor 69).toChar()
                cArr[353] = (cArr[225].code xor 32).toChar()
                cArr[4] = (cArr[280].code xor 17).toChar()
                cArr[154] = (cArr[471].code xor 22).toChar()
                cArr[35] = (cArr[119].code xor 19).toChar()
                cArr[338] = (cArr[177].code xor 69).toChar()
                cArr[72] = (cArr[103].code xor 67).toChar()
                cArr[356] = (cArr[261].code xor 80).toChar()
                cArr[176] = (cArr[440].code xor 90).toChar()
                cArr[343] = (cArr[137].code xor 126).toChar()
                // Slot 0 is filled only here, from slot 96, which was set on an earlier line.
                cArr[0] = (cArr[96].code xor 4).toChar()
                cArr[425] = (cArr[131].code xor 30).toChar()
                cArr[439] = (cArr[270].code xor 30).toChar()
                cArr[43] = (cArr[75].code xor 21).toChar()
                cArr[454] = (cArr[449].code xor 27).toChar()
                cArr[104] = (cArr[233].code xor 18).toChar()
                cArr[83] = (cArr[416].code xor 112).toChar()
                cArr[122] = (cArr[286].code xor 68).toChar()
                cArr[30] = (cArr[424].code xor 73).toChar()
                cArr[77] = (cArr[381].code xor 10).toChar()
                cArr[460] = (cArr[60].code xor 17).toChar()
                cArr[447] = (cArr[228].code xor 17).toChar()
                cArr[80] = (cArr[70].code xor 58).toChar()
                cArr[188] = (cArr[461].code xor 65).toChar()
                cArr[210] = (cArr[458].code xor 1).toChar()
                cArr[448] = (cArr[292].code xor 64).toChar()
                cArr[65] = (cArr[436].code xor 26).toChar()
                cArr[267] = (cArr[118].code xor 10).toChar()
                cArr[308] = (cArr[18].code xor 14).toChar()
                cArr[473] = (cArr[234].code xor 29).toChar()
                cArr[248] = (cArr[115].code xor 20).toChar()
                cArr[374] = (cArr[35].code xor 82).toChar()
                cArr[2] = (cArr[423].code xor 17).toChar()
                cArr[162] = (cArr[100].code xor 16).toChar()
                cArr[450] = (cArr[457].code xor 49).toChar()
                cArr[165] = (cArr[299].code xor 82).toChar()
                cArr[236] = (cArr[364].code xor 58).toChar()
                cArr[366] = (cArr[222].code xor 26).toChar()
                cArr[389] = (cArr[405].code xor 82).toChar()
                cArr[167] = (cArr[468].code xor 16).toChar()
                cArr[427] = (cArr[195].code xor 31).toChar()
                cArr[241] = (cArr[144].code xor 26).toChar()
                cArr[252] = (cArr[291].code xor 18).toChar()
                cArr[451] = (cArr[280].code xor 22).toChar()
                cArr[46] = (cArr[55].code xor 12).toChar()
                cArr[285] = (cArr[291].code xor 18).toChar()
                cArr[320] = (cArr[466].code xor 14).toChar()
                cArr[146] = (cArr[361].code xor 73).toChar()
                cArr[351] = (cArr[354].code xor 10).toChar()
                cArr[475] = (cArr[211].code xor 22).toChar()
                cArr[467] = (cArr[285].code xor 6).toChar()
                cArr[90] = (cArr[79].code xor 1).toChar()
                cArr[235] = (cArr[270].code xor 1).toChar()
                cArr[265] = (cArr[166].code xor 2).toChar()
                cArr[477] = (cArr[349].code xor 23).toChar()
                cArr[400] = (cArr[5].code xor 12).toChar()
                cArr[171] = (cArr[264].code xor 10).toChar()
                cArr[398] = (cArr[223].code xor 52).toChar()
                cArr[443] = (cArr[80].code xor 37).toChar()
                cArr[410] = (cArr[369].code xor 4).toChar()
                cArr[242] = (cArr[41].code xor 9).toChar()
                cArr[307] = (cArr[208].code xor 23).toChar()
                cArr[421] = (cArr[47].code xor 1).toChar()
                cArr[45] = (cArr[198].code xor 38).toChar()
                cArr[287] = (cArr[224].code xor 1).toChar()
                cArr[479] = (cArr[234].code xor 73).toChar()
                cArr[390] = (cArr[61].code xor 28).toChar()
                cArr[21] = (cArr[157].code xor 0).toChar()
                cArr[394] = (cArr[201].code xor 77).toChar()
                cArr[311] = (cArr[242].code xor 21).toChar()
                cArr[360] = (cArr[457].code xor 38).toChar()
                cArr[109] = (cArr[296].code xor 85).toChar()
                cArr[111] = (cArr[119].code xor 65).toChar()
                cArr[204] = (cArr[447].code xor 6).toChar()
                cArr[66] = (cArr[98].code xor 4).toChar()
                cArr[445] = (cArr[182].code xor 69).toChar()
                cArr[339] = (cArr[431].code xor 6).toChar()
                cArr[185] = (cArr[66].code xor 48).toChar()
                cArr[348] = (cArr[83].code xor 21).toChar()
                cArr[151] = (cArr[366].code xor 5).toChar()
                cArr[368] = (cArr[475].code xor 3).toChar()
                cArr[67] = (cArr[170].code xor 117).toChar()
                cArr[27] = (cArr[383].code xor 37).toChar()
                cArr[34] = (cArr[144].code xor 13).toChar()
                cArr[413] = (cArr[21].code xor 65).toChar()
                cArr[359] = (cArr[218].code xor 7).toChar()
                cArr[370] = (cArr[293].code xor 78).toChar()
                cArr[89] = (cArr[223].code xor 58).toChar()
                cArr[139] = (cArr[429].code xor 28).toChar()
                cArr[258] = (cArr[24].code xor 65).toChar()
                cArr[373] = (cArr[299].code xor 23).toChar()
                cArr[106] = (cArr[451].code xor 7).toChar()
                cArr[444] = (cArr[292].code xor 87).toChar()
                cArr[323] = (cArr[101].code xor 26).toChar()
                cArr[25] = (cArr[163].code xor 4).toChar()
                cArr[362] = (cArr[305].code xor 2).toChar()
                cArr[322] = (cArr[175].code xor 12).toChar()
                cArr[93] = (cArr[151].code xor 31).toChar()
                cArr[263] = (cArr[357].code xor 28).toChar()
                cArr[168] = (cArr[352].code xor 1).toChar()
                cArr[63] = (cArr[364].code xor 49).toChar()
                cArr[231] = (cArr[402].code xor 6).toChar()
                cArr[189] = (cArr[460].code xor 69).toChar()
                cArr[347] = (cArr[174].code xor 78).toChar()
                cArr[206] = (cArr[221].code xor 4).toChar()
                cArr[244] = (cArr[229].code xor 4).toChar()
                cArr[13] = (cArr[122].code xor 79).toChar()
                cArr[26] = (cArr[356].code xor 20).toChar()
                cArr[465] = (cArr[77].code xor 22).toChar()
                cArr[49] = (cArr[113].code xor 48).toChar()
                cArr[216] = (cArr[85].code xor 4).toChar()
                cArr[253] = (cArr[191].code xor 83).toChar()
                cArr[459] = (cArr[391].code xor 68).toChar()
                cArr[99] = (cArr[238].code xor 85).toChar()
                cArr[379] = (cArr[142].code xor 29).toChar()
                cArr[58] = (cArr[145].code xor 55).toChar()
                cArr[388] = (cArr[72].code xor 26).toChar()
                cArr[32] = (cArr[367].code xor 56).toChar()
                cArr[326] = (cArr[395].code xor 21).toChar()
                cArr[120] = (cArr[154].code xor 30).toChar()
                cArr[295] = (cArr[280].code xor 10).toChar()
                cArr[138] = (cArr[124].code xor 79).toChar()
                cArr[33] = (cArr[221].code xor 11).toChar()
                cArr[20] = (cArr[138].code xor 37).toChar()
                cArr[406] = (cArr[108].code xor 91).toChar()
                cArr[28] = (cArr[29].code xor 21).toChar()
                cArr[161] = (cArr[413].code xor 65).toChar()
                cArr[169] = (cArr[416].code xor 72).toChar()
                cArr[215] = (cArr[384].code xor 19).toChar()
                cArr[57] = (cArr[451].code xor 7).toChar()
                cArr[300] = (cArr[161].code xor 24).toChar()
                cArr[438] = (cArr[37].code xor 73).toChar()
                cArr[68] = (cArr[341].code xor 7).toChar()
                cArr[319] = (cArr[95].code xor 64).toChar()
                cArr[56] = (cArr[423].code xor 22).toChar()
                cArr[434] = (cArr[114].code xor 6).toChar()
                cArr[432] = (cArr[463].code xor 69).toChar()
                // Last assignment: slot 22 is filled from slot 375, which was set earlier. After
                // this line the complete array is turned into the document text.
                cArr[22] = (cArr[375].code xor 90).toChar()
                // intern returns the pooled copy, so every access yields the same string reference
                // even though each access rebuilds the text.
                return String(cArr).intern()
            }

        /**
         * Compile-time constant holding the operation's name. As a const, it is copied into
         * callers at compile time and needs no run-time assembly.
         */
        const val OPERATION_NAME: String = "GetTokenizeData"
    }
}
