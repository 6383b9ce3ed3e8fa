/*
 * Groups the states that the salary statement screen draws into one holder, which is passed to its
 * composables. The three closing texts are plain strings.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.IncomeVerificationSalaryStatementSkinner
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.NumericTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTabRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/** Everything the salary statement screen draws; the salaried tab is the first one. */
class IncomeVerificationSalaryStatementState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val actionButtonState: ButtonState,
    val alternativeActionButtonState: ButtonState,
    val tabRowState: PrimaryTabRowState,
    val numericTextState: NumericTextState,
    val title: PrimaryTitleState,
    val firstText: String,
    val secondText: String,
    val thirdText: String,
) {
    /**
     * Computed on each read from the tab row's current selection, so it follows tab switches
     * without a separate flag. It is true only when the selected tab equals the skinner's
     * SALARIED_TAB.
     */
    val isSalariedTabActive: Boolean
        get() = tabRowState.selectedTab == IncomeVerificationSalaryStatementSkinner.SALARIED_TAB
}
