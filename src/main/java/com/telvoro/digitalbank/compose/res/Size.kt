package com.telvoro.digitalbank.compose.res

import androidx.compose.ui.unit.dp

/**
 * Shared sizes for the Compose UI, in density-independent pixels, so each value scales with screen
 * density instead of mapping to fixed physical pixels.
 */
object Size {

    val ErrorInputIcon = 14.dp
    val FadingBottomHeight = 6.dp
    val FadingTopHeight = 1.dp
    val IconButtonRippleRadius = 36.dp
    val RowMinHeight = 56.dp
    val RowIcon = 24.dp
    val PagerItemHeight = 64.dp
    val TransactionDetailsLogo = 92.dp
    val TransactionDetailsSmallLogo = 44.dp
    val PaymentHistoryItemHeight = 64.dp
    val PaymentHistoryLogoSize = 52.dp
    val SavingInfoRowHeight = 84.dp
    val CardTransactionDetailsIcon = 84.dp
    val TransactionDetailsBadgeSize = 28.dp
    val TransactionLogoHuge = 84.dp
    val AispLogo = 80.dp
    val PaymentDetailLeadingIcon = 36.dp
    val PagerIndicator = 6.dp
    val QuestionnaireItemDefaultHeight = 42.dp
    val QuestionnaireGroupDefaultHeight = 64.dp
    val ButtonThinHeight = 40.dp
    val ButtonDialogHeight = 36.dp
    val ButtonHeight = 48.dp
    val SelectableComponentHeight = 74.dp
    val IncomeVerificationChoiceItemComponentHeight = 76.dp
    /**
     * This is tied to PaymentHistoryItemHeight rather than a literal. Changing that row height
     * (64.dp) also changes the pull-to-refresh distance.
     */
    val PullRefreshDistance = PaymentHistoryItemHeight
    val DocumentMinHeight = 44.dp
    val PullRefreshSheetMinHeight = 400.dp
    val ToolbarActionIcon = 24.dp
    val ToolbarHeight = 56.dp
    val PullToRefreshIndicatorSize = 40.dp
    val PullToRefreshShadow = 6.dp
    val TextFieldHeight = 48.dp
    val CountrySelectionItemHeight = 72.dp
    val CountrySelectionIconSize = 44.dp
    val CircularProgressSmall = 20.dp
    val CircularProgressHuge = 50.dp
    val CircularProgressLarge = 44.dp
    val CircularBlockingProgress = 40.dp
    val CaptionIconSize = 16.dp
    val DefaultRowIconSize = 44.dp
    val DefaultBadgeSize = 20.dp
    val DefaultInfoRowIconSize = 32.dp
    val DefaultRowIconSmallSize = 20.dp
    val DefaultRowIconSmallSizeWithPadding = 40.dp
    val InfoLogo = 120.dp
    val DefaultToolbarLogoSize = 32.dp
    val ProfilePictureSize = 84.dp
    val OtpWidth = 40.dp
    val OtpHeight = 56.dp
    val ProfileRowSize = 88.dp
    val ImagePickerHeight = 56.dp
    val SliderRadius = 28.dp
    /**
     * 20 by 15 gives a 4:3 aspect ratio, so change width and height together.
     * CurrencySelectorFlagWidth and CurrencySelectorFlagHeight use the same pair, so flags there
     * only render the same size while both pairs match.
     */
    val CountryFlagWidth = 20.dp
    val CountryFlagHeight = 15.dp
    val PhoneInputDividerHeight = 24.dp
    val AnpcImageWidth = 205.dp
    val AnpcImageHeight = 50.dp
    val TrustedReviewRateButtonWidth = 96.dp
    val LoanCardHeight = 168.dp
    val LoanCalculatorFooterBadgeHeight = 24.dp
    val NumericListRadiusSize = 24.dp
    val ElidLogoSize = 200.dp
    val ElidConsentSize = 80.dp
    val ElidConsentSmallSize = 40.dp
    val InvestIconSize = 100.dp
    val CurrencySelectorIconSize = 20.dp
    val CurrencySelectorFlagWidth = 20.dp
    val CurrencySelectorFlagHeight = 15.dp
    val CalendarItemSize = 71.dp
    val CalendarBodyItemSize = 55.dp
    val WaitingAnimationSpacerSize = 360.dp
    val CountdownTimerMinWidth = 60.dp
    val CountdownTimerCircleSize = 16.dp
    val ActiveLoanFooterHeight = 68.dp
}
