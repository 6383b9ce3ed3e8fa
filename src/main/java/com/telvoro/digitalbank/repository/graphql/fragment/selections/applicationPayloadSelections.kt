/*
 * Builds the Apollo compiled selection set for a payload: one non-null string field plus two
 * inline fragments. Each fragment applies only when the response object's runtime type matches its
 * type condition. The first fragment reuses applicationSelections.__root and the second reuses
 * errorSelections.__root, so the payload can resolve to either of two concrete types. Every name
 * is computed once, when the object is first initialized, and then interned.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field and type names are assembled at runtime from XOR-encoded characters.
object applicationPayloadSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // chars[9] is seeded first from two constants whose high 16 bits cancel. Every later line
        // reads only characters already set above it, so the order of assignments must be kept.
        val chars = CharArray(10)
        chars[9] = (0xffff9091.toInt() xor 0xffff90f4.toInt()).toChar()
        // XOR with 0 copies chars[9], so positions 5 and 9 hold the same character.
        chars[5] = (chars[9].code xor 0).toChar()
        chars[4] = (chars[9].code xor 0x15).toChar()
        chars[0] = (chars[9].code xor 0x3a).toChar()
        chars[8] = (chars[4].code xor 0x1d).toChar()
        chars[6] = (chars[5].code xor 0xb).toChar()
        chars[2] = (chars[6].code xor 0x1a).toChar()
        chars[3] = (chars[4].code xor 9).toChar()
        chars[7] = (chars[2].code xor 0x15).toChar()
        chars[1] = (chars[5].code xor 0x3a).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build(), 
    run {
      val chars = CharArray(11)
      chars[8] = (0xffffd876.toInt() xor 0xffffd81f.toInt()).toChar()
      chars[0] = (chars[8].code xor 0x28).toChar()
      chars[2] = (chars[8].code xor 0x19).toChar()
      chars[9] = (chars[2].code xor 0x1f).toChar()
      chars[3] = (chars[9].code xor 3).toChar()
      chars[7] = (chars[2].code xor 4).toChar()
      chars[4] = (chars[7].code xor 0x1d).toChar()
      chars[5] = (chars[0].code xor 0x22).toChar()
      chars[6] = (chars[4].code xor 8).toChar()
      chars[10] = (chars[5].code xor 0xd).toChar()
      chars[1] = (chars[10].code xor 0x1e).toChar()
      // The same interned string is passed as typeCondition and as the only possible type, so this
      // fragment matches exactly one concrete type.
      val typeCondition = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition, 
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = applicationSelections.__root
      ).build()
    }, 
    run {
      val chars = CharArray(5)
      // The seed lands in chars[2], and the XOR with 0 below copies it into chars[4]. The
      // remaining positions chain off chars[4] and chars[3].
      chars[2] = (0xffffe90e.toInt() xor 0xffffe97c.toInt()).toChar()
      chars[4] = (chars[2].code xor 0).toChar()
      chars[0] = (chars[4].code xor 0x37).toChar()
      chars[3] = (chars[4].code xor 0x1d).toChar()
      chars[1] = (chars[3].code xor 0x1d).toChar()
      val typeCondition = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition, 
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = errorSelections.__root
      ).build()
    }
  )
}
