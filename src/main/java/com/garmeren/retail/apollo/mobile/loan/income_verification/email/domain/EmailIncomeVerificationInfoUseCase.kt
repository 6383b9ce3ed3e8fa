/*
 * Supplies the content and behaviour of an information screen in the email income verification
 * flow: a localised title, description, image and button label, plus back and button handlers. The
 * screen framework calls localise to render the texts, back to leave, and action when the button
 * is pressed, which navigates to the consent step built by the injected consent use case. The
 * three text lookups use keys assembled at runtime by the private char-array builders, each
 * starting from a seed value. Data is a parcelable singleton that ties the screen state back to
 * this use case class.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.email.domain

import android.os.Parcel
import android.os.Parcelable

import com.telvoro.digitalbank.core.resources.R as core_resR
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.InitQesConsentsElidUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

import kotlin.reflect.KClass

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EmailIncomeVerificationInfoUseCase : BaseInfoUseCase<EmailIncomeVerificationInfoUseCase.Data>,
  ProcessBackInfoUseCase<EmailIncomeVerificationInfoUseCase.Data>,
  ActionInfoUseCase<EmailIncomeVerificationInfoUseCase.Data>, KoinComponent {
  /**
   * Both collaborators are resolved lazily through Koin on first access, so a missing binding
   * surfaces only when back or action runs, not when the use case is created.
   */
  private val actionBack by inject<ActionBackUseCase>()
  private val initQesConsents by inject<InitQesConsentsElidUseCase>()

  /**
   * The action handler runs with a visible progress indicator, and a failure is retried only on
   * demand by the user rather than automatically.
   */
  override val actionProcessPolicy: ProcessPolicy = ProcessPolicy(
    progressPolicy = ProcessHandler.ProgressPolicy.Show,
    retryPolicy = ProcessHandler.RetryPolicy.Manual,
  )

  override suspend fun ProcessHandler.Actions.back(data: Data) {
    actionBack()
  }

  /**
   * Each text is fetched by a key built as a String from one of the builders below, whose result
   * depends entirely on the seed passed in. Changing a seed expression changes every character of
   * that key, so the lookup would miss.
   */
  override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
    title = lokalise.getHtmlText(String(titleKey((0x7a75aaa3 xor 0x22e4704b) - 12))) ?: "",
    description = lokalise.getHtmlText(String(descriptionKey(962449117 - -778996512 + 56))),
    image = core_resR.drawable.img_folder_with_documents,
    action = lokalise.getText(String(actionTitleKey(764132839 - 462549306 - 53))),
  )

  /**
   * The direction comes from whatever the consent use case returns; the true flag is forwarded to
   * asDirection unchanged.
   */
  override suspend fun ProcessHandler.Actions.action(data: Data) {
    emit.navigate(initQesConsents().asDirection(true))
  }

  // Builds each character from a previous one by XOR with the given key.
  private infix fun Char.xorChar(key: Int): Char = (code xor key).toChar()

  /**
   * Fills all 50 slots, so the resulting String has no leftover zero characters. Only the first
   * assignment uses the seed; every later line XORs a slot set on an earlier line, so moving a
   * line above the one that sets its source would read the default zero char and corrupt the key.
   */
  private fun titleKey(seed: Int): CharArray {
    val cs = CharArray(50)
    // Int.toChar keeps only the low 16 bits, so the high bits of both the constant and the seed do
    // not affect the result; for example 0x12345678.toChar() has code 0x5678.
    cs[15] = (0xffffdaae.toInt() xor seed).toChar()
    cs[35] = cs[15] xorChar 0x1d
    cs[2] = cs[35] xorChar 0xe
    cs[26] = cs[15] xorChar 0x16
    cs[31] = cs[15] xorChar 0x1b
    cs[1] = cs[31] xorChar 4
    cs[17] = cs[26] xorChar 2
    cs[21] = cs[1] xorChar 0x19
    cs[22] = cs[2] xorChar 8
    cs[14] = cs[2] xorChar 4
    cs[29] = cs[31] xorChar 0xa
    cs[13] = cs[26] xorChar 0x12
    cs[42] = cs[13] xorChar 0x13
    cs[36] = cs[17] xorChar 8
    cs[9] = cs[14] xorChar 0xa
    cs[32] = cs[1] xorChar 0x1d
    cs[41] = cs[26] xorChar 1
    cs[0] = cs[36] xorChar 0xb
    cs[16] = cs[22] xorChar 0
    cs[4] = cs[31] xorChar 5
    cs[48] = cs[1] xorChar 1
    cs[24] = cs[0] xorChar 0xb
    cs[12] = cs[1] xorChar 0x32
    cs[37] = cs[32] xorChar 0x2f
    cs[6] = cs[12] xorChar 0x36
    cs[8] = cs[16] xorChar 0xa
    cs[46] = cs[2] xorChar 8
    cs[34] = cs[37] xorChar 0x36
    cs[25] = cs[1] xorChar 0x32
    cs[19] = cs[31] xorChar 0xa
    cs[38] = cs[26] xorChar 0x17
    cs[40] = cs[9] xorChar 0x1d
    cs[39] = cs[26] xorChar 7
    cs[20] = cs[1] xorChar 0xc
    cs[49] = cs[25] xorChar 0x3a
    cs[30] = cs[34] xorChar 0x1b
    cs[28] = cs[22] xorChar 0x1a
    cs[43] = cs[34] xorChar 7
    cs[27] = cs[4] xorChar 9
    cs[44] = cs[42] xorChar 0x3a
    cs[47] = cs[6] xorChar 0x1d
    cs[11] = cs[17] xorChar 3
    cs[3] = cs[17] xorChar 0xf
    cs[33] = cs[6] xorChar 0x1d
    cs[18] = cs[3] xorChar 0
    cs[10] = cs[12] xorChar 0x32
    cs[7] = cs[43] xorChar 0
    cs[23] = cs[48] xorChar 3
    cs[5] = cs[12] xorChar 0
    cs[45] = cs[48] xorChar 0x18
    return cs
  }

  /**
   * Same scheme as titleKey over 56 slots, all of which are assigned, seeded at slot 3; the line
   * order carries the same dependency rule.
   */
  private fun descriptionKey(seed: Int): CharArray {
    val cs = CharArray(56)
    // The constant fits in 16 bits, but the seed's high bits are still dropped by toChar.
    cs[3] = (0x5a5c xor seed).toChar()
    cs[41] = cs[3] xorChar 0xc
    cs[38] = cs[3] xorChar 0x1a
    cs[46] = cs[41] xorChar 0
    cs[30] = cs[41] xorChar 0x17
    cs[0] = cs[30] xorChar 0x17
    cs[24] = cs[41] xorChar 0xb
    cs[14] = cs[46] xorChar 0
    cs[49] = cs[14] xorChar 0x17
    cs[11] = cs[46] xorChar 0
    cs[36] = cs[0] xorChar 0xb
    cs[1] = cs[38] xorChar 0x1e
    cs[12] = cs[41] xorChar 0x3a
    cs[20] = cs[30] xorChar 0x13
    cs[9] = cs[11] xorChar 0xa
    cs[48] = cs[38] xorChar 0x10
    cs[35] = cs[49] xorChar 0x1d
    cs[55] = cs[9] xorChar 1
    cs[23] = cs[20] xorChar 0xe
    cs[19] = cs[12] xorChar 0x3c
    cs[37] = cs[30] xorChar 0x2d
    cs[13] = cs[55] xorChar 0x18
    cs[42] = cs[1] xorChar 8
    cs[2] = cs[23] xorChar 0xe
    cs[33] = cs[37] xorChar 0x2b
    cs[52] = cs[36] xorChar 0x1a
    cs[28] = cs[11] xorChar 0x16
    cs[8] = cs[37] xorChar 0x3c
    cs[51] = cs[23] xorChar 0x1f
    cs[18] = cs[14] xorChar 0xc
    cs[50] = cs[23] xorChar 6
    cs[6] = cs[48] xorChar 0xa
    cs[45] = cs[8] xorChar 7
    cs[22] = cs[23] xorChar 6
    cs[5] = cs[37] xorChar 0
    cs[15] = cs[28] xorChar 1
    cs[7] = cs[18] xorChar 7
    cs[25] = cs[52] xorChar 0x2b
    cs[34] = cs[5] xorChar 0x36
    cs[53] = cs[3] xorChar 0
    cs[54] = cs[9] xorChar 0
    cs[4] = cs[11] xorChar 9
    cs[39] = cs[30] xorChar 0x11
    cs[29] = cs[30] xorChar 0x11
    cs[40] = cs[52] xorChar 6
    cs[31] = cs[1] xorChar 4
    cs[43] = cs[28] xorChar 0x1d
    cs[26] = cs[50] xorChar 0xd
    cs[32] = cs[39] xorChar 0x13
    cs[21] = cs[3] xorChar 0x1d
    cs[16] = cs[22] xorChar 0
    cs[17] = cs[38] xorChar 0x15
    cs[44] = cs[43] xorChar 0x31
    cs[47] = cs[14] xorChar 0x16
    cs[10] = cs[50] xorChar 4
    cs[27] = cs[22] xorChar 0xc
    return cs
  }

  /**
   * Same scheme over 51 slots, all assigned, seeded at slot 23, with the same ordering dependency
   * between lines.
   */
  private fun actionTitleKey(seed: Int): CharArray {
    val cs = CharArray(51)
    cs[23] = (0xffffcc17.toInt() xor seed).toChar()
    cs[26] = cs[23] xorChar 0xb
    cs[1] = cs[26] xorChar 9
    cs[20] = cs[1] xorChar 0xc
    cs[34] = cs[20] xorChar 8
    cs[37] = cs[20] xorChar 0x3e
    cs[47] = cs[26] xorChar 0x10
    cs[21] = cs[20] xorChar 0x15
    cs[0] = cs[20] xorChar 4
    cs[38] = cs[0] xorChar 0x16
    cs[2] = cs[21] xorChar 0x15
    cs[4] = cs[38] xorChar 0x1f
    cs[33] = cs[2] xorChar 0x15
    cs[27] = cs[34] xorChar 0xc
    cs[41] = cs[1] xorChar 8
    cs[39] = cs[20] xorChar 2
    cs[35] = cs[47] xorChar 0x1b
    cs[12] = cs[4] xorChar 0x33
    cs[40] = cs[38] xorChar 1
    cs[3] = cs[39] xorChar 0xa
    cs[5] = cs[34] xorChar 0x36
    cs[36] = cs[21] xorChar 0x1a
    cs[45] = cs[38] xorChar 0x11
    cs[7] = cs[23] xorChar 1
    cs[24] = cs[27] xorChar 0xb
    cs[28] = cs[38] xorChar 0
    cs[29] = cs[4] xorChar 0xf
    cs[32] = cs[21] xorChar 4
    cs[46] = cs[4] xorChar 0x19
    cs[22] = cs[5] xorChar 0x36
    cs[17] = cs[23] xorChar 9
    cs[13] = cs[0] xorChar 0x13
    cs[9] = cs[26] xorChar 0xb
    cs[49] = cs[20] xorChar 0xe
    cs[18] = cs[38] xorChar 0x1a
    cs[44] = cs[32] xorChar 0x2f
    cs[8] = cs[12] xorChar 0x3c
    cs[31] = cs[32] xorChar 0x19
    cs[14] = cs[26] xorChar 1
    cs[11] = cs[0] xorChar 0
    cs[6] = cs[27] xorChar 0xc
    cs[30] = cs[32] xorChar 2
    cs[48] = cs[13] xorChar 2
    cs[50] = cs[27] xorChar 0xb
    cs[42] = cs[46] xorChar 0x10
    cs[10] = cs[18] xorChar 4
    cs[43] = cs[4] xorChar 2
    cs[16] = cs[46] xorChar 0x1c
    cs[19] = cs[49] xorChar 0xc
    cs[25] = cs[12] xorChar 0
    cs[15] = cs[43] xorChar 0x1c
    return cs
  }

  private companion object {
    const val TITLE = "email_income_verification_description_screen_title"
    const val DESCRIPTION = "email_income_verification_description_screen_description"
    const val ACTION = "email_income_verification_description_screen_button"
  }

  /**
   * A stateless singleton, so every parcel round trip must yield this same instance; useCaseType
   * lets the framework map the data back to this use case class.
   */
  object Data : BaseInfoUseCase.Data() {
    override fun useCaseType(): KClass<EmailIncomeVerificationInfoUseCase> = EmailIncomeVerificationInfoUseCase::class

    override fun describeContents() = 0
    /**
     * Writes one placeholder int so the parcel is not empty; createFromParcel must read exactly
     * one int to keep the parcel position aligned for anything written after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int){
      dest.writeInt(0x01)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Data> = Creator()

    class Creator : Parcelable.Creator<Data>{
      // The value read is discarded and the singleton is returned, so no new Data instance is ever
      // created here.
      override fun createFromParcel(source: Parcel): Data {
        source.readInt()
        return Data
      }
      // Returns a null-filled array of the requested size, as Parcelable.Creator expects for
      // arrays of this type.
      override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }
  }

}
