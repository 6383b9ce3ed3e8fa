/*
 * Declares, as static data for the Apollo runtime, the nested field selections of an application
 * object: the public __root list gives its fields and how they nest, and each private list is the
 * sub-selection of one object-typed field in __root or in another private list. Each field name
 * and type-condition name is built during initialization by a private helper. The helper fills a
 * CharArray through a chain of XORs that starts from an Int key, and the result is turned into a
 * String and interned. Object properties initialize top to bottom, so each private list must be
 * declared above the list that nests it, which puts __root last. Two inline fragments splice in
 * the __root lists of applicationIdentificationDataSelections and banksSelections, so building
 * this object also initializes those two.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.Account
import com.telvoro.digitalbank.repository.graphql.type.ApplicationIdentificationData
import com.telvoro.digitalbank.repository.graphql.type.ApplicationOrigin
import com.telvoro.digitalbank.repository.graphql.type.Banks
import com.telvoro.digitalbank.repository.graphql.type.ConsentSigningData
import com.telvoro.digitalbank.repository.graphql.type.CreditBureauLoanItem
import com.telvoro.digitalbank.repository.graphql.type.Date
import com.telvoro.digitalbank.repository.graphql.type.Disbursement
import com.telvoro.digitalbank.repository.graphql.type.DocumentSigningData
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLFloat
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LeadData
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationCommonData
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationHouseholdData
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationSharedDocs
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationSocialData
import com.telvoro.digitalbank.repository.graphql.type.Map
import com.telvoro.digitalbank.repository.graphql.type.Proposal
import com.telvoro.digitalbank.repository.graphql.type.Proposals
import com.telvoro.digitalbank.repository.graphql.type.SharedFile
import com.telvoro.digitalbank.repository.graphql.type.StateHistory
import com.telvoro.digitalbank.repository.graphql.type.Time

object applicationSelections {
  /**
   * The sub-selection of the LeadData field in __root is a single nullable Boolean. Both the
   * parent field and this flag are nullable, so a missing object and a missing flag both fit the
   * declared types.
   */
  private val __leadData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(leadDataField0Chars(1788501192 - 1362403411 + 120)).intern(),
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * A non-null String field, then an inline fragment whose typeCondition and single possibleTypes
   * entry come from the same helper and key, so the fragment applies only to that one runtime
   * type. Its selections are the whole of applicationIdentificationDataSelections.__root, and
   * reading that property forces the other object to initialize first. The helper builds the name
   * twice, once per argument, and intern() makes both calls return one shared String instance. The
   * String field uses the same helper and key as the first field of __incomeProof, so both lists
   * ask for a field of the same name.
   */
  private val __identificationData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(fragmentSelectionField0Chars(1623742566 - 258859309 - 117)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = String(identificationDataTypeConditionChars(511299779 - -747708540 + 81)).intern(),
      possibleTypes = listOf(String(identificationDataTypeConditionChars(511299779 - -747708540 + 81)).intern())
    ).selections(applicationIdentificationDataSelections.__root).build()
  )

  /**
   * Same layout as __identificationData: the shared non-null String field, then one inline
   * fragment. Here the fragment's type name comes from incomeProofTypeConditionChars and its
   * selections from banksSelections.__root. It is nested under the Banks-typed field of __root.
   * The fragment builds its name twice, and intern() again makes typeCondition and possibleTypes
   * refer to one instance.
   */
  private val __incomeProof: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(fragmentSelectionField0Chars(1623742566 - 258859309 - 117)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = String(incomeProofTypeConditionChars((0xc587479 xor 0x66498a6a) - 29)).intern(),
      possibleTypes = listOf(String(incomeProofTypeConditionChars((0xc587479 xor 0x66498a6a) - 29)).intern())
    ).selections(banksSelections.__root).build()
  )

  /**
   * Item selection for each consent entry read through __documentSigningData: one String field and
   * one Boolean field. Neither uses notNull(), so each entry may lack either or both values.
   */
  private val __consents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(consentsField0Chars(446383347 + 1292653808 - 18)).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(consentsField1Chars(1367672842 - 286022363 + 12)).intern(),
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The only field's type is ConsentSigningData.type.list() with no notNull() at either level, so
   * the list and each of its elements may be null. Each non-null element is read with __consents.
   */
  private val __documentSigningData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(documentSigningDataField0Chars(1899553093 - 997386299 - 106)).intern(),
      type = ConsentSigningData.type.list()
    ).selections(__consents).build()
  )

  /**
   * Per-file selection with two non-null String fields. __toSign and __signed are built from the
   * same two helpers with the same keys, so all three lists request identical names and types.
   * Each is still its own list object, so an edit to one does not reach the other two.
   */
  private val __toShow: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(sharedFileField0Chars(1501081099 + 193362641 + 47)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(sharedFileField1Chars(35373878 - -2041292303 - 113)).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same content as __toShow, attached to the second list field of __sharedDocs.
   */
  private val __toSign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(sharedFileField0Chars(1501081099 + 193362641 + 47)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(sharedFileField1Chars(35373878 - -2041292303 - 113)).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Third copy of the two-field file selection, attached to the third list field of __sharedDocs.
   */
  private val __signed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(sharedFileField0Chars(1501081099 + 193362641 + 47)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(sharedFileField1Chars(35373878 - -2041292303 - 113)).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Three fields, each typed SharedFile.type.notNull().list().notNull(). Read from the inside out,
   * the items are non-null and the list itself is non-null, so a null list or a null entry does
   * not match the declared type. Each field nests its own file selection. The third field's key
   * XORs an Int difference with a hex literal narrowed by toInt(). That literal is larger than
   * Int.MAX_VALUE, so Kotlin types it as a Long, and toInt() keeps its low 32 bits, which gives a
   * negative Int.
   */
  private val __sharedDocs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(sharedDocsField0Chars((0x3dfeaf26 xor 0x61395868) + 79)).intern(),
      type = SharedFile.type.notNull().list().notNull()
    ).selections(__toShow).build(),
    CompiledField.Builder(
      name = String(sharedDocsField1Chars(1029608888 - 964373910 - 26)).intern(),
      type = SharedFile.type.notNull().list().notNull()
    ).selections(__toSign).build(),
    CompiledField.Builder(
      name = String(sharedDocsField2Chars((-77 - 1764864253) xor 0xcd460ad9.toInt())).intern(),
      type = SharedFile.type.notNull().list().notNull()
    ).selections(__signed).build()
  )

  /**
   * Item selection for the nullable Account list in __root: three non-null String fields. The
   * third field comes from accountsField2Chars with the same key as the first field of
   * __disbursement, so the two lists share that field name.
   */
  private val __accounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(accountsField0Chars(595292846 - -731861004 + 0)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(accountsField1Chars((69 - 1062638451) xor 0xe5d2cb5d.toInt())).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(accountsField2Chars(1302540464 - -166945729 + 37)).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Two non-null String fields for the Disbursement object. The first reuses the accounts helper
   * and key, so its name matches a field in __accounts. The second has its own helper.
   */
  private val __disbursement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(accountsField2Chars(1302540464 - -166945729 + 37)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(disbursementField1Chars(10226684 - -1357769302 + 121)).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Two String fields for the ApplicationOrigin object. Both are nullable, unlike most leaf fields
   * in the sibling lists.
   */
  private val __origin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(originField0Chars((0xb3eee84 xor 0x2375b03) + 12)).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(originField1Chars((-12 - 1720819449) xor 0x829989a8.toInt())).intern(),
      type = GraphQLString.type
    ).build()
  )

  /**
   * A non-null Boolean followed by a non-null String for the household-data object. The parent
   * field in __root is nullable, so the whole object may be absent, but when it is present both
   * values are declared present.
   */
  private val __householdData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(householdDataField0Chars((74 - 1912565964) xor 0x98542175.toInt())).intern(),
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(householdDataField1Chars(1724075728 - -139695832 + 88)).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Three non-null String fields for the common-data object, each built by its own helper, so the
   * three names are independent.
   */
  private val __commonData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(commonDataField0Chars((-64 - 385078941) xor 0xffd16e04.toInt())).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(commonDataField1Chars(445107655 - -405201883 + 109)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(commonDataField2Chars((-40 - 907619177) xor 0xa499de80.toInt())).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same shape as __householdData, a non-null Boolean then a non-null String, but built from
   * different helpers and keys.
   */
  private val __socialData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(socialDataField0Chars((-19 - 548035581) xor 0xb043b834.toInt())).intern(),
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(socialDataField1Chars((-2 - 348964397) xor 0xf1a52184.toInt())).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Item selection for the non-null StateHistory list: two non-null String fields. __root requests
   * fields built from the same two helpers and keys, but there it types the
   * stateHistoryField0Chars name as a non-null Time instead of a String. The same name therefore
   * carries a different scalar type at the two levels.
   */
  private val __stateHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(stateHistoryField0Chars(1900205945 - 51718774 + 30)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(stateHistoryField1Chars((0x62a9d74a xor 0x75c79c42) - 36)).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Item selection for each proposal, with 23 scalar fields, the most of any list here. Twelve are
   * non-null: two Floats, eight Ints and two Strings. Eleven are nullable: five Ints, one String,
   * one Boolean and the last four, which use the generated Long scalar. That Long is written fully
   * qualified so it cannot resolve to kotlin.Long, which has no type property. The names from
   * proposalDataField3Chars, 5 and 8 with these keys are also requested directly in __root, as
   * non-null Int.
   */
  private val __proposalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(proposalDataField0Chars(622420394 - 384911382 + 70)).intern(),
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField1Chars((0x115f9ea3 xor 0x30525a36) - 55)).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField2Chars(378421546 + 903539326 - 90)).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField3Chars((0x5135b8ed xor 0x32398584) - 114)).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField4Chars((0x60cab29f xor 0x5742523f) - 97)).intern(),
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField5Chars(1262286188 - 843121993 - 19)).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField6Chars((-59 - 1709065544) xor 0xf46a8c58.toInt())).intern(),
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField7Chars(933272806 - 728654215 + 51)).intern(),
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField8Chars((0x7a538d4 xor 0x3d868c53) + 54)).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField9Chars((0x57630043 xor 0x72195322) - 125)).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField10Chars(1157174709 - 362218623 + 26)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField11Chars((-98 - 311827645) xor 0xdbdbccca.toInt())).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField12Chars((10 - 1201311862) xor 0xc3ebf3f7.toInt())).intern(),
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField13Chars(399531974 + 382530331 - 87)).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField14Chars((0x52c997d xor 0x59446bfb) - 44)).intern(),
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField15Chars(512874867 - -183109232 + 119)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField16Chars((0xf2b8d97 xor 0x1e0ad602) - 22)).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField17Chars(651980204 + 960078851 - 77)).intern(),
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField18Chars((0x61a118a8 xor 0x52dc328a) - 5)).intern(),
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField19Chars((-90 - 579219332) xor 0xee7bd501.toInt())).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField20Chars((0x3027cbb6 xor 0x408b350) - 15)).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField21Chars(978560307 + 879562325 + 0)).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField22Chars((0x587918dd xor 0x6007a4ae) - 128)).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Long.type
    ).build()
  )

  /**
   * One field typed Proposal.type.list().notNull(): the list must be present, but its items may be
   * null. Each non-null item is read with __proposalData. This list is the sub-selection of the
   * nullable Proposals field in __root, so the path runs from __root to the Proposals object, then
   * to its list, then to each item's scalars.
   */
  private val __proposals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(proposalsField0Chars((81 - 1451521572) xor 0x8a5faa49.toInt())).intern(),
      type = Proposal.type.list().notNull()
    ).selections(__proposalData).build()
  )

  /**
   * Item selection for each credit-bureau loan entry: eight fields, all nullable. They are two
   * Strings, a Date, three of the generated Long scalar, another String and a Boolean, so an entry
   * may carry any subset of them.
   */
  private val __creditBureauLoansList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(creditBureauLoansListField0Chars((20 - 1442129654) xor 0xafbe5046.toInt())).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(creditBureauLoansListField1Chars((-126 - 2119926990) xor 0xd8f42e79.toInt())).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(creditBureauLoansListField2Chars((-121 - 654948556) xor 0xe9346599.toInt())).intern(),
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = String(creditBureauLoansListField3Chars((0x44377e1 xor 0x49f2888e) + 31)).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = String(creditBureauLoansListField4Chars((32 - 518686610) xor 0xe002fa1e.toInt())).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = String(creditBureauLoansListField5Chars(877571512 - -405175181 - 39)).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = String(creditBureauLoansListField6Chars((56 - 1703861671) xor 0xd75d2089.toInt())).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(creditBureauLoansListField7Chars((66 - 256053628) xor 0xe066dc0b.toInt())).intern(),
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The only public list. It holds 30 fields: twelve scalar or list-of-scalar fields first, then
   * object fields that each nest one private list, then three nullable scalars. The fifth to ninth
   * entries reuse helpers and keys from __proposalData and __stateHistory. The one from
   * stateHistoryField0Chars is a non-null Time here rather than a String. Map is the imported
   * GraphQL type, which takes precedence over kotlin.collections.Map through the explicit import.
   * The second field is a non-null list of non-null Strings.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(rootField0Chars(815954521 - 294898565 - 118)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(rootField1Chars((0x6a952dda xor 0x61c45006) + 30)).intern(),
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = String(rootField2Chars((-22 - 610156170) xor 0x81ec0a89.toInt())).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(rootField3Chars((-90 - 740914533) xor 0xbf4777aa.toInt())).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField3Chars((0x5135b8ed xor 0x32398584) - 114)).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField5Chars(1262286188 - 843121993 - 19)).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(proposalDataField8Chars((0x7a538d4 xor 0x3d868c53) + 54)).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(stateHistoryField1Chars((0x62a9d74a xor 0x75c79c42) - 36)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(stateHistoryField0Chars(1900205945 - 51718774 + 30)).intern(),
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(rootField9Chars(1890073055 - 700178270 - 91)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(rootField10Chars((0x4c28fd2f xor 0x119ebb60) - 86)).intern(),
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(rootField11Chars((0x66c8d8dd xor 0x354529ba) + 24)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(rootField12Chars((74 - 596580725) xor 0xdc2534e9.toInt())).intern(),
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = String(rootField13Chars(1040371320 + 233789723 + 63)).intern(),
      type = LeadData.type
    ).selections(__leadData).build(),
    CompiledField.Builder(
      name = String(rootField14Chars(921347621 - 721250258 - 55)).intern(),
      type = ApplicationIdentificationData.type
    ).selections(__identificationData).build(),
    CompiledField.Builder(
      name = String(rootField15Chars((-47 - 1350677050) xor 0xcad02bb7.toInt())).intern(),
      type = Banks.type
    ).selections(__incomeProof).build(),
    CompiledField.Builder(
      name = String(rootField16Chars(1595021946 - 151870091 - 44)).intern(),
      type = DocumentSigningData.type
    ).selections(__documentSigningData).build(),
    CompiledField.Builder(
      name = String(rootField17Chars(1669106308 - -414338741 + 47)).intern(),
      type = LoanApplicationSharedDocs.type
    ).selections(__sharedDocs).build(),
    CompiledField.Builder(
      name = String(rootField18Chars((104 - 291866484) xor 0x8f941e3d.toInt())).intern(),
      type = Account.type.list()
    ).selections(__accounts).build(),
    CompiledField.Builder(
      name = String(rootField19Chars((0x3b6deae2 xor 0x650431e3) + 35)).intern(),
      type = Disbursement.type
    ).selections(__disbursement).build(),
    CompiledField.Builder(
      name = String(rootField20Chars((95 - 1353671987) xor 0x87b29ddc.toInt())).intern(),
      type = ApplicationOrigin.type
    ).selections(__origin).build(),
    CompiledField.Builder(
      name = String(rootField21Chars((120 - 611878950) xor 0xedeb3080.toInt())).intern(),
      type = LoanApplicationHouseholdData.type
    ).selections(__householdData).build(),
    CompiledField.Builder(
      name = String(rootField22Chars(1378837632 - 25893183 + 28)).intern(),
      type = LoanApplicationCommonData.type
    ).selections(__commonData).build(),
    CompiledField.Builder(
      name = String(rootField23Chars(991150853 - -743042774 - 14)).intern(),
      type = LoanApplicationSocialData.type
    ).selections(__socialData).build(),
    CompiledField.Builder(
      name = String(rootField24Chars(1924901910 - 274187064 - 34)).intern(),
      type = StateHistory.type.list().notNull()
    ).selections(__stateHistory).build(),
    CompiledField.Builder(
      name = String(rootField25Chars(680038753 - -1284692333 - 27)).intern(),
      type = Proposals.type
    ).selections(__proposals).build(),
    CompiledField.Builder(
      name = String(rootField26Chars((33 - 1346415580) xor 0xa03d2fb5.toInt())).intern(),
      type = CreditBureauLoanItem.type.list().notNull()
    ).selections(__creditBureauLoansList).build(),
    CompiledField.Builder(
      name = String(rootField27Chars(968639135 - 279965086 - 101)).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(rootField28Chars(1659464744 - 534395595 + 34)).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(rootField29Chars((0x6ef3fb5d xor 0x39827a7c) - 96)).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Long.type
    ).build()
  )

  // Each helper rebuilds one selection name from the given key through chained XORs.
  private fun rootField12Chars(s: Int): CharArray {
    // The Int s reaches only the seed slot. Every other slot is the seed XORed with a fixed
    // constant reached through the chain, so a different key shifts every character together while
    // their pairwise XOR distances stay fixed. toChar keeps only the low 16 bits of each Int
    // result.
    val b = CharArray(15)
    // 0xffffd24e is a Long literal above Int.MAX_VALUE, and toInt() keeps its 32 bits. Because
    // toChar then drops the upper 16 bits, only the literal's low half affects the seed character.
    b[2] = (0xffffd24e.toInt() xor s).toChar()
    // Slots 13, 0 and 9 all take b[2] xor 23, so they hold the same character.
    b[13] = (b[2].code xor 23).toChar()
    // An xor with 0 copies a character. Through this line and the copies below, slots 4, 1 and 6
    // equal slot 2. Slot 10 also equals slot 2, because b[9] xor 23 undoes the xor 23 that made
    // slot 9.
    b[4] = (b[2].code xor 0).toChar()
    b[0] = (b[2].code xor 23).toChar()
    b[1] = (b[4].code xor 0).toChar()
    b[9] = (b[2].code xor 23).toChar()
    b[5] = (b[1].code xor 34).toChar()
    b[6] = (b[1].code xor 0).toChar()
    // b[12] is later the source of b[7], so changing this constant also changes slot 7.
    b[12] = (b[13].code xor 12).toChar()
    b[14] = (b[2].code xor 1).toChar()
    b[3] = (b[4].code xor 29).toChar()
    b[11] = (b[9].code xor 17).toChar()
    b[8] = (b[13].code xor 21).toChar()
    b[7] = (b[12].code xor 6).toChar()
    b[10] = (b[9].code xor 23).toChar()
    return b
  }

  /**
   * Builds the 10-character name of the social-data object field in __root from seed slot 8. b[0]
   * is b[7] xor 18 and b[9] is b[0] xor 18, so slot 9 ends up equal to slot 7.
   */
  private fun rootField23Chars(s: Int): CharArray {
    val b = CharArray(10)
    b[8] = (0xffffb1b9.toInt() xor s).toChar()
    b[1] = (b[8].code xor 27).toChar()
    b[7] = (b[1].code xor 14).toChar()
    b[5] = (b[8].code xor 24).toChar()
    b[2] = (b[5].code xor 15).toChar()
    b[0] = (b[7].code xor 18).toChar()
    b[6] = (b[7].code xor 37).toChar()
    b[3] = (b[6].code xor 45).toChar()
    b[4] = (b[8].code xor 21).toChar()
    b[9] = (b[0].code xor 18).toChar()
    return b
  }

  /**
   * 19-character name of a non-null Float field in __proposalData, seeded at slot 1. Slots 18 and
   * 10 are both b[14] xor 17. b[17] undoes the xor 21 that made b[16] from b[9], so slot 17 equals
   * slot 9.
   */
  private fun proposalDataField7Chars(s: Int): CharArray {
    val b = CharArray(19)
    b[1] = (0x3bfd xor s).toChar()
    b[5] = (b[1].code xor 14).toChar()
    b[12] = (b[1].code xor 10).toChar()
    b[6] = (b[1].code xor 3).toChar()
    b[13] = (b[6].code xor 31).toChar()
    b[3] = (b[5].code xor 8).toChar()
    b[4] = (b[3].code xor 7).toChar()
    b[7] = (b[5].code xor 40).toChar()
    b[0] = (b[13].code xor 29).toChar()
    b[15] = (b[1].code xor 61).toChar()
    b[9] = (b[12].code xor 17).toChar()
    b[11] = (b[4].code xor 28).toChar()
    b[16] = (b[9].code xor 21).toChar()
    b[14] = (b[11].code xor 6).toChar()
    b[2] = (b[6].code xor 1).toChar()
    b[8] = (b[12].code xor 11).toChar()
    b[18] = (b[14].code xor 17).toChar()
    b[10] = (b[14].code xor 17).toChar()
    b[17] = (b[16].code xor 21).toChar()
    return b
  }

  /**
   * 15-character name of the second __disbursement field, seeded at slot 4. b[10] is the source
   * for four later slots. b[3] is b[8] xor 17 where b[8] is b[10] xor 17, so slot 3 equals slot
   * 10.
   */
  private fun disbursementField1Chars(s: Int): CharArray {
    val b = CharArray(15)
    b[4] = (0xfffff6aa.toInt() xor s).toChar()
    b[10] = (b[4].code xor 21).toChar()
    b[9] = (b[10].code xor 26).toChar()
    b[0] = (b[4].code xor 8).toChar()
    b[5] = (b[0].code xor 5).toChar()
    b[6] = (b[10].code xor 24).toChar()
    b[11] = (b[6].code xor 40).toChar()
    b[8] = (b[10].code xor 17).toChar()
    b[2] = (b[5].code xor 31).toChar()
    b[7] = (b[10].code xor 25).toChar()
    b[3] = (b[8].code xor 17).toChar()
    b[13] = (b[2].code xor 7).toChar()
    b[12] = (b[5].code xor 13).toChar()
    b[14] = (b[7].code xor 12).toChar()
    b[1] = (b[11].code xor 42).toChar()
    return b
  }

  /**
   * 5-character name, seeded at slot 2. b[1] copies b[3] through xor 0. __stateHistory and __root
   * both call this with the same key, so the name matches at both levels.
   */
  private fun stateHistoryField1Chars(s: Int): CharArray {
    val b = CharArray(5)
    b[2] = (0x4a85 xor s).toChar()
    b[4] = (b[2].code xor 4).toChar()
    b[0] = (b[4].code xor 22).toChar()
    b[3] = (b[2].code xor 21).toChar()
    b[1] = (b[3].code xor 0).toChar()
    return b
  }

  /**
   * 12-character name of the StateHistory list field in __root, seeded at slot 1. Through the xor
   * 0 copy and the paired xor 7 steps, slots 1, 3 and 8 are equal, and so are slots 0 and 7.
   */
  private fun rootField24Chars(s: Int): CharArray {
    val b = CharArray(12)
    b[1] = (0xffffe8c8.toInt() xor s).toChar()
    b[7] = (b[1].code xor 7).toChar()
    b[3] = (b[1].code xor 0).toChar()
    b[0] = (b[3].code xor 7).toChar()
    b[8] = (b[7].code xor 7).toChar()
    b[2] = (b[7].code xor 18).toChar()
    b[11] = (b[3].code xor 13).toChar()
    b[6] = (b[7].code xor 26).toChar()
    b[9] = (b[6].code xor 6).toChar()
    b[5] = (b[0].code xor 59).toChar()
    b[4] = (b[8].code xor 17).toChar()
    b[10] = (b[4].code xor 23).toChar()
    return b
  }

  /**
   * 20-character name, seeded at slot 16. It is used with the same key in __proposalData and
   * __root. Slots 10 and 19 are both b[16] xor 22, and slot 2 copies slot 15.
   */
  private fun proposalDataField8Chars(s: Int): CharArray {
    val b = CharArray(20)
    b[16] = (0xffffb4d8.toInt() xor s).toChar()
    b[10] = (b[16].code xor 22).toChar()
    b[19] = (b[16].code xor 22).toChar()
    b[15] = (b[16].code xor 8).toChar()
    b[17] = (b[10].code xor 29).toChar()
    b[4] = (b[10].code xor 22).toChar()
    b[5] = (b[10].code xor 1).toChar()
    b[0] = (b[19].code xor 29).toChar()
    b[2] = (b[15].code xor 0).toChar()
    b[9] = (b[16].code xor 11).toChar()
    b[3] = (b[0].code xor 12).toChar()
    b[13] = (b[5].code xor 30).toChar()
    b[14] = (b[0].code xor 2).toChar()
    b[12] = (b[17].code xor 15).toChar()
    b[18] = (b[9].code xor 26).toChar()
    b[6] = (b[17].code xor 33).toChar()
    b[7] = (b[13].code xor 10).toChar()
    b[11] = (b[7].code xor 18).toChar()
    b[8] = (b[4].code xor 44).toChar()
    b[1] = (b[17].code xor 27).toChar()
    return b
  }

  /**
   * 7-character name of the third __root field, a non-null String. Every slot descends from b[0]
   * through single XOR steps, and no two slots share a derivation.
   */
  private fun rootField2Chars(s: Int): CharArray {
    val b = CharArray(7)
    b[0] = (0xffffcb99.toInt() xor s).toChar()
    b[4] = (b[0].code xor 9).toChar()
    b[1] = (b[4].code xor 24).toChar()
    b[3] = (b[1].code xor 21).toChar()
    b[5] = (b[1].code xor 40).toChar()
    b[6] = (b[0].code xor 52).toChar()
    b[2] = (b[5].code xor 59).toChar()
    return b
  }

  /**
   * 22-character name of a nullable Long field in __proposalData, seeded at slot 20. Slot 6 copies
   * the seed. Slots 11 and 16 are both b[17] xor 26, so they match.
   */
  private fun proposalDataField20Chars(s: Int): CharArray {
    val b = CharArray(22)
    b[20] = (0x78b2 xor s).toChar()
    b[6] = (b[20].code xor 0).toChar()
    b[2] = (b[20].code xor 21).toChar()
    b[9] = (b[6].code xor 36).toChar()
    b[17] = (b[9].code xor 52).toChar()
    b[1] = (b[17].code xor 16).toChar()
    b[11] = (b[17].code xor 26).toChar()
    b[16] = (b[17].code xor 26).toChar()
    b[3] = (b[6].code xor 4).toChar()
    b[10] = (b[17].code xor 24).toChar()
    b[12] = (b[6].code xor 16).toChar()
    b[4] = (b[10].code xor 20).toChar()
    b[14] = (b[10].code xor 25).toChar()
    b[5] = (b[3].code xor 12).toChar()
    b[15] = (b[11].code xor 61).toChar()
    b[13] = (b[20].code xor 11).toChar()
    b[0] = (b[20].code xor 23).toChar()
    b[18] = (b[12].code xor 27).toChar()
    b[7] = (b[2].code xor 30).toChar()
    b[8] = (b[20].code xor 17).toChar()
    b[21] = (b[13].code xor 10).toChar()
    b[19] = (b[15].code xor 54).toChar()
    return b
  }

  /**
   * 8-character name of the LeadData field in __root. Slot 2 copies seed slot 7, and the other
   * slots branch from those two.
   */
  private fun rootField13Chars(s: Int): CharArray {
    val b = CharArray(8)
    b[7] = (0x27b3 xor s).toChar()
    b[2] = (b[7].code xor 0).toChar()
    b[4] = (b[7].code xor 37).toChar()
    b[1] = (b[4].code xor 33).toChar()
    b[6] = (b[2].code xor 21).toChar()
    b[5] = (b[1].code xor 4).toChar()
    b[0] = (b[2].code xor 13).toChar()
    b[3] = (b[4].code xor 32).toChar()
    return b
  }

  /**
   * 10-character name of the nullable Boolean that ends the credit-bureau item selection. Five
   * slots come straight from seed slot 5, one of them a plain copy (slot 3).
   */
  private fun creditBureauLoansListField7Chars(s: Int): CharArray {
    val b = CharArray(10)
    b[5] = (0x32a8 xor s).toChar()
    b[4] = (b[5].code xor 9).toChar()
    b[3] = (b[5].code xor 0).toChar()
    b[1] = (b[5].code xor 22).toChar()
    b[6] = (b[5].code xor 6).toChar()
    b[9] = (b[5].code xor 1).toChar()
    b[0] = (b[6].code xor 10).toChar()
    b[7] = (b[1].code xor 7).toChar()
    b[8] = (b[7].code xor 17).toChar()
    b[2] = (b[7].code xor 39).toChar()
    return b
  }

  /**
   * 8-character name of the consent-list field inside __documentSigningData, seeded at slot 7.
   * Slot 3 copies the seed.
   */
  private fun documentSigningDataField0Chars(s: Int): CharArray {
    val b = CharArray(8)
    b[7] = (0xfffff8d3.toInt() xor s).toChar()
    b[3] = (b[7].code xor 0).toChar()
    b[0] = (b[7].code xor 16).toChar()
    b[2] = (b[0].code xor 13).toChar()
    b[1] = (b[7].code xor 28).toChar()
    b[6] = (b[2].code xor 26).toChar()
    b[4] = (b[0].code xor 6).toChar()
    b[5] = (b[6].code xor 26).toChar()
    return b
  }

  /**
   * 9-character name used as a String in __stateHistory and as a non-null Time in __root, with the
   * same key both times. Slots 4 and 8 are both b[0] xor 23.
   */
  private fun stateHistoryField0Chars(s: Int): CharArray {
    val b = CharArray(9)
    b[0] = (0xffffad42.toInt() xor s).toChar()
    b[4] = (b[0].code xor 23).toChar()
    b[7] = (b[0].code xor 34).toChar()
    b[5] = (b[4].code xor 17).toChar()
    b[8] = (b[0].code xor 23).toChar()
    b[3] = (b[8].code xor 21).toChar()
    b[6] = (b[5].code xor 1).toChar()
    b[2] = (b[6].code xor 1).toChar()
    b[1] = (b[4].code xor 6).toChar()
    return b
  }

  /**
   * 3-character name of the first proposal field, a non-null Float. The slots form one chain, 1 to
   * 0 to 2.
   */
  private fun proposalDataField0Chars(s: Int): CharArray {
    val b = CharArray(3)
    b[1] = (0x19aa xor s).toChar()
    b[0] = (b[1].code xor 17).toChar()
    b[2] = (b[0].code xor 19).toChar()
    return b
  }

  /**
   * 6-character name of the third list field of __sharedDocs, the one that nests __signed. The
   * slots form one chain from seed slot 4.
   */
  private fun sharedDocsField2Chars(s: Int): CharArray {
    val b = CharArray(6)
    b[4] = (0x440a xor s).toChar()
    b[2] = (b[4].code xor 2).toChar()
    b[5] = (b[4].code xor 1).toChar()
    b[1] = (b[2].code xor 14).toChar()
    b[0] = (b[1].code xor 26).toChar()
    b[3] = (b[0].code xor 29).toChar()
    return b
  }

  /**
   * 15-character name of the last __root field, a nullable Long, seeded at slot 4. Slot 2 feeds
   * four later slots, so its constant affects much of the name.
   */
  private fun rootField29Chars(s: Int): CharArray {
    val b = CharArray(15)
    b[4] = (0xffff80a0.toInt() xor s).toChar()
    b[3] = (b[4].code xor 19).toChar()
    b[13] = (b[4].code xor 15).toChar()
    b[2] = (b[13].code xor 26).toChar()
    b[11] = (b[2].code xor 27).toChar()
    b[0] = (b[3].code xor 23).toChar()
    b[10] = (b[11].code xor 2).toChar()
    b[7] = (b[2].code xor 7).toChar()
    b[8] = (b[4].code xor 9).toChar()
    b[14] = (b[11].code xor 27).toChar()
    b[6] = (b[11].code xor 14).toChar()
    b[5] = (b[2].code xor 55).toChar()
    b[1] = (b[13].code xor 22).toChar()
    b[9] = (b[7].code xor 50).toChar()
    b[12] = (b[9].code xor 52).toChar()
    return b
  }

  /**
   * 14-character name of a non-null Int proposal field, seeded at slot 9. Three xor 0 steps make
   * slot 1 equal slot 10, slot 7 equal slot 3, and slot 0 equal slot 12.
   */
  private fun proposalDataField11Chars(s: Int): CharArray {
    val b = CharArray(14)
    b[9] = (0x2e68 xor s).toChar()
    b[6] = (b[9].code xor 44).toChar()
    b[13] = (b[6].code xor 28).toChar()
    b[8] = (b[6].code xor 1).toChar()
    b[3] = (b[6].code xor 14).toChar()
    b[2] = (b[3].code xor 21).toChar()
    b[4] = (b[3].code xor 13).toChar()
    b[11] = (b[3].code xor 18).toChar()
    b[10] = (b[8].code xor 1).toChar()
    b[12] = (b[8].code xor 26).toChar()
    b[1] = (b[10].code xor 0).toChar()
    b[7] = (b[3].code xor 0).toChar()
    b[0] = (b[12].code xor 0).toChar()
    b[5] = (b[9].code xor 15).toChar()
    return b
  }

  /**
   * 10-character name of the non-null Boolean in __householdData, seeded at slot 4. Slots 6 and 9
   * are both b[3] xor 23.
   */
  private fun householdDataField0Chars(s: Int): CharArray {
    val b = CharArray(10)
    b[4] = (0xffffae4e.toInt() xor s).toChar()
    b[5] = (b[4].code xor 36).toChar()
    b[3] = (b[5].code xor 4).toChar()
    b[1] = (b[3].code xor 10).toChar()
    b[8] = (b[1].code xor 10).toChar()
    b[6] = (b[3].code xor 23).toChar()
    b[2] = (b[1].code xor 3).toChar()
    b[9] = (b[3].code xor 23).toChar()
    b[0] = (b[4].code xor 54).toChar()
    b[7] = (b[4].code xor 43).toChar()
    return b
  }

  /**
   * 4-character name of a non-null String proposal field. The slots form a straight chain: 2, then
   * 1, 0 and 3.
   */
  private fun proposalDataField15Chars(s: Int): CharArray {
    val b = CharArray(4)
    b[2] = (0xffffe02a.toInt() xor s).toChar()
    b[1] = (b[2].code xor 9).toChar()
    b[0] = (b[1].code xor 13).toChar()
    b[3] = (b[0].code xor 17).toChar()
    return b
  }

  /**
   * 9-character name of a non-null Int proposal field, seeded at slot 2. Slot 0 is the source for
   * three other slots.
   */
  private fun proposalDataField1Chars(s: Int): CharArray {
    val b = CharArray(9)
    b[2] = (0xffffc43b.toInt() xor s).toChar()
    b[4] = (b[2].code xor 8).toChar()
    b[0] = (b[2].code xor 3).toChar()
    b[7] = (b[2].code xor 11).toChar()
    b[6] = (b[0].code xor 19).toChar()
    b[1] = (b[0].code xor 3).toChar()
    b[3] = (b[7].code xor 47).toChar()
    b[8] = (b[6].code xor 1).toChar()
    b[5] = (b[0].code xor 9).toChar()
    return b
  }

  /**
   * 13-character name of the nullable Boolean proposal field, seeded at slot 6. Slot 9 copies the
   * seed, slots 2 and 4 are both b[9] xor 14, and slots 7 and 3 are both b[4] xor 2.
   */
  private fun proposalDataField18Chars(s: Int): CharArray {
    val b = CharArray(13)
    b[6] = (0x2a7c xor s).toChar()
    b[9] = (b[6].code xor 0).toChar()
    b[2] = (b[9].code xor 14).toChar()
    b[11] = (b[6].code xor 6).toChar()
    b[1] = (b[11].code xor 21).toChar()
    b[4] = (b[9].code xor 14).toChar()
    b[12] = (b[1].code xor 28).toChar()
    b[7] = (b[4].code xor 2).toChar()
    b[3] = (b[4].code xor 2).toChar()
    b[5] = (b[7].code xor 46).toChar()
    b[8] = (b[2].code xor 31).toChar()
    b[0] = (b[6].code xor 17).toChar()
    b[10] = (b[0].code xor 25).toChar()
    return b
  }

  /**
   * 14-character name of a nullable Int proposal field, seeded at slot 12. b[7] is b[13] xor 26
   * and b[13] is b[12] xor 26, so slot 7 equals the seed.
   */
  private fun proposalDataField17Chars(s: Int): CharArray {
    val b = CharArray(14)
    b[12] = (0x110c xor s).toChar()
    b[13] = (b[12].code xor 26).toChar()
    b[5] = (b[12].code xor 1).toChar()
    b[11] = (b[13].code xor 1).toChar()
    b[8] = (b[12].code xor 47).toChar()
    b[2] = (b[8].code xor 50).toChar()
    b[4] = (b[2].code xor 63).toChar()
    b[1] = (b[13].code xor 21).toChar()
    b[10] = (b[8].code xor 46).toChar()
    b[0] = (b[11].code xor 23).toChar()
    b[3] = (b[0].code xor 7).toChar()
    b[7] = (b[13].code xor 26).toChar()
    b[6] = (b[0].code xor 3).toChar()
    b[9] = (b[12].code xor 3).toChar()
    return b
  }

  /**
   * 8-character name of the nullable String proposal field. Slot 2 copies seed slot 3.
   */
  private fun proposalDataField16Chars(s: Int): CharArray {
    val b = CharArray(8)
    b[3] = (0x5b0d xor s).toChar()
    b[0] = (b[3].code xor 17).toChar()
    b[4] = (b[0].code xor 6).toChar()
    b[1] = (b[0].code xor 22).toChar()
    b[6] = (b[4].code xor 6).toChar()
    b[2] = (b[3].code xor 0).toChar()
    b[5] = (b[6].code xor 13).toChar()
    b[7] = (b[2].code xor 11).toChar()
    return b
  }

  /**
   * 9-character name of the second __root field, a non-null list of non-null Strings, seeded at
   * slot 6.
   */
  private fun rootField1Chars(s: Int): CharArray {
    val b = CharArray(9)
    b[6] = (0x7d9f xor s).toChar()
    b[0] = (b[6].code xor 11).toChar()
    b[7] = (b[6].code xor 21).toChar()
    b[4] = (b[6].code xor 54).toChar()
    b[5] = (b[4].code xor 39).toChar()
    b[3] = (b[0].code xor 26).toChar()
    b[1] = (b[5].code xor 17).toChar()
    b[2] = (b[7].code xor 8).toChar()
    b[8] = (b[5].code xor 7).toChar()
    return b
  }

  /**
   * 19-character name of the DocumentSigningData field in __root, seeded at slot 3. Slots 7 and 17
   * are both b[3] xor 1, slots 10 and 14 are both b[3] xor 18, and slot 11 copies slot 6.
   */
  private fun rootField16Chars(s: Int): CharArray {
    val b = CharArray(19)
    b[3] = (0xffffbfb6.toInt() xor s).toChar()
    b[5] = (b[3].code xor 16).toChar()
    b[4] = (b[3].code xor 24).toChar()
    b[1] = (b[3].code xor 26).toChar()
    b[0] = (b[3].code xor 17).toChar()
    b[13] = (b[5].code xor 11).toChar()
    b[7] = (b[3].code xor 1).toChar()
    b[6] = (b[0].code xor 10).toChar()
    b[10] = (b[3].code xor 18).toChar()
    b[9] = (b[3].code xor 28).toChar()
    b[18] = (b[13].code xor 15).toChar()
    b[17] = (b[3].code xor 1).toChar()
    b[14] = (b[3].code xor 18).toChar()
    b[8] = (b[14].code xor 52).toChar()
    b[15] = (b[9].code xor 45).toChar()
    b[11] = (b[6].code xor 0).toChar()
    b[16] = (b[4].code xor 12).toChar()
    b[2] = (b[0].code xor 7).toChar()
    b[12] = (b[13].code xor 7).toChar()
    return b
  }

  /**
   * 19-character name of the first Long field in the credit-bureau item selection, seeded at slot
   * 6. Slots 8 and 13 are both b[6] xor 46.
   */
  private fun creditBureauLoansListField3Chars(s: Int): CharArray {
    val b = CharArray(19)
    b[6] = (0xffffffcf.toInt() xor s).toChar()
    b[4] = (b[6].code xor 40).toChar()
    b[15] = (b[6].code xor 47).toChar()
    b[8] = (b[6].code xor 46).toChar()
    b[17] = (b[15].code xor 11).toChar()
    b[13] = (b[6].code xor 46).toChar()
    b[1] = (b[15].code xor 28).toChar()
    b[0] = (b[8].code xor 12).toChar()
    b[7] = (b[0].code xor 14).toChar()
    b[9] = (b[15].code xor 27).toChar()
    b[18] = (b[15].code xor 10).toChar()
    b[12] = (b[13].code xor 61).toChar()
    b[2] = (b[18].code xor 1).toChar()
    b[10] = (b[7].code xor 3).toChar()
    b[5] = (b[12].code xor 38).toChar()
    b[16] = (b[13].code xor 11).toChar()
    b[3] = (b[6].code xor 37).toChar()
    b[11] = (b[17].code xor 17).toChar()
    b[14] = (b[1].code xor 7).toChar()
    return b
  }

  /**
   * 9-character name of the second __commonData field, seeded at slot 2, with slot 5 as a
   * secondary source.
   */
  private fun commonDataField1Chars(s: Int): CharArray {
    val b = CharArray(9)
    b[2] = (0xffffb27a.toInt() xor s).toChar()
    b[0] = (b[2].code xor 16).toChar()
    b[5] = (b[0].code xor 17).toChar()
    b[4] = (b[5].code xor 21).toChar()
    b[1] = (b[5].code xor 16).toChar()
    b[3] = (b[0].code xor 6).toChar()
    b[7] = (b[5].code xor 27).toChar()
    b[8] = (b[4].code xor 15).toChar()
    b[6] = (b[8].code xor 7).toChar()
    return b
  }

  /**
   * 21-character name of the credit-bureau list field in __root, seeded at slot 11. It is typed as
   * a non-null list of nullable items. Slots 12, 14 and 20 each feed several later slots.
   */
  private fun rootField26Chars(s: Int): CharArray {
    val b = CharArray(21)
    b[11] = (0x7b85 xor s).toChar()
    b[14] = (b[11].code xor 20).toChar()
    b[15] = (b[14].code xor 15).toChar()
    b[6] = (b[11].code xor 55).toChar()
    b[12] = (b[11].code xor 57).toChar()
    b[10] = (b[12].code xor 45).toChar()
    b[20] = (b[12].code xor 56).toChar()
    b[7] = (b[20].code xor 1).toChar()
    b[18] = (b[14].code xor 8).toChar()
    b[19] = (b[14].code xor 18).toChar()
    b[4] = (b[12].code xor 37).toChar()
    b[1] = (b[19].code xor 1).toChar()
    b[5] = (b[6].code xor 54).toChar()
    b[0] = (b[20].code xor 23).toChar()
    b[2] = (b[5].code xor 17).toChar()
    b[9] = (b[19].code xor 22).toChar()
    b[16] = (b[5].code xor 7).toChar()
    b[3] = (b[2].code xor 1).toChar()
    b[8] = (b[3].code xor 22).toChar()
    b[17] = (b[8].code xor 62).toChar()
    b[13] = (b[11].code xor 26).toChar()
    return b
  }

  /**
   * 6-character name of the ApplicationOrigin field in __root, seeded at slot 4.
   */
  private fun rootField20Chars(s: Int): CharArray {
    val b = CharArray(6)
    b[4] = (0x699 xor s).toChar()
    b[1] = (b[4].code xor 27).toChar()
    b[0] = (b[4].code xor 6).toChar()
    b[5] = (b[1].code xor 28).toChar()
    b[3] = (b[5].code xor 9).toChar()
    b[2] = (b[0].code xor 6).toChar()
    return b
  }

  /**
   * 10-character name of the non-null String shared by __identificationData and __incomeProof,
   * seeded at slot 0. Slots 9 and 5 are both b[0] xor 58.
   */
  private fun fragmentSelectionField0Chars(s: Int): CharArray {
    val b = CharArray(10)
    b[0] = (0x769b xor s).toChar()
    b[9] = (b[0].code xor 58).toChar()
    b[5] = (b[0].code xor 58).toChar()
    b[8] = (b[9].code xor 8).toChar()
    b[3] = (b[9].code xor 28).toChar()
    b[6] = (b[3].code xor 23).toChar()
    b[4] = (b[8].code xor 29).toChar()
    b[7] = (b[3].code xor 24).toChar()
    b[2] = (b[5].code xor 17).toChar()
    b[1] = (b[3].code xor 38).toChar()
    return b
  }

  /**
   * 13-character name of the Date field in the credit-bureau item selection, seeded at slot 9.
   * Slot 10 copies slot 0, and slot 3 copies slot 4.
   */
  private fun creditBureauLoansListField2Chars(s: Int): CharArray {
    val b = CharArray(13)
    b[9] = (0x2366 xor s).toChar()
    b[0] = (b[9].code xor 37).toChar()
    b[8] = (b[9].code xor 48).toChar()
    b[1] = (b[9].code xor 35).toChar()
    b[7] = (b[8].code xor 26).toChar()
    b[11] = (b[0].code xor 21).toChar()
    b[4] = (b[11].code xor 17).toChar()
    b[6] = (b[1].code xor 2).toChar()
    b[10] = (b[0].code xor 0).toChar()
    b[12] = (b[0].code xor 4).toChar()
    b[3] = (b[4].code xor 0).toChar()
    b[2] = (b[10].code xor 19).toChar()
    b[5] = (b[6].code xor 8).toChar()
    return b
  }

  /**
   * 15-character name of the last String field in the credit-bureau item selection, seeded at slot
   * 6. Slots 1 and 2 are both b[11] xor 6.
   */
  private fun creditBureauLoansListField6Chars(s: Int): CharArray {
    val b = CharArray(15)
    b[6] = (0x26c xor s).toChar()
    b[9] = (b[6].code xor 6).toChar()
    b[14] = (b[9].code xor 11).toChar()
    b[3] = (b[14].code xor 22).toChar()
    b[11] = (b[9].code xor 23).toChar()
    b[0] = (b[9].code xor 19).toChar()
    b[10] = (b[14].code xor 11).toChar()
    b[1] = (b[11].code xor 6).toChar()
    b[2] = (b[11].code xor 6).toChar()
    b[13] = (b[3].code xor 12).toChar()
    b[5] = (b[2].code xor 13).toChar()
    b[8] = (b[5].code xor 27).toChar()
    b[7] = (b[11].code xor 38).toChar()
    b[12] = (b[1].code xor 13).toChar()
    b[4] = (b[14].code xor 12).toChar()
    return b
  }

  /**
   * 11-character name of the third __commonData field, seeded at slot 5. Slots 1 and 8 are both
   * b[5] xor 26.
   */
  private fun commonDataField2Chars(s: Int): CharArray {
    val b = CharArray(11)
    b[5] = (0xa9a xor s).toChar()
    b[7] = (b[5].code xor 5).toChar()
    b[6] = (b[7].code xor 2).toChar()
    b[4] = (b[5].code xor 37).toChar()
    b[3] = (b[7].code xor 30).toChar()
    b[8] = (b[5].code xor 26).toChar()
    b[1] = (b[5].code xor 26).toChar()
    b[10] = (b[5].code xor 16).toChar()
    b[0] = (b[7].code xor 28).toChar()
    b[2] = (b[8].code xor 14).toChar()
    b[9] = (b[6].code xor 1).toChar()
    return b
  }

  /**
   * 13-character name of the household-data field in __root, seeded at slot 7. Slots 1 and 6 are
   * both b[2] xor 26.
   */
  private fun rootField21Chars(s: Int): CharArray {
    val b = CharArray(13)
    b[7] = (0x48be xor s).toChar()
    b[3] = (b[7].code xor 31).toChar()
    b[10] = (b[3].code xor 18).toChar()
    b[5] = (b[3].code xor 27).toChar()
    b[11] = (b[10].code xor 21).toChar()
    b[0] = (b[11].code xor 28).toChar()
    b[2] = (b[5].code xor 29).toChar()
    b[12] = (b[0].code xor 9).toChar()
    b[1] = (b[2].code xor 26).toChar()
    b[6] = (b[2].code xor 26).toChar()
    b[8] = (b[2].code xor 17).toChar()
    b[9] = (b[5].code xor 44).toChar()
    b[4] = (b[6].code xor 10).toChar()
    return b
  }

  /**
   * 12-character name of the first __commonData field, seeded at slot 7. Slot 4 is the source of
   * slots 1 and 6.
   */
  private fun commonDataField0Chars(s: Int): CharArray {
    val b = CharArray(12)
    b[7] = (0x474e xor s).toChar()
    b[3] = (b[7].code xor 12).toChar()
    b[4] = (b[7].code xor 38).toChar()
    b[1] = (b[4].code xor 54).toChar()
    b[5] = (b[7].code xor 15).toChar()
    b[8] = (b[3].code xor 19).toChar()
    b[6] = (b[4].code xor 3).toChar()
    b[0] = (b[8].code xor 2).toChar()
    b[9] = (b[6].code xor 37).toChar()
    b[2] = (b[5].code xor 22).toChar()
    b[11] = (b[1].code xor 30).toChar()
    b[10] = (b[0].code xor 26).toChar()
    return b
  }

  /**
   * 12-character name of the list field in __proposals, seeded at slot 0. Slot 11 copies slot 6.
   */
  private fun proposalsField0Chars(s: Int): CharArray {
    val b = CharArray(12)
    b[0] = (0x2014 xor s).toChar()
    b[6] = (b[0].code xor 17).toChar()
    b[7] = (b[6].code xor 13).toChar()
    b[4] = (b[6].code xor 14).toChar()
    b[8] = (b[0].code xor 52).toChar()
    b[5] = (b[8].code xor 55).toChar()
    b[10] = (b[6].code xor 21).toChar()
    b[9] = (b[8].code xor 37).toChar()
    b[11] = (b[6].code xor 0).toChar()
    b[2] = (b[11].code xor 14).toChar()
    b[3] = (b[10].code xor 4).toChar()
    b[1] = (b[8].code xor 54).toChar()
    return b
  }

  /**
   * 4-character name of a non-null Int proposal field. Slots 1 and 3 both come from seed slot 2,
   * and slot 0 from slot 1.
   */
  private fun proposalDataField9Chars(s: Int): CharArray {
    val b = CharArray(4)
    b[2] = (0x528a xor s).toChar()
    b[1] = (b[2].code xor 15).toChar()
    b[0] = (b[1].code xor 19).toChar()
    b[3] = (b[2].code xor 5).toChar()
    return b
  }

  /**
   * 25-character name of a nullable Int proposal field, seeded at slot 20. Slots 1 and 19 are both
   * b[20] xor 26, and slots 7 and 14 are both b[24] xor 5.
   */
  private fun proposalDataField14Chars(s: Int): CharArray {
    val b = CharArray(25)
    b[20] = (0xfffff22f.toInt() xor s).toChar()
    b[19] = (b[20].code xor 26).toChar()
    b[0] = (b[20].code xor 1).toChar()
    b[11] = (b[20].code xor 5).toChar()
    b[12] = (b[11].code xor 17).toChar()
    b[13] = (b[0].code xor 13).toChar()
    b[10] = (b[0].code xor 17).toChar()
    b[1] = (b[20].code xor 26).toChar()
    b[15] = (b[20].code xor 23).toChar()
    b[8] = (b[11].code xor 30).toChar()
    b[5] = (b[10].code xor 41).toChar()
    b[9] = (b[5].code xor 30).toChar()
    b[2] = (b[1].code xor 27).toChar()
    b[24] = (b[15].code xor 6).toChar()
    b[7] = (b[24].code xor 5).toChar()
    b[14] = (b[24].code xor 5).toChar()
    b[22] = (b[1].code xor 11).toChar()
    b[21] = (b[12].code xor 15).toChar()
    b[23] = (b[9].code xor 55).toChar()
    b[17] = (b[0].code xor 17).toChar()
    b[4] = (b[9].code xor 62).toChar()
    b[18] = (b[12].code xor 51).toChar()
    b[16] = (b[7].code xor 13).toChar()
    b[6] = (b[17].code xor 10).toChar()
    b[3] = (b[9].code xor 51).toChar()
    return b
  }

  /**
   * 4-character name of the second __accounts field. The slots form a straight chain: 3, then 1, 2
   * and 0.
   */
  private fun accountsField1Chars(s: Int): CharArray {
    val b = CharArray(4)
    b[3] = (0xffffa7e4.toInt() xor s).toChar()
    b[1] = (b[3].code xor 10).toChar()
    b[2] = (b[1].code xor 15).toChar()
    b[0] = (b[2].code xor 12).toChar()
    return b
  }

  /**
   * 6-character name of the second list field of __sharedDocs, the one that nests __toSign, seeded
   * at slot 3.
   */
  private fun sharedDocsField1Chars(s: Int): CharArray {
    val b = CharArray(6)
    b[3] = (0x6861 xor s).toChar()
    b[1] = (b[3].code xor 6).toChar()
    b[2] = (b[1].code xor 60).toChar()
    b[4] = (b[1].code xor 8).toChar()
    b[5] = (b[4].code xor 9).toChar()
    b[0] = (b[3].code xor 29).toChar()
    return b
  }

  /**
   * 18-character name, seeded at slot 12. It is used in __proposalData and __root with the same
   * key. Slots 3, 10 and 17 are equal, and slot 5 copies slot 13.
   */
  private fun proposalDataField5Chars(s: Int): CharArray {
    val b = CharArray(18)
    b[12] = (0xfffff07c.toInt() xor s).toChar()
    b[7] = (b[12].code xor 37).toChar()
    b[9] = (b[7].code xor 58).toChar()
    b[11] = (b[12].code xor 13).toChar()
    b[15] = (b[9].code xor 22).toChar()
    b[13] = (b[11].code xor 13).toChar()
    b[8] = (b[7].code xor 39).toChar()
    b[6] = (b[15].code xor 28).toChar()
    b[3] = (b[6].code xor 13).toChar()
    b[10] = (b[6].code xor 13).toChar()
    b[5] = (b[13].code xor 0).toChar()
    b[17] = (b[3].code xor 0).toChar()
    b[16] = (b[7].code xor 39).toChar()
    b[14] = (b[15].code xor 8).toChar()
    b[4] = (b[15].code xor 13).toChar()
    b[0] = (b[17].code xor 25).toChar()
    b[2] = (b[5].code xor 2).toChar()
    b[1] = (b[8].code xor 1).toChar()
    return b
  }

  /**
   * The shortest name here, two characters, for the first __root field. b[0] is the seed slot b[1]
   * xor 13.
   */
  private fun rootField0Chars(s: Int): CharArray {
    val b = CharArray(2)
    b[1] = (0xffffae3a.toInt() xor s).toChar()
    b[0] = (b[1].code xor 13).toChar()
    return b
  }

  /**
   * 22-character name of the last proposal field, a nullable Long, seeded at slot 9. Slots 13 and
   * 18 are both b[9] xor 47.
   */
  private fun proposalDataField22Chars(s: Int): CharArray {
    val b = CharArray(22)
    b[9] = (0xffffbbb2.toInt() xor s).toChar()
    b[0] = (b[9].code xor 36).toChar()
    b[13] = (b[9].code xor 47).toChar()
    b[19] = (b[13].code xor 10).toChar()
    b[2] = (b[9].code xor 53).toChar()
    b[6] = (b[9].code xor 32).toChar()
    b[5] = (b[2].code xor 55).toChar()
    b[21] = (b[0].code xor 1).toChar()
    b[8] = (b[21].code xor 12).toChar()
    b[1] = (b[13].code xor 22).toChar()
    b[18] = (b[9].code xor 47).toChar()
    b[17] = (b[18].code xor 27).toChar()
    b[7] = (b[9].code xor 50).toChar()
    b[16] = (b[6].code xor 14).toChar()
    b[11] = (b[8].code xor 7).toChar()
    b[20] = (b[2].code xor 17).toChar()
    b[10] = (b[20].code xor 8).toChar()
    b[3] = (b[10].code xor 31).toChar()
    b[14] = (b[13].code xor 26).toChar()
    b[12] = (b[8].code xor 29).toChar()
    b[15] = (b[8].code xor 58).toChar()
    b[4] = (b[11].code xor 14).toChar()
    return b
  }

  /**
   * 17-character name of the first nullable Int proposal field, seeded at slot 15. Seven slots are
   * built directly from the seed.
   */
  private fun proposalDataField4Chars(s: Int): CharArray {
    val b = CharArray(17)
    b[15] = (0xffffe05a.toInt() xor s).toChar()
    b[5] = (b[15].code xor 8).toChar()
    b[4] = (b[15].code xor 36).toChar()
    b[12] = (b[5].code xor 24).toChar()
    b[3] = (b[15].code xor 11).toChar()
    b[7] = (b[3].code xor 27).toChar()
    b[10] = (b[4].code xor 19).toChar()
    b[16] = (b[4].code xor 37).toChar()
    b[1] = (b[15].code xor 10).toChar()
    b[0] = (b[3].code xor 2).toChar()
    b[9] = (b[12].code xor 1).toChar()
    b[13] = (b[1].code xor 1).toChar()
    b[14] = (b[0].code xor 8).toChar()
    b[6] = (b[14].code xor 11).toChar()
    b[8] = (b[9].code xor 26).toChar()
    b[2] = (b[1].code xor 14).toChar()
    b[11] = (b[5].code xor 2).toChar()
    return b
  }

  /**
   * 8-character name of the nullable Account list field in __root, seeded at slot 0.
   */
  private fun rootField18Chars(s: Int): CharArray {
    val b = CharArray(8)
    b[0] = (0x66a8 xor s).toChar()
    b[6] = (b[0].code xor 21).toChar()
    b[2] = (b[6].code xor 23).toChar()
    b[7] = (b[0].code xor 18).toChar()
    b[4] = (b[7].code xor 6).toChar()
    b[5] = (b[7].code xor 29).toChar()
    b[3] = (b[0].code xor 14).toChar()
    b[1] = (b[5].code xor 13).toChar()
    return b
  }

  /**
   * 6-character name of the first list field of __sharedDocs, the one that nests __toShow, seeded
   * at slot 2.
   */
  private fun sharedDocsField0Chars(s: Int): CharArray {
    val b = CharArray(6)
    b[2] = (0xfffff7ce.toInt() xor s).toChar()
    b[3] = (b[2].code xor 59).toChar()
    b[1] = (b[3].code xor 7).toChar()
    b[5] = (b[2].code xor 36).toChar()
    b[4] = (b[2].code xor 60).toChar()
    b[0] = (b[4].code xor 27).toChar()
    return b
  }

  /**
   * 9-character name of a non-null String field in __root, seeded at slot 5. Slots 0 and 4 each
   * feed two later slots.
   */
  private fun rootField11Chars(s: Int): CharArray {
    val b = CharArray(9)
    b[5] = (0xfffff11a.toInt() xor s).toChar()
    b[8] = (b[5].code xor 28).toChar()
    b[0] = (b[8].code xor 12).toChar()
    b[4] = (b[5].code xor 17).toChar()
    b[2] = (b[0].code xor 17).toChar()
    b[6] = (b[5].code xor 1).toChar()
    b[3] = (b[4].code xor 21).toChar()
    b[7] = (b[2].code xor 38).toChar()
    b[1] = (b[0].code xor 5).toChar()
    return b
  }

  /**
   * 4-character name of the second field in each of the three file selections. All three call
   * sites pass the same key.
   */
  private fun sharedFileField1Chars(s: Int): CharArray {
    val b = CharArray(4)
    b[3] = (0x68bf xor s).toChar()
    b[1] = (b[3].code xor 2).toChar()
    b[0] = (b[3].code xor 7).toChar()
    b[2] = (b[1].code xor 7).toChar()
    return b
  }

  /**
   * 7-character name of the second __origin field, seeded at slot 1. Slot 6 is the source of slots
   * 4 and 0.
   */
  private fun originField1Chars(s: Int): CharArray {
    val b = CharArray(7)
    b[1] = (0xffffe93b.toInt() xor s).toChar()
    b[3] = (b[1].code xor 6).toChar()
    b[6] = (b[1].code xor 4).toChar()
    b[4] = (b[6].code xor 2).toChar()
    b[5] = (b[1].code xor 13).toChar()
    b[0] = (b[6].code xor 15).toChar()
    b[2] = (b[1].code xor 9).toChar()
    return b
  }

  /**
   * 12-character name of the first __origin field, seeded at slot 5. Slots 2 and 4 are both b[5]
   * xor 7.
   */
  private fun originField0Chars(s: Int): CharArray {
    val b = CharArray(12)
    b[5] = (0xffffb5fd.toInt() xor s).toChar()
    b[11] = (b[5].code xor 11).toChar()
    b[2] = (b[5].code xor 7).toChar()
    b[4] = (b[5].code xor 7).toChar()
    b[10] = (b[5].code xor 13).toChar()
    b[9] = (b[11].code xor 23).toChar()
    b[6] = (b[4].code xor 58).toChar()
    b[7] = (b[10].code xor 12).toChar()
    b[1] = (b[10].code xor 17).toChar()
    b[3] = (b[5].code xor 9).toChar()
    b[0] = (b[2].code xor 6).toChar()
    b[8] = (b[6].code xor 38).toChar()
    return b
  }

  /**
   * 18-character name of the identification-data field in __root, seeded at slot 5. Slots 0 and 11
   * copy the seed, and slots 3 and 13 are both b[5] xor 7.
   */
  private fun rootField14Chars(s: Int): CharArray {
    val b = CharArray(18)
    b[5] = (0x3e75 xor s).toChar()
    b[0] = (b[5].code xor 0).toChar()
    b[4] = (b[5].code xor 29).toChar()
    b[2] = (b[0].code xor 12).toChar()
    b[1] = (b[5].code xor 13).toChar()
    b[6] = (b[0].code xor 15).toChar()
    b[14] = (b[5].code xor 45).toChar()
    b[3] = (b[5].code xor 7).toChar()
    b[7] = (b[14].code xor 45).toChar()
    b[17] = (b[6].code xor 7).toChar()
    b[15] = (b[1].code xor 5).toChar()
    b[11] = (b[5].code xor 0).toChar()
    b[13] = (b[5].code xor 7).toChar()
    b[8] = (b[6].code xor 5).toChar()
    b[16] = (b[2].code xor 17).toChar()
    b[9] = (b[3].code xor 15).toChar()
    b[12] = (b[6].code xor 9).toChar()
    b[10] = (b[15].code xor 21).toChar()
    return b
  }

  /**
   * 18-character name of a non-null Int proposal field, seeded at slot 14. Slot 0 is the source of
   * three later slots.
   */
  private fun proposalDataField13Chars(s: Int): CharArray {
    val b = CharArray(18)
    b[14] = (0x52eb xor s).toChar()
    b[17] = (b[14].code xor 4).toChar()
    b[2] = (b[14].code xor 21).toChar()
    b[10] = (b[2].code xor 17).toChar()
    b[6] = (b[10].code xor 10).toChar()
    b[13] = (b[14].code xor 24).toChar()
    b[0] = (b[13].code xor 13).toChar()
    b[1] = (b[14].code xor 14).toChar()
    b[7] = (b[0].code xor 21).toChar()
    b[9] = (b[0].code xor 38).toChar()
    b[4] = (b[10].code xor 9).toChar()
    b[12] = (b[9].code xor 51).toChar()
    b[8] = (b[0].code xor 26).toChar()
    b[11] = (b[14].code xor 17).toChar()
    b[16] = (b[6].code xor 3).toChar()
    b[3] = (b[16].code xor 13).toChar()
    b[15] = (b[3].code xor 3).toChar()
    b[5] = (b[9].code xor 30).toChar()
    return b
  }

  /**
   * 11-character name of the first __accounts field, seeded at slot 4. Five xor 0 steps leave
   * slots 0, 4 and 8 equal, slots 3, 5 and 7 equal, and slot 10 equal to slot 1.
   */
  private fun accountsField0Chars(s: Int): CharArray {
    val b = CharArray(11)
    b[4] = (0xffffc2d3.toInt() xor s).toChar()
    b[2] = (b[4].code xor 26).toChar()
    b[8] = (b[4].code xor 0).toChar()
    b[5] = (b[8].code xor 29).toChar()
    b[9] = (b[4].code xor 6).toChar()
    b[0] = (b[8].code xor 0).toChar()
    b[1] = (b[2].code xor 29).toChar()
    b[7] = (b[5].code xor 0).toChar()
    b[10] = (b[1].code xor 0).toChar()
    b[6] = (b[5].code xor 1).toChar()
    b[3] = (b[5].code xor 0).toChar()
    return b
  }

  /**
   * 21-character name of a nullable Int proposal field, seeded at slot 11. Slot 20 copies slot 18.
   */
  private fun proposalDataField12Chars(s: Int): CharArray {
    val b = CharArray(21)
    b[11] = (0xffff9c10.toInt() xor s).toChar()
    b[3] = (b[11].code xor 18).toChar()
    b[13] = (b[3].code xor 18).toChar()
    b[18] = (b[11].code xor 23).toChar()
    b[15] = (b[13].code xor 28).toChar()
    b[5] = (b[18].code xor 40).toChar()
    b[1] = (b[3].code xor 14).toChar()
    b[7] = (b[1].code xor 14).toChar()
    b[9] = (b[3].code xor 34).toChar()
    b[6] = (b[5].code xor 35).toChar()
    b[16] = (b[11].code xor 6).toChar()
    b[4] = (b[13].code xor 31).toChar()
    b[20] = (b[18].code xor 0).toChar()
    b[10] = (b[11].code xor 28).toChar()
    b[17] = (b[20].code xor 10).toChar()
    b[12] = (b[3].code xor 21).toChar()
    b[2] = (b[6].code xor 27).toChar()
    b[19] = (b[18].code xor 1).toChar()
    b[14] = (b[7].code xor 51).toChar()
    b[0] = (b[17].code xor 26).toChar()
    b[8] = (b[2].code xor 26).toChar()
    return b
  }

  /**
   * 9-character name of the Proposals field in __root, seeded at slot 4. Slot 1 is the source of
   * slots 3, 6 and 0.
   */
  private fun rootField25Chars(s: Int): CharArray {
    val b = CharArray(9)
    b[4] = (0x6adc xor s).toChar()
    b[1] = (b[4].code xor 29).toChar()
    b[3] = (b[1].code xor 2).toChar()
    b[7] = (b[3].code xor 28).toChar()
    b[8] = (b[7].code xor 31).toChar()
    b[5] = (b[4].code xor 28).toChar()
    b[6] = (b[1].code xor 19).toChar()
    b[0] = (b[1].code xor 2).toChar()
    b[2] = (b[6].code xor 14).toChar()
    return b
  }

  /**
   * 8-character name of the first String in the credit-bureau item selection, seeded at slot 6.
   */
  private fun creditBureauLoansListField0Chars(s: Int): CharArray {
    val b = CharArray(8)
    b[6] = (0xffff8935.toInt() xor s).toChar()
    b[7] = (b[6].code xor 8).toChar()
    b[1] = (b[6].code xor 2).toChar()
    b[0] = (b[1].code xor 3).toChar()
    b[5] = (b[7].code xor 4).toChar()
    b[2] = (b[1].code xor 14).toChar()
    b[3] = (b[7].code xor 11).toChar()
    b[4] = (b[2].code xor 47).toChar()
    return b
  }

  /**
   * 15-character name of a nullable Long proposal field, seeded at slot 5. Slot 2 is the source of
   * slots 12, 6 and 1.
   */
  private fun proposalDataField21Chars(s: Int): CharArray {
    val b = CharArray(15)
    b[5] = (0xffffb3cb.toInt() xor s).toChar()
    b[8] = (b[5].code xor 43).toChar()
    b[2] = (b[5].code xor 55).toChar()
    b[12] = (b[2].code xor 1).toChar()
    b[6] = (b[2].code xor 21).toChar()
    b[13] = (b[12].code xor 27).toChar()
    b[11] = (b[6].code xor 14).toChar()
    b[9] = (b[11].code xor 46).toChar()
    b[14] = (b[6].code xor 21).toChar()
    b[7] = (b[8].code xor 27).toChar()
    b[10] = (b[12].code xor 24).toChar()
    b[3] = (b[13].code xor 28).toChar()
    b[1] = (b[2].code xor 12).toChar()
    b[0] = (b[7].code xor 22).toChar()
    b[4] = (b[0].code xor 4).toChar()
    return b
  }

  /**
   * The longest array here, 30 characters, for the second Long field of the credit-bureau item
   * selection, seeded at slot 27. Slots 4, 13 and 28 are equal, slot 17 copies slot 19, and slot
   * 20 copies slot 1.
   */
  private fun creditBureauLoansListField4Chars(s: Int): CharArray {
    val b = CharArray(30)
    b[27] = (0xffff82f4.toInt() xor s).toChar()
    b[13] = (b[27].code xor 1).toChar()
    b[28] = (b[27].code xor 1).toChar()
    b[24] = (b[13].code xor 10).toChar()
    b[1] = (b[28].code xor 11).toChar()
    b[22] = (b[24].code xor 10).toChar()
    b[15] = (b[13].code xor 17).toChar()
    b[21] = (b[13].code xor 6).toChar()
    b[23] = (b[22].code xor 55).toChar()
    b[19] = (b[15].code xor 21).toChar()
    b[29] = (b[24].code xor 11).toChar()
    b[4] = (b[28].code xor 0).toChar()
    b[5] = (b[13].code xor 4).toChar()
    b[17] = (b[19].code xor 0).toChar()
    b[6] = (b[1].code xor 29).toChar()
    b[20] = (b[1].code xor 0).toChar()
    b[9] = (b[13].code xor 38).toChar()
    b[8] = (b[21].code xor 7).toChar()
    b[25] = (b[17].code xor 20).toChar()
    b[16] = (b[27].code xor 38).toChar()
    b[11] = (b[1].code xor 28).toChar()
    b[12] = (b[25].code xor 7).toChar()
    b[0] = (b[8].code xor 13).toChar()
    b[14] = (b[21].code xor 13).toChar()
    b[3] = (b[24].code xor 29).toChar()
    b[26] = (b[4].code xor 11).toChar()
    b[2] = (b[26].code xor 13).toChar()
    b[10] = (b[19].code xor 20).toChar()
    b[18] = (b[25].code xor 25).toChar()
    b[7] = (b[21].code xor 6).toChar()
    return b
  }

  /**
   * 15-character name of the first nullable Long proposal field, seeded at slot 3. Slot 10 copies
   * slot 5, and slots 7 and 13 are both b[3] xor 15.
   */
  private fun proposalDataField19Chars(s: Int): CharArray {
    val b = CharArray(15)
    b[3] = (0x542 xor s).toChar()
    b[0] = (b[3].code xor 19).toChar()
    b[2] = (b[0].code xor 2).toChar()
    b[5] = (b[0].code xor 31).toChar()
    b[10] = (b[5].code xor 0).toChar()
    b[6] = (b[3].code xor 4).toChar()
    b[7] = (b[3].code xor 15).toChar()
    b[13] = (b[3].code xor 15).toChar()
    b[1] = (b[2].code xor 21).toChar()
    b[11] = (b[6].code xor 10).toChar()
    b[9] = (b[0].code xor 51).toChar()
    b[8] = (b[11].code xor 27).toChar()
    b[4] = (b[7].code xor 23).toChar()
    b[14] = (b[10].code xor 25).toChar()
    b[12] = (b[0].code xor 7).toChar()
    return b
  }

  /**
   * 21-character name of the only field in __leadData, seeded at slot 12. Slot 6 copies slot 10.
   * Slot 17 is the source of five later slots.
   */
  private fun leadDataField0Chars(s: Int): CharArray {
    val b = CharArray(21)
    b[12] = (0xffffbc83.toInt() xor s).toChar()
    b[8] = (b[12].code xor 15).toChar()
    b[10] = (b[12].code xor 7).toChar()
    b[16] = (b[12].code xor 3).toChar()
    b[13] = (b[16].code xor 43).toChar()
    b[3] = (b[13].code xor 54).toChar()
    b[6] = (b[10].code xor 0).toChar()
    b[1] = (b[13].code xor 53).toChar()
    b[17] = (b[16].code xor 33).toChar()
    b[0] = (b[8].code xor 8).toChar()
    b[20] = (b[17].code xor 40).toChar()
    b[19] = (b[10].code xor 8).toChar()
    b[15] = (b[19].code xor 14).toChar()
    b[11] = (b[12].code xor 1).toChar()
    b[4] = (b[17].code xor 60).toChar()
    b[5] = (b[15].code xor 3).toChar()
    b[7] = (b[17].code xor 47).toChar()
    b[14] = (b[12].code xor 28).toChar()
    b[18] = (b[17].code xor 41).toChar()
    b[9] = (b[7].code xor 23).toChar()
    b[2] = (b[3].code xor 49).toChar()
    return b
  }

  /**
   * 24-character name of the third Long field in the credit-bureau item selection, seeded at slot
   * 7. Slot 15 copies slot 1.
   */
  private fun creditBureauLoansListField5Chars(s: Int): CharArray {
    val b = CharArray(24)
    b[7] = (0x2973 xor s).toChar()
    b[0] = (b[7].code xor 4).toChar()
    b[16] = (b[7].code xor 25).toChar()
    b[9] = (b[16].code xor 26).toChar()
    b[11] = (b[16].code xor 53).toChar()
    b[3] = (b[9].code xor 26).toChar()
    b[6] = (b[3].code xor 24).toChar()
    b[23] = (b[9].code xor 10).toChar()
    b[4] = (b[7].code xor 12).toChar()
    b[17] = (b[6].code xor 62).toChar()
    b[22] = (b[17].code xor 55).toChar()
    b[1] = (b[0].code xor 7).toChar()
    b[20] = (b[23].code xor 10).toChar()
    b[13] = (b[11].code xor 46).toChar()
    b[8] = (b[7].code xor 8).toChar()
    b[19] = (b[17].code xor 39).toChar()
    b[2] = (b[11].code xor 50).toChar()
    b[5] = (b[0].code xor 5).toChar()
    b[15] = (b[1].code xor 0).toChar()
    b[10] = (b[23].code xor 16).toChar()
    b[21] = (b[15].code xor 10).toChar()
    b[12] = (b[16].code xor 25).toChar()
    b[18] = (b[19].code xor 26).toChar()
    b[14] = (b[11].code xor 52).toChar()
    return b
  }

  /**
   * 12-character name of the Disbursement field in __root, seeded at slot 0.
   */
  private fun rootField19Chars(s: Int): CharArray {
    val b = CharArray(12)
    b[0] = (0xffffdb40.toInt() xor s).toChar()
    b[11] = (b[0].code xor 16).toChar()
    b[8] = (b[0].code xor 9).toChar()
    b[9] = (b[11].code xor 17).toChar()
    b[1] = (b[9].code xor 12).toChar()
    b[7] = (b[1].code xor 12).toChar()
    b[10] = (b[8].code xor 3).toChar()
    b[5] = (b[0].code xor 22).toChar()
    b[3] = (b[5].code xor 16).toChar()
    b[6] = (b[1].code xor 26).toChar()
    b[2] = (b[3].code xor 17).toChar()
    b[4] = (b[6].code xor 6).toChar()
    return b
  }

  /**
   * 20-character name of the first nullable String near the end of __root, seeded at slot 19. Slot
   * 6 copies slot 18.
   */
  private fun rootField27Chars(s: Int): CharArray {
    val b = CharArray(20)
    b[19] = (0x54ef xor s).toChar()
    b[17] = (b[19].code xor 26).toChar()
    b[10] = (b[17].code xor 6).toChar()
    b[13] = (b[10].code xor 12).toChar()
    b[12] = (b[13].code xor 22).toChar()
    b[9] = (b[13].code xor 17).toChar()
    b[5] = (b[19].code xor 29).toChar()
    b[14] = (b[5].code xor 26).toChar()
    b[7] = (b[17].code xor 5).toChar()
    b[1] = (b[9].code xor 28).toChar()
    b[8] = (b[7].code xor 60).toChar()
    b[4] = (b[19].code xor 1).toChar()
    b[11] = (b[19].code xor 23).toChar()
    b[2] = (b[7].code xor 24).toChar()
    b[15] = (b[9].code xor 51).toChar()
    b[3] = (b[2].code xor 17).toChar()
    b[16] = (b[14].code xor 24).toChar()
    b[18] = (b[3].code xor 4).toChar()
    b[0] = (b[2].code xor 29).toChar()
    b[6] = (b[18].code xor 0).toChar()
    return b
  }

  /**
   * 25-character name of a nullable Int proposal field, seeded at slot 2. Four xor 0 copies make
   * slot 16 equal the seed, slot 22 equal slot 24, slot 14 equal slot 0, and slot 5 equal slot 13.
   */
  private fun proposalDataField6Chars(s: Int): CharArray {
    val b = CharArray(25)
    b[2] = (0x364b xor s).toChar()
    b[13] = (b[2].code xor 2).toChar()
    b[6] = (b[13].code xor 21).toChar()
    b[4] = (b[13].code xor 4).toChar()
    b[23] = (b[6].code xor 28).toChar()
    b[10] = (b[2].code xor 26).toChar()
    b[18] = (b[2].code xor 60).toChar()
    b[16] = (b[2].code xor 0).toChar()
    b[24] = (b[2].code xor 10).toChar()
    b[0] = (b[18].code xor 63).toChar()
    b[1] = (b[24].code xor 11).toChar()
    b[22] = (b[24].code xor 0).toChar()
    b[11] = (b[24].code xor 5).toChar()
    b[14] = (b[0].code xor 0).toChar()
    b[3] = (b[0].code xor 25).toChar()
    b[15] = (b[14].code xor 8).toChar()
    b[12] = (b[15].code xor 9).toChar()
    b[21] = (b[23].code xor 11).toChar()
    b[19] = (b[13].code xor 3).toChar()
    b[20] = (b[18].code xor 39).toChar()
    b[7] = (b[10].code xor 61).toChar()
    b[9] = (b[14].code xor 30).toChar()
    b[17] = (b[6].code xor 13).toChar()
    b[5] = (b[13].code xor 0).toChar()
    b[8] = (b[13].code xor 2).toChar()
    return b
  }

  /**
   * 13-character name of the second __socialData field, a non-null String. Slot 1 copies slot 9,
   * and slot 8 copies slot 4.
   */
  private fun socialDataField1Chars(s: Int): CharArray {
    val b = CharArray(13)
    b[7] = (0x1806 xor s).toChar()
    b[9] = (b[7].code xor 50).toChar()
    b[1] = (b[9].code xor 0).toChar()
    b[6] = (b[7].code xor 63).toChar()
    b[10] = (b[9].code xor 21).toChar()
    b[4] = (b[6].code xor 24).toChar()
    b[8] = (b[4].code xor 0).toChar()
    b[0] = (b[7].code xor 62).toChar()
    b[2] = (b[4].code xor 6).toChar()
    b[5] = (b[6].code xor 13).toChar()
    b[11] = (b[0].code xor 24).toChar()
    b[3] = (b[8].code xor 29).toChar()
    b[12] = (b[11].code xor 6).toChar()
    return b
  }

  /**
   * 9-character name of the second non-null Time field in __root, seeded at slot 6. Slot 5 is the
   * source of four slots.
   */
  private fun rootField10Chars(s: Int): CharArray {
    val b = CharArray(9)
    b[6] = (0x459d xor s).toChar()
    b[1] = (b[6].code xor 20).toChar()
    b[5] = (b[1].code xor 21).toChar()
    b[8] = (b[5].code xor 17).toChar()
    b[2] = (b[8].code xor 16).toChar()
    b[0] = (b[6].code xor 17).toChar()
    b[7] = (b[5].code xor 36).toChar()
    b[3] = (b[5].code xor 4).toChar()
    b[4] = (b[3].code xor 21).toChar()
    return b
  }

  /**
   * 6-character name of the non-null String proposal field. Slots 1 and 3 are both b[2] xor 21,
   * and slots 0 and 5 are both b[4] xor 6.
   */
  private fun proposalDataField10Chars(s: Int): CharArray {
    val b = CharArray(6)
    b[2] = (0x1131 xor s).toChar()
    b[3] = (b[2].code xor 21).toChar()
    b[4] = (b[2].code xor 20).toChar()
    b[5] = (b[4].code xor 6).toChar()
    b[0] = (b[4].code xor 6).toChar()
    b[1] = (b[2].code xor 21).toChar()
    return b
  }

  /**
   * 11-character name of the Banks field in __root, seeded at slot 8. Two xor 9 steps make slots 3
   * and 9 equal the seed.
   */
  private fun rootField15Chars(s: Int): CharArray {
    val b = CharArray(11)
    b[8] = (0x664f xor s).toChar()
    b[4] = (b[8].code xor 2).toChar()
    b[0] = (b[8].code xor 6).toChar()
    b[10] = (b[8].code xor 9).toChar()
    b[9] = (b[10].code xor 9).toChar()
    b[1] = (b[9].code xor 1).toChar()
    b[3] = (b[10].code xor 9).toChar()
    b[5] = (b[3].code xor 10).toChar()
    b[2] = (b[5].code xor 6).toChar()
    b[7] = (b[9].code xor 29).toChar()
    b[6] = (b[4].code xor 61).toChar()
    return b
  }

  /**
   * 24-character name of the second nullable String near the end of __root, seeded at slot 22.
   * Slots 5 and 7 are both b[17] xor 11, and slot 23 copies slot 7.
   */
  private fun rootField28Chars(s: Int): CharArray {
    val b = CharArray(24)
    b[22] = (0x311c xor s).toChar()
    b[14] = (b[22].code xor 23).toChar()
    b[16] = (b[22].code xor 12).toChar()
    b[11] = (b[22].code xor 10).toChar()
    b[17] = (b[16].code xor 1).toChar()
    b[12] = (b[17].code xor 13).toChar()
    b[5] = (b[17].code xor 11).toChar()
    b[10] = (b[16].code xor 9).toChar()
    b[13] = (b[12].code xor 2).toChar()
    b[7] = (b[17].code xor 11).toChar()
    b[20] = (b[5].code xor 10).toChar()
    b[8] = (b[20].code xor 29).toChar()
    b[15] = (b[20].code xor 6).toChar()
    b[3] = (b[17].code xor 1).toChar()
    b[2] = (b[5].code xor 6).toChar()
    b[0] = (b[3].code xor 6).toChar()
    b[9] = (b[12].code xor 10).toChar()
    b[4] = (b[16].code xor 2).toChar()
    b[18] = (b[12].code xor 32).toChar()
    b[1] = (b[22].code xor 13).toChar()
    b[19] = (b[4].code xor 5).toChar()
    b[21] = (b[19].code xor 1).toChar()
    b[6] = (b[18].code xor 21).toChar()
    b[23] = (b[7].code xor 0).toChar()
    return b
  }

  /**
   * 9-character name of the fourth __root field, a non-null String, seeded at slot 6.
   */
  private fun rootField3Chars(s: Int): CharArray {
    val b = CharArray(9)
    b[6] = (0xfffffd9f.toInt() xor s).toChar()
    b[3] = (b[6].code xor 16).toChar()
    b[5] = (b[3].code xor 7).toChar()
    b[4] = (b[5].code xor 22).toChar()
    b[0] = (b[6].code xor 4).toChar()
    b[1] = (b[0].code xor 2).toChar()
    b[8] = (b[0].code xor 52).toChar()
    b[2] = (b[4].code xor 26).toChar()
    b[7] = (b[6].code xor 61).toChar()
    return b
  }

  /**
   * 10-character name of the common-data field in __root, seeded at slot 1. Slot 7 copies slot 9,
   * and slots 2 and 3 are both b[4] xor 2.
   */
  private fun rootField22Chars(s: Int): CharArray {
    val b = CharArray(10)
    b[1] = (0x4b32 xor s).toChar()
    b[0] = (b[1].code xor 12).toChar()
    b[9] = (b[1].code xor 14).toChar()
    b[7] = (b[9].code xor 0).toChar()
    b[4] = (b[0].code xor 12).toChar()
    b[6] = (b[7].code xor 37).toChar()
    b[8] = (b[6].code xor 48).toChar()
    b[5] = (b[7].code xor 15).toChar()
    b[3] = (b[4].code xor 2).toChar()
    b[2] = (b[4].code xor 2).toChar()
    return b
  }

  /**
   * 7-character name of a non-null Int proposal field, seeded at slot 5. Slots 1, 2 and 6 are
   * equal, because b[6] undoes the xor 3 that made b[0] from b[1].
   */
  private fun proposalDataField2Chars(s: Int): CharArray {
    val b = CharArray(7)
    b[5] = (0x2b3a xor s).toChar()
    b[1] = (b[5].code xor 17).toChar()
    b[0] = (b[1].code xor 3).toChar()
    b[3] = (b[1].code xor 55).toChar()
    b[2] = (b[5].code xor 17).toChar()
    b[4] = (b[5].code xor 21).toChar()
    b[6] = (b[0].code xor 3).toChar()
    return b
  }

  /**
   * 13-character name of the non-null Boolean in __socialData. Slot 11 copies seed slot 4.
   */
  private fun socialDataField0Chars(s: Int): CharArray {
    val b = CharArray(13)
    b[4] = (0x1bb0 xor s).toChar()
    b[10] = (b[4].code xor 6).toChar()
    b[8] = (b[4].code xor 4).toChar()
    b[9] = (b[8].code xor 21).toChar()
    b[6] = (b[8].code xor 2).toChar()
    b[11] = (b[4].code xor 0).toChar()
    b[12] = (b[11].code xor 13).toChar()
    b[0] = (b[11].code xor 30).toChar()
    b[5] = (b[12].code xor 41).toChar()
    b[3] = (b[12].code xor 23).toChar()
    b[1] = (b[12].code xor 22).toChar()
    b[7] = (b[0].code xor 5).toChar()
    b[2] = (b[11].code xor 29).toChar()
    return b
  }

  /**
   * 6-character name of the String field in __consents, seeded at slot 2.
   */
  private fun consentsField0Chars(s: Int): CharArray {
    val b = CharArray(6)
    b[2] = (0xffff99a1.toInt() xor s).toChar()
    b[0] = (b[2].code xor 4).toChar()
    b[5] = (b[2].code xor 20).toChar()
    b[3] = (b[0].code xor 17).toChar()
    b[1] = (b[2].code xor 9).toChar()
    b[4] = (b[1].code xor 48).toChar()
    return b
  }

  /**
   * 10-character name of the Boolean field in __consents, seeded at slot 0. Slot 8 copies slot 3.
   */
  private fun consentsField1Chars(s: Int): CharArray {
    val b = CharArray(10)
    b[0] = (0xffffad52.toInt() xor s).toChar()
    b[4] = (b[0].code xor 24).toChar()
    b[2] = (b[0].code xor 59).toChar()
    b[7] = (b[4].code xor 3).toChar()
    b[3] = (b[0].code xor 12).toChar()
    b[5] = (b[7].code xor 7).toChar()
    b[1] = (b[3].code xor 22).toChar()
    b[9] = (b[7].code xor 22).toChar()
    b[8] = (b[3].code xor 0).toChar()
    b[6] = (b[9].code xor 13).toChar()
    return b
  }

  /**
   * 10-character name of the shared-docs field in __root, seeded at slot 7. Slot 0 is the source
   * of four later slots.
   */
  private fun rootField17Chars(s: Int): CharArray {
    val b = CharArray(10)
    b[7] = (0xffffd907.toInt() xor s).toChar()
    b[0] = (b[7].code xor 28).toChar()
    b[8] = (b[7].code xor 12).toChar()
    b[5] = (b[7].code xor 11).toChar()
    b[2] = (b[0].code xor 18).toChar()
    b[3] = (b[0].code xor 1).toChar()
    b[6] = (b[0].code xor 55).toChar()
    b[9] = (b[6].code xor 55).toChar()
    b[1] = (b[2].code xor 9).toChar()
    b[4] = (b[1].code xor 13).toChar()
    return b
  }

  /**
   * 6-character name of the second String in the credit-bureau item selection, seeded at slot 1.
   */
  private fun creditBureauLoansListField1Chars(s: Int): CharArray {
    val b = CharArray(6)
    b[1] = (0x54a2 xor s).toChar()
    b[2] = (b[1].code xor 14).toChar()
    b[5] = (b[1].code xor 11).toChar()
    b[3] = (b[2].code xor 15).toChar()
    b[0] = (b[2].code xor 13).toChar()
    b[4] = (b[5].code xor 45).toChar()
    return b
  }

  /**
   * 4-character name of the first field in each of the three file selections. All three call sites
   * pass the same key.
   */
  private fun sharedFileField0Chars(s: Int): CharArray {
    val b = CharArray(4)
    b[3] = (0x296e xor s).toChar()
    b[0] = (b[3].code xor 11).toChar()
    b[2] = (b[3].code xor 8).toChar()
    b[1] = (b[2].code xor 12).toChar()
    return b
  }

  /**
   * 29-character type name used twice in __identificationData, as typeCondition and as the only
   * possibleTypes entry. Slots 8, 16 and 18 are equal, and slot 28 copies seed slot 20.
   */
  private fun identificationDataTypeConditionChars(s: Int): CharArray {
    val b = CharArray(29)
    b[20] = (0xfffff1f1.toInt() xor s).toChar()
    b[19] = (b[20].code xor 2).toChar()
    b[1] = (b[19].code xor 19).toChar()
    b[12] = (b[19].code xor 7).toChar()
    b[18] = (b[20].code xor 8).toChar()
    b[8] = (b[18].code xor 0).toChar()
    b[23] = (b[19].code xor 12).toChar()
    b[14] = (b[12].code xor 10).toChar()
    b[2] = (b[14].code xor 30).toChar()
    b[4] = (b[1].code xor 25).toChar()
    b[26] = (b[23].code xor 14).toChar()
    b[27] = (b[19].code xor 23).toChar()
    b[28] = (b[20].code xor 0).toChar()
    b[25] = (b[26].code xor 37).toChar()
    b[13] = (b[19].code xor 6).toChar()
    b[16] = (b[20].code xor 8).toChar()
    b[7] = (b[25].code xor 48).toChar()
    b[15] = (b[13].code xor 17).toChar()
    b[0] = (b[7].code xor 53).toChar()
    b[17] = (b[26].code xor 7).toChar()
    b[11] = (b[25].code xor 13).toChar()
    b[9] = (b[19].code xor 12).toChar()
    b[22] = (b[14].code xor 7).toChar()
    b[5] = (b[23].code xor 12).toChar()
    b[6] = (b[27].code xor 21).toChar()
    b[10] = (b[18].code xor 7).toChar()
    b[24] = (b[0].code xor 47).toChar()
    b[21] = (b[12].code xor 16).toChar()
    b[3] = (b[5].code xor 15).toChar()
    return b
  }

  /**
   * 10-character name of the second __householdData field, seeded at slot 6. Slot 0 copies slot 5.
   */
  private fun householdDataField1Chars(s: Int): CharArray {
    val b = CharArray(10)
    b[6] = (0xffffe661.toInt() xor s).toChar()
    b[5] = (b[6].code xor 5).toChar()
    b[3] = (b[5].code xor 1).toChar()
    b[9] = (b[6].code xor 18).toChar()
    b[1] = (b[6].code xor 4).toChar()
    b[7] = (b[5].code xor 10).toChar()
    b[0] = (b[5].code xor 0).toChar()
    b[4] = (b[9].code xor 29).toChar()
    b[8] = (b[0].code xor 16).toChar()
    b[2] = (b[1].code xor 21).toChar()
    return b
  }

  /**
   * 10-character name, used in __proposalData and __root with the same key. Slots 3 and 8 are both
   * b[6] xor 1, and b[1] undoes that, so slot 1 equals the seed.
   */
  private fun proposalDataField3Chars(s: Int): CharArray {
    val b = CharArray(10)
    b[6] = (0x3c98 xor s).toChar()
    b[5] = (b[6].code xor 2).toChar()
    b[2] = (b[5].code xor 12).toChar()
    b[4] = (b[6].code xor 46).toChar()
    b[7] = (b[5].code xor 24).toChar()
    b[0] = (b[4].code xor 45).toChar()
    b[9] = (b[4].code xor 53).toChar()
    b[3] = (b[6].code xor 1).toChar()
    b[8] = (b[6].code xor 1).toChar()
    b[1] = (b[8].code xor 1).toChar()
    return b
  }

  /**
   * 5-character type name used as both typeCondition and possibleTypes in __incomeProof, seeded at
   * slot 4.
   */
  private fun incomeProofTypeConditionChars(s: Int): CharArray {
    val b = CharArray(5)
    b[4] = (0xfffffd85.toInt() xor s).toChar()
    b[0] = (b[4].code xor 49).toChar()
    b[1] = (b[4].code xor 18).toChar()
    b[2] = (b[0].code xor 44).toChar()
    b[3] = (b[2].code xor 5).toChar()
    return b
  }

  /**
   * 4-character name shared by the third __accounts field and the first __disbursement field. The
   * slots chain 1 to 3, then branch to 0 and 2.
   */
  private fun accountsField2Chars(s: Int): CharArray {
    val b = CharArray(4)
    b[1] = (0xffff94f4.toInt() xor s).toChar()
    b[3] = (b[1].code xor 12).toChar()
    b[0] = (b[3].code xor 7).toChar()
    b[2] = (b[3].code xor 15).toChar()
    return b
  }

  /**
   * 9-character name of a non-null String field in __root, seeded at slot 3. Six slots come
   * straight from the seed.
   */
  private fun rootField9Chars(s: Int): CharArray {
    val b = CharArray(9)
    b[3] = (0x5a47 xor s).toChar()
    b[2] = (b[3].code xor 4).toChar()
    b[0] = (b[3].code xor 2).toChar()
    b[8] = (b[3].code xor 24).toChar()
    b[4] = (b[3].code xor 21).toChar()
    b[7] = (b[3].code xor 35).toChar()
    b[6] = (b[2].code xor 1).toChar()
    b[5] = (b[8].code xor 28).toChar()
    b[1] = (b[6].code xor 22).toChar()
    return b
  }
}
