/*
 * Implements Apollo Kotlin's Mutation interface for one GraphQL operation that takes no variables.
 * The runtime asks this class for its document, id, name, root field and response adapter, and the
 * adapter turns the JSON reply into a Data tree made of AccountDeletion, OnAccountInfo and
 * OnError. Every text value the class returns, from the document to the toString labels, is built
 * at call time: a CharArray is filled through chains of XOR steps and the result is interned. The
 * nested result types override equals and hashCode by comparing every property. No state is kept
 * between calls, and each string method rebuilds its array from scratch.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.AccountDeletionMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.AccountDeletionMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Holds no properties, so every instance describes the same request; for that reason equality and
 * hashing depend only on the runtime class.
 */
class AccountDeletionMutation : Mutation<AccountDeletionMutation.Data> {
  
  /**
   * Two instances are equal exactly when their runtime classes match, and null or an object of any
   * other class gives false.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  
  /**
   * Hashes the KClass so that it stays consistent with equals: all instances share one hash and
   * are interchangeable as map or set keys.
   */
  override fun hashCode(): Int = this::class.hashCode()
  
  /**
   * Delegates to the companion getter, so each call rebuilds the 127-slot document array there.
   */
  override fun document(): String = OPERATION_DOCUMENT
  
  /**
   * obj() wraps the generated Data adapter as an adapter for a JSON object, and that adapter reads
   * the whole reply into Data.
   */
  override fun adapter(): Adapter<Data> = AccountDeletionMutation_ResponseAdapter.Data.obj()
  
  /**
   * Describes the top-level field the operation selects: the name comes from the four characters
   * built below, the type is the schema's Mutations root type, and the child fields come from the
   * generated __root selection list.
   */
  override fun rootField(): CompiledField {
    val chars1 = CharArray(4)
    // Both constants share their high bits, so XOR cancels them and only a small value remains for
    // toChar; every later slot in this method derives from this seed.
    chars1[0] = (0xffffad7e.toInt() xor 0xffffad1a.toInt()).toChar()
    chars1[1] = (chars1[0].code xor 5).toChar()
    // Slots 1 and 3 apply the same mask to slot 0, so they hold the same character; slot 2 reads
    // slot 3 and therefore has to come after this line.
    chars1[3] = (chars1[0].code xor 5).toChar()
    chars1[2] = (chars1[3].code xor 0x15).toChar()
    // intern() returns the pooled instance for this content, so repeated calls hand back the same
    // String object even though the array is rebuilt each time.
    val fieldName = String(chars1).intern()
    // The builder takes the field name and type, and selections() attaches the child fields before
    // build() produces the CompiledField.
    return CompiledField.Builder(
        name = fieldName,
        type = Mutations.type
    ).selections(
        selections = AccountDeletionMutationSelections.__root
    ).build()
  }
  
  /**
   * Builds a 64-character id one slot at a time and does not read OPERATION_ID. Each of the 64
   * slots is assigned exactly once, and every step after the seed XORs a slot that is already set
   * with a small mask.
   */
  override fun id(): String {
    val chars1 = CharArray(64)
    chars1[52] = (0xffffd724.toInt() xor 0xffffd717.toInt()).toChar()
    chars1[18] = (chars1[52].code xor 0x7).toChar()
    chars1[7] = (chars1[18].code xor 0xc).toChar()
    chars1[38] = (chars1[52].code xor 0x52).toChar()
    chars1[0] = (chars1[18].code xor 0x2).toChar()
    chars1[60] = (chars1[52].code xor 0x51).toChar()
    chars1[57] = (chars1[38].code xor 0x57).toChar()
    chars1[24] = (chars1[0].code xor 0x0).toChar()
    chars1[12] = (chars1[0].code xor 0x6).toChar()
    chars1[25] = (chars1[0].code xor 0x6).toChar()
    chars1[43] = (chars1[12].code xor 0x2).toChar()
    chars1[49] = (chars1[38].code xor 0x55).toChar()
    chars1[35] = (chars1[7].code xor 0x1).toChar()
    chars1[41] = (chars1[52].code xor 0x52).toChar()
    chars1[19] = (chars1[0].code xor 0x54).toChar()
    chars1[32] = (chars1[7].code xor 0xd).toChar()
    chars1[34] = (chars1[52].code xor 0xa).toChar()
    chars1[17] = (chars1[35].code xor 0x5d).toChar()
    chars1[62] = (chars1[57].code xor 0x6).toChar()
    chars1[26] = (chars1[62].code xor 0x1).toChar()
    chars1[56] = (chars1[52].code xor 0x56).toChar()
    chars1[14] = (chars1[38].code xor 0x7).toChar()
    chars1[31] = (chars1[57].code xor 0x1).toChar()
    chars1[20] = (chars1[49].code xor 0x52).toChar()
    chars1[47] = (chars1[49].code xor 0x56).toChar()
    chars1[48] = (chars1[38].code xor 0x2).toChar()
    chars1[4] = (chars1[17].code xor 0x5c).toChar()
    chars1[16] = (chars1[25].code xor 0x56).toChar()
    chars1[40] = (chars1[26].code xor 0x50).toChar()
    chars1[36] = (chars1[34].code xor 0x5a).toChar()
    chars1[46] = (chars1[31].code xor 0x2).toChar()
    chars1[15] = (chars1[31].code xor 0x51).toChar()
    chars1[8] = (chars1[52].code xor 0xb).toChar()
    chars1[44] = (chars1[47].code xor 0x4).toChar()
    chars1[5] = (chars1[32].code xor 0x56).toChar()
    chars1[6] = (chars1[43].code xor 0x3).toChar()
    chars1[28] = (chars1[35].code xor 0x5f).toChar()
    chars1[37] = (chars1[6].code xor 0x52).toChar()
    chars1[50] = (chars1[18].code xor 0x51).toChar()
    chars1[45] = (chars1[32].code xor 0xc).toChar()
    chars1[63] = (chars1[25].code xor 0x1).toChar()
    chars1[11] = (chars1[4].code xor 0x5c).toChar()
    chars1[58] = (chars1[18].code xor 0x51).toChar()
    chars1[22] = (chars1[20].code xor 0x5).toChar()
    chars1[29] = (chars1[19].code xor 0x54).toChar()
    chars1[51] = (chars1[16].code xor 0x3).toChar()
    chars1[9] = (chars1[57].code xor 0x1).toChar()
    chars1[59] = (chars1[45].code xor 0x0).toChar()
    chars1[27] = (chars1[31].code xor 0x5).toChar()
    chars1[33] = (chars1[46].code xor 0x54).toChar()
    chars1[2] = (chars1[17].code xor 0x7).toChar()
    chars1[30] = (chars1[51].code xor 0x52).toChar()
    chars1[54] = (chars1[25].code xor 0x1).toChar()
    chars1[21] = (chars1[35].code xor 0x5f).toChar()
    chars1[23] = (chars1[40].code xor 0x4).toChar()
    chars1[10] = (chars1[63].code xor 0x52).toChar()
    chars1[1] = (chars1[33].code xor 0x50).toChar()
    chars1[53] = (chars1[0].code xor 0x53).toChar()
    chars1[13] = (chars1[29].code xor 0xf).toChar()
    chars1[3] = (chars1[20].code xor 0x5).toChar()
    chars1[39] = (chars1[18].code xor 0x1).toChar()
    chars1[42] = (chars1[14].code xor 0x52).toChar()
    chars1[61] = (chars1[49].code xor 0x56).toChar()
    chars1[55] = (chars1[52].code xor 0x56).toChar()
    // The array is complete at this point because every index from 0 to 63 appears once on the
    // left of an assignment above.
    return String(chars1).intern()
  }
  
  /**
   * Assembles a 15-character operation name without reading OPERATION_NAME. Slot 0 is the seed,
   * each of the 15 slots is set once, and each later slot reads one that is already filled.
   */
  override fun name(): String {
    val chars1 = CharArray(15)
    chars1[0] = (0x714b xor 0x710a).toChar()
    // Slot 3 feeds slots 11, 4 and 8, and slot 4 in turn feeds 5 and 12, so this line must stay
    // ahead of all of them.
    chars1[3] = (chars1[0].code xor 0x2e).toChar()
    chars1[11] = (chars1[3].code xor 0x1b).toChar()
    chars1[4] = (chars1[3].code xor 0x1a).toChar()
    chars1[9] = (chars1[0].code xor 0x2d).toChar()
    chars1[14] = (chars1[0].code xor 0x2f).toChar()
    chars1[5] = (chars1[4].code xor 0x1b).toChar()
    chars1[2] = (chars1[14].code xor 0xd).toChar()
    chars1[13] = (chars1[11].code xor 0x1b).toChar()
    chars1[6] = (chars1[0].code xor 0x35).toChar()
    chars1[12] = (chars1[4].code xor 0x1c).toChar()
    chars1[8] = (chars1[3].code xor 0xa).toChar()
    chars1[1] = (chars1[0].code xor 0x22).toChar()
    chars1[7] = (chars1[14].code xor 0x2a).toChar()
    chars1[10] = (chars1[6].code xor 0x11).toChar()
    // Interning gives every caller the same String instance for this content.
    return String(chars1).intern()
  }
  
  /**
   * Writes nothing, because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }
  
  /**
   * Root of a parsed reply. The single property is non-nullable, so every Data holds one
   * AccountDeletion.
   */
  data class Data(
    public val accountDeletion: AccountDeletion,
  ) : Mutation.Data {
    /**
     * Checks identity first as a shortcut. The `is` check then smart-casts `other`, which lets the
     * field comparison read other.accountDeletion directly.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (accountDeletion != other.accountDeletion) return false

      return true
    }
    
    /**
     * Uses the one property's hash, so Data values that are equal under equals hash alike.
     */
    override fun hashCode(): Int = accountDeletion.hashCode()
    
    /**
     * Output has three parts: a 21-character prefix, the nested accountDeletion text and a
     * one-character suffix. All 21 slots are set below.
     */
    override fun toString(): String {
      val chars1 = CharArray(21)
      // Seed for this array; slot 8 reads it next, and slot 19 reads slot 8, so the order of these
      // lines matters.
      chars1[9] = (0xa0f xor 0xa7a).toChar()
      chars1[8] = (chars1[9].code xor 0x1a).toChar()
      chars1[19] = (chars1[8].code xor 1).toChar()
      chars1[3] = (chars1[19].code xor 0xf).toChar()
      chars1[17] = (chars1[9].code xor 0x1c).toChar()
      chars1[6] = (chars1[17].code xor 0xa).toChar()
      chars1[16] = (chars1[3].code xor 0x15).toChar()
      chars1[14] = (chars1[9].code xor 0x19).toChar()
      chars1[7] = (chars1[16].code xor 0x17).toChar()
      chars1[0] = (chars1[14].code xor 0x28).toChar()
      chars1[13] = (chars1[8].code xor 0xa).toChar()
      chars1[2] = (chars1[16].code xor 0x0).toChar()
      chars1[4] = (chars1[13].code xor 0x4d).toChar()
      chars1[1] = (chars1[0].code xor 0x25).toChar()
      chars1[11] = (chars1[16].code xor 0x0).toChar()
      chars1[15] = (chars1[6].code xor 0x6).toChar()
      chars1[20] = (chars1[3].code xor 0x5c).toChar()
      chars1[5] = (chars1[9].code xor 0x14).toChar()
      chars1[12] = (chars1[4].code xor 0x6c).toChar()
      chars1[18] = (chars1[8].code xor 0x0).toChar()
      chars1[10] = (chars1[13].code xor 0xb).toChar()
      val prefix = String(chars1).intern()
      // One character taken from two constants whose high bits cancel under XOR.
      val chars2 = charArrayOf((0x6b6d xor 0x6b44).toChar())
      // append(Any?) calls AccountDeletion.toString, so the printed form nests the child's own
      // text between prefix and suffix.
      return StringBuilder(prefix).append(accountDeletion).append(String(chars2).intern()).toString()
    }
  }
    
  /**
   * __typename is the GraphQL meta-field that names the object's concrete type in the reply. The
   * two type-specific parts are nullable, and equals and hashCode treat null as an ordinary value.
   */
  public data class AccountDeletion(
    public val __typename: String,
    public val onAccountInfo: OnAccountInfo?,
    public val onError: OnError?,
  ) {
    /**
     * Compares __typename first, then each nullable part; two nulls count as equal because != on
     * nullable types uses equals with null handling.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AccountDeletion) return false
      if (__typename != other.__typename) return false
      if (onAccountInfo != other.onAccountInfo) return false
      if (onError != other.onError) return false

      return true
    }
    
    /**
     * Combines the fields with the 31-multiplier pattern, and a null part adds 0. Example: with a
     * __typename hash of 1 and both parts null, result goes 1 → 31·1 + 0 = 31 → 31·31 + 0 = 961.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onAccountInfo?.hashCode() ?: 0)
      result = 31 * result + (onError?.hashCode() ?: 0)
      return result
    }
    
    /**
     * Output has seven parts in order: a 27-character prefix, __typename, a 16-character
     * separator, onAccountInfo, a 10-character separator, onError and a one-character suffix. A
     * null part prints as the text null, because StringBuilder.append(Any?) writes that for null.
     */
    override fun toString(): String {
      val chars1 = CharArray(27)
      // Seed for the 27-slot prefix. Slot 9 reads it, and slots 22, 21, 18 and 4 chain from there
      // in that order.
      chars1[0] = (0x3b37 xor 0x3b76).toChar()
      chars1[9] = (chars1[0].code xor 0x2d).toChar()
      chars1[22] = (chars1[9].code xor 0x2).toChar()
      chars1[21] = (chars1[22].code xor 0xb).toChar()
      chars1[18] = (chars1[21].code xor 0x11).toChar()
      chars1[10] = (chars1[21].code xor 0x0).toChar()
      chars1[17] = (chars1[0].code xor 0x1e).toChar()
      chars1[4] = (chars1[18].code xor 0x1).toChar()
      chars1[6] = (chars1[10].code xor 0x11).toChar()
      chars1[7] = (chars1[22].code xor 0x2a).toChar()
      chars1[16] = (chars1[21].code xor 0x3a).toChar()
      chars1[24] = (chars1[9].code xor 0x1).toChar()
      chars1[25] = (chars1[22].code xor 0xb).toChar()
      chars1[8] = (chars1[25].code xor 0x0).toChar()
      chars1[20] = (chars1[24].code xor 0x1d).toChar()
      chars1[5] = (chars1[6].code xor 0x1a).toChar()
      chars1[13] = (chars1[5].code xor 0x1).toChar()
      chars1[11] = (chars1[6].code xor 0x0).toChar()
      chars1[1] = (chars1[7].code xor 0x27).toChar()
      chars1[14] = (chars1[24].code xor 0x3).toChar()
      chars1[19] = (chars1[20].code xor 0x9).toChar()
      chars1[2] = (chars1[25].code xor 0x6).toChar()
      chars1[3] = (chars1[11].code xor 0x1b).toChar()
      chars1[12] = (chars1[8].code xor 0xc).toChar()
      chars1[26] = (chars1[25].code xor 0x58).toChar()
      chars1[15] = (chars1[26].code xor 0x15).toChar()
      chars1[23] = (chars1[14].code xor 0xf).toChar()
      val prefix = String(chars1).intern()
      val builder = StringBuilder(prefix)
      builder.append(__typename)
      // Separator array of 16 slots, seeded at index 14 rather than 0. Slots 1, 4, 10, 7, 6 and 12
      // read the seed directly.
      val chars2 = CharArray(16)
      chars2[14] = (0x2add xor 0x2ab2).toChar()
      chars2[1] = (chars2[14].code xor 0x4f).toChar()
      chars2[4] = (chars2[14].code xor 0x2e).toChar()
      chars2[13] = (chars2[4].code xor 0x27).toChar()
      chars2[3] = (chars2[1].code xor 0x4e).toChar()
      chars2[10] = (chars2[14].code xor 0x1b).toChar()
      chars2[7] = (chars2[14].code xor 0x0).toChar()
      chars2[8] = (chars2[1].code xor 0x55).toChar()
      chars2[9] = (chars2[8].code xor 0x1b).toChar()
      chars2[6] = (chars2[14].code xor 0xc).toChar()
      chars2[11] = (chars2[4].code xor 0x8).toChar()
      chars2[15] = (chars2[8].code xor 0x48).toChar()
      chars2[12] = (chars2[14].code xor 0x1).toChar()
      chars2[2] = (chars2[10].code xor 0x1b).toChar()
      chars2[0] = (chars2[4].code xor 0x6d).toChar()
      chars2[5] = (chars2[4].code xor 0x22).toChar()
      val builder1 = builder.append(String(chars2).intern())
      // Appends onAccountInfo through its own toString, or the text null when that part is absent.
      builder1.append(onAccountInfo)
      val chars3 = CharArray(10)
      chars3[1] = (0x1875 xor 0x1855).toChar()
      chars3[5] = (chars3[1].code xor 0x52).toChar()
      chars3[3] = (chars3[1].code xor 0x4e).toChar()
      chars3[6] = (chars3[5].code xor 0x0).toChar()
      chars3[4] = (chars3[6].code xor 0x37).toChar()
      chars3[8] = (chars3[4].code xor 0x37).toChar()
      chars3[2] = (chars3[3].code xor 0x1).toChar()
      chars3[0] = (chars3[3].code xor 0x42).toChar()
      chars3[7] = (chars3[3].code xor 0x1).toChar()
      chars3[9] = (chars3[6].code xor 0x4f).toChar()
      val builder2 = builder1.append(String(chars3).intern())
      builder2.append(onError)
      // Closing character, built like the other one-character suffixes from two constants whose
      // high bits cancel.
      val chars4 = charArrayOf((0x7ade xor 0x7af7).toChar())
      return builder2.append(String(chars4).intern()).toString()
    }
  }
      
  /**
   * Type-specific part that carries whether the deletion took effect, as a non-nullable Boolean.
   */
  public data class OnAccountInfo(
    public val isDeleted: Boolean,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnAccountInfo) return false
      if (isDeleted != other.isDeleted) return false

      return true
    }
    
    /**
     * On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values
     * occur here.
     */
    override fun hashCode(): Int = isDeleted.hashCode()
    
    /**
     * Output is a 24-character prefix, then the flag appended as true or false, then a
     * one-character suffix.
     */
    override fun toString(): String {
      val chars1 = CharArray(24)
      // The seed comes from two negative Int constants; their shared high bits cancel, so toChar
      // sees a value that fits in 16 bits.
      chars1[2] = (0xffffa558.toInt() xor 0xffffa519.toInt()).toChar()
      chars1[6] = (chars1[2].code xor 0x34).toChar()
      chars1[9] = (chars1[2].code xor 0x8).toChar()
      chars1[22] = (chars1[6].code xor 0x11).toChar()
      chars1[21] = (chars1[6].code xor 0x10).toChar()
      chars1[4] = (chars1[9].code xor 0x2a).toChar()
      chars1[14] = (chars1[22].code xor 0xd).toChar()
      chars1[19] = (chars1[14].code xor 0xc).toChar()
      chars1[20] = (chars1[6].code xor 0x1).toChar()
      chars1[7] = (chars1[9].code xor 0x27).toChar()
      chars1[16] = (chars1[22].code xor 0x20).toChar()
      chars1[1] = (chars1[9].code xor 0x27).toChar()
      chars1[17] = (chars1[9].code xor 0x2c).toChar()
      chars1[23] = (chars1[21].code xor 0x58).toChar()
      chars1[18] = (chars1[2].code xor 0x2d).toChar()
      chars1[13] = (chars1[16].code xor 0x6c).toChar()
      chars1[15] = (chars1[17].code xor 0x16).toChar()
      chars1[8] = (chars1[6].code xor 0x1).toChar()
      chars1[0] = (chars1[6].code xor 0x3a).toChar()
      chars1[10] = (chars1[21].code xor 0xb).toChar()
      chars1[12] = (chars1[0].code xor 0x20).toChar()
      chars1[5] = (chars1[7].code xor 0x1).toChar()
      chars1[3] = (chars1[16].code xor 0x27).toChar()
      chars1[11] = (chars1[13].code xor 0x4e).toChar()
      val prefix = String(chars1).intern()
      val builder = StringBuilder(prefix)
      builder.append(isDeleted)
      val chars2 = charArrayOf((0x616b xor 0x6142).toChar())
      return builder.append(String(chars2).intern()).toString()
    }
  }
      
  /**
   * Error part of the reply. kind and message are always present, while path may be null.
   */
  public data class OnError(
    public val kind: String,
    public val message: String,
    public val path: String?,
  ) {
    /**
     * Compares all three fields in declaration order and returns at the first difference; two null
     * paths count as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnError) return false
      if (kind != other.kind) return false
      if (message != other.message) return false
      if (path != other.path) return false

      return true
    }
    
    /**
     * Uses the same 31-multiplier scheme, and a null path adds 0. Example: with kind hash 2 and
     * message hash 3, the result is (31·2 + 3) = 65, then 31·65 + 0 = 2015.
     */
    override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + message.hashCode()
      result = 31 * result + (path?.hashCode() ?: 0)
      return result
    }
    
    /**
     * Output has seven parts: a 13-character prefix, kind, a 10-character separator, message, a
     * 7-character separator, path (or null) and a one-character suffix.
     */
    override fun toString(): String {
      val chars1 = CharArray(13)
      chars1[0] = (0xffffc58d.toInt() xor 0xffffc5c2.toInt()).toChar()
      chars1[5] = (chars1[0].code xor 0x20).toChar()
      chars1[1] = (chars1[5].code xor 0x1).toChar()
      chars1[7] = (chars1[1].code xor 0x46).toChar()
      chars1[8] = (chars1[0].code xor 0x24).toChar()
      chars1[10] = (chars1[0].code xor 0x21).toChar()
      chars1[12] = (chars1[8].code xor 0x56).toChar()
      chars1[9] = (chars1[8].code xor 0x2).toChar()
      chars1[6] = (chars1[5].code xor 0x1d).toChar()
      chars1[11] = (chars1[6].code xor 0x16).toChar()
      chars1[4] = (chars1[10].code xor 0x1c).toChar()
      chars1[2] = (chars1[0].code xor 0xa).toChar()
      chars1[3] = (chars1[7].code xor 0x5a).toChar()
      val prefix = String(chars1).intern()
      val builder = StringBuilder(prefix)
      builder.append(kind)
      val chars2 = CharArray(10)
      // Seed for the 10-slot separator; slots 2 and 1 read it, and slot 6 reads slot 1, so the
      // chain runs downward.
      chars2[0] = (0x3353 xor 0x337f).toChar()
      chars2[2] = (chars2[0].code xor 0x41).toChar()
      chars2[1] = (chars2[0].code xor 0xc).toChar()
      chars2[6] = (chars2[1].code xor 0x41).toChar()
      chars2[4] = (chars2[2].code xor 0x1e).toChar()
      chars2[7] = (chars2[4].code xor 0x14).toChar()
      chars2[5] = (chars2[6].code xor 0x12).toChar()
      chars2[3] = (chars2[4].code xor 0x16).toChar()
      chars2[9] = (chars2[7].code xor 0x5a).toChar()
      chars2[8] = (chars2[2].code xor 0x8).toChar()
      val builder1 = builder.append(String(chars2).intern())
      builder1.append(message)
      val chars3 = CharArray(7)
      // Seed at index 3 for the 7-slot separator; slot 0 is filled last because it reads slot 2,
      // which reads slot 1.
      chars3[3] = (0xffff9f74.toInt() xor 0xffff9f15.toInt()).toChar()
      chars3[1] = (chars3[3].code xor 0x41).toChar()
      chars3[4] = (chars3[3].code xor 0x15).toChar()
      chars3[6] = (chars3[1].code xor 0x1d).toChar()
      chars3[2] = (chars3[1].code xor 0x50).toChar()
      chars3[5] = (chars3[1].code xor 0x48).toChar()
      chars3[0] = (chars3[2].code xor 0x5c).toChar()
      val builder2 = builder1.append(String(chars3).intern())
      // A null path prints as null, matching how equals and hashCode treat a missing path.
      builder2.append(path)
      val chars4 = charArrayOf((0xffffec52.toInt() xor 0xffffec7b.toInt()).toChar())
      return builder2.append(String(chars4).intern()).toString()
    }
  }
  /**
   * Operation-level constants and the document getter; they are shared by all instances because
   * the class holds no state.
   */
  public companion object {
    /**
     * A 64-character hexadecimal const. Being a compile-time constant, it is inlined at each use
     * site, and id() builds its value separately rather than reading this field.
     */
    public const val OPERATION_ID: String =
        "61cc8c1887cd09fffd4bffce6012f6775a99cca5aa42f95bc4ee3e1ee6e9bb01"

    /**
     * A custom getter with no backing field, so every read reruns all the character steps;
     * intern() keeps the returned String instance shared.
     */
    public val OPERATION_DOCUMENT: String
      get() {
        val chars1 = CharArray(127)
        // Seed for the 127-slot document. Slot 10 reads it, slots 118 and 19 read slot 10, and
        // much of the array chains outward from those.
        chars1[74] = (0xffff82b4.toInt() xor 0xffff8294.toInt()).toChar()
        chars1[10] = (chars1[74].code xor 0x43).toChar()
        chars1[118] = (chars1[10].code xor 0x2).toChar()
        chars1[19] = (chars1[10].code xor 0x6).toChar()
        chars1[95] = (chars1[118].code xor 0x41).toChar()
        chars1[32] = (chars1[118].code xor 0xf).toChar()
        chars1[0] = (chars1[19].code xor 0x8).toChar()
        chars1[82] = (chars1[10].code xor 0x6).toChar()
        chars1[5] = (chars1[95].code xor 0x49).toChar()
        chars1[79] = (chars1[82].code xor 0x21).toChar()
        chars1[92] = (chars1[10].code xor 0x43).toChar()
        chars1[67] = (chars1[32].code xor 0x1b).toChar()
        chars1[98] = (chars1[19].code xor 0x17).toChar()
        chars1[3] = (chars1[95].code xor 0x41).toChar()
        chars1[6] = (chars1[19].code xor 0xa).toChar()
        chars1[89] = (chars1[82].code xor 0x4b).toChar()
        chars1[85] = (chars1[3].code xor 0x5).toChar()
        chars1[71] = (chars1[95].code xor 0x4e).toChar()
        chars1[64] = (chars1[74].code xor 0x43).toChar()
        chars1[81] = (chars1[19].code xor 0x9).toChar()
        chars1[69] = (chars1[81].code xor 0x18).toChar()
        // A 0x0 mask copies slot 71 into slot 14. Many later lines read slot 14, so it must be set
        // before them.
        chars1[14] = (chars1[71].code xor 0x0).toChar()
        chars1[39] = (chars1[3].code xor 0x8).toChar()
        chars1[99] = (chars1[14].code xor 0x1).toChar()
        chars1[72] = (chars1[98].code xor 0x14).toChar()
        chars1[30] = (chars1[89].code xor 0x41).toChar()
        chars1[73] = (chars1[72].code xor 0x9).toChar()
        chars1[23] = (chars1[69].code xor 0x1a).toChar()
        chars1[61] = (chars1[99].code xor 0x1).toChar()
        chars1[90] = (chars1[23].code xor 0x40).toChar()
        chars1[7] = (chars1[90].code xor 0x40).toChar()
        chars1[24] = (chars1[61].code xor 0x4e).toChar()
        chars1[115] = (chars1[30].code xor 0xa).toChar()
        chars1[28] = (chars1[14].code xor 0xd).toChar()
        chars1[54] = (chars1[73].code xor 0xa).toChar()
        chars1[77] = (chars1[39].code xor 0x0).toChar()
        chars1[84] = (chars1[14].code xor 0xb).toChar()
        chars1[43] = (chars1[69].code xor 0xf).toChar()
        chars1[31] = (chars1[118].code xor 0x14).toChar()
        chars1[38] = (chars1[30].code xor 0x1b).toChar()
        chars1[16] = (chars1[99].code xor 0x2b).toChar()
        chars1[87] = (chars1[72].code xor 0x1b).toChar()
        chars1[22] = (chars1[67].code xor 0x1a).toChar()
        chars1[27] = (chars1[32].code xor 0xf).toChar()
        chars1[116] = (chars1[69].code xor 0x54).toChar()
        chars1[17] = (chars1[84].code xor 0x0).toChar()
        chars1[25] = (chars1[118].code xor 0x1a).toChar()
        chars1[34] = (chars1[32].code xor 0x2a).toChar()
        chars1[20] = (chars1[0].code xor 0x19).toChar()
        chars1[50] = (chars1[32].code xor 0xb).toChar()
        chars1[88] = (chars1[50].code xor 0x45).toChar()
        chars1[97] = (chars1[34].code xor 0x36).toChar()
        chars1[46] = (chars1[69].code xor 0x2b).toChar()
        chars1[40] = (chars1[22].code xor 0x0).toChar()
        chars1[9] = (chars1[64].code xor 0x22).toChar()
        chars1[75] = (chars1[30].code xor 0x14).toChar()
        chars1[37] = (chars1[50].code xor 0x0).toChar()
        chars1[70] = (chars1[77].code xor 0x20).toChar()
        chars1[76] = (chars1[85].code xor 0x44).toChar()
        chars1[65] = (chars1[22].code xor 0xc).toChar()
        chars1[119] = (chars1[89].code xor 0x5a).toChar()
        chars1[29] = (chars1[40].code xor 0xc).toChar()
        chars1[26] = (chars1[20].code xor 0x54).toChar()
        chars1[86] = (chars1[92].code xor 0x0).toChar()
        chars1[52] = (chars1[70].code xor 0x28).toChar()
        chars1[41] = (chars1[76].code xor 0x4e).toChar()
        chars1[124] = (chars1[26].code xor 0x5d).toChar()
        chars1[114] = (chars1[25].code xor 0x1c).toChar()
        chars1[55] = (chars1[65].code xor 0x43).toChar()
        chars1[126] = (chars1[124].code xor 0x0).toChar()
        chars1[1] = (chars1[79].code xor 0x31).toChar()
        chars1[117] = (chars1[22].code xor 0x1f).toChar()
        chars1[101] = (chars1[50].code xor 0x45).toChar()
        chars1[68] = (chars1[37].code xor 0xb).toChar()
        chars1[62] = (chars1[64].code xor 0x43).toChar()
        chars1[45] = (chars1[89].code xor 0x71).toChar()
        chars1[109] = (chars1[43].code xor 0x16).toChar()
        chars1[12] = (chars1[26].code xor 0x4f).toChar()
        chars1[93] = (chars1[46].code xor 0x30).toChar()
        chars1[123] = (chars1[62].code xor 0x0).toChar()
        chars1[33] = (chars1[79].code xor 0x30).toChar()
        chars1[13] = (chars1[41].code xor 0x1b).toChar()
        chars1[4] = (chars1[61].code xor 0x1a).toChar()
        chars1[56] = (chars1[71].code xor 0x40).toChar()
        chars1[8] = (chars1[34].code xor 0x64).toChar()
        chars1[80] = (chars1[3].code xor 0x4).toChar()
        chars1[21] = (chars1[14].code xor 0x7).toChar()
        chars1[78] = (chars1[24].code xor 0x53).toChar()
        chars1[18] = (chars1[74].code xor 0x4c).toChar()
        chars1[112] = (chars1[69].code xor 0x7).toChar()
        chars1[48] = (chars1[29].code xor 0x1a).toChar()
        chars1[122] = (chars1[30].code xor 0x12).toChar()
        chars1[35] = (chars1[46].code xor 0x3a).toChar()
        chars1[53] = (chars1[99].code xor 0x2).toChar()
        chars1[108] = (chars1[86].code xor 0x0).toChar()
        chars1[105] = (chars1[48].code xor 0x10).toChar()
        chars1[107] = (chars1[39].code xor 0xd).toChar()
        chars1[66] = (chars1[72].code xor 0x9).toChar()
        chars1[42] = (chars1[93].code xor 0x4f).toChar()
        chars1[120] = (chars1[76].code xor 0x48).toChar()
        chars1[121] = (chars1[98].code xor 0x52).toChar()
        chars1[57] = (chars1[31].code xor 0x5b).toChar()
        chars1[51] = (chars1[87].code xor 0x13).toChar()
        chars1[113] = (chars1[3].code xor 0x0).toChar()
        chars1[2] = (chars1[12].code xor 0x1b).toChar()
        chars1[96] = (chars1[23].code xor 0x2b).toChar()
        chars1[104] = (chars1[10].code xor 0x8).toChar()
        chars1[60] = (chars1[78].code xor 0x1c).toChar()
        chars1[47] = (chars1[89].code xor 0x5a).toChar()
        chars1[94] = (chars1[18].code xor 0x2).toChar()
        chars1[11] = (chars1[116].code xor 0x43).toChar()
        chars1[59] = (chars1[53].code xor 0x4d).toChar()
        chars1[36] = (chars1[20].code xor 0x18).toChar()
        chars1[15] = (chars1[96].code xor 0x31).toChar()
        chars1[106] = (chars1[1].code xor 0x1b).toChar()
        chars1[111] = (chars1[94].code xor 0x1d).toChar()
        chars1[102] = (chars1[54].code xor 0x1e).toChar()
        chars1[110] = (chars1[51].code xor 0xb).toChar()
        chars1[100] = (chars1[64].code xor 0x11).toChar()
        chars1[44] = (chars1[122].code xor 0x5d).toChar()
        chars1[103] = (chars1[27].code xor 0x41).toChar()
        chars1[91] = (chars1[4].code xor 0x5a).toChar()
        chars1[125] = (chars1[31].code xor 0x55).toChar()
        chars1[49] = (chars1[61].code xor 0x1e).toChar()
        chars1[58] = (chars1[41].code xor 0x40).toChar()
        chars1[63] = (chars1[50].code xor 0x24).toChar()
        chars1[83] = (chars1[41].code xor 0x1a).toChar()
        // Every call interns the finished text, so repeated reads share one String even though a
        // fresh array is built each time.
        val document = String(chars1).intern()
        return document
      }

    /**
     * A compile-time constant that is inlined where it is read; name() does not use it and
     * assembles its own 15-character string.
     */
    public const val OPERATION_NAME: String = "AccountDeletion"
  }
}
