/*
 * Converts the JSON response of the repayment schedule report mutation to typed objects and back,
 * using Apollo's Adapter contract. Data reads one top-level field and passes the nested object to
 * the RepaymentScheduleReport adapter, wrapped with obj(true) so that object is buffered and can
 * be rewound. RepaymentScheduleReport reads the type name first, then rewinds and re-reads the
 * same object through OnRepaymentScheduleReportPayload and OnNotFoundError when the type name
 * satisfies each one's possibleTypes condition. Every field name is built at runtime from a char
 * array whose slots are XOR-derived from a seed constant and earlier slots. toJson runs the same
 * path in reverse.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.RepaymentScheduleReportMutation

/**
 * Holds one stateless adapter per response type; the nested adapters are reached only through Data
 * or RepaymentScheduleReport, never from outside the chain shown here.
 */
object RepaymentScheduleReportMutation_ResponseAdapter {
  /**
   * Mutation
   */
  object Data : Adapter<RepaymentScheduleReportMutation.Data> {
    /**
     * Holds exactly one name, so selectName can only return 0 for a match; any other result ends
     * the read loop.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Each slot is computed from the seed or an earlier slot, so the assignment order matters: a
     * slot read before it is written would still be the zero char and corrupt the name.
     */
    init {
      val chars = CharArray(23)
      chars[20] = (0xffffa9a4 xor 0xffffa9cb).toInt().toChar()
      chars[0] = (chars[20].code xor 0x1d).toChar()
      chars[2] = (chars[0].code xor 2).toChar()
      chars[6] = (chars[0].code xor 0x17).toChar()
      chars[15] = (chars[6].code xor 9).toChar()
      chars[22] = (chars[20].code xor 0x1b).toChar()
      chars[12] = (chars[6].code xor 0).toChar()
      chars[16] = (chars[15].code xor 9).toChar()
      chars[8] = (chars[15].code xor 0x18).toChar()
      chars[4] = (chars[22].code xor 0xd).toChar()
      chars[14] = (chars[16].code xor 0x10).toChar()
      chars[1] = (chars[0].code xor 0x17).toChar()
      chars[10] = (chars[6].code xor 6).toChar()
      chars[5] = (chars[16].code xor 8).toChar()
      chars[3] = (chars[8].code xor 0x15).toChar()
      chars[11] = (chars[20].code xor 7).toChar()
      chars[17] = (chars[11].code xor 0x3a).toChar()
      chars[18] = (chars[20].code xor 0xa).toChar()
      chars[21] = (chars[14].code xor 7).toChar()
      chars[9] = (chars[1].code xor 0x36).toChar()
      chars[19] = (chars[14].code xor 5).toChar()
      chars[7] = (chars[22].code xor 0x1a).toChar()
      chars[13] = (chars[9].code xor 0x37).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Returns Data only if the expected field was seen; otherwise the !! below throws
     * NullPointerException instead of producing a Data with a missing report.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RepaymentScheduleReportMutation.Data {
      var repaymentScheduleReport: RepaymentScheduleReportMutation.RepaymentScheduleReport? = null
      // If the field appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what allows the RepaymentScheduleReport
          // adapter to call rewind on the reader later.
          0 -> repaymentScheduleReport = RepaymentScheduleReport.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RepaymentScheduleReportMutation.Data(
          repaymentScheduleReport = repaymentScheduleReport!!
      )
    }

    /**
     * Writes only the name and the nested object; the surrounding object for Data is expected to
     * be opened and closed by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RepaymentScheduleReportMutation.Data
    ) {
      // The name is rebuilt on every call rather than read from RESPONSE_NAMES, so both char
      // sequences must stay consistent by hand.
      val chars = CharArray(23)
      chars[15] = (0xffffdbcb xor 0xffffdba7).toInt().toChar()
      chars[0] = (chars[15].code xor 0x1e).toChar()
      chars[8] = (chars[15].code xor 0x18).toChar()
      chars[22] = (chars[15].code xor 0x18).toChar()
      chars[21] = (chars[0].code xor 0).toChar()
      chars[3] = (chars[0].code xor 0x13).toChar()
      chars[2] = (chars[0].code xor 2).toChar()
      chars[5] = (chars[21].code xor 0x1f).toChar()
      chars[16] = (chars[5].code xor 8).toChar()
      chars[9] = (chars[5].code xor 0x3e).toChar()
      chars[20] = (chars[22].code xor 0x1b).toChar()
      chars[19] = (chars[2].code xor 0).toChar()
      chars[7] = (chars[20].code xor 1).toChar()
      chars[11] = (chars[20].code xor 7).toChar()
      chars[4] = (chars[20].code xor 0x16).toChar()
      chars[18] = (chars[22].code xor 0x11).toChar()
      chars[17] = (chars[22].code xor 0x26).toChar()
      chars[10] = (chars[11].code xor 0xb).toChar()
      chars[6] = (chars[21].code xor 0x17).toChar()
      chars[14] = (chars[11].code xor 0x1d).toChar()
      chars[1] = (chars[17].code xor 0x37).toChar()
      chars[13] = (chars[18].code xor 1).toChar()
      chars[12] = (chars[15].code xor 9).toChar()
      writer.name(String(chars).intern())
      // The obj wrapper writes the nested object's opening and closing braces around the fields
      // written by RepaymentScheduleReport.toJson.
      RepaymentScheduleReport.obj(true).toJson(writer, customScalarAdapters,
          value.repaymentScheduleReport)
    }
  }

  /**
   * Ошибка, указывающая, что запрашиваемый объект не найден.
   */
  object OnNotFoundError : Adapter<RepaymentScheduleReportMutation.OnNotFoundError> {
    /**
     * A seven-character name, built once when the object is first used.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(7)
      chars[4] = (0x431e xor 0x437f).toChar()
      chars[5] = (chars[4].code xor 6).toChar()
      chars[0] = (chars[5].code xor 0xa).toChar()
      chars[6] = (chars[4].code xor 4).toChar()
      chars[2] = (chars[5].code xor 0x14).toChar()
      chars[3] = (chars[0].code xor 0x1e).toChar()
      chars[1] = (chars[0].code xor 8).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Reached only after the report adapter has matched the not-found type and rewound, so the
     * reader sits at the start of the buffered report object and skips past the type name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RepaymentScheduleReportMutation.OnNotFoundError {
      var message: String? = null
      // Stops at the first name that selectName does not report as index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response of this type without its message field makes the !! throw, so the message is
      // treated as required.
      return RepaymentScheduleReportMutation.OnNotFoundError(
          message = message!!
      )
    }

    /**
     * Writes one name/value pair into an object already opened by the report adapter; it adds no
     * braces of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RepaymentScheduleReportMutation.OnNotFoundError
    ) {
      val chars = CharArray(7)
      chars[3] = (0x70ab xor 0x70d8).toChar()
      chars[6] = (chars[3].code xor 0x16).toChar()
      chars[4] = (chars[3].code xor 0x12).toChar()
      chars[0] = (chars[6].code xor 8).toChar()
      chars[2] = (chars[6].code xor 0x16).toChar()
      chars[5] = (chars[6].code xor 2).toChar()
      chars[1] = (chars[4].code xor 4).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Успешный ответ, содержащий ссылку на cформированный отчет.
   */
  object OnRepaymentScheduleReportPayload :
      Adapter<RepaymentScheduleReportMutation.OnRepaymentScheduleReportPayload> {
    /**
     * A three-character name; in the reader and writer below it is built from three chained XOR
     * steps, each slot taken from the one before.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(3)
      chars[2] = (0xffff83f4 xor 0xffff8398).toInt().toChar()
      chars[1] = (chars[2].code xor 0x1e).toChar()
      chars[0] = (chars[1].code xor 7).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Like OnNotFoundError.fromJson, this reads from the rewound buffered report object, so it
     * sees the same fields the type-name pass already walked over.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RepaymentScheduleReportMutation.OnRepaymentScheduleReportPayload {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through !! when the payload type was matched but its field is absent.
      return RepaymentScheduleReportMutation.OnRepaymentScheduleReportPayload(
          url = url!!
      )
    }

    /**
     * Adds one string field to the report object that the caller has opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RepaymentScheduleReportMutation.OnRepaymentScheduleReportPayload
    ) {
      val chars = CharArray(3)
      chars[0] = (0xffffddcb xor 0xffffddbe).toInt().toChar()
      chars[1] = (chars[0].code xor 7).toChar()
      chars[2] = (chars[1].code xor 0x1e).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Resolves the report's concrete type from its type name and fills at most one field per
   * fragment, leaving the other null.
   */
  object RepaymentScheduleReport : Adapter<RepaymentScheduleReportMutation.RepaymentScheduleReport> {
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(10)
      chars[7] = (0xffffaa70 xor 0xffffaa11).toInt().toChar()
      chars[9] = (chars[7].code xor 4).toChar()
      chars[5] = (chars[9].code xor 0).toChar()
      chars[0] = (chars[9].code xor 0x3a).toChar()
      chars[3] = (chars[7].code xor 0x18).toChar()
      chars[4] = (chars[9].code xor 0x15).toChar()
      chars[8] = (chars[7].code xor 0xc).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[6] = (chars[0].code xor 0x31).toChar()
      chars[1] = (chars[2].code xor 0x2b).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Reading happens in two passes over the same buffered object: first only the type name, then
     * one full pass per fragment whose condition matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RepaymentScheduleReportMutation.RepaymentScheduleReport {
      var onRepaymentScheduleReportPayload: RepaymentScheduleReportMutation.OnRepaymentScheduleReportPayload?
          = null
      var onNotFoundError: RepaymentScheduleReportMutation.OnNotFoundError? = null
      // Set only when the type-name field is present; its value decides both fragment checks
      // below.
      var __typename: String? = null
      // In this first pass every field other than the single listed name ends the loop, so
      // fragment fields are not read here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A non-null type name always returns from inside this block, so the throw after it runs
      // only when the field was missing.
      if (__typename != null) {
        val payloadTypeChars = CharArray(30)
        payloadTypeChars[16] = (0xffffb514 xor 0xffffb571).toInt().toChar()
        payloadTypeChars[4] = (payloadTypeChars[16].code xor 0x1c).toChar()
        payloadTypeChars[26] = (payloadTypeChars[16].code xor 9).toChar()
        payloadTypeChars[27] = (payloadTypeChars[4].code xor 0x16).toChar()
        payloadTypeChars[20] = (payloadTypeChars[4].code xor 0x16).toChar()
        payloadTypeChars[18] = (payloadTypeChars[16].code xor 0).toChar()
        payloadTypeChars[23] = (payloadTypeChars[16].code xor 0x35).toChar()
        payloadTypeChars[15] = (payloadTypeChars[27].code xor 3).toChar()
        payloadTypeChars[7] = (payloadTypeChars[4].code xor 0x17).toChar()
        payloadTypeChars[3] = (payloadTypeChars[27].code xor 0xe).toChar()
        payloadTypeChars[25] = (payloadTypeChars[3].code xor 0x18).toChar()
        payloadTypeChars[17] = (payloadTypeChars[7].code xor 0x3c).toChar()
        payloadTypeChars[1] = (payloadTypeChars[15].code xor 9).toChar()
        payloadTypeChars[21] = (payloadTypeChars[20].code xor 0x1d).toChar()
        payloadTypeChars[14] = (payloadTypeChars[16].code xor 0x10).toChar()
        payloadTypeChars[11] = (payloadTypeChars[18].code xor 0xd).toChar()
        payloadTypeChars[0] = (payloadTypeChars[11].code xor 0x3a).toChar()
        payloadTypeChars[10] = (payloadTypeChars[0].code xor 0x31).toChar()
        payloadTypeChars[2] = (payloadTypeChars[10].code xor 0x13).toChar()
        payloadTypeChars[29] = (payloadTypeChars[27].code xor 0xb).toChar()
        payloadTypeChars[12] = (payloadTypeChars[4].code xor 0x1c).toChar()
        payloadTypeChars[9] = (payloadTypeChars[20].code xor 0x3c).toChar()
        payloadTypeChars[5] = (payloadTypeChars[4].code xor 0x14).toChar()
        payloadTypeChars[8] = (payloadTypeChars[5].code xor 0x19).toChar()
        payloadTypeChars[28] = (payloadTypeChars[3].code xor 0).toChar()
        payloadTypeChars[19] = (payloadTypeChars[26].code xor 0x1c).toChar()
        payloadTypeChars[6] = (payloadTypeChars[0].code xor 0x37).toChar()
        payloadTypeChars[24] = (payloadTypeChars[18].code xor 4).toChar()
        payloadTypeChars[22] = (payloadTypeChars[21].code xor 6).toChar()
        payloadTypeChars[13] = (payloadTypeChars[8].code xor 0x10).toChar()
        // evaluate is true when the type name satisfies this possibleTypes condition; the two
        // checks are independent, and a type name matching neither leaves both fragment fields
        // null.
        if (possibleTypes(String(payloadTypeChars).intern()).evaluate(
          	customScalarAdapters.adapterContext.variables(), __typename,
          	customScalarAdapters.adapterContext, null)) {
          // Without rewinding, the reader would be positioned after the fields already consumed
          // and the fragment adapter would find nothing to read.
          reader.rewind()
          onRepaymentScheduleReportPayload = OnRepaymentScheduleReportPayload.fromJson(reader,
              customScalarAdapters)
        }
        // Built and checked even when the first condition matched, because the second check does
        // not depend on the first.
        val notFoundTypeChars = CharArray(13)
        notFoundTypeChars[10] = (0x3d50 xor 0x3d22).toChar()
        notFoundTypeChars[9] = (notFoundTypeChars[10].code xor 0).toChar()
        notFoundTypeChars[12] = (notFoundTypeChars[9].code xor 0).toChar()
        notFoundTypeChars[1] = (notFoundTypeChars[10].code xor 0x1d).toChar()
        notFoundTypeChars[11] = (notFoundTypeChars[10].code xor 0x1d).toChar()
        notFoundTypeChars[2] = (notFoundTypeChars[1].code xor 0x1b).toChar()
        notFoundTypeChars[7] = (notFoundTypeChars[2].code xor 0x10).toChar()
        notFoundTypeChars[3] = (notFoundTypeChars[12].code xor 0x34).toChar()
        notFoundTypeChars[4] = (notFoundTypeChars[10].code xor 0x1d).toChar()
        notFoundTypeChars[5] = (notFoundTypeChars[10].code xor 7).toChar()
        notFoundTypeChars[0] = (notFoundTypeChars[11].code xor 0x21).toChar()
        notFoundTypeChars[6] = (notFoundTypeChars[7].code xor 0xa).toChar()
        notFoundTypeChars[8] = (notFoundTypeChars[3].code xor 3).toChar()
        if (possibleTypes(String(notFoundTypeChars).intern()).evaluate(
          	customScalarAdapters.adapterContext.variables(), __typename,
          	customScalarAdapters.adapterContext, null)) {
          // Rewinds again so this read also starts from the beginning of the buffered object,
          // regardless of whether the payload fragment consumed it.
          reader.rewind()
          onNotFoundError = OnNotFoundError.fromJson(reader, customScalarAdapters)
        }
        // Keeps the raw type name alongside the fragments, so a type matched by neither fragment
        // is still carried through.
        return RepaymentScheduleReportMutation.RepaymentScheduleReport(
          __typename = __typename,
          onRepaymentScheduleReportPayload = onRepaymentScheduleReportPayload,
          onNotFoundError = onNotFoundError
        )
      }
      // Only reached with a null type name; this message is built the same way as the field names.
      val messageChars = CharArray(24)
      messageChars[22] = (0xffffbc7e xor 0xffffbc10).toInt().toChar()
      messageChars[14] = (messageChars[22].code xor 0x4e).toChar()
      messageChars[5] = (messageChars[22].code xor 0xb).toChar()
      messageChars[20] = (messageChars[14].code xor 0x4f).toChar()
      messageChars[2] = (messageChars[22].code xor 0x1a).toChar()
      messageChars[23] = (messageChars[22].code xor 0xa).toChar()
      messageChars[19] = (messageChars[2].code xor 0x12).toChar()
      messageChars[13] = (messageChars[20].code xor 0x1c).toChar()
      messageChars[6] = (messageChars[20].code xor 1).toChar()
      messageChars[11] = (messageChars[14].code xor 0x57).toChar()
      messageChars[9] = (messageChars[14].code xor 0x45).toChar()
      messageChars[16] = (messageChars[13].code xor 0x1c).toChar()
      messageChars[17] = (messageChars[5].code xor 0x11).toChar()
      messageChars[4] = (messageChars[9].code xor 0x15).toChar()
      messageChars[15] = (messageChars[9].code xor 0xb).toChar()
      messageChars[7] = (messageChars[17].code xor 0x15).toChar()
      messageChars[8] = (messageChars[19].code xor 0xb).toChar()
      messageChars[3] = (messageChars[15].code xor 0x17).toChar()
      messageChars[0] = (messageChars[3].code xor 0x26).toChar()
      messageChars[1] = (messageChars[9].code xor 0x3a).toChar()
      messageChars[10] = (messageChars[14].code xor 0).toChar()
      messageChars[18] = (messageChars[19].code xor 0x46).toChar()
      messageChars[12] = (messageChars[19].code xor 7).toChar()
      messageChars[21] = (messageChars[8].code xor 0x18).toChar()
      // Fails the whole parse, since without a type name neither fragment can be chosen.
      throw IllegalStateException(String(messageChars).intern().toString())
    }

    /**
     * Writes the type name first, then lets each non-null fragment append its own field into the
     * same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RepaymentScheduleReportMutation.RepaymentScheduleReport
    ) {
      val chars = CharArray(10)
      chars[5] = (0xffff93f4 xor 0xffff9391).toInt().toChar()
      chars[7] = (chars[5].code xor 4).toChar()
      chars[3] = (chars[5].code xor 0x1c).toChar()
      chars[0] = (chars[3].code xor 0x26).toChar()
      chars[4] = (chars[0].code xor 0x2f).toChar()
      chars[9] = (chars[5].code xor 0).toChar()
      chars[6] = (chars[3].code xor 0x17).toChar()
      chars[2] = (chars[5].code xor 0x11).toChar()
      chars[1] = (chars[3].code xor 0x26).toChar()
      chars[8] = (chars[5].code xor 8).toChar()
      writer.name(String(chars).intern())
      // __typename is non-nullable here, so an object produced by fromJson always has it and it is
      // always written.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Skipped fragments write nothing, so the output has only the type name plus the fields of
      // whichever fragments are present.
      if (value.onRepaymentScheduleReportPayload != null) {
        OnRepaymentScheduleReportPayload.toJson(writer, customScalarAdapters,
            value.onRepaymentScheduleReportPayload)
      }
      // Checked separately from the payload, so if both fragments are set, both fields are written
      // in this order.
      if (value.onNotFoundError != null) {
        OnNotFoundError.toJson(writer, customScalarAdapters, value.onNotFoundError)
      }
    }
  }
}
