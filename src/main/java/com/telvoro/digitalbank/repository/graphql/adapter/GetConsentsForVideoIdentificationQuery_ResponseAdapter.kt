/*
 * Converts the JSON response of the consents-for-video-identification query into the query's model
 * classes and back, with one Apollo adapter object per model level. Data reads the single
 * top-level field and hands it, buffered, to GetConsentsForVideoIdentification, which reads
 * __typename and then rewinds so that OnConsentsForVideoIdentificationResponse can read the same
 * object again. That adapter uses the typename to decide which fragments apply, and for each one
 * it rewinds again and decodes the consent list or the error fragment. Field names and messages
 * are rebuilt as interned strings each time they are needed, in reading and in writing alike.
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
import com.telvoro.digitalbank.repository.graphql.GetConsentsForVideoIdentificationQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

// Field and type names are assembled at runtime from XOR-encoded characters.
public object GetConsentsForVideoIdentificationQuery_ResponseAdapter {
  /**
   * Decodes one response object into up to two optional parts chosen by its runtime typename, so a
   * single JSON object can fill either part, both parts, or neither.
   */
  public object OnConsentsForVideoIdentificationResponse :
      Adapter<GetConsentsForVideoIdentificationQuery.OnConsentsForVideoIdentificationResponse> {
    /**
     * Holds the single field name this adapter looks for while scanning; selectName returns its
     * index, 0, when that name is the next key found.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Each of the ten slots is set once, and every slot after the first comes from a slot
        // already set, so reordering these statements would read unset characters and build a
        // different string.
        val cs = CharArray(10)
        cs[6] = (0x11cf xor 0x11a1).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        cs[5] = (cs[6].code xor 0xb).toChar()
        cs[0] = (cs[5].code xor 0x3a).toChar()
        cs[8] = (cs[2].code xor 0x19).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[1] = (cs[5].code xor 0x3a).toChar()
        cs[9] = (cs[8].code xor 8).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[3] = (cs[6].code xor 0x17).toChar()
        String(cs).intern()
      },
    )

    /**
     * Needs a reader that can rewind, because the object is scanned once for the typename and then
     * again from its start by each matching fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentsForVideoIdentificationQuery.OnConsentsForVideoIdentificationResponse {
      var __typename: String? = null
      var onConsentsForVideoIdentification:
          GetConsentsForVideoIdentificationQuery.OnConsentsForVideoIdentification? = null
      var errorResponseV2: ErrorResponseV2? = null
      // Only index 0 stores a value; any other result from selectName ends the scan, so the loop
      // stops once no listed name remains.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copied into a val so that the null check below smart-casts it to a non-null String.
      val typename = __typename

      // A present typename returns from inside this block; control reaches the error further down
      // only when the object had no typename or an explicit null.
      if (typename != null) {
        // The type name tested for the consent-list part is built the same way as the field names,
        // as a 30-character interned string.
        val onConsentsTypename = run {
          val cs = CharArray(30)
          cs[1] = (0xffffac5e xor 0xffffac31).toInt().toChar()
          cs[0] = (cs[1].code xor 0x2c).toChar()
          cs[10] = (cs[1].code xor 0x1d).toChar()
          cs[17] = (cs[1].code xor 0xb).toChar()
          cs[11] = (cs[0].code xor 0x15).toChar()
          cs[5] = (cs[0].code xor 0x2d).toChar()
          cs[13] = (cs[11].code xor 0x32).toChar()
          cs[21] = (cs[17].code xor 0xd).toChar()
          cs[27] = (cs[0].code xor 0x2a).toChar()
          cs[29] = (cs[0].code xor 0x2d).toChar()
          cs[20] = (cs[21].code xor 0x1d).toChar()
          cs[7] = (cs[13].code xor 0x17).toChar()
          cs[23] = (cs[29].code xor 7).toChar()
          cs[19] = (cs[5].code xor 0).toChar()
          cs[6] = (cs[20].code xor 0).toChar()
          cs[18] = (cs[29].code xor 0xb).toChar()
          cs[8] = (cs[21].code xor 0x2f).toChar()
          cs[14] = (cs[20].code xor 0x11).toChar()
          cs[16] = (cs[18].code xor 0x2c).toChar()
          cs[25] = (cs[16].code xor 0x28).toChar()
          cs[12] = (cs[27].code xor 0).toChar()
          cs[4] = (cs[20].code xor 0x11).toChar()
          cs[28] = (cs[13].code xor 0xb).toChar()
          cs[3] = (cs[20].code xor 7).toChar()
          cs[15] = (cs[11].code xor 0x39).toChar()
          cs[9] = (cs[8].code xor 0x29).toChar()
          cs[26] = (cs[16].code xor 0x3d).toChar()
          cs[24] = (cs[25].code xor 2).toChar()
          cs[2] = (cs[3].code xor 0x1d).toChar()
          cs[22] = (cs[25].code xor 7).toChar()
          String(cs).intern()
        }
        // possibleTypes wraps the single type name in a condition, and evaluate is true when the
        // actual typename is one of those possible types; the variables are passed because
        // conditions in general may depend on them.
        if (possibleTypes(onConsentsTypename).evaluate(customScalarAdapters.adapterContext.variables(),
            typename, customScalarAdapters.adapterContext, null)) {
          // The first scan left the reader past the keys it read, so it must go back to the start
          // of the object before the nested adapter reads its own fields from the same object.
          reader.rewind()
          onConsentsForVideoIdentification =
              OnConsentsForVideoIdentification.fromJson(reader, customScalarAdapters)

        }

        // This check is independent of the one above rather than an else branch, so both fragments
        // are decoded when the typename satisfies both conditions.
        val errorTypename = run {
          val cs = CharArray(15)
          cs[7] = (0x7e57 xor 0x7e24).toChar()
          cs[12] = (cs[7].code xor 0x16).toChar()
          cs[10] = (cs[12].code xor 0xb).toChar()
          cs[2] = (cs[7].code xor 1).toChar()
          cs[0] = (cs[12].code xor 0x20).toChar()
          cs[5] = (cs[2].code xor 0x20).toChar()
          cs[8] = (cs[5].code xor 0x22).toChar()
          cs[6] = (cs[8].code xor 0x15).toChar()
          cs[1] = (cs[6].code xor 0x17).toChar()
          cs[14] = (cs[2].code xor 0x40).toChar()
          cs[11] = (cs[0].code xor 0x36).toChar()
          cs[3] = (cs[10].code xor 1).toChar()
          cs[13] = (cs[6].code xor 0x33).toChar()
          cs[4] = (cs[2].code xor 0).toChar()
          cs[9] = (cs[6].code xor 0xa).toChar()
          String(cs).intern()
        }
        // When neither check matches, both optional parts stay null and only the typename is
        // returned.
        if (possibleTypes(errorTypename).evaluate(customScalarAdapters.adapterContext.variables(),
            typename, customScalarAdapters.adapterContext, null)) {
          // Rewinding again is needed because the previous fragment adapter, when it ran, also
          // moved the reader forward.
          reader.rewind()
          errorResponseV2 =
              ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
              customScalarAdapters)

        }

        // The typename is kept even when no fragment matched, so toJson can still write it back.
        return GetConsentsForVideoIdentificationQuery.OnConsentsForVideoIdentificationResponse(
          __typename = typename,
          onConsentsForVideoIdentification = onConsentsForVideoIdentification,
          errorResponseV2 = errorResponseV2
        )
      }

      // This message is assembled only when the typename is missing, and error throws an
      // IllegalStateException with it, so fromJson never returns a result without a typename.
      val cs = CharArray(24)
      cs[21] = (0x6987 xor 0x69f2).toChar()
      cs[11] = (cs[21].code xor 2).toChar()
      cs[4] = (cs[21].code xor 5).toChar()
      cs[10] = (cs[11].code xor 0x57).toChar()
      cs[12] = (cs[21].code xor 0x14).toChar()
      cs[20] = (cs[4].code xor 0x1f).toChar()
      cs[0] = (cs[10].code xor 0x7f).toChar()
      cs[19] = (cs[4].code xor 0x16).toChar()
      cs[1] = (cs[20].code xor 0x30).toChar()
      cs[22] = (cs[1].code xor 0x31).toChar()
      cs[7] = (cs[19].code xor 7).toChar()
      cs[16] = (cs[19].code xor 9).toChar()
      cs[6] = (cs[12].code xor 0xf).toChar()
      cs[17] = (cs[21].code xor 1).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[18] = (cs[4].code xor 0x50).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[9] = (cs[17].code xor 0x11).toChar()
      cs[14] = (cs[0].code xor 0x7f).toChar()
      cs[13] = (cs[17].code xor 7).toChar()
      cs[23] = (cs[22].code xor 0xa).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[15] = (cs[18].code xor 0x4e).toChar()
      cs[8] = (cs[20].code xor 2).toChar()
      // Throwing here means a response without a typename fails the whole parse instead of giving
      // a result with both parts null.
      error(String(cs).intern())
    }

    /**
     * Writes the fields into the object the caller has already opened: no beginObject or endObject
     * is issued here, so the typename and the fields of each present fragment end up side by side
     * in one flat JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentsForVideoIdentificationQuery.OnConsentsForVideoIdentificationResponse,
    ) {
      // The literal pairs are plain Int values here, so toChar applies directly, unlike blocks
      // whose literals exceed Int range and become Long.
      writer.name(run {
        val cs = CharArray(10)
        cs[9] = (0x1f80 xor 0x1fe5).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[4] = (cs[7].code xor 0x11).toChar()
        cs[0] = (cs[7].code xor 0x3e).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[6] = (cs[0].code xor 0x31).toChar()
        cs[3] = (cs[0].code xor 0x26).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        cs[8] = (cs[6].code xor 3).toChar()
        cs[1] = (cs[9].code xor 0x3a).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null part writes nothing at all, so after a read and a write the output holds only the
      // fragments that matched on input.
      if (value.onConsentsForVideoIdentification != null) {
        OnConsentsForVideoIdentification.toJson(writer, customScalarAdapters,
            value.onConsentsForVideoIdentification)
      }

      // If both parts are set, the fields of the error fragment follow the consent fields in the
      // same object.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * Maps the object holding the consent list, which is required; the list itself may contain null
   * entries.
   */
  public object OnConsentsForVideoIdentification :
      Adapter<GetConsentsForVideoIdentificationQuery.OnConsentsForVideoIdentification> {
    /**
     * The list contains one name, so index 0 is the only value selectName can give that leads to a
     * read.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(8)
        cs[4] = (0x1851 xor 0x1834).toChar()
        cs[7] = (cs[4].code xor 0x16).toChar()
        cs[1] = (cs[7].code xor 0x1c).toChar()
        cs[5] = (cs[4].code xor 0xb).toChar()
        cs[3] = (cs[5].code xor 0x1d).toChar()
        cs[6] = (cs[5].code xor 0x1a).toChar()
        cs[0] = (cs[5].code xor 0xd).toChar()
        cs[2] = (cs[5].code xor 0).toChar()
        String(cs).intern()
      },
    )

    /**
     * Reads from wherever the reader stands inside an already opened object, which is the position
     * that the rewind in the caller leaves it at.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentsForVideoIdentificationQuery.OnConsentsForVideoIdentification {
      var consents: List<GetConsentsForVideoIdentificationQuery.Consent?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The composed adapter reads a JSON array whose elements are each either null or an
          // object decoded by Consent; for example, an array of an object, then null, then an
          // object gives a list of size 3 with null at index 1.
          0 -> consents =
              Consent.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the field was absent or null, because an absent
      // field leaves the variable at its initial null.
      return GetConsentsForVideoIdentificationQuery.OnConsentsForVideoIdentification(
        consents = consents!!
      )
    }

    /**
     * Like the caller's toJson, this emits only a name and a value inside the current object,
     * relying on the enclosing writer to have opened it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentsForVideoIdentificationQuery.OnConsentsForVideoIdentification,
    ) {
      writer.name(run {
        val cs = CharArray(8)
        cs[7] = (0xffff8d43 xor 0xffff8d30).toInt().toChar()
        cs[5] = (cs[7].code xor 0x1d).toChar()
        cs[2] = (cs[7].code xor 0x1d).toChar()
        cs[1] = (cs[2].code xor 1).toChar()
        cs[0] = (cs[7].code xor 0x10).toChar()
        cs[6] = (cs[5].code xor 0x1a).toChar()
        cs[3] = (cs[6].code xor 7).toChar()
        cs[4] = (cs[3].code xor 0x16).toChar()
        String(cs).intern()
      })
      // The same adapter chain as in reading, so null elements are written as JSON null and stay
      // in their positions.
      Consent.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.consents)
    }
  }

  /**
   * Converts one consent entry made of two required string fields.
   */
  public object Consent : Adapter<GetConsentsForVideoIdentificationQuery.Consent> {
    /**
     * The order of this list sets the indices that fromJson matches on: the first name gives 0 and
     * the second gives 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(4)
        cs[3] = (0x2d63 xor 0x2d06).toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        cs[0] = (cs[3].code xor 0xb).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(4)
        cs[3] = (0x657e xor 0x651b).toChar()
        cs[0] = (cs[3].code xor 0x11).toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        cs[2] = (cs[1].code xor 9).toChar()
        String(cs).intern()
      },
    )

    /**
     * Keys may arrive in any order, because each one is matched by its index rather than by its
     * position in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentsForVideoIdentificationQuery.Consent {
      var name: String? = null
      var type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must be present and non-null; if either is absent or null, the matching !!
      // throws and the whole response parse fails.
      return GetConsentsForVideoIdentificationQuery.Consent(
        name = name!!,
        type = type!!
      )
    }

    /**
     * Writes the two fields in a fixed order: first the name, then the type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentsForVideoIdentificationQuery.Consent,
    ) {
      // The field name is assembled in place at each call instead of being read from
      // RESPONSE_NAMES, so each write builds and interns it again.
      writer.name(run {
        val cs = CharArray(4)
        cs[2] = (0x107 xor 0x16a).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        cs[0] = (cs[1].code xor 0xf).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      // Literals beyond Int range are Long in Kotlin, so toInt() is needed before toChar; the two
      // high halves are equal and cancel in the xor, so truncation loses nothing.
      writer.name(run {
        val cs = CharArray(4)
        cs[0] = (0xffffc60a xor 0xffffc67e).toInt().toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        cs[2] = (cs[1].code xor 9).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for the top-level field's object; it reads the typename itself and passes the same
   * object on to the response adapter for fragment decoding.
   */
  public object GetConsentsForVideoIdentification :
      Adapter<GetConsentsForVideoIdentificationQuery.GetConsentsForVideoIdentification> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(10)
        cs[4] = (0x4d2c xor 0x4d5c).toChar()
        cs[7] = (cs[4].code xor 0x11).toChar()
        cs[6] = (cs[4].code xor 0x1e).toChar()
        cs[8] = (cs[7].code xor 0xc).toChar()
        cs[1] = (cs[6].code xor 0x31).toChar()
        cs[3] = (cs[6].code xor 0x17).toChar()
        cs[2] = (cs[8].code xor 0x19).toChar()
        cs[9] = (cs[7].code xor 4).toChar()
        cs[5] = (cs[8].code xor 8).toChar()
        cs[0] = (cs[8].code xor 0x32).toChar()
        String(cs).intern()
      },
    )

    /**
     * Expects the reader to be positioned inside the object and able to rewind, which the buffered
     * obj(true) wrapper in Data provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentsForVideoIdentificationQuery.GetConsentsForVideoIdentification {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the nested adapter would begin after the typename and find no
      // typename, and it would then throw its missing-typename error.
      reader.rewind()
      val onConsentsForVideoIdentificationResponse =
          OnConsentsForVideoIdentificationResponse.fromJson(reader, customScalarAdapters)

      // The !! throws if the typename was absent, although in that case the nested adapter called
      // above has already thrown first.
      return GetConsentsForVideoIdentificationQuery.GetConsentsForVideoIdentification(
        __typename = __typename!!,
        onConsentsForVideoIdentificationResponse = onConsentsForVideoIdentificationResponse
      )
    }

    /**
     * Writes the typename first and then lets the nested adapter append its own typename and
     * fragment fields to the same open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentsForVideoIdentificationQuery.GetConsentsForVideoIdentification,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[4] = (0x7e3a xor 0x7e4a).toChar()
        cs[5] = (cs[4].code xor 0x15).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[2] = (cs[7].code xor 0x15).toChar()
        cs[6] = (cs[2].code xor 0x1a).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[0] = (cs[3].code xor 0x26).toChar()
        cs[8] = (cs[0].code xor 0x32).toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The nested adapter writes a typename field too, so this object receives two entries built
      // from typename values, one from each adapter.
      OnConsentsForVideoIdentificationResponse.toJson(writer, customScalarAdapters,
          value.onConsentsForVideoIdentificationResponse)
    }
  }

  /**
   * Entry point for the query's data object; it reads one required field and returns it wrapped in
   * the query's Data class.
   */
  public object Data : Adapter<GetConsentsForVideoIdentificationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(33)
        cs[22] = (0x54f7 xor 0x5499).toChar()
        cs[19] = (cs[22].code xor 0x27).toChar()
        cs[32] = (cs[22].code xor 0).toChar()
        cs[27] = (cs[22].code xor 0xd).toChar()
        cs[14] = (cs[19].code xor 0x1f).toChar()
        cs[13] = (cs[22].code xor 0x1c).toChar()
        cs[28] = (cs[32].code xor 0xf).toChar()
        cs[5] = (cs[32].code xor 0).toChar()
        cs[9] = (cs[5].code xor 0x1a).toChar()
        cs[16] = (cs[32].code xor 0xa).toChar()
        cs[21] = (cs[32].code xor 0xb).toChar()
        cs[6] = (cs[28].code xor 0x12).toChar()
        cs[23] = (cs[32].code xor 0x1a).toChar()
        cs[8] = (cs[32].code xor 0).toChar()
        cs[7] = (cs[14].code xor 0x33).toChar()
        cs[1] = (cs[5].code xor 0xb).toChar()
        cs[20] = (cs[6].code xor 0x17).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[24] = (cs[5].code xor 7).toChar()
        cs[17] = (cs[0].code xor 2).toChar()
        cs[26] = (cs[20].code xor 0xd).toChar()
        cs[2] = (cs[16].code xor 0x10).toChar()
        cs[15] = (cs[19].code xor 0x20).toChar()
        cs[25] = (cs[32].code xor 8).toChar()
        cs[3] = (cs[14].code xor 0x15).toChar()
        cs[31] = (cs[17].code xor 0xa).toChar()
        cs[18] = (cs[2].code xor 0x1b).toChar()
        cs[4] = (cs[31].code xor 0).toChar()
        cs[11] = (cs[13].code xor 0x34).toChar()
        cs[10] = (cs[21].code xor 0x16).toChar()
        cs[12] = (cs[31].code xor 0).toChar()
        cs[30] = (cs[26].code xor 0).toChar()
        cs[29] = (cs[16].code xor 0x10).toChar()
        String(cs).intern()
      },
    )

    /**
     * Keys other than the one listed are not stored, and the loop ends on the first index other
     * than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentsForVideoIdentificationQuery.Data {
      var getConsentsForVideoIdentification:
          GetConsentsForVideoIdentificationQuery.GetConsentsForVideoIdentification? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the whole nested object into a buffer before decoding it, and that
          // buffering is what allows the rewinds in the adapters below to reread it.
          0 -> getConsentsForVideoIdentification =
              GetConsentsForVideoIdentification.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing or null top-level field makes the !! throw, so Data is never built without its
      // field.
      return GetConsentsForVideoIdentificationQuery.Data(
        getConsentsForVideoIdentification = getConsentsForVideoIdentification!!
      )
    }

    /**
     * Writes one field whose value is a nested object, which obj(true) opens and closes around the
     * inner adapter's output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentsForVideoIdentificationQuery.Data,
    ) {
      writer.name(run {
        val cs = CharArray(33)
        cs[22] = (0xffffb43d xor 0xffffb453).toInt().toChar()
        cs[6] = (cs[22].code xor 0x1d).toChar()
        cs[7] = (cs[6].code xor 0x16).toChar()
        cs[12] = (cs[22].code xor 1).toChar()
        cs[9] = (cs[12].code xor 0x1b).toChar()
        cs[14] = (cs[12].code xor 0x39).toChar()
        cs[20] = (cs[22].code xor 0xa).toChar()
        cs[17] = (cs[9].code xor 0x11).toChar()
        cs[25] = (cs[17].code xor 3).toChar()
        cs[32] = (cs[25].code xor 8).toChar()
        cs[27] = (cs[32].code xor 0xd).toChar()
        cs[15] = (cs[7].code xor 0xc).toChar()
        cs[19] = (cs[12].code xor 0x26).toChar()
        cs[28] = (cs[9].code xor 0x15).toChar()
        cs[30] = (cs[14].code xor 0x3f).toChar()
        cs[24] = (cs[19].code xor 0x20).toChar()
        cs[8] = (cs[20].code xor 0xa).toChar()
        cs[31] = (cs[15].code xor 6).toChar()
        cs[18] = (cs[24].code xor 6).toChar()
        cs[23] = (cs[7].code xor 0x11).toChar()
        cs[0] = (cs[12].code xor 8).toChar()
        cs[16] = (cs[18].code xor 0xb).toChar()
        cs[26] = (cs[6].code xor 0x1a).toChar()
        cs[11] = (cs[6].code xor 0x35).toChar()
        cs[21] = (cs[27].code xor 6).toChar()
        cs[4] = (cs[7].code xor 0xa).toChar()
        cs[3] = (cs[25].code xor 0x25).toChar()
        cs[5] = (cs[25].code xor 8).toChar()
        cs[13] = (cs[9].code xor 6).toChar()
        cs[2] = (cs[24].code xor 0x1d).toChar()
        cs[10] = (cs[23].code xor 7).toChar()
        cs[1] = (cs[6].code xor 0x16).toChar()
        cs[29] = (cs[11].code xor 0x32).toChar()
        String(cs).intern()
      })
      // The inner adapters write bare name and value pairs, so this wrapper is the only place in
      // the write path where the nested object's braces are produced.
      GetConsentsForVideoIdentification.obj(true).toJson(writer, customScalarAdapters,
          value.getConsentsForVideoIdentification)
    }
  }
}
