/*
 * Builds the compiled selection tree that Apollo Kotlin walks to know which fields a
 * transaction-history query requests and how they nest. The public __root holds one field with one
 * variable-bound argument. Below it come a fragment on the response type, two concrete-type
 * fragments for payload and error, the list of transactions, and each transaction's sub-objects,
 * with some branches handing off to selection lists from other fragment objects. Every field,
 * type, argument and variable name is built when the object initializes, by a private helper that
 * fills a CharArray from an Int seed; the caller wraps the result in String and interns it.
 * Because the object's vals initialize top to bottom, each list must be declared after every list
 * it references.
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
import com.telvoro.digitalbank.repository.graphql.fragment.selections.localisedStringSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.transactionAmountSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.trustedReviewSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LocalizedString
import com.telvoro.digitalbank.repository.graphql.type.Map
import com.telvoro.digitalbank.repository.graphql.type.Time
import com.telvoro.digitalbank.repository.graphql.type.Transaction
import com.telvoro.digitalbank.repository.graphql.type.TransactionAmount
import com.telvoro.digitalbank.repository.graphql.type.TransactionDescription
import com.telvoro.digitalbank.repository.graphql.type.TransactionHistoryResponse
import com.telvoro.digitalbank.repository.graphql.type.TransactionMerchant
import com.telvoro.digitalbank.repository.graphql.type.TransactionTitle
import com.telvoro.digitalbank.repository.graphql.type.TrustedReview

/**
 * As a Kotlin object, these lists are built once, on first access, and every name helper runs only
 * at that moment; later reads of __root return the same List instances.
 */
public object GetTransactionHistoryQuerySelections {
  /**
   * A non-null string field plus a fragment whose typeCondition equals its only possible type, so
   * the fragment always applies to this object and hands the amount fields to
   * transactionAmountSelections.__root. __originalAmount is built from identical code; if only one
   * of them changes, the two amount fields of a transaction will be read with different shapes.
   */
  private val __amount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeTypeDiscriminatorName(1175155612 - 207230195 + 48)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = String(decodeAmountFragmentType((0x7f4ad27f xor 0x72667d9f) - 2)).intern(),
        possibleTypes = listOf(String(decodeAmountFragmentType((0x7f4ad27f xor 0x72667d9f) - 2)).intern())
      ).selections(transactionAmountSelections.__root).build()
    )

  /**
   * A nullable Map-typed field followed by two non-null strings. decodeMapFieldName,
   * decodeSharedStringFieldName and decodeTitleLastFieldName are also called from __description,
   * and decodeSharedStringFieldName from __events as well, so editing one of those helpers renames
   * the field in every list that calls it.
   */
  private val __title: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeMapFieldName(285084897 + 376552882 - 47)).intern(),
        type = Map.type
      ).build(),
      CompiledField.Builder(
        name = String(decodeSharedStringFieldName((0x217b8839 xor 0x72968e53) - 122)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(decodeTitleLastFieldName((-110 - 708327562) xor 0x92d762a7.toInt())).intern(),
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Same three fields as __title, built as a separate list. __events attaches this one to its
   * description field and __title to its title field, so a schema change to only one of those
   * object types needs an edit in just one of the two lists.
   */
  private val __description: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeMapFieldName(285084897 + 376552882 - 47)).intern(),
        type = Map.type
      ).build(),
      CompiledField.Builder(
        name = String(decodeSharedStringFieldName((0x217b8839 xor 0x72968e53) - 122)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(decodeTitleLastFieldName((-110 - 708327562) xor 0x92d762a7.toInt())).intern(),
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Follows the same two-part pattern as the amount lists, but the type name comes from
   * decodeTrustedReviewFragmentType and the fields from trustedReviewSelections.__root. The field
   * in __events that uses this list is declared nullable.
   */
  private val __trustedReview: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeTypeDiscriminatorName(1175155612 - 207230195 + 48)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = String(decodeTrustedReviewFragmentType(1761469930 - 549067707 - 117)).intern(),
        possibleTypes = listOf(String(decodeTrustedReviewFragmentType(1761469930 - 549067707 - 117)).intern())
      ).selections(trustedReviewSelections.__root).build()
    )

  /**
   * Four non-null string fields with no nested selections. Each name has its own helper, and none
   * of those four helpers is called anywhere else in this object, so changing one merchant field's
   * name touches only its helper.
   */
  private val __merchant: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeMerchantFirstFieldName((0x593be015 xor 0x28438be) - 9)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(decodeMerchantSecondFieldName(872450668 - 133832691 + 93)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(decodeMerchantThirdFieldName((-78 - 1013789130) xor 0xc8a081d9.toInt())).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(decodeMerchantFourthFieldName((37 - 598258508) xor 0xa417d349.toInt())).intern(),
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Hands localisedStringSelections.__root a concrete-type fragment. The same helper call with the
   * same seed appears twice, so typeCondition and the single possibleTypes entry are equal
   * strings, and intern() makes them one instance.
   */
  private val __merchantNamePrefix: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeTypeDiscriminatorName(1175155612 - 207230195 + 48)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = String(decodeLocalizedStringFragmentType((-116 - 1305863385) xor 0xe64611f3.toInt())).intern(),
        possibleTypes = listOf(String(decodeLocalizedStringFragmentType((-116 - 1305863385) xor 0xe64611f3.toInt())).intern())
      ).selections(localisedStringSelections.__root).build()
    )

  /**
   * Same contents as __amount, kept as its own list. __events attaches it to its second
   * TransactionAmount-typed field.
   */
  private val __originalAmount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeTypeDiscriminatorName(1175155612 - 207230195 + 48)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = String(decodeAmountFragmentType((0x7f4ad27f xor 0x72667d9f) - 2)).intern(),
        possibleTypes = listOf(String(decodeAmountFragmentType((0x7f4ad27f xor 0x72667d9f) - 2)).intern())
      ).selections(transactionAmountSelections.__root).build()
    )

  /**
   * Selections for one transaction: fifteen fields. Five are non-null: the strings from
   * decodeEventFirstFieldName, decodeSharedStringFieldName and decodeEventNinthFieldName, the
   * custom Long and Time. The rest are nullable. Object-typed fields attach the lists declared
   * above through selections(...); moving __events above any of them would read that list before
   * it is assigned and pass null. The Long type is fully qualified because an unqualified Long
   * here would resolve to kotlin.Long through Kotlin's default imports.
   */
  private val __events: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeEventFirstFieldName(443426430 + 507332902 + 106)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(decodeAmountFieldName((0x7c6ed9a0 xor 0x71beb8b2) + 97)).intern(),
        type = TransactionAmount.type
      ).selections(__amount).build(),
      CompiledField.Builder(
        name = String(decodeLongFieldName((33 - 1662462157) xor 0x8f523238.toInt())).intern(),
        type = com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(decodeTimeFieldName((-39 - 1850198561) xor 0xe31541f7.toInt())).intern(),
        type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(decodeTitleFieldName((0x2ae1855 xor 0x5d13259) - 6)).intern(),
        type = TransactionTitle.type
      ).selections(__title).build(),
      CompiledField.Builder(
        name = String(decodeDescriptionFieldName(306392861 - -1446083964 - 99)).intern(),
        type = TransactionDescription.type
      ).selections(__description).build(),
      CompiledField.Builder(
        name = String(decodeSharedStringFieldName((0x217b8839 xor 0x72968e53) - 122)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(decodeEventEighthFieldName((-119 - 82647470) xor 0xdc9c7fbc.toInt())).intern(),
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = String(decodeEventNinthFieldName((-119 - 1701571507) xor 0xcb132c26.toInt())).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(decodeEventTenthFieldName(1154352227 - -570928613 + 84)).intern(),
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = String(decodeTrustedReviewFieldName(1531916938 - -214153640 - 107)).intern(),
        type = TrustedReview.type
      ).selections(__trustedReview).build(),
      CompiledField.Builder(
        name = String(decodeMerchantFieldName((36 - 1349368907) xor 0xa2c08785.toInt())).intern(),
        type = TransactionMerchant.type
      ).selections(__merchant).build(),
      CompiledField.Builder(
        name = String(decodeMerchantNamePrefixFieldName(605746024 + 843385590 - 125)).intern(),
        type = LocalizedString.type
      ).selections(__merchantNamePrefix).build(),
      CompiledField.Builder(
        name = String(decodeOriginalAmountFieldName(2027717766 - 70781602 + 29)).intern(),
        type = TransactionAmount.type
      ).selections(__originalAmount).build(),
      CompiledField.Builder(
        name = String(decodeEventLastFieldName(1632281915 - 209421060 - 117)).intern(),
        type = GraphQLString.type
      ).build()
    )

  /**
   * Transaction.type.notNull().list() wraps non-null elements in a nullable list, so the list may
   * be absent but no entry in it may be null. Each entry is read with __events. The second field
   * is a non-null Boolean.
   */
  private val __onTransactionHistoryPayload: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeEventsFieldName((121 - 1221785281) xor 0xd663da95.toInt())).intern(),
        type = Transaction.type.notNull().list()
      ).selections(__events).build(),
      CompiledField.Builder(
        name = String(decodeBooleanFieldName((45 - 26208809) xor 0xd5c1742b.toInt())).intern(),
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

  /**
   * The two fragments name different concrete types, so for any one object only the branch
   * matching its concrete type applies. The payload branch reads __onTransactionHistoryPayload,
   * and the error branch reads errorResponseV2Selections.__root.
   */
  private val __onTransactionHistoryResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeTypeDiscriminatorName(1175155612 - 207230195 + 48)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = String(decodePayloadFragmentType(1619399513 + 227480774 - 23)).intern(),
        possibleTypes = listOf(String(decodePayloadFragmentType(1619399513 + 227480774 - 23)).intern())
      ).selections(__onTransactionHistoryPayload).build(),
      CompiledFragment.Builder(
        typeCondition = String(decodeErrorFragmentType(1105543284 - -82171335 + 38)).intern(),
        possibleTypes = listOf(String(decodeErrorFragmentType(1105543284 - -82171335 + 38)).intern())
      ).selections(errorResponseV2Selections.__root).build()
    )

  /**
   * typeCondition comes from decodeResponseFragmentType, while possibleTypes reuses the payload
   * and error type names with the same seeds as in __onTransactionHistoryResponse. Those calls
   * must stay in step, or this list and the branches below it will name different types.
   */
  private val __getTransactionHistory: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeTypeDiscriminatorName(1175155612 - 207230195 + 48)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = String(decodeResponseFragmentType((0 - 938710853) xor 0x9297bfd3.toInt())).intern(),
        possibleTypes = listOf(
          String(decodePayloadFragmentType(1619399513 + 227480774 - 23)).intern(),
          String(decodeErrorFragmentType(1105543284 - -82171335 + 38)).intern()
        )
      ).selections(__onTransactionHistoryResponse).build()
    )

  /**
   * The only public member and the root of the tree. It is one non-null field with a single
   * argument. The argument's value is a CompiledVariable, so it is not fixed here: it is looked up
   * by the name from decodeVariableName in the variables supplied with the operation.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(decodeGetTransactionHistoryFieldName(12224699 + 1926801294 - 98)).intern(),
        type = TransactionHistoryResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = String(decodeArgumentName(488509013 - -146721902 + 114)).intern(),
          value = CompiledVariable(String(decodeVariableName((118 - 2063239482) xor 0xd442c28f.toInt())).intern())
        ).build()
      )).selections(__getTransactionHistory).build()
    )

  // Each helper rebuilds a name from a seed char, deriving the others by XOR chains.
  private fun decodeEventsFieldName(i: Int): CharArray {
    val chars = CharArray(6)
    chars[3] = (i xor -11453).toChar()
    chars[0] = (chars[3].code xor 11).toChar()
    chars[1] = (chars[0].code xor 19).toChar()
    // xor 0 copies the char unchanged, so slots 2 and 0 always hold the same char.
    chars[2] = (chars[0].code xor 0).toChar()
    chars[5] = (chars[0].code xor 22).toChar()
    chars[4] = (chars[2].code xor 17).toChar()
    // String(chars) at the call site copies these chars, so the array is not kept after the name
    // is built.
    return chars
  }

  /**
   * Called with the same seed at three sites: twice in the error fragment of
   * __onTransactionHistoryResponse and once in possibleTypes of __getTransactionHistory. All three
   * yield equal strings, which intern() collapses into one instance.
   */
  private fun decodeErrorFragmentType(i: Int): CharArray {
    val chars = CharArray(15)
    // The constant stands on the left of xor here; XOR is commutative, so operand order does not
    // change the char.
    chars[0] = (5668 xor i).toChar()
    chars[3] = (chars[0].code xor 42).toChar()
    chars[7] = (chars[0].code xor 54).toChar()
    chars[13] = (chars[0].code xor 19).toChar()
    // xor 0 makes slot 11 a copy of slot 7.
    chars[11] = (chars[7].code xor 0).toChar()
    chars[5] = (chars[3].code xor 61).toChar()
    chars[14] = (chars[3].code xor 93).toChar()
    chars[4] = (chars[5].code xor 32).toChar()
    chars[2] = (chars[5].code xor 32).toChar()
    chars[1] = (chars[5].code xor 32).toChar()
    chars[10] = (chars[11].code xor 29).toChar()
    chars[8] = (chars[10].code xor 30).toChar()
    chars[9] = (chars[10].code xor 1).toChar()
    chars[6] = (chars[14].code xor 87).toChar()
    chars[12] = (chars[2].code xor 23).toChar()
    return chars
  }

  /**
   * Five chars, each derived from slot 0 either directly or through slot 1. Called from both
   * __title and __description with the same seed.
   */
  private fun decodeTitleLastFieldName(i: Int): CharArray {
    val chars = CharArray(5)
    chars[0] = (-23079 xor i).toChar()
    chars[1] = (chars[0].code xor 23).toChar()
    chars[3] = (chars[1].code xor 20).toChar()
    chars[4] = (chars[0].code xor 19).toChar()
    chars[2] = (chars[1].code xor 13).toChar()
    return chars
  }

  /**
   * Fills six slots from slot 5. Its call-site argument combines two hex literals that both fit in
   * Int, so no toInt() is needed, unlike call sites whose hex constant exceeds Int.MAX_VALUE.
   */
  private fun decodeAmountFieldName(i: Int): CharArray {
    val chars = CharArray(6)
    chars[5] = (i xor 24839).toChar()
    chars[0] = (chars[5].code xor 21).toChar()
    chars[3] = (chars[0].code xor 20).toChar()
    chars[4] = (chars[3].code xor 27).toChar()
    chars[1] = (chars[0].code xor 12).toChar()
    chars[2] = (chars[0].code xor 14).toChar()
    return chars
  }

  /**
   * Fourteen chars seeded at slot 10.
   */
  private fun decodeLongFieldName(i: Int): CharArray {
    val chars = CharArray(14)
    chars[10] = (i xor 58629).toChar()
    chars[12] = (chars[10].code xor 2).toChar()
    chars[7] = (chars[12].code xor 42).toChar()
    // Slots 2 and 5 are built from the same source slot with the same constant, so they always
    // match.
    chars[2] = (chars[7].code xor 36).toChar()
    chars[5] = (chars[7].code xor 36).toChar()
    chars[1] = (chars[10].code xor 27).toChar()
    chars[4] = (chars[12].code xor 31).toChar()
    chars[11] = (chars[10].code xor 10).toChar()
    chars[3] = (chars[10].code xor 8).toChar()
    chars[8] = (chars[10].code xor 29).toChar()
    chars[13] = (chars[1].code xor 1).toChar()
    chars[9] = (chars[8].code xor 32).toChar()
    chars[0] = (chars[3].code xor 2).toChar()
    chars[6] = (chars[9].code xor 48).toChar()
    return chars
  }

  /**
   * At its call site 0xe31541f7 exceeds Int.MAX_VALUE, so Kotlin types the literal as Long, and
   * .toInt() keeps its low 32 bits, giving a negative Int before the xor.
   */
  private fun decodeTimeFieldName(i: Int): CharArray {
    val chars = CharArray(9)
    chars[8] = (i xor 29738).toChar()
    chars[3] = (chars[8].code xor 11).toChar()
    chars[5] = (chars[3].code xor 42).toChar()
    chars[6] = (chars[8].code xor 4).toChar()
    chars[1] = (chars[5].code xor 50).toChar()
    // Slots 0 and 2 both come from slot 3 xor 11, so they always hold the same char.
    chars[0] = (chars[3].code xor 11).toChar()
    chars[7] = (chars[1].code xor 2).toChar()
    chars[4] = (chars[8].code xor 17).toChar()
    chars[2] = (chars[3].code xor 11).toChar()
    return chars
  }

  /**
   * Five chars seeded at slot 3; slot 4 depends on slot 0, which depends on slot 1, so those three
   * lines must stay in this order.
   */
  private fun decodeTitleFieldName(i: Int): CharArray {
    val chars = CharArray(5)
    chars[3] = (i xor 10858).toChar()
    chars[1] = (chars[3].code xor 5).toChar()
    chars[2] = (chars[3].code xor 24).toChar()
    chars[0] = (chars[1].code xor 29).toChar()
    chars[4] = (chars[0].code xor 17).toChar()
    return chars
  }

  /**
   * Seven chars seeded at slot 4. Used only for the Boolean field of
   * __onTransactionHistoryPayload.
   */
  private fun decodeBooleanFieldName(i: Int): CharArray {
    val chars = CharArray(7)
    chars[4] = (i xor 25152).toChar()
    chars[2] = (chars[4].code xor 28).toChar()
    chars[0] = (chars[2].code xor 27).toChar()
    chars[6] = (chars[0].code xor 13).toChar()
    chars[3] = (chars[4].code xor 34).toChar()
    chars[1] = (chars[2].code xor 18).toChar()
    chars[5] = (chars[4].code xor 29).toChar()
    return chars
  }

  /**
   * Seven chars seeded at slot 2. Slot 0 needs slot 6, so slot 6 must be assigned first.
   */
  private fun decodeMerchantFourthFieldName(i: Int): CharArray {
    val chars = CharArray(7)
    chars[2] = (i xor -24603).toChar()
    chars[6] = (chars[2].code xor 12).toChar()
    chars[5] = (chars[2].code xor 7).toChar()
    chars[4] = (chars[2].code xor 1).toChar()
    chars[3] = (chars[4].code xor 26).toChar()
    chars[0] = (chars[6].code xor 26).toChar()
    chars[1] = (chars[2].code xor 26).toChar()
    return chars
  }

  /**
   * The longest chain here, with 26 slots seeded at slot 21. Called once, for the typeCondition in
   * __getTransactionHistory.
   */
  private fun decodeResponseFragmentType(i: Int): CharArray {
    val chars = CharArray(26)
    chars[21] = (i xor 55064).toChar()
    // Slot 13 is later built the same way (slot 21 xor 3), so slots 4 and 13 always match.
    chars[4] = (chars[21].code xor 3).toChar()
    chars[9] = (chars[21].code xor 31).toChar()
    chars[11] = (chars[9].code xor 39).toChar()
    chars[14] = (chars[11].code xor 60).toChar()
    // xor 0 makes slot 22 a copy of slot 9.
    chars[22] = (chars[9].code xor 0).toChar()
    chars[3] = (chars[11].code xor 38).toChar()
    chars[19] = (chars[14].code xor 17).toChar()
    chars[18] = (chars[9].code xor 61).toChar()
    chars[5] = (chars[4].code xor 18).toChar()
    chars[16] = (chars[19].code xor 23).toChar()
    chars[6] = (chars[19].code xor 6).toChar()
    chars[24] = (chars[14].code xor 7).toChar()
    chars[7] = (chars[18].code xor 38).toChar()
    chars[23] = (chars[19].code xor 11).toChar()
    chars[20] = (chars[7].code xor 7).toChar()
    chars[10] = (chars[9].code xor 1).toChar()
    chars[15] = (chars[11].code xor 39).toChar()
    chars[1] = (chars[11].code xor 58).toChar()
    chars[12] = (chars[21].code xor 25).toChar()
    chars[25] = (chars[24].code xor 22).toChar()
    chars[8] = (chars[19].code xor 12).toChar()
    chars[2] = (chars[7].code xor 21).toChar()
    chars[0] = (chars[10].code xor 58).toChar()
    chars[13] = (chars[21].code xor 3).toChar()
    chars[17] = (chars[7].code xor 13).toChar()
    return chars
  }

  /**
   * Twelve chars seeded at slot 1. Slot 11 sits at the end of a chain through slots 4, 6, 2 and 9,
   * so none of those lines can move below it.
   */
  private fun decodeEventEighthFieldName(i: Int): CharArray {
    val chars = CharArray(12)
    chars[1] = (i xor -26106).toChar()
    chars[10] = (chars[1].code xor 17).toChar()
    chars[9] = (chars[1].code xor 24).toChar()
    chars[0] = (chars[10].code xor 19).toChar()
    chars[2] = (chars[9].code xor 11).toChar()
    chars[8] = (chars[0].code xor 55).toChar()
    chars[6] = (chars[2].code xor 29).toChar()
    chars[7] = (chars[2].code xor 28).toChar()
    chars[5] = (chars[7].code xor 13).toChar()
    chars[3] = (chars[9].code xor 29).toChar()
    chars[4] = (chars[6].code xor 38).toChar()
    chars[11] = (chars[4].code xor 44).toChar()
    return chars
  }

  /**
   * Four chars seeded at slot 1. Called from __title, __description and __events, so all three
   * lists share one interned name.
   */
  private fun decodeSharedStringFieldName(i: Int): CharArray {
    val chars = CharArray(4)
    chars[1] = (i xor 1417).toChar()
    chars[3] = (chars[1].code xor 28).toChar()
    chars[2] = (chars[1].code xor 9).toChar()
    chars[0] = (chars[2].code xor 4).toChar()
    return chars
  }

  /**
   * Eighteen chars seeded at slot 7.
   */
  private fun decodeMerchantNamePrefixFieldName(i: Int): CharArray {
    val chars = CharArray(18)
    chars[7] = (i xor -619).toChar()
    chars[16] = (chars[7].code xor 29).toChar()
    chars[10] = (chars[7].code xor 25).toChar()
    chars[4] = (chars[10].code xor 5).toChar()
    chars[14] = (chars[7].code xor 17).toChar()
    chars[8] = (chars[7].code xor 58).toChar()
    chars[13] = (chars[10].code xor 31).toChar()
    // Slot 0 copies slot 10, and slot 11 copies slot 14 further down, both through xor 0.
    chars[0] = (chars[10].code xor 0).toChar()
    chars[12] = (chars[4].code xor 56).toChar()
    chars[3] = (chars[7].code xor 23).toChar()
    chars[6] = (chars[7].code xor 26).toChar()
    chars[1] = (chars[4].code xor 13).toChar()
    chars[11] = (chars[14].code xor 0).toChar()
    chars[15] = (chars[10].code xor 11).toChar()
    chars[2] = (chars[12].code xor 34).toChar()
    chars[5] = (chars[8].code xor 47).toChar()
    chars[17] = (chars[0].code xor 21).toChar()
    chars[9] = (chars[10].code xor 12).toChar()
    return chars
  }

  /**
   * Fourteen chars seeded at slot 1, with the constant on the left of the first xor.
   */
  private fun decodeOriginalAmountFieldName(i: Int): CharArray {
    val chars = CharArray(14)
    chars[1] = (31347 xor i).toChar()
    chars[7] = (chars[1].code xor 30).toChar()
    chars[4] = (chars[7].code xor 5).toChar()
    // xor 0 makes slot 2 a copy of slot 4.
    chars[2] = (chars[4].code xor 0).toChar()
    chars[10] = (chars[2].code xor 6).toChar()
    chars[11] = (chars[1].code xor 7).toChar()
    chars[0] = (chars[11].code xor 26).toChar()
    chars[8] = (chars[2].code xor 40).toChar()
    chars[13] = (chars[7].code xor 24).toChar()
    chars[12] = (chars[2].code xor 7).toChar()
    chars[3] = (chars[0].code xor 8).toChar()
    chars[5] = (chars[4].code xor 7).toChar()
    chars[6] = (chars[3].code xor 6).toChar()
    chars[9] = (chars[8].code xor 44).toChar()
    return chars
  }

  /**
   * Supplies the variable name inside CompiledVariable in __root, not a field name, so it must
   * stay equal to the variable name used when the operation is executed.
   */
  private fun decodeVariableName(i: Int): CharArray {
    val chars = CharArray(4)
    chars[1] = (i xor -18979).toChar()
    chars[0] = (chars[1].code xor 7).toChar()
    chars[3] = (chars[1].code xor 1).toChar()
    chars[2] = (chars[0].code xor 15).toChar()
    return chars
  }

  /**
   * Four chars, each derived directly from slot 1.
   */
  private fun decodeMerchantThirdFieldName(i: Int): CharArray {
    val chars = CharArray(4)
    chars[1] = (19544 xor i).toChar()
    chars[0] = (chars[1].code xor 10).toChar()
    chars[2] = (chars[1].code xor 29).toChar()
    chars[3] = (chars[1].code xor 16).toChar()
    return chars
  }

  /**
   * Eight chars seeded at slot 0. Used only for the merchant field in __events.
   */
  private fun decodeMerchantFieldName(i: Int): CharArray {
    val chars = CharArray(8)
    chars[0] = (i xor 50225).toChar()
    chars[5] = (chars[0].code xor 12).toChar()
    chars[3] = (chars[5].code xor 2).toChar()
    chars[6] = (chars[0].code xor 3).toChar()
    chars[4] = (chars[0].code xor 5).toChar()
    chars[7] = (chars[3].code xor 23).toChar()
    chars[1] = (chars[6].code xor 11).toChar()
    chars[2] = (chars[7].code xor 6).toChar()
    return chars
  }

  /**
   * Fifteen chars seeded at slot 1. The same seed is used twice in __merchantNamePrefix.
   */
  private fun decodeLocalizedStringFragmentType(i: Int): CharArray {
    val chars = CharArray(15)
    chars[1] = (i xor 2863).toChar()
    chars[2] = (chars[1].code xor 12).toChar()
    chars[14] = (chars[2].code xor 4).toChar()
    chars[8] = (chars[2].code xor 7).toChar()
    chars[11] = (chars[1].code xor 29).toChar()
    chars[13] = (chars[1].code xor 1).toChar()
    chars[7] = (chars[11].code xor 23).toChar()
    chars[10] = (chars[7].code xor 17).toChar()
    chars[12] = (chars[8].code xor 13).toChar()
    chars[0] = (chars[2].code xor 47).toChar()
    chars[9] = (chars[12].code xor 58).toChar()
    chars[3] = (chars[8].code xor 5).toChar()
    chars[5] = (chars[11].code xor 27).toChar()
    chars[6] = (chars[8].code xor 30).toChar()
    chars[4] = (chars[13].code xor 2).toChar()
    return chars
  }

  /**
   * Five chars seeded at slot 0.
   */
  private fun decodeEventTenthFieldName(i: Int): CharArray {
    val chars = CharArray(5)
    chars[0] = (i xor -19729).toChar()
    chars[1] = (chars[0].code xor 7).toChar()
    chars[4] = (chars[0].code xor 22).toChar()
    // xor 0 makes slot 3 a copy of slot 1.
    chars[3] = (chars[1].code xor 0).toChar()
    chars[2] = (chars[0].code xor 18).toChar()
    return chars
  }

  /**
   * Eleven chars seeded at slot 7. Used only for the description field of __events.
   */
  private fun decodeDescriptionFieldName(i: Int): CharArray {
    val chars = CharArray(11)
    chars[7] = (i xor -21438).toChar()
    chars[1] = (chars[7].code xor 17).toChar()
    chars[9] = (chars[1].code xor 10).toChar()
    chars[0] = (chars[9].code xor 11).toChar()
    chars[8] = (chars[9].code xor 6).toChar()
    chars[2] = (chars[8].code xor 26).toChar()
    chars[3] = (chars[8].code xor 10).toChar()
    chars[6] = (chars[1].code xor 21).toChar()
    chars[5] = (chars[0].code xor 13).toChar()
    chars[10] = (chars[8].code xor 7).toChar()
    chars[4] = (chars[5].code xor 27).toChar()
    return chars
  }

  /**
   * Thirteen chars seeded at slot 8. Called twice with one seed in __trustedReview.
   */
  private fun decodeTrustedReviewFragmentType(i: Int): CharArray {
    val chars = CharArray(13)
    chars[8] = (i xor -13857).toChar()
    chars[4] = (chars[8].code xor 17).toChar()
    chars[3] = (chars[8].code xor 22).toChar()
    chars[7] = (chars[8].code xor 55).toChar()
    chars[10] = (chars[4].code xor 29).toChar()
    chars[0] = (chars[7].code xor 6).toChar()
    chars[6] = (chars[10].code xor 13).toChar()
    chars[12] = (chars[6].code xor 19).toChar()
    chars[11] = (chars[6].code xor 1).toChar()
    chars[9] = (chars[12].code xor 1).toChar()
    chars[1] = (chars[0].code xor 38).toChar()
    chars[2] = (chars[1].code xor 7).toChar()
    chars[5] = (chars[2].code xor 16).toChar()
    return chars
  }

  /**
   * The shortest helper: two chars, with slot 0 derived from the seeded slot 1.
   */
  private fun decodeMerchantFirstFieldName(i: Int): CharArray {
    val chars = CharArray(2)
    chars[1] = (i xor -10042).toChar()
    chars[0] = (chars[1].code xor 13).toChar()
    return chars
  }

  /**
   * Seven chars seeded at slot 6.
   */
  private fun decodeEventFirstFieldName(i: Int): CharArray {
    val chars = CharArray(7)
    chars[6] = (i xor 28746).toChar()
    chars[4] = (chars[6].code xor 48).toChar()
    // Slot 2 is later built the same way (slot 6 xor 33), so slots 0 and 2 always match.
    chars[0] = (chars[6].code xor 33).toChar()
    chars[1] = (chars[4].code xor 2).toChar()
    chars[3] = (chars[1].code xor 24).toChar()
    chars[5] = (chars[1].code xor 63).toChar()
    chars[2] = (chars[6].code xor 33).toChar()
    return chars
  }

  /**
   * Twenty-five chars seeded at slot 2. Called three times with one seed: twice in
   * __onTransactionHistoryResponse and once in possibleTypes of __getTransactionHistory.
   */
  private fun decodePayloadFragmentType(i: Int): CharArray {
    val chars = CharArray(25)
    chars[2] = (i xor 10345).toChar()
    chars[0] = (chars[2].code xor 53).toChar()
    chars[16] = (chars[0].code xor 38).toChar()
    chars[3] = (chars[16].code xor 28).toChar()
    // Slot 12 is later built the same way (slot 16 xor 27), so slots 8 and 12 always match; slots
    // 23 and 1 are plain copies through xor 0.
    chars[8] = (chars[16].code xor 27).toChar()
    chars[23] = (chars[2].code xor 0).toChar()
    chars[6] = (chars[16].code xor 17).toChar()
    chars[1] = (chars[16].code xor 0).toChar()
    chars[24] = (chars[6].code xor 7).toChar()
    chars[4] = (chars[1].code xor 1).toChar()
    chars[7] = (chars[0].code xor 32).toChar()
    chars[9] = (chars[8].code xor 6).toChar()
    chars[15] = (chars[1].code xor 29).toChar()
    chars[20] = (chars[2].code xor 24).toChar()
    chars[10] = (chars[20].code xor 23).toChar()
    chars[13] = (chars[2].code xor 18).toChar()
    chars[22] = (chars[16].code xor 29).toChar()
    chars[12] = (chars[16].code xor 27).toChar()
    chars[5] = (chars[12].code xor 8).toChar()
    chars[11] = (chars[24].code xor 44).toChar()
    chars[18] = (chars[24].code xor 52).toChar()
    chars[19] = (chars[20].code xor 24).toChar()
    chars[17] = (chars[7].code xor 13).toChar()
    chars[14] = (chars[11].code xor 60).toChar()
    chars[21] = (chars[10].code xor 2).toChar()
    return chars
  }

  /**
   * Six chars seeded at slot 1. Called from both __title and __description for their Map-typed
   * field.
   */
  private fun decodeMapFieldName(i: Int): CharArray {
    val chars = CharArray(6)
    chars[1] = (i xor -13819).toChar()
    chars[4] = (chars[1].code xor 12).toChar()
    chars[3] = (chars[4].code xor 12).toChar()
    chars[0] = (chars[3].code xor 17).toChar()
    chars[5] = (chars[0].code xor 3).toChar()
    chars[2] = (chars[4].code xor 31).toChar()
    return chars
  }

  /**
   * Five chars seeded at slot 0; slot 2 depends on slot 3, so slot 3 must be assigned first.
   */
  private fun decodeEventLastFieldName(i: Int): CharArray {
    val chars = CharArray(5)
    chars[0] = (i xor 8608).toChar()
    chars[3] = (chars[0].code xor 5).toChar()
    chars[1] = (chars[0].code xor 3).toChar()
    chars[4] = (chars[0].code xor 7).toChar()
    chars[2] = (chars[3].code xor 3).toChar()
    return chars
  }

  /**
   * Seventeen chars seeded at slot 15. Called four times with one seed: twice in __amount and
   * twice in __originalAmount.
   */
  private fun decodeAmountFragmentType(i: Int): CharArray {
    val chars = CharArray(17)
    chars[15] = (i xor -20560).toChar()
    chars[14] = (chars[15].code xor 27).toChar()
    chars[10] = (chars[14].code xor 27).toChar()
    chars[12] = (chars[10].code xor 3).toChar()
    chars[9] = (chars[14].code xor 26).toChar()
    chars[0] = (chars[9].code xor 59).toChar()
    chars[5] = (chars[0].code xor 53).toChar()
    chars[2] = (chars[10].code xor 15).toChar()
    chars[8] = (chars[15].code xor 7).toChar()
    chars[3] = (chars[14].code xor 27).toChar()
    chars[11] = (chars[9].code xor 46).toChar()
    chars[4] = (chars[2].code xor 18).toChar()
    chars[16] = (chars[5].code xor 21).toChar()
    chars[1] = (chars[16].code xor 6).toChar()
    chars[7] = (chars[14].code xor 1).toChar()
    chars[13] = (chars[16].code xor 27).toChar()
    chars[6] = (chars[12].code xor 14).toChar()
    return chars
  }

  /**
   * Thirteen chars seeded at slot 6.
   */
  private fun decodeTrustedReviewFieldName(i: Int): CharArray {
    val chars = CharArray(13)
    chars[6] = (i xor -5213).toChar()
    // Slots 5 and 11 are both slot 6 xor 1, and slot 8 copies slot 5, so these three always match.
    chars[5] = (chars[6].code xor 1).toChar()
    chars[11] = (chars[6].code xor 1).toChar()
    chars[3] = (chars[5].code xor 22).toChar()
    chars[8] = (chars[5].code xor 0).toChar()
    chars[1] = (chars[6].code xor 22).toChar()
    chars[2] = (chars[1].code xor 7).toChar()
    chars[12] = (chars[8].code xor 18).toChar()
    chars[0] = (chars[3].code xor 7).toChar()
    chars[9] = (chars[2].code xor 3).toChar()
    chars[10] = (chars[5].code xor 12).toChar()
    chars[4] = (chars[9].code xor 2).toChar()
    chars[7] = (chars[3].code xor 33).toChar()
    return chars
  }

  /**
   * Four chars, each derived directly from slot 2.
   */
  private fun decodeMerchantSecondFieldName(i: Int): CharArray {
    val chars = CharArray(4)
    chars[2] = (i xor 27323).toChar()
    chars[1] = (chars[2].code xor 12).toChar()
    chars[3] = (chars[2].code xor 8).toChar()
    chars[0] = (chars[2].code xor 3).toChar()
    return chars
  }

  /**
   * Nine chars seeded at slot 5.
   */
  private fun decodeEventNinthFieldName(i: Int): CharArray {
    val chars = CharArray(9)
    chars[5] = (i xor 16292).toChar()
    chars[4] = (chars[5].code xor 32).toChar()
    chars[6] = (chars[4].code xor 13).toChar()
    chars[7] = (chars[5].code xor 36).toChar()
    chars[8] = (chars[4].code xor 17).toChar()
    chars[3] = (chars[6].code xor 23).toChar()
    // Slots 0 and 2 are both slot 6 xor 28, so they always match.
    chars[0] = (chars[6].code xor 28).toChar()
    chars[2] = (chars[6].code xor 28).toChar()
    chars[1] = (chars[3].code xor 24).toChar()
    return chars
  }

  /**
   * Five chars, all derived directly from slot 0. Supplies the argument name in __root.
   */
  private fun decodeArgumentName(i: Int): CharArray {
    val chars = CharArray(5)
    chars[0] = (i xor 56156).toChar()
    chars[4] = (chars[0].code xor 29).toChar()
    chars[2] = (chars[0].code xor 25).toChar()
    chars[3] = (chars[0].code xor 28).toChar()
    chars[1] = (chars[0].code xor 7).toChar()
    return chars
  }

  /**
   * Twenty-one chars seeded at slot 6. Used once, for the single field in __root.
   */
  private fun decodeGetTransactionHistoryFieldName(i: Int): CharArray {
    val chars = CharArray(21)
    chars[6] = (i xor 12169).toChar()
    chars[4] = (chars[6].code xor 28).toChar()
    chars[2] = (chars[4].code xor 6).toChar()
    // Slot 19 copies slot 4, and slot 17 copies slot 2, through xor 0.
    chars[19] = (chars[4].code xor 0).toChar()
    chars[18] = (chars[6].code xor 1).toChar()
    chars[17] = (chars[2].code xor 0).toChar()
    chars[11] = (chars[17].code xor 29).toChar()
    chars[0] = (chars[17].code xor 19).toChar()
    chars[20] = (chars[6].code xor 23).toChar()
    chars[1] = (chars[2].code xor 17).toChar()
    chars[14] = (chars[4].code xor 58).toChar()
    chars[5] = (chars[0].code xor 6).toChar()
    chars[15] = (chars[1].code xor 12).toChar()
    chars[16] = (chars[19].code xor 1).toChar()
    chars[10] = (chars[20].code xor 13).toChar()
    chars[9] = (chars[16].code xor 16).toChar()
    chars[12] = (chars[9].code xor 12).toChar()
    chars[7] = (chars[6].code xor 29).toChar()
    chars[8] = (chars[20].code xor 24).toChar()
    chars[13] = (chars[17].code xor 26).toChar()
    chars[3] = (chars[1].code xor 49).toChar()
    return chars
  }

  /**
   * Called six times with one seed: in __amount, __trustedReview, __merchantNamePrefix,
   * __originalAmount, __onTransactionHistoryResponse and __getTransactionHistory. Each call builds
   * a fresh string, which intern() maps to one shared instance.
   */
  private fun decodeTypeDiscriminatorName(i: Int): CharArray {
    val chars = CharArray(10)
    chars[5] = (i xor 24252).toChar()
    chars[0] = (chars[5].code xor 58).toChar()
    chars[3] = (chars[5].code xor 28).toChar()
    chars[4] = (chars[5].code xor 21).toChar()
    chars[6] = (chars[5].code xor 11).toChar()
    chars[7] = (chars[6].code xor 15).toChar()
    chars[1] = (chars[6].code xor 49).toChar()
    chars[2] = (chars[1].code xor 43).toChar()
    // xor 0 makes slot 9 a copy of slot 5.
    chars[9] = (chars[5].code xor 0).toChar()
    chars[8] = (chars[5].code xor 8).toChar()
    return chars
  }
}
