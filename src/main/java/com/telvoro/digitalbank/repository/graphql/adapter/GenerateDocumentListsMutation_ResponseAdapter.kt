/*
 * Converts the JSON response of GenerateDocumentListsMutation to and from its Kotlin model
 * classes, using Apollo's Adapter interface. Data holds one nullable nested object, parsed by
 * GenerateDocumentLists. That adapter reads __typename first, then tests two type conditions. For
 * each condition that matches, it rewinds the reader and hands the same object to
 * OnGenerateDocumentListsResponse or OnProcessError. Every field name is assembled at runtime:
 * each char in an array is an XOR of a constant or of a char set earlier, and the resulting String
 * is interned, so the order of assignments within each block matters.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GenerateDocumentListsMutation

public object GenerateDocumentListsMutation_ResponseAdapter {
  /**
   * Adapter for the root object, which carries a single field that maps to generateDocumentLists.
   */
  public object Data : Adapter<GenerateDocumentListsMutation.Data> {
    /**
     * Holds one name, so reader.selectName can only return 0 for a match; the fromJson loop stops
     * on any other result.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Builds a 21-char name. Each later char depends on one already assigned, so an assignment
        // cannot move above the char it reads from.
        val cs = CharArray(21)
        cs[15] = (0xfffff603 xor 0xfffff677).toInt().toChar()
        cs[11] = (cs[15].code xor 1).toChar()
        cs[6] = (cs[15].code xor 0).toChar()
        cs[9] = (cs[15].code xor 0x1b).toChar()
        cs[12] = (cs[9].code xor 2).toChar()
        cs[13] = (cs[12].code xor 8).toChar()
        cs[19] = (cs[12].code xor 0x19).toChar()
        cs[17] = (cs[11].code xor 0x1c).toChar()
        cs[8] = (cs[6].code xor 0x30).toChar()
        cs[2] = (cs[17].code xor 7).toChar()
        cs[16] = (cs[6].code xor 0x38).toChar()
        cs[18] = (cs[12].code xor 0x1e).toChar()
        cs[3] = (cs[19].code xor 0x11).toChar()
        cs[7] = (cs[18].code xor 0x16).toChar()
        cs[10] = (cs[6].code xor 0x17).toChar()
        cs[0] = (cs[19].code xor 0x13).toChar()
        cs[20] = (cs[13].code xor 0x16).toChar()
        cs[4] = (cs[19].code xor 6).toChar()
        cs[14] = (cs[9].code xor 1).toChar()
        cs[5] = (cs[14].code xor 0xf).toChar()
        cs[1] = (cs[19].code xor 0x11).toChar()
        // intern() returns the canonical String instance, so every evaluation of this block yields
        // the same object.
        String(cs).intern()
      }
    )

    /**
     * Loops until selectName gives an index not in RESPONSE_NAMES. If the field never appears,
     * _generateDocumentLists stays null, and Data is built with null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateDocumentListsMutation.Data {
      var _generateDocumentLists: GenerateDocumentListsMutation.GenerateDocumentLists? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null. obj(true) wraps the nested adapter as
          // a buffered object, which lets GenerateDocumentLists.fromJson call reader.rewind()
          // later.
          0 -> _generateDocumentLists = GenerateDocumentLists.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GenerateDocumentListsMutation.Data(
        generateDocumentLists = _generateDocumentLists
      )
    }

    /**
     * Writes only a name/value pair and never opens or closes an object itself, so the caller must
     * have begun the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateDocumentListsMutation.Data) {
      // The 21-char name is rebuilt on every call rather than read from RESPONSE_NAMES.
      val cs = CharArray(21)
      cs[16] = (0xffffee2f xor 0xffffee63).toInt().toChar()
      cs[6] = (cs[16].code xor 0x38).toChar()
      cs[1] = (cs[16].code xor 0x29).toChar()
      cs[8] = (cs[6].code xor 0x30).toChar()
      cs[14] = (cs[8].code xor 0x2a).toChar()
      cs[15] = (cs[1].code xor 0x11).toChar()
      cs[3] = (cs[16].code xor 0x29).toChar()
      cs[11] = (cs[1].code xor 0x10).toChar()
      cs[5] = (cs[11].code xor 0x14).toChar()
      cs[2] = (cs[16].code xor 0x22).toChar()
      cs[7] = (cs[16].code xor 0x29).toChar()
      cs[0] = (cs[16].code xor 0x2b).toChar()
      cs[9] = (cs[14].code xor 1).toChar()
      cs[4] = (cs[5].code xor 0x13).toChar()
      cs[12] = (cs[3].code xor 8).toChar()
      cs[17] = (cs[1].code xor 0xc).toChar()
      cs[20] = (cs[9].code xor 0x1c).toChar()
      cs[19] = (cs[14].code xor 0x1a).toChar()
      cs[10] = (cs[4].code xor 0x11).toChar()
      cs[13] = (cs[3].code xor 0).toChar()
      cs[18] = (cs[2].code xor 0x1d).toChar()
      writer.name(String(cs).intern())
      // Uses the same obj(true).nullable() chain as fromJson, so a null value is written as JSON
      // null.
      GenerateDocumentLists.obj(true).nullable().toJson(writer, customScalarAdapters, value.generateDocumentLists)
    }
  }

  /**
   * Adapter for a polymorphic object. It keeps __typename and at most one parsed result per type
   * condition.
   */
  public object GenerateDocumentLists : Adapter<GenerateDocumentListsMutation.GenerateDocumentLists> {
    /**
     * Lists only the name read into __typename; the fragment adapters read all other fields after
     * a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(10)
        cs[4] = (0x3718 xor 0x3768).toChar()
        cs[6] = (cs[4].code xor 0x1e).toChar()
        cs[1] = (cs[4].code xor 0x2f).toChar()
        cs[3] = (cs[1].code xor 0x26).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[8] = (cs[3].code xor 0x14).toChar()
        cs[7] = (cs[6].code xor 0xf).toChar()
        cs[5] = (cs[9].code xor 0).toChar()
        cs[0] = (cs[3].code xor 0x26).toChar()
        cs[2] = (cs[8].code xor 0x19).toChar()
        String(cs).intern()
      }
    )

    /**
     * Reads __typename, requires it, then evaluates each type condition against it and parses the
     * matching fragments from the buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateDocumentListsMutation.GenerateDocumentLists {
      var __typename: String? = null

      // Any name outside RESPONSE_NAMES gives an index other than 0, which breaks the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when __typename is missing. The 24-char message is
      // built only in that failure case, because the lambda runs only then.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[21] = (0x22db xor 0x22ae).toChar()
        cs[16] = (cs[21].code xor 0x1a).toChar()
        cs[14] = (cs[16].code xor 0x4f).toChar()
        cs[11] = (cs[16].code xor 0x18).toChar()
        cs[1] = (cs[11].code xor 0x28).toChar()
        cs[10] = (cs[11].code xor 0x57).toChar()
        cs[12] = (cs[1].code xor 0x3e).toChar()
        cs[6] = (cs[12].code xor 0xf).toChar()
        cs[17] = (cs[11].code xor 3).toChar()
        cs[13] = (cs[6].code xor 0x1d).toChar()
        cs[0] = (cs[10].code xor 0x7f).toChar()
        cs[15] = (cs[13].code xor 0x1d).toChar()
        cs[5] = (cs[12].code xor 4).toChar()
        cs[9] = (cs[6].code xor 0xb).toChar()
        cs[8] = (cs[13].code xor 0x1e).toChar()
        cs[2] = (cs[12].code xor 0x15).toChar()
        cs[20] = (cs[13].code xor 0x1c).toChar()
        cs[22] = (cs[8].code xor 3).toChar()
        cs[7] = (cs[6].code xor 0xf).toChar()
        cs[4] = (cs[13].code xor 3).toChar()
        cs[19] = (cs[4].code xor 0x16).toChar()
        cs[23] = (cs[13].code xor 0x17).toChar()
        cs[3] = (cs[6].code xor 0x17).toChar()
        cs[18] = (cs[14].code xor 0).toChar()
        String(cs).intern()
      }

      // Both fragment results start as null. Each stays null unless its own condition matches, so
      // zero, one or both may be set on return.
      var onGenerateDocumentListsResponse: GenerateDocumentListsMutation.OnGenerateDocumentListsResponse? = null
      var onProcessError: GenerateDocumentListsMutation.OnProcessError? = null

      // Each fragment whose type condition matches re-reads the buffered object from its start
      val cs = CharArray(29)
      // Builds the 29-char type name for the first condition. Its chain starts from the XOR of two
      // negative Long constants, narrowed with toInt() before toChar().
      cs[11] = (0xffffbc97 xor 0xffffbce2).toInt().toChar()
      cs[23] = (cs[11].code xor 6).toChar()
      cs[25] = (cs[11].code xor 0x1a).toChar()
      cs[17] = (cs[23].code xor 0x1a).toChar()
      cs[22] = (cs[17].code xor 0xc).toChar()
      cs[10] = (cs[11].code xor 0x16).toChar()
      cs[3] = (cs[17].code xor 0xc).toChar()
      cs[19] = (cs[25].code xor 0x1b).toChar()
      cs[28] = (cs[25].code xor 0xa).toChar()
      cs[20] = (cs[3].code xor 0x16).toChar()
      cs[4] = (cs[20].code xor 1).toChar()
      cs[6] = (cs[20].code xor 7).toChar()
      cs[13] = (cs[3].code xor 0).toChar()
      cs[26] = (cs[10].code xor 0xd).toChar()
      cs[18] = (cs[23].code xor 0).toChar()
      cs[8] = (cs[23].code xor 0x37).toChar()
      cs[0] = (cs[20].code xor 0x34).toChar()
      cs[16] = (cs[8].code xor 8).toChar()
      cs[2] = (cs[8].code xor 0x2a).toChar()
      cs[5] = (cs[26].code xor 0xf).toChar()
      cs[27] = (cs[5].code xor 0x12).toChar()
      cs[1] = (cs[18].code xor 0x16).toChar()
      cs[15] = (cs[0].code xor 0x33).toChar()
      cs[12] = (cs[8].code xor 0x29).toChar()
      cs[9] = (cs[17].code xor 6).toChar()
      cs[14] = (cs[23].code xor 0x1d).toChar()
      cs[24] = (cs[11].code xor 5).toChar()
      cs[21] = (cs[24].code xor 0x22).toChar()
      cs[7] = (cs[0].code xor 0x22).toChar()
      // possibleTypes(...) gives a boolean expression over the listed type names. evaluate tests
      // it against __typename, using the variables and adapter context from customScalarAdapters.
      if (possibleTypes(String(cs).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The name loop above has already moved the reader past __typename. Without the rewind,
        // OnGenerateDocumentListsResponse would begin mid-object and miss the fields it requires.
        reader.rewind()
        onGenerateDocumentListsResponse = OnGenerateDocumentListsResponse.fromJson(reader, customScalarAdapters)
      }

      // Builds the 12-char type name for the second condition in the same way.
      val cs1 = CharArray(12)
      cs1[9] = (0xffffa3da xor 0xffffa3a8).toInt().toChar()
      cs1[6] = (cs1[9].code xor 1).toChar()
      cs1[1] = (cs1[9].code xor 0).toChar()
      cs1[10] = (cs1[6].code xor 0x1c).toChar()
      cs1[4] = (cs1[1].code xor 0x17).toChar()
      cs1[11] = (cs1[4].code xor 0x17).toChar()
      cs1[5] = (cs1[6].code xor 0).toChar()
      cs1[3] = (cs1[10].code xor 0xc).toChar()
      cs1[0] = (cs1[1].code xor 0x22).toChar()
      cs1[7] = (cs1[3].code xor 0x26).toChar()
      cs1[2] = (cs1[6].code xor 0x1c).toChar()
      cs1[8] = (cs1[2].code xor 0x1d).toChar()
      // This is a separate if and not an else-if, so both fragments are filled when both
      // conditions hold for the same __typename.
      if (possibleTypes(String(cs1).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again, because the previous fragment adapter may have consumed the object to its
        // end.
        reader.rewind()
        onProcessError = OnProcessError.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here because of the check above, and each fragment is
      // null when its condition did not match.
      return GenerateDocumentListsMutation.GenerateDocumentLists(
        __typename = __typename,
        onGenerateDocumentListsResponse = onGenerateDocumentListsResponse,
        onProcessError = onProcessError
      )
    }

    /**
     * Writes __typename, then each present fragment's fields into the same JSON object, because
     * the fragment adapters write bare name/value pairs and add no nesting.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateDocumentListsMutation.GenerateDocumentLists) {
      // Rebuilds the 10-char name on each call instead of reusing RESPONSE_NAMES.
      val cs = CharArray(10)
      cs[0] = (0x1c99 xor 0x1cc6).toChar()
      cs[1] = (cs[0].code xor 0).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing. When both are present, the response fields come first,
      // then the error fields.
      if (value.onGenerateDocumentListsResponse != null) {
        OnGenerateDocumentListsResponse.toJson(writer, customScalarAdapters, value.onGenerateDocumentListsResponse)
      }
      if (value.onProcessError != null) {
        OnProcessError.toJson(writer, customScalarAdapters, value.onProcessError)
      }
    }
  }

  /**
   * Adapter for the success fragment. RESPONSE_NAMES index 0 maps to loanApplicationID, 1 to
   * nextSteps and 2 to state.
   */
  public object OnGenerateDocumentListsResponse : Adapter<GenerateDocumentListsMutation.OnGenerateDocumentListsResponse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        // First name, 17 chars, read into _loanApplicationID.
        val cs = CharArray(17)
        cs[14] = (0x172 xor 0x11c).toChar()
        cs[6] = (cs[14].code xor 0x1e).toChar()
        cs[12] = (cs[14].code xor 7).toChar()
        cs[16] = (cs[14].code xor 0x2a).toChar()
        cs[4] = (cs[6].code xor 0x31).toChar()
        cs[3] = (cs[14].code xor 0).toChar()
        cs[1] = (cs[16].code xor 0x2b).toChar()
        cs[10] = (cs[14].code xor 0xf).toChar()
        cs[15] = (cs[10].code xor 0x28).toChar()
        cs[0] = (cs[16].code xor 0x28).toChar()
        cs[5] = (cs[0].code xor 0x1c).toChar()
        cs[8] = (cs[3].code xor 7).toChar()
        cs[2] = (cs[1].code xor 0xe).toChar()
        cs[7] = (cs[15].code xor 0x25).toChar()
        cs[9] = (cs[2].code xor 2).toChar()
        cs[11] = (cs[4].code xor 0x35).toChar()
        cs[13] = (cs[0].code xor 3).toChar()
        String(cs).intern()
      },
      run {
        // Second name, 9 chars, read into _nextSteps.
        val cs = CharArray(9)
        cs[5] = (0xfffff10e xor 0xfffff17a).toInt().toChar()
        cs[8] = (cs[5].code xor 7).toChar()
        cs[4] = (cs[5].code xor 0x27).toChar()
        cs[0] = (cs[5].code xor 0x1a).toChar()
        cs[3] = (cs[5].code xor 0).toChar()
        cs[7] = (cs[4].code xor 0x23).toChar()
        cs[1] = (cs[5].code xor 0x11).toChar()
        cs[6] = (cs[7].code xor 0x15).toChar()
        cs[2] = (cs[4].code xor 0x2b).toChar()
        String(cs).intern()
      },
      run {
        // Third name, 5 chars, read into _state.
        val cs = CharArray(5)
        cs[2] = (0xffffcb79 xor 0xffffcb18).toInt().toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[0] = (cs[2].code xor 0x12).toChar()
        cs[1] = (cs[4].code xor 0x11).toChar()
        cs[3] = (cs[4].code xor 0x11).toChar()
        String(cs).intern()
      }
    )

    /**
     * Fills the three locals in whatever order the names arrive. All three are required: the !!
     * below throws NullPointerException for any field that is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateDocumentListsMutation.OnGenerateDocumentListsResponse {
      var _loanApplicationID: String? = null
      var _nextSteps: List<String>? = null
      var _state: String? = null

      // The loop ends on the first index not in 0..2. A field that appears twice keeps its last
      // value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loanApplicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, and each element goes through StringAdapter, so the result
          // is a List<String> with non-null elements.
          1 -> _nextSteps = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, an object holding only the first and third names leaves _nextSteps null, so
      // building the result fails at nextSteps.
      return GenerateDocumentListsMutation.OnGenerateDocumentListsResponse(
        loanApplicationID = _loanApplicationID!!,
        nextSteps = _nextSteps!!,
        state = _state!!
      )
    }

    /**
     * Writes the three pairs in a fixed order: loanApplicationID, then nextSteps as an array, then
     * state.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateDocumentListsMutation.OnGenerateDocumentListsResponse) {
      // Name for loanApplicationID, rebuilt per call as 17 chars.
      val cs = CharArray(17)
      cs[14] = (0x2fa5 xor 0x2fcb).toChar()
      cs[4] = (cs[14].code xor 0x2f).toChar()
      cs[13] = (cs[14].code xor 1).toChar()
      cs[12] = (cs[4].code xor 0x28).toChar()
      cs[8] = (cs[12].code xor 0).toChar()
      cs[10] = (cs[14].code xor 0xf).toChar()
      cs[15] = (cs[4].code xor 8).toChar()
      cs[6] = (cs[10].code xor 0x11).toChar()
      cs[3] = (cs[12].code xor 7).toChar()
      cs[1] = (cs[6].code xor 0x1f).toChar()
      cs[5] = (cs[13].code xor 0x1f).toChar()
      cs[9] = (cs[15].code xor 0x2a).toChar()
      cs[0] = (cs[15].code xor 0x25).toChar()
      cs[11] = (cs[12].code xor 0x1d).toChar()
      cs[7] = (cs[11].code xor 0x18).toChar()
      cs[16] = (cs[15].code xor 0xd).toChar()
      cs[2] = (cs[10].code xor 0).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.loanApplicationID)

      // Name for nextSteps, 9 chars.
      val cs1 = CharArray(9)
      cs1[3] = (0x657b xor 0x650f).toChar()
      cs1[5] = (cs1[3].code xor 0).toChar()
      cs1[6] = (cs1[3].code xor 0x11).toChar()
      cs1[1] = (cs1[3].code xor 0x11).toChar()
      cs1[2] = (cs1[1].code xor 0x1d).toChar()
      cs1[0] = (cs1[3].code xor 0x1a).toChar()
      cs1[8] = (cs1[0].code xor 0x1d).toChar()
      cs1[7] = (cs1[6].code xor 0x15).toChar()
      cs1[4] = (cs1[5].code xor 0x27).toChar()
      writer.name(String(cs1).intern())
      StringAdapter.list().toJson(writer, customScalarAdapters, value.nextSteps)

      // Name for state, 5 chars. Its chain starts from two negative constants narrowed with
      // toInt().
      val cs2 = CharArray(5)
      cs2[0] = (0xffffd0fd xor 0xffffd08e).toInt().toChar()
      cs2[4] = (cs2[0].code xor 0x16).toChar()
      cs2[1] = (cs2[4].code xor 0x11).toChar()
      cs2[2] = (cs2[0].code xor 0x12).toChar()
      cs2[3] = (cs2[2].code xor 0x15).toChar()
      writer.name(String(cs2).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Adapter for the error fragment. RESPONSE_NAMES index 0 maps to message and 1 to type.
   */
  public object OnProcessError : Adapter<GenerateDocumentListsMutation.OnProcessError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        // First name, 7 chars, read into _message.
        val cs = CharArray(7)
        cs[0] = (0x7f8e xor 0x7fe3).toChar()
        cs[6] = (cs[0].code xor 8).toChar()
        cs[4] = (cs[6].code xor 4).toChar()
        cs[5] = (cs[0].code xor 0xa).toChar()
        cs[3] = (cs[0].code xor 0x1e).toChar()
        cs[2] = (cs[6].code xor 0x16).toChar()
        cs[1] = (cs[4].code xor 4).toChar()
        String(cs).intern()
      },
      run {
        // Second name, 4 chars, read into _type.
        val cs = CharArray(4)
        cs[2] = (0xffffcd46 xor 0xffffcd36).toInt().toChar()
        cs[1] = (cs[2].code xor 9).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        cs[0] = (cs[2].code xor 4).toChar()
        String(cs).intern()
      }
    )

    /**
     * Both fields are required. If either is missing after the loop, !! throws
     * NullPointerException instead of returning a partly filled OnProcessError.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateDocumentListsMutation.OnProcessError {
      var _message: String? = null
      var _type: String? = null

      // Names can arrive in either order; the loop stops at the first unlisted index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GenerateDocumentListsMutation.OnProcessError(
        message = _message!!,
        type = _type!!
      )
    }

    /**
     * Writes message, then type, as bare pairs into the object opened by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateDocumentListsMutation.OnProcessError) {
      // Name for message, 7 chars, rebuilt on each call.
      val cs = CharArray(7)
      cs[5] = (0xffffee6c xor 0xffffee0b).toInt().toChar()
      cs[1] = (cs[5].code xor 2).toChar()
      cs[0] = (cs[5].code xor 0xa).toChar()
      cs[6] = (cs[1].code xor 0).toChar()
      cs[2] = (cs[6].code xor 0x16).toChar()
      cs[3] = (cs[6].code xor 0x16).toChar()
      cs[4] = (cs[5].code xor 6).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      // Name for type, 4 chars, built from the same kind of XOR chain.
      val cs1 = CharArray(4)
      cs1[3] = (0x2c18 xor 0x2c7d).toChar()
      cs1[1] = (cs1[3].code xor 0x1c).toChar()
      cs1[2] = (cs1[1].code xor 9).toChar()
      cs1[0] = (cs1[2].code xor 4).toChar()
      writer.name(String(cs1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
