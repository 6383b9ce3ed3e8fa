package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.CalculateLoanCbRefinanceSelectionMessageUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.GetLoanCbRefinanceSelectionLocalisationUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner
import com.garmeren.retail.apollo.mobile.shared.fixture.LoanCbRefinanceSelectionScreenFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList

// Preview of the loan selection screen, built from the fixture's loans, messages and texts.
@PreviewLightDark
@Composable
private fun LoanCbRefinanceSelectionScreenPreview(
    @PreviewParameter(LoanCbRefinanceSelectionScreenFixture::class) triple: Triple<
            List<LoanCbRefinanceSelectionSkinner.CbLoanItem>,
            List<CalculateLoanCbRefinanceSelectionMessageUseCase.CbLoanListMessage>,
            GetLoanCbRefinanceSelectionLocalisationUseCase.Localisation,
            >,
) {
    // The preview renders once per fixture triple and once each for light and dark mode. The
    // Column background is fixed to Palette.white, so it stays white in the dark rendering too.
    DigitalBankTheme {
        // Fills the whole preview area and stacks the screen from the top-left corner.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // In the triple, first holds the loan items, second the messages and third the
            // localised texts used for titles, labels and button captions. Only the first message
            // is shown, and first() throws if the fixture supplies an empty message list. Both
            // buttons are enabled and full width, so the preview always shows them active.
            LoanCbRefinanceSelectionScreen(
                state = LoanCbRefinanceSelectionScreenState(
                    toolbarState = rememberToolbarState(
                        actions = listOf(
                            ToolbarActionState(com.telvoro.digitalbank.core.resources.R.drawable.ic_action_chat)
                        ),
                    ),
                    lazyListState = rememberLoanCbRefinanceSelectionLazyColumnState(
                        primaryTitleState = rememberPrimaryTitleState(
                            text = triple.third.title,
                        ),
                        header = triple.third.header,
                        footer = triple.third.footer,
                        loanNamePrefix = triple.third.loanNamePrefix,
                        currentOutstanding = triple.third.currentOutstanding,
                        agreementDate = triple.third.agreementDate,
                        loanAmount = triple.third.loanAmount,
                        monthlyInstalment = triple.third.monthlyInstalment,
                        loans = triple.first.toComposableList(),
                    ),
                    action = ButtonState(
                        buttonText = triple.third.action,
                        enabled = true,
                        fullWidth = true,
                    ),
                    alternativeAction = ButtonState(
                        buttonText = triple.third.alternativeAction,
                        enabled = true,
                        fullWidth = true,
                    ),
                    loanCbRefinanceSelectionMessageState = rememberLoanCbRefinanceSelectionMessageState(message = triple.second.first()),
                )
            )
        }
    }
}
