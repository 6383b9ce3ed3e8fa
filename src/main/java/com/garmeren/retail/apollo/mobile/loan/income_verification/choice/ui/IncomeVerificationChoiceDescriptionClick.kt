package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

internal class IncomeVerificationChoiceDescriptionClick(private val state: IncomeVerificationChoiceLazyColumnState) : (Int) -> Unit {

    // Only taps on the clickable part of the description trigger the ANAF action.
    override fun invoke(index: Int) {
        // Both ends are inclusive; a start above the end makes the range empty, so nothing fires.
        if (index in state.descriptionClickableStartIndex..state.descriptionClickableEndIndex) {
            state.anafClick()
        }
    }
}
