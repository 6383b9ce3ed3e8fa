package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.NumericText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * The content of the selected tab: its numbered steps, then the three closing texts. The steps
 * follow the tab in [state]; [salariedTabActive] is the tab this content was composed for.
 */
@Composable
internal fun IncomeVerificationSalaryStatementTabContent(
    state: IncomeVerificationSalaryStatementState,
    salariedTabActive: Boolean,
) {
    Column(modifier = Modifier.padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing16)) {
        NumericText(state = state.numericTextState)
        listOf(state.firstText, state.secondText, state.thirdText)
            .filter { it.isNotEmpty() }
            .forEach { text ->
                PrimaryText(text = text, modifier = Modifier.padding(top = Dimen.spacing16), style = Typography.body2)
            }
    }
}
