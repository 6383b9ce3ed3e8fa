/*
 * Converts the JSON response of the account-list query to and from the GetAispAccountListQuery
 * model classes, with one Apollo Adapter object per model type. Data.fromJson is the entry point
 * and works downward: GetAispAccountsList reads its type name, then rereads the same object as an
 * OnAispAccountsListPayload, as an ErrorResponseV2 fragment, or as both, depending on which
 * possible-type sets that name falls in. The payload leads to Access and Account1, and below them
 * to Iban and to the fragment-backed Account, Balance, Transaction and OwnerName types. Every
 * adapter whose fromJson calls reader.rewind() is wrapped with obj(true) by its caller, because
 * rewinding needs a buffered object. Each toJson writes its values in the same order as its
 * fromJson branches. The surrounding braces are left to the caller, which is the obj() wrapper for
 * nested types.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetAispAccountListQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.OpenBankingAccountInfoImpl_ResponseAdapter

// Field names, type names and messages are assembled at runtime from XOR-encoded character arrays.
public object GetAispAccountListQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object. It reads and writes a single required child field,
   * whose contents are delegated to GetAispAccountsList.
   */
  public object Data : Adapter<GetAispAccountListQuery.Data> {
    /**
     * Built once, when the object is initialised. The only entry sits at index 0, and that
     * position must stay in step with the `0 ->` branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(19)
        chars[8] = (0x1a73 xor 0x1a10).toChar()
        chars[3] = (chars[8].code xor 0x22).toChar()
        chars[2] = (chars[3].code xor 0x35).toChar()
        chars[16] = (chars[8].code xor 0xa).toChar()
        chars[10] = (chars[16].code xor 6).toChar()
        chars[13] = (chars[2].code xor 0).toChar()
        chars[1] = (chars[16].code xor 0xc).toChar()
        chars[0] = (chars[2].code xor 0x13).toChar()
        chars[6] = (chars[2].code xor 4).toChar()
        chars[7] = (chars[2].code xor 0x35).toChar()
        chars[4] = (chars[1].code xor 0xc).toChar()
        chars[18] = (chars[3].code xor 0x35).toChar()
        chars[17] = (chars[3].code xor 0x32).toChar()
        chars[9] = (chars[10].code xor 0xc).toChar()
        chars[11] = (chars[7].code xor 0x34).toChar()
        chars[5] = (chars[16].code xor 0x1a).toChar()
        chars[14] = (chars[16].code xor 0x1a).toChar()
        chars[12] = (chars[18].code xor 0x1a).toChar()
        chars[15] = (chars[5].code xor 0x3f).toChar()
        // intern() returns the JVM's pooled instance of the finished string. The list therefore
        // shares that String object with any other interned equal string.
        String(chars).intern()
      }
    )

    /**
     * Walks the object's keys, keeping the last value seen for the matched key, and then builds
     * Data. The child is required: a response object without it ends in a NullPointerException
     * from `!!` instead of producing a Data with a null child.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAispAccountListQuery.Data {
      var _getAispAccountsList: GetAispAccountListQuery.GetAispAccountsList? = null

      // The only exit is the else branch, so any selectName result other than 0 stops reading this
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens the nested object and buffers it before GetAispAccountsList.fromJson
          // runs. That adapter depends on the buffering, because it calls reader.rewind() to read
          // the same object up to three times.
          0 -> _getAispAccountsList = GetAispAccountsList.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Example: for an object with no matching key, the loop breaks at once, _getAispAccountsList
      // is still null, and `!!` throws.
      return GetAispAccountListQuery.Data(
        getAispAccountsList = _getAispAccountsList!!
      )
    }

    /**
     * Writes one name/value pair. The name is assembled on every call instead of being taken from
     * the cached RESPONSE_NAMES. The value goes through the same buffered wrapper that fromJson
     * uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAispAccountListQuery.Data,
    ) {
      // The writer expects a name before each value, so this call must come before the obj(true)
      // write below.
      writer.name(run {
        val chars = CharArray(19)
        chars[11] = (0x53b3 xor 0x53c6).toChar()
        chars[10] = (chars[11].code xor 0x1a).toChar()
        chars[5] = (chars[11].code xor 6).toChar()
        chars[8] = (chars[5].code xor 0x10).toChar()
        chars[1] = (chars[10].code xor 0xa).toChar()
        chars[13] = (chars[10].code xor 0x1b).toChar()
        chars[6] = (chars[1].code xor 0x15).toChar()
        chars[17] = (chars[8].code xor 0x10).toChar()
        chars[2] = (chars[6].code xor 4).toChar()
        chars[0] = (chars[10].code xor 8).toChar()
        chars[3] = (chars[0].code xor 0x26).toChar()
        chars[14] = (chars[2].code xor 7).toChar()
        chars[9] = (chars[17].code xor 0x10).toChar()
        chars[16] = (chars[5].code xor 0x1a).toChar()
        chars[4] = (chars[14].code xor 0x1a).toChar()
        chars[7] = (chars[13].code xor 0x35).toChar()
        chars[15] = (chars[8].code xor 0x2f).toChar()
        chars[12] = (chars[2].code xor 0x1a).toChar()
        chars[18] = (chars[3].code xor 0x35).toChar()
        String(chars).intern()
      })
      // Besides writing the value, obj(true) emits the nested object's braces, because
      // GetAispAccountsList.toJson writes only names and values.
      GetAispAccountsList.obj(true).toJson(writer, customScalarAdapters, value.getAispAccountsList)
    }
  }


  /**
   * Adapter for a field whose shape depends on its runtime type name. The object always carries a
   * type name. It may also carry the fields of an OnAispAccountsListPayload, an ErrorResponseV2,
   * or both, chosen by which possible-type sets the name matches.
   */
  public object GetAispAccountsList : Adapter<GetAispAccountListQuery.GetAispAccountsList> {
    /**
     * Holds a single key, which fromJson routes to __typename. It is built once, at object
     * initialisation.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(10)
        // These two hex literals are outside Int range, so Kotlin types them as Long. Their XOR is
        // narrowed with toInt() before toChar(), and only the low 16 bits reach the char.
        chars[0] = (0xffffc9bf xor 0xffffc9e0).toInt().toChar()
        chars[4] = (chars[0].code xor 0x2f).toChar()
        chars[9] = (chars[4].code xor 0x15).toChar()
        chars[1] = (chars[9].code xor 0x3a).toChar()
        chars[5] = (chars[9].code xor 0).toChar()
        chars[8] = (chars[5].code xor 8).toChar()
        chars[2] = (chars[5].code xor 0x11).toChar()
        chars[7] = (chars[4].code xor 0x11).toChar()
        chars[6] = (chars[5].code xor 0xb).toChar()
        chars[3] = (chars[2].code xor 0xd).toChar()
        String(chars).intern()
      }
    )

    /**
     * Reads in stages from one buffered object. The first pass reads only the type name. Then, for
     * each type condition that matches, the reader rewinds and a fragment adapter reads the whole
     * object again. A missing type name fails the check below before any fragment is read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAispAccountListQuery.GetAispAccountsList {
      var __typename: String? = null

      // Any other key ends this first pass. Those keys are not lost, because each matching branch
      // below rewinds to the start of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check runs its message lambda only when the condition fails. This 24-character text is
      // therefore built only on the error path, where it becomes the message of the
      // IllegalStateException.
      check(__typename != null) {
        val chars = CharArray(24)
        chars[10] = (0xffff99e8 xor 0xffff99c8).toInt().toChar()
        chars[5] = (chars[10].code xor 0x45).toChar()
        chars[17] = (chars[5].code xor 0x11).toChar()
        chars[13] = (chars[10].code xor 0x53).toChar()
        chars[11] = (chars[10].code xor 0x57).toChar()
        chars[0] = (chars[13].code xor 0x2c).toChar()
        chars[9] = (chars[13].code xor 0x16).toChar()
        chars[3] = (chars[11].code xor 0xe).toChar()
        chars[14] = (chars[13].code xor 0x53).toChar()
        chars[6] = (chars[9].code xor 0xb).toChar()
        chars[22] = (chars[10].code xor 0x4e).toChar()
        chars[15] = (chars[10].code xor 0x4e).toChar()
        chars[1] = (chars[0].code xor 0).toChar()
        chars[21] = (chars[3].code xor 0xc).toChar()
        chars[18] = (chars[22].code xor 0x4e).toChar()
        chars[12] = (chars[9].code xor 4).toChar()
        chars[19] = (chars[6].code xor 8).toChar()
        chars[7] = (chars[15].code xor 0xf).toChar()
        chars[23] = (chars[11].code xor 0x13).toChar()
        chars[20] = (chars[6].code xor 1).toChar()
        chars[4] = (chars[20].code xor 0x1f).toChar()
        chars[2] = (chars[21].code xor 1).toChar()
        chars[16] = (chars[20].code xor 0).toChar()
        chars[8] = (chars[12].code xor 0xc).toChar()
        String(chars).intern()
      }

      // Both stay null unless their type condition below matches. A type name in neither set
      // yields an object with only __typename filled.
      var onAispAccountsListPayload: GetAispAccountListQuery.OnAispAccountsListPayload? = null
      var errorResponseV2: ErrorResponseV2? = null


      // First type condition. The 23-character string built here is the single name passed to
      // possibleTypes. evaluate tests __typename against that set, given the request's variables
      // and the adapter context.
      run {
        val chars = CharArray(23)
        chars[6] = (0xffff90b8 xor 0xffff90db).toInt().toChar()
        chars[15] = (chars[6].code xor 0x17).toChar()
        chars[0] = (chars[15].code xor 0x35).toChar()
        chars[19] = (chars[6].code xor 0xf).toChar()
        chars[20] = (chars[0].code xor 0x2e).toChar()
        chars[16] = (chars[15].code xor 0x24).toChar()
        chars[22] = (chars[15].code xor 0x10).toChar()
        chars[14] = (chars[15].code xor 7).toChar()
        chars[1] = (chars[0].code xor 0x28).toChar()
        chars[17] = (chars[0].code xor 0x20).toChar()
        chars[10] = (chars[0].code xor 0x35).toChar()
        chars[13] = (chars[19].code xor 5).toChar()
        chars[3] = (chars[19].code xor 0x1c).toChar()
        chars[9] = (chars[0].code xor 0x2f).toChar()
        chars[11] = (chars[1].code xor 0x1a).toChar()
        chars[2] = (chars[11].code xor 0).toChar()
        chars[4] = (chars[1].code xor 0x28).toChar()
        chars[5] = (chars[3].code xor 0x13).toChar()
        chars[21] = (chars[10].code xor 0x15).toChar()
        chars[7] = (chars[14].code xor 0x1c).toChar()
        chars[12] = (chars[19].code xor 0x20).toChar()
        chars[18] = (chars[11].code xor 0xa).toChar()
        chars[8] = (chars[15].code xor 1).toChar()
        // A subject-less when with one branch acts as an if: when the condition is false, nothing
        // is read and onAispAccountsListPayload stays null.
        when  {
          possibleTypes(String(chars).intern()).evaluate(customScalarAdapters.adapterContext.variables(),__typename,customScalarAdapters.adapterContext,null) ->          {
            // rewind returns the reader to the first key of the current object, so the payload
            // adapter sees every key, including those the first pass skipped. This works only
            // because Data wraps this adapter with obj(true).
            reader.rewind()
            // There is no obj() wrapper here, because the payload's fields are read from the
            // object that is already open, not from a nested one.
            onAispAccountsListPayload = OnAispAccountsListPayload.fromJson(reader, customScalarAdapters)
          }
        }
      }

      // Second type condition, with its own 15-character set. It is tested whether or not the
      // first one matched, so a name in both sets fills both fields from the same JSON.
      run {
        val chars = CharArray(15)
        chars[5] = (0xffff9c11 xor 0xffff9c43).toInt().toChar()
        chars[11] = (chars[5].code xor 0x21).toChar()
        chars[6] = (chars[5].code xor 0x37).toChar()
        chars[13] = (chars[6].code xor 0x33).toChar()
        chars[1] = (chars[11].code xor 1).toChar()
        chars[12] = (chars[1].code xor 0x17).toChar()
        chars[4] = (chars[6].code xor 0x17).toChar()
        chars[10] = (chars[5].code xor 0x3c).toChar()
        chars[8] = (chars[5].code xor 0x22).toChar()
        chars[14] = (chars[10].code xor 0x5c).toChar()
        chars[3] = (chars[13].code xor 0x39).toChar()
        chars[9] = (chars[13].code xor 0x39).toChar()
        chars[7] = (chars[8].code xor 3).toChar()
        chars[2] = (chars[11].code xor 1).toChar()
        chars[0] = (chars[2].code xor 0x37).toChar()
        when  {
          possibleTypes(String(chars).intern()).evaluate(customScalarAdapters.adapterContext.variables(),__typename,customScalarAdapters.adapterContext,null) ->          {
            // Rewinds again, so the ErrorResponseV2 fragment adapter also starts from the object's
            // first key, even after the payload adapter has consumed it.
            reader.rewind()
            errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
                customScalarAdapters)
          }
        }
      }
      // The check contract has already smart-cast __typename to String, so no `!!` is needed here.
      return GetAispAccountListQuery.GetAispAccountsList(
        __typename = __typename,
        onAispAccountsListPayload = onAispAccountsListPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name first, then the pairs of whichever fragment values are present, all
     * into the one open object. A null fragment is skipped entirely rather than written as JSON
     * null, which mirrors the conditional read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAispAccountListQuery.GetAispAccountsList,
    ) {
      writer.name(run {
        val chars = CharArray(10)
        chars[7] = (0xffff91f9 xor 0xffff9198).toInt().toChar()
        chars[8] = (chars[7].code xor 0xc).toChar()
        chars[6] = (chars[8].code xor 3).toChar()
        chars[9] = (chars[8].code xor 8).toChar()
        chars[3] = (chars[9].code xor 0x1c).toChar()
        chars[2] = (chars[9].code xor 0x11).toChar()
        chars[5] = (chars[3].code xor 0x1c).toChar()
        chars[0] = (chars[7].code xor 0x3e).toChar()
        chars[4] = (chars[5].code xor 0x15).toChar()
        chars[1] = (chars[2].code xor 0x2b).toChar()
        String(chars).intern()
      })
      // StringAdapter is the non-null adapter, so the type name is written on every call.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters write their own pairs straight into the object already opened by the
      // caller's obj(true). That is why no writer.name call comes before them.
      value.onAispAccountsListPayload?.let { OnAispAccountsListPayload.toJson(writer,
          customScalarAdapters, it) }
      value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer,
          customScalarAdapters, it) }
    }
  }


  /**
   * Adapter for the payload variant. All nine fields are nullable, so an object carrying none of
   * them still deserialises, with every property null.
   */
  public object OnAispAccountsListPayload : Adapter<GetAispAccountListQuery.OnAispAccountsListPayload> {
    /**
     * Nine keys, whose positions are the branch indices 0 to 8 in fromJson. Inserting a key in the
     * middle means renumbering the when branches and reordering the writes in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(6)
        chars[5] = (0xfffff307 xor 0xfffff374).toInt().toChar()
        chars[0] = (chars[5].code xor 0x12).toChar()
        chars[4] = (chars[5].code xor 0).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        chars[3] = (chars[1].code xor 6).toChar()
        chars[2] = (chars[4].code xor 0x10).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(8)
        chars[7] = (0x50ce xor 0x50bd).toChar()
        chars[5] = (chars[7].code xor 0x1d).toChar()
        chars[6] = (chars[7].code xor 7).toChar()
        chars[4] = (chars[6].code xor 1).toChar()
        chars[3] = (chars[6].code xor 0x1b).toChar()
        chars[2] = (chars[6].code xor 0x17).toChar()
        chars[0] = (chars[4].code xor 0x14).toChar()
        chars[1] = (chars[4].code xor 0x16).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(11)
        chars[7] = (0x5637 xor 0x5673).toChar()
        chars[8] = (chars[7].code xor 0x25).toChar()
        chars[3] = (chars[7].code xor 0x31).toChar()
        chars[5] = (chars[8].code xor 0x12).toChar()
        chars[10] = (chars[5].code xor 0x16).toChar()
        chars[9] = (chars[7].code xor 0x30).toChar()
        chars[6] = (chars[9].code xor 0).toChar()
        chars[4] = (chars[10].code xor 0).toChar()
        chars[0] = (chars[8].code xor 0x13).toChar()
        chars[1] = (chars[8].code xor 4).toChar()
        chars[2] = (chars[8].code xor 0x10).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(24)
        chars[9] = (0xffffef01 xor 0xffffef64).toInt().toChar()
        chars[12] = (chars[9].code xor 0xc).toChar()
        chars[14] = (chars[9].code xor 0).toChar()
        chars[1] = (chars[14].code xor 0xa).toChar()
        chars[10] = (chars[14].code xor 0x17).toChar()
        chars[0] = (chars[12].code xor 0xa).toChar()
        chars[8] = (chars[14].code xor 0x36).toChar()
        chars[6] = (chars[1].code xor 0xa).toChar()
        chars[22] = (chars[9].code xor 0xa).toChar()
        chars[19] = (chars[1].code xor 0xc).toChar()
        chars[17] = (chars[9].code xor 1).toChar()
        chars[23] = (chars[22].code xor 0x1d).toChar()
        chars[15] = (chars[19].code xor 0x2a).toChar()
        chars[3] = (chars[0].code xor 1).toChar()
        chars[4] = (chars[6].code xor 0xc).toChar()
        chars[7] = (chars[0].code xor 7).toChar()
        chars[20] = (chars[4].code xor 8).toChar()
        chars[2] = (chars[15].code xor 0x24).toChar()
        chars[13] = (chars[17].code xor 7).toChar()
        chars[16] = (chars[9].code xor 0xb).toChar()
        chars[21] = (chars[15].code xor 0x3d).toChar()
        chars[11] = (chars[14].code xor 0x13).toChar()
        chars[18] = (chars[17].code xor 0xd).toChar()
        chars[5] = (chars[14].code xor 0xb).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(15)
        chars[2] = (0x18db xor 0x18be).toChar()
        chars[12] = (chars[2].code xor 0x21).toChar()
        chars[4] = (chars[2].code xor 0x10).toChar()
        chars[0] = (chars[4].code xor 0x13).toChar()
        chars[7] = (chars[12].code xor 0x27).toChar()
        chars[5] = (chars[4].code xor 0x10).toChar()
        chars[1] = (chars[4].code xor 7).toChar()
        chars[14] = (chars[5].code xor 0x1c).toChar()
        chars[10] = (chars[14].code xor 0x1c).toChar()
        chars[8] = (chars[0].code xor 0x1f).toChar()
        chars[9] = (chars[14].code xor 0x29).toChar()
        chars[13] = (chars[7].code xor 2).toChar()
        chars[6] = (chars[14].code xor 0x17).toChar()
        chars[11] = (chars[9].code xor 0x22).toChar()
        chars[3] = (chars[10].code xor 0x14).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(18)
        chars[14] = (0xffffaf22 xor 0xffffaf43).toInt().toChar()
        chars[2] = (chars[14].code xor 2).toChar()
        chars[17] = (chars[2].code xor 0x11).toChar()
        chars[10] = (chars[2].code xor 0xd).toChar()
        chars[7] = (chars[10].code xor 0).toChar()
        chars[8] = (chars[14].code xor 6).toChar()
        chars[11] = (chars[17].code xor 0x16).toChar()
        chars[15] = (chars[14].code xor 0x15).toChar()
        chars[5] = (chars[10].code xor 0x1c).toChar()
        chars[0] = (chars[14].code xor 0x13).toChar()
        chars[4] = (chars[15].code xor 6).toChar()
        chars[13] = (chars[17].code xor 0x11).toChar()
        chars[6] = (chars[10].code xor 7).toChar()
        chars[16] = (chars[4].code xor 0x1d).toChar()
        chars[12] = (chars[15].code xor 0x1d).toChar()
        chars[1] = (chars[6].code xor 0xc).toChar()
        chars[3] = (chars[7].code xor 0x1b).toChar()
        chars[9] = (chars[5].code xor 0x3b).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(10)
        chars[4] = (0x7ed1 xor 0x7eb5).toChar()
        chars[5] = (chars[4].code xor 0x31).toChar()
        chars[7] = (chars[5].code xor 0x21).toChar()
        chars[0] = (chars[5].code xor 0x23).toChar()
        chars[1] = (chars[0].code xor 0x17).toChar()
        chars[3] = (chars[5].code xor 0x3c).toChar()
        chars[8] = (chars[4].code xor 0xd).toChar()
        chars[9] = (chars[1].code xor 0xd).toChar()
        chars[6] = (chars[7].code xor 0x1a).toChar()
        chars[2] = (chars[0].code xor 0x1a).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(7)
        chars[1] = (0xffff9eb0 xor 0xffff9ec0).toInt().toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[5] = (chars[1].code xor 0x1d).toChar()
        chars[3] = (chars[1].code xor 0x3e).toChar()
        chars[4] = (chars[3].code xor 0x2f).toChar()
        chars[0] = (chars[2].code xor 4).toChar()
        chars[6] = (chars[1].code xor 0x15).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(14)
        chars[0] = (0x2a5c xor 0x2a28).toChar()
        chars[7] = (chars[0].code xor 6).toChar()
        chars[6] = (chars[7].code xor 0x1b).toChar()
        chars[2] = (chars[7].code xor 2).toChar()
        chars[10] = (chars[6].code xor 0x1d).toChar()
        chars[1] = (chars[0].code xor 4).toChar()
        chars[9] = (chars[6].code xor 0xa).toChar()
        chars[11] = (chars[9].code xor 0x36).toChar()
        chars[5] = (chars[2].code xor 0x14).toChar()
        chars[12] = (chars[1].code xor 2).toChar()
        chars[3] = (chars[9].code xor 0x31).toChar()
        chars[13] = (chars[2].code xor 0x1c).toChar()
        chars[8] = (chars[2].code xor 0x15).toChar()
        chars[4] = (chars[11].code xor 0x30).toChar()
        String(chars).intern()
      }
    )

    /**
     * Each matched key overwrites its local, so a repeated key keeps its last value. Keys never
     * seen leave their local null, and nothing is checked afterwards.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAispAccountListQuery.OnAispAccountsListPayload {
      var _access: GetAispAccountListQuery.Access? = null
      var _accounts: List<GetAispAccountListQuery.Account1?>? = null
      var _requestDate: String? = null
      var _combinedServiceIndicator: Boolean? = null
      var _frequencyPerDay: Int? = null
      var _recurringIndicator: Boolean? = null
      var _validUntil: String? = null
      var _tppName: String? = null
      var _tppRedirectUrl: String? = null

      // Exits on the first selectName result outside 0 to 8.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses obj() without buffering, because Access.fromJson never rewinds and streaming the
          // nested object is enough. nullable() turns a JSON null into a null Access instead of a
          // failure.
          0 -> _access = Access.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads a nullable list whose elements may themselves be null. Account1 is unbuffered
          // because it never rewinds. This list uses Account1, not the fragment-backed Account
          // that Access uses.
          1 -> _accounts = Account1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _requestDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable Boolean adapter maps JSON true or false to the matching Boolean, and JSON
          // null to null.
          3 -> _combinedServiceIndicator = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Example: a JSON 3 gives _frequencyPerDay = 3, and a JSON null gives null.
          4 -> _frequencyPerDay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _recurringIndicator = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _validUntil = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _tppName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _tppRedirectUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Absent keys simply stay null here. This differs from Account1 and Iban, where `!!` makes
      // every field required.
      return GetAispAccountListQuery.OnAispAccountsListPayload(
        access = _access,
        accounts = _accounts,
        requestDate = _requestDate,
        combinedServiceIndicator = _combinedServiceIndicator,
        frequencyPerDay = _frequencyPerDay,
        recurringIndicator = _recurringIndicator,
        validUntil = _validUntil,
        tppName = _tppName,
        tppRedirectUrl = _tppRedirectUrl
      )
    }

    /**
     * Writes all nine pairs in the same order as fromJson's branches. The nullable adapters emit
     * JSON null for null properties, so every key appears in the output even when its value is
     * absent. GetAispAccountsList, by contrast, omits a missing fragment.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAispAccountListQuery.OnAispAccountsListPayload,
    ) {
      // Each key here is rebuilt on every call, rather than reusing the RESPONSE_NAMES entries.
      writer.name(run {
        val chars = CharArray(6)
        chars[2] = (0x1bfd xor 0x1b9e).toChar()
        chars[5] = (chars[2].code xor 0x10).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[3] = (chars[1].code xor 6).toChar()
        chars[4] = (chars[3].code xor 0x16).toChar()
        chars[0] = (chars[3].code xor 4).toChar()
        String(chars).intern()
      })
      // Uses the same wrapper chain as fromJson, obj().nullable(). A null Access is written as
      // JSON null, and a present one as an object in braces.
      Access.obj().nullable().toJson(writer, customScalarAdapters, value.access)
      writer.name(run {
        val chars = CharArray(8)
        chars[1] = (0xffffaa5f xor 0xffffaa3c).toInt().toChar()
        chars[5] = (chars[1].code xor 0xd).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[4] = (chars[1].code xor 0x16).toChar()
        chars[0] = (chars[4].code xor 0x14).toChar()
        chars[6] = (chars[5].code xor 0x1a).toChar()
        chars[7] = (chars[5].code xor 0x1d).toChar()
        chars[3] = (chars[7].code xor 0x1c).toChar()
        String(chars).intern()
      })
      // The wrapper order matters. The outer nullable() handles a null list, list() writes the
      // array, the inner nullable() handles null elements, and obj() writes each element's braces.
      Account1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.accounts)
      writer.name(run {
        val chars = CharArray(11)
        chars[7] = (0xffff8989 xor 0xffff89cd).toInt().toChar()
        chars[5] = (chars[7].code xor 0x37).toChar()
        chars[3] = (chars[7].code xor 0x31).toChar()
        chars[2] = (chars[5].code xor 2).toChar()
        chars[9] = (chars[3].code xor 1).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        chars[10] = (chars[0].code xor 0x17).toChar()
        chars[8] = (chars[7].code xor 0x25).toChar()
        chars[6] = (chars[9].code xor 0).toChar()
        chars[1] = (chars[6].code xor 0x11).toChar()
        chars[4] = (chars[8].code xor 4).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestDate)
      writer.name(run {
        val chars = CharArray(24)
        chars[15] = (0x3b10 xor 0x3b59).toChar()
        chars[19] = (chars[15].code xor 0x2a).toChar()
        chars[7] = (chars[19].code xor 7).toChar()
        chars[11] = (chars[7].code xor 0x12).toChar()
        chars[3] = (chars[19].code xor 1).toChar()
        chars[0] = (chars[11].code xor 0x15).toChar()
        chars[21] = (chars[19].code xor 0x17).toChar()
        chars[17] = (chars[3].code xor 6).toChar()
        chars[12] = (chars[15].code xor 0x20).toChar()
        chars[4] = (chars[15].code xor 0x20).toChar()
        chars[13] = (chars[17].code xor 7).toChar()
        chars[10] = (chars[15].code xor 0x3b).toChar()
        chars[9] = (chars[3].code xor 7).toChar()
        chars[16] = (chars[12].code xor 7).toChar()
        chars[23] = (chars[4].code xor 0x1b).toChar()
        chars[2] = (chars[10].code xor 0x1f).toChar()
        chars[6] = (chars[3].code xor 7).toChar()
        chars[18] = (chars[19].code xor 0xa).toChar()
        chars[20] = (chars[15].code xor 0x28).toChar()
        chars[5] = (chars[4].code xor 7).toChar()
        chars[1] = (chars[16].code xor 1).toChar()
        chars[22] = (chars[5].code xor 1).toChar()
        chars[14] = (chars[23].code xor 0x17).toChar()
        chars[8] = (chars[5].code xor 0x3d).toChar()
        String(chars).intern()
      })
      // The nullable Boolean adapter writes JSON null when the property is null, so this key is
      // still emitted.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.combinedServiceIndicator)
      writer.name(run {
        val chars = CharArray(15)
        chars[0] = (0xffffe673 xor 0xffffe615).toInt().toChar()
        chars[13] = (chars[0].code xor 7).toChar()
        chars[2] = (chars[0].code xor 3).toChar()
        chars[12] = (chars[2].code xor 0x21).toChar()
        chars[5] = (chars[2].code xor 0).toChar()
        chars[11] = (chars[12].code xor 0x36).toChar()
        chars[7] = (chars[0].code xor 5).toChar()
        chars[1] = (chars[2].code xor 0x17).toChar()
        chars[6] = (chars[0].code xor 8).toChar()
        chars[3] = (chars[0].code xor 0x17).toChar()
        chars[10] = (chars[11].code xor 0x17).toChar()
        chars[14] = (chars[2].code xor 0x1c).toChar()
        chars[9] = (chars[1].code xor 0x22).toChar()
        chars[4] = (chars[7].code xor 0x16).toChar()
        chars[8] = (chars[5].code xor 0x1c).toChar()
        String(chars).intern()
      })
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.frequencyPerDay)
      writer.name(run {
        val chars = CharArray(18)
        chars[12] = (0xc2f xor 0xc46).toChar()
        chars[16] = (chars[12].code xor 6).toChar()
        chars[14] = (chars[12].code xor 8).toChar()
        chars[13] = (chars[16].code xor 0xc).toChar()
        chars[11] = (chars[16].code xor 0xb).toChar()
        chars[7] = (chars[11].code xor 0xa).toChar()
        chars[8] = (chars[16].code xor 8).toChar()
        chars[6] = (chars[7].code xor 7).toChar()
        chars[17] = (chars[11].code xor 0x16).toChar()
        chars[15] = (chars[12].code xor 0x1d).toChar()
        chars[5] = (chars[16].code xor 0x1d).toChar()
        chars[0] = (chars[8].code xor 0x15).toChar()
        chars[10] = (chars[13].code xor 0xd).toChar()
        chars[1] = (chars[5].code xor 0x17).toChar()
        chars[2] = (chars[0].code xor 0x11).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[4] = (chars[2].code xor 0x11).toChar()
        chars[9] = (chars[10].code xor 0x27).toChar()
        String(chars).intern()
      })
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.recurringIndicator)
      writer.name(run {
        val chars = CharArray(10)
        chars[2] = (0xffffd62a xor 0xffffd646).toInt().toChar()
        chars[6] = (chars[2].code xor 2).toChar()
        chars[5] = (chars[6].code xor 0x3b).toChar()
        chars[4] = (chars[5].code xor 0x31).toChar()
        chars[0] = (chars[2].code xor 0x1a).toChar()
        chars[8] = (chars[2].code xor 5).toChar()
        chars[1] = (chars[5].code xor 0x34).toChar()
        chars[9] = (chars[6].code xor 2).toChar()
        chars[7] = (chars[6].code xor 0x1a).toChar()
        chars[3] = (chars[7].code xor 0x1d).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.validUntil)
      writer.name(run {
        val chars = CharArray(7)
        chars[0] = (0xfffff619 xor 0xfffff66d).toInt().toChar()
        chars[2] = (chars[0].code xor 4).toChar()
        chars[6] = (chars[0].code xor 0x11).toChar()
        chars[4] = (chars[6].code xor 4).toChar()
        chars[1] = (chars[6].code xor 0x15).toChar()
        chars[3] = (chars[4].code xor 0x2f).toChar()
        chars[5] = (chars[0].code xor 0x19).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tppName)
      writer.name(run {
        val chars = CharArray(14)
        chars[6] = (0x1ea xor 0x183).toChar()
        chars[13] = (chars[6].code xor 5).toChar()
        chars[7] = (chars[6].code xor 0x1b).toChar()
        chars[12] = (chars[7].code xor 0).toChar()
        chars[8] = (chars[12].code xor 0x17).toChar()
        chars[11] = (chars[6].code xor 0x3c).toChar()
        chars[2] = (chars[11].code xor 0x25).toChar()
        chars[4] = (chars[8].code xor 0).toChar()
        chars[1] = (chars[7].code xor 2).toChar()
        chars[5] = (chars[12].code xor 0x16).toChar()
        chars[0] = (chars[8].code xor 0x11).toChar()
        chars[9] = (chars[13].code xor 0xf).toChar()
        chars[3] = (chars[1].code xor 0x22).toChar()
        chars[10] = (chars[8].code xor 0x11).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tppRedirectUrl)
    }
  }


  /**
   * Adapter for the nested access object, which holds four optional values. Three of them are
   * lists of fragment-backed elements, so those element adapters are buffered.
   */
  public object Access : Adapter<GetAispAccountListQuery.Access> {
    /**
     * Four keys, matched to branches 0 to 3 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(8)
        chars[6] = (0x55b7 xor 0x55c3).toChar()
        chars[7] = (chars[6].code xor 7).toChar()
        chars[5] = (chars[7].code xor 0x1d).toChar()
        chars[1] = (chars[6].code xor 0x17).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        chars[0] = (chars[2].code xor 2).toChar()
        chars[3] = (chars[2].code xor 0xc).toChar()
        chars[4] = (chars[7].code xor 6).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(21)
        chars[16] = (0xffffd4c4 xor 0xffffd4a5).toInt().toChar()
        chars[4] = (chars[16].code xor 0x15).toChar()
        chars[5] = (chars[16].code xor 8).toChar()
        chars[13] = (chars[4].code xor 0x1b).toChar()
        chars[14] = (chars[4].code xor 6).toChar()
        chars[0] = (chars[5].code xor 8).toChar()
        chars[6] = (chars[16].code xor 0xe).toChar()
        chars[1] = (chars[14].code xor 0x16).toChar()
        chars[8] = (chars[6].code xor 0xe).toChar()
        chars[3] = (chars[5].code xor 0).toChar()
        chars[11] = (chars[8].code xor 0xf).toChar()
        chars[12] = (chars[8].code xor 7).toChar()
        chars[19] = (chars[14].code xor 0x1d).toChar()
        chars[9] = (chars[4].code xor 0x18).toChar()
        chars[7] = (chars[9].code xor 2).toChar()
        chars[2] = (chars[12].code xor 2).toChar()
        chars[15] = (chars[7].code xor 3).toChar()
        chars[10] = (chars[8].code xor 0x28).toChar()
        chars[17] = (chars[6].code xor 0x1b).toChar()
        chars[18] = (chars[0].code xor 8).toChar()
        chars[20] = (chars[19].code xor 1).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(8)
        chars[2] = (0xfffffbbf xor 0xfffffbd3).toInt().toChar()
        chars[5] = (chars[2].code xor 0xf).toChar()
        chars[3] = (chars[2].code xor 0xd).toChar()
        chars[0] = (chars[3].code xor 3).toChar()
        chars[4] = (chars[0].code xor 0xc).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[7] = (chars[3].code xor 0x12).toChar()
        chars[6] = (chars[5].code xor 6).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(12)
        chars[1] = (0x37a0 xor 0x37d2).toChar()
        chars[7] = (chars[1].code xor 6).toChar()
        chars[10] = (chars[1].code xor 0x1c).toChar()
        chars[0] = (chars[10].code xor 0x1a).toChar()
        chars[8] = (chars[0].code xor 0x1d).toChar()
        chars[9] = (chars[7].code xor 0x1b).toChar()
        chars[3] = (chars[10].code xor 0).toChar()
        chars[11] = (chars[10].code xor 0x1d).toChar()
        chars[6] = (chars[8].code xor 0xa).toChar()
        chars[4] = (chars[11].code xor 0).toChar()
        chars[2] = (chars[3].code xor 0xf).toChar()
        chars[5] = (chars[6].code xor 2).toChar()
        String(chars).intern()
      }
    )

    /**
     * The element adapters for accounts, balances and transactions are wrapped with obj(true),
     * because each rewinds to reread its object through the OpenBankingAccountInfo fragment
     * adapter. AdditionalInformation does not rewind, so plain obj() is used for it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAispAccountListQuery.Access {
      var _accounts: List<GetAispAccountListQuery.Account?>? = null
      var _additionalInformation: GetAispAccountListQuery.AdditionalInformation? = null
      var _balances: List<GetAispAccountListQuery.Balance?>? = null
      var _transactions: List<GetAispAccountListQuery.Transaction?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: the JSON array [{…}, null] gives a two-element list whose second entry is
          // null. A JSON null for the whole field gives a null list.
          0 -> _accounts = Account.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _additionalInformation = AdditionalInformation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _balances = Balance.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _transactions = Transaction.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Every property may be null, so no key is required.
      return GetAispAccountListQuery.Access(
        accounts = _accounts,
        additionalInformation = _additionalInformation,
        balances = _balances,
        transactions = _transactions
      )
    }

    /**
     * Writes the four pairs in fromJson's branch order, using the same adapter chains. Null lists
     * and null elements therefore round-trip as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAispAccountListQuery.Access,
    ) {
      writer.name(run {
        val chars = CharArray(8)
        chars[4] = (0x71b3 xor 0x71c6).toChar()
        chars[5] = (chars[4].code xor 0x1b).toChar()
        chars[1] = (chars[5].code xor 0xd).toChar()
        chars[7] = (chars[4].code xor 6).toChar()
        chars[3] = (chars[7].code xor 0x1c).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        chars[6] = (chars[2].code xor 0x17).toChar()
        chars[0] = (chars[1].code xor 2).toChar()
        String(chars).intern()
      })
      // Same buffered chain as the read path. It keeps writing symmetric with reading, so output
      // from this adapter can be read back by Access.fromJson.
      Account.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.accounts)
      writer.name(run {
        val chars = CharArray(21)
        chars[2] = (0xffffcd71 xor 0xffffcd15).toInt().toChar()
        chars[9] = (chars[2].code xor 8).toChar()
        chars[18] = (chars[9].code xor 5).toChar()
        chars[13] = (chars[9].code xor 3).toChar()
        chars[7] = (chars[18].code xor 7).toChar()
        chars[6] = (chars[2].code xor 0xb).toChar()
        chars[10] = (chars[2].code xor 0x2d).toChar()
        chars[5] = (chars[2].code xor 0xd).toChar()
        chars[8] = (chars[9].code xor 0xd).toChar()
        chars[20] = (chars[8].code xor 0xf).toChar()
        chars[1] = (chars[18].code xor 0xd).toChar()
        chars[15] = (chars[13].code xor 2).toChar()
        chars[3] = (chars[9].code xor 5).toChar()
        chars[0] = (chars[9].code xor 0xd).toChar()
        chars[4] = (chars[20].code xor 0x1a).toChar()
        chars[17] = (chars[9].code xor 0x18).toChar()
        chars[11] = (chars[2].code xor 0xa).toChar()
        chars[16] = (chars[0].code xor 0).toChar()
        chars[12] = (chars[5].code xor 0xf).toChar()
        chars[19] = (chars[4].code xor 0x1b).toChar()
        chars[14] = (chars[8].code xor 0x13).toChar()
        String(chars).intern()
      })
      AdditionalInformation.obj().nullable().toJson(writer, customScalarAdapters, value.additionalInformation)
      writer.name(run {
        val chars = CharArray(8)
        chars[5] = (0x9a4 xor 0x9c7).toChar()
        chars[3] = (chars[5].code xor 2).toChar()
        chars[7] = (chars[5].code xor 0x10).toChar()
        chars[1] = (chars[5].code xor 2).toChar()
        chars[2] = (chars[1].code xor 0xd).toChar()
        chars[4] = (chars[3].code xor 0xf).toChar()
        chars[0] = (chars[3].code xor 3).toChar()
        chars[6] = (chars[4].code xor 0xb).toChar()
        String(chars).intern()
      })
      Balance.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.balances)
      writer.name(run {
        val chars = CharArray(12)
        chars[0] = (0xffffbf0d xor 0xffffbf79).toInt().toChar()
        chars[5] = (chars[0].code xor 0x15).toChar()
        chars[3] = (chars[5].code xor 0xf).toChar()
        chars[10] = (chars[5].code xor 0xf).toChar()
        chars[4] = (chars[5].code xor 0x12).toChar()
        chars[11] = (chars[0].code xor 7).toChar()
        chars[8] = (chars[3].code xor 7).toChar()
        chars[6] = (chars[10].code xor 0xd).toChar()
        chars[1] = (chars[11].code xor 1).toChar()
        chars[9] = (chars[11].code xor 0x1c).toChar()
        chars[2] = (chars[1].code xor 0x13).toChar()
        chars[7] = (chars[4].code xor 7).toChar()
        String(chars).intern()
      })
      Transaction.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.transactions)
    }
  }


  /**
   * Element adapter for Access.accounts. It keeps the object's type name and hands every other
   * field to the OpenBankingAccountInfo fragment adapter. Balance, OwnerName and Transaction below
   * repeat this two-pass pattern, each with its own key and model class.
   */
  public object Account : Adapter<GetAispAccountListQuery.Account> {
    /**
     * A single key, which fromJson routes to __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(10)
        chars[3] = (0xffffeed7 xor 0xffffeeae).toInt().toChar()
        chars[0] = (chars[3].code xor 0x26).toChar()
        chars[1] = (chars[3].code xor 0x26).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[9] = (chars[2].code xor 0x11).toChar()
        chars[7] = (chars[3].code xor 0x18).toChar()
        chars[4] = (chars[3].code xor 9).toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        chars[8] = (chars[4].code xor 0x1d).toChar()
        chars[6] = (chars[3].code xor 0x17).toChar()
        String(chars).intern()
      }
    )

    /**
     * The first pass picks out only the type name. After rewind, the second pass hands the whole
     * object to the fragment adapter, so the caller must wrap this adapter with obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAispAccountListQuery.Account {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind depends on the buffering that Access.fromJson's accounts chain provides. Without
      // it, the fragment could not reach keys the first pass has already consumed.
      reader.rewind()
      // The fragment adapter lives in another file and reads whatever fields it knows from the
      // same object.
      val openBankingAccountInfo = OpenBankingAccountInfoImpl_ResponseAdapter.OpenBankingAccountInfo.fromJson(reader, customScalarAdapters)
      // `!!` makes the type name required. Because the fragment is read first, an object without a
      // type name is parsed fully before the NullPointerException is thrown.
      return GetAispAccountListQuery.Account(
        __typename = __typename!!,
        openBankingAccountInfo = openBankingAccountInfo
      )
    }

    /**
     * Writes the type name, then lets the fragment adapter add its own pairs to the same open
     * object, mirroring the two-pass read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAispAccountListQuery.Account,
    ) {
      writer.name(run {
        val chars = CharArray(10)
        chars[1] = (0xffff86b9 xor 0xffff86e6).toInt().toChar()
        chars[5] = (chars[1].code xor 0x3a).toChar()
        chars[4] = (chars[1].code xor 0x2f).toChar()
        chars[6] = (chars[4].code xor 0x1e).toChar()
        chars[0] = (chars[1].code xor 0).toChar()
        chars[9] = (chars[1].code xor 0x3a).toChar()
        chars[7] = (chars[6].code xor 0xf).toChar()
        chars[2] = (chars[6].code xor 0x1a).toChar()
        chars[3] = (chars[9].code xor 0x1c).toChar()
        chars[8] = (chars[1].code xor 0x32).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this line, because the fragment's fields sit beside the
      // type name, not under a key of their own.
      OpenBankingAccountInfoImpl_ResponseAdapter.OpenBankingAccountInfo.toJson(writer, customScalarAdapters, value.openBankingAccountInfo)
    }
  }


  /**
   * Same two-pass pattern as Account, producing a Balance for Access.balances.
   */
  public object Balance : Adapter<GetAispAccountListQuery.Balance> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(10)
        chars[6] = (0x206c xor 0x2002).toChar()
        chars[3] = (chars[6].code xor 0x17).toChar()
        chars[1] = (chars[6].code xor 0x31).toChar()
        chars[7] = (chars[1].code xor 0x3e).toChar()
        chars[9] = (chars[6].code xor 0xb).toChar()
        chars[5] = (chars[1].code xor 0x3a).toChar()
        chars[0] = (chars[9].code xor 0x3a).toChar()
        chars[2] = (chars[5].code xor 0x11).toChar()
        chars[8] = (chars[5].code xor 8).toChar()
        chars[4] = (chars[9].code xor 0x15).toChar()
        String(chars).intern()
      }
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAispAccountListQuery.Balance {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind relies on the obj(true) wrapper in Access.fromJson's balances chain.
      reader.rewind()
      val openBankingAccountInfo = OpenBankingAccountInfoImpl_ResponseAdapter.OpenBankingAccountInfo.fromJson(reader, customScalarAdapters)
      // As in Account, a missing type name throws here, after the fragment has been read.
      return GetAispAccountListQuery.Balance(
        __typename = __typename!!,
        openBankingAccountInfo = openBankingAccountInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAispAccountListQuery.Balance,
    ) {
      writer.name(run {
        val chars = CharArray(10)
        chars[3] = (0xffff88e6 xor 0xffff889f).toInt().toChar()
        chars[6] = (chars[3].code xor 0x17).toChar()
        chars[7] = (chars[6].code xor 0xf).toChar()
        chars[4] = (chars[6].code xor 0x1e).toChar()
        chars[8] = (chars[7].code xor 0xc).toChar()
        chars[5] = (chars[8].code xor 8).toChar()
        chars[0] = (chars[6].code xor 0x31).toChar()
        chars[2] = (chars[7].code xor 0x15).toChar()
        chars[1] = (chars[3].code xor 0x26).toChar()
        chars[9] = (chars[5].code xor 0).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpenBankingAccountInfoImpl_ResponseAdapter.OpenBankingAccountInfo.toJson(writer, customScalarAdapters, value.openBankingAccountInfo)
    }
  }


  /**
   * Same two-pass pattern, producing the elements of AdditionalInformation.ownerName.
   */
  public object OwnerName : Adapter<GetAispAccountListQuery.OwnerName> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(10)
        chars[5] = (0xffffd57a xor 0xffffd51f).toInt().toChar()
        chars[1] = (chars[5].code xor 0x3a).toChar()
        chars[0] = (chars[1].code xor 0).toChar()
        chars[7] = (chars[1].code xor 0x3e).toChar()
        chars[8] = (chars[5].code xor 8).toChar()
        chars[4] = (chars[1].code xor 0x2f).toChar()
        chars[6] = (chars[5].code xor 0xb).toChar()
        chars[9] = (chars[5].code xor 0).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        chars[3] = (chars[8].code xor 0x14).toChar()
        String(chars).intern()
      }
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAispAccountListQuery.OwnerName {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind relies on the obj(true) wrapper in AdditionalInformation.fromJson.
      reader.rewind()
      val openBankingAccountInfo = OpenBankingAccountInfoImpl_ResponseAdapter.OpenBankingAccountInfo.fromJson(reader, customScalarAdapters)
      return GetAispAccountListQuery.OwnerName(
        __typename = __typename!!,
        openBankingAccountInfo = openBankingAccountInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAispAccountListQuery.OwnerName,
    ) {
      writer.name(run {
        val chars = CharArray(10)
        chars[1] = (0xfffffad9 xor 0xfffffa86).toInt().toChar()
        chars[9] = (chars[1].code xor 0x3a).toChar()
        chars[7] = (chars[9].code xor 4).toChar()
        chars[2] = (chars[1].code xor 0x2b).toChar()
        chars[3] = (chars[2].code xor 0xd).toChar()
        chars[4] = (chars[9].code xor 0x15).toChar()
        chars[5] = (chars[3].code xor 0x1c).toChar()
        chars[0] = (chars[9].code xor 0x3a).toChar()
        chars[6] = (chars[0].code xor 0x31).toChar()
        chars[8] = (chars[6].code xor 3).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpenBankingAccountInfoImpl_ResponseAdapter.OpenBankingAccountInfo.toJson(writer, customScalarAdapters, value.openBankingAccountInfo)
    }
  }


  /**
   * Same two-pass pattern, producing the elements of Access.transactions.
   */
  public object Transaction : Adapter<GetAispAccountListQuery.Transaction> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(10)
        chars[8] = (0xfffff02c xor 0xfffff041).toInt().toChar()
        chars[7] = (chars[8].code xor 0xc).toChar()
        chars[0] = (chars[8].code xor 0x32).toChar()
        chars[9] = (chars[7].code xor 4).toChar()
        chars[1] = (chars[8].code xor 0x32).toChar()
        chars[3] = (chars[9].code xor 0x1c).toChar()
        chars[5] = (chars[3].code xor 0x1c).toChar()
        chars[6] = (chars[7].code xor 0xf).toChar()
        chars[2] = (chars[0].code xor 0x2b).toChar()
        chars[4] = (chars[7].code xor 0x11).toChar()
        String(chars).intern()
      }
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAispAccountListQuery.Transaction {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind relies on the obj(true) wrapper in Access.fromJson's transactions chain.
      reader.rewind()
      val openBankingAccountInfo = OpenBankingAccountInfoImpl_ResponseAdapter.OpenBankingAccountInfo.fromJson(reader, customScalarAdapters)
      return GetAispAccountListQuery.Transaction(
        __typename = __typename!!,
        openBankingAccountInfo = openBankingAccountInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAispAccountListQuery.Transaction,
    ) {
      writer.name(run {
        val chars = CharArray(10)
        chars[2] = (0x6d5d xor 0x6d29).toChar()
        chars[6] = (chars[2].code xor 0x1a).toChar()
        chars[9] = (chars[6].code xor 0xb).toChar()
        chars[3] = (chars[6].code xor 0x17).toChar()
        chars[8] = (chars[9].code xor 8).toChar()
        chars[0] = (chars[8].code xor 0x32).toChar()
        chars[1] = (chars[8].code xor 0x32).toChar()
        chars[4] = (chars[6].code xor 0x1e).toChar()
        chars[5] = (chars[2].code xor 0x11).toChar()
        chars[7] = (chars[1].code xor 0x3e).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpenBankingAccountInfoImpl_ResponseAdapter.OpenBankingAccountInfo.toJson(writer, customScalarAdapters, value.openBankingAccountInfo)
    }
  }


  /**
   * Wraps a single optional list of owner-name objects. Both the list and each of its elements may
   * be null.
   */
  public object AdditionalInformation : Adapter<GetAispAccountListQuery.AdditionalInformation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(9)
        chars[5] = (0xffff95e6 xor 0xffff95a8).toInt().toChar()
        chars[6] = (chars[5].code xor 0x2f).toChar()
        chars[3] = (chars[5].code xor 0x2b).toChar()
        chars[8] = (chars[5].code xor 0x2b).toChar()
        chars[7] = (chars[6].code xor 0xc).toChar()
        chars[2] = (chars[7].code xor 3).toChar()
        chars[0] = (chars[5].code xor 0x21).toChar()
        chars[4] = (chars[2].code xor 0x1c).toChar()
        chars[1] = (chars[2].code xor 0x19).toChar()
        String(chars).intern()
      }
    )

    /**
     * Reads only the list key. Any other selectName result ends the loop, and a missing key leaves
     * ownerName null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAispAccountListQuery.AdditionalInformation {
      var _ownerName: List<GetAispAccountListQuery.OwnerName?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered, because OwnerName.fromJson rewinds to reread each element through the
          // fragment adapter.
          0 -> _ownerName = OwnerName.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAispAccountListQuery.AdditionalInformation(
        ownerName = _ownerName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAispAccountListQuery.AdditionalInformation,
    ) {
      writer.name(run {
        val chars = CharArray(9)
        chars[1] = (0xfffffc27 xor 0xfffffc50).toInt().toChar()
        chars[7] = (chars[1].code xor 0x1a).toChar()
        chars[2] = (chars[7].code xor 3).toChar()
        chars[8] = (chars[1].code xor 0x12).toChar()
        chars[3] = (chars[2].code xor 0xb).toChar()
        chars[0] = (chars[1].code xor 0x18).toChar()
        chars[4] = (chars[1].code xor 5).toChar()
        chars[5] = (chars[3].code xor 0x2b).toChar()
        chars[6] = (chars[8].code xor 4).toChar()
        String(chars).intern()
      })
      // Same chain as the read, so null lists and null elements are written as JSON null.
      OwnerName.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.ownerName)
    }
  }


  /**
   * Adapter for the elements of the payload's accounts list. Unlike the payload itself, all eight
   * of its fields are required.
   */
  public object Account1 : Adapter<GetAispAccountListQuery.Account1> {
    /**
     * Eight keys in branch order 0 to 7. The third feeds the Long balance and the sixth feeds the
     * ibans list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(13)
        chars[10] = (0x43de xor 0x43bc).toChar()
        chars[11] = (chars[10].code xor 7).toChar()
        chars[7] = (chars[10].code xor 0x2c).toChar()
        chars[12] = (chars[10].code xor 0x10).toChar()
        chars[2] = (chars[7].code xor 0x2d).toChar()
        chars[6] = (chars[11].code xor 0x11).toChar()
        chars[5] = (chars[2].code xor 0xd).toChar()
        chars[9] = (chars[12].code xor 0x1f).toChar()
        chars[1] = (chars[12].code xor 0x11).toChar()
        chars[3] = (chars[9].code xor 2).toChar()
        chars[8] = (chars[7].code xor 0x3b).toChar()
        chars[0] = (chars[9].code xor 0xc).toChar()
        chars[4] = (chars[9].code xor 0x18).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(11)
        chars[9] = (0xffffe732 xor 0xffffe742).toInt().toChar()
        chars[5] = (chars[9].code xor 0x1e).toChar()
        chars[6] = (chars[9].code xor 4).toChar()
        chars[0] = (chars[5].code xor 0xf).toChar()
        chars[10] = (chars[5].code xor 0xb).toChar()
        chars[3] = (chars[9].code xor 0x1f).toChar()
        chars[1] = (chars[3].code xor 0xc).toChar()
        chars[7] = (chars[10].code xor 0x31).toChar()
        chars[2] = (chars[10].code xor 6).toChar()
        chars[8] = (chars[5].code xor 0x17).toChar()
        chars[4] = (chars[8].code xor 0xc).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(7)
        chars[3] = (0x3fae xor 0x3fcf).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[6] = (chars[1].code xor 4).toChar()
        chars[4] = (chars[2].code xor 2).toChar()
        chars[5] = (chars[1].code xor 2).toChar()
        chars[0] = (chars[3].code xor 3).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(9)
        chars[4] = (0x2d7a xor 0x2d0e).toChar()
        chars[3] = (chars[4].code xor 0x15).toChar()
        chars[2] = (chars[4].code xor 0x11).toChar()
        chars[7] = (chars[4].code xor 0x35).toChar()
        chars[0] = (chars[3].code xor 2).toChar()
        chars[8] = (chars[7].code xor 0x35).toChar()
        chars[5] = (chars[2].code xor 0).toChar()
        chars[1] = (chars[8].code xor 6).toChar()
        chars[6] = (chars[5].code xor 1).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(8)
        chars[3] = (0x7bf9 xor 0x7b8b).toChar()
        chars[2] = (chars[3].code xor 0).toChar()
        chars[6] = (chars[3].code xor 0x11).toChar()
        chars[5] = (chars[2].code xor 0x1c).toChar()
        chars[1] = (chars[5].code xor 0x1b).toChar()
        chars[0] = (chars[6].code xor 0).toChar()
        chars[7] = (chars[0].code xor 0x1a).toChar()
        chars[4] = (chars[5].code xor 0xb).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[0] = (0xfffff2b4 xor 0xfffff2dd).toInt().toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[4] = (chars[3].code xor 0x1d).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        chars[2] = (chars[0].code xor 8).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(4)
        chars[2] = (0x7b38 xor 0x7b55).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        chars[1] = (chars[2].code xor 0xc).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[2] = (0xffffa34a xor 0xffffa32b).toInt().toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[3] = (chars[4].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        String(chars).intern()
      }
    )

    /**
     * Reads with the non-null adapters, so a JSON null under any of these keys makes the adapter
     * fail instead of producing null. A missing key leaves its local null, and the `!!` in the
     * constructor call throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAispAccountListQuery.Account1 {
      var _accountNumber: String? = null
      var _accountType: String? = null
      var _balance: Long? = null
      var _createdAt: String? = null
      var _currency: String? = null
      var _ibans: List<GetAispAccountListQuery.Iban>? = null
      var _name: String? = null
      var _state: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accountNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accountType = StringAdapter.fromJson(reader, customScalarAdapters)
          // LongAdapter reads the balance as a 64-bit integer. A value beyond Int range, such as
          // 3000000000, is kept intact.
          2 -> _balance = LongAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // A non-null list of non-null Iban objects: neither the array nor any element may be
          // JSON null. Iban is unbuffered because it never rewinds.
          5 -> _ibans = Iban.obj().list().fromJson(reader, customScalarAdapters)
          6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an account object missing only its state key passes through the loop, then fails
      // at `_state!!` with a NullPointerException, and nothing partial is returned.
      return GetAispAccountListQuery.Account1(
        accountNumber = _accountNumber!!,
        accountType = _accountType!!,
        balance = _balance!!,
        createdAt = _createdAt!!,
        currency = _currency!!,
        ibans = _ibans!!,
        name = _name!!,
        state = _state!!
      )
    }

    /**
     * Writes the eight pairs in fromJson's branch order. Every value is non-null, so every key is
     * always written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAispAccountListQuery.Account1,
    ) {
      writer.name(run {
        val chars = CharArray(13)
        chars[5] = (0x66b3 xor 0x66dd).toChar()
        chars[8] = (chars[5].code xor 0x1b).toChar()
        chars[4] = (chars[5].code xor 0x1b).toChar()
        chars[0] = (chars[4].code xor 0x14).toChar()
        chars[9] = (chars[4].code xor 0x18).toChar()
        chars[7] = (chars[0].code xor 0x2f).toChar()
        chars[12] = (chars[0].code xor 0x13).toChar()
        chars[10] = (chars[0].code xor 3).toChar()
        chars[6] = (chars[10].code xor 0x16).toChar()
        chars[11] = (chars[8].code xor 0x10).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        chars[2] = (chars[11].code xor 6).toChar()
        chars[3] = (chars[7].code xor 0x21).toChar()
        String(chars).intern()
      })
      // Uses the same non-null adapters as fromJson, so the written object can be read back by
      // this adapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name(run {
        val chars = CharArray(11)
        chars[5] = (0xffffbc73 xor 0xffffbc1d).toInt().toChar()
        chars[8] = (chars[5].code xor 0x17).toChar()
        chars[3] = (chars[5].code xor 1).toChar()
        chars[0] = (chars[8].code xor 0x18).toChar()
        chars[6] = (chars[3].code xor 0x1b).toChar()
        chars[9] = (chars[0].code xor 0x11).toChar()
        chars[4] = (chars[9].code xor 5).toChar()
        chars[1] = (chars[6].code xor 0x17).toChar()
        chars[2] = (chars[8].code xor 0x1a).toChar()
        chars[10] = (chars[0].code xor 4).toChar()
        chars[7] = (chars[1].code xor 0x37).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.accountType)
      writer.name(run {
        val chars = CharArray(7)
        chars[1] = (0x4b4d xor 0x4b2c).toChar()
        chars[4] = (chars[1].code xor 0xf).toChar()
        chars[3] = (chars[4].code xor 0xf).toChar()
        chars[0] = (chars[4].code xor 0xc).toChar()
        chars[5] = (chars[1].code xor 2).toChar()
        chars[6] = (chars[3].code xor 4).toChar()
        chars[2] = (chars[6].code xor 9).toChar()
        String(chars).intern()
      })
      // The balance is written as a 64-bit integer, mirroring LongAdapter on the read side.
      LongAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name(run {
        val chars = CharArray(9)
        chars[1] = (0xffff8f52 xor 0xffff8f20).toInt().toChar()
        chars[7] = (chars[1].code xor 0x33).toChar()
        chars[2] = (chars[1].code xor 0x17).toChar()
        chars[3] = (chars[7].code xor 0x20).toChar()
        chars[5] = (chars[2].code xor 0).toChar()
        chars[8] = (chars[5].code xor 0x11).toChar()
        chars[4] = (chars[8].code xor 0).toChar()
        chars[6] = (chars[4].code xor 0x10).toChar()
        chars[0] = (chars[6].code xor 7).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name(run {
        val chars = CharArray(8)
        chars[2] = (0x22f6 xor 0x2284).toChar()
        chars[7] = (chars[2].code xor 0xb).toChar()
        chars[3] = (chars[7].code xor 0xb).toChar()
        chars[6] = (chars[2].code xor 0x11).toChar()
        chars[5] = (chars[3].code xor 0x1c).toChar()
        chars[4] = (chars[5].code xor 0xb).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[1] = (chars[7].code xor 0xc).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name(run {
        val chars = CharArray(5)
        chars[3] = (0xffff9ac2 xor 0xffff9aac).toInt().toChar()
        chars[2] = (chars[3].code xor 0xf).toChar()
        chars[4] = (chars[3].code xor 0x1d).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        chars[0] = (chars[1].code xor 0xb).toChar()
        String(chars).intern()
      })
      // obj() emits the braces of each Iban element, because Iban.toJson writes only its single
      // pair.
      Iban.obj().list().toJson(writer, customScalarAdapters, value.ibans)
      writer.name(run {
        val chars = CharArray(4)
        chars[0] = (0xffffed07 xor 0xffffed69).toInt().toChar()
        chars[1] = (chars[0].code xor 0xf).toChar()
        chars[3] = (chars[1].code xor 4).toChar()
        chars[2] = (chars[0].code xor 3).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val chars = CharArray(5)
        chars[3] = (0x20a6 xor 0x20d2).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[4] = (chars[3].code xor 0x11).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }


  /**
   * Single-field adapter for each entry of Account1.ibans. Its one field is required.
   */
  public object Iban : Adapter<GetAispAccountListQuery.Iban> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(4)
        chars[2] = (0xffffb102 xor 0xffffb163).toInt().toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        chars[3] = (chars[2].code xor 0xf).toChar()
        chars[1] = (chars[3].code xor 0xc).toChar()
        String(chars).intern()
      }
    )

    /**
     * Any selectName result other than 0 ends the loop. A missing key leaves _iban null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAispAccountListQuery.Iban {
      var _iban: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iban = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // `!!` turns a missing key into a NullPointerException, so Account1's list never contains an
      // entry without a value.
      return GetAispAccountListQuery.Iban(
        iban = _iban!!
      )
    }

    /**
     * Writes the single pair. The braces come from the obj() wrapper in Account1.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAispAccountListQuery.Iban,
    ) {
      writer.name(run {
        val chars = CharArray(4)
        chars[1] = (0x6ee7 xor 0x6e85).toChar()
        chars[2] = (chars[1].code xor 3).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        chars[3] = (chars[1].code xor 0xc).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)
    }
  }
}
