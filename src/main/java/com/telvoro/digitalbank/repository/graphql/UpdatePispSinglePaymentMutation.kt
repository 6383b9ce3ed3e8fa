/*
 * Defines a GraphQL mutation whose variables are an authorization id, a payment id, an optional
 * signature and a state, and whose reply is a nullable object holding a type name and an optional
 * error fragment. The class fits Apollo's Mutation contract: the client identifies the operation
 * through id(), document() or name(), writes the four inputs through serializeVariables(), and
 * parses and describes the reply with adapter() and rootField(). Most strings here are built at
 * call time by XOR-chaining characters into a char array instead of being stored as literals,
 * including the document, id, name, root field name and toString texts. No mutable state is
 * shared, because each call allocates fresh arrays and interns the result.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.adapter.UpdatePispSinglePaymentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.UpdatePispSinglePaymentMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.UpdatePispSinglePaymentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Holds the mutation's input variables. signature defaults to Optional.Absent, which in Apollo
 * means "not sent" and is distinct from Optional.Present(null), an explicit null. The other three
 * inputs are non-null Strings that the caller must always supply. Although this is a data class,
 * equals, hashCode and toString are overridden by hand below, so the generated versions are not
 * used.
 */
data class UpdatePispSinglePaymentMutation(
  val authorizationId: String,
  val paymentId: String,
  val signature: Optional<String?> = Optional.Absent,
  val state: String,
) : Mutation<UpdatePispSinglePaymentMutation.Data> {
  override fun id(): String {
    val cs = CharArray(64)
    // 0xffffef8f does not fit in an Int, so Kotlin types it as a Long and toInt() keeps only its
    // low 32 bits. Both operands share the same high bits, so the XOR cancels them and leaves only
    // the small difference in the low bits. toChar() then takes the low 16 bits of that value.
    cs[24] = (0xffffef8f.toInt() xor 0xffffefbe.toInt()).toChar()
    cs[32] = (cs[24].code xor 2).toChar()
    cs[48] = (cs[24].code xor 5).toChar()
    cs[62] = (cs[32].code xor 0xa).toChar()
    cs[42] = (cs[48].code xor 0x56).toChar()
    cs[6] = (cs[42].code xor 0x56).toChar()
    cs[39] = (cs[42].code xor 0x5a).toChar()
    cs[10] = (cs[48].code xor 6).toChar()
    cs[1] = (cs[32].code xor 1).toChar()
    cs[21] = (cs[42].code xor 0x56).toChar()
    cs[36] = (cs[42].code xor 0x56).toChar()
    cs[53] = (cs[36].code xor 1).toChar()
    cs[38] = (cs[24].code xor 4).toChar()
    cs[4] = (cs[24].code xor 1).toChar()
    cs[58] = (cs[36].code xor 1).toChar()
    cs[15] = (cs[6].code xor 4).toChar()
    cs[28] = (cs[1].code xor 0x50).toChar()
    cs[33] = (cs[15].code xor 8).toChar()
    cs[17] = (cs[36].code xor 0x56).toChar()
    cs[26] = (cs[17].code xor 0x5a).toChar()
    cs[43] = (cs[10].code xor 2).toChar()
    cs[37] = (cs[21].code xor 0x56).toChar()
    cs[52] = (cs[15].code xor 9).toChar()
    cs[5] = (cs[52].code xor 0xf).toChar()
    cs[19] = (cs[38].code xor 0x56).toChar()
    cs[11] = (cs[26].code xor 0xf).toChar()
    cs[61] = (cs[42].code xor 0x50).toChar()
    cs[54] = (cs[21].code xor 0x57).toChar()
    cs[55] = (cs[15].code xor 9).toChar()
    cs[22] = (cs[61].code xor 3).toChar()
    cs[49] = (cs[61].code xor 7).toChar()
    cs[8] = (cs[19].code xor 5).toChar()
    cs[57] = (cs[17].code xor 0x5b).toChar()
    cs[56] = (cs[21].code xor 0x57).toChar()
    cs[59] = (cs[54].code xor 0x50).toChar()
    cs[35] = (cs[55].code xor 9).toChar()
    cs[16] = (cs[43].code xor 2).toChar()
    cs[27] = (cs[53].code xor 0xc).toChar()
    cs[20] = (cs[37].code xor 0x50).toChar()
    cs[29] = (cs[57].code xor 0x5b).toChar()
    cs[7] = (cs[24].code xor 0x54).toChar()
    cs[0] = (cs[52].code xor 0x5f).toChar()
    cs[12] = (cs[42].code xor 3).toChar()
    cs[50] = (cs[20].code xor 0x57).toChar()
    cs[25] = (cs[27].code xor 0x5a).toChar()
    cs[23] = (cs[0].code xor 4).toChar()
    cs[46] = (cs[54].code xor 0x51).toChar()
    cs[41] = (cs[32].code xor 0x57).toChar()
    cs[2] = (cs[38].code xor 2).toChar()
    cs[51] = (cs[6].code xor 3).toChar()
    cs[31] = (cs[29].code xor 0x56).toChar()
    cs[3] = (cs[10].code xor 0x53).toChar()
    cs[30] = (cs[16].code xor 1).toChar()
    cs[44] = (cs[23].code xor 0x50).toChar()
    cs[14] = (cs[12].code xor 7).toChar()
    cs[63] = (cs[32].code xor 0x52).toChar()
    cs[47] = (cs[26].code xor 0x5e).toChar()
    cs[13] = (cs[11].code xor 6).toChar()
    cs[34] = (cs[38].code xor 0x50).toChar()
    cs[45] = (cs[34].code xor 4).toChar()
    cs[18] = (cs[49].code xor 5).toChar()
    cs[60] = (cs[3].code xor 0x56).toChar()
    cs[40] = (cs[25].code xor 0x54).toChar()
    cs[9] = (cs[53].code xor 2).toChar()
    // intern() returns the pooled instance for this text, so repeated calls give the same String
    // reference even though the array is rebuilt on every call.
    return String(cs).intern()
  }

  /**
   * Delegates to the companion getter, which rebuilds and interns the 382-character document on
   * every call instead of caching it in a field.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the 23-character operation name the same way as id(). cs[12] is the seed, and each of
   * the 23 slots is filled once from a slot set earlier. The seed constants share their high byte,
   * so the XOR leaves a value below 0x100.
   */
  override fun name(): String {
    val cs = CharArray(23)
    cs[12] = (0x5d3e xor 0x5d50).toChar()
    cs[3] = (cs[12].code xor 0xf).toChar()
    cs[11] = (cs[3].code xor 8).toChar()
    cs[1] = (cs[12].code xor 0x1e).toChar()
    cs[0] = (cs[3].code xor 0x34).toChar()
    cs[14] = (cs[12].code xor 2).toChar()
    cs[10] = (cs[14].code xor 0x3f).toChar()
    cs[22] = (cs[1].code xor 4).toChar()
    cs[20] = (cs[1].code xor 0x15).toChar()
    cs[13] = (cs[3].code xor 6).toChar()
    cs[17] = (cs[14].code xor 0xd).toChar()
    cs[2] = (cs[22].code xor 0x10).toChar()
    cs[18] = (cs[13].code xor 0x1e).toChar()
    cs[15] = (cs[12].code xor 0xb).toChar()
    cs[19] = (cs[2].code xor 9).toChar()
    cs[16] = (cs[14].code xor 0x3c).toChar()
    cs[6] = (cs[0].code xor 5).toChar()
    cs[5] = (cs[3].code xor 4).toChar()
    cs[7] = (cs[14].code xor 5).toChar()
    cs[21] = (cs[20].code xor 0xb).toChar()
    cs[4] = (cs[3].code xor 0x15).toChar()
    cs[9] = (cs[17].code xor 0x11).toChar()
    cs[8] = (cs[22].code xor 7).toChar()
    return String(cs).intern()
  }

  /**
   * Hands this whole instance to the generated variables adapter, which writes the inputs into the
   * supplied JsonWriter. customScalarAdapters is passed through for any custom scalar types.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdatePispSinglePaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter in Apollo's object adapter, so the response data is
   * read as a JSON object and handed to that adapter.
   */
  override fun adapter(): Adapter<UpdatePispSinglePaymentMutation.Data> = UpdatePispSinglePaymentMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root field of the mutation. Its name is built from four characters, its type is
   * Mutations.type, and its selections come from the generated selections object.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    cs[3] = (0xffff9a0a.toInt() xor 0xffff9a6b.toInt()).toChar()
    // XOR with 0 copies the slot unchanged, so positions 1 and 3 always hold the same character.
    cs[1] = (cs[3].code xor 0).toChar()
    cs[2] = (cs[1].code xor 0x15).toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    // CompiledField.Builder needs the field's name and type. The selection set is attached before
    // build(), so the returned field carries the full tree of fields requested under the root.
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = Mutations.type
    )
      .selections(UpdatePispSinglePaymentMutationSelections.__root)
      .build()
  }

  /**
   * Equality covers all four inputs. Comparing class objects rejects any
   * non-UpdatePispSinglePaymentMutation argument before the cast below. signature is compared as
   * an Optional, so Absent and Present(null) count as different values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    // The class check above guarantees this cast succeeds, and afterwards other is smart-cast for
    // the field comparisons.
    other as UpdatePispSinglePaymentMutation

    if (authorizationId != other.authorizationId) return false
    if (paymentId != other.paymentId) return false
    if (signature != other.signature) return false
    if (state != other.state) return false

    return true
  }

  /**
   * Uses the same four fields as equals, so equal instances always hash alike. The 31-multiplier
   * chain gives ((a*31+b)*31+c)*31+d from the field hashes a, b, c, d. For example, hashes 1, 2, 3
   * and 4 give 33, then 1026, then 31810. Large values wrap silently in Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = authorizationId.hashCode()
    result = 31 * result + paymentId.hashCode()
    result = 31 * result + signature.hashCode()
    result = 31 * result + state.hashCode()
    return result
  }

  /**
   * Assembles the debug text in order: a 48-character prefix, then authorizationId, a 12-character
   * separator, paymentId, a second 12-character separator, signature, an 8-character separator,
   * state, and finally a one-character closing. Each literal piece is rebuilt by XOR chaining and
   * interned before it is appended. The field values are appended exactly as stored.
   */
  override fun toString(): String {
    val cs = CharArray(48)
    // The two constants share their high byte, so their XOR yields a single-byte seed for cs[25].
    // Every other slot derives from it through the chain below.
    cs[25] = (0x27a6 xor 0x27d2).toChar()
    cs[21] = (cs[25].code xor 0x1a).toChar()
    cs[6] = (cs[21].code xor 0x3e).toChar()
    cs[31] = (cs[6].code xor 0x78).toChar()
    cs[34] = (cs[6].code xor 0x24).toChar()
    cs[38] = (cs[31].code xor 0x41).toChar()
    cs[29] = (cs[34].code xor 0x1b).toChar()
    cs[30] = (cs[38].code xor 7).toChar()
    cs[8] = (cs[25].code xor 7).toChar()
    cs[7] = (cs[8].code xor 0x1a).toChar()
    cs[46] = (cs[29].code xor 0xb).toChar()
    cs[40] = (cs[21].code xor 0xf).toChar()
    cs[35] = (cs[40].code xor 9).toChar()
    // XOR with 0 makes cs[17] an exact copy of cs[40].
    cs[17] = (cs[40].code xor 0).toChar()
    cs[20] = (cs[31].code xor 0x4d).toChar()
    cs[1] = (cs[21].code xor 0x1e).toChar()
    cs[36] = (cs[17].code xor 0xe).toChar()
    cs[10] = (cs[30].code xor 0x3d).toChar()
    cs[5] = (cs[30].code xor 0xb).toChar()
    cs[28] = (cs[36].code xor 6).toChar()
    cs[19] = (cs[7].code xor 4).toChar()
    cs[3] = (cs[21].code xor 0xf).toChar()
    cs[0] = (cs[1].code xor 0x25).toChar()
    cs[13] = (cs[36].code xor 8).toChar()
    cs[18] = (cs[20].code xor 0x1c).toChar()
    cs[47] = (cs[5].code xor 0x58).toChar()
    cs[12] = (cs[28].code xor 7).toChar()
    cs[14] = (cs[7].code xor 5).toChar()
    cs[33] = (cs[7].code xor 0x1c).toChar()
    cs[16] = (cs[25].code xor 0x24).toChar()
    cs[41] = (cs[6].code xor 0x24).toChar()
    cs[4] = (cs[5].code xor 0x11).toChar()
    cs[45] = (cs[38].code xor 0x20).toChar()
    cs[23] = (cs[8].code xor 0x3e).toChar()
    cs[39] = (cs[0].code xor 0x2f).toChar()
    cs[9] = (cs[5].code xor 0x15).toChar()
    cs[37] = (cs[8].code xor 1).toChar()
    cs[43] = (cs[34].code xor 0x1b).toChar()
    cs[27] = (cs[0].code xor 0x21).toChar()
    cs[26] = (cs[5].code xor 4).toChar()
    cs[2] = (cs[19].code xor 9).toChar()
    cs[15] = (cs[27].code xor 0x11).toChar()
    cs[24] = (cs[40].code xor 0x14).toChar()
    cs[22] = (cs[35].code xor 0x1c).toChar()
    cs[32] = (cs[9].code xor 0x11).toChar()
    cs[44] = (cs[17].code xor 0xf).toChar()
    cs[42] = (cs[5].code xor 0xc).toChar()
    cs[11] = (cs[23].code xor 0x24).toChar()
    // Starts the builder with the interned prefix and appends the first field right away. Each
    // following separator is appended immediately before the field it introduces.
    val builder = StringBuilder(String(cs).intern()).append(authorizationId)
    val cs1 = CharArray(12)
    // Seeds the first separator array. Like the prefix, each of its slots derives from one already
    // written.
    cs1[4] = (0x93d xor 0x944).toChar()
    cs1[8] = (cs1[4].code xor 0xd).toChar()
    cs1[10] = (cs1[8].code xor 0x10).toChar()
    cs1[1] = (cs1[4].code xor 0x59).toChar()
    cs1[6] = (cs1[1].code xor 0x45).toChar()
    cs1[5] = (cs1[1].code xor 0x4d).toChar()
    cs1[2] = (cs1[1].code xor 0x50).toChar()
    cs1[11] = (cs1[8].code xor 0x49).toChar()
    cs1[9] = (cs1[6].code xor 0x2c).toChar()
    cs1[7] = (cs1[11].code xor 0x53).toChar()
    cs1[0] = (cs1[2].code xor 0x5c).toChar()
    cs1[3] = (cs1[10].code xor 5).toChar()
    // paymentId follows the first separator.
    builder.append(String(cs1).intern()).append(paymentId)
    val cs2 = CharArray(12)
    // Long-typed constants are truncated with toInt() before the XOR, just as in id(), so the
    // shared high bits cancel.
    cs2[10] = (0xffffa531.toInt() xor 0xffffa554.toInt()).toChar()
    cs2[0] = (cs2[10].code xor 0x49).toChar()
    cs2[5] = (cs2[0].code xor 0x42).toChar()
    cs2[7] = (cs2[0].code xor 0x58).toChar()
    cs2[6] = (cs2[10].code xor 4).toChar()
    cs2[11] = (cs2[10].code xor 0x58).toChar()
    cs2[3] = (cs2[7].code xor 0x1d).toChar()
    cs2[1] = (cs2[11].code xor 0x1d).toChar()
    cs2[2] = (cs2[0].code xor 0x5f).toChar()
    cs2[4] = (cs2[11].code xor 0x5a).toChar()
    cs2[9] = (cs2[3].code xor 0x1b).toChar()
    cs2[8] = (cs2[3].code xor 0x1c).toChar()
    // signature is appended through Optional's own toString, so the output shows the wrapper
    // (Absent or Present) and not only the inner string.
    builder.append(String(cs2).intern()).append(signature)
    val cs3 = CharArray(8)
    cs3[7] = (0x65f0 xor 0x65cd).toChar()
    cs3[6] = (cs3[7].code xor 0x58).toChar()
    cs3[5] = (cs3[6].code xor 0x11).toChar()
    cs3[2] = (cs3[7].code xor 0x4e).toChar()
    cs3[4] = (cs3[7].code xor 0x5c).toChar()
    cs3[3] = (cs3[4].code xor 0x15).toChar()
    cs3[0] = (cs3[4].code xor 0x4d).toChar()
    cs3[1] = (cs3[5].code xor 0x54).toChar()
    // state follows the third separator.
    builder.append(String(cs3).intern()).append(state)
    // A single-character closing piece, built from one XOR of two constants, ends the text.
    val cs4 = charArrayOf((0xceb xor 0xcc2).toChar())
    return builder.append(String(cs4).intern()).toString()
  }

  /**
   * Root of the parsed reply. updatePispSinglePayment is nullable, so a reply without that field
   * still produces a Data instance, and callers must null-check it. As a data class without
   * overrides other than toString, its equals and hashCode are the generated ones over this single
   * field.
   */
  data class Data(
    val updatePispSinglePayment: UpdatePispSinglePayment?,
  ) : Mutation.Data {
    /**
     * Builds a 29-character prefix from seed cs[28], appends the nested result (or "null" when the
     * field is null, per StringBuilder.append), then closes with one character.
     */
    override fun toString(): String {
      val cs = CharArray(29)
      cs[28] = (0x2ad0 xor 0x2aed).toChar()
      cs[0] = (cs[28].code xor 0x79).toChar()
      cs[23] = (cs[0].code xor 0x3d).toChar()
      cs[14] = (cs[0].code xor 0x34).toChar()
      cs[4] = (cs[14].code xor 0x58).toChar()
      cs[7] = (cs[23].code xor 0x1d).toChar()
      cs[18] = (cs[7].code xor 3).toChar()
      cs[25] = (cs[7].code xor 1).toChar()
      cs[24] = (cs[25].code xor 8).toChar()
      cs[5] = (cs[4].code xor 0x5d).toChar()
      cs[16] = (cs[14].code xor 0x19).toChar()
      cs[9] = (cs[14].code xor 4).toChar()
      cs[19] = (cs[5].code xor 0x19).toChar()
      cs[27] = (cs[25].code xor 0x11).toChar()
      cs[12] = (cs[18].code xor 0xe).toChar()
      cs[10] = (cs[23].code xor 0x1c).toChar()
      cs[20] = (cs[0].code xor 0x21).toChar()
      cs[26] = (cs[9].code xor 0x1a).toChar()
      cs[22] = (cs[25].code xor 4).toChar()
      cs[8] = (cs[20].code xor 4).toChar()
      cs[6] = (cs[19].code xor 0x1c).toChar()
      cs[1] = (cs[25].code xor 4).toChar()
      cs[15] = (cs[1].code xor 0x32).toChar()
      cs[11] = (cs[22].code xor 0x31).toChar()
      cs[17] = (cs[0].code xor 0x2a).toChar()
      cs[13] = (cs[6].code xor 3).toChar()
      cs[21] = (cs[19].code xor 0x3c).toChar()
      // XOR with 0 copies cs[22], so slots 3 and 22 always match.
      cs[3] = (cs[22].code xor 0).toChar()
      cs[2] = (cs[19].code xor 0x18).toChar()
      val builder = StringBuilder(String(cs).intern()).append(updatePispSinglePayment)
      val cs1 = charArrayOf((0x60dc xor 0x60f5).toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }

  /**
   * Holds the mutation's result object: __typename is always present, and errorResponseV2 is a
   * nullable fragment. Because the fragment may be null, code reading this object must check for
   * null before using any error detail.
   */
  data class UpdatePispSinglePayment(
    val __typename: String,
    val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * Compares __typename and the fragment. Two results with equal type names but one null
     * fragment are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as UpdatePispSinglePayment

      if (__typename != other.__typename) return false
      if (errorResponseV2 != other.errorResponseV2) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null fragment contributes 0, so hashCode stays defined when errorResponseV2 is absent
      // and still agrees with equals.
      result = 31 * result + (errorResponseV2?.hashCode() ?: 0)
      return result
    }

    /**
     * Builds a 35-character prefix, appends __typename, then an 18-character separator and the
     * fragment, then a one-character closing. A null fragment is printed as "null" by
     * StringBuilder.append.
     */
    override fun toString(): String {
      val cs = CharArray(35)
      // The seed constants share their high byte, so cs[15] is a single-byte value. The remaining
      // 34 slots chain from it or from later-derived slots.
      cs[15] = (0x205b xor 0x203e).toChar()
      cs[7] = (cs[15].code xor 0xc).toChar()
      cs[25] = (cs[15].code xor 0x3a).toChar()
      cs[16] = (cs[25].code xor 0xf).toChar()
      cs[1] = (cs[25].code xor 0x2f).toChar()
      cs[18] = (cs[1].code xor 9).toChar()
      cs[33] = (cs[18].code xor 0x1c).toChar()
      cs[12] = (cs[1].code xor 0x1e).toChar()
      cs[19] = (cs[25].code xor 0x32).toChar()
      cs[30] = (cs[7].code xor 7).toChar()
      cs[24] = (cs[12].code xor 0x31).toChar()
      cs[0] = (cs[24].code xor 0xa).toChar()
      cs[13] = (cs[18].code xor 0x1e).toChar()
      cs[11] = (cs[12].code xor 7).toChar()
      cs[22] = (cs[18].code xor 0xd).toChar()
      cs[32] = (cs[15].code xor 8).toChar()
      cs[14] = (cs[32].code xor 1).toChar()
      cs[10] = (cs[14].code xor 0x3f).toChar()
      cs[4] = (cs[13].code xor 0x13).toChar()
      cs[26] = (cs[13].code xor 0x13).toChar()
      cs[27] = (cs[14].code xor 0x15).toChar()
      cs[3] = (cs[19].code xor 0xc).toChar()
      cs[5] = (cs[30].code xor 0xb).toChar()
      cs[8] = (cs[5].code xor 0x16).toChar()
      cs[23] = (cs[4].code xor 0x5c).toChar()
      cs[21] = (cs[8].code xor 0x1d).toChar()
      cs[29] = (cs[7].code xor 0xc).toChar()
      cs[2] = (cs[32].code xor 9).toChar()
      cs[28] = (cs[26].code xor 4).toChar()
      cs[9] = (cs[2].code xor 0x14).toChar()
      cs[20] = (cs[9].code xor 0x15).toChar()
      cs[6] = (cs[30].code xor 0x3e).toChar()
      cs[31] = (cs[11].code xor 8).toChar()
      cs[17] = (cs[27].code xor 0x18).toChar()
      cs[34] = (cs[18].code xor 0x44).toChar()
      val builder = StringBuilder(String(cs).intern()).append(__typename)
      val cs1 = CharArray(18)
      // Seeds the separator placed between __typename and errorResponseV2.
      cs1[8] = (0xb8e xor 0xbeb).toChar()
      cs1[13] = (cs1[8].code xor 0x16).toChar()
      cs1[1] = (cs1[13].code xor 0x53).toChar()
      cs1[16] = (cs1[13].code xor 0x41).toChar()
      cs1[2] = (cs1[13].code xor 0x16).toChar()
      cs1[3] = (cs1[16].code xor 0x40).toChar()
      cs1[9] = (cs1[16].code xor 0x41).toChar()
      cs1[14] = (cs1[9].code xor 0x16).toChar()
      cs1[15] = (cs1[9].code xor 0x25).toChar()
      cs1[11] = (cs1[2].code xor 0xa).toChar()
      cs1[0] = (cs1[2].code xor 0x49).toChar()
      cs1[10] = (cs1[8].code xor 0x15).toChar()
      cs1[17] = (cs1[8].code xor 0x58).toChar()
      cs1[6] = (cs1[16].code xor 0x40).toChar()
      cs1[5] = (cs1[2].code xor 0xa).toChar()
      cs1[7] = (cs1[2].code xor 0x37).toChar()
      cs1[4] = (cs1[10].code xor 2).toChar()
      cs1[12] = (cs1[15].code xor 0x38).toChar()
      builder.append(String(cs1).intern()).append(errorResponseV2)
      // A single-character closing piece for this object's text.
      val cs2 = charArrayOf((0xa74 xor 0xa5d).toChar())
      return builder.append(String(cs2).intern()).toString()
    }
  }

  /**
   * Holds the operation's identifying values. OPERATION_ID and OPERATION_NAME are compile-time
   * literals, while OPERATION_DOCUMENT is computed.
   */
  companion object {
    /**
     * A 64-character hexadecimal constant. id() separately builds its own 64-character string at
     * run time, and this constant is not read by any code in this class.
     */
    const val OPERATION_ID: String =
        "f27a064ef727a1f02b0c241b1c89bb3438e04b587db02a2f45e795c9c953729a"

    // Rebuilt on every access.
    val OPERATION_DOCUMENT: String
      get() {
        val cs = CharArray(382)
        // The two constants share the 0x4e high byte, so this seed lies below 0x100, and every
        // derived character stays in that range unless a mask sets higher bits.
        cs[61] = (0x4ee8 xor 0x4e98).toChar()
        cs[89] = (cs[61].code xor 2).toChar()
        cs[126] = (cs[89].code xor 0x22).toChar()
        cs[260] = (cs[126].code xor 0x35).toChar()
        cs[232] = (cs[260].code xor 0x11).toChar()
        cs[125] = (cs[89].code xor 0x17).toChar()
        cs[49] = (cs[126].code xor 0x6a).toChar()
        cs[209] = (cs[260].code xor 0x16).toChar()
        cs[133] = (cs[209].code xor 0x14).toChar()
        cs[267] = (cs[89].code xor 0).toChar()
        cs[52] = (cs[267].code xor 6).toChar()
        cs[154] = (cs[49].code xor 0x4f).toChar()
        cs[337] = (cs[232].code xor 0x54).toChar()
        cs[131] = (cs[267].code xor 0x1b).toChar()
        cs[178] = (cs[131].code xor 0x13).toChar()
        cs[332] = (cs[61].code xor 0x15).toChar()
        cs[146] = (cs[332].code xor 0x15).toChar()
        cs[194] = (cs[125].code xor 0x2c).toChar()
        cs[259] = (cs[52].code xor 0x19).toChar()
        cs[350] = (cs[89].code xor 0x16).toChar()
        cs[283] = (cs[232].code xor 9).toChar()
        cs[80] = (cs[154].code xor 0x55).toChar()
        cs[172] = (cs[146].code xor 5).toChar()
        cs[364] = (cs[61].code xor 2).toChar()
        cs[156] = (cs[364].code xor 0x1a).toChar()
        cs[48] = (cs[209].code xor 0x17).toChar()
        cs[296] = (cs[259].code xor 0x1f).toChar()
        cs[306] = (cs[209].code xor 0).toChar()
        cs[376] = (cs[364].code xor 0x17).toChar()
        cs[90] = (cs[80].code xor 0x45).toChar()
        cs[288] = (cs[156].code xor 9).toChar()
        cs[0] = (cs[126].code xor 0x3d).toChar()
        cs[333] = (cs[232].code xor 6).toChar()
        cs[297] = (cs[283].code xor 0xf).toChar()
        cs[155] = (cs[126].code xor 0x24).toChar()
        cs[149] = (cs[364].code xor 0x48).toChar()
        cs[85] = (cs[149].code xor 0x54).toChar()
        cs[325] = (cs[0].code xor 0x1e).toChar()
        cs[151] = (cs[90].code xor 0x1e).toChar()
        cs[82] = (cs[178].code xor 9).toChar()
        cs[282] = (cs[296].code xor 0x52).toChar()
        cs[315] = (cs[49].code xor 0x48).toChar()
        cs[204] = (cs[350].code xor 0xa).toChar()
        cs[256] = (cs[80].code xor 0x45).toChar()
        cs[73] = (cs[151].code xor 0xf).toChar()
        cs[360] = (cs[283].code xor 0x18).toChar()
        cs[128] = (cs[90].code xor 0x16).toChar()
        cs[37] = (cs[49].code xor 0x52).toChar()
        cs[5] = (cs[297].code xor 0x1b).toChar()
        cs[207] = (cs[376].code xor 1).toChar()
        cs[290] = (cs[37].code xor 5).toChar()
        cs[114] = (cs[80].code xor 0x47).toChar()
        cs[328] = (cs[151].code xor 0x49).toChar()
        cs[202] = (cs[204].code xor 3).toChar()
        cs[141] = (cs[125].code xor 0xb).toChar()
        cs[115] = (cs[325].code xor 0x52).toChar()
        cs[74] = (cs[49].code xor 0x48).toChar()
        cs[343] = (cs[61].code xor 3).toChar()
        cs[234] = (cs[149].code xor 0x4e).toChar()
        cs[26] = (cs[333].code xor 0x13).toChar()
        cs[326] = (cs[325].code xor 0x16).toChar()
        cs[168] = (cs[282].code xor 0x1a).toChar()
        cs[118] = (cs[207].code xor 0x1f).toChar()
        cs[265] = (cs[154].code xor 0x10).toChar()
        cs[206] = (cs[128].code xor 0x3a).toChar()
        cs[352] = (cs[207].code xor 0x44).toChar()
        cs[159] = (cs[306].code xor 0x1a).toChar()
        cs[279] = (cs[306].code xor 0x41).toChar()
        cs[63] = (cs[328].code xor 0x4b).toChar()
        cs[277] = (cs[326].code xor 0).toChar()
        cs[192] = (cs[325].code xor 0x1d).toChar()
        cs[219] = (cs[128].code xor 0x53).toChar()
        cs[20] = (cs[61].code xor 0x19).toChar()
        cs[14] = (cs[234].code xor 0x11).toChar()
        cs[287] = (cs[172].code xor 7).toChar()
        cs[1] = (cs[219].code xor 0x55).toChar()
        cs[314] = (cs[141].code xor 0x2b).toChar()
        cs[145] = (cs[168].code xor 0x54).toChar()
        cs[36] = (cs[126].code xor 0x24).toChar()
        cs[295] = (cs[90].code xor 0).toChar()
        cs[57] = (cs[343].code xor 0x52).toChar()
        cs[371] = (cs[80].code xor 0x58).toChar()
        cs[86] = (cs[295].code xor 4).toChar()
        cs[166] = (cs[89].code xor 0x3b).toChar()
        cs[8] = (cs[89].code xor 0x52).toChar()
        cs[358] = (cs[282].code xor 0x4f).toChar()
        cs[68] = (cs[259].code xor 0x24).toChar()
        cs[211] = (cs[145].code xor 9).toChar()
        cs[300] = (cs[131].code xor 0x3b).toChar()
        cs[162] = (cs[61].code xor 4).toChar()
        cs[374] = (cs[159].code xor 0x1a).toChar()
        cs[299] = (cs[178].code xor 8).toChar()
        cs[284] = (cs[350].code xor 0x44).toChar()
        cs[196] = (cs[74].code xor 0x48).toChar()
        cs[183] = (cs[267].code xor 0x1c).toChar()
        cs[99] = (cs[211].code xor 0x4b).toChar()
        cs[187] = (cs[37].code xor 0x18).toChar()
        cs[379] = (cs[284].code xor 0x5d).toChar()
        cs[47] = (cs[52].code xor 0x3d).toChar()
        cs[312] = (cs[282].code xor 0x4e).toChar()
        cs[107] = (cs[8].code xor 0x1a).toChar()
        cs[81] = (cs[149].code xor 0x1e).toChar()
        cs[280] = (cs[82].code xor 0x53).toChar()
        cs[6] = (cs[89].code xor 0x1d).toChar()
        cs[244] = (cs[202].code xor 0x4d).toChar()
        cs[245] = (cs[178].code xor 7).toChar()
        cs[51] = (cs[306].code xor 0x20).toChar()
        cs[83] = (cs[364].code xor 0x1b).toChar()
        cs[29] = (cs[178].code xor 0x1f).toChar()
        cs[214] = (cs[68].code xor 0x3d).toChar()
        cs[344] = (cs[358].code xor 0xe).toChar()
        cs[95] = (cs[51].code xor 0x21).toChar()
        cs[175] = (cs[74].code xor 0x1d).toChar()
        cs[181] = (cs[99].code xor 0x45).toChar()
        cs[148] = (cs[26].code xor 0x15).toChar()
        cs[58] = (cs[260].code xor 0x49).toChar()
        cs[33] = (cs[259].code xor 0x49).toChar()
        cs[285] = (cs[33].code xor 4).toChar()
        cs[193] = (cs[364].code xor 6).toChar()
        cs[41] = (cs[166].code xor 0x33).toChar()
        cs[71] = (cs[8].code xor 0).toChar()
        cs[161] = (cs[297].code xor 0x13).toChar()
        cs[240] = (cs[260].code xor 0x11).toChar()
        cs[16] = (cs[99].code xor 0x45).toChar()
        cs[354] = (cs[58].code xor 0x58).toChar()
        cs[87] = (cs[259].code xor 0x19).toChar()
        cs[266] = (cs[219].code xor 0x52).toChar()
        cs[305] = (cs[71].code xor 0x4e).toChar()
        cs[70] = (cs[256].code xor 0x5f).toChar()
        cs[165] = (cs[85].code xor 0).toChar()
        cs[228] = (cs[99].code xor 0x5e).toChar()
        cs[304] = (cs[85].code xor 1).toChar()
        cs[294] = (cs[133].code xor 0x47).toChar()
        cs[340] = (cs[204].code xor 3).toChar()
        cs[292] = (cs[325].code xor 0x1d).toChar()
        cs[210] = (cs[63].code xor 0x10).toChar()
        cs[163] = (cs[299].code xor 0x1b).toChar()
        cs[78] = (cs[304].code xor 0x4e).toChar()
        cs[307] = (cs[294].code xor 0x45).toChar()
        cs[237] = (cs[300].code xor 0x72).toChar()
        cs[236] = (cs[352].code xor 0x1a).toChar()
        cs[215] = (cs[376].code xor 0x10).toChar()
        cs[327] = (cs[232].code xor 0x22).toChar()
        cs[182] = (cs[328].code xor 0x5d).toChar()
        cs[318] = (cs[163].code xor 0x1b).toChar()
        cs[55] = (cs[148].code xor 0x1a).toChar()
        cs[251] = (cs[156].code xor 0x37).toChar()
        cs[218] = (cs[306].code xor 0x49).toChar()
        cs[54] = (cs[318].code xor 0x1b).toChar()
        cs[132] = (cs[36].code xor 0x1a).toChar()
        cs[69] = (cs[283].code xor 0x19).toChar()
        cs[353] = (cs[354].code xor 0x1c).toChar()
        cs[106] = (cs[251].code xor 0x3a).toChar()
        cs[252] = (cs[57].code xor 0x7e).toChar()
        cs[329] = (cs[327].code xor 0x76).toChar()
        cs[111] = (cs[329].code xor 0x52).toChar()
        cs[253] = (cs[260].code xor 0x11).toChar()
        cs[205] = (cs[352].code xor 0x54).toChar()
        cs[179] = (cs[279].code xor 0x53).toChar()
        cs[27] = (cs[37].code xor 0x11).toChar()
        cs[373] = (cs[193].code xor 0x2b).toChar()
        cs[18] = (cs[86].code xor 0x11).toChar()
        cs[110] = (cs[145].code xor 0x1a).toChar()
        cs[22] = (cs[236].code xor 0x5d).toChar()
        cs[158] = (cs[209].code xor 1).toChar()
        cs[331] = (cs[353].code xor 0x48).toChar()
        cs[167] = (cs[111].code xor 0x16).toChar()
        cs[199] = (cs[87].code xor 4).toChar()
        cs[64] = (cs[159].code xor 4).toChar()
        cs[223] = (cs[68].code xor 0x2e).toChar()
        cs[349] = (cs[73].code xor 0x1b).toChar()
        cs[330] = (cs[306].code xor 8).toChar()
        cs[3] = (cs[41].code xor 0x1b).toChar()
        cs[164] = (cs[202].code xor 2).toChar()
        cs[345] = (cs[325].code xor 0x14).toChar()
        cs[320] = (cs[175].code xor 0xa).toChar()
        cs[153] = (cs[283].code xor 0x1c).toChar()
        cs[250] = (cs[16].code xor 0x49).toChar()
        cs[122] = (cs[131].code xor 0xd).toChar()
        cs[177] = (cs[353].code xor 1).toChar()
        cs[30] = (cs[155].code xor 0x1a).toChar()
        cs[84] = (cs[234].code xor 0x13).toChar()
        cs[238] = (cs[89].code xor 0x56).toChar()
        cs[105] = (cs[244].code xor 0x54).toChar()
        cs[43] = (cs[240].code xor 0).toChar()
        cs[137] = (cs[29].code xor 4).toChar()
        cs[298] = (cs[294].code xor 0x4f).toChar()
        cs[276] = (cs[95].code xor 1).toChar()
        cs[142] = (cs[344].code xor 0x15).toChar()
        cs[239] = (cs[155].code xor 7).toChar()
        cs[381] = (cs[210].code xor 0x14).toChar()
        cs[59] = (cs[332].code xor 0x45).toChar()
        cs[195] = (cs[5].code xor 0xd).toChar()
        cs[246] = (cs[352].code xor 0).toChar()
        cs[121] = (cs[312].code xor 0x1e).toChar()
        cs[173] = (cs[5].code xor 0x1d).toChar()
        cs[274] = (cs[153].code xor 0xe).toChar()
        cs[56] = (cs[364].code xor 0x15).toChar()
        cs[278] = (cs[183].code xor 0x38).toChar()
        cs[347] = (cs[252].code xor 0x7f).toChar()
        cs[66] = (cs[132].code xor 0).toChar()
        cs[321] = (cs[125].code xor 0x16).toChar()
        cs[201] = (cs[173].code xor 0xd).toChar()
        cs[101] = (cs[376].code xor 0x41).toChar()
        cs[339] = (cs[294].code xor 0).toChar()
        cs[268] = (cs[58].code xor 0x43).toChar()
        cs[198] = (cs[315].code xor 0x56).toChar()
        cs[230] = (cs[55].code xor 0x4e).toChar()
        cs[147] = (cs[204].code xor 0x1b).toChar()
        cs[313] = (cs[73].code xor 0x54).toChar()
        cs[77] = (cs[56].code xor 0).toChar()
        cs[213] = (cs[209].code xor 0x12).toChar()
        cs[157] = (cs[167].code xor 0xb).toChar()
        cs[32] = (cs[87].code xor 0x5c).toChar()
        cs[342] = (cs[251].code xor 0x2c).toChar()
        cs[38] = (cs[141].code xor 1).toChar()
        cs[134] = (cs[57].code xor 0x4d).toChar()
        cs[220] = (cs[327].code xor 0x72).toChar()
        cs[91] = (cs[260].code xor 0x5f).toChar()
        cs[93] = (cs[318].code xor 0x21).toChar()
        cs[248] = (cs[253].code xor 0x54).toChar()
        cs[368] = (cs[209].code xor 0x53).toChar()
        cs[113] = (cs[118].code xor 0x15).toChar()
        cs[117] = (cs[154].code xor 0x55).toChar()
        cs[257] = (cs[20].code xor 7).toChar()
        cs[176] = (cs[133].code xor 0x15).toChar()
        cs[65] = (cs[166].code xor 0x2c).toChar()
        cs[67] = (cs[1].code xor 1).toChar()
        cs[377] = (cs[239].code xor 3).toChar()
        cs[60] = (cs[134].code xor 0x48).toChar()
        cs[361] = (cs[274].code xor 0x4f).toChar()
        cs[311] = (cs[149].code xor 0x55).toChar()
        cs[135] = (cs[214].code xor 0x11).toChar()
        cs[160] = (cs[320].code xor 0x1f).toChar()
        cs[34] = (cs[282].code xor 0x41).toChar()
        cs[316] = (cs[74].code xor 0).toChar()
        cs[76] = (cs[149].code xor 0x54).toChar()
        cs[140] = (cs[59].code xor 0x45).toChar()
        cs[191] = (cs[101].code xor 0x41).toChar()
        cs[255] = (cs[364].code xor 2).toChar()
        cs[103] = (cs[296].code xor 6).toChar()
        cs[24] = (cs[266].code xor 0x17).toChar()
        cs[203] = (cs[194].code xor 0x2c).toChar()
        cs[241] = (cs[111].code xor 0x13).toChar()
        cs[322] = (cs[162].code xor 4).toChar()
        cs[10] = (cs[326].code xor 0x15).toChar()
        cs[334] = (cs[156].code xor 0x1a).toChar()
        cs[378] = (cs[83].code xor 0x49).toChar()
        cs[25] = (cs[55].code xor 0x3e).toChar()
        cs[308] = (cs[93].code xor 5).toChar()
        cs[367] = (cs[256].code xor 0x16).toChar()
        cs[249] = (cs[147].code xor 0xe).toChar()
        cs[23] = (cs[316].code xor 0x1e).toChar()
        cs[293] = (cs[82].code xor 7).toChar()
        cs[17] = (cs[376].code xor 0x16).toChar()
        cs[242] = (cs[128].code xor 7).toChar()
        cs[346] = (cs[329].code xor 0x45).toChar()
        cs[336] = (cs[163].code xor 0x1b).toChar()
        cs[348] = (cs[165].code xor 0xd).toChar()
        cs[231] = (cs[349].code xor 0x1c).toChar()
        cs[357] = (cs[182].code xor 0x2c).toChar()
        cs[171] = (cs[350].code xor 5).toChar()
        cs[88] = (cs[122].code xor 0x11).toChar()
        cs[319] = (cs[58].code xor 0x7e).toChar()
        cs[7] = (cs[201].code xor 0x17).toChar()
        cs[144] = (cs[368].code xor 0x49).toChar()
        cs[208] = (cs[24].code xor 0x45).toChar()
        cs[112] = (cs[265].code xor 0xc).toChar()
        cs[310] = (cs[36].code xor 0x54).toChar()
        cs[324] = (cs[52].code xor 0x1a).toChar()
        cs[170] = (cs[240].code xor 0x50).toChar()
        cs[247] = (cs[232].code xor 0x5d).toChar()
        cs[31] = (cs[232].code xor 0).toChar()
        cs[28] = (cs[144].code xor 4).toChar()
        cs[120] = (cs[305].code xor 0x1b).toChar()
        cs[302] = (cs[307].code xor 0x16).toChar()
        cs[369] = (cs[5].code xor 7).toChar()
        cs[270] = (cs[320].code xor 0x37).toChar()
        cs[189] = (cs[349].code xor 0x16).toChar()
        cs[375] = (cs[71].code xor 0x54).toChar()
        cs[190] = (cs[151].code xor 0x16).toChar()
        cs[258] = (cs[103].code xor 0x15).toChar()
        cs[129] = (cs[378].code xor 0x50).toChar()
        cs[335] = (cs[82].code xor 0x1c).toChar()
        cs[212] = (cs[48].code xor 0xa).toChar()
        cs[366] = (cs[154].code xor 7).toChar()
        cs[9] = (cs[364].code xor 0x27).toChar()
        cs[11] = (cs[333].code xor 0x16).toChar()
        cs[104] = (cs[34].code xor 0).toChar()
        cs[263] = (cs[308].code xor 0x78).toChar()
        cs[185] = (cs[361].code xor 0x44).toChar()
        cs[197] = (cs[125].code xor 0x45).toChar()
        cs[50] = (cs[373].code xor 0x7f).toChar()
        cs[188] = (cs[132].code xor 0xf).toChar()
        cs[281] = (cs[350].code xor 0x19).toChar()
        cs[62] = (cs[32].code xor 0x49).toChar()
        cs[363] = (cs[279].code xor 0x40).toChar()
        cs[254] = (cs[113].code xor 0x17).toChar()
        cs[136] = (cs[354].code xor 0x24).toChar()
        cs[365] = (cs[38].code xor 0).toChar()
        cs[127] = (cs[66].code xor 7).toChar()
        cs[186] = (cs[373].code xor 0x7f).toChar()
        cs[150] = (cs[248].code xor 0).toChar()
        cs[217] = (cs[206].code xor 0x2c).toChar()
        cs[370] = (cs[0].code xor 8).toChar()
        cs[180] = (cs[345].code xor 0x13).toChar()
        cs[42] = (cs[171].code xor 0).toChar()
        cs[79] = (cs[131].code xor 0x45).toChar()
        cs[12] = (cs[324].code xor 0xf).toChar()
        cs[221] = (cs[299].code xor 1).toChar()
        cs[13] = (cs[120].code xor 1).toChar()
        cs[351] = (cs[166].code xor 0x2c).toChar()
        cs[222] = (cs[353].code xor 1).toChar()
        cs[273] = (cs[3].code xor 0x11).toChar()
        cs[226] = (cs[131].code xor 0x1d).toChar()
        cs[19] = (cs[331].code xor 0x73).toChar()
        cs[100] = (cs[89].code xor 0x52).toChar()
        cs[291] = (cs[371].code xor 0x1d).toChar()
        cs[44] = (cs[68].code xor 0x20).toChar()
        cs[216] = (cs[157].code xor 0x1d).toChar()
        cs[2] = (cs[328].code xor 0x46).toChar()
        cs[301] = (cs[81].code xor 0x41).toChar()
        cs[272] = (cs[270].code xor 0x21).toChar()
        cs[116] = (cs[190].code xor 0x44).toChar()
        cs[356] = (cs[185].code xor 0x14).toChar()
        cs[92] = (cs[251].code xor 0x7f).toChar()
        cs[45] = (cs[258].code xor 0xe).toChar()
        cs[174] = (cs[73].code xor 0x1c).toChar()
        cs[275] = (cs[16].code xor 7).toChar()
        cs[317] = (cs[191].code xor 0xa).toChar()
        cs[139] = (cs[23].code xor 1).toChar()
        cs[271] = (cs[339].code xor 0x45).toChar()
        cs[372] = (cs[110].code xor 0).toChar()
        cs[130] = (cs[211].code xor 0x34).toChar()
        cs[359] = (cs[239].code xor 0x17).toChar()
        cs[75] = (cs[113].code xor 7).toChar()
        cs[243] = (cs[111].code xor 0x17).toChar()
        cs[261] = (cs[282].code xor 0).toChar()
        cs[102] = (cs[64].code xor 0x1e).toChar()
        cs[97] = (cs[268].code xor 1).toChar()
        cs[39] = (cs[158].code xor 0).toChar()
        cs[94] = (cs[318].code xor 6).toChar()
        cs[53] = (cs[299].code xor 0).toChar()
        cs[15] = (cs[188].code xor 0x31).toChar()
        cs[355] = (cs[377].code xor 4).toChar()
        cs[233] = (cs[260].code xor 4).toChar()
        cs[341] = (cs[201].code xor 0x1c).toChar()
        cs[338] = (cs[82].code xor 8).toChar()
        cs[152] = (cs[39].code xor 0x52).toChar()
        cs[289] = (cs[156].code xor 0xf).toChar()
        cs[138] = (cs[104].code xor 0x18).toChar()
        cs[40] = (cs[122].code xor 0xd).toChar()
        cs[46] = (cs[190].code xor 3).toChar()
        cs[286] = (cs[192].code xor 8).toChar()
        cs[229] = (cs[304].code xor 0xa).toChar()
        cs[200] = (cs[139].code xor 0xc).toChar()
        cs[309] = (cs[275].code xor 0x5c).toChar()
        cs[169] = (cs[287].code xor 0x52).toChar()
        cs[184] = (cs[60].code xor 0x6d).toChar()
        cs[227] = (cs[295].code xor 0x10).toChar()
        cs[109] = (cs[165].code xor 0x3d).toChar()
        cs[21] = (cs[189].code xor 0x17).toChar()
        cs[96] = (cs[38].code xor 6).toChar()
        cs[124] = (cs[234].code xor 0).toChar()
        cs[123] = (cs[217].code xor 4).toChar()
        cs[323] = (cs[78].code xor 0x4e).toChar()
        cs[269] = (cs[1].code xor 7).toChar()
        cs[362] = (cs[106].code xor 0).toChar()
        cs[225] = (cs[61].code xor 0x11).toChar()
        cs[35] = (cs[230].code xor 0x55).toChar()
        cs[235] = (cs[263].code xor 0x4b).toChar()
        cs[108] = (cs[184].code xor 0x69).toChar()
        cs[143] = (cs[250].code xor 8).toChar()
        cs[4] = (cs[43].code xor 0).toChar()
        cs[303] = (cs[319].code xor 0x22).toChar()
        cs[224] = (cs[276].code xor 0x1d).toChar()
        cs[264] = (cs[284].code xor 0xe).toChar()
        cs[72] = (cs[304].code xor 0x3c).toChar()
        cs[380] = (cs[81].code xor 4).toChar()
        cs[262] = (cs[273].code xor 0x5e).toChar()
        cs[98] = (cs[131].code xor 0xe).toChar()
        cs[119] = (cs[288].code xor 0x41).toChar()
        // intern() makes every access return the same pooled String reference, even though the
        // array is rebuilt each time.
        return String(cs).intern()
      }

    /**
     * A compile-time constant, so its text is inlined at each use site. name() instead builds its
     * own 23-character string at run time.
     */
    const val OPERATION_NAME: String = "UpdatePispSinglePayment"
  }
}
