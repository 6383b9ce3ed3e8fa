/*
 * Builds the compiled Apollo selection tree for a query whose single root field returns a non-null
 * GetAccountApplicationConsentsResponse. __root is the only public member. From the outside in, it
 * nests __getAccountApplicationConsents, then __onGetAccountApplicationConsentsResponse, then
 * either __onGetAccountApplicationConsents with __consents or the shared error selection,
 * depending on the concrete type the server returns. Every field and type name is rebuilt when the
 * object initializes, by filling a CharArray through chained XORs. The object's properties
 * initialize top to bottom, so each list must be declared after the names and lists it reads.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.AccountApplicationConsents
import com.telvoro.digitalbank.repository.graphql.type.GetAccountApplicationConsentsResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field and type names are assembled at runtime from XOR-encoded characters.
object GetConsentsForContractSigningQuerySelections {
  /**
   * Leaf selection for each consent element: two non-null string fields with no nested selections.
   */
  private val __consents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(4)
        chars[1] = (0x6312 xor 0x6373).toChar()
        chars[0] = (chars[1].code xor 0xf).toChar()
        chars[2] = (chars[0].code xor 3).toChar()
        chars[3] = (chars[1].code xor 4).toChar()
        // intern() returns the pooled instance, so equal strings built in separate blocks end up
        // as one String object.
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Same scheme with the seed at index 2; indexes 1, 3 and 0 each derive from an entry set
        // before them.
        val chars = CharArray(4)
        chars[2] = (0x4a61 xor 0x4a11).toChar()
        chars[1] = (chars[2].code xor 9).toChar()
        chars[3] = (chars[1].code xor 0x1c).toChar()
        chars[0] = (chars[2].code xor 4).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Used only inside the fragment on the consents type. Both the list and each element are
   * non-null, and each element reuses __consents, which is why __consents is declared first.
   */
  private val __onGetAccountApplicationConsents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Eight entries seeded at index 2. Indexes 0, 7 and 1 read index 6, so the line setting
        // index 6 must stay ahead of them.
        val chars = CharArray(8)
        chars[2] = (0x2324 xor 0x234a).toChar()
        chars[6] = (chars[2].code xor 0x1a).toChar()
        chars[3] = (chars[2].code xor 0x1d).toChar()
        chars[0] = (chars[6].code xor 0x17).toChar()
        chars[4] = (chars[0].code xor 6).toChar()
        chars[5] = (chars[4].code xor 0xb).toChar()
        chars[7] = (chars[6].code xor 7).toChar()
        chars[1] = (chars[6].code xor 0x1b).toChar()
        String(chars).intern()
      },
      type = AccountApplicationConsents.type.notNull().list().notNull()
    ).selections(
      selections = __consents
    ).build()
  )

  // Name of the plain string field selected on the response and on its container
  private val responseFieldName: String = run {
    // Declared above both lists that read it during initialization; if it were moved below them,
    // they would see null instead of the name.
    val chars = CharArray(10)
    // Both hex literals exceed the Int range, so they are Long and their XOR is a Long. The equal
    // upper halves cancel, and toInt() comes before toChar() so the character is taken from an
    // Int.
    chars[2] = (0xffff8d7e xor 0xffff8d0a).toInt().toChar()
    chars[7] = (chars[2].code xor 0x15).toChar()
    chars[4] = (chars[2].code xor 4).toChar()
    chars[8] = (chars[2].code xor 0x19).toChar()
    chars[5] = (chars[4].code xor 0x15).toChar()
    chars[1] = (chars[4].code xor 0x2f).toChar()
    chars[3] = (chars[1].code xor 0x26).toChar()
    chars[9] = (chars[4].code xor 0x15).toChar()
    chars[6] = (chars[3].code xor 0x17).toChar()
    chars[0] = (chars[8].code xor 0x32).toChar()
    String(chars).intern()
  }

  // Type condition of the consents fragment
  private val consentsTypeName: String = run {
    // Each of the 29 indexes is assigned exactly once, so the array size and the set of indexes
    // written must change together.
    val chars = CharArray(29)
    // Seed for this name; most later entries chain back to index 5 through one or more XORs.
    chars[5] = (0xffff96f0 xor 0xffff9693).toInt().toChar()
    chars[11] = (chars[5].code xor 0x13).toChar()
    chars[24] = (chars[5].code xor 0x10).toChar()
    chars[14] = (chars[5].code xor 0xa).toChar()
    chars[28] = (chars[5].code xor 0x10).toChar()
    chars[20] = (chars[24].code xor 0x1d).toChar()
    chars[7] = (chars[28].code xor 6).toChar()
    chars[25] = (chars[14].code xor 0xc).toChar()
    chars[23] = (chars[11].code xor 0x1e).toChar()
    chars[8] = (chars[14].code xor 7).toChar()
    chars[18] = (chars[8].code xor 7).toChar()
    chars[2] = (chars[8].code xor 0x1a).toChar()
    chars[3] = (chars[7].code xor 0x34).toChar()
    chars[0] = (chars[24].code xor 0x34).toChar()
    chars[10] = (chars[0].code xor 6).toChar()
    chars[15] = (chars[14].code xor 0xa).toChar()
    chars[17] = (chars[8].code xor 0x1a).toChar()
    chars[26] = (chars[15].code xor 0xd).toChar()
    chars[4] = (chars[10].code xor 0x22).toChar()
    chars[27] = (chars[26].code xor 0x1a).toChar()
    chars[22] = (chars[15].code xor 0xc).toChar()
    chars[6] = (chars[7].code xor 0x1a).toChar()
    chars[13] = (chars[18].code xor 5).toChar()
    chars[16] = (chars[3].code xor 0x20).toChar()
    chars[21] = (chars[7].code xor 0x36).toChar()
    chars[1] = (chars[3].code xor 0x24).toChar()
    chars[9] = (chars[8].code xor 0x1a).toChar()
    chars[12] = (chars[24].code xor 3).toChar()
    chars[19] = (chars[0].code xor 0x28).toChar()
    String(chars).intern()
  }

  // Type condition of the error fragment
  private val errorTypeName: String = run {
    // Shared by the error fragment's condition and by the possible types of the outer fragment, so
    // both places see the same name.
    val chars = CharArray(15)
    // Seeded at index 10. Indexes 1, 4 and 2 are all XORed from index 10 with the same constant,
    // so they are set to the same character.
    chars[10] = (0xffffd148 xor 0xffffd126).toInt().toChar()
    chars[12] = (chars[10].code xor 0xb).toChar()
    chars[1] = (chars[10].code xor 0x1c).toChar()
    chars[8] = (chars[1].code xor 2).toChar()
    chars[3] = (chars[8].code xor 0x1f).toChar()
    chars[4] = (chars[10].code xor 0x1c).toChar()
    chars[2] = (chars[10].code xor 0x1c).toChar()
    chars[0] = (chars[3].code xor 0x2a).toChar()
    chars[6] = (chars[3].code xor 0xa).toChar()
    chars[9] = (chars[10].code xor 1).toChar()
    chars[7] = (chars[10].code xor 0x1d).toChar()
    chars[5] = (chars[3].code xor 0x3d).toChar()
    chars[11] = (chars[2].code xor 1).toChar()
    chars[13] = (chars[6].code xor 0x33).toChar()
    chars[14] = (chars[5].code xor 0x60).toChar()
    String(chars).intern()
  }

  /**
   * Always selects the string field, then exactly one of the two inline fragments, chosen by the
   * returned type name. The error branch reuses errorResponseV2Selections.__root, so that shared
   * selection's content decides which error fields are requested.
   */
  private val __onGetAccountApplicationConsentsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = responseFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = consentsTypeName,
      possibleTypes = listOf(consentsTypeName)
    ).selections(
      selections = __onGetAccountApplicationConsents
    ).build(),
    CompiledFragment.Builder(
      typeCondition = errorTypeName,
      possibleTypes = listOf(errorTypeName)
    ).selections(
      selections = errorResponseV2Selections.__root
    ).build()
  )

  /**
   * Wraps the response selections in a fragment whose possible types are both concrete types, so
   * the inner branching applies whichever type the server returns. The string field is requested
   * at this level and again inside.
   */
  private val __getAccountApplicationConsents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = responseFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // 37 entries seeded at index 7. Index 8 is assigned with XOR 0, which makes it a plain
        // copy of index 26.
        val chars = CharArray(37)
        chars[7] = (0x6d87 xor 0x6df2).toChar()
        chars[10] = (chars[7].code xor 0x34).toChar()
        chars[26] = (chars[7].code xor 0x1b).toChar()
        chars[33] = (chars[26].code xor 1).toChar()
        chars[13] = (chars[7].code xor 0x19).toChar()
        chars[19] = (chars[10].code xor 0x2e).toChar()
        chars[12] = (chars[10].code xor 0x31).toChar()
        chars[14] = (chars[13].code xor 5).toChar()
        chars[3] = (chars[33].code xor 0x2e).toChar()
        // XOR with 0 leaves the character unchanged, so this line copies index 26.
        chars[8] = (chars[26].code xor 0).toChar()
        chars[16] = (chars[3].code xor 0x20).toChar()
        chars[9] = (chars[10].code xor 0x35).toChar()
        chars[28] = (chars[14].code xor 0x1a).toChar()
        chars[24] = (chars[19].code xor 0x1c).toChar()
        chars[15] = (chars[14].code xor 0xa).toChar()
        chars[25] = (chars[14].code xor 0xc).toChar()
        chars[34] = (chars[25].code xor 0xb).toChar()
        chars[5] = (chars[14].code xor 0xa).toChar()
        chars[30] = (chars[12].code xor 0x15).toChar()
        chars[36] = (chars[14].code xor 0xc).toChar()
        chars[17] = (chars[26].code xor 0x1a).toChar()
        chars[23] = (chars[12].code xor 0x1e).toChar()
        chars[4] = (chars[13].code xor 0xf).toChar()
        chars[2] = (chars[25].code xor 0x11).toChar()
        chars[21] = (chars[3].code xor 2).toChar()
        chars[27] = (chars[14].code xor 0x1d).toChar()
        chars[6] = (chars[9].code xor 0x1b).toChar()
        chars[29] = (chars[2].code xor 0x26).toChar()
        chars[35] = (chars[17].code xor 7).toChar()
        chars[32] = (chars[4].code xor 0x13).toChar()
        chars[11] = (chars[7].code xor 5).toChar()
        chars[0] = (chars[29].code xor 0x15).toChar()
        chars[18] = (chars[7].code xor 0x1c).toChar()
        chars[31] = (chars[27].code xor 7).toChar()
        chars[22] = (chars[11].code xor 0x1f).toChar()
        chars[1] = (chars[10].code xor 0x24).toChar()
        chars[20] = (chars[11].code xor 0x1e).toChar()
        String(chars).intern()
      },
      possibleTypes = listOf(consentsTypeName, errorTypeName)
    ).selections(
      selections = __onGetAccountApplicationConsentsResponse
    ).build()
  )

  /**
   * Entry point for the query: one non-null field whose selections are
   * __getAccountApplicationConsents. Being declared last, it initializes after every name and list
   * it references.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(29)
        // Seeded at index 23 from Long literals, converted through Int as in responseFieldName.
        // Index 17 is later copied from index 9 through XOR 0.
        chars[23] = (0xffff87a9 xor 0xffff87c7).toInt().toChar()
        chars[3] = (chars[23].code xor 0x2f).toChar()
        chars[27] = (chars[23].code xor 0x1a).toChar()
        chars[0] = (chars[23].code xor 9).toChar()
        chars[9] = (chars[3].code xor 0x35).toChar()
        chars[19] = (chars[9].code xor 0x1b).toChar()
        chars[15] = (chars[3].code xor 0x22).toChar()
        chars[7] = (chars[9].code xor 1).toChar()
        chars[18] = (chars[23].code xor 7).toChar()
        chars[14] = (chars[23].code xor 7).toChar()
        chars[17] = (chars[9].code xor 0).toChar()
        chars[10] = (chars[27].code xor 0x35).toChar()
        chars[13] = (chars[10].code xor 0x2d).toChar()
        chars[1] = (chars[7].code xor 0x10).toChar()
        chars[6] = (chars[13].code xor 3).toChar()
        chars[5] = (chars[17].code xor 0x17).toChar()
        chars[24] = (chars[10].code xor 0x32).toChar()
        chars[12] = (chars[13].code xor 0x1c).toChar()
        chars[21] = (chars[6].code xor 0x2c).toChar()
        chars[28] = (chars[10].code xor 0x32).toChar()
        chars[4] = (chars[13].code xor 0xf).toChar()
        chars[25] = (chars[21].code xor 0x26).toChar()
        chars[16] = (chars[0].code xor 6).toChar()
        chars[11] = (chars[16].code xor 0x11).toChar()
        chars[2] = (chars[3].code xor 0x35).toChar()
        chars[8] = (chars[14].code xor 7).toChar()
        chars[26] = (chars[28].code xor 0x1d).toChar()
        chars[20] = (chars[19].code xor 1).toChar()
        chars[22] = (chars[8].code xor 1).toChar()
        // The field name is built inline, so unlike responseFieldName it is not shared with any
        // other selection.
        String(chars).intern()
      },
      type = GetAccountApplicationConsentsResponse.type.notNull()
    ).selections(
      selections = __getAccountApplicationConsents
    ).build()
  )
}
