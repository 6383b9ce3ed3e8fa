/*
 * Maps the JSON response of the refinancing-loan calculation query to and from the query's Kotlin
 * model classes through three nested Apollo adapters. Data reads or writes the single top-level
 * field and hands its object to CalculateRefinancingLoanProduct, wrapped as a buffered object.
 * That adapter reads `__typename` first, then rewinds the buffered object once per matching type
 * condition: once for OnRefinancingLoanProduct, which holds the seventeen numeric and text loan
 * fields, and once for the shared ErrorResponseV2 fragment adapter. Every JSON name is built at
 * run time from a character array filled by chained XOR steps and then interned, either once in an
 * `init` block or on each `toJson` call. The private decoder functions at the end fill those
 * arrays for the OnRefinancingLoanProduct name list.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.CalculateRefinancingLoanProductQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Stateless holder for the adapters that convert CalculateRefinancingLoanProductQuery.Data, its
 * CalculateRefinancingLoanProduct union-like object, and the OnRefinancingLoanProduct type case,
 * plus private decoders that build the names the last adapter matches on.
 */
public object CalculateRefinancingLoanProductQuery_ResponseAdapter {
  /**
   * Data
   *  -> CalculateRefinancingLoanProduct
   */
  public object Data : Adapter<CalculateRefinancingLoanProductQuery.Data> {
    /**
     * Names that fromJson hands to selectName; the position of a name in this list is the branch
     * number in the `when` below, so this single-entry list gives the top-level field index 0.
     */
    public val RESPONSE_NAMES: List<String>

    /**
     * Runs once when the Data object is first used, so the name is built a single time and reused
     * by every fromJson call.
     */
    init {
      // The name has 31 characters; each slot is written exactly once below, and the order of the
      // writes matters because later slots are computed from earlier ones.
      val chars = CharArray(31)
      // The two hex literals exceed Int range, so they are Long values; their XOR is narrowed with
      // toInt() and then toChar(), which keeps only the low 16 bits. The matching upper bits of
      // the pair cancel in the XOR.
      chars[12] = (0xffffca7d xor 0xffffca14).toInt().toChar()
      chars[22] = (chars[12].code xor 8).toChar()
      chars[21] = (chars[22].code xor 0xe).toChar()
      chars[25] = (chars[12].code xor 0x1b).toChar()
      chars[8] = (chars[22].code xor 4).toChar()
      chars[24] = (chars[22].code xor 0x31).toChar()
      chars[23] = (chars[8].code xor 0xb).toChar()
      chars[15] = (chars[12].code xor 7).toChar()
      // XOR with 0 copies the source character unchanged, so chars[1] ends up equal to chars[22].
      chars[1] = (chars[22].code xor 0).toChar()
      chars[11] = (chars[12].code xor 0xf).toChar()
      chars[27] = (chars[12].code xor 0xd).toChar()
      chars[19] = (chars[22].code xor 6).toChar()
      chars[3] = (chars[23].code xor 0xd).toChar()
      chars[14] = (chars[3].code xor 2).toChar()
      chars[29] = (chars[12].code xor 0xa).toChar()
      chars[17] = (chars[11].code xor 0xf).toChar()
      chars[18] = (chars[1].code xor 0xf).toChar()
      chars[10] = (chars[24].code xor 0x35).toChar()
      chars[6] = (chars[14].code xor 0).toChar()
      chars[7] = (chars[11].code xor 0x12).toChar()
      chars[16] = (chars[1].code xor 2).toChar()
      chars[9] = (chars[29].code xor 0x31).toChar()
      chars[0] = (chars[25].code xor 0x11).toChar()
      chars[28] = (chars[3].code xor 0x16).toChar()
      chars[26] = (chars[14].code xor 0xe).toChar()
      chars[5] = (chars[24].code xor 0x3c).toChar()
      chars[20] = (chars[7].code xor 0x38).toChar()
      chars[13] = (chars[29].code xor 0xd).toChar()
      chars[30] = (chars[18].code xor 0x1a).toChar()
      chars[4] = (chars[12].code xor 0x1c).toChar()
      chars[2] = (chars[7].code xor 0x18).toChar()
      // intern() returns the pooled instance of the string, so the name in this list and any equal
      // interned string share one object.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Scans the object's names with selectName and keeps the nested value when index 0 matches.
     * Any other result from selectName ends the loop, so the top-level object yields at most one
     * stored value, and a repeated name would overwrite it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateRefinancingLoanProductQuery.Data {
      // Stays null until the listed name is found, which the non-null assertion below depends on.
      var calculateRefinancingLoanProduct: CalculateRefinancingLoanProductQuery.CalculateRefinancingLoanProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter as a buffered object reader; buffering is what lets
          // CalculateRefinancingLoanProduct.fromJson call reader.rewind() and read the same object
          // more than once.
          0 -> calculateRefinancingLoanProduct = CalculateRefinancingLoanProduct.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response never contained the listed name, the `!!` throws a NullPointerException
      // here instead of building a Data with a missing field.
      return CalculateRefinancingLoanProductQuery.Data(
        calculateRefinancingLoanProduct = calculateRefinancingLoanProduct!!
      )
    }

    /**
     * Writes the single top-level name and then the nested object. The name array is rebuilt on
     * every call rather than taken from RESPONSE_NAMES.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CalculateRefinancingLoanProductQuery.Data) {
      // Same 31-character length as the name in RESPONSE_NAMES; the slots are filled in a
      // different order from a different seed.
      val chars = CharArray(31)
      // Both literals fit in Int, so no toInt() is needed before toChar(), unlike the Long pair in
      // the init block.
      chars[2] = (0x21d9 xor 0x21b5).toChar()
      chars[22] = (chars[2].code xor 0xd).toChar()
      chars[11] = (chars[2].code xor 0xa).toChar()
      chars[9] = (chars[2].code xor 0x3e).toChar()
      chars[14] = (chars[11].code xor 7).toChar()
      chars[1] = (chars[11].code xor 7).toChar()
      chars[10] = (chars[9].code xor 0x37).toChar()
      chars[5] = (chars[1].code xor 0xd).toChar()
      chars[3] = (chars[1].code xor 2).toChar()
      chars[19] = (chars[5].code xor 0xb).toChar()
      chars[13] = (chars[22].code xor 0xf).toChar()
      chars[17] = (chars[11].code xor 0xf).toChar()
      chars[28] = (chars[11].code xor 0x13).toChar()
      chars[12] = (chars[22].code xor 8).toChar()
      chars[0] = (chars[9].code xor 0x31).toChar()
      chars[4] = (chars[22].code xor 0x14).toChar()
      chars[18] = (chars[12].code xor 7).toChar()
      chars[24] = (chars[14].code xor 0x31).toChar()
      chars[25] = (chars[5].code xor 0x1e).toChar()
      chars[8] = (chars[12].code xor 0xc).toChar()
      chars[6] = (chars[3].code xor 2).toChar()
      chars[23] = (chars[24].code xor 0x3e).toChar()
      chars[27] = (chars[18].code xor 0xa).toChar()
      chars[15] = (chars[17].code xor 7).toChar()
      chars[20] = (chars[23].code xor 0x22).toChar()
      chars[16] = (chars[25].code xor 0x11).toChar()
      chars[21] = (chars[25].code xor 0x1d).toChar()
      chars[7] = (chars[21].code xor 0x1b).toChar()
      chars[26] = (chars[19].code xor 8).toChar()
      chars[29] = (chars[10].code xor 6).toChar()
      chars[30] = (chars[15].code xor 0x1a).toChar()
      // JsonWriter expects each name() to be followed by exactly one value, which the next line
      // supplies.
      writer.name(String(chars).intern())
      // The same buffered object wrapper as in fromJson writes the nested value as a JSON object
      // under the name just written.
      CalculateRefinancingLoanProduct.obj(true).toJson(writer, customScalarAdapters, value.calculateRefinancingLoanProduct)
    }
  }

  /**
   * CalculateRefinancingLoanProduct
   */
  public object CalculateRefinancingLoanProduct : Adapter<CalculateRefinancingLoanProductQuery.CalculateRefinancingLoanProduct> {
    /**
     * Holds one name only, so the first pass in fromJson picks out just one value (read as
     * `__typename`); every other field of the object is left for the type-case adapters after a
     * rewind.
     */
    public val RESPONSE_NAMES: List<String>

    /**
     * Builds the 10-character name once when the object initialises; toJson rebuilds a
     * 10-character name of its own on each call.
     */
    init {
      val chars = CharArray(10)
      // Long literals again: the XOR is taken in Long, then narrowed with toInt() and toChar() to
      // one 16-bit character.
      chars[4] = (0xffff9b0e xor 0xffff9b7e).toInt().toChar()
      chars[8] = (chars[4].code xor 0x1d).toChar()
      chars[0] = (chars[4].code xor 0x2f).toChar()
      chars[5] = (chars[8].code xor 8).toChar()
      // XOR with 0 makes chars[1] a copy of chars[0].
      chars[1] = (chars[0].code xor 0).toChar()
      chars[2] = (chars[0].code xor 0x2b).toChar()
      chars[3] = (chars[8].code xor 0x14).toChar()
      chars[9] = (chars[1].code xor 0x3a).toChar()
      chars[7] = (chars[1].code xor 0x3e).toChar()
      chars[6] = (chars[5].code xor 0xb).toChar()
      // Interned so repeated equal strings share one pooled instance.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Works in two phases on a buffered object: first a pass that reads only the type name, then
     * one rewind and full re-read for each type condition that the type name satisfies. Both
     * results are optional and independent, so a type name matching both conditions fills both,
     * and one matching neither leaves both null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateRefinancingLoanProductQuery.CalculateRefinancingLoanProduct {
      // Required: the null check after the loop throws if this was never set.
      var __typename: String? = null
      // Set only when the first type condition below evaluates to true.
      var onRefinancingLoanProduct: CalculateRefinancingLoanProductQuery.OnRefinancingLoanProduct? = null
      // Set only when the second type condition below evaluates to true.
      var errorResponseV2: ErrorResponseV2? = null
      // Stops at the first selectName result that is not index 0, leaving the reader partway
      // through the object; the rewinds below restore the start.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the value as a JSON string; if the name appears twice, the later
          // value wins.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A type name is needed to evaluate either type condition, so its absence is treated as a
      // hard error rather than producing an object with no type case.
      if (__typename == null) {
        // The 24-character exception message is built only on this failure path, so a successful
        // parse never pays for it.
        val messageChars = CharArray(24)
        // Long pair narrowed to a single character; the other message slots are XOR steps from
        // slots set earlier in this block.
        messageChars[20] = (0xffffcc87 xor 0xffffcce8).toInt().toChar()
        messageChars[13] = (messageChars[20].code xor 0x1c).toChar()
        messageChars[21] = (messageChars[13].code xor 6).toChar()
        messageChars[12] = (messageChars[20].code xor 0xe).toChar()
        messageChars[11] = (messageChars[13].code xor 4).toChar()
        messageChars[17] = (messageChars[13].code xor 7).toChar()
        messageChars[18] = (messageChars[11].code xor 0x57).toChar()
        messageChars[8] = (messageChars[13].code xor 0x1e).toChar()
        messageChars[22] = (messageChars[11].code xor 0x19).toChar()
        messageChars[3] = (messageChars[11].code xor 0xe).toChar()
        messageChars[15] = (messageChars[20].code xor 1).toChar()
        // XOR with 0: messageChars[14] copies messageChars[18].
        messageChars[14] = (messageChars[18].code xor 0).toChar()
        messageChars[9] = (messageChars[18].code xor 0x45).toChar()
        messageChars[19] = (messageChars[13].code xor 0x15).toChar()
        messageChars[5] = (messageChars[11].code xor 0x12).toChar()
        messageChars[0] = (messageChars[20].code xor 0x30).toChar()
        messageChars[4] = (messageChars[14].code xor 0x50).toChar()
        messageChars[2] = (messageChars[11].code xor 3).toChar()
        messageChars[6] = (messageChars[14].code xor 0x4e).toChar()
        messageChars[23] = (messageChars[19].code xor 2).toChar()
        messageChars[1] = (messageChars[5].code xor 0x3a).toChar()
        messageChars[10] = (messageChars[22].code xor 0x4e).toChar()
        messageChars[7] = (messageChars[20].code xor 0xe).toChar()
        messageChars[16] = (messageChars[12].code xor 0xe).toChar()
        // Surfaces as IllegalStateException to the caller of the query parse; nothing in this
        // adapter catches it.
        throw IllegalStateException(String(messageChars).intern())
      }

      // onRefinancingLoanProduct
      run {
        // Builds the 22-character type-condition name inside run so the array goes out of scope
        // before the next block builds its own.
        val chars = CharArray(22)
        // Int literal pair seeds slot 19; the remaining slots chain off it and off each other.
        chars[19] = (0x4f74 xor 0x4f01).toChar()
        chars[9] = (chars[19].code xor 0x1b).toChar()
        chars[12] = (chars[9].code xor 1).toChar()
        chars[15] = (chars[9].code xor 0x3e).toChar()
        chars[20] = (chars[15].code xor 0x33).toChar()
        chars[21] = (chars[12].code xor 0x1b).toChar()
        chars[13] = (chars[15].code xor 0x31).toChar()
        chars[1] = (chars[15].code xor 0x35).toChar()
        chars[2] = (chars[21].code xor 0x12).toChar()
        chars[10] = (chars[9].code xor 9).toChar()
        chars[0] = (chars[21].code xor 0x26).toChar()
        chars[4] = (chars[20].code xor 0xd).toChar()
        chars[16] = (chars[20].code xor 0x11).toChar()
        chars[7] = (chars[2].code xor 5).toChar()
        chars[11] = (chars[7].code xor 0x2f).toChar()
        chars[6] = (chars[0].code xor 0x3c).toChar()
        chars[14] = (chars[7].code xor 0xd).toChar()
        // XOR with 0 copies chars[12] into chars[17].
        chars[17] = (chars[12].code xor 0).toChar()
        chars[18] = (chars[4].code xor 0xa).toChar()
        chars[3] = (chars[21].code xor 0x1d).toChar()
        chars[5] = (chars[2].code xor 7).toChar()
        chars[8] = (chars[4].code xor 7).toChar()
        // possibleTypes wraps the given type name as a boolean expression, and evaluate tests it
        // against `__typename` with the request variables from the adapter context; it is true
        // when `__typename` is among the listed possible types.
        if (possibleTypes(String(chars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // The first pass consumed part of the buffered object, so the reader is moved back to
          // its start; without this the nested adapter would begin after `__typename` and miss the
          // earlier fields.
          reader.rewind()
          // Reads the whole object again with the seventeen-field adapter, whose `!!` checks throw
          // if any of its fields is absent.
          onRefinancingLoanProduct = OnRefinancingLoanProduct.fromJson(reader, customScalarAdapters)
        }
      }

      // errorResponseV2
      run {
        // Builds the 15-character type-condition name for the error fragment, separate from the
        // one above.
        val chars = CharArray(15)
        // Long literals again, narrowed through toInt() before toChar().
        chars[11] = (0xffffa152 xor 0xffffa121).toInt().toChar()
        chars[1] = (chars[11].code xor 1).toChar()
        chars[0] = (chars[11].code xor 0x36).toChar()
        chars[6] = (chars[1].code xor 0x17).toChar()
        chars[5] = (chars[0].code xor 0x17).toChar()
        chars[10] = (chars[1].code xor 0x1c).toChar()
        chars[8] = (chars[10].code xor 0x1e).toChar()
        chars[4] = (chars[5].code xor 0x20).toChar()
        chars[9] = (chars[10].code xor 1).toChar()
        chars[12] = (chars[1].code xor 0x17).toChar()
        chars[7] = (chars[10].code xor 0x1d).toChar()
        chars[2] = (chars[0].code xor 0x37).toChar()
        chars[14] = (chars[7].code xor 0x41).toChar()
        chars[13] = (chars[9].code xor 0x39).toChar()
        chars[3] = (chars[11].code xor 0x1c).toChar()
        // Evaluated independently of the first condition, so this runs whether or not the
        // loan-product branch matched.
        if (possibleTypes(String(chars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Needed again because the previous branch, if taken, left the reader at the end of the
          // object.
          reader.rewind()
          // Delegates to the shared ErrorResponseV2 fragment adapter, which reads its own fields
          // from the rewound object.
          errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
      }
      // `__typename` is smart-cast to non-null here because the null case threw above.
      return CalculateRefinancingLoanProductQuery.CalculateRefinancingLoanProduct(
        __typename = __typename,
        onRefinancingLoanProduct = onRefinancingLoanProduct,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name first, then lets each non-null type case write its own fields flat into
     * the same JSON object that the enclosing buffered wrapper opened.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CalculateRefinancingLoanProductQuery.CalculateRefinancingLoanProduct) {
      // Ten characters, the same length as the name this adapter's RESPONSE_NAMES holds.
      val chars = CharArray(10)
      // Long pair narrowed to one character as the seed for the other nine slots.
      chars[4] = (0xffff9e69 xor 0xffff9e19).toInt().toChar()
      chars[1] = (chars[4].code xor 0x2f).toChar()
      chars[5] = (chars[4].code xor 0x15).toChar()
      chars[7] = (chars[1].code xor 0x3e).toChar()
      chars[6] = (chars[7].code xor 0xf).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[9] = (chars[1].code xor 0x3a).toChar()
      chars[0] = (chars[5].code xor 0x3a).toChar()
      chars[2] = (chars[9].code xor 0x11).toChar()
      chars[8] = (chars[7].code xor 0xc).toChar()
      // Must be followed by exactly one value; StringAdapter on the next line writes it.
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Skipped entirely when null, so a value with no loan-product case writes no loan fields at
      // all.
      if (value.onRefinancingLoanProduct != null) {
        // Passing value.onRefinancingLoanProduct after the null check compiles because it is a
        // stable val of the model, so Kotlin smart-casts it.
        OnRefinancingLoanProduct.toJson(writer, customScalarAdapters, value.onRefinancingLoanProduct)
      }
      // Independent of the branch above: when both cases are set, both sets of fields are written
      // into one object, and any name the two share is written twice.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * OnRefinancingLoanProduct
   */
  public object OnRefinancingLoanProduct : Adapter<CalculateRefinancingLoanProductQuery.OnRefinancingLoanProduct> {
    /**
     * Seventeen names, each from its own decoder called with an Int argument computed in place.
     * Literals above Int range are Long and are brought back with toInt(), and Int arithmetic
     * wraps on overflow. Because each decoder XORs the argument with a constant and converts with
     * toChar(), only the low 16 bits of the argument matter. List position k pairs with branch k
     * in fromJson, so reordering entries without reordering those branches would assign values to
     * the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        String(decodeXorCharsN(1958447447 + 81090596 + 92)).intern(),
        String(decodeXorCharsO((93 - 1106015827) xor 0xfcd20a6d.toInt())).intern(),
        String(decodeXorCharsA((63 - 1428820429) xor 0xbce5d0ea.toInt())).intern(),
        String(decodeXorCharsP(1375904583 - -616770346 + 11)).intern(),
        String(decodeXorCharsR((0x5b71a492 xor 0x5e7cb4f3) - 120)).intern(),
        String(decodeXorCharsB(1751323158 - 786535193 + 17)).intern(),
        String(decodeXorCharsL(1839724621 + 149845139 + 99)).intern(),
        String(decodeXorCharsM((-106 - 114165407) xor 0x80987684.toInt())).intern(),
        String(decodeXorCharsQ((0x5ef82ce2 xor 0x7393b446) - 42)).intern(),
        String(decodeXorCharsG(1554259941 - 83515848 + 74)).intern(),
        String(decodeXorCharsF((0x34ad67f xor 0x46e37599) + 25)).intern(),
        String(decodeXorCharsE((0x8277362 xor 0x2109af1e) - 14)).intern(),
        String(decodeXorCharsI((4 - 2047241943) xor 0xbf61cba9.toInt())).intern(),
        String(decodeXorCharsD(1229507477 - 1177476310 - 115)).intern(),
        String(decodeXorCharsK((0x684ee982 xor 0x3c0e0a27) - 39)).intern(),
        String(decodeXorCharsH(1475127970 - 12502276 + 45)).intern(),
        String(decodeXorCharsC((32 - 470678498) xor 0xbfe4b788.toInt())).intern()
    )

    /**
     * Reads each listed name into its own nullable local, then builds the model with every field
     * asserted non-null. Any name not in the list, or the end of the object, ends the loop.
     * Because the reader was rewound to the object's start, names belonging to other type cases or
     * fragments are read as well.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateRefinancingLoanProductQuery.OnRefinancingLoanProduct {
      // Each local starts null and stays null if its name never appears, which the `!!` checks at
      // the end turn into a NullPointerException.
      var apr: Double? = null
      var currency: String? = null
      var diffCurrentNewMonthlyInstallment: Int? = null
      var fees: Int? = null
      var interestRate: Double? = null
      var lastInstallment: Int? = null
      var loanAmount: Int? = null
      var loanAmountRounded: Int? = null
      var monthlyInstallment: Int? = null
      var monthlyInstallmentRounded: Int? = null
      var numberOfInstallments: Int? = null
      var totalLoanCosts: Int? = null
      var totalLoanCostsRounded: Int? = null
      var totalLoanRepayable: Int? = null
      var totalLoanRepayableRounded: Int? = null
      var upfrontFeeRate: Double? = null
      // Declared last but filled by branch 11, because branch numbers follow RESPONSE_NAMES order,
      // not declaration order.
      var productID: String? = null
      // The loop runs until selectName returns a value outside 0 to 16; a name that appears twice
      // overwrites its earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter fills index 0; indices 4 and 16 are the other two Double fields.
          0 -> apr = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter for index 1; index 11 is the only other text field.
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Int fields use IntAdapter, so a JSON number with a fractional part or outside Int
          // range is left to IntAdapter's handling rather than being checked here.
          2 -> diffCurrentNewMonthlyInstallment = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> fees = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> interestRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastInstallment = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> loanAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> loanAmountRounded = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> monthlyInstallment = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> monthlyInstallmentRounded = IntAdapter.fromJson(reader, customScalarAdapters)
          // Index 10 is the last Int before the text field at 11.
          10 -> numberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
          // productID sits between numberOfInstallments and totalLoanCosts in the name list,
          // matching the position toJson writes it in.
          11 -> productID = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> totalLoanCosts = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> totalLoanCostsRounded = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> totalLoanRepayable = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> totalLoanRepayableRounded = IntAdapter.fromJson(reader, customScalarAdapters)
          // Index 16 is the last entry of RESPONSE_NAMES; adding a name means adding both a list
          // entry and a branch with the next number.
          16 -> upfrontFeeRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seventeen fields are required: one missing name makes the whole parse throw here, and
      // the caller in CalculateRefinancingLoanProduct.fromJson does not catch it.
      return CalculateRefinancingLoanProductQuery.OnRefinancingLoanProduct(
        apr = apr!!,
        currency = currency!!,
        diffCurrentNewMonthlyInstallment = diffCurrentNewMonthlyInstallment!!,
        fees = fees!!,
        interestRate = interestRate!!,
        lastInstallment = lastInstallment!!,
        loanAmount = loanAmount!!,
        loanAmountRounded = loanAmountRounded!!,
        monthlyInstallment = monthlyInstallment!!,
        monthlyInstallmentRounded = monthlyInstallmentRounded!!,
        numberOfInstallments = numberOfInstallments!!,
        productID = productID!!,
        totalLoanCosts = totalLoanCosts!!,
        totalLoanCostsRounded = totalLoanCostsRounded!!,
        totalLoanRepayable = totalLoanRepayable!!,
        totalLoanRepayableRounded = totalLoanRepayableRounded!!,
        upfrontFeeRate = upfrontFeeRate!!
      )
    }

    /**
     * Writes seventeen name and value pairs in the same order as RESPONSE_NAMES. It reuses one
     * `var chars`, replacing it with a new array sized for each name, so each name must be fully
     * built and written before the next array is created. It writes no beginObject or endObject;
     * the enclosing object is opened by the caller's buffered wrapper.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CalculateRefinancingLoanProductQuery.OnRefinancingLoanProduct) {
      // A 3-character array, the same length as decodeXorCharsN's output for index 0.
      var chars = CharArray(3)
      // Int pair seed; slots 0 and 2 chain from it.
      chars[1] = (0x5a36 xor 0x5a46).toChar()
      chars[0] = (chars[1].code xor 0x11).toChar()
      chars[2] = (chars[0].code xor 0x13).toChar()
      // Followed by the Double value written on the next line.
      writer.name(String(chars).intern())
      DoubleAdapter.toJson(writer, customScalarAdapters, value.apr)

      // Eight characters, the same count as decodeXorCharsO yields for index 1.
      chars = CharArray(8)
      // Long pair, so toInt() precedes toChar().
      chars[2] = (0xffffb8bd xor 0xffffb8cf).toInt().toChar()
      chars[1] = (chars[2].code xor 7).toChar()
      chars[6] = (chars[2].code xor 0x11).toChar()
      chars[5] = (chars[2].code xor 0x1c).toChar()
      chars[0] = (chars[1].code xor 0x16).toChar()
      chars[7] = (chars[0].code xor 0x1a).toChar()
      chars[4] = (chars[1].code xor 0x10).toChar()
      // XOR with 0 copies chars[2] into chars[3].
      chars[3] = (chars[2].code xor 0).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      // 32 characters, matching the length decodeXorCharsA returns for index 2, the longest name
      // in the list.
      chars = CharArray(32)
      chars[3] = (0x1781 xor 0x17e7).toChar()
      chars[23] = (chars[3].code xor 0x15).toChar()
      chars[8] = (chars[23].code xor 0x16).toChar()
      chars[25] = (chars[3].code xor 7).toChar()
      chars[0] = (chars[8].code xor 1).toChar()
      chars[11] = (chars[25].code xor 0x2f).toChar()
      chars[29] = (chars[11].code xor 0x2b).toChar()
      chars[12] = (chars[25].code xor 4).toChar()
      chars[10] = (chars[29].code xor 0x11).toChar()
      chars[31] = (chars[29].code xor 0x11).toChar()
      chars[17] = (chars[11].code xor 0x3a).toChar()
      chars[9] = (chars[8].code xor 0xb).toChar()
      chars[7] = (chars[11].code xor 0x3c).toChar()
      chars[27] = (chars[25].code xor 0xd).toChar()
      chars[16] = (chars[10].code xor 0x1a).toChar()
      // XOR with 0 copies chars[10] into chars[24].
      chars[24] = (chars[10].code xor 0).toChar()
      chars[19] = (chars[29].code xor 9).toChar()
      chars[20] = (chars[17].code xor 0xd).toChar()
      chars[22] = (chars[24].code xor 0x1a).toChar()
      chars[1] = (chars[29].code xor 0xc).toChar()
      chars[6] = (chars[23].code xor 1).toChar()
      chars[5] = (chars[12].code xor 0x10).toChar()
      chars[2] = (chars[19].code xor 0xa).toChar()
      chars[15] = (chars[17].code xor 0x1b).toChar()
      chars[13] = (chars[24].code xor 3).toChar()
      chars[18] = (chars[31].code xor 0x1c).toChar()
      chars[30] = (chars[20].code xor 0x17).toChar()
      chars[28] = (chars[8].code xor 8).toChar()
      chars[21] = (chars[13].code xor 0x3e).toChar()
      chars[26] = (chars[31].code xor 0x18).toChar()
      chars[14] = (chars[11].code xor 3).toChar()
      chars[4] = (chars[28].code xor 0x2e).toChar()
      writer.name(String(chars).intern())
      // Writes the Int value for the difference field right after its name.
      IntAdapter.toJson(writer, customScalarAdapters, value.diffCurrentNewMonthlyInstallment)

      // Four characters, the length decodeXorCharsP returns for index 3.
      chars = CharArray(4)
      chars[1] = (0x24b5 xor 0x24d0).toChar()
      chars[0] = (chars[1].code xor 3).toChar()
      // XOR with 0 makes chars[2] equal to chars[1].
      chars[2] = (chars[1].code xor 0).toChar()
      chars[3] = (chars[0].code xor 0x15).toChar()
      writer.name(String(chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.fees)

      // Twelve characters, the length decodeXorCharsR returns for index 4.
      chars = CharArray(12)
      chars[11] = (0xffff8467 xor 0xffff8402).toInt().toChar()
      chars[6] = (chars[11].code xor 0x16).toChar()
      chars[9] = (chars[11].code xor 4).toChar()
      chars[0] = (chars[6].code xor 0x1a).toChar()
      chars[3] = (chars[0].code xor 0xc).toChar()
      chars[8] = (chars[9].code xor 0x33).toChar()
      chars[4] = (chars[6].code xor 1).toChar()
      // XOR with 0 copies chars[3] into chars[5].
      chars[5] = (chars[3].code xor 0).toChar()
      chars[7] = (chars[6].code xor 7).toChar()
      chars[1] = (chars[0].code xor 7).toChar()
      chars[2] = (chars[8].code xor 0x26).toChar()
      chars[10] = (chars[9].code xor 0x15).toChar()
      writer.name(String(chars).intern())
      // Second of the three Double fields.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.interestRate)

      // Fifteen characters, the length decodeXorCharsB returns for index 5.
      chars = CharArray(15)
      chars[4] = (0xffffe8df xor 0xffffe896).toInt().toChar()
      chars[3] = (chars[4].code xor 0x3d).toChar()
      chars[9] = (chars[3].code xor 0x18).toChar()
      chars[13] = (chars[9].code xor 2).toChar()
      chars[5] = (chars[9].code xor 2).toChar()
      chars[12] = (chars[3].code xor 0x11).toChar()
      chars[10] = (chars[5].code xor 2).toChar()
      chars[1] = (chars[3].code xor 0x15).toChar()
      chars[6] = (chars[12].code xor 0x16).toChar()
      chars[2] = (chars[4].code xor 0x3a).toChar()
      chars[11] = (chars[13].code xor 3).toChar()
      chars[7] = (chars[5].code xor 0x1a).toChar()
      chars[0] = (chars[2].code xor 0x1f).toChar()
      chars[8] = (chars[11].code xor 0xc).toChar()
      chars[14] = (chars[11].code xor 0x19).toChar()
      // The name is written before the Int value on the next line.
      writer.name(String(chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.lastInstallment)

      // Ten characters, the length decodeXorCharsL returns for index 6.
      chars = CharArray(10)
      chars[7] = (0xffffb0c0 xor 0xffffb0b5).toInt().toChar()
      chars[9] = (chars[7].code xor 1).toChar()
      chars[2] = (chars[9].code xor 0x15).toChar()
      chars[8] = (chars[7].code xor 0x1b).toChar()
      chars[6] = (chars[8].code xor 1).toChar()
      chars[1] = (chars[2].code xor 0xe).toChar()
      chars[0] = (chars[1].code xor 3).toChar()
      chars[4] = (chars[1].code xor 0x2e).toChar()
      chars[5] = (chars[9].code xor 0x19).toChar()
      // XOR with 0 copies chars[8] into chars[3].
      chars[3] = (chars[8].code xor 0).toChar()
      writer.name(String(chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.loanAmount)

      // Seventeen characters, the length decodeXorCharsM returns for index 7; seeded from an Int
      // pair.
      chars = CharArray(17)
      chars[10] = (0x2371 xor 0x2323).toChar()
      chars[4] = (chars[10].code xor 0x13).toChar()
      chars[7] = (chars[10].code xor 0x27).toChar()
      chars[2] = (chars[10].code xor 0x33).toChar()
      chars[13] = (chars[4].code xor 0x2f).toChar()
      chars[15] = (chars[4].code xor 0x24).toChar()
      chars[0] = (chars[15].code xor 9).toChar()
      chars[3] = (chars[10].code xor 0x3c).toChar()
      chars[5] = (chars[3].code xor 3).toChar()
      chars[11] = (chars[10].code xor 0x3d).toChar()
      // XOR with 0 copies chars[13] into chars[8].
      chars[8] = (chars[13].code xor 0).toChar()
      chars[16] = (chars[13].code xor 0xa).toChar()
      chars[1] = (chars[0].code xor 3).toChar()
      chars[6] = (chars[16].code xor 0xb).toChar()
      chars[12] = (chars[15].code xor 0x10).toChar()
      chars[9] = (chars[2].code xor 0x15).toChar()
      chars[14] = (chars[9].code xor 0x10).toChar()
      writer.name(String(chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.loanAmountRounded)

      // Eighteen characters, the same length as decodeXorCharsQ for index 8.
      chars = CharArray(18)
      chars[7] = (0xfffffc4a xor 0xfffffc03).toInt().toChar()
      chars[13] = (chars[7].code xor 0x25).toChar()
      chars[1] = (chars[7].code xor 0x26).toChar()
      chars[2] = (chars[1].code xor 1).toChar()
      chars[17] = (chars[1].code xor 0x1b).toChar()
      chars[11] = (chars[7].code xor 0x28).toChar()
      chars[0] = (chars[7].code xor 0x24).toChar()
      // XOR with 0 copies chars[17] into chars[10].
      chars[10] = (chars[17].code xor 0).toChar()
      chars[9] = (chars[2].code xor 0x1d).toChar()
      chars[5] = (chars[1].code xor 3).toChar()
      chars[16] = (chars[0].code xor 3).toChar()
      chars[15] = (chars[2].code xor 0xb).toChar()
      chars[6] = (chars[0].code xor 0x14).toChar()
      chars[14] = (chars[2].code xor 3).toChar()
      chars[8] = (chars[5].code xor 2).toChar()
      chars[4] = (chars[8].code xor 6).toChar()
      chars[3] = (chars[0].code xor 0x19).toChar()
      chars[12] = (chars[8].code xor 2).toChar()
      writer.name(String(chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.monthlyInstallment)

      // 25 characters, the same length as decodeXorCharsG for index 9.
      chars = CharArray(25)
      chars[4] = (0xffffa9f1 xor 0xffffa999).toInt().toChar()
      chars[19] = (chars[4].code xor 7).toChar()
      chars[16] = (chars[4].code xor 6).toChar()
      chars[22] = (chars[16].code xor 0xa).toChar()
      chars[2] = (chars[4].code xor 6).toChar()
      chars[13] = (chars[19].code xor 3).toChar()
      chars[17] = (chars[2].code xor 0x1a).toChar()
      chars[18] = (chars[2].code xor 0x3c).toChar()
      chars[14] = (chars[2].code xor 3).toChar()
      chars[11] = (chars[4].code xor 9).toChar()
      chars[1] = (chars[2].code xor 1).toChar()
      chars[3] = (chars[11].code xor 0x15).toChar()
      chars[7] = (chars[11].code xor 0x28).toChar()
      chars[15] = (chars[2].code xor 0xb).toChar()
      chars[24] = (chars[4].code xor 0xc).toChar()
      chars[5] = (chars[2].code xor 2).toChar()
      chars[9] = (chars[4].code xor 0x1b).toChar()
      chars[8] = (chars[24].code xor 0xa).toChar()
      chars[0] = (chars[18].code xor 0x3f).toChar()
      chars[6] = (chars[22].code xor 0x1d).toChar()
      // XOR with 0 copies chars[16] into chars[21].
      chars[21] = (chars[16].code xor 0).toChar()
      chars[12] = (chars[17].code xor 0x18).toChar()
      chars[10] = (chars[13].code xor 0x18).toChar()
      chars[20] = (chars[8].code xor 0x1b).toChar()
      chars[23] = (chars[14].code xor 8).toChar()
      writer.name(String(chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.monthlyInstallmentRounded)

      // Twenty characters, the length decodeXorCharsF returns for index 10.
      chars = CharArray(20)
      chars[14] = (0x2e07 xor 0x2e6b).toChar()
      chars[2] = (chars[14].code xor 1).toChar()
      chars[16] = (chars[2].code xor 8).toChar()
      chars[7] = (chars[16].code xor 3).toChar()
      chars[0] = (chars[16].code xor 0xb).toChar()
      chars[11] = (chars[0].code xor 0x1a).toChar()
      chars[8] = (chars[0].code xor 0x27).toChar()
      chars[19] = (chars[2].code xor 0x1e).toChar()
      chars[18] = (chars[7].code xor 0x12).toChar()
      chars[5] = (chars[11].code xor 6).toChar()
      chars[9] = (chars[2].code xor 3).toChar()
      chars[13] = (chars[0].code xor 2).toChar()
      chars[4] = (chars[9].code xor 0xb).toChar()
      chars[3] = (chars[11].code xor 0x16).toChar()
      chars[1] = (chars[3].code xor 0x17).toChar()
      chars[12] = (chars[5].code xor 0x13).toChar()
      chars[15] = (chars[18].code xor 0x19).toChar()
      chars[6] = (chars[19].code xor 0x3c).toChar()
      chars[17] = (chars[4].code xor 0xb).toChar()
      chars[10] = (chars[18].code xor 7).toChar()
      // Followed by the Int count written on the next line.
      writer.name(String(chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfInstallments)

      // Nine characters, the length decodeXorCharsE returns for index 11.
      chars = CharArray(9)
      chars[2] = (0xfffff45f xor 0xfffff430).toInt().toChar()
      chars[8] = (chars[2].code xor 0x2b).toChar()
      chars[1] = (chars[2].code xor 0x1d).toChar()
      chars[3] = (chars[1].code xor 0x16).toChar()
      chars[5] = (chars[2].code xor 0xc).toChar()
      chars[0] = (chars[1].code xor 2).toChar()
      chars[4] = (chars[1].code xor 7).toChar()
      chars[6] = (chars[1].code xor 6).toChar()
      chars[7] = (chars[2].code xor 0x26).toChar()
      writer.name(String(chars).intern())
      // The second text value, written with StringAdapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.productID)

      // Fourteen characters, the length decodeXorCharsI returns for index 12.
      chars = CharArray(14)
      chars[6] = (0xffffa391 xor 0xffffa3fe).toInt().toChar()
      chars[4] = (chars[6].code xor 3).toChar()
      chars[10] = (chars[4].code xor 3).toChar()
      chars[11] = (chars[10].code xor 0x1c).toChar()
      chars[12] = (chars[11].code xor 7).toChar()
      chars[5] = (chars[11].code xor 0x3f).toChar()
      chars[8] = (chars[10].code xor 1).toChar()
      chars[0] = (chars[10].code xor 0x1b).toChar()
      chars[13] = (chars[6].code xor 0x1c).toChar()
      chars[7] = (chars[13].code xor 0x12).toChar()
      chars[3] = (chars[8].code xor 0xf).toChar()
      chars[1] = (chars[4].code xor 3).toChar()
      chars[9] = (chars[13].code xor 0x30).toChar()
      chars[2] = (chars[8].code xor 0x1a).toChar()
      writer.name(String(chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.totalLoanCosts)

      // 21 characters, the length decodeXorCharsD returns for index 13.
      chars = CharArray(21)
      chars[14] = (0x3a32 xor 0x3a60).toChar()
      chars[19] = (chars[14].code xor 0x37).toChar()
      chars[18] = (chars[14].code xor 0x36).toChar()
      chars[20] = (chars[14].code xor 0x36).toChar()
      chars[9] = (chars[18].code xor 0x27).toChar()
      chars[0] = (chars[20].code xor 0x10).toChar()
      chars[7] = (chars[9].code xor 0x22).toChar()
      chars[16] = (chars[14].code xor 0x27).toChar()
      chars[15] = (chars[19].code xor 0xa).toChar()
      chars[13] = (chars[19].code xor 0x16).toChar()
      chars[4] = (chars[16].code xor 0x19).toChar()
      chars[2] = (chars[16].code xor 1).toChar()
      chars[1] = (chars[0].code xor 0x1b).toChar()
      chars[5] = (chars[20].code xor 0x28).toChar()
      chars[8] = (chars[0].code xor 0x1a).toChar()
      chars[11] = (chars[15].code xor 0x1c).toChar()
      chars[17] = (chars[9].code xor 0x2d).toChar()
      chars[12] = (chars[19].code xor 0x11).toChar()
      chars[10] = (chars[16].code xor 0x1a).toChar()
      chars[6] = (chars[5].code xor 0x23).toChar()
      chars[3] = (chars[4].code xor 0xd).toChar()
      writer.name(String(chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.totalLoanCostsRounded)

      // Eighteen characters, the length decodeXorCharsK returns for index 14.
      chars = CharArray(18)
      chars[7] = (0xffffb58a xor 0xffffb5eb).toInt().toChar()
      chars[0] = (chars[7].code xor 0x15).toChar()
      chars[13] = (chars[0].code xor 0xd).toChar()
      chars[11] = (chars[13].code xor 9).toChar()
      chars[8] = (chars[7].code xor 0xf).toChar()
      chars[15] = (chars[0].code xor 0x16).toChar()
      chars[4] = (chars[15].code xor 0xe).toChar()
      chars[16] = (chars[13].code xor 0x15).toChar()
      chars[3] = (chars[11].code xor 0x11).toChar()
      chars[12] = (chars[4].code xor 0xd).toChar()
      chars[6] = (chars[13].code xor 0x16).toChar()
      chars[2] = (chars[4].code xor 0x18).toChar()
      chars[10] = (chars[12].code xor 4).toChar()
      chars[17] = (chars[8].code xor 0xb).toChar()
      // XOR with 0 copies chars[12] into chars[14].
      chars[14] = (chars[12].code xor 0).toChar()
      chars[5] = (chars[0].code xor 0x38).toChar()
      chars[1] = (chars[13].code xor 0x16).toChar()
      chars[9] = (chars[12].code xor 0x33).toChar()
      writer.name(String(chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.totalLoanRepayable)

      // 25 characters, the length decodeXorCharsH returns for index 15; seeded from an Int pair.
      chars = CharArray(25)
      chars[17] = (0xea2 xor 0xec7).toChar()
      chars[15] = (chars[17].code xor 7).toChar()
      chars[23] = (chars[17].code xor 0).toChar()
      chars[20] = (chars[17].code xor 0x10).toChar()
      chars[10] = (chars[15].code xor 7).toChar()
      chars[6] = (chars[20].code xor 0x1a).toChar()
      chars[18] = (chars[17].code xor 0x37).toChar()
      chars[1] = (chars[6].code xor 0).toChar()
      chars[16] = (chars[1].code xor 3).toChar()
      chars[9] = (chars[15].code xor 0x30).toChar()
      chars[4] = (chars[15].code xor 0xe).toChar()
      chars[19] = (chars[6].code xor 0).toChar()
      chars[0] = (chars[16].code xor 0x18).toChar()
      chars[3] = (chars[1].code xor 0xe).toChar()
      chars[8] = (chars[4].code xor 2).toChar()
      chars[21] = (chars[10].code xor 0xb).toChar()
      chars[24] = (chars[18].code xor 0x36).toChar()
      chars[13] = (chars[21].code xor 0x17).toChar()
      chars[11] = (chars[21].code xor 0x1e).toChar()
      chars[7] = (chars[0].code xor 0x15).toChar()
      chars[12] = (chars[21].code xor 0xf).toChar()
      chars[22] = (chars[11].code xor 0x14).toChar()
      chars[2] = (chars[0].code xor 0).toChar()
      chars[5] = (chars[9].code xor 0x1e).toChar()
      chars[14] = (chars[1].code xor 0xe).toChar()
      writer.name(String(chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.totalLoanRepayableRounded)

      // Fourteen characters, the length decodeXorCharsC returns for index 16.
      chars = CharArray(14)
      chars[3] = (0xfffff652 xor 0xfffff620).toInt().toChar()
      chars[1] = (chars[3].code xor 2).toChar()
      chars[11] = (chars[1].code xor 0x11).toChar()
      chars[5] = (chars[11].code xor 0xf).toChar()
      chars[6] = (chars[5].code xor 0x1a).toChar()
      chars[10] = (chars[11].code xor 0x33).toChar()
      chars[4] = (chars[1].code xor 0x1f).toChar()
      chars[12] = (chars[3].code xor 6).toChar()
      chars[8] = (chars[10].code xor 0x37).toChar()
      chars[13] = (chars[3].code xor 0x17).toChar()
      chars[9] = (chars[1].code xor 0x15).toChar()
      chars[0] = (chars[3].code xor 7).toChar()
      chars[2] = (chars[11].code xor 7).toChar()
      chars[7] = (chars[0].code xor 0x33).toChar()
      writer.name(String(chars).intern())
      // The last pair; nothing closes the object here because the caller's wrapper owns the object
      // boundaries.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.upfrontFeeRate)
    }
  }

  /**
   * Returns a new 32-character array for RESPONSE_NAMES index 2. Slot 20 is seeded as 0x3ee1 XOR i
   * narrowed with toChar(), which keeps the low 16 bits, so for example an argument of 0x12345
   * acts the same as 0x2345. Every other slot is the XOR of an already-filled slot with a
   * constant.
   */
  private fun decodeXorCharsA(i: Int): CharArray {
    val result = CharArray(32)
    // Only this line uses the argument; all remaining characters depend on it through the chain.
    result[20] = (0x3ee1 xor i).toChar()
    result[5] = (result[20].code xor 0xc).toChar()
    result[31] = (result[5].code xor 1).toChar()
    result[18] = (result[20].code xor 0x11).toChar()
    result[14] = (result[18].code xor 0x25).toChar()
    result[4] = (result[14].code xor 0xe).toChar()
    result[10] = (result[20].code xor 0xd).toChar()
    result[16] = (result[18].code xor 6).toChar()
    result[26] = (result[18].code xor 4).toChar()
    result[19] = (result[5].code xor 0x19).toChar()
    result[30] = (result[4].code xor 0x2d).toChar()
    result[1] = (result[19].code xor 5).toChar()
    result[12] = (result[19].code xor 9).toChar()
    result[28] = (result[31].code xor 0x19).toChar()
    result[25] = (result[5].code xor 0x14).toChar()
    result[21] = (result[25].code xor 0x28).toChar()
    result[24] = (result[18].code xor 0x1c).toChar()
    result[3] = (result[25].code xor 7).toChar()
    result[11] = (result[21].code xor 7).toChar()
    result[2] = (result[4].code xor 0x25).toChar()
    result[13] = (result[10].code xor 3).toChar()
    result[27] = (result[30].code xor 2).toChar()
    result[9] = (result[30].code xor 0).toChar()
    result[0] = (result[21].code xor 0x2d).toChar()
    result[8] = (result[21].code xor 0x2c).toChar()
    result[17] = (result[24].code xor 0).toChar()
    result[6] = (result[8].code xor 0x17).toChar()
    result[23] = (result[18].code xor 0x1b).toChar()
    result[29] = (result[12].code xor 0).toChar()
    result[22] = (result[6].code xor 0x1c).toChar()
    result[7] = (result[10].code xor 6).toChar()
    result[15] = (result[19].code xor 3).toChar()
    // A fresh array is returned on each call, so the caller's String copy is the only lasting use.
    return result
  }

  /**
   * Returns 15 characters for index 5, seeded at slot 2 from 0x7f7d XOR i and chained from there.
   */
  private fun decodeXorCharsB(i: Int): CharArray {
    val result = CharArray(15)
    result[2] = (0x7f7d xor i).toChar()
    result[12] = (result[2].code xor 0x16).toChar()
    result[13] = (result[2].code xor 0x1d).toChar()
    result[3] = (result[13].code xor 0x1a).toChar()
    result[10] = (result[12].code xor 9).toChar()
    result[1] = (result[3].code xor 0x15).toChar()
    result[8] = (result[12].code xor 4).toChar()
    result[6] = (result[3].code xor 7).toChar()
    result[14] = (result[13].code xor 0x1a).toChar()
    result[5] = (result[8].code xor 0xf).toChar()
    // XOR with 0 copies result[14] into result[7].
    result[7] = (result[14].code xor 0).toChar()
    result[9] = (result[14].code xor 0x18).toChar()
    result[4] = (result[5].code xor 0x27).toChar()
    result[0] = (result[13].code xor 2).toChar()
    result[11] = (result[12].code xor 8).toChar()
    return result
  }

  /**
   * Returns 14 characters for index 16. The seed constant is a Long literal narrowed with toInt()
   * before the XOR with i, and the result is then cut to 16 bits by toChar().
   */
  private fun decodeXorCharsC(i: Int): CharArray {
    val result = CharArray(14)
    result[3] = (0xffffb3c4.toInt() xor i).toChar()
    result[11] = (result[3].code xor 0x13).toChar()
    result[6] = (result[3].code xor 6).toChar()
    result[2] = (result[3].code xor 0x14).toChar()
    result[4] = (result[3].code xor 0x1d).toChar()
    result[13] = (result[4].code xor 0xa).toChar()
    result[1] = (result[11].code xor 0x11).toChar()
    result[5] = (result[3].code xor 0x1c).toChar()
    result[0] = (result[1].code xor 5).toChar()
    result[8] = (result[2].code xor 3).toChar()
    result[9] = (result[11].code xor 4).toChar()
    // result[10] on the next line reads this slot, so the two lines cannot swap.
    result[12] = (result[4].code xor 0x1b).toChar()
    result[10] = (result[12].code xor 0x26).toChar()
    result[7] = (result[3].code xor 0x34).toChar()
    return result
  }

  /**
   * Returns 21 characters for index 13, seeded at slot 0.
   */
  private fun decodeXorCharsD(i: Int): CharArray {
    val result = CharArray(21)
    result[0] = (0xffffee38.toInt() xor i).toChar()
    result[14] = (result[0].code xor 0x26).toChar()
    result[3] = (result[14].code xor 0x33).toChar()
    result[9] = (result[3].code xor 0x22).toChar()
    result[6] = (result[14].code xor 0x3d).toChar()
    result[7] = (result[0].code xor 0x15).toChar()
    result[10] = (result[0].code xor 0x1b).toChar()
    result[16] = (result[0].code xor 1).toChar()
    result[4] = (result[6].code xor 3).toChar()
    result[18] = (result[3].code xor 5).toChar()
    result[15] = (result[7].code xor 0xe).toChar()
    // XOR with 0 copies result[10] into result[1].
    result[1] = (result[10].code xor 0).toChar()
    result[5] = (result[3].code xor 0x2d).toChar()
    result[17] = (result[1].code xor 1).toChar()
    result[13] = (result[6].code xor 0x1c).toChar()
    result[19] = (result[1].code xor 0xa).toChar()
    result[8] = (result[14].code xor 0x3c).toChar()
    result[2] = (result[5].code xor 0x38).toChar()
    result[11] = (result[19].code xor 0x16).toChar()
    result[12] = (result[16].code xor 1).toChar()
    result[20] = (result[12].code xor 0x10).toChar()
    return result
  }

  /**
   * Returns 9 characters for index 11, seeded at slot 8.
   */
  private fun decodeXorCharsE(i: Int): CharArray {
    val result = CharArray(9)
    result[8] = (0xffffdc2a.toInt() xor i).toChar()
    result[0] = (result[8].code xor 0x34).toChar()
    result[5] = (result[0].code xor 0x13).toChar()
    result[2] = (result[8].code xor 0x2b).toChar()
    result[6] = (result[2].code xor 0x1b).toChar()
    result[1] = (result[6].code xor 6).toChar()
    result[3] = (result[1].code xor 0x16).toChar()
    result[4] = (result[1].code xor 7).toChar()
    // The last slot filled depends on result[4], which itself came from result[1].
    result[7] = (result[4].code xor 0x3c).toChar()
    return result
  }

  /**
   * Returns 20 characters for index 10, seeded at slot 6.
   */
  private fun decodeXorCharsF(i: Int): CharArray {
    val result = CharArray(20)
    result[6] = (0xffffa3b0.toInt() xor i).toChar()
    result[15] = (result[6].code xor 0x22).toChar()
    result[12] = (result[15].code xor 0xc).toChar()
    result[13] = (result[6].code xor 0x23).toChar()
    result[7] = (result[6].code xor 0x29).toChar()
    result[9] = (result[7].code xor 8).toChar()
    result[14] = (result[15].code xor 1).toChar()
    result[4] = (result[13].code xor 9).toChar()
    result[10] = (result[7].code xor 0x15).toChar()
    result[18] = (result[7].code xor 0x12).toChar()
    result[3] = (result[6].code xor 0x2d).toChar()
    result[1] = (result[15].code xor 0x18).toChar()
    result[19] = (result[3].code xor 0x11).toChar()
    result[2] = (result[12].code xor 0xc).toChar()
    result[17] = (result[1].code xor 0x1b).toChar()
    result[11] = (result[14].code xor 0x18).toChar()
    result[5] = (result[2].code xor 0x1f).toChar()
    result[8] = (result[5].code xor 0x3b).toChar()
    result[16] = (result[10].code xor 0x16).toChar()
    result[0] = (result[14].code xor 2).toChar()
    return result
  }

  /**
   * Returns 25 characters for index 9, seeded at slot 10.
   */
  private fun decodeXorCharsG(i: Int): CharArray {
    val result = CharArray(25)
    result[10] = (0xffffc613.toInt() xor i).toChar()
    result[9] = (result[10].code xor 7).toChar()
    result[12] = (result[10].code xor 0x18).toChar()
    result[8] = (result[9].code xor 0x1d).toChar()
    result[5] = (result[8].code xor 2).toChar()
    result[15] = (result[5].code xor 9).toChar()
    result[7] = (result[15].code xor 0x2c).toChar()
    result[0] = (result[7].code xor 0x24).toChar()
    result[21] = (result[5].code xor 2).toChar()
    // XOR with 0 makes result[17] a copy of the seed slot.
    result[17] = (result[10].code xor 0).toChar()
    result[24] = (result[21].code xor 0xa).toChar()
    result[6] = (result[24].code xor 0x1d).toChar()
    result[2] = (result[5].code xor 2).toChar()
    result[1] = (result[15].code xor 0xa).toChar()
    result[11] = (result[9].code xor 0x12).toChar()
    result[13] = (result[24].code xor 8).toChar()
    result[19] = (result[11].code xor 0xe).toChar()
    result[3] = (result[0].code xor 0x19).toChar()
    result[20] = (result[9].code xor 6).toChar()
    result[14] = (result[15].code xor 8).toChar()
    result[23] = (result[7].code xor 0x2c).toChar()
    result[4] = (result[3].code xor 0x1c).toChar()
    result[22] = (result[23].code xor 1).toChar()
    result[16] = (result[3].code xor 0x1a).toChar()
    result[18] = (result[8].code xor 0x3c).toChar()
    return result
  }

  /**
   * Returns 25 characters for index 15, seeded at slot 2.
   */
  private fun decodeXorCharsH(i: Int): CharArray {
    val result = CharArray(25)
    result[2] = (0xffffe5bf.toInt() xor i).toChar()
    result[6] = (result[2].code xor 0x1b).toChar()
    result[15] = (result[2].code xor 0x16).toChar()
    result[21] = (result[2].code xor 0x1a).toChar()
    result[10] = (result[2].code xor 0x11).toChar()
    result[20] = (result[10].code xor 0x10).toChar()
    result[14] = (result[21].code xor 0xf).toChar()
    result[23] = (result[10].code xor 0).toChar()
    result[5] = (result[6].code xor 0x23).toChar()
    result[8] = (result[6].code xor 1).toChar()
    result[22] = (result[21].code xor 0xa).toChar()
    result[13] = (result[23].code xor 0x1c).toChar()
    result[12] = (result[13].code xor 0x18).toChar()
    result[7] = (result[5].code xor 0x2d).toChar()
    result[17] = (result[6].code xor 0xa).toChar()
    result[0] = (result[7].code xor 0x15).toChar()
    result[24] = (result[6].code xor 0xb).toChar()
    result[1] = (result[13].code xor 0x16).toChar()
    result[3] = (result[12].code xor 0).toChar()
    result[19] = (result[23].code xor 0xa).toChar()
    result[4] = (result[12].code xor 0xd).toChar()
    result[16] = (result[2].code xor 0x18).toChar()
    result[11] = (result[15].code xor 0x12).toChar()
    result[18] = (result[13].code xor 0x2b).toChar()
    result[9] = (result[7].code xor 0x33).toChar()
    return result
  }

  /**
   * Returns 14 characters for index 12. Its seed constant fits in Int, so no toInt() is applied
   * before the XOR with i.
   */
  private fun decodeXorCharsI(i: Int): CharArray {
    val result = CharArray(14)
    result[1] = (0x5aeb xor i).toChar()
    result[13] = (result[1].code xor 0x1c).toChar()
    result[5] = (result[1].code xor 0x23).toChar()
    result[6] = (result[13].code xor 0x1c).toChar()
    result[4] = (result[5].code xor 0x20).toChar()
    result[8] = (result[6].code xor 1).toChar()
    result[9] = (result[4].code xor 0x2f).toChar()
    result[0] = (result[13].code xor 7).toChar()
    result[10] = (result[9].code xor 0x2c).toChar()
    result[11] = (result[8].code xor 0x1d).toChar()
    result[2] = (result[1].code xor 0x1b).toChar()
    result[3] = (result[0].code xor 0x15).toChar()
    result[12] = (result[10].code xor 0x1b).toChar()
    result[7] = (result[2].code xor 0x15).toChar()
    return result
  }

  /**
   * Returns 18 characters for index 14, seeded at slot 3.
   */
  private fun decodeXorCharsK(i: Int): CharArray {
    val result = CharArray(18)
    result[3] = (0xffffe31f.toInt() xor i).toChar()
    result[6] = (result[3].code xor 0xe).toChar()
    result[4] = (result[6].code xor 3).toChar()
    result[0] = (result[4].code xor 0x18).toChar()
    result[13] = (result[6].code xor 0x16).toChar()
    result[12] = (result[0].code xor 0x15).toChar()
    result[10] = (result[0].code xor 0x11).toChar()
    result[5] = (result[3].code xor 0x2d).toChar()
    result[8] = (result[3].code xor 0xf).toChar()
    // XOR with 0 copies result[12] into result[7].
    result[7] = (result[12].code xor 0).toChar()
    result[16] = (result[3].code xor 0xd).toChar()
    result[14] = (result[4].code xor 0xd).toChar()
    result[17] = (result[14].code xor 4).toChar()
    result[9] = (result[5].code xor 0x1e).toChar()
    result[2] = (result[13].code xor 0xd).toChar()
    result[15] = (result[5].code xor 0x2e).toChar()
    result[11] = (result[7].code xor 0x11).toChar()
    result[1] = (result[16].code xor 3).toChar()
    return result
  }

  /**
   * Returns 10 characters for index 6, seeded at slot 1 from an Int constant.
   */
  private fun decodeXorCharsL(i: Int): CharArray {
    val result = CharArray(10)
    result[1] = (0x6d2c xor i).toChar()
    result[4] = (result[1].code xor 0x2e).toChar()
    result[2] = (result[1].code xor 0xe).toChar()
    result[3] = (result[4].code xor 0x2f).toChar()
    result[7] = (result[4].code xor 0x34).toChar()
    result[9] = (result[4].code xor 0x35).toChar()
    result[6] = (result[9].code xor 0x1b).toChar()
    result[5] = (result[6].code xor 2).toChar()
    result[0] = (result[1].code xor 3).toChar()
    result[8] = (result[2].code xor 0xf).toChar()
    return result
  }

  /**
   * Returns 17 characters for index 7, seeded at slot 12.
   */
  private fun decodeXorCharsM(i: Int): CharArray {
    val result = CharArray(17)
    result[12] = (0xffff8e06.toInt() xor i).toChar()
    result[8] = (result[12].code xor 0x1b).toChar()
    result[11] = (result[12].code xor 0x1a).toChar()
    result[5] = (result[12].code xor 0x18).toChar()
    result[9] = (result[5].code xor 0x19).toChar()
    result[2] = (result[8].code xor 0xf).toChar()
    result[0] = (result[12].code xor 0x19).toChar()
    result[4] = (result[11].code xor 0x2e).toChar()
    result[6] = (result[0].code xor 3).toChar()
    result[14] = (result[12].code xor 0x11).toChar()
    result[10] = (result[6].code xor 0x3d).toChar()
    result[3] = (result[5].code xor 3).toChar()
    result[15] = (result[0].code xor 9).toChar()
    // result[16] depends on result[15], assigned on the line before.
    result[16] = (result[15].code xor 1).toChar()
    result[1] = (result[9].code xor 0x1b).toChar()
    result[7] = (result[6].code xor 0x1a).toChar()
    result[13] = (result[0].code xor 2).toChar()
    return result
  }

  /**
   * Returns 3 characters for index 0; the shortest decoder, with one seed and two chained XOR
   * steps.
   */
  private fun decodeXorCharsN(i: Int): CharArray {
    val result = CharArray(3)
    result[2] = (0xffffe1a5.toInt() xor i).toChar()
    result[1] = (result[2].code xor 2).toChar()
    result[0] = (result[1].code xor 0x11).toChar()
    return result
  }

  /**
   * Returns 8 characters for index 1, seeded at slot 0.
   */
  private fun decodeXorCharsO(i: Int): CharArray {
    val result = CharArray(8)
    result[0] = (0xffff8004.toInt() xor i).toChar()
    // XOR with 0 makes result[6] a copy of the seed character.
    result[6] = (result[0].code xor 0).toChar()
    result[1] = (result[0].code xor 0x16).toChar()
    result[5] = (result[1].code xor 0x1b).toChar()
    result[4] = (result[5].code xor 0xb).toChar()
    result[2] = (result[1].code xor 7).toChar()
    result[3] = (result[0].code xor 0x11).toChar()
    result[7] = (result[2].code xor 0xb).toChar()
    return result
  }

  /**
   * Returns 4 characters for index 3; slots 1 and 2 are both the seed XOR 0x16, so they hold the
   * same character.
   */
  private fun decodeXorCharsP(i: Int): CharArray {
    val result = CharArray(4)
    result[3] = (0xffffce0f.toInt() xor i).toChar()
    result[1] = (result[3].code xor 0x16).toChar()
    result[2] = (result[3].code xor 0x16).toChar()
    result[0] = (result[3].code xor 0x15).toChar()
    return result
  }

  /**
   * Returns 18 characters for index 8, seeded at slot 17, the last slot.
   */
  private fun decodeXorCharsQ(i: Int): CharArray {
    val result = CharArray(18)
    result[17] = (0xffff980e.toInt() xor i).toChar()
    result[7] = (result[17].code xor 0x3d).toChar()
    result[9] = (result[7].code xor 0x3a).toChar()
    result[2] = (result[17].code xor 0x1a).toChar()
    result[10] = (result[9].code xor 7).toChar()
    result[16] = (result[10].code xor 0x1a).toChar()
    result[0] = (result[9].code xor 0x1e).toChar()
    result[14] = (result[2].code xor 3).toChar()
    result[8] = (result[0].code xor 3).toChar()
    result[15] = (result[14].code xor 8).toChar()
    result[12] = (result[10].code xor 0x18).toChar()
    result[11] = (result[14].code xor 0xc).toChar()
    result[6] = (result[7].code xor 0x30).toChar()
    result[13] = (result[17].code xor 0x18).toChar()
    result[3] = (result[12].code xor 0x18).toChar()
    result[1] = (result[12].code xor 3).toChar()
    // XOR with 0 copies result[12] into result[5].
    result[5] = (result[12].code xor 0).toChar()
    result[4] = (result[10].code xor 0x1c).toChar()
    return result
  }

  /**
   * Returns 12 characters for index 4, seeded at slot 9 from an Int constant; result[2] copies
   * result[7] through an XOR with 0.
   */
  private fun decodeXorCharsR(i: Int): CharArray {
    val result = CharArray(12)
    result[9] = (0xf88 xor i).toChar()
    result[0] = (result[9].code xor 8).toChar()
    result[7] = (result[0].code xor 0x1d).toChar()
    result[2] = (result[7].code xor 0).toChar()
    result[10] = (result[9].code xor 0x15).toChar()
    result[4] = (result[10].code xor 6).toChar()
    result[3] = (result[9].code xor 4).toChar()
    result[6] = (result[4].code xor 1).toChar()
    result[11] = (result[2].code xor 0x11).toChar()
    result[8] = (result[0].code xor 0x3b).toChar()
    result[5] = (result[8].code xor 0x37).toChar()
    result[1] = (result[6].code xor 0x1d).toChar()
    return result
  }
}
