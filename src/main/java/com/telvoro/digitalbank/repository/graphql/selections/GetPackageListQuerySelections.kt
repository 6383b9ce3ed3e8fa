/*
 * Describes, for a package-list GraphQL query, the nested selection tree that Apollo Kotlin uses
 * to map the response onto its normalized cache. `__root` selects one nullable field, with no
 * arguments, whose sub-selection `__getPackageList` is an inline fragment that may match two
 * concrete types. Within it, `__onGetPackageListResponse` branches again: a success type leads to
 * a list of packages, and an error type reuses `errorResponseV2Selections`. Names used in more
 * than one place are hoisted into private properties. Because object properties initialize in
 * declaration order, every property sits above its first user.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GetPackageListResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Package

// Field and type names are assembled from XOR-masked character codes.
public object GetPackageListQuerySelections {
  /**
   * Per-item fields of each `Package` in the list: three non-null strings.
   */
  private val __packages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(5)
        chars[4] = (0x5ad5 xor 0x5aa6).toChar()
        chars[0] = (chars[4].code xor 0x12).toChar()
        chars[2] = (chars[0].code xor 8).toChar()
        chars[1] = (chars[0].code xor 0xd).toChar()
        chars[3] = (chars[0].code xor 0).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Two-character name: one seeded slot, and the second derived from it by a single XOR.
        val chars = CharArray(2)
        chars[1] = (0x40ca xor 0x40ae).toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(4)
        chars[3] = (0x6914 xor 0x6971).toChar()
        chars[1] = (chars[3].code xor 4).toChar()
        chars[0] = (chars[3].code xor 0xb).toChar()
        chars[2] = (chars[0].code xor 3).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The list field is typed `Package.type.list().notNull()`: the list itself is non-null while its
   * elements stay nullable. Each element is read with `__packages`.
   */
  private val __onGetPackageList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(8)
        // Both literals exceed the `Int` range, so they are `Long` values; their upper halves are
        // equal and cancel in the XOR. What remains fits a `Char` after `toInt()`, and the other
        // masked names in this file that use `0xffff…` literals work the same way.
        chars[5] = (0xffffa03a xor 0xffffa05d).toInt().toChar()
        chars[7] = (chars[5].code xor 0x14).toChar()
        chars[4] = (chars[7].code xor 0x12).toChar()
        chars[6] = (chars[4].code xor 4).toChar()
        chars[1] = (chars[5].code xor 6).toChar()
        chars[3] = (chars[6].code xor 0xe).toChar()
        chars[2] = (chars[6].code xor 6).toChar()
        chars[0] = (chars[1].code xor 0x11).toChar()
        String(chars).intern()
      },
      type = Package.type.list().notNull()
    ).selections(__packages).build()
  )

  /**
   * Hoisted because two selection sets ask for this same field, in `__onGetPackageListResponse`
   * and in `__getPackageList`. Building it once gives both the same interned string.
   */
  private val sharedFieldName: String = run {
    val chars = CharArray(10)
    chars[6] = (0xffffbb35 xor 0xffffbb5b).toInt().toChar()
    chars[2] = (chars[6].code xor 0x1a).toChar()
    chars[5] = (chars[6].code xor 0xb).toChar()
    chars[8] = (chars[5].code xor 8).toChar()
    chars[9] = (chars[2].code xor 0x11).toChar()
    chars[4] = (chars[6].code xor 0x1e).toChar()
    chars[1] = (chars[4].code xor 0x2f).toChar()
    chars[3] = (chars[4].code xor 9).toChar()
    chars[7] = (chars[3].code xor 0x18).toChar()
    chars[0] = (chars[5].code xor 0x3a).toChar()
    String(chars).intern()
  }

  /**
   * Concrete success type name. It is the condition of the first inner fragment and also one of
   * the outer fragment's possible types, so both sites read this one value.
   */
  private val packageListTypeName: String = run {
    val chars = CharArray(14)
    chars[1] = (0xffffe3fb xor 0xffffe39e).toInt().toChar()
    chars[7] = (chars[1].code xor 4).toChar()
    chars[4] = (chars[1].code xor 4).toChar()
    chars[9] = (chars[1].code xor 0).toChar()
    chars[8] = (chars[9].code xor 2).toChar()
    chars[0] = (chars[9].code xor 0x22).toChar()
    chars[5] = (chars[4].code xor 2).toChar()
    chars[6] = (chars[7].code xor 0xa).toChar()
    chars[11] = (chars[0].code xor 0x2e).toChar()
    chars[2] = (chars[0].code xor 0x33).toChar()
    chars[3] = (chars[7].code xor 0x31).toChar()
    chars[13] = (chars[6].code xor 0x1f).toChar()
    chars[10] = (chars[7].code xor 0x2d).toChar()
    chars[12] = (chars[5].code xor 0x10).toChar()
    String(chars).intern()
  }

  /**
   * Concrete error type name, shared in the same way between the second inner fragment and the
   * outer fragment's possible types.
   */
  private val errorTypeName: String = run {
    val chars = CharArray(15)
    chars[3] = (0xffff9957 xor 0xffff9938).toInt().toChar()
    chars[11] = (chars[3].code xor 0x1c).toChar()
    chars[4] = (chars[3].code xor 0x1d).toChar()
    chars[12] = (chars[3].code xor 0xa).toChar()
    chars[14] = (chars[3].code xor 0x5d).toChar()
    chars[2] = (chars[4].code xor 0).toChar()
    chars[8] = (chars[2].code xor 2).toChar()
    chars[0] = (chars[3].code xor 0x2a).toChar()
    chars[1] = (chars[14].code xor 0x40).toChar()
    chars[10] = (chars[12].code xor 0xb).toChar()
    chars[7] = (chars[14].code xor 0x41).toChar()
    chars[13] = (chars[4].code xor 0x24).toChar()
    chars[9] = (chars[14].code xor 0x5d).toChar()
    chars[6] = (chars[1].code xor 0x17).toChar()
    chars[5] = (chars[8].code xor 0x22).toChar()
    String(chars).intern()
  }

  /**
   * Selections inside the outer fragment: the shared string field, then one fragment per concrete
   * type. Here the success type leads to `__onGetPackageList` and the error type to the shared
   * error selections. It must stay below the three name properties, which it reads during
   * initialization.
   */
  private val __onGetPackageListResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = sharedFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = packageListTypeName,
      possibleTypes = listOf(packageListTypeName)
    ).selections(__onGetPackageList).build(),
    CompiledFragment.Builder(
      typeCondition = errorTypeName,
      possibleTypes = listOf(errorTypeName)
    ).selections(errorResponseV2Selections.__root).build()
  )

  /**
   * Sub-selection of the root field. The outer fragment's condition is a third type name, and its
   * `possibleTypes` lists both concrete types, so it matches a response of either type. The inner
   * fragments then pick fields by the actual type.
   */
  private val __getPackageList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = sharedFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // Built inline because this condition name appears nowhere else in the file.
        val chars = CharArray(22)
        chars[14] = (0x67b4 xor 0x67e6).toChar()
        chars[19] = (chars[14].code xor 0x3c).toChar()
        chars[0] = (chars[19].code xor 0x29).toChar()
        chars[1] = (chars[14].code xor 0x37).toChar()
        chars[6] = (chars[14].code xor 0x39).toChar()
        chars[16] = (chars[14].code xor 0x21).toChar()
        chars[10] = (chars[1].code xor 0x29).toChar()
        chars[15] = (chars[19].code xor 0xb).toChar()
        chars[17] = (chars[6].code xor 0x1b).toChar()
        chars[13] = (chars[16].code xor 7).toChar()
        chars[11] = (chars[19].code xor 7).toChar()
        chars[2] = (chars[16].code xor 7).toChar()
        chars[18] = (chars[16].code xor 0x1c).toChar()
        chars[9] = (chars[17].code xor 0x15).toChar()
        chars[12] = (chars[14].code xor 0x21).toChar()
        chars[21] = (chars[18].code xor 0xa).toChar()
        chars[5] = (chars[10].code xor 0x2f).toChar()
        chars[8] = (chars[14].code xor 0x35).toChar()
        chars[3] = (chars[18].code xor 0x3f).toChar()
        chars[4] = (chars[0].code xor 0x26).toChar()
        chars[20] = (chars[10].code xor 0x3f).toChar()
        chars[7] = (chars[5].code xor 2).toChar()
        String(chars).intern()
      },
      possibleTypes = listOf(packageListTypeName, errorTypeName)
    ).selections(__onGetPackageListResponse).build()
  )

  /**
   * Top-level field. `GetPackageListResponse.type` carries no `notNull()`, so the whole result may
   * be null. The field has no arguments, so its cache key is the same for every call.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Same masking scheme: one seeded slot, every other slot derived from a slot that is
        // already filled.
        val chars = CharArray(14)
        chars[3] = (0x5fdd xor 0x5f8d).toChar()
        chars[8] = (chars[3].code xor 0x37).toChar()
        chars[0] = (chars[8].code xor 0).toChar()
        chars[5] = (chars[0].code xor 4).toChar()
        chars[10] = (chars[8].code xor 0x2b).toChar()
        chars[11] = (chars[0].code xor 0xe).toChar()
        chars[1] = (chars[5].code xor 6).toChar()
        chars[9] = (chars[1].code xor 0).toChar()
        chars[12] = (chars[3].code xor 0x23).toChar()
        chars[2] = (chars[9].code xor 0x11).toChar()
        chars[13] = (chars[2].code xor 0).toChar()
        chars[6] = (chars[9].code xor 0xe).toChar()
        chars[4] = (chars[11].code xor 8).toChar()
        chars[7] = (chars[8].code xor 6).toChar()
        String(chars).intern()
      },
      type = GetPackageListResponse.type
    ).selections(__getPackageList).build()
  )
}
