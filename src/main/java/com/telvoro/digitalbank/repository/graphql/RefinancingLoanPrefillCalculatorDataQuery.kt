/*
 * Defines an Apollo Kotlin query that takes one productID variable and models the loan-prefill
 * calculator response returned for it. Apollo reads the query's id, name, document text and root
 * field from the members below. Each is rebuilt on every call from a char array that starts with a
 * seed made from two literals; every later character is an xor of a slot filled above it, and the
 * finished string is interned. Writing variables and parsing responses are handed to the generated
 * VariablesAdapter and ResponseAdapter, which yield the nested Data classes. Equality and hashing
 * depend on productID alone, and toString places productID between a fixed prefix and a
 * one-character suffix.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.RefinancingLoanPrefillCalculatorDataQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.RefinancingLoanPrefillCalculatorDataQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.RefinancingLoanPrefillCalculatorDataQuerySelections

/**
 * An immutable data class whose only state is productID. Apollo calls the overridden members to
 * send the operation and to decode its result, and none of them writes to a field. The same
 * instance can therefore be reused across requests, and two instances built with the same
 * productID compare equal.
 */
data class RefinancingLoanPrefillCalculatorDataQuery(
  val productID: String
) : Query<RefinancingLoanPrefillCalculatorDataQuery.Data> {
  /**
   * Returns the operation id, which Apollo can send in place of the full document for persisted
   * queries. A new 64-slot array is filled on every call, so the work is repeated each time.
   * intern() then returns the JVM's pooled String for that content, so repeated calls give the
   * same instance. This method builds its value itself and does not read OPERATION_ID.
   */
  override fun id(): String {
    // The value is assembled from xor-chained characters
    val chars = CharArray(64)
    // Seed slot: the only line in this method whose right side uses two literals. Every other line
    // xors a slot written earlier with a small mask, so this line has to run before all of them.
    chars[48] = (0xca0 xor 0xc98).toChar()
    chars[5] = (chars[48].code xor 0x5d).toChar()
    // Slot 5 is the source for slots 18, 59, 61 and 15, so changing this mask changes all of them
    // and every slot derived from them in turn.
    chars[18] = (chars[5].code xor 0x54).toChar()
    chars[59] = (chars[5].code xor 0x52).toChar()
    chars[24] = (chars[59].code xor 6).toChar()
    chars[60] = (chars[24].code xor 0x55).toChar()
    chars[33] = (chars[59].code xor 0xe).toChar()
    // Because x xor 0 = x, this line copies slot 59 as it is, so slots 47 and 59 always hold the
    // same character.
    chars[47] = (chars[59].code xor 0).toChar()
    chars[61] = (chars[5].code xor 1).toChar()
    chars[23] = (chars[47].code xor 0x51).toChar()
    chars[46] = (chars[59].code xor 6).toChar()
    chars[25] = (chars[18].code xor 5).toChar()
    chars[27] = (chars[33].code xor 0xe).toChar()
    // Another plain copy made with xor 0: slot 22 repeats slot 18.
    chars[22] = (chars[18].code xor 0).toChar()
    chars[14] = (chars[47].code xor 0xf).toChar()
    // Slot 43 repeats slot 23 through xor 0, so changing slot 23 changes both.
    chars[43] = (chars[23].code xor 0).toChar()
    chars[36] = (chars[33].code xor 0xd).toChar()
    chars[30] = (chars[18].code xor 9).toChar()
    chars[39] = (chars[24].code xor 9).toChar()
    chars[11] = (chars[48].code xor 8).toChar()
    chars[51] = (chars[25].code xor 0x51).toChar()
    chars[45] = (chars[36].code xor 0x56).toChar()
    chars[41] = (chars[11].code xor 3).toChar()
    // Slot 0 copies slot 47, which copies slot 59, so slots 0, 47 and 59 all match.
    chars[0] = (chars[47].code xor 0).toChar()
    chars[49] = (chars[36].code xor 3).toChar()
    chars[58] = (chars[51].code xor 0x55).toChar()
    chars[57] = (chars[39].code xor 0x5e).toChar()
    chars[16] = (chars[51].code xor 3).toChar()
    chars[37] = (chars[49].code xor 0xe).toChar()
    chars[6] = (chars[16].code xor 0x55).toChar()
    chars[31] = (chars[48].code xor 0x59).toChar()
    chars[4] = (chars[49].code xor 0x52).toChar()
    chars[56] = (chars[6].code xor 3).toChar()
    chars[55] = (chars[37].code xor 0x5b).toChar()
    chars[44] = (chars[58].code xor 3).toChar()
    chars[26] = (chars[51].code xor 0x56).toChar()
    chars[2] = (chars[56].code xor 3).toChar()
    chars[19] = (chars[49].code xor 4).toChar()
    chars[53] = (chars[18].code xor 3).toChar()
    chars[28] = (chars[53].code xor 0x53).toChar()
    chars[34] = (chars[18].code xor 2).toChar()
    // Same source and mask as the line that set slot 18 (slot 5 xor 0x54), so slot 15 is equal to
    // slot 18.
    chars[15] = (chars[5].code xor 0x54).toChar()
    chars[38] = (chars[48].code xor 0xb).toChar()
    chars[1] = (chars[45].code xor 0x55).toChar()
    chars[63] = (chars[18].code xor 8).toChar()
    // Slot 10 is one more copy of slot 47, and therefore also of slots 59 and 0.
    chars[10] = (chars[47].code xor 0).toChar()
    chars[8] = (chars[26].code xor 0x50).toChar()
    chars[7] = (chars[49].code xor 0x53).toChar()
    chars[3] = (chars[51].code xor 0x54).toChar()
    chars[9] = (chars[39].code xor 0xc).toChar()
    chars[32] = (chars[4].code xor 3).toChar()
    chars[42] = (chars[46].code xor 0x53).toChar()
    // Same source and mask as slot 14 (slot 47 xor 0xf), so slots 14 and 29 are equal.
    chars[29] = (chars[47].code xor 0xf).toChar()
    chars[17] = (chars[25].code xor 5).toChar()
    chars[54] = (chars[10].code xor 0x51).toChar()
    chars[40] = (chars[56].code xor 0x51).toChar()
    chars[13] = (chars[34].code xor 0xb).toChar()
    // Slot 62 uses the same source and mask as slot 30 (slot 18 xor 9), so the two are equal.
    chars[62] = (chars[18].code xor 9).toChar()
    chars[20] = (chars[45].code xor 0x5a).toChar()
    chars[50] = (chars[48].code xor 0xe).toChar()
    chars[21] = (chars[36].code xor 5).toChar()
    chars[12] = (chars[58].code xor 7).toChar()
    chars[52] = (chars[60].code xor 0x5d).toChar()
    chars[35] = (chars[20].code xor 0xf).toChar()
    return String(chars).intern()
  }

  /**
   * Reads the companion's OPERATION_DOCUMENT getter, which has no backing field. Each call
   * therefore allocates and fills the 567-slot array again before interning the result.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name Apollo reports for this query. It is built the same way as id(), in
   * a 36-slot array, and does not read OPERATION_NAME.
   */
  override fun name(): String {
    val chars = CharArray(36)
    // Both literals are above Int.MAX_VALUE, so Kotlin types them as Long and their xor is a Long.
    // Their bits 16 to 31 are the same 0xffff pattern and cancel to zero, which leaves a value
    // below 0x10000. .toInt() narrows it, and .toChar() then gives the seed character.
    chars[23] = (0xffff8668 xor 0xffff8609).toInt().toChar()
    // xor 0 makes slot 28 a copy of slot 23, and slot 28 then acts as the base for slots 32, 9, 25
    // and 30.
    chars[28] = (chars[23].code xor 0).toChar()
    chars[32] = (chars[28].code xor 0x25).toChar()
    chars[2] = (chars[32].code xor 0x22).toChar()
    chars[10] = (chars[2].code xor 1).toChar()
    chars[3] = (chars[2].code xor 0xf).toChar()
    // Slot 10 is slot 2 xor 1, so applying xor 1 again gives back slot 2, because (a xor 1) xor 1
    // = a. Slot 18 therefore holds the same character as slot 2.
    chars[18] = (chars[10].code xor 1).toChar()
    chars[27] = (chars[10].code xor 0xb).toChar()
    // Slots are written in dependency order, not index order, so slot 0 is filled partway through
    // the sequence, once slot 23 exists.
    chars[0] = (chars[23].code xor 0x13).toChar()
    chars[13] = (chars[2].code xor 7).toChar()
    chars[9] = (chars[28].code xor 0xf).toChar()
    chars[22] = (chars[3].code xor 0x2a).toChar()
    chars[7] = (chars[13].code xor 2).toChar()
    chars[15] = (chars[7].code xor 0x33).toChar()
    chars[12] = (chars[2].code xor 9).toChar()
    // Same source and mask as slot 14 further down (slot 18 xor 8), so slots 4 and 14 end up
    // equal.
    chars[4] = (chars[18].code xor 8).toChar()
    chars[35] = (chars[3].code xor 8).toChar()
    chars[34] = (chars[9].code xor 0x1a).toChar()
    chars[14] = (chars[18].code xor 8).toChar()
    chars[25] = (chars[28].code xor 2).toChar()
    // Plain copy: slot 6 repeats slot 9 through xor 0.
    chars[6] = (chars[9].code xor 0).toChar()
    chars[29] = (chars[10].code xor 0x13).toChar()
    chars[11] = (chars[29].code xor 0x38).toChar()
    chars[31] = (chars[2].code xor 0x14).toChar()
    chars[8] = (chars[15].code xor 0x39).toChar()
    chars[1] = (chars[4].code xor 0xb).toChar()
    chars[26] = (chars[25].code xor 0x16).toChar()
    chars[30] = (chars[28].code xor 0xe).toChar()
    chars[17] = (chars[15].code xor 0x35).toChar()
    chars[24] = (chars[13].code xor 0xd).toChar()
    chars[19] = (chars[27].code xor 5).toChar()
    chars[33] = (chars[27].code xor 0xd).toChar()
    chars[21] = (chars[32].code xor 0x28).toChar()
    // Plain copy: slot 16 repeats slot 31.
    chars[16] = (chars[31].code xor 0).toChar()
    chars[20] = (chars[23].code xor 0xd).toChar()
    // Slot 32 is slot 28 xor 0x25, and this line applies 0x25 again, so the two xors cancel. Slot
    // 5 equals slot 28, which in turn equals slot 23.
    chars[5] = (chars[32].code xor 0x25).toChar()
    return String(chars).intern()
  }

  /**
   * Hands writing of the variables object to the generated VariablesAdapter and passes the whole
   * query instance. customScalarAdapters is forwarded so that any custom scalar type is encoded
   * with the adapters registered on the client.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RefinancingLoanPrefillCalculatorDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with Apollo's obj(), which reads the surrounding JSON object
   * start and end around the inner adapter's field reads. The result is what Apollo uses to turn
   * the data section of the response into Data.
   */
  override fun adapter(): Adapter<Data> =
      RefinancingLoanPrefillCalculatorDataQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the CompiledField that describes this operation's root selection. Apollo's normalized
   * cache uses it to walk the response. Its name comes from a 4-slot xor chain, and its child
   * selections come from the generated __root list.
   */
  override fun rootField(): CompiledField {
    // The schema's root Query type object, written with its full package because the simple name
    // Query in this file already refers to Apollo's Query interface imported above.
    val type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    val chars = CharArray(4)
    // Seed for the 4-character field name. Each of the other three slots is this seed xored with a
    // single mask.
    chars[0] = (0x2720 xor 0x2744).toChar()
    // Slots 3 and 1 apply the same mask 5 to slot 0, so they hold the same character.
    chars[3] = (chars[0].code xor 5).toChar()
    chars[2] = (chars[0].code xor 0x10).toChar()
    chars[1] = (chars[0].code xor 5).toChar()
    // The interned name means every call passes the builder the pooled instance of the same text.
    return CompiledField.Builder(
      name = String(chars).intern(),
      type = type
    ).selections(RefinancingLoanPrefillCalculatorDataQuerySelections.__root).build()
  }

  /**
   * Gives a readable form: a 52-character prefix built by xor chain, then productID as it is, then
   * one closing character from a separate literal pair. It replaces the data class's default
   * toString, and the prefix is rebuilt and interned on every call.
   */
  override fun toString(): String {
    // productID is read once into a local before the chain runs. Because the property is a val,
    // this is the same value the instance has held since construction.
    val productID = this.productID
    val chars = CharArray(52)
    // Seed built with the same Long-literal pattern as in name(): the shared 0xffff bits cancel,
    // and .toInt() narrows the value before .toChar().
    chars[23] = (0xffffb432 xor 0xffffb453).toInt().toChar()
    chars[3] = (chars[23].code xor 8).toChar()
    chars[45] = (chars[3].code xor 0xd).toChar()
    chars[28] = (chars[45].code xor 5).toChar()
    chars[40] = (chars[28].code xor 0x18).toChar()
    chars[6] = (chars[3].code xor 7).toChar()
    chars[47] = (chars[40].code xor 0x1a).toChar()
    chars[8] = (chars[40].code xor 0x10).toChar()
    chars[16] = (chars[3].code xor 0x1b).toChar()
    chars[30] = (chars[45].code xor 0xb).toChar()
    chars[50] = (chars[47].code xor 0x27).toChar()
    chars[20] = (chars[47].code xor 0xf).toChar()
    chars[48] = (chars[47].code xor 0x17).toChar()
    chars[7] = (chars[3].code xor 0xa).toChar()
    chars[37] = (chars[45].code xor 0x11).toChar()
    chars[17] = (chars[8].code xor 0xc).toChar()
    // xor 0 makes slot 44 a copy of slot 30, and slot 44 then acts as the base for slot 29.
    chars[44] = (chars[30].code xor 0).toChar()
    chars[29] = (chars[44].code xor 0x1b).toChar()
    chars[22] = (chars[29].code xor 0x37).toChar()
    chars[51] = (chars[22].code xor 0x7e).toChar()
    chars[38] = (chars[30].code xor 0xa).toChar()
    chars[41] = (chars[16].code xor 0x5a).toChar()
    chars[35] = (chars[16].code xor 0x13).toChar()
    chars[0] = (chars[45].code xor 0x36).toChar()
    chars[42] = (chars[50].code xor 0x34).toChar()
    chars[9] = (chars[17].code xor 0xb).toChar()
    chars[24] = (chars[28].code xor 0xd).toChar()
    chars[26] = (chars[47].code xor 0x16).toChar()
    chars[49] = (chars[17].code xor 0x2c).toChar()
    chars[5] = (chars[6].code xor 0xf).toChar()
    chars[43] = (chars[6].code xor 0x1c).toChar()
    chars[34] = (chars[49].code xor 0x3d).toChar()
    chars[31] = (chars[17].code xor 0x17).toChar()
    chars[2] = (chars[43].code xor 0x14).toChar()
    chars[32] = (chars[38].code xor 0x21).toChar()
    chars[33] = (chars[22].code xor 0x22).toChar()
    chars[12] = (chars[8].code xor 6).toChar()
    chars[11] = (chars[17].code xor 0x29).toChar()
    chars[27] = (chars[29].code xor 0x18).toChar()
    chars[10] = (chars[49].code xor 0x2e).toChar()
    chars[25] = (chars[35].code xor 2).toChar()
    chars[21] = (chars[31].code xor 0x1e).toChar()
    chars[14] = (chars[26].code xor 0x1b).toChar()
    chars[36] = (chars[14].code xor 0x3f).toChar()
    chars[19] = (chars[33].code xor 8).toChar()
    chars[15] = (chars[17].code xor 0x35).toChar()
    chars[1] = (chars[3].code xor 0xc).toChar()
    chars[4] = (chars[50].code xor 0x2a).toChar()
    // Slot 46 copies slot 37 through xor 0.
    chars[46] = (chars[37].code xor 0).toChar()
    chars[39] = (chars[32].code xor 0x36).toChar()
    chars[18] = (chars[40].code xor 0x1f).toChar()
    chars[13] = (chars[12].code xor 0xe).toChar()
    // The prefix is interned, so repeated toString calls share one pooled prefix instance even
    // though the array is new each time.
    val s = String(chars).intern()
    // StringBuilder starts from the prefix and appends productID without any escaping. An empty
    // productID leaves the prefix followed directly by the suffix.
    val builder = StringBuilder(s).append(productID)
    // One-element array for the suffix. Its two Int literals xor straight to the character, with
    // no link to the prefix array.
    val chars1 = charArrayOf((0x2db6 xor 0x2d9f).toChar())
    // Interning the one-character suffix only changes which String instance is appended, not the
    // text of the result.
    return builder.append(String(chars1).intern()).toString()
  }

  /**
   * Two queries are equal when they are the same class and hold equal productID strings, which
   * matches what the data class would generate for its single property.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing javaClass instead of using an is-check rejects null, because other?.javaClass is
    // then null, and it also rejects any other type.
    if (javaClass != other?.javaClass) return false

    // Explicit cast; the class check above ensures it cannot throw.
    other as RefinancingLoanPrefillCalculatorDataQuery

    // Compares content with String equality, with no trimming or case folding, so "A1" and "a1"
    // count as different queries.
    if (productID != other.productID) return false

    return true
  }

  /**
   * Hashes productID alone, which matches equals: equal queries produce equal hash codes and go to
   * the same bucket in maps and sets.
   */
  override fun hashCode(): Int = productID.hashCode()

  /**
   * Root of the parsed response. Its single field is non-null, so a Data can only be built when a
   * value for it is supplied.
   */
  data class Data(
    val refinancingLoanPrefillCalculatorData: RefinancingLoanPrefillCalculatorData
  ) : Query.Data

  /**
   * Result whose concrete type is named by __typename. It has two nullable views:
   * onPrefillCalculatorData for the inline-fragment fields and errorResponseV2 for the
   * ErrorResponseV2 fragment. In Apollo's generated models, a fragment view is null when the
   * returned type does not match its condition, so callers check both instead of assuming either.
   */
  data class RefinancingLoanPrefillCalculatorData(
    val __typename: String,
    val onPrefillCalculatorData: OnPrefillCalculatorData?,
    val errorResponseV2: ErrorResponseV2?
  )

  /**
   * Calculator figures for the product. LoanAmount and CurrentMonthlyInstallment are Long triples,
   * NumberOfInstallments is an Int triple, and interestRate, apr and upfrontFeeRate are Doubles.
   * Nothing here checks that min ≤ default ≤ max; values are kept as received.
   * calculatorParameters and extraCashAmount are nullable, so either may be missing.
   */
  data class OnPrefillCalculatorData(
    val productID: String,
    val loanAmount: LoanAmount,
    val currentMonthlyInstallment: CurrentMonthlyInstallment,
    val numberOfInstallments: NumberOfInstallments,
    val interestRate: InterestRate,
    val currency: String,
    val apr: Double,
    val upfrontFeeRate: Double,
    val calculatorParameters: List<CalculatorParameter>?,
    val extraCashAmount: ExtraCashAmount?
  )

  /**
   * Both the object and its min are nullable, which gives three cases: no object, an object with a
   * null min, or an object with a Long min.
   */
  data class ExtraCashAmount(
    val min: Long?
  )

  /**
   * One amount band with a step. All three fields are non-null, but nothing here requires
   * minAmount ≤ maxAmount or step > 0, so code that divides by step or loops in steps of step size
   * has to handle zero itself.
   */
  data class CalculatorParameter(
    val maxAmount: Long,
    val minAmount: Long,
    val step: Int
  )

  /**
   * Doubles, so the rate bounds can carry fractions. The generated equals compares them exactly,
   * so a value that differs only by rounding is not equal.
   */
  data class InterestRate(
    val default: Double,
    val max: Double,
    val min: Double
  )

  /**
   * Installment count as Int, in the same default, max, min order as the other triples.
   */
  data class NumberOfInstallments(
    val default: Int,
    val max: Int,
    val min: Int
  )

  /**
   * Long triple for the current monthly installment. Long holds values beyond Int.MAX_VALUE
   * (2,147,483,647).
   */
  data class CurrentMonthlyInstallment(
    val default: Long,
    val max: Long,
    val min: Long
  )

  /**
   * Same Long triple shape as CurrentMonthlyInstallment, but a separate class, so one cannot be
   * passed where the other is expected.
   */
  data class LoanAmount(
    val default: Long,
    val max: Long,
    val min: Long
  )

  /**
   * Holds the two compile-time constants and the computed document property that document() reads.
   */
  companion object {
    /**
     * 64 hexadecimal characters, the length of a hex-encoded SHA-256 digest. As a const it is
     * inlined where it is used; id() builds its own value and does not read it.
     */
    const val OPERATION_ID: String =
        "7731ee3dc4707881f113811f1437a88af9374938a3bf3b17876e92fb0f07dd89"

    /**
     * Compile-time constant that Kotlin inlines at each use site; name() builds its own value and
     * does not read it.
     */
    const val OPERATION_NAME: String = "refinancingLoanPrefillCalculatorData"

    /**
     * Declared with a getter and no backing field, so every read runs the whole chain again and
     * allocates a new 567-slot array. intern() keeps a single pooled String per distinct content,
     * but the building cost is paid on every access.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // The document is assembled from xor-chained characters
        val chars = CharArray(567)
        // Seed for the document: the only line in this getter whose right side uses two literals.
        // Each later slot comes from a slot set above it, so this line must stay first.
        chars[4] = (0x5f5d xor 0x5f24).toChar()
        // Slot 376 depends on the seed and in turn feeds slots 15 and 13, which shows how one
        // early change spreads through the long chain below.
        chars[376] = (chars[4].code xor 0x15).toChar()
        chars[15] = (chars[376].code xor 2).toChar()
        chars[205] = (chars[15].code xor 0xa).toChar()
        chars[315] = (chars[205].code xor 1).toChar()
        chars[391] = (chars[4].code xor 0x59).toChar()
        chars[417] = (chars[315].code xor 0x15).toChar()
        chars[8] = (chars[4].code xor 0x1f).toChar()
        chars[183] = (chars[8].code xor 0x14).toChar()
        chars[439] = (chars[315].code xor 8).toChar()
        chars[212] = (chars[439].code xor 0x4d).toChar()
        chars[347] = (chars[417].code xor 0x15).toChar()
        // Same source and mask as slot 315 (slot 205 xor 1), so slots 315 and 517 are equal.
        chars[517] = (chars[205].code xor 1).toChar()
        chars[470] = (chars[8].code xor 0x46).toChar()
        chars[402] = (chars[205].code xor 0x10).toChar()
        chars[36] = (chars[8].code xor 9).toChar()
        chars[13] = (chars[376].code xor 0xf).toChar()
        chars[555] = (chars[15].code xor 0xb).toChar()
        chars[270] = (chars[517].code xor 0x10).toChar()
        chars[188] = (chars[36].code xor 0x1b).toChar()
        chars[473] = (chars[36].code xor 0xe).toChar()
        chars[563] = (chars[473].code xor 0x41).toChar()
        chars[104] = (chars[8].code xor 8).toChar()
        chars[465] = (chars[188].code xor 0x54).toChar()
        chars[135] = (chars[205].code xor 0x44).toChar()
        chars[458] = (chars[555].code xor 0x15).toChar()
        chars[340] = (chars[36].code xor 0x4f).toChar()
        chars[386] = (chars[470].code xor 0x45).toChar()
        chars[172] = (chars[183].code xor 6).toChar()
        chars[26] = (chars[473].code xor 0xd).toChar()
        chars[379] = (chars[270].code xor 0x1a).toChar()
        chars[42] = (chars[104].code xor 0x46).toChar()
        chars[292] = (chars[391].code xor 0x44).toChar()
        chars[280] = (chars[8].code xor 0x12).toChar()
        // Slot 26 is slot 473 xor 0xd, and this line xors 0xd again, so the two cancel and slot 19
        // equals slot 473.
        chars[19] = (chars[26].code xor 0xd).toChar()
        chars[29] = (chars[439].code xor 0xc).toChar()
        chars[242] = (chars[270].code xor 0x19).toChar()
        chars[396] = (chars[292].code xor 0x1c).toChar()
        chars[488] = (chars[465].code xor 0x50).toChar()
        // Same source and mask as slot 340 (slot 36 xor 0x4f), so slots 299 and 340 hold the same
        // character.
        chars[299] = (chars[36].code xor 0x4f).toChar()
        // xor 0 copies slot 379 into slot 46.
        chars[46] = (chars[379].code xor 0).toChar()
        chars[204] = (chars[242].code xor 0x4c).toChar()
        // Same source and mask as slot 470 (slot 8 xor 0x46), so slots 307 and 470 are equal.
        chars[307] = (chars[8].code xor 0x46).toChar()
        chars[461] = (chars[183].code xor 1).toChar()
        chars[451] = (chars[458].code xor 2).toChar()
        chars[159] = (chars[270].code xor 7).toChar()
        chars[14] = (chars[555].code xor 0xc).toChar()
        chars[257] = (chars[299].code xor 0x54).toChar()
        chars[239] = (chars[473].code xor 0x12).toChar()
        chars[73] = (chars[386].code xor 6).toChar()
        chars[287] = (chars[488].code xor 4).toChar()
        // Same derivation as slot 26 (slot 473 xor 0xd), so slot 27 equals slot 26 and also slot
        // 19.
        chars[27] = (chars[473].code xor 0xd).toChar()
        chars[366] = (chars[517].code xor 0x37).toChar()
        chars[455] = (chars[391].code xor 0x72).toChar()
        chars[385] = (chars[455].code xor 0x3f).toChar()
        chars[142] = (chars[27].code xor 0x18).toChar()
        chars[492] = (chars[299].code xor 0x45).toChar()
        chars[456] = (chars[159].code xor 0x17).toChar()
        chars[0] = (chars[396].code xor 9).toChar()
        chars[101] = (chars[315].code xor 4).toChar()
        chars[218] = (chars[470].code xor 0x49).toChar()
        // Plain copy: slot 435 repeats slot 402.
        chars[435] = (chars[402].code xor 0).toChar()
        chars[130] = (chars[26].code xor 0x18).toChar()
        chars[95] = (chars[29].code xor 0x15).toChar()
        chars[544] = (chars[386].code xor 1).toChar()
        chars[62] = (chars[42].code xor 1).toChar()
        chars[310] = (chars[42].code xor 0x41).toChar()
        // Same derivation as slot 104 (slot 8 xor 8), so slots 232 and 104 match.
        chars[232] = (chars[8].code xor 8).toChar()
        chars[133] = (chars[130].code xor 0x54).toChar()
        chars[235] = (chars[13].code xor 0xf).toChar()
        chars[319] = (chars[135].code xor 0x41).toChar()
        chars[506] = (chars[340].code xor 0x53).toChar()
        chars[514] = (chars[104].code xor 0x4e).toChar()
        chars[566] = (chars[8].code xor 0x1b).toChar()
        chars[327] = (chars[159].code xor 0x14).toChar()
        chars[430] = (chars[172].code xor 0x35).toChar()
        chars[261] = (chars[435].code xor 0xc).toChar()
        chars[85] = (chars[544].code xor 0xd).toChar()
        chars[499] = (chars[204].code xor 0x65).toChar()
        // Slots 412, 312 and 320 are all slot 212 xor 0x54, so the three are equal.
        chars[412] = (chars[212].code xor 0x54).toChar()
        chars[507] = (chars[396].code xor 8).toChar()
        chars[438] = (chars[257].code xor 0x54).toChar()
        chars[300] = (chars[517].code xor 8).toChar()
        chars[542] = (chars[104].code xor 0x2d).toChar()
        chars[481] = (chars[292].code xor 0x16).toChar()
        chars[306] = (chars[542].code xor 0x2d).toChar()
        chars[323] = (chars[514].code xor 0x5b).toChar()
        chars[528] = (chars[95].code xor 7).toChar()
        chars[45] = (chars[455].code xor 0x20).toChar()
        chars[274] = (chars[29].code xor 0x13).toChar()
        chars[408] = (chars[300].code xor 0).toChar()
        chars[10] = (chars[73].code xor 0xd).toChar()
        chars[541] = (chars[379].code xor 0x1f).toChar()
        chars[428] = (chars[566].code xor 0xe).toChar()
        chars[56] = (chars[408].code xor 0x19).toChar()
        chars[132] = (chars[327].code xor 0x22).toChar()
        chars[312] = (chars[212].code xor 0x54).toChar()
        chars[221] = (chars[306].code xor 0x13).toChar()
        chars[363] = (chars[473].code xor 0x27).toChar()
        chars[256] = (chars[312].code xor 0x18).toChar()
        chars[161] = (chars[10].code xor 8).toChar()
        chars[304] = (chars[135].code xor 0x4d).toChar()
        chars[457] = (chars[439].code xor 0x1e).toChar()
        // Same source and mask as slot 456 (slot 159 xor 0x17), so slots 206 and 456 match.
        chars[206] = (chars[159].code xor 0x17).toChar()
        chars[437] = (chars[307].code xor 0x5b).toChar()
        chars[320] = (chars[212].code xor 0x54).toChar()
        chars[103] = (chars[366].code xor 0x3b).toChar()
        chars[192] = (chars[499].code xor 0x29).toChar()
        chars[35] = (chars[95].code xor 0).toChar()
        chars[383] = (chars[517].code xor 0x17).toChar()
        chars[348] = (chars[242].code xor 2).toChar()
        chars[237] = (chars[566].code xor 0x34).toChar()
        chars[359] = (chars[14].code xor 0x1b).toChar()
        chars[117] = (chars[19].code xor 2).toChar()
        chars[271] = (chars[412].code xor 0x19).toChar()
        chars[550] = (chars[159].code xor 0x1d).toChar()
        chars[67] = (chars[435].code xor 0x11).toChar()
        chars[140] = (chars[310].code xor 0x36).toChar()
        chars[87] = (chars[517].code xor 9).toChar()
        chars[373] = (chars[19].code xor 0xd).toChar()
        chars[136] = (chars[103].code xor 0x40).toChar()
        chars[44] = (chars[15].code xor 0x1e).toChar()
        chars[74] = (chars[455].code xor 0x3b).toChar()
        chars[469] = (chars[87].code xor 0x4c).toChar()
        // Slot 420 copies slot 438, and slots 561, 279, 240 and 143 are derived from it further
        // down.
        chars[420] = (chars[438].code xor 0).toChar()
        chars[60] = (chars[492].code xor 2).toChar()
        chars[424] = (chars[379].code xor 0x1d).toChar()
        chars[459] = (chars[428].code xor 0x1c).toChar()
        chars[486] = (chars[327].code xor 3).toChar()
        chars[535] = (chars[188].code xor 0x10).toChar()
        chars[401] = (chars[391].code xor 0x4e).toChar()
        chars[415] = (chars[242].code xor 0x18).toChar()
        chars[190] = (chars[481].code xor 0x36).toChar()
        chars[222] = (chars[27].code xor 0x4c).toChar()
        chars[116] = (chars[104].code xor 0x1b).toChar()
        chars[108] = (chars[74].code xor 0x53).toChar()
        chars[273] = (chars[544].code xor 1).toChar()
        chars[515] = (chars[35].code xor 0xf).toChar()
        chars[378] = (chars[396].code xor 0xc).toChar()
        chars[334] = (chars[363].code xor 0x27).toChar()
        chars[288] = (chars[488].code xor 3).toChar()
        chars[217] = (chars[159].code xor 0x1f).toChar()
        // Plain copy: slot 90 repeats slot 256.
        chars[90] = (chars[256].code xor 0).toChar()
        chars[533] = (chars[299].code xor 0x43).toChar()
        chars[195] = (chars[323].code xor 0x15).toChar()
        chars[345] = (chars[104].code xor 0x1c).toChar()
        chars[443] = (chars[56].code xor 9).toChar()
        chars[125] = (chars[135].code xor 0x52).toChar()
        chars[328] = (chars[312].code xor 0x15).toChar()
        chars[156] = (chars[412].code xor 0x1a).toChar()
        chars[286] = (chars[183].code xor 0x1c).toChar()
        chars[501] = (chars[363].code xor 0x34).toChar()
        chars[47] = (chars[492].code xor 1).toChar()
        chars[365] = (chars[514].code xor 0x45).toChar()
        chars[519] = (chars[359].code xor 0).toChar()
        chars[355] = (chars[85].code xor 0x49).toChar()
        chars[38] = (chars[217].code xor 0x29).toChar()
        chars[145] = (chars[133].code xor 0x45).toChar()
        chars[263] = (chars[473].code xor 0xc).toChar()
        chars[272] = (chars[42].code xor 0x4a).toChar()
        chars[22] = (chars[172].code xor 6).toChar()
        chars[48] = (chars[506].code xor 6).toChar()
        chars[510] = (chars[307].code xor 0x53).toChar()
        chars[322] = (chars[161].code xor 0x46).toChar()
        chars[549] = (chars[430].code xor 0x33).toChar()
        // Slot 423 copies slot 172 and is later the source for slot 258.
        chars[423] = (chars[172].code xor 0).toChar()
        chars[475] = (chars[22].code xor 0x1f).toChar()
        chars[360] = (chars[373].code xor 3).toChar()
        chars[335] = (chars[435].code xor 0xc).toChar()
        chars[527] = (chars[195].code xor 0x1d).toChar()
        chars[333] = (chars[142].code xor 0x19).toChar()
        chars[244] = (chars[488].code xor 0x1d).toChar()
        chars[305] = (chars[430].code xor 0x28).toChar()
        chars[94] = (chars[237].code xor 0x28).toChar()
        chars[24] = (chars[408].code xor 0xb).toChar()
        chars[505] = (chars[402].code xor 0x11).toChar()
        chars[545] = (chars[541].code xor 0x15).toChar()
        chars[362] = (chars[272].code xor 0x16).toChar()
        chars[137] = (chars[505].code xor 0x45).toChar()
        chars[344] = (chars[396].code xor 0xd).toChar()
        chars[107] = (chars[347].code xor 0x11).toChar()
        chars[436] = (chars[550].code xor 0x4f).toChar()
        chars[165] = (chars[385].code xor 0x2e).toChar()
        chars[241] = (chars[67].code xor 4).toChar()
        chars[466] = (chars[439].code xor 0x10).toChar()
        chars[407] = (chars[436].code xor 0x61).toChar()
        chars[259] = (chars[232].code xor 3).toChar()
        chars[440] = (chars[424].code xor 0x1b).toChar()
        chars[387] = (chars[451].code xor 6).toChar()
        chars[416] = (chars[161].code xor 3).toChar()
        chars[214] = (chars[386].code xor 4).toChar()
        chars[147] = (chars[396].code xor 0x19).toChar()
        chars[357] = (chars[385].code xor 0x1d).toChar()
        chars[285] = (chars[103].code xor 0xc).toChar()
        // Plain copy: slot 341 repeats slot 221.
        chars[341] = (chars[221].code xor 0).toChar()
        chars[197] = (chars[42].code xor 0x45).toChar()
        chars[398] = (chars[362].code xor 0x19).toChar()
        chars[82] = (chars[48].code xor 7).toChar()
        chars[404] = (chars[14].code xor 4).toChar()
        chars[9] = (chars[428].code xor 0x1a).toChar()
        chars[356] = (chars[466].code xor 8).toChar()
        chars[432] = (chars[132].code xor 0x2b).toChar()
        chars[314] = (chars[26].code xor 0x1e).toChar()
        chars[411] = (chars[408].code xor 3).toChar()
        chars[521] = (chars[271].code xor 0x1f).toChar()
        chars[425] = (chars[14].code xor 8).toChar()
        chars[381] = (chars[101].code xor 0x31).toChar()
        chars[120] = (chars[334].code xor 0x25).toChar()
        // Plain copy: slot 260 repeats slot 101, which feeds slots 2, 180 and 353 below.
        chars[260] = (chars[101].code xor 0).toChar()
        chars[66] = (chars[24].code xor 0x14).toChar()
        chars[504] = (chars[156].code xor 0x3c).toChar()
        chars[508] = (chars[274].code xor 0x1d).toChar()
        chars[21] = (chars[439].code xor 0x3d).toChar()
        chars[250] = (chars[62].code xor 9).toChar()
        chars[52] = (chars[26].code xor 0x28).toChar()
        chars[289] = (chars[443].code xor 0x5d).toChar()
        chars[245] = (chars[172].code xor 0x11).toChar()
        chars[471] = (chars[416].code xor 3).toChar()
        // Slot 462 copies slot 492 and then serves as a source for slots 329 and 546.
        chars[462] = (chars[492].code xor 0).toChar()
        chars[382] = (chars[241].code xor 0).toChar()
        chars[111] = (chars[145].code xor 0x45).toChar()
        chars[495] = (chars[235].code xor 0x4c).toChar()
        chars[468] = (chars[22].code xor 0xf).toChar()
        chars[421] = (chars[241].code xor 4).toChar()
        chars[316] = (chars[147].code xor 0x12).toChar()
        chars[88] = (chars[323].code xor 0x38).toChar()
        chars[444] = (chars[48].code xor 0x55).toChar()
        chars[153] = (chars[145].code xor 0x4b).toChar()
        chars[65] = (chars[373].code xor 0x4c).toChar()
        chars[170] = (chars[21].code xor 0x3c).toChar()
        chars[536] = (chars[130].code xor 0x11).toChar()
        chars[129] = (chars[272].code xor 1).toChar()
        chars[134] = (chars[470].code xor 0x5d).toChar()
        chars[464] = (chars[387].code xor 0x46).toChar()
        chars[89] = (chars[333].code xor 0xc).toChar()
        // Plain copy: slot 554 repeats slot 232, which itself equals slot 104.
        chars[554] = (chars[232].code xor 0).toChar()
        chars[99] = (chars[315].code xor 4).toChar()
        chars[332] = (chars[363].code xor 0x66).toChar()
        chars[380] = (chars[8].code xor 0x14).toChar()
        chars[150] = (chars[288].code xor 0x53).toChar()
        chars[405] = (chars[488].code xor 0x19).toChar()
        chars[224] = (chars[280].code xor 1).toChar()
        chars[64] = (chars[408].code xor 0x16).toChar()
        chars[54] = (chars[133].code xor 0).toChar()
        chars[400] = (chars[38].code xor 0x31).toChar()
        chars[49] = (chars[340].code xor 0x43).toChar()
        chars[293] = (chars[355].code xor 0x45).toChar()
        chars[39] = (chars[156].code xor 0xf).toChar()
        chars[498] = (chars[398].code xor 0x4d).toChar()
        chars[199] = (chars[366].code xor 0x27).toChar()
        chars[265] = (chars[344].code xor 0x1b).toChar()
        chars[184] = (chars[8].code xor 9).toChar()
        chars[233] = (chars[288].code xor 7).toChar()
        chars[392] = (chars[314].code xor 9).toChar()
        chars[266] = (chars[401].code xor 0x4e).toChar()
        chars[291] = (chars[192].code xor 0x4c).toChar()
        // Slot 479 copies slot 470, so it also equals slot 307.
        chars[479] = (chars[470].code xor 0).toChar()
        chars[551] = (chars[103].code xor 0x1b).toChar()
        chars[254] = (chars[415].code xor 0x15).toChar()
        chars[28] = (chars[292].code xor 0x27).toChar()
        chars[41] = (chars[159].code xor 0x13).toChar()
        chars[472] = (chars[94].code xor 0x13).toChar()
        chars[449] = (chars[95].code xor 0x5a).toChar()
        chars[187] = (chars[481].code xor 0x11).toChar()
        chars[149] = (chars[54].code xor 0x45).toChar()
        chars[364] = (chars[519].code xor 0x17).toChar()
        chars[179] = (chars[291].code xor 0).toChar()
        chars[351] = (chars[451].code xor 0x52).toChar()
        chars[354] = (chars[274].code xor 0).toChar()
        chars[370] = (chars[104].code xor 0x4e).toChar()
        chars[389] = (chars[312].code xor 6).toChar()
        chars[369] = (chars[117].code xor 6).toChar()
        chars[375] = (chars[217].code xor 0x18).toChar()
        chars[512] = (chars[315].code xor 0x33).toChar()
        chars[313] = (chars[149].code xor 0).toChar()
        chars[297] = (chars[380].code xor 0x1e).toChar()
        chars[326] = (chars[135].code xor 0x45).toChar()
        chars[155] = (chars[351].code xor 0x4f).toChar()
        chars[403] = (chars[347].code xor 0x45).toChar()
        chars[269] = (chars[365].code xor 0xb).toChar()
        chars[476] = (chars[455].code xor 0x37).toChar()
        chars[98] = (chars[521].code xor 0x36).toChar()
        chars[431] = (chars[499].code xor 0x28).toChar()
        chars[182] = (chars[269].code xor 0x1e).toChar()
        chars[75] = (chars[26].code xor 2).toChar()
        chars[530] = (chars[345].code xor 0x15).toChar()
        chars[57] = (chars[156].code xor 0x1c).toChar()
        chars[102] = (chars[430].code xor 0x69).toChar()
        chars[511] = (chars[392].code xor 0x1e).toChar()
        chars[343] = (chars[345].code xor 0x11).toChar()
        chars[84] = (chars[359].code xor 0x14).toChar()
        chars[561] = (chars[420].code xor 0x45).toChar()
        chars[329] = (chars[462].code xor 0x10).toChar()
        chars[434] = (chars[373].code xor 2).toChar()
        chars[450] = (chars[479].code xor 0x45).toChar()
        chars[231] = (chars[212].code xor 0x4f).toChar()
        chars[318] = (chars[125].code xor 0x20).toChar()
        chars[127] = (chars[514].code xor 0x44).toChar()
        chars[447] = (chars[161].code xor 0x48).toChar()
        chars[503] = (chars[65].code xor 0x52).toChar()
        chars[247] = (chars[307].code xor 0x54).toChar()
        chars[406] = (chars[135].code xor 0x4e).toChar()
        chars[413] = (chars[66].code xor 0x52).toChar()
        chars[394] = (chars[286].code xor 3).toChar()
        // Plain copy: slot 516 repeats slot 391, one of the slots set directly from the seed.
        chars[516] = (chars[391].code xor 0).toChar()
        chars[484] = (chars[60].code xor 0x15).toChar()
        chars[321] = (chars[400].code xor 0x10).toChar()
        chars[546] = (chars[462].code xor 0x45).toChar()
        chars[452] = (chars[405].code xor 0x1b).toChar()
        chars[229] = (chars[10].code xor 0x1a).toChar()
        chars[547] = (chars[566].code xor 0x18).toChar()
        chars[72] = (chars[521].code xor 0x1c).toChar()
        chars[86] = (chars[424].code xor 0x1e).toChar()
        chars[301] = (chars[326].code xor 4).toChar()
        chars[171] = (chars[222].code xor 0x41).toChar()
        chars[283] = (chars[104].code xor 2).toChar()
        chars[496] = (chars[457].code xor 0x1c).toChar()
        chars[2] = (chars[260].code xor 4).toChar()
        chars[16] = (chars[450].code xor 2).toChar()
        chars[228] = (chars[142].code xor 0x1a).toChar()
        chars[78] = (chars[421].code xor 0xa).toChar()
        chars[210] = (chars[400].code xor 0x19).toChar()
        chars[331] = (chars[116].code xor 1).toChar()
        chars[478] = (chars[544].code xor 0x10).toChar()
        chars[220] = (chars[316].code xor 0x53).toChar()
        chars[185] = (chars[362].code xor 0x10).toChar()
        chars[494] = (chars[161].code xor 0x54).toChar()
        chars[143] = (chars[561].code xor 0x1c).toChar()
        chars[109] = (chars[444].code xor 0).toChar()
        chars[410] = (chars[333].code xor 0x18).toChar()
        chars[474] = (chars[549].code xor 0x15).toChar()
        chars[337] = (chars[389].code xor 0x1f).toChar()
        chars[238] = (chars[555].code xor 0xb).toChar()
        chars[388] = (chars[82].code xor 0x17).toChar()
        chars[513] = (chars[241].code xor 0x53).toChar()
        chars[157] = (chars[197].code xor 0x4d).toChar()
        chars[216] = (chars[10].code xor 0x4e).toChar()
        chars[460] = (chars[286].code xor 0).toChar()
        chars[477] = (chars[533].code xor 0xd).toChar()
        chars[81] = (chars[217].code xor 0x3d).toChar()
        chars[324] = (chars[461].code xor 0x53).toChar()
        chars[352] = (chars[143].code xor 0x18).toChar()
        chars[177] = (chars[417].code xor 4).toChar()
        chars[509] = (chars[95].code xor 0x1a).toChar()
        chars[18] = (chars[484].code xor 0x1d).toChar()
        chars[146] = (chars[527].code xor 0x1d).toChar()
        chars[251] = (chars[26].code xor 8).toChar()
        // Slot 346 copies slot 45 and then feeds slot 358.
        chars[346] = (chars[45].code xor 0).toChar()
        chars[23] = (chars[116].code xor 0x10).toChar()
        chars[71] = (chars[26].code xor 0xd).toChar()
        chars[167] = (chars[244].code xor 1).toChar()
        chars[532] = (chars[478].code xor 0x54).toChar()
        chars[92] = (chars[466].code xor 8).toChar()
        chars[208] = (chars[459].code xor 0xe).toChar()
        chars[522] = (chars[434].code xor 0x4e).toChar()
        chars[139] = (chars[394].code xor 0x4d).toChar()
        chars[487] = (chars[364].code xor 0x16).toChar()
        chars[564] = (chars[274].code xor 0xf).toChar()
        chars[526] = (chars[554].code xor 0xb).toChar()
        chars[118] = (chars[499].code xor 0x31).toChar()
        chars[181] = (chars[222].code xor 0).toChar()
        chars[30] = (chars[57].code xor 0x1e).toChar()
        chars[178] = (chars[28].code xor 0x22).toChar()
        chars[298] = (chars[139].code xor 0x54).toChar()
        chars[390] = (chars[28].code xor 0x30).toChar()
        chars[358] = (chars[346].code xor 0x14).toChar()
        chars[429] = (chars[398].code xor 5).toChar()
        chars[497] = (chars[60].code xor 9).toChar()
        chars[106] = (chars[156].code xor 0x1b).toChar()
        chars[202] = (chars[428].code xor 0x53).toChar()
        chars[278] = (chars[345].code xor 0x1c).toChar()
        chars[361] = (chars[134].code xor 0x13).toChar()
        chars[253] = (chars[62].code xor 0x4f).toChar()
        chars[284] = (chars[550].code xor 2).toChar()
        chars[225] = (chars[528].code xor 1).toChar()
        chars[186] = (chars[404].code xor 0x18).toChar()
        chars[349] = (chars[554].code xor 0xd).toChar()
        chars[25] = (chars[492].code xor 0xc).toChar()
        chars[368] = (chars[479].code xor 0x54).toChar()
        chars[493] = (chars[511].code xor 0x33).toChar()
        chars[53] = (chars[116].code xor 0x4f).toChar()
        chars[350] = (chars[156].code xor 0x17).toChar()
        chars[454] = (chars[26].code xor 0x1e).toChar()
        chars[236] = (chars[89].code xor 0x18).toChar()
        chars[255] = (chars[137].code xor 0x55).toChar()
        chars[264] = (chars[92].code xor 0x1c).toChar()
        chars[277] = (chars[210].code xor 0x25).toChar()
        chars[213] = (chars[23].code xor 8).toChar()
        chars[68] = (chars[304].code xor 0xb).toChar()
        chars[126] = (chars[484].code xor 0x1d).toChar()
        chars[281] = (chars[349].code xor 2).toChar()
        chars[112] = (chars[38].code xor 0x34).toChar()
        chars[537] = (chars[492].code xor 0x45).toChar()
        chars[502] = (chars[270].code xor 0x1a).toChar()
        chars[282] = (chars[435].code xor 0x18).toChar()
        chars[121] = (chars[425].code xor 0x5b).toChar()
        chars[32] = (chars[352].code xor 0x14).toChar()
        chars[91] = (chars[181].code xor 0x43).toChar()
        chars[69] = (chars[266].code xor 0x49).toChar()
        chars[174] = (chars[551].code xor 0).toChar()
        chars[96] = (chars[511].code xor 0xa).toChar()
        chars[180] = (chars[260].code xor 0x1a).toChar()
        chars[518] = (chars[536].code xor 0x17).toChar()
        chars[372] = (chars[408].code xor 0xc).toChar()
        chars[523] = (chars[231].code xor 0x14).toChar()
        chars[540] = (chars[136].code xor 0x5d).toChar()
        chars[534] = (chars[527].code xor 0x1c).toChar()
        chars[59] = (chars[45].code xor 0x1c).toChar()
        chars[114] = (chars[145].code xor 0xa).toChar()
        chars[483] = (chars[73].code xor 0xc).toChar()
        chars[115] = (chars[291].code xor 0x44).toChar()
        chars[538] = (chars[403].code xor 0x48).toChar()
        chars[442] = (chars[389].code xor 0x52).toChar()
        chars[395] = (chars[391].code xor 0x41).toChar()
        chars[557] = (chars[18].code xor 0x1b).toChar()
        chars[166] = (chars[216].code xor 0x41).toChar()
        chars[128] = (chars[518].code xor 7).toChar()
        chars[110] = (chars[221].code xor 6).toChar()
        chars[317] = (chars[86].code xor 0x18).toChar()
        chars[70] = (chars[410].code xor 0x1b).toChar()
        chars[441] = (chars[171].code xor 0xf).toChar()
        chars[262] = (chars[542].code xor 0x63).toChar()
        chars[80] = (chars[459].code xor 1).toChar()
        chars[20] = (chars[307].code xor 0x4e).toChar()
        chars[393] = (chars[394].code xor 0x4d).toChar()
        chars[446] = (chars[503].code xor 0x52).toChar()
        chars[193] = (chars[405].code xor 6).toChar()
        chars[1] = (chars[502].code xor 0x1a).toChar()
        chars[543] = (chars[514].code xor 0x4f).toChar()
        chars[227] = (chars[441].code xor 0xb).toChar()
        chars[122] = (chars[502].code xor 0x4f).toChar()
        chars[308] = (chars[222].code xor 0x5d).toChar()
        chars[267] = (chars[380].code xor 0xf).toChar()
        chars[215] = (chars[18].code xor 0x17).toChar()
        chars[51] = (chars[502].code xor 0x26).toChar()
        chars[453] = (chars[16].code xor 8).toChar()
        chars[191] = (chars[251].code xor 0x44).toChar()
        chars[160] = (chars[262].code xor 0x45).toChar()
        chars[480] = (chars[166].code xor 4).toChar()
        chars[230] = (chars[220].code xor 0x6d).toChar()
        chars[367] = (chars[180].code xor 0x1a).toChar()
        chars[83] = (chars[195].code xor 0xb).toChar()
        chars[158] = (chars[545].code xor 0x35).toChar()
        // Slot 467 copies slot 137, and slot 565 later copies slot 467, so all three are equal.
        chars[467] = (chars[137].code xor 0).toChar()
        chars[275] = (chars[155].code xor 0x20).toChar()
        chars[209] = (chars[304].code xor 0x18).toChar()
        chars[105] = (chars[66].code xor 2).toChar()
        chars[211] = (chars[333].code xor 0x19).toChar()
        chars[531] = (chars[121].code xor 0x5f).toChar()
        chars[189] = (chars[206].code xor 0x2c).toChar()
        chars[248] = (chars[392].code xor 0x5b).toChar()
        chars[448] = (chars[297].code xor 0x42).toChar()
        chars[414] = (chars[305].code xor 0x1a).toChar()
        chars[258] = (chars[423].code xor 0x54).toChar()
        chars[176] = (chars[104].code xor 0xf).toChar()
        chars[539] = (chars[514].code xor 0x54).toChar()
        chars[353] = (chars[260].code xor 0x11).toChar()
        chars[330] = (chars[324].code xor 0x4c).toChar()
        chars[445] = (chars[467].code xor 0x5d).toChar()
        chars[500] = (chars[189].code xor 0x3b).toChar()
        chars[152] = (chars[114].code xor 0x41).toChar()
        chars[339] = (chars[274].code xor 0x1c).toChar()
        chars[196] = (chars[209].code xor 0x34).toChar()
        chars[377] = (chars[182].code xor 0x11).toChar()
        // Slot 113 copies slot 66, and slot 226 copies it again further down.
        chars[113] = (chars[66].code xor 0).toChar()
        chars[422] = (chars[184].code xor 0x17).toChar()
        chars[556] = (chars[393].code xor 0x58).toChar()
        chars[162] = (chars[275].code xor 0x26).toChar()
        chars[419] = (chars[538].code xor 0x15).toChar()
        chars[175] = (chars[380].code xor 0x36).toChar()
        chars[560] = (chars[536].code xor 0x11).toChar()
        chars[163] = (chars[116].code xor 0x19).toChar()
        chars[169] = (chars[317].code xor 1).toChar()
        chars[219] = (chars[237].code xor 0x27).toChar()
        chars[252] = (chars[258].code xor 0x45).toChar()
        chars[525] = (chars[493].code xor 0x3b).toChar()
        chars[490] = (chars[340].code xor 0x4e).toChar()
        chars[11] = (chars[402].code xor 0x15).toChar()
        chars[151] = (chars[118].code xor 0x5a).toChar()
        chars[565] = (chars[467].code xor 0).toChar()
        chars[276] = (chars[364].code xor 3).toChar()
        chars[173] = (chars[255].code xor 0x1a).toChar()
        chars[294] = (chars[392].code xor 0x1d).toChar()
        chars[520] = (chars[301].code xor 0xe).toChar()
        chars[374] = (chars[398].code xor 0xe).toChar()
        chars[552] = (chars[278].code xor 0x1d).toChar()
        chars[336] = (chars[247].code xor 0x54).toChar()
        chars[482] = (chars[283].code xor 0x1e).toChar()
        chars[124] = (chars[335].code xor 8).toChar()
        chars[198] = (chars[449].code xor 0x41).toChar()
        chars[433] = (chars[354].code xor 7).toChar()
        chars[303] = (chars[306].code xor 0x4e).toChar()
        chars[338] = (chars[261].code xor 0x11).toChar()
        chars[164] = (chars[431].code xor 1).toChar()
        chars[144] = (chars[191].code xor 0x50).toChar()
        chars[399] = (chars[383].code xor 0x1d).toChar()
        chars[207] = (chars[554].code xor 8).toChar()
        chars[63] = (chars[280].code xor 0x54).toChar()
        chars[33] = (chars[133].code xor 0x4c).toChar()
        chars[491] = (chars[360].code xor 0x1c).toChar()
        chars[97] = (chars[151].code xor 0x5c).toChar()
        chars[5] = (chars[180].code xor 0x5b).toChar()
        chars[17] = (chars[88].code xor 0xf).toChar()
        chars[296] = (chars[456].code xor 0x10).toChar()
        chars[279] = (chars[420].code xor 0x53).toChar()
        // Plain copy: slot 50 repeats slot 387.
        chars[50] = (chars[387].code xor 0).toChar()
        chars[43] = (chars[130].code xor 0x50).toChar()
        chars[559] = (chars[121].code xor 0x49).toChar()
        chars[194] = (chars[5].code xor 0x41).toChar()
        chars[154] = (chars[199].code xor 0x55).toChar()
        chars[249] = (chars[124].code xor 0xb).toChar()
        chars[553] = (chars[204].code xor 0).toChar()
        chars[34] = (chars[440].code xor 8).toChar()
        chars[37] = (chars[552].code xor 1).toChar()
        chars[325] = (chars[33].code xor 8).toChar()
        chars[418] = (chars[280].code xor 0x54).toChar()
        chars[55] = (chars[182].code xor 0x23).toChar()
        chars[302] = (chars[459].code xor 0x17).toChar()
        chars[290] = (chars[372].code xor 0x1a).toChar()
        chars[243] = (chars[318].code xor 0x3e).toChar()
        chars[397] = (chars[378].code xor 0x35).toChar()
        chars[463] = (chars[526].code xor 0x33).toChar()
        chars[548] = (chars[134].code xor 0xf).toChar()
        chars[31] = (chars[184].code xor 0xc).toChar()
        chars[148] = (chars[66].code xor 0x1f).toChar()
        chars[426] = (chars[145].code xor 0x26).toChar()
        chars[240] = (chars[420].code xor 0x54).toChar()
        chars[3] = (chars[402].code xor 6).toChar()
        chars[562] = (chars[158].code xor 0x20).toChar()
        // Plain copy: slot 342 repeats slot 436.
        chars[342] = (chars[436].code xor 0).toChar()
        chars[427] = (chars[544].code xor 5).toChar()
        chars[200] = (chars[159].code xor 0x1c).toChar()
        chars[234] = (chars[218].code xor 1).toChar()
        chars[123] = (chars[287].code xor 0x50).toChar()
        chars[223] = (chars[476].code xor 6).toChar()
        chars[489] = (chars[89].code xor 0xe).toChar()
        chars[12] = (chars[325].code xor 0xa).toChar()
        chars[558] = (chars[280].code xor 0x2b).toChar()
        chars[168] = (chars[239].code xor 0x10).toChar()
        chars[309] = (chars[305].code xor 0x49).toChar()
        chars[141] = (chars[59].code xor 0x31).toChar()
        chars[203] = (chars[511].code xor 0x1e).toChar()
        chars[311] = (chars[81].code xor 0x3e).toChar()
        chars[384] = (chars[155].code xor 0xe).toChar()
        chars[79] = (chars[175].code xor 0x25).toChar()
        chars[119] = (chars[106].code xor 0x3c).toChar()
        chars[131] = (chars[193].code xor 0x26).toChar()
        chars[61] = (chars[369].code xor 0x44).toChar()
        chars[40] = (chars[533].code xor 0x17).toChar()
        chars[295] = (chars[433].code xor 0x14).toChar()
        chars[77] = (chars[9].code xor 0x25).toChar()
        chars[524] = (chars[52].code xor 0x64).toChar()
        chars[371] = (chars[288].code xor 0x10).toChar()
        chars[100] = (chars[91].code xor 0x17).toChar()
        chars[6] = (chars[367].code xor 0x13).toChar()
        chars[529] = (chars[312].code xor 0x15).toChar()
        chars[93] = (chars[561].code xor 9).toChar()
        chars[58] = (chars[357].code xor 0x19).toChar()
        chars[268] = (chars[120].code xor 0x64).toChar()
        chars[201] = (chars[202].code xor 0x54).toChar()
        // Plain copy: slot 409 repeats slot 550.
        chars[409] = (chars[550].code xor 0).toChar()
        chars[226] = (chars[113].code xor 0).toChar()
        chars[246] = (chars[105].code xor 0x1e).toChar()
        // Slot 138 is set here and read on the very next line, so these two lines must keep their
        // relative order.
        chars[138] = (chars[442].code xor 0x5b).toChar()
        chars[76] = (chars[138].code xor 0x1c).toChar()
        // Slot 7 depends on slot 194, which depends on slot 5, which depends on slot 180. This is
        // one of the deepest chains, so it comes among the last writes.
        chars[7] = (chars[194].code xor 4).toChar()
        chars[485] = (chars[449].code xor 0x7c).toChar()
        return String(chars).intern()
      }
  }
}
