/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. The query takes two string variables,
 * an account number and a payment id. It exposes the operation text, id, name and root field, plus
 * the adapters that write the variables as JSON and read the JSON response into typed Data. The
 * runtime calls serializeVariables when sending and adapter() when parsing, and the nested data
 * classes follow the selection set of OPERATION_DOCUMENT level by level. The id, name, root field
 * name and toString text are rebuilt from character arrays on every call, and each slot is derived
 * from one filled before it.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetPaymentDetailsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetPaymentDetailsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetPaymentDetailsQuerySelections
import com.telvoro.digitalbank.repository.format.date.TimeShort
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2

/**
 * Immutable query value. Because it is a data class, equality, hashCode and copy use only
 * accountNumber and paymentId, so two queries with the same pair compare equal. Both are non-null,
 * matching the String! variables in the document. The generated toString is replaced by the
 * override below.
 */
data class GetPaymentDetailsQuery(
  val accountNumber: String,
  val paymentId: String,
) : Query<GetPaymentDetailsQuery.Data> {
  /**
   * Returns the operation id the Apollo runtime can send with a request. It fills a 64-slot array,
   * and the lines below write each slot from 0 to 63 exactly once, so the result always has 64
   * characters.
   */
  override fun id(): String {
    // Assembled at runtime from XOR-encoded characters.
    val chars = CharArray(64)
    // Seed slot. The two Long literals share their high bits, which cancel in the xor, and toInt()
    // then toChar() keep only the low 16 bits.
    chars[3] = (0xffffbb90 xor 0xffffbba6).toInt().toChar()
    // Each later slot is the xor of a slot already written and a small constant, so the order of
    // these lines is part of the logic. This line reads chars[3]. If it ran before the seed line,
    // it would xor its constant with 0, the default of a fresh CharArray, and the id would change.
    chars[63] = (chars[3].code xor 0x53).toChar()
    chars[13] = (chars[3].code xor 3).toChar()
    // chars[45] uses the same source and constant as chars[13], so the two always hold the same
    // character, and chars[1] and chars[9] then build on chars[45].
    chars[45] = (chars[3].code xor 3).toChar()
    chars[9] = (chars[45].code xor 4).toChar()
    chars[33] = (chars[63].code xor 0x5d).toChar()
    chars[1] = (chars[45].code xor 3).toChar()
    chars[14] = (chars[1].code xor 0x53).toChar()
    chars[39] = (chars[1].code xor 0x53).toChar()
    chars[32] = (chars[63].code xor 0x5c).toChar()
    chars[5] = (chars[14].code xor 0x54).toChar()
    chars[12] = (chars[14].code xor 0x52).toChar()
    chars[49] = (chars[3].code xor 4).toChar()
    chars[4] = (chars[45].code xor 0x57).toChar()
    chars[7] = (chars[9].code xor 7).toChar()
    chars[48] = (chars[3].code xor 0x54).toChar()
    chars[22] = (chars[45].code xor 0x56).toChar()
    // An xor with 0 copies the source, so chars[56] always equals chars[22]. Likewise chars[53]
    // equals chars[3], and chars[61] equals chars[2].
    chars[56] = (chars[22].code xor 0).toChar()
    chars[28] = (chars[63].code xor 7).toChar()
    chars[47] = (chars[48].code xor 0x5b).toChar()
    chars[0] = (chars[32].code xor 0xc).toChar()
    chars[37] = (chars[13].code xor 6).toChar()
    chars[60] = (chars[4].code xor 0x5a).toChar()
    chars[53] = (chars[3].code xor 0).toChar()
    chars[24] = (chars[1].code xor 0xf).toChar()
    chars[30] = (chars[45].code xor 0x57).toChar()
    chars[23] = (chars[9].code xor 0x52).toChar()
    chars[29] = (chars[33].code xor 0xc).toChar()
    chars[21] = (chars[29].code xor 3).toChar()
    chars[51] = (chars[60].code xor 0x59).toChar()
    chars[55] = (chars[51].code xor 0x50).toChar()
    chars[2] = (chars[32].code xor 9).toChar()
    chars[17] = (chars[56].code xor 0x52).toChar()
    chars[6] = (chars[32].code xor 0xb).toChar()
    chars[61] = (chars[2].code xor 0).toChar()
    chars[8] = (chars[5].code xor 0).toChar()
    chars[27] = (chars[17].code xor 6).toChar()
    chars[35] = (chars[21].code xor 5).toChar()
    chars[43] = (chars[0].code xor 0x53).toChar()
    chars[25] = (chars[27].code xor 5).toChar()
    chars[44] = (chars[63].code xor 0x56).toChar()
    chars[46] = (chars[53].code xor 1).toChar()
    chars[57] = (chars[23].code xor 0).toChar()
    chars[50] = (chars[0].code xor 0x50).toChar()
    chars[59] = (chars[57].code xor 0x51).toChar()
    chars[36] = (chars[0].code xor 6).toChar()
    chars[38] = (chars[35].code xor 0).toChar()
    chars[10] = (chars[36].code xor 0x55).toChar()
    chars[34] = (chars[25].code xor 1).toChar()
    chars[18] = (chars[5].code xor 0).toChar()
    chars[26] = (chars[8].code xor 3).toChar()
    chars[11] = (chars[50].code xor 0x51).toChar()
    chars[15] = (chars[44].code xor 7).toChar()
    chars[54] = (chars[4].code xor 0x52).toChar()
    chars[62] = (chars[29].code xor 0x55).toChar()
    chars[52] = (chars[22].code xor 5).toChar()
    chars[19] = (chars[54].code xor 3).toChar()
    chars[31] = (chars[5].code xor 0x55).toChar()
    chars[40] = (chars[7].code xor 0x50).toChar()
    chars[58] = (chars[0].code xor 3).toChar()
    chars[16] = (chars[57].code xor 0x50).toChar()
    chars[41] = (chars[33].code xor 0x5d).toChar()
    chars[20] = (chars[17].code xor 0x50).toChar()
    chars[42] = (chars[57].code xor 0x55).toChar()
    // intern() returns the pooled String for this content, so repeated calls hand back the same
    // instance even though the array is rebuilt on every call.
    return String(chars).intern()
  }

  /**
   * Returns the query text kept in the companion. The adapters, not this text, decide how the
   * response is read, so changing the document means changing the adapters and selections to
   * match.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name using the same scheme as id(). It fills a 17-slot array from one
   * seed in dependency order, and every slot from 0 to 16 is written once.
   */
  override fun name(): String {
    // Assembled at runtime from XOR-encoded characters.
    val chars = CharArray(17)
    chars[6] = (0xffffb657 xor 0xffffb63a).toInt().toChar()
    chars[14] = (chars[6].code xor 4).toChar()
    chars[1] = (chars[14].code xor 0xc).toChar()
    chars[12] = (chars[14].code xor 0x1d).toChar()
    chars[10] = (chars[6].code xor 0x29).toChar()
    chars[4] = (chars[6].code xor 0xc).toChar()
    // chars[2] copies chars[12] through xor 0, so a change to the constant on the chars[12] line
    // changes both characters, and chars[15] and chars[3] downstream too.
    chars[2] = (chars[12].code xor 0).toChar()
    chars[15] = (chars[2].code xor 0x18).toChar()
    chars[16] = (chars[6].code xor 0x1e).toChar()
    chars[11] = (chars[14].code xor 0xc).toChar()
    chars[7] = (chars[10].code xor 0x21).toChar()
    chars[0] = (chars[14].code xor 0x2e).toChar()
    chars[3] = (chars[15].code xor 0x3c).toChar()
    chars[8] = (chars[15].code xor 2).toChar()
    chars[9] = (chars[1].code xor 0x11).toChar()
    chars[5] = (chars[12].code xor 0xd).toChar()
    chars[13] = (chars[6].code xor 0xc).toChar()
    return String(chars).intern()
  }

  /**
   * Writes accountNumber and paymentId through the generated variables adapter, which receives
   * this query object. The custom scalar adapters are passed through unchanged, although both
   * variables are plain Strings.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPaymentDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Supplies the response parser. obj() wraps the generated Data adapter as an object adapter, so
   * the runtime reads the data JSON object into the Data tree declared below.
   */
  override fun adapter(): Adapter<Data> = GetPaymentDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled root field that Apollo uses to walk and normalize the response. It is a
   * field on the schema Query type, its selections come from the generated selection tree, and its
   * name is rebuilt from a four-slot array.
   */
  override fun rootField(): CompiledField {
    // The fully qualified name is needed here because the simple name Query in this file resolves
    // to the imported Apollo Query interface, not to the schema type.
    val type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    // Root field name, assembled at runtime from XOR-encoded characters.
    val chars = CharArray(4)
    // The seed is slot 1, not slot 0. Slot 2 derives from slot 1 and slot 0 from slot 2, and slot
    // 3 equals slot 1 through xor 0, so all four slots depend on this line.
    chars[1] = (0x4dec xor 0x4d8d).toChar()
    chars[2] = (chars[1].code xor 0x15).toChar()
    chars[3] = (chars[1].code xor 0).toChar()
    chars[0] = (chars[2].code xor 0x10).toChar()
    // Backticks let the local be named field. The interned String becomes the root field name
    // handed to the builder.
    val `field`: String = String(chars).intern()
    // GetPaymentDetailsQuerySelections.__root is the selection tree attached to this field. It is
    // a separate object from the response adapter returned by adapter().
    return CompiledField.Builder(`field`, type).selections(GetPaymentDetailsQuerySelections.__root)
        .build()
  }

  /**
   * Replaces the data-class toString with text built from five pieces: a 37-character prefix,
   * accountNumber, a 12-character infix, paymentId and a one-character suffix. Both values are
   * appended raw, so the full account number and payment id appear wherever a query is printed or
   * logged.
   */
  override fun toString(): String {
    // Text pieces are assembled at runtime from XOR-encoded characters.
    val prefixChars = CharArray(37)
    // As in id(), the prefix grows from one seed, here slot 21, and every slot from 0 to 36 is
    // written once from a slot set above it.
    prefixChars[21] = (0xffffe503 xor 0xffffe57a).toInt().toChar()
    prefixChars[28] = (prefixChars[21].code xor 0x17).toChar()
    prefixChars[18] = (prefixChars[28].code xor 0x1b).toChar()
    prefixChars[7] = (prefixChars[21].code xor 0x1c).toChar()
    prefixChars[3] = (prefixChars[28].code xor 0x3e).toChar()
    prefixChars[17] = (prefixChars[21].code xor 0x28).toChar()
    prefixChars[36] = (prefixChars[17].code xor 0x6c).toChar()
    // prefixChars[1] copies prefixChars[7] through xor 0. Slots 11 and 34 do the same, so slots 7,
    // 1, 11 and 34 always hold one and the same character.
    prefixChars[1] = (prefixChars[7].code xor 0).toChar()
    prefixChars[20] = (prefixChars[3].code xor 0x22).toChar()
    prefixChars[8] = (prefixChars[17].code xor 0x3f).toChar()
    prefixChars[29] = (prefixChars[17].code xor 0x25).toChar()
    prefixChars[31] = (prefixChars[36].code xor 0x48).toChar()
    // Slots 31 and 27 use the same source and the same constant, so they always match, and slots 4
    // and 25 inherit from them.
    prefixChars[27] = (prefixChars[36].code xor 0x48).toChar()
    prefixChars[15] = (prefixChars[20].code xor 0x1e).toChar()
    prefixChars[6] = (prefixChars[18].code xor 0x18).toChar()
    prefixChars[13] = (prefixChars[7].code xor 4).toChar()
    prefixChars[10] = (prefixChars[7].code xor 0x21).toChar()
    prefixChars[25] = (prefixChars[27].code xor 0x16).toChar()
    prefixChars[30] = (prefixChars[15].code xor 0x22).toChar()
    prefixChars[16] = (prefixChars[6].code xor 0x1e).toChar()
    prefixChars[35] = (prefixChars[21].code xor 0xb).toChar()
    prefixChars[19] = (prefixChars[36].code xor 0x58).toChar()
    prefixChars[23] = (prefixChars[10].code xor 0x25).toChar()
    prefixChars[32] = (prefixChars[7].code xor 8).toChar()
    prefixChars[11] = (prefixChars[7].code xor 0).toChar()
    prefixChars[24] = (prefixChars[20].code xor 0x11).toChar()
    prefixChars[5] = (prefixChars[11].code xor 0x1c).toChar()
    prefixChars[26] = (prefixChars[7].code xor 0xa).toChar()
    prefixChars[34] = (prefixChars[1].code xor 0).toChar()
    prefixChars[22] = (prefixChars[23].code xor 0x49).toChar()
    prefixChars[33] = (prefixChars[21].code xor 0x1b).toChar()
    prefixChars[4] = (prefixChars[31].code xor 0x14).toChar()
    prefixChars[2] = (prefixChars[13].code xor 0x15).toChar()
    prefixChars[12] = (prefixChars[11].code xor 0x11).toChar()
    prefixChars[14] = (prefixChars[34].code xor 0xc).toChar()
    prefixChars[0] = (prefixChars[18].code xor 0x32).toChar()
    prefixChars[9] = (prefixChars[11].code xor 0x11).toChar()
    // The prefix is interned like the other pieces, but only the final string is returned to the
    // caller.
    val prefix = String(prefixChars).intern()
    // accountNumber is appended as is, with no quoting or masking, and a null-free value is
    // guaranteed by its non-null type.
    val builder = StringBuilder(prefix).append(accountNumber)
    val infixChars = CharArray(12)
    // The infix array has its own seed in slot 5 and does not read the prefix array, so it can
    // change without affecting the prefix. All 12 slots are written once.
    infixChars[5] = (0xffffa76c xor 0xffffa701).toInt().toChar()
    infixChars[4] = (infixChars[5].code xor 0x14).toChar()
    infixChars[0] = (infixChars[5].code xor 0x41).toChar()
    infixChars[3] = (infixChars[5].code xor 0xc).toChar()
    infixChars[11] = (infixChars[3].code xor 0x5c).toChar()
    infixChars[6] = (infixChars[0].code xor 0x49).toChar()
    infixChars[7] = (infixChars[6].code xor 0xb).toChar()
    infixChars[10] = (infixChars[11].code xor 0x59).toChar()
    infixChars[9] = (infixChars[10].code xor 0x2d).toChar()
    infixChars[1] = (infixChars[4].code xor 0x59).toChar()
    infixChars[8] = (infixChars[5].code xor 0x19).toChar()
    infixChars[2] = (infixChars[5].code xor 0x1d).toChar()
    // Appends the infix and then paymentId. fullBuilder is the same StringBuilder as builder,
    // because append returns its receiver.
    val fullBuilder = builder.append(String(infixChars).intern()).append(paymentId)
    // The suffix is a single character built from two Long literals whose shared high bits cancel,
    // the same pattern as the seed lines.
    val suffixChars = charArrayOf((0xffff8b97 xor 0xffff8bbe).toInt().toChar())
    // Only this toString() creates the result. The three interned pieces stay pooled, but the
    // assembled text is a new String on every call.
    return fullBuilder.append(String(suffixChars).intern()).toString()
  }

  /**
   * Holds the operation's fixed metadata. OPERATION_ID and OPERATION_NAME are compile-time
   * constants, while OPERATION_DOCUMENT is a property with a getter.
   */
  companion object {
    /**
     * The getter has no backing field and returns the same string literal on each access. The text
     * calls getPaymentAccountDetails with both variables and asks for __typename at each level. It
     * reaches the payment fields only through the nested inline fragments on PaymentAccountDetails
     * and GetPaymentAccountDetailsResponse, and spreads ErrorResponseV2, whose definition is
     * appended at the end so the document stands alone. The dollar signs are escaped so Kotlin
     * does not read them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPaymentDetails(\$accountNumber: String!, \$paymentId: String!) { getPaymentAccountDetails(accountNumber: \$accountNumber, paymentId: \$paymentId) { __typename ... on PaymentAccountDetails { __typename ... on GetPaymentAccountDetailsResponse { paymentDetails { badge number createdAt transactionDate direction feeAmount id parentPaymentID paymentAmount paymentCurrency purpose recipientAccount recipientBalance recipientCurrency recipientID recipientIban recipientInformation { name type } recipientProductAlias senderAccount senderBalance senderCurrency senderID senderIban senderInformation { name type } senderProductAlias service type updateAt } senderAccountDetails { state } recipientAccountDetails { state } } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    /**
     * A 64-hex-digit constant. Being const, it is inlined at each use site, so code compiled
     * against this class keeps its own copy until it is recompiled.
     */
    const val OPERATION_ID: String =
        "5606b12611f475e43113a7cc9227b4bd9832332efe6f3579b2eaf601cc6280ae"

    /**
     * Written with Unicode escapes that the compiler turns into an ordinary 17-character constant.
     * Like OPERATION_ID, it is inlined wherever it is used.
     */
    const val OPERATION_NAME: String = "\u0047\u0065\u0074\u0050\u0061\u0079\u006D\u0065\u006E\u0074\u0044\u0065\u0074\u0061\u0069\u006C\u0073"
  }

    /**
     * One payment record from the paymentDetails selection, with properties in the order the
     * document lists them. number, createdAt, direction, feeAmount, id, paymentAmount,
     * paymentCurrency and updateAt are non-null, and every other property may be null. Amounts and
     * balances are Long, transactionDate uses the TimeShort type, and the sender and recipient
     * information use their own classes below. As a data class, its equality compares every
     * property.
     */
    data class PaymentDetails(
        val badge: String?,
        val number: Int,
        val createdAt: String,
        val transactionDate: TimeShort?,
        val direction: String,
        val feeAmount: Long,
        val id: String,
        val parentPaymentID: String?,
        val paymentAmount: Long,
        val paymentCurrency: String,
        val purpose: String?,
        val recipientAccount: String?,
        val recipientBalance: Long?,
        val recipientCurrency: String?,
        val recipientID: String?,
        val recipientIban: String?,
        val recipientInformation: RecipientInformation?,
        val recipientProductAlias: String?,
        val senderAccount: String?,
        val senderBalance: Long?,
        val senderCurrency: String?,
        val senderID: String?,
        val senderIban: String?,
        val senderInformation: SenderInformation?,
        val senderProductAlias: String?,
        val service: String?,
        val type: String?,
        val updateAt: String
    ) {
        // Each helper derives one character from the seed and the rest by fixed XOR steps.
        companion object {
            private fun decodeChars15(key: Int): CharArray {
                val r = CharArray(15)
                r[14] = (0xffffded2.toInt() xor key).toChar()
                r[13] = (r[14].code xor 0x1a).toChar()
                r[7] = (r[13].code xor 0x20).toChar()
                r[11] = (r[14].code xor 0x1c).toChar()
                r[2] = (r[14].code xor 0x00).toChar()
                r[10] = (r[14].code xor 0x0b).toChar()
                r[6] = (r[11].code xor 0x11).toChar()
                r[1] = (r[11].code xor 0x04).toChar()
                r[5] = (r[13].code xor 0x0d).toChar()
                r[4] = (r[6].code xor 0x11).toChar()
                r[12] = (r[14].code xor 0x17).toChar()
                r[9] = (r[4].code xor 0x17).toChar()
                r[8] = (r[13].code xor 0x16).toChar()
                r[0] = (r[13].code xor 0x13).toChar()
                r[3] = (r[13].code xor 0x0e).toChar()
                return r
            }

            private fun decodeChars8(key: Int): CharArray {
                val r = CharArray(8)
                r[3] = (0xffffa5c3.toInt() xor key).toChar()
                r[7] = (r[3].code xor 0x15).toChar()
                r[0] = (r[3].code xor 0x14).toChar()
                r[1] = (r[0].code xor 0x05).toChar()
                r[2] = (r[1].code xor 0x14).toChar()
                r[6] = (r[1].code xor 0x31).toChar()
                r[5] = (r[7].code xor 0x11).toChar()
                r[4] = (r[1].code xor 0x04).toChar()
                return r
            }

            private fun decodeChars2(key: Int): CharArray {
                val r = CharArray(2)
                r[1] = (0x7e2b xor key).toChar()
                r[0] = (r[1].code xor 0x0d).toChar()
                return r
            }
        }

        private fun decodeChars20(key: Int): CharArray {
            val r = CharArray(20)
            r[17] = (0x3ad6 xor key).toChar()
            r[9] = (r[17].code xor 0x0d).toChar()
            r[11] = (r[17].code xor 0x20).toChar()
            r[8] = (r[11].code xor 0x26).toChar()
            r[0] = (r[17].code xor 0x4f).toChar()
            r[16] = (r[8].code xor 0x0b).toChar()
            r[13] = (r[11].code xor 0x31).toChar()
            r[12] = (r[0].code xor 0x59).toChar()
            r[3] = (r[13].code xor 0x17).toChar()
            r[18] = (r[11].code xor 0x3a).toChar()
            r[7] = (r[0].code xor 0x45).toChar()
            r[1] = (r[18].code xor 0x59).toChar()
            r[10] = (r[9].code xor 0x1a).toChar()
            r[5] = (r[11].code xor 0x2a).toChar()
            r[15] = (r[11].code xor 0x26).toChar()
            r[4] = (r[16].code xor 0x0d).toChar()
            r[19] = (r[10].code xor 0x49).toChar()
            r[14] = (r[1].code xor 0x52).toChar()
            r[6] = (r[5].code xor 0x19).toChar()
            r[2] = (r[9].code xor 0x1c).toChar()
            return r
        }

        private fun decodeChars9(key: Int): CharArray {
            val r = CharArray(9)
            r[8] = (0xffffded8.toInt() xor key).toChar()
            r[4] = (r[8].code xor 0x50).toChar()
            r[6] = (r[8].code xor 0x58).toChar()
            r[5] = (r[8].code xor 0x5f).toChar()
            r[7] = (r[6].code xor 0x17).toChar()
            r[1] = (r[7].code xor 0x52).toChar()
            r[3] = (r[6].code xor 0x10).toChar()
            r[0] = (r[1].code xor 0x0c).toChar()
            r[2] = (r[1].code xor 0x4e).toChar()
            return r
        }

        private fun decodeChars21(key: Int): CharArray {
            val r = CharArray(21)
            r[20] = (0x58ca xor key).toChar()
            r[16] = (r[20].code xor 0x5c).toChar()
            r[3] = (r[20].code xor 0x50).toChar()
            r[13] = (r[16].code xor 0x12).toChar()
            r[7] = (r[16].code xor 0x25).toChar()
            r[14] = (r[3].code xor 0x45).toChar()
            r[1] = (r[20].code xor 0x5c).toChar()
            r[9] = (r[1].code xor 0x15).toChar()
            r[0] = (r[16].code xor 0x31).toChar()
            r[5] = (r[0].code xor 0x3e).toChar()
            r[12] = (r[16].code xor 0x0d).toChar()
            r[15] = (r[5].code xor 0x0c).toChar()
            r[11] = (r[16].code xor 0x08).toChar()
            r[4] = (r[12].code xor 0x09).toChar()
            r[19] = (r[9].code xor 0x11).toChar()
            r[6] = (r[1].code xor 0x15).toChar()
            r[10] = (r[15].code xor 0x03).toChar()
            r[8] = (r[12].code xor 0x09).toChar()
            r[2] = (r[4].code xor 0x1c).toChar()
            r[18] = (r[6].code xor 0x13).toChar()
            r[17] = (r[14].code xor 0x4c).toChar()
            return r
        }

        private fun decodeChars16(key: Int): CharArray {
            val r = CharArray(16)
            r[2] = (0x42ab xor key).toChar()
            r[0] = (r[2].code xor 0x5e).toChar()
            r[15] = (r[0].code xor 0x11).toChar()
            r[11] = (r[2].code xor 0x3b).toChar()
            r[8] = (r[11].code xor 0x2c).toChar()
            r[7] = (r[11].code xor 0x20).toChar()
            r[5] = (r[7].code xor 0x00).toChar()
            r[6] = (r[2].code xor 0x02).toChar()
            r[4] = (r[0].code xor 0x4f).toChar()
            r[10] = (r[8].code xor 0x11).toChar()
            r[13] = (r[0].code xor 0x4d).toChar()
            r[1] = (r[7].code xor 0x49).toChar()
            r[3] = (r[5].code xor 0x0c).toChar()
            r[9] = (r[7].code xor 0x07).toChar()
            r[12] = (r[10].code xor 0x16).toChar()
            r[14] = (r[13].code xor 0x0f).toChar()
            return r
        }

        private fun decodeChars10(key: Int): CharArray {
            val r = CharArray(10)
            r[7] = (0x6222 xor key).toChar()
            r[6] = (r[7].code xor 0x1c).toChar()
            r[3] = (r[6].code xor 0x1a).toChar()
            r[8] = (r[6].code xor 0x0a).toChar()
            r[4] = (r[6].code xor 0x1d).toChar()
            r[5] = (r[8].code xor 0x15).toChar()
            r[2] = (r[3].code xor 0x05).toChar()
            r[9] = (r[4].code xor 0x4f).toChar()
            r[1] = (r[5].code xor 0x50).toChar()
            r[0] = (r[6].code xor 0x43).toChar()
            return r
        }

        private fun decodeChars16Alt(key: Int): CharArray {
            val r = CharArray(16)
            r[1] = (0xffffe111.toInt() xor key).toChar()
            r[13] = (r[1].code xor 0x4e).toChar()
            r[5] = (r[13].code xor 0x03).toChar()
            r[6] = (r[1].code xor 0x45).toChar()
            r[0] = (r[1].code xor 0x0c).toChar()
            r[3] = (r[6].code xor 0x04).toChar()
            r[7] = (r[6].code xor 0x0b).toChar()
            r[12] = (r[7].code xor 0x1b).toChar()
            r[15] = (r[3].code xor 0x5c).toChar()
            r[2] = (r[7].code xor 0x1e).toChar()
            r[11] = (r[12].code xor 0x1a).toChar()
            r[8] = (r[6].code xor 0x11).toChar()
            r[4] = (r[15].code xor 0x44).toChar()
            r[10] = (r[0].code xor 0x41).toChar()
            r[14] = (r[13].code xor 0x1a).toChar()
            r[9] = (r[4].code xor 0x38).toChar()
            return r
        }

        private fun decodeChars19(key: Int): CharArray {
            val r = CharArray(19)
            r[6] = (0x2897 xor key).toChar()
            r[10] = (r[6].code xor 0x04).toChar()
            r[5] = (r[10].code xor 0x1d).toChar()
            r[12] = (r[6].code xor 0x13).toChar()
            r[11] = (r[5].code xor 0x28).toChar()
            r[14] = (r[11].code xor 0x2e).toChar()
            r[4] = (r[10].code xor 0x17).toChar()
            r[0] = (r[11].code xor 0x6d).toChar()
            r[8] = (r[10].code xor 0x11).toChar()
            r[9] = (r[14].code xor 0x01).toChar()
            r[18] = (r[8].code xor 0x58).toChar()
            r[1] = (r[8].code xor 0x45).toChar()
            r[17] = (r[12].code xor 0x17).toChar()
            r[16] = (r[5].code xor 0x07).toChar()
            r[3] = (r[11].code xor 0x24).toChar()
            r[13] = (r[10].code xor 0x17).toChar()
            r[15] = (r[0].code xor 0x59).toChar()
            r[2] = (r[6].code xor 0x02).toChar()
            r[7] = (r[9].code xor 0x07).toChar()
            return r
        }

        private fun decodeChars23(key: Int): CharArray {
            val r = CharArray(23)
            r[12] = (0x46b8 xor key).toChar()
            r[1] = (r[12].code xor 0x4e).toChar()
            r[18] = (r[12].code xor 0x1a).toChar()
            r[4] = (r[12].code xor 0x0d).toChar()
            r[17] = (r[12].code xor 0x0f).toChar()
            r[13] = (r[12].code xor 0x08).toChar()
            r[14] = (r[18].code xor 0x1b).toChar()
            r[22] = (r[1].code xor 0x1d).toChar()
            r[19] = (r[1].code xor 0x49).toChar()
            r[10] = (r[13].code xor 0x12).toChar()
            r[9] = (r[12].code xor 0x00).toChar()
            r[15] = (r[12].code xor 0x1c).toChar()
            r[20] = (r[18].code xor 0x1b).toChar()
            r[16] = (r[22].code xor 0x50).toChar()
            r[2] = (r[10].code xor 0x06).toChar()
            r[6] = (r[4].code xor 0x13).toChar()
            r[8] = (r[9].code xor 0x0b).toChar()
            r[7] = (r[22].code xor 0x54).toChar()
            r[5] = (r[1].code xor 0x49).toChar()
            r[0] = (r[20].code xor 0x43).toChar()
            r[3] = (r[13].code xor 0x03).toChar()
            r[11] = (r[3].code xor 0x2c).toChar()
            r[21] = (r[15].code xor 0x1c).toChar()
            return r
        }

        private fun decodeChars24(key: Int): CharArray {
            val r = CharArray(24)
            r[10] = (0x334d xor key).toChar()
            r[1] = (r[10].code xor 0x54).toChar()
            r[23] = (r[10].code xor 0x49).toChar()
            r[9] = (r[1].code xor 0x4e).toChar()
            r[20] = (r[10].code xor 0x1d).toChar()
            r[19] = (r[20].code xor 0x05).toChar()
            r[6] = (r[1].code xor 0x50).toChar()
            r[17] = (r[10].code xor 0x00).toChar()
            r[4] = (r[9].code xor 0x0d).toChar()
            r[14] = (r[4].code xor 0x07).toChar()
            r[0] = (r[10].code xor 0x58).toChar()
            r[11] = (r[14].code xor 0x34).toChar()
            r[5] = (r[11].code xor 0x39).toChar()
            r[18] = (r[5].code xor 0x28).toChar()
            r[2] = (r[19].code xor 0x1e).toChar()
            r[3] = (r[9].code xor 0x0b).toChar()
            r[7] = (r[20].code xor 0x00).toChar()
            r[15] = (r[19].code xor 0x19).toChar()
            r[21] = (r[11].code xor 0x31).toChar()
            r[13] = (r[23].code xor 0x52).toChar()
            r[22] = (r[21].code xor 0x12).toChar()
            r[8] = (r[13].code xor 0x0a).toChar()
            r[12] = (r[23].code xor 0x4f).toChar()
            r[16] = (r[22].code xor 0x10).toChar()
            return r
        }

        private fun decodeChars17(key: Int): CharArray {
            val r = CharArray(17)
            r[5] = (0x64da xor key).toChar()
            r[7] = (r[5].code xor 0x16).toChar()
            r[13] = (r[5].code xor 0x0a).toChar()
            r[9] = (r[5].code xor 0x11).toChar()
            r[11] = (r[13].code xor 0x1c).toChar()
            r[6] = (r[7].code xor 0x17).toChar()
            r[0] = (r[7].code xor 0x5e).toChar()
            r[12] = (r[0].code xor 0x49).toChar()
            r[4] = (r[13].code xor 0x00).toChar()
            r[1] = (r[9].code xor 0x55).toChar()
            r[16] = (r[4].code xor 0x53).toChar()
            r[14] = (r[1].code xor 0x43).toChar()
            r[3] = (r[4].code xor 0x0b).toChar()
            r[8] = (r[16].code xor 0x7e).toChar()
            r[10] = (r[9].code xor 0x07).toChar()
            r[2] = (r[8].code xor 0x30).toChar()
            r[15] = (r[13].code xor 0x17).toChar()
            return r
        }
    }

  /**
   * Root of the parsed response. getPaymentAccountDetails is declared non-null, so every Data
   * value carries a result object to inspect.
   */
  data class Data(
    val getPaymentAccountDetails: GetPaymentAccountDetails,
  ) : Query.Data

  /**
   * Result of the root field. __typename names the concrete type the server returned. Each branch
   * is nullable because it belongs to a type condition the returned object may not meet:
   * onPaymentAccountDetails for the PaymentAccountDetails inline fragment, errorResponseV2 for the
   * ErrorResponseV2 spread. Callers must null-check both.
   */
  data class GetPaymentAccountDetails(
    val __typename: String,
    val onPaymentAccountDetails: OnPaymentAccountDetails?,
    val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * Second level of type conditions. It holds its own __typename and the inner
   * GetPaymentAccountDetailsResponse branch, which is nullable for the same reason as the outer
   * ones.
   */
  data class OnPaymentAccountDetails(
    val __typename: String,
    val onGetPaymentAccountDetailsResponse: OnGetPaymentAccountDetailsResponse?,
  )

  /**
   * The payload branch. paymentDetails is required whenever this branch is present, while the
   * sender and recipient account-state wrappers may each be null.
   */
  data class OnGetPaymentAccountDetailsResponse(
    val paymentDetails: PaymentDetails,
    val senderAccountDetails: SenderAccountDetails?,
    val recipientAccountDetails: RecipientAccountDetails?,
  )

  /**
   * Same shape as RecipientInformation, but a separate class because each selection in the
   * document gets its own type, so values of the two are not interchangeable.
   */
  data class SenderInformation(
    val name: String?,
    val type: String?,
  )

  /**
   * Mirrors SenderInformation for the recipientInformation selection. Both name and type may be
   * null.
   */
  data class RecipientInformation(
    val name: String?,
    val type: String?,
  )

  /**
   * Only the state of the sender's account is selected, and it is non-null whenever this wrapper
   * is present.
   */
  data class SenderAccountDetails(
    val state: String,
  )

  /**
   * Recipient counterpart of SenderAccountDetails. It is a distinct class with the same single
   * non-null state field.
   */
  data class RecipientAccountDetails(
    val state: String,
  )
}
