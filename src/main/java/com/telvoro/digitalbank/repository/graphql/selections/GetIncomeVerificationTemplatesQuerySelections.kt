/*
 * Describes, as a tree of Apollo compiled selections, the response shape of one GraphQL operation
 * so the runtime can read and cache it. Data nests bottom-up. `documents` supplies the two string
 * fields of each list item, and `onIncomeVerificationTemplate` puts them under a list field.
 * `getIncomeVerificationTemplates` places that list in one inline fragment and a shared error
 * fragment in another. `__root` hangs the whole set under a single root field that takes one
 * argument. Every property is built once when the object initializes, in written order, so a list
 * must sit above any list that uses it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.DocumentTemplate
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.IncomeVerificationTemplatePayload

// Field, argument and type names are assembled at runtime from XOR-masked character codes.
object GetIncomeVerificationTemplatesQuerySelections {
  /**
   * Leaf selections for each element of the list field below: two non-null strings with no
   * sub-selections, so each needs only a name and a type.
   */
  private val documents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(3)
          // Both operands are Long literals above Int range whose high bits match, so the XOR
          // cancels them. toInt() then toChar() keep only the low 16 bits as the seed character.
          cs[1] = (0xffffd0be xor 0xffffd0cc).toInt().toChar()
          cs[0] = (cs[1].code xor 7).toChar()
          cs[2] = (cs[1].code xor 0x1e).toChar()
          // intern() returns the pooled instance, so equal names built in several places share one
          // String object.
          String(cs).intern()
        },
        type = GraphQLString.`type`.notNull()
    ).build(),
    CompiledField.Builder(
        name = run {
          val cs = CharArray(12)
          cs[9] = (0x399c xor 0x39e5).toChar()
          cs[5] = (cs[9].code xor 0x1c).toChar()
          cs[1] = (cs[9].code xor 0x16).toChar()
          cs[3] = (cs[9].code xor 0xc).toChar()
          cs[7] = (cs[3].code xor 1).toChar()
          cs[10] = (cs[5].code xor 0x15).toChar()
          cs[4] = (cs[10].code xor 0x1d).toChar()
          cs[8] = (cs[7].code xor 0x20).toChar()
          cs[6] = (cs[10].code xor 0x1e).toChar()
          cs[2] = (cs[8].code xor 0x37).toChar()
          cs[0] = (cs[4].code xor 9).toChar()
          cs[11] = (cs[3].code xor 0x10).toChar()
          String(cs).intern()
        },
        type = GraphQLString.`type`.notNull()
    ).build()
  )

  /**
   * Must stay below `documents`, because the object's initializers run top to bottom and the list
   * referenced here would otherwise still be null. The field declared here is a non-null list
   * whose items are also non-null, and each item is read with the `documents` selections.
   */
  private val onIncomeVerificationTemplate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(9)
          cs[5] = (0x79ae xor 0x79cb).toChar()
          cs[7] = (cs[5].code xor 0x11).toChar()
          cs[8] = (cs[7].code xor 7).toChar()
          cs[2] = (cs[7].code xor 0x17).toChar()
          cs[0] = (cs[8].code xor 0x17).toChar()
          cs[6] = (cs[2].code xor 0xd).toChar()
          cs[4] = (cs[7].code xor 0x19).toChar()
          cs[3] = (cs[0].code xor 0x11).toChar()
          cs[1] = (cs[2].code xor 0xc).toChar()
          String(cs).intern()
        },
        type = DocumentTemplate.`type`.notNull().list().notNull()
    )
    .selections(
        selections = documents
    )
    .build()
  )

  /**
   * Payload selections: one non-null string field read on every response, plus two inline
   * fragments. The runtime applies only the fragment whose type condition matches the type of the
   * returned object.
   */
  private val getIncomeVerificationTemplates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(10)
          cs[3] = (0xffffb394 xor 0xffffb3ed).toInt().toChar()
          cs[7] = (cs[3].code xor 0x18).toChar()
          cs[1] = (cs[3].code xor 0x26).toChar()
          cs[5] = (cs[1].code xor 0x3a).toChar()
          cs[2] = (cs[5].code xor 0x11).toChar()
          cs[6] = (cs[7].code xor 0xf).toChar()
          cs[4] = (cs[2].code xor 4).toChar()
          cs[0] = (cs[2].code xor 0x2b).toChar()
          cs[8] = (cs[3].code xor 0x14).toChar()
          cs[9] = (cs[6].code xor 0xb).toChar()
          String(cs).intern()
        },
        type = GraphQLString.`type`.notNull()
    ).build(),
    run {
      // Built once and passed both as the condition and as the single possible type, so this
      // fragment matches exactly one concrete type name.
      val typeCondition = run {
        val cs = CharArray(26)
        cs[10] = (0xb36 xor 0xb50).toChar()
        cs[12] = (cs[10].code xor 5).toChar()
        cs[8] = (cs[12].code xor 0x11).toChar()
        cs[11] = (cs[10].code xor 0xf).toChar()
        cs[21] = (cs[10].code xor 0x16).toChar()
        cs[17] = (cs[11].code xor 7).toChar()
        cs[3] = (cs[12].code xor 0xc).toChar()
        cs[6] = (cs[11].code xor 0x3f).toChar()
        cs[5] = (cs[12].code xor 6).toChar()
        cs[9] = (cs[11].code xor 0).toChar()
        cs[14] = (cs[17].code xor 0x1a).toChar()
        cs[20] = (cs[6].code xor 0x3b).toChar()
        cs[15] = (cs[6].code xor 0x3f).toChar()
        cs[22] = (cs[12].code xor 0xf).toChar()
        cs[19] = (cs[11].code xor 0xc).toChar()
        cs[2] = (cs[11].code xor 0xa).toChar()
        cs[4] = (cs[3].code xor 2).toChar()
        cs[1] = (cs[6].code xor 0x38).toChar()
        cs[7] = (cs[1].code xor 0xb).toChar()
        cs[24] = (cs[3].code xor 0x1b).toChar()
        cs[13] = (cs[2].code xor 2).toChar()
        cs[0] = (cs[4].code xor 0x24).toChar()
        cs[16] = (cs[6].code xor 0x39).toChar()
        cs[18] = (cs[13].code xor 0x35).toChar()
        cs[25] = (cs[6].code xor 0x33).toChar()
        cs[23] = (cs[7].code xor 4).toChar()
        String(cs).intern()
      }
      // The builder is returned from the run block so that selections() and build() can be chained
      // on it outside.
      CompiledFragment.Builder(
          typeCondition = typeCondition,
          possibleTypes = listOf(typeCondition)
      )
    }
    .selections(
        selections = onIncomeVerificationTemplate
    )
    .build(),
    run {
      // Second branch, for another concrete type. Its fields come from the shared error fragment's
      // selections rather than being listed here.
      val typeCondition = run {
        val cs = CharArray(15)
        cs[1] = (0xffffc975 xor 0xffffc907).toInt().toChar()
        cs[14] = (cs[1].code xor 0x40).toChar()
        cs[8] = (cs[14].code xor 0x42).toChar()
        cs[4] = (cs[8].code xor 2).toChar()
        cs[2] = (cs[4].code xor 0).toChar()
        cs[12] = (cs[2].code xor 0x17).toChar()
        cs[5] = (cs[4].code xor 0x20).toChar()
        cs[11] = (cs[8].code xor 3).toChar()
        cs[6] = (cs[8].code xor 0x15).toChar()
        cs[7] = (cs[2].code xor 1).toChar()
        cs[0] = (cs[2].code xor 0x37).toChar()
        cs[10] = (cs[0].code xor 0x2b).toChar()
        cs[13] = (cs[14].code xor 0x64).toChar()
        cs[9] = (cs[1].code xor 0x1d).toChar()
        cs[3] = (cs[12].code xor 0xa).toChar()
        String(cs).intern()
      }
      // Reading errorResponseV2Selections.__root below initializes that object first if it has not
      // been yet, so its list is in place when this fragment is built.
      CompiledFragment.Builder(
          typeCondition = typeCondition,
          possibleTypes = listOf(typeCondition)
      )
    }
    .selections(
        selections = errorResponseV2Selections.__root
    )
    .build()
  )

  /**
   * The only public entry: one root field of non-null payload type that takes one argument and has
   * `getIncomeVerificationTemplates` as its sub-selections. It must be declared last, since it
   * reads lists that are set only once the lines above have run.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          // Each of the 30 slots is assigned exactly once. A few are copies (XOR with 0) of a slot
          // set earlier, so those positions repeat a character.
          val cs = CharArray(30)
          cs[8] = (0x729c xor 0x72f9).toChar()
          cs[2] = (cs[8].code xor 0x11).toChar()
          cs[22] = (cs[2].code xor 0x11).toChar()
          cs[1] = (cs[22].code xor 0).toChar()
          cs[4] = (cs[1].code xor 0xb).toChar()
          cs[20] = (cs[1].code xor 0xb).toChar()
          cs[6] = (cs[20].code xor 1).toChar()
          cs[12] = (cs[4].code xor 7).toChar()
          cs[16] = (cs[8].code xor 4).toChar()
          cs[0] = (cs[16].code xor 6).toChar()
          cs[10] = (cs[16].code xor 4).toChar()
          cs[17] = (cs[12].code xor 0x1d).toChar()
          cs[3] = (cs[12].code xor 0x20).toChar()
          cs[25] = (cs[10].code xor 9).toChar()
          cs[24] = (cs[12].code xor 0x19).toChar()
          cs[23] = (cs[6].code xor 2).toChar()
          cs[26] = (cs[2].code xor 0x15).toChar()
          cs[29] = (cs[8].code xor 0x16).toChar()
          cs[14] = (cs[16].code xor 8).toChar()
          cs[7] = (cs[23].code xor 0).toChar()
          cs[9] = (cs[23].code xor 0x3b).toChar()
          cs[19] = (cs[4].code xor 1).toChar()
          cs[28] = (cs[10].code xor 0).toChar()
          cs[11] = (cs[28].code xor 0x17).toChar()
          cs[21] = (cs[9].code xor 2).toChar()
          cs[27] = (cs[26].code xor 0x15).toChar()
          cs[5] = (cs[7].code xor 0xe).toChar()
          cs[18] = (cs[11].code xor 0x1b).toChar()
          cs[13] = (cs[23].code xor 0xb).toChar()
          cs[15] = (cs[12].code xor 0xa).toChar()
          String(cs).intern()
        },
        type = IncomeVerificationTemplatePayload.`type`.notNull()
    )
    .arguments(
        listOf(
          CompiledArgument.Builder(
              name = run {
                // The argument name is 5 characters long and the variable name below is 6, so the
                // two are always different strings.
                val cs = CharArray(5)
                cs[4] = (0x6f13 xor 0x6f67).toChar()
                cs[0] = (cs[4].code xor 0x1d).toChar()
                cs[1] = (cs[4].code xor 0x1a).toChar()
                cs[3] = (cs[4].code xor 1).toChar()
                cs[2] = (cs[4].code xor 4).toChar()
                String(cs).intern()
              },
              value = run {
                val variableName = run {
                  val cs = CharArray(6)
                  cs[1] = (0x3eae xor 0x3ec1).toChar()
                  cs[2] = (cs[1].code xor 0xc).toChar()
                  cs[3] = (cs[1].code xor 0xe).toChar()
                  cs[0] = (cs[1].code xor 3).toChar()
                  cs[4] = (cs[0].code xor 0).toChar()
                  cs[5] = (cs[2].code xor 6).toChar()
                  String(cs).intern()
                }
                // The argument's value is an object with a single entry. Its key is the variable
                // name, and its value refers to the operation variable of that same name, resolved
                // from the variables supplied when the query runs.
                mapOf(variableName to CompiledVariable(variableName))
              }
          ).build()
        )
    )
    .selections(
        selections = getIncomeVerificationTemplates
    ).build()
  )
}
