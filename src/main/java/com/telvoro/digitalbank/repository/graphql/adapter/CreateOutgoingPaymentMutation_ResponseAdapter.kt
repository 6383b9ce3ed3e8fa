/*
 * Converts the JSON response of the outgoing-payment creation mutation to and from the
 * CreateOutgoingPaymentMutation model types, with one Apollo Adapter object per model type.
 * Parsing starts at Data, which hands its single field to CreateOutgoingPaymentFromParametersV2.
 * That adapter reads the type name, rewinds and delegates to the payload adapter, which tests the
 * type name against two type conditions and, for each one that holds, rewinds again to read either
 * the success fields or the shared error fragment. Nested amounts, parties and service go through
 * their own adapters. Every key is assembled at runtime from XOR-derived char arrays, so the index
 * order of each RESPONSE_NAMES list is what ties a key to a field.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.CreateOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmount
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmountImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetails
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetailsImpl_ResponseAdapter

/**
 * Namespace holding the nested adapter singletons. Their only state is the RESPONSE_NAMES lists,
 * built once when each object is first touched, so the same instances can serve every parse and
 * serialization.
 */
object CreateOutgoingPaymentMutation_ResponseAdapter {
  /**
   * Reads the mutation's top-level result object. It only pulls out the type name itself and
   * leaves every other field to the payload adapter, which sees the same object after a rewind.
   */
  object CreateOutgoingPaymentFromParametersV2 :
      Adapter<CreateOutgoingPaymentMutation.CreateOutgoingPaymentFromParametersV2> {
    /**
     * One-entry key list. Index 0 returned by selectName is the only result that stores anything,
     * namely the type name.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[2] = (0x28c7 xor 0x28b3).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[5] = (cs[7].code xor 4).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[6] = (cs[2].code xor 0x1a).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      // Built once in init and interned, so each fromJson call reuses the same list and key
      // instance instead of rebuilding the characters per parse.
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Scans the object for the type name, then rewinds and lets the payload adapter reread the
     * whole object. It only works with a reader that can rewind, which the obj(true) wrapper used
     * in Data supplies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOutgoingPaymentMutation.CreateOutgoingPaymentFromParametersV2 {
      var __typename: String? = null
      var onCreateOutgoingPaymentFromParametersPayloadResponse:
          CreateOutgoingPaymentMutation.OnCreateOutgoingPaymentFromParametersPayloadResponse? = null

      // Any selectName result other than 0 ends the loop, so the reader can stop partway through
      // the object. The rewind below makes that harmless. A repeated key simply overwrites
      // __typename, so the last occurrence wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Back up to the start of this branch's data, and read it using the "delegate" adapter.
      reader.rewind()
      // The payload adapter starts from the object's first field and reads the type name again for
      // its own type checks. This adapter therefore does not pass its value down.
      onCreateOutgoingPaymentFromParametersPayloadResponse =
          OnCreateOutgoingPaymentFromParametersPayloadResponse.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException when no matching key was seen before the loop ended, so
      // a response without a type name fails here rather than producing a half-filled model.
      return CreateOutgoingPaymentMutation.CreateOutgoingPaymentFromParametersV2(
        __typename = __typename!!,
        onCreateOutgoingPaymentFromParametersPayloadResponse =
            onCreateOutgoingPaymentFromParametersPayloadResponse
      )
    }

    /**
     * Writes the type name, then lets the payload adapter write its fields into the same JSON
     * object. No beginObject or endObject appears here, because the surrounding obj() wrapper in
     * Data opens and closes the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOutgoingPaymentMutation.CreateOutgoingPaymentFromParametersV2,
    ) {
      // The key is rebuilt on every call rather than taken from RESPONSE_NAMES. The same chain
      // rule applies: each position must be assigned before any later line reads it.
      val cs = CharArray(10)
      cs[0] = (0x6a13 xor 0x6a4c).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Passes the same writer down, so the payload's branches land at the same nesting level as
      // the type name just written.
      OnCreateOutgoingPaymentFromParametersPayloadResponse.toJson(writer, customScalarAdapters,
          value.onCreateOutgoingPaymentFromParametersPayloadResponse)
    }
  }

  /**
   * Root adapter for the operation's data object, which has exactly one field holding the mutation
   * result.
   */
  object Data : Adapter<CreateOutgoingPaymentMutation.Data> {
    val RESPONSE_NAMES: List<String>

    init {
      // Thirty-seven characters chained from a single seed. The resulting key is the only entry in
      // this list, so selectName can return index 0 for it and nothing else.
      val cs = CharArray(37)
      // Both literals exceed the Int range and are therefore Long. Their high bits cancel in the
      // XOR, and toInt().toChar() keeps the low 16 bits as the seed character.
      cs[27] = (0xffffeb8e xor 0xffffebfc).toInt().toChar()
      cs[5] = (cs[27].code xor 0x17).toChar()
      cs[11] = (cs[5].code xor 0xc).toChar()
      cs[1] = (cs[5].code xor 0x17).toChar()
      cs[6] = (cs[5].code xor 0x2a).toChar()
      cs[35] = (cs[1].code xor 0x24).toChar()
      cs[34] = (cs[27].code xor 1).toChar()
      cs[0] = (cs[1].code xor 0x11).toChar()
      cs[12] = (cs[6].code xor 0x21).toChar()
      cs[33] = (cs[35].code xor 0x24).toChar()
      cs[21] = (cs[6].code xor 9).toChar()
      cs[20] = (cs[0].code xor 0x17).toChar()
      cs[29] = (cs[6].code xor 0x22).toChar()
      cs[14] = (cs[5].code xor 0x35).toChar()
      cs[24] = (cs[20].code xor 0x19).toChar()
      cs[28] = (cs[34].code xor 0x12).toChar()
      cs[22] = (cs[20].code xor 6).toChar()
      cs[31] = (cs[0].code xor 0x17).toChar()
      cs[2] = (cs[24].code xor 8).toChar()
      cs[18] = (cs[29].code xor 8).toChar()
      cs[17] = (cs[29].code xor 0).toChar()
      cs[36] = (cs[31].code xor 0x46).toChar()
      cs[16] = (cs[27].code xor 0xb).toChar()
      cs[9] = (cs[17].code xor 0xa).toChar()
      cs[7] = (cs[36].code xor 0x47).toChar()
      cs[13] = (cs[18].code xor 2).toChar()
      cs[23] = (cs[2].code xor 0xa).toChar()
      cs[4] = (cs[35].code xor 0x22).toChar()
      cs[26] = (cs[9].code xor 6).toChar()
      cs[30] = (cs[0].code xor 6).toChar()
      cs[3] = (cs[31].code xor 0x15).toChar()
      cs[15] = (cs[3].code xor 0).toChar()
      cs[19] = (cs[24].code xor 3).toChar()
      cs[25] = (cs[13].code xor 0x37).toChar()
      cs[32] = (cs[12].code xor 0xb).toChar()
      cs[10] = (cs[21].code xor 0x29).toChar()
      cs[8] = (cs[17].code xor 0x19).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads the single required field and builds Data. No rewind happens at this level, so this
     * adapter itself does not need buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOutgoingPaymentMutation.Data {
      var createOutgoingPaymentFromParametersV2:
          CreateOutgoingPaymentMutation.CreateOutgoingPaymentFromParametersV2? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj(true) buffers the nested object in memory before handing it over. The inner
            // adapter calls reader.rewind(), which needs a reader that can go back to the object
            // start; an unbuffered wrapper would not allow that.
            createOutgoingPaymentFromParametersV2 = CreateOutgoingPaymentFromParametersV2.obj(true).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // The !! throws when the key never appeared, for example when the object is empty. A
      // duplicated key leaves the value read from the last occurrence.
      return CreateOutgoingPaymentMutation.Data(
        createOutgoingPaymentFromParametersV2 = createOutgoingPaymentFromParametersV2!!
      )
    }

    /**
     * Writes the one key and then the nested object through the same buffered wrapper, which adds
     * the braces around the fields written by CreateOutgoingPaymentFromParametersV2.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOutgoingPaymentMutation.Data,
    ) {
      // Rebuilt per call from a different seed and order than the init block, under the same rule
      // that every position must be set before it is read.
      val cs = CharArray(37)
      cs[32] = (0xffffa6c7 xor 0xffffa6a2).toInt().toChar()
      cs[15] = (cs[32].code xor 4).toChar()
      cs[26] = (cs[15].code xor 0).toChar()
      cs[4] = (cs[32].code xor 0x11).toChar()
      cs[19] = (cs[32].code xor 0xb).toChar()
      cs[22] = (cs[26].code xor 0x13).toChar()
      cs[2] = (cs[32].code xor 0).toChar()
      cs[13] = (cs[4].code xor 0x13).toChar()
      cs[28] = (cs[13].code xor 6).toChar()
      cs[6] = (cs[26].code xor 0x2e).toChar()
      cs[8] = (cs[13].code xor 0x13).toChar()
      cs[16] = (cs[28].code xor 0x18).toChar()
      cs[31] = (cs[13].code xor 0x13).toChar()
      cs[5] = (cs[22].code xor 0x17).toChar()
      cs[20] = (cs[5].code xor 0x11).toChar()
      cs[10] = (cs[5].code xor 0xa).toChar()
      cs[0] = (cs[8].code xor 0x17).toChar()
      cs[36] = (cs[26].code xor 0x53).toChar()
      cs[33] = (cs[0].code xor 0x11).toChar()
      cs[1] = (cs[36].code xor 0x40).toChar()
      cs[23] = (cs[5].code xor 0xa).toChar()
      cs[18] = (cs[10].code xor 0xa).toChar()
      cs[9] = (cs[33].code xor 0x15).toChar()
      cs[12] = (cs[4].code xor 0x1a).toChar()
      cs[27] = (cs[8].code xor 6).toChar()
      cs[11] = (cs[26].code xor 8).toChar()
      cs[17] = (cs[15].code xor 0xc).toChar()
      cs[34] = (cs[2].code xor 0x16).toChar()
      cs[14] = (cs[5].code xor 0x35).toChar()
      cs[7] = (cs[15].code xor 0x14).toChar()
      cs[21] = (cs[4].code xor 0x32).toChar()
      cs[3] = (cs[6].code xor 0x2e).toChar()
      cs[30] = (cs[21].code xor 0x23).toChar()
      cs[29] = (cs[11].code xor 4).toChar()
      cs[24] = (cs[12].code xor 3).toChar()
      cs[35] = (cs[23].code xor 0x39).toChar()
      cs[25] = (cs[24].code xor 0x3d).toChar()
      writer.name(String(cs).intern())
      CreateOutgoingPaymentFromParametersV2.obj(true).toJson(writer, customScalarAdapters,
          value.createOutgoingPaymentFromParametersV2)
    }
  }

  /**
   * Reads a recipient object: its type name plus the PaymentPersonalDetails fragment, which is
   * parsed from the whole object after a rewind.
   */
  object Recipient : Adapter<CreateOutgoingPaymentMutation.Recipient> {
    /**
     * Single key, whose index 0 selects the type name.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[0] = (0xffffb00d xor 0xffffb052).toInt().toChar()
      cs[8] = (cs[0].code xor 0x32).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[1] = (cs[4].code xor 0x2f).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Two passes over one object. The first pass finds only the type name; after the rewind the
     * fragment adapter reads the fields it knows from the object's start. The caller must
     * therefore supply a rewindable reader, which is why
     * OnCreateOutgoingPaymentFromParametersResponse wraps this adapter in obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOutgoingPaymentMutation.Recipient {
      var __typename: String? = null
      var paymentPersonalDetails: PaymentPersonalDetails? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Back up to the start of this branch's data, and read it using the "delegate" adapter.
      reader.rewind()
      // The fragment result is stored as is. Which keys it consumes is decided by
      // PaymentPersonalDetailsImpl_ResponseAdapter, not by this list.
      paymentPersonalDetails =
          PaymentPersonalDetailsImpl_ResponseAdapter.PaymentPersonalDetails.fromJson(reader,
          customScalarAdapters)
      // The !! makes a missing type name fail with NullPointerException, as in the other
      // fragment-carrying adapters.
      return CreateOutgoingPaymentMutation.Recipient(
        __typename = __typename!!,
        paymentPersonalDetails = paymentPersonalDetails
      )
    }

    /**
     * Writes the type name, then the fragment's fields into the same object, so the output is flat
     * rather than nesting the fragment under its own key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOutgoingPaymentMutation.Recipient,
    ) {
      val cs = CharArray(10)
      cs[8] = (0xffffd3d9 xor 0xffffd3b4).toInt().toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[0] = (cs[2].code xor 0x2b).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[7] = (cs[0].code xor 0x3e).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentPersonalDetailsImpl_ResponseAdapter.PaymentPersonalDetails.toJson(writer,
          customScalarAdapters, value.paymentPersonalDetails)
    }
  }

  /**
   * Same two-pass shape as Recipient, bound to the separate Sender model type so each side keeps
   * its own class.
   */
  object Sender : Adapter<CreateOutgoingPaymentMutation.Sender> {
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[7] = (0xffffdaa6 xor 0xffffdac7).toInt().toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads the type name, rewinds, then reads PaymentPersonalDetails from the start of the
     * object. A rewindable reader is needed, which the obj(true) wrapper at the call site
     * supplies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOutgoingPaymentMutation.Sender {
      var __typename: String? = null
      var paymentPersonalDetails: PaymentPersonalDetails? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Back up to the start of this branch's data, and read it using the "delegate" adapter.
      reader.rewind()
      paymentPersonalDetails =
          PaymentPersonalDetailsImpl_ResponseAdapter.PaymentPersonalDetails.fromJson(reader,
          customScalarAdapters)
      // Fails via !! when the object carried no type name.
      return CreateOutgoingPaymentMutation.Sender(
        __typename = __typename!!,
        paymentPersonalDetails = paymentPersonalDetails
      )
    }

    /**
     * Serializes in the same order as it parses: type name first, then the fragment fields
     * flattened into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOutgoingPaymentMutation.Sender,
    ) {
      val cs = CharArray(10)
      cs[1] = (0xffffa650 xor 0xffffa60f).toInt().toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentPersonalDetailsImpl_ResponseAdapter.PaymentPersonalDetails.toJson(writer,
          customScalarAdapters, value.paymentPersonalDetails)
    }
  }

  /**
   * Reads the service object, which has two nullable string fields, no type name and no fragment.
   * Because it never rewinds, its caller wraps it in plain obj() without buffering.
   */
  object Service : Adapter<CreateOutgoingPaymentMutation.Service> {
    val RESPONSE_NAMES: List<String>

    init {
      // Two keys are built in separate char arrays. The placeholders in ss are all overwritten
      // before the spread into the list, and ss index 0 and 1 become selectName results 0 and 1.
      val ss = Array(2) { "" }
      val cs = CharArray(5)
      cs[3] = (0xea0 xor 0xec1).toChar()
      cs[0] = (cs[3].code xor 0).toChar()
      cs[4] = (cs[3].code xor 0x12).toChar()
      cs[2] = (cs[4].code xor 0x1a).toChar()
      cs[1] = (cs[4].code xor 0x1f).toChar()
      ss[0] = String(cs).intern()
      val cs1 = CharArray(4)
      cs1[2] = (0xffffb2b2 xor 0xffffb2df).toInt().toChar()
      cs1[1] = (cs1[2].code xor 0xc).toChar()
      cs1[0] = (cs1[2].code xor 3).toChar()
      cs1[3] = (cs1[0].code xor 0xb).toChar()
      ss[1] = String(cs1).intern()
      RESPONSE_NAMES = listOf(*ss)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOutgoingPaymentMutation.Service {
      // Both fields start null and stay null when their key is absent, so an empty object yields
      // Service(alias = null, name = null).
      var alias: String? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName index 0 maps to alias and index 1 to name. Swapping the two entries in ss
          // would swap the values without any error.
          0 -> alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No null checks here. For example, an object holding only the second key gives alias = null
      // and name set.
      return CreateOutgoingPaymentMutation.Service(
        alias = alias,
        name = name
      )
    }

    /**
     * Writes both keys unconditionally. NullableStringAdapter emits JSON null for a missing value,
     * so output always carries two keys even when fields are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOutgoingPaymentMutation.Service,
    ) {
      // First key, chained from its own seed. It must match ss[0] in init for a round trip to keep
      // alias in place.
      val cs = CharArray(5)
      cs[4] = (0x4b19 xor 0x4b6a).toChar()
      cs[3] = (cs[4].code xor 0x12).toChar()
      cs[2] = (cs[3].code xor 8).toChar()
      cs[0] = (cs[4].code xor 0x12).toChar()
      cs[1] = (cs[0].code xor 0xd).toChar()
      writer.name(String(cs).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
      // Second key, paired with name, with the same chain-order rule.
      val cs1 = CharArray(4)
      cs1[3] = (0xffff8f83 xor 0xffff8fe6).toInt().toChar()
      cs1[1] = (cs1[3].code xor 4).toChar()
      cs1[0] = (cs1[3].code xor 0xb).toChar()
      cs1[2] = (cs1[3].code xor 8).toChar()
      writer.name(String(cs1).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Fee amount object: a type name plus the PaymentAmount fragment, parsed from the whole object
   * after a rewind.
   */
  object FeeAmountDetails : Adapter<CreateOutgoingPaymentMutation.FeeAmountDetails> {
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[6] = (0xffffb80f xor 0xffffb861).toInt().toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[7] = (cs[6].code xor 0xf).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * The type name pass ends on any non-zero selectName result. Rewinding then lets
     * PaymentAmountImpl_ResponseAdapter read amount fields the first pass skipped. This requires
     * the obj(true) wrapper used by its caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOutgoingPaymentMutation.FeeAmountDetails {
      var __typename: String? = null
      var paymentAmount: PaymentAmount? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Back up to the start of this branch's data, and read it using the "delegate" adapter.
      reader.rewind()
      paymentAmount =
          PaymentAmountImpl_ResponseAdapter.PaymentAmount.fromJson(reader, customScalarAdapters)
      // The !! throws when no type name was found, so a fee object without one aborts the whole
      // response parse.
      return CreateOutgoingPaymentMutation.FeeAmountDetails(
        __typename = __typename!!,
        paymentAmount = paymentAmount
      )
    }

    /**
     * Writes the type name, then the amount fragment's fields flattened into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOutgoingPaymentMutation.FeeAmountDetails,
    ) {
      val cs = CharArray(10)
      cs[9] = (0x4b34 xor 0x4b51).toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[0] = (cs[2].code xor 0x2b).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentAmountImpl_ResponseAdapter.PaymentAmount.toJson(writer, customScalarAdapters,
          value.paymentAmount)
    }
  }

  /**
   * Same structure as FeeAmountDetails but bound to the payment amount model, so the two amounts
   * stay distinct types while sharing the PaymentAmount fragment.
   */
  object PaymentAmountDetails : Adapter<CreateOutgoingPaymentMutation.PaymentAmountDetails> {
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[1] = (0x290 xor 0x2cf).toChar()
      cs[4] = (cs[1].code xor 0x2f).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[5] = (cs[7].code xor 4).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Two passes over one buffered object: the first pass for the type name, the second, after the
     * rewind, for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOutgoingPaymentMutation.PaymentAmountDetails {
      var __typename: String? = null
      var paymentAmount: PaymentAmount? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Back up to the start of this branch's data, and read it using the "delegate" adapter.
      reader.rewind()
      paymentAmount =
          PaymentAmountImpl_ResponseAdapter.PaymentAmount.fromJson(reader, customScalarAdapters)
      // Missing type name fails at the !! below; the fragment is stored as returned.
      return CreateOutgoingPaymentMutation.PaymentAmountDetails(
        __typename = __typename!!,
        paymentAmount = paymentAmount
      )
    }

    /**
     * Mirrors fromJson: type name first, then the fragment's fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOutgoingPaymentMutation.PaymentAmountDetails,
    ) {
      val cs = CharArray(10)
      cs[1] = (0x4af1 xor 0x4aae).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      cs[4] = (cs[1].code xor 0x2f).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentAmountImpl_ResponseAdapter.PaymentAmount.toJson(writer, customScalarAdapters,
          value.paymentAmount)
    }
  }

  /**
   * Reads the mutation payload, whose concrete type decides whether it carries success fields, the
   * error fragment, both or neither. The decision is made by matching the type name against two
   * type conditions.
   */
  object OnCreateOutgoingPaymentFromParametersPayloadResponse :
      Adapter<CreateOutgoingPaymentMutation.OnCreateOutgoingPaymentFromParametersPayloadResponse> {
    /**
     * Single key, used only to find the type name before the type checks run.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[7] = (0x228a xor 0x22eb).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Flow: find the type name, check that it exists, then test each of two type conditions in
     * turn. Each condition that matches rewinds the reader and parses the object again with that
     * branch's adapter, so a buffered reader is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOutgoingPaymentMutation.OnCreateOutgoingPaymentFromParametersPayloadResponse {
      // Stays null unless the second type condition matches.
      var errorResponseV2: ErrorResponseV2? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // checkNotNull throws IllegalStateException when no type name was found. The message lambda,
      // which builds its text from a char array, runs only on that failure path, so successful
      // parses never pay for it.
      checkNotNull(__typename) {
        val cs = CharArray(24)
        cs[12] = (0x173c xor 0x175d).toChar()
        cs[3] = (cs[12].code xor 0x18).toChar()
        cs[14] = (cs[12].code xor 0x41).toChar()
        cs[21] = (cs[14].code xor 0x55).toChar()
        cs[10] = (cs[12].code xor 0x41).toChar()
        cs[23] = (cs[3].code xor 0x1d).toChar()
        cs[17] = (cs[23].code xor 0x10).toChar()
        cs[18] = (cs[17].code xor 0x54).toChar()
        cs[13] = (cs[18].code xor 0x53).toChar()
        cs[0] = (cs[17].code xor 0x2b).toChar()
        cs[20] = (cs[13].code xor 0x1c).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[11] = (cs[20].code xor 0x18).toChar()
        cs[2] = (cs[18].code xor 0x54).toChar()
        cs[22] = (cs[14].code xor 0x4e).toChar()
        cs[8] = (cs[3].code xor 0x14).toChar()
        cs[15] = (cs[2].code xor 0x1a).toChar()
        cs[19] = (cs[12].code xor 7).toChar()
        cs[4] = (cs[18].code xor 0x50).toChar()
        cs[5] = (cs[10].code xor 0x45).toChar()
        cs[6] = (cs[23].code xor 0xa).toChar()
        cs[7] = (cs[21].code xor 0x14).toChar()
        cs[1] = (cs[21].code xor 0x2a).toChar()
        cs[16] = (cs[12].code xor 0xe).toChar()
        String(cs).intern()
      }
      // Builds the type name list for the success branch. Like the keys, it is derived in a chain
      // from one seed, and it is rebuilt on every fromJson call.
      val cs = CharArray(43)
      cs[11] = (0xffffada9 xor 0xffffadc0).toInt().toChar()
      cs[27] = (cs[11].code xor 0x1b).toChar()
      cs[9] = (cs[11].code xor 0xe).toChar()
      cs[13] = (cs[27].code xor 0x15).toChar()
      cs[39] = (cs[11].code xor 6).toChar()
      cs[41] = (cs[39].code xor 0x1c).toChar()
      cs[22] = (cs[11].code xor 0x1b).toChar()
      cs[14] = (cs[11].code xor 0x39).toChar()
      cs[38] = (cs[27].code xor 2).toChar()
      cs[20] = (cs[27].code xor 6).toChar()
      cs[16] = (cs[13].code xor 0x1e).toChar()
      cs[42] = (cs[27].code xor 0x17).toChar()
      cs[25] = (cs[14].code xor 0).toChar()
      cs[37] = (cs[42].code xor 0x16).toChar()
      cs[6] = (cs[37].code xor 0x3c).toChar()
      cs[17] = (cs[9].code xor 0xa).toChar()
      cs[34] = (cs[13].code xor 0x14).toChar()
      cs[12] = (cs[34].code xor 0x1d).toChar()
      cs[32] = (cs[13].code xor 2).toChar()
      cs[35] = (cs[11].code xor 0x3b).toChar()
      cs[4] = (cs[37].code xor 7).toChar()
      cs[30] = (cs[22].code xor 0x17).toChar()
      cs[0] = (cs[16].code xor 0x3a).toChar()
      cs[21] = (cs[38].code xor 0x36).toChar()
      cs[8] = (cs[11].code xor 0x1d).toChar()
      cs[26] = (cs[38].code xor 0x11).toChar()
      cs[36] = (cs[38].code xor 0x15).toChar()
      cs[7] = (cs[26].code xor 0x14).toChar()
      cs[18] = (cs[4].code xor 0x11).toChar()
      cs[28] = (cs[42].code xor 4).toChar()
      cs[5] = (cs[22].code xor 0x17).toChar()
      cs[2] = (cs[34].code xor 0x16).toChar()
      cs[31] = (cs[26].code xor 0x15).toChar()
      cs[1] = (cs[37].code xor 1).toChar()
      cs[19] = (cs[34].code xor 0x1d).toChar()
      cs[24] = (cs[37].code xor 0x1e).toChar()
      cs[15] = (cs[37].code xor 0x12).toChar()
      cs[33] = (cs[11].code xor 0x1b).toChar()
      cs[40] = (cs[27].code xor 0x1c).toChar()
      cs[10] = (cs[13].code xor 8).toChar()
      cs[23] = (cs[4].code xor 0x1b).toChar()
      cs[3] = (cs[36].code xor 4).toChar()
      cs[29] = (cs[38].code xor 0x1d).toChar()
      // possibleTypes wraps the given type name in a condition, and evaluate returns true when the
      // response's __typename is one of them. The variables and adapter context are passed along
      // from customScalarAdapters.
      val onCreateOutgoingPaymentFromParametersResponse = if (possibleTypes(String(cs).intern())
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The name loop may have stopped anywhere in the object, so going back to its start lets
        // the success adapter see every field.
        reader.rewind()
        OnCreateOutgoingPaymentFromParametersResponse.fromJson(reader, customScalarAdapters)
      } else {
        // A non-matching type name leaves the success branch null instead of raising an error.
        null
      }

      // Type condition for the error branch, built per call from its own seed.
      val cs1 = CharArray(15)
      cs1[5] = (0xffffd8f4 xor 0xffffd8a6).toInt().toChar()
      cs1[1] = (cs1[5].code xor 0x20).toChar()
      cs1[7] = (cs1[5].code xor 0x21).toChar()
      cs1[10] = (cs1[1].code xor 0x1c).toChar()
      cs1[3] = (cs1[1].code xor 0x1d).toChar()
      cs1[0] = (cs1[10].code xor 0x2b).toChar()
      cs1[13] = (cs1[10].code xor 0x38).toChar()
      cs1[9] = (cs1[7].code xor 0x1c).toChar()
      cs1[8] = (cs1[10].code xor 0x1e).toChar()
      cs1[2] = (cs1[3].code xor 0x1d).toChar()
      cs1[12] = (cs1[7].code xor 0x16).toChar()
      cs1[4] = (cs1[10].code xor 0x1c).toChar()
      cs1[14] = (cs1[3].code xor 0x5d).toChar()
      cs1[11] = (cs1[12].code xor 0x16).toChar()
      cs1[6] = (cs1[2].code xor 0x17).toChar()
      // This test does not depend on the first one. For example, a type name matching only this
      // condition gives onCreateOutgoingPaymentFromParametersResponse = null with errorResponseV2
      // set, and a name matching both fills both.
      if (possibleTypes(String(cs1).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the success branch, if it ran, left the reader at the
        // end of the object.
        reader.rewind()
        errorResponseV2 =
            ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // The type name is smart-cast non-null by checkNotNull above, so no !! is needed here,
      // unlike the sibling adapters.
      return CreateOutgoingPaymentMutation.OnCreateOutgoingPaymentFromParametersPayloadResponse(
        __typename = __typename,
        onCreateOutgoingPaymentFromParametersResponse =
            onCreateOutgoingPaymentFromParametersResponse,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name, then each non-null branch into the same object. Absent branches add no
     * keys, which mirrors fromJson's independent type checks.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOutgoingPaymentMutation.OnCreateOutgoingPaymentFromParametersPayloadResponse,
    ) {
      // Key for the type name, rebuilt per call under the same chain-order rule.
      val cs = CharArray(10)
      cs[6] = (0xffff853b xor 0xffff8555).toInt().toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[5] = (cs[6].code xor 0xb).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The success fields are written flat. Because no separate key wraps them, they sit beside
      // the type name in the output.
      if (value.onCreateOutgoingPaymentFromParametersResponse != null) {
        OnCreateOutgoingPaymentFromParametersResponse.toJson(writer, customScalarAdapters,
            value.onCreateOutgoingPaymentFromParametersResponse)
      }
      // The error fragment is handled like the success branch: its fields are written into the
      // same object, and only when that branch is set.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * Reads the twelve success fields of a created payment. Scalars go through nullable string or
   * long adapters; nested objects go through the adapters above, wrapped in obj().
   */
  object OnCreateOutgoingPaymentFromParametersResponse :
      Adapter<CreateOutgoingPaymentMutation.OnCreateOutgoingPaymentFromParametersResponse> {
    val RESPONSE_NAMES: List<String>

    init {
      // Twelve keys, one char array each. Their positions in ss are the selectName indexes used in
      // fromJson. toJson writes the same fields in the same order, so inserting or moving a key
      // here means updating both when-branches and the write sequence.
      val ss = Array(12) { "" }
      val cs = CharArray(12)
      cs[1] = (0xffffb63d xor 0xffffb64f).toInt().toChar()
      cs[10] = (cs[1].code xor 6).toChar()
      cs[3] = (cs[1].code xor 0x13).toChar()
      cs[4] = (cs[10].code xor 0).toChar()
      cs[5] = (cs[10].code xor 0x1d).toChar()
      cs[8] = (cs[5].code xor 0x2d).toChar()
      cs[0] = (cs[1].code xor 0x11).toChar()
      cs[11] = (cs[1].code xor 0x17).toChar()
      cs[9] = (cs[10].code xor 0x15).toChar()
      cs[7] = (cs[3].code xor 0xf).toChar()
      cs[6] = (cs[9].code xor 0xe).toChar()
      cs[2] = (cs[8].code xor 0x21).toChar()
      ss[0] = String(cs).intern()
      val cs1 = CharArray(16)
      cs1[15] = (0xffffc3b4 xor 0xffffc3c7).toInt().toChar()
      cs1[6] = (cs1[15].code xor 6).toChar()
      cs1[4] = (cs1[15].code xor 0x1e).toChar()
      cs1[14] = (cs1[15].code xor 0x1f).toChar()
      cs1[11] = (cs1[15].code xor 7).toChar()
      cs1[13] = (cs1[11].code xor 0x1d).toChar()
      cs1[9] = (cs1[6].code xor 0x31).toChar()
      cs1[7] = (cs1[13].code xor 7).toChar()
      cs1[1] = (cs1[11].code xor 0x11).toChar()
      cs1[2] = (cs1[11].code xor 0x11).toChar()
      cs1[8] = (cs1[11].code xor 0).toChar()
      cs1[0] = (cs1[6].code xor 0x13).toChar()
      cs1[12] = (cs1[13].code xor 8).toChar()
      cs1[3] = (cs1[14].code xor 0x2d).toChar()
      cs1[10] = (cs1[13].code xor 0xc).toChar()
      cs1[5] = (cs1[15].code xor 0x1c).toChar()
      ss[1] = String(cs1).intern()
      val cs2 = CharArray(2)
      cs2[0] = (0xffffc195 xor 0xffffc1fc).toInt().toChar()
      cs2[1] = (cs2[0].code xor 0xd).toChar()
      ss[2] = String(cs2).intern()
      val cs3 = CharArray(6)
      cs3[5] = (0xffffc784 xor 0xffffc7f6).toInt().toChar()
      cs3[4] = (cs3[5].code xor 0x17).toChar()
      cs3[1] = (cs3[4].code xor 0x10).toChar()
      cs3[2] = (cs3[4].code xor 8).toChar()
      cs3[3] = (cs3[4].code xor 7).toChar()
      cs3[0] = (cs3[1].code xor 0x1b).toChar()
      ss[3] = String(cs3).intern()
      val cs4 = CharArray(20)
      cs4[14] = (0xffffee64 xor 0xffffee01).toInt().toChar()
      cs4[0] = (cs4[14].code xor 0x15).toChar()
      cs4[13] = (cs4[14].code xor 0x21).toChar()
      cs4[9] = (cs4[14].code xor 0xa).toChar()
      cs4[4] = (cs4[14].code xor 0).toChar()
      cs4[1] = (cs4[13].code xor 0x25).toChar()
      cs4[11] = (cs4[4].code xor 0xb).toChar()
      cs4[2] = (cs4[11].code xor 0x17).toChar()
      cs4[18] = (cs4[4].code xor 9).toChar()
      cs4[5] = (cs4[18].code xor 2).toChar()
      cs4[17] = (cs4[5].code xor 7).toChar()
      cs4[19] = (cs4[1].code xor 0x12).toChar()
      cs4[15] = (cs4[9].code xor 0x1b).toChar()
      cs4[12] = (cs4[18].code xor 0x18).toChar()
      cs4[6] = (cs4[13].code xor 0x30).toChar()
      cs4[7] = (cs4[19].code xor 0x32).toChar()
      cs4[8] = (cs4[7].code xor 0x2c).toChar()
      cs4[3] = (cs4[0].code xor 0x1d).toChar()
      cs4[16] = (cs4[6].code xor 0x15).toChar()
      cs4[10] = (cs4[17].code xor 0x1c).toChar()
      ss[4] = String(cs4).intern()
      val cs5 = CharArray(16)
      cs5[9] = (0xffffa5e0 xor 0xffffa591).toInt().toChar()
      cs5[3] = (cs5[9].code xor 0x1c).toChar()
      cs5[6] = (cs5[9].code xor 5).toChar()
      cs5[15] = (cs5[9].code xor 0x15).toChar()
      cs5[7] = (cs5[6].code xor 0x26).toChar()
      cs5[12] = (cs5[6].code xor 7).toChar()
      cs5[10] = (cs5[3].code xor 0x18).toChar()
      cs5[11] = (cs5[10].code xor 0x10).toChar()
      cs5[5] = (cs5[10].code xor 0x1b).toChar()
      cs5[14] = (cs5[15].code xor 0x2d).toChar()
      cs5[13] = (cs5[3].code xor 0x19).toChar()
      cs5[4] = (cs5[9].code xor 0x14).toChar()
      cs5[1] = (cs5[10].code xor 0x14).toChar()
      cs5[2] = (cs5[3].code xor 0x14).toChar()
      cs5[0] = (cs5[1].code xor 0x11).toChar()
      cs5[8] = (cs5[9].code xor 0x14).toChar()
      ss[5] = String(cs5).intern()
      val cs6 = CharArray(7)
      cs6[3] = (0x609a xor 0x60ea).toChar()
      cs6[0] = (cs6[3].code xor 0).toChar()
      cs6[4] = (cs6[0].code xor 0x1f).toChar()
      cs6[5] = (cs6[4].code xor 0x1c).toChar()
      cs6[2] = (cs6[4].code xor 0x1d).toChar()
      cs6[6] = (cs6[4].code xor 0xa).toChar()
      cs6[1] = (cs6[0].code xor 5).toChar()
      ss[6] = String(cs6).intern()
      val cs7 = CharArray(9)
      cs7[5] = (0xffffd7fa xor 0xffffd793).toInt().toChar()
      cs7[3] = (cs7[5].code xor 0).toChar()
      cs7[6] = (cs7[5].code xor 0xc).toChar()
      cs7[0] = (cs7[5].code xor 0x1b).toChar()
      cs7[7] = (cs7[0].code xor 0x1c).toChar()
      cs7[1] = (cs7[6].code xor 0).toChar()
      cs7[2] = (cs7[0].code xor 0x11).toChar()
      cs7[8] = (cs7[3].code xor 0x1d).toChar()
      cs7[4] = (cs7[0].code xor 2).toChar()
      ss[7] = String(cs7).intern()
      val cs8 = CharArray(6)
      cs8[4] = (0x8ed xor 0x888).toChar()
      cs8[3] = (cs8[4].code xor 1).toChar()
      cs8[2] = (cs8[4].code xor 0xb).toChar()
      cs8[0] = (cs8[2].code xor 0x1d).toChar()
      cs8[5] = (cs8[4].code xor 0x17).toChar()
      cs8[1] = (cs8[3].code xor 1).toChar()
      ss[8] = String(cs8).intern()
      val cs9 = CharArray(7)
      cs9[6] = (0xffffe14c xor 0xffffe129).toInt().toChar()
      cs9[0] = (cs9[6].code xor 0x16).toChar()
      cs9[5] = (cs9[0].code xor 0x10).toChar()
      cs9[1] = (cs9[5].code xor 6).toChar()
      cs9[3] = (cs9[6].code xor 0x13).toChar()
      cs9[2] = (cs9[5].code xor 0x11).toChar()
      cs9[4] = (cs9[5].code xor 0xa).toChar()
      ss[9] = String(cs9).intern()
      val cs10 = CharArray(4)
      cs10[2] = (0xffffe33e xor 0xffffe34e).toInt().toChar()
      cs10[1] = (cs10[2].code xor 9).toChar()
      cs10[0] = (cs10[2].code xor 4).toChar()
      cs10[3] = (cs10[2].code xor 0x15).toChar()
      ss[10] = String(cs10).intern()
      val cs11 = CharArray(9)
      cs11[0] = (0xffffc073 xor 0xffffc005).toInt().toChar()
      cs11[4] = (cs11[0].code xor 0x13).toChar()
      cs11[3] = (cs11[4].code xor 0x10).toChar()
      cs11[6] = (cs11[4].code xor 4).toChar()
      cs11[1] = (cs11[4].code xor 4).toChar()
      cs11[7] = (cs11[0].code xor 2).toChar()
      cs11[5] = (cs11[0].code xor 0x32).toChar()
      cs11[8] = (cs11[6].code xor 4).toChar()
      cs11[2] = (cs11[6].code xor 0xd).toChar()
      ss[11] = String(cs11).intern()
      // Spread into an immutable list once, at object init, and shared by every parse.
      RESPONSE_NAMES = listOf(*ss)
    }

    /**
     * Every field is optional: a key that never appears leaves its variable null, and a repeated
     * key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOutgoingPaymentMutation.OnCreateOutgoingPaymentFromParametersResponse {
      var creationDate: String? = null
      var feeAmountDetails: CreateOutgoingPaymentMutation.FeeAmountDetails? = null
      var id: String? = null
      var number: Long? = null
      var paymentAmountDetails: CreateOutgoingPaymentMutation.PaymentAmountDetails? = null
      var paymentRequestId: String? = null
      var purpose: String? = null
      var recipient: CreateOutgoingPaymentMutation.Recipient? = null
      var sender: CreateOutgoingPaymentMutation.Sender? = null
      var service: CreateOutgoingPaymentMutation.Service? = null
      var type: String? = null
      var valueDate: String? = null

      // selectName returns the matching index into RESPONSE_NAMES. For example, a result of 3
      // reads number through LongAdapter, while 9 reads the nested service object; any other
      // result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> creationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the fee object because FeeAmountDetails rewinds while parsing it.
          // nullable() turns a JSON null into a null field instead of an error.
          1 -> feeAmountDetails = FeeAmountDetails.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The number is read as a Long and may be JSON null.
          3 -> number = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as the fee amount: PaymentAmountDetails rewinds to read
          // its fragment.
          4 -> paymentAmountDetails = PaymentAmountDetails.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> paymentRequestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> purpose = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Recipient and Sender both rewind internally, so both are read through buffered
          // wrappers.
          7 -> recipient = Recipient.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> sender = Sender.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Plain obj() suffices because Service reads its two keys in a single pass with no
          // rewind.
          9 -> service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> valueDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The model is built with whatever was found, so an empty object yields all twelve fields as
      // null.
      return CreateOutgoingPaymentMutation.OnCreateOutgoingPaymentFromParametersResponse(
        creationDate = creationDate,
        feeAmountDetails = feeAmountDetails,
        id = id,
        number = number,
        paymentAmountDetails = paymentAmountDetails,
        paymentRequestId = paymentRequestId,
        purpose = purpose,
        recipient = recipient,
        sender = sender,
        service = service,
        type = type,
        valueDate = valueDate
      )
    }

    /**
     * Writes all twelve keys in the same order as RESPONSE_NAMES, emitting JSON null for null
     * values. The output therefore always has every key, even after parsing an object that lacked
     * some.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOutgoingPaymentMutation.OnCreateOutgoingPaymentFromParametersResponse,
    ) {
      // Each key is rebuilt per call from its own seed. It must produce the same text as the
      // matching ss entry in init, or a write-then-read round trip loses that field.
      val cs = CharArray(12)
      cs[6] = (0xffffe2e3 xor 0xffffe28c).toInt().toChar()
      cs[3] = (cs[6].code xor 0xe).toChar()
      cs[5] = (cs[6].code xor 6).toChar()
      cs[10] = (cs[5].code xor 0x1d).toChar()
      cs[9] = (cs[10].code xor 0x15).toChar()
      cs[8] = (cs[3].code xor 0x25).toChar()
      cs[7] = (cs[10].code xor 0x1a).toChar()
      cs[2] = (cs[7].code xor 0xb).toChar()
      cs[4] = (cs[3].code xor 0x15).toChar()
      cs[0] = (cs[4].code xor 0x17).toChar()
      cs[11] = (cs[5].code xor 0xc).toChar()
      cs[1] = (cs[3].code xor 0x13).toChar()
      writer.name(String(cs).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creationDate)
      val cs1 = CharArray(16)
      cs1[5] = (0xffff8289 xor 0xffff82e6).toInt().toChar()
      cs1[0] = (cs1[5].code xor 9).toChar()
      cs1[11] = (cs1[0].code xor 0x12).toChar()
      cs1[2] = (cs1[11].code xor 0x11).toChar()
      cs1[8] = (cs1[11].code xor 0).toChar()
      cs1[7] = (cs1[2].code xor 0xb).toChar()
      cs1[4] = (cs1[8].code xor 0x19).toChar()
      cs1[12] = (cs1[11].code xor 0x15).toChar()
      cs1[13] = (cs1[7].code xor 7).toChar()
      cs1[15] = (cs1[13].code xor 0x1a).toChar()
      cs1[1] = (cs1[7].code xor 0xb).toChar()
      cs1[14] = (cs1[5].code xor 3).toChar()
      cs1[10] = (cs1[4].code xor 8).toChar()
      cs1[3] = (cs1[4].code xor 0x2c).toChar()
      cs1[9] = (cs1[10].code xor 0x21).toChar()
      cs1[6] = (cs1[5].code xor 0x1a).toChar()
      writer.name(String(cs1).intern())
      // Wrapped exactly as in fromJson, with obj(true).nullable(), so a null fee writes JSON null
      // and a present one writes a braced object.
      FeeAmountDetails.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.feeAmountDetails)
      val cs2 = CharArray(2)
      cs2[0] = (0x5815 xor 0x587c).toChar()
      cs2[1] = (cs2[0].code xor 0xd).toChar()
      writer.name(String(cs2).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      val cs3 = CharArray(6)
      cs3[1] = (0x623 xor 0x656).toChar()
      cs3[2] = (cs3[1].code xor 0x18).toChar()
      cs3[5] = (cs3[1].code xor 7).toChar()
      cs3[3] = (cs3[5].code xor 0x10).toChar()
      cs3[0] = (cs3[3].code xor 0xc).toChar()
      cs3[4] = (cs3[3].code xor 7).toChar()
      writer.name(String(cs3).intern())
      // LongAdapter.nullable() writes the number as a JSON number, or JSON null when absent.
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.number)
      val cs4 = CharArray(20)
      cs4[14] = (0x1735 xor 0x1750).toChar()
      cs4[5] = (cs4[14].code xor 0xb).toChar()
      cs4[19] = (cs4[5].code xor 0x1d).toChar()
      cs4[1] = (cs4[19].code xor 0x12).toChar()
      cs4[15] = (cs4[1].code xor 0x15).toChar()
      cs4[3] = (cs4[15].code xor 0x19).toChar()
      cs4[11] = (cs4[5].code xor 0).toChar()
      cs4[4] = (cs4[15].code xor 0x11).toChar()
      cs4[8] = (cs4[11].code xor 3).toChar()
      cs4[2] = (cs4[19].code xor 0xa).toChar()
      cs4[18] = (cs4[3].code xor 1).toChar()
      cs4[6] = (cs4[19].code xor 7).toChar()
      cs4[0] = (cs4[2].code xor 9).toChar()
      cs4[17] = (cs4[18].code xor 5).toChar()
      cs4[9] = (cs4[5].code xor 1).toChar()
      cs4[13] = (cs4[4].code xor 0x21).toChar()
      cs4[10] = (cs4[9].code xor 0x1a).toChar()
      cs4[16] = (cs4[13].code xor 0x25).toChar()
      cs4[12] = (cs4[11].code xor 0x1a).toChar()
      cs4[7] = (cs4[10].code xor 0x34).toChar()
      writer.name(String(cs4).intern())
      // Same wrapper as the fee amount. The braces come from obj, while the amount fragment fields
      // come from PaymentAmountDetails.toJson.
      PaymentAmountDetails.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.paymentAmountDetails)
      val cs5 = CharArray(16)
      cs5[2] = (0x826 xor 0x85f).toChar()
      cs5[0] = (cs5[2].code xor 9).toChar()
      cs5[11] = (cs5[0].code xor 0x15).toChar()
      cs5[4] = (cs5[11].code xor 0).toChar()
      cs5[10] = (cs5[2].code xor 0xc).toChar()
      cs5[9] = (cs5[2].code xor 8).toChar()
      cs5[12] = (cs5[11].code xor 0x16).toChar()
      cs5[5] = (cs5[11].code xor 0xb).toChar()
      cs5[15] = (cs5[10].code xor 0x11).toChar()
      cs5[6] = (cs5[0].code xor 4).toChar()
      cs5[8] = (cs5[10].code xor 0x10).toChar()
      cs5[1] = (cs5[0].code xor 0x11).toChar()
      cs5[14] = (cs5[11].code xor 0x2c).toChar()
      cs5[13] = (cs5[5].code xor 0x1a).toChar()
      cs5[7] = (cs5[10].code xor 0x27).toChar()
      cs5[3] = (cs5[0].code xor 0x1d).toChar()
      writer.name(String(cs5).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentRequestId)
      val cs6 = CharArray(7)
      cs6[2] = (0x7fa7 xor 0x7fd5).toChar()
      cs6[5] = (cs6[2].code xor 1).toChar()
      cs6[6] = (cs6[5].code xor 0x16).toChar()
      cs6[3] = (cs6[6].code xor 0x15).toChar()
      cs6[0] = (cs6[2].code xor 2).toChar()
      cs6[1] = (cs6[2].code xor 7).toChar()
      cs6[4] = (cs6[6].code xor 0xa).toChar()
      writer.name(String(cs6).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purpose)
      val cs7 = CharArray(9)
      cs7[2] = (0x7024 xor 0x7047).toChar()
      cs7[3] = (cs7[2].code xor 0xa).toChar()
      cs7[4] = (cs7[3].code xor 0x19).toChar()
      cs7[8] = (cs7[2].code xor 0x17).toChar()
      cs7[6] = (cs7[3].code xor 0xc).toChar()
      cs7[5] = (cs7[6].code xor 0xc).toChar()
      cs7[1] = (cs7[5].code xor 0xc).toChar()
      cs7[7] = (cs7[3].code xor 7).toChar()
      cs7[0] = (cs7[6].code xor 0x17).toChar()
      writer.name(String(cs7).intern())
      // Recipient and Sender serialize through the same buffered, nullable wrappers used to read
      // them.
      Recipient.obj(true).nullable().toJson(writer, customScalarAdapters, value.recipient)
      val cs8 = CharArray(6)
      cs8[1] = (0x7627 xor 0x7642).toChar()
      cs8[3] = (cs8[1].code xor 1).toChar()
      cs8[2] = (cs8[3].code xor 0xa).toChar()
      cs8[4] = (cs8[2].code xor 0xb).toChar()
      cs8[5] = (cs8[3].code xor 0x16).toChar()
      cs8[0] = (cs8[4].code xor 0x16).toChar()
      writer.name(String(cs8).intern())
      Sender.obj(true).nullable().toJson(writer, customScalarAdapters, value.sender)
      val cs9 = CharArray(7)
      cs9[3] = (0x1fd9 xor 0x1faf).toChar()
      cs9[1] = (cs9[3].code xor 0x13).toChar()
      cs9[6] = (cs9[3].code xor 0x13).toChar()
      cs9[5] = (cs9[3].code xor 0x15).toChar()
      cs9[4] = (cs9[6].code xor 0xc).toChar()
      cs9[2] = (cs9[4].code xor 0x1b).toChar()
      cs9[0] = (cs9[5].code xor 0x10).toChar()
      writer.name(String(cs9).intern())
      // Unbuffered obj() matches the read side, since Service writes its two keys directly.
      Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
      val cs10 = CharArray(4)
      cs10[2] = (0x6918 xor 0x6968).toChar()
      cs10[3] = (cs10[2].code xor 0x15).toChar()
      cs10[0] = (cs10[2].code xor 4).toChar()
      cs10[1] = (cs10[2].code xor 9).toChar()
      writer.name(String(cs10).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      val cs11 = CharArray(9)
      cs11[1] = (0xfffff7f9 xor 0xfffff798).toInt().toChar()
      cs11[0] = (cs11[1].code xor 0x17).toChar()
      cs11[5] = (cs11[0].code xor 0x32).toChar()
      cs11[8] = (cs11[5].code xor 0x21).toChar()
      cs11[3] = (cs11[8].code xor 0x10).toChar()
      cs11[6] = (cs11[0].code xor 0x17).toChar()
      cs11[4] = (cs11[3].code xor 0x10).toChar()
      cs11[7] = (cs11[0].code xor 2).toChar()
      cs11[2] = (cs11[4].code xor 9).toChar()
      writer.name(String(cs11).intern())
      // The last key written matches ss[11], so write order and read indexes stay aligned.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueDate)
    }
  }
}
