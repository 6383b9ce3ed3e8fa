/*
 * Builds the selection tree for a query whose single root field takes one argument and returns a
 * KontomatikWidgetParamResponseV3. Every name is rebuilt into a char array from a seed constant
 * and XOR steps, then interned. The root field selects __widgetParamsV3. That list holds one
 * string field and two inline fragments. One fragment uses the four string fields in
 * __onKontomatikWidgetParams, and the other reuses errorResponseV2Selections.__root. Properties of
 * an object are initialised top to bottom, so a list has to be declared before any list that
 * refers to it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.KontomatikWidgetParamResponseV3

// Field, fragment and argument names are assembled at runtime from XOR-encoded characters.
public object KontomatikWidgetParamsQuerySelections {
  /**
   * Four non-null string fields. They are used only as the selection set of the first inline
   * fragment in __widgetParamsV3, so they are read only when the response object matches that
   * fragment's type.
   */
  private val __onKontomatikWidgetParams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(6)
        // Both literals exceed Int range, so they are Longs. Their upper bits are equal and cancel
        // under xor, which leaves a small value that toInt and toChar keep unchanged.
        cs[5] = (0xffff91a5 xor 0xffff91d1).toInt().toChar()
        cs[1] = (cs[5].code xor 0x18).toChar()
        cs[0] = (cs[5].code xor 0x17).toChar()
        cs[3] = (cs[5].code xor 0x11).toChar()
        cs[2] = (cs[1].code xor 5).toChar()
        cs[4] = (cs[0].code xor 0xd).toChar()
        // Interning returns the pooled instance, so equal names built here and elsewhere share one
        // String object.
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(14)
        cs[8] = (0x460d xor 0x4668).toChar()
        cs[9] = (cs[8].code xor 0xb).toChar()
        cs[6] = (cs[8].code xor 0x2c).toChar()
        cs[12] = (cs[6].code xor 0x3d).toChar()
        cs[5] = (cs[9].code xor 0x1a).toChar()
        cs[0] = (cs[9].code xor 0xd).toChar()
        cs[2] = (cs[0].code xor 0xa).toChar()
        // An xor with 0 leaves the code unchanged, so this index just copies cs[5].
        cs[10] = (cs[5].code xor 0).toChar()
        cs[13] = (cs[2].code xor 0x10).toChar()
        cs[7] = (cs[12].code xor 0x10).toChar()
        cs[4] = (cs[9].code xor 0).toChar()
        cs[3] = (cs[9].code xor 0xb).toChar()
        cs[1] = (cs[13].code xor 0x15).toChar()
        cs[11] = (cs[8].code xor 0xc).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(7)
        cs[5] = (0xffffe826 xor 0xffffe854).toInt().toChar()
        cs[1] = (cs[5].code xor 0x1d).toChar()
        cs[3] = (cs[1].code xor 1).toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[4] = (cs[6].code xor 0xd).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        cs[2] = (cs[0].code xor 0x16).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(15)
        cs[12] = (0xffffb5de xor 0xffffb5b2).toInt().toChar()
        cs[2] = (cs[12].code xor 2).toChar()
        cs[10] = (cs[2].code xor 0).toChar()
        cs[1] = (cs[12].code xor 0x1b).toChar()
        cs[4] = (cs[12].code xor 0x1e).toChar()
        cs[11] = (cs[10].code xor 0xf).toChar()
        cs[3] = (cs[12].code xor 9).toChar()
        cs[9] = (cs[11].code xor 0x13).toChar()
        cs[8] = (cs[9].code xor 0x17).toChar()
        cs[13] = (cs[2].code xor 0x27).toChar()
        cs[5] = (cs[12].code xor 0x29).toChar()
        cs[14] = (cs[1].code xor 0x13).toChar()
        cs[7] = (cs[12].code xor 0x18).toChar()
        cs[6] = (cs[2].code xor 0x16).toChar()
        cs[0] = (cs[5].code xor 0x2a).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The payload of the root field is a plain non-null string field plus two inline fragments. In
   * GraphQL only the fragment whose type matches the returned object's type contributes its
   * fields.
   */
  private val __widgetParamsV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[2] = (0x4eb6 xor 0x4ec2).toChar()
        cs[5] = (cs[2].code xor 0x11).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[9] = (cs[8].code xor 8).toChar()
        cs[4] = (cs[7].code xor 0x11).toChar()
        cs[0] = (cs[8].code xor 0x32).toChar()
        cs[6] = (cs[0].code xor 0x31).toChar()
        cs[3] = (cs[5].code xor 0x1c).toChar()
        cs[1] = (cs[5].code xor 0x3a).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // The run block returns the fragment Builder itself, so the .selections call that follows is
      // applied to that builder before build.
      val cs = CharArray(22)
      cs[5] = (0xa48 xor 0xa25).toChar()
      cs[18] = (cs[5].code xor 0x1f).toChar()
      cs[21] = (cs[18].code xor 1).toChar()
      cs[9] = (cs[18].code xor 0x19).toChar()
      cs[4] = (cs[18].code xor 0x1d).toChar()
      cs[12] = (cs[21].code xor 0x17).toChar()
      cs[20] = (cs[18].code xor 0x1f).toChar()
      cs[0] = (cs[5].code xor 0x26).toChar()
      cs[1] = (cs[9].code xor 4).toChar()
      cs[6] = (cs[21].code xor 0x12).toChar()
      cs[14] = (cs[4].code xor 0xa).toChar()
      cs[3] = (cs[4].code xor 0x1b).toChar()
      cs[16] = (cs[4].code xor 0x3f).toChar()
      cs[17] = (cs[18].code xor 0x13).toChar()
      cs[10] = (cs[18].code xor 0x25).toChar()
      cs[13] = (cs[10].code xor 0x30).toChar()
      cs[8] = (cs[10].code xor 0x3e).toChar()
      cs[11] = (cs[6].code xor 8).toChar()
      cs[7] = (cs[20].code xor 0x19).toChar()
      cs[19] = (cs[6].code xor 0).toChar()
      cs[2] = (cs[1].code xor 1).toChar()
      cs[15] = (cs[16].code xor 0x24).toChar()
      // The name is built once and used both as the type condition and as the only possible type,
      // so this fragment matches exactly that one type.
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
    }.selections(
      selections = __onKontomatikWidgetParams
    ).build(),
    run {
      // The second fragment reuses the shared error-response selection set instead of listing
      // fields here, so changes to that shared set also change this query.
      val cs = CharArray(15)
      cs[10] = (0x6779 xor 0x6717).toChar()
      cs[5] = (cs[10].code xor 0x3c).toChar()
      cs[11] = (cs[10].code xor 0x1d).toChar()
      cs[3] = (cs[5].code xor 0x3d).toChar()
      cs[4] = (cs[3].code xor 0x1d).toChar()
      cs[14] = (cs[11].code xor 0x41).toChar()
      cs[0] = (cs[3].code xor 0x2a).toChar()
      cs[13] = (cs[3].code xor 0x39).toChar()
      cs[6] = (cs[14].code xor 0x57).toChar()
      cs[12] = (cs[5].code xor 0x37).toChar()
      cs[8] = (cs[14].code xor 0x42).toChar()
      cs[9] = (cs[10].code xor 1).toChar()
      cs[1] = (cs[13].code xor 0x24).toChar()
      cs[2] = (cs[5].code xor 0x20).toChar()
      cs[7] = (cs[2].code xor 1).toChar()
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
    }.selections(
      selections = errorResponseV2Selections.__root
    ).build()
  )

  /**
   * The public entry point, which must stay below __widgetParamsV3 in the file. If it came first,
   * the nested selections would still be null when this list is built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(14)
        // The same Long-literal pattern as the field names: the shared high bits cancel, and only
        // the low 16 bits survive toChar.
        cs[4] = (0xffff9d07 xor 0xffff9d62).toInt().toChar()
        cs[1] = (cs[4].code xor 0xc).toChar()
        cs[5] = (cs[4].code xor 0x11).toChar()
        cs[11] = (cs[4].code xor 0x16).toChar()
        cs[9] = (cs[4].code xor 4).toChar()
        // Indices 7 and 9 come from the same xor on cs[4], so they hold the same character.
        cs[7] = (cs[4].code xor 4).toChar()
        cs[8] = (cs[5].code xor 6).toChar()
        cs[12] = (cs[7].code xor 0x37).toChar()
        cs[2] = (cs[8].code xor 0x16).toChar()
        cs[6] = (cs[5].code xor 0x24).toChar()
        cs[10] = (cs[2].code xor 9).toChar()
        cs[13] = (cs[1].code xor 0x5a).toChar()
        cs[3] = (cs[5].code xor 0x13).toChar()
        cs[0] = (cs[13].code xor 0x44).toChar()
        String(cs).intern()
      },
      type = KontomatikWidgetParamResponseV3.type.notNull()
    ).arguments(listOf(
      run {
        // A single argument whose name and value are the same string.
        val cs = CharArray(13)
        cs[5] = (0xffff9402 xor 0xffff9461).toInt().toChar()
        cs[8] = (cs[5].code xor 0xa).toChar()
        cs[4] = (cs[5].code xor 0xa).toChar()
        cs[6] = (cs[4].code xor 8).toChar()
        cs[10] = (cs[6].code xor 0xf).toChar()
        cs[12] = (cs[5].code xor 0x27).toChar()
        cs[0] = (cs[8].code xor 8).toChar()
        cs[9] = (cs[4].code xor 6).toChar()
        cs[11] = (cs[8].code xor 0x20).toChar()
        cs[3] = (cs[4].code xor 5).toChar()
        cs[2] = (cs[10].code xor 0x1e).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[7] = (cs[10].code xor 0x1a).toChar()
        // Passing one string as both the argument name and the CompiledVariable ties the argument
        // to the operation variable of the same name, so whoever runs the query must supply that
        // variable.
        val argumentName = String(cs).intern()
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      }
    )).selections(__widgetParamsV3).build()
  )
}
