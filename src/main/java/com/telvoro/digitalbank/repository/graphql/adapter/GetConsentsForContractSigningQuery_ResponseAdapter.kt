/*
 * Converts a GraphQL response into nested Kotlin model objects and writes those models back out as
 * JSON, using the Apollo runtime's Adapter interface. Data is the root. It reads one buffered
 * object and hands it to GetAccountApplicationConsents, which records the typename and then
 * rewinds so OnGetAccountApplicationConsentsResponse can read the same object again. That adapter
 * uses the typename to choose between a branch holding a list read through Consent and the
 * ErrorResponseV2 fragment. Every JSON key and type name is rebuilt at runtime from chained XOR
 * operations on characters, so the cached key lists and the names rebuilt inside each toJson must
 * stay in step.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * The nested objects are stateless singletons. Each RESPONSE_NAMES list is built once, when its
 * object is first initialised, and is only read afterwards.
 */
public object GetConsentsForContractSigningQuery_ResponseAdapter {
  /**
   * Reads and writes one consent entry with two required string fields. It handles only the fields
   * inside the object; the surrounding braces come from the obj() wrapper that
   * OnGetAccountApplicationConsents applies.
   */
  public object Consent: Adapter<com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.Consent> {
    // Field keys are assembled from XOR-masked characters at initialisation.
    public val RESPONSE_NAMES: List<kotlin.String> = run {
      val firstKeyChars = CharArray(4)
      firstKeyChars[3] = (0xffffd088 xor 0xffffd0ed).toInt().toChar()
      firstKeyChars[0] = (firstKeyChars[3].code xor 0xb).toChar()
      firstKeyChars[1] = (firstKeyChars[3].code xor 4).toChar()
      firstKeyChars[2] = (firstKeyChars[1].code xor 0xc).toChar()
      val secondKeyChars = CharArray(4)
      secondKeyChars[1] = (0xffffee50 xor 0xffffee29).toInt().toChar()
      secondKeyChars[3] = (secondKeyChars[1].code xor 0x1c).toChar()
      secondKeyChars[2] = (secondKeyChars[1].code xor 9).toChar()
      secondKeyChars[0] = (secondKeyChars[2].code xor 4).toChar()
      // Both strings are interned. The list order fixes the branch numbers 0 and 1 used in
      // fromJson.
      listOf(String(firstKeyChars).intern(), String(secondKeyChars).intern())
    }

    /**
     * Walks the object's keys and stores each recognised value by its index; any other result from
     * selectName ends the loop. A repeated key overwrites the earlier value, so the last
     * occurrence wins.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.Consent {
      var name: kotlin.String? = null
      var type: kotlin.String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing key into a NullPointerException rather than an incomplete model.
      return com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.Consent(
        name = name!!,
        type = type!!
      )
    }

    /**
     * Writes the two fields in a fixed order without opening or closing an object, because the
     * caller's obj() wrapper does that. The key names are rebuilt on every call rather than taken
     * from RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.Consent
    ) {
      // For fromJson to read this output, this array must spell the same text as
      // RESPONSE_NAMES[0]. The two are derived through different XOR chains, so changing one key
      // means changing both.
      val firstFieldChars = CharArray(4)
      firstFieldChars[2] = (0xffffe946 xor 0xffffe92b).toInt().toChar()
      firstFieldChars[3] = (firstFieldChars[2].code xor 8).toChar()
      firstFieldChars[1] = (firstFieldChars[2].code xor 0xc).toChar()
      firstFieldChars[0] = (firstFieldChars[3].code xor 0xb).toChar()
      writer.name(String(firstFieldChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // The same rule applies to the second field: these four characters must match
      // RESPONSE_NAMES[1], and this field is written after value.name.
      val secondFieldChars = CharArray(4)
      secondFieldChars[1] = (0xffffc955 xor 0xffffc92c).toInt().toChar()
      secondFieldChars[2] = (secondFieldChars[1].code xor 9).toChar()
      secondFieldChars[0] = (secondFieldChars[1].code xor 0xd).toChar()
      secondFieldChars[3] = (secondFieldChars[1].code xor 0x1c).toChar()
      writer.name(String(secondFieldChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Root adapter of the response: one required field, whose value is parsed through a buffered
   * object wrapper.
   */
  public object Data: Adapter<com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.Data> {
    /**
     * There is a single key, so selectName can only yield 0 for it. Slot 18 is seeded from a
     * constant, and the other 28 slots are chained from slots already set.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = run {
      val keyChars = CharArray(29)
      keyChars[18] = (0x39fe xor 0x3997).toChar()
      keyChars[1] = (keyChars[18].code xor 0xc).toChar()
      keyChars[28] = (keyChars[18].code xor 0x1a).toChar()
      keyChars[21] = (keyChars[1].code xor 0x26).toChar()
      keyChars[14] = (keyChars[21].code xor 0x2a).toChar()
      keyChars[0] = (keyChars[18].code xor 0xe).toChar()
      keyChars[23] = (keyChars[21].code xor 0x2d).toChar()
      keyChars[15] = (keyChars[0].code xor 4).toChar()
      // XOR with 0 copies slot 28 into slot 24, so those two positions always hold the same
      // character. This line must stay after slot 28 is set.
      keyChars[24] = (keyChars[28].code xor 0).toChar()
      keyChars[9] = (keyChars[18].code xor 0x1d).toChar()
      keyChars[16] = (keyChars[1].code xor 4).toChar()
      keyChars[8] = (keyChars[15].code xor 0xd).toChar()
      keyChars[2] = (keyChars[0].code xor 0x13).toChar()
      keyChars[4] = (keyChars[16].code xor 2).toChar()
      keyChars[27] = (keyChars[16].code xor 0x15).toChar()
      keyChars[22] = (keyChars[1].code xor 0xa).toChar()
      keyChars[12] = (keyChars[24].code xor 3).toChar()
      keyChars[25] = (keyChars[8].code xor 0xb).toChar()
      keyChars[13] = (keyChars[8].code xor 2).toChar()
      keyChars[19] = (keyChars[27].code xor 0x1b).toChar()
      keyChars[20] = (keyChars[22].code xor 1).toChar()
      keyChars[11] = (keyChars[2].code xor 4).toChar()
      keyChars[7] = (keyChars[13].code xor 0x19).toChar()
      keyChars[5] = (keyChars[4].code xor 0).toChar()
      keyChars[26] = (keyChars[25].code xor 0xb).toChar()
      keyChars[17] = (keyChars[0].code xor 0x13).toChar()
      keyChars[3] = (keyChars[1].code xor 0x24).toChar()
      keyChars[6] = (keyChars[11].code xor 0x1f).toChar()
      keyChars[10] = (keyChars[21].code xor 2).toChar()
      listOf(String(keyChars).intern())
    }

    /**
     * Loops until selectName reports no further listed key. The result holds whatever the last
     * matching key delivered.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.Data {
      var getAccountApplicationConsents:
          com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.GetAccountApplicationConsents? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks the Apollo runtime to buffer the nested object before parsing it.
          // GetAccountApplicationConsents.fromJson calls reader.rewind() to read the same object
          // twice, and that rewind relies on this buffering.
          0 -> getAccountApplicationConsents = GetAccountApplicationConsents.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without the key fails here with a NullPointerException instead of producing a
      // Data with a missing branch.
      return com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.Data(
        getAccountApplicationConsents = getAccountApplicationConsents!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.Data
    ) {
      // Must produce the same 29 characters as Data.RESPONSE_NAMES[0]. The chain here starts at
      // slot 3 instead of slot 18, so the two blocks cannot be compared by eye.
      val fieldChars = CharArray(29)
      fieldChars[3] = (0x69df xor 0x699e).toChar()
      fieldChars[26] = (fieldChars[3].code xor 0x2f).toChar()
      fieldChars[17] = (fieldChars[26].code xor 0x1a).toChar()
      fieldChars[23] = (fieldChars[17].code xor 0x1a).toChar()
      fieldChars[0] = (fieldChars[17].code xor 0x13).toChar()
      fieldChars[6] = (fieldChars[3].code xor 0x2e).toChar()
      fieldChars[1] = (fieldChars[0].code xor 2).toChar()
      fieldChars[12] = (fieldChars[3].code xor 0x31).toChar()
      fieldChars[27] = (fieldChars[0].code xor 0x13).toChar()
      fieldChars[15] = (fieldChars[3].code xor 0x22).toChar()
      fieldChars[19] = (fieldChars[12].code xor 0x1f).toChar()
      fieldChars[2] = (fieldChars[12].code xor 4).toChar()
      fieldChars[18] = (fieldChars[15].code xor 0xa).toChar()
      fieldChars[20] = (fieldChars[6].code xor 1).toChar()
      fieldChars[16] = (fieldChars[3].code xor 0x20).toChar()
      fieldChars[7] = (fieldChars[19].code xor 0x1a).toChar()
      fieldChars[4] = (fieldChars[3].code xor 0x22).toChar()
      fieldChars[21] = (fieldChars[16].code xor 0x22).toChar()
      fieldChars[25] = (fieldChars[23].code xor 0xb).toChar()
      fieldChars[8] = (fieldChars[18].code xor 7).toChar()
      fieldChars[5] = (fieldChars[4].code xor 0).toChar()
      fieldChars[10] = (fieldChars[26].code xor 0x2f).toChar()
      fieldChars[28] = (fieldChars[1].code xor 0x16).toChar()
      fieldChars[9] = (fieldChars[1].code xor 0x11).toChar()
      fieldChars[14] = (fieldChars[6].code xor 6).toChar()
      fieldChars[22] = (fieldChars[4].code xor 0xc).toChar()
      fieldChars[13] = (fieldChars[20].code xor 2).toChar()
      fieldChars[11] = (fieldChars[20].code xor 0x1e).toChar()
      fieldChars[24] = (fieldChars[28].code xor 0).toChar()
      writer.name(String(fieldChars).intern())
      // The write side uses the same buffered obj(true) wrapper as fromJson, so reading and
      // writing frame the nested object the same way.
      GetAccountApplicationConsents.obj(true).toJson(writer, customScalarAdapters,
          value.getAccountApplicationConsents)
    }
  }

  /**
   * Reads only the typename key in a first pass, then rewinds and passes the whole object to
   * OnGetAccountApplicationConsentsResponse, which reads its own typename key and decides which
   * branch to parse.
   */
  public object GetAccountApplicationConsents: Adapter<com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.GetAccountApplicationConsents> {
    public val RESPONSE_NAMES: List<kotlin.String> = run {
      val keyChars = CharArray(10)
      keyChars[9] = (0x3e78 xor 0x3e1d).toChar()
      keyChars[7] = (keyChars[9].code xor 4).toChar()
      keyChars[0] = (keyChars[9].code xor 0x3a).toChar()
      keyChars[2] = (keyChars[0].code xor 0x2b).toChar()
      keyChars[1] = (keyChars[0].code xor 0).toChar()
      keyChars[4] = (keyChars[0].code xor 0x2f).toChar()
      keyChars[6] = (keyChars[9].code xor 0xb).toChar()
      keyChars[8] = (keyChars[1].code xor 0x32).toChar()
      keyChars[5] = (keyChars[1].code xor 0x3a).toChar()
      keyChars[3] = (keyChars[4].code xor 9).toChar()
      listOf(String(keyChars).intern())
    }

    /**
     * Makes two passes over one object. The first records __typename; the second, after the
     * rewind, parses the branches. This works only on a buffered reader, which Data provides
     * through obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.GetAccountApplicationConsents {
      var __typename: kotlin.String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first loop has consumed the object. Rewinding returns the reader to the object's
      // start, so the next adapter sees every key from the beginning.
      reader.rewind()
      val onGetAccountApplicationConsentsResponse =
          OnGetAccountApplicationConsentsResponse.fromJson(reader, customScalarAdapters)

      // A missing typename key in the first pass fails here with a NullPointerException.
      return com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.GetAccountApplicationConsents(
        __typename = __typename!!,
        onGetAccountApplicationConsentsResponse = onGetAccountApplicationConsentsResponse
      )
    }

    /**
     * Writes the typename and then lets OnGetAccountApplicationConsentsResponse add its fields to
     * the same object, since neither call here opens a new object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.GetAccountApplicationConsents
    ) {
      val fieldChars = CharArray(10)
      fieldChars[6] = (0x4a62 xor 0x4a0c).toChar()
      fieldChars[3] = (fieldChars[6].code xor 0x17).toChar()
      fieldChars[9] = (fieldChars[6].code xor 0xb).toChar()
      fieldChars[4] = (fieldChars[3].code xor 9).toChar()
      fieldChars[0] = (fieldChars[4].code xor 0x2f).toChar()
      fieldChars[8] = (fieldChars[3].code xor 0x14).toChar()
      fieldChars[7] = (fieldChars[3].code xor 0x18).toChar()
      fieldChars[2] = (fieldChars[0].code xor 0x2b).toChar()
      fieldChars[1] = (fieldChars[7].code xor 0x3e).toChar()
      fieldChars[5] = (fieldChars[7].code xor 4).toChar()
      writer.name(String(fieldChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnGetAccountApplicationConsentsResponse.toJson(writer, customScalarAdapters,
          value.onGetAccountApplicationConsentsResponse)
    }
  }

  public object OnGetAccountApplicationConsents:
      Adapter<com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.OnGetAccountApplicationConsents> {
    public val RESPONSE_NAMES: List<kotlin.String> = run {
      val keyChars = CharArray(8)
      keyChars[3] = (0xb47 xor 0xb34).toChar()
      keyChars[4] = (keyChars[3].code xor 0x16).toChar()
      keyChars[0] = (keyChars[4].code xor 6).toChar()
      keyChars[1] = (keyChars[0].code xor 0xc).toChar()
      keyChars[5] = (keyChars[4].code xor 0xb).toChar()
      keyChars[6] = (keyChars[4].code xor 0x11).toChar()
      // Slot 7 is slot 4 XOR 0x16, and slot 4 is slot 3 XOR 0x16, so slots 7 and 3 hold the same
      // character. toJson below repeats that pairing at its own slots 3 and 7.
      keyChars[7] = (keyChars[4].code xor 0x16).toChar()
      keyChars[2] = (keyChars[0].code xor 0xd).toChar()
      listOf(String(keyChars).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.OnGetAccountApplicationConsents {
      var consents: List<com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.Consent>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Consent.obj() is unbuffered, and Consent never rewinds. list() wraps it so a JSON
          // array yields one Consent per element; an empty array yields an empty list, which
          // passes the !! below.
          0 -> consents = Consent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key fails here with a NullPointerException.
      return com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.OnGetAccountApplicationConsents(
        consents = consents!!
      )
    }

    /**
     * Writes the list under its key using the same Consent.obj().list() chain as fromJson, so each
     * consent sits in its own object inside the array.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.OnGetAccountApplicationConsents
    ) {
      val fieldChars = CharArray(8)
      fieldChars[5] = (0x3aec xor 0x3a82).toChar()
      fieldChars[1] = (fieldChars[5].code xor 1).toChar()
      fieldChars[4] = (fieldChars[1].code xor 0xa).toChar()
      fieldChars[6] = (fieldChars[5].code xor 0x1a).toChar()
      fieldChars[3] = (fieldChars[4].code xor 0x16).toChar()
      fieldChars[2] = (fieldChars[4].code xor 0xb).toChar()
      fieldChars[7] = (fieldChars[4].code xor 0x16).toChar()
      fieldChars[0] = (fieldChars[7].code xor 0x10).toChar()
      writer.name(String(fieldChars).intern())
      Consent.obj().list().toJson(writer, customScalarAdapters, value.consents)
    }
  }

  /**
   * Dispatches on the typename. It reads the typename key, then, for each type condition that
   * matches, rewinds and parses the whole object again with that branch's adapter.
   */
  public object OnGetAccountApplicationConsentsResponse:
      Adapter<com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.OnGetAccountApplicationConsentsResponse> {
    public val RESPONSE_NAMES: List<kotlin.String> = run {
      val keyChars = CharArray(10)
      keyChars[2] = (0x52ae xor 0x52da).toChar()
      keyChars[5] = (keyChars[2].code xor 0x11).toChar()
      keyChars[9] = (keyChars[5].code xor 0).toChar()
      keyChars[3] = (keyChars[5].code xor 0x1c).toChar()
      keyChars[0] = (keyChars[3].code xor 0x26).toChar()
      keyChars[6] = (keyChars[0].code xor 0x31).toChar()
      keyChars[8] = (keyChars[5].code xor 8).toChar()
      keyChars[4] = (keyChars[9].code xor 0x15).toChar()
      keyChars[1] = (keyChars[4].code xor 0x2f).toChar()
      keyChars[7] = (keyChars[8].code xor 0xc).toChar()
      listOf(String(keyChars).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.OnGetAccountApplicationConsentsResponse {
      // Both branch results start null and stay null unless their type condition matches. A
      // typename that matches neither condition yields a model with only __typename set.
      var errorResponseV2: ErrorResponseV2? = null
      var __typename: kotlin.String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The branches are tried only when a typename was read. Without one, control skips this
      // block and reaches the exception below.
      if (__typename != null) {
        val firstTypeChars = CharArray(29)
        firstTypeChars[7] = (0xfffff544 xor 0xfffff531).toInt().toChar()
        firstTypeChars[26] = (firstTypeChars[7].code xor 0x1b).toChar()
        firstTypeChars[23] = (firstTypeChars[26].code xor 0).toChar()
        firstTypeChars[9] = (firstTypeChars[7].code xor 1).toChar()
        firstTypeChars[2] = (firstTypeChars[7].code xor 1).toChar()
        firstTypeChars[17] = (firstTypeChars[26].code xor 0x1a).toChar()
        firstTypeChars[10] = (firstTypeChars[9].code xor 0x35).toChar()
        firstTypeChars[27] = (firstTypeChars[7].code xor 1).toChar()
        firstTypeChars[14] = (firstTypeChars[9].code xor 0x1d).toChar()
        firstTypeChars[18] = (firstTypeChars[2].code xor 0x1d).toChar()
        firstTypeChars[13] = (firstTypeChars[10].code xor 0x2d).toChar()
        firstTypeChars[6] = (firstTypeChars[26].code xor 1).toChar()
        firstTypeChars[15] = (firstTypeChars[13].code xor 0xf).toChar()
        firstTypeChars[5] = (firstTypeChars[26].code xor 0xd).toChar()
        firstTypeChars[3] = (firstTypeChars[18].code xor 0x28).toChar()
        firstTypeChars[4] = (firstTypeChars[15].code xor 0).toChar()
        firstTypeChars[20] = (firstTypeChars[15].code xor 0xd).toChar()
        firstTypeChars[16] = (firstTypeChars[20].code xor 0xf).toChar()
        firstTypeChars[8] = (firstTypeChars[4].code xor 0xd).toChar()
        firstTypeChars[25] = (firstTypeChars[3].code xor 0x24).toChar()
        firstTypeChars[24] = (firstTypeChars[18].code xor 0x1a).toChar()
        firstTypeChars[12] = (firstTypeChars[5].code xor 0x13).toChar()
        firstTypeChars[1] = (firstTypeChars[18].code xor 0xc).toChar()
        firstTypeChars[11] = (firstTypeChars[7].code xor 5).toChar()
        firstTypeChars[28] = (firstTypeChars[24].code xor 0).toChar()
        firstTypeChars[21] = (firstTypeChars[7].code xor 0x36).toChar()
        firstTypeChars[0] = (firstTypeChars[10].code xor 6).toChar()
        firstTypeChars[19] = (firstTypeChars[16].code xor 0xe).toChar()
        firstTypeChars[22] = (firstTypeChars[4].code xor 0xc).toChar()
        var onGetAccountApplicationConsents:
            com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.OnGetAccountApplicationConsents? = null
        // possibleTypes builds a condition that holds when __typename is one of the listed type
        // names. The query variables and the adapter context are passed to evaluate along with it.
        if (possibleTypes(String(firstTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(),
                __typename, customScalarAdapters.adapterContext, null)) {
          // Each branch parse must start from the first key of the object, so the reader is
          // rewound before every matching branch, not just once.
          reader.rewind()
          onGetAccountApplicationConsents = OnGetAccountApplicationConsents.fromJson(reader, customScalarAdapters)
        }
        val secondTypeChars = CharArray(15)
        secondTypeChars[10] = (0xffff9974 xor 0xffff991a).toInt().toChar()
        secondTypeChars[8] = (secondTypeChars[10].code xor 0x1e).toChar()
        secondTypeChars[4] = (secondTypeChars[10].code xor 0x1c).toChar()
        secondTypeChars[6] = (secondTypeChars[4].code xor 0x17).toChar()
        secondTypeChars[12] = (secondTypeChars[4].code xor 0x17).toChar()
        secondTypeChars[11] = (secondTypeChars[6].code xor 0x16).toChar()
        secondTypeChars[7] = (secondTypeChars[6].code xor 0x16).toChar()
        secondTypeChars[9] = (secondTypeChars[6].code xor 0xa).toChar()
        secondTypeChars[13] = (secondTypeChars[11].code xor 0x25).toChar()
        secondTypeChars[2] = (secondTypeChars[9].code xor 0x1d).toChar()
        secondTypeChars[3] = (secondTypeChars[2].code xor 0x1d).toChar()
        secondTypeChars[14] = (secondTypeChars[10].code xor 0x5c).toChar()
        secondTypeChars[0] = (secondTypeChars[6].code xor 0x20).toChar()
        secondTypeChars[5] = (secondTypeChars[6].code xor 0x37).toChar()
        secondTypeChars[1] = (secondTypeChars[2].code xor 0).toChar()
        // This check runs whether or not the first one matched, so the two branch conditions are
        // evaluated independently.
        if (possibleTypes(String(secondTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(),
                __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
        // Returns as soon as the typename path finishes. The code below runs only when no typename
        // key was read.
        return com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.OnGetAccountApplicationConsentsResponse(
          __typename = __typename,
          onGetAccountApplicationConsents = onGetAccountApplicationConsents,
          errorResponseV2 = errorResponseV2
        )
      }
      // The exception message is assembled the same way as the keys, so it never appears as a
      // literal. The exception propagates out of fromJson and through the adapters that called it.
      val messageChars = CharArray(24)
      messageChars[13] = (0x785d xor 0x782e).toChar()
      messageChars[22] = (messageChars[13].code xor 0x1d).toChar()
      messageChars[16] = (messageChars[13].code xor 0x1c).toChar()
      messageChars[9] = (messageChars[16].code xor 0xa).toChar()
      messageChars[6] = (messageChars[16].code xor 1).toChar()
      messageChars[5] = (messageChars[9].code xor 0).toChar()
      messageChars[7] = (messageChars[22].code xor 0xf).toChar()
      messageChars[23] = (messageChars[13].code xor 0x17).toChar()
      messageChars[11] = (messageChars[23].code xor 0x13).toChar()
      messageChars[0] = (messageChars[9].code xor 0x3a).toChar()
      messageChars[4] = (messageChars[7].code xor 0x11).toChar()
      messageChars[18] = (messageChars[22].code xor 0x4e).toChar()
      messageChars[10] = (messageChars[18].code xor 0).toChar()
      messageChars[14] = (messageChars[5].code xor 0x45).toChar()
      messageChars[21] = (messageChars[9].code xor 0x10).toChar()
      messageChars[3] = (messageChars[21].code xor 0xc).toChar()
      messageChars[15] = (messageChars[22].code xor 0).toChar()
      messageChars[8] = (messageChars[6].code xor 3).toChar()
      messageChars[17] = (messageChars[23].code xor 0x10).toChar()
      messageChars[2] = (messageChars[5].code xor 0x11).toChar()
      messageChars[20] = (messageChars[8].code xor 2).toChar()
      messageChars[19] = (messageChars[3].code xor 0x1f).toChar()
      messageChars[12] = (messageChars[23].code xor 5).toChar()
      messageChars[1] = (messageChars[10].code xor 0x7f).toChar()
      throw IllegalStateException(String(messageChars).intern().toString())
    }

    /**
     * Writes the typename and then each non-null branch into the current object without opening a
     * new one. OnGetAccountApplicationConsents writes its list key directly, so its field sits
     * beside the typename, which is the layout fromJson reads back after rewinding.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery.OnGetAccountApplicationConsentsResponse
    ) {
      val fieldChars = CharArray(10)
      fieldChars[7] = (0xffffac51 xor 0xffffac30).toInt().toChar()
      fieldChars[1] = (fieldChars[7].code xor 0x3e).toChar()
      fieldChars[9] = (fieldChars[7].code xor 4).toChar()
      fieldChars[6] = (fieldChars[1].code xor 0x31).toChar()
      fieldChars[5] = (fieldChars[1].code xor 0x3a).toChar()
      fieldChars[0] = (fieldChars[7].code xor 0x3e).toChar()
      fieldChars[8] = (fieldChars[5].code xor 8).toChar()
      fieldChars[2] = (fieldChars[7].code xor 0x15).toChar()
      fieldChars[3] = (fieldChars[9].code xor 0x1c).toChar()
      fieldChars[4] = (fieldChars[3].code xor 9).toChar()
      writer.name(String(fieldChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so a model with neither branch set produces only the
      // typename key.
      if (value.onGetAccountApplicationConsents != null) {
        OnGetAccountApplicationConsents.toJson(writer, customScalarAdapters,
            value.onGetAccountApplicationConsents)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
