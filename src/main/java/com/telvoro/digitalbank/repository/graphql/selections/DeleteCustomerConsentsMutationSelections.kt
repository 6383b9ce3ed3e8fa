/*
 * Describes to Apollo the response shape of a mutation whose root field takes four arguments and
 * returns a non-null StatusResponse. Under that field, deleteCustomerConsents selects a non-null
 * string field and one fragment that applies to a single type and picks one non-null Status field
 * from onStatusResponse. Each argument passes the operation variable of the same name, so callers
 * must provide variables under all four decoded names. Names are rebuilt once, when the object
 * initializes, by chained XORs into CharArrays followed by interning. The private lists stay above
 * __root so they already exist when it embeds them.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Status
import com.telvoro.digitalbank.repository.graphql.type.StatusResponse

// Field, type and argument names are assembled at runtime from XOR-encoded characters.
object DeleteCustomerConsentsMutationSelections {
  /**
   * Fragment body: one field typed as a non-null Status, with a six-character name.
   */
  private val onStatusResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          CharArray(6).apply {
            this[5] = (0x5800 xor 0x5873).toChar()
            this[2] = (this[5].code xor 0x12).toChar()
            // XOR with 0 copies slot 5, so slots 0 and 5 hold the same character. Slots 1 and 3
            // likewise come from slot 2 with the same key, so they match each other.
            this[0] = (this[5].code xor 0).toChar()
            this[1] = (this[2].code xor 0x15).toChar()
            this[3] = (this[2].code xor 0x15).toChar()
            this[4] = (this[5].code xor 6).toChar()
          }.let { String(it).intern() }
    , type = Status.type.notNull()
    ).build()
  )

  /**
   * Sub-selection of the root field, in list order: one non-null string field, then the fragment
   * whose body is onStatusResponse.
   */
  private val deleteCustomerConsents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          CharArray(10).apply {
            // Seed for the ten-character name. Both constants are negative after toInt() but share
            // their upper bits, so the XOR cancels them and leaves a value that fits one Char.
            // Every other slot derives from this one, so this line must run first.
            this[3] = (0xffffc3a7.toInt() xor 0xffffc3de.toInt()).toChar()
            this[7] = (this[3].code xor 0x18).toChar()
            this[2] = (this[3].code xor 0xd).toChar()
            this[4] = (this[3].code xor 9).toChar()
            this[0] = (this[4].code xor 0x2f).toChar()
            this[5] = (this[4].code xor 0x15).toChar()
            this[6] = (this[4].code xor 0x1e).toChar()
            this[9] = (this[2].code xor 0x11).toChar()
            this[1] = (this[7].code xor 0x3e).toChar()
            this[8] = (this[6].code xor 3).toChar()
          }.let { String(it).intern() }
    , type = GraphQLString.type.notNull()
    ).build(),
    CharArray(14).apply {
      // Fragment type name of 14 characters, with each slot assigned once. Passing it through let
      // gives typeCondition and possibleTypes one identical string, so the fragment matches only
      // that one concrete type.
      this[5] = (0x706d xor 0x701e).toChar()
      this[11] = (this[5].code xor 0x1d).toChar()
      this[12] = (this[11].code xor 0x1d).toChar()
      this[8] = (this[12].code xor 0).toChar()
      this[6] = (this[12].code xor 0x21).toChar()
      this[1] = (this[6].code xor 0x26).toChar()
      this[10] = (this[6].code xor 0x3d).toChar()
      this[7] = (this[8].code xor 0x16).toChar()
      this[9] = (this[8].code xor 3).toChar()
      this[13] = (this[9].code xor 0x15).toChar()
      this[4] = (this[1].code xor 1).toChar()
      this[3] = (this[12].code xor 7).toChar()
      this[2] = (this[7].code xor 4).toChar()
      this[0] = (this[12].code xor 0x20).toChar()
    }.let { String(it).intern() }.let { typeName ->
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(onStatusResponse).build()
    }
  )

  /**
   * Entry point: one field of non-null StatusResponse type, carrying four arguments and the
   * deleteCustomerConsents sub-selection.
   */
  val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name =
            CharArray(22).apply {
              // Root field name of 22 characters, seeded from slot 6. Every slot is filled once,
              // and each line reads only slots set on lines above it.
              this[6] = (0x6ace xor 0x6a8d).toChar()
              this[3] = (this[6].code xor 0x26).toChar()
              this[5] = (this[6].code xor 0x26).toChar()
              this[13] = (this[3].code xor 0x17).toChar()
              this[4] = (this[13].code xor 6).toChar()
              this[7] = (this[6].code xor 0x36).toChar()
              this[2] = (this[3].code xor 9).toChar()
              this[21] = (this[3].code xor 0x16).toChar()
              this[12] = (this[21].code xor 0x16).toChar()
              this[20] = (this[7].code xor 1).toChar()
              this[16] = (this[5].code xor 0xb).toChar()
              this[17] = (this[6].code xor 0x30).toChar()
              this[9] = (this[5].code xor 0x11).toChar()
              this[19] = (this[3].code xor 0xb).toChar()
              this[18] = (this[21].code xor 0x16).toChar()
              this[11] = (this[3].code xor 8).toChar()
              this[0] = (this[4].code xor 0x10).toChar()
              this[8] = (this[19].code xor 0x1d).toChar()
              this[14] = (this[8].code xor 0x30).toChar()
              this[15] = (this[14].code xor 0x2c).toChar()
              this[1] = (this[16].code xor 0xb).toChar()
              this[10] = (this[17].code xor 0x1c).toChar()
            }.let { String(it).intern() }
      ,
        type = StatusResponse.type.notNull()
    ).arguments(listOf(
      CharArray(17).apply {
        // First of four arguments, all built the same way. The decoded name is used both for the
        // argument and for the CompiledVariable it reads, so the argument always takes the
        // operation variable of that same name. This name has 17 slots, seeded from slot 7.
        this[7] = (0x5c14 xor 0x5c66).toChar()
        this[1] = (this[7].code xor 7).toChar()
        this[15] = (this[7].code xor 0x3b).toChar()
        this[12] = (this[15].code xor 0x2c).toChar()
        this[0] = (this[12].code xor 6).toChar()
        this[8] = (this[15].code xor 0xa).toChar()
        this[16] = (this[8].code xor 7).toChar()
        this[3] = (this[15].code xor 0x3d).toChar()
        this[4] = (this[1].code xor 0x1a).toChar()
        this[13] = (this[16].code xor 0x2a).toChar()
        this[10] = (this[7].code xor 0x1c).toChar()
        this[9] = (this[12].code xor 0xa).toChar()
        this[14] = (this[8].code xor 0x37).toChar()
        this[6] = (this[13].code xor 0xb).toChar()
        this[11] = (this[16].code xor 0x37).toChar()
        this[5] = (this[15].code xor 0x24).toChar()
        this[2] = (this[0].code xor 0x10).toChar()
      }.let { String(it).intern() }.let { argumentName ->
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(name = argumentName)
        ).build()
      },
      CharArray(7).apply {
        // Second argument, seven characters long. Every other slot derives from the seed in slot
        // 5, some of them through slots 4, 2 and 6.
        this[5] = (0xfffff25e.toInt() xor 0xfffff217.toInt()).toChar()
        this[4] = (this[5].code xor 0x30).toChar()
        this[1] = (this[5].code xor 0x28).toChar()
        this[2] = (this[4].code xor 0xb).toChar()
        this[3] = (this[2].code xor 6).toChar()
        this[6] = (this[2].code xor 0x36).toChar()
        this[0] = (this[6].code xor 0x34).toChar()
      }.let { String(it).intern() }.let { argumentName ->
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(name = argumentName)
        ).build()
      },
      CharArray(9).apply {
        // Third argument, nine characters long, seeded from slot 2. The chain runs through slots
        // 0, 1, 4 and 8, so these lines must keep their order.
        this[2] = (0x71bc xor 0x71d8).toChar()
        this[0] = (this[2].code xor 0x11).toChar()
        this[1] = (this[0].code xor 5).toChar()
        this[4] = (this[1].code xor 4).toChar()
        this[8] = (this[4].code xor 0xd).toChar()
        this[3] = (this[0].code xor 0x14).toChar()
        this[5] = (this[1].code xor 0x15).toChar()
        this[7] = (this[4].code xor 0x36).toChar()
        this[6] = (this[8].code xor 0x1d).toChar()
      }.let { String(it).intern() }.let { argumentName ->
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(name = argumentName)
        ).build()
      },
      CharArray(15).apply {
        // Fourth argument, 15 characters with each slot set once. Line order matters: slot 2
        // copies slot 6, which reads the seed in slot 9, and slot 3 reads slot 7, which reads slot
        // 2.
        this[9] = (0xffff865f.toInt() xor 0xffff8610.toInt()).toChar()
        this[6] = (this[9].code xor 0x2b).toChar()
        this[2] = (this[6].code xor 0).toChar()
        this[8] = (this[2].code xor 0x1d).toChar()
        this[4] = (this[2].code xor 0x10).toChar()
        this[14] = (this[2].code xor 0xa).toChar()
        this[1] = (this[4].code xor 4).toChar()
        this[11] = (this[14].code xor 7).toChar()
        this[7] = (this[2].code xor 0x26).toChar()
        this[0] = (this[6].code xor 0x11).toChar()
        this[5] = (this[9].code xor 0x2a).toChar()
        this[13] = (this[9].code xor 0x26).toChar()
        this[10] = (this[14].code xor 0x1c).toChar()
        this[3] = (this[7].code xor 0x23).toChar()
        this[12] = (this[13].code xor 0xe).toChar()
      }.let { String(it).intern() }.let { argumentName ->
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(name = argumentName)
        ).build()
      }
    )).selections(deleteCustomerConsents).build()
  )
}
