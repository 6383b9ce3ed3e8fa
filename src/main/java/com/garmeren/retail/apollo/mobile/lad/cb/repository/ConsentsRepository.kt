/*
 * Fetches consent and legal page templates for a requested language through one injected data
 * source. Each named getter builds a fixed template name in a local char array, passes the
 * language and that name to the data source, and returns its String result unchanged.
 * getLoanExampleTemplate takes the name from the caller instead. The only shared state is the
 * lazily injected data source, so the getters need no particular call order.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.repository

import com.garmeren.retail.apollo.mobile.lad.cb.repository.data.GetPageTemplateDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implementing KoinComponent lets the inject delegate below resolve from the global Koin container
 * without a constructor parameter.
 */
class ConsentsRepository : KoinComponent {

  companion object {

    private const val PRIVACY_POLICY = "privacy_policy"
    private const val TERMS_AND_CONDITIONS = "terms_conditions"
    private const val MARKETING_PHONE = "marketing_phone_consent"
    private const val MARKETING_ELECTRONIC = "marketing_electronic_consent"
    private const val PEP = "pep"
    private const val AGREEMENT_NAME =
        "austrian_gmsg"
    private const val PERSONALISED_MARKETING = "marketing_personalised_consent"
    private const val TRUSTED_REVIEW_TERMS = "pay_rate_terms_conditions"
  }

  /**
   * Koin resolves this lazily on first access, not at construction; if no
   * GetPageTemplateDataSource definition is registered, the first getter call fails while creating
   * the repository still succeeds.
   */
  private val requestPageTemplate: GetPageTemplateDataSource by inject()

  /**
   * Seeds slot 1, then derives slots 2 and 0 from it with the same mask, so those two slots always
   * hold the same character.
   */
  suspend fun getPep(language: String): String {
    // Template name is assembled character by character at runtime
    val chars = CharArray(3)
    // Both operands share their upper bits, which cancel under XOR; toChar keeps the low 16 bits
    // of what remains as the seed character.
    chars[1] = (0xffffed2d.toInt() xor 0xffffed48.toInt()).toChar()
    chars[2] = (chars[1].code xor 0x15).toChar()
    chars[0] = (chars[1].code xor 0x15).toChar()
    // String(chars) builds a new String from the array, and intern returns the pooled instance, so
    // repeated calls pass the data source one shared name object; language is forwarded without
    // checks.
    return requestPageTemplate.invoke(language, String(chars).intern())
  }

  /**
   * Fills all fourteen slots, starting from a seed at slot 7, before building the name.
   */
  suspend fun getPrivacyPolicy(language: String): String {
    // Template name is assembled character by character at runtime
    val chars = CharArray(14)
    chars[7] = (0x4673 xor 0x462c).toChar()
    // Each line in this method reads only slots assigned above it; moving a line above its source
    // would read the array's default zero character and change the requested name.
    chars[2] = (chars[7].code xor 0x36).toChar()
    chars[11] = (chars[7].code xor 0x36).toChar()
    chars[0] = (chars[7].code xor 0x2f).toChar()
    chars[6] = (chars[11].code xor 0x10).toChar()
    // XOR with zero is a plain copy, so slots 13 and 6 always match.
    chars[13] = (chars[6].code xor 0).toChar()
    chars[1] = (chars[7].code xor 0x2d).toChar()
    chars[5] = (chars[6].code xor 0x1a).toChar()
    chars[10] = (chars[2].code xor 5).toChar()
    chars[3] = (chars[1].code xor 4).toChar()
    chars[8] = (chars[5].code xor 0x13).toChar()
    chars[12] = (chars[10].code xor 0xf).toChar()
    chars[9] = (chars[11].code xor 6).toChar()
    chars[4] = (chars[10].code xor 0xd).toChar()
    return requestPageTemplate.invoke(language, String(chars).intern())
  }

  /**
   * Sixteen slots, seeded at slot 6; the same earlier-slot ordering rule applies here and in every
   * getter below.
   */
  suspend fun getTermsAndConditions(language: String): String {
    // Template name is assembled character by character at runtime
    val chars = CharArray(16)
    chars[6] = (0x620d xor 0x626e).toChar()
    chars[7] = (chars[6].code xor 0xc).toChar()
    chars[12] = (chars[6].code xor 0xa).toChar()
    chars[1] = (chars[7].code xor 0xa).toChar()
    chars[3] = (chars[7].code xor 2).toChar()
    // Several lines in this method XOR with zero, making slot 13 a copy of slot 7, slot 10 of slot
    // 12 and slot 4 of slot 15.
    chars[13] = (chars[7].code xor 0).toChar()
    chars[11] = (chars[1].code xor 0x11).toChar()
    chars[10] = (chars[12].code xor 0).toChar()
    chars[2] = (chars[1].code xor 0x17).toChar()
    chars[5] = (chars[6].code xor 0x3c).toChar()
    chars[15] = (chars[6].code xor 0x10).toChar()
    chars[4] = (chars[15].code xor 0).toChar()
    // Slots 8 and 14 apply the same mask to slot 4, so they always hold the same character.
    chars[8] = (chars[4].code xor 0x1d).toChar()
    chars[14] = (chars[4].code xor 0x1d).toChar()
    chars[9] = (chars[2].code xor 0x16).toChar()
    chars[0] = (chars[5].code xor 0x2b).toChar()
    return requestPageTemplate.invoke(language, String(chars).intern())
  }

  /**
   * Twenty-three slots, seeded at slot 16, with chains running through slots 14, 19 and 15.
   */
  suspend fun getMarketingPhone(language: String): String {
    // Template name is assembled character by character at runtime
    val chars = CharArray(23)
    chars[16] = (0xffffd1be.toInt() xor 0xffffd1dd.toInt()).toChar()
    chars[14] = (chars[16].code xor 6).toChar()
    chars[17] = (chars[14].code xor 0xa).toChar()
    chars[18] = (chars[16].code xor 0xd).toChar()
    chars[11] = (chars[14].code xor 0xd).toChar()
    chars[19] = (chars[16].code xor 0x10).toChar()
    chars[15] = (chars[19].code xor 0x2c).toChar()
    chars[8] = (chars[11].code xor 0xf).toChar()
    chars[7] = (chars[19].code xor 0x1d).toChar()
    // Slots 7 and 21 both XOR slot 19 with the same mask, so they match.
    chars[21] = (chars[19].code xor 0x1d).toChar()
    chars[5] = (chars[16].code xor 0x17).toChar()
    chars[6] = (chars[5].code xor 0x1d).toChar()
    chars[22] = (chars[15].code xor 0x2b).toChar()
    chars[10] = (chars[19].code xor 3).toChar()
    chars[4] = (chars[5].code xor 0x11).toChar()
    chars[0] = (chars[19].code xor 0x1e).toChar()
    chars[9] = (chars[15].code xor 0).toChar()
    chars[20] = (chars[11].code xor 0xd).toChar()
    chars[1] = (chars[0].code xor 0xc).toChar()
    chars[2] = (chars[20].code xor 0x17).toChar()
    chars[13] = (chars[22].code xor 0x1a).toChar()
    chars[12] = (chars[13].code xor 1).toChar()
    chars[3] = (chars[15].code xor 0x34).toChar()
    return requestPageTemplate.invoke(language, String(chars).intern())
  }

  /**
   * Twenty-eight slots, seeded at slot 23; slot 8, derived from the seed, feeds most later lines.
   */
  suspend fun getMarketingElectronic(language: String): String {
    // Template name is assembled character by character at runtime
    val chars = CharArray(28)
    chars[23] = (0xffffd744.toInt() xor 0xffffd72a.toInt()).toChar()
    chars[8] = (chars[23].code xor 9).toChar()
    chars[3] = (chars[8].code xor 0xc).toChar()
    chars[5] = (chars[8].code xor 0x13).toChar()
    chars[24] = (chars[8].code xor 0x14).toChar()
    chars[1] = (chars[5].code xor 0x15).toChar()
    chars[11] = (chars[5].code xor 0x18).toChar()
    chars[21] = (chars[1].code xor 2).toChar()
    chars[12] = (chars[8].code xor 2).toChar()
    chars[15] = (chars[21].code xor 0x11).toChar()
    // Slot 8 is the seed XOR 9, and XOR with 9 again undoes that, so slot 26 always equals seed
    // slot 23.
    chars[26] = (chars[8].code xor 9).toChar()
    chars[4] = (chars[21].code xor 6).toChar()
    chars[27] = (chars[3].code xor 0x1f).toChar()
    chars[10] = (chars[23].code xor 0xb).toChar()
    chars[18] = (chars[3].code xor 2).toChar()
    chars[20] = (chars[21].code xor 0x3c).toChar()
    chars[9] = (chars[12].code xor 0x3a).toChar()
    chars[0] = (chars[24].code xor 0x1e).toChar()
    chars[2] = (chars[24].code xor 1).toChar()
    chars[25] = (chars[26].code xor 0xb).toChar()
    chars[19] = (chars[20].code xor 0x3c).toChar()
    chars[16] = (chars[1].code xor 0xe).toChar()
    chars[13] = (chars[10].code xor 6).toChar()
    chars[6] = (chars[0].code xor 4).toChar()
    chars[17] = (chars[5].code xor 0x1a).toChar()
    chars[14] = (chars[20].code xor 0x2b).toChar()
    chars[22] = (chars[2].code xor 0x1d).toChar()
    // This uses the same source and mask as slot 17, so slots 7 and 17 match.
    chars[7] = (chars[5].code xor 0x1a).toChar()
    return requestPageTemplate.invoke(language, String(chars).intern())
  }

  /**
   * Thirty slots, seeded at slot 25, with slots 24 and 26 serving as the main intermediates.
   */
  suspend fun getPersonalisedMarketing(language: String): String {
    // Template name is assembled character by character at runtime
    val chars = CharArray(30)
    chars[25] = (0x716b xor 0x7105).toChar()
    chars[24] = (chars[25].code xor 1).toChar()
    chars[26] = (chars[24].code xor 0x1c).toChar()
    chars[16] = (chars[24].code xor 0xe).toChar()
    chars[20] = (chars[26].code xor 0x16).toChar()
    chars[29] = (chars[26].code xor 7).toChar()
    chars[5] = (chars[25].code xor 0x1a).toChar()
    // A zero mask makes slot 14 a copy of slot 24.
    chars[14] = (chars[24].code xor 0).toChar()
    chars[6] = (chars[20].code xor 0xc).toChar()
    chars[9] = (chars[5].code xor 0x2b).toChar()
    chars[0] = (chars[20].code xor 8).toChar()
    chars[1] = (chars[14].code xor 0xe).toChar()
    chars[19] = (chars[14].code xor 0x1c).toChar()
    chars[4] = (chars[16].code xor 4).toChar()
    chars[12] = (chars[25].code xor 0x1c).toChar()
    chars[23] = (chars[1].code xor 2).toChar()
    chars[2] = (chars[6].code xor 0x1b).toChar()
    chars[18] = (chars[4].code xor 0xc).toChar()
    chars[22] = (chars[26].code xor 0x2c).toChar()
    chars[13] = (chars[9].code xor 0x2c).toChar()
    chars[28] = (chars[6].code xor 7).toChar()
    chars[7] = (chars[19].code xor 0x1d).toChar()
    chars[11] = (chars[18].code xor 0xc).toChar()
    chars[17] = (chars[22].code xor 0x33).toChar()
    chars[8] = (chars[14].code xor 8).toChar()
    chars[10] = (chars[13].code xor 3).toChar()
    chars[3] = (chars[25].code xor 5).toChar()
    chars[21] = (chars[4].code xor 1).toChar()
    chars[27] = (chars[17].code xor 9).toChar()
    chars[15] = (chars[8].code xor 9).toChar()
    return requestPageTemplate.invoke(language, String(chars).intern())
  }

  /**
   * Twenty-five slots, seeded at slot 4; slot 11 and slot 14 are zero-mask copies of slots 4 and
   * 3.
   */
  suspend fun getTrustedReviewTerms(language: String): String {
    // Template name is assembled character by character at runtime
    val chars = CharArray(25)
    chars[4] = (0xffffb3d8.toInt() xor 0xffffb3aa.toInt()).toChar()
    chars[11] = (chars[4].code xor 0).toChar()
    chars[3] = (chars[4].code xor 0x2d).toChar()
    chars[16] = (chars[4].code xor 0x1d).toChar()
    chars[22] = (chars[3].code xor 0x30).toChar()
    chars[13] = (chars[16].code xor 0x1c).toChar()
    chars[14] = (chars[3].code xor 0).toChar()
    chars[12] = (chars[13].code xor 0x1e).toChar()
    chars[23] = (chars[4].code xor 0x1c).toChar()
    chars[18] = (chars[4].code xor 0x16).toChar()
    chars[9] = (chars[18].code xor 0x10).toChar()
    // Slot 23 was already built from slot 4 with this mask, so slots 17 and 23 always match.
    chars[17] = (chars[4].code xor 0x1c).toChar()
    chars[5] = (chars[12].code xor 0xc).toChar()
    chars[6] = (chars[9].code xor 0).toChar()
    chars[7] = (chars[22].code xor 0xa).toChar()
    chars[21] = (chars[17].code xor 7).toChar()
    chars[15] = (chars[5].code xor 2).toChar()
    chars[24] = (chars[15].code xor 0x10).toChar()
    chars[2] = (chars[5].code xor 0x18).toChar()
    chars[0] = (chars[5].code xor 0x11).toChar()
    chars[1] = (chars[17].code xor 0xf).toChar()
    chars[19] = (chars[5].code xor 8).toChar()
    chars[8] = (chars[3].code xor 0).toChar()
    chars[20] = (chars[19].code xor 0x1d).toChar()
    chars[10] = (chars[24].code xor 0x16).toChar()
    return requestPageTemplate.invoke(language, String(chars).intern())
  }

  /**
   * Thirteen slots, seeded at slot 2, with slots 1, 6 and 7 feeding the rest.
   */
  suspend fun getAgreement(language: String): String {
    // Template name is assembled character by character at runtime
    val chars = CharArray(13)
    chars[2] = (0x72bd xor 0x72ce).toChar()
    chars[1] = (chars[2].code xor 6).toChar()
    chars[4] = (chars[1].code xor 7).toChar()
    chars[6] = (chars[1].code xor 0x14).toChar()
    chars[7] = (chars[4].code xor 0x1c).toChar()
    chars[11] = (chars[7].code xor 0x1d).toChar()
    chars[3] = (chars[6].code xor 0x15).toChar()
    chars[10] = (chars[7].code xor 3).toChar()
    chars[9] = (chars[6].code xor 6).toChar()
    chars[0] = (chars[7].code xor 0xf).toChar()
    chars[12] = (chars[2].code xor 0x14).toChar()
    chars[5] = (chars[0].code xor 8).toChar()
    chars[8] = (chars[7].code xor 0x31).toChar()
    return requestPageTemplate.invoke(language, String(chars).intern())
  }

  /**
   * Unlike the getters above, this builds no name and forwards the caller's name as is; its return
   * type is inferred from the data source's invoke.
   */
  suspend fun getLoanExampleTemplate(language: String, name: String) =
      requestPageTemplate.invoke(language, name)
}
