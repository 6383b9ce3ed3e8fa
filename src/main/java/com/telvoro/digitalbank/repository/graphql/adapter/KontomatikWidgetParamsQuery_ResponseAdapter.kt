/*
 * Converts the JSON response of KontomatikWidgetParamsQuery into its Kotlin data classes and back,
 * using Apollo's Adapter interface. Data is the outer adapter; it hands the single nested object
 * to WidgetParamsV3 through a buffered obj wrapper. WidgetParamsV3 first reads only the type name,
 * then rewinds the reader and lets each fragment adapter whose type condition matches read the
 * same object again. OnKontomatikWidgetParams reads and writes four required string fields. Every
 * JSON key and type condition string is assembled at runtime from chained XOR operations over a
 * char array.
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
import com.telvoro.digitalbank.repository.graphql.KontomatikWidgetParamsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object KontomatikWidgetParamsQuery_ResponseAdapter {
  // region KontomatikWidgetParamsQuery Data Adapter
  object Data : Adapter<KontomatikWidgetParamsQuery.Data> {
    /**
     * Evaluated once when the Data object is initialised: a 14-char array is seeded from one XOR
     * of two constants into cs[2], and every other slot is then derived from a slot already
     * filled, so the assignment order cannot be shuffled freely. The resulting single-entry list
     * is the name set handed to selectName.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(14)
      cs[2] = (0xffffbb37 xor 0xffffbb53).toInt().toChar()
      cs[9] = (cs[2].code xor 5).toChar()
      cs[8] = (cs[9].code xor 0x13).toChar()
      cs[0] = (cs[9].code xor 0x16).toChar()
      cs[12] = (cs[2].code xor 0x32).toChar()
      cs[10] = (cs[9].code xor 0xc).toChar()
      cs[1] = (cs[8].code xor 0x1b).toChar()
      cs[4] = (cs[2].code xor 1).toChar()
      cs[6] = (cs[1].code xor 0x39).toChar()
      cs[11] = (cs[8].code xor 1).toChar()
      cs[5] = (cs[1].code xor 0x1d).toChar()
      cs[3] = (cs[6].code xor 0x37).toChar()
      cs[13] = (cs[0].code xor 0x44).toChar()
      cs[7] = (cs[13].code xor 0x52).toChar()
      listOf<String>(String(cs).intern())
    }

    /**
     * Reads the top-level response object and yields Data holding its one nested value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikWidgetParamsQuery.Data {
      var widgetParamsV3: KontomatikWidgetParamsQuery.WidgetParamsV3? = null
      // selectName returns the index of a matching key in RESPONSE_NAMES; any other result ends
      // the loop, so only index 0 is ever stored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so the nested object is buffered, which
          // WidgetParamsV3.fromJson relies on when it calls reader.rewind().
          0 -> widgetParamsV3 = WidgetParamsV3.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, widgetParamsV3 is still null here and the !! throws a
      // NullPointerException rather than building a partial Data. A repeated key keeps only the
      // last value read.
      return KontomatikWidgetParamsQuery.Data(
        widgetParamsV3!!
      )
    }

    /**
     * Writes the Data back as a key followed by the nested object, mirroring fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: KontomatikWidgetParamsQuery.Data
    ) {
      // The key is rebuilt on every call from its own XOR chain, separate from RESPONSE_NAMES, and
      // interned so repeated calls share one String instance.
      writer.name(run {
        val cs = CharArray(14)
        cs[10] = (0x7479 xor 0x7414).toChar()
        cs[6] = (cs[10].code xor 0x3d).toChar()
        cs[12] = (cs[6].code xor 6).toChar()
        cs[3] = (cs[12].code xor 0x31).toChar()
        cs[2] = (cs[3].code xor 3).toChar()
        cs[5] = (cs[6].code xor 0x24).toChar()
        cs[11] = (cs[3].code xor 0x14).toChar()
        cs[0] = (cs[11].code xor 4).toChar()
        cs[1] = (cs[10].code xor 4).toChar()
        cs[8] = (cs[6].code xor 0x22).toChar()
        cs[7] = (cs[1].code xor 8).toChar()
        cs[13] = (cs[11].code xor 0x40).toChar()
        cs[9] = (cs[12].code xor 0x37).toChar()
        cs[4] = (cs[7].code xor 4).toChar()
        String(cs).intern()
      })
      // The obj(true) wrapper lets the nested adapter's fields land inside their own JSON object
      // rather than in the outer one.
      WidgetParamsV3.obj(true).toJson(writer,
      customScalarAdapters, value.widgetParamsV3)
    }
  }
  // endregion

  // region KontomatikWidgetParamsQuery WidgetParamsV3 Adapter
  object WidgetParamsV3 : Adapter<KontomatikWidgetParamsQuery.WidgetParamsV3> {
    /**
     * One-entry name list for the nested object, built the same way as Data's list but from a
     * 10-char array seeded at cs[6].
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[6] = (0x1450 xor 0x143e).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[9] = (cs[6].code xor 0xb).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      listOf<String>(String(cs).intern())
    }

    /**
     * Decodes the polymorphic nested object in two passes: one to learn the type name, then one
     * per matching fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikWidgetParamsQuery.WidgetParamsV3 {
      var __typename: String? = null
      // This first pass only captures the value for index 0; keys not in RESPONSE_NAMES end the
      // loop without being stored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no fragment condition can be checked, so control falls through to the
      // error below.
      if (__typename != null) {
        // possibleTypes builds a type condition from the 22-char string, and evaluate tests the
        // read type name against it with the current operation variables; a false result leaves
        // this fragment null.
        val onKontomatikWidgetParams:
            KontomatikWidgetParamsQuery.OnKontomatikWidgetParams? =
            if (possibleTypes(run {
                  val cs = CharArray(22)
                  cs[3] = (0x3127 xor 0x3153).toChar()
                  cs[10] = (cs[3].code xor 0x23).toChar()
                  cs[11] = (cs[10].code xor 0x3e).toChar()
                  cs[9] = (cs[3].code xor 0x1f).toChar()
                  cs[6] = (cs[10].code xor 0x36).toChar()
                  cs[21] = (cs[3].code xor 7).toChar()
                  cs[15] = (cs[9].code xor 0x1f).toChar()
                  cs[0] = (cs[11].code xor 0x22).toChar()
                  cs[14] = (cs[10].code xor 0x32).toChar()
                  cs[7] = (cs[3].code xor 0).toChar()
                  cs[19] = (cs[11].code xor 8).toChar()
                  cs[8] = (cs[14].code xor 0xc).toChar()
                  cs[2] = (cs[3].code xor 0x1a).toChar()
                  cs[12] = (cs[15].code xor 0x10).toChar()
                  cs[5] = (cs[10].code xor 0x3a).toChar()
                  cs[4] = (cs[9].code xor 4).toChar()
                  cs[13] = (cs[19].code xor 6).toChar()
                  cs[1] = (cs[15].code xor 0x1b).toChar()
                  cs[17] = (cs[21].code xor 0x12).toChar()
                  cs[20] = (cs[6].code xor 0xc).toChar()
                  cs[18] = (cs[11].code xor 0x1b).toChar()
                  cs[16] = (cs[8].code xor 0x39).toChar()
                  String(cs).intern()
                }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
              // Moves the buffered reader back to the start of the object so the fragment adapter
              // sees every field, including those read or passed over in the first pass.
              reader.rewind()
              OnKontomatikWidgetParams.fromJson(reader, customScalarAdapters)
            } else {
              null
            }
        // Checked independently of the first condition, so for one type name both fragments, only
        // one, or neither may be filled.
        val errorResponseV2: ErrorResponseV2? =
            if (possibleTypes(run {
                  val cs = CharArray(15)
                  cs[0] = (0xfffff018 xor 0xfffff05d).toInt().toChar()
                  cs[2] = (cs[0].code xor 0x37).toChar()
                  cs[10] = (cs[0].code xor 0x2b).toChar()
                  cs[12] = (cs[2].code xor 0x17).toChar()
                  cs[3] = (cs[0].code xor 0x2a).toChar()
                  cs[9] = (cs[10].code xor 1).toChar()
                  cs[1] = (cs[10].code xor 0x1c).toChar()
                  cs[6] = (cs[3].code xor 0xa).toChar()
                  cs[5] = (cs[0].code xor 0x17).toChar()
                  cs[8] = (cs[6].code xor 0x15).toChar()
                  cs[11] = (cs[0].code xor 0x36).toChar()
                  cs[7] = (cs[8].code xor 3).toChar()
                  cs[4] = (cs[5].code xor 0x20).toChar()
                  cs[13] = (cs[1].code xor 0x24).toChar()
                  cs[14] = (cs[3].code xor 0x5d).toChar()
                  String(cs).intern()
                }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
              // Second rewind, needed because the previous fragment adapter may have consumed the
              // object; without it this adapter would start mid-object.
              reader.rewind()
              ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
                  customScalarAdapters)
            } else {
              null
            }
        // The type name is always set here; each fragment field is null when its condition did not
        // match.
        return KontomatikWidgetParamsQuery.WidgetParamsV3(
          __typename = __typename,
          onKontomatikWidgetParams = onKontomatikWidgetParams,
          errorResponseV2 = errorResponseV2
        )
      }
      // Reached only when no type name was read; error throws IllegalStateException with a 24-char
      // message built from another XOR chain.
      error(run {
        val cs = CharArray(24)
        cs[1] = (0xffffc0bb xor 0xffffc0e4).toInt().toChar()
        cs[5] = (cs[1].code xor 0x3a).toChar()
        cs[19] = (cs[1].code xor 0x39).toChar()
        cs[20] = (cs[19].code xor 9).toChar()
        cs[17] = (cs[1].code xor 0x2b).toChar()
        cs[15] = (cs[1].code xor 0x31).toChar()
        cs[0] = (cs[5].code xor 0x3a).toChar()
        cs[10] = (cs[1].code xor 0x7f).toChar()
        cs[6] = (cs[1].code xor 0x31).toChar()
        cs[16] = (cs[19].code xor 9).toChar()
        cs[13] = (cs[17].code xor 7).toChar()
        cs[2] = (cs[13].code xor 7).toChar()
        cs[23] = (cs[19].code xor 2).toChar()
        cs[8] = (cs[0].code xor 0x32).toChar()
        cs[18] = (cs[6].code xor 0x4e).toChar()
        cs[4] = (cs[0].code xor 0x2f).toChar()
        cs[14] = (cs[19].code xor 0x46).toChar()
        cs[9] = (cs[2].code xor 0x11).toChar()
        cs[22] = (cs[14].code xor 0x4e).toChar()
        cs[12] = (cs[15].code xor 0xf).toChar()
        cs[11] = (cs[14].code xor 0x57).toChar()
        cs[21] = (cs[2].code xor 1).toChar()
        cs[7] = (cs[16].code xor 0xe).toChar()
        cs[3] = (cs[2].code xor 0xd).toChar()
        String(cs).intern()
      })
    }

    /**
     * Writes the type name first and then lets each present fragment write its fields into the
     * same JSON object, with no nesting of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: KontomatikWidgetParamsQuery.WidgetParamsV3
    ) {
      // Key for the type name, rebuilt per call from a 10-char XOR chain seeded at cs[3].
      writer.name(run {
        val cs = CharArray(10)
        cs[3] = (0x414c xor 0x4135).toChar()
        cs[4] = (cs[3].code xor 9).toChar()
        cs[1] = (cs[3].code xor 0x26).toChar()
        cs[2] = (cs[3].code xor 0xd).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[6] = (cs[3].code xor 0x17).toChar()
        cs[7] = (cs[6].code xor 0xf).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so the output carries only the fields of fragments that
      // matched when reading.
      if (value.onKontomatikWidgetParams != null) {
        OnKontomatikWidgetParams.toJson(writer, customScalarAdapters, value.onKontomatikWidgetParams)
      }
      // If both fragments are present, both write into the same object, one after the other.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
  // endregion

  // region KontomatikWidgetParamsQuery KontomatikWidgetParams Adapter
  object OnKontomatikWidgetParams : Adapter<KontomatikWidgetParamsQuery.OnKontomatikWidgetParams> {
    /**
     * Four names built from separate XOR chains; their positions 0 to 3 are the indices that
     * fromJson's when branches rely on, so reordering this list would route values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      run {
        val cs = CharArray(6)
        cs[4] = (0xffffa03b xor 0xffffa055).toInt().toChar()
        cs[5] = (cs[4].code xor 0x1a).toChar()
        cs[3] = (cs[4].code xor 0xb).toChar()
        cs[0] = (cs[4].code xor 0xd).toChar()
        cs[1] = (cs[0].code xor 0xf).toChar()
        cs[2] = (cs[1].code xor 5).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(14)
        cs[4] = (0x2c9b xor 0x2cf5).toChar()
        cs[9] = (cs[4].code xor 0).toChar()
        cs[0] = (cs[4].code xor 0xd).toChar()
        cs[11] = (cs[4].code xor 7).toChar()
        cs[3] = (cs[9].code xor 0xb).toChar()
        cs[5] = (cs[9].code xor 0x1a).toChar()
        cs[13] = (cs[3].code xor 0x1c).toChar()
        cs[1] = (cs[13].code xor 0x15).toChar()
        cs[6] = (cs[3].code xor 0x2c).toChar()
        cs[10] = (cs[9].code xor 0x1a).toChar()
        cs[7] = (cs[6].code xor 0x2d).toChar()
        cs[2] = (cs[1].code xor 5).toChar()
        cs[12] = (cs[7].code xor 0x10).toChar()
        cs[8] = (cs[13].code xor 0x1c).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(7)
        cs[4] = (0x7d69 xor 0x7d1d).toChar()
        cs[0] = (cs[4].code xor 0x17).toChar()
        cs[3] = (cs[0].code xor 0xd).toChar()
        cs[6] = (cs[3].code xor 0x17).toChar()
        cs[1] = (cs[0].code xor 0xc).toChar()
        cs[2] = (cs[4].code xor 1).toChar()
        cs[5] = (cs[0].code xor 0x11).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(15)
        cs[13] = (0x5eb0 xor 0x5ef9).toChar()
        cs[0] = (cs[13].code xor 0x26).toChar()
        cs[1] = (cs[0].code xor 0x18).toChar()
        cs[10] = (cs[13].code xor 0x27).toChar()
        cs[4] = (cs[0].code xor 0x1d).toChar()
        cs[7] = (cs[1].code xor 3).toChar()
        cs[11] = (cs[0].code xor 0xe).toChar()
        cs[12] = (cs[4].code xor 0x1e).toChar()
        cs[9] = (cs[0].code xor 0x1d).toChar()
        cs[8] = (cs[7].code xor 0x11).toChar()
        cs[2] = (cs[7].code xor 0x1a).toChar()
        cs[3] = (cs[13].code xor 0x2c).toChar()
        cs[14] = (cs[2].code xor 0xa).toChar()
        cs[5] = (cs[11].code xor 0x24).toChar()
        cs[6] = (cs[3].code xor 0x1d).toChar()
        String(cs).intern()
      }
    )

    /**
     * Reads the fragment's four string fields from the rewound reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikWidgetParamsQuery.OnKontomatikWidgetParams {
      var client: String? = null
      var clientIdentity: String? = null
      var country: String? = null
      var ownerExternalId: String? = null
      // Each matching key fills its own variable; for example a selectName result of 2 stores into
      // country. A repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> client = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> clientIdentity = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> ownerExternalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: any one missing from the JSON leaves its variable null and
      // the matching !! throws a NullPointerException.
      return KontomatikWidgetParamsQuery.OnKontomatikWidgetParams(
        client = client!!,
        clientIdentity = clientIdentity!!,
        country = country!!,
        ownerExternalId = ownerExternalId!!
      )
    }

    /**
     * Emits four name and value pairs in a fixed order into the object the caller has already
     * opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: KontomatikWidgetParamsQuery.OnKontomatikWidgetParams
    ) {
      // Each key here is built by its own run block on every call, independent of RESPONSE_NAMES.
      writer.name(run {
        val cs = CharArray(6)
        cs[5] = (0xffffd9f5 xor 0xffffd981).toInt().toChar()
        cs[1] = (cs[5].code xor 0x18).toChar()
        cs[2] = (cs[5].code xor 0x1d).toChar()
        cs[0] = (cs[2].code xor 0xa).toChar()
        cs[4] = (cs[1].code xor 2).toChar()
        cs[3] = (cs[0].code xor 6).toChar()
        String(cs).intern()
      })
      // The value is written right after its name; the writer needs a name before each value
      // inside an object.
      StringAdapter.toJson(writer, customScalarAdapters, value.client)

      // Second key, from a 14-char XOR chain seeded at cs[11].
      writer.name(run {
        val cs = CharArray(14)
        cs[11] = (0xffff8658 xor 0xffff8631).toInt().toChar()
        cs[3] = (cs[11].code xor 0xc).toChar()
        cs[2] = (cs[3].code xor 0xc).toChar()
        cs[8] = (cs[3].code xor 0).toChar()
        cs[4] = (cs[2].code xor 7).toChar()
        cs[7] = (cs[8].code xor 1).toChar()
        cs[1] = (cs[3].code xor 9).toChar()
        cs[0] = (cs[4].code xor 0xd).toChar()
        cs[6] = (cs[0].code xor 0x2a).toChar()
        cs[13] = (cs[2].code xor 0x10).toChar()
        cs[9] = (cs[7].code xor 0xa).toChar()
        cs[10] = (cs[4].code xor 0x1a).toChar()
        cs[12] = (cs[6].code xor 0x3d).toChar()
        cs[5] = (cs[0].code xor 0x17).toChar()
        String(cs).intern()
      })
      // StringAdapter writes the non-null string as it is.
      StringAdapter.toJson(writer, customScalarAdapters, value.clientIdentity)

      // Third key, from a 7-char XOR chain seeded at cs[1].
      writer.name(run {
        val cs = CharArray(7)
        cs[1] = (0xffff97a7 xor 0xffff97c8).toInt().toChar()
        cs[2] = (cs[1].code xor 0x1a).toChar()
        cs[5] = (cs[1].code xor 0x1d).toChar()
        cs[4] = (cs[5].code xor 6).toChar()
        cs[3] = (cs[2].code xor 0x1b).toChar()
        cs[6] = (cs[2].code xor 0xc).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        String(cs).intern()
      })
      // Written as a plain string like the other three fields.
      StringAdapter.toJson(writer, customScalarAdapters, value.country)

      // Fourth key, from a 15-char XOR chain seeded at cs[10].
      writer.name(run {
        val cs = CharArray(15)
        cs[10] = (0x3b9b xor 0x3bf5).toChar()
        cs[9] = (cs[10].code xor 0x1c).toChar()
        cs[6] = (cs[9].code xor 0xa).toChar()
        cs[1] = (cs[9].code xor 5).toChar()
        cs[12] = (cs[1].code xor 0x1b).toChar()
        cs[0] = (cs[9].code xor 0x1d).toChar()
        cs[8] = (cs[12].code xor 9).toChar()
        cs[13] = (cs[0].code xor 0x26).toChar()
        cs[7] = (cs[8].code xor 0x11).toChar()
        cs[2] = (cs[13].code xor 0x27).toChar()
        cs[4] = (cs[7].code xor 6).toChar()
        cs[5] = (cs[6].code xor 0x3d).toChar()
        cs[11] = (cs[4].code xor 0x13).toChar()
        cs[3] = (cs[5].code xor 0x20).toChar()
        cs[14] = (cs[12].code xor 8).toChar()
        String(cs).intern()
      })
      // Last value written; closing the object is left to the caller, the obj wrapper used by
      // Data.
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerExternalId)
    }
  }
  // endregion
}
