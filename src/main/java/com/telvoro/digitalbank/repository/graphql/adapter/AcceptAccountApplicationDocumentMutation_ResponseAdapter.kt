/*
 * Converts between JSON and the data classes of a GraphQL mutation response, with one Adapter
 * object per nesting level. Data reads its one field through AcceptDocumentScaAccountApplication.
 * That adapter first collects __typename, then rewinds the reader and hands the same JSON object
 * to OnAcceptDocumentScaAccountApplication or to the ErrorResponseV2 fragment adapter, depending
 * on which type list __typename matches. The toJson methods walk the same chain, writing each
 * fragment's fields flat into the parent object. Every field key and type name is built at runtime
 * by chained XOR over a char array instead of being written as a literal.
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
import com.telvoro.digitalbank.repository.graphql.AcceptAccountApplicationDocumentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Stateless holder for the three adapters; the objects are singletons, so one instance serves
 * every request.
 */
object AcceptAccountApplicationDocumentMutation_ResponseAdapter {
  /**
   * Top-level adapter for the response's data object, which holds exactly one required field.
   */
  object Data : Adapter<AcceptAccountApplicationDocumentMutation.Data> {
    /**
     * A single-entry list, so selectName can only return 0 for the one key this adapter knows.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          // Each step after the first reads a slot filled by an earlier step, so the order
          // matters: moving a line above the one that fills its source would read a zero char and
          // corrupt the key. All 35 slots are set before String(cs) runs.
          val cs = CharArray(35)
          cs[21] = (0x2c45 xor 0x2c30).toChar()
          cs[14] = (cs[21].code xor 0x26).toChar()
          cs[23] = (cs[14].code xor 0x27).toChar()
          cs[19] = (cs[21].code xor 0x16).toChar()
          cs[33] = (cs[21].code xor 0x1a).toChar()
          cs[15] = (cs[14].code xor 0x30).toChar()
          cs[5] = (cs[21].code xor 1).toChar()
          cs[10] = (cs[33].code xor 2).toChar()
          cs[26] = (cs[21].code xor 5).toChar()
          cs[11] = (cs[5].code xor 0x11).toChar()
          cs[0] = (cs[33].code xor 0xe).toChar()
          cs[17] = (cs[21].code xor 0x34).toChar()
          cs[2] = (cs[15].code xor 0).toChar()
          cs[30] = (cs[5].code xor 0x15).toChar()
          cs[6] = (cs[17].code xor 5).toChar()
          cs[4] = (cs[33].code xor 0x1f).toChar()
          cs[9] = (cs[11].code xor 0x10).toChar()
          cs[3] = (cs[17].code xor 0x24).toChar()
          cs[13] = (cs[10].code xor 0x19).toChar()
          cs[20] = (cs[14].code xor 0x3c).toChar()
          cs[25] = (cs[20].code xor 0x1f).toChar()
          cs[1] = (cs[23].code xor 0x17).toChar()
          cs[24] = (cs[23].code xor 0x35).toChar()
          cs[34] = (cs[11].code xor 0xb).toChar()
          cs[31] = (cs[24].code xor 0x35).toChar()
          cs[16] = (cs[33].code xor 0xe).toChar()
          cs[7] = (cs[11].code xor 0xa).toChar()
          cs[12] = (cs[23].code xor 0x1a).toChar()
          cs[28] = (cs[2].code xor 0xa).toChar()
          cs[29] = (cs[33].code xor 0xc).toChar()
          cs[32] = (cs[24].code xor 0x28).toChar()
          cs[18] = (cs[5].code xor 0x17).toChar()
          cs[8] = (cs[12].code xor 0xd).toChar()
          cs[27] = (cs[24].code xor 0x2d).toChar()
          cs[22] = (cs[27].code xor 2).toChar()
          // intern() returns the JVM's canonical String instance, so repeated builds of the same
          // key share one object.
          String(cs).intern()
        }
    )

    /**
     * Reads fields until selectName reports anything other than index 0, then builds Data from
     * what was collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptAccountApplicationDocumentMutation.Data {
      // Stays null unless the key appears in the JSON; the constructor below depends on it having
      // been set.
      var _acceptDocumentScaAccountApplication: AcceptAccountApplicationDocumentMutation.AcceptDocumentScaAccountApplication? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter in buffered object handling, so the nested object
          // can be rewound and read more than once by its fragment adapters.
          0 -> _acceptDocumentScaAccountApplication =
              AcceptDocumentScaAccountApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response omitted the field, since Data
      // requires a non-null value.
      return AcceptAccountApplicationDocumentMutation.Data(
        acceptDocumentScaAccountApplication = _acceptDocumentScaAccountApplication!!
      )
    }

    /**
     * Writes only the field name and value; the surrounding braces come from whichever object
     * adapter wraps Data.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptAccountApplicationDocumentMutation.Data
    ) {
      // Rebuilds the same 35-char key as RESPONSE_NAMES, with a different starting seed and XOR
      // chain, so the name written matches the name read.
      writer.name(run {
        val cs = CharArray(35)
        cs[10] = (0xffffb3fc xor 0xffffb391).toInt().toChar()
        cs[5] = (cs[10].code xor 0x19).toChar()
        cs[17] = (cs[10].code xor 0x2c).toChar()
        cs[9] = (cs[17].code xor 0x34).toChar()
        cs[26] = (cs[9].code xor 5).toChar()
        cs[12] = (cs[10].code xor 3).toChar()
        cs[21] = (cs[17].code xor 0x34).toChar()
        cs[34] = (cs[5].code xor 0x1a).toChar()
        cs[24] = (cs[12].code xor 0x2f).toChar()
        cs[0] = (cs[26].code xor 0x11).toChar()
        cs[31] = (cs[17].code xor 0x35).toChar()
        cs[14] = (cs[0].code xor 0x32).toChar()
        cs[22] = (cs[26].code xor 0x1e).toChar()
        cs[1] = (cs[17].code xor 0x22).toChar()
        cs[27] = (cs[10].code xor 1).toChar()
        cs[30] = (cs[14].code xor 0x32).toChar()
        cs[29] = (cs[5].code xor 0x17).toChar()
        cs[6] = (cs[29].code xor 0x27).toChar()
        cs[4] = (cs[22].code xor 0x1e).toChar()
        cs[20] = (cs[0].code xor 0xe).toChar()
        cs[13] = (cs[9].code xor 1).toChar()
        cs[28] = (cs[20].code xor 6).toChar()
        cs[23] = (cs[26].code xor 4).toChar()
        cs[3] = (cs[34].code xor 0xb).toChar()
        cs[2] = (cs[21].code xor 0x16).toChar()
        cs[32] = (cs[28].code xor 0).toChar()
        cs[18] = (cs[28].code xor 0xa).toChar()
        cs[7] = (cs[21].code xor 0x1a).toChar()
        cs[25] = (cs[7].code xor 0x1f).toChar()
        cs[11] = (cs[26].code xor 0x15).toChar()
        cs[33] = (cs[29].code xor 0xc).toChar()
        cs[19] = (cs[1].code xor 0).toChar()
        cs[8] = (cs[0].code xor 2).toChar()
        cs[15] = (cs[25].code xor 0x13).toChar()
        cs[16] = (cs[3].code xor 4).toChar()
        String(cs).intern()
      })
      // Goes through obj(true) just as fromJson does, so the nested value is wrapped in its own
      // JSON object.
      AcceptDocumentScaAccountApplication.obj(true).toJson(writer, customScalarAdapters,
          value.acceptDocumentScaAccountApplication)
    }
  }

  /**
   * Polymorphic node: it always carries __typename, plus at most one of two optional views chosen
   * from that type name.
   */
  object AcceptDocumentScaAccountApplication :
      Adapter<AcceptAccountApplicationDocumentMutation.AcceptDocumentScaAccountApplication> {
    /**
     * The 10-char name built below is the only key the first read pass captures; other keys are
     * skipped by selectName before the loop ends.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val cs = CharArray(10)
          cs[6] = (0x3032 xor 0x305c).toChar()
          cs[3] = (cs[6].code xor 0x17).toChar()
          cs[2] = (cs[6].code xor 0x1a).toChar()
          cs[7] = (cs[3].code xor 0x18).toChar()
          cs[0] = (cs[3].code xor 0x26).toChar()
          cs[5] = (cs[3].code xor 0x1c).toChar()
          cs[9] = (cs[5].code xor 0).toChar()
          cs[8] = (cs[3].code xor 0x14).toChar()
          cs[4] = (cs[0].code xor 0x2f).toChar()
          cs[1] = (cs[6].code xor 0x31).toChar()
          String(cs).intern()
        }
    )

    /**
     * Makes two kinds of pass over one buffered object: first a scan for the type name, then a
     * rewound pass for each type condition that matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptAccountApplicationDocumentMutation.AcceptDocumentScaAccountApplication {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The lambda builds the IllegalStateException message and runs only when no type name was
      // read, so a valid response never pays for it.
      checkNotNull(__typename) {
        val cs = CharArray(24)
        cs[11] = (0xfffffe05 xor 0xfffffe72).toInt().toChar()
        cs[17] = (cs[11].code xor 3).toChar()
        cs[21] = (cs[17].code xor 1).toChar()
        cs[6] = (cs[11].code xor 0x19).toChar()
        cs[4] = (cs[11].code xor 7).toChar()
        cs[20] = (cs[17].code xor 0x1b).toChar()
        cs[3] = (cs[20].code xor 0x16).toChar()
        cs[16] = (cs[3].code xor 0x16).toChar()
        cs[0] = (cs[3].code xor 0x26).toChar()
        cs[10] = (cs[11].code xor 0x57).toChar()
        cs[13] = (cs[10].code xor 0x53).toChar()
        cs[22] = (cs[10].code xor 0x4e).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[18] = (cs[2].code xor 0x54).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[19] = (cs[3].code xor 0x1f).toChar()
        cs[7] = (cs[17].code xor 0x15).toChar()
        cs[5] = (cs[18].code xor 0x45).toChar()
        cs[15] = (cs[10].code xor 0x4e).toChar()
        cs[12] = (cs[20].code xor 0xe).toChar()
        cs[14] = (cs[13].code xor 0x53).toChar()
        cs[23] = (cs[9].code xor 1).toChar()
        cs[8] = (cs[11].code xor 0x1a).toChar()
        cs[1] = (cs[13].code xor 0x2c).toChar()
        String(cs).intern()
      }

      // Both fragment slots start null; each is filled only when its type condition below holds.
      var _onAcceptDocumentScaAccountApplication: AcceptAccountApplicationDocumentMutation.OnAcceptDocumentScaAccountApplication? =
          null
      var _errorResponseV2: ErrorResponseV2? = null
      // The 35-char type name that selects the inline success view.
      val conditionalPossibleTypes0 = run {
        val cs = CharArray(35)
        cs[4] = (0x88c xor 0x8fc).toChar()
        cs[13] = (cs[4].code xor 4).toChar()
        cs[34] = (cs[4].code xor 0x1e).toChar()
        cs[12] = (cs[4].code xor 0x1e).toChar()
        cs[9] = (cs[4].code xor 5).toChar()
        cs[19] = (cs[9].code xor 0x16).toChar()
        cs[20] = (cs[34].code xor 1).toChar()
        cs[28] = (cs[12].code xor 7).toChar()
        cs[6] = (cs[34].code xor 0x2a).toChar()
        cs[29] = (cs[4].code xor 0x13).toChar()
        cs[30] = (cs[6].code xor 0x25).toChar()
        cs[33] = (cs[20].code xor 0).toChar()
        cs[31] = (cs[20].code xor 0x1b).toChar()
        cs[2] = (cs[28].code xor 0xa).toChar()
        cs[18] = (cs[4].code xor 0x13).toChar()
        cs[21] = (cs[9].code xor 0).toChar()
        cs[3] = (cs[18].code xor 6).toChar()
        cs[7] = (cs[9].code xor 0x1a).toChar()
        cs[22] = (cs[3].code xor 0xb).toChar()
        cs[32] = (cs[2].code xor 0xa).toChar()
        cs[1] = (cs[6].code xor 0x27).toChar()
        cs[0] = (cs[19].code xor 0x22).toChar()
        cs[17] = (cs[30].code xor 0x20).toChar()
        cs[25] = (cs[6].code xor 0x34).toChar()
        cs[26] = (cs[22].code xor 0x1e).toChar()
        cs[14] = (cs[13].code xor 0x27).toChar()
        cs[27] = (cs[18].code xor 0xf).toChar()
        cs[10] = (cs[33].code xor 2).toChar()
        cs[11] = (cs[3].code xor 0).toChar()
        cs[16] = (cs[12].code xor 0xf).toChar()
        cs[5] = (cs[34].code xor 0x1a).toChar()
        cs[8] = (cs[21].code xor 0x16).toChar()
        cs[23] = (cs[31].code xor 0).toChar()
        cs[15] = (cs[27].code xor 0xf).toChar()
        cs[24] = (cs[25].code xor 0x31).toChar()
        String(cs).intern()
      }
      // possibleTypes wraps the single name in a boolean expression; evaluate passes when
      // __typename is in that list. The query variables and adapter context are passed along, but
      // a bare type condition uses only the type name.
      if (possibleTypes(conditionalPossibleTypes0).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The first loop consumed the object, so the reader must return to its start before the
        // fragment adapter reads its own fields.
        reader.rewind()
        _onAcceptDocumentScaAccountApplication = OnAcceptDocumentScaAccountApplication.fromJson(reader, customScalarAdapters)
      }
      // A 15-char type name; its length differs from the 35-char one above, so one __typename can
      // match at most one of the two single-entry lists.
      val conditionalPossibleTypes1 = run {
        val cs = CharArray(15)
        cs[12] = (0xffffbf76 xor 0xffffbf13).toInt().toChar()
        cs[4] = (cs[12].code xor 0x17).toChar()
        cs[5] = (cs[12].code xor 0x37).toChar()
        cs[0] = (cs[5].code xor 0x17).toChar()
        cs[9] = (cs[5].code xor 0x3d).toChar()
        cs[14] = (cs[0].code xor 0x77).toChar()
        cs[7] = (cs[9].code xor 0x1c).toChar()
        cs[11] = (cs[14].code xor 0x41).toChar()
        cs[6] = (cs[7].code xor 0x16).toChar()
        cs[13] = (cs[11].code xor 0x25).toChar()
        cs[3] = (cs[12].code xor 0xa).toChar()
        cs[10] = (cs[0].code xor 0x2b).toChar()
        cs[2] = (cs[7].code xor 1).toChar()
        cs[8] = (cs[14].code xor 0x42).toChar()
        cs[1] = (cs[0].code xor 0x37).toChar()
        String(cs).intern()
      }
      // Checked independently of the first condition; if neither type matches, both fragment
      // fields stay null.
      if (possibleTypes(conditionalPossibleTypes1).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Rewinds again because the success branch, if taken, also moved the reader to the end.
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }
      // Either fragment field may be null; callers find out which view applies by checking for
      // null.
      return AcceptAccountApplicationDocumentMutation.AcceptDocumentScaAccountApplication(
        __typename = __typename,
        onAcceptDocumentScaAccountApplication = _onAcceptDocumentScaAccountApplication,
        errorResponseV2 = _errorResponseV2
      )
    }

    /**
     * Writes __typename first, then the fields of whichever fragments are present, all into the
     * same enclosing object with no nesting of their own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptAccountApplicationDocumentMutation.AcceptDocumentScaAccountApplication
    ) {
      // Rebuilds the same 10-char key that RESPONSE_NAMES uses for the type name.
      writer.name(run {
        val cs = CharArray(10)
        cs[4] = (0xa7c xor 0xa0c).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[8] = (cs[3].code xor 0x14).toChar()
        cs[5] = (cs[4].code xor 0x15).toChar()
        cs[6] = (cs[8].code xor 3).toChar()
        cs[0] = (cs[8].code xor 0x32).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[7] = (cs[3].code xor 0x18).toChar()
        cs[2] = (cs[8].code xor 0x19).toChar()
        cs[1] = (cs[0].code xor 0).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is skipped entirely, so its keys are left out of the output instead of
      // being written as JSON null.
      if (value.onAcceptDocumentScaAccountApplication != null) {
        OnAcceptDocumentScaAccountApplication.toJson(writer, customScalarAdapters,
            value.onAcceptDocumentScaAccountApplication)
      }
      // Written after the success view; if both were ever non-null, their fields would share one
      // object.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * Inline fragment view holding a single required string.
   */
  object OnAcceptDocumentScaAccountApplication :
      Adapter<AcceptAccountApplicationDocumentMutation.OnAcceptDocumentScaAccountApplication> {
    /**
     * One 8-char key, so selectName again yields only 0 or a value that ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val cs = CharArray(8)
          cs[5] = (0x2698 xor 0x26ec).toChar()
          cs[6] = (cs[5].code xor 0x11).toChar()
          cs[0] = (cs[5].code xor 0x1a).toChar()
          cs[7] = (cs[0].code xor 0x1e).toChar()
          cs[2] = (cs[5].code xor 0xc).toChar()
          cs[4] = (cs[5].code xor 0x27).toChar()
          cs[3] = (cs[6].code xor 0x11).toChar()
          cs[1] = (cs[7].code xor 0x15).toChar()
          String(cs).intern()
        }
    )

    /**
     * Runs on the rewound reader and skips every key except its own, including the __typename read
     * earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptAccountApplicationDocumentMutation.OnAcceptDocumentScaAccountApplication {
      var _nextStep: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the matched type lacked this field, even though the type
      // condition passed.
      return AcceptAccountApplicationDocumentMutation.OnAcceptDocumentScaAccountApplication(
        nextStep = _nextStep!!
      )
    }

    /**
     * Emits only its own name and value, relying on the parent adapter for the enclosing braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptAccountApplicationDocumentMutation.OnAcceptDocumentScaAccountApplication
    ) {
      // Same 8-char key as RESPONSE_NAMES, built from a different seed, which keeps the write side
      // in step with the read side.
      writer.name(run {
        val cs = CharArray(8)
        cs[3] = (0xffff80da xor 0xffff80ae).toInt().toChar()
        cs[7] = (cs[3].code xor 4).toChar()
        cs[1] = (cs[7].code xor 0x15).toChar()
        cs[2] = (cs[3].code xor 0xc).toChar()
        cs[6] = (cs[2].code xor 0x1d).toChar()
        cs[5] = (cs[3].code xor 0).toChar()
        cs[0] = (cs[3].code xor 0x1a).toChar()
        cs[4] = (cs[5].code xor 0x27).toChar()
        String(cs).intern()
      })
      // StringAdapter takes a non-null String, which matches the non-null property set by the !!
      // in fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }
}
