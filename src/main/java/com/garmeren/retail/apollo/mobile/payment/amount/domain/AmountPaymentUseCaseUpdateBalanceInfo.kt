/*
 * Refreshes an AmountPaymentUseCase's info state for one payment. It takes the payment's account
 * number, or for savings the sender number from the current info, and loads that account's details
 * from the repository. It then emits an info copy whose balance, available balance and fee come
 * from those details via getLocalisation.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData
import com.garmeren.retail.apollo.mobile.payment.top_up.data.AccountDetails
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException

internal suspend fun ProcessHandler.Actions.updateBalanceInfo(
  useCase: AmountPaymentUseCase,
  payment: PaymentData
) {
  onAnyOther { }

  // The when has no else branch, so each new PaymentData subtype must be given its own branch here
  // for this to compile.
  val paymentWithDestinationAccount = when (payment) {
    is PaymentData.Outgoing -> payment.accountNumber
    is PaymentData.OutgoingRepeat -> payment.accountNumber
    is PaymentData.Savings -> useCase.info.value.savingsInfo.sender?.number
      ?: throw descriptiveException(
        String(missingSenderMessage((0xb91df2b xor 0x756e9144) + 105)).intern())
  }

  // The result is cast to AccountDetails, so any other return type fails here with a
  // ClassCastException.
  val accountDetails = useCase.repository.getAccountDetails(
      paymentWithDestinationAccount, (useCase.mapper)
  ) as AccountDetails

  useCase._info.emit(
      useCase.info.value.copy(
          balance = accountDetails.balance,
          availableBalance = useCase.getLocalisation.getAvailableBalance(payment, accountDetails.balance, accountDetails.currencyKey),
          fee = useCase.getLocalisation.getFee(payment, 0, accountDetails.currencyKey)
      )
  )
}

// Builds the exception message from an encoded character table.
private fun missingSenderMessage(key: Int): CharArray {
  // Each character after cs[2] is derived from one set earlier, so the assignments must keep this
  // order.
  val cs = CharArray(22)
  cs[2] = (0x4eb3 xor key).toChar()
  cs[19] = (cs[2].code xor 0x1e).toChar()
  cs[6] = (cs[2].code xor 5).toChar()
  cs[11] = (cs[6].code xor 7).toChar()
  cs[20] = (cs[2].code xor 5).toChar()
  cs[7] = (cs[11].code xor 0x49).toChar()
  cs[1] = (cs[11].code xor 7).toChar()
  cs[5] = (cs[7].code xor 0x57).toChar()
  cs[10] = (cs[20].code xor 0x18).toChar()
  cs[21] = (cs[2].code xor 0x1f).toChar()
  cs[9] = (cs[20].code xor 0xf).toChar()
  cs[0] = (cs[21].code xor 0x21).toChar()
  cs[12] = (cs[9].code xor 0xf).toChar()
  cs[4] = (cs[9].code xor 0xe).toChar()
  cs[8] = (cs[5].code xor 4).toChar()
  cs[14] = (cs[12].code xor 0x4e).toChar()
  cs[18] = (cs[11].code xor 6).toChar()
  cs[17] = (cs[14].code xor 0x43).toChar()
  cs[3] = (cs[17].code xor 0xd).toChar()
  cs[15] = (cs[4].code xor 0xe).toChar()
  cs[13] = (cs[20].code xor 9).toChar()
  cs[16] = (cs[15].code xor 2).toChar()
  return cs
}
