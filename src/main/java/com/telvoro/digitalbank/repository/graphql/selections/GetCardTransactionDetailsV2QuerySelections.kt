/*
 * Builds the Apollo compiled selection tree for an operation whose single root field returns
 * CardTransactionDetailsPayloadResponseV2, takes one argument bound to an operation variable, and
 * is exposed as __root. The init block assigns child lists before the parents that receive them
 * through selections(), so control moves from the leaves up to __root. Most leaf lists pair one
 * shared required String field with a fragment that reuses selections from
 * transactionAmountSelections, localisedStringSelections, trustedReviewSelections or
 * errorResponseV2Selections. Every field, fragment, argument and variable name is produced at
 * runtime by a private decodeCharsN helper. That helper expands an Int seed into a CharArray
 * through chained xor steps, and the result is wrapped in a String and interned.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.localisedStringSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.transactionAmountSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.trustedReviewSelections
import com.telvoro.digitalbank.repository.graphql.type.BalanceNote
import com.telvoro.digitalbank.repository.graphql.type.CardTransactionBrand
import com.telvoro.digitalbank.repository.graphql.type.CardTransactionDetailsPayloadResponseV2
import com.telvoro.digitalbank.repository.graphql.type.CardTransactionLocation
import com.telvoro.digitalbank.repository.graphql.type.CardTransactionMerchant
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLFloat
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LocalizedString
import com.telvoro.digitalbank.repository.graphql.type.Time
import com.telvoro.digitalbank.repository.graphql.type.TransactionAmount
import com.telvoro.digitalbank.repository.graphql.type.TrustedReview

/**
 * As a Kotlin object it has a single instance whose init block runs on first access, so all
 * decoding and list building happen once and every later read of __root returns the same list.
 */
object GetCardTransactionDetailsV2QuerySelections {
  /**
   * Each list is a val without an initializer, so the init block must assign it exactly once;
   * __amounts becomes the child list of the required TransactionAmount field at the head of
   * __onCardTransactionDetailsPayloadV2.
   */
  private val __amounts: List<CompiledSelection>

  /**
   * Child list of the payload's nullable TransactionAmount field named through decodeChars25.
   */
  private val __authAmounts: List<CompiledSelection>

  /**
   * Child list of the first required LocalizedString field in __balanceNote.
   */
  private val __title: List<CompiledSelection>

  /**
   * Child list of the second required LocalizedString field in __balanceNote.
   */
  private val __description: List<CompiledSelection>

  /**
   * Child list of the payload's nullable BalanceNote field.
   */
  private val __balanceNote: List<CompiledSelection>

  /**
   * Child list of the payload's nullable TransactionAmount field named through decodeChars9.
   */
  private val __balances: List<CompiledSelection>

  /**
   * Child list of the nullable TransactionAmount field named through decodeChars27.
   */
  private val __cashback: List<CompiledSelection>

  /**
   * Child list of the payload's required LocalizedString field named through decodeChars28.
   */
  private val __category: List<CompiledSelection>

  /**
   * Child list of the required LocalizedString field named through decodeChars2.
   */
  private val __channel: List<CompiledSelection>

  /**
   * Child list of the nullable LocalizedString field named through decodeChars33.
   */
  private val __declineDescription: List<CompiledSelection>

  /**
   * Child list of the nullable LocalizedString field named through decodeChars10.
   */
  private val __declineReason: List<CompiledSelection>

  /**
   * Child list of the required TransactionAmount field named through decodeChars31.
   */
  private val __fees: List<CompiledSelection>

  /**
   * Child list of the nullable LocalizedString field inside __brand; its parent shares a decoded
   * name with the payload field that uses __category, but the two lists are separate objects.
   */
  private val __category1: List<CompiledSelection>

  /**
   * Child list of the nullable CardTransactionBrand field that opens __merchant.
   */
  private val __brand: List<CompiledSelection>

  /**
   * Child list of the required LocalizedString field named through decodeChars15 in __merchant.
   */
  private val __icon: List<CompiledSelection>

  /**
   * Child list of the nullable CardTransactionLocation field in __merchant.
   */
  private val __location: List<CompiledSelection>

  /**
   * Child list of the nullable LocalizedString field named through decodeChars30, the last field
   * of __merchant.
   */
  private val __namePrefix: List<CompiledSelection>

  /**
   * Child list of the payload's required CardTransactionMerchant field.
   */
  private val __merchant: List<CompiledSelection>

  /**
   * Child list of the nullable TransactionAmount field named through decodeChars11.
   */
  private val __originalAmounts: List<CompiledSelection>

  /**
   * Child list of the required LocalizedString field named through decodeChars41.
   */
  private val __status: List<CompiledSelection>

  /**
   * Child list of the nullable TrustedReview field named through decodeChars17.
   */
  private val __trustedReview: List<CompiledSelection>

  /**
   * Child list of the required LocalizedString field named through decodeChars19, which is the
   * payload's last field.
   */
  private val __type: List<CompiledSelection>

  /**
   * Selections reached through the fragment in __getCardTransactionDetailsV2 whose name comes from
   * decodeChars38.
   */
  private val __onCardTransactionDetailsPayloadV2: List<CompiledSelection>

  /**
   * Child list of the single root field held in __root.
   */
  private val __getCardTransactionDetailsV2: List<CompiledSelection>

  /**
   * The only public member; it is assigned last because it reaches every other list through
   * __getCardTransactionDetailsV2.
   */
  val __root: List<CompiledSelection>

  /**
   * Assignment order is dependency order: each list passed to selections() is assigned above the
   * list that uses it, ending with __root. Moving a parent above one of its children would read a
   * val that has not yet been assigned.
   */
  init {
    // The first entry is a required String field named by decodeChars8 with the seed 2144150489 -
    // 299348031 - 98, and the same field and seed open most lists below. The fragment's type
    // condition and its sole possible type are one decoded name, so the
    // transactionAmountSelections.__root selections apply only when the object's runtime type
    // matches it.
    __amounts =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern(),
                    listOf(String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern())
                )
                .selections(transactionAmountSelections.__root)
                .build())

    // Same build as __amounts. The decoders run again rather than reusing the earlier strings, and
    // intern() returns the instances already pooled for __amounts.
    __authAmounts =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern(),
                    listOf(String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern())
                )
                .selections(transactionAmountSelections.__root)
                .build())

    // Same shape, except that the fragment is named by decodeChars14 and filled from
    // localisedStringSelections.__root. Every list that backs a LocalizedString field uses this
    // pairing.
    __title =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars14(1994006489 - 482109831 - 22)).intern(),
                    listOf(String(decodeChars14(1994006489 - 482109831 - 22)).intern())
                )
                .selections(localisedStringSelections.__root)
                .build())

    // Entry for entry the same as __title; its decoded names intern to the same String instances
    // that __title already holds.
    __description =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars14(1994006489 - 482109831 - 22)).intern(),
                    listOf(String(decodeChars14(1994006489 - 482109831 - 22)).intern())
                )
                .selections(localisedStringSelections.__root)
                .build())

    // Two required LocalizedString fields named via decodeChars35 and decodeChars5. In the second
    // seed, 0xed472ef1 does not fit in Int, so Kotlin types the literal as Long, and toInt() keeps
    // only its low 32 bits before the xor with the parenthesised difference.
    __balanceNote =
        listOf(
            CompiledField.Builder(
                    String(decodeChars35(1498652184 + 213766044 - 104)).intern(),
                    LocalizedString.type.notNull()
                )
                .selections(__title)
                .build(),
            CompiledField.Builder(
                    String(decodeChars5((-2 - 1406971884) xor 0xed472ef1.toInt())).intern(),
                    LocalizedString.type.notNull()
                )
                .selections(__description)
                .build())

    // Identical to __amounts. All six amount lists (__amounts, __authAmounts, __balances,
    // __cashback, __fees, __originalAmounts) pair decodeChars12's fragment name with
    // transactionAmountSelections.__root.
    __balances =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern(),
                    listOf(String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern())
                )
                .selections(transactionAmountSelections.__root)
                .build())

    __cashback =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern(),
                    listOf(String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern())
                )
                .selections(transactionAmountSelections.__root)
                .build())

    // Same entries as __title. Its parent's name is also used for the field inside __brand, yet
    // this list and __category1 are built separately, so editing one leaves the other unchanged.
    __category =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars14(1994006489 - 482109831 - 22)).intern(),
                    listOf(String(decodeChars14(1994006489 - 482109831 - 22)).intern())
                )
                .selections(localisedStringSelections.__root)
                .build())

    __channel =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars14(1994006489 - 482109831 - 22)).intern(),
                    listOf(String(decodeChars14(1994006489 - 482109831 - 22)).intern())
                )
                .selections(localisedStringSelections.__root)
                .build())

    __declineDescription =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars14(1994006489 - 482109831 - 22)).intern(),
                    listOf(String(decodeChars14(1994006489 - 482109831 - 22)).intern())
                )
                .selections(localisedStringSelections.__root)
                .build())

    // __declineDescription and __declineReason are identical lists whose parents are both nullable
    // LocalizedString fields, so the server may return null for either one. In that case the
    // corresponding selections have nothing to read.
    __declineReason =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars14(1994006489 - 482109831 - 22)).intern(),
                    listOf(String(decodeChars14(1994006489 - 482109831 - 22)).intern())
                )
                .selections(localisedStringSelections.__root)
                .build())

    // Amount pattern under a required parent; __amounts is the only other amount list whose parent
    // is required, while the parents of the remaining four are nullable.
    __fees =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern(),
                    listOf(String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern())
                )
                .selections(transactionAmountSelections.__root)
                .build())

    __category1 =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars14(1994006489 - 482109831 - 22)).intern(),
                    listOf(String(decodeChars14(1994006489 - 482109831 - 22)).intern())
                )
                .selections(localisedStringSelections.__root)
                .build())

    // A nullable LocalizedString field named by decodeChars28, the same seed as the payload's
    // category field but here without notNull(), with __category1 as its children, followed by two
    // nullable String fields. The decodeChars6 name appears again in __merchant, where it is
    // required.
    __brand =
        listOf(
            CompiledField.Builder(
                    String(decodeChars28(742365170 - 489889039 + 110)).intern(),
                    LocalizedString.type
                )
                .selections(__category1)
                .build(),
            CompiledField.Builder(String(decodeChars1(254365465 + 206857079 + 20)).intern(),
                    GraphQLString.type)
                .build(),
            CompiledField.Builder(String(decodeChars6((-119 - 925894107) xor 0xb7f570d6.toInt())).intern(),
                    GraphQLString.type)
                .build())

    __icon =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars14(1994006489 - 482109831 - 22)).intern(),
                    listOf(String(decodeChars14(1994006489 - 482109831 - 22)).intern())
                )
                .selections(localisedStringSelections.__root)
                .build())

    // Two nullable String fields with no shared leading field and no fragment; this is the only
    // list whose entries carry no child selections.
    __location =
        listOf(
            CompiledField.Builder(String(decodeChars18((0x2861f473 xor 0x68039e47) - 65)).intern(),
                    GraphQLString.type)
                .build(),
            CompiledField.Builder(String(decodeChars26((0x593b8e63 xor 0x15df0693) + 13)).intern(),
                    GraphQLString.type)
                .build())

    __namePrefix =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars14(1994006489 - 482109831 - 22)).intern(),
                    listOf(String(decodeChars14(1994006489 - 482109831 - 22)).intern())
                )
                .selections(localisedStringSelections.__root)
                .build())

    // Six fields mixing nullable and required types, four of them with child lists. The
    // decodeChars30 seed 68 - 1867578239 xor 0x8d4a55bf.toInt() subtracts first, because Kotlin
    // gives named infix functions such as xor lower precedence than additive operators.
    __merchant =
        listOf(
            CompiledField.Builder(
                    String(decodeChars22(832425438 - 198760977 + 53)).intern(),
                    CardTransactionBrand.type
                )
                .selections(__brand)
                .build(),
            CompiledField.Builder(String(decodeChars15(162133153 + 1568945780 - 94)).intern(),
                    LocalizedString.type.notNull())
                .selections(__icon)
                .build(),
            CompiledField.Builder(String(decodeChars23(1284081302 + 680959449 - 72)).intern(),
                    GraphQLString.type.notNull())
                .build(),
            CompiledField.Builder(String(decodeChars43(2145185156 - 417770621 - 5)).intern(),
                    CardTransactionLocation.type)
                .selections(__location)
                .build(),
            CompiledField.Builder(String(decodeChars6((-119 - 925894107) xor 0xb7f570d6.toInt())).intern(),
                    GraphQLString.type.notNull())
                .build(),
            CompiledField.Builder(String(decodeChars30(68 - 1867578239 xor 0x8d4a55bf.toInt())).intern(),
                    LocalizedString.type)
                .selections(__namePrefix)
                .build())

    __originalAmounts =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern(),
                    listOf(String(decodeChars12((0x2a47c104 xor 0x3d784ff4) - 52)).intern())
                )
                .selections(transactionAmountSelections.__root)
                .build())

    __status =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars14(1994006489 - 482109831 - 22)).intern(),
                    listOf(String(decodeChars14(1994006489 - 482109831 - 22)).intern())
                )
                .selections(localisedStringSelections.__root)
                .build())

    // Same layout as the amount lists, but the fragment is named through decodeChars16 and filled
    // from trustedReviewSelections.__root; no other list calls decodeChars16.
    __trustedReview =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars16(1861255289 - 508235170 - 16)).intern(),
                    listOf(String(decodeChars16(1861255289 - 508235170 - 16)).intern())
                )
                .selections(trustedReviewSelections.__root)
                .build())

    __type =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars14(1994006489 - 482109831 - 22)).intern(),
                    listOf(String(decodeChars14(1994006489 - 482109831 - 22)).intern())
                )
                .selections(localisedStringSelections.__root)
                .build())

    // Twenty-three fields carrying scalar Time, Float, Boolean and String values alongside object
    // fields with child lists. One required String field uses the decodeChars45 seed that __root
    // also uses for its variable name, so that field and the variable share one interned name.
    __onCardTransactionDetailsPayloadV2 =
        listOf(
            CompiledField.Builder(
                    String(decodeChars37((-99 - 1563484042) xor 0xf36618bd.toInt())).intern(),
                    TransactionAmount.type.notNull()
                )
                .selections(__amounts)
                .build(),
            CompiledField.Builder(
                    String(decodeChars25((-90 - 355719026) xor 0xde22a96d.toInt())).intern(),
                    TransactionAmount.type
                )
                .selections(__authAmounts)
                .build(),
            CompiledField.Builder(
                    String(decodeChars44((0x5153c6c8 xor 0x1d1bedc6) + 30)).intern(),
                    BalanceNote.type
                )
                .selections(__balanceNote)
                .build(),
            CompiledField.Builder(
                    String(decodeChars9((0x184fc48e xor 0x607c407) + 114)).intern(),
                    TransactionAmount.type
                )
                .selections(__balances)
                .build(),
            CompiledField.Builder(String(decodeChars21((0x4c550cfe xor 0x428bbf43) - 30)).intern(),
                    GraphQLString.type.notNull())
                .build(),
            CompiledField.Builder(String(decodeChars7((103 - 1538913516) xor 0xa7fa3ac1.toInt())).intern(),
                    GraphQLString.type.notNull())
                .build(),
            CompiledField.Builder(String(decodeChars27(959221744 + 547899207 - 32)).intern(),
                    TransactionAmount.type)
                .selections(__cashback)
                .build(),
            CompiledField.Builder(String(decodeChars28(742365170 - 489889039 + 110)).intern(),
                    LocalizedString.type.notNull())
                .selections(__category)
                .build(),
            CompiledField.Builder(
                    String(decodeChars2((0x55c2e295 xor 0x1d574065) + 37)).intern(),
                    LocalizedString.type.notNull()
                )
                .selections(__channel)
                .build(),
            CompiledField.Builder(String(decodeChars34(255828285 + 895040768 + 123)).intern(),
                    Time.type.notNull())
                .build(),
            CompiledField.Builder(
                    String(decodeChars33((21 - 1336722876) xor 0xe6302e86.toInt())).intern(),
                    LocalizedString.type
                )
                .selections(__declineDescription)
                .build(),
            CompiledField.Builder(
                    String(decodeChars10(861018995 + 1156058209 + 34)).intern(),
                    LocalizedString.type
                )
                .selections(__declineReason)
                .build(),
            CompiledField.Builder(String(decodeChars45((0x34994e1 xor 0x31200946) - 120)).intern(),
                    GraphQLString.type.notNull())
                .build(),
            CompiledField.Builder(String(decodeChars32((0x51efb248 xor 0x65ce3d1e) + 120)).intern(),
                    GraphQLFloat.type)
                .build(),
            CompiledField.Builder(String(decodeChars31(611470074 - 559241938 - 125)).intern(),
                    TransactionAmount.type.notNull())
                .selections(__fees)
                .build(),
            CompiledField.Builder(String(decodeChars24((0x53a76a3f xor 0x3b13f8aa) + 105)).intern(),
                    GraphQLBoolean.type.notNull())
                .build(),
            CompiledField.Builder(
                    String(decodeChars36(52396965 + 1887044299 - 2)).intern(),
                    GraphQLFloat.type
                )
                .build(),
            CompiledField.Builder(String(decodeChars29(702625882 + 1176127404 + 3)).intern(),
                    CardTransactionMerchant.type.notNull())
                .selections(__merchant)
                .build(),
            CompiledField.Builder(String(decodeChars11(199390894 + 1003924869 + 67)).intern(),
                    TransactionAmount.type)
                .selections(__originalAmounts)
                .build(),
            CompiledField.Builder(String(decodeChars3(941055142 - 544650275 + 43)).intern(),
                    GraphQLString.type.notNull())
                .build(),
            CompiledField.Builder(String(decodeChars41((0x613e0d86 xor 0x4d62aab8) + 94)).intern(),
                    LocalizedString.type.notNull())
                .selections(__status)
                .build(),
            CompiledField.Builder(String(decodeChars17(1981170652 - 1247330254 - 66)).intern(),
                    TrustedReview.type)
                .selections(__trustedReview)
                .build(),
            CompiledField.Builder(String(decodeChars19(2030896656 - 1666242653 - 74)).intern(),
                    LocalizedString.type.notNull())
                .selections(__type)
                .build())

    // The shared leading field is followed by two fragments with different decoded type
    // conditions. One brings in the payload list and the other brings in
    // errorResponseV2Selections.__root, so the set that applies depends on the runtime type
    // reported for this object.
    __getCardTransactionDetailsV2 =
        listOf(
            CompiledField.Builder(
                    String(decodeChars8(2144150489 - 299348031 - 98)).intern(),
                    GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars38(1149432557 + 242681238 + 52)).intern(),
                    listOf(String(decodeChars38(1149432557 + 242681238 + 52)).intern())
                )
                .selections(__onCardTransactionDetailsPayloadV2)
                .build(),
            CompiledFragment.Builder(
                    String(decodeChars13(766495873 + 634475375 - 20)).intern(),
                    listOf(String(decodeChars13(766495873 + 634475375 - 20)).intern())
                )
                .selections(errorResponseV2Selections.__root)
                .build())

    // The single root field, of required type CardTransactionDetailsPayloadResponseV2, has one
    // argument. That argument's value is a CompiledVariable, so it refers to an operation variable
    // by name rather than carrying a literal.
    __root =
        listOf(
            CompiledField.Builder(
                    String(decodeChars40(1634703258 + 402958697 + 125)).intern(),
                    CardTransactionDetailsPayloadResponseV2.type.notNull()
                )
                .arguments(listOf(
                        CompiledArgument.Builder(String(decodeChars42((0x67866ab xor 0x4c98e057) - 37)).intern(), CompiledVariable(String(decodeChars45((0x34994e1 xor 0x31200946) - 120)).intern())).build()))
                .selections(__getCardTransactionDetailsV2)
                .build())
  }

    // Each decoder rebuilds an obfuscated field, fragment or argument name from its seed.
    private fun decodeChars1(ch: Int): CharArray {
        // Four slots, with slot 3 seeded from the constant xor ch. toChar() keeps only the low 16
        // bits, so the all-ones upper half of 0xffffb2cb.toInt() and the high bits of ch never
        // reach the result; for example, seeds ch and ch + 0x10000 give the same array.
        val chs = CharArray(4)
        chs[3] = (0xffffb2cb.toInt() xor ch).toChar()
        // Xor with 0 copies slot 3 unchanged, so slots 1 and 3 always hold the same character.
        chs[1] = (chs[3].code xor 0).toChar()
        chs[2] = (chs[1].code xor 8).toChar()
        chs[0] = (chs[3].code xor 3).toChar()
        return chs
    }

    private fun decodeChars2(ch: Int): CharArray {
        // Seven slots filled from slot 0. Each line reads only slots already written above it,
        // which matters because an unwritten CharArray slot holds code 0 and would pass the bare
        // xor constant through instead.
        val chs = CharArray(7)
        chs[0] = (0xffffa376.toInt() xor ch).toChar()
        chs[1] = (chs[0].code xor 11).toChar()
        chs[6] = (chs[1].code xor 4).toChar()
        chs[2] = (chs[0].code xor 2).toChar()
        chs[3] = (chs[1].code xor 6).toChar()
        chs[5] = (chs[0].code xor 6).toChar()
        chs[4] = (chs[0].code xor 13).toChar()
        return chs
    }

    private fun decodeChars3(ch: Int): CharArray {
        // Five slots seeded at slot 3. Slot 4 is two steps from slot 1 (xor 21, then xor 4), so
        // changing slot 1's constant would also move slots 2 and 4.
        val chs = CharArray(5)
        chs[3] = (0xffffa8da.toInt() xor ch).toChar()
        chs[1] = (chs[3].code xor 0).toChar()
        chs[0] = (chs[3].code xor 7).toChar()
        chs[2] = (chs[1].code xor 21).toChar()
        chs[4] = (chs[2].code xor 4).toChar()
        return chs
    }

    private fun decodeChars5(ch: Int): CharArray {
        // Eleven slots from slot 0, and only the low 16 bits of the caller's seed survive the xor
        // with 0x7e87. Example: if slot 0 held code 1000, slot 1 would be 1000 xor 1 = 1001.
        val chs = CharArray(11)
        chs[0] = (0x7e87 xor ch).toChar()
        chs[1] = (chs[0].code xor 1).toChar()
        chs[2] = (chs[1].code xor 22).toChar()
        chs[9] = (chs[0].code xor 11).toChar()
        chs[8] = (chs[2].code xor 26).toChar()
        chs[6] = (chs[1].code xor 21).toChar()
        chs[3] = (chs[9].code xor 12).toChar()
        chs[10] = (chs[3].code xor 13).toChar()
        chs[4] = (chs[6].code xor 2).toChar()
        chs[5] = (chs[3].code xor 10).toChar()
        chs[7] = (chs[9].code xor 27).toChar()
        return chs
    }

    private fun decodeChars6(ch: Int): CharArray {
        // Four slots seeded at slot 1. Slot 0 is derived from slot 2 rather than from slot 1, so
        // line order must keep slot 2 ahead of it; this decoder names fields in both __brand and
        // __merchant.
        val chs = CharArray(4)
        chs[1] = (0xffff8919.toInt() xor ch).toChar()
        chs[3] = (chs[1].code xor 4).toChar()
        chs[2] = (chs[1].code xor 12).toChar()
        chs[0] = (chs[2].code xor 3).toChar()
        return chs
    }

    private fun decodeChars7(ch: Int): CharArray {
        // Ten slots seeded at slot 2, and every other slot derives from slot 7, either directly or
        // through slot 5 or slot 6.
        val chs = CharArray(10)
        chs[2] = (12744 xor ch).toChar()
        chs[7] = (chs[2].code xor 16).toChar()
        chs[6] = (chs[7].code xor 15).toChar()
        chs[1] = (chs[6].code xor 12).toChar()
        chs[0] = (chs[7].code xor 1).toChar()
        chs[5] = (chs[7].code xor 23).toChar()
        chs[3] = (chs[7].code xor 6).toChar()
        chs[9] = (chs[5].code xor 7).toChar()
        chs[8] = (chs[5].code xor 16).toChar()
        chs[4] = (chs[7].code xor 44).toChar()
        return chs
    }

    private fun decodeChars8(ch: Int): CharArray {
        // Ten slots seeded at slot 4 with 29512, which fits in 16 bits, so all of the constant
        // survives toChar(). Example: if slot 4 held 1000, slot 9 would be 1000 xor 21 = 1021.
        val chs = CharArray(10)
        chs[4] = (29512 xor ch).toChar()
        chs[9] = (chs[4].code xor 21).toChar()
        chs[0] = (chs[9].code xor 58).toChar()
        chs[7] = (chs[4].code xor 17).toChar()
        chs[6] = (chs[0].code xor 49).toChar()
        chs[8] = (chs[6].code xor 3).toChar()
        chs[2] = (chs[8].code xor 25).toChar()
        chs[3] = (chs[2].code xor 13).toChar()
        chs[5] = (chs[2].code xor 17).toChar()
        chs[1] = (chs[2].code xor 43).toChar()
        return chs
    }

    private fun decodeChars9(ch: Int): CharArray {
        // Eight slots from slot 6; the constant 158 is below 256, so it alters only the low byte
        // of ch, and slot 1 copies slot 3 through xor 0.
        val chs = CharArray(8)
        chs[6] = (158 xor ch).toChar()
        chs[2] = (chs[6].code xor 9).toChar()
        chs[3] = (chs[2].code xor 13).toChar()
        chs[0] = (chs[2].code xor 14).toChar()
        chs[1] = (chs[3].code xor 0).toChar()
        chs[4] = (chs[2].code xor 2).toChar()
        chs[7] = (chs[3].code xor 18).toChar()
        chs[5] = (chs[7].code xor 16).toChar()
        return chs
    }

    private fun decodeChars10(ch: Int): CharArray {
        // Thirteen slots seeded at slot 3. Slot 8 copies slot 1, and slots 5, 11 and 12 chain from
        // slot 1 or slot 8, so changing slot 1's constant reaches four further slots.
        val chs = CharArray(13)
        chs[3] = (10138 xor ch).toChar()
        chs[9] = (chs[3].code xor 13).toChar()
        chs[10] = (chs[9].code xor 18).toChar()
        chs[1] = (chs[10].code xor 22).toChar()
        chs[2] = (chs[10].code xor 16).toChar()
        chs[7] = (chs[3].code xor 62).toChar()
        chs[0] = (chs[10].code xor 23).toChar()
        chs[6] = (chs[2].code xor 6).toChar()
        chs[8] = (chs[1].code xor 0).toChar()
        chs[5] = (chs[8].code xor 11).toChar()
        chs[4] = (chs[9].code xor 8).toChar()
        chs[11] = (chs[1].code xor 10).toChar()
        chs[12] = (chs[11].code xor 1).toChar()
        return chs
    }

    private fun decodeChars11(ch: Int): CharArray {
        // Fifteen slots from slot 3. The deepest chain runs 3 → 14 → 6 → 5 → 4 → 2, so slot 2 sits
        // five xor steps from the seed slot, with the last step (xor 0) a plain copy.
        val chs = CharArray(15)
        chs[3] = (9233 xor ch).toChar()
        chs[10] = (chs[3].code xor 8).toChar()
        chs[14] = (chs[3].code xor 20).toChar()
        chs[6] = (chs[14].code xor 18).toChar()
        chs[7] = (chs[10].code xor 3).toChar()
        chs[11] = (chs[10].code xor 26).toChar()
        chs[9] = (chs[7].code xor 1).toChar()
        chs[13] = (chs[6].code xor 21).toChar()
        chs[8] = (chs[9].code xor 44).toChar()
        chs[12] = (chs[11].code xor 27).toChar()
        chs[5] = (chs[6].code xor 15).toChar()
        chs[1] = (chs[7].code xor 30).toChar()
        chs[4] = (chs[5].code xor 7).toChar()
        chs[2] = (chs[4].code xor 0).toChar()
        chs[0] = (chs[11].code xor 26).toChar()
        return chs
    }

    private fun decodeChars12(ch: Int): CharArray {
        // Seventeen slots seeded at slot 0; this decoder names the fragment in all six amount
        // lists, each of which calls it twice per fragment.
        val chs = CharArray(17)
        chs[0] = (0xffff8ee8.toInt() xor ch).toChar()
        chs[6] = (chs[0].code xor 55).toChar()
        chs[12] = (chs[6].code xor 14).toChar()
        chs[10] = (chs[0].code xor 58).toChar()
        chs[1] = (chs[12].code xor 31).toChar()
        chs[9] = (chs[10].code xor 1).toChar()
        chs[2] = (chs[10].code xor 15).toChar()
        chs[16] = (chs[2].code xor 21).toChar()
        chs[4] = (chs[12].code xor 30).toChar()
        chs[15] = (chs[12].code xor 3).toChar()
        chs[8] = (chs[9].code xor 6).toChar()
        chs[14] = (chs[16].code xor 1).toChar()
        chs[7] = (chs[14].code xor 1).toChar()
        chs[13] = (chs[7].code xor 27).toChar()
        chs[5] = (chs[7].code xor 21).toChar()
        chs[11] = (chs[10].code xor 47).toChar()
        chs[3] = (chs[8].code xor 7).toChar()
        return chs
    }

    private fun decodeChars13(ch: Int): CharArray {
        // Fifteen slots from slot 11, where slot 3 copies slot 9 through xor 0; it names the
        // fragment in __getCardTransactionDetailsV2 that is filled from
        // errorResponseV2Selections.__root.
        val chs = CharArray(15)
        chs[11] = (8111 xor ch).toChar()
        chs[4] = (chs[11].code xor 1).toChar()
        chs[9] = (chs[11].code xor 28).toChar()
        chs[3] = (chs[9].code xor 0).toChar()
        chs[12] = (chs[3].code xor 10).toChar()
        chs[2] = (chs[11].code xor 1).toChar()
        chs[8] = (chs[11].code xor 3).toChar()
        chs[7] = (chs[12].code xor 22).toChar()
        chs[1] = (chs[8].code xor 2).toChar()
        chs[10] = (chs[8].code xor 30).toChar()
        chs[14] = (chs[3].code xor 93).toChar()
        chs[5] = (chs[2].code xor 32).toChar()
        chs[13] = (chs[3].code xor 57).toChar()
        chs[6] = (chs[1].code xor 23).toChar()
        chs[0] = (chs[8].code xor 53).toChar()
        return chs
    }

    private fun decodeChars14(ch: Int): CharArray {
        // Fifteen slots seeded at slot 4; it names the fragment in all eleven LocalizedString
        // lists.
        val chs = CharArray(15)
        chs[4] = (0xffffb650.toInt() xor ch).toChar()
        chs[3] = (chs[4].code xor 13).toChar()
        chs[10] = (chs[4].code xor 24).toChar()
        chs[11] = (chs[4].code xor 30).toChar()
        chs[0] = (chs[3].code xor 45).toChar()
        chs[1] = (chs[0].code xor 35).toChar()
        chs[9] = (chs[11].code xor 33).toChar()
        chs[7] = (chs[3].code xor 4).toChar()
        chs[5] = (chs[10].code xor 29).toChar()
        chs[12] = (chs[7].code xor 12).toChar()
        chs[2] = (chs[10].code xor 23).toChar()
        chs[6] = (chs[9].code xor 41).toChar()
        chs[8] = (chs[12].code xor 13).toChar()
        chs[13] = (chs[12].code xor 7).toChar()
        chs[14] = (chs[8].code xor 3).toChar()
        return chs
    }

    private fun decodeChars15(ch: Int): CharArray {
        // Four slots, each derived straight from slot 3. Example: with slot 3 at 1000, slot 1 =
        // 1000 xor 13 = 997, slot 2 = 1001 and slot 0 = 1007.
        val chs = CharArray(4)
        chs[3] = (10969 xor ch).toChar()
        chs[1] = (chs[3].code xor 13).toChar()
        chs[2] = (chs[3].code xor 1).toChar()
        chs[0] = (chs[3].code xor 7).toChar()
        return chs
    }

    private fun decodeChars16(ch: Int): CharArray {
        // Thirteen slots from slot 0, where slot 8 copies slot 11 through xor 0; only the fragment
        // in __trustedReview uses this decoder.
        val chs = CharArray(13)
        chs[0] = (29331 xor ch).toChar()
        chs[2] = (chs[0].code xor 33).toChar()
        chs[9] = (chs[0].code xor 34).toChar()
        chs[7] = (chs[2].code xor 39).toChar()
        chs[3] = (chs[9].code xor 5).toChar()
        chs[6] = (chs[9].code xor 18).toChar()
        chs[12] = (chs[6].code xor 19).toChar()
        chs[11] = (chs[6].code xor 1).toChar()
        chs[5] = (chs[3].code xor 22).toChar()
        chs[4] = (chs[9].code xor 2).toChar()
        chs[1] = (chs[5].code xor 23).toChar()
        chs[10] = (chs[7].code xor 59).toChar()
        chs[8] = (chs[11].code xor 0).toChar()
        return chs
    }

    private fun decodeChars17(ch: Int): CharArray {
        // Thirteen slots seeded at slot 3. Slot 5 copies slot 11, and slot 0 reaches back through
        // slots 8, 4, 9 and 11 before arriving at the seed.
        val chs = CharArray(13)
        chs[3] = (0xffff83bf.toInt() xor ch).toChar()
        chs[11] = (chs[3].code xor 22).toChar()
        chs[9] = (chs[11].code xor 19).toChar()
        chs[4] = (chs[9].code xor 2).toChar()
        chs[1] = (chs[3].code xor 1).toChar()
        chs[5] = (chs[11].code xor 0).toChar()
        chs[8] = (chs[4].code xor 17).toChar()
        chs[2] = (chs[3].code xor 6).toChar()
        chs[12] = (chs[8].code xor 18).toChar()
        chs[7] = (chs[2].code xor 39).toChar()
        chs[10] = (chs[11].code xor 12).toChar()
        chs[6] = (chs[3].code xor 23).toChar()
        chs[0] = (chs[8].code xor 17).toChar()
        return chs
    }

    private fun decodeChars18(ch: Int): CharArray {
        // Seven slots from slot 5. Slot 3 is slot 2 xor 22 and slot 1 is slot 3 xor 22, so the two
        // xors cancel and slot 1 always equals slot 2.
        val chs = CharArray(7)
        chs[5] = (27008 xor ch).toChar()
        chs[4] = (chs[5].code xor 22).toChar()
        chs[2] = (chs[4].code xor 1).toChar()
        chs[3] = (chs[2].code xor 22).toChar()
        chs[6] = (chs[2].code xor 23).toChar()
        chs[0] = (chs[2].code xor 5).toChar()
        chs[1] = (chs[3].code xor 22).toChar()
        return chs
    }

    private fun decodeChars19(ch: Int): CharArray {
        // Four slots seeded at slot 3; slots 1 and 2 both derive from slot 0, so slot 0 must be
        // written before either of them.
        val chs = CharArray(4)
        chs[3] = (11532 xor ch).toChar()
        chs[0] = (chs[3].code xor 17).toChar()
        chs[1] = (chs[0].code xor 13).toChar()
        chs[2] = (chs[0].code xor 4).toChar()
        return chs
    }

    private fun decodeChars21(ch: Int): CharArray {
        // Six slots from slot 4, where slot 3 copies slot 5 through xor 0.
        val chs = CharArray(6)
        chs[4] = (0xffffb3d6.toInt() xor ch).toChar()
        chs[2] = (chs[4].code xor 59).toChar()
        chs[5] = (chs[2].code xor 22).toChar()
        chs[1] = (chs[5].code xor 5).toChar()
        chs[0] = (chs[4].code xor 42).toChar()
        chs[3] = (chs[5].code xor 0).toChar()
        return chs
    }

    private fun decodeChars22(ch: Int): CharArray {
        // Five slots from slot 3. The constant 0xfffff46c.toInt() is negative, but toChar()
        // discards its set upper bits.
        val chs = CharArray(5)
        chs[3] = (0xfffff46c.toInt() xor ch).toChar()
        chs[1] = (chs[3].code xor 28).toChar()
        chs[4] = (chs[1].code xor 22).toChar()
        chs[2] = (chs[3].code xor 15).toChar()
        chs[0] = (chs[4].code xor 6).toChar()
        return chs
    }

    private fun decodeChars23(ch: Int): CharArray {
        // Two slots: slot 1 comes from the seed and slot 0 is slot 1 xor 13. With a hypothetical
        // slot 1 of 1000, slot 0 would be 997.
        val chs = CharArray(2)
        chs[1] = (9283 xor ch).toChar()
        chs[0] = (chs[1].code xor 13).toChar()
        return chs
    }

    private fun decodeChars24(ch: Int): CharArray {
        // Ten slots from slot 3. Slots 6 and 8 depend on slot 9, which depends on slot 7, so
        // reordering those lines changes the output.
        val chs = CharArray(10)
        chs[3] = (0xffff92ac.toInt() xor ch).toChar()
        chs[7] = (chs[3].code xor 59).toChar()
        chs[2] = (chs[7].code xor 26).toChar()
        chs[0] = (chs[7].code xor 1).toChar()
        chs[9] = (chs[7].code xor 29).toChar()
        chs[1] = (chs[3].code xor 51).toChar()
        chs[4] = (chs[1].code xor 4).toChar()
        chs[6] = (chs[9].code xor 17).toChar()
        chs[5] = (chs[7].code xor 10).toChar()
        chs[8] = (chs[6].code xor 21).toChar()
        return chs
    }

    private fun decodeChars25(ch: Int): CharArray {
        // Eleven slots seeded at slot 9. Slot 2 copies slot 9, and slot 1 sits three steps away
        // through slots 3 and 8.
        val chs = CharArray(11)
        chs[9] = (0xffff812d.toInt() xor ch).toChar()
        chs[5] = (chs[9].code xor 25).toChar()
        chs[6] = (chs[5].code xor 2).toChar()
        chs[4] = (chs[6].code xor 46).toChar()
        chs[0] = (chs[4].code xor 32).toChar()
        chs[10] = (chs[9].code xor 7).toChar()
        chs[7] = (chs[0].code xor 20).toChar()
        chs[3] = (chs[9].code xor 28).toChar()
        chs[8] = (chs[3].code xor 6).toChar()
        chs[1] = (chs[8].code xor 27).toChar()
        chs[2] = (chs[9].code xor 0).toChar()
        return chs
    }

    private fun decodeChars26(ch: Int): CharArray {
        // Three slots, all taken from slot 1. Example: a slot 1 of 1000 gives slot 0 = 1000 xor 7
        // = 1007 and slot 2 = 1000 xor 30 = 1014.
        val chs = CharArray(3)
        chs[1] = (0xffff888f.toInt() xor ch).toChar()
        chs[0] = (chs[1].code xor 7).toChar()
        chs[2] = (chs[1].code xor 30).toChar()
        return chs
    }

    private fun decodeChars27(ch: Int): CharArray {
        // Eight slots from slot 4; slots 1 and 5 are both slot 4 xor 3, so they always match.
        val chs = CharArray(8)
        chs[4] = (0xffffd775.toInt() xor ch).toChar()
        chs[1] = (chs[4].code xor 3).toChar()
        chs[2] = (chs[1].code xor 18).toChar()
        chs[6] = (chs[2].code xor 16).toChar()
        chs[7] = (chs[2].code xor 24).toChar()
        chs[5] = (chs[4].code xor 3).toChar()
        chs[0] = (chs[1].code xor 2).toChar()
        chs[3] = (chs[4].code xor 10).toChar()
        return chs
    }

    private fun decodeChars28(ch: Int): CharArray {
        // Eight slots from slot 3; this decoder names two fields, the payload's required
        // LocalizedString field and the nullable one at the head of __brand.
        val chs = CharArray(8)
        chs[3] = (31540 xor ch).toChar()
        chs[4] = (chs[3].code xor 2).toChar()
        chs[1] = (chs[3].code xor 4).toChar()
        chs[6] = (chs[4].code xor 21).toChar()
        chs[2] = (chs[1].code xor 21).toChar()
        chs[0] = (chs[2].code xor 23).toChar()
        chs[5] = (chs[3].code xor 10).toChar()
        chs[7] = (chs[3].code xor 28).toChar()
        return chs
    }

    private fun decodeChars29(ch: Int): CharArray {
        // Eight slots seeded at slot 6; it names the payload's required CardTransactionMerchant
        // field.
        val chs = CharArray(8)
        chs[6] = (0xffff8067.toInt() xor ch).toChar()
        chs[7] = (chs[6].code xor 26).toChar()
        chs[5] = (chs[6].code xor 15).toChar()
        chs[4] = (chs[6].code xor 6).toChar()
        chs[2] = (chs[4].code xor 26).toChar()
        chs[0] = (chs[6].code xor 3).toChar()
        chs[1] = (chs[6].code xor 11).toChar()
        chs[3] = (chs[2].code xor 17).toChar()
        return chs
    }

    private fun decodeChars30(ch: Int): CharArray {
        // Ten slots from slot 8. Slot 5 is slot 4 xor 34, and slot 4 is slot 0 xor 62, so slot 5
        // lies three xor steps from the seed slot.
        val chs = CharArray(10)
        chs[8] = (20755 xor ch).toChar()
        chs[1] = (chs[8].code xor 8).toChar()
        chs[0] = (chs[8].code xor 7).toChar()
        chs[6] = (chs[1].code xor 4).toChar()
        chs[2] = (chs[6].code xor 8).toChar()
        chs[3] = (chs[0].code xor 11).toChar()
        chs[4] = (chs[0].code xor 62).toChar()
        chs[7] = (chs[2].code xor 11).toChar()
        chs[5] = (chs[4].code xor 34).toChar()
        chs[9] = (chs[7].code xor 30).toChar()
        return chs
    }

    private fun decodeChars31(ch: Int): CharArray {
        // Four slots from slot 3; slots 1 and 2 use the same expression and are always equal.
        val chs = CharArray(4)
        chs[3] = (0xffffefd8.toInt() xor ch).toChar()
        chs[1] = (chs[3].code xor 22).toChar()
        chs[0] = (chs[3].code xor 21).toChar()
        chs[2] = (chs[3].code xor 22).toChar()
        return chs
    }

    private fun decodeChars32(ch: Int): CharArray {
        // Twelve slots seeded at slot 2, where every slot except 4 derives from slot 10 through
        // slots 11, 3 and 9.
        val chs = CharArray(12)
        chs[2] = (0xffff8fad.toInt() xor ch).toChar()
        chs[4] = (chs[2].code xor 2).toChar()
        chs[10] = (chs[2].code xor 23).toChar()
        chs[11] = (chs[10].code xor 17).toChar()
        chs[3] = (chs[10].code xor 28).toChar()
        chs[9] = (chs[10].code xor 21).toChar()
        chs[6] = (chs[9].code xor 6).toChar()
        chs[0] = (chs[3].code xor 13).toChar()
        chs[7] = (chs[9].code xor 4).toChar()
        chs[8] = (chs[3].code xor 58).toChar()
        chs[5] = (chs[11].code xor 11).toChar()
        chs[1] = (chs[11].code xor 29).toChar()
        return chs
    }

    private fun decodeChars33(ch: Int): CharArray {
        // Eighteen slots seeded at slot 1; slots 6 and 8 both copy slot 1 through xor 0.
        val chs = CharArray(18)
        chs[1] = (5306 xor ch).toChar()
        chs[14] = (chs[1].code xor 17).toChar()
        chs[10] = (chs[1].code xor 6).toChar()
        chs[15] = (chs[1].code xor 12).toChar()
        chs[2] = (chs[14].code xor 23).toChar()
        chs[6] = (chs[1].code xor 0).toChar()
        chs[8] = (chs[6].code xor 0).toChar()
        chs[13] = (chs[8].code xor 21).toChar()
        chs[7] = (chs[6].code xor 33).toChar()
        chs[0] = (chs[14].code xor 16).toChar()
        chs[11] = (chs[10].code xor 17).toChar()
        chs[4] = (chs[0].code xor 13).toChar()
        chs[17] = (chs[14].code xor 26).toChar()
        chs[12] = (chs[8].code xor 12).toChar()
        chs[9] = (chs[8].code xor 22).toChar()
        chs[3] = (chs[10].code xor 15).toChar()
        chs[16] = (chs[17].code xor 1).toChar()
        chs[5] = (chs[9].code xor 29).toChar()
        return chs
    }

    private fun decodeChars34(ch: Int): CharArray {
        // Four slots from slot 0. Slot 3 is (slot 0 xor 5) xor 4, which equals slot 0 xor 1; with
        // slot 0 at 1000, slot 3 would be 1001.
        val chs = CharArray(4)
        chs[0] = (0xffffdedc.toInt() xor ch).toChar()
        chs[1] = (chs[0].code xor 5).toChar()
        chs[2] = (chs[0].code xor 16).toChar()
        chs[3] = (chs[1].code xor 4).toChar()
        return chs
    }

    private fun decodeChars35(ch: Int): CharArray {
        // Five slots from slot 0, where slot 2 copies slot 0; slot 1 is written last although it
        // depends only on slot 2.
        val chs = CharArray(5)
        chs[0] = (27960 xor ch).toChar()
        chs[2] = (chs[0].code xor 0).toChar()
        chs[3] = (chs[2].code xor 24).toChar()
        chs[4] = (chs[3].code xor 9).toChar()
        chs[1] = (chs[2].code xor 29).toChar()
        return chs
    }

    private fun decodeChars36(ch: Int): CharArray {
        // Thirteen slots seeded at slot 11; slot 1 copies slot 10 through xor 0, and slot 5
        // derives from slot 1.
        val chs = CharArray(13)
        chs[11] = (0xffff861a.toInt() xor ch).toChar()
        chs[4] = (chs[11].code xor 1).toChar()
        chs[12] = (chs[4].code xor 16).toChar()
        chs[7] = (chs[11].code xor 23).toChar()
        chs[10] = (chs[4].code xor 20).toChar()
        chs[9] = (chs[4].code xor 39).toChar()
        chs[2] = (chs[11].code xor 6).toChar()
        chs[6] = (chs[4].code xor 48).toChar()
        chs[3] = (chs[6].code xor 46).toChar()
        chs[8] = (chs[9].code xor 48).toChar()
        chs[1] = (chs[10].code xor 0).toChar()
        chs[5] = (chs[1].code xor 17).toChar()
        chs[0] = (chs[9].code xor 63).toChar()
        return chs
    }

    private fun decodeChars37(ch: Int): CharArray {
        // Seven slots from slot 5; it names the required TransactionAmount field that opens the
        // payload.
        val chs = CharArray(7)
        chs[5] = (14554 xor ch).toChar()
        chs[6] = (chs[5].code xor 7).toChar()
        chs[1] = (chs[6].code xor 30).toChar()
        chs[0] = (chs[6].code xor 18).toChar()
        chs[4] = (chs[1].code xor 3).toChar()
        chs[2] = (chs[1].code xor 2).toChar()
        chs[3] = (chs[2].code xor 26).toChar()
        return chs
    }

    private fun decodeChars38(ch: Int): CharArray {
        // The longest decoder, with thirty-one slots seeded at slot 6; it names the fragment
        // wrapping __onCardTransactionDetailsPayloadV2. Slots 1 and 27 share the expression slot
        // 22 xor 49, and slots 18 and 23 share slot 25 xor 13.
        val chs = CharArray(31)
        chs[6] = (0xfffff8d6.toInt() xor ch).toChar()
        chs[22] = (chs[6].code xor 49).toChar()
        chs[9] = (chs[6].code xor 0).toChar()
        chs[26] = (chs[9].code xor 14).toChar()
        chs[25] = (chs[9].code xor 13).toChar()
        chs[30] = (chs[9].code xor 83).toChar()
        chs[8] = (chs[9].code xor 18).toChar()
        chs[2] = (chs[8].code xor 1).toChar()
        chs[4] = (chs[6].code xor 53).toChar()
        chs[7] = (chs[8].code xor 29).toChar()
        chs[5] = (chs[25].code xor 30).toChar()
        chs[18] = (chs[25].code xor 13).toChar()
        chs[21] = (chs[22].code xor 35).toChar()
        chs[27] = (chs[22].code xor 49).toChar()
        chs[13] = (chs[25].code xor 3).toChar()
        chs[23] = (chs[25].code xor 13).toChar()
        chs[10] = (chs[13].code xor 12).toChar()
        chs[11] = (chs[22].code xor 36).toChar()
        chs[20] = (chs[23].code xor 13).toChar()
        chs[28] = (chs[21].code xor 23).toChar()
        chs[3] = (chs[23].code xor 5).toChar()
        chs[17] = (chs[4].code xor 32).toChar()
        chs[1] = (chs[22].code xor 49).toChar()
        chs[16] = (chs[17].code xor 17).toChar()
        chs[12] = (chs[28].code xor 13).toChar()
        chs[15] = (chs[28].code xor 32).toChar()
        chs[0] = (chs[30].code xor 113).toChar()
        chs[19] = (chs[6].code xor 8).toChar()
        chs[29] = (chs[1].code xor 55).toChar()
        chs[24] = (chs[9].code xor 24).toChar()
        chs[14] = (chs[30].code xor 92).toChar()
        return chs
    }

    private fun decodeChars40(ch: Int): CharArray {
        // Twenty-seven slots seeded at slot 1; it names the root field built in __root.
        val chs = CharArray(27)
        chs[1] = (16869 xor ch).toChar()
        chs[8] = (chs[1].code xor 23).toChar()
        chs[25] = (chs[1].code xor 51).toChar()
        chs[18] = (chs[8].code xor 54).toChar()
        chs[9] = (chs[8].code xor 19).toChar()
        chs[17] = (chs[25].code xor 56).toChar()
        chs[12] = (chs[1].code xor 4).toChar()
        chs[24] = (chs[25].code xor 37).toChar()
        chs[6] = (chs[1].code xor 1).toChar()
        chs[10] = (chs[24].code xor 29).toChar()
        chs[16] = (chs[9].code xor 14).toChar()
        chs[26] = (chs[18].code xor 118).toChar()
        chs[2] = (chs[26].code xor 70).toChar()
        chs[5] = (chs[24].code xor 1).toChar()
        chs[0] = (chs[25].code xor 49).toChar()
        chs[22] = (chs[24].code xor 26).toChar()
        chs[20] = (chs[0].code xor 19).toChar()
        chs[4] = (chs[10].code xor 15).toChar()
        chs[14] = (chs[12].code xor 21).toChar()
        chs[23] = (chs[8].code xor 30).toChar()
        chs[21] = (chs[6].code xor 5).toChar()
        chs[13] = (chs[22].code xor 10).toChar()
        chs[3] = (chs[12].code xor 34).toChar()
        chs[11] = (chs[8].code xor 1).toChar()
        chs[7] = (chs[23].code xor 56).toChar()
        chs[19] = (chs[20].code xor 17).toChar()
        chs[15] = (chs[13].code xor 10).toChar()
        return chs
    }

    private fun decodeChars41(ch: Int): CharArray {
        // Six slots from slot 0; slot 5 copies slot 0 and slot 1 copies slot 3, both through xor
        // 0.
        val chs = CharArray(6)
        chs[0] = (0xffffa7ef.toInt() xor ch).toChar()
        chs[3] = (chs[0].code xor 7).toChar()
        chs[5] = (chs[0].code xor 0).toChar()
        chs[4] = (chs[3].code xor 1).toChar()
        chs[2] = (chs[0].code xor 18).toChar()
        chs[1] = (chs[3].code xor 0).toChar()
        return chs
    }

    private fun decodeChars42(ch: Int): CharArray {
        // Seven slots seeded at slot 4; it names the root field's only argument.
        val chs = CharArray(7)
        chs[4] = (0xffff86a3.toInt() xor ch).toChar()
        chs[3] = (chs[4].code xor 26).toChar()
        chs[1] = (chs[4].code xor 2).toChar()
        chs[0] = (chs[4].code xor 17).toChar()
        chs[6] = (chs[3].code xor 42).toChar()
        chs[5] = (chs[1].code xor 63).toChar()
        chs[2] = (chs[1].code xor 19).toChar()
        return chs
    }

    private fun decodeChars43(ch: Int): CharArray {
        // Eight slots from slot 4, where slot 1 copies slot 6 through xor 0; it names the nullable
        // CardTransactionLocation field in __merchant.
        val chs = CharArray(8)
        chs[4] = (16758 xor ch).toChar()
        chs[0] = (chs[4].code xor 24).toChar()
        chs[6] = (chs[0].code xor 3).toChar()
        chs[2] = (chs[6].code xor 12).toChar()
        chs[3] = (chs[4].code xor 21).toChar()
        chs[1] = (chs[6].code xor 0).toChar()
        chs[7] = (chs[6].code xor 1).toChar()
        chs[5] = (chs[2].code xor 10).toChar()
        return chs
    }

    private fun decodeChars44(ch: Int): CharArray {
        // Eleven slots seeded at slot 5; it names the payload's nullable BalanceNote field.
        val chs = CharArray(11)
        chs[5] = (11087 xor ch).toChar()
        chs[3] = (chs[5].code xor 2).toChar()
        chs[8] = (chs[5].code xor 12).toChar()
        chs[6] = (chs[5].code xor 6).toChar()
        chs[9] = (chs[5].code xor 23).toChar()
        chs[4] = (chs[9].code xor 26).toChar()
        chs[7] = (chs[9].code xor 58).toChar()
        chs[10] = (chs[7].code xor 43).toChar()
        chs[2] = (chs[4].code xor 2).toChar()
        chs[0] = (chs[3].code xor 3).toChar()
        chs[1] = (chs[10].code xor 4).toChar()
        return chs
    }

    private fun decodeChars45(ch: Int): CharArray {
        // Seven slots from slot 5; slots 0 and 2 share one expression. Its seed is used for a
        // required String field of the payload and for the root argument's variable, so both
        // resolve to one interned string.
        val chs = CharArray(7)
        chs[5] = (0xffff9d66.toInt() xor ch).toChar()
        chs[3] = (chs[5].code xor 39).toChar()
        chs[1] = (chs[3].code xor 24).toChar()
        chs[6] = (chs[1].code xor 18).toChar()
        chs[4] = (chs[6].code xor 16).toChar()
        chs[2] = (chs[5].code xor 44).toChar()
        chs[0] = (chs[5].code xor 44).toChar()
        return chs
    }
}
