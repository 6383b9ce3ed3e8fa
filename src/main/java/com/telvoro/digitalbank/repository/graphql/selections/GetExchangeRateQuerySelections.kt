/*
 * Builds Apollo compiled selections for one query field that returns a non-null
 * GetExchangeRateDataPayloadResponse. The field takes a single argument whose value is an object
 * filled from two operation variables. Under the field, a string field and two fragments, each
 * with its own type condition, are selected: one reads two non-null float fields, and the other
 * reuses errorResponseV2Selections. All names are built on first initialisation from char arrays
 * that are filled slot by slot and then interned. Each private list is declared before the list
 * that embeds it, because properties initialise in declaration order and each outer list reads the
 * inner one while it is being built.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GetExchangeRateDataPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLFloat
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, fragment and argument names are assembled from XOR-encoded characters.
public object GetExchangeRateQuerySelections {
  /**
   * The only reference to this list is the first fragment of __getExchangeRateData, which wraps
   * these two float fields in its type condition.
   */
  private val __onGetExchangeRateDataPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        // The seed literals exceed Int range, so they are Long values; their identical upper bits
        // cancel, and toInt() narrows the remainder to a char code. Each following slot XORs one
        // already-filled slot with a key, so the statement order is a dependency order and must
        // not be shuffled.
        chars[4] = (0xffffd363 xor 0xffffd337).toInt().toChar()
        chars[0] = (chars[4].code xor 0x32).toChar()
        chars[2] = (chars[0].code xor 9).toChar()
        chars[1] = (chars[0].code xor 0x14).toChar()
        chars[7] = (chars[1].code xor 0x13).toChar()
        chars[9] = (chars[2].code xor 0xa).toChar()
        chars[3] = (chars[7].code xor 0xc).toChar()
        chars[5] = (chars[1].code xor 0x1d).toChar()
        chars[6] = (chars[5].code xor 0x3d).toChar()
        chars[8] = (chars[4].code xor 0x20).toChar()
        String(chars).intern()
      }, 
      type = GraphQLFloat.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        // Int operands here, so no narrowing step is needed before toChar().
        chars[3] = (0x3c98 xor 0x3cea).toChar()
        chars[8] = (chars[3].code xor 6).toChar()
        chars[1] = (chars[3].code xor 0x1d).toChar()
        chars[6] = (chars[8].code xor 0x26).toChar()
        chars[0] = (chars[1].code xor 0x1b).toChar()
        chars[5] = (chars[1].code xor 2).toChar()
        chars[7] = (chars[1].code xor 0xe).toChar()
        chars[2] = (chars[7].code xor 0x27).toChar()
        chars[9] = (chars[2].code xor 0x23).toChar()
        chars[4] = (chars[9].code xor 0xa).toChar()
        String(chars).intern()
      }, 
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Selections under the root field: a non-null string field plus two fragments, each keyed on its
   * own type condition. The fields that get parsed therefore depend on which concrete type the
   * response reports.
   */
  private val __getExchangeRateData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        chars[1] = (0xffff9916 xor 0xffff9949).toInt().toChar()
        chars[2] = (chars[1].code xor 0x2b).toChar()
        chars[8] = (chars[2].code xor 0x19).toChar()
        chars[3] = (chars[8].code xor 0x14).toChar()
        chars[7] = (chars[1].code xor 0x3e).toChar()
        chars[0] = (chars[8].code xor 0x32).toChar()
        chars[4] = (chars[0].code xor 0x2f).toChar()
        chars[6] = (chars[8].code xor 3).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        // Slots 5 and 9 both XOR slot 6 with the same key, so they hold identical characters.
        chars[9] = (chars[6].code xor 0xb).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build(), 
    run {
      val typeCondition = run {
        val chars = CharArray(26)
        // Slot 18 seeds this 26-char type name. Slot 16 copies slot 18 through xor 0, and slot 2
        // copies slot 13 the same way, so each of those pairs is equal.
        chars[18] = (0x8fa xor 0x89b).toChar()
        chars[16] = (chars[18].code xor 0).toChar()
        chars[9] = (chars[18].code xor 6).toChar()
        chars[13] = (chars[9].code xor 0x13).toChar()
        chars[2] = (chars[13].code xor 0).toChar()
        chars[15] = (chars[16].code xor 0x25).toChar()
        chars[25] = (chars[9].code xor 3).toChar()
        chars[1] = (chars[16].code xor 4).toChar()
        chars[6] = (chars[16].code xor 9).toChar()
        chars[11] = (chars[9].code xor 0x35).toChar()
        chars[7] = (chars[13].code xor 0x15).toChar()
        chars[0] = (chars[9].code xor 0x20).toChar()
        chars[12] = (chars[9].code xor 6).toChar()
        chars[10] = (chars[13].code xor 0x11).toChar()
        chars[4] = (chars[18].code xor 0x19).toChar()
        chars[23] = (chars[16].code xor 0xe).toChar()
        chars[14] = (chars[9].code xor 2).toChar()
        chars[8] = (chars[2].code xor 0x1a).toChar()
        chars[20] = (chars[1].code xor 4).toChar()
        chars[17] = (chars[7].code xor 0x15).toChar()
        chars[5] = (chars[1].code xor 6).toChar()
        chars[24] = (chars[4].code xor 0x19).toChar()
        chars[3] = (chars[7].code xor 0x24).toChar()
        chars[19] = (chars[14].code xor 0x35).toChar()
        chars[21] = (chars[13].code xor 0xd).toChar()
        chars[22] = (chars[2].code xor 0x18).toChar()
        String(chars).intern()
      }
      // The condition and the only possible type are the same string, so the two float fields are
      // read only for a response carrying exactly that type name.
      CompiledFragment.Builder(
        typeCondition = typeCondition, 
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = __onGetExchangeRateDataPayload
      ).build()
    }, 
    run {
      // Second fragment: it has its own type condition, and its body is the shared error-response
      // selection list.
      val typeCondition = run {
        val chars = CharArray(15)
        chars[13] = (0xffffff81 xor 0xffffffd7).toInt().toChar()
        chars[11] = (chars[13].code xor 0x25).toChar()
        chars[4] = (chars[13].code xor 0x24).toChar()
        chars[6] = (chars[13].code xor 0x33).toChar()
        chars[2] = (chars[4].code xor 0).toChar()
        chars[9] = (chars[11].code xor 0x1c).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[14] = (chars[4].code xor 0x40).toChar()
        chars[0] = (chars[4].code xor 0x37).toChar()
        chars[5] = (chars[11].code xor 0x21).toChar()
        chars[12] = (chars[1].code xor 0x17).toChar()
        chars[10] = (chars[12].code xor 0xb).toChar()
        chars[8] = (chars[9].code xor 0x1f).toChar()
        chars[3] = (chars[4].code xor 0x1d).toChar()
        chars[7] = (chars[9].code xor 0x1c).toChar()
        String(chars).intern()
      }
      CompiledFragment.Builder(
        typeCondition = typeCondition, 
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    }
  )

  /**
   * One root field whose argument list and nested selections are attached through the builder
   * chain before build(). This means __getExchangeRateData must already be initialised when this
   * line runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(19)
        chars[5] = (0x7bd1 xor 0x7bb2).toChar()
        chars[15] = (chars[5].code xor 0x27).toChar()
        chars[6] = (chars[15].code xor 0x2c).toChar()
        chars[1] = (chars[5].code xor 6).toChar()
        chars[9] = (chars[1].code xor 2).toChar()
        chars[14] = (chars[9].code xor 2).toChar()
        chars[7] = (chars[5].code xor 2).toChar()
        chars[11] = (chars[1].code xor 0x37).toChar()
        chars[16] = (chars[7].code xor 0).toChar()
        chars[4] = (chars[16].code xor 0x19).toChar()
        chars[3] = (chars[1].code xor 0x20).toChar()
        chars[10] = (chars[1].code xor 0).toChar()
        chars[2] = (chars[7].code xor 0x15).toChar()
        chars[17] = (chars[11].code xor 0x26).toChar()
        chars[0] = (chars[5].code xor 4).toChar()
        chars[18] = (chars[6].code xor 9).toChar()
        chars[8] = (chars[9].code xor 9).toChar()
        chars[12] = (chars[5].code xor 2).toChar()
        chars[13] = (chars[17].code xor 0).toChar()
        String(chars).intern()
      }, 
      type = GetExchangeRateDataPayloadResponse.type.notNull()
    )
        .arguments(listOf(
          run {
            // Each variable name is built once and used twice: as a map key and as the name of the
            // CompiledVariable it maps to. The argument value is thus an object whose fields are
            // filled from the operation variables of the same names.
            val firstVariableName = run {
              val chars = CharArray(12)
              chars[11] = (0x63ad xor 0x63d4).toChar()
              chars[2] = (chars[11].code xor 0x16).toChar()
              chars[0] = (chars[11].code xor 0x1f).toChar()
              chars[6] = (chars[2].code xor 0x1d).toChar()
              chars[4] = (chars[0].code xor 0x25).toChar()
              chars[9] = (chars[2].code xor 1).toChar()
              chars[3] = (chars[4].code xor 0x2e).toChar()
              chars[1] = (chars[4].code xor 0x31).toChar()
              chars[8] = (chars[6].code xor 0x17).toChar()
              chars[10] = (chars[9].code xor 0xd).toChar()
              chars[5] = (chars[8].code xor 0x10).toChar()
              chars[7] = (chars[4].code xor 0x31).toChar()
              String(chars).intern()
            }
            val secondVariableName = run {
              val chars = CharArray(10)
              chars[9] = (0xffffc02c xor 0xffffc055).toInt().toChar()
              chars[7] = (chars[9].code xor 0x17).toChar()
              chars[4] = (chars[9].code xor 0xb).toChar()
              chars[3] = (chars[9].code xor 0xc).toChar()
              chars[1] = (chars[9].code xor 0x16).toChar()
              chars[5] = (chars[9].code xor 0xb).toChar()
              chars[8] = (chars[4].code xor 0x11).toChar()
              chars[6] = (chars[1].code xor 0xa).toChar()
              chars[0] = (chars[3].code xor 1).toChar()
              chars[2] = (chars[5].code xor 0x31).toChar()
              String(chars).intern()
            }
            // mapOf keeps insertion order, so the first variable's entry iterates first. If both
            // names were equal, the map would hold one entry, the one from the second pair.
            val variables = mapOf<String, CompiledVariable>(
              firstVariableName to CompiledVariable(firstVariableName),
              secondVariableName to CompiledVariable(secondVariableName)
            )
            // The five-char argument name is built inline because, unlike the two variable names,
            // it is used only once.
            CompiledArgument.Builder(
              name = run {
                val chars = CharArray(5)
                chars[4] = (0xffff9a97 xor 0xffff9ae3).toInt().toChar()
                chars[2] = (chars[4].code xor 4).toChar()
                chars[0] = (chars[4].code xor 0x1d).toChar()
                chars[3] = (chars[2].code xor 5).toChar()
                chars[1] = (chars[4].code xor 0x1a).toChar()
                String(chars).intern()
              }, 
              value = variables
            ).build()
          }
        ))
    .selections(__getExchangeRateData)
    .build()
  )
}
