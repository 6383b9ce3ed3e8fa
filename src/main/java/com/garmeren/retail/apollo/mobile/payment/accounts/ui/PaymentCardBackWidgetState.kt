/*
 * Holds the UI state for the back of a payment card whose sensitive data is shown in a web view.
 * The loading flag and the sensitive data live in Compose mutable state, so composables that read
 * them recompose when the internal setters change them, and writes of an equal value are skipped.
 * tryLoadBackContent sets loading and passes the card id to showCardBackContent, while
 * handleWebViewError clears loading and reports through onCardBackContentError.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.runtime.mutableStateOf
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentCardSensitiveDataUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget

class PaymentCardBackWidgetState internal constructor(
    val loadingMessage: String,
    private val screenWidthDp: Int,
    private val fontScale: Float,
    val showCardBackContent: (String) -> Unit = {},
    val onPanCopied: () -> Unit = {},
    private val onCardBackContentError: () -> Unit = {},
) {
    var onToggle: () -> Unit = {}
        internal set

    private var isLoadingState = mutableStateOf(true)
    var isLoading: Boolean
        get() = isLoadingState.value
        internal set(value) {
            if (value != isLoadingState.value)
                isLoadingState.value = value
        }

    private var paymentCardSensitiveDataState =
        mutableStateOf<GetPaymentCardSensitiveDataUseCase.PaymentCardSensitiveData?>(null)
    var paymentCardSensitiveData: GetPaymentCardSensitiveDataUseCase.PaymentCardSensitiveData?
        get() = paymentCardSensitiveDataState.value
        internal set(value) {
            if (value != paymentCardSensitiveDataState.value)
                paymentCardSensitiveDataState.value = value
        }

    // Computed on each read from constructor values only, so it does not change for the life of
    // this object.
    val webViewFontSize: Int
        get() = calculateBestWebViewFontSize(screenWidthDp, fontScale)

    fun getCardDetails(forCard: PaymentWidget.Card): GetPaymentCardSensitiveDataUseCase.PaymentCardSensitiveData? {
        val details = paymentCardSensitiveData
        // Gives null when nothing is stored or the stored cardId differs from the card's id, so
        // data loaded for another card is not returned.
        return details.takeIf { it?.cardId == forCard.id }
    }

    fun handleWebViewError(error: Any) {
        // Loading is cleared before the callback runs, so the callback already sees isLoading as
        // false.
        isLoading = false
        onCardBackContentError()
    }

    fun tryLoadBackContent(cardId: String) {
        // Loading is set before the content is requested, so the loading state is in place while
        // the card back loads.
        isLoading = true
        showCardBackContent(cardId)
    }

    // Scales the font down on narrow screens and large font scales, never above the default size.
    private fun calculateBestWebViewFontSize(screenWidthDp: Int, fontScale: Float): Int {
        // Division is done in Double because the width constant is Double. For example, width 320
        // at scale 1.0 gives 376.0/320 = 1.175, then 16/1.175 ≈ 13.6, truncated to 13; width 400
        // gives about 17, which is capped to 16.
        var fontSize = (DEFAULT_WEBVIEW_FONT_SIZE / fontScale /
                (MIN_CARD_PAN_FITTING_SCREEN_WIDTH_DP / screenWidthDp)).toInt()
        if (fontSize > DEFAULT_WEBVIEW_FONT_SIZE) {
            fontSize = DEFAULT_WEBVIEW_FONT_SIZE
        }
        return fontSize
    }

    private companion object {
        const val DEFAULT_WEBVIEW_FONT_SIZE = 16
        const val MIN_CARD_PAN_FITTING_SCREEN_WIDTH_DP = 376.0
    }
}
