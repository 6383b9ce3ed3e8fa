/*
 * Holds a payment amount field's text as Compose state and derives validation flags from it. Edits
 * go through setInput, which keeps only text the formatter accepts. coins turns that text into a
 * whole count, and each flag compares that count to the balance or a limit. The companion Saver
 * stores the text and limits in a map and rebuilds the state from them.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.ui

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentAmountTextFieldState(
    initial: String = "",
    val balance: Long,
    val prefix: String,
    val empty: String,
    val instantLimit: Long,
    val savingsMinimalDepositAmount: Int
) : KoinComponent {

  private val converter: CurrencyConverter by inject()

  private val stringFormatter: StringFormatter by inject()

  var amount by mutableStateOf(
      TextFieldValue(
          annotatedString = AnnotatedString(initial),
          selection = TextRange(initial.length)
      )
  )

  /**
   * Text that does not parse as a number, including empty text, counts as 0 coins.
   */
  val coins: Long
    get() = converter.billsToCoins(amount.text.toDoubleOrNull() ?: 0.0)

  /**
   * Each derived flag reads coins, which reads amount, so the flags recompute whenever amount
   * changes.
   */
  val enoughAmount by derivedStateOf {
    coins <= balance
  }

  val wrongSavingsDepositAmount by derivedStateOf {
    coins < savingsMinimalDepositAmount
  }

  /**
   * The amount must be between 1 and balance inclusive and not below the savings minimum. For
   * example, with balance 500 and minimum 100, 50 fails, 100 and 500 pass, and 501 fails.
   */
  val validAmount by derivedStateOf {
    coins in 1..balance && wrongSavingsDepositAmount.not()
  }

  val wrongInstantAmount by derivedStateOf {
    coins > instantLimit
  }

  val hasNoInput by derivedStateOf {
    coins == 0L
  }

  fun setInput(fieldValue: TextFieldValue) {
    // A null result leaves amount unchanged, which drops the edit. An accepted edit always moves
    // the cursor to the end of the text.
    stringFormatter.stringToPaymentAmount(fieldValue.text)?.let { amount ->
      this.amount = TextFieldValue(
          annotatedString = AnnotatedString(amount),
          selection = TextRange(amount.length)
      )
    }
  }

  companion object {
    private const val AMOUNT = "amount"
    private const val BALANCE = "balance"
    private const val PREFIX = "prefix"
    private const val EMPTY = "empty"
    private const val INSTANCE_LIMIT = "instance_limit"
    private const val SAVINGS_MIN_DEPOSIT = "savings_min_deposit"

    /**
     * Only the amount text is saved, so a restored field puts the cursor at the end. The restore
     * casts throw if a key is missing or holds another type.
     */
    fun Saver(): Saver<PaymentAmountTextFieldState, Map<String, Any>> = Saver(
        save = { state ->
          mapOf(
              AMOUNT to state.amount.text,
              BALANCE to state.balance,
              PREFIX to state.prefix,
              EMPTY to state.empty,
              INSTANCE_LIMIT to state.instantLimit,
              SAVINGS_MIN_DEPOSIT to state.savingsMinimalDepositAmount
          )
        },
        restore = { map ->
          PaymentAmountTextFieldState(
              initial = map[AMOUNT] as String,
              balance = map[BALANCE] as Long,
              prefix = map[PREFIX] as String,
              empty = map[EMPTY] as String,
              instantLimit = map[INSTANCE_LIMIT] as Long,
              savingsMinimalDepositAmount = map[SAVINGS_MIN_DEPOSIT] as Int
          )
        }
    )
  }
}
