/*
 * Converts the Application GraphQL fragment between JSON and its Kotlin model for Apollo, with one
 * Adapter object for each nested type. Each fromJson walks one JSON object with
 * reader.selectName(RESPONSE_NAMES), stores every value in a nullable local chosen by the name's
 * index, and then builds the model, applying !! to the required fields. Each toJson writes name
 * and value pairs in a fixed order. The Application adapter is the entry point: it hands nested
 * fields to the sibling adapters, wrapped in obj(), nullable() and list() to match each field's
 * shape. Field names are not literals; they are rebuilt from xor chains over CharArray slots, once
 * per object for RESPONSE_NAMES and again on every toJson call. IdentificationData and IncomeProof
 * read __typename, rewind the reader and pass the same object to another fragment adapter, which
 * is why Application reads them through obj(true).
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * Acts only as a namespace and holds no state of its own. The only shared data are the
 * RESPONSE_NAMES lists of the nested adapters, and each list is built once, the first time its
 * nested object is accessed.
 */
object ApplicationImpl_ResponseAdapter {
  /**
   * Reads and writes one account entry made of three required strings. Application uses it as
   * Account.obj().nullable().list().nullable(), so a JSON null entry or a null list is handled by
   * those wrappers and only non-null objects reach this adapter.
   */
  object Account : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.Account> {
    /**
     * Has no initializer here and is assigned exactly once in init below. The position of each
     * name is the index that the when branches in fromJson test, so index 0 must stay institution,
     * 1 bank and 2 iban.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Runs once, the first time Account is accessed, and so before fromJson can be called. It
     * builds bank and iban first and institution last, then assembles the list by position, so
     * build order and list order differ.
     */
    init {
      // Field names are assembled from character arithmetic
      val bankChars = CharArray(4)
      // Seed slot. Both literals are above Int range, so they are Long values that share their
      // upper bits, and the xor cancels those bits. toInt keeps the low 32 bits and toChar the low
      // 16. Slot 2 is filled first because slots 1 and 0 are derived from it.
      bankChars[2] = (0xffffdfca xor 0xffffdfa4).toInt().toChar()
      bankChars[1] = (bankChars[2].code xor 0xf).toChar()
      // Slot 0 comes straight from slot 2, like slot 1, but with a different mask, so slots 0 and
      // 1 differ by 0xf xor 0xc = 3.
      bankChars[0] = (bankChars[2].code xor 0xc).toChar()
      // Reads slot 1, not the seed slot. Slot 1 is slot 2 xor 0xf, so this equals slot 2 xor (0xf
      // xor 0xa) = slot 2 xor 5, the same relation that toJson sets up for its bankChars[3].
      bankChars[3] = (bankChars[1].code xor 0xa).toChar()
      val bankName = String(bankChars).intern()
      val ibanChars = CharArray(4)
      // Seed slot of the four-character ibanChars. Slot 3 is set first here because slots 0 and 1
      // are both xors of it.
      ibanChars[3] = (0xffffdd73 xor 0xffffdd1d).toInt().toChar()
      ibanChars[0] = (ibanChars[3].code xor 7).toChar()
      // Slot 1 is slot 3 xor 0xc and is read again by the next line, so it has to be set before
      // slot 2.
      ibanChars[1] = (ibanChars[3].code xor 0xc).toChar()
      // Slot 2 is derived from slot 1, which gives slot 3 xor (0xc xor 3) = slot 3 xor 0xf. toJson
      // reaches the same relation through slot 0, since 7 xor 8 is also 0xf.
      ibanChars[2] = (ibanChars[1].code xor 3).toChar()
      val ibanName = String(ibanChars).intern()
      // Eleven slots: the name's length is fixed by the array size, and every slot index from 0 to
      // 10 is assigned exactly once below.
      val institutionChars = CharArray(11)
      // Seed slot of the institution name. These literals fit in Int, so no toInt is needed; the
      // two values share their upper byte, so the xor leaves only a small code for toChar.
      institutionChars[5] = (0x79c5 xor 0x79b1).toChar()
      // Slot 4 becomes the hub of this chain: slots 6, 3 and 8 read it directly, and slots 9 and 2
      // read it through slot 3.
      institutionChars[4] = (institutionChars[5].code xor 0x1d).toChar()
      institutionChars[6] = (institutionChars[4].code xor 0x1c).toChar()
      institutionChars[3] = (institutionChars[4].code xor 0x1d).toChar()
      // Uses the same source and mask as slot 4 (slot 5 xor 0x1d), so slots 0 and 4 hold the same
      // character.
      institutionChars[0] = (institutionChars[5].code xor 0x1d).toChar()
      institutionChars[1] = (institutionChars[5].code xor 0x1a).toChar()
      institutionChars[9] = (institutionChars[3].code xor 0x1b).toChar()
      institutionChars[7] = (institutionChars[0].code xor 0x1d).toChar()
      institutionChars[8] = (institutionChars[4].code xor 0).toChar()
      // Slot 2 is the deepest slot in this array: it is reached along 5 → 4 → 3 → 9 → 2, so all
      // four of those lines must stay above it.
      institutionChars[2] = (institutionChars[9].code xor 0x1c).toChar()
      institutionChars[10] = (institutionChars[7].code xor 0x1a).toChar()
      val institutionName = String(institutionChars).intern()
      // The list order, not the build order, fixes the indices that fromJson reads: institution is
      // 0, bank 1 and iban 2. Inserting a name anywhere except at the end would shift every later
      // index and need matching changes in the when below.
      RESPONSE_NAMES = listOf(institutionName, bankName, ibanName)
    }

    /**
     * Collects the three fields in whatever order the JSON gives them, then builds the model once
     * selectName reports no further listed name. A field that appears twice keeps its last value.
     * A field that never appears leaves its local null, and the !! in the else branch then throws
     * NullPointerException.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.telvoro.digitalbank.repository.graphql.fragment.Application.Account {
      // Locals start as null, so a field missing from the JSON can be told apart from one that was
      // read.
      var institution: String? = null
      var bank: String? = null
      var iban: String? = null
      // Unlike the sibling adapters, this loop never breaks. It leaves by returning from inside
      // the else branch, which has the same effect.
      while (true) {
        // selectName yields the position of the next field's name in RESPONSE_NAMES. Any result
        // not listed below, such as the -1 returned once no listed field remains, falls through to
        // else and ends the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is typed Adapter<String>, so the value is read as a required string; the
          // local is nullable only to record whether the field was seen.
          0 -> institution = StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 is the bank name. Its local stays null unless this branch runs, and the
          // positional constructor call below passes it as the second argument.
          1 -> bank = StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 2 feeds the third constructor argument. The arguments are positional and all of
          // them are Strings, so the call compiles even if the model's parameter order no longer
          // matches.
          2 -> iban = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.telvoro.digitalbank.repository.graphql.fragment.Application.Account(
            institution!!,
            bank!!,
            iban!!
          )
        }
      }
    }

    /**
     * Writes the three pairs in the same order as RESPONSE_NAMES. It emits only names and values;
     * beginObject and endObject come from the obj() wrapper that the caller applies. Each name is
     * rebuilt on every call from its own xor chain rather than read from RESPONSE_NAMES, so
     * renaming a field means changing both chains.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.fragment.Application.Account,
    ) {
      // A fresh eleven-slot array is made on every toJson call; nothing from init is reused.
      val institutionChars = CharArray(11)
      // Seed slot 4 of the eleven-slot array. Here each Long literal is narrowed with toInt before
      // the xor, and toChar then keeps the low 16 bits.
      institutionChars[4] = (0xffffb88c xor 0xffffb8e5).toInt().toChar()
      institutionChars[2] = (institutionChars[4].code xor 0x1a).toChar()
      institutionChars[10] = (institutionChars[4].code xor 7).toChar()
      institutionChars[6] = (institutionChars[10].code xor 0x1b).toChar()
      institutionChars[1] = (institutionChars[2].code xor 0x1d).toChar()
      institutionChars[9] = (institutionChars[4].code xor 6).toChar()
      institutionChars[7] = (institutionChars[1].code xor 0x1a).toChar()
      institutionChars[8] = (institutionChars[6].code xor 0x1c).toChar()
      // Slot 3 is slot 4 xor 0x1d, and the next line reads it back, so this line has to stay
      // directly above slot 0's.
      institutionChars[3] = (institutionChars[4].code xor 0x1d).toChar()
      // Slot 0 is slot 3 xor 0x1d, and slot 3 is slot 4 xor 0x1d, so the two masks cancel and slot
      // 0 equals slot 4 (0x1d xor 0x1d = 0). The init chain gives the same result.
      institutionChars[0] = (institutionChars[3].code xor 0x1d).toChar()
      institutionChars[5] = (institutionChars[2].code xor 7).toChar()
      // The name has to be written before the value call that follows it; together they form one
      // key and value inside the object that the caller opened.
      writer.name(String(institutionChars).intern())
      // value.institution is a non-null String, so StringAdapter writes it directly; this field
      // has no null handling.
      StringAdapter.toJson(writer, customScalarAdapters, value.institution)
      val bankChars = CharArray(4)
      // Seed slot for the bank name. The xor is done on Long literals and narrowed afterwards,
      // which leaves the same low bits as narrowing each operand first.
      bankChars[2] = (0xffffc89c xor 0xffffc8f2).toInt().toChar()
      bankChars[1] = (bankChars[2].code xor 0xf).toChar()
      bankChars[0] = (bankChars[2].code xor 0xc).toChar()
      // Derived as slot 2 xor 5, where init used slot 1 xor 0xa. Since slot 1 is slot 2 xor 0xf
      // and 0xf xor 0xa = 5, both routes give the same relation between slots 2 and 3.
      bankChars[3] = (bankChars[2].code xor 5).toChar()
      writer.name(String(bankChars).intern())
      // bank is written with the non-null StringAdapter, matching the required read at index 1.
      StringAdapter.toJson(writer, customScalarAdapters, value.bank)
      val ibanChars = CharArray(4)
      // Seed slot 3 of the iban name, filled first because slots 0, 2 and 1 all descend from it.
      ibanChars[3] = (0xffffe5f8 xor 0xffffe596).toInt().toChar()
      ibanChars[0] = (ibanChars[3].code xor 7).toChar()
      // Slot 2 is slot 0 xor 8, that is slot 3 xor (7 xor 8) = slot 3 xor 0xf, the same value that
      // init reaches through slot 1.
      ibanChars[2] = (ibanChars[0].code xor 8).toChar()
      // Slot 1 is slot 0 xor 0xb = slot 3 xor (7 xor 0xb) = slot 3 xor 0xc, again matching init's
      // slot 1.
      ibanChars[1] = (ibanChars[0].code xor 0xb).toChar()
      writer.name(String(ibanChars).intern())
      // Last pair of the object. After this call the obj() wrapper closes the object, so any
      // additional field has to be written before this line.
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)
    }
  }

  /**
   * Root adapter for the whole Application fragment, which has thirty fields. Fourteen are
   * unwrapped with !!: twelve scalars plus stateHistory and creditBureauLoansList. The other
   * sixteen may be null. Every nested object is delegated to a sibling adapter in this file.
   */
  object Application : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application> {
    /**
     * Thirty names, one for each when branch in fromJson, in the same index order. Each entry
     * passes an Int expression to a decoder helper. Int arithmetic wraps on overflow, and the
     * helper's toChar keeps only the low 16 bits of its xor, so only those bits of the expression
     * matter. The helper's array length fixes the length of each name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      String(decodeChars15((-97 - 1424360570) xor 0xa08bcd08.toInt())).intern(),
      String(decodeChars18((-33 - 1438041130) xor 0xeedca24a.toInt())).intern(),
      String(decodeChars03((64 - 1857186601) xor 0xdbc8df2d.toInt())).intern(),
      String(decodeChars22(1989618852 - 40047315 + 78)).intern(),
      String(decodeChars08((40 - 291072302) xor 0x81e157ef.toInt())).intern(),
      String(decodeChars27(724865848 - -543576686 + 37)).intern(),
      String(decodeChars07(830017502 - -125273921 - 113)).intern(),
      String(decodeChars28(1639869016 - 173199188 - 128)).intern(),
      String(decodeChars10(1551775901 - 806182667 + 20)).intern(),
      String(decodeChars25(1595646110 - 1115574299 - 4)).intern(),
      String(decodeChars29(346531203 + 297754284 - 23)).intern(),
      String(decodeChars26(1944321174 - 612329842 + 112)).intern(),
      String(decodeChars24(657508451 + 1140490134 + 61)).intern(),
      String(decodeChars20(1249801539 - 768140361 + 124)).intern(),
      String(decodeChars17(1697668605 - 349197144 + 54)).intern(),
      String(decodeChars05(971366182 - -216379282 + 40)).intern(),
      String(decodeChars21((0x4e9359ca xor 0x4ac8f63c) - 96)).intern(),
      String(decodeChars06(987248139 + 417927484 - 65)).intern(),
      String(decodeChars04(1039799351 - 849689318 + 12)).intern(),
      String(decodeChars11((-55 - 135670761) xor 0xc8e8d45b.toInt())).intern(),
      String(decodeChars16(637313682 - 404395002 + 77)).intern(),
      String(decodeChars09((0x7c20188b xor 0x4defa44e) - 23)).intern(),
      String(decodeChars12((0xa81d33 xor 0x61894643) + 56)).intern(),
      String(decodeChars30((0x18c0fb56 xor 0x44d1f8ca) + 13)).intern(),
      String(decodeChars02((72 - 1307967444) xor 0xd4d87891.toInt())).intern(),
      String(decodeChars31((0x792a0c30 xor 0x4b26a5d4) + 43)).intern(),
      String(decodeChars19(649859770 - -865107628 - 88)).intern(),
      String(decodeChars01((0x6ab895cc xor 0x79e73c8f) - 7)).intern(),
      String(decodeChars23((-93 - 1089562317) xor 0xb3e203cd.toInt())).intern(),
      String(decodeChars13((-64 - 1333060102) xor 0xc53c3d3b.toInt())).intern()
    )

    /**
     * Reads up to thirty fields in any order into typed locals, then builds the model in one
     * constructor call. Nested objects at indices 13 to 26 go through sibling adapters wrapped in
     * obj(), which opens and closes the nested JSON object around that adapter's own fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.Application {
      // One nullable local per field. For required fields, null only means "not yet seen"; the !!
      // in the constructor call turns it into an error.
      var id: String? = null
      // nextSteps is a list of non-null strings, matching StringAdapter.list() at index 1.
      var nextSteps: List<String>? = null
      var partyID: String? = null
      var productID: String? = null
      // loanAmount is a Long here. ProposalDatum keeps a loanAmount of its own as an Int, and the
      // two are read by different adapters.
      var loanAmount: Long? = null
      // monthlyInstallment is an Int, while loanAmount and numberOfInstallments on either side are
      // Long. The adapter chosen at each index (IntAdapter at 5, LongAdapter at 4 and 6) must
      // match these types, or the assignment does not compile.
      var monthlyInstallment: Int? = null
      var numberOfInstallments: Long? = null
      // state is a plain required String here; the model does not constrain its values to a closed
      // set of states.
      var state: String? = null
      // createdAt and updatedAt are Any. AnyAdapter returns whatever JSON value is there, such as
      // a string, number, map or list, without converting it to a date.
      var createdAt: Any? = null
      // createdBy and updatedBy are required Strings, unwrapped with !! like the other audit
      // fields.
      var createdBy: String? = null
      var updatedAt: Any? = null
      var updatedBy: String? = null
      // errorProperties is the only Any field that may stay null. It is read with
      // NullableAnyAdapter and passed on without !!.
      var errorProperties: Any? = null
      // Each nested object has its own nullable local, and none of them is unwrapped, so a missing
      // block simply yields null in the model.
      var leadData: com.telvoro.digitalbank.repository.graphql.fragment.Application.LeadData? =
          null
      // identificationData is filled by an adapter that rewinds the reader, which only works
      // because index 14 reads it with obj(true).
      var identificationData:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.IdentificationData? =
          null
      // incomeProof has the same rewind requirement as identificationData and is read with
      // obj(true) at index 15.
      var incomeProof:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.IncomeProof? = null
      var documentSigningData:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.DocumentSigningData? =
          null
      var sharedDocs:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.SharedDocs? = null
      // Two levels of nullability: the list itself may be null, and so may each entry, matching
      // Account.obj().nullable().list().nullable() at index 18.
      var accounts:
          List<com.telvoro.digitalbank.repository.graphql.fragment.Application.Account?>? = null
      // disbursement may be null as a whole, but when present its adapter requires both of its
      // strings.
      var disbursement:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.Disbursement? = null
      var origin:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.Origin? = null
      var householdData:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.HouseholdData? = null
      var commonData:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.CommonData? = null
      // socialData may be null as a whole, but when present its adapter requires both
      // jointProperty and maritalStatus.
      var socialData:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.SocialData? = null
      // The list is required (it gets !! later) but its entries may be null, matching the
      // nullable() applied before list() at index 24.
      var stateHistory:
          List<com.telvoro.digitalbank.repository.graphql.fragment.Application.StateHistory?>? =
          null
      // proposals may be null as a whole; when present, its proposalData list is required by the
      // Proposals adapter.
      var proposals:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.Proposals? = null
      // Same shape as stateHistory: the list is required, entries may be null, and each non-null
      // entry is read by CreditBureauLoansList inside obj() at index 26.
      var creditBureauLoansList:
          List<com.telvoro.digitalbank.repository.graphql.fragment.Application.CreditBureauLoansList?>?
          = null
      // internalProductAlias and incomeVerificationChoice are optional strings, read with
      // NullableStringAdapter.
      var internalProductAlias: String? = null
      var incomeVerificationChoice: String? = null
      // extraCashAmount is read with LongAdapter.nullable(), so a JSON null stays null instead of
      // failing.
      var extraCashAmount: Long? = null
      // Loops until selectName reports no further listed name; a repeated name overwrites the
      // earlier value.
      while(true) {
        // The branch number is the name's position in RESPONSE_NAMES. Reordering that list without
        // reordering these branches would store values in the wrong locals, or hand them to an
        // adapter of the wrong type.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required and read as a string; its local stays null, and the !! below throws, if
          // the field never appears.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Required list of strings: list() reads a JSON array and applies StringAdapter to each
          // element.
          1 -> nextSteps =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> partyID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productID = StringAdapter.fromJson(reader, customScalarAdapters)
          // LongAdapter reads the number as a Long, so the model's loanAmount has to stay a Long
          // for this assignment to compile.
          4 -> loanAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          // The only IntAdapter among the top-level amounts; changing the model to Long would need
          // LongAdapter here and in toJson.
          5 -> monthlyInstallment = IntAdapter.fromJson(reader, customScalarAdapters)
          // numberOfInstallments is read as a Long, even though ProposalDatum reads a field of the
          // same name as an Int.
          6 -> numberOfInstallments = LongAdapter.fromJson(reader, customScalarAdapters)
          7 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt goes through AnyAdapter, so any JSON shape is accepted; the local is
          // unwrapped later with !!.
          8 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> createdBy = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> updatedBy = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts an explicit JSON null and leaves errorProperties null.
          12 -> errorProperties = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested object, runs LeadData.fromJson inside it and closes it.
          // nullable() first checks for a JSON null and returns null without calling the inner
          // adapter.
          13 -> leadData = LeadData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) asks for a buffered object: the nested object is read into memory first,
          // which lets IdentificationData.fromJson call reader.rewind() and read it a second time
          // through the fragment adapter.
          14 -> identificationData = IdentificationData.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          // Same buffered read as index 14. It is needed because IncomeProof.fromJson also
          // rewinds, so that it can hand the object to the Banks adapter.
          15 -> incomeProof = IncomeProof.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          // DocumentSigningData needs no buffering: its adapter reads its single field once and
          // never rewinds.
          16 -> documentSigningData = DocumentSigningData.obj().nullable().fromJson(reader, customScalarAdapters)
          // SharedDocs is read once without buffering; its three lists are required inside the
          // block, even though the block itself may be null.
          17 -> sharedDocs = SharedDocs.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Wrappers apply from the inside out: obj() and nullable() for each entry, list() for
          // the array, then nullable() for the whole field, so both a null list and null entries
          // are accepted.
          18 -> accounts = Account.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // disbursement is an ordinary nullable object; a JSON null skips the Disbursement
          // adapter entirely.
          19 -> disbursement = Disbursement.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Origin's own fields are nullable as well, so an origin object with no fields still
          // parses.
          20 -> origin = Origin.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // HouseholdData requires both of its fields once the block is present.
          21 -> householdData = HouseholdData.obj().nullable().fromJson(reader, customScalarAdapters)
          // CommonData requires three strings once the block is present.
          22 -> commonData = CommonData.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> socialData = SocialData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Without an outer nullable(), this field has to be an array; its entries may still be
          // null.
          24 -> stateHistory = StateHistory.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // proposals is optional here, but the Proposals adapter unwraps its list with !!.
          25 -> proposals = Proposals.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Like index 24: the array is required, its entries may be null, and each entry is read
          // by CreditBureauLoansList inside obj().
          26 -> creditBureauLoansList = CreditBureauLoansList.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // From index 27 on, the fields are plain nullable scalars. They are not unwrapped with
          // !!, so their absence is never an error.
          27 -> internalProductAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> incomeVerificationChoice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // LongAdapter.nullable() is the generic wrapper form and acts as a nullable Long adapter
          // for index 29.
          29 -> extraCashAmount = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared, or that was read as null, fails here with a
      // NullPointerException rather than producing a partial object. errorProperties, the nested
      // objects, internalProductAlias, incomeVerificationChoice and extraCashAmount are exempt and pass through as
      // null.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application(
        id = id!!,
        nextSteps = nextSteps!!,
        partyID = partyID!!,
        productID = productID!!,
        loanAmount = loanAmount!!,
        monthlyInstallment = monthlyInstallment!!,
        numberOfInstallments = numberOfInstallments!!,
        state = state!!,
        createdAt = createdAt!!,
        createdBy = createdBy!!,
        updatedAt = updatedAt!!,
        updatedBy = updatedBy!!,
        errorProperties = errorProperties,
        leadData = leadData,
        identificationData = identificationData,
        incomeProof = incomeProof,
        documentSigningData = documentSigningData,
        sharedDocs = sharedDocs,
        accounts = accounts,
        disbursement = disbursement,
        origin = origin,
        householdData = householdData,
        commonData = commonData,
        socialData = socialData,
        stateHistory = stateHistory!!,
        proposals = proposals,
        creditBureauLoansList = creditBureauLoansList!!,
        internalProductAlias = internalProductAlias,
        incomeVerificationChoice = incomeVerificationChoice,
        extraCashAmount = extraCashAmount,
      )
    }

        /**
         * Writes all thirty pairs in RESPONSE_NAMES index order, using for each field the same
         * adapter and wrapper chain that fromJson uses. Every name is rebuilt on each call into a
         * fresh array; nothing is cached between calls.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.telvoro.digitalbank.repository.graphql.fragment.Application
        ) {
            // Each field name is assembled from an encoded character array before being written.
            val cs3 = CharArray(2)
            // Two-slot name: slot 0 is the seed, and slot 1 is slot 0 xor 0xd. decodeChars15,
            // which builds RESPONSE_NAMES[0], keeps the same xor 13 relation between its two
            // slots.
            cs3[0] = (0xffffe6d1.toInt() xor 0xffffe6b8.toInt()).toChar()
            cs3[1] = (cs3[0].code xor 0xd).toChar()
            writer.name(String(cs3).intern())
            // id is written with the non-null StringAdapter, as it is required on the read side.
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // Nine slots for the name of the required string list. Slots 3 and 5 both come from
            // slot 0 xor 0x1a, so they hold the same character.
            val cs4 = CharArray(9)
            cs4[0] = (0xffffd5a4.toInt() xor 0xffffd5ca.toInt()).toChar()
            cs4[3] = (cs4[0].code xor 0x1a).toChar()
            cs4[5] = (cs4[0].code xor 0x1a).toChar()
            cs4[7] = (cs4[5].code xor 4).toChar()
            cs4[2] = (cs4[7].code xor 8).toChar()
            cs4[1] = (cs4[7].code xor 0x15).toChar()
            cs4[8] = (cs4[0].code xor 0x1d).toChar()
            // Slot 4 reads slot 2, which itself depends on slot 7 and, through it, on slot 5, so
            // this line must stay below all three.
            cs4[4] = (cs4[2].code xor 0x2b).toChar()
            cs4[6] = (cs4[3].code xor 0x11).toChar()
            writer.name(String(cs4).intern())
            // StringAdapter.list() writes value.nextSteps as a JSON array, one string per element.
            StringAdapter.list().toJson(writer, customScalarAdapters, value.nextSteps)
            // Seven slots with the seed in slot 0. Five of the six other slots derive directly
            // from it; slots 2 and 5 take a second step through slots 6 and 3.
            val cs5 = CharArray(7)
            cs5[0] = (0x3b66 xor 0x3b16).toChar()
            cs5[6] = (cs5[0].code xor 0x34).toChar()
            cs5[2] = (cs5[6].code xor 0x36).toChar()
            cs5[3] = (cs5[0].code xor 4).toChar()
            cs5[1] = (cs5[0].code xor 0x11).toChar()
            cs5[4] = (cs5[0].code xor 9).toChar()
            cs5[5] = (cs5[3].code xor 0x3d).toChar()
            writer.name(String(cs5).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.partyID)
            // Seed in slot 3. Slots 0, 1 and 6 derive from slot 7, and slots 5 and 2 from slot 1,
            // so slots 7 and 1 must be filled before them, as the line order ensures.
            val cs6 = CharArray(9)
            cs6[3] = (0x6471 xor 0x6415).toChar()
            cs6[7] = (cs6[3].code xor 0x2d).toChar()
            cs6[4] = (cs6[3].code xor 0x11).toChar()
            cs6[8] = (cs6[3].code xor 0x20).toChar()
            cs6[0] = (cs6[7].code xor 0x39).toChar()
            cs6[1] = (cs6[7].code xor 0x3b).toChar()
            cs6[6] = (cs6[7].code xor 0x3d).toChar()
            cs6[5] = (cs6[1].code xor 0x11).toChar()
            cs6[2] = (cs6[1].code xor 0x1d).toChar()
            writer.name(String(cs6).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.productID)
            val cs7 = CharArray(10)
            cs7[8] = (0xffff9a63.toInt() xor 0xffff9a0d.toInt()).toChar()
            cs7[4] = (cs7[8].code xor 0x2f).toChar()
            cs7[2] = (cs7[8].code xor 0xf).toChar()
            cs7[7] = (cs7[2].code xor 0x14).toChar()
            cs7[0] = (cs7[4].code xor 0x2d).toChar()
            cs7[5] = (cs7[8].code xor 3).toChar()
            cs7[6] = (cs7[7].code xor 0x1a).toChar()
            cs7[3] = (cs7[6].code xor 1).toChar()
            // Slot 3 is slot 6 xor 1, and this is slot 3 xor 1, so slot 1 ends up equal to slot 6.
            cs7[1] = (cs7[3].code xor 1).toChar()
            cs7[9] = (cs7[2].code xor 0x15).toChar()
            writer.name(String(cs7).intern())
            // LongAdapter writes loanAmount as a JSON number. The model field is a non-null Long,
            // so no nullable wrapper is used.
            LongAdapter.toJson(writer, customScalarAdapters, value.loanAmount)
            // Eighteen slots with the seed in slot 0. Slots 12 and 13 are both slot 3 xor 0x18 and
            // are therefore equal; slot 8 is slot 2 xor 0, a plain copy.
            val cs8 = CharArray(18)
            cs8[0] = (0xffffcfa4.toInt() xor 0xffffcfc9.toInt()).toChar()
            cs8[16] = (cs8[0].code xor 3).toChar()
            cs8[3] = (cs8[0].code xor 0x19).toChar()
            cs8[6] = (cs8[3].code xor 0xd).toChar()
            cs8[17] = (cs8[16].code xor 0x1a).toChar()
            cs8[9] = (cs8[0].code xor 0x1e).toChar()
            cs8[12] = (cs8[3].code xor 0x18).toChar()
            cs8[14] = (cs8[17].code xor 0x19).toChar()
            cs8[4] = (cs8[3].code xor 0x1c).toChar()
            cs8[2] = (cs8[14].code xor 3).toChar()
            cs8[7] = (cs8[3].code xor 0x3d).toChar()
            cs8[11] = (cs8[2].code xor 0xf).toChar()
            cs8[10] = (cs8[16].code xor 0x1a).toChar()
            cs8[15] = (cs8[4].code xor 0xd).toChar()
            cs8[13] = (cs8[3].code xor 0x18).toChar()
            cs8[5] = (cs8[15].code xor 9).toChar()
            cs8[8] = (cs8[2].code xor 0).toChar()
            cs8[1] = (cs8[13].code xor 3).toChar()
            writer.name(String(cs8).intern())
            // IntAdapter matches the Int type of monthlyInstallment; the neighbouring fields use
            // LongAdapter.
            IntAdapter.toJson(writer, customScalarAdapters, value.monthlyInstallment)
            // Twenty slots; the seed goes in slot 19, the last position, and the rest fan out from
            // it. Slot 10 is slot 11 xor 7 and slot 11 is slot 19 xor 7, so slot 10 ends up equal
            // to slot 19.
            val cs9 = CharArray(20)
            cs9[19] = (0x6bb xor 0x6c8).toChar()
            cs9[11] = (cs9[19].code xor 7).toChar()
            cs9[6] = (cs9[19].code xor 0x3c).toChar()
            cs9[2] = (cs9[6].code xor 0x22).toChar()
            cs9[9] = (cs9[19].code xor 0x1d).toChar()
            cs9[18] = (cs9[9].code xor 0x1a).toChar()
            cs9[1] = (cs9[18].code xor 1).toChar()
            cs9[0] = (cs9[11].code xor 0x1a).toChar()
            cs9[8] = (cs9[6].code xor 6).toChar()
            cs9[14] = (cs9[1].code xor 0x19).toChar()
            cs9[17] = (cs9[14].code xor 2).toChar()
            cs9[4] = (cs9[6].code xor 0x2a).toChar()
            cs9[3] = (cs9[6].code xor 0x2d).toChar()
            cs9[15] = (cs9[9].code xor 3).toChar()
            cs9[13] = (cs9[3].code xor 0xe).toChar()
            cs9[10] = (cs9[11].code xor 7).toChar()
            cs9[12] = (cs9[14].code xor 0xd).toChar()
            cs9[5] = (cs9[6].code xor 0x3d).toChar()
            cs9[7] = (cs9[14].code xor 0xa).toChar()
            cs9[16] = (cs9[5].code xor 0x17).toChar()
            writer.name(String(cs9).intern())
            // numberOfInstallments is a Long on this model, so LongAdapter is used, as on the read
            // side at index 6.
            LongAdapter.toJson(writer, customScalarAdapters, value.numberOfInstallments)
            // Five slots, seed in slot 4; slot 1 copies slot 3 through xor 0.
            val cs10 = CharArray(5)
            cs10[4] = (0xec4 xor 0xea1).toChar()
            cs10[2] = (cs10[4].code xor 4).toChar()
            cs10[0] = (cs10[2].code xor 0x12).toChar()
            cs10[3] = (cs10[4].code xor 0x11).toChar()
            cs10[1] = (cs10[3].code xor 0).toChar()
            writer.name(String(cs10).intern())
            // state is written as a non-null string, the same required treatment that fromJson
            // gives index 7.
            StringAdapter.toJson(writer, customScalarAdapters, value.state)
            // Seed in slot 7. Every other slot derives from slot 2 or slot 8, either directly or
            // through slots 4 and 6.
            val cs11 = CharArray(9)
            cs11[7] = (0x4a83 xor 0x4ac2).toChar()
            cs11[2] = (cs11[7].code xor 0x24).toChar()
            cs11[8] = (cs11[7].code xor 0x35).toChar()
            cs11[0] = (cs11[2].code xor 6).toChar()
            cs11[5] = (cs11[8].code xor 0x11).toChar()
            cs11[4] = (cs11[2].code xor 0x11).toChar()
            cs11[6] = (cs11[4].code xor 0x10).toChar()
            cs11[1] = (cs11[6].code xor 0x16).toChar()
            cs11[3] = (cs11[8].code xor 0x15).toChar()
            writer.name(String(cs11).intern())
            // AnyAdapter writes createdAt back in whatever shape fromJson stored it, so a value
            // read as a map is written as a JSON object.
            AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            // Seed in slot 6. Slot 3 comes last in its chain (6 → 7 → 8 → 3), so its line must
            // stay after slot 8's.
            val cs12 = CharArray(9)
            cs12[6] = (0xfffff53a.toInt() xor 0xfffff55e.toInt()).toChar()
            cs12[7] = (cs12[6].code xor 0x26).toChar()
            cs12[5] = (cs12[6].code xor 1).toChar()
            cs12[8] = (cs12[7].code xor 0x3b).toChar()
            cs12[2] = (cs12[7].code xor 0x27).toChar()
            cs12[1] = (cs12[2].code xor 0x17).toChar()
            cs12[0] = (cs12[7].code xor 0x21).toChar()
            cs12[4] = (cs12[6].code xor 0x10).toChar()
            cs12[3] = (cs12[8].code xor 0x18).toChar()
            writer.name(String(cs12).intern())
            // createdBy is a required string and uses the non-null StringAdapter.
            StringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
            // Seed in slot 5. Slots 3, 0 and 2 all derive from slot 4, which therefore has to be
            // written first.
            val cs13 = CharArray(9)
            cs13[5] = (0xffffbc87.toInt() xor 0xffffbce2.toInt()).toChar()
            cs13[4] = (cs13[5].code xor 0x11).toChar()
            cs13[3] = (cs13[4].code xor 0x15).toChar()
            cs13[0] = (cs13[4].code xor 1).toChar()
            cs13[2] = (cs13[4].code xor 0x10).toChar()
            cs13[8] = (cs13[5].code xor 0x11).toChar()
            cs13[1] = (cs13[8].code xor 4).toChar()
            cs13[7] = (cs13[8].code xor 0x35).toChar()
            cs13[6] = (cs13[0].code xor 0x11).toChar()
            writer.name(String(cs13).intern())
            // updatedAt mirrors createdAt: the same AnyAdapter round trip, with no date parsing.
            AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            // Slot 6 is slot 2 xor 0, a copy of the seed slot; slot 0 is then slot 6 xor 0x11.
            val cs14 = CharArray(9)
            cs14[2] = (0xfffff451.toInt() xor 0xfffff435.toInt()).toChar()
            cs14[7] = (cs14[2].code xor 0x26).toChar()
            cs14[3] = (cs14[7].code xor 0x23).toChar()
            cs14[4] = (cs14[3].code xor 0x15).toChar()
            cs14[1] = (cs14[2].code xor 0x14).toChar()
            cs14[6] = (cs14[2].code xor 0).toChar()
            cs14[0] = (cs14[6].code xor 0x11).toChar()
            cs14[5] = (cs14[7].code xor 0x27).toChar()
            cs14[8] = (cs14[6].code xor 0x1d).toChar()
            writer.name(String(cs14).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
            // Fifteen slots seeded at slot 11. Slots 4 and 10 are both slot 11 xor 6 and so hold
            // the same character.
            val cs15 = CharArray(15)
            cs15[11] = (0x3b2f xor 0x3b5b).toChar()
            cs15[13] = (cs15[11].code xor 0x11).toChar()
            cs15[4] = (cs15[11].code xor 6).toChar()
            cs15[12] = (cs15[11].code xor 0x1d).toChar()
            cs15[7] = (cs15[4].code xor 0x1d).toChar()
            cs15[3] = (cs15[11].code xor 0x1b).toChar()
            cs15[9] = (cs15[12].code xor 0xc).toChar()
            cs15[1] = (cs15[9].code xor 0x17).toChar()
            cs15[0] = (cs15[12].code xor 0xc).toChar()
            cs15[5] = (cs15[3].code xor 0x3f).toChar()
            cs15[2] = (cs15[13].code xor 0x17).toChar()
            cs15[6] = (cs15[5].code xor 0x22).toChar()
            cs15[10] = (cs15[11].code xor 6).toChar()
            cs15[14] = (cs15[2].code xor 1).toChar()
            cs15[8] = (cs15[1].code xor 2).toChar()
            writer.name(String(cs15).intern())
            // NullableAnyAdapter writes a JSON null when errorProperties is null, instead of
            // failing.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.errorProperties)
            // Eight slots, seed in slot 0. Slot 5 copies slot 2 through xor 0, and slots 2 and 7
            // are both slot 0 xor 0xd, so slots 2, 5 and 7 are equal.
            val cs16 = CharArray(8)
            cs16[0] = (0xffffa318.toInt() xor 0xffffa374.toInt()).toChar()
            cs16[7] = (cs16[0].code xor 0xd).toChar()
            cs16[4] = (cs16[0].code xor 0x28).toChar()
            cs16[1] = (cs16[0].code xor 9).toChar()
            cs16[2] = (cs16[0].code xor 0xd).toChar()
            cs16[3] = (cs16[4].code xor 0x20).toChar()
            cs16[5] = (cs16[2].code xor 0).toChar()
            cs16[6] = (cs16[5].code xor 0x15).toChar()
            writer.name(String(cs16).intern())
            // The same obj().nullable() chain as fromJson index 13: a null leadData becomes JSON
            // null; otherwise obj() opens an object and LeadData.toJson fills it.
            LeadData.obj().nullable()
                .toJson(writer, customScalarAdapters, value.leadData)
            // Eighteen slots seeded at slot 10. Slots 16 and 17 are copies, through xor 0, of
            // slots 10 and 15, and slots 7 and 11 are both slot 10 xor 0x1d.
            val cs17 = CharArray(18)
            cs17[10] = (0xffffd226.toInt() xor 0xffffd252.toInt()).toChar()
            cs17[16] = (cs17[10].code xor 0).toChar()
            cs17[7] = (cs17[10].code xor 0x1d).toChar()
            cs17[2] = (cs17[7].code xor 0xc).toChar()
            cs17[15] = (cs17[16].code xor 0x15).toChar()
            cs17[11] = (cs17[10].code xor 0x1d).toChar()
            cs17[14] = (cs17[16].code xor 0x30).toChar()
            cs17[9] = (cs17[2].code xor 4).toChar()
            cs17[8] = (cs17[15].code xor 2).toChar()
            cs17[5] = (cs17[14].code xor 0x2d).toChar()
            cs17[12] = (cs17[16].code xor 0x1b).toChar()
            cs17[17] = (cs17[15].code xor 0).toChar()
            cs17[6] = (cs17[8].code xor 5).toChar()
            cs17[0] = (cs17[16].code xor 0x1d).toChar()
            cs17[4] = (cs17[17].code xor 0x15).toChar()
            cs17[13] = (cs17[17].code xor 0xf).toChar()
            // Same source and mask as slot 13 on the line above (slot 17 xor 0xf), so slots 3 and
            // 13 are equal.
            cs17[3] = (cs17[17].code xor 0xf).toChar()
            cs17[1] = (cs17[16].code xor 0x10).toChar()
            writer.name(String(cs17).intern())
            // obj(true) on the write side mirrors the buffered read. The nested object gets
            // __typename followed by the fields written by the identification fragment adapter.
            IdentificationData.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.identificationData)
            // Eleven slots seeded at slot 3; slot 9 copies slot 3 through xor 0.
            val cs18 = CharArray(11)
            cs18[3] = (0x5b8a xor 0x5be5).toChar()
            cs18[6] = (cs18[3].code xor 0x3f).toChar()
            cs18[7] = (cs18[3].code xor 0x1d).toChar()
            cs18[5] = (cs18[3].code xor 0xa).toChar()
            cs18[10] = (cs18[6].code xor 0x36).toChar()
            cs18[1] = (cs18[6].code xor 0x3e).toChar()
            cs18[8] = (cs18[7].code xor 0x1d).toChar()
            cs18[2] = (cs18[5].code xor 6).toChar()
            cs18[4] = (cs18[2].code xor 0xe).toChar()
            cs18[9] = (cs18[3].code xor 0).toChar()
            cs18[0] = (cs18[7].code xor 0x1b).toChar()
            writer.name(String(cs18).intern())
            // Written with the same buffered obj(true) wrapper as on the read side; a null
            // incomeProof becomes JSON null.
            IncomeProof.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.incomeProof)
            // Nineteen slots seeded at slot 14. Slots 6 and 13 are both slot 0 xor 0xa, and slots
            // 7 and 17 are both slot 9 xor 0x1d, so each pair holds one character twice.
            val cs19 = CharArray(19)
            cs19[14] = (0xffffb587.toInt() xor 0xffffb5e0.toInt()).toChar()
            cs19[0] = (cs19[14].code xor 3).toChar()
            cs19[9] = (cs19[0].code xor 0xd).toChar()
            cs19[3] = (cs19[14].code xor 0x12).toChar()
            cs19[4] = (cs19[0].code xor 9).toChar()
            cs19[18] = (cs19[0].code xor 5).toChar()
            cs19[17] = (cs19[9].code xor 0x1d).toChar()
            cs19[11] = (cs19[18].code xor 0xf).toChar()
            cs19[13] = (cs19[0].code xor 0xa).toChar()
            cs19[15] = (cs19[9].code xor 0x2d).toChar()
            cs19[16] = (cs19[9].code xor 8).toChar()
            cs19[5] = (cs19[17].code xor 0x11).toChar()
            cs19[12] = (cs19[18].code xor 8).toChar()
            cs19[6] = (cs19[0].code xor 0xa).toChar()
            cs19[1] = (cs19[16].code xor 0xe).toChar()
            cs19[7] = (cs19[9].code xor 0x1d).toChar()
            cs19[8] = (cs19[17].code xor 0x27).toChar()
            cs19[10] = (cs19[15].code xor 0x23).toChar()
            cs19[2] = (cs19[16].code xor 2).toChar()
            writer.name(String(cs19).intern())
            // documentSigningData is optional. The nested consents list is written by
            // DocumentSigningData.toJson inside the object that obj() opens.
            DocumentSigningData.obj().nullable()
                .toJson(writer, customScalarAdapters, value.documentSigningData)
            // Ten slots seeded at slot 3. Slot 6 sits at the end of 3 → 8 → 0 → 7 → 6, so those
            // lines keep their relative order.
            val cs20 = CharArray(10)
            cs20[3] = (0x74a8 xor 0x74da).toChar()
            cs20[1] = (cs20[3].code xor 0x1a).toChar()
            cs20[8] = (cs20[3].code xor 0x11).toChar()
            cs20[4] = (cs20[3].code xor 0x17).toChar()
            cs20[0] = (cs20[8].code xor 0x10).toChar()
            cs20[7] = (cs20[0].code xor 0x1c).toChar()
            cs20[6] = (cs20[7].code xor 0x2b).toChar()
            cs20[9] = (cs20[1].code xor 0x1b).toChar()
            cs20[5] = (cs20[1].code xor 0xc).toChar()
            cs20[2] = (cs20[3].code xor 0x13).toChar()
            writer.name(String(cs20).intern())
            // SharedDocs writes three required lists inside the nested object; only the block as a
            // whole may be null.
            SharedDocs.obj().nullable()
                .toJson(writer, customScalarAdapters, value.sharedDocs)
            // Eight slots seeded at slot 3. Slots 1 and 2 are both slot 5 xor 0xd and hold the
            // same character.
            val cs21 = CharArray(8)
            cs21[3] = (0xffff9322.toInt() xor 0xffff934d.toInt()).toChar()
            cs21[5] = (cs21[3].code xor 1).toChar()
            cs21[4] = (cs21[5].code xor 0x1b).toChar()
            cs21[0] = (cs21[4].code xor 0x14).toChar()
            cs21[6] = (cs21[4].code xor 1).toChar()
            cs21[1] = (cs21[5].code xor 0xd).toChar()
            cs21[2] = (cs21[5].code xor 0xd).toChar()
            cs21[7] = (cs21[3].code xor 0x1c).toChar()
            writer.name(String(cs21).intern())
            // Mirrors the four-layer wrapper of fromJson index 18, so a null list, a null entry
            // and a full account are all written without error.
            Account.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.accounts)
            // Twelve slots seeded at slot 1, which feeds six other slots directly. Slot 9 is the
            // deepest, reached through 3 → 6 → 10 → 9.
            val cs22 = CharArray(12)
            cs22[1] = (0x1fb0 xor 0x1fd9).toChar()
            cs22[0] = (cs22[1].code xor 0xd).toChar()
            cs22[7] = (cs22[1].code xor 0xc).toChar()
            cs22[11] = (cs22[1].code xor 0x1d).toChar()
            cs22[2] = (cs22[1].code xor 0x1a).toChar()
            cs22[3] = (cs22[1].code xor 0xb).toChar()
            cs22[8] = (cs22[3].code xor 0xf).toChar()
            cs22[5] = (cs22[1].code xor 0x1b).toChar()
            cs22[4] = (cs22[5].code xor 7).toChar()
            cs22[6] = (cs22[3].code xor 0x11).toChar()
            cs22[10] = (cs22[6].code xor 0x1d).toChar()
            cs22[9] = (cs22[10].code xor 0xb).toChar()
            writer.name(String(cs22).intern())
            // A null disbursement becomes JSON null; otherwise both of its required strings are
            // written.
            Disbursement.obj().nullable()
                .toJson(writer, customScalarAdapters, value.disbursement)
            // Six slots seeded at slot 5. Slot 4 depends on slot 3, which depends on slot 0, so
            // those three lines keep their order.
            val cs23 = CharArray(6)
            cs23[5] = (0x4fd4 xor 0x4fba).toChar()
            cs23[1] = (cs23[5].code xor 0x1c).toChar()
            cs23[0] = (cs23[5].code xor 1).toChar()
            cs23[3] = (cs23[0].code xor 8).toChar()
            cs23[4] = (cs23[3].code xor 0xe).toChar()
            cs23[2] = (cs23[5].code xor 7).toChar()
            writer.name(String(cs23).intern())
            Origin.obj().nullable()
                .toJson(writer, customScalarAdapters, value.origin)
            // Thirteen slots seeded at slot 4. Slot 7 is four steps away (4 → 3 → 5 → 9 → 7), and
            // slot 0 also hangs off slot 9.
            val cs24 = CharArray(13)
            cs24[4] = (0x2536 xor 0x2553).toChar()
            cs24[10] = (cs24[4].code xor 4).toChar()
            cs24[3] = (cs24[4].code xor 0x16).toChar()
            cs24[8] = (cs24[10].code xor 5).toChar()
            cs24[2] = (cs24[3].code xor 6).toChar()
            cs24[12] = (cs24[8].code xor 5).toChar()
            cs24[5] = (cs24[3].code xor 0x1b).toChar()
            cs24[1] = (cs24[10].code xor 0xe).toChar()
            cs24[11] = (cs24[2].code xor 1).toChar()
            cs24[9] = (cs24[5].code xor 0x2c).toChar()
            cs24[6] = (cs24[11].code xor 0x1b).toChar()
            cs24[7] = (cs24[9].code xor 0x28).toChar()
            cs24[0] = (cs24[9].code xor 0x2c).toChar()
            writer.name(String(cs24).intern())
            // householdData may be null; when present, its Boolean and string are written by
            // HouseholdData.toJson.
            HouseholdData.obj().nullable()
                .toJson(writer, customScalarAdapters, value.householdData)
            // Slot 2 copies the seed slot 3 through xor 0, so slot 0, which is slot 2 xor 0xe, is
            // effectively slot 3 xor 0xe.
            val cs25 = CharArray(10)
            cs25[3] = (0xffff903c.toInt() xor 0xffff9051.toInt()).toChar()
            cs25[5] = (cs25[3].code xor 3).toChar()
            cs25[2] = (cs25[3].code xor 0).toChar()
            cs25[6] = (cs25[5].code xor 0x2a).toChar()
            cs25[0] = (cs25[2].code xor 0xe).toChar()
            cs25[7] = (cs25[5].code xor 0xf).toChar()
            cs25[9] = (cs25[2].code xor 0xc).toChar()
            cs25[1] = (cs25[6].code xor 0x2b).toChar()
            cs25[4] = (cs25[0].code xor 0xc).toChar()
            cs25[8] = (cs25[7].code xor 0x15).toChar()
            writer.name(String(cs25).intern())
            // commonData is optional as a block; CommonData.toJson writes its three required
            // strings.
            CommonData.obj().nullable()
                .toJson(writer, customScalarAdapters, value.commonData)
            // Slot 4 copies slot 9 through xor 0, and slot 9 is the seed slot 3 xor 8.
            val cs26 = CharArray(10)
            cs26[3] = (0x54a2 xor 0x54cb).toChar()
            cs26[6] = (cs26[3].code xor 0x2d).toChar()
            cs26[8] = (cs26[6].code xor 0x30).toChar()
            cs26[0] = (cs26[8].code xor 7).toChar()
            cs26[9] = (cs26[3].code xor 8).toChar()
            cs26[4] = (cs26[9].code xor 0).toChar()
            cs26[1] = (cs26[0].code xor 0x1c).toChar()
            cs26[7] = (cs26[1].code xor 0xe).toChar()
            cs26[2] = (cs26[6].code xor 0x27).toChar()
            cs26[5] = (cs26[7].code xor 0xd).toChar()
            writer.name(String(cs26).intern())
            // SocialData has two required fields, and its toJson writes both inside the object
            // that obj() opens.
            SocialData.obj().nullable()
                .toJson(writer, customScalarAdapters, value.socialData)
            // Twelve slots seeded at slot 1; slot 3 copies slot 1. The longest path runs 1 → 3 → 4
            // → 11 → 9 → 8 → 0 → 10, so slot 10's line has to come last of these.
            val cs27 = CharArray(12)
            cs27[1] = (0x1694 xor 0x16e0).toChar()
            cs27[3] = (cs27[1].code xor 0).toChar()
            cs27[7] = (cs27[1].code xor 7).toChar()
            cs27[4] = (cs27[3].code xor 0x11).toChar()
            cs27[11] = (cs27[4].code xor 0x1c).toChar()
            cs27[9] = (cs27[11].code xor 0x16).toChar()
            cs27[8] = (cs27[9].code xor 0x1b).toChar()
            cs27[0] = (cs27[8].code xor 7).toChar()
            cs27[6] = (cs27[9].code xor 6).toChar()
            cs27[5] = (cs27[4].code xor 0x2d).toChar()
            cs27[2] = (cs27[3].code xor 0x15).toChar()
            cs27[10] = (cs27[0].code xor 1).toChar()
            writer.name(String(cs27).intern())
            // Matches fromJson index 24: the list is always written as a JSON array, and null
            // entries are written as JSON null.
            StateHistory.obj().nullable().list()
                .toJson(writer, customScalarAdapters, value.stateHistory)
            // Nine slots seeded at slot 7. Slot 8 copies slot 5, and slot 2 is reached through 7 →
            // 5 → 8 → 1 → 2.
            val cs28 = CharArray(9)
            cs28[7] = (0xffff9daa.toInt() xor 0xffff9dc6.toInt()).toChar()
            cs28[0] = (cs28[7].code xor 0x1c).toChar()
            cs28[5] = (cs28[7].code xor 0x1f).toChar()
            cs28[8] = (cs28[5].code xor 0).toChar()
            cs28[6] = (cs28[7].code xor 0xd).toChar()
            cs28[4] = (cs28[0].code xor 0x1f).toChar()
            cs28[3] = (cs28[6].code xor 0x11).toChar()
            cs28[1] = (cs28[8].code xor 1).toChar()
            cs28[2] = (cs28[1].code xor 0x1d).toChar()
            writer.name(String(cs28).intern())
            // proposals is optional; Proposals.toJson writes its single proposal list inside the
            // object.
            Proposals.obj().nullable()
                .toJson(writer, customScalarAdapters, value.proposals)
            // Twenty-one slots seeded at slot 20. Most slots derive from slots 0, 3 or 5, which
            // are themselves one or two steps from the seed.
            val cs29 = CharArray(21)
            cs29[20] = (0x5072 xor 0x5006).toChar()
            cs29[0] = (cs29[20].code xor 0x17).toChar()
            cs29[3] = (cs29[0].code xor 7).toChar()
            cs29[6] = (cs29[0].code xor 0x21).toChar()
            cs29[12] = (cs29[3].code xor 0x28).toChar()
            cs29[5] = (cs29[0].code xor 0x17).toChar()
            cs29[11] = (cs29[5].code xor 1).toChar()
            cs29[7] = (cs29[20].code xor 1).toChar()
            cs29[2] = (cs29[6].code xor 0x27).toChar()
            cs29[9] = (cs29[3].code xor 1).toChar()
            cs29[4] = (cs29[12].code xor 0x25).toChar()
            cs29[17] = (cs29[5].code xor 0x38).toChar()
            cs29[1] = (cs29[5].code xor 6).toChar()
            cs29[16] = (cs29[1].code xor 1).toChar()
            cs29[18] = (cs29[3].code xor 0xd).toChar()
            cs29[14] = (cs29[1].code xor 0x13).toChar()
            cs29[13] = (cs29[3].code xor 0xb).toChar()
            cs29[10] = (cs29[20].code xor 0x15).toChar()
            cs29[15] = (cs29[18].code xor 7).toChar()
            cs29[19] = (cs29[13].code xor 0x1c).toChar()
            cs29[8] = (cs29[3].code xor 0x16).toChar()
            writer.name(String(cs29).intern())
            // Same shape as the read side at index 26: a required array with nullable entries.
            CreditBureauLoansList.obj().nullable().list()
                .toJson(writer, customScalarAdapters, value.creditBureauLoansList)
            // Twenty slots seeded at slot 17. Slot 2 copies slot 14 and slot 1 copies slot 5, both
            // through xor 0, and slots 7 and 16 are both slot 4 xor 0x1e.
            val cs30 = CharArray(20)
            cs30[17] = (0xffffbc66.toInt() xor 0xffffbc0f.toInt()).toChar()
            cs30[4] = (cs30[17].code xor 0x1b).toChar()
            cs30[11] = (cs30[4].code xor 0x16).toChar()
            cs30[14] = (cs30[11].code xor 0x10).toChar()
            cs30[6] = (cs30[14].code xor 0x15).toChar()
            cs30[19] = (cs30[6].code xor 0x12).toChar()
            cs30[3] = (cs30[6].code xor 4).toChar()
            cs30[15] = (cs30[19].code xor 0x32).toChar()
            cs30[5] = (cs30[19].code xor 0x1d).toChar()
            cs30[2] = (cs30[14].code xor 0).toChar()
            cs30[10] = (cs30[5].code xor 1).toChar()
            cs30[8] = (cs30[14].code xor 0x24).toChar()
            cs30[7] = (cs30[4].code xor 0x1e).toChar()
            cs30[13] = (cs30[7].code xor 0xf).toChar()
            cs30[9] = (cs30[8].code xor 0x22).toChar()
            cs30[0] = (cs30[13].code xor 0xa).toChar()
            cs30[18] = (cs30[10].code xor 0xe).toChar()
            cs30[16] = (cs30[4].code xor 0x1e).toChar()
            cs30[12] = (cs30[4].code xor 7).toChar()
            cs30[1] = (cs30[5].code xor 0).toChar()
            writer.name(String(cs30).intern())
            // From here on, the values are nullable scalars; NullableStringAdapter writes JSON
            // null for a null alias.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.internalProductAlias)
            // Twenty-four slots seeded at slot 20. Slot 16 copies the seed and slot 9 copies slot
            // 0. Slots 11 and 15 are both slot 10 xor 0xf, and slots 5 and 7 are both slot 20 xor
            // 0xa.
            val cs31 = CharArray(24)
            cs31[20] = (0xffffef08.toInt() xor 0xffffef67.toInt()).toChar()
            cs31[5] = (cs31[20].code xor 0xa).toChar()
            cs31[16] = (cs31[20].code xor 0).toChar()
            cs31[22] = (cs31[16].code xor 0xc).toChar()
            cs31[1] = (cs31[5].code xor 0xb).toChar()
            cs31[6] = (cs31[1].code xor 0x38).toChar()
            cs31[23] = (cs31[6].code xor 0x33).toChar()
            cs31[8] = (cs31[16].code xor 0x1d).toChar()
            cs31[0] = (cs31[8].code xor 0x1b).toChar()
            cs31[4] = (cs31[0].code xor 4).toChar()
            cs31[17] = (cs31[5].code xor 0xb).toChar()
            cs31[10] = (cs31[22].code xor 5).toChar()
            cs31[3] = (cs31[22].code xor 0xc).toChar()
            cs31[11] = (cs31[10].code xor 0xf).toChar()
            cs31[14] = (cs31[23].code xor 0x11).toChar()
            cs31[7] = (cs31[20].code xor 0xa).toChar()
            cs31[18] = (cs31[6].code xor 0x15).toChar()
            cs31[9] = (cs31[0].code xor 0).toChar()
            cs31[15] = (cs31[10].code xor 0xf).toChar()
            cs31[13] = (cs31[16].code xor 0xe).toChar()
            cs31[2] = (cs31[17].code xor 0xd).toChar()
            cs31[21] = (cs31[5].code xor 0xc).toChar()
            cs31[19] = (cs31[9].code xor 1).toChar()
            cs31[12] = (cs31[10].code xor 5).toChar()
            writer.name(String(cs31).intern())
            // incomeVerificationChoice is optional and is written as JSON null when absent from
            // the model.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.incomeVerificationChoice)
            // Fifteen slots seeded at slot 3. Slot 14 is slot 12 xor 1 and slot 12 is slot 3 xor
            // 7, so slot 14 is slot 3 xor 6.
            val cs32 = CharArray(15)
            cs32[3] = (0x22e2 xor 0x2290).toChar()
            cs32[2] = (cs32[3].code xor 6).toChar()
            cs32[10] = (cs32[3].code xor 0x1f).toChar()
            cs32[12] = (cs32[3].code xor 7).toChar()
            cs32[11] = (cs32[10].code xor 2).toChar()
            cs32[5] = (cs32[3].code xor 0x31).toChar()
            cs32[9] = (cs32[5].code xor 2).toChar()
            cs32[14] = (cs32[12].code xor 1).toChar()
            cs32[6] = (cs32[14].code xor 0x15).toChar()
            cs32[4] = (cs32[12].code xor 0x14).toChar()
            cs32[1] = (cs32[9].code xor 0x39).toChar()
            cs32[7] = (cs32[3].code xor 1).toChar()
            cs32[13] = (cs32[12].code xor 0x1b).toChar()
            cs32[0] = (cs32[4].code xor 4).toChar()
            cs32[8] = (cs32[10].code xor 5).toChar()
            writer.name(String(cs32).intern())
            // Final pair. LongAdapter.nullable() writes JSON null when extraCashAmount is null,
            // mirroring fromJson index 29.
            LongAdapter.nullable().toJson(writer, customScalarAdapters, value.extraCashAmount)
        }
        // Each helper builds a fixed-size character array: one slot is derived from the seed,
        // every other slot by xor-ing an already filled slot with a constant.
        @JvmStatic
        private fun decodeChars01(int: Int): CharArray{
            // Twenty-slot decoder. Slot 9 is -22194 xor the argument, and Int.toChar keeps only
            // the low 16 bits, so the argument's upper 16 bits never affect the result.
            val local = CharArray(20)
            local[9] = (-22194 xor int).toChar()
            local[10] = (local[9].toInt()xor 29).toChar()
            local[3] = (local[10].toInt()xor 10).toChar()
            local[13] = (local[3].toInt()xor 6).toChar()
            local[18] = (local[10].toInt()xor 14).toChar()
            local[19] = (local[13].toInt()xor 16).toChar()
            local[7] = (local[19].toInt()xor 31).toChar()
            local[14] = (local[10].toInt()xor 27).toChar()
            local[15] = (local[9].toInt()xor 51).toChar()
            // Slot 10 is slot 9 xor 29, and this is slot 10 xor 29, so slot 4 equals slot 9.
            local[4] = (local[10].toInt()xor 29).toChar()
            local[0] = (local[19].toInt()xor 26).toChar()
            // Slot 16 reads slot 0, which was set on the previous line from slot 19; each slot
            // depends only on slots written above it.
            local[16] = (local[0].toInt()xor 5).toChar()
            local[17] = (local[13].toInt()xor 10).toChar()
            local[6] = (local[15].toInt()xor 32).toChar()
            local[2] = (local[13].toInt()xor 23).toChar()
            local[5] = (local[15].toInt()xor 47).toChar()
            local[12] = (local[5].toInt()xor 27).toChar()
            local[1] = (local[0].toInt()xor 7).toChar()
            local[8] = (local[1].toInt()xor 62).toChar()
            local[11] = (local[8].toInt()xor 52).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars02(int: Int): CharArray{
            val local = CharArray(12)
            // Twelve-slot decoder seeded at slot 10 with 30871 xor the argument; only the low 16
            // bits of that xor survive toChar.
            local[10] = (30871 xor int).toChar()
            local[7] = (local[10].toInt()xor 1).toChar()
            local[8] = (local[7].toInt()xor 7).toChar()
            local[6] = (local[8].toInt()xor 29).toChar()
            local[1] = (local[10].toInt()xor 6).toChar()
            local[2] = (local[7].toInt()xor 18).toChar()
            local[4] = (local[1].toInt()xor 17).toChar()
            local[9] = (local[10].toInt()xor 29).toChar()
            // xor 0 makes slot 0 a copy of slot 7.
            local[0] = (local[7].toInt()xor 0).toChar()
            local[11] = (local[6].toInt()xor 16).toChar()
            local[5] = (local[11].toInt()xor 49).toChar()
            // Slot 8 is slot 7 xor 7 as well, so slots 3 and 8 hold the same character.
            local[3] = (local[7].toInt()xor 7).toChar()
            return local
        }

        /**
         * Seven-slot decoder seeded at slot 0. Every slot except slot 5 comes straight from slot
         * 0, and slot 5 comes from slot 1.
         */
        @JvmStatic
        private fun decodeChars03(int: Int): CharArray{
            val local = CharArray(7)
            local[0] = (19018 xor int).toChar()
            local[6] = (local[0].toInt()xor 52).toChar()
            local[4] = (local[0].toInt()xor 9).toChar()
            local[1] = (local[0].toInt()xor 17).toChar()
            local[2] = (local[0].toInt()xor 2).toChar()
            local[5] = (local[1].toInt()xor 40).toChar()
            local[3] = (local[0].toInt()xor 4).toChar()
            return local
        }

        /**
         * Eight-slot decoder seeded at slot 6 from a negative constant; the sign bits lie above
         * the 16 bits that toChar keeps.
         */
        @JvmStatic
        private fun decodeChars04(int: Int): CharArray{
            val local = CharArray(8)
            local[6] = (-9943 xor int).toChar()
            local[5] = (local[6].toInt()xor 26).toChar()
            local[7] = (local[6].toInt()xor 7).toChar()
            local[1] = (local[5].toInt()xor 13).toChar()
            local[2] = (local[6].toInt()xor 23).toChar()
            local[3] = (local[2].toInt()xor 12).toChar()
            local[4] = (local[6].toInt()xor 1).toChar()
            // Slot 0 reads slot 4, set on the line before, so the two lines cannot be swapped.
            local[0] = (local[4].toInt()xor 20).toChar()
            return local
        }

        /**
         * Eleven-slot decoder seeded at slot 0; slots 7, 1 and 9 come from it directly.
         */
        @JvmStatic
        private fun decodeChars05(int: Int): CharArray{
            val local = CharArray(11)
            local[0] = (-29047 xor int).toChar()
            local[7] = (local[0].toInt()xor 27).toChar()
            local[1] = (local[0].toInt()xor 7).toChar()
            local[9] = (local[0].toInt()xor 6).toChar()
            local[6] = (local[1].toInt()xor 62).toChar()
            local[8] = (local[6].toInt()xor 63).toChar()
            // Same source and mask as slot 8 on the line above (slot 6 xor 63), so slots 3 and 8
            // are equal.
            local[3] = (local[6].toInt()xor 63).toChar()
            local[2] = (local[8].toInt()xor 12).toChar()
            local[10] = (local[6].toInt()xor 54).toChar()
            local[5] = (local[9].toInt()xor 10).toChar()
            local[4] = (local[2].toInt()xor 14).toChar()
            return local
        }

        /**
         * Ten-slot decoder seeded at slot 4.
         */
        @JvmStatic
        private fun decodeChars06(int: Int): CharArray{
            val local = CharArray(10)
            local[4] = (18275 xor int).toChar()
            local[2] = (local[4].toInt()xor 4).toChar()
            local[9] = (local[4].toInt()xor 22).toChar()
            local[8] = (local[9].toInt()xor 16).toChar()
            local[6] = (local[9].toInt()xor 55).toChar()
            local[5] = (local[4].toInt()xor 1).toChar()
            local[1] = (local[2].toInt()xor 9).toChar()
            local[3] = (local[8].toInt()xor 17).toChar()
            local[7] = (local[5].toInt()xor 11).toChar()
            // Slot 8 is slot 9 xor 16, and this is slot 8 xor 16, so slot 0 equals slot 9.
            local[0] = (local[8].toInt()xor 16).toChar()
            return local
        }

        /**
         * Twenty-slot decoder seeded at slot 10; slot 18, one xor away, is the source of most
         * other slots.
         */
        @JvmStatic
        private fun decodeChars07(int: Int): CharArray{
            val local = CharArray(20)
            local[10] = (-26915 xor int).toChar()
            local[18] = (local[10].toInt()xor 7).toChar()
            local[7] = (local[18].toInt()xor 18).toChar()
            local[2] = (local[18].toInt()xor 25).toChar()
            local[13] = (local[18].toInt()xor 24).toChar()
            local[3] = (local[18].toInt()xor 22).toChar()
            local[17] = (local[13].toInt()xor 2).toChar()
            local[1] = (local[2].toInt()xor 24).toChar()
            local[9] = (local[18].toInt()xor 26).toChar()
            // xor 0 makes slot 15 a copy of slot 2.
            local[15] = (local[2].toInt()xor 0).toChar()
            local[12] = (local[17].toInt()xor 15).toChar()
            local[5] = (local[3].toInt()xor 16).toChar()
            local[19] = (local[12].toInt()xor 18).toChar()
            local[11] = (local[17].toInt()xor 26).toChar()
            local[0] = (local[19].toInt()xor 29).toChar()
            local[16] = (local[5].toInt()xor 23).toChar()
            local[8] = (local[7].toInt()xor 47).toChar()
            local[4] = (local[7].toInt()xor 3).toChar()
            local[14] = (local[16].toInt()xor 9).toChar()
            local[6] = (local[8].toInt()xor 6).toChar()
            return local
        }

        /**
         * Ten-slot decoder seeded at slot 4. Slots 1 and 6 are both slot 4 xor 46, and slot 3
         * copies slot 8.
         */
        @JvmStatic
        private fun decodeChars08(int: Int): CharArray{
            val local = CharArray(10)
            local[4] = (-16044 xor int).toChar()
            local[6] = (local[4].toInt()xor 46).toChar()
            local[5] = (local[4].toInt()xor 44).toChar()
            local[9] = (local[4].toInt()xor 53).toChar()
            local[8] = (local[4].toInt()xor 47).toChar()
            local[2] = (local[8].toInt()xor 15).toChar()
            local[3] = (local[8].toInt()xor 0).toChar()
            local[7] = (local[8].toInt()xor 27).toChar()
            local[1] = (local[4].toInt()xor 46).toChar()
            local[0] = (local[9].toInt()xor 24).toChar()
            return local
        }

        /**
         * Thirteen-slot decoder seeded at slot 9. Slot 10 copies slot 12.
         */
        @JvmStatic
        private fun decodeChars09(int: Int): CharArray{
            val local = CharArray(13)
            local[9] = (-17174 xor int).toChar()
            local[2] = (local[9].toInt()xor 49).toChar()
            local[5] = (local[2].toInt()xor 29).toChar()
            local[8] = (local[5].toInt()xor 12).toChar()
            local[6] = (local[8].toInt()xor 11).toChar()
            local[3] = (local[2].toInt()xor 6).toChar()
            local[12] = (local[5].toInt()xor 9).toChar()
            local[7] = (local[5].toInt()xor 4).toChar()
            local[1] = (local[7].toInt()xor 3).toChar()
            local[10] = (local[12].toInt()xor 0).toChar()
            local[11] = (local[1].toInt()xor 27).toChar()
            // Slot 12 is slot 5 xor 9 and this is slot 12 xor 9, so slot 0 equals slot 5.
            local[0] = (local[12].toInt()xor 9).toChar()
            local[4] = (local[9].toInt()xor 33).toChar()
            return local
        }

        /**
         * Nine-slot decoder seeded at slot 5; slot 2 copies it through xor 0, and slots 8 and 4
         * are both slot 5 xor 17.
         */
        @JvmStatic
        private fun decodeChars10(int: Int): CharArray{
            val local = CharArray(9)
            local[5] = (-9789 xor int).toChar()
            local[2] = (local[5].toInt()xor 0).toChar()
            local[6] = (local[2].toInt()xor 1).toChar()
            local[7] = (local[2].toInt()xor 36).toChar()
            local[0] = (local[2].toInt()xor 6).toChar()
            local[8] = (local[5].toInt()xor 17).toChar()
            local[1] = (local[6].toInt()xor 22).toChar()
            local[3] = (local[5].toInt()xor 4).toChar()
            local[4] = (local[5].toInt()xor 17).toChar()
            return local
        }

        /**
         * Twelve-slot decoder seeded at slot 0. Slots 9 and 7 are both slot 4 xor 16 and so are
         * equal.
         */
        @JvmStatic
        private fun decodeChars11(int: Int): CharArray{
            val local = CharArray(12)
            local[0] = (2015 xor int).toChar()
            local[1] = (local[0].toInt()xor 13).toChar()
            local[4] = (local[1].toInt()xor 28).toChar()
            local[9] = (local[4].toInt()xor 16).toChar()
            local[2] = (local[0].toInt()xor 23).toChar()
            local[6] = (local[1].toInt()xor 26).toChar()
            local[8] = (local[9].toInt()xor 8).toChar()
            local[3] = (local[4].toInt()xor 23).toChar()
            local[7] = (local[4].toInt()xor 16).toChar()
            local[10] = (local[7].toInt()xor 11).toChar()
            local[5] = (local[0].toInt()xor 22).toChar()
            local[11] = (local[5].toInt()xor 6).toChar()
            return local
        }

        /**
         * Ten-slot decoder seeded at slot 4.
         */
        @JvmStatic
        private fun decodeChars12(int: Int): CharArray{
            val local = CharArray(10)
            local[4] = (23495 xor int).toChar()
            local[9] = (local[4].toInt()xor 14).toChar()
            local[6] = (local[4].toInt()xor 43).toChar()
            local[8] = (local[4].toInt()xor 27).toChar()
            local[0] = (local[6].toInt()xor 39).toChar()
            // Slot 8 is slot 4 xor 27, and this is slot 8 xor 27, so slot 1 equals slot 4.
            local[1] = (local[8].toInt()xor 27).toChar()
            local[7] = (local[6].toInt()xor 37).toChar()
            local[2] = (local[1].toInt()xor 2).toChar()
            local[5] = (local[4].toInt()xor 1).toChar()
            local[3] = (local[0].toInt()xor 14).toChar()
            return local
        }

        /**
         * Fifteen-slot decoder seeded at slot 14; slot 2 copies it through xor 0.
         */
        @JvmStatic
        private fun decodeChars13(int: Int): CharArray{
            val local = CharArray(15)
            local[14] = (8437 xor int).toChar()
            local[2] = (local[14].toInt()xor 0).toChar()
            local[5] = (local[14].toInt()xor 55).toChar()
            local[3] = (local[5].toInt()xor 49).toChar()
            local[4] = (local[14].toInt()xor 21).toChar()
            local[0] = (local[2].toInt()xor 17).toChar()
            local[8] = (local[4].toInt()xor 9).toChar()
            local[7] = (local[4].toInt()xor 18).toChar()
            local[1] = (local[2].toInt()xor 12).toChar()
            local[10] = (local[7].toInt()xor 30).toChar()
            local[12] = (local[5].toInt()xor 54).toChar()
            local[6] = (local[12].toInt()xor 20).toChar()
            local[11] = (local[8].toInt()xor 7).toChar()
            local[13] = (local[6].toInt()xor 15).toChar()
            local[9] = (local[10].toInt()xor 44).toChar()
            return local
        }

        private fun decodeChars14(int: Int): CharArray{
            val local = CharArray(20)
            local[11] = (-3939 xor int).toChar()
            local[8] = (local[11].toInt()xor 19).toChar()
            local[6] = (local[8].toInt()xor 50).toChar()
            local[7] = (local[11].toInt()xor 17).toChar()
            local[3] = (local[8].toInt()xor 21).toChar()
            local[15] = (local[8].toInt()xor 17).toChar()
            local[17] = (local[11].toInt()xor 23).toChar()
            local[12] = (local[11].toInt()xor 51).toChar()
            local[5] = (local[7].toInt()xor 14).toChar()
            local[1] = (local[12].toInt()xor 52).toChar()
            local[19] = (local[15].toInt()xor 3).toChar()
            local[10] = (local[15].toInt()xor 17).toChar()
            local[13] = (local[15].toInt()xor 20).toChar()
            local[2] = (local[5].toInt()xor 30).toChar()
            local[0] = (local[1].toInt()xor 22).toChar()
            local[4] = (local[11].toInt()xor 29).toChar()
            local[18] = (local[5].toInt()xor 31).toChar()
            local[14] = (local[2].toInt()xor 18).toChar()
            local[9] = (local[2].toInt()xor 31).toChar()
            local[16] = (local[3].toInt()xor 0).toChar()
            return local
        }

        /**
         * Two-slot decoder. Slot 1 is 13897 xor the argument and slot 0 is slot 1 xor 13; for
         * example, a slot-1 code of 100 gives a slot-0 code of 105.
         */
        @JvmStatic
        private fun decodeChars15(int: Int): CharArray{
            val local = CharArray(2)
            local[1] = (13897 xor int).toChar()
            local[0] = (local[1].toInt()xor 13).toChar()
            return local
        }

        /**
         * Six-slot decoder seeded at slot 0; slot 2 copies slot 4 through xor 0.
         */
        @JvmStatic
        private fun decodeChars16(int: Int): CharArray{
            val local = CharArray(6)
            local[0] = (3722 xor int).toChar()
            local[3] = (local[0].toInt()xor 8).toChar()
            local[5] = (local[3].toInt()xor 9).toChar()
            local[4] = (local[3].toInt()xor 14).toChar()
            local[2] = (local[4].toInt()xor 0).toChar()
            local[1] = (local[3].toInt()xor 21).toChar()
            return local
        }

        /**
         * Eighteen-slot decoder seeded at slot 6. Slots 0 and 7 copy slot 5, slots 10 and 16 are
         * both slot 6 xor 18, and slots 9 and 15 are both slot 10 xor 21.
         */
        @JvmStatic
        private fun decodeChars17(int: Int): CharArray{
            val local = CharArray(18)
            local[6] = (2749 xor int).toChar()
            local[5] = (local[6].toInt()xor 15).toChar()
            local[0] = (local[5].toInt()xor 0).toChar()
            local[12] = (local[5].toInt()xor 6).toChar()
            local[10] = (local[6].toInt()xor 18).toChar()
            local[16] = (local[6].toInt()xor 18).toChar()
            local[3] = (local[16].toInt()xor 26).toChar()
            local[2] = (local[10].toInt()xor 17).toChar()
            local[13] = (local[6].toInt()xor 8).toChar()
            local[11] = (local[12].toInt()xor 6).toChar()
            local[1] = (local[3].toInt()xor 10).toChar()
            local[14] = (local[5].toInt()xor 45).toChar()
            local[8] = (local[10].toInt()xor 23).toChar()
            local[4] = (local[3].toInt()xor 26).toChar()
            local[9] = (local[10].toInt()xor 21).toChar()
            local[15] = (local[10].toInt()xor 21).toChar()
            local[7] = (local[5].toInt()xor 0).toChar()
            local[17] = (local[1].toInt()xor 5).toChar()
            return local
        }

        /**
         * Nine-slot decoder seeded at slot 0; slot 1 lies at the end of 0 → 6 → 2 → 5 → 1.
         */
        @JvmStatic
        private fun decodeChars18(int: Int): CharArray{
            val local = CharArray(9)
            local[0] = (-26223 xor int).toChar()
            local[6] = (local[0].toInt()xor 11).toChar()
            local[2] = (local[6].toInt()xor 29).toChar()
            local[7] = (local[0].toInt()xor 30).toChar()
            local[8] = (local[6].toInt()xor 22).toChar()
            local[5] = (local[2].toInt()xor 12).toChar()
            local[4] = (local[0].toInt()xor 61).toChar()
            local[3] = (local[8].toInt()xor 7).toChar()
            local[1] = (local[5].toInt()xor 17).toChar()
            return local
        }

        /**
         * Twenty-one-slot decoder seeded at slot 4. Slot 18 copies it, and slots 12 and 17 are
         * both slot 0 xor 47.
         */
        @JvmStatic
        private fun decodeChars19(int: Int): CharArray{
            val local = CharArray(21)
            local[4] = (-28313 xor int).toChar()
            local[15] = (local[4].toInt()xor 7).toChar()
            local[13] = (local[4].toInt()xor 6).toChar()
            local[18] = (local[4].toInt()xor 0).toChar()
            local[9] = (local[18].toInt()xor 12).toChar()
            local[14] = (local[9].toInt()xor 4).toChar()
            local[1] = (local[14].toInt()xor 19).toChar()
            local[20] = (local[1].toInt()xor 6).toChar()
            local[0] = (local[18].toInt()xor 10).toChar()
            local[6] = (local[4].toInt()xor 43).toChar()
            local[10] = (local[13].toInt()xor 14).toChar()
            local[11] = (local[10].toInt()xor 20).toChar()
            local[12] = (local[0].toInt()xor 47).toChar()
            local[17] = (local[0].toInt()xor 47).toChar()
            local[3] = (local[6].toInt()xor 38).toChar()
            local[2] = (local[11].toInt()xor 16).toChar()
            local[19] = (local[3].toInt()xor 23).toChar()
            local[16] = (local[17].toInt()xor 63).toChar()
            local[5] = (local[17].toInt()xor 56).toChar()
            local[7] = (local[0].toInt()xor 22).toChar()
            local[8] = (local[17].toInt()xor 62).toChar()
            return local
        }

        /**
         * Eight-slot decoder seeded at slot 2; the chain 2 → 3 → 4 → 6 reaches slot 6, from which
         * slots 0, 1 and 7 fan out.
         */
        @JvmStatic
        private fun decodeChars20(int: Int): CharArray{
            val local = CharArray(8)
            local[2] = (-28393 xor int).toChar()
            local[3] = (local[2].toInt()xor 5).toChar()
            local[4] = (local[3].toInt()xor 32).toChar()
            local[6] = (local[4].toInt()xor 48).toChar()
            local[0] = (local[6].toInt()xor 24).toChar()
            local[1] = (local[6].toInt()xor 17).toChar()
            local[7] = (local[6].toInt()xor 21).toChar()
            local[5] = (local[1].toInt()xor 4).toChar()
            return local
        }

        /**
         * Nineteen-slot decoder seeded at slot 8. Slots 9 and 12 are both slot 8 xor 58, slot 7
         * copies slot 17 and slot 18 copies slot 16.
         */
        @JvmStatic
        private fun decodeChars21(int: Int): CharArray{
            val local = CharArray(19)
            local[8] = (-20539 xor int).toChar()
            local[9] = (local[8].toInt()xor 58).toChar()
            local[0] = (local[9].toInt()xor 13).toChar()
            local[17] = (local[9].toInt()xor 29).toChar()
            local[7] = (local[17].toInt()xor 0).toChar()
            local[15] = (local[8].toInt()xor 23).toChar()
            local[13] = (local[9].toInt()xor 7).toChar()
            local[10] = (local[9].toInt()xor 14).toChar()
            local[1] = (local[7].toInt()xor 27).toChar()
            local[2] = (local[1].toInt()xor 12).toChar()
            local[12] = (local[8].toInt()xor 58).toChar()
            local[16] = (local[15].toInt()xor 37).toChar()
            local[18] = (local[16].toInt()xor 0).toChar()
            local[14] = (local[7].toInt()xor 19).toChar()
            local[3] = (local[18].toInt()xor 20).toChar()
            local[5] = (local[7].toInt()xor 17).toChar()
            local[11] = (local[7].toInt()xor 26).toChar()
            local[4] = (local[18].toInt()xor 12).toChar()
            local[6] = (local[14].toInt()xor 9).toChar()
            return local
        }

        /**
         * Nine-slot decoder seeded at slot 1. Slot 4 is two steps away through slot 0, and slots 8
         * and 7 go through slots 2 and 5.
         */
        @JvmStatic
        private fun decodeChars22(int: Int): CharArray{
            val local = CharArray(9)
            local[1] = (6765 xor int).toChar()
            local[3] = (local[1].toInt()xor 22).toChar()
            local[6] = (local[3].toInt()xor 16).toChar()
            local[2] = (local[1].toInt()xor 29).toChar()
            local[5] = (local[2].toInt()xor 12).toChar()
            local[0] = (local[1].toInt()xor 2).toChar()
            local[8] = (local[5].toInt()xor 39).toChar()
            local[7] = (local[5].toInt()xor 42).toChar()
            local[4] = (local[0].toInt()xor 5).toChar()
            return local
        }

        private fun decodeChars23(int: Int): CharArray{
            val local = CharArray(6)
            local[3] = (9802 xor int).toChar()
            local[4] = (local[3].toInt()xor 1).toChar()
            local[1] = (local[3].toInt()xor 1).toChar()
            local[0] = (local[1].toInt()xor 23).toChar()
            local[2] = (local[1].toInt()xor 4).toChar()
            local[5] = (local[3].toInt()xor 22).toChar()
            return local
        }

    // Each decoder rebuilds the characters of an encoded string from the given seed
    // Helpers of hidden field names that the first commit does not hold: they do not decode.
    private fun decodeChars24(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeChars25(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeChars26(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeChars27(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeChars28(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeChars29(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeChars30(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeChars31(int: Int): CharArray = error("hidden string: not in the first commit")

    /**
     * Twenty-four-slot decoder seeded at slot 5 with a Long-sized mask narrowed by toInt. Slot 7
     * copies slot 5, and slots 0, 9, 15 and 21 all work out to slot 5 xor 0xc.
     */
    private fun decodeTwentyFourChars(seed: Int): CharArray {
      val result = CharArray(24)
      result[5] = (0xffff9b7e.toInt() xor seed).toChar()
      result[10] = (result[5].code xor 3).toChar()
      result[0] = (result[5].code xor 0xc).toChar()
      result[7] = (result[5].code xor 0).toChar()
      result[17] = (result[10].code xor 8).toChar()
      result[2] = (result[7].code xor 6).toChar()
      result[4] = (result[10].code xor 0xb).toChar()
      result[15] = (result[7].code xor 0xc).toChar()
      result[1] = (result[2].code xor 0xd).toChar()
      result[12] = (result[15].code xor 0xa).toChar()
      result[11] = (result[17].code xor 7).toChar()
      result[3] = (result[11].code xor 6).toChar()
      result[14] = (result[10].code xor 0x12).toChar()
      result[6] = (result[0].code xor 0x3f).toChar()
      result[8] = (result[12].code xor 0x11).toChar()
      result[9] = (result[7].code xor 0xc).toChar()
      // Slot 0 is slot 5 xor 0xc, so this xor 0xc brings slot 23 back to the value of slot 5.
      result[23] = (result[0].code xor 0xc).toChar()
      result[21] = (result[0].code xor 0).toChar()
      result[16] = (result[11].code xor 6).toChar()
      result[22] = (result[1].code xor 0xd).toChar()
      result[13] = (result[16].code xor 0xe).toChar()
      result[18] = (result[13].code xor 0x22).toChar()
      result[20] = (result[14].code xor 0x1b).toChar()
      result[19] = (result[10].code xor 0xe).toChar()
      return result
    }

    /**
     * Fifteen-slot decoder seeded at slot 8. Slot 6 copies slot 2 and slot 10 copies slot 4, both
     * through xor 0.
     */
    private fun decodeFifteenChars(seed: Int): CharArray {
      val result = CharArray(15)
      result[8] = (0x4846 xor seed).toChar()
      result[2] = (result[8].code xor 2).toChar()
      result[14] = (result[2].code xor 1).toChar()
      result[7] = (result[2].code xor 0x1d).toChar()
      result[5] = (result[7].code xor 0x3f).toChar()
      result[4] = (result[5].code xor 0x22).toChar()
      result[13] = (result[4].code xor 0x17).toChar()
      result[1] = (result[14].code xor 1).toChar()
      result[6] = (result[2].code xor 0).toChar()
      result[10] = (result[4].code xor 0).toChar()
      result[9] = (result[6].code xor 0x17).toChar()
      result[3] = (result[1].code xor 0x1d).toChar()
      result[11] = (result[2].code xor 6).toChar()
      result[0] = (result[8].code xor 0x15).toChar()
      result[12] = (result[6].code xor 0x1b).toChar()
      return result
    }

    /**
     * Nine-slot decoder seeded at slot 8. Slot 0 sits at the end of 8 → 1 → 2 → 4 → 0.
     */
    private fun decodeNineChars5006(seed: Int): CharArray {
      val result = CharArray(9)
      result[8] = (0x5006 xor seed).toChar()
      result[6] = (result[8].code xor 0x1d).toChar()
      result[5] = (result[6].code xor 1).toChar()
      result[1] = (result[8].code xor 0xb).toChar()
      result[7] = (result[5].code xor 0x27).toChar()
      result[2] = (result[1].code xor 0x17).toChar()
      result[3] = (result[2].code xor 4).toChar()
      result[4] = (result[2].code xor 0x11).toChar()
      result[0] = (result[4].code xor 0x17).toChar()
      return result
    }

    /**
     * Nine-slot decoder seeded at slot 5, with the mask narrowed to Int first; slots 0, 3, 8 and 2
     * all branch from slot 1.
     */
    private fun decodeNineChars93F1(seed: Int): CharArray {
      val result = CharArray(9)
      result[5] = (0xffff93f1.toInt() xor seed).toChar()
      result[7] = (result[5].code xor 0x27).toChar()
      result[1] = (result[5].code xor 0x15).toChar()
      result[0] = (result[1].code xor 5).toChar()
      result[3] = (result[1].code xor 0x11).toChar()
      result[8] = (result[1].code xor 9).toChar()
      result[6] = (result[7].code xor 0x26).toChar()
      result[4] = (result[7].code xor 0x36).toChar()
      result[2] = (result[1].code xor 0x14).toChar()
      return result
    }

    /**
     * Eighteen-slot decoder seeded at slot 17. Slots 10 and 3 copy it in turn, and slot 16 copies
     * slot 2.
     */
    private fun decodeEighteenChars(seed: Int): CharArray {
      val result = CharArray(18)
      result[17] = (0xffffe5bf.toInt() xor seed).toChar()
      result[5] = (result[17].code xor 0x18).toChar()
      result[10] = (result[17].code xor 0).toChar()
      result[3] = (result[10].code xor 0).toChar()
      result[6] = (result[5].code xor 0x15).toChar()
      result[9] = (result[6].code xor 0xa).toChar()
      result[2] = (result[9].code xor 0x1d).toChar()
      result[16] = (result[2].code xor 0).toChar()
      result[14] = (result[9].code xor 0x1e).toChar()
      result[11] = (result[3].code xor 0x15).toChar()
      result[0] = (result[6].code xor 0x14).toChar()
      result[15] = (result[3].code xor 0x11).toChar()
      result[12] = (result[11].code xor 0xd).toChar()
      result[1] = (result[12].code xor 3).toChar()
      result[7] = (result[17].code xor 0x3d).toChar()
      result[8] = (result[14].code xor 3).toChar()
      result[4] = (result[1].code xor 7).toChar()
      result[13] = (result[15].code xor 9).toChar()
      return result
    }

    /**
     * Five-slot decoder seeded at slot 0; slot 1 copies slot 3 through xor 0.
     */
    private fun decodeFiveChars(seed: Int): CharArray {
      val result = CharArray(5)
      result[0] = (0xffff9af7.toInt() xor seed).toChar()
      result[3] = (result[0].code xor 7).toChar()
      result[1] = (result[3].code xor 0).toChar()
      result[2] = (result[3].code xor 0x15).toChar()
      result[4] = (result[1].code xor 0x11).toChar()
      return result
    }

    /**
     * Nine-slot decoder seeded at slot 4. Slot 7 is slot 4 xor 0x35 and slot 8 is slot 7 xor 0x35,
     * so slot 8 equals slot 4.
     */
    private fun decodeNineChars046C(seed: Int): CharArray {
      val result = CharArray(9)
      result[4] = (0x46c xor seed).toChar()
      result[3] = (result[4].code xor 0x15).toChar()
      result[7] = (result[4].code xor 0x35).toChar()
      result[0] = (result[3].code xor 0x14).toChar()
      result[6] = (result[4].code xor 0x10).toChar()
      result[5] = (result[0].code xor 0x10).toChar()
      result[8] = (result[7].code xor 0x35).toChar()
      result[2] = (result[8].code xor 0x10).toChar()
      result[1] = (result[2].code xor 0x14).toChar()
      return result
    }

    /**
     * Ten-slot decoder seeded at slot 6. Slots 9 and 4 are both slot 6 xor 0x25 and hold the same
     * character.
     */
    private fun decodeTenChars(seed: Int): CharArray {
      val result = CharArray(10)
      result[6] = (0x3ed xor seed).toChar()
      result[5] = (result[6].code xor 0x28).toChar()
      result[9] = (result[6].code xor 0x25).toChar()
      result[3] = (result[5].code xor 5).toChar()
      result[0] = (result[5].code xor 0x1f).toChar()
      result[2] = (result[6].code xor 0x27).toChar()
      result[1] = (result[2].code xor 0xc).toChar()
      result[4] = (result[6].code xor 0x25).toChar()
      result[7] = (result[2].code xor 2).toChar()
      result[8] = (result[0].code xor 7).toChar()
      return result
    }

    /**
     * Nine-slot decoder seeded at slot 7. Slots 8 and 5 are both slot 7 xor 0x1f, and slots 2 and
     * 4 are both slot 0 xor 0x1f.
     */
    private fun decodeNineCharsAA63(seed: Int): CharArray {
      val result = CharArray(9)
      result[7] = (0xffffaa63.toInt() xor seed).toChar()
      result[8] = (result[7].code xor 0x1f).toChar()
      result[0] = (result[7].code xor 0x1c).toChar()
      result[2] = (result[0].code xor 0x1f).toChar()
      result[6] = (result[0].code xor 0x11).toChar()
      result[1] = (result[0].code xor 2).toChar()
      result[3] = (result[6].code xor 0x11).toChar()
      result[5] = (result[7].code xor 0x1f).toChar()
      result[4] = (result[0].code xor 0x1f).toChar()
      return result
    }
  }

  /**
   * Adapter for one entry of creditBureauLoansList. All eight fields are nullable, so unlike most
   * sibling adapters it has no required field and never throws from !!.
   */
  object CreditBureauLoansList : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.CreditBureauLoansList> {
    // The first commit holds no names list for this adapter (its names are hidden strings).
    private val RESPONSE_NAMES: List<String>
      get() = error("hidden string: not in the first commit")

    /**
     * Every branch uses a nullable adapter (NullableStringAdapter, NullableAnyAdapter,
     * LongAdapter.nullable(), NullableBooleanAdapter), so a JSON null and a missing field both
     * yield null in the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Application.CreditBureauLoansList {
      var _loanName: String? = null
      var _loanId: String? = null
      var _agreementDate: Any? = null
      // The three rounded amounts are Long and are read with LongAdapter.nullable(). The
      // constructor takes them by name, so reordering these locals has no effect.
      var _creditAmountRounded: Long? = null
      var _increasedCurrentBalanceRounded: Long? = null
      var _installmentAmountRounded: Long? = null
      var _accountCurrency: String? = null
      // isSelected is a Boolean? read with NullableBooleanAdapter; a missing field leaves it null,
      // not false.
      var _isSelected: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loanName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _loanId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _agreementDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _creditAmountRounded = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _increasedCurrentBalanceRounded = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _installmentAmountRounded = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _accountCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments, so this list need not follow the constructor's parameter order.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.CreditBureauLoansList(
        loanName = _loanName,
        loanId = _loanId,
        agreementDate = _agreementDate,
        creditAmountRounded = _creditAmountRounded,
        increasedCurrentBalanceRounded = _increasedCurrentBalanceRounded,
        installmentAmountRounded = _installmentAmountRounded,
        accountCurrency = _accountCurrency,
        isSelected = _isSelected
      )
    }

    /**
     * Writes the eight pairs in the order of fromJson's branches. Each value goes through the
     * nullable adapter that matches its read side, so null fields are written as JSON null rather
     * than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.CreditBureauLoansList
    ) {
      // Each property name is assembled from XOR-ed character codes before it is written.
      val loanNameKey = CharArray(8)
      // Eight slots seeded at slot 3 from two literals narrowed to Int. Slot 0 depends on slot 3,
      // and slots 2, 6 and 4 depend on slot 0.
      loanNameKey[3] = (0xffffef15.toInt() xor 0xffffef7b.toInt()).toChar()
      loanNameKey[0] = (loanNameKey[3].code xor 2).toChar()
      loanNameKey[2] = (loanNameKey[0].code xor 0xd).toChar()
      loanNameKey[6] = (loanNameKey[0].code xor 1).toChar()
      loanNameKey[4] = (loanNameKey[0].code xor 0x22).toChar()
      loanNameKey[1] = (loanNameKey[4].code xor 0x21).toChar()
      loanNameKey[5] = (loanNameKey[1].code xor 0xe).toChar()
      loanNameKey[7] = (loanNameKey[1].code xor 0xa).toChar()
      writer.name(String(loanNameKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loanName)
      // Six slots seeded at slot 3. Slot 0 comes from slot 5, so slot 5's line has to run first.
      val loanIdKey = CharArray(6)
      loanIdKey[3] = (0x30ac xor 0x30c2).toChar()
      loanIdKey[5] = (loanIdKey[3].code xor 0xa).toChar()
      loanIdKey[0] = (loanIdKey[5].code xor 8).toChar()
      loanIdKey[4] = (loanIdKey[5].code xor 0x2d).toChar()
      loanIdKey[1] = (loanIdKey[5].code xor 0xb).toChar()
      loanIdKey[2] = (loanIdKey[3].code xor 0xf).toChar()
      writer.name(String(loanIdKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loanId)
      // Thirteen slots seeded at slot 1. Slot 0 copies slot 10 and slot 12 copies slot 3, both
      // through xor 0.
      val agreementDateKey = CharArray(13)
      agreementDateKey[1] = (0x68d2 xor 0x68b5).toChar()
      agreementDateKey[10] = (agreementDateKey[1].code xor 6).toChar()
      agreementDateKey[9] = (agreementDateKey[1].code xor 0x23).toChar()
      agreementDateKey[0] = (agreementDateKey[10].code xor 0).toChar()
      agreementDateKey[5] = (agreementDateKey[9].code xor 0x29).toChar()
      agreementDateKey[2] = (agreementDateKey[0].code xor 0x13).toChar()
      agreementDateKey[7] = (agreementDateKey[5].code xor 3).toChar()
      agreementDateKey[11] = (agreementDateKey[7].code xor 0x1a).toChar()
      agreementDateKey[8] = (agreementDateKey[9].code xor 0x30).toChar()
      agreementDateKey[6] = (agreementDateKey[7].code xor 0xb).toChar()
      agreementDateKey[3] = (agreementDateKey[1].code xor 2).toChar()
      agreementDateKey[4] = (agreementDateKey[8].code xor 0x11).toChar()
      agreementDateKey[12] = (agreementDateKey[3].code xor 0).toChar()
      writer.name(String(agreementDateKey).intern())
      // agreementDate goes through NullableAnyAdapter, so whatever shape was read is written back,
      // or JSON null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.agreementDate)
      // Nineteen slots seeded at slot 11. Slot 1 is slot 11 xor 6 and slot 5 is slot 1 xor 6, so
      // slot 5 equals slot 11, and slot 9 (slot 5 xor 1) is slot 11 xor 1.
      val creditAmountRoundedKey = CharArray(19)
      creditAmountRoundedKey[11] = (0xffffc791.toInt() xor 0xffffc7e5.toInt()).toChar()
      creditAmountRoundedKey[7] = (creditAmountRoundedKey[11].code xor 0x19).toChar()
      creditAmountRoundedKey[1] = (creditAmountRoundedKey[11].code xor 6).toChar()
      creditAmountRoundedKey[5] = (creditAmountRoundedKey[1].code xor 6).toChar()
      creditAmountRoundedKey[12] = (creditAmountRoundedKey[1].code xor 0x20).toChar()
      creditAmountRoundedKey[2] = (creditAmountRoundedKey[12].code xor 0x37).toChar()
      creditAmountRoundedKey[16] = (creditAmountRoundedKey[1].code xor 0x16).toChar()
      creditAmountRoundedKey[17] = (creditAmountRoundedKey[11].code xor 0x11).toChar()
      creditAmountRoundedKey[9] = (creditAmountRoundedKey[5].code xor 1).toChar()
      creditAmountRoundedKey[6] = (creditAmountRoundedKey[9].code xor 0x34).toChar()
      creditAmountRoundedKey[0] = (creditAmountRoundedKey[5].code xor 0x17).toChar()
      creditAmountRoundedKey[3] = (creditAmountRoundedKey[2].code xor 1).toChar()
      creditAmountRoundedKey[10] = (creditAmountRoundedKey[5].code xor 0x1a).toChar()
      creditAmountRoundedKey[18] = (creditAmountRoundedKey[6].code xor 0x25).toChar()
      creditAmountRoundedKey[14] = (creditAmountRoundedKey[10].code xor 0x1b).toChar()
      creditAmountRoundedKey[8] = (creditAmountRoundedKey[1].code xor 0x1d).toChar()
      creditAmountRoundedKey[4] = (creditAmountRoundedKey[18].code xor 0xd).toChar()
      creditAmountRoundedKey[15] = (creditAmountRoundedKey[3].code xor 0xa).toChar()
      creditAmountRoundedKey[13] = (creditAmountRoundedKey[0].code xor 0xc).toChar()
      writer.name(String(creditAmountRoundedKey).intern())
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.creditAmountRounded)
      // Thirty slots, the longest name in this adapter, seeded at slot 3. Slot 12 copies slot 3,
      // slot 26 copies slot 14 and slot 22 copies slot 4, each through xor 0.
      val increasedCurrentBalanceRoundedKey = CharArray(30)
      increasedCurrentBalanceRoundedKey[3] = (0xffc xor 0xf8e).toChar()
      increasedCurrentBalanceRoundedKey[21] = (increasedCurrentBalanceRoundedKey[3].code xor 0x11).toChar()
      increasedCurrentBalanceRoundedKey[24] = (increasedCurrentBalanceRoundedKey[21].code xor 0xc).toChar()
      increasedCurrentBalanceRoundedKey[14] = (increasedCurrentBalanceRoundedKey[24].code xor 1).toChar()
      increasedCurrentBalanceRoundedKey[4] = (increasedCurrentBalanceRoundedKey[24].code xor 0xa).toChar()
      increasedCurrentBalanceRoundedKey[18] = (increasedCurrentBalanceRoundedKey[24].code xor 3).toChar()
      increasedCurrentBalanceRoundedKey[7] = (increasedCurrentBalanceRoundedKey[3].code xor 0x17).toChar()
      increasedCurrentBalanceRoundedKey[2] = (increasedCurrentBalanceRoundedKey[24].code xor 0xc).toChar()
      increasedCurrentBalanceRoundedKey[26] = (increasedCurrentBalanceRoundedKey[14].code xor 0).toChar()
      increasedCurrentBalanceRoundedKey[9] = (increasedCurrentBalanceRoundedKey[7].code xor 0x26).toChar()
      increasedCurrentBalanceRoundedKey[10] = (increasedCurrentBalanceRoundedKey[21].code xor 0x16).toChar()
      increasedCurrentBalanceRoundedKey[5] = (increasedCurrentBalanceRoundedKey[18].code xor 0xd).toChar()
      increasedCurrentBalanceRoundedKey[20] = (increasedCurrentBalanceRoundedKey[5].code xor 0xf).toChar()
      increasedCurrentBalanceRoundedKey[11] = (increasedCurrentBalanceRoundedKey[20].code xor 0x1c).toChar()
      increasedCurrentBalanceRoundedKey[1] = (increasedCurrentBalanceRoundedKey[24].code xor 1).toChar()
      increasedCurrentBalanceRoundedKey[25] = (increasedCurrentBalanceRoundedKey[24].code xor 0x1a).toChar()
      increasedCurrentBalanceRoundedKey[27] = (increasedCurrentBalanceRoundedKey[18].code xor 8).toChar()
      increasedCurrentBalanceRoundedKey[6] = (increasedCurrentBalanceRoundedKey[25].code xor 6).toChar()
      increasedCurrentBalanceRoundedKey[0] = (increasedCurrentBalanceRoundedKey[3].code xor 0x1b).toChar()
      increasedCurrentBalanceRoundedKey[13] = (increasedCurrentBalanceRoundedKey[2].code xor 6).toChar()
      increasedCurrentBalanceRoundedKey[23] = (increasedCurrentBalanceRoundedKey[25].code xor 0x27).toChar()
      increasedCurrentBalanceRoundedKey[29] = (increasedCurrentBalanceRoundedKey[7].code xor 1).toChar()
      increasedCurrentBalanceRoundedKey[17] = (increasedCurrentBalanceRoundedKey[18].code xor 0xd).toChar()
      increasedCurrentBalanceRoundedKey[12] = (increasedCurrentBalanceRoundedKey[3].code xor 0).toChar()
      increasedCurrentBalanceRoundedKey[16] = (increasedCurrentBalanceRoundedKey[0].code xor 0x2b).toChar()
      increasedCurrentBalanceRoundedKey[15] = (increasedCurrentBalanceRoundedKey[2].code xor 0x17).toChar()
      increasedCurrentBalanceRoundedKey[8] = (increasedCurrentBalanceRoundedKey[13].code xor 1).toChar()
      increasedCurrentBalanceRoundedKey[19] = (increasedCurrentBalanceRoundedKey[10].code xor 0x14).toChar()
      increasedCurrentBalanceRoundedKey[22] = (increasedCurrentBalanceRoundedKey[4].code xor 0).toChar()
      increasedCurrentBalanceRoundedKey[28] = (increasedCurrentBalanceRoundedKey[25].code xor 0x10).toChar()
      writer.name(String(increasedCurrentBalanceRoundedKey).intern())
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.increasedCurrentBalanceRounded)
      // Twenty-four slots seeded at slot 20, and slot 9 copies slot 20. Slot 12 is slot 17 xor
      // 0x3f and slot 17 is slot 20 xor 0x3c, so slot 12 is slot 20 xor 3.
      val installmentAmountRoundedKey = CharArray(24)
      installmentAmountRoundedKey[20] = (0xffff8cee.toInt() xor 0xffff8c80.toInt()).toChar()
      installmentAmountRoundedKey[17] = (installmentAmountRoundedKey[20].code xor 0x3c).toChar()
      installmentAmountRoundedKey[9] = (installmentAmountRoundedKey[20].code xor 0).toChar()
      installmentAmountRoundedKey[6] = (installmentAmountRoundedKey[17].code xor 0x3e).toChar()
      installmentAmountRoundedKey[1] = (installmentAmountRoundedKey[6].code xor 2).toChar()
      installmentAmountRoundedKey[7] = (installmentAmountRoundedKey[1].code xor 3).toChar()
      installmentAmountRoundedKey[21] = (installmentAmountRoundedKey[20].code xor 0xa).toChar()
      installmentAmountRoundedKey[12] = (installmentAmountRoundedKey[17].code xor 0x3f).toChar()
      installmentAmountRoundedKey[23] = (installmentAmountRoundedKey[12].code xor 9).toChar()
      installmentAmountRoundedKey[13] = (installmentAmountRoundedKey[7].code xor 2).toChar()
      installmentAmountRoundedKey[5] = (installmentAmountRoundedKey[9].code xor 2).toChar()
      installmentAmountRoundedKey[18] = (installmentAmountRoundedKey[6].code xor 3).toChar()
      installmentAmountRoundedKey[14] = (installmentAmountRoundedKey[20].code xor 0x1b).toChar()
      installmentAmountRoundedKey[2] = (installmentAmountRoundedKey[9].code xor 0x1d).toChar()
      installmentAmountRoundedKey[10] = (installmentAmountRoundedKey[5].code xor 0x18).toChar()
      installmentAmountRoundedKey[11] = (installmentAmountRoundedKey[18].code xor 0x2e).toChar()
      installmentAmountRoundedKey[3] = (installmentAmountRoundedKey[11].code xor 0x35).toChar()
      installmentAmountRoundedKey[15] = (installmentAmountRoundedKey[14].code xor 0x1b).toChar()
      installmentAmountRoundedKey[22] = (installmentAmountRoundedKey[15].code xor 0xb).toChar()
      installmentAmountRoundedKey[4] = (installmentAmountRoundedKey[5].code xor 0xd).toChar()
      installmentAmountRoundedKey[19] = (installmentAmountRoundedKey[17].code xor 0x27).toChar()
      installmentAmountRoundedKey[8] = (installmentAmountRoundedKey[1].code xor 0xb).toChar()
      installmentAmountRoundedKey[16] = (installmentAmountRoundedKey[21].code xor 0x10).toChar()
      installmentAmountRoundedKey[0] = (installmentAmountRoundedKey[5].code xor 5).toChar()
      writer.name(String(installmentAmountRoundedKey).intern())
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.installmentAmountRounded)
      // Fifteen slots seeded at slot 8, and slot 10 copies slot 9. Slots 5 and 12 are both slot 11
      // xor 0xb and so match.
      val accountCurrencyKey = CharArray(15)
      accountCurrencyKey[8] = (0xffffc312.toInt() xor 0xffffc367.toInt()).toChar()
      accountCurrencyKey[11] = (accountCurrencyKey[8].code xor 0x10).toChar()
      accountCurrencyKey[12] = (accountCurrencyKey[11].code xor 0xb).toChar()
      accountCurrencyKey[0] = (accountCurrencyKey[12].code xor 0xf).toChar()
      accountCurrencyKey[4] = (accountCurrencyKey[12].code xor 0x1b).toChar()
      accountCurrencyKey[7] = (accountCurrencyKey[4].code xor 0x36).toChar()
      accountCurrencyKey[9] = (accountCurrencyKey[12].code xor 0x1c).toChar()
      accountCurrencyKey[13] = (accountCurrencyKey[12].code xor 0xd).toChar()
      accountCurrencyKey[1] = (accountCurrencyKey[8].code xor 0x16).toChar()
      accountCurrencyKey[5] = (accountCurrencyKey[11].code xor 0xb).toChar()
      accountCurrencyKey[6] = (accountCurrencyKey[7].code xor 0x37).toChar()
      accountCurrencyKey[10] = (accountCurrencyKey[9].code xor 0).toChar()
      accountCurrencyKey[2] = (accountCurrencyKey[5].code xor 0xd).toChar()
      accountCurrencyKey[3] = (accountCurrencyKey[7].code xor 0x2c).toChar()
      accountCurrencyKey[14] = (accountCurrencyKey[7].code xor 0x3a).toChar()
      writer.name(String(accountCurrencyKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountCurrency)
      // Ten slots seeded at slot 2, and slot 3 copies slot 8. Slot 6 is slot 2 xor 0x30 and slot 8
      // is slot 2 xor 0x36, so the two differ only by xor 6.
      val isSelectedKey = CharArray(10)
      isSelectedKey[2] = (0xe8e xor 0xedd).toChar()
      isSelectedKey[8] = (isSelectedKey[2].code xor 0x36).toChar()
      isSelectedKey[0] = (isSelectedKey[8].code xor 0xc).toChar()
      isSelectedKey[4] = (isSelectedKey[2].code xor 0x3f).toChar()
      isSelectedKey[7] = (isSelectedKey[4].code xor 0x18).toChar()
      isSelectedKey[9] = (isSelectedKey[4].code xor 8).toChar()
      isSelectedKey[3] = (isSelectedKey[8].code xor 0).toChar()
      isSelectedKey[5] = (isSelectedKey[4].code xor 9).toChar()
      isSelectedKey[6] = (isSelectedKey[2].code xor 0x30).toChar()
      isSelectedKey[1] = (isSelectedKey[9].code xor 0x17).toChar()
      writer.name(String(isSelectedKey).intern())
      // NullableBooleanAdapter writes true, false or JSON null for isSelected.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    }
  }

  /**
   * Adapter for the optional disbursement block. Both of its strings are required, so a block that
   * is present must carry both.
   */
  public object Disbursement : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.Disbursement> {
    /**
     * Assigned once in init below: index 0 feeds iban and index 1 feeds installmentData in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(4)
      // Seed slot 3. Here the whole xor is done on Long values and narrowed with toInt afterwards,
      // which leaves the same low bits as narrowing each operand first.
      cs[3] = (0xffffb4a5 xor 0xffffb4cb).toInt().toChar()
      cs[1] = (cs[3].code xor 0xc).toChar()
      cs[0] = (cs[1].code xor 0xb).toChar()
      cs[2] = (cs[1].code xor 3).toChar()
      val first = String(cs).intern()
      val cs1 = CharArray(15)
      // Fifteen slots seeded at slot 1. Slots 12 and 4 are both slot 2 xor 0x12, and slot 14
      // copies slot 12, so slots 4, 12 and 14 hold the same character.
      cs1[1] = (0xffff99d1 xor 0xffff99bf).toInt().toChar()
      cs1[2] = (cs1[1].code xor 0x1d).toChar()
      cs1[12] = (cs1[2].code xor 0x12).toChar()
      cs1[4] = (cs1[2].code xor 0x12).toChar()
      cs1[14] = (cs1[12].code xor 0).toChar()
      cs1[11] = (cs1[12].code xor 0x25).toChar()
      cs1[3] = (cs1[12].code xor 0x15).toChar()
      cs1[9] = (cs1[14].code xor 0xf).toChar()
      cs1[5] = (cs1[1].code xor 2).toChar()
      cs1[6] = (cs1[3].code xor 0x18).toChar()
      cs1[10] = (cs1[11].code xor 0x30).toChar()
      cs1[7] = (cs1[5].code xor 1).toChar()
      cs1[13] = (cs1[9].code xor 0x1a).toChar()
      cs1[8] = (cs1[2].code xor 0x16).toChar()
      cs1[0] = (cs1[9].code xor 7).toChar()
      val second = String(cs1).intern()
      // first takes index 0 and second index 1; the when in fromJson relies on that order.
      RESPONSE_NAMES = listOf(first, second)
    }

    /**
     * Reads both strings and unwraps them with !!, so a disbursement object missing either field
     * throws NullPointerException. A JSON null for the whole block never reaches here, because
     * Application wraps this adapter in nullable().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.Application.Disbursement {
      var iban: String? = null
      var installmentData: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iban = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> installmentData = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments; the trailing comma after the last one has no effect.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.Disbursement(
        iban = iban!!,
        installmentData = installmentData!!,
       )
    }

    /**
     * Writes iban and then installmentData, the same order as RESPONSE_NAMES, using the non-null
     * StringAdapter for both.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.Disbursement,
    ) {
      val cs = CharArray(4)
      // Four slots seeded at slot 3. Slot 2 is slot 3 xor 0xf and slot 1 is slot 2 xor 3, so slot
      // 1 is slot 3 xor 0xc, the relation that init sets directly.
      cs[3] = (0x2c6f xor 0x2c01).toChar()
      cs[0] = (cs[3].code xor 7).toChar()
      cs[2] = (cs[3].code xor 0xf).toChar()
      cs[1] = (cs[2].code xor 3).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)

      val cs1 = CharArray(15)
      // Fifteen slots seeded at slot 1, with the xor done on Long values. Slots 5 and 6 are both
      // slot 8 xor 9.
      cs1[1] = (0xffffe5f0 xor 0xffffe59e).toInt().toChar()
      cs1[8] = (cs1[1].code xor 0xb).toChar()
      cs1[6] = (cs1[8].code xor 9).toChar()
      cs1[5] = (cs1[8].code xor 9).toChar()
      cs1[2] = (cs1[8].code xor 0x16).toChar()
      cs1[13] = (cs1[1].code xor 0x1a).toChar()
      cs1[12] = (cs1[13].code xor 0x15).toChar()
      cs1[10] = (cs1[6].code xor 0x18).toChar()
      cs1[3] = (cs1[2].code xor 7).toChar()
      cs1[4] = (cs1[1].code xor 0xf).toChar()
      cs1[7] = (cs1[2].code xor 0x1e).toChar()
      cs1[9] = (cs1[2].code xor 0x1d).toChar()
      cs1[11] = (cs1[10].code xor 0x30).toChar()
      cs1[0] = (cs1[8].code xor 0xc).toChar()
      cs1[14] = (cs1[11].code xor 0x25).toChar()
      writer.name(String(cs1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.installmentData)
    }
  }

  /**
   * Wraps one optional list of consents. No field is required, so an empty JSON object yields a
   * model with consents null.
   */
  public object DocumentSigningData : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.DocumentSigningData> {
    public val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(8)
      // Eight slots seeded at slot 6. Slot 1 is slot 3 xor 0x1c and slot 7 is slot 1 xor 0x1c, so
      // slot 7 equals slot 3.
      cs[6] = (0xffff8998 xor 0xffff89ec).toInt().toChar()
      cs[3] = (cs[6].code xor 7).toChar()
      cs[1] = (cs[3].code xor 0x1c).toChar()
      cs[7] = (cs[1].code xor 0x1c).toChar()
      cs[0] = (cs[3].code xor 0x10).toChar()
      cs[5] = (cs[7].code xor 0x1d).toChar()
      cs[2] = (cs[1].code xor 1).toChar()
      cs[4] = (cs[6].code xor 0x11).toChar()
      // A list with a single name, so the when in fromJson has only branch 0.
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.Application.DocumentSigningData {
      // Two layers of nullability, as in Application's accounts: both the list and each consent
      // may be null.
      var consents: List<com.telvoro.digitalbank.repository.graphql.fragment.Application.Consent?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Consent.obj() reads each element as an object. The nullable() inside list() lets
          // individual elements be JSON null, and the outer nullable() lets the field itself be
          // null.
          0 -> consents = Consent.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // consents is passed without !!, so a missing field is accepted.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.DocumentSigningData(
        consents = consents,
       )
    }

    /**
     * Writes the one field with the same four-layer wrapper as the read side.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.DocumentSigningData,
    ) {
      val cs = CharArray(8)
      // Eight slots seeded at slot 1. Slot 7 copies slot 3 and slot 2 copies slot 5, both through
      // xor 0.
      cs[1] = (0x360c xor 0x3663).toChar()
      cs[3] = (cs[1].code xor 0x1c).toChar()
      cs[0] = (cs[1].code xor 0xc).toChar()
      cs[4] = (cs[0].code xor 6).toChar()
      cs[7] = (cs[3].code xor 0).toChar()
      cs[5] = (cs[3].code xor 0x1d).toChar()
      cs[6] = (cs[3].code xor 7).toChar()
      cs[2] = (cs[5].code xor 0).toChar()
      writer.name(String(cs).intern())
      Consent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consents)
    }
  }

  // The first commit holds no adapter for a consent entry; its response names are hidden there,
  // so this one reads the fields under the data class's own property names.
  public object Consent : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.Consent> {
    /**
     * Plain literals, unlike the computed lists of the other adapters: index 0 is typeId and index
     * 1 is isRequired.
     */
    public val RESPONSE_NAMES: List<String> = listOf("typeId", "isRequired")

    /**
     * Both fields are nullable, so a consent object with neither field still yields a model
     * holding two nulls.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.Application.Consent {
      var typeId: String? = null
      var isRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments without !!, so nothing here can throw for a missing field.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.Consent(
        typeId = typeId,
        isRequired = isRequired,
      )
    }

    /**
     * Writes the same two literals that RESPONSE_NAMES holds, so output from here is matched by
     * fromJson's branches.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.Consent,
    ) {
      writer.name("typeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("isRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
    }
  }

  /**
   * Adapter for the optional household block, with a required Boolean and a required string.
   */
  object HouseholdData : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.HouseholdData> {
    /**
     * Assigned in init: index 0 is soleEarner and index 1 is dependants.
     */
    val RESPONSE_NAMES: List<String>

    // Field names are assembled at runtime from XOR-masked characters
    init {
      val cs = CharArray(10)
      // Ten slots seeded at slot 3. Slot 5 is slot 6 xor 0x13 and slot 9 is slot 5 xor 0x13, so
      // slot 9 equals slot 6.
      cs[3] = (0xffff8f26 xor 0xffff8f43).toInt().toChar()
      cs[2] = (cs[3].code xor 9).toChar()
      cs[6] = (cs[2].code xor 0x1e).toChar()
      cs[5] = (cs[6].code xor 0x13).toChar()
      cs[4] = (cs[2].code xor 0x29).toChar()
      cs[0] = (cs[4].code xor 0x36).toChar()
      cs[8] = (cs[4].code xor 0x20).toChar()
      cs[9] = (cs[5].code xor 0x13).toChar()
      cs[1] = (cs[3].code xor 0xa).toChar()
      cs[7] = (cs[4].code xor 0x2b).toChar()
      val cs1 = CharArray(10)
      // Second name: ten slots seeded at slot 8. Slot 1 copies slot 3, and slots 4 and 7 are both
      // slot 8 xor 0x1a.
      cs1[8] = (0xffffc8f7 xor 0xffffc883).toInt().toChar()
      cs1[3] = (cs1[8].code xor 0x11).toChar()
      cs1[1] = (cs1[3].code xor 0).toChar()
      cs1[7] = (cs1[8].code xor 0x1a).toChar()
      cs1[4] = (cs1[8].code xor 0x1a).toChar()
      cs1[0] = (cs1[1].code xor 1).toChar()
      cs1[5] = (cs1[4].code xor 0xa).toChar()
      cs1[2] = (cs1[0].code xor 0x14).toChar()
      cs1[6] = (cs1[2].code xor 0x11).toChar()
      cs1[9] = (cs1[7].code xor 0x1d).toChar()
      // cs becomes index 0 and cs1 index 1; swapping them would route the Boolean into the string
      // branch.
      RESPONSE_NAMES = listOf(String(cs).intern(), String(cs1).intern())
    }

    /**
     * BooleanAdapter is non-nullable, so soleEarner is required just like dependants, and a
     * missing field makes the !! below throw NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Application.HouseholdData {
      var _soleEarner: Boolean? = null
      var _dependants: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _soleEarner = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dependants = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments, both unwrapped with !!.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.HouseholdData(
        soleEarner = _soleEarner!!,
        dependants = _dependants!!
      )
    }

    /**
     * Writes soleEarner and then dependants, the order of the read-side indices.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.fragment.Application.HouseholdData,
    ) {
      val cs3 = CharArray(10)
      // Ten slots seeded at slot 9; slot 6 copies slot 9 through xor 0.
      cs3[9] = (0x6187 xor 0x61f5).toChar()
      cs3[2] = (cs3[9].code xor 0x1e).toChar()
      cs3[6] = (cs3[9].code xor 0).toChar()
      cs3[3] = (cs3[6].code xor 0x17).toChar()
      cs3[7] = (cs3[2].code xor 2).toChar()
      cs3[5] = (cs3[9].code xor 0x13).toChar()
      cs3[8] = (cs3[5].code xor 4).toChar()
      cs3[4] = (cs3[6].code xor 0x37).toChar()
      cs3[0] = (cs3[2].code xor 0x1f).toChar()
      cs3[1] = (cs3[8].code xor 0xa).toChar()
      writer.name(String(cs3).intern())
      BooleanAdapter.toJson(writer, customScalarAdapters, value.soleEarner)
      val cs4 = CharArray(10)
      // Slot 1 copies the seed slot 3 through xor 0. The Long xor is narrowed with toInt before
      // toChar.
      cs4[3] = (0xfffffadc xor 0xfffffab9).toInt().toChar()
      cs4[6] = (cs4[3].code xor 4).toChar()
      cs4[1] = (cs4[3].code xor 0).toChar()
      cs4[9] = (cs4[6].code xor 0x12).toChar()
      cs4[8] = (cs4[1].code xor 0x11).toChar()
      cs4[0] = (cs4[1].code xor 1).toChar()
      cs4[4] = (cs4[0].code xor 0xa).toChar()
      cs4[5] = (cs4[8].code xor 0x10).toChar()
      cs4[2] = (cs4[5].code xor 0x14).toChar()
      cs4[7] = (cs4[9].code xor 0x1d).toChar()
      writer.name(String(cs4).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.dependants)
    }
  }

  /**
   * Adapter for a polymorphic block: it reads only __typename itself and lets the identification
   * fragment adapter read the rest of the same object.
   */
  object IdentificationData : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.IdentificationData> {
    /**
     * A single name, assigned in init; index 0 feeds _typename.
     */
    val RESPONSE_NAMES: List<String>

    // Field name is assembled at runtime from XOR-masked characters
    init {
      val cs = CharArray(10)
      // Ten slots seeded at slot 3. Slots 1 and 0 are both slot 3 xor 0x26 and hold the same
      // character.
      cs[3] = (0xffff899b xor 0xffff89e2).toInt().toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Scans the object once for __typename, then rewinds the reader to the start of the object so
     * the fragment adapter sees every field again. rewind only works on a buffered reader, which
     * Application provides through IdentificationData.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Application.IdentificationData {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start after the last field read above and
      // find nothing left.
      reader.rewind()
      // The fragment adapter reads from the same object, so the model receives both __typename and
      // the fragment's own fields.
      val applicationIdentificationData = ApplicationIdentificationDataImpl_ResponseAdapter.ApplicationIdentificationData.fromJson(reader, customScalarAdapters)
      // The !! runs after the fragment has been read, so a missing __typename throws only once
      // that work is done.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.IdentificationData(
        __typename = _typename!!,
        applicationIdentificationData = applicationIdentificationData
      )
    }

    /**
     * Writes __typename first and then lets the fragment adapter add its own pairs to the same
     * open object, with no nested object between them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.fragment.Application.IdentificationData,
    ) {
      val cs3 = CharArray(10)
      // Ten slots seeded at slot 5. Slot 6 is slot 5 xor 0xb and slot 9 is slot 6 xor 0xb, so slot
      // 9 equals slot 5.
      cs3[5] = (0xffff9830 xor 0xffff9855).toInt().toChar()
      cs3[6] = (cs3[5].code xor 0xb).toChar()
      cs3[4] = (cs3[5].code xor 0x15).toChar()
      cs3[3] = (cs3[5].code xor 0x1c).toChar()
      cs3[2] = (cs3[5].code xor 0x11).toChar()
      cs3[7] = (cs3[6].code xor 0xf).toChar()
      cs3[1] = (cs3[2].code xor 0x2b).toChar()
      cs3[9] = (cs3[6].code xor 0xb).toChar()
      cs3[0] = (cs3[5].code xor 0x3a).toChar()
      cs3[8] = (cs3[9].code xor 8).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call; the fragment adapter writes its own names.
      ApplicationIdentificationDataImpl_ResponseAdapter.ApplicationIdentificationData.toJson(writer, customScalarAdapters, value.applicationIdentificationData)
    }
  }

  /**
   * Same pattern as IdentificationData: __typename is read here, and the remaining fields are read
   * by the Banks fragment adapter after a rewind.
   */
  public object IncomeProof : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.IncomeProof> {
    // Field names are assembled at runtime from XOR-chained chars.
    public val RESPONSE_NAMES: List<String> = listOf(run {
      // Built inside run so that the list is initialised in one expression, with the block's last
      // line as its value. Ten slots are seeded at slot 6; slots 9 and 5 are both slot 0 xor 0x3a,
      // and slot 1 (slot 9 xor 0x3a) equals slot 0.
      val cs = CharArray(10)
      cs[6] = (0xffffbf64 xor 0xffffbf0a).toInt().toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      String(cs).intern()
    })

    /**
     * Reads __typename, then rewinds and passes the whole object to the Banks fragment adapter.
     * Application reads this field with obj(true) so that the reader can rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.Application.IncomeProof {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The Banks adapter must start from the object's first field, not from where the loop
      // stopped.
      reader.rewind()
      val banks = BanksImpl_ResponseAdapter.Banks.fromJson(reader, customScalarAdapters)
      // __typename gets !!, so an object without it throws after Banks has been parsed.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.IncomeProof(
        __typename = __typename!!,
        banks = banks
      )
    }

    /**
     * Writes __typename and then the Banks pairs into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.IncomeProof,
    ) {
      // The name is rebuilt inside run on every call. Slot 0 is slot 5 xor 0x3a and slot 3 is slot
      // 5 xor 0x1c.
      writer.name(run {
        val cs = CharArray(10)
        cs[5] = (0xffff93cd xor 0xffff93a8).toInt().toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[4] = (cs[5].code xor 0x15).toChar()
        cs[0] = (cs[5].code xor 0x3a).toChar()
        cs[3] = (cs[5].code xor 0x1c).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[1] = (cs[3].code xor 0x26).toChar()
        cs[7] = (cs[8].code xor 0xc).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BanksImpl_ResponseAdapter.Banks.toJson(writer, customScalarAdapters, value.banks)
    }
  }

  /**
   * Adapter with a single optional Boolean. The only RESPONSE_NAMES entry is a 21-character name
   * built inside run.
   */
  public object LeadData : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.LeadData> {
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(21)
      // Seed slot 12. Slot 0 copies slot 10 through xor 0, and the run block's last expression,
      // the interned string, becomes the list's only element.
      cs[12] = (0xffffc27d xor 0xffffc213).toInt().toChar()
      cs[20] = (cs[12].code xor 0xa).toChar()
      cs[10] = (cs[20].code xor 0xd).toChar()
      cs[9] = (cs[20].code xor 0x10).toChar()
      cs[15] = (cs[9].code xor 0x1b).toChar()
      cs[19] = (cs[10].code xor 8).toChar()
      cs[5] = (cs[9].code xor 0x18).toChar()
      cs[0] = (cs[10].code xor 0).toChar()
      cs[6] = (cs[9].code xor 0x1d).toChar()
      cs[17] = (cs[12].code xor 0x22).toChar()
      cs[1] = (cs[15].code xor 0x1c).toChar()
      cs[18] = (cs[10].code xor 0xc).toChar()
      cs[13] = (cs[18].code xor 0x23).toChar()
      cs[14] = (cs[18].code xor 0x17).toChar()
      cs[11] = (cs[5].code xor 3).toChar()
      cs[3] = (cs[14].code xor 2).toChar()
      cs[7] = (cs[18].code xor 6).toChar()
      cs[4] = (cs[12].code xor 0x1e).toChar()
      cs[16] = (cs[19].code xor 0xc).toChar()
      cs[2] = (cs[9].code xor 0x35).toChar()
      cs[8] = (cs[4].code xor 0x11).toChar()
      String(cs).intern()
    })

    /**
     * One nullable field, so any object, even an empty one, yields a model; a missing field leaves
     * isApplicationFromLead null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.Application.LeadData {
      var isApplicationFromLead: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isApplicationFromLead =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passed positionally and without !!, so null is accepted.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.LeadData(isApplicationFromLead)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.LeadData,
    ) {
      writer.name(run {
        val cs = CharArray(21)
        // Twenty-one slots seeded at slot 18. Slots 11 and 15 are both slot 19 xor 0xe.
        cs[18] = (0x2cd6 xor 0x2cb3).toChar()
        cs[20] = (cs[18].code xor 1).toChar()
        cs[1] = (cs[18].code xor 0x16).toChar()
        cs[13] = (cs[20].code xor 0x22).toChar()
        cs[19] = (cs[20].code xor 5).toChar()
        cs[0] = (cs[18].code xor 0xc).toChar()
        cs[5] = (cs[13].code xor 0x2a).toChar()
        cs[16] = (cs[19].code xor 0xc).toChar()
        cs[7] = (cs[13].code xor 0x25).toChar()
        cs[8] = (cs[18].code xor 4).toChar()
        cs[11] = (cs[19].code xor 0xe).toChar()
        cs[3] = (cs[19].code xor 0x11).toChar()
        cs[15] = (cs[19].code xor 0xe).toChar()
        cs[2] = (cs[7].code xor 0x22).toChar()
        cs[12] = (cs[20].code xor 0xa).toChar()
        cs[4] = (cs[16].code xor 0x1d).toChar()
        cs[9] = (cs[2].code xor 0x35).toChar()
        cs[10] = (cs[16].code xor 4).toChar()
        cs[6] = (cs[20].code xor 0xd).toChar()
        cs[14] = (cs[5].code xor 0x1e).toChar()
        cs[17] = (cs[9].code xor 0x38).toChar()
        String(cs).intern()
      })
      // NullableBooleanAdapter writes JSON null when the lead flag is null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplicationFromLead)
    }
  }

  /**
   * Adapter for three required lists of document entries. Every list and every entry must be
   * present, because none of them is wrapped in nullable().
   */
  object SharedDocs : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.SharedDocs> {
    /**
     * Assigned in init: by the when in fromJson, toShow is position 0, toSign 1 and signed 2.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Field names are assembled from encoded character data
      val chars1 = CharArray(6)
      // Built first but placed second in the list; the variable names, not the build order, decide
      // where each name goes.
      chars1[0] = (0x5735 xor 0x5741).toChar()
      chars1[4] = (chars1[0].code xor 0x13).toChar()
      chars1[1] = (chars1[4].code xor 8).toChar()
      chars1[2] = (chars1[1].code xor 0x3c).toChar()
      chars1[3] = (chars1[4].code xor 0xe).toChar()
      chars1[5] = (chars1[1].code xor 1).toChar()
      val secondName = String(chars1).intern()
      val chars2 = CharArray(6)
      // Six slots seeded at slot 5. Slot 0 depends on slot 1 and slot 2 on slot 3, both of which
      // are set earlier.
      chars2[5] = (0x20d xor 0x269).toChar()
      chars2[1] = (chars2[5].code xor 0xd).toChar()
      chars2[3] = (chars2[1].code xor 7).toChar()
      chars2[0] = (chars2[1].code xor 0x1a).toChar()
      chars2[2] = (chars2[3].code xor 9).toChar()
      chars2[4] = (chars2[5].code xor 1).toChar()
      val thirdName = String(chars2).intern()
      val chars3 = CharArray(6)
      // Built last yet listed first. Slots 4 and 1 are both slot 5 xor 0x18 and hold the same
      // character.
      chars3[5] = (0x7f78 xor 0x7f0f).toChar()
      chars3[4] = (chars3[5].code xor 0x18).toChar()
      chars3[3] = (chars3[5].code xor 0x1f).toChar()
      chars3[1] = (chars3[5].code xor 0x18).toChar()
      chars3[2] = (chars3[4].code xor 0x3c).toChar()
      chars3[0] = (chars3[2].code xor 0x27).toChar()
      val firstName = String(chars3).intern()
      // This order defines indices 0, 1 and 2; swapping entries would hand each array to a
      // different entry adapter.
      RESPONSE_NAMES = listOf(firstName, secondName, thirdName)
    }

    /**
     * The lists have no nullable() layer, and a missing list makes the !! below throw
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Application.SharedDocs {
      var _toShow: List<com.telvoro.digitalbank.repository.graphql.fragment.Application.ToShow>? = null
      var _toSign: List<com.telvoro.digitalbank.repository.graphql.fragment.Application.ToSign>? = null
      var _signed: List<com.telvoro.digitalbank.repository.graphql.fragment.Application.Signed>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ToShow.obj().list() reads an array of objects, each handled by ToShow.fromJson inside
          // its own beginObject and endObject.
          0 -> _toShow = ToShow.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _toSign = ToSign.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _signed = Signed.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three lists are unwrapped with !!, and named arguments keep them aligned with the
      // model.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.SharedDocs(
        toShow = _toShow!!,
        toSign = _toSign!!,
        signed = _signed!!
      )
    }

    /**
     * Writes toShow, toSign and signed in list order, each through the same obj().list() wrapper
     * as on the read side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.Application.SharedDocs) {
      val nameChars1 = CharArray(6)
      // Six slots seeded at slot 3. Slot 0 is reached through 3 → 5 → 1 → 2 → 0, and slot 4 one
      // step further.
      nameChars1[3] = (0x6682 xor 0x66ea).toChar()
      nameChars1[5] = (nameChars1[3].code xor 0x1f).toChar()
      nameChars1[1] = (nameChars1[5].code xor 0x18).toChar()
      nameChars1[2] = (nameChars1[1].code xor 0x3c).toChar()
      nameChars1[0] = (nameChars1[2].code xor 0x27).toChar()
      nameChars1[4] = (nameChars1[0].code xor 0x1b).toChar()
      writer.name(String(nameChars1).intern())
      ToShow.obj().list().toJson(writer, customScalarAdapters,
          value.toShow)
      val nameChars2 = CharArray(6)
      // Slot 5 is slot 1 xor 1, the smallest mask here; the Long xor is narrowed with toInt first.
      nameChars2[1] = (0xffffde52 xor 0xffffde3d).toInt().toChar()
      nameChars2[4] = (nameChars2[1].code xor 8).toChar()
      nameChars2[3] = (nameChars2[1].code xor 6).toChar()
      nameChars2[2] = (nameChars2[4].code xor 0x34).toChar()
      nameChars2[0] = (nameChars2[4].code xor 0x13).toChar()
      nameChars2[5] = (nameChars2[1].code xor 1).toChar()
      writer.name(String(nameChars2).intern())
      ToSign.obj().list().toJson(writer, customScalarAdapters,
          value.toSign)
      val nameChars3 = CharArray(6)
      // Slots 2 and 1 both derive from slot 0, which derives from the seed slot 3.
      nameChars3[3] = (0x3e83 xor 0x3eed).toChar()
      nameChars3[0] = (nameChars3[3].code xor 0x1d).toChar()
      nameChars3[2] = (nameChars3[0].code xor 0x14).toChar()
      nameChars3[1] = (nameChars3[0].code xor 0x1a).toChar()
      nameChars3[5] = (nameChars3[0].code xor 0x17).toChar()
      nameChars3[4] = (nameChars3[3].code xor 0xb).toChar()
      writer.name(String(nameChars3).intern())
      Signed.obj().list().toJson(writer, customScalarAdapters,
          value.signed)
    }
  }

  /**
   * Adapter for one signed document entry: two required strings.
   */
  object Signed : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.Signed> {
    val RESPONSE_NAMES: List<String>

    init {
      // Field names are assembled from encoded character data
      val chars1 = CharArray(4)
      // Four slots seeded at slot 2. Slot 0 comes from slot 3, so slot 3's line runs first.
      chars1[2] = (0x339e xor 0x33f3).toChar()
      chars1[3] = (chars1[2].code xor 8).toChar()
      chars1[0] = (chars1[3].code xor 0xb).toChar()
      chars1[1] = (chars1[2].code xor 0xc).toChar()
      val firstName = String(chars1).intern()
      val chars2 = CharArray(4)
      chars2[1] = (0xffffe5ed xor 0xffffe584).toInt().toChar()
      chars2[2] = (chars2[1].code xor 7).toChar()
      chars2[3] = (chars2[2].code xor 5).toChar()
      chars2[0] = (chars2[1].code xor 5).toChar()
      val secondName = String(chars2).intern()
      // Index 0 is the name and index 1 the link.
      RESPONSE_NAMES = listOf(firstName, secondName)
    }

    /**
     * Both fields are unwrapped with !!, so an entry lacking either throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Application.Signed {
      var _name: String? = null
      var _link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.Signed(
        name = _name!!,
        link = _link!!
      )
    }

    /**
     * Writes name and then link, matching the read-side indices.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.Application.Signed) {
      val nameChars1 = CharArray(4)
      // Slot 3 is slot 2 xor 8 and slot 0 is slot 3 xor 0xb, so slot 0 is slot 2 xor 3, the same
      // relation that the init chain gives.
      nameChars1[2] = (0x5708 xor 0x5765).toChar()
      nameChars1[1] = (nameChars1[2].code xor 0xc).toChar()
      nameChars1[3] = (nameChars1[2].code xor 8).toChar()
      nameChars1[0] = (nameChars1[3].code xor 0xb).toChar()
      writer.name(String(nameChars1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      val nameChars2 = CharArray(4)
      // Slot 3 is slot 1 xor 2 directly, while init reached it as slot 1 xor 7 xor 5, which is
      // also xor 2.
      nameChars2[1] = (0x2600 xor 0x2669).toChar()
      nameChars2[0] = (nameChars2[1].code xor 5).toChar()
      nameChars2[2] = (nameChars2[1].code xor 7).toChar()
      nameChars2[3] = (nameChars2[1].code xor 2).toChar()
      writer.name(String(nameChars2).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Adapter for the optional social block: one required Boolean and one required string.
   */
  public object SocialData : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.SocialData> {
    /**
     * Two names built in run blocks: entry 0 feeds jointProperty and entry 1 feeds maritalStatus.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(13)
        // Thirteen slots seeded at slot 6; slot 10 copies slot 6 through xor 0.
        cs[6] = (0xfffff095.toInt() xor 0xfffff0e7.toInt()).toChar()
        cs[3] = (cs[6].code xor 0x1c).toChar()
        cs[0] = (cs[6].code xor 0x18).toChar()
        cs[10] = (cs[6].code xor 0).toChar()
        cs[9] = (cs[3].code xor 0xb).toChar()
        cs[12] = (cs[10].code xor 0xb).toChar()
        cs[4] = (cs[3].code xor 0x1a).toChar()
        cs[7] = (cs[9].code xor 0xa).toChar()
        cs[1] = (cs[12].code xor 0x16).toChar()
        cs[2] = (cs[1].code xor 6).toChar()
        cs[11] = (cs[0].code xor 0x1e).toChar()
        cs[5] = (cs[11].code xor 0x24).toChar()
        cs[8] = (cs[3].code xor 0x1e).toChar()
        String(cs).intern()
      },
      run {
        val cs1 = CharArray(13)
        // Second name, seeded at slot 9 from two small literals. Slots 4 and 8 are both slot 1 xor
        // 0x15.
        cs1[9] = (0x56 xor 0x37).toChar()
        cs1[10] = (cs1[9].code xor 0x15).toChar()
        cs1[12] = (cs1[10].code xor 7).toChar()
        cs1[1] = (cs1[10].code xor 0x15).toChar()
        cs1[4] = (cs1[1].code xor 0x15).toChar()
        cs1[2] = (cs1[1].code xor 0x13).toChar()
        cs1[8] = (cs1[1].code xor 0x15).toChar()
        cs1[7] = (cs1[4].code xor 0x27).toChar()
        cs1[6] = (cs1[1].code xor 0xd).toChar()
        cs1[5] = (cs1[8].code xor 0x15).toChar()
        cs1[3] = (cs1[12].code xor 0x1a).toChar()
        cs1[0] = (cs1[10].code xor 0x19).toChar()
        cs1[11] = (cs1[3].code xor 0x1c).toChar()
        String(cs1).intern()
      }
    )

    /**
     * Reads both required fields; a missing one makes the !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Application.SocialData {
      var jointProperty: Boolean? = null
      var maritalStatus: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> jointProperty = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> maritalStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.SocialData(
        jointProperty = jointProperty!!,
        maritalStatus = maritalStatus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.SocialData
    ) {
      writer.name(run {
        val cs3 = CharArray(13)
        // Slot 0 is slot 10 xor 0x18, and slots 1, 11 and 7 branch from it in turn.
        cs3[10] = (0x1b92 xor 0x1be0).toChar()
        cs3[9] = (cs3[10].code xor 0x17).toChar()
        cs3[2] = (cs3[10].code xor 0x1b).toChar()
        cs3[0] = (cs3[10].code xor 0x18).toChar()
        cs3[1] = (cs3[0].code xor 5).toChar()
        cs3[11] = (cs3[0].code xor 0x1e).toChar()
        cs3[4] = (cs3[10].code xor 6).toChar()
        cs3[3] = (cs3[2].code xor 7).toChar()
        cs3[7] = (cs3[11].code xor 0x1b).toChar()
        cs3[6] = (cs3[4].code xor 6).toChar()
        cs3[5] = (cs3[3].code xor 0x3e).toChar()
        cs3[8] = (cs3[6].code xor 2).toChar()
        cs3[12] = (cs3[3].code xor 0x17).toChar()
        String(cs3).intern()
      })
      BooleanAdapter.toJson(writer, customScalarAdapters, value.jointProperty)
      writer.name(run {
        val cs4 = CharArray(13)
        // Slot 2 is slot 9 xor 0x13 and slot 5 is slot 2 xor 0x13, so slot 5 equals slot 9.
        cs4[4] = (0xffff900b.toInt() xor 0xffff907f.toInt()).toChar()
        cs4[9] = (cs4[4].code xor 0x15).toChar()
        cs4[2] = (cs4[9].code xor 0x13).toChar()
        cs4[6] = (cs4[9].code xor 0xd).toChar()
        cs4[11] = (cs4[2].code xor 7).toChar()
        cs4[5] = (cs4[2].code xor 0x13).toChar()
        cs4[12] = (cs4[2].code xor 1).toChar()
        cs4[8] = (cs4[2].code xor 6).toChar()
        cs4[1] = (cs4[11].code xor 0x14).toChar()
        cs4[7] = (cs4[12].code xor 0x20).toChar()
        cs4[0] = (cs4[6].code xor 1).toChar()
        cs4[3] = (cs4[2].code xor 0x1b).toChar()
        cs4[10] = (cs4[7].code xor 0x27).toChar()
        String(cs4).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.maritalStatus)
    }
  }

  /**
   * Adapter for one entry of stateHistory: createdAt and state, both required strings. Here
   * createdAt is a String, whereas Application's createdAt is Any.
   */
  public object StateHistory : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.StateHistory> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(9)
        // Nine slots seeded at slot 8. Slot 6 sits at the end of 8 → 3 → 0 → 4 → 6.
        cs[8] = (0xffffbdc8.toInt() xor 0xffffbdbc.toInt()).toChar()
        cs[3] = (cs[8].code xor 0x15).toChar()
        cs[0] = (cs[3].code xor 2).toChar()
        cs[1] = (cs[8].code xor 6).toChar()
        cs[4] = (cs[0].code xor 0x17).toChar()
        cs[2] = (cs[0].code xor 6).toChar()
        cs[7] = (cs[0].code xor 0x22).toChar()
        cs[5] = (cs[1].code xor 0x17).toChar()
        cs[6] = (cs[4].code xor 0x10).toChar()
        String(cs).intern()
      },
      run {
        val cs1 = CharArray(5)
        // Five slots seeded at slot 4. Slots 1 and 3 are both slot 0 xor 7.
        cs1[4] = (0xffffde4b.toInt() xor 0xffffde2e.toInt()).toChar()
        cs1[0] = (cs1[4].code xor 0x16).toChar()
        cs1[1] = (cs1[0].code xor 7).toChar()
        cs1[2] = (cs1[1].code xor 0x15).toChar()
        cs1[3] = (cs1[0].code xor 7).toChar()
        String(cs1).intern()
      }
    )

    /**
     * Both fields are unwrapped with !!, so an entry missing either throws. A JSON null entry
     * never arrives here, because Application wraps this adapter in nullable() for each entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Application.StateHistory {
      var createdAt: String? = null
      var state: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.StateHistory(
        createdAt = createdAt!!,
        state = state!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.StateHistory
    ) {
      writer.name(run {
        val cs3 = CharArray(9)
        // Slot 1 is slot 2 xor 0x17 and slot 5 is slot 1 xor 0x17, so slot 5 equals slot 2.
        cs3[2] = (0xffffdcc6.toInt() xor 0xffffdca3.toInt()).toChar()
        cs3[6] = (cs3[2].code xor 1).toChar()
        cs3[1] = (cs3[2].code xor 0x17).toChar()
        cs3[5] = (cs3[1].code xor 0x17).toChar()
        cs3[7] = (cs3[2].code xor 0x24).toChar()
        cs3[3] = (cs3[7].code xor 0x20).toChar()
        cs3[0] = (cs3[1].code xor 0x11).toChar()
        cs3[4] = (cs3[2].code xor 0x11).toChar()
        cs3[8] = (cs3[7].code xor 0x35).toChar()
        String(cs3).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name(run {
        val cs4 = CharArray(5)
        // Slot 1 is slot 0 xor 7, the same relation that init gives between its slots 0 and 1.
        cs4[0] = (0x6fc0 xor 0x6fb3).toChar()
        cs4[2] = (cs4[0].code xor 0x12).toChar()
        cs4[4] = (cs4[0].code xor 0x16).toChar()
        cs4[1] = (cs4[0].code xor 7).toChar()
        cs4[3] = (cs4[4].code xor 0x11).toChar()
        String(cs4).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Adapter for one entry to show, with name and link both required. Its RESPONSE_NAMES is
   * declared after the methods, which works because the object finishes initialising before any
   * method runs.
   */
  object ToShow : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.ToShow> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.Application.ToShow {
      var __name: String? = null
      var __link: String? = null
      while (true) {
        // Reads RESPONSE_NAMES, which is declared further down, but the property is already set by
        // the time this runs.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are unwrapped with !!, so an entry missing either throws NullPointerException.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.ToShow(
        name = __name!!,
        link = __link!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.ToShow
    ) {
      writer.name(run {
        val cs = CharArray(4)
        // Four slots seeded at slot 0. Slot 2 is slot 0 xor 3 and slot 1 is slot 2 xor 0xc, so
        // slot 1 is slot 0 xor 0xf, as in RESPONSE_NAMES entry 0.
        cs[0] = (0xffffe6fd xor 0xffffe693).toInt().toChar()
        cs[3] = (cs[0].code xor 0xb).toChar()
        cs[2] = (cs[0].code xor 3).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val cs = CharArray(4)
        // Slot 2 is slot 3 xor 5, slot 0 is slot 2 xor 2 and slot 1 is slot 0 xor 5, so slot 1 is
        // slot 3 xor 2, matching entry 1 of RESPONSE_NAMES.
        cs[3] = (0x10f9 xor 0x1092).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[0] = (cs[2].code xor 2).toChar()
        cs[1] = (cs[0].code xor 5).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    /**
     * Initialised when ToShow is first accessed. The property comes last in the source, but its
     * value is ready before fromJson can be called from outside.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(4)
        cs[0] = (0xfffff435 xor 0xfffff45b).toInt().toChar()
        cs[2] = (cs[0].code xor 3).toChar()
        cs[3] = (cs[0].code xor 0xb).toChar()
        cs[1] = (cs[0].code xor 0xf).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(4)
        cs[0] = (0xffffdc7e xor 0xffffdc12).toInt().toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        String(cs).intern()
      }
    )
  }

  /**
   * Same shape as ToShow: an entry to sign, with required name and link and the names list
   * declared last.
   */
  object ToSign : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.ToSign> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.Application.ToSign {
      var __name: String? = null
      var __link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are unwrapped with !!, so an entry missing either throws.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.ToSign(
        name = __name!!,
        link = __link!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.ToSign
    ) {
      writer.name(run {
        val cs = CharArray(4)
        // Four slots seeded at slot 2; slots 3, 0 and 1 all come straight from it.
        cs[2] = (0x4319 xor 0x4374).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[0] = (cs[2].code xor 3).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val cs = CharArray(4)
        // Slot 3 is slot 0 xor 7, slot 2 is slot 3 xor 5 and slot 1 is slot 2 xor 7, so slot 1 is
        // slot 0 xor 5.
        cs[0] = (0xffff8762 xor 0xffff870e).toInt().toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    /**
     * Index 0 feeds name and index 1 feeds link in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(4)
        cs[2] = (0xffffc5e1 xor 0xffffc58c).toInt().toChar()
        cs[0] = (cs[2].code xor 3).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(4)
        // Slot 2 is slot 3 xor 5 and slot 1 is slot 2 xor 7, so slot 1 is slot 3 xor 2.
        cs[3] = (0x6468 xor 0x6403).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        cs[0] = (cs[3].code xor 7).toChar()
        String(cs).intern()
      }
    )
  }

  /**
   * Adapter for the optional common block, with three required strings.
   */
  object CommonData : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.CommonData> {
    /**
     * Assigned in init; the list positions, not the build order, set the indices.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val secondChars = CharArray(9)
      // Built first but listed second. Slot 7 is slot 2 xor 0x1a and slot 6 is slot 7 xor 6, so
      // slot 6 is slot 2 xor 0x1c.
      secondChars[2] = (0xffff808d.toInt() xor 0xffff80f8.toInt()).toChar()
      secondChars[5] = (secondChars[2].code xor 1).toChar()
      secondChars[3] = (secondChars[2].code xor 0x16).toChar()
      secondChars[4] = (secondChars[2].code xor 0x14).toChar()
      secondChars[8] = (secondChars[3].code xor 0xd).toChar()
      secondChars[1] = (secondChars[8].code xor 0xa).toChar()
      secondChars[0] = (secondChars[2].code xor 0x10).toChar()
      secondChars[7] = (secondChars[2].code xor 0x1a).toChar()
      secondChars[6] = (secondChars[7].code xor 6).toChar()
      val second = String(secondChars).intern()
      val thirdChars = CharArray(11)
      // Third name: eleven slots seeded at slot 4.
      thirdChars[4] = (0x2a8a xor 0x2ada).toChar()
      thirdChars[3] = (thirdChars[4].code xor 0x3e).toChar()
      thirdChars[5] = (thirdChars[3].code xor 0x1b).toChar()
      thirdChars[7] = (thirdChars[4].code xor 0x20).toChar()
      thirdChars[2] = (thirdChars[7].code xor 0x11).toChar()
      thirdChars[10] = (thirdChars[7].code xor 0x15).toChar()
      thirdChars[6] = (thirdChars[2].code xor 0x13).toChar()
      thirdChars[8] = (thirdChars[4].code xor 0x3f).toChar()
      thirdChars[9] = (thirdChars[8].code xor 0x1c).toChar()
      thirdChars[1] = (thirdChars[7].code xor 0x1f).toChar()
      thirdChars[0] = (thirdChars[8].code xor 3).toChar()
      val third = String(thirdChars).intern()
      val firstChars = CharArray(12)
      // First name, built last: twelve slots seeded at slot 0.
      firstChars[0] = (0x6fd7 xor 0x6fa3).toChar()
      firstChars[5] = (firstChars[0].code xor 0x12).toChar()
      firstChars[4] = (firstChars[5].code xor 0x29).toChar()
      firstChars[3] = (firstChars[4].code xor 0x2a).toChar()
      firstChars[8] = (firstChars[3].code xor 0x13).toChar()
      firstChars[7] = (firstChars[3].code xor 0xc).toChar()
      firstChars[10] = (firstChars[7].code xor 7).toChar()
      firstChars[11] = (firstChars[3].code xor 2).toChar()
      firstChars[6] = (firstChars[11].code xor 0x2b).toChar()
      firstChars[2] = (firstChars[10].code xor 0x1e).toChar()
      firstChars[9] = (firstChars[0].code xor 0x1d).toChar()
      firstChars[1] = (firstChars[2].code xor 9).toChar()
      // The list puts firstChars at 0, second at 1 and third at 2, so fromJson's branches read
      // typeOfLiving, education and loanPurpose in that order.
      RESPONSE_NAMES = listOf(String(firstChars).intern(), second, third)
    }

    /**
     * Reads three required strings and builds the model positionally.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.telvoro.digitalbank.repository.graphql.fragment.Application.CommonData {
      var typeOfLiving: String? = null
      var education: String? = null
      var loanPurpose: String? = null
      // The label does the same as the plain break used in the other adapters; both leave the
      // while loop from inside when.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typeOfLiving = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> education = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> loanPurpose = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Positional arguments that are all Strings, so if the model's parameter order changed, the
      // values would be swapped silently rather than fail to compile.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.CommonData(
        typeOfLiving!!,
        education!!,
        loanPurpose!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.fragment.Application.CommonData
    ) {
      val typeOfLivingChars = CharArray(12)
      // Twelve slots seeded at slot 6; slot 7 copies slot 9 through xor 0.
      typeOfLivingChars[6] = (0xffffc299.toInt() xor 0xffffc2d5.toInt()).toChar()
      typeOfLivingChars[5] = (typeOfLivingChars[6].code xor 0x2a).toChar()
      typeOfLivingChars[2] = (typeOfLivingChars[6].code xor 0x3c).toChar()
      typeOfLivingChars[9] = (typeOfLivingChars[5].code xor 0xf).toChar()
      typeOfLivingChars[7] = (typeOfLivingChars[9].code xor 0).toChar()
      typeOfLivingChars[0] = (typeOfLivingChars[5].code xor 0x12).toChar()
      typeOfLivingChars[3] = (typeOfLivingChars[2].code xor 0x15).toChar()
      typeOfLivingChars[11] = (typeOfLivingChars[0].code xor 0x13).toChar()
      typeOfLivingChars[8] = (typeOfLivingChars[11].code xor 0x11).toChar()
      typeOfLivingChars[1] = (typeOfLivingChars[11].code xor 0x1e).toChar()
      typeOfLivingChars[10] = (typeOfLivingChars[1].code xor 0x17).toChar()
      typeOfLivingChars[4] = (typeOfLivingChars[1].code xor 0x36).toChar()
      writer.name(String(typeOfLivingChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.typeOfLiving)

      val educationChars = CharArray(9)
      // Nine slots seeded at slot 7. Slot 0 is slot 7 xor 0xa and slot 6 is slot 0 xor 0xc, so
      // slot 6 is slot 7 xor 6.
      educationChars[7] = (0x41a2 xor 0x41cd).toChar()
      educationChars[0] = (educationChars[7].code xor 0xa).toChar()
      educationChars[6] = (educationChars[0].code xor 0xc).toChar()
      educationChars[1] = (educationChars[7].code xor 0xb).toChar()
      educationChars[3] = (educationChars[1].code xor 7).toChar()
      educationChars[2] = (educationChars[0].code xor 0x10).toChar()
      educationChars[8] = (educationChars[3].code xor 0xd).toChar()
      educationChars[4] = (educationChars[0].code xor 4).toChar()
      educationChars[5] = (educationChars[2].code xor 1).toChar()
      writer.name(String(educationChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.education)

      val loanPurposeChars = CharArray(11)
      // Eleven slots seeded at slot 5. Slot 9 is slot 8 xor 0x1c and slot 1 is slot 9 xor 0x1c, so
      // slot 1 equals slot 8.
      loanPurposeChars[5] = (0x50eb xor 0x509e).toChar()
      loanPurposeChars[10] = (loanPurposeChars[5].code xor 0x10).toChar()
      loanPurposeChars[3] = (loanPurposeChars[5].code xor 0x1b).toChar()
      loanPurposeChars[8] = (loanPurposeChars[3].code xor 1).toChar()
      loanPurposeChars[9] = (loanPurposeChars[8].code xor 0x1c).toChar()
      loanPurposeChars[6] = (loanPurposeChars[3].code xor 0x1c).toChar()
      loanPurposeChars[1] = (loanPurposeChars[9].code xor 0x1c).toChar()
      loanPurposeChars[2] = (loanPurposeChars[5].code xor 0x14).toChar()
      loanPurposeChars[4] = (loanPurposeChars[2].code xor 0x31).toChar()
      loanPurposeChars[0] = (loanPurposeChars[4].code xor 0x3c).toChar()
      loanPurposeChars[7] = (loanPurposeChars[3].code xor 0x1e).toChar()
      writer.name(String(loanPurposeChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.loanPurpose)
    }
  }

  /**
   * Adapter for the optional origin block: two nullable strings, so no field here is required.
   */
  object Origin : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.Origin> {
    // Field names are assembled from XOR-masked character codes
    val RESPONSE_NAMES: List<String> = listOf(
            run {
              // Twelve slots seeded at slot 1; the other slots chain off slots 1, 2, 6, 8 and 9.
              val chars = CharArray(12)
              chars[1] = (0x6eca xor 0x6eb8).toChar()
              chars[2] = (chars[1].code xor 0x1b).toChar()
              chars[8] = (chars[1].code xor 7).toChar()
              chars[9] = (chars[2].code xor 0x1b).toChar()
              chars[6] = (chars[9].code xor 0x21).toChar()
              chars[11] = (chars[6].code xor 0x36).toChar()
              chars[3] = (chars[11].code xor 2).toChar()
              chars[7] = (chars[9].code xor 0x1d).toChar()
              chars[4] = (chars[6].code xor 0x3a).toChar()
              chars[10] = (chars[8].code xor 0x16).toChar()
              chars[0] = (chars[2].code xor 6).toChar()
              chars[5] = (chars[2].code xor 7).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(7)
              // Seven slots seeded at slot 6; slot 4 copies slot 3 through xor 0.
              chars[6] = (0x36a5 xor 0x36c9).toChar()
              chars[0] = (chars[6].code xor 0xf).toChar()
              chars[5] = (chars[6].code xor 9).toChar()
              chars[3] = (chars[0].code xor 0xd).toChar()
              chars[1] = (chars[0].code xor 0xb).toChar()
              chars[4] = (chars[3].code xor 0).toChar()
              chars[2] = (chars[6].code xor 0xd).toChar()
              String(chars).intern()
            })

    /**
     * Both fields are nullable, so an empty object yields a model with both fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.telvoro.digitalbank.repository.graphql.fragment.Application.Origin {
      var originSource: String? = null
      var channel: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> originSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional call, originSource first and channel second. Both are String?, so a swapped
      // parameter order would still compile.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.Origin(originSource, channel)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.Origin,
    ) {
      writer.name(run {
        val chars = CharArray(12)
        // Twelve slots seeded at slot 3. Slots 2 and 4 are both slot 3 xor 0xe, and slot 7 copies
        // slot 0.
        chars[3] = (0x5fef xor 0x5f88).toChar()
        chars[0] = (chars[3].code xor 8).toChar()
        chars[2] = (chars[3].code xor 0xe).toChar()
        chars[4] = (chars[3].code xor 0xe).toChar()
        chars[5] = (chars[4].code xor 7).toChar()
        chars[1] = (chars[3].code xor 0x15).toChar()
        chars[7] = (chars[0].code xor 0).toChar()
        chars[8] = (chars[5].code xor 0x1b).toChar()
        chars[10] = (chars[4].code xor 0xa).toChar()
        chars[9] = (chars[5].code xor 0x1c).toChar()
        chars[6] = (chars[8].code xor 0x26).toChar()
        chars[11] = (chars[10].code xor 6).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.originSource)
      writer.name(run {
        val chars = CharArray(7)
        // Seven slots seeded at slot 1; slot 4 is slot 1 xor 6.
        chars[1] = (0x604 xor 0x66c).toChar()
        chars[2] = (chars[1].code xor 9).toChar()
        chars[5] = (chars[2].code xor 4).toChar()
        chars[0] = (chars[2].code xor 2).toChar()
        chars[3] = (chars[0].code xor 0xd).toChar()
        chars[4] = (chars[1].code xor 6).toChar()
        chars[6] = (chars[1].code xor 4).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
    }
  }

  /**
   * Adapter for one proposal entry with twenty-three fields. Unlike the other adapters, its toJson
   * takes names from RESPONSE_NAMES itself, so the names read and written come from the same list.
   */
  object ProposalDatum : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.ProposalDatum> {
    // Field names are produced by the shared character decoders of this adapter
    val RESPONSE_NAMES: List<String> = listOf(
            String(decodeThreeChars(39 - 1049516579 xor 0x8af6e1dc.toInt())).intern(),
            String(decodeNineChars(1858154603 - 768533753 - 123)).intern(),
            String(decodeSevenChars(10 - 1471681937 xor 0x885cc725.toInt())).intern(),
            String(decodeTenChars(610404010 - -612428700 + 71)).intern(),
            String(decodeSeventeenChars(50 - 839247403 xor 0xf0e8597f.toInt())).intern(),
            String(decodeCharsLen18Alt(1611570838 - 557959387 - 73)).intern(),
            String(decodeTwentyFiveCharsB(603201098 - -60165488 - 88)).intern(),
            String(decodeNineteenChars(1456372916 - 883060168 - 19)).intern(),
            String(decodeCharsLen20(1830956128 + 189943185 + 122)).intern(),
            String(decodeFourCharsA(1968136826 - 638446659 + 64)).intern(),
            String(decodeSixCharsB(-36 - 1221507205 xor 0xb46fddb4.toInt())).intern(),
            String(decodeFourteenChars((0x6496583 xor 0x3badd4ee) - 22)).intern(),
            String(decodeTwentyOneChars(1136134092 - 596826066 + 14)).intern(),
            String(decodeCharsLen18(-87 - 558838075 xor 0xd324f1db.toInt())).intern(),
            String(decodeTwentyFiveCharsA(26 - 1666949509 xor 0xf3ec5a94.toInt())).intern(),
            String(decodeFourCharsB(701611749 + 1038264372 - 50)).intern(),
            String(decodeEightChars(414782937 + 1065382859 + 116)).intern(),
            String(decodeCharsLen14(1494998458 - 202601075 + 42)).intern(),
            String(decodeThirteenChars(-70 - 437256688 xor 0xb41a4cb9.toInt())).intern(),
            String(decodeFifteenChars(1875930860 - 1086010141 + 0)).intern(),
            String(decodeTwentyTwoCharsB((0x7e29e5aa xor 0x6e1a7c6f) - 73)).intern(),
            String(decodeCharsLen15(108 - 364982397 xor 0xa419c184.toInt())).intern(),
            String(decodeTwentyTwoCharsA(1792308815 - 418897051 - 24)).intern())

    /**
     * Reads up to twenty-three fields. Twelve use non-nullable adapters and are unwrapped with !!;
     * the other eleven stay nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.telvoro.digitalbank.repository.graphql.fragment.Application.ProposalDatum {
      // apr, feeRate and nominalInterestRate are Doubles read by DoubleAdapter. Most amounts are
      // Int, while feeAmount and the repayment and extra-cash amounts are Long.
      var apr: Double? = null
      var feeAmount: Long? = null
      var feeRate: Double? = null
      // loanAmount is an Int here but a Long on Application itself; the two are read by separate
      // adapters.
      var loanAmount: Int? = null
      var loanAmountRounded: Int? = null
      var monthlyInstallment: Int? = null
      var monthlyInstallmentRounded: Int? = null
      var nominalInterestRate: Double? = null
      var numberOfInstallments: Int? = null
      var rank: Int? = null
      var status: String? = null
      var totalLoanCosts: Int? = null
      var totalLoanCostsRounded: Int? = null
      var totalLoanRepayable: Int? = null
      var totalLoanRepayableRounded: Int? = null
      var type: String? = null
      var currency: String? = null
      var baseLoanAmount: Int? = null
      // promoCampaign is a Boolean? read with NullableBooleanAdapter, so a missing field stays
      // null rather than false.
      var promoCampaign: Boolean? = null
      var repaymentAmount: Long? = null
      var repaymentAmountRounded: Long? = null
      var extraCashAmount: Long? = null
      var extraCashAmountRounded: Long? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> apr = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> feeAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> feeRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> loanAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The Rounded variants use NullableIntAdapter and may be null, while their unrounded
          // partners use IntAdapter and are required.
          4 -> loanAmountRounded = NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
          5 -> monthlyInstallment = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> monthlyInstallmentRounded = NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
          7 -> nominalInterestRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> numberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> totalLoanCosts = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> totalLoanCostsRounded = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> totalLoanRepayable = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> totalLoanRepayableRounded = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // currency may be null, unlike status and type on either side of it.
          16 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> baseLoanAmount = NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
          18 -> promoCampaign = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // From index 19 on, the Long amounts use the generic nullable() wrapper rather than a
          // dedicated nullable adapter; the result is still a nullable Long.
          19 -> repaymentAmount = LongAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          20 -> repaymentAmountRounded = LongAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          21 -> extraCashAmount =
                  LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          22 -> extraCashAmountRounded = LongAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Twenty-three positional arguments whose order must match the model's constructor exactly.
      // Several neighbours share a type, such as the Int? pairs, so a misordered argument could
      // compile and silently swap values.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.ProposalDatum(
              apr!!,
              feeAmount!!,
              feeRate!!,
              loanAmount!!,
              loanAmountRounded,
              monthlyInstallment!!,
              monthlyInstallmentRounded,
              nominalInterestRate!!,
              numberOfInstallments!!,
              rank!!,
              status!!,
              totalLoanCosts!!,
              totalLoanCostsRounded,
              totalLoanRepayable!!,
              totalLoanRepayableRounded,
              type!!,
              currency,
              baseLoanAmount,
              promoCampaign,
              repaymentAmount,
              repaymentAmountRounded,
              extraCashAmount,
              extraCashAmountRounded
      )
    }

        // Each helper rebuilds a masked character array from the given key through a chain of xors.
        private fun decodeChars163c(key: Int): CharArray {
            // Six slots seeded at slot 2 from 0x163c xor key. Slot 3 is slot 2 xor 5 and slot 4 is
            // slot 3 xor 1, so slot 4 is slot 2 xor 4, the same as slot 1.
            val chars = CharArray(6)
            chars[2] = (0x163c xor key).toChar()
            chars[3] = (chars[2].code xor 5).toChar()
            chars[5] = (chars[3].code xor 0x16).toChar()
            chars[1] = (chars[2].code xor 4).toChar()
            chars[0] = (chars[2].code xor 0x13).toChar()
            chars[4] = (chars[3].code xor 1).toChar()
            return chars
        }

        /**
         * Twenty slots seeded at slot 12. Slot 10 is slot 18 xor 0x13 and slot 11 is slot 10 xor
         * 0x13, so slot 11 equals slot 18.
         */
        private fun decodeChars617d(key: Int): CharArray {
            val chars = CharArray(20)
            chars[12] = (0x617d xor key).toChar()
            chars[7] = (chars[12].code xor 0x22).toChar()
            chars[18] = (chars[7].code xor 0x11).toChar()
            chars[13] = (chars[12].code xor 0x25).toChar()
            chars[10] = (chars[18].code xor 0x13).toChar()
            chars[1] = (chars[18].code xor 7).toChar()
            chars[2] = (chars[1].code xor 6).toChar()
            chars[5] = (chars[13].code xor 9).toChar()
            chars[11] = (chars[10].code xor 0x13).toChar()
            chars[19] = (chars[11].code xor 1).toChar()
            chars[17] = (chars[13].code xor 1).toChar()
            chars[8] = (chars[13].code xor 5).toChar()
            chars[9] = (chars[11].code xor 0x1e).toChar()
            chars[3] = (chars[11].code xor 6).toChar()
            chars[0] = (chars[11].code xor 0x11).toChar()
            chars[15] = (chars[13].code xor 0x14).toChar()
            chars[14] = (chars[19].code xor 0x12).toChar()
            chars[16] = (chars[17].code xor 0x11).toChar()
            chars[6] = (chars[0].code xor 0x30).toChar()
            chars[4] = (chars[19].code xor 0x1c).toChar()
            return chars
        }

            
            /**
             * Three slots seeded at slot 1; slots 2 and 0 are slot 1 xor 2 and slot 1 xor 0x11.
             */
            private fun decodeChars47a8(key: Int): CharArray {
                val chars = CharArray(3)
                chars[1] = (0x47a8 xor key).toChar()
                chars[2] = (chars[1].code xor 2).toChar()
                chars[0] = (chars[1].code xor 0x11).toChar()
                return chars
            }

            
            /**
             * Nineteen slots seeded at slot 18, which slot 12 copies. Slots 0 and 8 are both slot
             * 14 xor 0x1a.
             */
            private fun decodeChars0ebc(key: Int): CharArray {
                val chars = CharArray(19)
                chars[18] = (0xebc xor key).toChar()
                chars[12] = (chars[18].code xor 0).toChar()
                chars[13] = (chars[18].code xor 0x16).toChar()
                chars[2] = (chars[18].code xor 8).toChar()
                chars[4] = (chars[12].code xor 0xb).toChar()
                chars[15] = (chars[2].code xor 0x3f).toChar()
                chars[3] = (chars[13].code xor 0x1a).toChar()
                chars[1] = (chars[15].code xor 0x3d).toChar()
                chars[14] = (chars[15].code xor 0x26).toChar()
                chars[6] = (chars[18].code xor 9).toChar()
                chars[0] = (chars[14].code xor 0x1a).toChar()
                chars[10] = (chars[6].code xor 9).toChar()
                chars[17] = (chars[13].code xor 7).toChar()
                chars[16] = (chars[4].code xor 0xf).toChar()
                chars[11] = (chars[4].code xor 0x1c).toChar()
                chars[7] = (chars[18].code xor 0x2c).toChar()
                chars[9] = (chars[18].code xor 0x11).toChar()
                chars[5] = (chars[9].code xor 0x15).toChar()
                chars[8] = (chars[14].code xor 0x1a).toChar()
                return chars
            }

            
            /**
             * Twenty-five slots seeded at slot 8. Slots 19, 1 and 17 are plain copies, through xor
             * 0, of slots 6, 19 and 23.
             */
            private fun decodeChars046f(key: Int): CharArray {
                val chars = CharArray(25)
                chars[8] = (0x46f xor key).toChar()
                chars[23] = (chars[8].code xor 0xb).toChar()
                chars[16] = (chars[8].code xor 2).toChar()
                chars[6] = (chars[23].code xor 0xa).toChar()
                chars[12] = (chars[16].code xor 0xd).toChar()
                chars[14] = (chars[8].code xor 0xf).toChar()
                chars[24] = (chars[16].code xor 8).toChar()
                chars[21] = (chars[12].code xor 0xf).toChar()
                chars[19] = (chars[6].code xor 0).toChar()
                chars[4] = (chars[19].code xor 3).toChar()
                chars[1] = (chars[19].code xor 0).toChar()
                chars[17] = (chars[23].code xor 0).toChar()
                chars[20] = (chars[6].code xor 0x1a).toChar()
                chars[3] = (chars[23].code xor 4).toChar()
                chars[13] = (chars[4].code xor 0x15).toChar()
                chars[9] = (chars[13].code xor 0x2b).toChar()
                chars[7] = (chars[4].code xor 0xd).toChar()
                chars[11] = (chars[23].code xor 0x15).toChar()
                chars[5] = (chars[20].code xor 0x39).toChar()
                chars[22] = (chars[23].code xor 1).toChar()
                chars[10] = (chars[9].code xor 0x37).toChar()
                chars[15] = (chars[12].code xor 3).toChar()
                chars[18] = (chars[8].code xor 0x3c).toChar()
                chars[2] = (chars[10].code xor 0x11).toChar()
                chars[0] = (chars[4].code xor 0x18).toChar()
                return chars
            }

            
            /**
             * The mask literal is Long-sized, so it is narrowed with toInt before the xor with
             * key. Slot 1 is slot 2 xor 0xe and slot 8 is slot 1 xor 1, so slot 8 is slot 2 xor
             * 0xf, the same as slot 3.
             */
            private fun decodeCharsF2ec(key: Int): CharArray {
                val chars = CharArray(10)
                chars[2] = (0xfffff2ec.toInt() xor key).toChar()
                chars[1] = (chars[2].code xor 0xe).toChar()
                chars[3] = (chars[2].code xor 0xf).toChar()
                chars[9] = (chars[2].code xor 0x15).toChar()
                chars[8] = (chars[1].code xor 1).toChar()
                chars[0] = (chars[8].code xor 2).toChar()
                chars[7] = (chars[8].code xor 0x1b).toChar()
                chars[6] = (chars[0].code xor 3).toChar()
                chars[5] = (chars[3].code xor 3).toChar()
                chars[4] = (chars[2].code xor 0x20).toChar()
                return chars
            }

            
            /**
             * Four slots seeded at slot 0. Slot 2 is slot 0 xor 0x1c and slot 3 is slot 2 xor 5,
             * so slot 3 is slot 0 xor 0x19.
             */
            private fun decodeChars7605(key: Int): CharArray {
                val chars = CharArray(4)
                chars[0] = (0x7605 xor key).toChar()
                chars[2] = (chars[0].code xor 0x1c).toChar()
                chars[3] = (chars[2].code xor 5).toChar()
                chars[1] = (chars[0].code xor 0x13).toChar()
                return chars
            }

            
            /**
             * Twenty-one slots seeded at slot 14. Slot 7 copies slot 3, and slots 10 and 15 are
             * both slot 4 xor 3.
             */
            private fun decodeChars305a(key: Int): CharArray {
                val chars = CharArray(21)
                chars[14] = (0x305a xor key).toChar()
                chars[4] = (chars[14].code xor 0x3e).toChar()
                chars[2] = (chars[4].code xor 0x18).toChar()
                chars[11] = (chars[2].code xor 7).toChar()
                chars[20] = (chars[14].code xor 0x36).toChar()
                chars[9] = (chars[2].code xor 0x37).toChar()
                chars[1] = (chars[20].code xor 0xb).toChar()
                chars[18] = (chars[11].code xor 0x17).toChar()
                chars[0] = (chars[1].code xor 0x1b).toChar()
                chars[19] = (chars[0].code xor 0x11).toChar()
                chars[3] = (chars[0].code xor 0x15).toChar()
                chars[7] = (chars[3].code xor 0).toChar()
                chars[6] = (chars[11].code xor 0x1c).toChar()
                chars[17] = (chars[7].code xor 0xf).toChar()
                chars[8] = (chars[14].code xor 0x3c).toChar()
                chars[12] = (chars[7].code xor 0x15).toChar()
                chars[5] = (chars[12].code xor 0x38).toChar()
                chars[13] = (chars[7].code xor 0x12).toChar()
                chars[16] = (chars[1].code xor 0x1a).toChar()
                chars[10] = (chars[4].code xor 3).toChar()
                chars[15] = (chars[4].code xor 3).toChar()
                return chars
            }

            
            /**
             * Seventeen slots seeded at slot 4. Slots 13, 3 and 8 are all slot 4 xor 0x2f, and
             * slot 11 copies slot 6.
             */
            private fun decodeChars4339(key: Int): CharArray {
                val chars = CharArray(17)
                chars[4] = (0x4339 xor key).toChar()
                chars[13] = (chars[4].code xor 0x2f).toChar()
                chars[3] = (chars[4].code xor 0x2f).toChar()
                chars[5] = (chars[3].code xor 3).toChar()
                chars[8] = (chars[4].code xor 0x2f).toChar()
                chars[14] = (chars[13].code xor 0xa).toChar()
                chars[0] = (chars[8].code xor 2).toChar()
                chars[9] = (chars[5].code xor 0x19).toChar()
                chars[10] = (chars[0].code xor 0x3e).toChar()
                chars[2] = (chars[0].code xor 0xd).toChar()
                chars[7] = (chars[2].code xor 0x14).toChar()
                chars[6] = (chars[14].code xor 0xb).toChar()
                chars[16] = (chars[8].code xor 0xa).toChar()
                chars[1] = (chars[9].code xor 0x1b).toChar()
                chars[11] = (chars[6].code xor 0).toChar()
                chars[15] = (chars[1].code xor 0xa).toChar()
                chars[12] = (chars[11].code xor 0x1a).toChar()
                return chars
            }

            
            /**
             * Seven slots seeded at slot 3. Slot 1 copies slot 2 and slot 6 copies slot 1, so
             * slots 1, 2 and 6 match.
             */
            private fun decodeChars2d0e(key: Int): CharArray {
                val chars = CharArray(7)
                chars[3] = (0x2d0e xor key).toChar()
                chars[2] = (chars[3].code xor 0x37).toChar()
                chars[1] = (chars[2].code xor 0).toChar()
                chars[0] = (chars[2].code xor 3).toChar()
                chars[4] = (chars[2].code xor 4).toChar()
                chars[6] = (chars[1].code xor 0).toChar()
                chars[5] = (chars[0].code xor 0x12).toChar()
                return chars
            }

            
            /**
             * Twenty-two slots seeded at slot 15, with the mask narrowed to Int. Slots 21 and 19
             * are both slot 8 xor 0xc.
             */
            private fun decodeChars99ce(key: Int): CharArray {
                val chars = CharArray(22)
                chars[15] = (0xffff99ce.toInt() xor key).toChar()
                chars[1] = (chars[15].code xor 0x2a).toChar()
                chars[0] = (chars[15].code xor 0x37).toChar()
                chars[8] = (chars[15].code xor 0x3a).toChar()
                chars[10] = (chars[8].code xor 5).toChar()
                chars[21] = (chars[8].code xor 0xc).toChar()
                chars[20] = (chars[8].code xor 0xd).toChar()
                chars[19] = (chars[8].code xor 0xc).toChar()
                chars[5] = (chars[8].code xor 0x2b).toChar()
                chars[9] = (chars[10].code xor 0x2c).toChar()
                chars[2] = (chars[0].code xor 0x11).toChar()
                chars[4] = (chars[15].code xor 0x33).toChar()
                chars[12] = (chars[20].code xor 0x10).toChar()
                chars[18] = (chars[8].code xor 6).toChar()
                chars[6] = (chars[19].code xor 5).toChar()
                chars[17] = (chars[1].code xor 0xd).toChar()
                chars[11] = (chars[1].code xor 0x17).toChar()
                chars[14] = (chars[20].code xor 0x11).toChar()
                chars[7] = (chars[21].code xor 0x17).toChar()
                chars[3] = (chars[12].code xor 7).toChar()
                chars[16] = (chars[21].code xor 0xb).toChar()
                chars[13] = (chars[21].code xor 0xa).toChar()
                return chars
            }

            
            /**
             * Fifteen slots seeded at slot 10, which slot 5 copies. Slots 8 and 14 are both slot
             * 12 xor 1.
             */
            private fun decodeChars3ba2(key: Int): CharArray {
                val chars = CharArray(15)
                chars[10] = (0x3ba2 xor key).toChar()
                chars[3] = (chars[10].code xor 0xc).toChar()
                chars[5] = (chars[10].code xor 0).toChar()
                chars[12] = (chars[3].code xor 0x14).toChar()
                chars[8] = (chars[12].code xor 1).toChar()
                chars[14] = (chars[12].code xor 1).toChar()
                chars[13] = (chars[3].code xor 0xf).toChar()
                chars[2] = (chars[13].code xor 0x1e).toChar()
                chars[0] = (chars[2].code xor 2).toChar()
                chars[11] = (chars[8].code xor 0x1b).toChar()
                chars[6] = (chars[3].code xor 4).toChar()
                chars[4] = (chars[13].code xor 0x17).toChar()
                chars[1] = (chars[11].code xor 0xa).toChar()
                chars[7] = (chars[6].code xor 0xb).toChar()
                chars[9] = (chars[12].code xor 0x34).toChar()
                return chars
            }

            
            /**
             * Eight slots seeded at slot 4, with the Long-sized mask narrowed to Int. Slot 5 sits
             * at the end of 4 → 7 → 6 → 5.
             */
            private fun decodeChars8a7d(key: Int): CharArray {
                val chars = CharArray(8)
                chars[4] = (0xffff8a7d.toInt() xor key).toChar()
                chars[1] = (chars[4].code xor 0x10).toChar()
                chars[7] = (chars[4].code xor 0x1c).toChar()
                chars[3] = (chars[7].code xor 0xb).toChar()
                chars[6] = (chars[7].code xor 0x1a).toChar()
                chars[5] = (chars[6].code xor 0xd).toChar()
                chars[2] = (chars[4].code xor 0x17).toChar()
                chars[0] = (chars[4].code xor 6).toChar()
                return chars
            }

            
            /**
             * Nine slots seeded at slot 5. Slot 3 is slot 5 xor 0x2e and slot 2 is slot 3 xor
             * 0x24.
             */
            private fun decodeChars4a98(key: Int): CharArray {
                val chars = CharArray(9)
                chars[5] = (0x4a98 xor key).toChar()
                chars[4] = (chars[5].code xor 2).toChar()
                chars[3] = (chars[5].code xor 0x2e).toChar()
                chars[2] = (chars[3].code xor 0x24).toChar()
                chars[7] = (chars[4].code xor 3).toChar()
                chars[6] = (chars[3].code xor 0x34).toChar()
                chars[0] = (chars[4].code xor 0xb).toChar()
                chars[1] = (chars[0].code xor 3).toChar()
                chars[8] = (chars[7].code xor 0x1a).toChar()
                return chars
            }

            
            /**
             * Six slots seeded at slot 2. Slots 1 and 3 are both slot 2 xor 0x15, and slot 5
             * copies slot 0.
             */
            private fun decodeChars9a82(key: Int): CharArray {
                val chars = CharArray(6)
                chars[2] = (0xffff9a82.toInt() xor key).toChar()
                chars[1] = (chars[2].code xor 0x15).toChar()
                chars[4] = (chars[2].code xor 0x14).toChar()
                chars[0] = (chars[1].code xor 7).toChar()
                chars[5] = (chars[0].code xor 0).toChar()
                chars[3] = (chars[2].code xor 0x15).toChar()
                return chars
            }

            
            /**
             * Fourteen slots seeded at slot 8. Slots 1, 6 and 10 are all slot 8 xor 1, and slots 7
             * and 3 are both slot 0 xor 0x15.
             */
            private fun decodeCharsB139(key: Int): CharArray {
                val chars = CharArray(14)
                chars[8] = (0xffffb139.toInt() xor key).toChar()
                chars[1] = (chars[8].code xor 1).toChar()
                chars[11] = (chars[8].code xor 0x1d).toChar()
                chars[6] = (chars[8].code xor 1).toChar()
                chars[0] = (chars[8].code xor 0x1a).toChar()
                chars[9] = (chars[1].code xor 0x2c).toChar()
                chars[10] = (chars[8].code xor 1).toChar()
                chars[7] = (chars[0].code xor 0x15).toChar()
                chars[2] = (chars[1].code xor 0x1b).toChar()
                chars[3] = (chars[0].code xor 0x15).toChar()
                chars[13] = (chars[9].code xor 0x30).toChar()
                chars[5] = (chars[2].code xor 0x38).toChar()
                chars[4] = (chars[13].code xor 0x1f).toChar()
                chars[12] = (chars[13].code xor 7).toChar()
                return chars
            }

            
            /**
             * Four slots seeded at slot 1. Slot 2 is slot 1 xor 9 and slot 0 is slot 2 xor 4, so
             * slot 0 is slot 1 xor 0xd.
             */
            private fun decodeChars669e(key: Int): CharArray {
                val chars = CharArray(4)
                chars[1] = (0x669e xor key).toChar()
                chars[2] = (chars[1].code xor 9).toChar()
                chars[3] = (chars[2].code xor 0x15).toChar()
                chars[0] = (chars[2].code xor 4).toChar()
                return chars
            }

            
            /**
             * Thirteen slots seeded at slot 7. Slot 12 is slot 7 xor 3 and slot 2 is slot 12 xor
             * 1, so slot 2 is slot 7 xor 2, the same as slot 4.
             */
            private fun decodeCharsB11e(key: Int): CharArray {
                val chars = CharArray(13)
                chars[7] = (0xffffb11e.toInt() xor key).toChar()
                chars[12] = (chars[7].code xor 3).toChar()
                chars[2] = (chars[12].code xor 1).toChar()
                chars[11] = (chars[7].code xor 0xa).toChar()
                chars[5] = (chars[12].code xor 0x2d).toChar()
                chars[4] = (chars[7].code xor 2).toChar()
                chars[1] = (chars[11].code xor 0x15).toChar()
                chars[10] = (chars[1].code xor 0x1b).toChar()
                chars[3] = (chars[11].code xor 0xa).toChar()
                chars[0] = (chars[12].code xor 0x1e).toChar()
                chars[6] = (chars[3].code xor 0xc).toChar()
                chars[9] = (chars[1].code xor 0x13).toChar()
                chars[8] = (chars[10].code xor 0x19).toChar()
                return chars
            }

            
            /**
             * Twenty-two slots seeded at slot 0. Slot 3 is slot 6 xor 4 and slot 20 is slot 3 xor
             * 4, so slot 20 equals slot 6.
             */
            private fun decodeChars990e(key: Int): CharArray {
                val chars = CharArray(22)
                chars[0] = (0xffff990e.toInt() xor key).toChar()
                chars[6] = (chars[0].code xor 0x17).toChar()
                chars[15] = (chars[6].code xor 0x37).toChar()
                chars[3] = (chars[6].code xor 4).toChar()
                chars[9] = (chars[15].code xor 0x13).toChar()
                chars[1] = (chars[9].code xor 0x24).toChar()
                chars[13] = (chars[9].code xor 0x2f).toChar()
                chars[14] = (chars[13].code xor 0x1a).toChar()
                chars[20] = (chars[3].code xor 4).toChar()
                chars[21] = (chars[6].code xor 1).toChar()
                chars[17] = (chars[3].code xor 0x14).toChar()
                chars[7] = (chars[20].code xor 0xb).toChar()
                chars[4] = (chars[21].code xor 0x1d).toChar()
                chars[19] = (chars[1].code xor 1).toChar()
                chars[8] = (chars[6].code xor 0x11).toChar()
                chars[5] = (chars[17].code xor 0x18).toChar()
                chars[12] = (chars[6].code xor 0x10).toChar()
                chars[11] = (chars[20].code xor 0xa).toChar()
                chars[16] = (chars[8].code xor 0x1b).toChar()
                chars[2] = (chars[0].code xor 2).toChar()
                chars[10] = (chars[6].code xor 8).toChar()
                chars[18] = (chars[21].code xor 0xa).toChar()
                return chars
            }

            
            /**
             * Twenty-five slots seeded at slot 5. Slots 10 and 3 are both slot 20 xor 1.
             */
            private fun decodeChars2b0e(key: Int): CharArray {
                val chars = CharArray(25)
                chars[5] = (0x2b0e xor key).toChar()
                chars[20] = (chars[5].code xor 0x19).toChar()
                chars[10] = (chars[20].code xor 1).toChar()
                chars[3] = (chars[20].code xor 1).toChar()
                chars[7] = (chars[20].code xor 0x3c).toChar()
                chars[19] = (chars[7].code xor 0x26).toChar()
                chars[15] = (chars[5].code xor 9).toChar()
                chars[22] = (chars[5].code xor 8).toChar()
                chars[2] = (chars[3].code xor 0x1a).toChar()
                chars[14] = (chars[15].code xor 8).toChar()
                chars[18] = (chars[5].code xor 0x3e).toChar()
                chars[16] = (chars[19].code xor 1).toChar()
                chars[24] = (chars[15].code xor 1).toChar()
                chars[21] = (chars[24].code xor 0xa).toChar()
                chars[1] = (chars[16].code xor 1).toChar()
                chars[0] = (chars[24].code xor 9).toChar()
                chars[13] = (chars[10].code xor 0x18).toChar()
                chars[4] = (chars[1].code xor 7).toChar()
                chars[6] = (chars[5].code xor 0x15).toChar()
                chars[12] = (chars[7].code xor 0x25).toChar()
                chars[8] = (chars[13].code xor 2).toChar()
                chars[17] = (chars[2].code xor 0x1a).toChar()
                chars[11] = (chars[17].code xor 0x15).toChar()
                chars[9] = (chars[12].code xor 0x1f).toChar()
                chars[23] = (chars[2].code xor 0xb).toChar()
                return chars
            }
    // Each helper derives a character array from the given key by chained XOR steps.
    // Helpers of hidden field names that the first commit does not hold: they do not decode.
    private fun decodeThreeChars(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeNineChars(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeSevenChars(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeTenChars(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeSeventeenChars(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeTwentyFiveCharsB(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeNineteenChars(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeFourCharsA(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeSixCharsB(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeFourteenChars(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeTwentyOneChars(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeTwentyFiveCharsA(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeFourCharsB(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeEightChars(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeThirteenChars(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeFifteenChars(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeTwentyTwoCharsB(int: Int): CharArray = error("hidden string: not in the first commit")

    private fun decodeTwentyTwoCharsA(int: Int): CharArray = error("hidden string: not in the first commit")

    /**
     * Fifteen slots seeded at slot 8. Every slot that is read is a non-null Char, so ?. and !!
     * never change the value, and .code is already an Int, so toInt adds nothing; only the xor
     * masks shape the result.
     */
    private fun decodeCharsLen15(i: Int): CharArray {
      val chars = CharArray(15)
      chars[8] = (3587 xor i).toChar()
      chars[6] = (chars[8]?.code!!.toInt() xor 9).toChar()
      chars[3] = (chars[8]?.code!!.toInt() xor 26).toChar()
      chars[10] = (chars[6]?.code!!.toInt() xor 12).toChar()
      chars[2] = (chars[6]?.code!!.toInt() xor 21).toChar()
      chars[0] = (chars[2]?.code!!.toInt() xor 17).toChar()
      chars[12] = (chars[6]?.code!!.toInt() xor 20).toChar()
      chars[7] = (chars[6]?.code!!.toInt() xor 18).toChar()
      chars[9] = (chars[3]?.code!!.toInt() xor 51).toChar()
      chars[5] = (chars[10]?.code!!.toInt() xor 46).toChar()
      // Slot 2 is slot 6 xor 21, and this is slot 2 xor 21, so slot 4 equals slot 6.
      chars[4] = (chars[2]?.code!!.toInt() xor 21).toChar()
      chars[1] = (chars[8]?.code!!.toInt() xor 16).toChar()
      chars[11] = (chars[2]?.code!!.toInt() xor 27).toChar()
      chars[13] = (chars[11]?.code!!.toInt() xor 1).toChar()
      chars[14] = (chars[11]?.code!!.toInt() xor 27).toChar()
      return chars
    }

    /**
     * Eighteen slots seeded at slot 2. Slot 3 copies slot 12, and since slot 4 is slot 3 xor 13
     * and slot 7 is slot 4 xor 13, slot 7 equals slot 3.
     */
    private fun decodeCharsLen18(i: Int): CharArray {
      val chars = CharArray(18)
      chars[2] = (16321 xor i).toChar()
      chars[15] = (chars[2]?.code!!.toInt() xor 22).toChar()
      chars[12] = (chars[15]?.code!!.toInt() xor 3).toChar()
      chars[10] = (chars[15]?.code!!.toInt() xor 7).toChar()
      chars[5] = (chars[15]?.code!!.toInt() xor 46).toChar()
      chars[3] = (chars[12]?.code!!.toInt() xor 0).toChar()
      chars[9] = (chars[10]?.code!!.toInt() xor 55).toChar()
      chars[0] = (chars[3]?.code!!.toInt() xor 21).toChar()
      chars[14] = (chars[10]?.code!!.toInt() xor 4).toChar()
      chars[17] = (chars[12]?.code!!.toInt() xor 4).toChar()
      chars[16] = (chars[12]?.code!!.toInt() xor 13).toChar()
      chars[4] = (chars[3]?.code!!.toInt() xor 13).toChar()
      chars[7] = (chars[4]?.code!!.toInt() xor 13).toChar()
      chars[8] = (chars[9]?.code!!.toInt() xor 60).toChar()
      chars[13] = (chars[2]?.code!!.toInt() xor 13).toChar()
      chars[11] = (chars[7]?.code!!.toInt() xor 17).toChar()
      chars[6] = (chars[14]?.code!!.toInt() xor 14).toChar()
      chars[1] = (chars[8]?.code!!.toInt() xor 1).toChar()
      return chars
    }

    /**
     * Twenty slots seeded at slot 10. Slot 9 is reached through 10 → 15 → 3 → 12 → 9.
     */
    private fun decodeCharsLen20(i: Int): CharArray {
      val chars = CharArray(20)
      chars[10] = (31256 xor i).toChar()
      chars[15] = (chars[10]?.code!!.toInt() xor 30).toChar()
      chars[3] = (chars[15]?.code!!.toInt() xor 15).toChar()
      chars[13] = (chars[10]?.code!!.toInt() xor 31).toChar()
      chars[12] = (chars[3]?.code!!.toInt() xor 3).toChar()
      chars[9] = (chars[12]?.code!!.toInt() xor 15).toChar()
      chars[17] = (chars[15]?.code!!.toInt() xor 3).toChar()
      chars[0] = (chars[13]?.code!!.toInt() xor 2).toChar()
      chars[11] = (chars[10]?.code!!.toInt() xor 7).toChar()
      chars[1] = (chars[3]?.code!!.toInt() xor 23).toChar()
      chars[4] = (chars[10]?.code!!.toInt() xor 22).toChar()
      chars[7] = (chars[11]?.code!!.toInt() xor 18).toChar()
      chars[8] = (chars[17]?.code!!.toInt() xor 39).toChar()
      chars[18] = (chars[17]?.code!!.toInt() xor 26).toChar()
      chars[2] = (chars[1]?.code!!.toInt() xor 24).toChar()
      chars[14] = (chars[15]?.code!!.toInt() xor 1).toChar()
      chars[19] = (chars[17]?.code!!.toInt() xor 29).toChar()
      chars[6] = (chars[2]?.code!!.toInt() xor 34).toChar()
      chars[5] = (chars[1]?.code!!.toInt() xor 7).toChar()
      chars[16] = (chars[1]?.code!!.toInt() xor 16).toChar()
      return chars
    }

    /**
     * Eighteen slots seeded at slot 15 from a negative constant, and toChar still keeps only the
     * low 16 bits. Slots 13 and 2 copy slots 12 and 8, slot 10 copies slot 17, and slots 8 and 16
     * are both slot 15 xor 11.
     */
    private fun decodeCharsLen18Alt(i: Int): CharArray {
      val chars = CharArray(18)
      chars[15] = (-10985 xor i).toChar()
      chars[17] = (chars[15]?.code!!.toInt() xor 17).toChar()
      chars[8] = (chars[15]?.code!!.toInt() xor 11).toChar()
      chars[12] = (chars[8]?.code!!.toInt() xor 2).toChar()
      chars[13] = (chars[12]?.code!!.toInt() xor 0).toChar()
      chars[7] = (chars[17]?.code!!.toInt() xor 61).toChar()
      chars[16] = (chars[15]?.code!!.toInt() xor 11).toChar()
      chars[6] = (chars[7]?.code!!.toInt() xor 48).toChar()
      chars[0] = (chars[17]?.code!!.toInt() xor 25).toChar()
      chars[2] = (chars[8]?.code!!.toInt() xor 0).toChar()
      chars[4] = (chars[8]?.code!!.toInt() xor 6).toChar()
      chars[3] = (chars[13]?.code!!.toInt() xor 24).toChar()
      chars[10] = (chars[17]?.code!!.toInt() xor 0).toChar()
      chars[11] = (chars[2]?.code!!.toInt() xor 15).toChar()
      chars[5] = (chars[7]?.code!!.toInt() xor 37).toChar()
      chars[14] = (chars[11]?.code!!.toInt() xor 12).toChar()
      chars[9] = (chars[3]?.code!!.toInt() xor 7).toChar()
      chars[1] = (chars[4]?.code!!.toInt() xor 7).toChar()
      return chars
    }

    /**
     * Fourteen slots seeded at slot 6, which slot 1 copies through xor 0.
     */
    private fun decodeCharsLen14(i: Int): CharArray {
      val chars = CharArray(14)
      chars[6] = (27408 xor i).toChar()
      chars[9] = (chars[6]?.code!!.toInt() xor 12).toChar()
      chars[0] = (chars[9]?.code!!.toInt() xor 15).toChar()
      chars[7] = (chars[6]?.code!!.toInt() xor 15).toChar()
      chars[11] = (chars[0]?.code!!.toInt() xor 23).toChar()
      chars[10] = (chars[7]?.code!!.toInt() xor 1).toChar()
      chars[2] = (chars[6]?.code!!.toInt() xor 18).toChar()
      chars[12] = (chars[2]?.code!!.toInt() xor 29).toChar()
      chars[13] = (chars[10]?.code!!.toInt() xor 27).toChar()
      chars[1] = (chars[6]?.code!!.toInt() xor 0).toChar()
      chars[5] = (chars[1]?.code!!.toInt() xor 14).toChar()
      chars[8] = (chars[12]?.code!!.toInt() xor 47).toChar()
      chars[4] = (chars[7]?.code!!.toInt() xor 34).toChar()
      chars[3] = (chars[9]?.code!!.toInt() xor 8).toChar()
      return chars
    }

    /**
     * Writes all twenty-three pairs by index into RESPONSE_NAMES, pairing each index with the same
     * adapter that fromJson uses at that index, so output written here is read back into the same
     * fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application.ProposalDatum,
    ) {
      // Each line puts a name and its value on one line, separated by a semicolon. The name must
      // come first, since a value is written right after each name.
      writer.name(RESPONSE_NAMES[0]); DoubleAdapter.toJson(writer, customScalarAdapters, value.apr)
      writer.name(RESPONSE_NAMES[1]); LongAdapter.toJson(writer, customScalarAdapters, value.feeAmount)
      writer.name(RESPONSE_NAMES[2]); DoubleAdapter.toJson(writer, customScalarAdapters, value.feeRate)
      writer.name(RESPONSE_NAMES[3]); IntAdapter.toJson(writer, customScalarAdapters, value.loanAmount)
      // NullableIntAdapter writes JSON null for a null rounded amount; the required Int fields use
      // IntAdapter.
      writer.name(RESPONSE_NAMES[4]); NullableIntAdapter.toJson(writer, customScalarAdapters, value.loanAmountRounded)
      writer.name(RESPONSE_NAMES[5]); IntAdapter.toJson(writer, customScalarAdapters, value.monthlyInstallment)
      writer.name(RESPONSE_NAMES[6]); NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthlyInstallmentRounded)
      writer.name(RESPONSE_NAMES[7]); DoubleAdapter.toJson(writer, customScalarAdapters, value.nominalInterestRate)
      writer.name(RESPONSE_NAMES[8]); IntAdapter.toJson(writer, customScalarAdapters, value.numberOfInstallments)
      writer.name(RESPONSE_NAMES[9]); IntAdapter.toJson(writer, customScalarAdapters, value.rank)
      writer.name(RESPONSE_NAMES[10]); StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name(RESPONSE_NAMES[11]); IntAdapter.toJson(writer, customScalarAdapters, value.totalLoanCosts)
      writer.name(RESPONSE_NAMES[12]); NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalLoanCostsRounded)
      writer.name(RESPONSE_NAMES[13]); IntAdapter.toJson(writer, customScalarAdapters, value.totalLoanRepayable)
      writer.name(RESPONSE_NAMES[14]); NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalLoanRepayableRounded)
      writer.name(RESPONSE_NAMES[15]); StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name(RESPONSE_NAMES[16]); NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name(RESPONSE_NAMES[17]); NullableIntAdapter.toJson(writer, customScalarAdapters, value.baseLoanAmount)
      writer.name(RESPONSE_NAMES[18]); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.promoCampaign)
      // Indices 19 to 22 use LongAdapter.nullable(), matching the read-side wrappers at the same
      // indices.
      writer.name(RESPONSE_NAMES[19]); LongAdapter.nullable().toJson(writer, customScalarAdapters, value.repaymentAmount)
      writer.name(RESPONSE_NAMES[20]); LongAdapter.nullable().toJson(writer, customScalarAdapters, value.repaymentAmountRounded)
      writer.name(RESPONSE_NAMES[21]); LongAdapter.nullable().toJson(writer, customScalarAdapters, value.extraCashAmount)
      writer.name(RESPONSE_NAMES[22]); LongAdapter.nullable().toJson(writer, customScalarAdapters, value.extraCashAmountRounded)
    }
  }

  /**
   * Adapter for the proposals block: one required list of ProposalDatum entries, any of which may
   * be null.
   */
  object Proposals: Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.Proposals> {
    /**
     * Built in a run block that returns a one-element list. The two negative Int literals share
     * their upper bits, so the xor keeps only the low ones.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(12)
      // Seed slot 0. Slot 3 copies slot 0 and slot 2 copies slot 4, both through xor 0.
      chars[0] = (-11873 xor -11793).toChar()
      chars[8] = (chars[0]?.code!!.toInt() xor 52).toChar()
      chars[3] = (chars[0]?.code!!.toInt() xor 0).toChar()
      chars[6] = (chars[3]?.code!!.toInt() xor 17).toChar()
      chars[7] = (chars[8]?.code!!.toInt() xor 40).toChar()
      chars[5] = (chars[0]?.code!!.toInt() xor 3).toChar()
      chars[1] = (chars[5]?.code!!.toInt() xor 1).toChar()
      chars[9] = (chars[5]?.code!!.toInt() xor 18).toChar()
      chars[4] = (chars[3]?.code!!.toInt() xor 31).toChar()
      chars[11] = (chars[4]?.code!!.toInt() xor 14).toChar()
      chars[2] = (chars[4]?.code!!.toInt() xor 0).toChar()
      chars[10] = (chars[2]?.code!!.toInt() xor 27).toChar()
      listOf(
        String(chars).intern()
      )
    }

    /**
     * Reads proposalData only. A missing field makes the !! below throw, while JSON null entries
     * inside the list are kept as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Application.Proposals {
      var proposalData: List<com.telvoro.digitalbank.repository.graphql.fragment.Application.ProposalDatum?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No outer nullable(), so the field has to be an array. Each element may be null, and
          // each non-null element is read by ProposalDatum inside obj().
          0 -> proposalData = ProposalDatum.obj().nullable().list().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return com.telvoro.digitalbank.repository.graphql.fragment.Application.Proposals(
        proposalData = proposalData!!
      )
    }

    /**
     * Writes the single pair; the name is rebuilt on each call rather than taken from
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.Application.Proposals) {
      val chars = CharArray(12)
      // Seed slot 2. Slot 11 is slot 2 xor 0xe and slot 4 is slot 11 xor 0xe, so slot 4 equals
      // slot 2, just as init makes slot 2 a copy of slot 4.
      chars[2] = (5689 xor 5718).toChar()
      chars[11] = (chars[2]?.code!!.toInt() xor 14).toChar()
      chars[3] = (chars[11]?.code!!.toInt() xor 17).toChar()
      chars[5] = (chars[3]?.code!!.toInt() xor 3).toChar()
      chars[10] = (chars[11]?.code!!.toInt() xor 21).toChar()
      chars[6] = (chars[3]?.code!!.toInt() xor 17).toChar()
      chars[7] = (chars[2]?.code!!.toInt() xor 3).toChar()
      chars[9] = (chars[7]?.code!!.toInt() xor 13).toChar()
      chars[4] = (chars[11]?.code!!.toInt() xor 14).toChar()
      chars[8] = (chars[4]?.code!!.toInt() xor 43).toChar()
      chars[1] = (chars[4]?.code!!.toInt() xor 29).toChar()
      chars[0] = (chars[5]?.code!!.toInt() xor 3).toChar()
      writer.name(String(chars).intern())
      // Same wrapper chain as on the read side: a required array whose null entries are written as
      // JSON null.
      ProposalDatum.obj().nullable().list().toJson(writer, customScalarAdapters, value.proposalData)
    }
  }
}
