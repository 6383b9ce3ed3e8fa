/*
 * Defines the compiled selection set for a mutation whose single root field takes one argument
 * built from two variables and returns a nullable LoanApplicationResponseV3. Each name is produced
 * when the object initializes: a run block fills a CharArray through chained XORs and interns it.
 * The nested __submitCbConsents list always selects one string field and adds two single-type
 * inline fragments that reuse the shared loan-application payload and error-response selections.
 * Declaration order matters: the name strings come first because object properties initialize top
 * to bottom, then the nested list, then the public __root that embeds it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationResponseV3

public object SubmitCbConsentListMutationSelections {
  // Field, type and variable names are assembled from XOR-encoded character arrays.
  private val firstFieldName: String = run {
    // The chain runs from slot 2 to slot 7, then to slot 5, then to slot 9, so slot 2 must be
    // seeded first. The zero mask makes slot 9 a copy of slot 5.
    val cs = CharArray(10)
    cs[2] = (0xffffd096.toInt() xor 0xffffd0e2.toInt()).toChar()
    cs[7] = (cs[2].code xor 0x15).toChar()
    cs[5] = (cs[7].code xor 4).toChar()
    cs[3] = (cs[2].code xor 0xd).toChar()
    cs[1] = (cs[3].code xor 0x26).toChar()
    cs[8] = (cs[7].code xor 0xc).toChar()
    cs[4] = (cs[8].code xor 0x1d).toChar()
    cs[9] = (cs[5].code xor 0).toChar()
    cs[6] = (cs[2].code xor 0x1a).toChar()
    cs[0] = (cs[6].code xor 0x31).toChar()
    String(cs).intern()
  }

  /**
   * Several of the 22 slots are plain copies through a zero mask: 16 from 10, 18 from 7 and 5 from
   * 6, so those positions repeat characters.
   */
  private val firstFragmentType: String = run {
    val cs = CharArray(22)
    // The sign-extended constants share all upper bits, so only their low-byte difference survives
    // the XOR and toChar().
    cs[10] = (0xffff986f.toInt() xor 0xffff980e.toInt()).toChar()
    cs[16] = (cs[10].code xor 0).toChar()
    cs[6] = (cs[10].code xor 0x11).toChar()
    cs[2] = (cs[6].code xor 0x11).toChar()
    cs[21] = (cs[16].code xor 5).toChar()
    cs[1] = (cs[21].code xor 0xb).toChar()
    cs[7] = (cs[16].code xor 0xd).toChar()
    cs[20] = (cs[7].code xor 0xd).toChar()
    cs[18] = (cs[7].code xor 0).toChar()
    cs[17] = (cs[1].code xor 0x16).toChar()
    cs[19] = (cs[18].code xor 3).toChar()
    cs[14] = (cs[10].code xor 0xf).toChar()
    cs[4] = (cs[17].code xor 0x38).toChar()
    cs[13] = (cs[18].code xor 3).toChar()
    cs[12] = (cs[6].code xor 0x19).toChar()
    cs[11] = (cs[13].code xor 0x1b).toChar()
    cs[9] = (cs[20].code xor 2).toChar()
    cs[15] = (cs[19].code xor 0x3f).toChar()
    cs[5] = (cs[6].code xor 0).toChar()
    cs[0] = (cs[2].code xor 0x2d).toChar()
    cs[8] = (cs[0].code xor 0x25).toChar()
    cs[3] = (cs[13].code xor 1).toChar()
    String(cs).intern()
  }

  /**
   * Type condition of the fragment that reuses errorResponseV2Selections. Slot 2 copies slot 1
   * through a zero mask.
   */
  private val secondFragmentType: String = run {
    val cs = CharArray(15)
    cs[12] = (0x3c1d xor 0x3c78).toChar()
    cs[14] = (cs[12].code xor 0x57).toChar()
    cs[1] = (cs[12].code xor 0x17).toChar()
    cs[8] = (cs[12].code xor 0x15).toChar()
    cs[9] = (cs[14].code xor 0x5d).toChar()
    cs[4] = (cs[14].code xor 0x40).toChar()
    cs[0] = (cs[4].code xor 0x37).toChar()
    cs[10] = (cs[14].code xor 0x5c).toChar()
    cs[13] = (cs[8].code xor 0x26).toChar()
    cs[7] = (cs[14].code xor 0x41).toChar()
    cs[3] = (cs[14].code xor 0x5d).toChar()
    cs[2] = (cs[1].code xor 0).toChar()
    cs[5] = (cs[3].code xor 0x3d).toChar()
    cs[6] = (cs[2].code xor 0x17).toChar()
    cs[11] = (cs[8].code xor 3).toChar()
    String(cs).intern()
  }

  /**
   * Slots 6 and 8 both take slot 15 xor 0x30, and slots 7 and 2 both take slot 6 xor 0x21, so each
   * pair holds the same character.
   */
  private val rootFieldName: String = run {
    val cs = CharArray(16)
    cs[15] = (0x1e58 xor 0x1e2b).toChar()
    cs[6] = (cs[15].code xor 0x30).toChar()
    cs[1] = (cs[15].code xor 6).toChar()
    cs[8] = (cs[15].code xor 0x30).toChar()
    cs[7] = (cs[6].code xor 0x21).toChar()
    cs[9] = (cs[6].code xor 0x2c).toChar()
    cs[2] = (cs[6].code xor 0x21).toChar()
    cs[12] = (cs[2].code xor 7).toChar()
    cs[0] = (cs[8].code xor 0x30).toChar()
    cs[5] = (cs[7].code xor 0x16).toChar()
    cs[11] = (cs[9].code xor 0x1c).toChar()
    cs[4] = (cs[7].code xor 0xb).toChar()
    cs[13] = (cs[12].code xor 0xb).toChar()
    cs[10] = (cs[2].code xor 0xc).toChar()
    cs[3] = (cs[1].code xor 0x18).toChar()
    cs[14] = (cs[7].code xor 0x16).toChar()
    String(cs).intern()
  }

  /**
   * Used as both the argument-map key and the variable name, so the key and the variable it binds
   * always match.
   */
  private val firstVariableName: String = run {
    val cs = CharArray(13)
    cs[8] = (0x3525 xor 0x354c).toChar()
    cs[2] = (cs[8].code xor 0x19).toChar()
    cs[1] = (cs[8].code xor 0x19).toChar()
    cs[7] = (cs[1].code xor 4).toChar()
    cs[12] = (cs[8].code xor 0x2d).toChar()
    cs[5] = (cs[7].code xor 0x17).toChar()
    cs[6] = (cs[7].code xor 0x15).toChar()
    cs[11] = (cs[8].code xor 0x20).toChar()
    cs[10] = (cs[12].code xor 0x2a).toChar()
    cs[4] = (cs[8].code xor 0).toChar()
    cs[9] = (cs[4].code xor 6).toChar()
    cs[0] = (cs[1].code xor 0x11).toChar()
    cs[3] = (cs[5].code xor 0xf).toChar()
    String(cs).intern()
  }

  /**
   * Also used as its own key in the argument map; slot 0 is the seed from which slot 2 and the
   * rest of the chain derive.
   */
  private val secondVariableName: String = run {
    val cs = CharArray(10)
    cs[0] = (0xfffffb25.toInt() xor 0xfffffb46.toInt()).toChar()
    cs[2] = (cs[0].code xor 0x20).toChar()
    cs[6] = (cs[2].code xor 0x26).toChar()
    cs[1] = (cs[0].code xor 1).toChar()
    cs[4] = (cs[2].code xor 0x2d).toChar()
    cs[5] = (cs[4].code xor 0x1d).toChar()
    cs[9] = (cs[2].code xor 0x30).toChar()
    cs[3] = (cs[4].code xor 1).toChar()
    cs[8] = (cs[6].code xor 0x11).toChar()
    cs[7] = (cs[1].code xor 0xc).toChar()
    String(cs).intern()
  }

  /**
   * Name of the root field's only argument.
   */
  private val argumentName: String = run {
    val cs = CharArray(5)
    cs[2] = (0xfffffde6.toInt() xor 0xfffffd96.toInt()).toChar()
    cs[0] = (cs[2].code xor 0x19).toChar()
    cs[1] = (cs[0].code xor 7).toChar()
    cs[4] = (cs[0].code xor 0x1d).toChar()
    cs[3] = (cs[4].code xor 1).toChar()
    String(cs).intern()
  }

  /**
   * The string field is always selected. Each fragment names one type as both its condition and
   * its only possible type, so the payload or error selections apply only when the response's
   * typename equals that string.
   */
  private val __submitCbConsents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = firstFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = firstFragmentType,
      possibleTypes = listOf(firstFragmentType)
    ).selections(loanApplicationPayloadSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = secondFragmentType,
      possibleTypes = listOf(secondFragmentType)
    ).selections(errorResponseV2Selections.__root).build()
  )

  /**
   * The field type has no notNull(), so the mutation's result may be null, unlike a non-null root.
   * The single argument maps each of the two variable names to a variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = rootFieldName,
      type = LoanApplicationResponseV3.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = argumentName,
        value = mapOf<String, CompiledVariable>(
          firstVariableName to CompiledVariable(firstVariableName),
          secondVariableName to CompiledVariable(secondVariableName),
          )
      ).build()
    )).selections(__submitCbConsents).build()
  )
}
