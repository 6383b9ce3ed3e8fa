/*
 * Converts the JSON response of a phone-change mutation into InitChangePhoneMutation model objects
 * and back, through Apollo's Adapter interface. Data reads one top-level field and passes its
 * object to InitChangePhoneV2 through a buffered object adapter. InitChangePhoneV2 reads a single
 * discriminating string, then rewinds that same object and parses it again with
 * OnChangePhonePayload or the shared ErrorResponseV2 fragment adapter, depending on which type
 * condition the string satisfies. OnChangePhonePayload maps eight named fields, all of them
 * required. Every field name, type condition and error text is built at runtime by the private
 * StringBuilder helpers at the bottom, then wrapped in buildString and interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.InitChangePhoneMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Stateless singleton holding the three nested adapters. The only stored state is each nested
 * object's RESPONSE_NAMES list, built once when that object is first initialized.
 */
public object InitChangePhoneMutation_ResponseAdapter {
  /**
   * Reads field names directly without calling beginObject, so the caller must already have the
   * reader inside the root object. When writing, the caller must supply the enclosing braces.
   */
  public object Data: Adapter<InitChangePhoneMutation.Data> {
    /**
     * Position in this list is what selectName reports, so the single entry here corresponds to
     * branch 0 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        buildString {
          appendDataResponseName()
        }.intern())

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitChangePhoneMutation.Data {
      // Stays null until the listed field is read; if the name appears again, the later value
      // replaces the earlier one.
      var _initChangePhoneV2: InitChangePhoneMutation.InitChangePhoneV2? = null
      // Each pass asks selectName for the next field's position in RESPONSE_NAMES; any result
      // other than 0 ends the loop.
      while (true)  {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before InitChangePhoneV2.fromJson reads it, and
          // that adapter relies on this buffering when it calls reader.rewind() to read the same
          // object a second time.
          0 -> _initChangePhoneV2 = InitChangePhoneV2.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the field never appeared, so no Data object is
      // built from an incomplete response.
      return InitChangePhoneMutation.Data(
        initChangePhoneV2 = _initChangePhoneV2!!
      )
    }

    /**
     * Writes only the field name and its nested object, matching fromJson, which also leaves the
     * outer braces to the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitChangePhoneMutation.Data,
    ) {
      // The name is rebuilt and interned on every call instead of being taken from RESPONSE_NAMES.
      // It comes from appendDataFieldName, a different helper from the one used for reading, so
      // written output reads back only if both helpers produce the same text.
      writer.name(buildString {
        appendDataFieldName()
      }.intern())
      // The same obj(true) wrapper as in fromJson supplies the braces around what
      // InitChangePhoneV2.toJson writes, since that method opens no object itself.
      InitChangePhoneV2.obj(true).toJson(writer, customScalarAdapters, value.initChangePhoneV2)
    }
  }

  /**
   * Handles the polymorphic result object: it keeps one discriminating string and attaches
   * whichever fragment views that string selects. A result can therefore carry the payload view,
   * the error view, or neither.
   */
  public object InitChangePhoneV2: Adapter<InitChangePhoneMutation.InitChangePhoneV2> {
    /**
     * Only one name is listed, so the first pass collects just that field; the fragment adapters
     * read the other fields after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        buildString {
          appendV2ResponseName()
        }.intern())

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitChangePhoneMutation.InitChangePhoneV2 {
      // Must be set by the end of the loop; the check below enforces this before any type
      // condition is tested.
      var __typename: String? = null
      while (true)  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with the text from appendV2ErrorMessage when the field
      // was not read. The lambda, and so the string assembly, runs only on that failure path.
      check(__typename != null) {
        buildString {
          appendV2ErrorMessage()
        }.intern()
      }

      // possibleTypes wraps one type condition, and evaluate is true when __typename satisfies it.
      // The operation variables and the adapter context are passed through for that test.
      val onChangePhonePayload =
          if(possibleTypes(
                buildString {
                  appendPayloadTypeCondition()
                }.intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The first loop has already advanced through the object, so the reader returns to its
        // start before the fragment adapter reads every field from the beginning.
        reader.rewind()
        // All eight fields are required by OnChangePhonePayload.fromJson, so a matching type name
        // with any one of them absent fails here with a NullPointerException.
        OnChangePhonePayload.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // This test is separate from the payload test rather than an else branch, so each fragment's
      // presence depends only on its own type condition.
      val errorResponseV2 =
          if(possibleTypes(
                buildString {
                  appendErrorTypeCondition()
                }.intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the payload adapter, if it ran, has moved the reader
        // forward again.
        reader.rewind()
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // A type name that matches neither condition still produces an object, with both fragment
      // properties null, instead of raising an error.
      return InitChangePhoneMutation.InitChangePhoneV2(
        __typename = __typename,
        onChangePhonePayload = onChangePhonePayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Flattens the object: the type name and the fields of each present fragment go side by side
     * into the one JSON object opened by the obj wrapper, so fragments add no nesting of their
     * own.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitChangePhoneMutation.InitChangePhoneV2,
    ) {
      // Built by appendV2FieldName, while reading matches against appendV2ResponseName; the two
      // must produce the same text for a round trip to work.
      writer.name(buildString {
        appendV2FieldName()
      }.intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each fragment is written only when present; when both are null, the output holds only the
      // type-name field.
      if (value.onChangePhonePayload != null) {
        OnChangePhonePayload.toJson(writer, customScalarAdapters, value.onChangePhonePayload)
      }
      // Written after the payload fields, so when both fragments are present, the error fields
      // follow the payload fields in the output.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * Matches fields by their position in RESPONSE_NAMES, so this list and the when branches in
   * fromJson must stay in the same order.
   */
  public object OnChangePhonePayload: Adapter<InitChangePhoneMutation.OnChangePhonePayload> {
    /**
     * Eight names at indices 0 to 7. For example, a field whose name equals the string from
     * appendPayloadResponseName4 makes selectName return 4, and its value is stored in status.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        buildString {
          appendPayloadResponseName0()
        }.intern(), buildString {
          appendPayloadResponseName1()
        }.intern(), buildString {
          appendPayloadResponseName2()
        }.intern(), buildString {
          appendPayloadResponseName3()
        }.intern(), buildString {
          appendPayloadResponseName4()
        }.intern(), buildString {
          appendPayloadResponseName5()
        }.intern(), buildString {
          appendPayloadResponseName6()
        }.intern(), buildString {
          appendPayloadResponseName7()
        }.intern())

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitChangePhoneMutation.OnChangePhonePayload {
      // Each local starts null and is assigned each time its name is read, so a repeated name
      // keeps the last value.
      var _id: String? = null
      var phoneNumber: String? = null
      var userID: String? = null
      var partyID: String? = null
      var status: String? = null
      var verificationID: String? = null
      // Typed Any? because AnyAdapter returns the JSON value as it is (string, number, boolean,
      // map or list) with no conversion to a date type.
      var createdAt: Any? = null
      var updatedAt: Any? = null
      // The loop stops the first time selectName returns something outside 0 to 7.
      while (true)  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> partyID = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> verificationID = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: each !! throws NullPointerException if its field was absent. A
      // payload missing only verificationID, for example, is rejected as a whole.
      return InitChangePhoneMutation.OnChangePhonePayload(
        id = _id!!,
        phoneNumber = phoneNumber!!,
        userID = userID!!,
        partyID = partyID!!,
        status = status!!,
        verificationID = verificationID!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!
      )
    }

    /**
     * Writes the eight fields in a fixed order without opening an object, because it runs inside
     * the object that InitChangePhoneV2's caller has already opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitChangePhoneMutation.OnChangePhonePayload,
    ) {
      // Output names come from the appendPayloadFieldName helpers, not from the
      // appendPayloadResponseName helpers behind RESPONSE_NAMES. fromJson can read this output
      // only when each numbered pair yields the same text.
      writer.name(buildString {
        appendPayloadFieldName0()
      }.intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name(buildString {
        appendPayloadFieldName1()
      }.intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

      writer.name(buildString {
        appendPayloadFieldName2()
      }.intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.userID)

      writer.name(buildString {
        appendPayloadFieldName3()
      }.intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.partyID)

      writer.name(buildString {
        appendPayloadFieldName4()
      }.intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name(buildString {
        appendPayloadFieldName5()
      }.intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.verificationID)

      writer.name(buildString {
        appendPayloadFieldName6()
      }.intern())
      // AnyAdapter writes createdAt back in whatever JSON shape it was read with, such as a string
      // or a number.
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name(buildString {
        appendPayloadFieldName7()
      }.intern())
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  // Each helper below assembles a string from XOR-masked characters and appends it.

  private inline fun StringBuilder.appendDataResponseName() {
    // Fills a 17-slot buffer in a fixed order. One slot is seeded from two constants, and every
    // later slot is derived from a slot set earlier. Moving an assignment above the one it reads
    // from would make it read a zero character and change the result.
    val cs = CharArray(17)
    // The two integer constants are combined with xor, and toChar keeps the low 16 bits as the
    // character code.
    cs[3] = (0x391e xor 0x396a).toChar()
    cs[12] = (cs[3].code xor 0x1b).toChar()
    cs[5] = (cs[12].code xor 7).toChar()
    cs[14] = (cs[3].code xor 0x11).toChar()
    cs[6] = (cs[14].code xor 4).toChar()
    cs[13] = (cs[12].code xor 1).toChar()
    cs[0] = (cs[13].code xor 7).toChar()
    cs[1] = (cs[6].code xor 0xf).toChar()
    cs[2] = (cs[3].code xor 0x1d).toChar()
    cs[10] = (cs[6].code xor 0x31).toChar()
    cs[9] = (cs[6].code xor 4).toChar()
    cs[7] = (cs[10].code xor 0x3e).toChar()
    cs[15] = (cs[5].code xor 0x3e).toChar()
    cs[11] = (cs[10].code xor 0x38).toChar()
    cs[8] = (cs[11].code xor 0xf).toChar()
    cs[16] = (cs[12].code xor 0x5d).toChar()
    cs[4] = (cs[11].code xor 0x2b).toChar()
    // append(CharArray) adds all 17 slots in index order, whatever order they were assigned in.
    append(cs)
  }

  private inline fun StringBuilder.appendDataFieldName() {
    val cs = CharArray(17)
    // These hex literals exceed the Int range, so they are Long values that toInt() truncates;
    // their identical upper bits cancel in the xor, and the result fits in a Char.
    cs[1] = (0xfffff790.toInt() xor 0xfffff7fe.toInt()).toChar()
    cs[14] = (cs[1].code xor 0xb).toChar()
    cs[5] = (cs[1].code xor 6).toChar()
    cs[12] = (cs[14].code xor 0xa).toChar()
    cs[3] = (cs[12].code xor 0x1b).toChar()
    cs[7] = (cs[5].code xor 6).toChar()
    cs[9] = (cs[1].code xor 0xb).toChar()
    cs[8] = (cs[12].code xor 8).toChar()
    cs[13] = (cs[8].code xor 9).toChar()
    cs[2] = (cs[9].code xor 0xc).toChar()
    cs[16] = (cs[1].code xor 0x5c).toChar()
    cs[4] = (cs[1].code xor 0x2d).toChar()
    cs[6] = (cs[13].code xor 0xf).toChar()
    cs[11] = (cs[2].code xor 1).toChar()
    cs[15] = (cs[9].code xor 0x33).toChar()
    cs[0] = (cs[16].code xor 0x5b).toChar()
    cs[10] = (cs[15].code xor 6).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendV2ResponseName() {
    // Same build pattern with a 10-slot buffer; the string is built once, for RESPONSE_NAMES in
    // InitChangePhoneV2.
    val cs = CharArray(10)
    cs[9] = (0xffffb3d6.toInt() xor 0xffffb3b3.toInt()).toChar()
    cs[4] = (cs[9].code xor 0x15).toChar()
    // xor 0 copies cs[9] unchanged into cs[5].
    cs[5] = (cs[9].code xor 0).toChar()
    cs[2] = (cs[5].code xor 0x11).toChar()
    cs[0] = (cs[2].code xor 0x2b).toChar()
    cs[3] = (cs[5].code xor 0x1c).toChar()
    cs[6] = (cs[9].code xor 0xb).toChar()
    cs[1] = (cs[4].code xor 0x2f).toChar()
    cs[8] = (cs[1].code xor 0x32).toChar()
    cs[7] = (cs[5].code xor 4).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadTypeCondition() {
    // The string built here is passed to possibleTypes as the type condition that decides whether
    // the payload fragment is parsed.
    val cs = CharArray(18)
    cs[2] = (0xffffb2b2.toInt() xor 0xffffb2d3.toInt()).toChar()
    cs[1] = (cs[2].code xor 9).toChar()
    cs[0] = (cs[1].code xor 0x2b).toChar()
    cs[7] = (cs[1].code xor 0).toChar()
    cs[10] = (cs[1].code xor 0xd).toChar()
    cs[9] = (cs[0].code xor 0x2d).toChar()
    cs[11] = (cs[10].code xor 0x35).toChar()
    cs[5] = (cs[2].code xor 4).toChar()
    cs[3] = (cs[1].code xor 6).toChar()
    cs[8] = (cs[1].code xor 7).toChar()
    cs[16] = (cs[1].code xor 9).toChar()
    cs[4] = (cs[5].code xor 2).toChar()
    cs[13] = (cs[11].code xor 0x29).toChar()
    cs[17] = (cs[11].code xor 0x34).toChar()
    cs[6] = (cs[0].code xor 0x13).toChar()
    cs[12] = (cs[10].code xor 4).toChar()
    cs[14] = (cs[11].code xor 0x3c).toChar()
    cs[15] = (cs[1].code xor 7).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendErrorTypeCondition() {
    // Produces the type condition for the error fragment; its seed uses plain Int literals, so no
    // toInt() truncation is involved.
    val cs = CharArray(15)
    cs[13] = (0x7840 xor 0x7816).toChar()
    cs[1] = (cs[13].code xor 0x24).toChar()
    cs[5] = (cs[1].code xor 0x20).toChar()
    cs[12] = (cs[13].code xor 0x33).toChar()
    cs[11] = (cs[1].code xor 1).toChar()
    cs[14] = (cs[11].code xor 0x41).toChar()
    cs[6] = (cs[5].code xor 0x37).toChar()
    cs[3] = (cs[12].code xor 0xa).toChar()
    cs[4] = (cs[11].code xor 1).toChar()
    cs[2] = (cs[12].code xor 0x17).toChar()
    cs[0] = (cs[1].code xor 0x37).toChar()
    cs[10] = (cs[2].code xor 0x1c).toChar()
    cs[7] = (cs[4].code xor 1).toChar()
    cs[9] = (cs[0].code xor 0x2a).toChar()
    cs[8] = (cs[6].code xor 0x15).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendV2ErrorMessage() {
    // The longest buffer here, 24 slots. It is built only inside the check lambda, when the
    // discriminating field was not read.
    val cs = CharArray(24)
    cs[14] = (0xffff8302.toInt() xor 0xffff8322.toInt()).toChar()
    cs[10] = (cs[14].code xor 0).toChar()
    cs[4] = (cs[14].code xor 0x50).toChar()
    cs[23] = (cs[10].code xor 0x44).toChar()
    cs[6] = (cs[10].code xor 0x4e).toChar()
    cs[20] = (cs[6].code xor 1).toChar()
    cs[16] = (cs[6].code xor 1).toChar()
    cs[3] = (cs[20].code xor 0x16).toChar()
    cs[7] = (cs[6].code xor 0xf).toChar()
    cs[18] = (cs[3].code xor 0x59).toChar()
    cs[12] = (cs[6].code xor 0xf).toChar()
    cs[13] = (cs[14].code xor 0x53).toChar()
    cs[11] = (cs[3].code xor 0xe).toChar()
    cs[21] = (cs[16].code xor 0x1a).toChar()
    cs[5] = (cs[7].code xor 4).toChar()
    cs[15] = (cs[10].code xor 0x4e).toChar()
    cs[8] = (cs[12].code xor 0xc).toChar()
    cs[2] = (cs[10].code xor 0x54).toChar()
    cs[0] = (cs[10].code xor 0x7f).toChar()
    cs[17] = (cs[0].code xor 0x2b).toChar()
    cs[22] = (cs[20].code xor 1).toChar()
    cs[9] = (cs[20].code xor 0xa).toChar()
    cs[19] = (cs[12].code xor 7).toChar()
    cs[1] = (cs[14].code xor 0x7f).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendV2FieldName() {
    // The write-side counterpart of appendV2ResponseName, with the same 10-slot length but a
    // different seed slot and different constants.
    val cs = CharArray(10)
    cs[4] = (0xffffe475.toInt() xor 0xffffe405.toInt()).toChar()
    cs[1] = (cs[4].code xor 0x2f).toChar()
    cs[3] = (cs[1].code xor 0x26).toChar()
    cs[7] = (cs[1].code xor 0x3e).toChar()
    cs[6] = (cs[1].code xor 0x31).toChar()
    cs[0] = (cs[7].code xor 0x3e).toChar()
    cs[2] = (cs[0].code xor 0x2b).toChar()
    cs[9] = (cs[0].code xor 0x3a).toChar()
    cs[5] = (cs[6].code xor 0xb).toChar()
    cs[8] = (cs[0].code xor 0x32).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadResponseName0() {
    // Two-slot buffer in which cs[1] is seeded first and cs[0] derived from it; the output order
    // follows the index, not the order of assignment.
    val cs = CharArray(2)
    cs[1] = (0xffff8555.toInt() xor 0xffff8531.toInt()).toChar()
    cs[0] = (cs[1].code xor 0xd).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadResponseName1() {
    // Builds the name at index 1 of the payload list, so a matching field goes into phoneNumber.
    val cs = CharArray(11)
    cs[2] = (0x4de4 xor 0x4d8b).toChar()
    cs[7] = (cs[2].code xor 2).toChar()
    cs[1] = (cs[2].code xor 7).toChar()
    cs[5] = (cs[2].code xor 0x21).toChar()
    cs[3] = (cs[7].code xor 3).toChar()
    cs[9] = (cs[7].code xor 8).toChar()
    cs[6] = (cs[1].code xor 0x1d).toChar()
    cs[8] = (cs[7].code xor 0xf).toChar()
    cs[10] = (cs[2].code xor 0x1d).toChar()
    cs[4] = (cs[5].code xor 0x2b).toChar()
    cs[0] = (cs[6].code xor 5).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadResponseName2() {
    // Builds the name at index 2, which fromJson stores into userID.
    val cs = CharArray(6)
    cs[1] = (0x4324 xor 0x4357).toChar()
    cs[4] = (cs[1].code xor 0x3a).toChar()
    cs[3] = (cs[1].code xor 1).toChar()
    cs[0] = (cs[1].code xor 6).toChar()
    cs[2] = (cs[4].code xor 0x2c).toChar()
    cs[5] = (cs[0].code xor 0x31).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadResponseName3() {
    // Builds the name at index 3, which fromJson stores into partyID.
    val cs = CharArray(7)
    cs[3] = (0x56a0 xor 0x56d4).toChar()
    cs[6] = (cs[3].code xor 0x30).toChar()
    cs[2] = (cs[6].code xor 0x36).toChar()
    cs[1] = (cs[2].code xor 0x13).toChar()
    cs[0] = (cs[2].code xor 2).toChar()
    cs[4] = (cs[6].code xor 0x3d).toChar()
    cs[5] = (cs[6].code xor 0xd).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadResponseName4() {
    // Builds the name at index 4, which fromJson stores into status; here slot 0 is the seed.
    val cs = CharArray(6)
    cs[0] = (0x5612 xor 0x5661).toChar()
    cs[2] = (cs[0].code xor 0x12).toChar()
    cs[3] = (cs[0].code xor 7).toChar()
    cs[1] = (cs[0].code xor 7).toChar()
    cs[5] = (cs[3].code xor 7).toChar()
    cs[4] = (cs[2].code xor 0x14).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadResponseName5() {
    // Builds the name at index 5, which fromJson stores into verificationID.
    val cs = CharArray(14)
    cs[12] = (0xffffc831.toInt() xor 0xffffc878.toInt()).toChar()
    cs[5] = (cs[12].code xor 0x20).toChar()
    cs[11] = (cs[5].code xor 7).toChar()
    cs[8] = (cs[5].code xor 0x1d).toChar()
    cs[10] = (cs[12].code xor 0x26).toChar()
    cs[6] = (cs[5].code xor 0xa).toChar()
    cs[13] = (cs[10].code xor 0x2b).toChar()
    cs[1] = (cs[12].code xor 0x2c).toChar()
    cs[3] = (cs[6].code xor 0xa).toChar()
    cs[2] = (cs[8].code xor 6).toChar()
    cs[0] = (cs[5].code xor 0x1f).toChar()
    cs[7] = (cs[6].code xor 2).toChar()
    cs[4] = (cs[11].code xor 8).toChar()
    cs[9] = (cs[3].code xor 0).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadResponseName6() {
    // Builds the name at index 6, read by AnyAdapter into createdAt.
    val cs = CharArray(9)
    cs[4] = (0xfffff446.toInt() xor 0xfffff432.toInt()).toChar()
    cs[5] = (cs[4].code xor 0x11).toChar()
    cs[0] = (cs[5].code xor 6).toChar()
    cs[3] = (cs[4].code xor 0x15).toChar()
    cs[1] = (cs[3].code xor 0x13).toChar()
    cs[6] = (cs[3].code xor 5).toChar()
    cs[7] = (cs[0].code xor 0x22).toChar()
    cs[8] = (cs[0].code xor 0x17).toChar()
    cs[2] = (cs[3].code xor 4).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadResponseName7() {
    // Builds the name at index 7, read by AnyAdapter into updatedAt.
    val cs = CharArray(9)
    cs[7] = (0xffffa66b.toInt() xor 0xffffa62a.toInt()).toChar()
    cs[6] = (cs[7].code xor 0x25).toChar()
    cs[5] = (cs[7].code xor 0x24).toChar()
    cs[3] = (cs[7].code xor 0x20).toChar()
    cs[4] = (cs[6].code xor 0x10).toChar()
    cs[2] = (cs[3].code xor 5).toChar()
    cs[8] = (cs[6].code xor 0x10).toChar()
    cs[1] = (cs[5].code xor 0x15).toChar()
    cs[0] = (cs[5].code xor 0x10).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadFieldName0() {
    // Write-side pair of appendPayloadResponseName0: same length, but seeded at cs[0] from
    // different constants; both must yield the same text for the id field to round-trip.
    val cs = CharArray(2)
    cs[0] = (0xffffa2a8.toInt() xor 0xffffa2c1.toInt()).toChar()
    cs[1] = (cs[0].code xor 0xd).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadFieldName1() {
    // Names the field that toJson writes for phoneNumber.
    val cs = CharArray(11)
    cs[4] = (0x20a xor 0x26f).toChar()
    cs[0] = (cs[4].code xor 0x15).toChar()
    cs[6] = (cs[0].code xor 5).toChar()
    cs[2] = (cs[4].code xor 0xa).toChar()
    cs[9] = (cs[6].code xor 0x10).toChar()
    cs[5] = (cs[4].code xor 0x2b).toChar()
    cs[10] = (cs[6].code xor 7).toChar()
    cs[8] = (cs[9].code xor 7).toChar()
    cs[3] = (cs[8].code xor 0xc).toChar()
    cs[1] = (cs[9].code xor 0xd).toChar()
    cs[7] = (cs[10].code xor 0x1f).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadFieldName2() {
    // Names the field that toJson writes for userID.
    val cs = CharArray(6)
    cs[3] = (0x7db3 xor 0x7dc1).toChar()
    cs[1] = (cs[3].code xor 1).toChar()
    cs[5] = (cs[3].code xor 0x36).toChar()
    cs[4] = (cs[1].code xor 0x3a).toChar()
    cs[2] = (cs[5].code xor 0x21).toChar()
    cs[0] = (cs[5].code xor 0x31).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadFieldName3() {
    // Names the field that toJson writes for partyID.
    val cs = CharArray(7)
    cs[4] = (0x672f xor 0x6756).toChar()
    cs[6] = (cs[4].code xor 0x3d).toChar()
    cs[0] = (cs[6].code xor 0x34).toChar()
    cs[2] = (cs[6].code xor 0x36).toChar()
    cs[5] = (cs[2].code xor 0x3b).toChar()
    cs[1] = (cs[2].code xor 0x13).toChar()
    cs[3] = (cs[4].code xor 0xd).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadFieldName4() {
    // Names the field that toJson writes for status; cs[3] and cs[0] are plain copies via xor 0.
    val cs = CharArray(6)
    cs[1] = (0xffffe78b.toInt() xor 0xffffe7ff.toInt()).toChar()
    cs[2] = (cs[1].code xor 0x15).toChar()
    cs[3] = (cs[1].code xor 0).toChar()
    cs[5] = (cs[1].code xor 7).toChar()
    cs[4] = (cs[2].code xor 0x14).toChar()
    cs[0] = (cs[5].code xor 0).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadFieldName5() {
    // Names the field that toJson writes for verificationID, using the same 14-slot length as its
    // read-side pair.
    val cs = CharArray(14)
    cs[2] = (0xffffa01c.toInt() xor 0xffffa06e.toInt()).toChar()
    cs[6] = (cs[2].code xor 0x11).toChar()
    cs[11] = (cs[6].code xor 0xd).toChar()
    cs[5] = (cs[6].code xor 0xa).toChar()
    cs[4] = (cs[5].code xor 0xf).toChar()
    cs[7] = (cs[11].code xor 0xf).toChar()
    cs[8] = (cs[11].code xor 0x1a).toChar()
    cs[0] = (cs[6].code xor 0x15).toChar()
    cs[9] = (cs[2].code xor 0x1b).toChar()
    cs[1] = (cs[0].code xor 0x13).toChar()
    cs[12] = (cs[2].code xor 0x3b).toChar()
    cs[10] = (cs[7].code xor 0xe).toChar()
    cs[3] = (cs[9].code xor 0).toChar()
    cs[13] = (cs[4].code xor 0x22).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadFieldName6() {
    // Names the field that toJson writes for createdAt.
    val cs = CharArray(9)
    cs[8] = (0xffff9b6d.toInt() xor 0xffff9b19.toInt()).toChar()
    cs[5] = (cs[8].code xor 0x11).toChar()
    cs[2] = (cs[5].code xor 0).toChar()
    cs[4] = (cs[2].code xor 0x11).toChar()
    cs[7] = (cs[5].code xor 0x24).toChar()
    cs[3] = (cs[2].code xor 4).toChar()
    cs[0] = (cs[3].code xor 2).toChar()
    cs[1] = (cs[0].code xor 0x11).toChar()
    cs[6] = (cs[8].code xor 0x10).toChar()
    append(cs)
  }

  private inline fun StringBuilder.appendPayloadFieldName7() {
    // Names the last field that toJson writes, updatedAt; the buffer is appended in full once all
    // nine slots are assigned.
    val cs = CharArray(9)
    cs[8] = (0xffffeef5.toInt() xor 0xffffee81.toInt()).toChar()
    cs[7] = (cs[8].code xor 0x35).toChar()
    cs[1] = (cs[8].code xor 4).toChar()
    cs[2] = (cs[1].code xor 0x14).toChar()
    cs[5] = (cs[1].code xor 0x15).toChar()
    cs[3] = (cs[5].code xor 4).toChar()
    cs[4] = (cs[8].code xor 0).toChar()
    cs[6] = (cs[2].code xor 0).toChar()
    cs[0] = (cs[7].code xor 0x34).toChar()
    append(cs)
  }
}
