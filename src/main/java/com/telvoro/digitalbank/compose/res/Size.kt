/*
 * Groups fixed Compose dimensions in one singleton, so screens share sizes by name instead of
 * repeating literals. Every entry is a read-only Dp set once when the object first initializes,
 * and only pullRefreshDistance is derived from another entry.
 */
package com.telvoro.digitalbank.compose.res

import androidx.compose.ui.unit.dp

object Size {

    val errorInputIcon = 14.dp
    val fadingBottomHeight = 6.dp
    val fadingTopHeight = 1.dp
    val iconButtonRippleRadius = 36.dp
    val rowMinHeight = 56.dp
    val rowIcon = 24.dp
    val pagerItemHeight = 64.dp
    val transactionDetailsLogo = 92.dp
    val transactionDetailsSmallLogo = 44.dp
    /**
     * pullRefreshDistance reads this value while the object initializes, so this line must stay
     * declared above it. If it were moved below, pullRefreshDistance would read the field before
     * assignment and get 0.dp.
     */
    val paymentHistoryItemHeight = 64.dp
    val paymentHistoryLogoSize = 52.dp
    val savingInfoRowHeight = 84.dp
    val cardTransactionDetailsIcon = 84.dp
    val transactionDetailsBadgeSize = 28.dp
    val transactionLogoHuge = 84.dp
    val aispLogo = 80.dp
    val paymentDetailLeadingIcon = 36.dp
    val pagerIndicator = 6.dp
    val questionnaireItemDefaultHeight = 42.dp
    val questionnaireGroupDefaultHeight = 64.dp
    val buttonThinHeight = 40.dp
    val buttonDialogHeight = 36.dp
    val buttonHeight = 48.dp
    val selectableComponentHeight = 74.dp
    val incomeVerificationChoiceItemComponentHeight = 76.dp
    /**
     * This is tied to paymentHistoryItemHeight rather than a literal. Changing that row height
     * (64.dp) also changes the pull-to-refresh distance.
     */
    val pullRefreshDistance = paymentHistoryItemHeight
    val documentMinHeight = 44.dp
    /**
     * This is a plain 400.dp literal and is not derived from pullRefreshDistance, so changing the
     * row height does not change this minimum.
     */
    val pullRefreshSheetMinHeight = 400.dp
    val toolbarActionIcon = 24.dp
    val toolbarHeight = 56.dp
    val pullToRefreshIndicatorSize = 40.dp
    val pullToRefreshShadow = 6.dp
    val textFieldHeight = 48.dp
    val countrySelectionItemHeight = 72.dp
    val countrySelectionIconSize = 44.dp
    val circularProgressSmall = 20.dp
    /**
     * These are listed by name rather than by size: Huge is 50.dp, Large is 44.dp and Small is
     * 20.dp, and circularBlockingProgress at 40.dp falls between Small and Large.
     */
    val circularProgressHuge = 50.dp
    val circularProgressLarge = 44.dp
    val circularBlockingProgress = 40.dp
    val captionIconSize = 16.dp
    val defaultRowIconSize = 44.dp
    val defaultBadgeSize = 20.dp
    val defaultInfoRowIconSize = 32.dp
    val defaultRowIconSmallSize = 20.dp
    /**
     * This is a separate literal equal to twice defaultRowIconSmallSize (2 × 20.dp), so changing
     * the smaller size does not update it.
     */
    val defaultRowIconSmallSizeWithPadding = 40.dp
    val infoLogo = 120.dp
    val defaultToolbarLogoSize = 32.dp
    val profilePictureSize = 84.dp
    val otpWidth = 40.dp
    /**
     * otpHeight, imagePickerHeight and toolbarHeight are each 56.dp as separate literals, so
     * editing one leaves the others unchanged.
     */
    val otpHeight = 56.dp
    val profileRowSize = 88.dp
    val imagePickerHeight = 56.dp
    val sliderRadius = 28.dp
    /**
     * 20 by 15 gives a 4:3 aspect ratio, so change width and height together.
     * currencySelectorFlagWidth and currencySelectorFlagHeight use the same pair, so flags there
     * only render the same size while both pairs match.
     */
    val countryFlagWidth = 20.dp
    val countryFlagHeight = 15.dp
    val phoneInputDividerHeight = 24.dp
    val anpcImageWidth = 205.dp
    val anpcImageHeight = 50.dp
    val trustedReviewRateButtonWidth = 96.dp
    val loanCardHeight = 168.dp
    val loanCalculatorFooterBadgeHeight = 24.dp
    val numericListRadiusSize = 24.dp
    val elidLogoSize = 200.dp
    val elidConsentSize = 80.dp
    val elidConsentSmallSize = 40.dp
    val investIconSize = 100.dp
    val currencySelectorIconSize = 20.dp
    val currencySelectorFlagWidth = 20.dp
    val currencySelectorFlagHeight = 15.dp
    val calendarItemSize = 71.dp
    val calendarBodyItemSize = 55.dp
    val waitingAnimationSpacerSize = 360.dp
    val countdownTimerMinWidth = 60.dp
    val countdownTimerCircleSize = 16.dp
    val activeLoanFooterHeight = 68.dp
}
