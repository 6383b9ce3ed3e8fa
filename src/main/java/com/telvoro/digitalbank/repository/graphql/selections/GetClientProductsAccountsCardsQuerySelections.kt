/*
 * Builds the nested Apollo selection tree for one query. The root field returns
 * AccountsProductsCardsResponse, which splits by inline fragment into either a product list or the
 * shared error selections. Each level is a private List<CompiledSelection>, and its object-typed
 * fields point at the list for the level below: products hold accounts and applications, and
 * accounts hold cards and ibans. No field or type name appears as a literal. Each name is rebuilt
 * when the object loads, by a private helper that fills a CharArray from a numeric seed, and is
 * then interned. Only __root is public, and it is the one entry into the tree.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.AccountsProductsCardsResponse
import com.telvoro.digitalbank.repository.graphql.type.CardData
import com.telvoro.digitalbank.repository.graphql.type.ClientAccountCards
import com.telvoro.digitalbank.repository.graphql.type.ClientAccountIban
import com.telvoro.digitalbank.repository.graphql.type.ClientApplication
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.ProductAccountCard

/**
 * The vals are initialized top to bottom on first access to the object, so each list must be
 * declared after every list it passes to selections(). If an earlier initializer read a later val,
 * it would get null instead of the list. The helpers are functions, not fields, so initializers
 * can call them even though they are declared further down.
 */
public object GetClientProductsAccountsCardsQuerySelections {
  /**
   * Leaf selections for each card element: nine string fields and two boolean fields, eight
   * non-null and three nullable. Each seed is a constant Int expression. Hex literals above
   * 0x7fffffff are Long in Kotlin and need toInt(), which keeps the low 32 bits, so
   * 0x8e05f098.toInt() is negative. Int addition and subtraction wrap on overflow, so the
   * expressions always yield some Int. The last field's name is reused in __accounts and
   * __applications, where it is declared non-null.
   */
  private val __cards: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(cardsField0Chars(1165771328 + 432478228 + 93)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(cardsField1Chars((20 - 556310988) xor 0x8e05f098.toInt())).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(cardsField2Chars(959074174 - 945214710 - 50)).intern(),
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = String(cardsField3Chars(1458271049 - 1441653159 - 74)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(cardsField4Chars((0x182d76bc xor 0x55f8a9d5) + 2)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(cardsField5Chars(2008980288 - -98242638 + 66)).intern(),
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(cardsField6Chars(1682290802 - -292001034 - 68)).intern(),
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(cardsField7Chars((0x77da7178 xor 0x406d0f0a) - 35)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(cardsField8Chars(1721788947 - 637129624 - 121)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(cardsField9Chars(1239397115 - -94163256 - 103)).intern(),
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = String(cardsField10Chars((0x5591f649 xor 0x7c3af2d2) + 39)).intern(),
        type = GraphQLString.type
      ).build())

  /**
   * One non-null string per iban element. __accounts attaches it as a non-null list of non-null
   * elements, so neither the list nor any entry may be null.
   */
  private val __ibans: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(ibansField0Chars((0x6470af2 xor 0x1eb170ad) + 110)).intern(),
        type = GraphQLString.type.notNull()
      ).build())

  /**
   * The first field reuses cardsField0Chars with the same seed as __cards, so both levels request
   * the same field name. The third field uses the package's own Long scalar, written fully
   * qualified so it does not resolve to kotlin.Long. The card list is nullable and may hold null
   * entries, while the iban list is [ClientAccountIban!]!. The last field has the same name as
   * card field 10 but is non-null here.
   */
  private val __accounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(cardsField0Chars(1165771328 + 432478228 + 93)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(accountsField1Chars(774886993 - 132036146 + 85)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(accountsField2Chars((0x1a3f27f6 xor 0x1520773) - 88)).intern(),
        type = com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(accountsField3Chars(1646245768 - 548098543 + 75)).intern(),
        type = CardData.type.list()
      ).selections(__cards).build(),
      CompiledField.Builder(
        name = String(accountsField4Chars((116 - 1082658176) xor 0xa30b386d.toInt())).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(accountsField5Chars(1043773380 - -73911324 + 16)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(accountsField6Chars(401155189 + 859582984 - 73)).intern(),
        type = ClientAccountIban.type.notNull().list().notNull()
      ).selections(__ibans).build(),
      CompiledField.Builder(
        name = String(accountsField7Chars((-6 - 152994586) xor 0xfc1819bc.toInt())).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(cardsField10Chars((0x5591f649 xor 0x7c3af2d2) + 39)).intern(),
        type = GraphQLString.type.notNull()
      ).build())

  /**
   * Seven non-null string fields per application. The first carries an alias built by
   * applicationsField0AliasChars, so the response key for that value is the alias, not the field
   * name. The sixth name comes from cardsField10Chars, shared with cards and accounts.
   */
  private val __applications: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(applicationsField0Chars(1978594699 - 752739337 - 78)).intern(),
        type = GraphQLString.type.notNull()
      ).alias(String(applicationsField0AliasChars((-96 - 1907881514) xor 0xb208a94c.toInt())).intern()).build(),
      CompiledField.Builder(
        name = String(applicationsField1Chars((14 - 159003900) xor 0xf5f9718f.toInt())).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(applicationsField2Chars(1162972571 - -390088063 - 2)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(applicationsField3Chars(1330584411 - -343326324 + 102)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(applicationsField4Chars((-105 - 1648499351) xor 0xecbdc48e.toInt())).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(cardsField10Chars((0x5591f649 xor 0x7c3af2d2) + 39)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(applicationsField6Chars(1967240032 - 1394827775 + 62)).intern(),
        type = GraphQLString.type.notNull()
      ).build())

  /**
   * Per product: a nullable list of accounts (ClientAccountCards) built from __accounts, and a
   * nullable list of applications built from __applications. Then come two non-null strings and
   * one nullable Int. The first string reuses the applicationsField4Chars name and seed, so
   * products and applications select a field with the same name.
   */
  private val __products: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(productsField0Chars(646834990 - -277331810 - 81)).intern(),
        type = ClientAccountCards.type.list()
      ).selections(__accounts).build(),
      CompiledField.Builder(
        name = String(productsField1Chars(592289479 - -517295986 - 20)).intern(),
        type = ClientApplication.type.list()
      ).selections(__applications).build(),
      CompiledField.Builder(
        name = String(applicationsField4Chars((-105 - 1648499351) xor 0xecbdc48e.toInt())).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(productsField3Chars(1069088891 - -339549698 - 100)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(productsField4Chars((11 - 1366794935) xor 0xa1d3d3bf.toInt())).intern(),
        type = GraphQLInt.type
      ).build())

  /**
   * Sole contents of the product-branch fragment: one nullable list of ProductAccountCard, each
   * element selected with __products.
   */
  private val __onAccountsProductsCards: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(onAccountsProductsCardsField0Chars((-97 - 814176356) xor 0xec080fc8.toInt())).intern(),
        type = ProductAccountCard.type.list()
      ).selections(__products).build())

  /**
   * The response object always selects one non-null string, then one of two inline fragments. For
   * each fragment, the same helper is called with the same seed for typeCondition and for the
   * single entry in possibleTypes, so each fragment matches exactly one concrete type. The error
   * branch does not define its own fields. It reuses errorResponseV2Selections.__root, so changes
   * there affect this query too.
   */
  private val __getClientProductsAccountsCardsV2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(resultField0Chars(807529910 - 352669404 + 64)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = String(productsFragmentTypeChars(1486298839 - 51648421 + 81)).intern(),
        possibleTypes = listOf(String(productsFragmentTypeChars(1486298839 - 51648421 + 81)).intern())
      ).selections(__onAccountsProductsCards).build(),
      CompiledFragment.Builder(
        typeCondition = String(errorFragmentTypeChars((43 - 846143429) xor 0x98753629.toInt())).intern(),
        possibleTypes = listOf(String(errorFragmentTypeChars((43 - 846143429) xor 0x98753629.toInt())).intern())
      ).selections(errorResponseV2Selections.__root).build())

  /**
   * Public entry point: a single root field whose type, AccountsProductsCardsResponse, is not
   * wrapped in notNull(), so the whole result may be null. Everything below it is reachable only
   * through this list.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(rootFieldChars(933405746 - 157863183 + 93)).intern(),
        type = AccountsProductsCardsResponse.type
      ).selections(__getClientProductsAccountsCardsV2).build())

  // Each helper below rebuilds one field or type name from its seed value.
  private fun accountsField7Chars(i: Int): CharArray {
    val cs = CharArray(4)
    // The seed slot is the only one that depends on i. toChar() keeps just the low 16 bits of the
    // Int, so 0x12345 would become code 0x2345. The same argument always gives the same name.
    cs[3] = (0x6539 xor i).toChar()
    // Each remaining slot is an already-filled slot xored with a small constant. xor is its own
    // inverse: 0x100 xor 0x1 gives 0x101, and xoring again with 0x1 returns 0x100.
    cs[0] = (cs[3].code xor 0xb).toChar()
    cs[1] = (cs[0].code xor 0xf).toChar()
    cs[2] = (cs[3].code xor 8).toChar()
    return cs
  }

  private fun rootFieldChars(i: Int): CharArray {
    // At 32 slots, this is the longest name here, used only for the root field in __root.
    val cs = CharArray(32)
    // 0xffffd7e4.toInt() is a negative Int whose upper 16 bits are all ones. Those bits mix with
    // the upper bits of i, but toChar() drops them, so only the low halves of both values matter.
    cs[12] = (0xffffd7e4.toInt() xor i).toChar()
    cs[21] = (cs[12].code xor 0x11).toChar()
    cs[24] = (cs[12].code xor 0x17).toChar()
    // xor with 0 copies slot 21 unchanged, so slots 13 and 21 always hold the same character.
    cs[13] = (cs[21].code xor 0).toChar()
    cs[25] = (cs[21].code xor 0x36).toChar()
    cs[10] = (cs[25].code xor 0x31).toChar()
    cs[11] = (cs[12].code xor 0xb).toChar()
    cs[23] = (cs[21].code xor 1).toChar()
    cs[31] = (cs[10].code xor 0x40).toChar()
    cs[30] = (cs[31].code xor 0x64).toChar()
    cs[5] = (cs[25].code xor 0x2a).toChar()
    cs[9] = (cs[25].code xor 0x13).toChar()
    cs[17] = (cs[21].code xor 0x34).toChar()
    cs[27] = (cs[17].code xor 0x33).toChar()
    cs[19] = (cs[13].code xor 0x16).toChar()
    cs[15] = (cs[12].code xor 0x10).toChar()
    cs[26] = (cs[15].code xor 0x15).toChar()
    cs[22] = (cs[11].code xor 1).toChar()
    cs[7] = (cs[10].code xor 0x1c).toChar()
    cs[14] = (cs[26].code xor 2).toChar()
    cs[0] = (cs[15].code xor 0x13).toChar()
    cs[2] = (cs[17].code xor 0x35).toChar()
    cs[3] = (cs[24].code xor 0x30).toChar()
    cs[29] = (cs[14].code xor 0x10).toChar()
    cs[8] = (cs[29].code xor 7).toChar()
    cs[20] = (cs[8].code xor 0x1b).toChar()
    cs[18] = (cs[14].code xor 0).toChar()
    cs[4] = (cs[11].code xor 3).toChar()
    cs[1] = (cs[18].code xor 6).toChar()
    cs[16] = (cs[7].code xor 0x1d).toChar()
    cs[28] = (cs[20].code xor 0xb).toChar()
    cs[6] = (cs[9].code xor 0x35).toChar()
    // The caller wraps this array in String(...) and calls intern(), so the array itself is not
    // kept.
    return cs
  }

  private fun accountsField6Chars(i: Int): CharArray {
    // Builds the five-character name of the iban list field in __accounts. Slot 1 is the seed, and
    // the other four follow from it in a chain.
    val cs = CharArray(5)
    cs[1] = (0x5656 xor i).toChar()
    cs[3] = (cs[1].code xor 0xc).toChar()
    cs[2] = (cs[1].code xor 3).toChar()
    cs[4] = (cs[3].code xor 0x1d).toChar()
    cs[0] = (cs[4].code xor 0x1a).toChar()
    return cs
  }

  private fun cardsField0Chars(i: Int): CharArray {
    // Called twice with the same seed, from __cards and from __accounts. intern() therefore
    // returns one shared String instance for both fields.
    val cs = CharArray(13)
    cs[8] = (0x5ac4 xor i).toChar()
    cs[12] = (cs[8].code xor 7).toChar()
    cs[9] = (cs[8].code xor 0x18).toChar()
    cs[1] = (cs[9].code xor 0xe).toChar()
    cs[10] = (cs[1].code xor 1).toChar()
    cs[4] = (cs[1].code xor 0x16).toChar()
    // xor 0 makes slot 2 a copy of slot 1.
    cs[2] = (cs[1].code xor 0).toChar()
    cs[7] = (cs[12].code xor 0x3c).toChar()
    cs[6] = (cs[12].code xor 6).toChar()
    cs[5] = (cs[7].code xor 0x20).toChar()
    cs[3] = (cs[10].code xor 0xd).toChar()
    cs[0] = (cs[1].code xor 2).toChar()
    cs[11] = (cs[4].code xor 0x10).toChar()
    return cs
  }

  private fun applicationsField6Chars(i: Int): CharArray {
    // Fourteen characters, all derived from seed slot 8, for the last application field.
    val cs = CharArray(14)
    cs[8] = (0x51eb xor i).toChar()
    cs[10] = (cs[8].code xor 0x1b).toChar()
    cs[0] = (cs[8].code xor 2).toChar()
    cs[2] = (cs[10].code xor 0x1d).toChar()
    cs[11] = (cs[10].code xor 1).toChar()
    cs[3] = (cs[10].code xor 6).toChar()
    cs[4] = (cs[2].code xor 0x14).toChar()
    cs[6] = (cs[0].code xor 0x15).toChar()
    cs[12] = (cs[8].code xor 0x3d).toChar()
    cs[9] = (cs[11].code xor 7).toChar()
    cs[7] = (cs[12].code xor 0x28).toChar()
    cs[5] = (cs[4].code xor 0xf).toChar()
    cs[13] = (cs[12].code xor 0xd).toChar()
    cs[1] = (cs[9].code xor 0xc).toChar()
    return cs
  }

  private fun applicationsField4Chars(i: Int): CharArray {
    // Shared by __applications and __products. Both calls pass the same seed expression, so the
    // two fields carry one name.
    val cs = CharArray(9)
    cs[1] = (0x21fc xor i).toChar()
    cs[8] = (cs[1].code xor 0x36).toChar()
    cs[4] = (cs[8].code xor 0x31).toChar()
    cs[5] = (cs[8].code xor 0x27).toChar()
    cs[7] = (cs[8].code xor 0xd).toChar()
    cs[2] = (cs[5].code xor 0xc).toChar()
    cs[6] = (cs[5].code xor 0x17).toChar()
    cs[3] = (cs[8].code xor 0x20).toChar()
    cs[0] = (cs[7].code xor 0x39).toChar()
    return cs
  }

  private fun cardsField2Chars(i: Int): CharArray {
    // Builds the name of a nullable card field. Slots 9 and 3 are plain copies of slots 0 and 7
    // through xor 0.
    val cs = CharArray(13)
    cs[8] = (0x7a23 xor i).toChar()
    cs[7] = (cs[8].code xor 0x11).toChar()
    cs[11] = (cs[7].code xor 0x2d).toChar()
    cs[6] = (cs[8].code xor 0x1a).toChar()
    cs[10] = (cs[7].code xor 0x10).toChar()
    cs[5] = (cs[11].code xor 0x3b).toChar()
    cs[12] = (cs[11].code xor 0xd).toChar()
    cs[4] = (cs[11].code xor 0x19).toChar()
    cs[0] = (cs[5].code xor 0x11).toChar()
    cs[9] = (cs[0].code xor 0).toChar()
    cs[3] = (cs[7].code xor 0).toChar()
    cs[2] = (cs[6].code xor 0x1d).toChar()
    cs[1] = (cs[10].code xor 0x15).toChar()
    return cs
  }

  private fun productsField4Chars(i: Int): CharArray {
    // Builds the name of the only nullable Int field in __products. Most slots derive from slot
    // 10, 12 or 14, which are themselves tied to the seed.
    val cs = CharArray(15)
    cs[10] = (0xffff8e84.toInt() xor i).toChar()
    cs[6] = (cs[10].code xor 0x1b).toChar()
    cs[12] = (cs[10].code xor 6).toChar()
    cs[3] = (cs[12].code xor 0xd).toChar()
    cs[14] = (cs[10].code xor 0x16).toChar()
    cs[11] = (cs[10].code xor 0x1d).toChar()
    cs[7] = (cs[12].code xor 0x39).toChar()
    cs[13] = (cs[12].code xor 0x1d).toChar()
    cs[9] = (cs[6].code xor 0x1d).toChar()
    cs[8] = (cs[14].code xor 0xb).toChar()
    cs[5] = (cs[6].code xor 0x17).toChar()
    cs[2] = (cs[8].code xor 0x1d).toChar()
    cs[1] = (cs[2].code xor 0x1d).toChar()
    cs[0] = (cs[13].code xor 4).toChar()
    cs[4] = (cs[14].code xor 0xc).toChar()
    return cs
  }

  private fun resultField0Chars(i: Int): CharArray {
    // Builds the name of the non-null string field that __getClientProductsAccountsCardsV2 selects
    // outside both fragments, so it is requested whatever the concrete type is.
    val cs = CharArray(10)
    // Slot 5 later copies this seed slot via xor 0, and slot 1 copies slot 0 the same way.
    cs[9] = (0xffff9f7f.toInt() xor i).toChar()
    cs[4] = (cs[9].code xor 0x15).toChar()
    cs[8] = (cs[9].code xor 8).toChar()
    cs[7] = (cs[4].code xor 0x11).toChar()
    cs[3] = (cs[4].code xor 9).toChar()
    cs[0] = (cs[8].code xor 0x32).toChar()
    cs[1] = (cs[0].code xor 0).toChar()
    cs[2] = (cs[3].code xor 0xd).toChar()
    cs[6] = (cs[8].code xor 3).toChar()
    cs[5] = (cs[9].code xor 0).toChar()
    return cs
  }

  private fun applicationsField0Chars(i: Int): CharArray {
    // Two characters: the field name that __applications aliases. Its two slots always differ by
    // xor 0xd. applicationsField0AliasChars builds the alias under the same relation but seeds the
    // other slot first and uses its own constant.
    val cs = CharArray(2)
    cs[1] = (0x1170 xor i).toChar()
    cs[0] = (cs[1].code xor 0xd).toChar()
    return cs
  }

  private fun cardsField9Chars(i: Int): CharArray {
    // Slot 1 acts as the hub here: five other slots derive from it. Slot 9 is an exact copy
    // through xor 0.
    val cs = CharArray(10)
    cs[8] = (0xffff83a8.toInt() xor i).toChar()
    cs[1] = (cs[8].code xor 1).toChar()
    cs[7] = (cs[1].code xor 0xa).toChar()
    cs[5] = (cs[7].code xor 1).toChar()
    cs[3] = (cs[7].code xor 0x1c).toChar()
    cs[2] = (cs[1].code xor 4).toChar()
    cs[9] = (cs[1].code xor 0).toChar()
    cs[4] = (cs[1].code xor 0xa).toChar()
    cs[6] = (cs[1].code xor 0x26).toChar()
    cs[0] = (cs[4].code xor 0x1d).toChar()
    return cs
  }

  private fun cardsField6Chars(i: Int): CharArray {
    // Eight characters for the second boolean card field, chained from seed slot 4.
    val cs = CharArray(8)
    cs[4] = (0x4d4b xor i).toChar()
    cs[1] = (cs[4].code xor 0x1a).toChar()
    cs[5] = (cs[4].code xor 0x20).toChar()
    cs[0] = (cs[1].code xor 0x19).toChar()
    cs[6] = (cs[1].code xor 0xc).toChar()
    cs[2] = (cs[0].code xor 0x1e).toChar()
    cs[3] = (cs[4].code xor 0x3a).toChar()
    cs[7] = (cs[0].code xor 4).toChar()
    return cs
  }

  private fun cardsField8Chars(i: Int): CharArray {
    // Three characters for a non-null card field. Both other slots are taken directly from the
    // seed in slot 2.
    val cs = CharArray(3)
    cs[2] = (0xffff966c.toInt() xor i).toChar()
    cs[1] = (cs[2].code xor 0xf).toChar()
    cs[0] = (cs[2].code xor 0x1e).toChar()
    return cs
  }

  private fun productsField1Chars(i: Int): CharArray {
    // Builds the name of the applications list field in __products. Only slot 2 depends on i.
    val cs = CharArray(12)
    cs[2] = (0xffffee55.toInt() xor i).toChar()
    cs[8] = (cs[2].code xor 0x19).toChar()
    cs[3] = (cs[8].code xor 5).toChar()
    cs[10] = (cs[8].code xor 7).toChar()
    cs[11] = (cs[8].code xor 0x1a).toChar()
    cs[7] = (cs[10].code xor 0x1a).toChar()
    cs[6] = (cs[11].code xor 0x12).toChar()
    cs[0] = (cs[7].code xor 0x15).toChar()
    cs[5] = (cs[2].code xor 0x13).toChar()
    cs[1] = (cs[10].code xor 0x1e).toChar()
    cs[9] = (cs[2].code xor 0x1f).toChar()
    cs[4] = (cs[2].code xor 0x19).toChar()
    return cs
  }

  private fun onAccountsProductsCardsField0Chars(i: Int): CharArray {
    // Builds the name of the ProductAccountCard list, which is the only field inside the
    // product-branch fragment.
    val cs = CharArray(8)
    cs[4] = (0xffffa886.toInt() xor i).toChar()
    cs[2] = (cs[4].code xor 0x1a).toChar()
    cs[1] = (cs[2].code xor 0x1d).toChar()
    cs[3] = (cs[2].code xor 0xb).toChar()
    cs[6] = (cs[1].code xor 6).toChar()
    cs[0] = (cs[2].code xor 0x1f).toChar()
    cs[5] = (cs[1].code xor 0x11).toChar()
    cs[7] = (cs[0].code xor 3).toChar()
    return cs
  }

  private fun productsField0Chars(i: Int): CharArray {
    // Builds the name of the accounts list field in __products.
    val cs = CharArray(8)
    cs[3] = (0xffffaa50.toInt() xor i).toChar()
    cs[0] = (cs[3].code xor 0xe).toChar()
    cs[6] = (cs[0].code xor 0x15).toChar()
    cs[1] = (cs[6].code xor 0x17).toChar()
    cs[4] = (cs[6].code xor 1).toChar()
    cs[2] = (cs[0].code xor 2).toChar()
    cs[7] = (cs[1].code xor 0x10).toChar()
    cs[5] = (cs[1].code xor 0xd).toChar()
    return cs
  }

  private fun applicationsField1Chars(i: Int): CharArray {
    // Four characters, each derived from the one set just before it: slots 1, 2, 3, then 0.
    val cs = CharArray(4)
    cs[1] = (0xffffbaf1.toInt() xor i).toChar()
    cs[2] = (cs[1].code xor 3).toChar()
    cs[3] = (cs[2].code xor 0x18).toChar()
    cs[0] = (cs[3].code xor 0x11).toChar()
    return cs
  }

  private fun accountsField5Chars(i: Int): CharArray {
    // Builds the name of a non-null account string field.
    val cs = CharArray(8)
    cs[2] = (0xffff8382.toInt() xor i).toChar()
    cs[6] = (cs[2].code xor 0x11).toChar()
    cs[5] = (cs[6].code xor 0xd).toChar()
    cs[4] = (cs[5].code xor 0xb).toChar()
    cs[7] = (cs[2].code xor 0xb).toChar()
    cs[3] = (cs[7].code xor 0xb).toChar()
    cs[1] = (cs[6].code xor 0x16).toChar()
    cs[0] = (cs[3].code xor 0x11).toChar()
    return cs
  }

  private fun cardsField5Chars(i: Int): CharArray {
    // Builds the name of the first boolean card field. Slot 0 copies the seed in slot 7 through
    // xor 0, and most later slots hang off slot 0.
    val cs = CharArray(11)
    cs[7] = (0xffffabb9.toInt() xor i).toChar()
    cs[2] = (cs[7].code xor 0x3d).toChar()
    cs[4] = (cs[2].code xor 0x3f).toChar()
    cs[1] = (cs[7].code xor 0x1a).toChar()
    cs[0] = (cs[7].code xor 0).toChar()
    cs[5] = (cs[0].code xor 0xc).toChar()
    cs[10] = (cs[5].code xor 1).toChar()
    cs[8] = (cs[0].code xor 0x13).toChar()
    cs[9] = (cs[0].code xor 0xc).toChar()
    cs[3] = (cs[9].code xor 0xa).toChar()
    cs[6] = (cs[10].code xor 0xa).toChar()
    return cs
  }

  private fun cardsField7Chars(i: Int): CharArray {
    // Eight characters for a non-null card field, seeded in slot 5.
    val cs = CharArray(8)
    cs[5] = (0x7e20 xor i).toChar()
    cs[0] = (cs[5].code xor 3).toChar()
    cs[7] = (cs[5].code xor 0x1d).toChar()
    cs[4] = (cs[5].code xor 0x29).toChar()
    cs[6] = (cs[0].code xor 0x19).toChar()
    cs[3] = (cs[6].code xor 1).toChar()
    cs[1] = (cs[5].code xor 0xe).toChar()
    cs[2] = (cs[3].code xor 7).toChar()
    return cs
  }

  private fun productsField3Chars(i: Int): CharArray {
    // Builds the name of the second non-null string field in __products.
    val cs = CharArray(12)
    cs[4] = (0x1e6c xor i).toChar()
    cs[11] = (cs[4].code xor 6).toChar()
    cs[1] = (cs[11].code xor 1).toChar()
    cs[6] = (cs[1].code xor 6).toChar()
    cs[9] = (cs[6].code xor 0x1d).toChar()
    cs[10] = (cs[4].code xor 0x14).toChar()
    cs[3] = (cs[9].code xor 0xd).toChar()
    cs[0] = (cs[11].code xor 3).toChar()
    cs[2] = (cs[0].code xor 0x1f).toChar()
    cs[7] = (cs[2].code xor 0x2e).toChar()
    cs[8] = (cs[10].code xor 0xd).toChar()
    cs[5] = (cs[10].code xor 2).toChar()
    return cs
  }

  private fun accountsField1Chars(i: Int): CharArray {
    // Eleven characters for the second account field, seeded in slot 3.
    val cs = CharArray(11)
    cs[3] = (0x201b xor i).toChar()
    cs[5] = (cs[3].code xor 1).toChar()
    cs[6] = (cs[3].code xor 0x1b).toChar()
    cs[8] = (cs[3].code xor 0x16).toChar()
    cs[1] = (cs[6].code xor 0x17).toChar()
    cs[0] = (cs[1].code xor 2).toChar()
    cs[10] = (cs[5].code xor 0xb).toChar()
    cs[4] = (cs[6].code xor 1).toChar()
    cs[2] = (cs[10].code xor 6).toChar()
    cs[9] = (cs[0].code xor 0x11).toChar()
    cs[7] = (cs[5].code xor 0x3a).toChar()
    return cs
  }

  private fun accountsField2Chars(i: Int): CharArray {
    // Builds the name of the account field typed with the package's Long scalar.
    val cs = CharArray(7)
    cs[5] = (0x204e xor i).toChar()
    cs[1] = (cs[5].code xor 2).toChar()
    cs[6] = (cs[1].code xor 4).toChar()
    cs[0] = (cs[6].code xor 7).toChar()
    cs[4] = (cs[0].code xor 0xc).toChar()
    cs[2] = (cs[6].code xor 9).toChar()
    cs[3] = (cs[2].code xor 0xd).toChar()
    return cs
  }

  private fun applicationsField0AliasChars(i: Int): CharArray {
    // Builds the alias passed to .alias() in __applications. The response map uses this key for
    // that value, so code that reads the parsed data must expect the alias.
    val cs = CharArray(2)
    cs[0] = (0xffffa053.toInt() xor i).toChar()
    cs[1] = (cs[0].code xor 0xd).toChar()
    return cs
  }

  private fun cardsField10Chars(i: Int): CharArray {
    // Used three times with one seed: in __cards (nullable), in __accounts and in __applications
    // (both non-null). Nullability is set per parent list, not by the name.
    val cs = CharArray(5)
    cs[3] = (0x4b6 xor i).toChar()
    cs[4] = (cs[3].code xor 0x11).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[3].code xor 0).toChar()
    cs[0] = (cs[2].code xor 0x12).toChar()
    return cs
  }

  private fun applicationsField2Chars(i: Int): CharArray {
    // Sixteen characters. Slots 11 and 4 are xor 0 copies, and slots 5 and 7 get the same
    // expression from slot 9, so they always match.
    val cs = CharArray(16)
    cs[9] = (0xffffd379.toInt() xor i).toChar()
    cs[3] = (cs[9].code xor 0xf).toChar()
    cs[6] = (cs[9].code xor 7).toChar()
    cs[7] = (cs[9].code xor 8).toChar()
    cs[13] = (cs[9].code xor 0xf).toChar()
    cs[11] = (cs[7].code xor 0).toChar()
    cs[2] = (cs[13].code xor 0xb).toChar()
    cs[1] = (cs[6].code xor 2).toChar()
    cs[12] = (cs[1].code xor 0xb).toChar()
    cs[14] = (cs[13].code xor 0x27).toChar()
    cs[10] = (cs[1].code xor 0x10).toChar()
    cs[5] = (cs[9].code xor 8).toChar()
    cs[4] = (cs[10].code xor 0).toChar()
    cs[8] = (cs[14].code xor 0x2a).toChar()
    cs[0] = (cs[3].code xor 7).toChar()
    cs[15] = (cs[2].code xor 0x21).toChar()
    return cs
  }

  private fun applicationsField3Chars(i: Int): CharArray {
    // Builds the name of the fourth application field, seeded in slot 0.
    val cs = CharArray(7)
    cs[0] = (0xffffda45.toInt() xor i).toChar()
    cs[4] = (cs[0].code xor 9).toChar()
    cs[3] = (cs[4].code xor 0xd).toChar()
    cs[5] = (cs[0].code xor 0x39).toChar()
    cs[1] = (cs[4].code xor 0x18).toChar()
    cs[6] = (cs[3].code xor 0x30).toChar()
    cs[2] = (cs[3].code xor 6).toChar()
    return cs
  }

  private fun ibansField0Chars(i: Int): CharArray {
    // Builds the four-character name of the only field in __ibans.
    val cs = CharArray(4)
    cs[0] = (0x7aa4 xor i).toChar()
    cs[1] = (cs[0].code xor 0xb).toChar()
    cs[2] = (cs[0].code xor 8).toChar()
    cs[3] = (cs[1].code xor 0xc).toChar()
    return cs
  }

  private fun accountsField3Chars(i: Int): CharArray {
    // Builds the name of the nullable card list in __accounts, whose elements are selected with
    // __cards.
    val cs = CharArray(5)
    cs[1] = (0x6585 xor i).toChar()
    cs[2] = (cs[1].code xor 0x13).toChar()
    cs[3] = (cs[1].code xor 5).toChar()
    cs[0] = (cs[3].code xor 7).toChar()
    cs[4] = (cs[2].code xor 1).toChar()
    return cs
  }

  private fun cardsField1Chars(i: Int): CharArray {
    // Six characters for the second card field, seeded in slot 1.
    val cs = CharArray(6)
    cs[1] = (0xffffaeb1.toInt() xor i).toChar()
    cs[0] = (cs[1].code xor 2).toChar()
    cs[3] = (cs[0].code xor 7).toChar()
    cs[5] = (cs[1].code xor 0x25).toChar()
    cs[4] = (cs[5].code xor 0xd).toChar()
    cs[2] = (cs[4].code xor 0x3b).toChar()
    return cs
  }

  private fun accountsField4Chars(i: Int): CharArray {
    // Builds the name of a non-null account string field. Slot 2 copies slot 5 through xor 0, and
    // slots 4 and 8 share one expression from slot 7, so they always match.
    val cs = CharArray(9)
    cs[3] = (0xffffcaf8.toInt() xor i).toChar()
    cs[7] = (cs[3].code xor 0x20).toChar()
    cs[5] = (cs[3].code xor 4).toChar()
    cs[4] = (cs[7].code xor 0x35).toChar()
    cs[2] = (cs[5].code xor 0).toChar()
    cs[8] = (cs[7].code xor 0x35).toChar()
    cs[1] = (cs[2].code xor 0x17).toChar()
    cs[6] = (cs[2].code xor 1).toChar()
    cs[0] = (cs[6].code xor 7).toChar()
    return cs
  }

  private fun cardsField3Chars(i: Int): CharArray {
    // Eight characters for the fourth card field, seeded in slot 2.
    val cs = CharArray(8)
    cs[2] = (0xffff9131.toInt() xor i).toChar()
    cs[3] = (cs[2].code xor 0xc).toChar()
    cs[7] = (cs[2].code xor 0x2d).toChar()
    cs[1] = (cs[7].code xor 0x28).toChar()
    cs[0] = (cs[7].code xor 0x27).toChar()
    cs[6] = (cs[1].code xor 0x25).toChar()
    cs[5] = (cs[3].code xor 0x11).toChar()
    cs[4] = (cs[7].code xor 0x2a).toChar()
    return cs
  }

  private fun errorFragmentTypeChars(i: Int): CharArray {
    // Builds the error type name. __getClientProductsAccountsCardsV2 calls it twice with the same
    // seed, once for typeCondition and once for possibleTypes, so both strings are always equal.
    val cs = CharArray(15)
    cs[2] = (0xffffd63d.toInt() xor i).toChar()
    cs[0] = (cs[2].code xor 0x37).toChar()
    cs[6] = (cs[2].code xor 0x17).toChar()
    cs[1] = (cs[0].code xor 0x37).toChar()
    cs[11] = (cs[1].code xor 1).toChar()
    cs[7] = (cs[6].code xor 0x16).toChar()
    cs[3] = (cs[11].code xor 0x1c).toChar()
    cs[5] = (cs[6].code xor 0x37).toChar()
    cs[12] = (cs[7].code xor 0x16).toChar()
    cs[14] = (cs[6].code xor 0x57).toChar()
    cs[10] = (cs[14].code xor 0x5c).toChar()
    cs[4] = (cs[10].code xor 0x1c).toChar()
    cs[9] = (cs[4].code xor 0x1d).toChar()
    cs[8] = (cs[5].code xor 0x22).toChar()
    cs[13] = (cs[8].code xor 0x26).toChar()
    return cs
  }

  private fun productsFragmentTypeChars(i: Int): CharArray {
    // Builds the 21-character product-branch type name. Like the error helper, it is called twice
    // with the same seed so that the fragment's condition and its only possible type match. Slot
    // 13 is a plain copy of seed slot 2.
    val cs = CharArray(21)
    cs[2] = (0x7e0 xor i).toChar()
    cs[14] = (cs[2].code xor 0x17).toChar()
    cs[5] = (cs[14].code xor 0x1a).toChar()
    cs[12] = (cs[2].code xor 0x16).toChar()
    cs[15] = (cs[14].code xor 7).toChar()
    cs[8] = (cs[14].code xor 0x24).toChar()
    cs[7] = (cs[12].code xor 6).toChar()
    cs[18] = (cs[8].code xor 0x22).toChar()
    cs[20] = (cs[8].code xor 0x23).toChar()
    cs[11] = (cs[18].code xor 0x16).toChar()
    cs[17] = (cs[7].code xor 0x12).toChar()
    cs[4] = (cs[17].code xor 0x14).toChar()
    cs[6] = (cs[20].code xor 7).toChar()
    cs[10] = (cs[6].code xor 0x1b).toChar()
    cs[0] = (cs[18].code xor 0x33).toChar()
    cs[9] = (cs[0].code xor 0x33).toChar()
    cs[16] = (cs[12].code xor 0x36).toChar()
    cs[13] = (cs[2].code xor 0).toChar()
    cs[19] = (cs[20].code xor 0x17).toChar()
    cs[1] = (cs[8].code xor 0x33).toChar()
    cs[3] = (cs[11].code xor 0xb).toChar()
    return cs
  }

  private fun cardsField4Chars(i: Int): CharArray {
    // Builds the name of the fifth card field. Slot 3 is a copy of slot 7 through xor 0.
    val cs = CharArray(10)
    cs[5] = (0xffffdf0a.toInt() xor i).toChar()
    cs[7] = (cs[5].code xor 8).toChar()
    cs[3] = (cs[7].code xor 0).toChar()
    cs[9] = (cs[3].code xor 7).toChar()
    cs[4] = (cs[9].code xor 0x1c).toChar()
    cs[0] = (cs[7].code xor 0xc).toChar()
    cs[6] = (cs[4].code xor 6).toChar()
    cs[2] = (cs[9].code xor 0x1e).toChar()
    cs[1] = (cs[4].code xor 0xa).toChar()
    cs[8] = (cs[7].code xor 6).toChar()
    return cs
  }
}
