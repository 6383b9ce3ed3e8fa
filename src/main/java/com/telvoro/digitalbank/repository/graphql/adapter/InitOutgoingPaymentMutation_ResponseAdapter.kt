/*
 * Converts the response of the outgoing-payment init mutation between Apollo Kotlin's streaming
 * JSON and the generated InitOutgoingPaymentMutation model classes, with one nested Adapter object
 * per model type. Data reads one top-level field through InitOutgoingPaymentV3. That adapter reads
 * __typename first, then rewinds and hands the same object to whichever fragment adapters its type
 * conditions select. OnInitOutgoingPaymentResponseV3 in turn delegates to Instant and
 * RecipientInformation. Rewinding works only because the parents wrap the rewinding adapters in
 * obj(true), which buffers the nested object before it is parsed. Every key used for reading or
 * writing is rebuilt at runtime from chained XOR of char codes.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.InitOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentInitInstantImpl_ResponseAdapter

/**
 * Holds no mutable state: the only properties are the RESPONSE_NAMES lists, computed once when
 * each nested object is initialized, so one instance of each adapter can serve any number of
 * parses.
 */
object InitOutgoingPaymentMutation_ResponseAdapter {
  object Data : Adapter<InitOutgoingPaymentMutation.Data> {
    /**
     * Loops selectName against RESPONSE_NAMES, which has one entry, so only index 0 stores a value
     * and any other result ends the loop. The position of the key within the JSON object therefore
     * does not matter. If the key never appears, the !! in the constructor call throws
     * NullPointerException, so a response lacking the field cannot become a Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitOutgoingPaymentMutation.Data {
      // Stays null until the matching key is read; the !! below turns a missing key into an
      // exception instead of a null field.
      var _initOutgoingPaymentV3: InitOutgoingPaymentMutation.InitOutgoingPaymentV3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the nested adapter read from a buffered copy of the object. This is
          // required because InitOutgoingPaymentV3.fromJson calls reader.rewind() to read the same
          // object again for its fragments.
          0 -> _initOutgoingPaymentV3 = InitOutgoingPaymentV3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitOutgoingPaymentMutation.Data(
        initOutgoingPaymentV3 = _initOutgoingPaymentV3!!
      )
    }

    /**
     * Writes exactly one name/value pair, mirroring the single entry read in fromJson. No
     * beginObject or endObject appears here, so the enclosing object must already be open on
     * writer when this is called.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitOutgoingPaymentMutation.Data,
    ) {
      // The name is rebuilt on every call. The run block fills a 21-char array from one seed
      // constant, with each later slot XORing a slot that is already set. intern() then returns
      // the pooled instance, so repeated calls share one String.
      writer.name(run {
        val cs = CharArray(21)
        // The operands are Long literals because they exceed Int.MAX_VALUE, so toInt() narrows the
        // XOR result before toChar().
        cs[20] = (0xffffe2f0 xor 0xffffe2c3).toInt().toChar()
        // Each of the 21 slots is assigned once, and every assignment reads a slot set earlier in
        // this block, so no slot is left as the default zero char.
        cs[5] = (cs[20].code xor 0x46).toChar()
        cs[2] = (cs[5].code xor 0x1c).toChar()
        cs[7] = (cs[20].code xor 0x54).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        cs[15] = (cs[1].code xor 3).toChar()
        cs[0] = (cs[5].code xor 0x1c).toChar()
        cs[12] = (cs[0].code xor 0x39).toChar()
        cs[18] = (cs[5].code xor 1).toChar()
        cs[13] = (cs[1].code xor 0xf).toChar()
        cs[16] = (cs[1].code xor 0xb).toChar()
        cs[4] = (cs[13].code xor 0x2e).toChar()
        cs[14] = (cs[15].code xor 0x14).toChar()
        cs[8] = (cs[16].code xor 0xa).toChar()
        cs[19] = (cs[1].code xor 0x38).toChar()
        // XOR with 0 copies a character, so cs[6] ends up equal to cs[18].
        cs[6] = (cs[18].code xor 0).toChar()
        cs[11] = (cs[18].code xor 0x13).toChar()
        cs[17] = (cs[12].code xor 0x3e).toChar()
        cs[3] = (cs[1].code xor 0x1a).toChar()
        cs[10] = (cs[14].code xor 0x17).toChar()
        cs[9] = (cs[8].code xor 6).toChar()
        String(cs).intern()
      })
      // The obj wrapper opens and closes the nested JSON object around the inner toJson, which
      // itself writes only fields.
      InitOutgoingPaymentV3.obj(true).toJson(writer, customScalarAdapters, value.initOutgoingPaymentV3)
    }

    // Field names are assembled from XOR-encoded char codes
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(21)
      cs[7] = (0xffffe40b xor 0xffffe46c).toInt().toChar()
      cs[17] = (cs[7].code xor 9).toChar()
      cs[6] = (cs[17].code xor 0x1a).toChar()
      cs[18] = (cs[6].code xor 0).toChar()
      cs[3] = (cs[17].code xor 0x1a).toChar()
      cs[12] = (cs[7].code xor 0x37).toChar()
      cs[16] = (cs[6].code xor 0x11).toChar()
      cs[20] = (cs[17].code xor 0x5d).toChar()
      cs[10] = (cs[7].code xor 9).toChar()
      cs[15] = (cs[20].code xor 0x5e).toChar()
      cs[2] = (cs[6].code xor 0x1d).toChar()
      cs[4] = (cs[10].code xor 0x21).toChar()
      cs[1] = (cs[10].code xor 0).toChar()
      cs[0] = (cs[17].code xor 7).toChar()
      cs[19] = (cs[4].code xor 0x19).toChar()
      cs[11] = (cs[20].code xor 0x54).toChar()
      cs[14] = (cs[4].code xor 0x36).toChar()
      cs[13] = (cs[16].code xor 4).toChar()
      cs[9] = (cs[16].code xor 0xc).toChar()
      cs[8] = (cs[2].code xor 6).toChar()
      cs[5] = (cs[18].code xor 1).toChar()
      listOf(String(cs).intern())
    }
  }

  object InitOutgoingPaymentV3 : Adapter<InitOutgoingPaymentMutation.InitOutgoingPaymentV3> {
    /**
     * Reads only __typename in the first pass, then decides separately for each fragment whether
     * to read the object again. Each possibleTypes condition is evaluated on its own against
     * __typename and the operation's variables. Depending on the type, neither, one or both
     * fragment fields can end up set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitOutgoingPaymentMutation.InitOutgoingPaymentV3 {
      // Stays null unless the second type condition matches.
      var errorResponseV2: ErrorResponseV2? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The key matched at index 0 must hold a non-null string, because StringAdapter reads it
          // as a required value.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException with the message built in this lambda. The
      // lambda runs only on failure, so the normal path never assembles the 24-char message.
      checkNotNull(__typename) {
        val cs = CharArray(24)
        cs[8] = (0x3be8 xor 0x3b85).toChar()
        cs[13] = (cs[8].code xor 0x1e).toChar()
        cs[9] = (cs[13].code xor 0x16).toChar()
        // cs[18] and cs[10] apply the same XOR to cs[9], so the two positions hold the same
        // character.
        cs[18] = (cs[9].code xor 0x45).toChar()
        cs[10] = (cs[9].code xor 0x45).toChar()
        cs[12] = (cs[8].code xor 0xc).toChar()
        cs[4] = (cs[18].code xor 0x50).toChar()
        cs[15] = (cs[9].code xor 0xb).toChar()
        cs[1] = (cs[9].code xor 0x3a).toChar()
        cs[22] = (cs[13].code xor 0x1d).toChar()
        cs[20] = (cs[18].code xor 0x4f).toChar()
        cs[19] = (cs[4].code xor 0x16).toChar()
        cs[11] = (cs[20].code xor 0x18).toChar()
        cs[21] = (cs[12].code xor 0x14).toChar()
        cs[23] = (cs[19].code xor 2).toChar()
        cs[6] = (cs[20].code xor 1).toChar()
        cs[17] = (cs[22].code xor 0x1a).toChar()
        cs[3] = (cs[21].code xor 0xc).toChar()
        cs[14] = (cs[10].code xor 0).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[16] = (cs[22].code xor 1).toChar()
        cs[0] = (cs[11].code xor 0x28).toChar()
        cs[7] = (cs[0].code xor 0x3e).toChar()
        cs[5] = (cs[8].code xor 8).toChar()
        String(cs).intern()
      }
      // possibleTypes builds a condition over the listed type name, and evaluate returns true when
      // __typename belongs to it. The variables and the adapter context are passed in for
      // conditions that depend on them, and the trailing null is the path argument.
      val onInitOutgoingPaymentResponseV3 = if (possibleTypes(run {
            val cs = CharArray(29)
            // As in the other seeds, the Long operands are narrowed with toInt() before conversion
            // to a char.
            cs[26] = (0xffffa510 xor 0xffffa575).toInt().toChar()
            cs[11] = (cs[26].code xor 2).toChar()
            cs[8] = (cs[11].code xor 8).toChar()
            cs[12] = (cs[26].code xor 0x35).toChar()
            cs[22] = (cs[8].code xor 0x1f).toChar()
            cs[2] = (cs[11].code xor 0xe).toChar()
            cs[28] = (cs[22].code xor 0x43).toChar()
            cs[1] = (cs[26].code xor 0xb).toChar()
            cs[14] = (cs[28].code xor 0x4a).toChar()
            cs[13] = (cs[1].code xor 0xf).toChar()
            cs[4] = (cs[26].code xor 0x2a).toChar()
            cs[27] = (cs[12].code xor 6).toChar()
            cs[0] = (cs[11].code xor 0x2e).toChar()
            cs[23] = (cs[28].code xor 0x5c).toChar()
            cs[17] = (cs[11].code xor 9).toChar()
            cs[18] = (cs[0].code xor 0x3d).toChar()
            cs[7] = (cs[27].code xor 0x31).toChar()
            cs[20] = (cs[27].code xor 0x33).toChar()
            cs[24] = (cs[4].code xor 0x21).toChar()
            cs[21] = (cs[0].code xor 0x3a).toChar()
            cs[25] = (cs[20].code xor 0x16).toChar()
            cs[15] = (cs[27].code xor 0x3b).toChar()
            cs[10] = (cs[20].code xor 0xb).toChar()
            cs[16] = (cs[12].code xor 0x35).toChar()
            cs[19] = (cs[2].code xor 0x3b).toChar()
            cs[6] = (cs[22].code xor 4).toChar()
            cs[9] = (cs[12].code xor 0x39).toChar()
            cs[5] = (cs[19].code xor 0x27).toChar()
            cs[3] = (cs[12].code xor 0x24).toChar()
            String(cs).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed keys. rewind() returns the buffered reader to the
        // start of the object so the fragment adapter sees every field, including __typename. This
        // relies on Data having wrapped this adapter in obj(true).
        reader.rewind()
        OnInitOutgoingPaymentResponseV3.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Evaluated independently of the first check, not as an else branch, so a match here does
      // not depend on the first result.
      if (possibleTypes(run {
            val cs = CharArray(15)
            cs[8] = (0xffffaa74 xor 0xffffaa04).toInt().toChar()
            cs[7] = (cs[8].code xor 3).toChar()
            cs[5] = (cs[7].code xor 0x21).toChar()
            cs[14] = (cs[7].code xor 0x41).toChar()
            cs[10] = (cs[5].code xor 0x3c).toChar()
            cs[4] = (cs[7].code xor 1).toChar()
            cs[9] = (cs[5].code xor 0x3d).toChar()
            cs[13] = (cs[4].code xor 0x24).toChar()
            cs[1] = (cs[7].code xor 1).toChar()
            cs[12] = (cs[13].code xor 0x33).toChar()
            cs[0] = (cs[9].code xor 0x2a).toChar()
            cs[6] = (cs[8].code xor 0x15).toChar()
            cs[3] = (cs[7].code xor 0x1c).toChar()
            cs[11] = (cs[9].code xor 0x1c).toChar()
            cs[2] = (cs[10].code xor 0x1c).toChar()
            String(cs).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the first fragment read, if it ran, left the reader at
        // the end of the object again.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }
      // __typename is a local var that checkNotNull has already proven non-null. The contract
      // smart-casts it to String, so it passes without !!.
      return InitOutgoingPaymentMutation.InitOutgoingPaymentV3(
          __typename,
          onInitOutgoingPaymentResponseV3,
          errorResponseV2
          )
    }

    /**
     * Writes __typename, then lets each non-null fragment adapter write its fields into the same
     * object. No name is written before those calls, so fragment fields sit beside __typename
     * rather than under a nested key. When both fragments are set, their fields follow one another
     * in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitOutgoingPaymentMutation.InitOutgoingPaymentV3,
    ) {
      // Built on each call from a 10-char array, the same length as the single entry in
      // RESPONSE_NAMES below.
      writer.name(run {
        val cs = CharArray(10)
        cs[3] = (0x3885 xor 0x38fc).toChar()
        cs[7] = (cs[3].code xor 0x18).toChar()
        cs[8] = (cs[3].code xor 0x14).toChar()
        cs[2] = (cs[8].code xor 0x19).toChar()
        cs[4] = (cs[8].code xor 0x1d).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[6] = (cs[7].code xor 0xf).toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        cs[5] = (cs[9].code xor 0).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onInitOutgoingPaymentResponseV3 != null) {
              OnInitOutgoingPaymentResponseV3.toJson(writer,
                  customScalarAdapters, value.onInitOutgoingPaymentResponseV3)
          }
      if (value.errorResponseV2 != null) {
              ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer,
                  customScalarAdapters, value.errorResponseV2)
          }
    }

    /**
     * Its one entry is the key whose value fromJson stores into __typename. Any other key ends the
     * first-pass loop, and the fragments pick those keys up after the rewind.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[2] = (0xffffcdd5 xor 0xffffcda1).toInt().toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      listOf(String(cs).intern())
    }
  }

  object OnInitOutgoingPaymentResponseV3 :
      Adapter<InitOutgoingPaymentMutation.OnInitOutgoingPaymentResponseV3> {
    /**
     * The indices 0 to 5 returned by selectName map to the six RESPONSE_NAMES entries in list
     * order. Reordering that list without reordering the when branches would route values into the
     * wrong variables. A JSON object with its keys in reverse order still fills every variable,
     * because matching is by name, not by input position. purpose and recipientAccount may stay
     * null; if any of the other four is missing, !! throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitOutgoingPaymentMutation.OnInitOutgoingPaymentResponseV3 {
      var instant: InitOutgoingPaymentMutation.Instant? = null
      var purpose: String? = null
      var recipientAccount: String? = null
      var senderAccount: String? = null
      var recipientInformation: InitOutgoingPaymentMutation.RecipientInformation? = null
      var service: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered, because Instant.fromJson rewinds to hand the same object to its fragment
          // adapter.
          0 -> instant = Instant.obj(true).fromJson(reader, customScalarAdapters)
          1 -> purpose = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> recipientAccount =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter, unlike the NullableStringAdapter used for index 2, expects a non-null
          // string, so a JSON null here fails during reading instead of being stored.
          3 -> senderAccount = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unbuffered obj(): RecipientInformation reads its single field in one pass and never
          // rewinds.
          4 -> recipientInformation = RecipientInformation.obj().fromJson(reader, customScalarAdapters)
          5 -> service = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitOutgoingPaymentMutation.OnInitOutgoingPaymentResponseV3(
        instant = instant!!,
        purpose = purpose,
        recipientAccount = recipientAccount,
        senderAccount = senderAccount!!,
        recipientInformation = recipientInformation!!,
        service = service!!
      )
    }

    /**
     * Writes the six pairs in the same order as the branch indices in fromJson. Each rebuilt name
     * is paired with the adapter matching its field: NullableStringAdapter for purpose and
     * recipientAccount, StringAdapter for senderAccount and service, and object adapters for
     * instant and recipientInformation.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitOutgoingPaymentMutation.OnInitOutgoingPaymentResponseV3,
    ) {
      writer.name(run {
        val cs = CharArray(7)
        cs[2] = (0x6d70 xor 0x6d03).toChar()
        cs[6] = (cs[2].code xor 7).toChar()
        cs[1] = (cs[6].code xor 0x1a).toChar()
        // XOR with 0 makes cs[3] a copy of cs[6].
        cs[3] = (cs[6].code xor 0).toChar()
        cs[5] = (cs[3].code xor 0x1a).toChar()
        cs[0] = (cs[2].code xor 0x1a).toChar()
        cs[4] = (cs[0].code xor 8).toChar()
        String(cs).intern()
      })
      // obj(true) matches the reading side, and the wrapper writes the braces around Instant's
      // fields.
      Instant.obj(true).toJson(writer, customScalarAdapters, value.instant)
      writer.name(run {
        val cs = CharArray(7)
        cs[2] = (0x1354 xor 0x1326).toChar()
        cs[3] = (cs[2].code xor 2).toChar()
        cs[0] = (cs[2].code xor 2).toChar()
        cs[5] = (cs[0].code xor 3).toChar()
        cs[6] = (cs[3].code xor 0x15).toChar()
        cs[1] = (cs[5].code xor 6).toChar()
        cs[4] = (cs[6].code xor 0xa).toChar()
        String(cs).intern()
      })
      // A null purpose is still written under its key, as a JSON null value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purpose)
      writer.name(run {
        val cs = CharArray(16)
        cs[7] = (0x428e xor 0x42e0).toChar()
        cs[13] = (cs[7].code xor 0x1b).toChar()
        cs[1] = (cs[13].code xor 0x10).toChar()
        cs[11] = (cs[13].code xor 0x16).toChar()
        cs[0] = (cs[13].code xor 7).toChar()
        cs[9] = (cs[13].code xor 0x34).toChar()
        cs[14] = (cs[9].code xor 0x2f).toChar()
        cs[4] = (cs[0].code xor 2).toChar()
        cs[10] = (cs[13].code xor 0x16).toChar()
        cs[5] = (cs[11].code xor 0xa).toChar()
        cs[2] = (cs[4].code xor 0x13).toChar()
        cs[8] = (cs[13].code xor 1).toChar()
        cs[12] = (cs[11].code xor 0xc).toChar()
        cs[15] = (cs[1].code xor 0x11).toChar()
        cs[3] = (cs[4].code xor 0x19).toChar()
        cs[6] = (cs[1].code xor 0).toChar()
        String(cs).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipientAccount)
      writer.name(run {
        val cs = CharArray(13)
        cs[1] = (0xffffe29d xor 0xffffe2f8).toInt().toChar()
        cs[2] = (cs[1].code xor 0xb).toChar()
        cs[11] = (cs[1].code xor 0xb).toChar()
        cs[3] = (cs[1].code xor 1).toChar()
        cs[8] = (cs[3].code xor 7).toChar()
        cs[6] = (cs[11].code xor 0x2f).toChar()
        cs[0] = (cs[1].code xor 0x16).toChar()
        cs[5] = (cs[1].code xor 0x17).toChar()
        cs[4] = (cs[2].code xor 0xb).toChar()
        cs[7] = (cs[3].code xor 7).toChar()
        cs[10] = (cs[11].code xor 0x1b).toChar()
        cs[9] = (cs[7].code xor 0xc).toChar()
        cs[12] = (cs[5].code xor 6).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.senderAccount)
      writer.name(run {
        val cs = CharArray(20)
        cs[10] = (0xffffd175 xor 0xffffd11b).toInt().toChar()
        cs[5] = (cs[10].code xor 7).toChar()
        cs[15] = (cs[5].code xor 8).toChar()
        cs[7] = (cs[15].code xor 0xf).toChar()
        cs[3] = (cs[5].code xor 0).toChar()
        cs[14] = (cs[7].code xor 3).toChar()
        cs[13] = (cs[14].code xor 0x1f).toChar()
        cs[6] = (cs[15].code xor 4).toChar()
        cs[19] = (cs[5].code xor 7).toChar()
        cs[17] = (cs[13].code xor 0x1b).toChar()
        cs[12] = (cs[17].code xor 6).toChar()
        cs[8] = (cs[10].code xor 0x1a).toChar()
        cs[4] = (cs[3].code xor 0x19).toChar()
        cs[1] = (cs[13].code xor 0x17).toChar()
        cs[9] = (cs[13].code xor 0x3b).toChar()
        cs[2] = (cs[6].code xor 6).toChar()
        cs[18] = (cs[9].code xor 0x26).toChar()
        cs[0] = (cs[3].code xor 0x1b).toChar()
        cs[11] = (cs[1].code xor 3).toChar()
        cs[16] = (cs[18].code xor 0x1b).toChar()
        String(cs).intern()
      })
      // Unbuffered here as on the reading side; the nested object is written in one pass.
      RecipientInformation.obj().toJson(writer, customScalarAdapters, value.recipientInformation)
      writer.name(run {
        val cs = CharArray(7)
        cs[2] = (0xffffa540 xor 0xffffa532).toInt().toChar()
        cs[6] = (cs[2].code xor 0x17).toChar()
        cs[4] = (cs[2].code xor 0x1b).toChar()
        cs[0] = (cs[6].code xor 0x16).toChar()
        cs[3] = (cs[2].code xor 4).toChar()
        cs[5] = (cs[2].code xor 0x11).toChar()
        cs[1] = (cs[0].code xor 0x16).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.service)
    }

    /**
     * Six names, each built once from its own char array. List position is the index selectName
     * returns, so entry 0 feeds instant and entry 5 feeds service in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(7)
        cs[5] = (0xffffdf4a xor 0xffffdf24).toInt().toChar()
        // XOR with 0 makes cs[1] a copy of cs[5].
        cs[1] = (cs[5].code xor 0).toChar()
        cs[0] = (cs[5].code xor 7).toChar()
        cs[3] = (cs[0].code xor 0x1d).toChar()
        cs[4] = (cs[0].code xor 8).toChar()
        cs[6] = (cs[4].code xor 0x15).toChar()
        cs[2] = (cs[5].code xor 0x1d).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(7)
        cs[1] = (0xffffffd7 xor 0xffffffa2).toInt().toChar()
        cs[5] = (cs[1].code xor 6).toChar()
        cs[3] = (cs[5].code xor 3).toChar()
        cs[6] = (cs[5].code xor 0x16).toChar()
        cs[4] = (cs[5].code xor 0x1c).toChar()
        cs[0] = (cs[5].code xor 3).toChar()
        cs[2] = (cs[6].code xor 0x17).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(16)
        cs[15] = (0x4b07 xor 0x4b73).toChar()
        cs[9] = (cs[15].code xor 0x35).toChar()
        cs[11] = (cs[9].code xor 0x22).toChar()
        cs[4] = (cs[15].code xor 4).toChar()
        cs[3] = (cs[9].code xor 0x28).toChar()
        cs[0] = (cs[4].code xor 2).toChar()
        cs[6] = (cs[0].code xor 0x17).toChar()
        cs[14] = (cs[11].code xor 0xd).toChar()
        cs[10] = (cs[3].code xor 0xa).toChar()
        cs[1] = (cs[9].code xor 0x24).toChar()
        cs[5] = (cs[1].code xor 0xc).toChar()
        cs[8] = (cs[4].code xor 4).toChar()
        cs[2] = (cs[14].code xor 0xd).toChar()
        cs[13] = (cs[15].code xor 1).toChar()
        cs[12] = (cs[10].code xor 0xc).toChar()
        cs[7] = (cs[4].code xor 0x1e).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(13)
        cs[3] = (0xffffd2bf xor 0xffffd2db).toInt().toChar()
        cs[11] = (cs[3].code xor 0xa).toChar()
        cs[12] = (cs[3].code xor 0x10).toChar()
        cs[4] = (cs[12].code xor 0x11).toChar()
        cs[7] = (cs[4].code xor 6).toChar()
        cs[2] = (cs[4].code xor 0xb).toChar()
        cs[6] = (cs[7].code xor 0x22).toChar()
        cs[8] = (cs[3].code xor 7).toChar()
        cs[10] = (cs[12].code xor 1).toChar()
        cs[9] = (cs[6].code xor 0x2e).toChar()
        cs[0] = (cs[11].code xor 0x1d).toChar()
        cs[1] = (cs[4].code xor 0).toChar()
        cs[5] = (cs[12].code xor 6).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(20)
        cs[12] = (0x1848 xor 0x1827).toChar()
        cs[11] = (cs[12].code xor 9).toChar()
        cs[3] = (cs[11].code xor 0xf).toChar()
        cs[15] = (cs[3].code xor 8).toChar()
        cs[16] = (cs[3].code xor 0x1d).toChar()
        cs[8] = (cs[3].code xor 0x1d).toChar()
        cs[6] = (cs[11].code xor 3).toChar()
        cs[7] = (cs[12].code xor 1).toChar()
        cs[2] = (cs[7].code xor 0xd).toChar()
        cs[13] = (cs[2].code xor 0x11).toChar()
        cs[4] = (cs[3].code xor 0x19).toChar()
        cs[0] = (cs[7].code xor 0x1c).toChar()
        cs[9] = (cs[12].code xor 0x26).toChar()
        cs[14] = (cs[6].code xor 8).toChar()
        cs[10] = (cs[13].code xor 0x1c).toChar()
        cs[19] = (cs[13].code xor 0x1c).toChar()
        cs[1] = (cs[3].code xor 0xc).toChar()
        cs[5] = (cs[10].code xor 7).toChar()
        cs[18] = (cs[19].code xor 1).toChar()
        cs[17] = (cs[2].code xor 0xa).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(7)
        cs[5] = (0xffff874d xor 0xffff872e).toInt().toChar()
        cs[4] = (cs[5].code xor 0xa).toChar()
        cs[3] = (cs[4].code xor 0x1f).toChar()
        cs[0] = (cs[5].code xor 0x10).toChar()
        cs[1] = (cs[3].code xor 0x13).toChar()
        cs[6] = (cs[4].code xor 0xc).toChar()
        cs[2] = (cs[3].code xor 4).toChar()
        String(cs).intern()
      })
  }

  object Instant : Adapter<InitOutgoingPaymentMutation.Instant> {
    /**
     * Unlike InitOutgoingPaymentV3, this parses the fragment unconditionally after rewinding, with
     * no type check, so every Instant that reads successfully carries a paymentInitInstant.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitOutgoingPaymentMutation.Instant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only this key is captured in the first pass; the fragment adapter reads the remaining
          // fields after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the first field so the fragment adapter sees the whole
      // object. This relies on the caller wrapping this adapter in obj(true).
      reader.rewind()
      val paymentInitInstant =
          PaymentInitInstantImpl_ResponseAdapter.PaymentInitInstant.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the key was absent. There is no custom message
      // here, unlike the checkNotNull in InitOutgoingPaymentV3.
      return InitOutgoingPaymentMutation.Instant(
        __typename = __typename!!,
        paymentInitInstant = paymentInitInstant
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same object, mirroring how
     * fromJson read both from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitOutgoingPaymentMutation.Instant,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[9] = (0x251f xor 0x257a).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[0] = (cs[3].code xor 0x26).toChar()
        cs[1] = (cs[0].code xor 0).toChar()
        cs[2] = (cs[9].code xor 0x11).toChar()
        cs[7] = (cs[1].code xor 0x3e).toChar()
        cs[4] = (cs[1].code xor 0x2f).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[6] = (cs[9].code xor 0xb).toChar()
        cs[5] = (cs[9].code xor 0).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentInitInstantImpl_ResponseAdapter.PaymentInitInstant.toJson(writer,
          customScalarAdapters, value.paymentInitInstant)
    }

    /**
     * Computed once at object initialization from a 10-char array, the same length as the name
     * written in toJson.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[8] = (0xffff9069 xor 0xffff9004).toInt().toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[5] = (cs[6].code xor 0xb).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      listOf(String(cs).intern())
    }
  }

  object RecipientInformation : Adapter<InitOutgoingPaymentMutation.RecipientInformation> {
    /**
     * A missing key and an explicit JSON null both leave recipientName null, since
     * NullableStringAdapter accepts null and no !! follows.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitOutgoingPaymentMutation.RecipientInformation {
      var recipientName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> recipientName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitOutgoingPaymentMutation.RecipientInformation(
        recipientName = recipientName
      )
    }

    /**
     * Always writes the key, even when recipientName is null; NullableStringAdapter then emits a
     * JSON null instead of omitting the field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitOutgoingPaymentMutation.RecipientInformation,
    ) {
      writer.name(run {
        val cs = CharArray(13)
        cs[12] = (0xffffd446 xor 0xffffd423).toInt().toChar()
        cs[10] = (cs[12].code xor 4).toChar()
        cs[1] = (cs[12].code xor 0).toChar()
        cs[8] = (cs[12].code xor 0x11).toChar()
        cs[5] = (cs[10].code xor 8).toChar()
        cs[11] = (cs[10].code xor 0xc).toChar()
        cs[2] = (cs[12].code xor 6).toChar()
        cs[3] = (cs[5].code xor 0).toChar()
        cs[4] = (cs[10].code xor 0x11).toChar()
        cs[9] = (cs[2].code xor 0x2d).toChar()
        cs[0] = (cs[11].code xor 0x1f).toChar()
        cs[7] = (cs[4].code xor 0x1e).toChar()
        cs[6] = (cs[10].code xor 4).toChar()
        String(cs).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipientName)
    }

    /**
     * Built once from a 13-char array, the same length as the name written in toJson. Index 0 is
     * the only branch that fromJson stores.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(13)
      cs[6] = (0xffffbf60 xor 0xffffbf05).toInt().toChar()
      cs[3] = (cs[6].code xor 0xc).toChar()
      cs[7] = (cs[6].code xor 0xb).toChar()
      cs[11] = (cs[6].code xor 8).toChar()
      cs[9] = (cs[11].code xor 0x23).toChar()
      cs[10] = (cs[6].code xor 4).toChar()
      cs[4] = (cs[11].code xor 0x1d).toChar()
      cs[8] = (cs[3].code xor 0x1d).toChar()
      cs[12] = (cs[8].code xor 0x11).toChar()
      cs[1] = (cs[10].code xor 4).toChar()
      cs[0] = (cs[6].code xor 0x17).toChar()
      cs[2] = (cs[10].code xor 2).toChar()
      cs[5] = (cs[3].code xor 0).toChar()
      listOf(String(cs).intern())
    }
  }
}
