/*
 * Converts the JSON result of the identification query to and from its Kotlin model objects for
 * the Apollo runtime. Parsing starts in Data, which reads its single field through a buffered
 * wrapper around GetIdentification. GetIdentification reads the typename first, then rewinds the
 * same object once for each fragment whose possible types match and parses it again with that
 * fragment's adapter. Writing runs the same way: Data writes one name and delegates, and
 * GetIdentification writes the typename and then the fields of every non-null fragment into the
 * same JSON object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetIdentificationQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

// String literals in this adapter are assembled at runtime from XOR-encoded chars.
@OptIn(ApolloInternal::class)
internal object GetIdentificationQuery_ResponseAdapter {

  /**
   * Parses and writes the three required string fields of the success fragment; it emits no begin
   * or end object of its own, so its fields land inside whatever object the caller has open.
   */
  object OnGetIdentification: Adapter<GetIdentificationQuery.OnGetIdentification> {
    /**
     * Built once when the object is initialised; position in this list is the index that
     * selectName returns and that the when in fromJson maps to a field, so reordering entries
     * silently swaps the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Each entry is rebuilt the same way: one seed char comes from two constants, and every
        // other slot is derived from a slot already filled, so the assignment order matters even
        // though the indices are not in sequence.
        val chars = CharArray(13)
        // Both constants are Long literals sharing the same high bits, so the XOR cancels them and
        // toInt then toChar keeps only the low 16 bits as the seed char.
        chars[10] = (0xffffe321 xor 0xffffe34f).toInt().toChar()
        chars[2] = (chars[10].code xor 0x1e).toChar()
        chars[3] = (chars[2].code xor 0x1c).toChar()
        chars[0] = (chars[10].code xor 0xf).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[8] = (chars[10].code xor 7).toChar()
        chars[6] = (chars[8].code xor 8).toChar()
        chars[12] = (chars[2].code xor 0x34).toChar()
        chars[11] = (chars[12].code xor 0xd).toChar()
        chars[4] = (chars[3].code xor 5).toChar()
        chars[9] = (chars[12].code xor 0x2b).toChar()
        chars[7] = (chars[3].code xor 0x18).toChar()
        chars[5] = (chars[0].code xor 2).toChar()
        // intern returns the pooled instance, so repeated builds of an equal name share one String
        // object.
        String(chars).intern()
      },
      run {
        val chars = CharArray(16)
        chars[10] = (0xffff96cf xor 0xffff96bb).toInt().toChar()
        chars[9] = (chars[10].code xor 0x15).toChar()
        chars[13] = (chars[9].code xor 0xf).toChar()
        chars[14] = (chars[10].code xor 0x3d).toChar()
        chars[7] = (chars[10].code xor 0x1d).toChar()
        chars[15] = (chars[9].code xor 0x25).toChar()
        chars[1] = (chars[14].code xor 0x2d).toChar()
        chars[5] = (chars[13].code xor 7).toChar()
        chars[6] = (chars[14].code xor 0x2f).toChar()
        chars[2] = (chars[10].code xor 0x11).toChar()
        chars[12] = (chars[15].code xor 0x2b).toChar()
        chars[8] = (chars[2].code xor 6).toChar()
        chars[11] = (chars[1].code xor 0xd).toChar()
        chars[3] = (chars[5].code xor 7).toChar()
        chars[4] = (chars[15].code xor 0x30).toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(8)
        // Here both constants fit in an Int, so no toInt narrowing is needed before toChar.
        chars[4] = (0x331b xor 0x3348).toChar()
        chars[1] = (chars[4].code xor 0x36).toChar()
        chars[5] = (chars[1].code xor 0x11).toChar()
        chars[2] = (chars[4].code xor 0x2b).toChar()
        chars[3] = (chars[1].code xor 0x11).toChar()
        chars[6] = (chars[3].code xor 0x11).toChar()
        chars[7] = (chars[3].code xor 4).toChar()
        chars[0] = (chars[4].code xor 0x3d).toChar()
        String(chars).intern()
      }
    )

    /**
     * Fields may arrive in any order; each matched name overwrites its local, so a repeated key
     * keeps the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIdentificationQuery.OnGetIdentification {
      var applicationID: String? = null
      var identificationID: String? = null
      var nextStep: String? = null
      while (true) {
        // Matched names give the index of their entry in RESPONSE_NAMES; any other result falls to
        // else and ends the loop, leaving the reader after the object's fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> identificationID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if any was never matched, the not-null assertion throws
      // NullPointerException instead of building a partial object.
      return GetIdentificationQuery.OnGetIdentification(
        applicationID = applicationID!!,
        identificationID = identificationID!!,
        nextStep = nextStep!!
      )
    }

    /**
     * Names are rebuilt on every call here rather than taken from RESPONSE_NAMES, and each name
     * must be written immediately before its value for the writer to pair them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIdentificationQuery.OnGetIdentification) {
      writer.name(run {
        val chars = CharArray(13)
        chars[1] = (0xfffff4a2 xor 0xfffff4d2).toInt().toChar()
        chars[12] = (chars[1].code xor 0x34).toChar()
        chars[3] = (chars[1].code xor 0x1c).toChar()
        chars[4] = (chars[1].code xor 0x19).toChar()
        chars[5] = (chars[12].code xor 0x27).toChar()
        chars[9] = (chars[3].code xor 3).toChar()
        chars[7] = (chars[9].code xor 0x1b).toChar()
        chars[2] = (chars[5].code xor 0x13).toChar()
        chars[0] = (chars[4].code xor 8).toChar()
        chars[11] = (chars[4].code xor 0x20).toChar()
        chars[8] = (chars[11].code xor 0x20).toChar()
        chars[6] = (chars[8].code xor 8).toChar()
        chars[10] = (chars[4].code xor 7).toChar()
        String(chars).intern()
      })
      // Values are written in the same order as the names in RESPONSE_NAMES are matched on read,
      // though reading does not depend on that order.
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

      writer.name(run {
        val chars = CharArray(16)
        chars[6] = (0xffff9066 xor 0xffff9000).toInt().toChar()
        chars[10] = (chars[6].code xor 0x12).toChar()
        chars[1] = (chars[10].code xor 0x10).toChar()
        chars[7] = (chars[1].code xor 0xd).toChar()
        chars[9] = (chars[7].code xor 8).toChar()
        chars[8] = (chars[7].code xor 0xa).toChar()
        chars[0] = (chars[8].code xor 0xa).toChar()
        chars[3] = (chars[6].code xor 8).toChar()
        chars[15] = (chars[7].code xor 0x2d).toChar()
        chars[14] = (chars[15].code xor 0xd).toChar()
        chars[2] = (chars[1].code xor 1).toChar()
        chars[4] = (chars[15].code xor 0x30).toChar()
        chars[13] = (chars[10].code xor 0x1a).toChar()
        chars[11] = (chars[4].code xor 0x1d).toChar()
        chars[12] = (chars[13].code xor 1).toChar()
        chars[5] = (chars[2].code xor 0xc).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.identificationID)

      writer.name(run {
        val chars = CharArray(8)
        chars[6] = (0xfffff949 xor 0xfffff92c).toInt().toChar()
        chars[1] = (chars[6].code xor 0).toChar()
        chars[2] = (chars[1].code xor 0x1d).toChar()
        chars[3] = (chars[6].code xor 0x11).toChar()
        chars[7] = (chars[6].code xor 0x15).toChar()
        chars[5] = (chars[7].code xor 4).toChar()
        chars[0] = (chars[7].code xor 0x1e).toChar()
        chars[4] = (chars[6].code xor 0x36).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }

  /**
   * Models a polymorphic result: the typename decides which fragment adapters run, and fromJson
   * relies on the reader being rewindable, which the buffered wrapper in Data supplies.
   */
  object GetIdentification: Adapter<GetIdentificationQuery.GetIdentification> {
    /**
     * Holds one name only, so the loop below reads nothing but the typename and skips over the
     * fragment fields on this first pass.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(10)
        chars[3] = (0xfffff7cf xor 0xfffff7b6).toInt().toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[1] = (chars[8].code xor 0x32).toChar()
        chars[2] = (chars[8].code xor 0x19).toChar()
        chars[7] = (chars[3].code xor 0x18).toChar()
        chars[4] = (chars[3].code xor 9).toChar()
        chars[9] = (chars[2].code xor 0x11).toChar()
        chars[0] = (chars[1].code xor 0).toChar()
        chars[6] = (chars[8].code xor 3).toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        String(chars).intern()
      }
    )

    /**
     * Reads the object up to three times: once for the typename, then once more per matching
     * fragment after rewinding.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIdentificationQuery.GetIdentification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing typename makes the fragment checks impossible, so this throws
      // IllegalStateException with the message built in the block.
      check(__typename != null) {
        run {
          val chars = CharArray(24)
          chars[13] = (0xffff9020 xor 0xffff9053).toInt().toChar()
          chars[22] = (chars[13].code xor 0x1d).toChar()
          chars[2] = (chars[22].code xor 0x1a).toChar()
          chars[3] = (chars[13].code xor 0xa).toChar()
          chars[10] = (chars[3].code xor 0x59).toChar()
          chars[16] = (chars[10].code xor 0x4f).toChar()
          chars[11] = (chars[10].code xor 0x57).toChar()
          chars[4] = (chars[11].code xor 7).toChar()
          chars[12] = (chars[13].code xor 0x12).toChar()
          chars[19] = (chars[4].code xor 0x16).toChar()
          chars[0] = (chars[19].code xor 0x39).toChar()
          chars[20] = (chars[22].code xor 1).toChar()
          chars[7] = (chars[20].code xor 0xe).toChar()
          chars[8] = (chars[0].code xor 0x32).toChar()
          chars[21] = (chars[4].code xor 5).toChar()
          chars[9] = (chars[4].code xor 0x15).toChar()
          chars[18] = (chars[22].code xor 0x4e).toChar()
          chars[1] = (chars[3].code xor 0x26).toChar()
          chars[6] = (chars[12].code xor 0xf).toChar()
          chars[23] = (chars[20].code xor 0xb).toChar()
          chars[15] = (chars[3].code xor 0x17).toChar()
          chars[5] = (chars[11].code xor 0x12).toChar()
          chars[17] = (chars[10].code xor 0x54).toChar()
          chars[14] = (chars[3].code xor 0x59).toChar()
          String(chars).intern()
        }
      }

      // Re-read the object with each fragment adapter whose possible types include the typename.
      var onGetIdentification: GetIdentificationQuery.OnGetIdentification? = null
      if (possibleTypes(run {
          val chars = CharArray(17)
          chars[6] = (0xffffe40a xor 0xffffe464).toInt().toChar()
          chars[8] = (chars[6].code xor 7).toChar()
          chars[5] = (chars[8].code xor 0xc).toChar()
          chars[16] = (chars[6].code xor 0).toChar()
          chars[15] = (chars[16].code xor 1).toChar()
          chars[11] = (chars[6].code xor 0xd).toChar()
          chars[13] = (chars[5].code xor 0x11).toChar()
          chars[12] = (chars[15].code xor 0xe).toChar()
          chars[9] = (chars[13].code xor 0x12).toChar()
          chars[1] = (chars[5].code xor 0).toChar()
          chars[14] = (chars[16].code xor 7).toChar()
          chars[2] = (chars[16].code xor 0x1a).toChar()
          chars[7] = (chars[8].code xor 0x1d).toChar()
          chars[4] = (chars[1].code xor 1).toChar()
          chars[10] = (chars[9].code xor 0xf).toChar()
          chars[0] = (chars[2].code xor 0x33).toChar()
          chars[3] = (chars[11].code xor 0x2a).toChar()
          String(chars).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding restarts the object from its first field, so the fragment adapter can match
        // its own names that were skipped during the typename pass.
        reader.rewind()
        onGetIdentification = OnGetIdentification.fromJson(reader, customScalarAdapters)
      }

      // The error fragment is checked on its own, not as an else branch, so for a given typename
      // both fragments, one, or neither may be filled.
      var errorResponseV2: ErrorResponseV2? = null
      if (possibleTypes(run {
          val chars = CharArray(15)
          chars[10] = (0x2b8b xor 0x2be5).toChar()
          chars[11] = (chars[10].code xor 0x1d).toChar()
          chars[13] = (chars[11].code xor 0x25).toChar()
          chars[4] = (chars[10].code xor 0x1c).toChar()
          chars[12] = (chars[4].code xor 0x17).toChar()
          chars[1] = (chars[13].code xor 0x24).toChar()
          chars[5] = (chars[11].code xor 0x21).toChar()
          chars[9] = (chars[4].code xor 0x1d).toChar()
          chars[8] = (chars[11].code xor 3).toChar()
          chars[6] = (chars[11].code xor 0x16).toChar()
          chars[3] = (chars[5].code xor 0x3d).toChar()
          chars[2] = (chars[4].code xor 0).toChar()
          chars[14] = (chars[1].code xor 0x40).toChar()
          chars[7] = (chars[2].code xor 1).toChar()
          chars[0] = (chars[6].code xor 0x20).toChar()
          String(chars).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Parsing of the error shape is delegated to the shared fragment adapter, which reads from
        // the same rewound position.
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // The typename is non-null here because of the earlier check, while each fragment stays
      // nullable for typenames that do not match it.
      return GetIdentificationQuery.GetIdentification(
        __typename = __typename,
        onGetIdentification = onGetIdentification,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes a flat object: the typename first, then the fields of each present fragment, so the
     * output has the same shape fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIdentificationQuery.GetIdentification) {
      writer.name(run {
        val chars = CharArray(10)
        chars[9] = (0x2d74 xor 0x2d11).toChar()
        chars[5] = (chars[9].code xor 0).toChar()
        chars[1] = (chars[9].code xor 0x3a).toChar()
        chars[8] = (chars[1].code xor 0x32).toChar()
        chars[0] = (chars[9].code xor 0x3a).toChar()
        chars[7] = (chars[9].code xor 4).toChar()
        chars[3] = (chars[9].code xor 0x1c).toChar()
        chars[6] = (chars[7].code xor 0xf).toChar()
        chars[4] = (chars[8].code xor 0x1d).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing; when both are set, both sets of fields are written into
      // the same object.
      value.onGetIdentification?.let { OnGetIdentification.toJson(writer, customScalarAdapters, it) }
      value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Root adapter for the query's data object, holding one required field whose value is the
   * polymorphic result above.
   */
  object Data: Adapter<GetIdentificationQuery.Data> {
    /**
     * One entry, so index 0 is the only branch that stores a value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(17)
        chars[12] = (0x640a xor 0x646b).toChar()
        chars[11] = (chars[12].code xor 2).toChar()
        chars[9] = (chars[11].code xor 5).toChar()
        chars[13] = (chars[12].code xor 0x15).toChar()
        chars[10] = (chars[12].code xor 8).toChar()
        chars[0] = (chars[9].code xor 1).toChar()
        chars[14] = (chars[0].code xor 0xe).toChar()
        chars[2] = (chars[14].code xor 0x1d).toChar()
        chars[3] = (chars[0].code xor 0x2e).toChar()
        chars[16] = (chars[2].code xor 0x1a).toChar()
        chars[8] = (chars[13].code xor 0x1d).toChar()
        chars[15] = (chars[2].code xor 0x1b).toChar()
        chars[4] = (chars[14].code xor 0xd).toChar()
        chars[6] = (chars[4].code xor 0xa).toChar()
        chars[5] = (chars[14].code xor 0xc).toChar()
        chars[7] = (chars[6].code xor 0x1a).toChar()
        chars[1] = (chars[14].code xor 0xc).toChar()
        String(chars).intern()
      }
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIdentificationQuery.Data {
      var getIdentification: GetIdentificationQuery.GetIdentification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so the nested object is buffered before parsing, which is
          // what lets GetIdentification call rewind on it.
          0 -> getIdentification = GetIdentification.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the field never appeared, since the data object cannot be
      // built without it.
      return GetIdentificationQuery.Data(
        getIdentification = getIdentification!!
      )
    }

    /**
     * The field name is rebuilt here per call, the same way as in the other toJson methods.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIdentificationQuery.Data) {
      writer.name(run {
        val chars = CharArray(17)
        chars[10] = (0xfffff1e0 xor 0xfffff189).toInt().toChar()
        chars[16] = (chars[10].code xor 7).toChar()
        chars[4] = (chars[16].code xor 0xa).toChar()
        chars[2] = (chars[10].code xor 0x1d).toChar()
        chars[8] = (chars[4].code xor 0xd).toChar()
        chars[11] = (chars[8].code xor 0xa).toChar()
        chars[9] = (chars[10].code xor 0xf).toChar()
        chars[6] = (chars[9].code xor 8).toChar()
        chars[15] = (chars[6].code xor 1).toChar()
        chars[14] = (chars[6].code xor 7).toChar()
        chars[0] = (chars[8].code xor 0xe).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        chars[13] = (chars[5].code xor 0x11).toChar()
        chars[1] = (chars[11].code xor 6).toChar()
        chars[7] = (chars[4].code xor 0x10).toChar()
        chars[3] = (chars[11].code xor 0x2a).toChar()
        chars[12] = (chars[3].code xor 0x28).toChar()
        String(chars).intern()
      })
      // The same buffered wrapper is used for writing; it opens and closes the nested object
      // around the flat fields GetIdentification writes.
      GetIdentification.obj(true).toJson(writer, customScalarAdapters, value.getIdentification)
    }
  }
}
