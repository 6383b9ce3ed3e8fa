/*
 * Describes one GraphQL mutation for Apollo Kotlin. It carries a single variable and supplies the
 * operation's id, name, query text and root field. It also wires in the generated adapters that
 * write its variables and read the reply into Data, PersonalizeChat and the two nested result
 * classes. The id, the name, the root field name and the query text have no string literals. Each
 * is rebuilt on every call from a character array whose slots are derived by XOR from a seed and
 * from slots set earlier. The members share no mutable state, only the constructor value and the
 * companion's members, so they can be called in any order and on any thread.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.PersonalizeChatMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.PersonalizeChatMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.PersonalizeChatMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * The single property is the only variable sent with the mutation. Because this is a data class,
 * equals, hashCode and copy are based on it alone, so two mutations built with the same
 * pushRegistrationID compare equal.
 */
data class PersonalizeChatMutation(
  val pushRegistrationID: String
) : Mutation<PersonalizeChatMutation.Data> {
  /**
   * Reads the companion's computed property, so the full 206-slot build runs again on every call;
   * nothing is cached in this class.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the id string at run time rather than reading OPERATION_ID, and nothing here ties its
   * result to that constant. It fills a 64-slot array in a fixed order, where each value is a
   * character code XORed with a small number, then turns the array into a String.
   */
  override fun id(): String = run {
    val chars: CharArray = CharArray(64)
    // The seed is the only value that does not read another slot. It is the XOR of two constants,
    // and toChar keeps the low 16 bits of that Int as the character.
    chars[34] = (0xE1D8 xor 0xE1B9).toChar()
    chars[23] = (chars[34].code xor 4).toChar()
    chars[5] = (chars[34].code xor 82).toChar()
    chars[58] = (chars[34].code xor 86).toChar()
    chars[48] = (chars[5].code xor 85).toChar()
    chars[39] = (chars[23].code xor 1).toChar()
    chars[15] = (chars[58].code xor 83).toChar()
    chars[50] = (chars[5].code xor 3).toChar()
    chars[44] = (chars[23].code xor 87).toChar()
    chars[49] = (chars[34].code xor 84).toChar()
    chars[1] = (chars[50].code xor 2).toChar()
    chars[33] = (chars[58].code xor 86).toChar()
    chars[43] = (chars[48].code xor 3).toChar()
    chars[35] = (chars[34].code xor 83).toChar()
    chars[8] = (chars[44].code xor 87).toChar()
    chars[47] = (chars[34].code xor 2).toChar()
    chars[36] = (chars[58].code xor 84).toChar()
    chars[20] = (chars[49].code xor 13).toChar()
    chars[30] = (chars[47].code xor 87).toChar()
    chars[53] = (chars[36].code xor 86).toChar()
    chars[17] = (chars[1].code xor 1).toChar()
    // XOR with 0 leaves a code unchanged, so slot 38 becomes an exact copy of slot 30. The same
    // holds for the other "xor 0" lines.
    chars[38] = (chars[30].code xor 0).toChar()
    chars[21] = (chars[48].code xor 0).toChar()
    chars[10] = (chars[44].code xor 7).toChar()
    chars[25] = (chars[35].code xor 4).toChar()
    chars[52] = (chars[50].code xor 8).toChar()
    chars[56] = (chars[8].code xor 85).toChar()
    chars[2] = (chars[25].code xor 85).toChar()
    chars[14] = (chars[8].code xor 4).toChar()
    chars[29] = (chars[15].code xor 84).toChar()
    chars[59] = (chars[49].code xor 5).toChar()
    chars[32] = (chars[35].code xor 83).toChar()
    chars[16] = (chars[29].code xor 81).toChar()
    chars[63] = (chars[56].code xor 5).toChar()
    chars[13] = (chars[33].code xor 5).toChar()
    chars[57] = (chars[2].code xor 7).toChar()
    chars[12] = (chars[1].code xor 0).toChar()
    chars[4] = (chars[29].code xor 84).toChar()
    chars[27] = (chars[2].code xor 83).toChar()
    chars[19] = (chars[36].code xor 87).toChar()
    chars[31] = (chars[56].code xor 1).toChar()
    chars[24] = (chars[2].code xor 85).toChar()
    chars[9] = (chars[12].code xor 1).toChar()
    chars[54] = (chars[8].code xor 85).toChar()
    chars[42] = (chars[35].code xor 4).toChar()
    chars[18] = (chars[27].code xor 85).toChar()
    chars[46] = (chars[19].code xor 85).toChar()
    chars[40] = (chars[20].code xor 14).toChar()
    chars[3] = (chars[1].code xor 1).toChar()
    chars[6] = (chars[5].code xor 87).toChar()
    chars[60] = (chars[8].code xor 86).toChar()
    chars[51] = (chars[29].code xor 6).toChar()
    chars[62] = (chars[63].code xor 4).toChar()
    chars[7] = (chars[56].code xor 85).toChar()
    chars[11] = (chars[25].code xor 5).toChar()
    chars[26] = (chars[47].code xor 91).toChar()
    chars[22] = (chars[39].code xor 86).toChar()
    chars[61] = (chars[46].code xor 88).toChar()
    chars[37] = (chars[49].code xor 84).toChar()
    chars[45] = (chars[6].code xor 0).toChar()
    chars[28] = (chars[9].code xor 2).toChar()
    chars[41] = (chars[18].code xor 81).toChar()
    chars[55] = (chars[10].code xor 81).toChar()
    chars[0] = (chars[10].code xor 2).toChar()
    // String(chars) copies the array's contents. intern() then returns the pooled instance, so
    // equal results from separate calls share one String object even though the array is rebuilt
    // each time.
    String(chars).intern()
  }

  /**
   * Uses the same slot-by-slot XOR scheme over 15 slots to produce the operation name. It does not
   * read OPERATION_NAME, so changing that constant has no effect here.
   */
  override fun name(): String = run {
    val chars: CharArray = CharArray(15)
    // This is the seed for the name. Every other slot in this method traces back to it through the
    // chain of earlier slots.
    chars[10] = (0x65BB xor 0x65DE).toChar()
    chars[5] = (chars[10].code xor 11).toChar()
    chars[11] = (chars[10].code xor 38).toChar()
    chars[1] = (chars[11].code xor 38).toChar()
    chars[14] = (chars[1].code xor 17).toChar()
    chars[4] = (chars[10].code xor 10).toChar()
    chars[12] = (chars[1].code xor 13).toChar()
    chars[13] = (chars[12].code xor 9).toChar()
    chars[3] = (chars[5].code xor 29).toChar()
    chars[0] = (chars[11].code xor 19).toChar()
    chars[7] = (chars[14].code xor 24).toChar()
    chars[8] = (chars[7].code xor 5).toChar()
    chars[9] = (chars[8].code xor 19).toChar()
    chars[6] = (chars[13].code xor 0).toChar()
    chars[2] = (chars[8].code xor 27).toChar()
    String(chars).intern()
  }

  /**
   * Delegates all writing to the generated variables adapter. Passing this lets the adapter read
   * pushRegistrationID from this instance. The customScalarAdapters are forwarded unchanged for
   * any custom scalar types the adapter needs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PersonalizeChatMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with obj() so it reads the reply's data as a JSON object. A
   * new wrapper is made on each call.
   */
  override fun adapter(): Adapter<Data> = PersonalizeChatMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the selection tree. The field name comes from a four-slot array, the
   * parent type is Mutations.type, and the child selections come from the generated
   * PersonalizeChatMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = run {
      // Uses the same XOR chain as id() and name(): slot 1 is the seed, and slots 0, 2 and 3 are
      // derived from it in this order. Slot 3 reads slot 2, so their order must be kept.
      val chars: CharArray = CharArray(4)
      chars[1] = (0x986F xor 0x980E).toChar()
      chars[0] = (chars[1].code xor 5).toChar()
      chars[2] = (chars[1].code xor 21).toChar()
      chars[3] = (chars[2].code xor 21).toChar()
      String(chars).intern()
    },
    type = Mutations.type
  )
    .selections(PersonalizeChatMutationSelections.__root)
    .build()

  /**
   * Apart from __typename, both result fields are nullable. A parsed value can therefore hold the
   * payload, the error, or neither, and callers must null-check both instead of assuming exactly
   * one is set.
   */
  data class PersonalizeChat(
    val __typename: String,
    val onPersonalizeChatPayload: OnPersonalizeChatPayload?,
    val onProcessError: OnProcessError?
  )

  /**
   * processID is non-null, so a payload object can only be built when the reply supplies that
   * value.
   */
  data class OnPersonalizeChatPayload(
    val processID: String
  )

  /**
   * message is non-null. An error result always carries text, though it may be an empty string.
   */
  data class OnProcessError(
    val message: String
  )

  /**
   * Implementing Mutation.Data lets this class serve as the type argument of Mutation above. Since
   * personalizeChat is non-null, no Data can be built without it.
   */
  data class Data(
    val personalizeChat: PersonalizeChat
  ) : Mutation.Data

  /**
   * Holds the operation's constants and the computed query text. These are shared by every
   * instance and do not depend on pushRegistrationID.
   */
  companion object {
    /**
     * A compile-time constant of 64 hexadecimal digits. No member of this class reads it; id()
     * computes its own value independently.
     */
    const val OPERATION_ID: String = "72c3d3dee3532dada3e48f2e66801041aaa2ca4d646e2dacf506850d0d703915"

    /**
     * This is a custom getter with no backing field. Every read, including each call to
     * document(), repeats the whole 206-slot build and intern() call.
     */
    val OPERATION_DOCUMENT: String
      get() = run {
        // The query text is produced as a single segment, and string0 holds the whole of it.
        val string0: String = run {
            val chars: CharArray = CharArray(206)
            // XORing two negative Ints clears the sign bit, so the seed is non-negative before
            // toChar takes its low 16 bits. Every later slot in this block depends on this value.
            chars[117] = (-23832 xor -23881).toChar()
            chars[53] = (chars[117].code xor 118).toChar()
            chars[173] = (chars[53].code xor 7).toChar()
            chars[119] = (chars[173].code xor 87).toChar()
            chars[161] = (chars[53].code xor 70).toChar()
            chars[43] = (chars[53].code xor 109).toChar()
            chars[182] = (chars[117].code xor 58).toChar()
            chars[74] = (chars[117].code xor 42).toChar()
            chars[68] = (chars[43].code xor 7).toChar()
            chars[135] = (chars[182].code xor 0).toChar()
            chars[125] = (chars[182].code xor 0).toChar()
            chars[42] = (chars[135].code xor 44).toChar()
            chars[36] = (chars[182].code xor 23).toChar()
            chars[44] = (chars[173].code xor 20).toChar()
            chars[60] = (chars[42].code xor 58).toChar()
            chars[202] = (chars[68].code xor 99).toChar()
            chars[99] = (chars[44].code xor 95).toChar()
            chars[112] = (chars[68].code xor 106).toChar()
            chars[104] = (chars[42].code xor 59).toChar()
            chars[192] = (chars[99].code xor 69).toChar()
            chars[199] = (chars[42].code xor 44).toChar()
            chars[85] = (chars[199].code xor 17).toChar()
            chars[183] = (chars[42].code xor 58).toChar()
            chars[18] = (chars[42].code xor 51).toChar()
            chars[165] = (chars[60].code xor 0).toChar()
            chars[156] = (chars[36].code xor 82).toChar()
            chars[178] = (chars[68].code xor 19).toChar()
            chars[64] = (chars[165].code xor 31).toChar()
            chars[66] = (chars[68].code xor 57).toChar()
            chars[92] = (chars[119].code xor 89).toChar()
            chars[46] = (chars[85].code xor 39).toChar()
            chars[191] = (chars[161].code xor 20).toChar()
            chars[205] = (chars[99].code xor 24).toChar()
            chars[108] = (chars[161].code xor 0).toChar()
            chars[131] = (chars[165].code xor 28).toChar()
            chars[8] = (chars[46].code xor 115).toChar()
            chars[196] = (chars[192].code xor 83).toChar()
            chars[14] = (chars[199].code xor 11).toChar()
            chars[86] = (chars[108].code xor 6).toChar()
            chars[111] = (chars[135].code xor 33).toChar()
            chars[113] = (chars[36].code xor 82).toChar()
            chars[52] = (chars[60].code xor 82).toChar()
            chars[87] = (chars[74].code xor 26).toChar()
            chars[40] = (chars[183].code xor 28).toChar()
            chars[22] = (chars[182].code xor 4).toChar()
            chars[138] = (chars[85].code xor 27).toChar()
            chars[139] = (chars[182].code xor 11).toChar()
            chars[127] = (chars[111].code xor 106).toChar()
            chars[31] = (chars[18].code xor 31).toChar()
            chars[189] = (chars[135].code xor 23).toChar()
            chars[148] = (chars[87].code xor 27).toChar()
            chars[155] = (chars[202].code xor 68).toChar()
            chars[35] = (chars[36].code xor 6).toChar()
            chars[172] = (chars[52].code xor 15).toChar()
            chars[56] = (chars[155].code xor 68).toChar()
            chars[54] = (chars[60].code xor 83).toChar()
            chars[1] = (chars[108].code xor 26).toChar()
            chars[101] = (chars[42].code xor 32).toChar()
            chars[19] = (chars[196].code xor 22).toChar()
            chars[57] = (chars[101].code xor 25).toChar()
            chars[30] = (chars[117].code xor 13).toChar()
            chars[71] = (chars[36].code xor 6).toChar()
            chars[9] = (chars[46].code xor 3).toChar()
            chars[39] = (chars[19].code xor 12).toChar()
            chars[45] = (chars[119].code xor 89).toChar()
            chars[170] = (chars[86].code xor 73).toChar()
            chars[105] = (chars[138].code xor 14).toChar()
            chars[37] = (chars[155].code xor 5).toChar()
            chars[179] = (chars[85].code xor 6).toChar()
            chars[144] = (chars[40].code xor 10).toChar()
            chars[38] = (chars[44].code xor 78).toChar()
            chars[88] = (chars[148].code xor 26).toChar()
            chars[12] = (chars[138].code xor 28).toChar()
            chars[142] = (chars[12].code xor 26).toChar()
            chars[204] = (chars[189].code xor 82).toChar()
            chars[128] = (chars[30].code xor 124).toChar()
            chars[145] = (chars[53].code xor 106).toChar()
            chars[25] = (chars[43].code xor 96).toChar()
            chars[129] = (chars[189].code xor 92).toChar()
            chars[162] = (chars[170].code xor 67).toChar()
            chars[41] = (chars[66].code xor 20).toChar()
            chars[174] = (chars[60].code xor 83).toChar()
            chars[168] = (chars[105].code xor 65).toChar()
            chars[3] = (chars[113].code xor 65).toChar()
            chars[123] = (chars[25].code xor 69).toChar()
            chars[15] = (chars[179].code xor 19).toChar()
            chars[124] = (chars[31].code xor 8).toChar()
            chars[175] = (chars[9].code xor 63).toChar()
            chars[180] = (chars[31].code xor 10).toChar()
            chars[141] = (chars[3].code xor 13).toChar()
            chars[20] = (chars[15].code xor 34).toChar()
            chars[114] = (chars[135].code xor 30).toChar()
            chars[16] = (chars[22].code xor 13).toChar()
            chars[159] = (chars[192].code xor 80).toChar()
            chars[200] = (chars[105].code xor 65).toChar()
            chars[116] = (chars[179].code xor 45).toChar()
            chars[27] = (chars[200].code xor 85).toChar()
            chars[2] = (chars[85].code xor 0).toChar()
            chars[32] = (chars[71].code xor 19).toChar()
            chars[23] = (chars[43].code xor 48).toChar()
            chars[122] = (chars[108].code xor 1).toChar()
            chars[152] = (chars[32].code xor 11).toChar()
            chars[95] = (chars[30].code xor 39).toChar()
            chars[194] = (chars[71].code xor 17).toChar()
            chars[10] = (chars[170].code xor 69).toChar()
            chars[24] = (chars[156].code xor 8).toChar()
            chars[59] = (chars[159].code xor 2).toChar()
            chars[6] = (chars[44].code xor 85).toChar()
            chars[132] = (chars[32].code xor 9).toChar()
            chars[29] = (chars[182].code xor 13).toChar()
            chars[118] = (chars[205].code xor 9).toChar()
            chars[130] = (chars[42].code xor 105).toChar()
            chars[96] = (chars[6].code xor 28).toChar()
            chars[79] = (chars[174].code xor 71).toChar()
            chars[197] = (chars[101].code xor 8).toChar()
            chars[100] = (chars[119].code xor 30).toChar()
            chars[81] = (chars[131].code xor 28).toChar()
            chars[33] = (chars[205].code xor 20).toChar()
            chars[147] = (chars[38].code xor 21).toChar()
            chars[126] = (chars[35].code xor 84).toChar()
            chars[134] = (chars[197].code xor 49).toChar()
            chars[4] = (chars[88].code xor 26).toChar()
            chars[51] = (chars[179].code xor 21).toChar()
            chars[154] = (chars[39].code xor 8).toChar()
            chars[80] = (chars[191].code xor 18).toChar()
            chars[115] = (chars[170].code xor 0).toChar()
            chars[17] = (chars[6].code xor 6).toChar()
            chars[102] = (chars[85].code xor 7).toChar()
            chars[121] = (chars[155].code xor 1).toChar()
            chars[73] = (chars[196].code xor 3).toChar()
            chars[181] = (chars[128].code xor 77).toChar()
            chars[201] = (chars[200].code xor 93).toChar()
            chars[61] = (chars[41].code xor 1).toChar()
            chars[0] = (chars[45].code xor 77).toChar()
            chars[7] = (chars[200].code xor 78).toChar()
            chars[149] = (chars[154].code xor 49).toChar()
            chars[137] = (chars[131].code xor 28).toChar()
            chars[84] = (chars[137].code xor 18).toChar()
            chars[146] = (chars[121].code xor 13).toChar()
            chars[89] = (chars[85].code xor 61).toChar()
            chars[82] = (chars[152].code xor 24).toChar()
            chars[188] = (chars[56].code xor 79).toChar()
            chars[63] = (chars[155].code xor 5).toChar()
            chars[72] = (chars[37].code xor 73).toChar()
            chars[67] = (chars[145].code xor 38).toChar()
            chars[140] = (chars[67].code xor 4).toChar()
            chars[195] = (chars[178].code xor 35).toChar()
            chars[55] = (chars[81].code xor 8).toChar()
            chars[75] = (chars[6].code xor 28).toChar()
            chars[48] = (chars[161].code xor 29).toChar()
            chars[136] = (chars[0].code xor 31).toChar()
            chars[97] = (chars[101].code xor 1).toChar()
            chars[163] = (chars[85].code xor 17).toChar()
            chars[13] = (chars[154].code xor 14).toChar()
            chars[158] = (chars[1].code xor 85).toChar()
            chars[166] = (chars[158].code xor 105).toChar()
            chars[186] = (chars[154].code xor 19).toChar()
            chars[184] = (chars[6].code xor 28).toChar()
            chars[110] = (chars[129].code xor 103).toChar()
            chars[76] = (chars[13].code xor 7).toChar()
            chars[47] = (chars[147].code xor 21).toChar()
            chars[157] = (chars[129].code xor 85).toChar()
            chars[69] = (chars[6].code xor 7).toChar()
            chars[58] = (chars[174].code xor 69).toChar()
            chars[90] = (chars[135].code xor 33).toChar()
            chars[109] = (chars[114].code xor 21).toChar()
            chars[21] = (chars[188].code xor 7).toChar()
            chars[167] = (chars[139].code xor 42).toChar()
            chars[171] = (chars[53].code xor 7).toChar()
            chars[50] = (chars[90].code xor 42).toChar()
            chars[91] = (chars[32].code xor 93).toChar()
            chars[151] = (chars[75].code xor 10).toChar()
            chars[153] = (chars[85].code xor 27).toChar()
            chars[177] = (chars[39].code xor 73).toChar()
            chars[198] = (chars[167].code xor 35).toChar()
            chars[94] = (chars[116].code xor 47).toChar()
            chars[98] = (chars[76].code xor 58).toChar()
            chars[150] = (chars[60].code xor 18).toChar()
            chars[78] = (chars[157].code xor 30).toChar()
            chars[164] = (chars[186].code xor 1).toChar()
            chars[11] = (chars[4].code xor 6).toChar()
            chars[65] = (chars[113].code xor 73).toChar()
            chars[77] = (chars[36].code xor 32).toChar()
            chars[103] = (chars[84].code xor 21).toChar()
            chars[26] = (chars[89].code xor 57).toChar()
            chars[107] = (chars[66].code xor 19).toChar()
            chars[83] = (chars[21].code xor 26).toChar()
            chars[62] = (chars[198].code xor 9).toChar()
            chars[106] = (chars[129].code xor 90).toChar()
            chars[187] = (chars[202].code xor 82).toChar()
            chars[203] = (chars[140].code xor 28).toChar()
            chars[160] = (chars[117].code xor 45).toChar()
            chars[176] = (chars[196].code xor 29).toChar()
            chars[190] = (chars[202].code xor 0).toChar()
            chars[143] = (chars[56].code xor 90).toChar()
            chars[28] = (chars[136].code xor 1).toChar()
            chars[169] = (chars[20].code xor 62).toChar()
            chars[34] = (chars[196].code xor 0).toChar()
            chars[93] = (chars[8].code xor 4).toChar()
            chars[120] = (chars[58].code xor 21).toChar()
            chars[133] = (chars[130].code xor 0).toChar()
            chars[49] = (chars[133].code xor 73).toChar()
            chars[185] = (chars[82].code xor 49).toChar()
            chars[5] = (chars[122].code xor 7).toChar()
            chars[70] = (chars[10].code xor 4).toChar()
            chars[193] = (chars[26].code xor 29).toChar()
            String(chars).intern()
          }
        // Because string0 is the only segment, it is returned directly as the complete operation
        // document.
        string0
      }

    /**
     * This is a plain compile-time constant, so reading it never runs the build chains above.
     * name() computes its value separately.
     */
    const val OPERATION_NAME: String = "PersonalizeChat"
  }
}
