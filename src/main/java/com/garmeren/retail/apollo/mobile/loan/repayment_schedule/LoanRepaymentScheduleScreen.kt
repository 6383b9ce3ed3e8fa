/*
 * Builds the repayment schedule screen from the view model's skin flow. On each recomposition the
 * PaymentRows are mapped to table row states, with colour resources resolved and the text weight
 * chosen. These are bundled with the toolbar, header and column titles into
 * LoanRepaymentScheduleState. LoanRepaymentSchedule then lays out a fixed toolbar, a header and a
 * table header above the scrolling list of instalments. PrimarySurface handles process events,
 * calls initialise with the application id and wraps retries in LoanRepaymentRetryAction.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.ui.LoanRepaymentHeaderState
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.ui.LoanRepaymentTableRow
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.ui.LoanRepaymentTableRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import org.koin.androidx.compose.getViewModel

/** The repayment schedule of a loan: header figures, then the table of installments. */
@Composable
fun LoanRepaymentScheduleScreen(
    applicationId: String,
    viewModel: LoanRepaymentScheduleViewModel = getViewModel(),
) {
    // The skin is used without a null check, so the flow's value is read directly on every
    // recomposition.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // The toolbar is rebuilt only when the title changes. Its back and download lambdas call the
    // view model captured in the same block.
    val toolbarState = remember(skin.title) {
        ToolbarState(
            skin.title,
            ToolbarActionState(R.drawable.ic_action_back, { viewModel.backClick() }),
            listOf(ToolbarActionState(R.drawable.ic_action_download, { viewModel.downloadClick() })),
        )
    }
    // Each recomposition maps every PaymentRow again. colorResource turns the @ColorRes ids into
    // colours, and the text colour is copied into the chosen style. For example, a row with
    // isTextBold true uses caption2_Bold in its own text colour.
    val payments = skin.payments.map { row ->
        LoanRepaymentTableRowState(
            number = row.sequenceNumber,
            date = row.date,
            due = row.dueAmount,
            paid = row.paidAmount,
            textStyle = (if (row.isTextBold) Typography.caption2_Bold else Typography.caption2)
                .copy(color = colorResource(row.textColor)),
            background = colorResource(row.backgroundColor),
        )
    }
    // This state is not remembered, so it is rebuilt on every recomposition from the current skin.
    val state = LoanRepaymentScheduleState(
        toolbarState = toolbarState,
        listState = listState,
        headerState = LoanRepaymentHeaderState(
            skin.loanAmountTitle, skin.loanAmount,
            skin.tenorTitle, skin.tenor,
            skin.lastInstallmentTitle, skin.lastInstallment,
        ),
        tableHeaderState = LoanRepaymentTableRowState(
            skin.numberTitle, skin.dateTitle, skin.dueTitle, skin.paidTitle,
            Typography.caption2,
            Palette.whiteGhost,
        ),
        payments = payments.toComposableList(),
    )
    // System back and the toolbar arrow both call backClick.
    BackHandler { viewModel.backClick() }
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry(LoanRepaymentRetryAction(viewModel)) },
        initialiseBlock = { viewModel.initialise(applicationId) },
    ) {
        LoanRepaymentSchedule(state)
    }
}

/**
 * Only the LazyColumn scrolls. The toolbar, the header figures and the table header stay fixed
 * above it.
 */
@Composable
private fun LoanRepaymentSchedule(state: LoanRepaymentScheduleState) {
    Column(modifier = Modifier.fillMaxSize().background(Palette.white)) {
        Toolbar(state = state.toolbarState)
        with(state.headerState) {
            // Each of the three header cells gets weight 1, so each takes a third of the row's
            // width.
            Row(modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16)) {
                HeaderCell(loanAmountTitle, loanAmount, Modifier.weight(1f))
                HeaderCell(tenorTitle, tenor, Modifier.weight(1f))
                HeaderCell(lastInstallmentTitle, lastInstallment, Modifier.weight(1f))
            }
        }
        LoanRepaymentTableRow(state = state.tableHeaderState)
        // The list shares its scroll state with the screen state, and its items come from
        // LoanRepaymentScheduleItems built on that same state.
        LazyColumn(state = state.listState, content = LoanRepaymentScheduleItems(state))
    }
}

/**
 * Draws a caption title above its value, sized by the weight modifier the caller passes in.
 */
@Composable
private fun HeaderCell(title: CharSequence, value: CharSequence, modifier: Modifier) {
    Column(modifier = modifier) {
        PrimaryText(text = title, style = Typography.caption1)
        PrimaryText(text = value, style = Typography.body2_Dark)
    }
}
