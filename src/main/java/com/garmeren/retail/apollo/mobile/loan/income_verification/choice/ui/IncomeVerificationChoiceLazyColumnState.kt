package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString

/**
 * The income verification choice list: its title, the description with a clickable part (from
 * [descriptionClickableStartIndex] to [descriptionClickableEndIndex]), and what choosing an item
 * or clicking that part does.
 */
@Stable
class IncomeVerificationChoiceLazyColumnState(
    val contentTitle: String,
    val contentDescription: CharSequence,
    val descriptionText: AnnotatedString,
    val descriptionClickableStartIndex: Int,
    val descriptionClickableEndIndex: Int,
    val itemClick: (String) -> Unit = IncomeVerificationChoiceLazyColumnStateChange,
    val anafClick: () -> Unit = {},
)
