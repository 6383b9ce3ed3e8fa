/*
 * Builds a fixed tree of Apollo compiled selections describing what a loan-application search
 * query asks for and how its response is shaped. `__root` holds one non-null field that takes a
 * single input-object argument bound to an operation variable. Its result branches by concrete
 * type into two inline fragments: a payload branch that nests a list of applications reusing the
 * `applicationLitePayloadSelections` fragment, and an error branch reusing
 * `errorResponseV2Selections`. The private lists are built innermost first, because each one is
 * passed by reference into the next, and Kotlin initializes object properties in declaration
 * order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.applicationLitePayloadSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.Application
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.SearchLoanApplicationsResponse

// Field, type and argument names are assembled at runtime from XOR-encoded characters.
object SearchLoanApplicationsQuerySelections {
  /**
   * Innermost selection list, applied to every element of the application list in
   * `__onSearchLoanApplicationsPayload`: one non-null String field, then an inline fragment that
   * pulls in the shared lite-payload selections.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        chars[1] = (0x33fc xor 0x33a3).toChar().also { chars[3] = (it.code xor 38).toChar() }
        chars[0] = chars[3].code.xor(38).toChar()
        chars[6] = chars[1].code.xor(49).toChar()
        chars[4] = chars[3].code.xor(9).toChar()
        chars[2] = chars[3].code.xor(13).toChar()
        chars[5] = chars[2].code.xor(17).toChar()
        chars[8] = chars[4].code.xor(29).toChar()
        chars[9] = chars[2].code.xor(17).toChar()
        chars[7] = chars[5].code.xor(4).toChar()
        // `intern()` returns the JVM's pooled instance, so each identical build sequence in this
        // object resolves to the same String reference.
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // Eighteen slots, all written once. Together with the `possibleTypes` list below, this
        // type condition decides when the nested lite-payload selections apply.
        val chars = CharArray(18)
        chars[15] = (0xea66 xor 0xea09).toChar().also { chars[0] = (it.code xor 46).toChar() }
        chars[3] = chars[0].code.xor(45).toChar()
        chars[9] = chars[3].code.xor(3).toChar()
        chars[11] = chars[15].code.xor(63).toChar()
        chars[16] = chars[9].code.xor(14).toChar()
        chars[17] = chars[0].code.xor(37).toChar()
        chars[10] = chars[3].code.xor(2).toChar()
        chars[8] = chars[16].code.xor(8).toChar()
        chars[4] = chars[16].code.xor(8).toChar()
        chars[13] = chars[17].code.xor(29).toChar()
        chars[12] = chars[15].code.xor(14).toChar()
        chars[1] = chars[17].code.xor(20).toChar()
        chars[7] = chars[15].code.xor(27).toChar()
        chars[5] = chars[10].code.xor(13).toChar()
        chars[6] = chars[4].code.xor(8).toChar()
        chars[14] = chars[1].code.xor(28).toChar()
        chars[2] = chars[8].code.xor(25).toChar()
        String(chars).intern()
      },
      possibleTypes = listOf(
        run {
          // `possibleTypes` lists two concrete type names. The fragment's selections are used when
          // the response object's type matches either of them.
          val chars = CharArray(11)
          chars[3] = (0xa222 xor 0xa24e).toChar()
          chars[9] = chars[3].code.xor(3).toChar()
          chars[8] = chars[9].code.xor(6).toChar()
          chars[10] = chars[9].code.xor(1).toChar()
          chars[7] = chars[10].code.xor(26).toChar()
          chars[0] = chars[9].code.xor(46).toChar()
          chars[1] = chars[10].code.xor(30).toChar()
          chars[6] = chars[0].code.xor(32).toChar()
          chars[4] = chars[1].code.xor(25).toChar()
          chars[5] = chars[6].code.xor(2).toChar()
          chars[2] = chars[3].code.xor(28).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(5)
          // Slot 4 is derived from the seed, and slots 1 and 2 copy it through `xor(0)`, so three
          // of the five positions hold the same character.
          chars[0] = (0x4836 xor 0x4873).toChar().also { chars[4] = (it.code xor 55).toChar() }
          chars[3] = chars[0].code.xor(42).toChar()
          chars[1] = chars[4].code.xor(0).toChar()
          chars[2] = chars[1].code.xor(0).toChar()
          String(chars).intern()
        }
      )
    ).selections(applicationLitePayloadSelections.__root).build()
  )

  /**
   * Selections used when the search result is the payload type: one field typed as a non-null list
   * of non-null `Application`, so neither the list nor any element may be null, each element
   * selected through `__data`.
   */
  private val __onSearchLoanApplicationsPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Four slots. Slot 3 copies slot 1 via `xor(0)`.
        val chars = CharArray(4)
        chars[1] = (0xef04 xor 0xef65).toChar().also { chars[2] = (it.code xor 21).toChar() }
        chars[0] = chars[1].code.xor(5).toChar()
        chars[3] = chars[1].code.xor(0).toChar()
        String(chars).intern()
      },
      type = Application.type.notNull().list().notNull()
    ).selections(__data)
      .build(),
  )

  /**
   * Selections on the search result itself: a non-null String field, then two type-conditioned
   * fragments that split the result into the payload branch and the error branch.
   */
  private val __searchLoanApplications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Same build sequence as the first field of `__data`, so after interning both refer to the
        // same name string.
        val chars = CharArray(10)
        chars[1] = (0x33fc xor 0x33a3).toChar().also { chars[3] = (it.code xor 38).toChar() }
        chars[0] = chars[3].code.xor(38).toChar()
        chars[6] = chars[1].code.xor(49).toChar()
        chars[4] = chars[3].code.xor(9).toChar()
        chars[2] = chars[3].code.xor(13).toChar()
        chars[5] = chars[2].code.xor(17).toChar()
        chars[8] = chars[4].code.xor(29).toChar()
        chars[9] = chars[2].code.xor(17).toChar()
        chars[7] = chars[5].code.xor(4).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // Twenty-nine slots, each written once. The seed goes to slot 23, and slot 5 is derived
        // from it inside `also`.
        val chars = CharArray(29)
        chars[23] = (0xf0 xor 0x91).toChar().also { chars[5] = (it.code xor 9).toChar() }
        chars[19] = chars[5].code.xor(7).toChar()
        chars[12] = chars[19].code.xor(31).toChar()
        chars[0] = chars[5].code.xor(59).toChar()
        chars[8] = chars[12].code.xor(17).toChar()
        chars[21] = chars[23].code.xor(18).toChar()
        chars[11] = chars[0].code.xor(35).toChar()
        chars[4] = chars[11].code.xor(19).toChar()
        chars[3] = chars[11].code.xor(2).toChar()
        chars[6] = chars[0].code.xor(31).toChar()
        chars[15] = chars[23].code.xor(2).toChar()
        chars[9] = chars[23].code.xor(15).toChar()
        chars[2] = chars[21].code.xor(18).toChar()
        chars[20] = chars[19].code.xor(1).toChar()
        chars[1] = chars[5].code.xor(13).toChar()
        chars[7] = chars[0].code.xor(60).toChar()
        chars[17] = chars[4].code.xor(23).toChar()
        chars[18] = chars[23].code.xor(8).toChar()
        chars[26] = chars[18].code.xor(6).toChar()
        chars[22] = chars[7].code.xor(63).toChar()
        chars[27] = chars[4].code.xor(2).toChar()
        chars[10] = chars[0].code.xor(18).toChar()
        chars[14] = chars[3].code.xor(27).toChar()
        chars[24] = chars[19].code.xor(22).toChar()
        // A plain copy: `code.toInt()` is already an Int, so slot 16 gets the same character as
        // slot 27.
        chars[16] = chars[27].code.toInt().toChar()
        chars[28] = chars[2].code.xor(5).toChar()
        chars[13] = chars[12].code.xor(28).toChar()
        chars[25] = chars[23].code.xor(13).toChar()
        String(chars).intern()
      },
      possibleTypes = listOf(
        run {
          // Identical sequence to the `typeCondition` above. The fragment's only possible type is
          // its own type condition, so it applies only when the result is exactly that type.
          val chars = CharArray(29)
          chars[23] = (0xf0 xor 0x91).toChar().also { chars[5] = (it.code xor 9).toChar() }
          chars[19] = chars[5].code.xor(7).toChar()
          chars[12] = chars[19].code.xor(31).toChar()
          chars[0] = chars[5].code.xor(59).toChar()
          chars[8] = chars[12].code.xor(17).toChar()
          chars[21] = chars[23].code.xor(18).toChar()
          chars[11] = chars[0].code.xor(35).toChar()
          chars[4] = chars[11].code.xor(19).toChar()
          chars[3] = chars[11].code.xor(2).toChar()
          chars[6] = chars[0].code.xor(31).toChar()
          chars[15] = chars[23].code.xor(2).toChar()
          chars[9] = chars[23].code.xor(15).toChar()
          chars[2] = chars[21].code.xor(18).toChar()
          chars[20] = chars[19].code.xor(1).toChar()
          chars[1] = chars[5].code.xor(13).toChar()
          chars[7] = chars[0].code.xor(60).toChar()
          chars[17] = chars[4].code.xor(23).toChar()
          chars[18] = chars[23].code.xor(8).toChar()
          chars[26] = chars[18].code.xor(6).toChar()
          chars[22] = chars[7].code.xor(63).toChar()
          chars[27] = chars[4].code.xor(2).toChar()
          chars[10] = chars[0].code.xor(18).toChar()
          chars[14] = chars[3].code.xor(27).toChar()
          chars[24] = chars[19].code.xor(22).toChar()
          chars[16] = chars[27].code.toInt().toChar()
          chars[28] = chars[2].code.xor(5).toChar()
          chars[13] = chars[12].code.xor(28).toChar()
          chars[25] = chars[23].code.xor(13).toChar()
          String(chars).intern()
        },
      )
    ).selections(__onSearchLoanApplicationsPayload)
      .build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // Error-branch type condition: fifteen slots, all written. When it matches, the shared
        // `errorResponseV2Selections` are applied instead of the payload list.
        val chars = CharArray(15)
        chars[14] = (0xdf21 xor 0xdf13).toChar().also { chars[11] = (it.code xor 65).toChar() }
        chars[13] = chars[11].code.xor(37).toChar()
        chars[7] = chars[11].code.xor(0).toChar()
        chars[3] = chars[14].code.xor(93).toChar()
        chars[6] = chars[7].code.xor(22).toChar()
        chars[4] = chars[11].code.xor(1).toChar()
        chars[8] = chars[4].code.xor(2).toChar()
        chars[12] = chars[8].code.xor(21).toChar()
        chars[5] = chars[3].code.xor(61).toChar()
        chars[2] = chars[13].code.xor(36).toChar()
        chars[9] = chars[11].code.xor(28).toChar()
        chars[0] = chars[3].code.xor(42).toChar()
        chars[10] = chars[8].code.xor(30).toChar()
        chars[1] = chars[12].code.xor(23).toChar()
        String(chars).intern()
      },
      possibleTypes = listOf(
        run {
          // Same sequence as the error branch's `typeCondition`, making that type the fragment's
          // single possible type.
          val chars = CharArray(15)
          chars[14] = (0xdf21 xor 0xdf13).toChar().also { chars[11] = (it.code xor 65).toChar() }
          chars[13] = chars[11].code.xor(37).toChar()
          chars[7] = chars[11].code.xor(0).toChar()
          chars[3] = chars[14].code.xor(93).toChar()
          chars[6] = chars[7].code.xor(22).toChar()
          chars[4] = chars[11].code.xor(1).toChar()
          chars[8] = chars[4].code.xor(2).toChar()
          chars[12] = chars[8].code.xor(21).toChar()
          chars[5] = chars[3].code.xor(61).toChar()
          chars[2] = chars[13].code.xor(36).toChar()
          chars[9] = chars[11].code.xor(28).toChar()
          chars[0] = chars[3].code.xor(42).toChar()
          chars[10] = chars[8].code.xor(30).toChar()
          chars[1] = chars[12].code.xor(23).toChar()
          String(chars).intern()
        },
      )
    ).selections(errorResponseV2Selections.__root)
      .build(),
  )

  /**
   * Public entry point for this operation. It must stay the last property, because it captures
   * `__searchLoanApplications` at initialization, and a property declared after it would still be
   * null then. The field is typed as a non-null `SearchLoanApplicationsResponse`.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(22)
        chars[20] = (0x7572 xor 0x751c).toChar().also { chars[5] = (it.code xor 6).toChar() }
        chars[6] = chars[20].code.xor(34).toChar()
        chars[1] = chars[5].code.xor(13).toChar()
        chars[13] = chars[1].code.xor(9).toChar()
        chars[19] = chars[20].code.xor(1).toChar()
        chars[8] = chars[6].code.xor(45).toChar()
        chars[7] = chars[6].code.xor(35).toChar()
        chars[21] = chars[6].code.xor(63).toChar()
        chars[4] = chars[8].code.xor(2).toChar()
        chars[17] = chars[21].code.xor(7).toChar()
        chars[14] = chars[6].code.xor(37).toChar()
        chars[2] = chars[14].code.xor(8).toChar()
        chars[3] = chars[17].code.xor(6).toChar()
        chars[0] = chars[1].code.xor(22).toChar()
        chars[18] = chars[4].code.xor(10).toChar()
        chars[15] = chars[19].code.xor(12).toChar()
        chars[11] = chars[6].code.xor(60).toChar()
        chars[9] = chars[13].code.xor(2).toChar()
        chars[10] = chars[2].code.xor(32).toChar()
        chars[12] = chars[13].code.xor(28).toChar()
        chars[16] = chars[4].code.xor(2).toChar()
        String(chars).intern()
      },
      type = SearchLoanApplicationsResponse.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = run {
            // Name of the field's only argument. Its value is a map, so it is sent as an input
            // object rather than a bare variable reference.
            val chars = CharArray(5)
            chars[2] = (0x3132 xor 0x3142).toChar().also { chars[4] = (it.code xor 4).toChar() }
            chars[1] = chars[2].code.xor(30).toChar()
            chars[0] = chars[2].code.xor(25).toChar()
            chars[3] = chars[0].code.xor(28).toChar()
            String(chars).intern()
          },
          value = mapOf(
            run {
              // The input object has a single key. Its value is a `CompiledVariable`, so at
              // execution that field is filled from the operation variable of the name built
              // below.
              val chars = CharArray(9)
              chars[6] = (0xa371 xor 0xa305).toChar().also { chars[3] = (it.code xor 16).toChar() }
              chars[2] = chars[6].code.xor(27).toChar()
              chars[0] = chars[2].code.xor(31).toChar()
              chars[8] = chars[3].code.xor(0).toChar()
              chars[7] = chars[0].code.xor(57).toChar()
              chars[4] = chars[7].code.xor(60).toChar()
              chars[1] = chars[8].code.xor(22).toChar()
              chars[5] = chars[4].code.xor(22).toChar()
              String(chars).intern()
            } to CompiledVariable(run {
              // Built by the same sequence as the key above, so the input-object field and the
              // variable it reads from share one interned name.
              val chars = CharArray(9)
              chars[6] = (0xa371 xor 0xa305).toChar().also { chars[3] = (it.code xor 16).toChar() }
              chars[2] = chars[6].code.xor(27).toChar()
              chars[0] = chars[2].code.xor(31).toChar()
              chars[8] = chars[3].code.xor(0).toChar()
              chars[7] = chars[0].code.xor(57).toChar()
              chars[4] = chars[7].code.xor(60).toChar()
              chars[1] = chars[8].code.xor(22).toChar()
              chars[5] = chars[4].code.xor(22).toChar()
              String(chars).intern()
            }),
          ),
        ).build(),
      )
    ).selections(__searchLoanApplications).build(),
  )
}
