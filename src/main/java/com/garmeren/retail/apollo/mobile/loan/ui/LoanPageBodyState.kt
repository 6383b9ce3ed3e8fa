/*
 * Turns one loan widget into display state: a title choice and a font-styled card text. The card
 * text shows an optional preValue, then value, then subValue, joined by one separator character.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType

data class LoanPageBodyState(val card: LoanWidgetData) {
  val showDoubleTitle = card.type == LoanWidgetType.ApplyForLoan

  /**
   * Only ApplyForLoan cards show the message here; all other types show typeTitle.
   */
  val amountTitle = if (showDoubleTitle) card.message else card.typeTitle

  fun getCardText(): AnnotatedString {
    return buildAnnotatedString {
      val showPrevValue = card.preValue.isNotEmpty()
      val separator = String(separatorChars(551260299 - -1207621582 - 33)).intern()

      // An empty preValue drops both the preValue and its separator, so the text starts at value.
      if (showPrevValue) {
        append(card.preValue)
        // The builder is empty before preValue, so the range 0 to length covers only preValue.
        addStyle(SpanStyle(fontSize = Typography.numericM.fontSize), 0, length)
        append(separator)
      }

      append(card.value)
      // Starting at length minus value length styles just the value that was appended last,
      // whether or not a prefix came first.
      addStyle(SpanStyle(fontSize = Typography.numericXXL.fontSize), length - card.value.length, length)
      append(separator)
      append(card.subValue)
      addStyle(SpanStyle(fontSize = Typography.numericM.fontSize), length - card.subValue.length, length)
    }
  }

  // Builds the single separator character placed between the value parts.
  private fun separatorChars(seed: Int): CharArray {
    return charArrayOf((0x6818 xor seed).toChar())
  }
}
