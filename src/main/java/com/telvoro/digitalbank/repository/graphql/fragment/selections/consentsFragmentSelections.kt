/*
 * Builds the Apollo compiled selection tree for a consents fragment: one list field of consent
 * objects, where each consent selects a non-null boolean, a non-null string and a nested
 * localisation object with four non-null string fields. Every field name is computed once, when
 * the object initialises, by filling a char array through XOR chains. Kotlin initialises object
 * properties top to bottom, so each name must be declared above the list that uses it, and
 * __localisation must precede __consents, which must precede __root. Only __root is public;
 * callers receive the whole nested tree through it.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AccountApplicationDocumentsConsent
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Localisation

public object consentsFragmentSelections {
  // Field names are assembled from XOR-encoded character arrays.
  private val localisationFieldName0: String = run {
    // The array length is the name's length, and the seven statements below assign each of the
    // seven slots exactly once; a slot left unassigned would keep code 0 and end up inside the
    // name.
    val chars = CharArray(7)
    // The seed character is the XOR of two Int constants; both share the same 0xffff high half, so
    // those bits cancel and toChar keeps only the low 16 bits.
    chars[0] = (0xffffdf06.toInt() xor 0xffffdf65.toInt()).toChar()
    // Each later slot XORs a slot assigned earlier with a small constant, so statements may be
    // reordered only while every source slot is still written before it is read.
    chars[4] = (chars[0].code xor 0xa).toChar()
    chars[6] = (chars[0].code xor 0xd).toChar()
    chars[1] = (chars[0].code xor 2).toChar()
    chars[2] = (chars[4].code xor 0x19).toChar()
    chars[5] = (chars[0].code xor 0xc).toChar()
    chars[3] = (chars[1].code xor 0x15).toChar()
    // intern() returns the pooled instance, so every use of this name refers to one shared String.
    String(chars).intern()
  }

  private val localisationFieldName1: String = run {
    // All sixteen slots are assigned once, mostly through chains such as 0 → 11 → 15 → 1 → 8, so
    // changing the seed constant changes every character that follows from it.
    val chars = CharArray(16)
    chars[0] = (0xffffb30d.toInt() xor 0xffffb36e.toInt()).toChar()
    chars[13] = (chars[0].code xor 0xa).toChar()
    chars[11] = (chars[0].code xor 0x11).toChar()
    chars[15] = (chars[11].code xor 0x17).toChar()
    chars[5] = (chars[13].code xor 6).toChar()
    chars[1] = (chars[15].code xor 4).toChar()
    chars[9] = (chars[11].code xor 0x16).toChar()
    chars[7] = (chars[11].code xor 0x27).toChar()
    chars[6] = (chars[15].code xor 0xb).toChar()
    chars[8] = (chars[1].code xor 0xf).toChar()
    chars[2] = (chars[1].code xor 0x11).toChar()
    chars[4] = (chars[9].code xor 0xd).toChar()
    chars[14] = (chars[1].code xor 0xf).toChar()
    chars[10] = (chars[0].code xor 6).toChar()
    chars[3] = (chars[7].code xor 0x21).toChar()
    chars[12] = (chars[5].code xor 3).toChar()
    String(chars).intern()
  }

  private val localisationFieldName2: String = run {
    val chars = CharArray(11)
    // This seed uses plain positive constants instead of sign-extended ones; the XOR result is the
    // same kind of single 16-bit character.
    chars[0] = (0x6a42 xor 0x6a26).toChar()
    chars[6] = (chars[0].code xor 0x14).toChar()
    chars[4] = (chars[0].code xor 0x16).toChar()
    chars[8] = (chars[4].code xor 0x1b).toChar()
    chars[5] = (chars[4].code xor 0x1b).toChar()
    chars[10] = (chars[5].code xor 7).toChar()
    chars[2] = (chars[10].code xor 0x1d).toChar()
    chars[9] = (chars[4].code xor 0x1d).toChar()
    chars[1] = (chars[0].code xor 1).toChar()
    chars[3] = (chars[2].code xor 0x10).toChar()
    chars[7] = (chars[8].code xor 0x1d).toChar()
    String(chars).intern()
  }

  private val localisationFieldName3: String = run {
    val chars = CharArray(5)
    chars[2] = (0x187d xor 0x1809).toChar()
    // XOR with 0 copies the seed, so positions 0 and 2 always hold the same character.
    chars[0] = (chars[2].code xor 0).toChar()
    chars[3] = (chars[0].code xor 0x18).toChar()
    chars[4] = (chars[0].code xor 0x11).toChar()
    chars[1] = (chars[3].code xor 5).toChar()
    String(chars).intern()
  }

  /**
   * Four non-null string fields in a fixed order; this list is attached below as the sub-selection
   * of the localisation field in __consents.
   */
  private val __localisation: List<CompiledSelection> = listOf(

      CompiledField.Builder(
        name = localisationFieldName0,
        type = GraphQLString.type.notNull()
      ).build(),

      CompiledField.Builder(
        name = localisationFieldName1,
        type = GraphQLString.type.notNull()
      ).build(),

      CompiledField.Builder(
        name = localisationFieldName2,
        type = GraphQLString.type.notNull()
      ).build(),

      CompiledField.Builder(
        name = localisationFieldName3,
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val consentsFieldName0: String = run {
    // Ten slots, each assigned once, all derived from the seed at index 4 through index 3 or index
    // 0.
    val chars = CharArray(10)
    chars[4] = (0xa91 xor 0xae0).toChar()
    chars[3] = (chars[4].code xor 0x14).toChar()
    chars[5] = (chars[3].code xor 0x10).toChar()
    chars[0] = (chars[3].code xor 0xc).toChar()
    chars[7] = (chars[0].code xor 0x1b).toChar()
    chars[2] = (chars[0].code xor 0x3b).toChar()
    // XOR with 0 makes position 8 a copy of position 3.
    chars[8] = (chars[3].code xor 0).toChar()
    chars[9] = (chars[2].code xor 0x36).toChar()
    chars[6] = (chars[4].code xor 0x18).toChar()
    chars[1] = (chars[2].code xor 0x21).toChar()
    String(chars).intern()
  }

  private val consentsFieldName1: String = run {
    // The seed is written to the last slot, index 11, and the other eleven slots are derived from
    // it or from index 1, 7 or 2.
    val chars = CharArray(12)
    chars[11] = (0x2893 xor 0x28fd).toChar()
    chars[1] = (chars[11].code xor 1).toChar()
    chars[7] = (chars[1].code xor 0xe).toChar()
    chars[9] = (chars[1].code xor 6).toChar()
    chars[0] = (chars[11].code xor 2).toChar()
    chars[10] = (chars[11].code xor 1).toChar()
    chars[2] = (chars[7].code xor 2).toChar()
    chars[4] = (chars[7].code xor 0xd).toChar()
    chars[8] = (chars[2].code xor 0x17).toChar()
    chars[3] = (chars[7].code xor 0).toChar()
    chars[5] = (chars[11].code xor 7).toChar()
    chars[6] = (chars[7].code xor 0x12).toChar()
    String(chars).intern()
  }

  private val consentsFieldName2: String = run {
    val chars = CharArray(4)
    chars[0] = (0x6c83 xor 0x6cf7).toChar()
    chars[1] = (chars[0].code xor 0xd).toChar()
    chars[2] = (chars[0].code xor 4).toChar()
    chars[3] = (chars[0].code xor 0x11).toChar()
    String(chars).intern()
  }

  /**
   * Per-consent fields: a non-null boolean, a non-null Localisation object that nests
   * __localisation, and a non-null string.
   */
  private val __consents: List<CompiledSelection> = listOf(

      CompiledField.Builder(
        name = consentsFieldName0,
        type = GraphQLBoolean.type.notNull()
      ).build(),

      CompiledField.Builder(
        name = consentsFieldName1,
        type = Localisation.type.notNull()
      )
      .selections(__localisation)
      .build(),

      CompiledField.Builder(
        name = consentsFieldName2,
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val rootFieldName: String = run {
    // Eight slots, each assigned once; indices 2, 3 and 4 depend on index 7, so index 7 must be
    // filled before them.
    val chars = CharArray(8)
    chars[0] = (0xffffeec5.toInt() xor 0xffffeea6.toInt()).toChar()
    chars[7] = (chars[0].code xor 0x10).toChar()
    chars[6] = (chars[0].code xor 0x17).toChar()
    chars[5] = (chars[6].code xor 0x1a).toChar()
    chars[2] = (chars[7].code xor 0x1d).toChar()
    chars[3] = (chars[2].code xor 0x1d).toChar()
    chars[4] = (chars[2].code xor 0xb).toChar()
    chars[1] = (chars[3].code xor 0x1c).toChar()
    String(chars).intern()
  }

  /**
   * The list itself may be null, but each element must be a non-null consent that uses the
   * __consents sub-selection.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = AccountApplicationDocumentsConsent.type.notNull().list()
      )
      .selections(__consents)
      .build()
  )
}
