package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ConfirmAnafConsentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ConfirmAnafConsentMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ConfirmAnafConsentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * applicationID is the only variable. equals and hashCode below depend on nothing else.
 */
data class ConfirmAnafConsentMutation(val applicationID: String) : Mutation<ConfirmAnafConsentMutation.Data> {
  /**
   * Every instance returns the same document text. applicationID travels only through
   * serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes applicationID into the variables JSON object.
    ConfirmAnafConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ConfirmAnafConsentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
      // The cast throws ClassCastException if Mutations.type is not a CompiledType.
      val type = Mutations.type as CompiledType
      val cs = CharArray(4)
      // Only this line uses constants. The other three characters come from cs[1], so cs[1] must
      // be assigned before them.
      cs[1] = (0xffffb45d.toInt() xor 0xffffb43c.toInt()).toChar()
      cs[2] = (cs[1].code xor 21).toChar()
      // XOR with 0 copies cs[1] unchanged, so slots 1 and 3 always hold the same character.
      cs[3] = (cs[1].code xor 0).toChar()
      cs[0] = (cs[1].code xor 5).toChar()
      // intern() returns the canonical instance, so repeated calls share one String object.
      val s = String(cs).intern()
  // The root field pairs the name built above with the mutation type and the generated root
  // selections.
  return CompiledField.Builder(s, type)
        .selections(ConfirmAnafConsentMutationSelections.__root)
        .build()
  }

  override fun equals(other: Any?): Boolean {
            if (this === other) { return true }
            // The type check also rejects null.
            if (other !is ConfirmAnafConsentMutation) { return false }
            val mutation = other
            if (applicationID != mutation.applicationID) { return false }
            return true
  }

  override fun hashCode(): Int {
          // Hashes only applicationID, which keeps it consistent with equals.
          return applicationID.hashCode()
          }

  override fun id(): String {
          // Sixty-four slots filled by chained XOR. Each line reads a slot set by an earlier line,
          // so the lines must keep this order. The first constant pair seeds the whole chain, so
          // changing it alters every character.
          val cs = CharArray(64)
          cs[5] = (0xffffefe9.toInt() xor 0xffffef8a.toInt()).toChar()
          cs[61] = (cs[5].code xor 81).toChar()
          cs[42] = (cs[61].code xor 84).toChar()
          cs[30] = (cs[61].code xor 83).toChar()
          cs[12] = (cs[30].code xor 3).toChar()
          cs[55] = (cs[12].code xor 3).toChar()
          cs[34] = (cs[55].code xor 86).toChar()
          cs[40] = (cs[30].code xor 82).toChar()
          cs[50] = (cs[61].code xor 6).toChar()
          cs[54] = (cs[55].code xor 80).toChar()
          cs[25] = (cs[30].code xor 81).toChar()
          cs[48] = (cs[50].code xor 86).toChar()
          cs[41] = (cs[50].code xor 6).toChar()
          cs[49] = (cs[50].code xor 87).toChar()
          cs[0] = (cs[48].code xor 91).toChar()
          cs[2] = (cs[61].code xor 11).toChar()
          cs[38] = (cs[54].code xor 83).toChar()
          cs[37] = (cs[12].code xor 84).toChar()
          cs[22] = (cs[50].code xor 5).toChar()
          cs[60] = (cs[54].code xor 84).toChar()
          cs[51] = (cs[48].code xor 81).toChar()
          cs[36] = (cs[51].code xor 1).toChar()
          cs[15] = (cs[34].code xor 5).toChar()
          cs[20] = (cs[37].code xor 5).toChar()
          cs[35] = (cs[15].code xor 4).toChar()
          cs[26] = (cs[25].code xor 3).toChar()
          cs[45] = (cs[48].code xor 90).toChar()
          cs[59] = (cs[40].code xor 4).toChar()
          cs[7] = (cs[45].code xor 12).toChar()
          cs[14] = (cs[12].code xor 81).toChar()
          cs[63] = (cs[35].code xor 84).toChar()
          cs[6] = (cs[60].code xor 6).toChar()
          cs[31] = (cs[15].code xor 84).toChar()
          cs[3] = (cs[37].code xor 83).toChar()
          cs[57] = (cs[14].code xor 87).toChar()
          cs[16] = (cs[15].code xor 87).toChar()
          cs[23] = (cs[30].code xor 83).toChar()
          cs[8] = (cs[30].code xor 88).toChar()
          cs[9] = (cs[23].code xor 1).toChar()
          cs[18] = (cs[22].code xor 80).toChar()
          cs[24] = (cs[36].code xor 6).toChar()
          cs[43] = (cs[40].code xor 10).toChar()
          cs[46] = (cs[59].code xor 4).toChar()
          cs[28] = (cs[42].code xor 83).toChar()
          cs[47] = (cs[18].code xor 2).toChar()
          cs[13] = (cs[47].code xor 91).toChar()
          cs[19] = (cs[40].code xor 0).toChar()
          cs[32] = (cs[45].code xor 11).toChar()
          cs[33] = (cs[9].code xor 11).toChar()
          cs[10] = (cs[18].code xor 85).toChar()
          cs[29] = (cs[40].code xor 0).toChar()
          cs[17] = (cs[40].code xor 4).toChar()
          cs[39] = (cs[3].code xor 82).toChar()
          cs[62] = (cs[26].code xor 85).toChar()
          cs[27] = (cs[55].code xor 5).toChar()
          cs[21] = (cs[22].code xor 0).toChar()
          cs[11] = (cs[16].code xor 87).toChar()
          cs[1] = (cs[57].code xor 81).toChar()
          cs[53] = (cs[2].code xor 9).toChar()
          cs[44] = (cs[60].code xor 4).toChar()
          cs[58] = (cs[38].code xor 81).toChar()
          cs[4] = (cs[1].code xor 0).toChar()
          cs[56] = (cs[48].code xor 4).toChar()
          cs[52] = (cs[26].code xor 2).toChar()
          // Interned like rootField's name, so equal results share one instance.
          return String(cs).intern()
          }

  override fun name(): String {
          // Eighteen characters, built by the same chained-XOR scheme as id(). Every slot depends
          // on cs[1] from the next line.
          val cs = CharArray(18)
          cs[1] = (0xffffbc7a.toInt() xor 0xffffbc15.toInt()).toChar()
          cs[11] = (cs[1].code xor 44).toChar()
          cs[9] = (cs[1].code xor 14).toChar()
          cs[4] = (cs[11].code xor 42).toChar()
          cs[0] = (cs[4].code xor 42).toChar()
          cs[3] = (cs[4].code xor 15).toChar()
          cs[5] = (cs[3].code xor 20).toChar()
          cs[14] = (cs[1].code xor 28).toChar()
          cs[8] = (cs[5].code xor 28).toChar()
          cs[16] = (cs[3].code xor 8).toChar()
          cs[13] = (cs[14].code xor 29).toChar()
          cs[2] = (cs[0].code xor 45).toChar()
          cs[12] = (cs[14].code xor 28).toChar()
          cs[7] = (cs[9].code xor 32).toChar()
          cs[10] = (cs[2].code xor 8).toChar()
          cs[15] = (cs[10].code xor 3).toChar()
          cs[17] = (cs[5].code xor 6).toChar()
          cs[6] = (cs[0].code xor 46).toChar()
          return String(cs).intern()
          }

  override fun toString(): String {
      // The prefix is built by chained XOR from cs[5]. Reordering these lines would read slots
      // that are not yet assigned.
      val cs = CharArray(41)
      cs[5] = (0x7af7.toInt() xor 0x7a85.toInt()).toChar()
      cs[29] = (cs[5].code xor 2).toChar()
      cs[22] = (cs[5].code xor 6).toChar()
      cs[28] = (cs[22].code xor 4).toChar()
      cs[23] = (cs[29].code xor 25).toChar()
      cs[19] = (cs[29].code xor 5).toChar()
      cs[36] = (cs[23].code xor 6).toChar()
      cs[33] = (cs[5].code xor 19).toChar()
      cs[26] = (cs[28].code xor 88).toChar()
      cs[3] = (cs[22].code xor 18).toChar()
      cs[40] = (cs[28].code xor 77).toChar()
      cs[34] = (cs[23].code xor 29).toChar()
      cs[11] = (cs[28].code xor 51).toChar()
      cs[17] = (cs[33].code xor 21).toChar()
      cs[18] = (cs[5].code xor 63).toChar()
      cs[1] = (cs[33].code xor 14).toChar()
      cs[6] = (cs[18].code xor 32).toChar()
      cs[12] = (cs[26].code xor 71).toChar()
      cs[2] = (cs[33].code xor 15).toChar()
      cs[27] = (cs[12].code xor 14).toChar()
      cs[37] = (cs[5].code xor 28).toChar()
      cs[14] = (cs[23].code xor 26).toChar()
      cs[0] = (cs[28].code xor 51).toChar()
      cs[38] = (cs[19].code xor 60).toChar()
      cs[15] = (cs[18].code xor 40).toChar()
      cs[10] = (cs[23].code xor 15).toChar()
      cs[31] = (cs[27].code xor 8).toChar()
      cs[32] = (cs[5].code xor 17).toChar()
      cs[20] = (cs[23].code xor 29).toChar()
      cs[9] = (cs[22].code xor 21).toChar()
      cs[4] = (cs[38].code xor 32).toChar()
      cs[8] = (cs[1].code xor 1).toChar()
      cs[16] = (cs[10].code xor 8).toChar()
      cs[30] = (cs[28].code xor 28).toChar()
      cs[13] = (cs[40].code xor 83).toChar()
      cs[24] = (cs[12].code xor 0).toChar()
      cs[39] = (cs[31].code xor 45).toChar()
      cs[21] = (cs[24].code xor 14).toChar()
      cs[25] = (cs[1].code xor 1).toChar()
      cs[7] = (cs[37].code xor 47).toChar()
      cs[35] = (cs[14].code xor 26).toChar()
      val s = String(cs).intern()
      // applicationID is appended as is, without escaping. Any text in it appears verbatim between
      // the prefix and the suffix.
      val builder = StringBuilder(s).append(applicationID)
      // The suffix is a single character taken from one XOR pair.
      val cs1 = charArrayOf((0xffff8fb4.toInt() xor 0xffff8f9d.toInt()).toChar())
  return builder.append(String(cs1).intern()).toString()
  }

  companion object {
    /**
     * 64 hexadecimal characters.
     */
    const val OPERATION_ID: String = "959e5cc49342b832e7a33112403d53af387626b732f9a83cbc43101afd37e2fb"

    const val OPERATION_NAME: String = "ConfirmAnafConsent"
  }
}
