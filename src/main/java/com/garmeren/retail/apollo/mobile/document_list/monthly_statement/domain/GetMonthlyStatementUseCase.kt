/*
 * Fetches the monthly statement link for an account and period, turns it into a local PDF file,
 * and returns a deeplink Uri that opens that file in the PDF viewer. invoke runs the steps in a
 * fixed order: repository lookup, PDF generation, then two localized texts passed to the viewer.
 * The keys for those texts are assembled at call time by the two private char-array builders.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.mapper.GetMonthlyStatementLinkMapper
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pdf.domain.GeneratePdfFileUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.user.UserRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Each by inject() resolves lazily on first access, so a missing Koin definition fails only when
 * invoke first touches that property.
 */
class GetMonthlyStatementUseCase : KoinComponent {
  private val repository: UserRepository by inject()
  private val mapper: GetMonthlyStatementLinkMapper by inject()
  private val generatePdfFile: GeneratePdfFileUseCase by inject()
  private val resourceProvider: LocalizeResourceProvider by inject()
  /**
   * Any exception from the repository or PDF generation propagates to the caller, and no Uri is
   * produced.
   */
  suspend operator fun invoke(accountNumber: String, year: String, month: String): Uri {
    // The mapper is handed to the repository rather than applied here, so the link is whatever
    // that call returns.
    val link = repository.getMonthlyStatementLink(accountNumber, year, month, mapper)
    val file = generatePdfFile.invoke(link)
    // The seed expressions are evaluated as Int arithmetic, and intern() returns the pooled String
    // instance for each key.
    val uri = Deeplink.toPdfViewer(
      file.absolutePath,
      resourceProvider.getText(String(xorDecode22(1350353622 - 796436057 - 88)).intern()),
      resourceProvider.getText(String(xorDecode21(288471894 - -1295857959 + 20)).intern())
    )
    return uri
  }

  // Builds an obfuscated resource key from the given seed.
  private fun xorDecode21(seed: Int): CharArray {
    val chArr = CharArray(21)
    // Int.toChar keeps only the low 16 bits, so only the low halves of the mask and the seed
    // affect this char.
    chArr[12] = (0xfffff4ff.toInt() xor seed).toChar()
    chArr[0] = (chArr[12].code xor 29).toInt().toChar()
    chArr[19] = (chArr[12].code xor 1).toInt().toChar()
    chArr[5] = (chArr[0].code xor 44).toInt().toChar()
    chArr[8] = (chArr[0].code xor 16).toInt().toChar()
    chArr[15] = (chArr[19].code xor 13).toInt().toChar()
    chArr[9] = (chArr[15].code xor 23).toInt().toChar()
    chArr[14] = (chArr[12].code xor 49).toInt().toChar()
    chArr[20] = (chArr[9].code xor 27).toInt().toChar()
    chArr[11] = (chArr[20].code xor 11).toInt().toChar()
    chArr[1] = (chArr[9].code xor 29).toInt().toChar()
    chArr[6] = (chArr[20].code xor 10).toInt().toChar()
    chArr[3] = (chArr[20].code xor 28).toInt().toChar()
    chArr[16] = (chArr[14].code xor 42).toInt().toChar()
    chArr[18] = (chArr[6].code xor 16).toInt().toChar()
    chArr[10] = (chArr[12].code xor 3).toInt().toChar()
    chArr[2] = (chArr[11].code xor 4).toInt().toChar()
    chArr[7] = (chArr[20].code xor 1).toInt().toChar()
    chArr[13] = (chArr[8].code xor 23).toInt().toChar()
    chArr[17] = (chArr[20].code xor 26).toInt().toChar()
    chArr[4] = (chArr[9].code xor 16).toInt().toChar()
    return chArr
  }

  // Builds an obfuscated resource key from the given seed.
  private fun xorDecode22(seed: Int): CharArray {
    // All 22 indices are filled in dependency order, starting from index 3. Xor with 0 copies a
    // char unchanged, so indices 21, 13 and 6 end up equal to index 14.
    val chArr = CharArray(22)
    chArr[3] = (0x1c51 xor seed).toChar()
    chArr[9] = (chArr[3].code xor 43).toInt().toChar()
    chArr[2] = (chArr[9].code xor 62).toInt().toChar()
    chArr[14] = (chArr[2].code xor 4).toInt().toChar()
    chArr[21] = (chArr[14].code xor 0).toInt().toChar()
    chArr[20] = (chArr[21].code xor 9).toInt().toChar()
    chArr[5] = (chArr[21].code xor 8).toInt().toChar()
    chArr[7] = (chArr[14].code xor 11).toInt().toChar()
    chArr[16] = (chArr[3].code xor 43).toInt().toChar()
    chArr[0] = (chArr[2].code xor 18).toInt().toChar()
    chArr[18] = (chArr[14].code xor 12).toInt().toChar()
    chArr[17] = (chArr[16].code xor 43).toInt().toChar()
    chArr[13] = (chArr[21].code xor 0).toInt().toChar()
    chArr[19] = (chArr[9].code xor 43).toInt().toChar()
    chArr[15] = (chArr[20].code xor 2).toInt().toChar()
    chArr[6] = (chArr[14].code xor 0).toInt().toChar()
    chArr[12] = (chArr[13].code xor 23).toInt().toChar()
    chArr[11] = (chArr[13].code xor 6).toInt().toChar()
    chArr[10] = (chArr[13].code xor 22).toInt().toChar()
    chArr[1] = (chArr[13].code xor 17).toInt().toChar()
    chArr[4] = (chArr[3].code xor 17).toInt().toChar()
    chArr[8] = (chArr[16].code xor 43).toInt().toChar()
    return chArr
  }


}
