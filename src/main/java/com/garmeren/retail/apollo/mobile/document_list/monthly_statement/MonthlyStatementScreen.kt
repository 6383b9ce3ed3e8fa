/*
 * Shows one account's monthly statements from view model state. The localisation and data flows
 * are collected with lifecycle awareness, and the title and empty text come from the localisation.
 * The statement data and the view model's click handling are bundled into one
 * MonthlyStatementState. PrimarySurface receives the view model's processEvent flow and an
 * initialise block that passes signDate. Inside it, FadingEdgeScaffold places the toolbar above
 * the content.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The monthly statements of one account, loaded from the account's sign date on.
 */
@Composable
fun MonthlyStatementScreen(
    accountNumber: String,
    signDate: String,
    viewModel: MonthlyStatementViewModel = getViewModel(),
) {
    val localisation by viewModel.localisation.collectAsStateWithLifecycle()
    val data by viewModel.data.collectAsStateWithLifecycle()
    // The title goes through toString, so any styling spans in the localised CharSequence are lost
    // in the toolbar.
    val toolbarState = rememberToolbarState(
        title = localisation.title.toString(),
        navigationState = rememberToolbarActionState(icon = R.drawable.ic_action_back) { viewModel.back() },
    )
    // The state is rebuilt on each recomposition. The click lambda captures accountNumber, so each
    // opened statement is paired with this screen's account.
    val state = MonthlyStatementState(
        data = data,
        emptyText = localisation.emptyText,
        showStatement = { item -> viewModel.showStatement(accountNumber, item) },
    )
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        initialiseBlock = { viewModel.initialise(signDate) },
    ) {
        // The scaffold supplies the padding and fade settings, and the content object is built and
        // invoked right away with them.
        FadingEdgeScaffold(topBar = { Toolbar(state = toolbarState) }) { padding, fadeConfig ->
            MonthlyStatementContent(state, padding, fadeConfig).invoke()
        }
    }
}
