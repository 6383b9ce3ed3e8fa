/*
 * Reads the JSON response of the CISP consent query into GetCispConsentQuery model objects and
 * writes those objects back out as JSON, using Apollo's Adapter interface. Data reads the single
 * top-level field through a buffered GetCispConsent adapter. GetCispConsent reads the type name
 * first, then rewinds the buffered object once for each type condition that name satisfies, so
 * that OnCispConsentPayload or the shared ErrorResponseV2 fragment adapter can read the same
 * fields again. OnCispConsentPayload nests Account and a TimeShort scalar adapter. Every field
 * name is built at runtime from XOR'd character codes, and a name's index in RESPONSE_NAMES is the
 * branch number used in fromJson.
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
import com.telvoro.digitalbank.repository.format.DataFormatFactory
import com.telvoro.digitalbank.repository.format.date.TimeShort
import com.telvoro.digitalbank.repository.graphql.GetCispConsentQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Holds one adapter object per response type. The objects keep no mutable state beyond their val
 * name lists, so one instance serves every parse.
 */
object GetCispConsentQuery_ResponseAdapter {
  object Data : Adapter<GetCispConsentQuery.Data> {
    /**
     * Holds the only name that Data.fromJson recognises. Its position, 0, is the branch that reads
     * the consent object, and the list is built once, when Data is first initialised.
     */
    val RESPONSE_NAMES: List<String> = listOf(

          /* 0 */ run {
            val cs = CharArray(14)
            cs[13] = (0x6c3b xor 0x6c4f).toChar()
            cs[8] = (cs[13].code xor 0x1b).toChar()
            cs[1] = (cs[13].code xor 0x11).toChar()
            cs[2] = (cs[13].code xor 0).toChar()
            cs[3] = (cs[8].code xor 0x2c).toChar()
            cs[12] = (cs[13].code xor 0x1a).toChar()
            cs[10] = (cs[3].code xor 0x30).toChar()
            cs[9] = (cs[13].code xor 0x1a).toChar()
            cs[6] = (cs[13].code xor 4).toChar()
            cs[11] = (cs[8].code xor 0xa).toChar()
            cs[7] = (cs[1].code xor 0x26).toChar()
            cs[4] = (cs[13].code xor 0x1d).toChar()
            cs[5] = (cs[8].code xor 0x1c).toChar()
            cs[0] = (cs[2].code xor 0x13).toChar()
            // intern() returns the pooled instance, so equal strings built here and elsewhere
            // share one String object.
            String(cs).intern()
          }

    )

    /**
     * Loops over the object's names. A match at index 0 reads the nested object, and any other
     * result from selectName stops the loop. If the field never appears, the !! below throws
     * NullPointerException, so a response without it can never produce Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCispConsentQuery.Data {
      var _getCispConsent: GetCispConsentQuery.GetCispConsent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and the reader.rewind() calls in
          // GetCispConsent.fromJson depend on that buffer to replay its fields for each fragment.
          0 -> _getCispConsent = GetCispConsent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCispConsentQuery.Data(
        getCispConsent = _getCispConsent!!
      )
    }

    /**
     * Writes one key, computed separately from RESPONSE_NAMES but with the same XOR scheme, and
     * then the consent object. Data itself emits no beginObject or endObject here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCispConsentQuery.Data) {
      writer.name(run {
        val cs = CharArray(14)
        cs[6] = (0x4e26 xor 0x4e56).toChar()
        cs[9] = (cs[6].code xor 0x1e).toChar()
        cs[5] = (cs[9].code xor 0x1d).toChar()
        cs[1] = (cs[6].code xor 0x15).toChar()
        cs[13] = (cs[5].code xor 7).toChar()
        cs[8] = (cs[5].code xor 0x1c).toChar()
        cs[4] = (cs[13].code xor 0x1d).toChar()
        cs[12] = (cs[1].code xor 0xb).toChar()
        cs[11] = (cs[6].code xor 0x15).toChar()
        cs[10] = (cs[12].code xor 0x1d).toChar()
        cs[0] = (cs[12].code xor 9).toChar()
        cs[7] = (cs[10].code xor 0x30).toChar()
        cs[2] = (cs[8].code xor 0x1b).toChar()
        cs[3] = (cs[1].code xor 0x26).toChar()
        String(cs).intern()
      })
      // Uses the same obj(true) wrapper as fromJson, which opens and closes the nested JSON object
      // around the fields that GetCispConsent.toJson writes.
      GetCispConsent.obj(true).toJson(writer, customScalarAdapters, value.getCispConsent)
    }
  }

  /**
   * Reads a polymorphic result in two passes: first only the type name, then, for each type
   * condition that name satisfies, a rewind and a full re-read by that fragment's adapter. Both
   * fragments can be non-null if the name satisfies both conditions, and both stay null if it
   * satisfies neither.
   */
  object GetCispConsent : Adapter<GetCispConsentQuery.GetCispConsent> {
    /**
     * Only the type name is matched here. The fragment adapters read the remaining fields after
     * each rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(

          /* 0 */ run {
            val cs = CharArray(10)
            cs[1] = (0xffffb70c xor 0xffffb753).toInt().toChar()
            cs[9] = (cs[1].code xor 0x3a).toChar()
            cs[5] = (cs[9].code xor 0).toChar()
            cs[2] = (cs[9].code xor 0x11).toChar()
            cs[0] = (cs[2].code xor 0x2b).toChar()
            cs[8] = (cs[9].code xor 8).toChar()
            cs[4] = (cs[1].code xor 0x2f).toChar()
            cs[3] = (cs[8].code xor 0x14).toChar()
            cs[7] = (cs[4].code xor 0x11).toChar()
            cs[6] = (cs[4].code xor 0x1e).toChar()
            String(cs).intern()
          }

    )

    /**
     * Needs a rewindable reader, which Data.fromJson supplies by reading this object through
     * obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCispConsentQuery.GetCispConsent {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Copying into a val lets the compiler smart-cast it to non-null after the check below.
      val __typename_ = __typename

      // A missing type name ends parsing with IllegalStateException. Its message is built from
      // XOR'd codes in the same way as the field names.
      if (__typename_ == null) {
        throw IllegalStateException(run {
          val cs = CharArray(24)
          cs[1] = (0xfffff527 xor 0xfffff578).toInt().toChar()
          cs[15] = (cs[1].code xor 0x31).toChar()
          cs[7] = (cs[15].code xor 0xf).toChar()
          cs[12] = (cs[7].code xor 0).toChar()
          cs[3] = (cs[12].code xor 0x18).toChar()
          cs[20] = (cs[3].code xor 0x16).toChar()
          cs[6] = (cs[3].code xor 0x17).toChar()
          cs[17] = (cs[12].code xor 0x15).toChar()
          cs[16] = (cs[15].code xor 1).toChar()
          cs[18] = (cs[1].code xor 0x7f).toChar()
          cs[9] = (cs[20].code xor 0xa).toChar()
          cs[22] = (cs[12].code xor 0xf).toChar()
          cs[13] = (cs[3].code xor 0xa).toChar()
          cs[19] = (cs[3].code xor 0x1f).toChar()
          cs[21] = (cs[17].code xor 1).toChar()
          cs[2] = (cs[16].code xor 0x1b).toChar()
          cs[14] = (cs[17].code xor 0x54).toChar()
          cs[5] = (cs[20].code xor 0xa).toChar()
          cs[10] = (cs[5].code xor 0x45).toChar()
          cs[8] = (cs[18].code xor 0x4d).toChar()
          cs[11] = (cs[10].code xor 0x57).toChar()
          cs[0] = (cs[9].code xor 0x3a).toChar()
          cs[4] = (cs[1].code xor 0x2f).toChar()
          cs[23] = (cs[15].code xor 0xa).toChar()
          String(cs).intern()
        })
      }

      // Evaluates whether __typename_ is one of the listed possible types, passing the query
      // variables and the adapter context, with null as the last argument. If it is, the payload
      // fragment is read; otherwise onCispConsentPayload stays null.
      val onCispConsentPayload: GetCispConsentQuery.OnCispConsentPayload? = if (possibleTypes(run {
          val cs = CharArray(18)
          cs[4] = (0xffffeb6b xor 0xffffeb28).toInt().toChar()
          cs[3] = (cs[4].code xor 0x33).toChar()
          cs[10] = (cs[4].code xor 0x37).toChar()
          cs[0] = (cs[10].code xor 0x37).toChar()
          cs[17] = (cs[3].code xor 0x14).toChar()
          cs[7] = (cs[0].code xor 0x30).toChar()
          cs[16] = (cs[3].code xor 0x11).toChar()
          cs[13] = (cs[0].code xor 0x3a).toChar()
          cs[9] = (cs[16].code xor 0xf).toChar()
          cs[1] = (cs[4].code xor 0x2a).toChar()
          cs[8] = (cs[0].code xor 0x26).toChar()
          cs[5] = (cs[3].code xor 0x1f).toChar()
          cs[2] = (cs[7].code xor 0).toChar()
          cs[14] = (cs[5].code xor 3).toChar()
          cs[11] = (cs[0].code xor 0x13).toChar()
          cs[15] = (cs[11].code xor 0x3f).toChar()
          cs[6] = (cs[0].code xor 0x2d).toChar()
          cs[12] = (cs[17].code xor 5).toChar()
          String(cs).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_,
          customScalarAdapters.adapterContext,
          null)) {
        // Moves the buffered reader back to the start of this object, so the fragment adapter sees
        // every field, including the type name that the loop above already consumed.
        reader.rewind()
        OnCispConsentPayload.fromJson(reader, customScalarAdapters)
      } else null

      // Runs the same check for the error fragment, independent of the first, so the outcome of
      // one does not affect the other.
      val errorResponseV2: ErrorResponseV2? = if (possibleTypes(run {
          val cs = CharArray(15)
          cs[6] = (0x37bc xor 0x37d9).toChar()
          cs[14] = (cs[6].code xor 0x57).toChar()
          cs[9] = (cs[6].code xor 0xa).toChar()
          cs[7] = (cs[9].code xor 0x1c).toChar()
          cs[10] = (cs[7].code xor 0x1d).toChar()
          cs[12] = (cs[6].code xor 0).toChar()
          cs[2] = (cs[12].code xor 0x17).toChar()
          cs[0] = (cs[10].code xor 0x2b).toChar()
          cs[5] = (cs[10].code xor 0x3c).toChar()
          cs[8] = (cs[2].code xor 2).toChar()
          cs[4] = (cs[10].code xor 0x1c).toChar()
          cs[1] = (cs[14].code xor 0x40).toChar()
          cs[11] = (cs[9].code xor 0x1c).toChar()
          cs[3] = (cs[6].code xor 0xa).toChar()
          cs[13] = (cs[11].code xor 0x25).toChar()
          String(cs).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_,
          customScalarAdapters.adapterContext,
          null)) {
        // A second rewind is needed even after the payload branch has run, because that branch
        // left the reader past the fields it read.
        reader.rewind()
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      } else null

      // __typename_ is known to be non-null here because of the throw above.
      return GetCispConsentQuery.GetCispConsent(
        __typename = __typename_,
        onCispConsentPayload = onCispConsentPayload,
        errorResponseV2 = errorResponseV2,
      )
    }

    /**
     * Writes the type name and then the fields of each non-null fragment into the same JSON
     * object. Fragment fields therefore appear flattened beside the type name rather than nested
     * under keys of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCispConsentQuery.GetCispConsent) {
      writer.name(run {
        val cs = CharArray(10)
        cs[7] = (0x7d5c xor 0x7d3d).toChar()
        cs[2] = (cs[7].code xor 0x15).toChar()
        cs[9] = (cs[7].code xor 4).toChar()
        cs[3] = (cs[2].code xor 0xd).toChar()
        cs[8] = (cs[2].code xor 0x19).toChar()
        cs[4] = (cs[8].code xor 0x1d).toChar()
        cs[1] = (cs[4].code xor 0x2f).toChar()
        cs[5] = (cs[8].code xor 8).toChar()
        cs[6] = (cs[8].code xor 3).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
        String(cs).intern()
      })
      // The type name is always written first, through the non-null StringAdapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, which mirrors fromJson leaving a fragment null when its
      // type condition fails.
      if (value.onCispConsentPayload != null) {
        OnCispConsentPayload.toJson(writer, customScalarAdapters, value.onCispConsentPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Reads and writes an account made of two required strings.
   */
  object Account : Adapter<GetCispConsentQuery.Account> {
    /**
     * Index 0 feeds _currency and index 1 feeds _iban in fromJson, so the order of this list must
     * stay aligned with those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(

          /* 0 */ run {
            val cs = CharArray(8)
            cs[0] = (0x101b xor 0x1078).toChar()
            cs[4] = (cs[0].code xor 6).toChar()
            cs[3] = (cs[4].code xor 0x17).toChar()
            cs[2] = (cs[3].code xor 0).toChar()
            cs[6] = (cs[3].code xor 0x11).toChar()
            cs[5] = (cs[3].code xor 0x1c).toChar()
            cs[7] = (cs[2].code xor 0xb).toChar()
            cs[1] = (cs[2].code xor 7).toChar()
            String(cs).intern()
          }, 
          /* 1 */ run {
            val cs = CharArray(4)
            cs[1] = (0xffffc878 xor 0xffffc81a).toInt().toChar()
            cs[2] = (cs[1].code xor 3).toChar()
            cs[0] = (cs[2].code xor 8).toChar()
            cs[3] = (cs[1].code xor 0xc).toChar()
            String(cs).intern()
          }

    )

    /**
     * Names may arrive in any order. A repeated name overwrites the earlier value, so the last one
     * wins, and a missing currency or iban makes the !! below throw NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCispConsentQuery.Account {
      var _currency: String? = null
      var _iban: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iban = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCispConsentQuery.Account(
        currency = _currency!!,
        iban = _iban!!
      )
    }

    /**
     * Writes currency and then iban in a fixed order, with keys computed separately from
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCispConsentQuery.Account) {
      writer.name(run {
        val cs = CharArray(8)
        cs[1] = (0xffffa6c3 xor 0xffffa6b6).toInt().toChar()
        cs[4] = (cs[1].code xor 0x10).toChar()
        cs[5] = (cs[4].code xor 0xb).toChar()
        cs[0] = (cs[1].code xor 0x16).toChar()
        cs[3] = (cs[1].code xor 7).toChar()
        cs[7] = (cs[0].code xor 0x1a).toChar()
        cs[6] = (cs[3].code xor 0x11).toChar()
        cs[2] = (cs[5].code xor 0x1c).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name(run {
        val cs = CharArray(4)
        cs[3] = (0x79eb xor 0x7985).toChar()
        cs[2] = (cs[3].code xor 0xf).toChar()
        cs[0] = (cs[2].code xor 8).toChar()
        cs[1] = (cs[2].code xor 3).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)
    }
  }

  /**
   * Reads and writes the consent details: a nested account, four required values and two optional
   * strings.
   */
  object OnCispConsentPayload : Adapter<GetCispConsentQuery.OnCispConsentPayload> {
    /**
     * The six indices match the fromJson branches: 0 account, 1 accountNumber, 2 requestDate, 3
     * requestId, 4 tppName, 5 validUntil. Inserting a name here shifts every later branch, so the
     * when below must change with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(

          /* 0 */ run {
            val cs = CharArray(7)
            cs[6] = (0xffffaa28 xor 0xffffaa5c).toInt().toChar()
            cs[2] = (cs[6].code xor 0x17).toChar()
            cs[5] = (cs[2].code xor 0xd).toChar()
            cs[0] = (cs[2].code xor 2).toChar()
            cs[3] = (cs[2].code xor 0xc).toChar()
            cs[4] = (cs[3].code xor 0x1a).toChar()
            cs[1] = (cs[0].code xor 2).toChar()
            String(cs).intern()
          }, 
          /* 1 */ run {
            val cs = CharArray(13)
            cs[7] = (0x3730 xor 0x377e).toChar()
            cs[3] = (cs[7].code xor 0x21).toChar()
            cs[0] = (cs[7].code xor 0x2f).toChar()
            cs[12] = (cs[7].code xor 0x3c).toChar()
            cs[5] = (cs[7].code xor 0x20).toChar()
            cs[4] = (cs[3].code xor 0x1a).toChar()
            cs[9] = (cs[0].code xor 0xc).toChar()
            cs[11] = (cs[9].code xor 8).toChar()
            cs[8] = (cs[3].code xor 0x1a).toChar()
            cs[1] = (cs[0].code xor 2).toChar()
            cs[2] = (cs[11].code xor 6).toChar()
            cs[10] = (cs[5].code xor 0xc).toChar()
            cs[6] = (cs[12].code xor 6).toChar()
            String(cs).intern()
          }, 
          /* 2 */ run {
            val cs = CharArray(11)
            cs[4] = (0x6db9 xor 0x6ddc).toChar()
            cs[9] = (cs[4].code xor 0x11).toChar()
            cs[3] = (cs[4].code xor 0x10).toChar()
            cs[1] = (cs[4].code xor 0).toChar()
            cs[7] = (cs[4].code xor 0x21).toChar()
            cs[5] = (cs[4].code xor 0x16).toChar()
            cs[0] = (cs[7].code xor 0x36).toChar()
            cs[6] = (cs[5].code xor 7).toChar()
            cs[2] = (cs[7].code xor 0x35).toChar()
            cs[10] = (cs[3].code xor 0x10).toChar()
            cs[8] = (cs[5].code xor 0x12).toChar()
            String(cs).intern()
          }, 
          /* 3 */ run {
            val cs = CharArray(9)
            cs[4] = (0x47e0 xor 0x4785).toChar()
            cs[1] = (cs[4].code xor 0).toChar()
            cs[0] = (cs[1].code xor 0x17).toChar()
            cs[6] = (cs[4].code xor 0x11).toChar()
            cs[5] = (cs[1].code xor 0x16).toChar()
            cs[8] = (cs[4].code xor 1).toChar()
            cs[3] = (cs[8].code xor 0x11).toChar()
            cs[2] = (cs[8].code xor 0x15).toChar()
            cs[7] = (cs[3].code xor 0x3c).toChar()
            String(cs).intern()
          }, 
          /* 4 */ run {
            val cs = CharArray(7)
            cs[6] = (0x5609 xor 0x566c).toChar()
            cs[2] = (cs[6].code xor 0x15).toChar()
            cs[3] = (cs[6].code xor 0x2b).toChar()
            cs[0] = (cs[6].code xor 0x11).toChar()
            cs[1] = (cs[0].code xor 4).toChar()
            cs[5] = (cs[6].code xor 8).toChar()
            cs[4] = (cs[6].code xor 4).toChar()
            String(cs).intern()
          }, 
          /* 5 */ run {
            val cs = CharArray(10)
            cs[4] = (0x3249 xor 0x322d).toChar()
            cs[2] = (cs[4].code xor 8).toChar()
            cs[9] = (cs[4].code xor 8).toChar()
            cs[3] = (cs[4].code xor 0xd).toChar()
            cs[6] = (cs[3].code xor 7).toChar()
            cs[8] = (cs[6].code xor 7).toChar()
            cs[5] = (cs[6].code xor 0x3b).toChar()
            cs[7] = (cs[3].code xor 0x1d).toChar()
            cs[0] = (cs[7].code xor 2).toChar()
            cs[1] = (cs[4].code xor 5).toChar()
            String(cs).intern()
          }

    )

    /**
     * Required fields end with !!, so a missing account, accountNumber, requestDate or validUntil
     * throws NullPointerException. requestId and tppName may be absent or null and then simply
     * stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCispConsentQuery.OnCispConsentPayload {
      var _account: GetCispConsentQuery.Account? = null
      var _accountNumber: String? = null
      var _requestDate: TimeShort? = null
      var _requestId: String? = null
      var _tppName: String? = null
      var _validUntil: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here, because Account is read once and never
          // rewound.
          0 -> _account = Account.obj().fromJson(reader, customScalarAdapters)
          1 -> _accountNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // The date scalar goes through the adapter held by DataFormatFactory instead of a
          // built-in one, and the result is typed as TimeShort.
          2 -> _requestDate = DataFormatFactory.timeShortAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, and both an absent key and an explicit
          // null leave the value null.
          3 -> _requestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _tppName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _validUntil = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCispConsentQuery.OnCispConsentPayload(
        account = _account!!,
        accountNumber = _accountNumber!!,
        requestDate = _requestDate!!,
        requestId = _requestId,
        tppName = _tppName,
        validUntil = _validUntil!!
      )
    }

    /**
     * Writes all six keys in the same order as RESPONSE_NAMES. Optional strings are emitted even
     * when null, so the output always carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCispConsentQuery.OnCispConsentPayload) {
      writer.name(run {
        val cs = CharArray(7)
        cs[4] = (0xffff9c0e xor 0xffff9c7b).toInt().toChar()
        cs[0] = (cs[4].code xor 0x14).toChar()
        cs[3] = (cs[0].code xor 0xe).toChar()
        cs[2] = (cs[0].code xor 2).toChar()
        cs[6] = (cs[0].code xor 0x15).toChar()
        cs[1] = (cs[6].code xor 0x17).toChar()
        cs[5] = (cs[0].code xor 0xf).toChar()
        String(cs).intern()
      })
      // Account.obj() wraps the two account fields in their own nested JSON object.
      Account.obj().toJson(writer, customScalarAdapters, value.account)
      writer.name(run {
        val cs = CharArray(13)
        cs[8] = (0xffffc2ca xor 0xffffc2bf).toInt().toChar()
        cs[5] = (cs[8].code xor 0x1b).toChar()
        cs[6] = (cs[5].code xor 0x1a).toChar()
        cs[10] = (cs[8].code xor 0x17).toChar()
        cs[0] = (cs[5].code xor 0xf).toChar()
        cs[12] = (cs[6].code xor 6).toChar()
        cs[4] = (cs[6].code xor 1).toChar()
        cs[7] = (cs[6].code xor 0x3a).toChar()
        cs[9] = (cs[0].code xor 0xc).toChar()
        cs[1] = (cs[9].code xor 0xe).toChar()
        cs[3] = (cs[9].code xor 2).toChar()
        cs[2] = (cs[10].code xor 1).toChar()
        cs[11] = (cs[2].code xor 6).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name(run {
        val cs = CharArray(11)
        cs[8] = (0xffffb141 xor 0xffffb120).toInt().toChar()
        cs[7] = (cs[8].code xor 0x25).toChar()
        cs[2] = (cs[7].code xor 0x35).toChar()
        cs[1] = (cs[8].code xor 4).toChar()
        cs[3] = (cs[7].code xor 0x31).toChar()
        cs[5] = (cs[2].code xor 2).toChar()
        cs[6] = (cs[3].code xor 1).toChar()
        cs[4] = (cs[7].code xor 0x21).toChar()
        cs[0] = (cs[2].code xor 3).toChar()
        cs[9] = (cs[7].code xor 0x30).toChar()
        cs[10] = (cs[4].code xor 0).toChar()
        String(cs).intern()
      })
      // Serialization uses the same DataFormatFactory adapter as fromJson, so one adapter controls
      // the date format in both directions.
      DataFormatFactory.timeShortAdapter.toJson(writer, customScalarAdapters, value.requestDate)
      writer.name(run {
        val cs = CharArray(9)
        cs[8] = (0xffffac29 xor 0xffffac4d).toInt().toChar()
        cs[5] = (cs[8].code xor 0x17).toChar()
        cs[4] = (cs[8].code xor 1).toChar()
        cs[2] = (cs[4].code xor 0x14).toChar()
        cs[7] = (cs[2].code xor 0x38).toChar()
        cs[6] = (cs[5].code xor 7).toChar()
        cs[3] = (cs[5].code xor 6).toChar()
        cs[0] = (cs[8].code xor 0x16).toChar()
        cs[1] = (cs[2].code xor 0x14).toChar()
        String(cs).intern()
      })
      // A null requestId is written as a JSON null rather than by leaving the key out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name(run {
        val cs = CharArray(7)
        cs[1] = (0x62f7 xor 0x6287).toChar()
        cs[6] = (cs[1].code xor 0x15).toChar()
        cs[2] = (cs[6].code xor 0x15).toChar()
        cs[0] = (cs[1].code xor 4).toChar()
        cs[4] = (cs[0].code xor 0x15).toChar()
        cs[3] = (cs[0].code xor 0x3a).toChar()
        cs[5] = (cs[4].code xor 0xc).toChar()
        String(cs).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tppName)
      writer.name(run {
        val cs = CharArray(10)
        cs[5] = (0xffffc272 xor 0xffffc227).toInt().toChar()
        cs[4] = (cs[5].code xor 0x31).toChar()
        cs[3] = (cs[4].code xor 0xd).toChar()
        cs[0] = (cs[3].code xor 0x1f).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[8] = (cs[4].code xor 0xd).toChar()
        cs[7] = (cs[4].code xor 0x10).toChar()
        cs[9] = (cs[8].code xor 5).toChar()
        cs[1] = (cs[9].code xor 0xd).toChar()
        cs[6] = (cs[3].code xor 7).toChar()
        String(cs).intern()
      })
      // validUntil goes through the non-null StringAdapter, since fromJson requires it as well.
      StringAdapter.toJson(writer, customScalarAdapters, value.validUntil)
    }
  }
}
