/*
 * Converts the JSON response of CalculateDefaultLoanQuery to and from its Kotlin model, with one
 * adapter object per response type nested under a single holder. Reading flows top-down: Data
 * hands its single root field to CalculatorDefaultV2, which reads __typename first, rewinds, and
 * then lets OnCalculatorDefault and the ErrorResponseV2 fragment adapter each read the same object
 * again. OnCalculatorDefault in turn delegates its nested objects to LoanAmount,
 * NumberOfInstallments, InterestRate and CalculatorParameter. Writing walks the same tree through
 * each toJson. Every adapter matches JSON keys by their position in its RESPONSE_NAMES list, which
 * is built once per object, while every toJson rebuilds each key string on each call.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.CalculateDefaultLoanQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * JSON adapters for the response of [CalculateDefaultLoanQuery].
 * Field and type names are assembled at runtime from XOR-encoded character arrays.
 */
public object CalculateDefaultLoanQuery_ResponseAdapter {
  /**
   * Adapter for [CalculateDefaultLoanQuery.Data].
   */
  public object Data : Adapter<CalculateDefaultLoanQuery.Data> {
    /**
     * Read-side key table for Data; its single entry makes selectName return 0 for the root field.
     * The run block executes once, when the Data object is first initialised, so the cost of
     * building the string is not paid per response.
     */
    public val RESPONSE_NAMES: List<String> = run {
      // Each character is derived by XOR-ing a constant with a slot filled by an earlier
      // statement, and only the first assignment uses two literals, so the statements must keep
      // their order. Reading a slot before it is assigned would pick up the array's default zero
      // char and produce a different key.
      val nameChars_ex = CharArray(19)
      // Seed slot and the only value built from two literals; slots 9, 8, 14 and 12 derive
      // straight from it, and every remaining slot chains through those.
      nameChars_ex[11] = (23353 xor 23388).toChar()
      nameChars_ex[9] = (23 xor nameChars_ex[11].code).toChar()
      nameChars_ex[18] = (64 xor nameChars_ex[9].code).toChar()
      nameChars_ex[8] = (10 xor nameChars_ex[11].code).toChar()
      nameChars_ex[14] = (16 xor nameChars_ex[11].code).toChar()
      nameChars_ex[17] = (35 xor nameChars_ex[14].code).toChar()
      nameChars_ex[13] = (83 xor nameChars_ex[18].code).toChar()
      nameChars_ex[6] = (20 xor nameChars_ex[14].code).toChar()
      nameChars_ex[5] = (30 xor nameChars_ex[9].code).toChar()
      nameChars_ex[12] = (3 xor nameChars_ex[11].code).toChar()
      nameChars_ex[2] = (13 xor nameChars_ex[6].code).toChar()
      nameChars_ex[7] = (21 xor nameChars_ex[6].code).toChar()
      nameChars_ex[4] = (25 xor nameChars_ex[5].code).toChar()
      nameChars_ex[10] = (49 xor nameChars_ex[4].code).toChar()
      nameChars_ex[0] = (39 xor nameChars_ex[10].code).toChar()
      nameChars_ex[3] = (39 xor nameChars_ex[10].code).toChar()
      nameChars_ex[1] = (21 xor nameChars_ex[7].code).toChar()
      nameChars_ex[15] = (94 xor nameChars_ex[18].code).toChar()
      nameChars_ex[16] = (24 xor nameChars_ex[2].code).toChar()
      // intern() returns the JVM's pooled instance for this text, so repeated builds of the same
      // name resolve to one shared String; listOf wraps it as the only key this adapter can match.
      val __field = String(nameChars_ex).intern()
      listOf(__field)
    }

    /**
     * Reads the response root. The loop stores whatever the root-field branch produces and stops
     * on the first selectName result that is not 0. The result is then built with a non-null
     * assertion, so a root object that never presents the listed key throws NullPointerException
     * instead of returning partial data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDefaultLoanQuery.Data {
      // Stays null until the root key is seen; if the key appears twice, the later parse
      // overwrites the earlier one.
      var _calculatorDefaultV2: CalculateDefaultLoanQuery.CalculatorDefaultV2? = null
      // Loops until selectName reports something other than a listed index; each pass consumes one
      // key together with its value.
      while (true) {
        // The returned number is the key's position in RESPONSE_NAMES, so with a one-entry list
        // only 0 has a branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps CalculatorDefaultV2 in an object adapter that buffers the whole JSON
          // object before delegating. The buffering lets CalculatorDefaultV2.fromJson call
          // reader.rewind() and read the same object several times.
          0 -> _calculatorDefaultV2 = CalculatorDefaultV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The root field is non-null in the model, so !! turns a missing root key into a
      // NullPointerException rather than a half-built Data.
      return CalculateDefaultLoanQuery.Data(
        calculatorDefaultV2 = _calculatorDefaultV2!!
      )
    }

    /**
     * Writes the single root field name and delegates its value. Opening and closing the enclosing
     * JSON object is left to the caller; this method only emits one name/value pair.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDefaultLoanQuery.Data) {
      // The key is rebuilt into a fresh 19-slot array on every call instead of being reused from
      // RESPONSE_NAMES. For a round trip, the text produced here and the list entry that fromJson
      // matches must stay identical, or this adapter could not read back its own output.
      val __calculatorDefaultV2NameChars_ex = CharArray(19)
      __calculatorDefaultV2NameChars_ex[4] = (19432 xor 19357).toChar()
      __calculatorDefaultV2NameChars_ex[11] = (16 xor __calculatorDefaultV2NameChars_ex[4].code).toChar()
      __calculatorDefaultV2NameChars_ex[17] = (35 xor __calculatorDefaultV2NameChars_ex[4].code).toChar()
      __calculatorDefaultV2NameChars_ex[13] = (20 xor __calculatorDefaultV2NameChars_ex[4].code).toChar()
      __calculatorDefaultV2NameChars_ex[9] = (36 xor __calculatorDefaultV2NameChars_ex[17].code).toChar()
      __calculatorDefaultV2NameChars_ex[15] = (9 xor __calculatorDefaultV2NameChars_ex[11].code).toChar()
      __calculatorDefaultV2NameChars_ex[7] = (6 xor __calculatorDefaultV2NameChars_ex[9].code).toChar()
      __calculatorDefaultV2NameChars_ex[1] = (55 xor __calculatorDefaultV2NameChars_ex[17].code).toChar()
      __calculatorDefaultV2NameChars_ex[16] = (17 xor __calculatorDefaultV2NameChars_ex[11].code).toChar()
      __calculatorDefaultV2NameChars_ex[10] = (33 xor __calculatorDefaultV2NameChars_ex[11].code).toChar()
      __calculatorDefaultV2NameChars_ex[6] = (0 xor __calculatorDefaultV2NameChars_ex[1].code).toChar()
      __calculatorDefaultV2NameChars_ex[12] = (34 xor __calculatorDefaultV2NameChars_ex[10].code).toChar()
      __calculatorDefaultV2NameChars_ex[8] = (27 xor __calculatorDefaultV2NameChars_ex[7].code).toChar()
      __calculatorDefaultV2NameChars_ex[2] = (24 xor __calculatorDefaultV2NameChars_ex[7].code).toChar()
      __calculatorDefaultV2NameChars_ex[3] = (2 xor __calculatorDefaultV2NameChars_ex[6].code).toChar()
      __calculatorDefaultV2NameChars_ex[14] = (7 xor __calculatorDefaultV2NameChars_ex[9].code).toChar()
      __calculatorDefaultV2NameChars_ex[5] = (24 xor __calculatorDefaultV2NameChars_ex[7].code).toChar()
      __calculatorDefaultV2NameChars_ex[0] = (22 xor __calculatorDefaultV2NameChars_ex[4].code).toChar()
      __calculatorDefaultV2NameChars_ex[18] = (71 xor __calculatorDefaultV2NameChars_ex[4].code).toChar()
      // The name has to be written before the value, because JsonWriter pairs each name with the
      // next value emitted.
      writer.name(String(__calculatorDefaultV2NameChars_ex).intern())
      // Uses the same obj(true) wrapper as the read path, so the value is written as its own JSON
      // object around the keys CalculatorDefaultV2.toJson emits.
      CalculatorDefaultV2.obj(true).toJson(writer, customScalarAdapters, value.calculatorDefaultV2)
    }
  }

  /**
   * Adapter for [CalculateDefaultLoanQuery.CalculatorDefaultV2].
   */
  public object CalculatorDefaultV2 : Adapter<CalculateDefaultLoanQuery.CalculatorDefaultV2> {
    /**
     * One-entry key table: index 0 is the only key the first pass reads, and it feeds the
     * __typename variable in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val nameChars_ex = CharArray(10)
      nameChars_ex[7] = (46852 xor 46949).toChar()
      nameChars_ex[8] = (12 xor nameChars_ex[7].code).toChar()
      nameChars_ex[6] = (15 xor nameChars_ex[7].code).toChar()
      nameChars_ex[2] = (21 xor nameChars_ex[7].code).toChar()
      nameChars_ex[0] = (49 xor nameChars_ex[6].code).toChar()
      nameChars_ex[1] = (62 xor nameChars_ex[7].code).toChar()
      nameChars_ex[5] = (8 xor nameChars_ex[8].code).toChar()
      nameChars_ex[9] = (58 xor nameChars_ex[1].code).toChar()
      nameChars_ex[4] = (30 xor nameChars_ex[6].code).toChar()
      nameChars_ex[3] = (23 xor nameChars_ex[6].code).toChar()
      val __field = String(nameChars_ex).intern()
      listOf(__field)
    }

    /**
     * Reads a polymorphic object in several passes. The first loop reads only __typename, and
     * check then requires that it was found. For each of two type conditions the reader is rewound
     * and the matching adapter re-reads the same keys, so one JSON object fills both
     * onCalculatorDefault and errorResponseV2 if its typename satisfies both conditions; when
     * neither matches, both stay null and only __typename is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDefaultLoanQuery.CalculatorDefaultV2 {
      // Each branch result starts null and is replaced only when its type condition holds.
      var _onCalculatorDefault: CalculateDefaultLoanQuery.OnCalculatorDefault? = null
      var _errorResponseV2: ErrorResponseV2? = null

      // Holds the discriminator for both type conditions; it is checked for null right after the
      // loop.
      var __typename: String? = null
      // First pass: selectName yields 0 for the type-name key, and any other result ends the loop,
      // leaving the reader part-way through the object. That is why each later read rewinds first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The typename is read as a plain string; evaluate later compares it against each
          // candidate name.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type name is mandatory: without it neither type condition can be evaluated, so a
      // missing key raises IllegalStateException here instead of yielding an object with no
      // branch.
      check(__typename != null) {
        // The lambda runs only when the check fails, so the 24-character message is assembled on
        // the error path alone and costs nothing for well-formed responses.
        val __typenameErrorChars_ex = CharArray(24)
        __typenameErrorChars_ex[3] = (20662 xor 20687).toChar()
        __typenameErrorChars_ex[1] = (38 xor __typenameErrorChars_ex[3].code).toChar()
        __typenameErrorChars_ex[8] = (50 xor __typenameErrorChars_ex[1].code).toChar()
        __typenameErrorChars_ex[15] = (23 xor __typenameErrorChars_ex[3].code).toChar()
        __typenameErrorChars_ex[19] = (31 xor __typenameErrorChars_ex[3].code).toChar()
        __typenameErrorChars_ex[0] = (50 xor __typenameErrorChars_ex[8].code).toChar()
        __typenameErrorChars_ex[10] = (127 xor __typenameErrorChars_ex[1].code).toChar()
        __typenameErrorChars_ex[23] = (29 xor __typenameErrorChars_ex[3].code).toChar()
        __typenameErrorChars_ex[6] = (78 xor __typenameErrorChars_ex[10].code).toChar()
        __typenameErrorChars_ex[11] = (17 xor __typenameErrorChars_ex[19].code).toChar()
        __typenameErrorChars_ex[12] = (12 xor __typenameErrorChars_ex[8].code).toChar()
        __typenameErrorChars_ex[5] = (4 xor __typenameErrorChars_ex[12].code).toChar()
        __typenameErrorChars_ex[7] = (5 xor __typenameErrorChars_ex[23].code).toChar()
        __typenameErrorChars_ex[13] = (18 xor __typenameErrorChars_ex[7].code).toChar()
        __typenameErrorChars_ex[9] = (18 xor __typenameErrorChars_ex[11].code).toChar()
        __typenameErrorChars_ex[20] = (11 xor __typenameErrorChars_ex[23].code).toChar()
        __typenameErrorChars_ex[14] = (78 xor __typenameErrorChars_ex[6].code).toChar()
        __typenameErrorChars_ex[22] = (49 xor __typenameErrorChars_ex[0].code).toChar()
        __typenameErrorChars_ex[17] = (26 xor __typenameErrorChars_ex[15].code).toChar()
        __typenameErrorChars_ex[4] = (30 xor __typenameErrorChars_ex[15].code).toChar()
        __typenameErrorChars_ex[21] = (85 xor __typenameErrorChars_ex[10].code).toChar()
        __typenameErrorChars_ex[2] = (26 xor __typenameErrorChars_ex[15].code).toChar()
        __typenameErrorChars_ex[18] = (83 xor __typenameErrorChars_ex[13].code).toChar()
        __typenameErrorChars_ex[16] = (26 xor __typenameErrorChars_ex[21].code).toChar()
        // The lambda's last expression is the message handed to IllegalStateException.
        String(__typenameErrorChars_ex).intern()
      }
        // possibleTypes takes a vararg, so the single candidate type name goes into a one-element
        // array that is spread with * below; the initial entry is overwritten before use.
        val __typeNames_ex = Array(1) { "" }
        // The candidate name for the OnCalculatorDefault branch is built in a 17-slot array seeded
        // at slot 7. Every other slot is derived from one assigned before it, so the statement
        // order must be kept.
        val __typeNamesNameChars_ex = CharArray(17)
        __typeNamesNameChars_ex[7] = (19313 xor 19205).toChar()
        __typeNamesNameChars_ex[10] = (48 xor __typeNamesNameChars_ex[7].code).toChar()
        __typeNamesNameChars_ex[9] = (54 xor __typeNamesNameChars_ex[10].code).toChar()
        __typeNamesNameChars_ex[8] = (29 xor __typeNamesNameChars_ex[9].code).toChar()
        __typeNamesNameChars_ex[11] = (23 xor __typeNamesNameChars_ex[9].code).toChar()
        __typeNamesNameChars_ex[12] = (18 xor __typeNamesNameChars_ex[7].code).toChar()
        __typeNamesNameChars_ex[1] = (14 xor __typeNamesNameChars_ex[8].code).toChar()
        __typeNamesNameChars_ex[5] = (13 xor __typeNamesNameChars_ex[1].code).toChar()
        __typeNamesNameChars_ex[13] = (21 xor __typeNamesNameChars_ex[7].code).toChar()
        __typeNamesNameChars_ex[4] = (26 xor __typeNamesNameChars_ex[8].code).toChar()
        __typeNamesNameChars_ex[16] = (18 xor __typeNamesNameChars_ex[12].code).toChar()
        __typeNamesNameChars_ex[3] = (23 xor __typeNamesNameChars_ex[16].code).toChar()
        __typeNamesNameChars_ex[15] = (25 xor __typeNamesNameChars_ex[4].code).toChar()
        __typeNamesNameChars_ex[0] = (54 xor __typeNamesNameChars_ex[4].code).toChar()
        __typeNamesNameChars_ex[6] = (0 xor __typeNamesNameChars_ex[13].code).toChar()
        __typeNamesNameChars_ex[2] = (25 xor __typeNamesNameChars_ex[4].code).toChar()
        __typeNamesNameChars_ex[14] = (25 xor __typeNamesNameChars_ex[5].code).toChar()
        // Interned and placed into the one-element array that possibleTypes expects.
        val __typeNames_field = String(__typeNamesNameChars_ex).intern()
        __typeNames_ex[0] = __typeNames_field

        // The expression is true when the __typename read above is one of the listed names.
        // evaluate also receives the operation variables and the adapter context taken from
        // customScalarAdapters.
        if (possibleTypes(*__typeNames_ex).evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
          // Rewinding returns the buffered reader to the start of this object, so
          // OnCalculatorDefault sees every key, including those the first pass stopped before.
          reader.rewind()
          // Reads the calculator fields from the rewound object, using its own key table to decide
          // which keys it keeps.
          _onCalculatorDefault = OnCalculatorDefault.fromJson(reader, customScalarAdapters)
        }

        // Second, independent type condition. It is tested after the first one regardless of that
        // result, so both branches can be filled from the same object.
        val __typeNames_ex1 = Array(1) { "" }
        // The second candidate name uses a 15-slot array seeded at slot 3, with each later slot
        // derived from an earlier one.
        val __typeNamesNameChars_ex1 = CharArray(15)
        __typeNamesNameChars_ex1[3] = (26128 xor 26239).toChar()
        __typeNamesNameChars_ex1[6] = (10 xor __typeNamesNameChars_ex1[3].code).toChar()
        __typeNamesNameChars_ex1[10] = (1 xor __typeNamesNameChars_ex1[3].code).toChar()
        __typeNamesNameChars_ex1[12] = (11 xor __typeNamesNameChars_ex1[10].code).toChar()
        __typeNamesNameChars_ex1[14] = (92 xor __typeNamesNameChars_ex1[10].code).toChar()
        __typeNamesNameChars_ex1[0] = (32 xor __typeNamesNameChars_ex1[12].code).toChar()
        __typeNamesNameChars_ex1[13] = (51 xor __typeNamesNameChars_ex1[12].code).toChar()
        __typeNamesNameChars_ex1[8] = (30 xor __typeNamesNameChars_ex1[10].code).toChar()
        __typeNamesNameChars_ex1[4] = (2 xor __typeNamesNameChars_ex1[8].code).toChar()
        __typeNamesNameChars_ex1[2] = (23 xor __typeNamesNameChars_ex1[12].code).toChar()
        __typeNamesNameChars_ex1[11] = (3 xor __typeNamesNameChars_ex1[8].code).toChar()
        __typeNamesNameChars_ex1[5] = (34 xor __typeNamesNameChars_ex1[8].code).toChar()
        __typeNamesNameChars_ex1[9] = (0 xor __typeNamesNameChars_ex1[3].code).toChar()
        __typeNamesNameChars_ex1[1] = (29 xor __typeNamesNameChars_ex1[9].code).toChar()
        __typeNamesNameChars_ex1[7] = (54 xor __typeNamesNameChars_ex1[0].code).toChar()
        val __typeNames_field1 = String(__typeNamesNameChars_ex1).intern()
        __typeNames_ex1[0] = __typeNames_field1

        // Same evaluation as above, now against the second candidate name; the two checks do not
        // exclude each other.
        if (possibleTypes(*__typeNames_ex1).evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
          // Rewinding again is needed because the first branch, when it ran, moved the reader
          // through the object.
          reader.rewind()
          // Delegates to the shared ErrorResponseV2 fragment adapter, which reads the error fields
          // out of this same object.
          _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }

      // __typename is known to be non-null after check; either branch field may be null when its
      // condition was false.
      return CalculateDefaultLoanQuery.CalculatorDefaultV2(
        __typename = __typename,

        onCalculatorDefault = _onCalculatorDefault,
        errorResponseV2 = _errorResponseV2
      )
    }

    /**
     * Writes __typename and then lets each present branch append its own keys into the same JSON
     * object, with no nested object around them; a null branch contributes nothing. If both
     * branches are set, the object receives both key sets, calculator keys first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDefaultLoanQuery.CalculatorDefaultV2) {
      // A fresh 10-slot array on each call; the key text must match the RESPONSE_NAMES entry for
      // fromJson to find the type name again.
      val __typenameNameChars_ex = CharArray(10)
      __typenameNameChars_ex[3] = (65107 xor 65066).toChar()
      __typenameNameChars_ex[1] = (38 xor __typenameNameChars_ex[3].code).toChar()
      __typenameNameChars_ex[7] = (62 xor __typenameNameChars_ex[1].code).toChar()
      __typenameNameChars_ex[9] = (4 xor __typenameNameChars_ex[7].code).toChar()
      __typenameNameChars_ex[5] = (58 xor __typenameNameChars_ex[1].code).toChar()
      __typenameNameChars_ex[0] = (58 xor __typenameNameChars_ex[5].code).toChar()
      __typenameNameChars_ex[2] = (43 xor __typenameNameChars_ex[0].code).toChar()
      __typenameNameChars_ex[6] = (26 xor __typenameNameChars_ex[2].code).toChar()
      __typenameNameChars_ex[8] = (50 xor __typenameNameChars_ex[1].code).toChar()
      __typenameNameChars_ex[4] = (29 xor __typenameNameChars_ex[8].code).toChar()
      val __typenameNameChars_field = String(__typenameNameChars_ex).intern()
      // The key goes first; StringAdapter then writes the typename value paired with it.
      writer.name(__typenameNameChars_field)
      // StringAdapter takes a non-null String, so the typename is always written.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Written flat: OnCalculatorDefault.toJson is called directly, not through obj(), so its
      // eight keys sit beside __typename in one object.
      value.onCalculatorDefault?.let { OnCalculatorDefault.toJson(writer, customScalarAdapters, it) }

      // The error fragment's keys follow the calculator keys when both branches are present.
      value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Adapter for [CalculateDefaultLoanQuery.OnCalculatorDefault].
   */
  public object OnCalculatorDefault : Adapter<CalculateDefaultLoanQuery.OnCalculatorDefault> {
    /**
     * Eight-entry key table. The list position of each built name is the selectName index that
     * fromJson maps to productID through promoCampaign, so reordering the listOf arguments would
     * route values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = run {
      // Each name uses its own array, whose length fixes the key length (9 here). Each name is
      // finished and interned before the next one starts, and the list is formed at the end.
      val nameChars_ex = CharArray(9)
      nameChars_ex[8] = (12040 xor 12108).toChar()
      nameChars_ex[6] = (48 xor nameChars_ex[8].code).toChar()
      nameChars_ex[1] = (54 xor nameChars_ex[8].code).toChar()
      nameChars_ex[0] = (4 xor nameChars_ex[6].code).toChar()
      nameChars_ex[7] = (61 xor nameChars_ex[6].code).toChar()
      nameChars_ex[4] = (7 xor nameChars_ex[1].code).toChar()
      nameChars_ex[3] = (45 xor nameChars_ex[7].code).toChar()
      nameChars_ex[5] = (19 xor nameChars_ex[0].code).toChar()
      nameChars_ex[2] = (31 xor nameChars_ex[0].code).toChar()
      // First key done; the next seven blocks repeat the pattern with array lengths 10, 20, 12,
      // 20, 24, 8 and 13.
      val nameChars_field = String(nameChars_ex).intern()
      val nameChars_ex1 = CharArray(10)
      nameChars_ex1[4] = (61530 xor 61467).toChar()
      nameChars_ex1[7] = (52 xor nameChars_ex1[4].code).toChar()
      nameChars_ex1[9] = (53 xor nameChars_ex1[4].code).toChar()
      nameChars_ex1[2] = (20 xor nameChars_ex1[7].code).toChar()
      nameChars_ex1[1] = (26 xor nameChars_ex1[7].code).toChar()
      nameChars_ex1[6] = (14 xor nameChars_ex1[2].code).toChar()
      nameChars_ex1[8] = (1 xor nameChars_ex1[6].code).toChar()
      nameChars_ex1[5] = (12 xor nameChars_ex1[2].code).toChar()
      nameChars_ex1[3] = (0 xor nameChars_ex1[8].code).toChar()
      nameChars_ex1[0] = (24 xor nameChars_ex1[9].code).toChar()
      val nameChars_field1 = String(nameChars_ex1).intern()
      val nameChars_ex2 = CharArray(20)
      nameChars_ex2[9] = (63809 xor 63791).toChar()
      nameChars_ex2[11] = (26 xor nameChars_ex2[9].code).toChar()
      nameChars_ex2[14] = (24 xor nameChars_ex2[11].code).toChar()
      nameChars_ex2[1] = (25 xor nameChars_ex2[14].code).toChar()
      nameChars_ex2[3] = (23 xor nameChars_ex2[1].code).toChar()
      nameChars_ex2[4] = (9 xor nameChars_ex2[14].code).toChar()
      nameChars_ex2[0] = (12 xor nameChars_ex2[3].code).toChar()
      nameChars_ex2[5] = (28 xor nameChars_ex2[9].code).toChar()
      nameChars_ex2[8] = (37 xor nameChars_ex2[14].code).toChar()
      nameChars_ex2[7] = (8 xor nameChars_ex2[0].code).toChar()
      nameChars_ex2[16] = (9 xor nameChars_ex2[14].code).toChar()
      nameChars_ex2[18] = (1 xor nameChars_ex2[1].code).toChar()
      nameChars_ex2[19] = (31 xor nameChars_ex2[14].code).toChar()
      nameChars_ex2[17] = (26 xor nameChars_ex2[18].code).toChar()
      nameChars_ex2[13] = (0 xor nameChars_ex2[14].code).toChar()
      nameChars_ex2[2] = (8 xor nameChars_ex2[4].code).toChar()
      nameChars_ex2[15] = (11 xor nameChars_ex2[7].code).toChar()
      nameChars_ex2[6] = (42 xor nameChars_ex2[4].code).toChar()
      nameChars_ex2[10] = (6 xor nameChars_ex2[1].code).toChar()
      nameChars_ex2[12] = (15 xor nameChars_ex2[9].code).toChar()
      val nameChars_field2 = String(nameChars_ex2).intern()
      val nameChars_ex3 = CharArray(12)
      nameChars_ex3[8] = (8737 xor 8819).toChar()
      nameChars_ex3[0] = (59 xor nameChars_ex3[8].code).toChar()
      nameChars_ex3[11] = (12 xor nameChars_ex3[0].code).toChar()
      nameChars_ex3[5] = (55 xor nameChars_ex3[8].code).toChar()
      nameChars_ex3[2] = (38 xor nameChars_ex3[8].code).toChar()
      nameChars_ex3[10] = (38 xor nameChars_ex3[8].code).toChar()
      nameChars_ex3[4] = (6 xor nameChars_ex3[2].code).toChar()
      nameChars_ex3[1] = (11 xor nameChars_ex3[5].code).toChar()
      nameChars_ex3[7] = (38 xor nameChars_ex3[8].code).toChar()
      nameChars_ex3[6] = (22 xor nameChars_ex3[11].code).toChar()
      nameChars_ex3[9] = (21 xor nameChars_ex3[7].code).toChar()
      nameChars_ex3[3] = (0 xor nameChars_ex3[11].code).toChar()
      val nameChars_field3 = String(nameChars_ex3).intern()
      val nameChars_ex4 = CharArray(20)
      nameChars_ex4[19] = (2244 xor 2231).toChar()
      nameChars_ex4[12] = (1 xor nameChars_ex4[19].code).toChar()
      nameChars_ex4[13] = (19 xor nameChars_ex4[12].code).toChar()
      nameChars_ex4[16] = (6 xor nameChars_ex4[12].code).toChar()
      nameChars_ex4[10] = (34 xor nameChars_ex4[12].code).toChar()
      nameChars_ex4[18] = (34 xor nameChars_ex4[10].code).toChar()
      nameChars_ex4[5] = (30 xor nameChars_ex4[12].code).toChar()
      nameChars_ex4[14] = (61 xor nameChars_ex4[10].code).toChar()
      nameChars_ex4[2] = (0 xor nameChars_ex4[5].code).toChar()
      nameChars_ex4[4] = (37 xor nameChars_ex4[10].code).toChar()
      nameChars_ex4[9] = (30 xor nameChars_ex4[2].code).toChar()
      nameChars_ex4[7] = (6 xor nameChars_ex4[12].code).toChar()
      nameChars_ex4[3] = (2 xor nameChars_ex4[13].code).toChar()
      nameChars_ex4[0] = (22 xor nameChars_ex4[4].code).toChar()
      nameChars_ex4[17] = (16 xor nameChars_ex4[4].code).toChar()
      nameChars_ex4[1] = (19 xor nameChars_ex4[9].code).toChar()
      nameChars_ex4[6] = (0 xor nameChars_ex4[13].code).toChar()
      nameChars_ex4[8] = (27 xor nameChars_ex4[7].code).toChar()
      nameChars_ex4[11] = (21 xor nameChars_ex4[7].code).toChar()
      nameChars_ex4[15] = (9 xor nameChars_ex4[2].code).toChar()
      val nameChars_field4 = String(nameChars_ex4).intern()
      val nameChars_ex5 = CharArray(24)
      nameChars_ex5[5] = (53567 xor 53598).toChar()
      nameChars_ex5[19] = (46 xor nameChars_ex5[5].code).toChar()
      nameChars_ex5[22] = (42 xor nameChars_ex5[19].code).toChar()
      nameChars_ex5[21] = (3 xor nameChars_ex5[22].code).toChar()
      nameChars_ex5[23] = (20 xor nameChars_ex5[21].code).toChar()
      nameChars_ex5[3] = (42 xor nameChars_ex5[21].code).toChar()
      nameChars_ex5[6] = (28 xor nameChars_ex5[23].code).toChar()
      nameChars_ex5[7] = (47 xor nameChars_ex5[6].code).toChar()
      nameChars_ex5[4] = (10 xor nameChars_ex5[22].code).toChar()
      nameChars_ex5[13] = (44 xor nameChars_ex5[6].code).toChar()
      nameChars_ex5[0] = (31 xor nameChars_ex5[23].code).toChar()
      nameChars_ex5[17] = (42 xor nameChars_ex5[19].code).toChar()
      nameChars_ex5[12] = (21 xor nameChars_ex5[5].code).toChar()
      nameChars_ex5[2] = (28 xor nameChars_ex5[23].code).toChar()
      nameChars_ex5[1] = (29 xor nameChars_ex5[12].code).toChar()
      nameChars_ex5[18] = (20 xor nameChars_ex5[21].code).toChar()
      nameChars_ex5[15] = (17 xor nameChars_ex5[22].code).toChar()
      nameChars_ex5[10] = (24 xor nameChars_ex5[0].code).toChar()
      nameChars_ex5[11] = (28 xor nameChars_ex5[23].code).toChar()
      nameChars_ex5[14] = (11 xor nameChars_ex5[6].code).toChar()
      nameChars_ex5[9] = (29 xor nameChars_ex5[23].code).toChar()
      nameChars_ex5[20] = (0 xor nameChars_ex5[21].code).toChar()
      nameChars_ex5[8] = (3 xor nameChars_ex5[2].code).toChar()
      nameChars_ex5[16] = (0 xor nameChars_ex5[15].code).toChar()
      val nameChars_field5 = String(nameChars_ex5).intern()
      val nameChars_ex6 = CharArray(8)
      nameChars_ex6[1] = (31679 xor 31690).toChar()
      nameChars_ex6[2] = (7 xor nameChars_ex6[1].code).toChar()
      nameChars_ex6[7] = (11 xor nameChars_ex6[2].code).toChar()
      nameChars_ex6[3] = (0 xor nameChars_ex6[2].code).toChar()
      nameChars_ex6[6] = (17 xor nameChars_ex6[2].code).toChar()
      nameChars_ex6[0] = (17 xor nameChars_ex6[2].code).toChar()
      nameChars_ex6[4] = (6 xor nameChars_ex6[0].code).toChar()
      nameChars_ex6[5] = (23 xor nameChars_ex6[7].code).toChar()
      val nameChars_field6 = String(nameChars_ex6).intern()
      val nameChars_ex7 = CharArray(13)
      nameChars_ex7[4] = (21162 xor 21189).toChar()
      nameChars_ex7[5] = (44 xor nameChars_ex7[4].code).toChar()
      nameChars_ex7[6] = (14 xor nameChars_ex7[4].code).toChar()
      nameChars_ex7[7] = (2 xor nameChars_ex7[4].code).toChar()
      nameChars_ex7[9] = (0 xor nameChars_ex7[6].code).toChar()
      nameChars_ex7[1] = (19 xor nameChars_ex7[9].code).toChar()
      nameChars_ex7[0] = (2 xor nameChars_ex7[1].code).toChar()
      nameChars_ex7[10] = (8 xor nameChars_ex7[6].code).toChar()
      nameChars_ex7[2] = (6 xor nameChars_ex7[10].code).toChar()
      nameChars_ex7[8] = (31 xor nameChars_ex7[4].code).toChar()
      nameChars_ex7[11] = (6 xor nameChars_ex7[9].code).toChar()
      nameChars_ex7[3] = (4 xor nameChars_ex7[10].code).toChar()
      nameChars_ex7[12] = (9 xor nameChars_ex7[11].code).toChar()
      val nameChars_field7 = String(nameChars_ex7).intern()
      // Arguments are in build order, nameChars_field through nameChars_field7, giving indices 0
      // to 7 in fromJson.
      listOf<String>(
            nameChars_field,
            nameChars_field1,
            nameChars_field2,
            nameChars_field3,
            nameChars_field4,
            nameChars_field5,
            nameChars_field6,
            nameChars_field7
        )
    }

    /**
     * Reads the calculator payload. Each key's position picks its adapter. After the loop the five
     * required fields are asserted non-null, while calculatorParameters, minLoanAmountBetterOffer
     * and promoCampaign may stay null. Example: a payload with productID, loanAmount,
     * numberOfInstallments, interestRate and currency but none of the other three builds, with
     * those three null; dropping currency instead fails with NullPointerException at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDefaultLoanQuery.OnCalculatorDefault {
      // One variable per list index; all start null so a missing key can be detected after the
      // loop.
      var _productID: String? = null
      var _loanAmount: CalculateDefaultLoanQuery.LoanAmount? = null
      var _numberOfInstallments: CalculateDefaultLoanQuery.NumberOfInstallments? = null
      var _interestRate: CalculateDefaultLoanQuery.InterestRate? = null
      var _calculatorParameters: List<CalculateDefaultLoanQuery.CalculatorParameter?>? = null
      var _minLoanAmountBetterOffer: Int? = null
      var _currency: String? = null
      var _promoCampaign: Boolean? = null
      // Keys may arrive in any order; a repeated key overwrites the earlier value because each
      // branch simply reassigns.
      while (true) {
        // Index-to-field map: 0 productID, 1 loanAmount, 2 numberOfInstallments, 3 interestRate, 4
        // calculatorParameters, 5 minLoanAmountBetterOffer, 6 currency, 7 promoCampaign.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productID = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering: the nested adapters call no rewind, so each object is read
          // once in a single pass.
          1 -> _loanAmount = LoanAmount.obj().fromJson(reader, customScalarAdapters)
          2 -> _numberOfInstallments = NumberOfInstallments.obj().fromJson(reader, customScalarAdapters)
          3 -> _interestRate = InterestRate.obj().fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: obj() parses each element object, the inner
          // nullable() admits null elements, list() walks the JSON array, and the outer nullable()
          // accepts a null array. Example: [null, {…}] yields a two-element list whose first entry
          // is null.
          4 -> _calculatorParameters = CalculatorParameter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter lets a JSON null through as Kotlin null, which fits the optional
          // Int? variable.
          5 -> _minLoanAmountBetterOffer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional flag: a JSON null and an absent key both leave it null.
          7 -> _promoCampaign = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five !! assertions enforce the required fields; the three nullable ones pass through
      // unchanged.
      return CalculateDefaultLoanQuery.OnCalculatorDefault(
        productID = _productID!!,
        loanAmount = _loanAmount!!,
        numberOfInstallments = _numberOfInstallments!!,
        interestRate = _interestRate!!,
        calculatorParameters = _calculatorParameters,
        minLoanAmountBetterOffer = _minLoanAmountBetterOffer,
        currency = _currency!!,
        promoCampaign = _promoCampaign
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, including the nullable ones, whose adapters
     * emit JSON null for a null value. A field that was absent on read therefore comes back out as
     * an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDefaultLoanQuery.OnCalculatorDefault) {
      // Each key in this method is filled into a fresh array and interned on every call; this text
      // has to equal entry 0 of RESPONSE_NAMES for written output to read back into productID.
      val __productIDNameChars_ex = CharArray(9)
      __productIDNameChars_ex[5] = (49654 xor 49557).toChar()
      __productIDNameChars_ex[2] = (12 xor __productIDNameChars_ex[5].code).toChar()
      __productIDNameChars_ex[0] = (31 xor __productIDNameChars_ex[2].code).toChar()
      __productIDNameChars_ex[6] = (27 xor __productIDNameChars_ex[2].code).toChar()
      __productIDNameChars_ex[8] = (48 xor __productIDNameChars_ex[6].code).toChar()
      __productIDNameChars_ex[1] = (17 xor __productIDNameChars_ex[5].code).toChar()
      __productIDNameChars_ex[4] = (22 xor __productIDNameChars_ex[5].code).toChar()
      __productIDNameChars_ex[3] = (16 xor __productIDNameChars_ex[6].code).toChar()
      __productIDNameChars_ex[7] = (13 xor __productIDNameChars_ex[8].code).toChar()
      val __productIDNameChars_field = String(__productIDNameChars_ex).intern()
      writer.name(__productIDNameChars_field)
      // productID goes through the non-null StringAdapter, which matches its required status on
      // the read side.
      StringAdapter.toJson(writer, customScalarAdapters, value.productID)
      val __loanAmountNameChars_ex = CharArray(10)
      __loanAmountNameChars_ex[3] = (47616 xor 47726).toChar()
      __loanAmountNameChars_ex[2] = (15 xor __loanAmountNameChars_ex[3].code).toChar()
      __loanAmountNameChars_ex[1] = (14 xor __loanAmountNameChars_ex[2].code).toChar()
      __loanAmountNameChars_ex[4] = (46 xor __loanAmountNameChars_ex[1].code).toChar()
      __loanAmountNameChars_ex[9] = (53 xor __loanAmountNameChars_ex[4].code).toChar()
      __loanAmountNameChars_ex[5] = (12 xor __loanAmountNameChars_ex[2].code).toChar()
      __loanAmountNameChars_ex[8] = (3 xor __loanAmountNameChars_ex[5].code).toChar()
      __loanAmountNameChars_ex[6] = (14 xor __loanAmountNameChars_ex[2].code).toChar()
      __loanAmountNameChars_ex[0] = (1 xor __loanAmountNameChars_ex[5].code).toChar()
      __loanAmountNameChars_ex[7] = (20 xor __loanAmountNameChars_ex[2].code).toChar()
      val __loanAmountNameChars_field = String(__loanAmountNameChars_ex).intern()
      writer.name(__loanAmountNameChars_field)
      // Nested objects go through obj(), so LoanAmount.toJson's three pairs are enclosed in their
      // own JSON object.
      LoanAmount.obj().toJson(writer, customScalarAdapters, value.loanAmount)
      val __numberOfInstallmentsNameChars_ex = CharArray(20)
      __numberOfInstallmentsNameChars_ex[5] = (51939 xor 51857).toChar()
      __numberOfInstallmentsNameChars_ex[9] = (28 xor __numberOfInstallmentsNameChars_ex[5].code).toChar()
      __numberOfInstallmentsNameChars_ex[3] = (16 xor __numberOfInstallmentsNameChars_ex[5].code).toChar()
      __numberOfInstallmentsNameChars_ex[6] = (61 xor __numberOfInstallmentsNameChars_ex[5].code).toChar()
      __numberOfInstallmentsNameChars_ex[15] = (15 xor __numberOfInstallmentsNameChars_ex[3].code).toChar()
      __numberOfInstallmentsNameChars_ex[1] = (27 xor __numberOfInstallmentsNameChars_ex[9].code).toChar()
      __numberOfInstallmentsNameChars_ex[0] = (28 xor __numberOfInstallmentsNameChars_ex[5].code).toChar()
      __numberOfInstallmentsNameChars_ex[19] = (29 xor __numberOfInstallmentsNameChars_ex[0].code).toChar()
      __numberOfInstallmentsNameChars_ex[17] = (3 xor __numberOfInstallmentsNameChars_ex[15].code).toChar()
      __numberOfInstallmentsNameChars_ex[12] = (12 xor __numberOfInstallmentsNameChars_ex[15].code).toChar()
      __numberOfInstallmentsNameChars_ex[16] = (11 xor __numberOfInstallmentsNameChars_ex[9].code).toChar()
      __numberOfInstallmentsNameChars_ex[2] = (30 xor __numberOfInstallmentsNameChars_ex[19].code).toChar()
      __numberOfInstallmentsNameChars_ex[8] = (60 xor __numberOfInstallmentsNameChars_ex[1].code).toChar()
      __numberOfInstallmentsNameChars_ex[18] = (25 xor __numberOfInstallmentsNameChars_ex[15].code).toChar()
      __numberOfInstallmentsNameChars_ex[10] = (29 xor __numberOfInstallmentsNameChars_ex[0].code).toChar()
      __numberOfInstallmentsNameChars_ex[13] = (37 xor __numberOfInstallmentsNameChars_ex[8].code).toChar()
      __numberOfInstallmentsNameChars_ex[14] = (9 xor __numberOfInstallmentsNameChars_ex[16].code).toChar()
      __numberOfInstallmentsNameChars_ex[11] = (17 xor __numberOfInstallmentsNameChars_ex[16].code).toChar()
      __numberOfInstallmentsNameChars_ex[7] = (8 xor __numberOfInstallmentsNameChars_ex[17].code).toChar()
      __numberOfInstallmentsNameChars_ex[4] = (9 xor __numberOfInstallmentsNameChars_ex[14].code).toChar()
      val __numberOfInstallmentsNameChars_field = String(__numberOfInstallmentsNameChars_ex).intern()
      writer.name(__numberOfInstallmentsNameChars_field)
      // Same wrapping for the installment bounds, which are Int values rather than the Long bounds
      // of the loan amount.
      NumberOfInstallments.obj().toJson(writer, customScalarAdapters, value.numberOfInstallments)
      val __interestRateNameChars_ex = CharArray(12)
      __interestRateNameChars_ex[9] = (42116 xor 42213).toChar()
      __interestRateNameChars_ex[7] = (21 xor __interestRateNameChars_ex[9].code).toChar()
      __interestRateNameChars_ex[5] = (17 xor __interestRateNameChars_ex[7].code).toChar()
      __interestRateNameChars_ex[4] = (23 xor __interestRateNameChars_ex[5].code).toChar()
      __interestRateNameChars_ex[1] = (26 xor __interestRateNameChars_ex[7].code).toChar()
      __interestRateNameChars_ex[3] = (11 xor __interestRateNameChars_ex[1].code).toChar()
      __interestRateNameChars_ex[10] = (17 xor __interestRateNameChars_ex[5].code).toChar()
      __interestRateNameChars_ex[11] = (0 xor __interestRateNameChars_ex[5].code).toChar()
      __interestRateNameChars_ex[8] = (60 xor __interestRateNameChars_ex[1].code).toChar()
      __interestRateNameChars_ex[0] = (59 xor __interestRateNameChars_ex[8].code).toChar()
      __interestRateNameChars_ex[2] = (17 xor __interestRateNameChars_ex[5].code).toChar()
      __interestRateNameChars_ex[6] = (33 xor __interestRateNameChars_ex[8].code).toChar()
      val __interestRateNameChars_field = String(__interestRateNameChars_ex).intern()
      writer.name(__interestRateNameChars_field)
      // InterestRate bounds are written as Double values inside their own object.
      InterestRate.obj().toJson(writer, customScalarAdapters, value.interestRate)
      val __calculatorParametersNameChars_ex = CharArray(20)
      __calculatorParametersNameChars_ex[18] = (4965 xor 4887).toChar()
      __calculatorParametersNameChars_ex[9] = (0 xor __calculatorParametersNameChars_ex[18].code).toChar()
      __calculatorParametersNameChars_ex[8] = (29 xor __calculatorParametersNameChars_ex[9].code).toChar()
      __calculatorParametersNameChars_ex[16] = (27 xor __calculatorParametersNameChars_ex[8].code).toChar()
      __calculatorParametersNameChars_ex[5] = (24 xor __calculatorParametersNameChars_ex[16].code).toChar()
      __calculatorParametersNameChars_ex[6] = (19 xor __calculatorParametersNameChars_ex[9].code).toChar()
      __calculatorParametersNameChars_ex[17] = (23 xor __calculatorParametersNameChars_ex[9].code).toChar()
      __calculatorParametersNameChars_ex[7] = (17 xor __calculatorParametersNameChars_ex[17].code).toChar()
      __calculatorParametersNameChars_ex[19] = (18 xor __calculatorParametersNameChars_ex[6].code).toChar()
      __calculatorParametersNameChars_ex[14] = (30 xor __calculatorParametersNameChars_ex[19].code).toChar()
      __calculatorParametersNameChars_ex[2] = (13 xor __calculatorParametersNameChars_ex[6].code).toChar()
      __calculatorParametersNameChars_ex[12] = (31 xor __calculatorParametersNameChars_ex[14].code).toChar()
      __calculatorParametersNameChars_ex[4] = (1 xor __calculatorParametersNameChars_ex[16].code).toChar()
      __calculatorParametersNameChars_ex[13] = (19 xor __calculatorParametersNameChars_ex[9].code).toChar()
      __calculatorParametersNameChars_ex[3] = (23 xor __calculatorParametersNameChars_ex[16].code).toChar()
      __calculatorParametersNameChars_ex[0] = (22 xor __calculatorParametersNameChars_ex[4].code).toChar()
      __calculatorParametersNameChars_ex[15] = (8 xor __calculatorParametersNameChars_ex[14].code).toChar()
      __calculatorParametersNameChars_ex[11] = (19 xor __calculatorParametersNameChars_ex[9].code).toChar()
      __calculatorParametersNameChars_ex[1] = (0 xor __calculatorParametersNameChars_ex[13].code).toChar()
      __calculatorParametersNameChars_ex[10] = (49 xor __calculatorParametersNameChars_ex[1].code).toChar()
      val __calculatorParametersNameChars_field = String(__calculatorParametersNameChars_ex).intern()
      writer.name(__calculatorParametersNameChars_field)
      // Mirror of the read chain: a null list is written as null, and each null element inside a
      // present list is written as null at its position.
      CalculatorParameter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.calculatorParameters)
      val __minLoanAmountBetterOfferNameChars_ex = CharArray(24)
      __minLoanAmountBetterOfferNameChars_ex[0] = (42398 xor 42483).toChar()
      __minLoanAmountBetterOfferNameChars_ex[10] = (24 xor __minLoanAmountBetterOfferNameChars_ex[0].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[1] = (4 xor __minLoanAmountBetterOfferNameChars_ex[0].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[19] = (38 xor __minLoanAmountBetterOfferNameChars_ex[1].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[15] = (1 xor __minLoanAmountBetterOfferNameChars_ex[10].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[23] = (27 xor __minLoanAmountBetterOfferNameChars_ex[1].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[20] = (19 xor __minLoanAmountBetterOfferNameChars_ex[10].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[8] = (34 xor __minLoanAmountBetterOfferNameChars_ex[19].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[6] = (26 xor __minLoanAmountBetterOfferNameChars_ex[15].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[11] = (27 xor __minLoanAmountBetterOfferNameChars_ex[10].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[4] = (26 xor __minLoanAmountBetterOfferNameChars_ex[10].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[17] = (42 xor __minLoanAmountBetterOfferNameChars_ex[19].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[9] = (1 xor __minLoanAmountBetterOfferNameChars_ex[6].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[21] = (11 xor __minLoanAmountBetterOfferNameChars_ex[8].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[22] = (8 xor __minLoanAmountBetterOfferNameChars_ex[8].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[3] = (57 xor __minLoanAmountBetterOfferNameChars_ex[10].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[16] = (17 xor __minLoanAmountBetterOfferNameChars_ex[17].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[18] = (29 xor __minLoanAmountBetterOfferNameChars_ex[9].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[14] = (16 xor __minLoanAmountBetterOfferNameChars_ex[10].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[2] = (1 xor __minLoanAmountBetterOfferNameChars_ex[9].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[7] = (51 xor __minLoanAmountBetterOfferNameChars_ex[18].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[13] = (55 xor __minLoanAmountBetterOfferNameChars_ex[10].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[12] = (1 xor __minLoanAmountBetterOfferNameChars_ex[10].code).toChar()
      __minLoanAmountBetterOfferNameChars_ex[5] = (15 xor __minLoanAmountBetterOfferNameChars_ex[6].code).toChar()
      val __minLoanAmountBetterOfferNameChars_field = String(__minLoanAmountBetterOfferNameChars_ex).intern()
      writer.name(__minLoanAmountBetterOfferNameChars_field)
      // Writes null when no better-offer minimum is set, so the key stays present in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLoanAmountBetterOffer)
      val __currencyNameChars_ex = CharArray(8)
      __currencyNameChars_ex[5] = (43031 xor 43129).toChar()
      __currencyNameChars_ex[4] = (11 xor __currencyNameChars_ex[5].code).toChar()
      __currencyNameChars_ex[2] = (28 xor __currencyNameChars_ex[5].code).toChar()
      __currencyNameChars_ex[3] = (23 xor __currencyNameChars_ex[4].code).toChar()
      __currencyNameChars_ex[6] = (17 xor __currencyNameChars_ex[3].code).toChar()
      __currencyNameChars_ex[7] = (28 xor __currencyNameChars_ex[4].code).toChar()
      __currencyNameChars_ex[0] = (0 xor __currencyNameChars_ex[6].code).toChar()
      __currencyNameChars_ex[1] = (22 xor __currencyNameChars_ex[0].code).toChar()
      val __currencyNameChars_field = String(__currencyNameChars_ex).intern()
      writer.name(__currencyNameChars_field)
      // currency is required on read and is written with the non-null StringAdapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      val __promoCampaignNameChars_ex = CharArray(13)
      __promoCampaignNameChars_ex[7] = (44191 xor 44274).toChar()
      __promoCampaignNameChars_ex[0] = (29 xor __promoCampaignNameChars_ex[7].code).toChar()
      __promoCampaignNameChars_ex[1] = (31 xor __promoCampaignNameChars_ex[7].code).toChar()
      __promoCampaignNameChars_ex[9] = (12 xor __promoCampaignNameChars_ex[7].code).toChar()
      __promoCampaignNameChars_ex[8] = (17 xor __promoCampaignNameChars_ex[9].code).toChar()
      __promoCampaignNameChars_ex[6] = (0 xor __promoCampaignNameChars_ex[9].code).toChar()
      __promoCampaignNameChars_ex[3] = (29 xor __promoCampaignNameChars_ex[8].code).toChar()
      __promoCampaignNameChars_ex[10] = (27 xor __promoCampaignNameChars_ex[1].code).toChar()
      __promoCampaignNameChars_ex[12] = (7 xor __promoCampaignNameChars_ex[10].code).toChar()
      __promoCampaignNameChars_ex[2] = (14 xor __promoCampaignNameChars_ex[9].code).toChar()
      __promoCampaignNameChars_ex[11] = (23 xor __promoCampaignNameChars_ex[8].code).toChar()
      __promoCampaignNameChars_ex[4] = (1 xor __promoCampaignNameChars_ex[12].code).toChar()
      __promoCampaignNameChars_ex[5] = (51 xor __promoCampaignNameChars_ex[0].code).toChar()
      val __promoCampaignNameChars_field = String(__promoCampaignNameChars_ex).intern()
      writer.name(__promoCampaignNameChars_field)
      // Last key; control then returns to CalculatorDefaultV2.toJson, which may append the error
      // fragment's keys to the same object.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.promoCampaign)
    }
  }

  /**
   * Adapter for [CalculateDefaultLoanQuery.LoanAmount].
   */
  public object LoanAmount : Adapter<CalculateDefaultLoanQuery.LoanAmount> {
    /**
     * Three keys, but listOf puts the last-built name first: index 0 is the name from
     * nameChars_ex2, 1 from nameChars_ex and 2 from nameChars_ex1, which fromJson maps to default,
     * max and min.
     */
    public val RESPONSE_NAMES: List<String> = run {
      // A 3-slot array yields a 3-character key; slot 0 is seeded from two literals, and slots 1
      // and 2 derive from it.
      val nameChars_ex = CharArray(3)
      nameChars_ex[0] = (46711 xor 46618).toChar()
      nameChars_ex[1] = (12 xor nameChars_ex[0].code).toChar()
      nameChars_ex[2] = (21 xor nameChars_ex[0].code).toChar()
      val nameChars_field = String(nameChars_ex).intern()
      val nameChars_ex1 = CharArray(3)
      nameChars_ex1[0] = (28828 xor 28913).toChar()
      nameChars_ex1[2] = (3 xor nameChars_ex1[0].code).toChar()
      nameChars_ex1[1] = (7 xor nameChars_ex1[2].code).toChar()
      val nameChars_field1 = String(nameChars_ex1).intern()
      val nameChars_ex2 = CharArray(7)
      nameChars_ex2[3] = (52673 xor 52640).toChar()
      nameChars_ex2[5] = (13 xor nameChars_ex2[3].code).toChar()
      nameChars_ex2[0] = (8 xor nameChars_ex2[5].code).toChar()
      nameChars_ex2[2] = (10 xor nameChars_ex2[5].code).toChar()
      nameChars_ex2[4] = (20 xor nameChars_ex2[3].code).toChar()
      nameChars_ex2[1] = (9 xor nameChars_ex2[5].code).toChar()
      nameChars_ex2[6] = (24 xor nameChars_ex2[5].code).toChar()
      val nameChars_field2 = String(nameChars_ex2).intern()
      // This order, not the build order, defines the selectName indices; swapping entries would
      // swap the bounds.
      listOf<String>(
            nameChars_field2,
            nameChars_field,
            nameChars_field1
        )
    }

    /**
     * Reads three Long bounds by index. All three are required, so the object must carry every
     * listed key. For example, default, max and min in any order builds, while an object lacking
     * min fails with NullPointerException when the model is constructed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDefaultLoanQuery.LoanAmount {
      // Bounds start null; each is set when its key appears, and a later duplicate replaces the
      // earlier value.
      var _default: Long? = null
      var _max: Long? = null
      var _min: Long? = null
      while (true) {
        // Index 0 is the key listed first, which is the name built from nameChars_ex2, not the
        // first one built.
        when (reader.selectName(RESPONSE_NAMES)) {
          // LongAdapter reads the number as a Long, so amounts beyond the Int range fit here.
          0 -> _default = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> _min = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three must have appeared. No check such as min ≤ default ≤ max is made; values are
      // taken as sent.
      return CalculateDefaultLoanQuery.LoanAmount(
        default = _default!!,
        max = _max!!,
        min = _min!!
      )
    }

    /**
     * Writes default, max and min as three name/value pairs without opening an object;
     * LoanAmount.obj() in the parent supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDefaultLoanQuery.LoanAmount) {
      // A 7-slot array; this key and the next two are rebuilt on each call and must match the
      // RESPONSE_NAMES entries for the output to read back.
      val __defaultNameChars_ex = CharArray(7)
      __defaultNameChars_ex[3] = (12329 xor 12360).toChar()
      __defaultNameChars_ex[1] = (4 xor __defaultNameChars_ex[3].code).toChar()
      __defaultNameChars_ex[0] = (5 xor __defaultNameChars_ex[3].code).toChar()
      __defaultNameChars_ex[5] = (8 xor __defaultNameChars_ex[0].code).toChar()
      __defaultNameChars_ex[2] = (3 xor __defaultNameChars_ex[1].code).toChar()
      __defaultNameChars_ex[6] = (24 xor __defaultNameChars_ex[5].code).toChar()
      __defaultNameChars_ex[4] = (16 xor __defaultNameChars_ex[1].code).toChar()
      val __defaultNameChars_field = String(__defaultNameChars_ex).intern()
      writer.name(__defaultNameChars_field)
      // default is written first, matching list index 0 on the read side.
      LongAdapter.toJson(writer, customScalarAdapters, value.default)
      val __maxNameChars_ex = CharArray(3)
      __maxNameChars_ex[2] = (21399 xor 21487).toChar()
      __maxNameChars_ex[0] = (21 xor __maxNameChars_ex[2].code).toChar()
      __maxNameChars_ex[1] = (25 xor __maxNameChars_ex[2].code).toChar()
      val __maxNameChars_field = String(__maxNameChars_ex).intern()
      writer.name(__maxNameChars_field)
      LongAdapter.toJson(writer, customScalarAdapters, value.max)
      val __minNameChars_ex = CharArray(3)
      __minNameChars_ex[1] = (29395 xor 29370).toChar()
      __minNameChars_ex[2] = (7 xor __minNameChars_ex[1].code).toChar()
      __minNameChars_ex[0] = (3 xor __minNameChars_ex[2].code).toChar()
      val __minNameChars_field = String(__minNameChars_ex).intern()
      writer.name(__minNameChars_field)
      LongAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * Adapter for [CalculateDefaultLoanQuery.NumberOfInstallments].
   */
  public object NumberOfInstallments : Adapter<CalculateDefaultLoanQuery.NumberOfInstallments> {
    /**
     * Same three-key layout as LoanAmount: the 7-character name built last is placed first in the
     * list, so index 0 maps to default, 1 to max and 2 to min.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val nameChars_ex = CharArray(3)
      nameChars_ex[1] = (34665 xor 34568).toChar()
      nameChars_ex[2] = (25 xor nameChars_ex[1].code).toChar()
      nameChars_ex[0] = (12 xor nameChars_ex[1].code).toChar()
      val nameChars_field = String(nameChars_ex).intern()
      val nameChars_ex1 = CharArray(3)
      nameChars_ex1[2] = (57236 xor 57338).toChar()
      nameChars_ex1[0] = (3 xor nameChars_ex1[2].code).toChar()
      nameChars_ex1[1] = (4 xor nameChars_ex1[0].code).toChar()
      val nameChars_field1 = String(nameChars_ex1).intern()
      val nameChars_ex2 = CharArray(7)
      nameChars_ex2[0] = (54423 xor 54515).toChar()
      nameChars_ex2[2] = (2 xor nameChars_ex2[0].code).toChar()
      nameChars_ex2[3] = (7 xor nameChars_ex2[2].code).toChar()
      nameChars_ex2[1] = (3 xor nameChars_ex2[2].code).toChar()
      nameChars_ex2[6] = (18 xor nameChars_ex2[2].code).toChar()
      nameChars_ex2[5] = (8 xor nameChars_ex2[0].code).toChar()
      nameChars_ex2[4] = (25 xor nameChars_ex2[5].code).toChar()
      val nameChars_field2 = String(nameChars_ex2).intern()
      listOf<String>(
            nameChars_field2,
            nameChars_field,
            nameChars_field1
        )
    }

    /**
     * Parses installment-count bounds as Int values. Every bound is required, and a missing one
     * fails at the !! in the constructor call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDefaultLoanQuery.NumberOfInstallments {
      var _default: Int? = null
      var _max: Int? = null
      var _min: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is used for all three bounds here, while the LoanAmount and InterestRate
          // adapters, which share this layout, use Long and Double.
          0 -> _default = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserts only presence; no relationship between min, default and max is checked.
      return CalculateDefaultLoanQuery.NumberOfInstallments(
        default = _default!!,
        max = _max!!,
        min = _min!!
      )
    }

    /**
     * Writes the pairs in read order (default, max, min), each value through IntAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDefaultLoanQuery.NumberOfInstallments) {
      val __defaultNameChars_ex = CharArray(7)
      __defaultNameChars_ex[1] = (53363 xor 53270).toChar()
      __defaultNameChars_ex[5] = (9 xor __defaultNameChars_ex[1].code).toChar()
      __defaultNameChars_ex[0] = (1 xor __defaultNameChars_ex[1].code).toChar()
      __defaultNameChars_ex[4] = (25 xor __defaultNameChars_ex[5].code).toChar()
      __defaultNameChars_ex[6] = (1 xor __defaultNameChars_ex[4].code).toChar()
      __defaultNameChars_ex[2] = (3 xor __defaultNameChars_ex[1].code).toChar()
      __defaultNameChars_ex[3] = (5 xor __defaultNameChars_ex[0].code).toChar()
      val __defaultNameChars_field = String(__defaultNameChars_ex).intern()
      writer.name(__defaultNameChars_field)
      IntAdapter.toJson(writer, customScalarAdapters, value.default)
      val __maxNameChars_ex = CharArray(3)
      __maxNameChars_ex[1] = (58818 xor 58787).toChar()
      __maxNameChars_ex[2] = (25 xor __maxNameChars_ex[1].code).toChar()
      __maxNameChars_ex[0] = (21 xor __maxNameChars_ex[2].code).toChar()
      val __maxNameChars_field = String(__maxNameChars_ex).intern()
      writer.name(__maxNameChars_field)
      IntAdapter.toJson(writer, customScalarAdapters, value.max)
      val __minNameChars_ex = CharArray(3)
      __minNameChars_ex[2] = (54413 xor 54499).toChar()
      __minNameChars_ex[0] = (3 xor __minNameChars_ex[2].code).toChar()
      __minNameChars_ex[1] = (4 xor __minNameChars_ex[0].code).toChar()
      val __minNameChars_field = String(__minNameChars_ex).intern()
      writer.name(__minNameChars_field)
      IntAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * Adapter for [CalculateDefaultLoanQuery.InterestRate].
   */
  public object InterestRate : Adapter<CalculateDefaultLoanQuery.InterestRate> {
    /**
     * Key table for rate bounds; as in the other bound adapters, the listOf order puts the
     * 7-character name at index 0, ahead of the two 3-character names.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val nameChars_ex = CharArray(3)
      nameChars_ex[1] = (3364 xor 3397).toChar()
      nameChars_ex[0] = (12 xor nameChars_ex[1].code).toChar()
      nameChars_ex[2] = (21 xor nameChars_ex[0].code).toChar()
      val nameChars_field = String(nameChars_ex).intern()
      val nameChars_ex1 = CharArray(3)
      nameChars_ex1[2] = (17192 xor 17222).toChar()
      nameChars_ex1[0] = (3 xor nameChars_ex1[2].code).toChar()
      nameChars_ex1[1] = (7 xor nameChars_ex1[2].code).toChar()
      val nameChars_field1 = String(nameChars_ex1).intern()
      val nameChars_ex2 = CharArray(7)
      nameChars_ex2[1] = (43853 xor 43816).toChar()
      nameChars_ex2[5] = (9 xor nameChars_ex2[1].code).toChar()
      nameChars_ex2[2] = (3 xor nameChars_ex2[1].code).toChar()
      nameChars_ex2[6] = (18 xor nameChars_ex2[2].code).toChar()
      nameChars_ex2[3] = (4 xor nameChars_ex2[1].code).toChar()
      nameChars_ex2[0] = (16 xor nameChars_ex2[6].code).toChar()
      nameChars_ex2[4] = (19 xor nameChars_ex2[2].code).toChar()
      val nameChars_field2 = String(nameChars_ex2).intern()
      listOf<String>(
            nameChars_field2,
            nameChars_field,
            nameChars_field1
        )
    }

    /**
     * Reads rate bounds as Double values; the three fields are required, and a missing one throws
     * when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDefaultLoanQuery.InterestRate {
      var _default: Double? = null
      var _max: Double? = null
      var _min: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads any JSON number as a Double; an integral value such as 5 arrives
          // as 5.0.
          0 -> _default = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Values are stored as received; their ordering is not verified.
      return CalculateDefaultLoanQuery.InterestRate(
        default = _default!!,
        max = _max!!,
        min = _min!!
      )
    }

    /**
     * Writes the three Double bounds in default, max, min order, mirroring the read side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDefaultLoanQuery.InterestRate) {
      val __defaultNameChars_ex = CharArray(7)
      __defaultNameChars_ex[6] = (14480 xor 14564).toChar()
      __defaultNameChars_ex[3] = (21 xor __defaultNameChars_ex[6].code).toChar()
      __defaultNameChars_ex[4] = (20 xor __defaultNameChars_ex[3].code).toChar()
      __defaultNameChars_ex[0] = (5 xor __defaultNameChars_ex[3].code).toChar()
      __defaultNameChars_ex[2] = (19 xor __defaultNameChars_ex[4].code).toChar()
      __defaultNameChars_ex[1] = (4 xor __defaultNameChars_ex[3].code).toChar()
      __defaultNameChars_ex[5] = (13 xor __defaultNameChars_ex[3].code).toChar()
      val __defaultNameChars_field = String(__defaultNameChars_ex).intern()
      writer.name(__defaultNameChars_field)
      DoubleAdapter.toJson(writer, customScalarAdapters, value.default)
      val __maxNameChars_ex = CharArray(3)
      __maxNameChars_ex[0] = (17869 xor 17824).toChar()
      __maxNameChars_ex[1] = (12 xor __maxNameChars_ex[0].code).toChar()
      __maxNameChars_ex[2] = (25 xor __maxNameChars_ex[1].code).toChar()
      val __maxNameChars_field = String(__maxNameChars_ex).intern()
      writer.name(__maxNameChars_field)
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      val __minNameChars_ex = CharArray(3)
      __minNameChars_ex[0] = (46748 xor 46833).toChar()
      __minNameChars_ex[2] = (3 xor __minNameChars_ex[0].code).toChar()
      __minNameChars_ex[1] = (7 xor __minNameChars_ex[2].code).toChar()
      val __minNameChars_field = String(__minNameChars_ex).intern()
      writer.name(__minNameChars_field)
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * Adapter for [CalculateDefaultLoanQuery.CalculatorParameter].
   */
  public object CalculatorParameter : Adapter<CalculateDefaultLoanQuery.CalculatorParameter> {
    /**
     * Key table for one parameter element. listOf puts the 4-character name first, then the two
     * 9-character names, giving indices 0, 1 and 2 for step, maxAmount and minAmount.
     */
    public val RESPONSE_NAMES: List<String> = run {
      // The three names are built in 9-, 9- and 4-slot arrays; only the final listOf call decides
      // their indices.
      val nameChars_ex = CharArray(9)
      nameChars_ex[7] = (41934 xor 41888).toChar()
      nameChars_ex[1] = (15 xor nameChars_ex[7].code).toChar()
      nameChars_ex[6] = (27 xor nameChars_ex[7].code).toChar()
      nameChars_ex[0] = (24 xor nameChars_ex[6].code).toChar()
      nameChars_ex[2] = (21 xor nameChars_ex[0].code).toChar()
      nameChars_ex[4] = (3 xor nameChars_ex[7].code).toChar()
      nameChars_ex[8] = (25 xor nameChars_ex[0].code).toChar()
      nameChars_ex[5] = (26 xor nameChars_ex[6].code).toChar()
      nameChars_ex[3] = (44 xor nameChars_ex[4].code).toChar()
      val nameChars_field = String(nameChars_ex).intern()
      val nameChars_ex1 = CharArray(9)
      nameChars_ex1[1] = (10510 xor 10599).toChar()
      nameChars_ex1[5] = (6 xor nameChars_ex1[1].code).toChar()
      nameChars_ex1[4] = (4 xor nameChars_ex1[1].code).toChar()
      nameChars_ex1[8] = (29 xor nameChars_ex1[1].code).toChar()
      nameChars_ex1[0] = (0 xor nameChars_ex1[4].code).toChar()
      nameChars_ex1[3] = (40 xor nameChars_ex1[1].code).toChar()
      nameChars_ex1[2] = (47 xor nameChars_ex1[3].code).toChar()
      nameChars_ex1[7] = (7 xor nameChars_ex1[1].code).toChar()
      nameChars_ex1[6] = (27 xor nameChars_ex1[2].code).toChar()
      val nameChars_field1 = String(nameChars_ex1).intern()
      val nameChars_ex2 = CharArray(4)
      nameChars_ex2[0] = (50963 xor 51040).toChar()
      nameChars_ex2[1] = (7 xor nameChars_ex2[0].code).toChar()
      nameChars_ex2[3] = (4 xor nameChars_ex2[1].code).toChar()
      nameChars_ex2[2] = (22 xor nameChars_ex2[0].code).toChar()
      val nameChars_field2 = String(nameChars_ex2).intern()
      listOf<String>(
            nameChars_field2,
            nameChars_field,
            nameChars_field1
        )
    }

    /**
     * Parses one element of the calculatorParameters array. The OnCalculatorDefault chain reaches
     * it through obj(), so each call consumes one JSON object. A present element missing any key
     * throws, while a whole element that is null is handled by the nullable() wrapper before this
     * adapter runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDefaultLoanQuery.CalculatorParameter {
      var _step: Int? = null
      var _maxAmount: Long? = null
      var _minAmount: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // step is an Int while the two amount bounds are Long, like LoanAmount's amounts.
          0 -> _step = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! on each field: an element lacking step, maxAmount or minAmount fails with
      // NullPointerException instead of yielding a partial parameter.
      return CalculateDefaultLoanQuery.CalculatorParameter(
        step = _step!!,
        maxAmount = _maxAmount!!,
        minAmount = _minAmount!!
      )
    }

    /**
     * Writes step, maxAmount and minAmount in that order; the enclosing braces and the array
     * brackets come from the obj() and list() wrappers used in OnCalculatorDefault.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDefaultLoanQuery.CalculatorParameter) {
      val __stepNameChars_ex = CharArray(4)
      __stepNameChars_ex[2] = (58967 xor 58930).toChar()
      __stepNameChars_ex[0] = (22 xor __stepNameChars_ex[2].code).toChar()
      __stepNameChars_ex[3] = (21 xor __stepNameChars_ex[2].code).toChar()
      __stepNameChars_ex[1] = (4 xor __stepNameChars_ex[3].code).toChar()
      val __stepNameChars_field = String(__stepNameChars_ex).intern()
      writer.name(__stepNameChars_field)
      IntAdapter.toJson(writer, customScalarAdapters, value.step)
      val __maxAmountNameChars_ex = CharArray(9)
      __maxAmountNameChars_ex[5] = (57313 xor 57230).toChar()
      __maxAmountNameChars_ex[7] = (1 xor __maxAmountNameChars_ex[5].code).toChar()
      __maxAmountNameChars_ex[1] = (15 xor __maxAmountNameChars_ex[7].code).toChar()
      __maxAmountNameChars_ex[4] = (3 xor __maxAmountNameChars_ex[7].code).toChar()
      __maxAmountNameChars_ex[0] = (12 xor __maxAmountNameChars_ex[1].code).toChar()
      __maxAmountNameChars_ex[8] = (26 xor __maxAmountNameChars_ex[7].code).toChar()
      __maxAmountNameChars_ex[6] = (27 xor __maxAmountNameChars_ex[7].code).toChar()
      __maxAmountNameChars_ex[3] = (44 xor __maxAmountNameChars_ex[0].code).toChar()
      __maxAmountNameChars_ex[2] = (21 xor __maxAmountNameChars_ex[0].code).toChar()
      val __maxAmountNameChars_field = String(__maxAmountNameChars_ex).intern()
      writer.name(__maxAmountNameChars_field)
      // maxAmount precedes minAmount in the output, the same order as list indices 1 and 2.
      LongAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
      val __minAmountNameChars_ex = CharArray(9)
      __minAmountNameChars_ex[7] = (4326 xor 4232).toChar()
      __minAmountNameChars_ex[1] = (7 xor __minAmountNameChars_ex[7].code).toChar()
      __minAmountNameChars_ex[5] = (6 xor __minAmountNameChars_ex[1].code).toChar()
      __minAmountNameChars_ex[0] = (4 xor __minAmountNameChars_ex[1].code).toChar()
      __minAmountNameChars_ex[3] = (47 xor __minAmountNameChars_ex[7].code).toChar()
      __minAmountNameChars_ex[4] = (3 xor __minAmountNameChars_ex[7].code).toChar()
      __minAmountNameChars_ex[8] = (26 xor __minAmountNameChars_ex[7].code).toChar()
      __minAmountNameChars_ex[2] = (7 xor __minAmountNameChars_ex[1].code).toChar()
      __minAmountNameChars_ex[6] = (28 xor __minAmountNameChars_ex[1].code).toChar()
      val __minAmountNameChars_field = String(__minAmountNameChars_ex).intern()
      writer.name(__minAmountNameChars_field)
      // Last pair for this element; the obj() wrapper closes the object after this returns.
      LongAdapter.toJson(writer, customScalarAdapters, value.minAmount)
    }
  }
}
