package com.garmeren.retail.apollo.mobile.payment.top_up

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberInfoRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.copyable
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge
import com.garmeren.retail.apollo.mobile.shared.util.ShareHelper
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

/**
 * The top-up details of the account [accountNumber]: one row per detail, which a tap copies; the
 * toolbar's share action shares them all.
 */
@Composable
fun TopUpScreen(
    accountNumber: String,
    viewModel: TopUpViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val toolbarState = rememberToolbarState(
        title = skin.screenTitle,
        navigationState = rememberToolbarActionState(
            icon = R.drawable.ic_action_back,
            action = remember { { viewModel.back() } },
        ),
        toolbarActionState = rememberToolbarActionState(R.drawable.ic_share) {
            viewModel.shareAccountDetails(skin.accountDetails)
        },
    )
    // Each row's state with the text that copying it puts on the clipboard: the raw value where the
    // shown one is formatted.
    val infoRows = skin.infoItemList.associate { item ->
        rememberInfoRowState(item.label, item.value) to (item.valueForClipboard ?: item.value.toString())
    }
    val state = rememberTopUpState(toolbarState, infoRows, onCopied = viewModel::onCopied)

    val context = LocalContext.current
    val shareHelper: ShareHelper = get()
    LaunchedEffect(viewModel) {
        val shareHandler = TopUpShareHandler(shareHelper, context)
        viewModel.event.collect { shareHandler(it) }
    }
    BackHandler { viewModel.back() }
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        initialiseBlock = { viewModel.initialise(accountNumber) },
    ) {
        TopUp(state)
    }
}

@Composable
private fun TopUp(state: TopUpState) {
    val bottomBar = remember { TopUpButtonBarLambda() }
    FadingEdgeScaffold(
        topBar = { FadedToolbar(state.toolbarState, it) },
        bottomBar = { bottomBar(it) },
    ) { paddingValues, config ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white)
                .padding(paddingValues)
                .verticalScroll(state.scrollState)
                .verticalFadingEdge(state.scrollState, config),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val clipboardManager = LocalClipboardManager.current
            state.infoRows.entries.forEach { entry ->
                key(entry.key) {
                    val copyIcon = remember(entry) { TopUpCopyIcon(entry) }
                    InfoRow(
                        state = entry.key,
                        modifier = Modifier
                            .copyable(clipboardManager, entry.value, remember(state, entry) { TopUpCopyAction(state, entry) })
                            .fillMaxWidth()
                            .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing12),
                    ) {
                        copyIcon()
                    }
                }
            }
        }
    }
}

@Composable
fun rememberTopUpState(
    toolbarState: ToolbarState,
    infoRows: Map<InfoRowState, String>,
    scrollState: ScrollState = rememberScrollState(),
    onCopied: (String) -> Unit,
): TopUpState = remember(toolbarState, infoRows, scrollState) {
    TopUpState(
        toolbarState = toolbarState,
        infoRows = infoRows,
        scrollState = scrollState,
        onCopied = onCopied,
    )
}
