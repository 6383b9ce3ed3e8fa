/*
 * Converts the JSON response of a resume-account-application query into nested model objects and
 * back, with one adapter object per nesting level. Reading flows from Data through
 * ResumeAccountApplication into OnResumeAccountApplicationResponse. That adapter tests the
 * typename against two type conditions and fills zero, one or both inline parts:
 * OnResumeAccountApplication and the ErrorResponseV2 fragment. Each part re-reads the same JSON
 * object from its start, so the reader must support rewind, which the buffered obj(true) wrapper
 * in Data provides. Field names are assembled at runtime from XOR-derived character arrays instead
 * of literals, and toJson writes fields in the order fromJson expects them.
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
import com.telvoro.digitalbank.repository.graphql.ResumeAccountApplicationQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Groups the adapters as nested singletons with no mutable state, so one instance serves every
 * parse and every serialization.
 */
public object ResumeAccountApplicationQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object, whose single field is required.
   */
  public object Data : Adapter<ResumeAccountApplicationQuery.Data> {
    /**
     * Computed once, when the Data object is initialized; selectName returns an index into this
     * list, so index 0 is the only field this adapter recognizes.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Each character is derived by XOR from a slot already filled, starting from one seed
        // pair, so the assignment order matters: moving a line above the one it reads would turn
        // that character into a zero char.
        val chars = CharArray(24)
        chars[10] = 0xffffff78.toInt().xor(0xffffff0d.toInt()).toChar()
        chars[20] = chars[10].code.xor(1).toChar()
        chars[15] = chars[10].code.xor(5).toChar()
        chars[6] = chars[10].code.xor(52).toChar()
        chars[12] = chars[15].code.xor(4).toChar()
        chars[16] = chars[12].code.xor(24).toChar()
        chars[4] = chars[15].code.xor(29).toChar()
        chars[8] = chars[15].code.xor(19).toChar()
        chars[22] = chars[12].code.xor(27).toChar()
        chars[11] = chars[10].code.xor(27).toChar()
        chars[1] = chars[8].code.xor(6).toChar()
        chars[13] = chars[12].code.xor(53).toChar()
        chars[3] = chars[20].code.xor(1).toChar()
        chars[19] = chars[6].code.xor(32).toChar()
        chars[14] = chars[11].code.xor(30).toChar()
        chars[7] = chars[19].code.xor(2).toChar()
        chars[0] = chars[3].code.xor(7).toChar()
        chars[9] = chars[6].code.xor(46).toChar()
        chars[18] = chars[19].code.xor(2).toChar()
        chars[5] = chars[7].code.xor(6).toChar()
        chars[2] = chars[18].code.xor(16).toChar()
        chars[17] = chars[14].code.xor(25).toChar()
        chars[21] = chars[1].code.xor(12).toChar()
        chars[23] = chars[4].code.xor(3).toChar()
        // Every slot has been assigned by this point, since the array size equals the number of
        // assignments, so the joined String has no leftover zero chars.
        val concatToString = chars.concatToString()
        concatToString
      }.intern(),
    )

    /**
     * Reads name by name until selectName gives anything other than 0, then builds Data from what
     * was collected.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeAccountApplicationQuery.Data {
      // Stays null if the field never appears, which makes the !! below throw.
      var resumeAccountApplication: ResumeAccountApplicationQuery.ResumeAccountApplication? = null

      while (true) {
        // selectName matches the next name against RESPONSE_NAMES and returns its position in that
        // list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so it reads a buffered copy of the object, which
          // lets the nested adapters call reader.rewind() and read that object again.
          0 -> resumeAccountApplication =
              ResumeAccountApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field surfaces here as a NullPointerException rather than as an absent value,
      // because Data requires it.
      return ResumeAccountApplicationQuery.Data(
          resumeAccountApplication = resumeAccountApplication!!
      )
    }

    /**
     * Writes one field name and then the nested object; the enclosing object is opened and closed
     * by whatever calls this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResumeAccountApplicationQuery.Data,
    ) {
      // Unlike RESPONSE_NAMES, this name is rebuilt by the run block on every call; intern() makes
      // equal results share one pooled String instance.
      writer.name(run {
        val chars = CharArray(24)
        chars[1] = 0xffffe80c.toInt().xor(0xffffe869.toInt()).toChar()
        chars[22] = chars[1].code.xor(10).toChar()
        chars[5] = chars[22].code.xor(10).toChar()
        chars[17] = chars[22].code.xor(6).toChar()
        chars[2] = chars[17].code.xor(26).toChar()
        chars[7] = chars[5].code.xor(6).toChar()
        chars[12] = chars[2].code.xor(7).toChar()
        chars[16] = chars[5].code.xor(9).toChar()
        chars[23] = chars[2].code.xor(29).toChar()
        chars[4] = chars[16].code.xor(1).toChar()
        chars[3] = chars[23].code.xor(27).toChar()
        chars[14] = chars[23].code.xor(30).toChar()
        chars[18] = chars[14].code.xor(19).toChar()
        chars[21] = chars[7].code.xor(10).toChar()
        chars[9] = chars[1].code.xor(10).toChar()
        chars[6] = chars[7].code.xor(34).toChar()
        chars[8] = chars[2].code.xor(16).toChar()
        chars[20] = chars[6].code.xor(53).toChar()
        chars[19] = chars[3].code.xor(20).toChar()
        chars[13] = chars[7].code.xor(34).toChar()
        chars[11] = chars[18].code.xor(13).toChar()
        chars[0] = chars[14].code.xor(2).toChar()
        chars[10] = chars[7].code.xor(22).toChar()
        chars[15] = chars[7].code.xor(19).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern())
      // The obj wrapper emits the object's begin and end around the nested fields, since
      // ResumeAccountApplication.toJson writes only names and values.
      ResumeAccountApplication.obj(true).toJson(writer, customScalarAdapters,
          value.resumeAccountApplication)
    }
  }

  /**
   * Reads the typename and then hands the whole object to OnResumeAccountApplicationResponse,
   * which decides the concrete shape.
   */
  public object ResumeAccountApplication : Adapter<ResumeAccountApplicationQuery.ResumeAccountApplication> {
    /**
     * A single 10-character name; index 0 from selectName assigns the typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(10)
        chars[6] = 0x4a90.xor(0x4afe).toChar()
        chars[3] = chars[6].code.xor(23).toChar()
        chars[5] = chars[6].code.xor(11).toChar()
        chars[2] = chars[5].code.xor(17).toChar()
        chars[1] = chars[3].code.xor(38).toChar()
        chars[4] = chars[2].code.xor(4).toChar()
        chars[9] = chars[2].code.xor(17).toChar()
        chars[7] = chars[5].code.xor(4).toChar()
        chars[0] = chars[2].code.xor(43).toChar()
        chars[8] = chars[1].code.xor(50).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern(),
    )

    /**
     * Requires a rewindable reader, which the obj(true) wrapper in Data supplies.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeAccountApplicationQuery.ResumeAccountApplication {
      // Remains null when no listed name is found, which makes the !! in the constructor call
      // throw.
      var typename: String? = null

      // The loop can stop partway through the object, which is why the reader is rewound
      // afterwards.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the first name of the buffered object, so the next adapter sees
      // every field, including the typename already consumed here.
      reader.rewind()
      // Always called, whatever the typename; the inner adapter decides which of its parts to
      // fill.
      val onResumeAccountApplicationResponse =
          OnResumeAccountApplicationResponse.fromJson(reader, customScalarAdapters)

      // The typename is kept twice: here and in the response object the inner adapter built from
      // its own read.
      return ResumeAccountApplicationQuery.ResumeAccountApplication(
          __typename = typename!!,
          onResumeAccountApplicationResponse = onResumeAccountApplicationResponse
      )
    }

    /**
     * Writes into an object the caller has already opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResumeAccountApplicationQuery.ResumeAccountApplication,
    ) {
      writer.name(run {
        val chars = CharArray(10)
        chars[1] = 0x3b34.xor(0x3b6b).toChar()
        chars[5] = chars[1].code.xor(58).toChar()
        chars[0] = chars[1].code.xor(0).toChar()
        chars[6] = chars[0].code.xor(49).toChar()
        chars[9] = chars[5].code.xor(0).toChar()
        chars[3] = chars[5].code.xor(28).toChar()
        chars[7] = chars[5].code.xor(4).toChar()
        chars[2] = chars[7].code.xor(21).toChar()
        chars[4] = chars[7].code.xor(17).toChar()
        chars[8] = chars[2].code.xor(25).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern())
      // The typename goes first, matching the field this adapter reads before rewinding.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inner adapter writes its own name, its typename and any present parts into this same
      // open JSON object, without opening a nested object of its own.
      OnResumeAccountApplicationResponse.toJson(writer, customScalarAdapters,
          value.onResumeAccountApplicationResponse)
    }
  }

  /**
   * Chooses which inline parts of the response apply by testing the typename against two
   * possibleTypes conditions.
   */
  public object OnResumeAccountApplicationResponse :
      Adapter<ResumeAccountApplicationQuery.OnResumeAccountApplicationResponse> {
    /**
     * Its only entry, index 0, assigns the typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(10)
        chars[0] = 0xffffdda1.toInt().xor(0xffffddfe.toInt()).toChar()
        chars[9] = chars[0].code.xor(58).toChar()
        chars[1] = chars[0].code.xor(0).toChar()
        chars[7] = chars[9].code.xor(4).toChar()
        chars[8] = chars[1].code.xor(50).toChar()
        chars[4] = chars[0].code.xor(47).toChar()
        chars[5] = chars[8].code.xor(8).toChar()
        chars[6] = chars[5].code.xor(11).toChar()
        chars[3] = chars[1].code.xor(38).toChar()
        chars[2] = chars[1].code.xor(43).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern(),
    )

    /**
     * Expects the reader at the start of the object, which the caller ensures with rewind; the
     * typename read here is tested against each type condition, and each match triggers another
     * full read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeAccountApplicationQuery.OnResumeAccountApplicationResponse {
      // Stays null when no listed name is found, which leads to the exception below.
      var typename: String? = null
      var onResumeAccountApplication:
          ResumeAccountApplicationQuery.OnResumeAccountApplication? = null
      // Set only when the second condition matches; otherwise it keeps this null.
      var errorResponseV2: ErrorResponseV2? = null

      // Same loop shape as the other adapters: it ends on the first result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing typename is reported as an IllegalStateException whose message is built at
      // runtime, instead of the NullPointerException a !! would raise.
      if (typename == null) {
        throw IllegalStateException(run {
        val chars = CharArray(24)
        chars[7] = 0x45df.xor(0x45be).toChar()
        chars[20] = chars[7].code.xor(14).toChar()
        chars[5] = chars[7].code.xor(4).toChar()
        chars[0] = chars[5].code.xor(58).toChar()
        chars[6] = chars[0].code.xor(49).toChar()
        chars[3] = chars[20].code.xor(22).toChar()
        chars[19] = chars[20].code.xor(9).toChar()
        chars[23] = chars[6].code.xor(10).toChar()
        chars[9] = chars[7].code.xor(4).toChar()
        chars[17] = chars[6].code.xor(26).toChar()
        chars[14] = chars[23].code.xor(68).toChar()
        chars[1] = chars[6].code.xor(49).toChar()
        chars[11] = chars[17].code.xor(3).toChar()
        chars[13] = chars[9].code.xor(22).toChar()
        chars[4] = chars[0].code.xor(47).toChar()
        chars[8] = chars[4].code.xor(29).toChar()
        chars[21] = chars[4].code.xor(5).toChar()
        chars[10] = chars[1].code.xor(127).toChar()
        chars[18] = chars[19].code.xor(70).toChar()
        chars[22] = chars[10].code.xor(78).toChar()
        chars[12] = chars[21].code.xor(20).toChar()
        chars[15] = chars[12].code.xor(15).toChar()
        chars[16] = chars[0].code.xor(48).toChar()
        chars[2] = chars[5].code.xor(17).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern()
        )
      }
      // From here the typename is a non-null String; evaluate returns true when it belongs to the
      // listed possible types, using the query variables and adapter context from
      // customScalarAdapters.
      val __typename = typename
      // Each matching type condition re-reads the object from its start.
      if (possibleTypes(run {
        val chars = CharArray(24)
        chars[15] = 0xffffd527.toInt().xor(0xffffd557.toInt()).toChar()
        chars[16] = chars[15].code.xor(28).toChar()
        chars[8] = chars[16].code.xor(15).toChar()
        chars[7] = chars[15].code.xor(19).toChar()
        chars[12] = chars[8].code.xor(23).toChar()
        chars[21] = chars[16].code.xor(5).toChar()
        chars[10] = chars[21].code.xor(28).toChar()
        chars[19] = chars[12].code.xor(21).toChar()
        chars[5] = chars[12].code.xor(17).toChar()
        chars[20] = chars[16].code.xor(24).toChar()
        chars[4] = chars[20].code.xor(25).toChar()
        chars[23] = chars[20].code.xor(26).toChar()
        chars[1] = chars[10].code.xor(16).toChar()
        chars[22] = chars[4].code.xor(2).toChar()
        chars[6] = chars[10].code.xor(52).toChar()
        chars[11] = chars[23].code.xor(0).toChar()
        chars[13] = chars[22].code.xor(46).toChar()
        chars[0] = chars[7].code.xor(49).toChar()
        chars[9] = chars[20].code.xor(27).toChar()
        chars[18] = chars[19].code.xor(2).toChar()
        chars[17] = chars[19].code.xor(8).toChar()
        chars[2] = chars[23].code.xor(29).toChar()
        chars[14] = chars[18].code.xor(19).toChar()
        chars[3] = chars[23].code.xor(27).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Without this rewind the part would start wherever the typename loop stopped and could
        // miss fields that come earlier.
        reader.rewind()
        onResumeAccountApplication = OnResumeAccountApplication.fromJson(reader, customScalarAdapters)
      } else {
        // Assigned on both branches; a typename the condition rejects leaves this part absent.
        onResumeAccountApplication = null
      }
      // Evaluated independently of the first condition, so a typename accepted by both fills both
      // parts, and one accepted by neither leaves both null.
      if (possibleTypes(run {
        val chars = CharArray(15)
        chars[1] = 0xffffb711.toInt().xor(0xffffb763.toInt()).toChar()
        chars[0] = chars[1].code.xor(55).toChar()
        chars[10] = chars[1].code.xor(28).toChar()
        chars[6] = chars[1].code.xor(23).toChar()
        chars[2] = chars[10].code.xor(28).toChar()
        chars[5] = chars[0].code.xor(23).toChar()
        chars[4] = chars[5].code.xor(32).toChar()
        chars[3] = chars[10].code.xor(1).toChar()
        chars[12] = chars[6].code.xor(0).toChar()
        chars[13] = chars[3].code.xor(57).toChar()
        chars[7] = chars[4].code.xor(1).toChar()
        chars[9] = chars[7].code.xor(28).toChar()
        chars[11] = chars[6].code.xor(22).toChar()
        chars[8] = chars[2].code.xor(2).toChar()
        chars[14] = chars[10].code.xor(92).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewound again because the previous branch may have read the object to its end.
        reader.rewind()
        // The ErrorResponseV2 fragment is parsed by its own adapter from the same buffered object.
        errorResponseV2 =
            ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }

      // Example: a typename only the first condition accepts gives onResumeAccountApplication set
      // and errorResponseV2 null; one only the second accepts gives the reverse.
      return ResumeAccountApplicationQuery.OnResumeAccountApplicationResponse(
          __typename = __typename,
          onResumeAccountApplication = onResumeAccountApplication,
          errorResponseV2 = errorResponseV2)
    }

    /**
     * Writes the name and typename, then only the non-null parts; an absent part adds nothing to
     * the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResumeAccountApplicationQuery.OnResumeAccountApplicationResponse,
    ) {
      writer.name(run {
        val chars = CharArray(10)
        chars[5] = 0x2376.xor(0x2313).toChar()
        chars[6] = chars[5].code.xor(11).toChar()
        chars[4] = chars[6].code.xor(30).toChar()
        chars[3] = chars[6].code.xor(23).toChar()
        chars[9] = chars[3].code.xor(28).toChar()
        chars[2] = chars[3].code.xor(13).toChar()
        chars[7] = chars[3].code.xor(24).toChar()
        chars[8] = chars[3].code.xor(20).toChar()
        chars[0] = chars[9].code.xor(58).toChar()
        chars[1] = chars[8].code.xor(50).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each check stands alone, so when both parts are present both are written into the same
      // object.
      if (value.onResumeAccountApplication != null) {
        OnResumeAccountApplication.toJson(writer, customScalarAdapters,
            value.onResumeAccountApplication)
      }
      // The fragment adapter writes its fields into the object that is already open.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * Reads the success result: two required strings and one nullable string.
   */
  public object OnResumeAccountApplication :
      Adapter<ResumeAccountApplicationQuery.OnResumeAccountApplication> {
    /**
     * Three names; selectName returns 0, 1 or 2, matching the when branches in fromJson, so the
     * list order must stay in step with those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
          run {
        val chars = CharArray(13)
        chars[2] = 0xc73.xor(0xc03).toChar()
        chars[9] = chars[2].code.xor(31).toChar()
        chars[6] = chars[9].code.xor(14).toChar()
        chars[8] = chars[2].code.xor(25).toChar()
        chars[12] = chars[8].code.xor(45).toChar()
        chars[10] = chars[9].code.xor(1).toChar()
        chars[4] = chars[9].code.xor(6).toChar()
        chars[5] = chars[2].code.xor(19).toChar()
        chars[3] = chars[2].code.xor(28).toChar()
        chars[11] = chars[10].code.xor(39).toChar()
        chars[0] = chars[5].code.xor(2).toChar()
        chars[7] = chars[8].code.xor(29).toChar()
        chars[1] = chars[3].code.xor(28).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern(), run {
        val chars = CharArray(16)
        chars[1] = 0x398c.xor(0x39e8).toChar()
        chars[2] = chars[1].code.xor(1).toChar()
        chars[5] = chars[2].code.xor(12).toChar()
        chars[0] = chars[2].code.xor(12).toChar()
        chars[6] = chars[1].code.xor(2).toChar()
        chars[12] = chars[6].code.xor(9).toChar()
        chars[13] = chars[1].code.xor(10).toChar()
        chars[11] = chars[6].code.xor(15).toChar()
        chars[9] = chars[1].code.xor(5).toChar()
        chars[7] = chars[11].code.xor(0).toChar()
        chars[14] = chars[9].code.xor(40).toChar()
        chars[10] = chars[12].code.xor(27).toChar()
        chars[15] = chars[2].code.xor(33).toChar()
        chars[8] = chars[15].code.xor(39).toChar()
        chars[4] = chars[10].code.xor(0).toChar()
        chars[3] = chars[4].code.xor(26).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern(), run {
        val chars = CharArray(8)
        chars[3] = 0x3d85.xor(0x3df1).toChar()
        chars[1] = chars[3].code.xor(17).toChar()
        chars[0] = chars[1].code.xor(11).toChar()
        chars[5] = chars[0].code.xor(26).toChar()
        chars[6] = chars[0].code.xor(11).toChar()
        chars[2] = chars[6].code.xor(29).toChar()
        chars[4] = chars[0].code.xor(61).toChar()
        chars[7] = chars[3].code.xor(4).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern()
    )

    /**
     * Fills three local variables from whichever listed names appear, in any order, then checks
     * the required ones.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeAccountApplicationQuery.OnResumeAccountApplication {
      // Example: if selectName returns only 0 and 2, identificationID stays null and the object is
      // still built; if 2 never comes, nextStep!! throws.
      var applicationID: String? = null
      var identificationID: String? = null
      var nextStep: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null and returns null, which StringAdapter would
          // reject.
          1 -> identificationID =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // applicationID and nextStep must both have been read, and either one missing throws a
      // NullPointerException; identificationID may be null.
      return ResumeAccountApplicationQuery.OnResumeAccountApplication(
      applicationID = applicationID!!,
          identificationID = identificationID,
          nextStep = nextStep!!
      )
    }

    /**
     * Writes all three fields in list order; identificationID is written even when it is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResumeAccountApplicationQuery.OnResumeAccountApplication,
    ) {
      // A 13-character name paired with applicationID, rebuilt on each call like the other toJson
      // names.
      writer.name(run {
        val chars = CharArray(13)
        chars[0] = 0x254b.xor(0x252a).toChar()
        chars[9] = chars[0].code.xor(14).toChar()
        chars[2] = chars[9].code.xor(31).toChar()
        chars[5] = chars[0].code.xor(2).toChar()
        chars[8] = chars[9].code.xor(6).toChar()
        chars[4] = chars[0].code.xor(8).toChar()
        chars[6] = chars[9].code.xor(14).toChar()
        chars[10] = chars[2].code.xor(30).toChar()
        chars[7] = chars[5].code.xor(23).toChar()
        chars[12] = chars[6].code.xor(37).toChar()
        chars[1] = chars[4].code.xor(25).toChar()
        chars[3] = chars[0].code.xor(13).toChar()
        chars[11] = chars[3].code.xor(37).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
      // A 16-character name paired with identificationID, assembled the same way.
      writer.name(run {
        val chars = CharArray(16)
        chars[7] = 0xffffb405.toInt().xor(0xffffb46c.toInt()).toChar()
        chars[12] = chars[7].code.xor(6).toChar()
        chars[6] = chars[7].code.xor(15).toChar()
        chars[15] = chars[7].code.xor(45).toChar()
        chars[2] = chars[15].code.xor(33).toChar()
        chars[1] = chars[12].code.xor(11).toChar()
        chars[14] = chars[15].code.xor(13).toChar()
        chars[5] = chars[7].code.xor(0).toChar()
        chars[11] = chars[2].code.xor(12).toChar()
        chars[9] = chars[14].code.xor(40).toChar()
        chars[0] = chars[6].code.xor(15).toChar()
        chars[4] = chars[9].code.xor(21).toChar()
        chars[8] = chars[15].code.xor(39).toChar()
        chars[13] = chars[8].code.xor(13).toChar()
        chars[3] = chars[7].code.xor(7).toChar()
        chars[10] = chars[6].code.xor(18).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern())
      // NullableStringAdapter writes a JSON null for a null value, so the name just written always
      // gets a value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identificationID)
      writer.name(run {
        val chars = CharArray(8)
        chars[7] = 0x6a72.xor(0x6a02).toChar()
        chars[4] = chars[7].code.xor(35).toChar()
        chars[2] = chars[4].code.xor(43).toChar()
        chars[3] = chars[2].code.xor(12).toChar()
        chars[1] = chars[7].code.xor(21).toChar()
        chars[5] = chars[4].code.xor(39).toChar()
        chars[0] = chars[1].code.xor(11).toChar()
        chars[6] = chars[5].code.xor(17).toChar()
        val concatToString = chars.concatToString()
        concatToString
      }.intern())
      // nextStep is written last, after which the caller closes the object.
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }
}
