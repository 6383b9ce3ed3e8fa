/*
 * Builds the Apollo compiled selection tree for a card-transaction-details query, once, when the
 * object is first accessed. __root holds one field with a single argument bound to a query
 * variable. That field's result is split by type condition into a details-payload branch and an
 * error-response branch. The details branch nests a header selection and a description selection,
 * whose object-typed fields reuse shared fragment selections for localized strings, card
 * transaction amounts, trusted review and error responses. Every field, argument, variable and
 * type-condition name is rebuilt at initialization by a private helper that turns an integer seed
 * into characters through XOR steps, then interned. Object properties initialize in declaration
 * order, so each name and child list must stay declared above the list that reads it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.cardTransactionAmountSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.localisedStringSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.trustedReviewSelections
import com.telvoro.digitalbank.repository.graphql.type.BalanceNote
import com.telvoro.digitalbank.repository.graphql.type.CardTransactionAmounts
import com.telvoro.digitalbank.repository.graphql.type.CardTransactionBalances
import com.telvoro.digitalbank.repository.graphql.type.CardTransactionCashback
import com.telvoro.digitalbank.repository.graphql.type.CardTransactionDescription
import com.telvoro.digitalbank.repository.graphql.type.CardTransactionDetailsPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.CardTransactionHeader
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLFloat
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LocalizedString
import com.telvoro.digitalbank.repository.graphql.type.Long
import com.telvoro.digitalbank.repository.graphql.type.Time
import com.telvoro.digitalbank.repository.graphql.type.TrustedReview

/**
 * Holds only immutable lists and strings. Apart from __root every member is private, so callers
 * see only the finished tree, and each child list below exists only to be nested inside it.
 */
internal object GetCardTransactionDetailsQuerySelections {
  /**
   * Used as the first field, a non-null String, of 15 of the 22 selection lists, so one interned
   * instance serves them all. The parentheses force the XOR to run before the addition, and the
   * whole seed is plain Int arithmetic evaluated before the helper is called. intern() returns the
   * JVM's pooled copy, so equal names built separately share one instance.
   */
  private val leadingFieldName: String =
      String(leadingFieldNameChars((0x5a709bd1 xor 0x77bc767c) + 23)).intern()

  /**
   * Serves as both the typeCondition and the only possibleTypes entry of the nine fragments that
   * spread localisedStringSelections.__root. Each of those fragments therefore matches on this one
   * type name.
   */
  private val localisedStringTypeCondition: String =
      String(localisedStringTypeConditionChars(1039171026 - -573971543 + 87)).intern()

  /**
   * Type condition shared by the four fragments that spread
   * cardTransactionAmountSelections.__root, in __amounts, __fees, __authAmounts and
   * __originalAmounts.
   */
  private val cardTransactionAmountTypeCondition: String =
      String(cardTransactionAmountTypeConditionChars((0x7d2c2d2 xor 0x256d8dd4) + 121)).intern()

  /**
   * Names two fields on different parent types: the LocalizedString field in __balanceNote and the
   * CardTransactionDescription field in __onCardTransactionDetailsPayload. Changing this one value
   * renames both.
   */
  private val descriptionFieldName: String =
      String(descriptionFieldNameChars(1879404183 - 265674239 - 105)).intern()

  /**
   * Used in two roles: as the name of the CompiledVariable bound to the root field's argument, and
   * as the tenth field name inside __description1. Both users read this same interned string.
   */
  private val queryVariableName: String =
      String(queryVariableNameChars(1673576060 - 1055589753 - 85)).intern()

  /**
   * Child selection of the first field of __transactionHeader. It holds a non-null leading String
   * field, then a fragment that applies localisedStringSelections.__root when the object's type
   * matches localisedStringTypeCondition.
   */
  private val __merchantLogo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = localisedStringTypeCondition,
        possibleTypes = listOf(localisedStringTypeCondition)
      ).selections(localisedStringSelections.__root).build(),
    )

  /**
   * Same two entries as __merchantLogo, attached to the sixth header field. That field is
   * nullable, so the sub-object may be absent, and this list describes its shape only when it is
   * present.
   */
  private val __merchantNamePrefix: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = localisedStringTypeCondition,
        possibleTypes = listOf(localisedStringTypeCondition)
      ).selections(localisedStringSelections.__root).build(),
    )

  /**
   * Same localized-string shape again, for the eighth header field, which is non-null. Each of
   * these lists is a separate instance even where the contents match, so editing one leaves the
   * others unchanged.
   */
  private val __transactionCategory: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = localisedStringTypeCondition,
        possibleTypes = listOf(localisedStringTypeCondition)
      ).selections(localisedStringSelections.__root).build(),
    )

  /**
   * Leading String field plus a fragment spreading cardTransactionAmountSelections.__root, guarded
   * by cardTransactionAmountTypeCondition. It is nested under the ninth header field, typed
   * non-null CardTransactionAmounts.
   */
  private val __amounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = cardTransactionAmountTypeCondition,
        possibleTypes = listOf(cardTransactionAmountTypeCondition)
      ).selections(cardTransactionAmountSelections.__root).build(),
    )

  /**
   * Identical in shape to __amounts, for the tenth header field. __authAmounts and
   * __originalAmounts repeat the same pair for the description object.
   */
  private val __fees: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = cardTransactionAmountTypeCondition,
        possibleTypes = listOf(cardTransactionAmountTypeCondition)
      ).selections(cardTransactionAmountSelections.__root).build(),
    )

  /**
   * Two scalar leaves and no fragment: a non-null Float followed by a non-null String. Their names
   * are built inline instead of being stored in properties, and no other list reads them. The list
   * hangs under the nullable eleventh header field.
   */
  private val __balances: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(balancesFloatFieldNameChars(-127 - 760264579 xor 0xcbbacd8c.toInt())).intern(),
        type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(balancesStringFieldNameChars(1344494997 - -223983306 - 83)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
    )

  /**
   * Localized-string shape for the twelfth header field, which is nullable.
   */
  private val __declineDescription: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = localisedStringTypeCondition,
        possibleTypes = listOf(localisedStringTypeCondition)
      ).selections(localisedStringSelections.__root).build(),
    )

  /**
   * Declared after the earlier lists but before __trustedReview, its only user, which is all that
   * initialization order requires.
   */
  private val trustedReviewTypeCondition: String =
      String(trustedReviewTypeConditionChars(-29 - 749533563 xor 0xa1332f94.toInt())).intern()

  /**
   * Leading String field plus a fragment spreading trustedReviewSelections.__root, guarded by
   * trustedReviewTypeCondition. It is nested under the nullable thirteenth header field of type
   * TrustedReview.
   */
  private val __trustedReview: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = trustedReviewTypeCondition,
        possibleTypes = listOf(trustedReviewTypeCondition)
      ).selections(trustedReviewSelections.__root).build(),
    )

  /**
   * Child of the first field of __balanceNote, with the usual localized-string pair.
   */
  private val __title: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = localisedStringTypeCondition,
        possibleTypes = listOf(localisedStringTypeCondition)
      ).selections(localisedStringSelections.__root).build(),
    )

  /**
   * Child of the second __balanceNote field, the one named by descriptionFieldName. It is distinct
   * from __description1, which selects the transaction description object.
   */
  private val __description: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = localisedStringTypeCondition,
        possibleTypes = listOf(localisedStringTypeCondition)
      ).selections(localisedStringSelections.__root).build(),
    )

  /**
   * Two non-null LocalizedString fields, each carrying its own child list, so __title and
   * __description must already be built. The parent field is nullable BalanceNote, so these
   * non-null rules bind only when a note is returned.
   */
  private val __balanceNote: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(titleFieldNameChars((0x6cf95a82 xor 0x40407cf2) + 102)).intern(),
        type = LocalizedString.type.notNull()
      ).selections(__title).build(),
      CompiledField.Builder(
        name = descriptionFieldName,
        type = LocalizedString.type.notNull()
      ).selections(__description).build(),
    )

  /**
   * Long here is the imported generated type, because an explicit import takes precedence over
   * Kotlin's default kotlin.Long. The first field is that non-null scalar and the second a
   * non-null String; the list sits under the nullable last header field.
   */
  private val __cashback: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(cashbackLongFieldNameChars((0x318c7052 xor 0x14fbcff1) + 57)).intern(),
        type = Long.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(cashbackStringFieldNameChars((0x78f956a1 xor 0x25859c7) + 124)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
    )

  /**
   * Fifteen fields in a fixed order. The first five, the eighth, the ninth and the tenth are
   * non-null; the sixth, the seventh and the last five are nullable. Object-typed fields attach
   * the child lists declared above, while scalar fields carry no selections.
   */
  private val __transactionHeader: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(merchantLogoFieldNameChars(300552281 - -1793405338 - 66)).intern(),
        type = LocalizedString.type.notNull()
      ).selections(__merchantLogo).build(),
      CompiledField.Builder(
        name = String(headerSecondFieldNameChars(409279933 + 588809952 + 78)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(headerThirdFieldNameChars(1608803170 - -200329223 - 3)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(headerFourthFieldNameChars(1262090268 - 643623181 + 62)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(headerFifthFieldNameChars(816836161 - 730536857 + 115)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(merchantNamePrefixFieldNameChars(93 - 1220178705 xor 0xf0be347d.toInt())).intern(),
        type = LocalizedString.type
      ).selections(__merchantNamePrefix).build(),
      CompiledField.Builder(
        name = String(headerSeventhFieldNameChars((0x4af4bed2 xor 0xf55af53) + 61)).intern(),
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = String(transactionCategoryFieldNameChars(603225194 - 442083293 - 8)).intern(),
        type = LocalizedString.type.notNull()
      ).selections(__transactionCategory).build(),
      CompiledField.Builder(
        name = String(amountsFieldNameChars(646266442 - 110302235 - 31)).intern(),
        type = CardTransactionAmounts.type.notNull()
      ).selections(__amounts).build(),
      CompiledField.Builder(
        name = String(feesFieldNameChars(-15 - 1123077450 xor 0xcd4532a7.toInt())).intern(),
        type = CardTransactionAmounts.type.notNull()
      ).selections(__fees).build(),
      CompiledField.Builder(
        name = String(balancesFieldNameChars(1643521011 - 12598713 + 65)).intern(),
        type = CardTransactionBalances.type
      ).selections(__balances).build(),
      CompiledField.Builder(
        name = String(declineDescriptionFieldNameChars(-96 - 1971877131 xor 0xff938668.toInt())).intern(),
        type = LocalizedString.type
      ).selections(__declineDescription).build(),
      CompiledField.Builder(
        name = String(trustedReviewFieldNameChars(961894168 + 447897415 + 93)).intern(),
        type = TrustedReview.type
      ).selections(__trustedReview).build(),
      CompiledField.Builder(
        name = String(balanceNoteFieldNameChars(948121231 - -734605186 - 115)).intern(),
        type = BalanceNote.type
      ).selections(__balanceNote).build(),
      CompiledField.Builder(
        name = String(cashbackFieldNameChars((0x3d5240a6 xor 0x132e88c3) - 70)).intern(),
        type = CardTransactionCashback.type
      ).selections(__cashback).build(),
    )

  /**
   * Localized-string shape for the second field of __description1, which is non-null.
   */
  private val __transactionStatus: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = localisedStringTypeCondition,
        possibleTypes = listOf(localisedStringTypeCondition)
      ).selections(localisedStringSelections.__root).build(),
    )

  /**
   * Localized-string shape for the third field of __description1, which is nullable.
   */
  private val __declineReason: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = localisedStringTypeCondition,
        possibleTypes = listOf(localisedStringTypeCondition)
      ).selections(localisedStringSelections.__root).build(),
    )

  /**
   * Localized-string shape for the fifth field of __description1, which is non-null.
   */
  private val __transactionType: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = localisedStringTypeCondition,
        possibleTypes = listOf(localisedStringTypeCondition)
      ).selections(localisedStringSelections.__root).build(),
    )

  /**
   * Amount shape for the sixth field of __description1, which is nullable CardTransactionAmounts.
   */
  private val __authAmounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = cardTransactionAmountTypeCondition,
        possibleTypes = listOf(cardTransactionAmountTypeCondition)
      ).selections(cardTransactionAmountSelections.__root).build(),
    )

  /**
   * Amount shape for the seventh field of __description1, which is also nullable.
   */
  private val __originalAmounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = cardTransactionAmountTypeCondition,
        possibleTypes = listOf(cardTransactionAmountTypeCondition)
      ).selections(cardTransactionAmountSelections.__root).build(),
    )

  /**
   * Twelve fields for the CardTransactionDescription object. In order they are a non-null Time
   * scalar, three LocalizedString objects (second and fifth non-null, third nullable), a non-null
   * String in fourth place, and two nullable amount objects. Then come two nullable Floats (eighth
   * and twelfth), one non-null Boolean (ninth), and non-null Strings tenth and eleventh. The tenth
   * reuses queryVariableName as its field name.
   */
  private val __description1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(descriptionTimeFieldNameChars((0x6da88745 xor 0x7047c1fb) - 40)).intern(),
        type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(transactionStatusFieldNameChars(-60 - 1195217008 xor 0x84ade475.toInt())).intern(),
        type = LocalizedString.type.notNull()
      ).selections(__transactionStatus).build(),
      CompiledField.Builder(
        name = String(declineReasonFieldNameChars(118009576 - 92254213 + 26)).intern(),
        type = LocalizedString.type
      ).selections(__declineReason).build(),
      CompiledField.Builder(
        name = String(descriptionFourthFieldNameChars((0x5c0a943a xor 0x191f490e) - 88)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(transactionTypeFieldNameChars(1526975071 - 428106783 + 23)).intern(),
        type = LocalizedString.type.notNull()
      ).selections(__transactionType).build(),
      CompiledField.Builder(
        name = String(authAmountsFieldNameChars((0x7fbd8574 xor 0x5b88df1e) + 61)).intern(),
        type = CardTransactionAmounts.type
      ).selections(__authAmounts).build(),
      CompiledField.Builder(
        name = String(originalAmountsFieldNameChars((0x79cf8601 xor 0x6bbecddf) + 59)).intern(),
        type = CardTransactionAmounts.type
      ).selections(__originalAmounts).build(),
      CompiledField.Builder(
        name = String(descriptionEighthFieldNameChars((0x377b1cd3 xor 0x60f99c93) - 125)).intern(),
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = String(descriptionBooleanFieldNameChars(1116304028 - 1022081936 + 22)).intern(),
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = queryVariableName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(descriptionEleventhFieldNameChars(1613188591 - 120500987 + 26)).intern(),
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = String(descriptionTwelfthFieldNameChars(51 - 1701521735 xor 0xaec00a60.toInt())).intern(),
        type = GraphQLFloat.type
      ).build(),
    )

  /**
   * Selections applied when the root result matches detailsPayloadTypeCondition. It selects a
   * non-null header object with __transactionHeader and a non-null description object with
   * __description1. Both child lists are declared above, so they exist when this list is built.
   */
  private val __onCardTransactionDetailsPayload: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(transactionHeaderFieldNameChars((0x7d68874e xor 0x18f5267) + 35)).intern(),
        type = CardTransactionHeader.type.notNull()
      ).selections(__transactionHeader).build(),
      CompiledField.Builder(
        name = descriptionFieldName,
        type = CardTransactionDescription.type.notNull()
      ).selections(__description1).build(),
    )

  /**
   * Type condition and sole possible type of the success-branch fragment in
   * __getCardTransactionDetails.
   */
  private val detailsPayloadTypeCondition: String =
      String(detailsPayloadTypeConditionChars(576978058 - -175804223 - 35)).intern()

  /**
   * Type condition and sole possible type of the fragment that spreads
   * errorResponseV2Selections.__root.
   */
  private val errorResponseTypeCondition: String =
      String(errorResponseTypeConditionChars((0x645d8eb5 xor 0x35bc8e78) - 39)).intern()

  /**
   * Selection for the root field's result: a non-null leading String field, then two fragments
   * keyed on separate type-condition properties. A response object takes the fields of whichever
   * fragment's condition equals its reported type.
   */
  private val __getCardTransactionDetails: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = leadingFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = detailsPayloadTypeCondition,
        possibleTypes = listOf(detailsPayloadTypeCondition)
      ).selections(__onCardTransactionDetailsPayload).build(),
      CompiledFragment.Builder(
        typeCondition = errorResponseTypeCondition,
        possibleTypes = listOf(errorResponseTypeCondition)
      ).selections(errorResponseV2Selections.__root).build(),
    )

  /**
   * The only non-private member: one non-null field of type CardTransactionDetailsPayloadResponse
   * with a single argument. The argument's value is a CompiledVariable named queryVariableName, so
   * the operation's variable of that name supplies the argument at execution instead of a literal
   * fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = String(rootFieldNameChars(-38 - 292403766 xor 0xcd9f6cfe.toInt())).intern(),
        type = CardTransactionDetailsPayloadResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = String(argumentNameChars(-9 - 635415445 xor 0xa96b59d8.toInt())).intern(),
          value = CompiledVariable(queryVariableName)
        ).build()
      )).selections(__getCardTransactionDetails).build()
    )

  // Each helper below rebuilds a name's characters from the seed it is given.

  private fun balancesFloatFieldNameChars(i: Int): CharArray {
    val cs = CharArray(7)
    // toChar() keeps only the low 16 bits, so the 0xffff upper half of the mask and the upper bits
    // of the seed never reach the character.
    cs[3] = (0xffff8a13.toInt() xor i).toChar()
    // XOR with 0 copies, so index 1 always equals index 3.
    cs[1] = (cs[3].code xor 0).toChar()
    cs[0] = (cs[3].code xor 3).toChar()
    cs[5] = (cs[1].code xor 2).toChar()
    cs[4] = (cs[1].code xor 0xf).toChar()
    cs[6] = (cs[5].code xor 6).toChar()
    cs[2] = (cs[6].code xor 9).toChar()
    return cs
  }

  private fun headerSeventhFieldNameChars(i: Int): CharArray {
    // Nine characters anchored at index 0. The other eight chain off it through indices 5, 6, 7
    // and 1, and each of those is read only after its own assignment.
    val cs = CharArray(9)
    cs[0] = (0x11cd xor i).toChar()
    cs[5] = (cs[0].code xor 0x3a).toChar()
    cs[3] = (cs[5].code xor 0x3d).toChar()
    cs[7] = (cs[5].code xor 0x26).toChar()
    cs[6] = (cs[0].code xor 0x10).toChar()
    cs[8] = (cs[6].code xor 0xd).toChar()
    cs[1] = (cs[7].code xor 0x1b).toChar()
    cs[4] = (cs[1].code xor 0x11).toChar()
    cs[2] = (cs[7].code xor 0xe).toChar()
    return cs
  }

  private fun headerThirdFieldNameChars(i: Int): CharArray {
    // Twelve characters anchored at index 4. Indices 1, 3, 8, 5 and 6 act as intermediate links
    // for the rest.
    val cs = CharArray(12)
    cs[4] = (0x2b0e xor i).toChar()
    cs[1] = (cs[4].code xor 0xd).toChar()
    cs[8] = (cs[1].code xor 0x26).toChar()
    cs[3] = (cs[4].code xor 0xb).toChar()
    cs[5] = (cs[1].code xor 4).toChar()
    cs[9] = (cs[5].code xor 8).toChar()
    cs[11] = (cs[1].code xor 0x1c).toChar()
    cs[2] = (cs[8].code xor 0x31).toChar()
    cs[6] = (cs[3].code xor 0xd).toChar()
    // Index 7 here and index 10 two lines below use the same expression on index 4, so the two
    // characters are equal.
    cs[7] = (cs[4].code xor 0x1c).toChar()
    cs[0] = (cs[6].code xor 3).toChar()
    cs[10] = (cs[4].code xor 0x1c).toChar()
    return cs
  }

  private fun feesFieldNameChars(i: Int): CharArray {
    // Four characters anchored at index 3. Indices 0 and 2 come from it directly, and index 1
    // comes from index 0, which must therefore be set first.
    val cs = CharArray(4)
    cs[3] = (0x73 xor i).toChar()
    cs[0] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[0].code xor 3).toChar()
    cs[2] = (cs[3].code xor 0x16).toChar()
    return cs
  }

  private fun descriptionFieldNameChars(i: Int): CharArray {
    // Eleven characters anchored at index 1. Indices 5 and 8 use the identical expression on index
    // 1, so they always hold the same character.
    val cs = CharArray(11)
    cs[1] = (0xffff904a.toInt() xor i).toChar()
    cs[5] = (cs[1].code xor 0xc).toChar()
    cs[8] = (cs[1].code xor 0xc).toChar()
    cs[4] = (cs[1].code xor 0x17).toChar()
    cs[3] = (cs[4].code xor 0x11).toChar()
    cs[0] = (cs[4].code xor 0x16).toChar()
    cs[7] = (cs[3].code xor 0x17).toChar()
    cs[2] = (cs[5].code xor 0x1a).toChar()
    cs[6] = (cs[2].code xor 3).toChar()
    cs[10] = (cs[3].code xor 0xd).toChar()
    cs[9] = (cs[7].code xor 0x1b).toChar()
    return cs
  }

  private fun balanceNoteFieldNameChars(i: Int): CharArray {
    // Eleven characters anchored at index 9. Indices 2, 3, 10, 4 and 7 form one chain and 8, 6, 5
    // and 1 another, while index 0 hangs directly off 9.
    val cs = CharArray(11)
    cs[9] = (0x5dea xor i).toChar()
    cs[2] = (cs[9].code xor 0x18).toChar()
    cs[3] = (cs[2].code xor 0xd).toChar()
    cs[10] = (cs[3].code xor 4).toChar()
    cs[4] = (cs[10].code xor 0xb).toChar()
    cs[8] = (cs[9].code xor 0x1b).toChar()
    cs[6] = (cs[8].code xor 0xa).toChar()
    cs[5] = (cs[6].code xor 6).toChar()
    cs[1] = (cs[5].code xor 2).toChar()
    cs[7] = (cs[4].code xor 0x20).toChar()
    cs[0] = (cs[9].code xor 0x16).toChar()
    return cs
  }

  private fun cashbackLongFieldNameChars(i: Int): CharArray {
    // Fourteen characters anchored at index 5, with most positions derived from index 12 or from
    // characters derived from it.
    val cs = CharArray(14)
    cs[5] = (0xffffbfbd.toInt() xor i).toChar()
    cs[12] = (cs[5].code xor 0xf).toChar()
    cs[10] = (cs[12].code xor 1).toChar()
    cs[11] = (cs[10].code xor 0x1a).toChar()
    cs[4] = (cs[12].code xor 0xc).toChar()
    cs[0] = (cs[12].code xor 0xd).toChar()
    cs[2] = (cs[10].code xor 0x1c).toChar()
    cs[13] = (cs[4].code xor 0x16).toChar()
    // Index 12 is index 5 XOR 0xf, so XORing it with 0xf again cancels out: index 1 ends up equal
    // to index 5.
    cs[1] = (cs[12].code xor 0xf).toChar()
    cs[6] = (cs[13].code xor 0x17).toChar()
    cs[7] = (cs[11].code xor 0x1e).toChar()
    cs[9] = (cs[10].code xor 2).toChar()
    cs[3] = (cs[11].code xor 0x1d).toChar()
    cs[8] = (cs[13].code xor 0x35).toChar()
    return cs
  }

  private fun descriptionTwelfthFieldNameChars(i: Int): CharArray {
    // Thirteen characters anchored at index 4. Index 0 feeds index 8, which feeds index 6 and then
    // index 3, so those lines must keep this order.
    val cs = CharArray(13)
    cs[4] = (0xffffdcf9.toInt() xor i).toChar()
    cs[0] = (cs[4].code xor 0x18).toChar()
    cs[8] = (cs[0].code xor 0xf).toChar()
    cs[6] = (cs[8].code xor 0x27).toChar()
    cs[3] = (cs[6].code xor 0x2e).toChar()
    cs[10] = (cs[4].code xor 0x14).toChar()
    cs[5] = (cs[10].code xor 0x11).toChar()
    cs[9] = (cs[10].code xor 0x33).toChar()
    cs[11] = (cs[9].code xor 0x26).toChar()
    cs[2] = (cs[0].code xor 0x1f).toChar()
    cs[7] = (cs[2].code xor 0x11).toChar()
    cs[1] = (cs[3].code xor 0xa).toChar()
    cs[12] = (cs[5].code xor 0x15).toChar()
    return cs
  }

  private fun queryVariableNameChars(i: Int): CharArray {
    // Seven characters anchored at index 4. Indices 0 and 2 use the same expression on index 4, so
    // they are equal.
    val cs = CharArray(7)
    cs[4] = (0xffffb8da.toInt() xor i).toChar()
    cs[2] = (cs[4].code xor 0x11).toChar()
    cs[5] = (cs[2].code xor 0x2c).toChar()
    cs[0] = (cs[4].code xor 0x11).toChar()
    cs[6] = (cs[2].code xor 1).toChar()
    cs[3] = (cs[0].code xor 0xb).toChar()
    cs[1] = (cs[3].code xor 0x18).toChar()
    return cs
  }

  private fun balancesStringFieldNameChars(i: Int): CharArray {
    // Eight characters anchored at index 3. Index 1 is index 3 XOR 7, and index 2 is index 1 XOR
    // 7, so index 2 equals index 3.
    val cs = CharArray(8)
    cs[3] = (0x147e xor i).toChar()
    cs[6] = (cs[3].code xor 0x11).toChar()
    cs[1] = (cs[3].code xor 7).toChar()
    cs[2] = (cs[1].code xor 7).toChar()
    cs[4] = (cs[3].code xor 0x17).toChar()
    cs[5] = (cs[2].code xor 0x1c).toChar()
    cs[0] = (cs[2].code xor 0x11).toChar()
    cs[7] = (cs[6].code xor 0x1a).toChar()
    return cs
  }

  private fun cardTransactionAmountTypeConditionChars(i: Int): CharArray {
    // Twenty-two characters anchored at index 18. Index 6 copies index 1 through an XOR with 0,
    // and index 17 depends on index 7, so index 7 must be set before it.
    val cs = CharArray(22)
    cs[18] = (0x4f0a xor i).toChar()
    cs[1] = (cs[18].code xor 0x14).toChar()
    cs[15] = (cs[1].code xor 0x20).toChar()
    cs[4] = (cs[18].code xor 0x21).toChar()
    cs[3] = (cs[18].code xor 0x11).toChar()
    cs[7] = (cs[18].code xor 0x1b).toChar()
    cs[20] = (cs[15].code xor 0x35).toChar()
    cs[0] = (cs[4].code xor 0x17).toChar()
    cs[12] = (cs[18].code xor 0x1c).toChar()
    cs[6] = (cs[1].code xor 0).toChar()
    cs[14] = (cs[1].code xor 0xf).toChar()
    cs[9] = (cs[20].code xor 0x15).toChar()
    cs[13] = (cs[0].code xor 0x2c).toChar()
    cs[5] = (cs[15].code xor 0x33).toChar()
    cs[11] = (cs[13].code xor 0x1b).toChar()
    cs[21] = (cs[5].code xor 1).toChar()
    cs[8] = (cs[1].code xor 0x12).toChar()
    cs[2] = (cs[12].code xor 0x1b).toChar()
    cs[19] = (cs[15].code xor 0x2f).toChar()
    cs[16] = (cs[14].code xor 3).toChar()
    cs[10] = (cs[11].code xor 0x17).toChar()
    cs[17] = (cs[7].code xor 1).toChar()
    return cs
  }

  private fun transactionHeaderFieldNameChars(i: Int): CharArray {
    // Seventeen characters anchored at index 15. Index 12 copies it through an XOR with 0, and
    // indices 1, 9 and 14 are then derived from that copy.
    val cs = CharArray(17)
    cs[15] = (0xffffd529.toInt() xor i).toChar()
    cs[16] = (cs[15].code xor 0x17).toChar()
    cs[8] = (cs[15].code xor 0xc).toChar()
    cs[12] = (cs[15].code xor 0).toChar()
    cs[10] = (cs[16].code xor 0x1c).toChar()
    cs[2] = (cs[15].code xor 4).toChar()
    cs[4] = (cs[8].code xor 0x1a).toChar()
    cs[0] = (cs[10].code xor 0x1a).toChar()
    cs[5] = (cs[10].code xor 0xf).toChar()
    cs[13] = (cs[4].code xor 0x12).toChar()
    cs[3] = (cs[16].code xor 0x1c).toChar()
    cs[11] = (cs[16].code xor 0x3a).toChar()
    cs[6] = (cs[5].code xor 2).toChar()
    cs[1] = (cs[12].code xor 0x17).toChar()
    cs[14] = (cs[12].code xor 1).toChar()
    cs[9] = (cs[12].code xor 0xa).toChar()
    cs[7] = (cs[3].code xor 0x1a).toChar()
    return cs
  }

  private fun originalAmountsFieldNameChars(i: Int): CharArray {
    // Fifteen characters anchored at index 1. Index 12 copies index 5, and index 10 comes last
    // because it reads index 2.
    val cs = CharArray(15)
    cs[1] = (0x4c6b xor i).toChar()
    cs[5] = (cs[1].code xor 0x1c).toChar()
    cs[9] = (cs[5].code xor 3).toChar()
    cs[0] = (cs[5].code xor 1).toChar()
    cs[12] = (cs[5].code xor 0).toChar()
    cs[8] = (cs[9].code xor 0x2c).toChar()
    cs[7] = (cs[12].code xor 2).toChar()
    cs[14] = (cs[9].code xor 0x1e).toChar()
    cs[11] = (cs[9].code xor 0x18).toChar()
    cs[6] = (cs[5].code xor 0xf).toChar()
    cs[3] = (cs[9].code xor 0xa).toChar()
    cs[13] = (cs[12].code xor 0x1a).toChar()
    cs[2] = (cs[9].code xor 4).toChar()
    cs[4] = (cs[6].code xor 8).toChar()
    cs[10] = (cs[2].code xor 6).toChar()
    return cs
  }

  private fun leadingFieldNameChars(i: Int): CharArray {
    // Ten characters anchored at index 2. Index 0 feeds indices 8, 9 and 4, and index 1, itself
    // derived through index 6, feeds 5 and 7.
    val cs = CharArray(10)
    cs[2] = (0xffffedb0.toInt() xor i).toChar()
    cs[3] = (cs[2].code xor 0xd).toChar()
    cs[6] = (cs[2].code xor 0x1a).toChar()
    cs[0] = (cs[2].code xor 0x2b).toChar()
    cs[8] = (cs[0].code xor 0x32).toChar()
    cs[1] = (cs[6].code xor 0x31).toChar()
    cs[9] = (cs[0].code xor 0x3a).toChar()
    cs[5] = (cs[1].code xor 0x3a).toChar()
    cs[7] = (cs[1].code xor 0x3e).toChar()
    cs[4] = (cs[0].code xor 0x2f).toChar()
    return cs
  }

  private fun balancesFieldNameChars(i: Int): CharArray {
    // Eight characters anchored at index 2. Index 0 is derived once and then feeds indices 5 and
    // 4, and index 3 comes from index 4.
    val cs = CharArray(8)
    cs[2] = (0xffffe617.toInt() xor i).toChar()
    cs[6] = (cs[2].code xor 9).toChar()
    cs[1] = (cs[2].code xor 0xd).toChar()
    cs[7] = (cs[1].code xor 0x12).toChar()
    cs[0] = (cs[2].code xor 0xe).toChar()
    cs[5] = (cs[0].code xor 1).toChar()
    cs[4] = (cs[0].code xor 0xc).toChar()
    cs[3] = (cs[4].code xor 0xf).toChar()
    return cs
  }

  private fun headerFourthFieldNameChars(i: Int): CharArray {
    // Nineteen characters anchored at index 6. Indices 7 and 12 share the expression index 6 XOR
    // 0x1a and so are equal. Index 11 is index 7 XOR 0x1a, which cancels back to index 6.
    val cs = CharArray(19)
    cs[6] = (0xf23 xor i).toChar()
    cs[7] = (cs[6].code xor 0x1a).toChar()
    cs[17] = (cs[6].code xor 0xa).toChar()
    cs[13] = (cs[7].code xor 6).toChar()
    cs[3] = (cs[13].code xor 0x11).toChar()
    cs[0] = (cs[17].code xor 9).toChar()
    cs[11] = (cs[7].code xor 0x1a).toChar()
    cs[10] = (cs[7].code xor 1).toChar()
    cs[12] = (cs[6].code xor 0x1a).toChar()
    cs[8] = (cs[10].code xor 0x36).toChar()
    cs[2] = (cs[12].code xor 6).toChar()
    cs[9] = (cs[7].code xor 0x1b).toChar()
    cs[18] = (cs[3].code xor 6).toChar()
    cs[14] = (cs[17].code xor 0x1d).toChar()
    cs[5] = (cs[7].code xor 0x15).toChar()
    cs[4] = (cs[6].code xor 6).toChar()
    cs[1] = (cs[12].code xor 0x11).toChar()
    cs[16] = (cs[3].code xor 0xc).toChar()
    cs[15] = (cs[11].code xor 0x2d).toChar()
    return cs
  }

  private fun descriptionEleventhFieldNameChars(i: Int): CharArray {
    // Six characters anchored at index 3, with indices 1 and 2 branching from it and the rest
    // hanging off those two.
    val cs = CharArray(6)
    cs[3] = (0xffff9b6a.toInt() xor i).toChar()
    cs[1] = (cs[3].code xor 5).toChar()
    cs[4] = (cs[1].code xor 0x28).toChar()
    cs[2] = (cs[3].code xor 0x16).toChar()
    cs[0] = (cs[2].code xor 0x11).toChar()
    cs[5] = (cs[4].code xor 0x2d).toChar()
    return cs
  }

  private fun descriptionTimeFieldNameChars(i: Int): CharArray {
    // Four characters in a strict chain, 2 to 3 to 1 to 0. Each line depends on the one before it,
    // so none can be reordered.
    val cs = CharArray(4)
    cs[2] = (0x46e2 xor i).toChar()
    cs[3] = (cs[2].code xor 0x11).toChar()
    cs[1] = (cs[3].code xor 4).toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    return cs
  }

  private fun argumentNameChars(i: Int): CharArray {
    // Seven characters anchored at index 4. Indices 0 and 2 are both index 4 XOR 0x11 and so are
    // equal, and index 5 waits on index 3, which waits on index 1.
    val cs = CharArray(7)
    cs[4] = (0xdce xor i).toChar()
    cs[2] = (cs[4].code xor 0x11).toChar()
    cs[1] = (cs[2].code xor 0x13).toChar()
    cs[3] = (cs[1].code xor 0x18).toChar()
    cs[5] = (cs[3].code xor 0x27).toChar()
    cs[6] = (cs[2].code xor 0x21).toChar()
    cs[0] = (cs[4].code xor 0x11).toChar()
    return cs
  }

  private fun merchantNamePrefixFieldNameChars(i: Int): CharArray {
    // Eighteen characters anchored at index 7. XORs with 0 make indices 11 and 14 copies of index
    // 1, and index 0 a copy of index 10.
    val cs = CharArray(18)
    cs[7] = (0xffffb945.toInt() xor i).toChar()
    cs[1] = (cs[7].code xor 0x11).toChar()
    cs[10] = (cs[1].code xor 8).toChar()
    cs[17] = (cs[10].code xor 0x15).toChar()
    cs[13] = (cs[7].code xor 6).toChar()
    cs[11] = (cs[1].code xor 0).toChar()
    cs[15] = (cs[10].code xor 0xb).toChar()
    cs[9] = (cs[11].code xor 4).toChar()
    cs[6] = (cs[10].code xor 3).toChar()
    cs[14] = (cs[11].code xor 0).toChar()
    cs[5] = (cs[15].code xor 7).toChar()
    cs[16] = (cs[1].code xor 0xc).toChar()
    cs[12] = (cs[9].code xor 0x31).toChar()
    cs[4] = (cs[17].code xor 0x10).toChar()
    cs[3] = (cs[15].code xor 5).toChar()
    cs[8] = (cs[9].code xor 0x2f).toChar()
    cs[0] = (cs[10].code xor 0).toChar()
    cs[2] = (cs[6].code xor 0x1c).toChar()
    return cs
  }

  private fun cashbackStringFieldNameChars(i: Int): CharArray {
    // Sixteen characters anchored at index 15. Indices 0 and 14 are both index 11 XOR 0x11 and so
    // are equal.
    val cs = CharArray(16)
    cs[15] = (0xf9b xor i).toChar()
    cs[4] = (cs[15].code xor 0x1b).toChar()
    cs[11] = (cs[15].code xor 0xb).toChar()
    cs[2] = (cs[11].code xor 1).toChar()
    cs[5] = (cs[11].code xor 0x13).toChar()
    cs[9] = (cs[2].code xor 6).toChar()
    cs[6] = (cs[2].code xor 0x10).toChar()
    cs[10] = (cs[4].code xor 0x10).toChar()
    cs[8] = (cs[2].code xor 0x30).toChar()
    cs[0] = (cs[11].code xor 0x11).toChar()
    cs[3] = (cs[8].code xor 0x2b).toChar()
    cs[7] = (cs[4].code xor 9).toChar()
    cs[14] = (cs[11].code xor 0x11).toChar()
    cs[12] = (cs[5].code xor 4).toChar()
    cs[13] = (cs[10].code xor 0x1c).toChar()
    cs[1] = (cs[4].code xor 3).toChar()
    return cs
  }

  private fun rootFieldNameChars(i: Int): CharArray {
    // Twenty-five characters anchored at index 6, the longest name after the details-payload type
    // condition. XOR with 0 makes index 22 a copy of index 15 and index 1 a copy of index 19.
    // Index 11, set last, reads index 1.
    val cs = CharArray(25)
    cs[6] = (0x293e xor i).toChar()
    cs[15] = (cs[6].code xor 0xd).toChar()
    cs[16] = (cs[15].code xor 6).toChar()
    cs[21] = (cs[15].code xor 8).toChar()
    cs[4] = (cs[6].code xor 5).toChar()
    cs[13] = (cs[21].code xor 2).toChar()
    cs[20] = (cs[15].code xor 0x1d).toChar()
    cs[2] = (cs[21].code xor 0x15).toChar()
    cs[22] = (cs[15].code xor 0).toChar()
    cs[14] = (cs[16].code xor 0x1b).toChar()
    cs[17] = (cs[4].code xor 0xf).toChar()
    cs[12] = (cs[13].code xor 2).toChar()
    cs[18] = (cs[16].code xor 0x2b).toChar()
    cs[9] = (cs[22].code xor 8).toChar()
    cs[23] = (cs[22].code xor 5).toChar()
    cs[10] = (cs[21].code xor 0xf).toChar()
    cs[24] = (cs[16].code xor 0x1c).toChar()
    cs[3] = (cs[13].code xor 0x20).toChar()
    cs[19] = (cs[18].code xor 0x21).toChar()
    cs[5] = (cs[9].code xor 0x13).toChar()
    cs[1] = (cs[19].code xor 0).toChar()
    cs[8] = (cs[2].code xor 6).toChar()
    cs[7] = (cs[14].code xor 0x20).toChar()
    cs[0] = (cs[14].code xor 0x13).toChar()
    cs[11] = (cs[1].code xor 0x16).toChar()
    return cs
  }

  private fun cashbackFieldNameChars(i: Int): CharArray {
    // Eight characters anchored at index 7. Index 2 feeds indices 1, 3 and 0, and index 5 is
    // derived from index 0.
    val cs = CharArray(8)
    cs[7] = (0xffffc874.toInt() xor i).toChar()
    cs[2] = (cs[7].code xor 0x18).toChar()
    cs[4] = (cs[7].code xor 9).toChar()
    cs[6] = (cs[4].code xor 1).toChar()
    cs[1] = (cs[2].code xor 0x12).toChar()
    cs[3] = (cs[2].code xor 0x1b).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    cs[5] = (cs[0].code xor 2).toChar()
    return cs
  }

  private fun headerFifthFieldNameChars(i: Int): CharArray {
    // Twelve characters anchored at index 8. Indices 10, 4, 9, 2 and 6 come straight from it, and
    // the rest are derived from those.
    val cs = CharArray(12)
    cs[8] = (0xffffd355.toInt() xor i).toChar()
    cs[10] = (cs[8].code xor 0x23).toChar()
    cs[4] = (cs[8].code xor 0x26).toChar()
    cs[9] = (cs[8].code xor 0x2f).toChar()
    cs[3] = (cs[10].code xor 0xe).toChar()
    cs[11] = (cs[10].code xor 8).toChar()
    cs[2] = (cs[8].code xor 0x3c).toChar()
    cs[7] = (cs[2].code xor 6).toChar()
    cs[1] = (cs[3].code xor 6).toChar()
    cs[5] = (cs[3].code xor 2).toChar()
    cs[6] = (cs[8].code xor 0x20).toChar()
    cs[0] = (cs[9].code xor 0xc).toChar()
    return cs
  }

  private fun trustedReviewTypeConditionChars(i: Int): CharArray {
    // Thirteen characters anchored at index 2. Index 10 depends on index 7 and index 11 on index
    // 10, so these three must stay in this order.
    val cs = CharArray(13)
    cs[2] = (0x2989 xor i).toChar()
    cs[6] = (cs[2].code xor 0x11).toChar()
    cs[7] = (cs[2].code xor 0x27).toChar()
    cs[10] = (cs[7].code xor 0x3b).toChar()
    cs[11] = (cs[10].code xor 0xc).toChar()
    cs[12] = (cs[2].code xor 2).toChar()
    cs[5] = (cs[12].code xor 0x12).toChar()
    cs[1] = (cs[6].code xor 0x16).toChar()
    cs[4] = (cs[5].code xor 0x11).toChar()
    cs[3] = (cs[2].code xor 6).toChar()
    cs[9] = (cs[3].code xor 5).toChar()
    cs[8] = (cs[3].code xor 0x16).toChar()
    cs[0] = (cs[12].code xor 0x23).toChar()
    return cs
  }

  private fun transactionTypeFieldNameChars(i: Int): CharArray {
    // Fifteen characters anchored at index 3. Indices 0 and 7 share the expression index 3 XOR
    // 0x1a, and index 2 copies index 5, so both pairs are equal.
    val cs = CharArray(15)
    cs[3] = (0x6639 xor i).toChar()
    cs[0] = (cs[3].code xor 0x1a).toChar()
    cs[1] = (cs[3].code xor 0x1c).toChar()
    cs[7] = (cs[3].code xor 0x1a).toChar()
    cs[8] = (cs[3].code xor 7).toChar()
    cs[13] = (cs[1].code xor 2).toChar()
    cs[5] = (cs[3].code xor 0xf).toChar()
    cs[14] = (cs[7].code xor 0x11).toChar()
    cs[2] = (cs[5].code xor 0).toChar()
    cs[11] = (cs[7].code xor 0x20).toChar()
    cs[4] = (cs[2].code xor 0x12).toChar()
    cs[9] = (cs[1].code xor 0x1d).toChar()
    cs[12] = (cs[8].code xor 0x10).toChar()
    cs[6] = (cs[4].code xor 0x10).toChar()
    cs[10] = (cs[1].code xor 0x1c).toChar()
    return cs
  }

  private fun authAmountsFieldNameChars(i: Int): CharArray {
    // Eleven characters anchored at index 3. Index 0 feeds indices 5 and 4, and index 2, derived
    // from 5, feeds indices 7 and 6.
    val cs = CharArray(11)
    cs[3] = (0x5acf xor i).toChar()
    cs[9] = (cs[3].code xor 0x1c).toChar()
    cs[0] = (cs[3].code xor 9).toChar()
    cs[5] = (cs[0].code xor 0xc).toChar()
    cs[10] = (cs[9].code xor 7).toChar()
    cs[4] = (cs[0].code xor 0x20).toChar()
    cs[2] = (cs[5].code xor 0x19).toChar()
    cs[7] = (cs[2].code xor 1).toChar()
    cs[8] = (cs[10].code xor 0x1d).toChar()
    cs[6] = (cs[2].code xor 0x1b).toChar()
    cs[1] = (cs[6].code xor 0x1a).toChar()
    return cs
  }

  private fun headerSecondFieldNameChars(i: Int): CharArray {
    // Ten characters anchored at index 0. Index 3 is the hub that most other positions derive
    // from.
    val cs = CharArray(10)
    cs[0] = (0xffffa486.toInt() xor i).toChar()
    cs[3] = (cs[0].code xor 0xe).toChar()
    cs[6] = (cs[3].code xor 0xd).toChar()
    cs[8] = (cs[3].code xor 0x2a).toChar()
    cs[4] = (cs[3].code xor 0xb).toChar()
    cs[1] = (cs[3].code xor 6).toChar()
    cs[2] = (cs[1].code xor 0x17).toChar()
    cs[5] = (cs[0].code xor 0xc).toChar()
    cs[9] = (cs[6].code xor 0xa).toChar()
    cs[7] = (cs[4].code xor 0x1c).toChar()
    return cs
  }

  private fun transactionCategoryFieldNameChars(i: Int): CharArray {
    // Nineteen characters anchored at index 4. XOR with 0 makes index 13 a copy of index 0 and
    // index 2 a copy of index 12.
    val cs = CharArray(19)
    cs[4] = (0xffffd4f6.toInt() xor i).toChar()
    cs[8] = (cs[4].code xor 0x1a).toChar()
    cs[0] = (cs[4].code xor 7).toChar()
    cs[12] = (cs[0].code xor 0x15).toChar()
    cs[16] = (cs[12].code xor 0xe).toChar()
    cs[10] = (cs[12].code xor 0xf).toChar()
    cs[13] = (cs[0].code xor 0).toChar()
    cs[2] = (cs[12].code xor 0).toChar()
    cs[17] = (cs[13].code xor 6).toChar()
    cs[5] = (cs[8].code xor 8).toChar()
    cs[9] = (cs[4].code xor 0x1c).toChar()
    cs[11] = (cs[2].code xor 0x22).toChar()
    cs[15] = (cs[12].code xor 6).toChar()
    cs[3] = (cs[0].code xor 0x1a).toChar()
    cs[6] = (cs[15].code xor 4).toChar()
    cs[18] = (cs[12].code xor 0x18).toChar()
    cs[1] = (cs[0].code xor 6).toChar()
    cs[14] = (cs[2].code xor 4).toChar()
    cs[7] = (cs[17].code xor 6).toChar()
    return cs
  }

  private fun merchantLogoFieldNameChars(i: Int): CharArray {
    // Twelve characters anchored at index 0. Indices 7 and 5 branch from it, index 8 derives from
    // 5, and index 11 derives from 8.
    val cs = CharArray(12)
    cs[0] = (0x41dc xor i).toChar()
    cs[7] = (cs[0].code xor 0x19).toChar()
    cs[5] = (cs[0].code xor 0xc).toChar()
    cs[4] = (cs[7].code xor 0x1c).toChar()
    cs[9] = (cs[7].code xor 0x1b).toChar()
    cs[2] = (cs[0].code xor 0x1f).toChar()
    cs[10] = (cs[9].code xor 8).toChar()
    cs[1] = (cs[9].code xor 0xa).toChar()
    cs[6] = (cs[0].code xor 3).toChar()
    cs[8] = (cs[5].code xor 0x2d).toChar()
    cs[11] = (cs[8].code xor 0x23).toChar()
    cs[3] = (cs[5].code xor 2).toChar()
    return cs
  }

  private fun declineDescriptionFieldNameChars(i: Int): CharArray {
    // Eighteen characters anchored at index 3. Indices 10 and 2 are both index 17 XOR 0xd and so
    // are equal. Index 4 is set last because it reads index 7.
    val cs = CharArray(18)
    cs[3] = (0xc91 xor i).toChar()
    cs[17] = (cs[3].code xor 2).toChar()
    cs[10] = (cs[17].code xor 0xd).toChar()
    cs[13] = (cs[17].code xor 0x1e).toChar()
    cs[9] = (cs[13].code xor 3).toChar()
    cs[6] = (cs[13].code xor 0x15).toChar()
    cs[11] = (cs[13].code xor 2).toChar()
    cs[8] = (cs[10].code xor 6).toChar()
    cs[0] = (cs[9].code xor 0x17).toChar()
    cs[5] = (cs[0].code xor 0xa).toChar()
    cs[7] = (cs[13].code xor 0x34).toChar()
    cs[16] = (cs[17].code xor 1).toChar()
    cs[12] = (cs[8].code xor 0xc).toChar()
    cs[2] = (cs[17].code xor 0xd).toChar()
    cs[1] = (cs[5].code xor 0xb).toChar()
    cs[15] = (cs[2].code xor 0xa).toChar()
    cs[14] = (cs[13].code xor 4).toChar()
    cs[4] = (cs[7].code xor 0x2d).toChar()
    return cs
  }

  private fun descriptionFourthFieldNameChars(i: Int): CharArray {
    // Ten characters anchored at index 0. Index 5 is the hub, and index 9 is derived from index 4.
    val cs = CharArray(10)
    cs[0] = (0xffffdcbf.toInt() xor i).toChar()
    cs[5] = (cs[0].code xor 0x16).toChar()
    cs[4] = (cs[5].code xor 0x3b).toChar()
    cs[3] = (cs[5].code xor 0x11).toChar()
    cs[1] = (cs[0].code xor 2).toChar()
    cs[6] = (cs[5].code xor 0x18).toChar()
    cs[8] = (cs[3].code xor 1).toChar()
    cs[7] = (cs[5].code xor 0x17).toChar()
    cs[2] = (cs[3].code xor 0x16).toChar()
    cs[9] = (cs[4].code xor 0x3c).toChar()
    return cs
  }

  private fun declineReasonFieldNameChars(i: Int): CharArray {
    // Thirteen characters anchored at index 1. Index 9 is index 1 XOR 4 and index 8 is index 9 XOR
    // 4, so index 8 equals index 1; index 6 is built the same way and also equals index 1. Indices
    // 5 and 12 share an expression and match each other.
    val cs = CharArray(13)
    cs[1] = (0xfffffe98.toInt() xor i).toChar()
    cs[9] = (cs[1].code xor 4).toChar()
    cs[8] = (cs[9].code xor 4).toChar()
    cs[10] = (cs[8].code xor 0x16).toChar()
    cs[5] = (cs[8].code xor 0xb).toChar()
    cs[12] = (cs[8].code xor 0xb).toChar()
    cs[11] = (cs[5].code xor 1).toChar()
    cs[3] = (cs[10].code xor 0x1f).toChar()
    cs[2] = (cs[5].code xor 0xd).toChar()
    cs[0] = (cs[5].code xor 0xa).toChar()
    cs[4] = (cs[0].code xor 0xd).toChar()
    cs[6] = (cs[9].code xor 4).toChar()
    cs[7] = (cs[6].code xor 0x37).toChar()
    return cs
  }

  private fun titleFieldNameChars(i: Int): CharArray {
    // Five characters anchored at index 4. Index 0 copies index 2 through an XOR with 0.
    val cs = CharArray(5)
    cs[4] = (0x26b3 xor i).toChar()
    cs[3] = (cs[4].code xor 9).toChar()
    cs[2] = (cs[4].code xor 0x11).toChar()
    cs[0] = (cs[2].code xor 0).toChar()
    cs[1] = (cs[4].code xor 0xc).toChar()
    return cs
  }

  private fun descriptionEighthFieldNameChars(i: Int): CharArray {
    // Twelve characters anchored at index 1. Indices 0 and 7 both use index 1 XOR 0x1d and are
    // equal.
    val cs = CharArray(12)
    cs[1] = (0x7fbb xor i).toChar()
    cs[3] = (cs[1].code xor 0x10).toChar()
    cs[0] = (cs[1].code xor 0x1d).toChar()
    cs[2] = (cs[3].code xor 0xb).toChar()
    cs[6] = (cs[0].code xor 2).toChar()
    cs[11] = (cs[3].code xor 0xd).toChar()
    cs[8] = (cs[6].code xor 0x35).toChar()
    cs[10] = (cs[2].code xor 0x17).toChar()
    cs[9] = (cs[2].code xor 2).toChar()
    cs[4] = (cs[0].code xor 4).toChar()
    cs[7] = (cs[1].code xor 0x1d).toChar()
    cs[5] = (cs[10].code xor 0x1a).toChar()
    return cs
  }

  private fun trustedReviewFieldNameChars(i: Int): CharArray {
    // Thirteen characters anchored at index 6. Index 10 is an intermediate hub for indices 9, 12
    // and 5, and index 0 reads index 12.
    val cs = CharArray(13)
    cs[6] = (0xffffb6d8.toInt() xor i).toChar()
    cs[1] = (cs[6].code xor 0x16).toChar()
    cs[10] = (cs[6].code xor 0xd).toChar()
    cs[3] = (cs[1].code xor 1).toChar()
    cs[9] = (cs[10].code xor 0x1f).toChar()
    cs[12] = (cs[10].code xor 0x1e).toChar()
    cs[5] = (cs[10].code xor 0xc).toChar()
    cs[2] = (cs[5].code xor 0x10).toChar()
    cs[8] = (cs[1].code xor 0x17).toChar()
    cs[11] = (cs[3].code xor 0x16).toChar()
    cs[4] = (cs[5].code xor 0x11).toChar()
    cs[7] = (cs[8].code xor 0x37).toChar()
    cs[0] = (cs[12].code xor 3).toChar()
    return cs
  }

  private fun descriptionBooleanFieldNameChars(i: Int): CharArray {
    // Ten characters anchored at index 3. Indices 1 and 4 are both index 3 XOR 0x37. Index 6 is
    // index 7 XOR 0xc, where index 7 is index 4 XOR 0xc, so indices 1, 4 and 6 all hold the same
    // character.
    val cs = CharArray(10)
    cs[3] = (0xffffb770.toInt() xor i).toChar()
    cs[4] = (cs[3].code xor 0x37).toChar()
    cs[7] = (cs[4].code xor 0xc).toChar()
    cs[1] = (cs[3].code xor 0x37).toChar()
    cs[2] = (cs[1].code xor 0x11).toChar()
    cs[6] = (cs[7].code xor 0xc).toChar()
    cs[5] = (cs[1].code xor 6).toChar()
    cs[0] = (cs[7].code xor 0xe).toChar()
    cs[8] = (cs[6].code xor 0x15).toChar()
    cs[9] = (cs[8].code xor 4).toChar()
    return cs
  }

  private fun detailsPayloadTypeConditionChars(i: Int): CharArray {
    // Twenty-nine characters anchored at index 12, the longest name here. Indices 6 and 9 share an
    // expression on index 2, and XORs with 0 make indices 27 and 18 copies of index 9, so all four
    // are equal. Indices 11 and 17 also share one expression.
    val cs = CharArray(29)
    cs[12] = (0xffff8bcf.toInt() xor i).toChar()
    cs[26] = (cs[12].code xor 6).toChar()
    cs[2] = (cs[26].code xor 0x1d).toChar()
    cs[19] = (cs[2].code xor 0x1b).toChar()
    cs[9] = (cs[2].code xor 0x13).toChar()
    cs[17] = (cs[26].code xor 0x1b).toChar()
    cs[4] = (cs[26].code xor 0x3b).toChar()
    cs[0] = (cs[2].code xor 0x31).toChar()
    cs[10] = (cs[17].code xor 0x17).toChar()
    cs[7] = (cs[12].code xor 7).toChar()
    cs[15] = (cs[10].code xor 0x27).toChar()
    cs[20] = (cs[10].code xor 0xf).toChar()
    cs[25] = (cs[2].code xor 0x1e).toChar()
    cs[6] = (cs[2].code xor 0x13).toChar()
    cs[27] = (cs[9].code xor 0).toChar()
    cs[22] = (cs[25].code xor 0x3c).toChar()
    cs[21] = (cs[0].code xor 0x30).toChar()
    cs[3] = (cs[19].code xor 0xd).toChar()
    cs[18] = (cs[27].code xor 0).toChar()
    cs[1] = (cs[22].code xor 0x31).toChar()
    cs[11] = (cs[26].code xor 0x1b).toChar()
    cs[14] = (cs[20].code xor 2).toChar()
    cs[8] = (cs[15].code xor 0x37).toChar()
    cs[24] = (cs[2].code xor 0xb).toChar()
    cs[28] = (cs[12].code xor 0xd).toChar()
    cs[23] = (cs[3].code xor 5).toChar()
    cs[16] = (cs[4].code xor 0x31).toChar()
    cs[13] = (cs[18].code xor 0xe).toChar()
    cs[5] = (cs[28].code xor 0x16).toChar()
    return cs
  }

  private fun errorResponseTypeConditionChars(i: Int): CharArray {
    // Fifteen characters anchored at index 4. The mask is only eight bits wide, so the upper bits
    // of the anchor come from the seed alone. Index 2 is index 8 XOR 2 and index 8 is index 4 XOR
    // 2, so index 2 equals index 4.
    val cs = CharArray(15)
    cs[4] = (0xd4 xor i).toChar()
    cs[8] = (cs[4].code xor 2).toChar()
    cs[11] = (cs[4].code xor 1).toChar()
    cs[9] = (cs[11].code xor 0x1c).toChar()
    cs[10] = (cs[4].code xor 0x1c).toChar()
    cs[12] = (cs[9].code xor 0xa).toChar()
    cs[14] = (cs[8].code xor 0x42).toChar()
    // XOR with 0 makes index 7 a copy of index 11; index 6, three lines down, likewise copies
    // index 12.
    cs[7] = (cs[11].code xor 0).toChar()
    cs[13] = (cs[11].code xor 0x25).toChar()
    cs[3] = (cs[8].code xor 0x1f).toChar()
    cs[6] = (cs[12].code xor 0).toChar()
    cs[0] = (cs[11].code xor 0x36).toChar()
    cs[2] = (cs[8].code xor 2).toChar()
    cs[1] = (cs[11].code xor 1).toChar()
    cs[5] = (cs[9].code xor 0x3d).toChar()
    return cs
  }

  private fun transactionStatusFieldNameChars(i: Int): CharArray {
    // Seventeen characters anchored at index 5. Indices 12 and 14 both use index 11 XOR 0x27 and
    // so are equal, and the last two lines read index 0.
    val cs = CharArray(17)
    cs[5] = (0xffff8b40.toInt() xor i).toChar()
    cs[3] = (cs[5].code xor 0xf).toChar()
    cs[11] = (cs[5].code xor 0x32).toChar()
    cs[6] = (cs[3].code xor 0xd).toChar()
    cs[9] = (cs[5].code xor 0xe).toChar()
    cs[12] = (cs[11].code xor 0x27).toChar()
    cs[13] = (cs[3].code xor 0xf).toChar()
    cs[0] = (cs[3].code xor 0x1a).toChar()
    cs[2] = (cs[9].code xor 0xe).toChar()
    cs[10] = (cs[6].code xor 0xd).toChar()
    cs[7] = (cs[9].code xor 0x1b).toChar()
    cs[14] = (cs[11].code xor 0x27).toChar()
    cs[8] = (cs[12].code xor 0x1d).toChar()
    cs[4] = (cs[9].code xor 0x1c).toChar()
    cs[1] = (cs[11].code xor 0x21).toChar()
    cs[16] = (cs[0].code xor 7).toChar()
    cs[15] = (cs[0].code xor 1).toChar()
    return cs
  }

  private fun localisedStringTypeConditionChars(i: Int): CharArray {
    // Fifteen characters anchored at index 13. Index 10 feeds most positions, and index 2, derived
    // from it, feeds indices 12 and 9.
    val cs = CharArray(15)
    cs[13] = (0xffff9aee.toInt() xor i).toChar()
    cs[14] = (cs[13].code xor 9).toChar()
    cs[10] = (cs[13].code xor 0x1a).toChar()
    cs[11] = (cs[10].code xor 6).toChar()
    cs[7] = (cs[10].code xor 0x11).toChar()
    cs[1] = (cs[10].code xor 0x1b).toChar()
    cs[4] = (cs[11].code xor 0x1e).toChar()
    cs[3] = (cs[11].code xor 0x13).toChar()
    cs[8] = (cs[7].code xor 1).toChar()
    cs[2] = (cs[10].code xor 0x17).toChar()
    cs[6] = (cs[13].code xor 0x14).toChar()
    cs[0] = (cs[3].code xor 0x2d).toChar()
    cs[12] = (cs[2].code xor 0xa).toChar()
    cs[5] = (cs[11].code xor 0x1b).toChar()
    cs[9] = (cs[2].code xor 0x30).toChar()
    return cs
  }

  private fun amountsFieldNameChars(i: Int): CharArray {
    // Seven characters anchored at index 2. Index 4 derives from it, index 0 from index 4, and
    // index 1 from index 0, so that chain must stay in order.
    val cs = CharArray(7)
    cs[2] = (0x2a7f xor i).toChar()
    cs[4] = (cs[2].code xor 1).toChar()
    cs[0] = (cs[4].code xor 0xf).toChar()
    cs[5] = (cs[2].code xor 0x1b).toChar()
    cs[6] = (cs[2].code xor 0x1c).toChar()
    cs[3] = (cs[2].code xor 0x1a).toChar()
    cs[1] = (cs[0].code xor 0xc).toChar()
    return cs
  }
}
