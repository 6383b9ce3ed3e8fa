/*
 * Reads a long amount from the received Bundle under a 17-character key that is built inside the
 * method, and passes any non-zero amount, together with the calculator data held since
 * construction, to the view model's amount handler. The name argument is never read.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import android.os.Bundle
import com.garmeren.retail.apollo.mobile.loan.calculator.LoanCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase

internal class LoanCalculatorAmountInput(
  private val viewModel: LoanCalculatorViewModel,
  private val data: BaseCalculatorUseCase.Data
) : (String, Bundle) -> Unit {
  override fun invoke(name: String, bundle: Bundle) {
    // bundle key is assembled at runtime
    val keyChars = CharArray(17)
    keyChars[4] = (0x215d xor 0x2128).toChar()
    keyChars[7] = (keyChars[4].code xor 1).toChar()
    keyChars[2] = (keyChars[7].code xor 0x18).toChar()
    keyChars[11] = (keyChars[2].code xor 0xd).toChar()
    keyChars[3] = (keyChars[2].code xor 0xf).toChar()
    keyChars[1] = (keyChars[2].code xor 0xd).toChar()
    keyChars[13] = (keyChars[4].code xor 0x1a).toChar()
    keyChars[14] = (keyChars[11].code xor 0x14).toChar()
    keyChars[8] = (keyChars[11].code xor 0xe).toChar()
    keyChars[15] = (keyChars[8].code xor 1).toChar()
    keyChars[9] = (keyChars[14].code xor 7).toChar()
    keyChars[5] = (keyChars[15].code xor 2).toChar()
    keyChars[16] = (keyChars[7].code xor 0).toChar()
    keyChars[12] = (keyChars[15].code xor 3).toChar()
    keyChars[10] = (keyChars[16].code xor 0x2b).toChar()
    keyChars[0] = (keyChars[9].code xor 0x11).toChar()
    keyChars[6] = (keyChars[16].code xor 0x15).toChar()
    // Bundle.getLong returns 0 for a missing key, so a missing entry and a stored zero both skip
    // the view model call.
    bundle.getLong(String(keyChars).intern()).takeIf { it != 0L }?.let {
      viewModel.onAmountInput(data, it)
    }
  }
}
