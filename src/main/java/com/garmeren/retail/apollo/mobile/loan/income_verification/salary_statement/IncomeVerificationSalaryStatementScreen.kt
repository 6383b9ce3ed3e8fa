package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.GetIncomeVerificationSalaryStatementLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.NumericTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryClickableTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTabRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryClickableTextState

/**
 * Each item gets its own remembered state, created in list order, so the number and order of items
 * decide which remembered state each item keeps. A missing clickable text becomes an empty string.
 */
@Composable
private fun prepareNumericState(
    items: List<GetIncomeVerificationSalaryStatementLocalisationUseCase.NumericItem>,
    instructionClick: () -> Unit,
): List<PrimaryClickableTextState> = items.map { item ->
    rememberPrimaryClickableTextState(
        item.text,
        item.clickableText.orEmpty(),
        // Only instruction items react to a click.
        if (item.isInstruction) instructionClick else { {} }
    )
}

/**
 * The state is rebuilt only when the selected tab, the numeric or title state, or one of the three
 * texts changes. New toolbar, scroll or button states alone keep the earlier captured instances.
 */
@Composable
private fun rememberIncomeVerificationSalaryStatementState(
    toolbarState: ToolbarState,
    scrollState: ScrollState,
    primaryButtonState: ButtonState,
    secondaryButtonState: ButtonState,
    tabRowState: PrimaryTabRowState,
    numericTextState: NumericTextState,
    titleState: PrimaryTitleState,
    firstText: String,
    secondText: String,
    thirdText: String,
): IncomeVerificationSalaryStatementState = remember(
    tabRowState.selectedTab,
    numericTextState,
    titleState,
    firstText,
    secondText,
    thirdText,
) {
    IncomeVerificationSalaryStatementState(
        toolbarState,
        scrollState,
        primaryButtonState,
        secondaryButtonState,
        tabRowState,
        numericTextState,
        titleState,
        firstText,
        secondText,
        thirdText,
    )
}
