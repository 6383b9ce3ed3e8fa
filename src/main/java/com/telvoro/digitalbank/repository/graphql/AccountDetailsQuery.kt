/*
 * Describes one GraphQL query operation for the Apollo Kotlin runtime. The query object carries an
 * accountNumber variable and supplies its operation id, document text and name. It writes its
 * variables through AccountDetailsQuery_VariablesAdapter and returns
 * AccountDetailsQuery_ResponseAdapter, which parses the reply into nested data classes: Data, then
 * AccountDetails, then OnAccountPayload, which holds a list of Iban values that each hold an
 * AccountOwner. Apart from OPERATION_ID and OPERATION_NAME, every string here is built at call
 * time in a char array, where each slot is an XOR of a seed or an earlier slot, and is then
 * interned. No member holds mutable state, so the methods can be called in any order.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.AccountDetailsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.AccountDetailsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.AccountDetailsQuerySelections

/**
 * Immutable query value. The generated equals and hashCode compare only accountNumber, so two
 * queries for the same account are equal and hash alike, while toString is replaced below by a
 * hand-built version.
 */
data class AccountDetailsQuery(
  val accountNumber: String
) : Query<AccountDetailsQuery.Data> {
  /**
   * Builds the 64-character operation id on every call. One slot is seeded from the XOR of two
   * constants, each other slot is an already-set slot XOR a small constant, and the joined text is
   * interned. Apollo uses this id when it sends persisted queries. The method never reads
   * OPERATION_ID.
   */
  override fun id(): String {
    val cs = CharArray(64)
    // Both literals are too large for Int, so Kotlin types them as Long. Their matching upper bits
    // cancel in the XOR, and toInt().toChar() keeps the low 16 bits as the seed character's code.
    cs[53] = (0xffffda5a xor 0xffffda6c).toInt().toChar()
    // From here each slot is an earlier slot's code XOR a constant. XOR with 0, used further down,
    // just copies a slot.
    cs[60] = (cs[53].code xor 0x57).toChar()
    cs[17] = (cs[53].code xor 2).toChar()
    // XOR is its own inverse. cs[60] was cs[53] XOR 0x57, and applying 0x57 again makes cs[52] the
    // same character as cs[53].
    cs[52] = (cs[60].code xor 0x57).toChar()
    cs[56] = (cs[60].code xor 0x50).toChar()
    cs[36] = (cs[56].code xor 5).toChar()
    cs[11] = (cs[56].code xor 9).toChar()
    cs[12] = (cs[53].code xor 1).toChar()
    cs[57] = (cs[36].code xor 0x55).toChar()
    cs[18] = (cs[52].code xor 3).toChar()
    cs[61] = (cs[52].code xor 0x55).toChar()
    cs[31] = (cs[17].code xor 0xd).toChar()
    cs[59] = (cs[61].code xor 6).toChar()
    cs[20] = (cs[18].code xor 0x51).toChar()
    cs[5] = (cs[20].code xor 0x52).toChar()
    cs[24] = (cs[53].code xor 0x53).toChar()
    cs[38] = (cs[17].code xor 0x50).toChar()
    cs[55] = (cs[18].code xor 0x54).toChar()
    cs[9] = (cs[60].code xor 0x58).toChar()
    cs[0] = (cs[11].code xor 0x5a).toChar()
    cs[28] = (cs[31].code xor 9).toChar()
    cs[13] = (cs[28].code xor 4).toChar()
    cs[23] = (cs[31].code xor 0x5f).toChar()
    cs[15] = (cs[20].code xor 0x55).toChar()
    cs[58] = (cs[59].code xor 0x57).toChar()
    cs[3] = (cs[28].code xor 3).toChar()
    cs[14] = (cs[23].code xor 0x56).toChar()
    cs[33] = (cs[14].code xor 2).toChar()
    cs[47] = (cs[11].code xor 0x5e).toChar()
    cs[40] = (cs[9].code xor 0x5a).toChar()
    cs[21] = (cs[52].code xor 5).toChar()
    cs[39] = (cs[55].code xor 0x51).toChar()
    cs[63] = (cs[47].code xor 0x55).toChar()
    cs[35] = (cs[9].code xor 0x5d).toChar()
    cs[42] = (cs[39].code xor 0).toChar()
    cs[48] = (cs[38].code xor 0x51).toChar()
    cs[49] = (cs[60].code xor 0x55).toChar()
    cs[62] = (cs[12].code xor 7).toChar()
    cs[34] = (cs[53].code xor 0xf).toChar()
    cs[2] = (cs[23].code xor 0x50).toChar()
    cs[43] = (cs[15].code xor 0x55).toChar()
    cs[25] = (cs[15].code xor 0x52).toChar()
    cs[1] = (cs[39].code xor 2).toChar()
    cs[45] = (cs[55].code xor 0x55).toChar()
    cs[46] = (cs[58].code xor 0x54).toChar()
    cs[4] = (cs[53].code xor 0).toChar()
    cs[19] = (cs[45].code xor 0x56).toChar()
    cs[26] = (cs[24].code xor 0x52).toChar()
    cs[27] = (cs[47].code xor 0x55).toChar()
    cs[41] = (cs[33].code xor 0xb).toChar()
    cs[50] = (cs[36].code xor 7).toChar()
    cs[51] = (cs[26].code xor 0).toChar()
    cs[30] = (cs[52].code xor 0).toChar()
    cs[29] = (cs[52].code xor 0xe).toChar()
    cs[32] = (cs[51].code xor 1).toChar()
    cs[6] = (cs[0].code xor 7).toChar()
    cs[44] = (cs[4].code xor 4).toChar()
    cs[22] = (cs[12].code xor 1).toChar()
    cs[8] = (cs[6].code xor 0x53).toChar()
    cs[10] = (cs[46].code xor 0x56).toChar()
    cs[37] = (cs[15].code xor 0x53).toChar()
    cs[7] = (cs[3].code xor 0x56).toChar()
    cs[16] = (cs[0].code xor 0x57).toChar()
    cs[54] = (cs[20].code xor 7).toChar()
    // intern() returns the pool's instance for this text. The first call's String becomes that
    // instance, and on later calls the freshly built String is dropped in favour of it.
    return String(cs).intern()
  }

  /**
   * Returns the query text Apollo sends when it posts the full document. OPERATION_DOCUMENT is a
   * computed getter, so each call rebuilds its 317-slot array before interning.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the 14-character operation name the same way as id(). The method does not read
   * OPERATION_NAME, so editing that constant leaves this result unchanged.
   */
  override fun name(): String {
    val cs = CharArray(14)
    // The only seed of this array. Every other slot descends from cs[9] through a chain of XORs,
    // so changing either literal changes all 14 characters.
    cs[9] = (0xffffb30e xor 0xffffb37a).toInt().toChar()
    cs[1] = (cs[9].code xor 0x17).toChar()
    cs[11] = (cs[1].code xor 0xa).toChar()
    // XOR with 0 copies cs[1] into cs[2], and cs[6] below copies cs[9] the same way. Copied slots
    // stay equal only as long as their source lines stay untouched.
    cs[2] = (cs[1].code xor 0).toChar()
    cs[5] = (cs[2].code xor 0xd).toChar()
    cs[6] = (cs[9].code xor 0).toChar()
    cs[3] = (cs[9].code xor 0x1b).toChar()
    cs[4] = (cs[6].code xor 1).toChar()
    cs[8] = (cs[4].code xor 0x10).toChar()
    cs[10] = (cs[8].code xor 4).toChar()
    cs[13] = (cs[9].code xor 7).toChar()
    cs[7] = (cs[2].code xor 0x27).toChar()
    cs[12] = (cs[11].code xor 5).toChar()
    cs[0] = (cs[10].code xor 0x20).toChar()
    return String(cs).intern()
  }

  /**
   * Delegates variable serialization to the variables adapter. The adapter receives this query, so
   * it can read accountNumber, the only property the query holds. It also receives
   * customScalarAdapters for any custom scalar types.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AccountDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data response adapter as an object adapter, which handles the JSON object
   * around the fields. Apollo calls this to turn the response's data field into a Data tree.
   */
  override fun adapter(): Adapter<Data> = AccountDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of this operation's selection set, as used by Apollo's normalized cache.
   * The result is a CompiledField of the schema's Query type, named by a 4-character string built
   * like the others, whose children are AccountDetailsQuerySelections.__root.
   */
  override fun rootField(): CompiledField {
    // The fully qualified name keeps the schema's Query type apart from the imported Apollo Query
    // interface, which has the same simple name. The cast throws ClassCastException if that type
    // object is not a CompiledType.
    val type = com.telvoro.digitalbank.repository.graphql.type.Query.type as com.apollographql.apollo3.api.CompiledType
    val cs = CharArray(4)
    // Seed of the 4-character field name. cs[1] is cs[3] XOR 0, so those two slots always hold the
    // same character.
    cs[3] = (0xffffe395 xor 0xffffe3f4).toInt().toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[3].code xor 0).toChar()
    cs[0] = (cs[3].code xor 5).toChar()
    // The builder takes the interned name and the root type. selections(...) attaches the child
    // fields, and build() then produces the CompiledField.
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = type
    ).selections(selections = AccountDetailsQuerySelections.__root).build()
  }

  /**
   * Replaces the data-class toString. It joins a 34-character prefix, the raw accountNumber and a
   * one-character suffix, so the returned text contains the account number itself.
   */
  override fun toString(): String {
    // Reads the property once into a local. Every toString in this class follows this step before
    // building its pieces.
    val accountNumber = this.accountNumber
    val cs = CharArray(34)
    // Long-typed seed as in id(). The prefix's other 33 slots all chain from cs[4].
    cs[4] = (0xffffad49 xor 0xffffad3c).toInt().toChar()
    cs[5] = (cs[4].code xor 0x1b).toChar()
    cs[21] = (cs[4].code xor 0x16).toChar()
    cs[7] = (cs[4].code xor 0x31).toChar()
    cs[3] = (cs[5].code xor 1).toChar()
    cs[25] = (cs[5].code xor 0).toChar()
    cs[15] = (cs[5].code xor 0x1b).toChar()
    cs[29] = (cs[4].code xor 0x18).toChar()
    cs[17] = (cs[29].code xor 0x1f).toChar()
    cs[13] = (cs[25].code xor 0x1d).toChar()
    cs[26] = (cs[13].code xor 7).toChar()
    cs[0] = (cs[3].code xor 0x2e).toChar()
    cs[28] = (cs[15].code xor 0).toChar()
    cs[30] = (cs[15].code xor 0x17).toChar()
    cs[24] = (cs[5].code xor 0x1b).toChar()
    cs[10] = (cs[30].code xor 3).toChar()
    cs[20] = (cs[0].code xor 0x20).toChar()
    cs[11] = (cs[21].code xor 0xa).toChar()
    cs[1] = (cs[24].code xor 0x16).toChar()
    cs[23] = (cs[28].code xor 0x1a).toChar()
    cs[31] = (cs[25].code xor 0xb).toChar()
    cs[8] = (cs[7].code xor 0x21).toChar()
    cs[19] = (cs[21].code xor 0x4b).toChar()
    cs[32] = (cs[23].code xor 0x1d).toChar()
    cs[33] = (cs[19].code xor 0x15).toChar()
    cs[27] = (cs[15].code xor 0x3b).toChar()
    cs[9] = (cs[24].code xor 1).toChar()
    cs[6] = (cs[5].code xor 0x1a).toChar()
    cs[12] = (cs[13].code xor 0x1f).toChar()
    cs[18] = (cs[8].code xor 0x1c).toChar()
    cs[14] = (cs[17].code xor 0x23).toChar()
    cs[16] = (cs[4].code xor 0x10).toChar()
    cs[22] = (cs[8].code xor 6).toChar()
    cs[2] = (cs[10].code xor 2).toChar()
    // A one-slot array built directly from an Int constant pair, so it needs no toInt(). Its
    // character is appended after the account number.
    val cs1 = charArrayOf((0x6222 xor 0x620b).toChar())
    // The StringBuilder joins prefix, value and suffix in that order. If accountNumber is empty,
    // only the two fixed pieces remain.
    return StringBuilder(String(cs).intern()).append(accountNumber)
        .append(String(cs1).intern()).toString()
  }

  /**
   * Root of the parsed response, holding the single accountDetails field. That field is non-null,
   * so a Data cannot be built without an AccountDetails, and equality compares that nested value.
   */
  data class Data(
    val accountDetails: AccountDetails
  ) : Query.Data {
    /**
     * Prints a 20-character prefix, then accountDetails through its own toString, then a
     * one-character suffix. The nested toString calls walk the whole response tree, so one call
     * here renders every account and owner field.
     */
    override fun toString(): String {
      val accountDetails = this.accountDetails
      val cs = CharArray(20)
      // Both operands are Int literals, so the XOR is already an Int and goes straight to
      // toChar(), unlike the Long seeds that need toInt() first.
      cs[5] = (0x58eb xor 0x588a).toChar()
      cs[12] = (cs[5].code xor 0x25).toChar()
      cs[18] = (cs[5].code xor 0x12).toChar()
      cs[2] = (cs[18].code xor 7).toChar()
      cs[15] = (cs[18].code xor 0x12).toChar()
      cs[1] = (cs[2].code xor 0x15).toChar()
      cs[17] = (cs[2].code xor 0x18).toChar()
      cs[14] = (cs[15].code xor 0x15).toChar()
      cs[11] = (cs[2].code xor 0).toChar()
      cs[8] = (cs[2].code xor 0x1b).toChar()
      cs[6] = (cs[14].code xor 0x17).toChar()
      cs[16] = (cs[2].code xor 0x1d).toChar()
      cs[9] = (cs[5].code xor 0x14).toChar()
      cs[4] = (cs[12].code xor 0x6c).toChar()
      // XOR with 0 makes cs[0] a copy of cs[12], so both positions print the same character.
      cs[0] = (cs[12].code xor 0).toChar()
      cs[13] = (cs[9].code xor 0x10).toChar()
      cs[19] = (cs[0].code xor 0x79).toChar()
      cs[7] = (cs[18].code xor 0x10).toChar()
      cs[10] = (cs[12].code xor 0x2a).toChar()
      cs[3] = (cs[6].code xor 2).toChar()
      val cs1 = charArrayOf((0xffffede0 xor 0xffffedc9).toInt().toChar())
      // append(Any) calls accountDetails.toString(), which recursively brings in the payload, its
      // IBAN list and each owner.
      return StringBuilder(String(cs).intern())
          .append(accountDetails).append(String(cs1).intern()).toString()
    }
  }

  /**
   * Pairs the response object's __typename, the concrete GraphQL type name, with the fields read
   * through onAccountPayload. Both are non-null, and data-class equality compares both.
   */
  data class AccountDetails(
    val __typename: String,
    val onAccountPayload: OnAccountPayload
  ) {
    /**
     * Builds a 26-character prefix, a 19-character separator and a one-character suffix. It places
     * __typename after the prefix and onAccountPayload after the separator.
     */
    override fun toString(): String {
      val __typename = this.__typename
      val onAccountPayload = this.onAccountPayload
      val cs = CharArray(26)
      // Seed of the prefix. cs[4] differs from this seed only in the lowest bit, since it is
      // cs[17] XOR 1.
      cs[17] = (0x6eeb xor 0x6e9f).toChar()
      cs[4] = (cs[17].code xor 1).toChar()
      cs[16] = (cs[17].code xor 0x2b).toChar()
      cs[21] = (cs[16].code xor 0x31).toChar()
      cs[12] = (cs[17].code xor 0x18).toChar()
      cs[24] = (cs[16].code xor 0x3a).toChar()
      cs[2] = (cs[12].code xor 0xf).toChar()
      cs[25] = (cs[17].code xor 0x49).toChar()
      cs[23] = (cs[24].code xor 8).toChar()
      cs[18] = (cs[2].code xor 0x1a).toChar()
      cs[1] = (cs[4].code xor 0x16).toChar()
      cs[11] = (cs[25].code xor 0x54).toChar()
      cs[8] = (cs[17].code xor 0x11).toChar()
      cs[3] = (cs[1].code xor 0xc).toChar()
      cs[13] = (cs[8].code xor 0x16).toChar()
      cs[6] = (cs[24].code xor 0x11).toChar()
      cs[0] = (cs[1].code xor 0x22).toChar()
      cs[20] = (cs[8].code xor 0).toChar()
      cs[14] = (cs[3].code xor 0x47).toChar()
      cs[15] = (cs[13].code xor 0x2c).toChar()
      cs[22] = (cs[0].code xor 0x20).toChar()
      cs[9] = (cs[20].code xor 0x11).toChar()
      cs[7] = (cs[14].code xor 0x6c).toChar()
      cs[19] = (cs[20].code xor 0x15).toChar()
      cs[5] = (cs[14].code xor 0x46).toChar()
      cs[10] = (cs[11].code xor 8).toChar()
      // The separator array has its own seed and reads only its own slots. Its lines can therefore
      // move as a block without affecting the prefix.
      val cs1 = CharArray(19)
      cs1[1] = (0x14d4 xor 0x14f4).toChar()
      cs1[17] = (cs1[1].code xor 0x44).toChar()
      cs1[12] = (cs1[1].code xor 0x41).toChar()
      cs1[0] = (cs1[17].code xor 0x48).toChar()
      cs1[8] = (cs1[0].code xor 0x59).toChar()
      cs1[2] = (cs1[17].code xor 0xb).toChar()
      cs1[6] = (cs1[8].code xor 0x16).toChar()
      cs1[18] = (cs1[6].code xor 0x5e).toChar()
      cs1[3] = (cs1[6].code xor 0xd).toChar()
      cs1[15] = (cs1[2].code xor 0).toChar()
      cs1[7] = (cs1[8].code xor 0x1a).toChar()
      cs1[14] = (cs1[7].code xor 3).toChar()
      cs1[9] = (cs1[1].code xor 0x4e).toChar()
      cs1[10] = (cs1[8].code xor 1).toChar()
      cs1[16] = (cs1[14].code xor 0xd).toChar()
      cs1[13] = (cs1[6].code xor 0x1a).toChar()
      cs1[4] = (cs1[7].code xor 0x2e).toChar()
      cs1[5] = (cs1[18].code xor 0x5e).toChar()
      cs1[11] = (cs1[7].code xor 0x3f).toChar()
      val cs2 = charArrayOf((0x7eef xor 0x7ec6).toChar())
      // appends __typename as is and onAccountPayload through its toString, so this one line pulls
      // in the full payload text, including every IBAN.
      return StringBuilder(String(cs).intern())
          .append(__typename).append(String(cs1).intern()).append(onAccountPayload)
          .append(String(cs2).intern()).toString()
    }
  }

  /**
   * Account fields read from the response: balance is a Long, ibans is a list of Iban values, and
   * the other seven properties are Strings. Data-class equality compares all nine; the list
   * comparison goes element by element in order, so the same IBANs in another order make two
   * payloads unequal.
   */
  data class OnAccountPayload(
    val accountNumber: String,
    val accountType: String,
    val balance: Long,
    val createdAt: String,
    val currency: String,
    val ibans: List<Iban>,
    val mambuAccountID: String,
    val name: String,
    val state: String
  ) {
    /**
     * Builds nine labels, each placed before one property in constructor order, plus a
     * one-character suffix. The label arrays are 31, 14, 10, 12, 11, 8, 17, 7 and 8 characters
     * long.
     */
    override fun toString(): String {
      val accountNumber = this.accountNumber
      val accountType = this.accountType
      val balance = this.balance
      val createdAt = this.createdAt
      val currency = this.currency
      val ibans = this.ibans
      val mambuAccountID = this.mambuAccountID
      val name = this.name
      val state = this.state
      // First label, placed before accountNumber. Each of cs through cs9 has its own seed and
      // never reads another array.
      val cs = CharArray(31)
      cs[24] = (0xffff8b7e xor 0xffff8b30).toInt().toChar()
      cs[30] = (cs[24].code xor 0x73).toChar()
      cs[21] = (cs[30].code xor 0x48).toChar()
      cs[29] = (cs[21].code xor 7).toChar()
      // cs[28] is the seed XOR 0x2b, and cs[15] is the seed XOR 0x2a. The two codes therefore
      // differ only in their lowest bit.
      cs[28] = (cs[24].code xor 0x2b).toChar()
      cs[25] = (cs[29].code xor 7).toChar()
      cs[15] = (cs[24].code xor 0x2a).toChar()
      cs[0] = (cs[28].code xor 0x2a).toChar()
      cs[11] = (cs[21].code xor 0xc).toChar()
      cs[14] = (cs[28].code xor 4).toChar()
      cs[12] = (cs[21].code xor 0x19).toChar()
      cs[27] = (cs[30].code xor 0x5f).toChar()
      cs[6] = (cs[28].code xor 0x10).toChar()
      cs[17] = (cs[30].code xor 0x5c).toChar()
      cs[5] = (cs[15].code xor 0xb).toChar()
      cs[26] = (cs[25].code xor 0x18).toChar()
      cs[1] = (cs[15].code xor 0xa).toChar()
      cs[22] = (cs[1].code xor 0).toChar()
      cs[13] = (cs[11].code xor 0x16).toChar()
      cs[19] = (cs[26].code xor 0xe).toChar()
      cs[23] = (cs[27].code xor 0x16).toChar()
      cs[3] = (cs[23].code xor 0x17).toChar()
      cs[8] = (cs[14].code xor 0x15).toChar()
      cs[20] = (cs[0].code xor 0x20).toChar()
      cs[2] = (cs[1].code xor 0x2f).toChar()
      cs[4] = (cs[30].code xor 0x5e).toChar()
      cs[9] = (cs[11].code xor 0x29).toChar()
      cs[16] = (cs[29].code xor 0x5a).toChar()
      cs[7] = (cs[9].code xor 0x3e).toChar()
      cs[10] = (cs[4].code xor 2).toChar()
      cs[18] = (cs[20].code xor 0xc).toChar()
      // Label placed before accountType. It is seeded from an Int pair, so no toInt() appears.
      val cs1 = CharArray(14)
      cs1[10] = (0x1a57 xor 0x1a2e).toChar()
      cs1[12] = (cs1[10].code xor 0x1c).toChar()
      cs1[2] = (cs1[12].code xor 4).toChar()
      cs1[11] = (cs1[2].code xor 0x11).toChar()
      cs1[4] = (cs1[10].code xor 0x1a).toChar()
      cs1[6] = (cs1[12].code xor 0x10).toChar()
      cs1[0] = (cs1[2].code xor 0x4d).toChar()
      cs1[5] = (cs1[12].code xor 0xa).toChar()
      cs1[8] = (cs1[5].code xor 0x1b).toChar()
      cs1[3] = (cs1[0].code xor 0x4f).toChar()
      cs1[7] = (cs1[5].code xor 1).toChar()
      cs1[1] = (cs1[10].code xor 0x59).toChar()
      cs1[13] = (cs1[0].code xor 0x11).toChar()
      cs1[9] = (cs1[6].code xor 0x21).toChar()
      // Label placed before balance. It has a Long seed like the prefix.
      val cs2 = CharArray(10)
      cs2[3] = (0xfffff523 xor 0xfffff542).toInt().toChar()
      cs2[7] = (cs2[3].code xor 2).toChar()
      cs2[8] = (cs2[3].code xor 4).toChar()
      cs2[4] = (cs2[3].code xor 0xd).toChar()
      cs2[5] = (cs2[4].code xor 0xd).toChar()
      cs2[9] = (cs2[8].code xor 0x58).toChar()
      cs2[6] = (cs2[5].code xor 0xf).toChar()
      cs2[0] = (cs2[9].code xor 0x11).toChar()
      cs2[1] = (cs2[3].code xor 0x41).toChar()
      cs2[2] = (cs2[8].code xor 7).toChar()
      // Label placed before createdAt. cs3[4] and cs3[7] are both cs3[11] XOR 0x58, so they hold
      // the same character.
      val cs3 = CharArray(12)
      cs3[11] = (0x2368 xor 0x2355).toChar()
      cs3[4] = (cs3[11].code xor 0x58).toChar()
      cs3[7] = (cs3[11].code xor 0x58).toChar()
      cs3[6] = (cs3[11].code xor 0x49).toChar()
      cs3[1] = (cs3[11].code xor 0x1d).toChar()
      cs3[9] = (cs3[4].code xor 0x24).toChar()
      cs3[2] = (cs3[6].code xor 0x17).toChar()
      cs3[8] = (cs3[6].code xor 0x10).toChar()
      cs3[5] = (cs3[1].code xor 0x41).toChar()
      cs3[10] = (cs3[5].code xor 0x15).toChar()
      cs3[3] = (cs3[4].code xor 0x17).toChar()
      cs3[0] = (cs3[5].code xor 0x4d).toChar()
      // Label placed before currency. cs4[2] and cs4[8] are both cs4[6] XOR 6 and are equal.
      val cs4 = CharArray(11)
      cs4[7] = (0x579b xor 0x57f5).toChar()
      cs4[6] = (cs4[7].code xor 0xb).toChar()
      cs4[2] = (cs4[6].code xor 6).toChar()
      cs4[9] = (cs4[6].code xor 0x1c).toChar()
      cs4[10] = (cs4[9].code xor 0x44).toChar()
      cs4[8] = (cs4[6].code xor 6).toChar()
      cs4[0] = (cs4[2].code xor 0x4f).toChar()
      cs4[4] = (cs4[0].code xor 0x5e).toChar()
      cs4[1] = (cs4[0].code xor 0xc).toChar()
      cs4[5] = (cs4[10].code xor 0x4f).toChar()
      cs4[3] = (cs4[4].code xor 7).toChar()
      // Label placed before ibans. Its eight slots chain from cs5[6].
      val cs5 = CharArray(8)
      cs5[6] = (0xffffa8ee xor 0xffffa89d).toInt().toChar()
      cs5[1] = (cs5[6].code xor 0x53).toChar()
      cs5[5] = (cs5[1].code xor 0x4e).toChar()
      cs5[7] = (cs5[1].code xor 0x1d).toChar()
      cs5[0] = (cs5[5].code xor 0x42).toChar()
      cs5[2] = (cs5[6].code xor 0x1a).toChar()
      cs5[4] = (cs5[2].code xor 8).toChar()
      cs5[3] = (cs5[4].code xor 3).toChar()
      // Label placed before mambuAccountID. It is the longest label after the prefix, with 17
      // slots.
      val cs6 = CharArray(17)
      cs6[2] = (0xfffff553 xor 0xfffff53e).toInt().toChar()
      cs6[1] = (cs6[2].code xor 0x4d).toChar()
      cs6[16] = (cs6[2].code xor 0x50).toChar()
      cs6[13] = (cs6[1].code xor 0x54).toChar()
      cs6[8] = (cs6[16].code xor 0x5e).toChar()
      cs6[0] = (cs6[1].code xor 0xc).toChar()
      cs6[4] = (cs6[0].code xor 0x41).toChar()
      cs6[15] = (cs6[2].code xor 0x29).toChar()
      cs6[5] = (cs6[1].code xor 0x42).toChar()
      cs6[12] = (cs6[1].code xor 0x4e).toChar()
      cs6[10] = (cs6[15].code xor 0x2b).toChar()
      cs6[7] = (cs6[5].code xor 0x23).toChar()
      cs6[3] = (cs6[8].code xor 2).toChar()
      cs6[11] = (cs6[4].code xor 0x18).toChar()
      cs6[14] = (cs6[11].code xor 0x3c).toChar()
      cs6[9] = (cs6[14].code xor 0x2a).toChar()
      cs6[6] = (cs6[7].code xor 0x34).toChar()
      // Label placed before name, with seven slots chained from cs7[2].
      val cs7 = CharArray(7)
      cs7[2] = (0xffffd383 xor 0xffffd3ed).toInt().toChar()
      cs7[0] = (cs7[2].code xor 0x42).toChar()
      cs7[4] = (cs7[0].code xor 0x41).toChar()
      cs7[5] = (cs7[4].code xor 8).toChar()
      cs7[3] = (cs7[0].code xor 0x4d).toChar()
      cs7[6] = (cs7[5].code xor 0x58).toChar()
      cs7[1] = (cs7[2].code xor 0x4e).toChar()
      // Label placed before state. Its eight slots all chain from cs8[2].
      val cs8 = CharArray(8)
      cs8[2] = (0xffffd3c6 xor 0xffffd3b5).toInt().toChar()
      cs8[5] = (cs8[2].code xor 7).toChar()
      cs8[1] = (cs8[2].code xor 0x53).toChar()
      cs8[3] = (cs8[1].code xor 0x54).toChar()
      cs8[4] = (cs8[1].code xor 0x41).toChar()
      cs8[7] = (cs8[3].code xor 0x49).toChar()
      cs8[6] = (cs8[5].code xor 0x11).toChar()
      cs8[0] = (cs8[5].code xor 0x58).toChar()
      // The single character appended after state, ending the text.
      val cs9 = charArrayOf((0x1271 xor 0x1258).toChar())
      // append(Long) writes balance in decimal, signed if negative. append(List) uses the list's
      // own toString, which calls Iban.toString for each element, so an empty list adds only what
      // the list prints for no elements.
      return StringBuilder(String(cs).intern()).append(accountNumber)
          .append(String(cs1).intern()).append(accountType)
          .append(String(cs2).intern()).append(balance)
          .append(String(cs3).intern()).append(createdAt)
          .append(String(cs4).intern()).append(currency)
          .append(String(cs5).intern()).append(ibans)
          .append(String(cs6).intern()).append(mambuAccountID)
          .append(String(cs7).intern()).append(name)
          .append(String(cs8).intern()).append(state)
          .append(String(cs9).intern())
          .toString()
    }
  }

  /**
   * One IBAN entry of the account, with its owner nested as an AccountOwner. All five properties
   * are non-null, and equality compares them all, including the nested owner.
   */
  data class Iban(
    val accountOwner: AccountOwner,
    val bic: String,
    val createdAt: String,
    val iban: String,
    val providerID: String
  ) {
    /**
     * Joins an 18-character label and accountOwner, then 6-, 12-, 7- and 13-character labels
     * before bic, createdAt, iban and providerID. A one-character suffix closes the text.
     */
    override fun toString(): String {
      val accountOwner = this.accountOwner
      val bic = this.bic
      val createdAt = this.createdAt
      val iban = this.iban
      val providerID = this.providerID
      // Int-seeded prefix placed before accountOwner. Its 17 other slots descend from cs[13].
      val cs = CharArray(18)
      cs[13] = (0x6672 xor 0x6605).toChar()
      cs[6] = (cs[13].code xor 0x14).toChar()
      cs[11] = (cs[6].code xor 0x17).toChar()
      cs[4] = (cs[11].code xor 0x5c).toChar()
      cs[2] = (cs[13].code xor 0x16).toChar()
      cs[12] = (cs[13].code xor 0x38).toChar()
      cs[3] = (cs[4].code xor 0x46).toChar()
      cs[1] = (cs[12].code xor 0x2d).toChar()
      cs[7] = (cs[2].code xor 2).toChar()
      cs[15] = (cs[13].code xor 0x12).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[16] = (cs[2].code xor 0x13).toChar()
      cs[10] = (cs[13].code xor 0x19).toChar()
      cs[17] = (cs[6].code xor 0x5e).toChar()
      cs[14] = (cs[6].code xor 0xd).toChar()
      cs[5] = (cs[10].code xor 0xf).toChar()
      cs[0] = (cs[13].code xor 0x3e).toChar()
      cs[9] = (cs[2].code xor 0x14).toChar()
      // Label placed before bic, with a Long seed and six slots.
      val cs1 = CharArray(6)
      cs1[1] = (0xffffd1be xor 0xffffd19e).toInt().toChar()
      cs1[2] = (cs1[1].code xor 0x42).toChar()
      cs1[4] = (cs1[1].code xor 0x43).toChar()
      cs1[0] = (cs1[1].code xor 0xc).toChar()
      cs1[3] = (cs1[2].code xor 0xb).toChar()
      cs1[5] = (cs1[2].code xor 0x5f).toChar()
      // Label placed before createdAt. cs2[4] and cs2[7] are both cs2[1] XOR 0x45, so they match.
      val cs2 = CharArray(12)
      cs2[3] = (0x45e2 xor 0x4590).toChar()
      cs2[1] = (cs2[3].code xor 0x52).toChar()
      cs2[8] = (cs2[1].code xor 0x44).toChar()
      cs2[10] = (cs2[1].code xor 0x54).toChar()
      cs2[2] = (cs2[8].code xor 7).toChar()
      cs2[4] = (cs2[1].code xor 0x45).toChar()
      cs2[5] = (cs2[1].code xor 0x41).toChar()
      cs2[7] = (cs2[1].code xor 0x45).toChar()
      cs2[11] = (cs2[4].code xor 0x58).toChar()
      cs2[9] = (cs2[8].code xor 0x25).toChar()
      cs2[0] = (cs2[3].code xor 0x5e).toChar()
      cs2[6] = (cs2[2].code xor 0x17).toChar()
      // Label placed before iban, with seven slots chained from cs3[2].
      val cs3 = CharArray(7)
      cs3[2] = (0xffffe300 xor 0xffffe369).toInt().toChar()
      cs3[5] = (cs3[2].code xor 7).toChar()
      cs3[3] = (cs3[2].code xor 0xb).toChar()
      cs3[0] = (cs3[5].code xor 0x42).toChar()
      cs3[4] = (cs3[0].code xor 0x4d).toChar()
      cs3[6] = (cs3[3].code xor 0x5f).toChar()
      cs3[1] = (cs3[3].code xor 0x42).toChar()
      // Label placed before providerID, with 13 slots chained from cs4[2].
      val cs4 = CharArray(13)
      cs4[2] = (0xffffc56f xor 0xffffc51f).toInt().toChar()
      cs4[3] = (cs4[2].code xor 2).toChar()
      cs4[6] = (cs4[2].code xor 0x19).toChar()
      cs4[8] = (cs4[6].code xor 0xc).toChar()
      cs4[0] = (cs4[6].code xor 0x45).toChar()
      cs4[4] = (cs4[3].code xor 0x1d).toChar()
      cs4[5] = (cs4[2].code xor 6).toChar()
      cs4[11] = (cs4[5].code xor 0x32).toChar()
      cs4[7] = (cs4[0].code xor 0x48).toChar()
      cs4[10] = (cs4[11].code xor 0xd).toChar()
      cs4[12] = (cs4[3].code xor 0x4f).toChar()
      cs4[9] = (cs4[11].code xor 0x36).toChar()
      cs4[1] = (cs4[11].code xor 0x64).toChar()
      // Closing character with a Long seed, narrowed by toInt() before toChar().
      val cs5 = charArrayOf((0xffffe931 xor 0xffffe918).toInt().toChar())
      // accountOwner is appended through its toString, so the owner's four fields appear inside
      // the IBAN's text, right after the prefix.
      return StringBuilder(String(cs).intern()).append(accountOwner)
          .append(String(cs1).intern()).append(bic)
          .append(String(cs2).intern()).append(createdAt)
          .append(String(cs3).intern()).append(iban)
          .append(String(cs4).intern()).append(providerID)
          .append(String(cs5).intern())
          .toString()
    }
  }

  /**
   * Leaf of the response tree, with four String properties and no nested objects. Its toString
   * ends the recursive chain that starts at Data.
   */
  data class AccountOwner(
    val clientAddress: String,
    val clientID: String,
    val clientName: String,
    val clientType: String
  ) {
    /**
     * Labels of 27, 11, 13 and 13 characters come before clientAddress, clientID, clientName and
     * clientType. A one-character suffix ends the text.
     */
    override fun toString(): String {
      val clientAddress = this.clientAddress
      val clientID = this.clientID
      val clientName = this.clientName
      val clientType = this.clientType
      // Prefix placed before clientAddress. cs[0] and cs[19] are both cs[8] XOR 0x36, so those two
      // positions print the same character.
      val cs = CharArray(27)
      cs[20] = (0x820 xor 0x844).toChar()
      cs[13] = (cs[20].code xor 7).toChar()
      cs[17] = (cs[13].code xor 0xd).toChar()
      cs[3] = (cs[13].code xor 0xc).toChar()
      cs[8] = (cs[3].code xor 0x18).toChar()
      cs[22] = (cs[13].code xor 0x11).toChar()
      cs[14] = (cs[20].code xor 8).toChar()
      cs[0] = (cs[8].code xor 0x36).toChar()
      cs[19] = (cs[8].code xor 0x36).toChar()
      cs[26] = (cs[13].code xor 0x5e).toChar()
      cs[23] = (cs[26].code xor 0x58).toChar()
      cs[21] = (cs[0].code xor 0x25).toChar()
      cs[24] = (cs[0].code xor 0x32).toChar()
      cs[12] = (cs[19].code xor 0x69).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[18] = (cs[12].code xor 0x5c).toChar()
      cs[15] = (cs[24].code xor 0x1a).toChar()
      cs[2] = (cs[19].code xor 0x22).toChar()
      cs[1] = (cs[3].code xor 0xc).toChar()
      cs[9] = (cs[18].code xor 0x1a).toChar()
      cs[4] = (cs[23].code xor 0x10).toChar()
      cs[7] = (cs[20].code xor 0x2b).toChar()
      cs[11] = (cs[7].code xor 0x3d).toChar()
      cs[16] = (cs[6].code xor 0x11).toChar()
      cs[10] = (cs[4].code xor 0x10).toChar()
      cs[25] = (cs[8].code xor 4).toChar()
      cs[5] = (cs[17].code xor 0).toChar()
      // Label placed before clientID, chained from cs1[8].
      val cs1 = CharArray(11)
      cs1[8] = (0x70ba xor 0x70f3).toChar()
      cs1[9] = (cs1[8].code xor 0xd).toChar()
      cs1[7] = (cs1[9].code xor 0x30).toChar()
      cs1[4] = (cs1[8].code xor 0x20).toChar()
      cs1[3] = (cs1[4].code xor 5).toChar()
      cs1[10] = (cs1[7].code xor 0x49).toChar()
      cs1[1] = (cs1[7].code xor 0x54).toChar()
      cs1[6] = (cs1[4].code xor 7).toChar()
      cs1[2] = (cs1[3].code xor 0xf).toChar()
      cs1[5] = (cs1[8].code xor 0x2c).toChar()
      cs1[0] = (cs1[2].code xor 0x4f).toChar()
      // Label placed before clientName, chained from cs2[10].
      val cs2 = CharArray(13)
      cs2[10] = (0x3c22 xor 0x3c4f).toChar()
      cs2[0] = (cs2[10].code xor 0x41).toChar()
      cs2[4] = (cs2[10].code xor 4).toChar()
      cs2[12] = (cs2[0].code xor 0x11).toChar()
      cs2[7] = (cs2[10].code xor 0x19).toChar()
      cs2[5] = (cs2[0].code xor 0x49).toChar()
      cs2[1] = (cs2[5].code xor 0x45).toChar()
      cs2[6] = (cs2[10].code xor 3).toChar()
      cs2[3] = (cs2[12].code xor 0x51).toChar()
      cs2[8] = (cs2[4].code xor 0x27).toChar()
      cs2[11] = (cs2[8].code xor 0x2b).toChar()
      cs2[2] = (cs2[0].code xor 0x4f).toChar()
      cs2[9] = (cs2[12].code xor 0x5c).toChar()
      // Label placed before clientType. cs3[11] is cs3[5] XOR 0, a copy of that slot.
      val cs3 = CharArray(13)
      cs3[7] = (0x543d xor 0x5449).toChar()
      cs3[8] = (cs3[7].code xor 0x20).toChar()
      cs3[3] = (cs3[7].code xor 0x18).toChar()
      cs3[12] = (cs3[7].code xor 0x49).toChar()
      cs3[4] = (cs3[12].code xor 0x54).toChar()
      cs3[1] = (cs3[4].code xor 0x49).toChar()
      cs3[2] = (cs3[1].code xor 0x43).toChar()
      cs3[0] = (cs3[2].code xor 0x4f).toChar()
      cs3[9] = (cs3[8].code xor 0x2d).toChar()
      cs3[5] = (cs3[0].code xor 0x49).toChar()
      cs3[6] = (cs3[5].code xor 0xb).toChar()
      cs3[10] = (cs3[8].code xor 0x24).toChar()
      cs3[11] = (cs3[5].code xor 0).toChar()
      val cs4 = charArrayOf((0x76e8 xor 0x76c1).toChar())
      // The four values are appended unchanged between the labels. An empty field leaves two
      // labels next to each other.
      return StringBuilder(String(cs).intern()).append(clientAddress)
          .append(String(cs1).intern()).append(clientID)
          .append(String(cs2).intern()).append(clientName)
          .append(String(cs3).intern()).append(clientType)
          .append(String(cs4).intern())
          .toString()
    }
  }

  /**
   * Holds values tied to the operation rather than to one query instance. OPERATION_ID and
   * OPERATION_NAME are compile-time constants, and OPERATION_DOCUMENT is computed on each access.
   */
  companion object {
    /**
     * A const val, so Kotlin inlines this literal wherever it is referenced. id() builds its own
     * result without reading it.
     */
    const val OPERATION_ID: String =
        "b26366ee69087401545bd36fec730869629d4bd0c90d24ff543766ca1a2eac03"

    /**
     * Has a getter and no backing field, so every access, including each document() call, repeats
     * all the array work. Code that needs the text often can keep the returned String.
     */
    val OPERATION_DOCUMENT: String
      get() {
        val cs = CharArray(317)
        // The only seed of the document. Every other of the 317 characters descends from cs[36]
        // through XOR chains, so changing this pair changes the whole text.
        cs[36] = (0x2bc0 xor 0x2be0).toChar()
        cs[165] = (cs[36].code xor 0x43).toChar()
        cs[43] = (cs[36].code xor 1).toChar()
        cs[229] = (cs[43].code xor 1).toChar()
        cs[88] = (cs[229].code xor 0x4d).toChar()
        cs[12] = (cs[229].code xor 0x54).toChar()
        cs[91] = (cs[165].code xor 0x11).toChar()
        cs[269] = (cs[91].code xor 0x10).toChar()
        cs[284] = (cs[43].code xor 0x5c).toChar()
        cs[173] = (cs[165].code xor 0x17).toChar()
        cs[197] = (cs[173].code xor 0x1a).toChar()
        cs[16] = (cs[91].code xor 0x13).toChar()
        cs[214] = (cs[284].code xor 0x19).toChar()
        cs[205] = (cs[284].code xor 6).toChar()
        cs[131] = (cs[269].code xor 3).toChar()
        cs[54] = (cs[205].code xor 0xf).toChar()
        cs[160] = (cs[284].code xor 0x1c).toChar()
        cs[260] = (cs[165].code xor 6).toChar()
        cs[247] = (cs[197].code xor 0x3a).toChar()
        cs[141] = (cs[229].code xor 0x42).toChar()
        cs[189] = (cs[247].code xor 0x74).toChar()
        cs[21] = (cs[197].code xor 0x4a).toChar()
        cs[270] = (cs[173].code xor 0x15).toChar()
        cs[92] = (cs[36].code xor 9).toChar()
        cs[207] = (cs[229].code xor 0x43).toChar()
        cs[159] = (cs[88].code xor 1).toChar()
        cs[253] = (cs[197].code xor 0x4e).toChar()
        cs[167] = (cs[207].code xor 6).toChar()
        cs[69] = (cs[131].code xor 0x15).toChar()
        cs[280] = (cs[54].code xor 6).toChar()
        cs[182] = (cs[173].code xor 0xd).toChar()
        cs[8] = (cs[247].code xor 0x37).toChar()
        cs[161] = (cs[12].code xor 0x1a).toChar()
        cs[34] = (cs[12].code xor 6).toChar()
        cs[288] = (cs[182].code xor 0x14).toChar()
        cs[38] = (cs[270].code xor 0x15).toChar()
        cs[63] = (cs[38].code xor 0x15).toChar()
        cs[27] = (cs[16].code xor 0xf).toChar()
        cs[231] = (cs[34].code xor 0x1e).toChar()
        cs[143] = (cs[21].code xor 0x56).toChar()
        cs[208] = (cs[288].code xor 1).toChar()
        cs[100] = (cs[63].code xor 0x11).toChar()
        cs[166] = (cs[100].code xor 2).toChar()
        cs[202] = (cs[231].code xor 9).toChar()
        cs[139] = (cs[38].code xor 1).toChar()
        cs[90] = (cs[270].code xor 4).toChar()
        cs[219] = (cs[214].code xor 0x17).toChar()
        cs[107] = (cs[247].code xor 0x7a).toChar()
        cs[223] = (cs[270].code xor 8).toChar()
        cs[32] = (cs[91].code xor 0x10).toChar()
        cs[48] = (cs[21].code xor 0x45).toChar()
        cs[178] = (cs[91].code xor 0).toChar()
        cs[279] = (cs[107].code xor 0x4b).toChar()
        cs[311] = (cs[143].code xor 0x52).toChar()
        cs[196] = (cs[202].code xor 0x10).toChar()
        cs[222] = (cs[288].code xor 1).toChar()
        cs[290] = (cs[91].code xor 7).toChar()
        cs[289] = (cs[223].code xor 0xb).toChar()
        cs[40] = (cs[167].code xor 0xc).toChar()
        cs[157] = (cs[231].code xor 0xe).toChar()
        cs[111] = (cs[279].code xor 0xa).toChar()
        cs[291] = (cs[178].code xor 0x33).toChar()
        cs[198] = (cs[289].code xor 0x16).toChar()
        cs[152] = (cs[247].code xor 0).toChar()
        cs[265] = (cs[202].code xor 0x24).toChar()
        cs[2] = (cs[141].code xor 7).toChar()
        cs[42] = (cs[253].code xor 0x47).toChar()
        cs[70] = (cs[208].code xor 0x22).toChar()
        cs[307] = (cs[284].code xor 9).toChar()
        cs[1] = (cs[279].code xor 0x10).toChar()
        cs[304] = (cs[202].code xor 0).toChar()
        cs[275] = (cs[21].code xor 0x4b).toChar()
        cs[138] = (cs[311].code xor 0x6e).toChar()
        cs[209] = (cs[143].code xor 0x1b).toChar()
        cs[103] = (cs[182].code xor 0x18).toChar()
        cs[77] = (cs[222].code xor 0x4c).toChar()
        cs[215] = (cs[1].code xor 0x11).toChar()
        cs[227] = (cs[48].code xor 0x28).toChar()
        cs[171] = (cs[100].code xor 0x14).toChar()
        cs[195] = (cs[77].code xor 0x4f).toChar()
        cs[228] = (cs[209].code xor 0x2d).toChar()
        cs[156] = (cs[198].code xor 0x54).toChar()
        cs[24] = (cs[103].code xor 2).toChar()
        cs[109] = (cs[63].code xor 0x4f).toChar()
        cs[9] = (cs[284].code xor 0x12).toChar()
        cs[75] = (cs[111].code xor 0x1d).toChar()
        cs[114] = (cs[8].code xor 0x22).toChar()
        cs[47] = (cs[138].code xor 0x6e).toChar()
        cs[224] = (cs[197].code xor 0xb).toChar()
        cs[232] = (cs[224].code xor 0xc).toChar()
        cs[163] = (cs[111].code xor 0xa).toChar()
        cs[299] = (cs[280].code xor 0x36).toChar()
        cs[236] = (cs[38].code xor 0x3a).toChar()
        cs[201] = (cs[197].code xor 0).toChar()
        cs[135] = (cs[70].code xor 0x3b).toChar()
        cs[29] = (cs[135].code xor 0x3b).toChar()
        cs[298] = (cs[231].code xor 0x25).toChar()
        cs[190] = (cs[198].code xor 0xf).toChar()
        cs[200] = (cs[90].code xor 0x12).toChar()
        cs[301] = (cs[111].code xor 1).toChar()
        cs[257] = (cs[2].code xor 0x45).toChar()
        cs[282] = (cs[236].code xor 0xa).toChar()
        cs[68] = (cs[32].code xor 0xc).toChar()
        cs[101] = (cs[232].code xor 0xc).toChar()
        cs[5] = (cs[9].code xor 0x4f).toChar()
        cs[64] = (cs[92].code xor 0x4a).toChar()
        cs[148] = (cs[91].code xor 0x1d).toChar()
        cs[84] = (cs[201].code xor 0).toChar()
        cs[116] = (cs[189].code xor 0x43).toChar()
        cs[83] = (cs[214].code xor 0x11).toChar()
        cs[26] = (cs[189].code xor 0x55).toChar()
        cs[106] = (cs[270].code xor 0x41).toChar()
        cs[145] = (cs[200].code xor 0x16).toChar()
        cs[179] = (cs[84].code xor 0xb).toChar()
        cs[191] = (cs[64].code xor 0x43).toChar()
        cs[169] = (cs[68].code xor 0x1a).toChar()
        cs[241] = (cs[9].code xor 0xc).toChar()
        cs[30] = (cs[290].code xor 0).toChar()
        cs[129] = (cs[8].code xor 0x18).toChar()
        cs[259] = (cs[138].code xor 0x3c).toChar()
        cs[199] = (cs[109].code xor 0x61).toChar()
        cs[235] = (cs[88].code xor 0x19).toChar()
        cs[254] = (cs[91].code xor 0x10).toChar()
        cs[105] = (cs[131].code xor 4).toChar()
        cs[140] = (cs[259].code xor 0x1f).toChar()
        cs[158] = (cs[152].code xor 0x35).toChar()
        cs[210] = (cs[288].code xor 8).toChar()
        cs[218] = (cs[64].code xor 0x10).toChar()
        cs[238] = (cs[189].code xor 0x4d).toChar()
        cs[14] = (cs[12].code xor 0x11).toChar()
        cs[242] = (cs[270].code xor 0xd).toChar()
        cs[233] = (cs[43].code xor 0x44).toChar()
        cs[183] = (cs[36].code xor 0).toChar()
        cs[213] = (cs[160].code xor 0x20).toChar()
        cs[122] = (cs[236].code xor 0x2f).toChar()
        cs[78] = (cs[30].code xor 0x51).toChar()
        cs[37] = (cs[160].code xor 0x32).toChar()
        cs[124] = (cs[152].code xor 0x38).toChar()
        cs[271] = (cs[100].code xor 0x1e).toChar()
        cs[118] = (cs[165].code xor 0x16).toChar()
        cs[294] = (cs[77].code xor 0x4f).toChar()
        cs[112] = (cs[27].code xor 0).toChar()
        cs[147] = (cs[260].code xor 6).toChar()
        cs[127] = (cs[63].code xor 5).toChar()
        cs[59] = (cs[265].code xor 0x28).toChar()
        cs[174] = (cs[178].code xor 0x52).toChar()
        cs[170] = (cs[282].code xor 0x21).toChar()
        cs[80] = (cs[195].code xor 0xc).toChar()
        cs[28] = (cs[179].code xor 0x11).toChar()
        cs[313] = (cs[158].code xor 0x41).toChar()
        cs[264] = (cs[106].code xor 0x44).toChar()
        cs[11] = (cs[16].code xor 0xf).toChar()
        cs[22] = (cs[231].code xor 0xd).toChar()
        cs[132] = (cs[78].code xor 0x47).toChar()
        cs[162] = (cs[173].code xor 0x17).toChar()
        cs[306] = (cs[48].code xor 0x12).toChar()
        cs[10] = (cs[43].code xor 0x54).toChar()
        cs[246] = (cs[307].code xor 0).toChar()
        cs[25] = (cs[224].code xor 0xa).toChar()
        cs[3] = (cs[254].code xor 0x10).toChar()
        cs[41] = (cs[313].code xor 0x4e).toChar()
        cs[74] = (cs[254].code xor 7).toChar()
        cs[151] = (cs[88].code xor 0x19).toChar()
        cs[31] = (cs[141].code xor 0xf).toChar()
        cs[35] = (cs[304].code xor 0x5f).toChar()
        cs[283] = (cs[30].code xor 0x55).toChar()
        cs[146] = (cs[25].code xor 0xc).toChar()
        cs[187] = (cs[75].code xor 0x1c).toChar()
        cs[82] = (cs[48].code xor 0xe).toChar()
        cs[66] = (cs[284].code xor 0x12).toChar()
        cs[278] = (cs[291].code xor 0x25).toChar()
        cs[121] = (cs[68].code xor 0x3e).toChar()
        cs[120] = (cs[68].code xor 0x1a).toChar()
        cs[164] = (cs[269].code xor 0x42).toChar()
        cs[117] = (cs[301].code xor 1).toChar()
        cs[137] = (cs[157].code xor 0x16).toChar()
        cs[256] = (cs[69].code xor 0x17).toChar()
        cs[245] = (cs[259].code xor 0x1c).toChar()
        cs[168] = (cs[109].code xor 0x4f).toChar()
        cs[76] = (cs[14].code xor 0x5f).toChar()
        cs[86] = (cs[163].code xor 0x2b).toChar()
        cs[312] = (cs[3].code xor 0xf).toChar()
        cs[268] = (cs[54].code xor 0x1d).toChar()
        cs[296] = (cs[88].code xor 3).toChar()
        cs[58] = (cs[2].code xor 4).toChar()
        cs[155] = (cs[157].code xor 7).toChar()
        cs[310] = (cs[164].code xor 0x45).toChar()
        cs[73] = (cs[282].code xor 0x26).toChar()
        cs[239] = (cs[90].code xor 0).toChar()
        cs[18] = (cs[66].code xor 3).toChar()
        cs[52] = (cs[222].code xor 0x19).toChar()
        cs[204] = (cs[143].code xor 0x52).toChar()
        cs[93] = (cs[131].code xor 0x41).toChar()
        cs[292] = (cs[63].code xor 2).toChar()
        cs[305] = (cs[282].code xor 0x64).toChar()
        cs[39] = (cs[42].code xor 0x15).toChar()
        cs[108] = (cs[170].code xor 0x4b).toChar()
        cs[51] = (cs[189].code xor 0x4f).toChar()
        cs[234] = (cs[37].code xor 0x3d).toChar()
        cs[19] = (cs[311].code xor 0x53).toChar()
        cs[81] = (cs[91].code xor 0x11).toChar()
        cs[302] = (cs[152].code xor 0x35).toChar()
        cs[194] = (cs[214].code xor 7).toChar()
        cs[220] = (cs[70].code xor 0x6e).toChar()
        cs[153] = (cs[68].code xor 0x17).toChar()
        cs[55] = (cs[141].code xor 0x26).toChar()
        cs[0] = (cs[122].code xor 0x10).toChar()
        cs[104] = (cs[91].code xor 0x1f).toChar()
        cs[225] = (cs[59].code xor 7).toChar()
        cs[6] = (cs[132].code xor 0x22).toChar()
        cs[177] = (cs[138].code xor 0x3c).toChar()
        cs[56] = (cs[104].code xor 8).toChar()
        cs[20] = (cs[112].code xor 0x46).toChar()
        cs[287] = (cs[178].code xor 0x13).toChar()
        cs[53] = (cs[254].code xor 0xc).toChar()
        cs[216] = (cs[242].code xor 0x1e).toChar()
        cs[281] = (cs[48].code xor 0x28).toChar()
        cs[266] = (cs[28].code xor 0).toChar()
        cs[79] = (cs[242].code xor 0xd).toChar()
        cs[276] = (cs[298].code xor 0x3f).toChar()
        cs[230] = (cs[111].code xor 0xc).toChar()
        cs[7] = (cs[51].code xor 0xc).toChar()
        cs[95] = (cs[68].code xor 0x4e).toChar()
        cs[15] = (cs[51].code xor 0x1b).toChar()
        cs[186] = (cs[222].code xor 0xd).toChar()
        cs[261] = (cs[30].code xor 0x14).toChar()
        cs[262] = (cs[227].code xor 0x3d).toChar()
        cs[96] = (cs[278].code xor 0x3b).toChar()
        cs[255] = (cs[167].code xor 0xc).toChar()
        cs[44] = (cs[47].code xor 9).toChar()
        cs[250] = (cs[16].code xor 4).toChar()
        cs[277] = (cs[11].code xor 7).toChar()
        cs[72] = (cs[56].code xor 8).toChar()
        cs[123] = (cs[122].code xor 0x18).toChar()
        cs[217] = (cs[157].code xor 7).toChar()
        cs[60] = (cs[270].code xor 0xd).toChar()
        cs[286] = (cs[43].code xor 0x4c).toChar()
        cs[150] = (cs[213].code xor 0x2f).toChar()
        cs[136] = (cs[201].code xor 0).toChar()
        cs[99] = (cs[22].code xor 0x18).toChar()
        cs[134] = (cs[64].code xor 0xc).toChar()
        cs[71] = (cs[145].code xor 0x14).toChar()
        cs[192] = (cs[109].code xor 0x4f).toChar()
        cs[308] = (cs[186].code xor 0).toChar()
        cs[50] = (cs[72].code xor 0xe).toChar()
        cs[175] = (cs[7].code xor 0).toChar()
        cs[125] = (cs[43].code xor 0x4e).toChar()
        cs[23] = (cs[15].code xor 0x17).toChar()
        cs[315] = (cs[53].code xor 0x4e).toChar()
        cs[184] = (cs[165].code xor 0xa).toChar()
        cs[297] = (cs[34].code xor 6).toChar()
        cs[115] = (cs[109].code xor 0x4d).toChar()
        cs[33] = (cs[220].code xor 0x45).toChar()
        cs[211] = (cs[254].code xor 0xc).toChar()
        cs[273] = (cs[283].code xor 0x50).toChar()
        cs[142] = (cs[164].code xor 0x45).toChar()
        cs[89] = (cs[66].code xor 0xd).toChar()
        cs[97] = (cs[177].code xor 0x2d).toChar()
        cs[252] = (cs[199].code xor 0x32).toChar()
        cs[110] = (cs[184].code xor 0x49).toChar()
        cs[85] = (cs[219].code xor 7).toChar()
        cs[144] = (cs[136].code xor 0x4e).toChar()
        cs[193] = (cs[294].code xor 0xc).toChar()
        cs[67] = (cs[3].code xor 7).toChar()
        cs[149] = (cs[96].code xor 0x2a).toChar()
        cs[314] = (cs[245].code xor 0x13).toChar()
        cs[221] = (cs[104].code xor 0xe).toChar()
        cs[303] = (cs[164].code xor 0x4d).toChar()
        cs[309] = (cs[215].code xor 0x10).toChar()
        cs[249] = (cs[29].code xor 0x3e).toChar()
        cs[13] = (cs[269].code xor 0x26).toChar()
        cs[46] = (cs[302].code xor 0x1a).toChar()
        cs[154] = (cs[109].code xor 0x5e).toChar()
        cs[203] = (cs[151].code xor 6).toChar()
        cs[248] = (cs[148].code xor 0x16).toChar()
        cs[119] = (cs[165].code xor 0xd).toChar()
        cs[172] = (cs[71].code xor 0x34).toChar()
        cs[17] = (cs[137].code xor 0x1d).toChar()
        cs[87] = (cs[115].code xor 0x16).toChar()
        cs[293] = (cs[66].code xor 0xc).toChar()
        cs[212] = (cs[309].code xor 0).toChar()
        cs[94] = (cs[9].code xor 0x14).toChar()
        cs[113] = (cs[144].code xor 0).toChar()
        cs[267] = (cs[186].code xor 0x41).toChar()
        cs[300] = (cs[288].code xor 0x4d).toChar()
        cs[61] = (cs[183].code xor 0x53).toChar()
        cs[272] = (cs[23].code xor 0x43).toChar()
        cs[102] = (cs[270].code xor 0xf).toChar()
        cs[285] = (cs[298].code xor 0x69).toChar()
        cs[316] = (cs[313].code xor 0x5d).toChar()
        cs[130] = (cs[78].code xor 4).toChar()
        cs[206] = (cs[291].code xor 0x61).toChar()
        cs[185] = (cs[26].code xor 0x17).toChar()
        cs[62] = (cs[314].code xor 0x55).toChar()
        cs[295] = (cs[222].code xor 0x19).toChar()
        cs[240] = (cs[117].code xor 0x4f).toChar()
        cs[244] = (cs[152].code xor 0x31).toChar()
        cs[98] = (cs[138].code xor 0x3a).toChar()
        cs[4] = (cs[173].code xor 0xd).toChar()
        cs[180] = (cs[136].code xor 0).toChar()
        cs[251] = (cs[129].code xor 0x5b).toChar()
        cs[57] = (cs[225].code xor 0x1a).toChar()
        cs[45] = (cs[71].code xor 0x55).toChar()
        cs[188] = (cs[61].code xor 0).toChar()
        cs[128] = (cs[156].code xor 0).toChar()
        cs[258] = (cs[60].code xor 0xf).toChar()
        cs[181] = (cs[240].code xor 0x43).toChar()
        cs[49] = (cs[116].code xor 0).toChar()
        cs[274] = (cs[231].code xor 0x1e).toChar()
        cs[65] = (cs[301].code xor 0xd).toChar()
        cs[243] = (cs[146].code xor 0xa).toChar()
        cs[176] = (cs[240].code xor 0x55).toChar()
        cs[133] = (cs[47].code xor 0x43).toChar()
        cs[226] = (cs[208].code xor 0x18).toChar()
        cs[237] = (cs[274].code xor 0x13).toChar()
        cs[263] = (cs[188].code xor 0x16).toChar()
        cs[126] = (cs[147].code xor 2).toChar()
        // intern() makes every access return the same pooled instance, even though the array is
        // rebuilt each time.
        return String(cs).intern()
      }

    /**
     * A const val, inlined into callers at compile time. name() builds its result without reading
     * this constant.
     */
    const val OPERATION_NAME: String = "AccountDetails"
  }
}
