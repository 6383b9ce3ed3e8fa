/*
 * Converts the JSON body of a GraphQL response into the GetSavingsAccountMinimalDepositQuery model
 * tree and back, using one Apollo Adapter object for each level. Data reads one field and hands
 * its object to GetSavingAccountMinimalDeposit. That adapter reads a type name, rewinds the
 * buffered reader and parses the same object again with the success adapter, the ErrorResponseV2
 * fragment adapter, or both, depending on which possible-type checks the name passes. The success
 * adapter delegates to MinDepositToSavingAccount, which reads one integer. Each init fixes the
 * name its fromJson matches, while each toJson rebuilds the name it writes on every call, so
 * written output parses back only when the two strings agree.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountMinimalDepositQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

// Field names and messages are assembled at runtime from encoded char tables.
object GetSavingsAccountMinimalDepositQuery_ResponseAdapter {
  /**
   * Top-level adapter, whose single field is the query's root object.
   */
  object Data : Adapter<GetSavingsAccountMinimalDepositQuery.Data> {
    /**
     * Holds exactly one name, so the selectName call in fromJson can only return 0 for a match.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Runs once, when the object is first used. Each character is derived by XOR from one set
     * earlier, so reordering these assignments changes the resulting name.
     */
    init {
      val cs = CharArray(30)
      cs[0] = (0x17e4 xor 0x1783).toChar()
      cs[28] = (cs[0].code xor 0xe).toChar()
      cs[4] = (cs[0].code xor 6).toChar()
      cs[18] = (cs[4].code xor 0xf).toChar()
      cs[12] = (cs[18].code xor 1).toChar()
      cs[20] = (cs[18].code xor 3).toChar()
      cs[9] = (cs[20].code xor 0x2c).toChar()
      cs[8] = (cs[12].code xor 8).toChar()
      cs[23] = (cs[28].code xor 0x2d).toChar()
      cs[21] = (cs[9].code xor 0x20).toChar()
      cs[15] = (cs[8].code xor 0x13).toChar()
      cs[16] = (cs[21].code xor 0x2c).toChar()
      cs[17] = (cs[15].code xor 0x1d).toChar()
      cs[27] = (cs[20].code xor 0x1e).toChar()
      cs[11] = (cs[9].code xor 0x22).toChar()
      cs[25] = (cs[20].code xor 0x1d).toChar()
      cs[13] = (cs[21].code xor 0x14).toChar()
      cs[3] = (cs[25].code xor 0x23).toChar()
      cs[2] = (cs[0].code xor 0x13).toChar()
      cs[14] = (cs[11].code xor 0xd).toChar()
      cs[24] = (cs[4].code xor 4).toChar()
      cs[19] = (cs[21].code xor 8).toChar()
      cs[29] = (cs[28].code xor 0x1d).toChar()
      cs[5] = (cs[13].code xor 3).toChar()
      cs[7] = (cs[0].code xor 9).toChar()
      cs[6] = (cs[3].code xor 0x3a).toChar()
      cs[22] = (cs[11].code xor 0xf).toChar()
      cs[10] = (cs[8].code xor 4).toChar()
      cs[26] = (cs[13].code xor 0x1a).toChar()
      cs[1] = (cs[21].code xor 4).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads the root object one name at a time and builds Data from the only field it recognises.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavingsAccountMinimalDepositQuery.Data {
      var _getSavingAccountMinimalDeposit: GetSavingsAccountMinimalDepositQuery.GetSavingAccountMinimalDeposit? = null

      // Index 0 is the only handled result, and any other value from selectName ends the loop. A
      // repeated field is simply parsed again and overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets
          // GetSavingAccountMinimalDeposit.fromJson call rewind on it and re-read it for each
          // matching type.
          0 -> _getSavingAccountMinimalDeposit = GetSavingAccountMinimalDeposit.obj(true).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // If the field never appeared, the non-null assertion throws NullPointerException instead of
      // returning a partial Data.
      return GetSavingsAccountMinimalDepositQuery.Data(
        getSavingAccountMinimalDeposit = _getSavingAccountMinimalDeposit!!
      )
    }

    /**
     * Writes the single root field name, then lets the nested adapter write its object as the
     * value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavingsAccountMinimalDepositQuery.Data,
    ) {
      // The name is recomputed here on every call rather than taken from RESPONSE_NAMES.
      val cs = CharArray(30)
      cs[21] = (0xffffc1de.toInt() xor 0xffffc1bf.toInt()).toChar()
      cs[19] = (cs[21].code xor 8).toChar()
      cs[15] = (cs[19].code xor 0x1d).toChar()
      cs[9] = (cs[19].code xor 0x28).toChar()
      cs[18] = (cs[9].code xor 0x2f).toChar()
      cs[10] = (cs[21].code xor 2).toChar()
      cs[24] = (cs[18].code xor 0xb).toChar()
      cs[5] = (cs[24].code xor 0x13).toChar()
      cs[25] = (cs[21].code xor 0x11).toChar()
      cs[22] = (cs[10].code xor 0xf).toChar()
      cs[7] = (cs[21].code xor 0xf).toChar()
      cs[0] = (cs[5].code xor 0x11).toChar()
      cs[2] = (cs[25].code xor 4).toChar()
      cs[14] = (cs[21].code xor 0xf).toChar()
      cs[26] = (cs[9].code xor 0x2e).toChar()
      cs[20] = (cs[10].code xor 0xe).toChar()
      cs[11] = (cs[25].code xor 0x13).toChar()
      cs[1] = (cs[10].code xor 6).toChar()
      cs[28] = (cs[22].code xor 5).toChar()
      cs[12] = (cs[1].code xor 0xa).toChar()
      cs[17] = (cs[24].code xor 0xc).toChar()
      cs[3] = (cs[9].code xor 0x12).toChar()
      cs[13] = (cs[1].code xor 0x10).toChar()
      cs[27] = (cs[24].code xor 0x16).toChar()
      cs[6] = (cs[25].code xor 0x19).toChar()
      cs[23] = (cs[13].code xor 0x31).toChar()
      cs[16] = (cs[6].code xor 0x24).toChar()
      cs[29] = (cs[1].code xor 0x11).toChar()
      cs[4] = (cs[22].code xor 0xd).toChar()
      cs[8] = (cs[28].code xor 0xe).toChar()
      writer.name(String(cs).intern())
      // obj(true) opens and closes the nested JSON object around what
      // GetSavingAccountMinimalDeposit writes, so that adapter writes bare fields only.
      GetSavingAccountMinimalDeposit.obj(true).toJson(writer, customScalarAdapters, value.getSavingAccountMinimalDeposit)
    }
  }

  /**
   * Adapter for the polymorphic result object, which is modelled as a type name plus one nullable
   * slot per possible type.
   */
  object GetSavingAccountMinimalDeposit : Adapter<GetSavingsAccountMinimalDepositQuery.GetSavingAccountMinimalDeposit> {
    val RESPONSE_NAMES: List<String>

    /**
     * Builds the one name read first from the object. It is the type name that later decides which
     * branch adapters run.
     */
    init {
      val cs = CharArray(10)
      cs[4] = (0xffffa2db.toInt() xor 0xffffa2ab.toInt()).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Parses in two passes: it first scans for the type name alone, then rewinds and lets each
     * matching branch adapter read the whole object from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavingsAccountMinimalDepositQuery.GetSavingAccountMinimalDeposit {
      // Both branch slots start as null and stay null unless their type check passes, so a type
      // name that matches neither check yields a result with two null branches.
      var _onGetSavingAccountMinimalDepositResponse: GetSavingsAccountMinimalDepositQuery.OnGetSavingAccountMinimalDepositResponse? = null
      var _errorResponseV2: ErrorResponseV2? = null
      var __typename: String? = null

      // Fields other than the type name are not consumed here, because the branch adapters read
      // them after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A missing type name is fatal, since without it neither branch can be chosen.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[14] = (0x2737 xor 0x2717).toChar()
        cs[23] = (cs[14].code xor 0x44).toChar()
        cs[7] = (cs[23].code xor 5).toChar()
        cs[20] = (cs[7].code xor 0xe).toChar()
        cs[19] = (cs[14].code xor 0x46).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[8] = (cs[7].code xor 0xc).toChar()
        cs[13] = (cs[8].code xor 0x1e).toChar()
        cs[22] = (cs[20].code xor 1).toChar()
        cs[12] = (cs[7].code xor 0).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[15] = (cs[13].code xor 0x1d).toChar()
        cs[11] = (cs[14].code xor 0x57).toChar()
        cs[9] = (cs[14].code xor 0x45).toChar()
        cs[10] = (cs[22].code xor 0x4e).toChar()
        cs[4] = (cs[15].code xor 0x1e).toChar()
        cs[6] = (cs[11].code xor 0x19).toChar()
        cs[21] = (cs[3].code xor 0xc).toChar()
        cs[16] = (cs[13].code xor 0x1c).toChar()
        cs[1] = (cs[22].code xor 0x31).toChar()
        cs[0] = (cs[14].code xor 0x7f).toChar()
        cs[17] = (cs[4].code xor 4).toChar()
        cs[18] = (cs[23].code xor 0x44).toChar()
        cs[2] = (cs[16].code xor 0x1b).toChar()
        // The error message is assembled from its own char table in the same way as the field
        // names.
        throw IllegalStateException(String(cs).intern())
      }

      // Builds the type condition for the success branch, passed to possibleTypes below.
      val cs = CharArray(38)
      cs[34] = (0xffff864b.toInt() xor 0xffff8624.toInt()).toChar()
      cs[5] = (cs[34].code xor 0x19).toChar()
      cs[11] = (cs[5].code xor 0x15).toChar()
      cs[6] = (cs[11].code xor 0xa).toChar()
      cs[21] = (cs[11].code xor 2).toChar()
      cs[30] = (cs[34].code xor 0x3d).toChar()
      cs[33] = (cs[11].code xor 0x13).toChar()
      cs[12] = (cs[21].code xor 0xe).toChar()
      cs[27] = (cs[6].code xor 0x1a).toChar()
      cs[17] = (cs[34].code xor 6).toChar()
      cs[29] = (cs[30].code xor 0x26).toChar()
      cs[36] = (cs[21].code xor 0x12).toChar()
      cs[26] = (cs[21].code xor 0xe).toChar()
      cs[35] = (cs[11].code xor 0xd).toChar()
      cs[8] = (cs[17].code xor 0xe).toChar()
      cs[32] = (cs[29].code xor 7).toChar()
      cs[16] = (cs[36].code xor 0x3e).toChar()
      cs[4] = (cs[33].code xor 0x11).toChar()
      cs[9] = (cs[17].code xor 0x28).toChar()
      cs[25] = (cs[5].code xor 6).toChar()
      cs[23] = (cs[35].code xor 0x2a).toChar()
      cs[14] = (cs[30].code xor 0x3c).toChar()
      cs[7] = (cs[14].code xor 0).toChar()
      cs[31] = (cs[32].code xor 0x16).toChar()
      cs[1] = (cs[6].code xor 0xc).toChar()
      cs[20] = (cs[12].code xor 2).toChar()
      cs[3] = (cs[21].code xor 0x32).toChar()
      cs[24] = (cs[27].code xor 0x16).toChar()
      cs[0] = (cs[36].code xor 0x34).toChar()
      cs[13] = (cs[33].code xor 5).toChar()
      cs[19] = (cs[20].code xor 4).toChar()
      cs[37] = (cs[4].code xor 4).toChar()
      cs[22] = (cs[14].code xor 2).toChar()
      cs[2] = (cs[17].code xor 0x1d).toChar()
      cs[15] = (cs[19].code xor 0x1d).toChar()
      cs[10] = (cs[36].code xor 0x10).toChar()
      cs[28] = (cs[23].code xor 0x2d).toChar()
      cs[18] = (cs[31].code xor 0xb).toChar()
      // possibleTypes(...).evaluate compares __typename against the listed type names. The query
      // variables and adapter context are forwarded, but a possible-type condition only looks at
      // the type name.
      if (possibleTypes(String(cs).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves back to the start of the buffered object. This works only because the caller
        // wrapped this adapter with obj(true).
        reader.rewind()
        _onGetSavingAccountMinimalDepositResponse = OnGetSavingAccountMinimalDepositResponse.fromJson(reader, customScalarAdapters)
      }

      // Second type condition, this one for the ErrorResponseV2 fragment. It is checked
      // independently of the first, so a name listed in both fills both slots.
      val cs1 = CharArray(15)
      cs1[4] = (0x51e2 xor 0x5190).toChar()
      cs1[7] = (cs1[4].code xor 1).toChar()
      cs1[3] = (cs1[7].code xor 0x1c).toChar()
      cs1[12] = (cs1[7].code xor 0x16).toChar()
      cs1[2] = (cs1[3].code xor 0x1d).toChar()
      cs1[8] = (cs1[7].code xor 3).toChar()
      cs1[0] = (cs1[4].code xor 0x37).toChar()
      cs1[5] = (cs1[4].code xor 0x20).toChar()
      cs1[14] = (cs1[2].code xor 0x40).toChar()
      cs1[11] = (cs1[3].code xor 0x1c).toChar()
      cs1[9] = (cs1[2].code xor 0x1d).toChar()
      cs1[10] = (cs1[9].code xor 1).toChar()
      cs1[13] = (cs1[11].code xor 0x25).toChar()
      cs1[1] = (cs1[9].code xor 0x1d).toChar()
      cs1[6] = (cs1[11].code xor 0x16).toChar()
      if (possibleTypes(String(cs1).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the success adapter, if it ran, has already consumed
        // the object.
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // __typename is non-null here because of the check above, even though both branches may be
      // null.
      return GetSavingsAccountMinimalDepositQuery.GetSavingAccountMinimalDeposit(
        __typename, _onGetSavingAccountMinimalDepositResponse, _errorResponseV2
      )
    }

    /**
     * Writes the type name first, then appends the fields of whichever branches are present into
     * the same JSON object, with no nested object around them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavingsAccountMinimalDepositQuery.GetSavingAccountMinimalDeposit,
    ) {
      // The type field name is rebuilt here rather than taken from RESPONSE_NAMES.
      val cs = CharArray(10)
      cs[5] = (0x54b8 xor 0x54dd).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null branches are skipped, so a value with both branches null is written as the type name
      // alone.
      if (value.onGetSavingAccountMinimalDepositResponse != null) {
        OnGetSavingAccountMinimalDepositResponse.toJson(writer, customScalarAdapters, value.onGetSavingAccountMinimalDepositResponse)
      }
      // If both branches are set, their fields are written one after the other into one object,
      // and duplicate names would appear twice.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Success-branch adapter. It is given the whole rewound object and picks out only its own field.
   */
  object OnGetSavingAccountMinimalDepositResponse :
      Adapter<GetSavingsAccountMinimalDepositQuery.OnGetSavingAccountMinimalDepositResponse> {
    val RESPONSE_NAMES: List<String>

    /**
     * Builds the single field name this branch reads, which is the nested deposit object.
     */
    init {
      val cs = CharArray(25)
      cs[21] = (0xffffa80d.toInt() xor 0xffffa862.toInt()).toChar()
      cs[8] = (cs[21].code xor 6).toChar()
      cs[9] = (cs[21].code xor 0x1b).toChar()
      cs[17] = (cs[9].code xor 0x13).toChar()
      cs[6] = (cs[9].code xor 0x1b).toChar()
      cs[16] = (cs[9].code xor 0x1a).toChar()
      cs[0] = (cs[9].code xor 0x19).toChar()
      cs[11] = (cs[17].code xor 8).toChar()
      cs[7] = (cs[11].code xor 0x1c).toChar()
      cs[20] = (cs[6].code xor 0xc).toChar()
      cs[15] = (cs[21].code xor 6).toChar()
      cs[12] = (cs[20].code xor 0x30).toChar()
      cs[1] = (cs[7].code xor 0x1a).toChar()
      cs[23] = (cs[8].code xor 7).toChar()
      cs[13] = (cs[6].code xor 0xe).toChar()
      cs[14] = (cs[12].code xor 0x25).toChar()
      cs[2] = (cs[12].code xor 0x3d).toChar()
      cs[4] = (cs[21].code xor 0xa).toChar()
      cs[5] = (cs[17].code xor 0x17).toChar()
      cs[22] = (cs[8].code xor 0x1c).toChar()
      cs[24] = (cs[15].code xor 0x1d).toChar()
      cs[18] = (cs[21].code xor 0x2e).toChar()
      cs[19] = (cs[0].code xor 0xe).toChar()
      cs[3] = (cs[12].code xor 0x17).toChar()
      cs[10] = (cs[5].code xor 0x24).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Unrecognised fields end the loop, which is enough because the outer adapter has already
     * taken what it needs from the type name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavingsAccountMinimalDepositQuery.OnGetSavingAccountMinimalDepositResponse {
      var _minDepositToSavingAccount: GetSavingsAccountMinimalDepositQuery.MinDepositToSavingAccount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null produce a null field instead of calling the object
          // adapter. obj() is unbuffered here because MinDepositToSavingAccount never rewinds.
          0 -> _minDepositToSavingAccount = MinDepositToSavingAccount.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Unlike Data, no assertion is applied here, so an absent field also yields null.
      return GetSavingsAccountMinimalDepositQuery.OnGetSavingAccountMinimalDepositResponse(
        minDepositToSavingAccount = _minDepositToSavingAccount
      )
    }

    /**
     * Writes one field name and the possibly null nested object; a null value is written as JSON
     * null by the nullable wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavingsAccountMinimalDepositQuery.OnGetSavingAccountMinimalDepositResponse,
    ) {
      val cs = CharArray(25)
      cs[7] = (0x5f71 xor 0x5f02).toChar()
      cs[14] = (cs[7].code xor 5).toChar()
      cs[15] = (cs[14].code xor 0x1f).toChar()
      cs[16] = (cs[15].code xor 7).toChar()
      cs[4] = (cs[15].code xor 0xc).toChar()
      cs[3] = (cs[14].code xor 0x32).toChar()
      cs[24] = (cs[14].code xor 2).toChar()
      cs[9] = (cs[7].code xor 7).toChar()
      cs[11] = (cs[24].code xor 0x1b).toChar()
      cs[19] = (cs[24].code xor 0x17).toChar()
      cs[13] = (cs[19].code xor 2).toChar()
      cs[10] = (cs[9].code xor 0x20).toChar()
      cs[22] = (cs[13].code xor 0x14).toChar()
      cs[1] = (cs[11].code xor 6).toChar()
      cs[17] = (cs[15].code xor 0xe).toChar()
      cs[23] = (cs[16].code xor 0).toChar()
      cs[2] = (cs[14].code xor 0x18).toChar()
      cs[8] = (cs[4].code xor 0xc).toChar()
      cs[21] = (cs[1].code xor 6).toChar()
      cs[20] = (cs[24].code xor 0x17).toChar()
      cs[18] = (cs[1].code xor 0x28).toChar()
      cs[12] = (cs[17].code xor 0x34).toChar()
      cs[6] = (cs[21].code xor 0).toChar()
      cs[0] = (cs[6].code xor 2).toChar()
      cs[5] = (cs[1].code xor 0x19).toChar()
      writer.name(String(cs).intern())
      MinDepositToSavingAccount.obj().nullable().toJson(writer, customScalarAdapters, value.minDepositToSavingAccount)
    }
  }

  /**
   * Innermost adapter, which maps an object holding one integer amount.
   */
  object MinDepositToSavingAccount : Adapter<GetSavingsAccountMinimalDepositQuery.MinDepositToSavingAccount> {
    val RESPONSE_NAMES: List<String>

    /**
     * Builds the name of the integer field this adapter reads.
     */
    init {
      val cs = CharArray(9)
      cs[0] = (0xffffae91.toInt() xor 0xffffaefc.toInt()).toChar()
      cs[1] = (cs[0].code xor 4).toChar()
      cs[8] = (cs[1].code xor 0x1d).toChar()
      cs[6] = (cs[1].code xor 0x1c).toChar()
      cs[3] = (cs[0].code xor 0x2c).toChar()
      cs[7] = (cs[1].code xor 7).toChar()
      cs[2] = (cs[7].code xor 0).toChar()
      cs[4] = (cs[8].code xor 0x19).toChar()
      cs[5] = (cs[7].code xor 1).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads until a name other than the known one appears, keeping the last integer seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavingsAccountMinimalDepositQuery.MinDepositToSavingAccount {
      var _minAmount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the value as a JSON number into a Kotlin Int.
          0 -> _minAmount = IntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // An object without the amount field throws NullPointerException here. An object that is
      // present but empty therefore cannot be parsed.
      return GetSavingsAccountMinimalDepositQuery.MinDepositToSavingAccount(
        minAmount = _minAmount!!
      )
    }

    /**
     * Writes the amount under a name rebuilt on each call. Its enclosing braces come from the
     * obj() wrapper in the parent adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavingsAccountMinimalDepositQuery.MinDepositToSavingAccount,
    ) {
      val cs = CharArray(9)
      cs[7] = (0x50a2 xor 0x50cc).toChar()
      cs[0] = (cs[7].code xor 3).toChar()
      cs[8] = (cs[7].code xor 0x1a).toChar()
      cs[3] = (cs[7].code xor 0x2f).toChar()
      cs[5] = (cs[0].code xor 2).toChar()
      cs[6] = (cs[8].code xor 1).toChar()
      cs[4] = (cs[7].code xor 3).toChar()
      cs[2] = (cs[7].code xor 0).toChar()
      cs[1] = (cs[8].code xor 0x1d).toChar()
      writer.name(String(cs).intern())
      // minAmount is a non-null Int in the model, so this always writes a number.
      IntAdapter.toJson(writer, customScalarAdapters, value.minAmount)
    }
  }
}
