/*
 * Converts the JSON result of ThreeDsAuthStatusQuery to and from its nested model objects through
 * Apollo's JsonReader and JsonWriter. Parsing starts at Data, which hands its single field to
 * GetThreeDSAuthStatusV2. That adapter reads only the key it stores in __typename, then rewinds
 * the buffered object and reads it again once for each type condition the typename satisfies,
 * filling OnThreeDsAuthRequestPayloadV2, the ErrorResponseV2 fragment, or both. The payload branch
 * reads a list of ThreeDsAuthRequest records, each with fourteen fields, two of which are the
 * nested MerchantLogo and TransactionCategory objects. Every key and type name is assembled at run
 * time from a char array of XOR-chained entries and then interned. Each object's RESPONSE_NAMES
 * list is fixed when the object is first initialized and drives reader.selectName, so its index
 * order must match the branches of the matching fromJson.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.format.DataFormatFactory
import com.telvoro.digitalbank.repository.format.date.TimeShort
import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthStatusQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Groups one adapter object per level of the response tree. Each adapter holds no per-call state:
 * apart from RESPONSE_NAMES, every value it uses lives in locals of fromJson or toJson, so one
 * adapter can serve many parses.
 */
object ThreeDsAuthStatusQuery_ResponseAdapter {
  /**
   * Adapter for the top-level Data object, which holds exactly one field, the
   * GetThreeDSAuthStatusV2 result.
   */
  object Data : Adapter<ThreeDsAuthStatusQuery.Data> {
    /**
     * Declared without a value and assigned once in init. A Kotlin object runs its init block on
     * first access, so the list exists before any fromJson call can reach selectName.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Builds the 22-character key one slot at a time. Only the first assignment XORs two
      // literals. Each later assignment XORs a constant into a slot set by an earlier line, so
      // statement order matters: a line moved above the one that fills its source would read code
      // 0 instead. Because a xor k xor k equals a, each step can be undone. An entry written with
      // xor 0 simply copies its source slot.
      val chars = CharArray(22)
      chars[21] = (0x192e xor 0x191c).toChar()
      chars[15] = (chars[21].code xor 0x46).toChar()
      chars[18] = (chars[15].code xor 1).toChar()
      chars[0] = (chars[15].code xor 0x13).toChar()
      chars[13] = (chars[0].code xor 0xf).toChar()
      chars[10] = (chars[21].code xor 0x73).toChar()
      chars[19] = (chars[15].code xor 7).toChar()
      chars[12] = (chars[18].code xor 1).toChar()
      chars[6] = (chars[10].code xor 0x24).toChar()
      chars[8] = (chars[18].code xor 0x31).toChar()
      chars[20] = (chars[12].code xor 0x22).toChar()
      chars[16] = (chars[13].code xor 9).toChar()
      chars[7] = (chars[18].code xor 0x10).toChar()
      chars[14] = (chars[0].code xor 0x34).toChar()
      chars[11] = (chars[8].code xor 0x31).toChar()
      chars[2] = (chars[19].code xor 7).toChar()
      chars[17] = (chars[8].code xor 0x30).toChar()
      chars[3] = (chars[18].code xor 0x21).toChar()
      chars[4] = (chars[3].code xor 0x3c).toChar()
      chars[5] = (chars[14].code xor 0x21).toChar()
      chars[1] = (chars[14].code xor 0x36).toChar()
      chars[9] = (chars[7].code xor 0x36).toChar()
      // The list has a single entry, so selectName can only return 0 for a match. intern() returns
      // the canonical pooled instance, so repeated builds of equal text share one String.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Loops over the keys of the Data object. It stores the nested result when selectName reports
     * index 0, and returns as soon as selectName reports anything else.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeDsAuthStatusQuery.Data {
      // Stays null until the listed key is seen. If the object ends without that key, the !! in
      // the else branch throws a NullPointerException instead of returning a partial Data.
      var getThreeDSAuthStatusV2: ThreeDsAuthStatusQuery.GetThreeDSAuthStatusV2? = null
      while (true) {
        // Index 0 is the only matched case. Any other result, including the end of the object,
        // takes the else branch and returns at once, so a second occurrence of the key after that
        // point is never read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is Apollo's buffered object wrapper. It copies the nested object into memory
          // so that GetThreeDSAuthStatusV2.fromJson can call reader.rewind and read the same
          // object more than once. With obj() alone, that rewind would have no buffer to return
          // to.
          0 -> getThreeDSAuthStatusV2 = GetThreeDSAuthStatusV2.obj(true).fromJson(reader, customScalarAdapters)
          else ->
            return ThreeDsAuthStatusQuery.Data(
                getThreeDSAuthStatusV2 = getThreeDSAuthStatusV2!!
            )
        }
      }
    }

    /**
     * Writes the single key and its nested object. The enclosing object start and end come from
     * whoever calls this adapter, so only the name and value are emitted here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeDsAuthStatusQuery.Data) {
      // Rebuilds the key on every call rather than reading RESPONSE_NAMES. The array length of 22
      // matches the read side, but a written Data is only parsed back if the resulting text equals
      // RESPONSE_NAMES[0].
      val nameChars = CharArray(22)
      nameChars[8] = (0x1727 xor 0x1763).toChar()
      nameChars[4] = (nameChars[8].code xor 0x2c).toChar()
      nameChars[13] = (nameChars[4].code xor 0).toChar()
      nameChars[14] = (nameChars[4].code xor 0x3b).toChar()
      nameChars[17] = (nameChars[13].code xor 0x1c).toChar()
      nameChars[18] = (nameChars[14].code xor 0x26).toChar()
      nameChars[11] = (nameChars[4].code xor 0x1d).toChar()
      nameChars[16] = (nameChars[18].code xor 0x14).toChar()
      nameChars[3] = (nameChars[17].code xor 0x20).toChar()
      nameChars[1] = (nameChars[18].code xor 0x10).toChar()
      nameChars[15] = (nameChars[14].code xor 0x27).toChar()
      nameChars[7] = (nameChars[14].code xor 0x36).toChar()
      nameChars[20] = (nameChars[1].code xor 0x33).toChar()
      nameChars[10] = (nameChars[11].code xor 0x34).toChar()
      nameChars[19] = (nameChars[3].code xor 0x27).toChar()
      nameChars[12] = (nameChars[11].code xor 1).toChar()
      nameChars[5] = (nameChars[4].code xor 0x1a).toChar()
      nameChars[21] = (nameChars[7].code xor 0x57).toChar()
      nameChars[0] = (nameChars[21].code xor 0x55).toChar()
      nameChars[2] = (nameChars[12].code xor 0).toChar()
      nameChars[9] = (nameChars[16].code xor 0x32).toChar()
      nameChars[6] = (nameChars[13].code xor 0xd).toChar()
      // writer.name must precede the value it labels; the nested toJson then writes the value
      // under this key.
      writer.name(String(nameChars).intern())
      // Uses the same buffered wrapper as fromJson. The wrapper opens and closes the nested object
      // around GetThreeDSAuthStatusV2.toJson, which itself writes names only.
      GetThreeDSAuthStatusV2.obj(true).toJson(writer, customScalarAdapters, value.getThreeDSAuthStatusV2)
    }
  }

  /**
   * Adapter for a polymorphic result. The typename chooses which of the two optional parts are
   * filled, and both parts are read from the same JSON object.
   */
  object GetThreeDSAuthStatusV2 : Adapter<ThreeDsAuthStatusQuery.GetThreeDSAuthStatusV2> {
    /**
     * Holds the one key read in the first pass. The fragment fields are deliberately not listed
     * here, because they are read later after the rewind.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Same XOR chain scheme as in Data, over 10 slots. The toJson of this adapter rebuilds a
      // 10-character key by a different chain before writing __typename.
      val chars = CharArray(10)
      chars[3] = (0x29f2 xor 0x298b).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[2] = (chars[4].code xor 4).toChar()
      chars[8] = (chars[4].code xor 0x1d).toChar()
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[5] = (chars[2].code xor 0x11).toChar()
      chars[6] = (chars[2].code xor 0x1a).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[1] = (chars[9].code xor 0x3a).toChar()
      chars[7] = (chars[5].code xor 4).toChar()
      // Single-entry list, so only index 0 counts as a match in the first pass.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Works in three passes over one buffered object. The first pass takes the typename. Each
     * later pass rewinds and hands the whole object to a fragment adapter, but only if the
     * typename satisfies that fragment's type condition.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeDsAuthStatusQuery.GetThreeDSAuthStatusV2 {
      // Required: a null value after the first pass makes the method throw before any fragment is
      // read.
      var __typename: String? = null
      // Stops at the first result other than 0. Because the object is buffered, the rewind below
      // recovers all keys regardless of where this loop stopped.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null string, so a JSON null for this key fails inside the
          // adapter rather than leaving __typename null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only reached when the key never appeared in the first pass. The method then fails with
      // IllegalStateException instead of building a result with no type.
      if (__typename == null) {
        // Assembles the exception text with the same kind of XOR chain used for keys, 24
        // characters long. It is built only on this failure path, so successful parses never pay
        // for it.
        val messageChars = CharArray(24)
        // Both literals are Long values that share their upper bits, so those bits cancel in the
        // XOR. toInt and toChar then keep a small code that fits in one char.
        messageChars[17] = (0xffffd6af xor 0xffffd6db).toInt().toChar()
        messageChars[0] = (messageChars[17].code xor 0x2b).toChar()
        messageChars[19] = (messageChars[17].code xor 0x12).toChar()
        messageChars[10] = (messageChars[19].code xor 0x46).toChar()
        messageChars[13] = (messageChars[19].code xor 0x15).toChar()
        messageChars[4] = (messageChars[19].code xor 0x16).toChar()
        messageChars[9] = (messageChars[10].code xor 0x45).toChar()
        messageChars[7] = (messageChars[10].code xor 0x41).toChar()
        messageChars[14] = (messageChars[10].code xor 0).toChar()
        messageChars[5] = (messageChars[10].code xor 0x45).toChar()
        messageChars[2] = (messageChars[19].code xor 0x12).toChar()
        messageChars[21] = (messageChars[14].code xor 0x55).toChar()
        messageChars[20] = (messageChars[7].code xor 0xe).toChar()
        messageChars[15] = (messageChars[10].code xor 0x4e).toChar()
        messageChars[12] = (messageChars[4].code xor 0x11).toChar()
        messageChars[16] = (messageChars[13].code xor 0x1c).toChar()
        messageChars[3] = (messageChars[16].code xor 0x16).toChar()
        messageChars[11] = (messageChars[17].code xor 3).toChar()
        messageChars[18] = (messageChars[17].code xor 0x54).toChar()
        messageChars[22] = (messageChars[14].code xor 0x4e).toChar()
        messageChars[8] = (messageChars[22].code xor 3).toChar()
        messageChars[23] = (messageChars[3].code xor 0x1d).toChar()
        messageChars[1] = (messageChars[23].code xor 0x3b).toChar()
        messageChars[6] = (messageChars[15].code xor 0).toChar()
        // The thrown message is interned like the keys, and this path never returns a value.
        throw IllegalStateException(String(messageChars).intern())
      }

      // Builds the type name (27 characters) that gates the first fragment. It is rebuilt on every
      // call, because nothing caches it between parses.
      val payloadTypeChars = CharArray(27)
      // The same Long-literal pattern as the message: the shared upper bits cancel, leaving one
      // char code.
      payloadTypeChars[23] = (0xffffa445 xor 0xffffa424).toInt().toChar()
      payloadTypeChars[8] = (payloadTypeChars[23].code xor 0x14).toChar()
      payloadTypeChars[1] = (payloadTypeChars[8].code xor 0x1d).toChar()
      payloadTypeChars[5] = (payloadTypeChars[8].code xor 0x31).toChar()
      payloadTypeChars[2] = (payloadTypeChars[23].code xor 0x13).toChar()
      payloadTypeChars[22] = (payloadTypeChars[8].code xor 0x1a).toChar()
      payloadTypeChars[16] = (payloadTypeChars[1].code xor 0x1b).toChar()
      payloadTypeChars[18] = (payloadTypeChars[1].code xor 0x38).toChar()
      payloadTypeChars[14] = (payloadTypeChars[8].code xor 0).toChar()
      payloadTypeChars[25] = (payloadTypeChars[18].code xor 6).toChar()
      payloadTypeChars[17] = (payloadTypeChars[1].code xor 0x1c).toChar()
      payloadTypeChars[19] = (payloadTypeChars[25].code xor 0x37).toChar()
      payloadTypeChars[10] = (payloadTypeChars[22].code xor 7).toChar()
      payloadTypeChars[13] = (payloadTypeChars[8].code xor 4).toChar()
      payloadTypeChars[20] = (payloadTypeChars[25].code xor 0x2f).toChar()
      payloadTypeChars[21] = (payloadTypeChars[16].code xor 0x1f).toChar()
      payloadTypeChars[6] = (payloadTypeChars[10].code xor 0x1b).toChar()
      payloadTypeChars[26] = (payloadTypeChars[23].code xor 0x53).toChar()
      payloadTypeChars[11] = (payloadTypeChars[25].code xor 4).toChar()
      payloadTypeChars[3] = (payloadTypeChars[26].code xor 0x57).toChar()
      payloadTypeChars[9] = (payloadTypeChars[26].code xor 0x46).toChar()
      payloadTypeChars[7] = (payloadTypeChars[6].code xor 0x32).toChar()
      payloadTypeChars[15] = (payloadTypeChars[1].code xor 0xd).toChar()
      payloadTypeChars[12] = (payloadTypeChars[23].code xor 4).toChar()
      payloadTypeChars[24] = (payloadTypeChars[15].code xor 1).toChar()
      payloadTypeChars[0] = (payloadTypeChars[10].code xor 0x3c).toChar()
      payloadTypeChars[4] = (payloadTypeChars[1].code xor 0xd).toChar()
      // Left null unless the typename matches the first condition, so a result of the other type
      // carries no payload list.
      var onThreeDsAuthRequestPayloadV2: ThreeDsAuthStatusQuery.OnThreeDsAuthRequestPayloadV2? = null
      // possibleTypes wraps the single name in a condition, and evaluate tests the parsed
      // __typename against it. The query variables and adapter context are passed through as the
      // library's evaluate call requires.
      if (possibleTypes(String(payloadTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the start of this object. Without the rewind, the
        // fragment adapter would start at the key where the first pass stopped and miss earlier
        // fields.
        reader.rewind()
        // Reads the whole object with the inline fragment adapter. Its own selectName loop picks
        // out only the keys it lists.
        onThreeDsAuthRequestPayloadV2 = OnThreeDsAuthRequestPayloadV2.fromJson(reader, customScalarAdapters)
      }

      // Builds the second gating type name, 15 characters long, by the same chained XOR
      // assignments.
      val errorTypeChars = CharArray(15)
      errorTypeChars[1] = (0xffff96bb xor 0xffff96c9).toInt().toChar()
      errorTypeChars[5] = (errorTypeChars[1].code xor 0x20).toChar()
      errorTypeChars[6] = (errorTypeChars[5].code xor 0x37).toChar()
      errorTypeChars[9] = (errorTypeChars[5].code xor 0x3d).toChar()
      errorTypeChars[14] = (errorTypeChars[6].code xor 0x57).toChar()
      errorTypeChars[8] = (errorTypeChars[5].code xor 0x22).toChar()
      errorTypeChars[4] = (errorTypeChars[14].code xor 0x40).toChar()
      errorTypeChars[13] = (errorTypeChars[6].code xor 0x33).toChar()
      errorTypeChars[11] = (errorTypeChars[4].code xor 1).toChar()
      errorTypeChars[0] = (errorTypeChars[11].code xor 0x36).toChar()
      errorTypeChars[7] = (errorTypeChars[13].code xor 0x25).toChar()
      errorTypeChars[3] = (errorTypeChars[13].code xor 0x39).toChar()
      errorTypeChars[12] = (errorTypeChars[1].code xor 0x17).toChar()
      errorTypeChars[2] = (errorTypeChars[11].code xor 1).toChar()
      errorTypeChars[10] = (errorTypeChars[7].code xor 0x1d).toChar()
      // Null unless the typename satisfies the second condition.
      var errorResponseV2: ErrorResponseV2? = null
      // A separate if, not an else. If both conditions accept the typename, both fragments are
      // read from the same object, each after its own rewind, and if neither does, both stay null.
      if (possibleTypes(String(errorTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the payload read above may have consumed the object up
        // to its end.
        reader.rewind()
        // The fragment's own adapter comes from ErrorResponseV2Impl_ResponseAdapter, so the fields
        // it reads are set there, not in this file.
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // Positional arguments: the typename, then the payload fragment, then the error fragment, in
      // the order of the model's constructor.
      return ThreeDsAuthStatusQuery.GetThreeDSAuthStatusV2(
          __typename,
          onThreeDsAuthRequestPayloadV2,
          errorResponseV2
      )
    }

    /**
     * Writes the typename first, then lets each present fragment write its own keys into the same
     * open object, so the output is one flat JSON object rather than nested ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeDsAuthStatusQuery.GetThreeDSAuthStatusV2) {
      // 10-slot key built by a chain that differs from the one in init. The typename is read back
      // only if the resulting text equals RESPONSE_NAMES[0].
      val nameChars = CharArray(10)
      nameChars[7] = (0xffffc690 xor 0xffffc6f1).toInt().toChar()
      nameChars[8] = (nameChars[7].code xor 0xc).toChar()
      nameChars[9] = (nameChars[7].code xor 4).toChar()
      nameChars[4] = (nameChars[8].code xor 0x1d).toChar()
      nameChars[0] = (nameChars[9].code xor 0x3a).toChar()
      nameChars[6] = (nameChars[0].code xor 0x31).toChar()
      nameChars[2] = (nameChars[9].code xor 0x11).toChar()
      nameChars[1] = (nameChars[7].code xor 0x3e).toChar()
      nameChars[3] = (nameChars[1].code xor 0x26).toChar()
      nameChars[5] = (nameChars[9].code xor 0).toChar()
      writer.name(String(nameChars).intern())
      // StringAdapter writes a plain string value. __typename is non-null in the model, since
      // fromJson throws when it is missing.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing. A round trip then yields only the typename, and fromJson
      // leaves that fragment null again unless the type condition matches.
      if (value.onThreeDsAuthRequestPayloadV2 != null) {
        OnThreeDsAuthRequestPayloadV2.toJson(writer, customScalarAdapters, value.onThreeDsAuthRequestPayloadV2)
      }
      // Both fragments may write. If their key sets overlap, the same key would appear twice in
      // the object.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the inline-fragment part of a successful result. Its one field is a list of
   * ThreeDsAuthRequest records.
   */
  object OnThreeDsAuthRequestPayloadV2 : Adapter<ThreeDsAuthStatusQuery.OnThreeDsAuthRequestPayloadV2> {
    val RESPONSE_NAMES: List<String>

    init {
      // 19-slot chain. Its first slot is set from two Int literals, and every other slot derives
      // from slots set earlier.
      val chars = CharArray(19)
      chars[0] = (0xeee xor 0xe9a).toChar()
      chars[6] = (chars[0].code xor 7).toChar()
      chars[1] = (chars[6].code xor 0x1b).toChar()
      chars[2] = (chars[1].code xor 0x1a).toChar()
      chars[4] = (chars[6].code xor 0x16).toChar()
      chars[12] = (chars[2].code xor 0x17).toChar()
      chars[7] = (chars[12].code xor 0x24).toChar()
      chars[3] = (chars[1].code xor 0xd).toChar()
      chars[5] = (chars[3].code xor 0x21).toChar()
      chars[15] = (chars[5].code xor 0x21).toChar()
      chars[10] = (chars[1].code xor 0).toChar()
      chars[9] = (chars[2].code xor 6).toChar()
      chars[11] = (chars[15].code xor 0x37).toChar()
      chars[17] = (chars[9].code xor 0).toChar()
      chars[14] = (chars[17].code xor 1).toChar()
      chars[8] = (chars[4].code xor 0x10).toChar()
      chars[13] = (chars[12].code xor 0x14).toChar()
      chars[18] = (chars[13].code xor 2).toChar()
      chars[16] = (chars[5].code xor 0x37).toChar()
      // Single-entry list; index 0 maps to the list field.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Stores the list when selectName reports index 0 and returns on any other result. A missing
     * key fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeDsAuthStatusQuery.OnThreeDsAuthRequestPayloadV2 {
      // Null until the key is read. The record list is required, so no default empty list is
      // substituted.
      var threeDsAuthRequests: List<ThreeDsAuthStatusQuery.ThreeDsAuthRequest>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough because ThreeDsAuthRequest never rewinds. list()
          // applies that object adapter to each array element in order, giving a List of non-null
          // records.
          0 -> threeDsAuthRequests = ThreeDsAuthRequest.obj().list().fromJson(reader, customScalarAdapters)
          else ->
            return ThreeDsAuthStatusQuery.OnThreeDsAuthRequestPayloadV2(
                threeDsAuthRequests = threeDsAuthRequests!!
            )
        }
      }
    }

    /**
     * Writes the one list key and the array. The enclosing object is opened by
     * GetThreeDSAuthStatusV2's caller, not here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeDsAuthStatusQuery.OnThreeDsAuthRequestPayloadV2) {
      // 19 slots, matching the read-side length. The first slot comes from two Long literals whose
      // upper bits cancel.
      val nameChars = CharArray(19)
      nameChars[7] = (0xffffcf12 xor 0xffffcf53).toInt().toChar()
      nameChars[14] = (nameChars[7].code xor 0x34).toChar()
      nameChars[9] = (nameChars[7].code xor 0x35).toChar()
      nameChars[13] = (nameChars[9].code xor 5).toChar()
      nameChars[17] = (nameChars[14].code xor 1).toChar()
      nameChars[16] = (nameChars[7].code xor 0x32).toChar()
      nameChars[4] = (nameChars[14].code xor 0x10).toChar()
      nameChars[8] = (nameChars[9].code xor 1).toChar()
      nameChars[3] = (nameChars[14].code xor 0x10).toChar()
      nameChars[10] = (nameChars[7].code xor 0x29).toChar()
      nameChars[15] = (nameChars[9].code xor 0x11).toChar()
      nameChars[1] = (nameChars[13].code xor 0x19).toChar()
      nameChars[12] = (nameChars[3].code xor 0).toChar()
      nameChars[6] = (nameChars[10].code xor 0x1b).toChar()
      nameChars[11] = (nameChars[12].code xor 0x37).toChar()
      nameChars[2] = (nameChars[9].code xor 6).toChar()
      nameChars[18] = (nameChars[6].code xor 0).toChar()
      nameChars[0] = (nameChars[6].code xor 7).toChar()
      nameChars[5] = (nameChars[13].code xor 0x35).toChar()
      writer.name(String(nameChars).intern())
      // The same obj().list() pairing as fromJson. Each element is wrapped in its own object start
      // and end, inside one array.
      ThreeDsAuthRequest.obj().list().toJson(writer, customScalarAdapters, value.threeDsAuthRequests)
    }
  }

  /**
   * Adapter for one authorization record. Its fourteen keys come from private builder functions on
   * the read side and from inline chains on the write side.
   */
  object ThreeDsAuthRequest : Adapter<ThreeDsAuthStatusQuery.ThreeDsAuthRequest> {
    /**
     * Order is a contract: entry i here is answered by branch i in fromJson, so inserting or
     * moving an entry shifts every later field. Each seed is a constant Int expression, and Kotlin
     * Int arithmetic wraps on overflow. For example, 845151434 + 1064071726 + 58 stays below
     * Int.MAX_VALUE, so that sum does not wrap. The helpers use only the seed's low bits after XOR
     * and toChar.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        String(lastFourNameChars((0x29ba4c8c xor 0x3c5c9fea) + 109)).intern(),
        String(cardAcceptorNameChars((101 - 2126418238) xor 0xc9576ec9.toInt())).intern(),
        String(accountBalanceNameChars(845151434 + 1064071726 + 58)).intern(),
        String(accountCurrencyNameChars((0x32b66e5 xor 0x62d69bee) - 128)).intern(),
        String(transactionAmountNameChars(1807304592 - 283710490 - 26)).intern(),
        String(transactionCurrencyCodeNameChars((0x5b9f8692 xor 0x301e2ac2) - 42)).intern(),
        String(createdTimeNameChars(883683153 - 463773945 + 47)).intern(),
        String(acsTransactionIdNameChars((0x3db7521a xor 0x5caf6685) + 125)).intern(),
        String(cardAcceptorMerchantIdNameChars(2002960526 - 362715460 - 57)).intern(),
        String(cardIdNameChars((46 - 1133888113) xor 0xb6c419a0.toInt())).intern(),
        String(authenticationMethodNameChars(1280948349 + 185773520 + 52)).intern(),
        String(authenticationResultNameChars(1112799821 + 928428263 + 72)).intern(),
        String(merchantLogoNameChars((-43 - 1976915353) xor 0x92b69516.toInt())).intern(),
        String(transactionCategoryNameChars(2084025955 - 93222455 - 14)).intern()
    )

    /**
     * Fills fourteen locals from whichever keys appear, in any order. It returns on the first
     * selectName result that is not 0 to 13. The model is then built with eight fields forced by
     * !! and six passed through as possibly null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeDsAuthStatusQuery.ThreeDsAuthRequest {
      // Each local starts null, so a key absent from the JSON is indistinguishable from one never
      // reached before the loop ended.
      var lastFour: String? = null
      var cardAcceptorName: String? = null
      var accountBalance: Long? = null
      var accountCurrency: String? = null
      var transactionAmount: Long? = null
      var transactionCurrencyCode: String? = null
      var createdTime: TimeShort? = null
      var acsTransactionId: String? = null
      var cardAcceptorMerchantId: String? = null
      var cardId: String? = null
      var authenticationMethod: String? = null
      var authenticationResult: String? = null
      var merchantLogo: ThreeDsAuthStatusQuery.MerchantLogo? = null
      var transactionCategory: ThreeDsAuthStatusQuery.TransactionCategory? = null
      // A later duplicate key overwrites the earlier value, since each branch simply reassigns its
      // local.
      while (true) {
        // Results 0 to 13 follow RESPONSE_NAMES order. The !! fields in the return are lastFour,
        // accountBalance, accountCurrency, transactionAmount, acsTransactionId, cardId,
        // merchantLogo and transactionCategory; any one missing throws NullPointerException.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required string read with StringAdapter; the later !! covers a missing key.
          0 -> lastFour = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, and the constructor takes cardAcceptorName
          // without !!, so a null or absent value is kept as null.
          1 -> cardAcceptorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // LongAdapter reads a 64-bit integer. A JSON null here would fail in the adapter, and an
          // absent key fails at the !!.
          2 -> accountBalance = LongAdapter.fromJson(reader, customScalarAdapters)
          3 -> accountCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read and required the same way as accountBalance: a Long, forced non-null when the
          // record is built.
          4 -> transactionAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          5 -> transactionCurrencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DataFormatFactory.timeShortAdapter supplies the custom conversion to TimeShort.
          // nullable() lets a JSON null through as null, and createdTime is passed on without !!.
          6 -> createdTime = DataFormatFactory.timeShortAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> acsTransactionId = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cardAcceptorMerchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> cardId = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> authenticationMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> authenticationResult = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nested object without buffering, because the MerchantLogo adapter never
          // rewinds. The result is required by the !! at construction.
          12 -> merchantLogo = MerchantLogo.obj().fromJson(reader, customScalarAdapters)
          // Same unbuffered nesting for TransactionCategory, whose adapter reads two keys and
          // forces both to be non-null.
          13 -> transactionCategory = TransactionCategory.obj().fromJson(reader, customScalarAdapters)
          else ->
            return ThreeDsAuthStatusQuery.ThreeDsAuthRequest(
                lastFour = lastFour!!,
                cardAcceptorName = cardAcceptorName,
                accountBalance = accountBalance!!,
                accountCurrency = accountCurrency!!,
                transactionAmount = transactionAmount!!,
                transactionCurrencyCode = transactionCurrencyCode,
                createdTime = createdTime,
                acsTransactionId = acsTransactionId!!,
                cardAcceptorMerchantId = cardAcceptorMerchantId,
                cardId = cardId!!,
                authenticationMethod = authenticationMethod,
                authenticationResult = authenticationResult,
                merchantLogo = merchantLogo!!,
                transactionCategory = transactionCategory!!
            )
        }
      }
    }

    /**
     * Writes all fourteen keys in a fixed order. Each key is rebuilt inline on every call, and
     * each array length matches the read-side builder at the same RESPONSE_NAMES index.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeDsAuthStatusQuery.ThreeDsAuthRequest) {
      // 8-slot key written before value.lastFour. Round trips depend on this text equaling
      // RESPONSE_NAMES[0].
      val lastFourKey = CharArray(8)
      lastFourKey[3] = (0xffffc01c xor 0xffffc068).toInt().toChar()
      lastFourKey[4] = (lastFourKey[3].code xor 0x32).toChar()
      lastFourKey[7] = (lastFourKey[4].code xor 0x34).toChar()
      lastFourKey[6] = (lastFourKey[3].code xor 1).toChar()
      lastFourKey[2] = (lastFourKey[3].code xor 7).toChar()
      lastFourKey[5] = (lastFourKey[4].code xor 0x29).toChar()
      lastFourKey[1] = (lastFourKey[6].code xor 0x14).toChar()
      lastFourKey[0] = (lastFourKey[2].code xor 0x1f).toChar()
      writer.name(String(lastFourKey).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFour)

      // 16-slot key for cardAcceptorName. Its first slot XORs two Int literals, and all others
      // chain from that slot.
      val cardAcceptorNameKey = CharArray(16)
      cardAcceptorNameKey[12] = (0x1250 xor 0x121e).toChar()
      cardAcceptorNameKey[6] = (cardAcceptorNameKey[12].code xor 0x2d).toChar()
      cardAcceptorNameKey[1] = (cardAcceptorNameKey[6].code xor 2).toChar()
      cardAcceptorNameKey[14] = (cardAcceptorNameKey[1].code xor 0xc).toChar()
      cardAcceptorNameKey[4] = (cardAcceptorNameKey[6].code xor 0x22).toChar()
      cardAcceptorNameKey[8] = (cardAcceptorNameKey[4].code xor 0x31).toChar()
      cardAcceptorNameKey[2] = (cardAcceptorNameKey[8].code xor 2).toChar()
      cardAcceptorNameKey[13] = (cardAcceptorNameKey[6].code xor 2).toChar()
      cardAcceptorNameKey[15] = (cardAcceptorNameKey[6].code xor 6).toChar()
      cardAcceptorNameKey[7] = (cardAcceptorNameKey[6].code xor 6).toChar()
      cardAcceptorNameKey[9] = (cardAcceptorNameKey[4].code xor 0x35).toChar()
      cardAcceptorNameKey[5] = (cardAcceptorNameKey[2].code xor 0x11).toChar()
      cardAcceptorNameKey[3] = (cardAcceptorNameKey[15].code xor 1).toChar()
      cardAcceptorNameKey[10] = (cardAcceptorNameKey[1].code xor 0xe).toChar()
      cardAcceptorNameKey[11] = (cardAcceptorNameKey[4].code xor 0x33).toChar()
      cardAcceptorNameKey[0] = (cardAcceptorNameKey[7].code xor 6).toChar()
      writer.name(String(cardAcceptorNameKey).intern())
      // NullableStringAdapter writes a JSON null for a null value, so the key is always present in
      // the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardAcceptorName)

      // 14-slot key preceding the accountBalance number. The first slot comes from two Long
      // literals whose upper bits cancel.
      val accountBalanceKey = CharArray(14)
      accountBalanceKey[4] = (0xffffd29b xor 0xffffd2ee).toInt().toChar()
      accountBalanceKey[10] = (accountBalanceKey[4].code xor 0x14).toChar()
      accountBalanceKey[2] = (accountBalanceKey[4].code xor 0x16).toChar()
      accountBalanceKey[1] = (accountBalanceKey[10].code xor 2).toChar()
      accountBalanceKey[5] = (accountBalanceKey[4].code xor 0x1b).toChar()
      accountBalanceKey[11] = (accountBalanceKey[4].code xor 0x1b).toChar()
      accountBalanceKey[6] = (accountBalanceKey[2].code xor 0x17).toChar()
      accountBalanceKey[13] = (accountBalanceKey[1].code xor 6).toChar()
      accountBalanceKey[7] = (accountBalanceKey[11].code xor 0x2c).toChar()
      accountBalanceKey[3] = (accountBalanceKey[1].code xor 0xc).toChar()
      accountBalanceKey[9] = (accountBalanceKey[1].code xor 0xf).toChar()
      accountBalanceKey[8] = (accountBalanceKey[6].code xor 0x15).toChar()
      accountBalanceKey[12] = (accountBalanceKey[6].code xor 0x17).toChar()
      accountBalanceKey[0] = (accountBalanceKey[6].code xor 0x15).toChar()
      writer.name(String(accountBalanceKey).intern())
      LongAdapter.toJson(writer, customScalarAdapters, value.accountBalance)

      // 15-slot key for accountCurrency, the required string written by StringAdapter.
      val accountCurrencyKey = CharArray(15)
      accountCurrencyKey[10] = (0x4075 xor 0x4007).toChar()
      accountCurrencyKey[12] = (accountCurrencyKey[10].code xor 0x1c).toChar()
      accountCurrencyKey[5] = (accountCurrencyKey[10].code xor 0x1c).toChar()
      accountCurrencyKey[4] = (accountCurrencyKey[12].code xor 0x1b).toChar()
      accountCurrencyKey[0] = (accountCurrencyKey[5].code xor 0xf).toChar()
      accountCurrencyKey[14] = (accountCurrencyKey[5].code xor 0x17).toChar()
      accountCurrencyKey[2] = (accountCurrencyKey[10].code xor 0x11).toChar()
      accountCurrencyKey[9] = (accountCurrencyKey[4].code xor 7).toChar()
      accountCurrencyKey[11] = (accountCurrencyKey[10].code xor 0x17).toChar()
      accountCurrencyKey[1] = (accountCurrencyKey[12].code xor 0xd).toChar()
      accountCurrencyKey[13] = (accountCurrencyKey[11].code xor 6).toChar()
      accountCurrencyKey[7] = (accountCurrencyKey[0].code xor 0x22).toChar()
      accountCurrencyKey[6] = (accountCurrencyKey[0].code xor 0x15).toChar()
      accountCurrencyKey[3] = (accountCurrencyKey[7].code xor 0x2c).toChar()
      accountCurrencyKey[8] = (accountCurrencyKey[2].code xor 0x16).toChar()
      writer.name(String(accountCurrencyKey).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.accountCurrency)

      // 17-slot key preceding transactionAmount.
      val transactionAmountKey = CharArray(17)
      transactionAmountKey[3] = (0x58d4 xor 0x58ba).toChar()
      transactionAmountKey[6] = (transactionAmountKey[3].code xor 0xd).toChar()
      transactionAmountKey[10] = (transactionAmountKey[6].code xor 0xd).toChar()
      transactionAmountKey[16] = (transactionAmountKey[10].code xor 0x1a).toChar()
      transactionAmountKey[11] = (transactionAmountKey[10].code xor 0x2f).toChar()
      transactionAmountKey[12] = (transactionAmountKey[11].code xor 0x2c).toChar()
      transactionAmountKey[0] = (transactionAmountKey[6].code xor 0x17).toChar()
      transactionAmountKey[5] = (transactionAmountKey[10].code xor 0xf).toChar()
      transactionAmountKey[4] = (transactionAmountKey[0].code xor 7).toChar()
      transactionAmountKey[7] = (transactionAmountKey[4].code xor 7).toChar()
      transactionAmountKey[13] = (transactionAmountKey[3].code xor 1).toChar()
      transactionAmountKey[14] = (transactionAmountKey[16].code xor 1).toChar()
      transactionAmountKey[2] = (transactionAmountKey[6].code xor 2).toChar()
      transactionAmountKey[8] = (transactionAmountKey[13].code xor 6).toChar()
      transactionAmountKey[9] = (transactionAmountKey[5].code xor 0xe).toChar()
      transactionAmountKey[15] = (transactionAmountKey[9].code xor 1).toChar()
      transactionAmountKey[1] = (transactionAmountKey[9].code xor 0x1d).toChar()
      writer.name(String(transactionAmountKey).intern())
      LongAdapter.toJson(writer, customScalarAdapters, value.transactionAmount)

      // 23 slots for transactionCurrencyCode, the longest key in this record.
      val transactionCurrencyCodeKey = CharArray(23)
      transactionCurrencyCodeKey[16] = (0x2906 xor 0x2968).toChar()
      transactionCurrencyCodeKey[17] = (transactionCurrencyCodeKey[16].code xor 0xd).toChar()
      transactionCurrencyCodeKey[4] = (transactionCurrencyCodeKey[16].code xor 0x1d).toChar()
      transactionCurrencyCodeKey[19] = (transactionCurrencyCodeKey[17].code xor 0x20).toChar()
      transactionCurrencyCodeKey[6] = (transactionCurrencyCodeKey[19].code xor 0x20).toChar()
      transactionCurrencyCodeKey[1] = (transactionCurrencyCodeKey[17].code xor 0x11).toChar()
      transactionCurrencyCodeKey[14] = (transactionCurrencyCodeKey[17].code xor 0x11).toChar()
      transactionCurrencyCodeKey[11] = (transactionCurrencyCodeKey[4].code xor 0x30).toChar()
      transactionCurrencyCodeKey[15] = (transactionCurrencyCodeKey[6].code xor 6).toChar()
      transactionCurrencyCodeKey[18] = (transactionCurrencyCodeKey[17].code xor 0x1a).toChar()
      transactionCurrencyCodeKey[5] = (transactionCurrencyCodeKey[4].code xor 0x12).toChar()
      transactionCurrencyCodeKey[10] = (transactionCurrencyCodeKey[17].code xor 0xd).toChar()
      transactionCurrencyCodeKey[9] = (transactionCurrencyCodeKey[14].code xor 0x1d).toChar()
      transactionCurrencyCodeKey[7] = (transactionCurrencyCodeKey[4].code xor 7).toChar()
      transactionCurrencyCodeKey[12] = (transactionCurrencyCodeKey[14].code xor 7).toChar()
      transactionCurrencyCodeKey[22] = (transactionCurrencyCodeKey[10].code xor 0xb).toChar()
      transactionCurrencyCodeKey[2] = (transactionCurrencyCodeKey[4].code xor 0x12).toChar()
      transactionCurrencyCodeKey[3] = (transactionCurrencyCodeKey[2].code xor 0xf).toChar()
      transactionCurrencyCodeKey[20] = (transactionCurrencyCodeKey[4].code xor 0x1c).toChar()
      transactionCurrencyCodeKey[8] = (transactionCurrencyCodeKey[16].code xor 7).toChar()
      transactionCurrencyCodeKey[0] = (transactionCurrencyCodeKey[16].code xor 0x1a).toChar()
      transactionCurrencyCodeKey[13] = (transactionCurrencyCodeKey[12].code xor 7).toChar()
      transactionCurrencyCodeKey[21] = (transactionCurrencyCodeKey[8].code xor 0xd).toChar()
      writer.name(String(transactionCurrencyCodeKey).intern())
      // The optional currency code is written as null when absent, matching the nullable read.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionCurrencyCode)

      // 11-slot key for createdTime.
      val createdTimeKey = CharArray(11)
      createdTimeKey[1] = (0xffffd962 xor 0xffffd910).toInt().toChar()
      createdTimeKey[3] = (createdTimeKey[1].code xor 0x13).toChar()
      createdTimeKey[4] = (createdTimeKey[1].code xor 6).toChar()
      createdTimeKey[8] = (createdTimeKey[1].code xor 0x1b).toChar()
      createdTimeKey[10] = (createdTimeKey[8].code xor 0xc).toChar()
      createdTimeKey[0] = (createdTimeKey[1].code xor 0x11).toChar()
      createdTimeKey[2] = (createdTimeKey[0].code xor 6).toChar()
      createdTimeKey[7] = (createdTimeKey[0].code xor 0x37).toChar()
      createdTimeKey[6] = (createdTimeKey[4].code xor 0x10).toChar()
      createdTimeKey[5] = (createdTimeKey[8].code xor 0xc).toChar()
      createdTimeKey[9] = (createdTimeKey[1].code xor 0x1f).toChar()
      writer.name(String(createdTimeKey).intern())
      // Writes through the same custom scalar adapter used for reading, with nullable() emitting
      // null when createdTime is absent.
      DataFormatFactory.timeShortAdapter.nullable().toJson(writer, customScalarAdapters, value.createdTime)

      // 16-slot key for acsTransactionId, a required string.
      val acsTransactionIdKey = CharArray(16)
      acsTransactionIdKey[9] = (0x3dc8 xor 0x3dab).toChar()
      acsTransactionIdKey[10] = (acsTransactionIdKey[9].code xor 0x17).toChar()
      acsTransactionIdKey[3] = (acsTransactionIdKey[10].code xor 0x20).toChar()
      acsTransactionIdKey[5] = (acsTransactionIdKey[10].code xor 0x15).toChar()
      acsTransactionIdKey[11] = (acsTransactionIdKey[3].code xor 0x3d).toChar()
      acsTransactionIdKey[4] = (acsTransactionIdKey[11].code xor 0x1b).toChar()
      acsTransactionIdKey[8] = (acsTransactionIdKey[5].code xor 0).toChar()
      acsTransactionIdKey[0] = (acsTransactionIdKey[11].code xor 8).toChar()
      acsTransactionIdKey[13] = (acsTransactionIdKey[10].code xor 0x1a).toChar()
      acsTransactionIdKey[6] = (acsTransactionIdKey[4].code xor 0x1c).toChar()
      acsTransactionIdKey[2] = (acsTransactionIdKey[3].code xor 0x27).toChar()
      acsTransactionIdKey[15] = (acsTransactionIdKey[9].code xor 7).toChar()
      acsTransactionIdKey[14] = (acsTransactionIdKey[6].code xor 0x27).toChar()
      acsTransactionIdKey[12] = (acsTransactionIdKey[13].code xor 1).toChar()
      acsTransactionIdKey[7] = (acsTransactionIdKey[13].code xor 0x1d).toChar()
      acsTransactionIdKey[1] = (acsTransactionIdKey[9].code xor 0).toChar()
      writer.name(String(acsTransactionIdKey).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.acsTransactionId)

      // 22-slot key for cardAcceptorMerchantId. It appears at index 8 of RESPONSE_NAMES and is
      // written ninth here.
      val cardAcceptorMerchantIdKey = CharArray(22)
      cardAcceptorMerchantIdKey[12] = (0x51bb xor 0x51f6).toChar()
      cardAcceptorMerchantIdKey[0] = (cardAcceptorMerchantIdKey[12].code xor 0x2e).toChar()
      cardAcceptorMerchantIdKey[20] = (cardAcceptorMerchantIdKey[12].code xor 4).toChar()
      cardAcceptorMerchantIdKey[8] = (cardAcceptorMerchantIdKey[12].code xor 0x3d).toChar()
      cardAcceptorMerchantIdKey[13] = (cardAcceptorMerchantIdKey[12].code xor 0x28).toChar()
      cardAcceptorMerchantIdKey[11] = (cardAcceptorMerchantIdKey[8].code xor 2).toChar()
      cardAcceptorMerchantIdKey[1] = (cardAcceptorMerchantIdKey[8].code xor 0x11).toChar()
      cardAcceptorMerchantIdKey[5] = (cardAcceptorMerchantIdKey[0].code xor 0).toChar()
      cardAcceptorMerchantIdKey[16] = (cardAcceptorMerchantIdKey[11].code xor 0x1a).toChar()
      cardAcceptorMerchantIdKey[3] = (cardAcceptorMerchantIdKey[13].code xor 1).toChar()
      cardAcceptorMerchantIdKey[6] = (cardAcceptorMerchantIdKey[11].code xor 0x11).toChar()
      cardAcceptorMerchantIdKey[4] = (cardAcceptorMerchantIdKey[8].code xor 0x31).toChar()
      cardAcceptorMerchantIdKey[19] = (cardAcceptorMerchantIdKey[5].code xor 0x17).toChar()
      cardAcceptorMerchantIdKey[9] = (cardAcceptorMerchantIdKey[12].code xor 0x39).toChar()
      cardAcceptorMerchantIdKey[15] = (cardAcceptorMerchantIdKey[5].code xor 0).toChar()
      cardAcceptorMerchantIdKey[2] = (cardAcceptorMerchantIdKey[20].code xor 0x3b).toChar()
      cardAcceptorMerchantIdKey[14] = (cardAcceptorMerchantIdKey[12].code xor 0x3f).toChar()
      cardAcceptorMerchantIdKey[7] = (cardAcceptorMerchantIdKey[16].code xor 0xd).toChar()
      cardAcceptorMerchantIdKey[17] = (cardAcceptorMerchantIdKey[14].code xor 0x13).toChar()
      cardAcceptorMerchantIdKey[18] = (cardAcceptorMerchantIdKey[3].code xor 0xa).toChar()
      cardAcceptorMerchantIdKey[10] = (cardAcceptorMerchantIdKey[3].code xor 0xb).toChar()
      cardAcceptorMerchantIdKey[21] = (cardAcceptorMerchantIdKey[8].code xor 0x14).toChar()
      writer.name(String(cardAcceptorMerchantIdKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardAcceptorMerchantId)

      // 6-slot key for cardId, the shortest key in the record.
      val cardIdKey = CharArray(6)
      cardIdKey[0] = (0xffffa1a0 xor 0xffffa1c3).toInt().toChar()
      cardIdKey[4] = (cardIdKey[0].code xor 0x2a).toChar()
      cardIdKey[3] = (cardIdKey[4].code xor 0x2d).toChar()
      cardIdKey[1] = (cardIdKey[0].code xor 2).toChar()
      cardIdKey[5] = (cardIdKey[4].code xor 0x2d).toChar()
      cardIdKey[2] = (cardIdKey[5].code xor 0x16).toChar()
      writer.name(String(cardIdKey).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.cardId)

      // 20-slot key for authenticationMethod. It is built by a chain separate from
      // authenticationResult's, even though both keys have the same length.
      val authenticationMethodKey = CharArray(20)
      authenticationMethodKey[18] = (0xffffadca xor 0xffffada5).toInt().toChar()
      authenticationMethodKey[1] = (authenticationMethodKey[18].code xor 0x1a).toChar()
      authenticationMethodKey[7] = (authenticationMethodKey[1].code xor 0x1c).toChar()
      authenticationMethodKey[2] = (authenticationMethodKey[18].code xor 0x1b).toChar()
      authenticationMethodKey[13] = (authenticationMethodKey[2].code xor 0x1a).toChar()
      authenticationMethodKey[11] = (authenticationMethodKey[7].code xor 0).toChar()
      authenticationMethodKey[15] = (authenticationMethodKey[2].code xor 0x11).toChar()
      authenticationMethodKey[9] = (authenticationMethodKey[7].code xor 8).toChar()
      authenticationMethodKey[6] = (authenticationMethodKey[2].code xor 0).toChar()
      authenticationMethodKey[5] = (authenticationMethodKey[15].code xor 0xb).toChar()
      authenticationMethodKey[19] = (authenticationMethodKey[11].code xor 0xd).toChar()
      authenticationMethodKey[17] = (authenticationMethodKey[18].code xor 7).toChar()
      authenticationMethodKey[16] = (authenticationMethodKey[11].code xor 0x1d).toChar()
      authenticationMethodKey[8] = (authenticationMethodKey[9].code xor 2).toChar()
      authenticationMethodKey[0] = (authenticationMethodKey[11].code xor 8).toChar()
      authenticationMethodKey[3] = (authenticationMethodKey[17].code xor 0).toChar()
      authenticationMethodKey[10] = (authenticationMethodKey[18].code xor 0x1b).toChar()
      authenticationMethodKey[12] = (authenticationMethodKey[15].code xor 0xa).toChar()
      authenticationMethodKey[4] = (authenticationMethodKey[17].code xor 0xd).toChar()
      authenticationMethodKey[14] = (authenticationMethodKey[17].code xor 0x25).toChar()
      writer.name(String(authenticationMethodKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authenticationMethod)

      // 20-slot key for authenticationResult.
      val authenticationResultKey = CharArray(20)
      authenticationResultKey[12] = (0x1ff3 xor 0x1f9c).toChar()
      authenticationResultKey[8] = (authenticationResultKey[12].code xor 0xc).toChar()
      authenticationResultKey[16] = (authenticationResultKey[12].code xor 0x1c).toChar()
      authenticationResultKey[5] = (authenticationResultKey[8].code xor 0xd).toChar()
      authenticationResultKey[9] = (authenticationResultKey[16].code xor 0x12).toChar()
      authenticationResultKey[2] = (authenticationResultKey[5].code xor 0x1a).toChar()
      authenticationResultKey[17] = (authenticationResultKey[12].code xor 0x1a).toChar()
      authenticationResultKey[4] = (authenticationResultKey[9].code xor 4).toChar()
      authenticationResultKey[15] = (authenticationResultKey[4].code xor 0).toChar()
      authenticationResultKey[14] = (authenticationResultKey[5].code xor 0x3c).toChar()
      authenticationResultKey[0] = (authenticationResultKey[5].code xor 0xf).toChar()
      authenticationResultKey[13] = (authenticationResultKey[9].code xor 0xf).toChar()
      authenticationResultKey[3] = (authenticationResultKey[9].code xor 9).toChar()
      authenticationResultKey[18] = (authenticationResultKey[3].code xor 4).toChar()
      authenticationResultKey[6] = (authenticationResultKey[8].code xor 0x17).toChar()
      authenticationResultKey[10] = (authenticationResultKey[2].code xor 0).toChar()
      authenticationResultKey[1] = (authenticationResultKey[6].code xor 1).toChar()
      authenticationResultKey[19] = (authenticationResultKey[1].code xor 1).toChar()
      authenticationResultKey[7] = (authenticationResultKey[4].code xor 0xc).toChar()
      authenticationResultKey[11] = (authenticationResultKey[4].code xor 0xc).toChar()
      writer.name(String(authenticationResultKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authenticationResult)

      // 12-slot key for merchantLogo.
      val merchantLogoKey = CharArray(12)
      merchantLogoKey[8] = (0xffffae54 xor 0xffffae18).toInt().toChar()
      merchantLogoKey[3] = (merchantLogoKey[8].code xor 0x2f).toChar()
      merchantLogoKey[0] = (merchantLogoKey[3].code xor 0xe).toChar()
      merchantLogoKey[7] = (merchantLogoKey[0].code xor 0x19).toChar()
      merchantLogoKey[10] = (merchantLogoKey[8].code xor 0x2b).toChar()
      merchantLogoKey[2] = (merchantLogoKey[3].code xor 0x11).toChar()
      merchantLogoKey[1] = (merchantLogoKey[3].code xor 6).toChar()
      merchantLogoKey[9] = (merchantLogoKey[1].code xor 0xa).toChar()
      merchantLogoKey[11] = (merchantLogoKey[0].code xor 2).toChar()
      merchantLogoKey[5] = (merchantLogoKey[1].code xor 4).toChar()
      merchantLogoKey[6] = (merchantLogoKey[5].code xor 0xf).toChar()
      merchantLogoKey[4] = (merchantLogoKey[8].code xor 0x24).toChar()
      writer.name(String(merchantLogoKey).intern())
      // obj() opens and closes the nested object around MerchantLogo.toJson, which writes only its
      // one key and value.
      MerchantLogo.obj().toJson(writer, customScalarAdapters, value.merchantLogo)

      // 19-slot key for transactionCategory, the last field written.
      val transactionCategoryKey = CharArray(19)
      transactionCategoryKey[5] = (0x383e xor 0x385f).toChar()
      transactionCategoryKey[18] = (transactionCategoryKey[5].code xor 0x18).toChar()
      transactionCategoryKey[17] = (transactionCategoryKey[5].code xor 0x13).toChar()
      transactionCategoryKey[14] = (transactionCategoryKey[17].code xor 0x17).toChar()
      transactionCategoryKey[2] = (transactionCategoryKey[17].code xor 0x13).toChar()
      transactionCategoryKey[16] = (transactionCategoryKey[14].code xor 0xa).toChar()
      transactionCategoryKey[3] = (transactionCategoryKey[2].code xor 0xf).toChar()
      transactionCategoryKey[15] = (transactionCategoryKey[14].code xor 2).toChar()
      transactionCategoryKey[10] = (transactionCategoryKey[14].code xor 0xb).toChar()
      transactionCategoryKey[6] = (transactionCategoryKey[16].code xor 0xc).toChar()
      transactionCategoryKey[0] = (transactionCategoryKey[3].code xor 0x1a).toChar()
      transactionCategoryKey[7] = (transactionCategoryKey[17].code xor 6).toChar()
      transactionCategoryKey[8] = (transactionCategoryKey[16].code xor 6).toChar()
      transactionCategoryKey[12] = (transactionCategoryKey[5].code xor 0).toChar()
      transactionCategoryKey[11] = (transactionCategoryKey[14].code xor 0x26).toChar()
      transactionCategoryKey[4] = (transactionCategoryKey[15].code xor 0x14).toChar()
      transactionCategoryKey[13] = (transactionCategoryKey[7].code xor 0).toChar()
      transactionCategoryKey[1] = (transactionCategoryKey[6].code xor 0x11).toChar()
      transactionCategoryKey[9] = (transactionCategoryKey[1].code xor 0x1d).toChar()
      writer.name(String(transactionCategoryKey).intern())
      // The nested category object is written with both of its keys, type before value.
      TransactionCategory.obj().toJson(writer, customScalarAdapters, value.transactionCategory)
    }

    // Each helper rebuilds one response field name from a seed; the names are stored XOR-encoded.
    private fun transactionCategoryNameChars(seed: Int): CharArray {
      // Nineteen slots, index 13 in RESPONSE_NAMES. Slot 18 is the only one tied to the seed, and
      // every other slot chains from it. Because (a xor d) xor k equals (a xor k) xor d, a seed
      // off by some bits d flips those same bits in every character.
      val chars = CharArray(19)
      chars[18] = (0x4067 xor seed).toChar()
      chars[1] = (chars[18].code xor 0xb).toChar()
      chars[15] = (chars[18].code xor 0x1e).toChar()
      chars[9] = (chars[15].code xor 8).toChar()
      chars[13] = (chars[9].code xor 0x1b).toChar()
      chars[0] = (chars[1].code xor 6).toChar()
      chars[17] = (chars[9].code xor 0x1d).toChar()
      chars[16] = (chars[9].code xor 0).toChar()
      chars[11] = (chars[0].code xor 0x37).toChar()
      chars[3] = (chars[18].code xor 0x17).toChar()
      chars[2] = (chars[11].code xor 0x22).toChar()
      chars[12] = (chars[17].code xor 0x13).toChar()
      chars[7] = (chars[13].code xor 0).toChar()
      chars[14] = (chars[17].code xor 0x17).toChar()
      chars[10] = (chars[14].code xor 0xb).toChar()
      chars[8] = (chars[11].code xor 0x2a).toChar()
      chars[4] = (chars[15].code xor 0x14).toChar()
      chars[6] = (chars[16].code xor 0xc).toChar()
      chars[5] = (chars[1].code xor 0x13).toChar()
      return chars
    }

    /**
     * Builds the 11 characters for index 6 of RESPONSE_NAMES. Slot 0 takes the seed, and a slot
     * never assigned would stay code 0 in the resulting String.
     */
    private fun createdTimeNameChars(seed: Int): CharArray {
      val chars = CharArray(11)
      chars[0] = (0x4ee4 xor seed).toChar()
      chars[1] = (chars[0].code xor 0x11).toChar()
      chars[2] = (chars[1].code xor 0x17).toChar()
      chars[7] = (chars[1].code xor 0x26).toChar()
      chars[8] = (chars[2].code xor 0xc).toChar()
      chars[10] = (chars[1].code xor 0x17).toChar()
      chars[3] = (chars[7].code xor 0x35).toChar()
      chars[4] = (chars[10].code xor 0x11).toChar()
      chars[6] = (chars[4].code xor 0x10).toChar()
      chars[9] = (chars[10].code xor 8).toChar()
      chars[5] = (chars[10].code xor 0).toChar()
      return chars
    }

    /**
     * 16 characters for index 1. Slot 13 is derived from the seed, and slot 6 copies slot 0
     * through the xor 0 step.
     */
    private fun cardAcceptorNameChars(seed: Int): CharArray {
      val chars = CharArray(16)
      chars[13] = (0x18f xor seed).toChar()
      chars[2] = (chars[13].code xor 0x13).toChar()
      chars[9] = (chars[13].code xor 0x15).toChar()
      chars[0] = (chars[13].code xor 2).toChar()
      chars[6] = (chars[0].code xor 0).toChar()
      chars[11] = (chars[9].code xor 6).toChar()
      chars[1] = (chars[11].code xor 0x13).toChar()
      chars[12] = (chars[2].code xor 0x3c).toChar()
      chars[7] = (chars[1].code xor 4).toChar()
      chars[15] = (chars[11].code xor 0x17).toChar()
      chars[4] = (chars[11].code xor 0x33).toChar()
      chars[8] = (chars[13].code xor 0x11).toChar()
      chars[10] = (chars[1].code xor 0xe).toChar()
      chars[3] = (chars[11].code xor 0x16).toChar()
      chars[5] = (chars[2].code xor 0x11).toChar()
      chars[14] = (chars[10].code xor 2).toChar()
      return chars
    }

    /**
     * 12 characters for index 12, seeded through slot 4. toChar keeps only the low 16 bits of the
     * Int XOR, so high seed bits drop out.
     */
    private fun merchantLogoNameChars(seed: Int): CharArray {
      val chars = CharArray(12)
      chars[4] = (0x3f42 xor seed).toChar()
      chars[5] = (chars[4].code xor 9).toChar()
      chars[0] = (chars[5].code xor 0xc).toChar()
      chars[10] = (chars[4].code xor 0xf).toChar()
      chars[9] = (chars[5].code xor 0xe).toChar()
      chars[3] = (chars[5].code xor 2).toChar()
      chars[8] = (chars[4].code xor 0x24).toChar()
      chars[2] = (chars[8].code xor 0x3e).toChar()
      chars[11] = (chars[3].code xor 0xc).toChar()
      chars[1] = (chars[8].code xor 0x29).toChar()
      chars[6] = (chars[5].code xor 0xf).toChar()
      chars[7] = (chars[9].code xor 0x1b).toChar()
      return chars
    }

    /**
     * 16 characters for index 7. Slot 11 takes the seed, and slots 0 and 5 are both copies of slot
     * 8.
     */
    private fun acsTransactionIdNameChars(seed: Int): CharArray {
      val chars = CharArray(16)
      chars[11] = (0x3575 xor seed).toChar()
      chars[7] = (chars[11].code xor 0x1a).toChar()
      chars[4] = (chars[11].code xor 0x1b).toChar()
      chars[2] = (chars[4].code xor 1).toChar()
      chars[8] = (chars[4].code xor 0x13).toChar()
      chars[13] = (chars[7].code xor 0x1d).toChar()
      chars[14] = (chars[8].code xor 0x28).toChar()
      chars[3] = (chars[2].code xor 0x27).toChar()
      chars[12] = (chars[2].code xor 0x1c).toChar()
      chars[1] = (chars[4].code xor 0x11).toChar()
      chars[9] = (chars[4].code xor 0x11).toChar()
      chars[5] = (chars[8].code xor 0).toChar()
      chars[10] = (chars[4].code xor 6).toChar()
      chars[0] = (chars[8].code xor 0).toChar()
      chars[6] = (chars[10].code xor 0x1a).toChar()
      chars[15] = (chars[7].code xor 0x17).toChar()
      return chars
    }

    /**
     * 6 characters for index 9, seeded through slot 5. Slot 3 copies slot 5 through xor 0.
     */
    private fun cardIdNameChars(seed: Int): CharArray {
      val chars = CharArray(6)
      chars[5] = (0x2479 xor seed).toChar()
      chars[0] = (chars[5].code xor 7).toChar()
      chars[3] = (chars[5].code xor 0).toChar()
      chars[2] = (chars[3].code xor 0x16).toChar()
      chars[4] = (chars[3].code xor 0x2d).toChar()
      chars[1] = (chars[2].code xor 0x13).toChar()
      return chars
    }

    /**
     * 20 characters for index 10. Slot 17 takes the seed, and slot 3 and slot 6 are copies of
     * slots 17 and 16.
     */
    private fun authenticationMethodNameChars(seed: Int): CharArray {
      val chars = CharArray(20)
      chars[17] = (0x66e9 xor seed).toChar()
      chars[16] = (chars[17].code xor 0x1c).toChar()
      chars[18] = (chars[16].code xor 0x1b).toChar()
      chars[3] = (chars[17].code xor 0).toChar()
      chars[10] = (chars[18].code xor 0x1b).toChar()
      chars[5] = (chars[16].code xor 0x1a).toChar()
      chars[15] = (chars[3].code xor 0xd).toChar()
      chars[19] = (chars[17].code xor 0xc).toChar()
      chars[13] = (chars[16].code xor 0x1a).toChar()
      chars[6] = (chars[16].code xor 0).toChar()
      chars[7] = (chars[16].code xor 0x1d).toChar()
      chars[12] = (chars[10].code xor 0x1b).toChar()
      chars[14] = (chars[10].code xor 0x39).toChar()
      chars[8] = (chars[16].code xor 0x17).toChar()
      chars[0] = (chars[13].code xor 0xf).toChar()
      chars[9] = (chars[15].code xor 4).toChar()
      chars[2] = (chars[17].code xor 0x1c).toChar()
      chars[4] = (chars[5].code xor 0xb).toChar()
      chars[11] = (chars[6].code xor 0x1d).toChar()
      chars[1] = (chars[18].code xor 0x1a).toChar()
      return chars
    }

    /**
     * 22 characters for index 8, seeded through slot 11. The length matches the 22-slot key
     * written in toJson.
     */
    private fun cardAcceptorMerchantIdNameChars(seed: Int): CharArray {
      val chars = CharArray(22)
      chars[11] = (0x2763 xor seed).toChar()
      chars[3] = (chars[11].code xor 0x16).toChar()
      chars[8] = (chars[3].code xor 0x14).toChar()
      chars[0] = (chars[11].code xor 0x11).toChar()
      chars[2] = (chars[11].code xor 0).toChar()
      chars[7] = (chars[3].code xor 1).toChar()
      chars[16] = (chars[3].code xor 0xc).toChar()
      chars[1] = (chars[2].code xor 0x13).toChar()
      chars[20] = (chars[16].code xor 0x21).toChar()
      chars[10] = (chars[8].code xor 0x1f).toChar()
      chars[15] = (chars[10].code xor 0xc).toChar()
      chars[5] = (chars[0].code xor 0).toChar()
      chars[13] = (chars[1].code xor 4).toChar()
      chars[17] = (chars[2].code xor 0x13).toChar()
      chars[18] = (chars[15].code xor 0xd).toChar()
      chars[12] = (chars[15].code xor 0x2e).toChar()
      chars[14] = (chars[10].code xor 0x1d).toChar()
      chars[4] = (chars[20].code xor 8).toChar()
      chars[9] = (chars[5].code xor 0x17).toChar()
      chars[21] = (chars[0].code xor 7).toChar()
      chars[6] = (chars[20].code xor 0x2a).toChar()
      chars[19] = (chars[0].code xor 0x17).toChar()
      return chars
    }

    /**
     * 15 characters for index 3. The literal is turned into a negative Int before the XOR, so only
     * the low 16 bits of the combined value survive toChar.
     */
    private fun accountCurrencyNameChars(seed: Int): CharArray {
      val chars = CharArray(15)
      chars[8] = (0xfffffcfe.toInt() xor seed).toChar()
      chars[5] = (chars[8].code xor 0x1b).toChar()
      chars[6] = (chars[8].code xor 1).toChar()
      chars[0] = (chars[8].code xor 0x14).toChar()
      chars[2] = (chars[8].code xor 0x16).toChar()
      chars[3] = (chars[5].code xor 1).toChar()
      chars[1] = (chars[8].code xor 0x16).toChar()
      chars[10] = (chars[2].code xor 0x11).toChar()
      chars[11] = (chars[8].code xor 0x10).toChar()
      chars[13] = (chars[6].code xor 0x17).toChar()
      chars[4] = (chars[5].code xor 0x1b).toChar()
      chars[7] = (chars[0].code xor 0x22).toChar()
      chars[9] = (chars[3].code xor 0x1d).toChar()
      chars[12] = (chars[2].code xor 0xd).toChar()
      chars[14] = (chars[7].code xor 0x3a).toChar()
      return chars
    }

    /**
     * 14 characters for index 2, seeded through slot 6. Slot 0 copies slot 8.
     */
    private fun accountBalanceNameChars(seed: Int): CharArray {
      val chars = CharArray(14)
      chars[6] = (0x6f46 xor seed).toChar()
      chars[8] = (chars[6].code xor 0x15).toChar()
      chars[9] = (chars[8].code xor 0xd).toChar()
      chars[11] = (chars[6].code xor 0x1a).toChar()
      chars[10] = (chars[11].code xor 0xf).toChar()
      chars[5] = (chars[8].code xor 0xf).toChar()
      chars[0] = (chars[8].code xor 0).toChar()
      chars[4] = (chars[8].code xor 0x14).toChar()
      chars[3] = (chars[8].code xor 0xe).toChar()
      chars[13] = (chars[5].code xor 0xb).toChar()
      chars[2] = (chars[3].code xor 0xc).toChar()
      chars[7] = (chars[0].code xor 0x23).toChar()
      chars[12] = (chars[11].code xor 0xd).toChar()
      chars[1] = (chars[8].code xor 2).toChar()
      return chars
    }

    /**
     * 17 characters for index 4, with slot 5 taking the seed.
     */
    private fun transactionAmountNameChars(seed: Int): CharArray {
      val chars = CharArray(17)
      chars[5] = (0x333d xor seed).toChar()
      chars[7] = (chars[5].code xor 0x15).toChar()
      chars[9] = (chars[5].code xor 0xe).toChar()
      chars[3] = (chars[9].code xor 1).toChar()
      chars[1] = (chars[7].code xor 6).toChar()
      chars[4] = (chars[7].code xor 7).toChar()
      chars[15] = (chars[9].code xor 1).toChar()
      chars[13] = (chars[1].code xor 0x1d).toChar()
      chars[10] = (chars[7].code xor 0x1a).toChar()
      chars[6] = (chars[7].code xor 0x17).toChar()
      chars[16] = (chars[13].code xor 0x1b).toChar()
      chars[11] = (chars[9].code xor 0x2e).toChar()
      chars[0] = (chars[3].code xor 0x1a).toChar()
      chars[12] = (chars[10].code xor 3).toChar()
      chars[8] = (chars[13].code xor 6).toChar()
      chars[14] = (chars[10].code xor 0x1b).toChar()
      chars[2] = (chars[15].code xor 0xf).toChar()
      return chars
    }

    /**
     * 20 characters for index 11. This builder starts from a negative Int literal like
     * accountCurrencyNameChars, and slot 14 takes the seed.
     */
    private fun authenticationResultNameChars(seed: Int): CharArray {
      val chars = CharArray(20)
      chars[14] = (0xffffab2e.toInt() xor seed).toChar()
      chars[16] = (chars[14].code xor 0x21).toChar()
      chars[18] = (chars[16].code xor 0x1f).toChar()
      chars[10] = (chars[18].code xor 0x18).toChar()
      chars[2] = (chars[18].code xor 0x18).toChar()
      chars[1] = (chars[10].code xor 1).toChar()
      chars[12] = (chars[10].code xor 0x1b).toChar()
      chars[17] = (chars[14].code xor 0x27).toChar()
      chars[11] = (chars[10].code xor 0x1d).toChar()
      chars[7] = (chars[1].code xor 0x1c).toChar()
      chars[13] = (chars[12].code xor 1).toChar()
      chars[5] = (chars[2].code xor 0x1a).toChar()
      chars[0] = (chars[7].code xor 8).toChar()
      chars[8] = (chars[18].code xor 0xf).toChar()
      chars[9] = (chars[13].code xor 0xf).toChar()
      chars[3] = (chars[0].code xor 9).toChar()
      chars[15] = (chars[0].code xor 4).toChar()
      chars[4] = (chars[17].code xor 0x10).toChar()
      chars[6] = (chars[4].code xor 0x11).toChar()
      chars[19] = (chars[15].code xor 0x11).toChar()
      return chars
    }

    /**
     * 23 characters for index 5, seeded through slot 10. Slot 6 copies slot 17 and slot 19 copies
     * slot 11.
     */
    private fun transactionCurrencyCodeNameChars(seed: Int): CharArray {
      val chars = CharArray(23)
      chars[10] = (0xffffac48.toInt() xor seed).toChar()
      chars[4] = (chars[10].code xor 0x1d).toChar()
      chars[5] = (chars[4].code xor 0x12).toChar()
      chars[17] = (chars[4].code xor 0x10).toChar()
      chars[1] = (chars[4].code xor 1).toChar()
      chars[14] = (chars[5].code xor 0x13).toChar()
      chars[22] = (chars[17].code xor 6).toChar()
      chars[3] = (chars[22].code xor 0xb).toChar()
      chars[18] = (chars[3].code xor 0x17).toChar()
      chars[6] = (chars[17].code xor 0).toChar()
      chars[9] = (chars[22].code xor 0xa).toChar()
      chars[11] = (chars[1].code xor 0x31).toChar()
      chars[20] = (chars[4].code xor 0x1c).toChar()
      chars[21] = (chars[20].code xor 0xb).toChar()
      chars[7] = (chars[4].code xor 7).toChar()
      chars[0] = (chars[18].code xor 0xd).toChar()
      chars[8] = (chars[17].code xor 0xa).toChar()
      chars[12] = (chars[9].code xor 0x1a).toChar()
      chars[2] = (chars[0].code xor 0x15).toChar()
      chars[13] = (chars[3].code xor 0x1c).toChar()
      chars[19] = (chars[11].code xor 0).toChar()
      chars[15] = (chars[5].code xor 4).toChar()
      chars[16] = (chars[11].code xor 0x2d).toChar()
      return chars
    }

    /**
     * 8 characters for index 0. Slot 0 takes the seed, and every later slot chains from it.
     */
    private fun lastFourNameChars(seed: Int): CharArray {
      val chars = CharArray(8)
      chars[0] = (0xffffd3bf.toInt() xor seed).toChar()
      chars[3] = (chars[0].code xor 0x18).toChar()
      chars[5] = (chars[0].code xor 3).toChar()
      chars[4] = (chars[3].code xor 0x32).toChar()
      chars[6] = (chars[5].code xor 0x1a).toChar()
      chars[1] = (chars[5].code xor 0xe).toChar()
      chars[2] = (chars[6].code xor 6).toChar()
      chars[7] = (chars[6].code xor 7).toChar()
      return chars
    }
  }

  /**
   * Adapter for a one-field nested object. The field is required, and its absence fails at the !!
   * on return.
   */
  object MerchantLogo : Adapter<ThreeDsAuthStatusQuery.MerchantLogo> {
    val RESPONSE_NAMES: List<String>

    init {
      // 5-slot chain, with the first slot built from two Long literals whose upper bits cancel.
      val chars = CharArray(5)
      chars[2] = (0xffffe8e3 xor 0xffffe88f).toInt().toChar()
      chars[4] = (chars[2].code xor 9).toChar()
      chars[0] = (chars[2].code xor 0x1a).toChar()
      chars[1] = (chars[4].code xor 4).toChar()
      chars[3] = (chars[0].code xor 3).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Unlike Data, this loop breaks out and builds the result after the loop; the effect is the
     * same, with index 0 the only stored key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeDsAuthStatusQuery.MerchantLogo {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value!! makes the field mandatory; a logo object without it throws NullPointerException.
      return ThreeDsAuthStatusQuery.MerchantLogo(
          value = value!!
      )
    }

    /**
     * Writes the one key and string. The surrounding braces come from the obj() wrapper in
     * ThreeDsAuthRequest.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeDsAuthStatusQuery.MerchantLogo) {
      val nameChars = CharArray(5)
      nameChars[1] = (0xffffb57f xor 0xffffb51e).toInt().toChar()
      nameChars[0] = (nameChars[1].code xor 0x17).toChar()
      nameChars[2] = (nameChars[0].code xor 0x1a).toChar()
      nameChars[3] = (nameChars[2].code xor 0x19).toChar()
      nameChars[4] = (nameChars[0].code xor 0x13).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for a two-field nested object whose fields are both required strings.
   */
  object TransactionCategory : Adapter<ThreeDsAuthStatusQuery.TransactionCategory> {
    val RESPONSE_NAMES: List<String>

    init {
      // 4-slot name for index 0 of RESPONSE_NAMES, assigned to type in fromJson.
      val typeChars = CharArray(4)
      typeChars[0] = (0xffffd512 xor 0xffffd566).toInt().toChar()
      typeChars[3] = (typeChars[0].code xor 0x11).toChar()
      typeChars[1] = (typeChars[3].code xor 0x1c).toChar()
      typeChars[2] = (typeChars[3].code xor 0x15).toChar()
      // 5-slot name for index 1, assigned to value in fromJson.
      val valueChars = CharArray(5)
      valueChars[2] = (0x6832 xor 0x685e).toChar()
      valueChars[1] = (valueChars[2].code xor 0xd).toChar()
      valueChars[0] = (valueChars[2].code xor 0x1a).toChar()
      valueChars[3] = (valueChars[2].code xor 0x19).toChar()
      valueChars[4] = (valueChars[0].code xor 0x13).toChar()
      // Entry order fixes the branch mapping: 0 fills type and 1 fills value.
      RESPONSE_NAMES = listOf(String(typeChars).intern(), String(valueChars).intern())
    }

    /**
     * Reads both strings in any order and returns on the first other result. Either one missing
     * throws at the !! in the constructor call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeDsAuthStatusQuery.TransactionCategory {
      var type: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return ThreeDsAuthStatusQuery.TransactionCategory(
                type = type!!,
                value = value!!
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeDsAuthStatusQuery.TransactionCategory) {
      // The 5-slot key for value is built first but written second. Computing it early only
      // changes construction order, not the output order.
      val valueKey = CharArray(5)
      valueKey[3] = (0x4372 xor 0x4307).toChar()
      valueKey[0] = (valueKey[3].code xor 3).toChar()
      valueKey[1] = (valueKey[3].code xor 0x14).toChar()
      valueKey[4] = (valueKey[1].code xor 4).toChar()
      valueKey[2] = (valueKey[4].code xor 9).toChar()
      val valueName = String(valueKey).intern()

      // 4-slot key for type, written before value.
      val typeKey = CharArray(4)
      typeKey[1] = (0xffffc892 xor 0xffffc8eb).toInt().toChar()
      typeKey[0] = (typeKey[1].code xor 0xd).toChar()
      typeKey[3] = (typeKey[0].code xor 0x11).toChar()
      typeKey[2] = (typeKey[1].code xor 9).toChar()
      writer.name(String(typeKey).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      // Uses the key prepared at the top of the method, so value follows type in the output.
      writer.name(valueName)
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
