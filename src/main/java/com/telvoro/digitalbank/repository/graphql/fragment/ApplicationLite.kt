/*
 * Holds one application record read through a GraphQL fragment and gives it value semantics:
 * equals and hashCode compare and mix the same twelve fields in declaration order, and toString
 * renders them in that order. Three nested classes (LeadData, IncomeProof, IdentificationData)
 * carry nested parts of the record and follow the same pattern. Every piece of fixed text in the
 * toString output is rebuilt on each call from integer constants, either inline or through private
 * companion helpers, by chaining XOR steps over a char array. Nothing here is mutable; instances
 * are built once and only read.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Non-null fields (id, nextSteps, productID, loanAmount, numberOfInstallments) must be present to
 * construct an instance, while the rest may be null. The explicit equals, hashCode and toString
 * below replace the ones a data class would generate, but copy and the componentN functions are
 * still generated from this constructor list.
 */
public data class ApplicationLite(
  public val id: String,
  public val nextSteps: List<String>,
  public val productID: String,
  public val leadData: LeadData?,
  public val incomeProof: IncomeProof?,
  public val identificationData: IdentificationData?,
  public val errorProperties: Any?,
  public val internalProductAlias: String?,
  public val incomeVerificationChoice: String?,
  public val loanAmount: Int,
  public val extraCashAmount: Long?,
  public val numberOfInstallments: Int,
) : Fragment.Data {
  /**
   * Folds each field into the result with the usual multiply-by-31-then-add step, so any field
   * changing, or two fields swapping values, normally changes the hash.
   */
  public override fun hashCode(): Int {
    var __result = id.hashCode()
    __result = 31 * __result + nextSteps.hashCode()
    __result = 31 * __result + productID.hashCode()
    // A null nested object contributes 0. For example, a running value of 5 followed by a null
    // leadData gives 31 * 5 + 0 = 155.
    __result = 31 * __result + (leadData?.hashCode() ?: 0)
    __result = 31 * __result + (incomeProof?.hashCode() ?: 0)
    __result = 31 * __result + (identificationData?.hashCode() ?: 0)
    __result = 31 * __result + (errorProperties?.hashCode() ?: 0)
    __result = 31 * __result + (internalProductAlias?.hashCode() ?: 0)
    __result = 31 * __result + (incomeVerificationChoice?.hashCode() ?: 0)
    // An Int's hash is the number itself, so loanAmount 1000 adds exactly 1000 after the multiply;
    // numberOfInstallments behaves the same way.
    __result = 31 * __result + loanAmount.hashCode()
    __result = 31 * __result + (extraCashAmount?.hashCode() ?: 0)
    __result = 31 * __result + numberOfInstallments.hashCode()
    // Int arithmetic wraps on overflow instead of throwing, so long chains of multiply-by-31 yield
    // negative values, which is allowed for a hash.
    return __result
  }

  /**
   * Appends a prefix, then one separator and value for each field in declaration order, then a
   * one-character suffix. Each literal piece comes from a companion helper called with its own
   * fixed seed, so the seed and the helper must stay paired; passing a different seed changes
   * every character of that piece.
   */
  public override fun toString(): String {
    // intern() returns the pooled canonical String with the same characters, so repeated calls
    // share one instance of each piece instead of holding separate copies.
    val builder = StringBuilder(String(toStringPrefixChars(2078280134)).intern()).append(id)
    builder.append(String(nextStepsSeparatorChars(834950204)).intern()).append(nextSteps)
    builder.append(String(productIdSeparatorChars(1916140711)).intern()).append(productID)
    // Nullable fields go through append(Any?), which writes the text null for a null value rather
    // than failing.
    builder.append(String(leadDataSeparatorChars(321818579)).intern()).append(leadData)
    builder.append(String(incomeProofSeparatorChars(201569835)).intern()).append(incomeProof)
    builder.append(String(identificationDataSeparatorChars(269310710)).intern()).append(identificationData)
    builder.append(String(errorPropertiesSeparatorChars(1206397612)).intern()).append(errorProperties)
    builder.append(String(internalProductAliasSeparatorChars(1611105498)).intern()).append(internalProductAlias)
    builder.append(String(incomeVerificationChoiceSeparatorChars(1526356911)).intern()).append(incomeVerificationChoice)
    builder.append(String(loanAmountSeparatorChars(1344037654)).intern()).append(loanAmount)
    builder.append(String(extraCashAmountSeparatorChars(359308036)).intern()).append(extraCashAmount)
    builder.append(String(numberOfInstallmentsSeparatorChars(1776173686)).intern()).append(numberOfInstallments)
    // The suffix is added last, after numberOfInstallments, so the field order here must not
    // change without also keeping the suffix at the end.
    return builder.append(String(toStringSuffixChars(1369138019)).intern()).toString()
  }

  /**
   * Compares the same twelve fields that hashCode mixes, so equal objects always produce equal
   * hashes; a field added to one method has to be added to the other.
   */
  public override fun equals(other: Any?): Boolean {
    // Identity check first avoids comparing every field when an object is compared with itself.
    if (this === other) return true
    // The is-check also handles a null argument, returning false, and smart-casts other so its
    // fields can be read below.
    if (other !is ApplicationLite) return false
    if (id != other.id) return false
    // List equality is element by element and order-sensitive, so the same steps in a different
    // order make two applications unequal.
    if (nextSteps != other.nextSteps) return false
    if (productID != other.productID) return false
    if (leadData != other.leadData) return false
    if (incomeProof != other.incomeProof) return false
    if (identificationData != other.identificationData) return false
    // errorProperties is typed Any?, so this comparison relies on whatever equals the runtime
    // object provides; two nulls count as equal.
    if (errorProperties != other.errorProperties) return false
    if (internalProductAlias != other.internalProductAlias) return false
    if (incomeVerificationChoice != other.incomeVerificationChoice) return false
    if (loanAmount != other.loanAmount) return false
    if (extraCashAmount != other.extraCashAmount) return false
    if (numberOfInstallments != other.numberOfInstallments) return false
    // Reached only when all twelve fields matched.
    return true
  }

  /**
   * Wraps a single nullable flag. Its hash is 0 when the flag is null, and otherwise the Boolean's
   * own hash, which differs for true and false.
   */
  public data class LeadData(
    public val isApplicationFromLead: Boolean?,
  ) {
    public override fun hashCode(): Int {
      var __result = isApplicationFromLead?.hashCode() ?: 0
      return __result
    }

    /**
     * Builds a 31-character prefix in place, appends the flag, and closes with a single-character
     * suffix.
     */
    public override fun toString(): String {
      // The array length must cover the highest index written below, or the writes throw
      // ArrayIndexOutOfBoundsException.
      val chars = CharArray(31)
      // Only this first slot comes straight from two constants; every later line reads a slot that
      // was set earlier.
      chars[21] = (165 xor 203).toChar()
      // The order of these assignments matters: each one XORs an already-filled slot with a
      // constant. Moving a line above the one that fills its source slot would read the default
      // char zero and corrupt the output. For example, a source slot holding code 100 XOR 7 gives
      // 99.
      chars[10] = (chars[21].code xor 29).toChar()
      chars[15] = (chars[21].code xor 7).toChar()
      chars[19] = (chars[10].code xor 26).toChar()
      chars[27] = (chars[21].code xor 11).toChar()
      chars[22] = (chars[10].code xor 53).toChar()
      chars[24] = (chars[21].code xor 1).toChar()
      chars[5] = (chars[27].code xor 4).toChar()
      chars[18] = (chars[15].code xor 29).toChar()
      chars[23] = (chars[5].code xor 19).toChar()
      chars[2] = (chars[22].code xor 39).toChar()
      chars[26] = (chars[15].code xor 37).toChar()
      chars[0] = (chars[21].code xor 34).toChar()
      chars[12] = (chars[21].code xor 30).toChar()
      chars[7] = (chars[12].code xor 17).toChar()
      chars[4] = (chars[2].code xor 37).toChar()
      chars[29] = (chars[18].code xor 16).toChar()
      chars[25] = (chars[4].code xor 41).toChar()
      chars[3] = (chars[22].code xor 34).toChar()
      chars[6] = (chars[3].code xor 16).toChar()
      chars[17] = (chars[18].code xor 21).toChar()
      chars[8] = (chars[15].code xor 65).toChar()
      chars[16] = (chars[2].code xor 2).toChar()
      chars[30] = (chars[27].code xor 88).toChar()
      chars[28] = (chars[15].code xor 8).toChar()
      chars[11] = (chars[5].code xor 32).toChar()
      chars[13] = (chars[29].code xor 20).toChar()
      chars[20] = (chars[22].code xor 41).toChar()
      chars[1] = (chars[5].code xor 4).toChar()
      chars[14] = (chars[21].code xor 2).toChar()
      chars[9] = (chars[17].code xor 8).toChar()
      // A null flag is appended as the text null.
      val builder = StringBuilder(String(chars).intern()).append(isApplicationFromLead)
      // The suffix is one character obtained by XOR of two constants; only the low 16 bits of the
      // result survive toChar.
      val suffixChars = charArrayOf((18264 xor 18289).toChar())
      return builder.append(String(suffixChars).intern()).toString()
    }

    /**
     * Same identity, type and field checks as the outer class, limited to the one flag.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LeadData) return false
      if (isApplicationFromLead != other.isApplicationFromLead) return false
      return true
    }
  }

  /**
   * Pairs the GraphQL __typename with a required Banks value; both take part in equals, hashCode
   * and toString, so equality here depends on Banks providing its own equals and hashCode.
   */
  public data class IncomeProof(
    public val __typename: String,
    public val banks: Banks,
  ) {
    /**
     * Same multiply-by-31 folding as the outer class, with __typename first and banks second.
     */
    public override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + banks.hashCode()
      return __result
    }

    /**
     * Renders a 23-character prefix, __typename, an 8-character separator, banks, and a
     * one-character suffix, all assembled in this method instead of through companion helpers.
     */
    public override fun toString(): String {
      val chars = CharArray(23)
      // The constants here are small enough that the XOR already fits in 16 bits; later slots
      // derive from this one.
      chars[2] = (27911 xor 28004).toChar()
      chars[15] = (chars[2].code xor 26).toChar()
      chars[21] = (chars[15].code xor 28).toChar()
      chars[10] = (chars[21].code xor 3).toChar()
      chars[1] = (chars[15].code xor 23).toChar()
      chars[5] = (chars[10].code xor 3).toChar()
      chars[0] = (chars[15].code xor 48).toChar()
      chars[3] = (chars[10].code xor 9).toChar()
      chars[20] = (chars[10].code xor 11).toChar()
      chars[6] = (chars[21].code xor 53).toChar()
      chars[14] = (chars[1].code xor 26).toChar()
      // XOR with 0 copies slot 3 unchanged, so slots 9 and 3 always hold the same character.
      chars[9] = (chars[3].code xor 0).toChar()
      chars[11] = (chars[0].code xor 97).toChar()
      chars[4] = (chars[11].code xor 69).toChar()
      chars[19] = (chars[3].code xor 14).toChar()
      chars[16] = (chars[0].code xor 57).toChar()
      chars[18] = (chars[9].code xor 1).toChar()
      chars[8] = (chars[18].code xor 1).toChar()
      chars[17] = (chars[5].code xor 0).toChar()
      chars[22] = (chars[6].code xor 109).toChar()
      chars[12] = (chars[18].code xor 49).toChar()
      chars[7] = (chars[17].code xor 23).toChar()
      chars[13] = (chars[21].code xor 58).toChar()
      val builder = StringBuilder(String(chars).intern()).append(__typename)
      // A second, independent chain starts here for the separator; it shares no slots with the
      // prefix array.
      val separatorChars = CharArray(8)
      separatorChars[6] = (20225 xor 20338).toChar()
      separatorChars[1] = (separatorChars[6].code xor 83).toChar()
      separatorChars[4] = (separatorChars[1].code xor 78).toChar()
      separatorChars[3] = (separatorChars[4].code xor 15).toChar()
      separatorChars[5] = (separatorChars[4].code xor 5).toChar()
      separatorChars[7] = (separatorChars[5].code xor 86).toChar()
      separatorChars[0] = (separatorChars[6].code xor 95).toChar()
      separatorChars[2] = (separatorChars[1].code xor 66).toChar()
      // The separator is inserted between __typename and banks, so reordering these appends would
      // misplace it.
      builder.append(String(separatorChars).intern()).append(banks)
      val suffixChars = charArrayOf((40362 xor 40323).toChar())
      return builder.append(String(suffixChars).intern()).toString()
    }

    /**
     * Both fields must match; __typename takes part, so objects with different GraphQL type names
     * are unequal even when banks match.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IncomeProof) return false
      if (__typename != other.__typename) return false
      if (banks != other.banks) return false
      return true
    }
  }

  /**
   * Pairs the GraphQL __typename with a required ApplicationIdentificationData value, compared and
   * hashed alongside it.
   */
  public data class IdentificationData(
    public val __typename: String,
    public val applicationIdentificationData: ApplicationIdentificationData,
  ) {
    public override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + applicationIdentificationData.hashCode()
      return __result
    }

    /**
     * Uses the same layout as IncomeProof.toString, with a 30-character prefix and a 32-character
     * separator built inline before the nested value is appended.
     */
    public override fun toString(): String {
      val chars = CharArray(30)
      // Root of the prefix chain; every other slot in this array is reached from it through
      // earlier slots.
      chars[26] = (50148 xor 50053).toChar()
      chars[7] = (chars[26].code xor 8).toChar()
      chars[28] = (chars[7].code xor 12).toChar()
      chars[19] = (chars[7].code xor 54).toChar()
      chars[14] = (chars[28].code xor 33).toChar()
      chars[13] = (chars[26].code xor 15).toChar()
      chars[0] = (chars[7].code xor 32).toChar()
      chars[12] = (chars[14].code xor 43).toChar()
      chars[1] = (chars[12].code xor 11).toChar()
      chars[15] = (chars[14].code xor 37).toChar()
      chars[24] = (chars[7].code xor 12).toChar()
      chars[11] = (chars[14].code xor 45).toChar()
      chars[10] = (chars[26].code xor 21).toChar()
      chars[23] = (chars[12].code xor 31).toChar()
      chars[4] = (chars[12].code xor 27).toChar()
      chars[22] = (chars[15].code xor 24).toChar()
      chars[5] = (chars[4].code xor 29).toChar()
      chars[25] = (chars[0].code xor 39).toChar()
      chars[21] = (chars[5].code xor 29).toChar()
      chars[16] = (chars[5].code xor 29).toChar()
      chars[29] = (chars[5].code xor 84).toChar()
      chars[2] = (chars[11].code xor 12).toChar()
      chars[3] = (chars[12].code xor 1).toChar()
      chars[9] = (chars[24].code xor 4).toChar()
      chars[20] = (chars[16].code xor 43).toChar()
      chars[6] = (chars[0].code xor 47).toChar()
      chars[17] = (chars[13].code xor 15).toChar()
      chars[18] = (chars[1].code xor 76).toChar()
      chars[8] = (chars[23].code xor 19).toChar()
      chars[27] = (chars[3].code xor 3).toChar()
      val builder = StringBuilder(String(chars).intern()).append(__typename)
      // The separator chain is rooted separately at slot 31 and feeds the text appended before
      // applicationIdentificationData.
      val separatorChars = CharArray(32)
      separatorChars[31] = (11610 xor 11623).toChar()
      separatorChars[2] = (separatorChars[31].code xor 92).toChar()
      separatorChars[25] = (separatorChars[2].code xor 14).toChar()
      separatorChars[4] = (separatorChars[25].code xor 31).toChar()
      separatorChars[21] = (separatorChars[4].code xor 19).toChar()
      separatorChars[30] = (separatorChars[2].code xor 0).toChar()
      separatorChars[26] = (separatorChars[30].code xor 15).toChar()
      separatorChars[9] = (separatorChars[30].code xor 21).toChar()
      separatorChars[29] = (separatorChars[25].code xor 27).toChar()
      separatorChars[28] = (separatorChars[9].code xor 21).toChar()
      separatorChars[13] = (separatorChars[21].code xor 42).toChar()
      separatorChars[11] = (separatorChars[29].code xor 27).toChar()
      separatorChars[3] = (separatorChars[29].code xor 4).toChar()
      separatorChars[19] = (separatorChars[30].code xor 7).toChar()
      separatorChars[8] = (separatorChars[4].code xor 17).toChar()
      separatorChars[22] = (separatorChars[31].code xor 92).toChar()
      separatorChars[15] = (separatorChars[19].code xor 3).toChar()
      separatorChars[14] = (separatorChars[15].code xor 1).toChar()
      separatorChars[7] = (separatorChars[25].code xor 12).toChar()
      separatorChars[10] = (separatorChars[11].code xor 6).toChar()
      separatorChars[6] = (separatorChars[15].code xor 12).toChar()
      separatorChars[0] = (separatorChars[21].code xor 79).toChar()
      separatorChars[12] = (separatorChars[19].code xor 8).toChar()
      separatorChars[17] = (separatorChars[19].code xor 18).toChar()
      separatorChars[1] = (separatorChars[19].code xor 70).toChar()
      separatorChars[5] = (separatorChars[4].code xor 28).toChar()
      separatorChars[23] = (separatorChars[10].code xor 29).toChar()
      separatorChars[16] = (separatorChars[2].code xor 15).toChar()
      separatorChars[27] = (separatorChars[15].code xor 33).toChar()
      separatorChars[20] = (separatorChars[22].code xor 8).toChar()
      // Slots 20, 18 and 24 end up identical because each comes from slot 22 by the same steps.
      separatorChars[18] = (separatorChars[22].code xor 8).toChar()
      separatorChars[24] = (separatorChars[18].code xor 0).toChar()
      builder.append(String(separatorChars).intern()).append(applicationIdentificationData)
      // Closing single character, computed the same way as the other suffixes.
      val suffixChars = charArrayOf((15004 xor 15029).toChar())
      return builder.append(String(suffixChars).intern()).toString()
    }

    /**
     * Identity shortcut, type check, then both fields, in the same order that hashCode mixes them.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IdentificationData) return false
      if (__typename != other.__typename) return false
      if (applicationIdentificationData != other.applicationIdentificationData) return false
      return true
    }
  }

  /**
   * The helpers are private to the companion, so only ApplicationLite.toString calls them, each
   * with the single seed written at its call site. Each returns a fresh array, so callers may wrap
   * it in a String without affecting later calls.
   */
  public companion object {
    // Each function rebuilds one encoded text piece of toString from a seed.
    private fun toStringPrefixChars(seed: Int): CharArray {
      // Length 19 fixes the prefix's length; any index written below must stay under it.
      val chars = CharArray(19)
      // toChar keeps only the low 16 bits, so for a large seed only seed XOR 2472 in those bits
      // matters, and every later slot depends on this result.
      chars[10] = (seed xor 2472).toChar()
      chars[1] = (chars[10].code xor 30).toChar()
      chars[2] = (chars[10].code xor 30).toChar()
      chars[12] = (chars[10].code xor 7).toChar()
      chars[13] = (chars[10].code xor 26).toChar()
      chars[15] = (chars[12].code xor 65).toChar()
      chars[3] = (chars[12].code xor 5).toChar()
      chars[11] = (chars[12].code xor 37).toChar()
      chars[18] = (chars[12].code xor 84).toChar()
      chars[17] = (chars[13].code xor 16).toChar()
      chars[6] = (chars[18].code xor 92).toChar()
      chars[16] = (chars[18].code xor 84).toChar()
      chars[14] = (chars[17].code xor 1).toChar()
      chars[9] = (chars[15].code xor 71).toChar()
      chars[5] = (chars[1].code xor 19).toChar()
      chars[0] = (chars[17].code xor 37).toChar()
      chars[8] = (chars[15].code xor 65).toChar()
      chars[7] = (chars[0].code xor 53).toChar()
      chars[4] = (chars[5].code xor 10).toChar()
      return chars
    }

    /**
     * Produces the 23-character separator written before numberOfInstallments, the last field in
     * toString.
     */
    private fun numberOfInstallmentsSeparatorChars(seed: Int): CharArray {
      val chars = CharArray(23)
      chars[5] = (seed xor 16916).toChar()
      chars[3] = (chars[5].code xor 23).toChar()
      chars[17] = (chars[3].code xor 24).toChar()
      chars[15] = (chars[5].code xor 14).toChar()
      // XOR with 0 makes slot 16 a copy of slot 15.
      chars[16] = (chars[15].code xor 0).toChar()
      chars[20] = (chars[5].code xor 22).toChar()
      chars[21] = (chars[5].code xor 17).toChar()
      chars[22] = (chars[15].code xor 81).toChar()
      chars[7] = (chars[21].code xor 1).toChar()
      chars[9] = (chars[22].code xor 91).toChar()
      chars[13] = (chars[22].code xor 73).toChar()
      chars[6] = (chars[21].code xor 22).toChar()
      chars[2] = (chars[3].code xor 27).toChar()
      chars[10] = (chars[2].code xor 39).toChar()
      chars[8] = (chars[5].code xor 45).toChar()
      chars[12] = (chars[6].code xor 22).toChar()
      chars[11] = (chars[12].code xor 29).toChar()
      chars[14] = (chars[22].code xor 92).toChar()
      chars[19] = (chars[22].code xor 83).toChar()
      chars[1] = (chars[12].code xor 83).toChar()
      chars[18] = (chars[5].code xor 7).toChar()
      chars[0] = (chars[18].code xor 73).toChar()
      chars[4] = (chars[3].code xor 24).toChar()
      return chars
    }

    /**
     * Produces the 13-character separator placed before loanAmount; the chain is rooted at slot
     * 12.
     */
    private fun loanAmountSeparatorChars(seed: Int): CharArray {
      val chars = CharArray(13)
      chars[12] = (seed xor 25387).toChar()
      chars[9] = (chars[12].code xor 72).toChar()
      chars[11] = (chars[9].code xor 1).toChar()
      chars[3] = (chars[9].code xor 26).toChar()
      chars[5] = (chars[3].code xor 1).toChar()
      chars[7] = (chars[9].code xor 24).toChar()
      chars[10] = (chars[7].code xor 3).toChar()
      chars[4] = (chars[10].code xor 15).toChar()
      chars[8] = (chars[10].code xor 1).toChar()
      chars[0] = (chars[4].code xor 77).toChar()
      chars[6] = (chars[12].code xor 124).toChar()
      chars[1] = (chars[6].code xor 97).toChar()
      chars[2] = (chars[9].code xor 25).toChar()
      return chars
    }

    /**
     * Produces the 18-character separator placed before extraCashAmount, rooted at slot 14.
     */
    private fun extraCashAmountSeparatorChars(seed: Int): CharArray {
      val chars = CharArray(18)
      chars[14] = (seed xor 39793).toChar()
      chars[3] = (chars[14].code xor 13).toChar()
      chars[8] = (chars[14].code xor 20).toChar()
      chars[15] = (chars[3].code xor 22).toChar()
      chars[2] = (chars[3].code xor 29).toChar()
      chars[13] = (chars[2].code xor 10).toChar()
      chars[17] = (chars[15].code xor 83).toChar()
      chars[7] = (chars[2].code xor 38).toChar()
      chars[11] = (chars[7].code xor 2).toChar()
      chars[9] = (chars[17].code xor 78).toChar()
      chars[16] = (chars[17].code xor 73).toChar()
      chars[12] = (chars[9].code xor 30).toChar()
      chars[0] = (chars[14].code xor 89).toChar()
      // Slot 4 copies slot 16 through XOR with 0.
      chars[4] = (chars[16].code xor 0).toChar()
      chars[6] = (chars[7].code xor 34).toChar()
      chars[5] = (chars[11].code xor 51).toChar()
      chars[10] = (chars[6].code xor 9).toChar()
      chars[1] = (chars[5].code xor 82).toChar()
      return chars
    }

    /**
     * Produces the 12-character separator placed before productID, rooted at slot 6.
     */
    private fun productIdSeparatorChars(seed: Int): CharArray {
      val chars = CharArray(12)
      chars[6] = (seed xor 64722).toChar()
      chars[2] = (chars[6].code xor 5).toChar()
      chars[11] = (chars[6].code xor 72).toChar()
      chars[4] = (chars[11].code xor 82).toChar()
      chars[5] = (chars[6].code xor 17).toChar()
      chars[10] = (chars[6].code xor 49).toChar()
      chars[9] = (chars[11].code xor 116).toChar()
      chars[0] = (chars[11].code xor 17).toChar()
      chars[8] = (chars[5].code xor 16).toChar()
      chars[3] = (chars[2].code xor 2).toChar()
      chars[1] = (chars[6].code xor 85).toChar()
      chars[7] = (chars[2].code xor 19).toChar()
      return chars
    }

    /**
     * Produces the 14-character separator placed before incomeProof, rooted at slot 8.
     */
    private fun incomeProofSeparatorChars(seed: Int): CharArray {
      val chars = CharArray(14)
      chars[8] = (seed xor 46715).toChar()
      chars[3] = (chars[8].code xor 62).toChar()
      chars[2] = (chars[8].code xor 57).toChar()
      chars[9] = (chars[3].code xor 28).toChar()
      chars[4] = (chars[9].code xor 17).toChar()
      chars[6] = (chars[4].code xor 14).toChar()
      chars[1] = (chars[8].code xor 112).toChar()
      chars[0] = (chars[2].code xor 69).toChar()
      chars[7] = (chars[0].code xor 73).toChar()
      chars[5] = (chars[1].code xor 79).toChar()
      chars[13] = (chars[1].code xor 29).toChar()
      chars[12] = (chars[0].code xor 74).toChar()
      chars[11] = (chars[13].code xor 82).toChar()
      chars[10] = (chars[3].code xor 1).toChar()
      return chars
    }

    /**
     * The shortest helper: a single character from the seed, added once after every field.
     */
    private fun toStringSuffixChars(seed: Int): CharArray {
      val chars = CharArray(1)
      chars[0] = (seed xor 25418).toChar()
      return chars
    }

    /**
     * Produces the 11-character separator placed before leadData, rooted at slot 6.
     */
    private fun leadDataSeparatorChars(seed: Int): CharArray {
      val chars = CharArray(11)
      chars[6] = (seed xor 36759).toChar()
      chars[7] = (chars[6].code xor 37).toChar()
      chars[5] = (chars[6].code xor 32).toChar()
      chars[1] = (chars[7].code xor 65).toChar()
      chars[10] = (chars[1].code xor 29).toChar()
      chars[4] = (chars[5].code xor 5).toChar()
      // Slot 9 copies slot 7 through XOR with 0.
      chars[9] = (chars[7].code xor 0).toChar()
      chars[8] = (chars[1].code xor 84).toChar()
      chars[3] = (chars[1].code xor 69).toChar()
      chars[0] = (chars[6].code xor 104).toChar()
      chars[2] = (chars[10].code xor 81).toChar()
      return chars
    }

    /**
     * Produces the 27-character separator placed before incomeVerificationChoice, rooted at slot
     * 4.
     */
    private fun incomeVerificationChoiceSeparatorChars(seed: Int): CharArray {
      val chars = CharArray(27)
      chars[4] = (seed xor 23500).toChar()
      chars[7] = (chars[4].code xor 6).toChar()
      chars[5] = (chars[7].code xor 10).toChar()
      chars[0] = (chars[4].code xor 79).toChar()
      chars[23] = (chars[7].code xor 12).toChar()
      chars[14] = (chars[23].code xor 10).toChar()
      chars[18] = (chars[7].code xor 10).toChar()
      chars[6] = (chars[18].code xor 2).toChar()
      chars[8] = (chars[7].code xor 51).toChar()
      chars[10] = (chars[0].code xor 94).toChar()
      chars[13] = (chars[7].code xor 12).toChar()
      chars[26] = (chars[8].code xor 107).toChar()
      chars[24] = (chars[10].code xor 17).toChar()
      chars[17] = (chars[4].code xor 10).toChar()
      chars[9] = (chars[17].code xor 12).toChar()
      chars[22] = (chars[18].code xor 0).toChar()
      chars[12] = (chars[0].code xor 74).toChar()
      chars[15] = (chars[18].code xor 14).toChar()
      chars[25] = (chars[8].code xor 51).toChar()
      chars[2] = (chars[0].code xor 69).toChar()
      chars[20] = (chars[8].code xor 21).toChar()
      chars[16] = (chars[22].code xor 27).toChar()
      chars[19] = (chars[23].code xor 7).toChar()
      chars[11] = (chars[23].code xor 0).toChar()
      chars[21] = (chars[14].code xor 11).toChar()
      chars[1] = (chars[7].code xor 69).toChar()
      chars[3] = (chars[11].code xor 7).toChar()
      return chars
    }

    /**
     * Produces the 23-character separator placed before internalProductAlias, rooted at slot 2.
     */
    private fun internalProductAliasSeparatorChars(seed: Int): CharArray {
      val chars = CharArray(23)
      chars[2] = (seed xor 33971).toChar()
      chars[5] = (chars[2].code xor 12).toChar()
      chars[16] = (chars[5].code xor 17).toChar()
      chars[4] = (chars[2].code xor 29).toChar()
      chars[20] = (chars[2].code xor 8).toChar()
      chars[6] = (chars[5].code xor 23).toChar()
      chars[8] = (chars[16].code xor 21).toChar()
      chars[18] = (chars[4].code xor 24).toChar()
      chars[17] = (chars[2].code xor 40).toChar()
      // Slot 19 copies slot 2 unchanged, so the two positions always hold the same character.
      chars[19] = (chars[2].code xor 0).toChar()
      chars[15] = (chars[20].code xor 2).toChar()
      chars[21] = (chars[2].code xor 26).toChar()
      chars[14] = (chars[17].code xor 52).toChar()
      chars[12] = (chars[16].code xor 27).toChar()
      chars[22] = (chars[17].code xor 124).toChar()
      chars[13] = (chars[15].code xor 7).toChar()
      chars[10] = (chars[16].code xor 36).toChar()
      chars[9] = (chars[10].code xor 60).toChar()
      chars[0] = (chars[10].code xor 124).toChar()
      chars[3] = (chars[13].code xor 10).toChar()
      chars[1] = (chars[10].code xor 112).toChar()
      chars[7] = (chars[4].code xor 26).toChar()
      chars[11] = (chars[4].code xor 6).toChar()
      return chars
    }

    /**
     * Produces the 12-character separator placed before nextSteps, rooted at slot 5; slots 3 and 8
     * both come from slot 6 XOR 54 and therefore match.
     */
    private fun nextStepsSeparatorChars(seed: Int): CharArray {
      val chars = CharArray(12)
      chars[5] = (seed xor 21576).toChar()
      chars[6] = (chars[5].code xor 39).toChar()
      chars[3] = (chars[6].code xor 54).toChar()
      chars[8] = (chars[6].code xor 54).toChar()
      chars[9] = (chars[6].code xor 35).toChar()
      chars[2] = (chars[3].code xor 11).toChar()
      chars[0] = (chars[8].code xor 73).toChar()
      chars[11] = (chars[9].code xor 77).toChar()
      chars[4] = (chars[9].code xor 8).toChar()
      chars[1] = (chars[6].code xor 115).toChar()
      chars[7] = (chars[8].code xor 17).toChar()
      chars[10] = (chars[4].code xor 11).toChar()
      return chars
    }

    /**
     * Produces the 18-character separator placed before errorProperties, rooted at slot 7; slots
     * 12 and 4 both come from slot 7 XOR 34 and therefore match.
     */
    private fun errorPropertiesSeparatorChars(seed: Int): CharArray {
      val chars = CharArray(18)
      chars[7] = (seed xor 11004).toChar()
      chars[0] = (chars[7].code xor 124).toChar()
      chars[12] = (chars[7].code xor 34).toChar()
      chars[10] = (chars[0].code xor 92).toChar()
      chars[17] = (chars[0].code xor 17).toChar()
      chars[4] = (chars[7].code xor 34).toChar()
      chars[11] = (chars[10].code xor 21).toChar()
      chars[5] = (chars[17].code xor 82).toChar()
      chars[9] = (chars[7].code xor 63).toChar()
      chars[1] = (chars[7].code xor 112).toChar()
      chars[13] = (chars[1].code xor 84).toChar()
      chars[3] = (chars[10].code xor 2).toChar()
      chars[2] = (chars[9].code xor 10).toChar()
      chars[16] = (chars[9].code xor 28).toChar()
      chars[15] = (chars[4].code xor 23).toChar()
      chars[14] = (chars[16].code xor 26).toChar()
      chars[8] = (chars[1].code xor 82).toChar()
      chars[6] = (chars[0].code xor 94).toChar()
      return chars
    }

    /**
     * Produces the 21-character separator placed before identificationData, rooted at slot 11.
     */
    private fun identificationDataSeparatorChars(seed: Int): CharArray {
      val chars = CharArray(21)
      chars[11] = (seed xor 23191).toChar()
      chars[20] = (chars[11].code xor 92).toChar()
      chars[16] = (chars[11].code xor 37).toChar()
      chars[3] = (chars[20].code xor 89).toChar()
      chars[17] = (chars[16].code xor 37).toChar()
      chars[5] = (chars[16].code xor 42).toChar()
      chars[13] = (chars[17].code xor 8).toChar()
      chars[8] = (chars[13].code xor 15).toChar()
      chars[7] = (chars[17].code xor 8).toChar()
      chars[10] = (chars[11].code xor 2).toChar()
      chars[12] = (chars[16].code xor 48).toChar()
      chars[0] = (chars[12].code xor 88).toChar()
      chars[14] = (chars[3].code xor 11).toChar()
      chars[18] = (chars[11].code xor 21).toChar()
      chars[15] = (chars[12].code xor 26).toChar()
      chars[9] = (chars[7].code xor 0).toChar()
      chars[19] = (chars[18].code xor 21).toChar()
      chars[2] = (chars[15].code xor 7).toChar()
      chars[1] = (chars[17].code xor 65).toChar()
      chars[6] = (chars[18].code xor 0).toChar()
      chars[4] = (chars[20].code xor 88).toChar()
      return chars
    }
  }
}
