/*
 * Renders the refinance loan details screen from one state object: a title and description, then a
 * slot whose content ProgressAnimatedContent switches according to state.contentState. In that
 * slot the account selection stage is drawn when shownAccount is true, and each account pick goes
 * to the state's onAccountSelectionChanged callback.
 */
package com.garmeren.retail.apollo.mobile.refinance.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProgressAnimatedContent

/**
 * Holds no state of its own; texts, accounts, selection and callback all come from the injected
 * state.
 */
internal class RefinanceLoanDetailsBody(private val state: RefinanceLoanDetailsState) {

    /**
     * As an operator, invoke lets callers write RefinanceLoanDetailsBody(state)() inside a
     * composable.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(top = Dimen.spacing16),
                text = state.localisation.title,
                style = Typography.headline3
            )

            Text(
                modifier = Modifier.padding(top = Dimen.spacing12),
                text = state.localisation.description,
                style = Typography.body2
            )

            Spacer(Modifier.size(Dimen.spacing32))

            // When shownAccount is false, the early return also skips the trailing 24 spacer,
            // leaving the slot empty.
            ProgressAnimatedContent(state.contentState,
                contentLambda = {
                    if (state.shownAccount.not()) return@ProgressAnimatedContent

                    RefinanceLoanAccountStage(
                        localisation = state.localisation.account,
                        selectedAccount = state.selectedAccount,
                        loanAccounts = state.accounts
                    ) { selectedAccount ->
                        state.onAccountSelectionChanged(selectedAccount)
                    }
                    Spacer(Modifier.size(Dimen.spacing24))
                }
            )
        }
    }
}
