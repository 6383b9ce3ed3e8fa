/*
 * Holds Compose-observable state for an installment amount field. Each edit is normalized by an
 * injected formatter, stored, checked against minValue and maxValue, then reported through
 * onTextChange. Display settings are fixed at construction; only the text and its validity change.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaptionState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanCalculatorEnterInstallmentState(
    initialText: String,
    initialValid: Boolean,
    val tipCaptionState: TipCaptionState,
    val placeholder: CharSequence,
    val currency: String,
    val minValue: Long,
    val maxValue: Long,
    val maxLength: Int,
    val message: CharSequence,
    val error: CharSequence,
    val enabled: Boolean,
    val onTextChange: (String, Boolean) -> Unit,
) : KoinComponent {

    private val stringFormatter: StringFormatter by inject()

    private var _text: String by mutableStateOf(initialText)
    val text: String get() = _text

    var textValid: Boolean by mutableStateOf(initialValid)

    /**
     * If the formatter returns null, the input is dropped and the text, validity and callback stay
     * untouched.
     */
    fun setUserInput(fieldValue: String) {
        stringFormatter.stringToPaymentAmount(fieldValue)
            ?.let {
                _text = it
                // A value that doesn't parse as a Long counts as 0, so it is valid only when
                // minValue is 0 or less. For example, with bounds 1000..50000, "500" is invalid
                // and "1000" is valid.
                textValid = minValue <= (it.toLongOrNull() ?: 0)
                        && (it.toLongOrNull() ?: 0) <= maxValue
                onTextChange(it, textValid)
            }
    }
}
