@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.shared.binding.Actions
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.BaseBottomSheetState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurfaceState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.ProgressDialog
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.rememberProgressDialogState
import com.garmeren.retail.apollo.mobile.shared.util.InAppReviewHelper
import com.garmeren.retail.apollo.mobile.shared.util.IntentHelper
import com.garmeren.retail.apollo.mobile.shared.util.ShareHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.compose.get

/** Binds the process events and callbacks of [state]; see the overload below. */
@Composable
fun ProcessEventBinding(state: PrimarySurfaceState) = ProcessEventBinding(
    processEventFlow = state.processEventFlow,
    processEventActionBlock = state.processEventActionBlock,
    initialiseBlock = state.initialiseBlock,
)

/**
 * Connects a screen to its process: registers the screen's callbacks ([processEventActionBlock]),
 * forwards the lifecycle and fragment results to them, runs [initialiseBlock] once, turns every
 * process event into a dialog, sheet, snackbar, navigation or platform call, and draws those
 * dialogs, sheets and snackbar.
 */
@Composable
fun ProcessEventBinding(
    processEventFlow: SharedFlow<ProcessHandler.Event>,
    processEventActionBlock: (Actions) -> Unit,
    initialiseBlock: suspend CoroutineScope.() -> Unit,
) {
    val actions = remember { Actions().also(processEventActionBlock) }
    val activity = LocalActivity.current
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val navigator: Navigator = get()
    val intentHelper: IntentHelper = get()
    val inAppReviewHelper: InAppReviewHelper = get()
    val shareHelper: ShareHelper = get()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        actions.performActivityResult(it)
    }
    val scope = rememberCoroutineScope()
    val alertSheet = BaseBottomSheetState(scope, rememberModalBottomSheetState())
    val selectSheet = BaseBottomSheetState(scope, rememberModalBottomSheetState())
    val alertScroll = rememberScrollState()
    val state = remember {
        ProcessEventBindingState(
            alertDialogState = AlertDialogState(
                show = false,
                model = ProcessHandler.Event.Alert(title = null, message = null, positiveButtonText = null),
            ),
            progressDialogState = rememberProgressDialogStateless(),
            alertBottomSheetState = AlertBottomSheetState(alertSheet, alertScroll),
            selectItemBottomSheetState = SelectItemBottomSheetState(
                bottomSheetState = selectSheet,
                itemSelect = { item, payload -> actions.performSelect(item, payload) },
            ),
            snackBarState = SnackBarState(show = false),
            confirmScaAlertState = ConfirmScaAlertState(show = false) { requestId, privateKey, payload ->
                actions.performScaConfirmed(ConfirmScaResult(requestId, privateKey, payload))
            },
        )
    }

    DisposableEffect(lifecycle, actions) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> actions.performOnCreate()
                Lifecycle.Event.ON_START -> actions.performOnStart()
                Lifecycle.Event.ON_RESUME -> actions.performOnResume()
                Lifecycle.Event.ON_PAUSE -> actions.performOnPause()
                Lifecycle.Event.ON_STOP -> actions.performOnStop()
                Lifecycle.Event.ON_DESTROY -> actions.performOnDestroy()
                else -> Unit
            }
            actions.performOnAny(event)
        }
        lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycle, observer)
    }
    val view = LocalView.current
    DisposableEffect(actions, navigator) {
        // The screen's own fragment listens: the navigator binds a fragment only once it starts.
        val host = runCatching { FragmentManager.findFragment<Fragment>(view) }.getOrNull()
        actions.fragmentResultListeners.forEach { (key, block) ->
            if (host != null) host.setFragmentResultListener(key, block) else navigator.setFragmentResultListener(key, block)
        }
        FragmentResultDisposable(actions, navigator)
    }
    // Once per screen: the screen's view model store outlives its view, which is rebuilt on return.
    // A binding that leaves while its screen stays started (an alert hidden) runs again on its return.
    val initialiseKey = currentCompositeKeyHash
    val initialised: InitialisedBlocks = viewModel()
    LaunchedEffect(Unit) { if (initialised.keys.add(initialiseKey)) initialiseBlock() }
    DisposableEffect(initialised) {
        onDispose { if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) initialised.keys.remove(initialiseKey) }
    }
    LaunchedEffect(processEventFlow) {
        processEventFlow.collect(
            ProcessEventCollector(
                launcher = launcher,
                activity = activity,
                state = state,
                actions = actions,
                context = context,
                navigator = navigator,
                intentHelper = intentHelper,
                inAppReviewHelper = inAppReviewHelper,
                shareHelper = shareHelper,
                clipboardManager = clipboardManager,
            )
        )
    }

    AlertDialog(state.alertDialogState)
    ProgressDialog(state.progressDialogState)
    ConfirmScaAlert(state.confirmScaAlertState)
    ProcessAlertBottomSheet(state.alertBottomSheetState, actions)
    ProcessSelectItemBottomSheet(state.selectItemBottomSheetState)
    // At the top of the window, as high as its text: the screen's content stays in view beside it.
    Box(Modifier.fillMaxWidth()) { ProcessSnackBar(state.snackBarState) }
}

/** The bindings of a screen whose initialise block ran, by their place in the composition. */
internal class InitialisedBlocks : ViewModel() {
    val keys = mutableSetOf<Int>()
}

private fun rememberProgressDialogStateless() =
    com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.ProgressDialogState(
        false,
        com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.ProgressDialogType.Default,
    )

/** The alert sheet of an AlertBottomSheet event: title, description and its buttons. */
@Composable
private fun ProcessAlertBottomSheet(state: AlertBottomSheetState, actions: Actions) {
    val model = state.model
    if (!state.bottomSheetState.show || model == null) return
    ModalBottomSheet(
        onDismissRequest = { state.bottomSheetState.hide() },
        sheetState = state.bottomSheetState.sheetState,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16)) {
            model.title?.let { Text(text = it, style = Typography.headline3) }
            model.description?.let { PrimaryText(text = it, style = Typography.body2_Dark) }
            model.positiveButtonText?.let { text ->
                DialogButton(text = text, color = Typography.button.color, onClick = {
                    state.bottomSheetState.hide()
                    model.action?.let { onSheetAction(actions, it, positive = true) }
                })
            }
            model.negativeButtonText?.let { text ->
                DialogButton(text = text, color = Typography.button.color, onClick = {
                    state.bottomSheetState.hide()
                    model.action?.let { onSheetAction(actions, it, positive = false) }
                })
            }
        }
    }
}

private fun onSheetAction(
    actions: Actions,
    action: com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction.Action,
    positive: Boolean,
) {
    when (action) {
        is com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction.Action.Custom -> actions.performCustomAction(
            action.actionId,
            if (positive) com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction.ButtonType.POSITIVE
            else com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction.ButtonType.NEGATIVE,
            action.payload,
        )
        is com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction.Action.Retry -> if (positive) actions.performRetry(action.payload)
        else -> Unit
    }
}

/**
 * The snackbar of a SnackBar event at the top: its text and action button, which hides it and runs
 * its action; a manual one hides after its duration or when dragged up.
 */
@Composable
private fun ProcessSnackBar(state: SnackBarState) {
    val model = state.model
    if (!state.show || model == null) return
    LaunchedEffect(model) {
        (model.appearance as? ProcessHandler.SnackBarAppearance.Manual)?.let { SnackBarFlowCollector(state).emitAutoDismiss(it) }
    }
    Snackbar(
        modifier = Modifier
            .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)
            .offset(remember(state) { SnackBarOffsetMapper(state) })
            .pointerInput(model) { detectSnackBarDrag(state, model) },
        action = model.actionButtonText?.let { text ->
            { TextButton(onClick = remember(state) { SnackBarDismissAction(state) }) { Text(text = text) } }
        },
    ) { Text(text = model.text) }
}

/** The list sheet of a SelectItemBottomSheet event; picking an item closes it. */
@Composable
private fun ProcessSelectItemBottomSheet(state: SelectItemBottomSheetState) {
    val model = state.model
    if (!state.bottomSheetState.show || model == null) return
    ModalBottomSheet(
        onDismissRequest = { state.bottomSheetState.hide() },
        sheetState = state.bottomSheetState.sheetState,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16)) {
            model.title?.let { Text(text = it, style = Typography.headline3) }
            model.items.forEach { item ->
                PrimaryText(
                    text = item.title,
                    style = Typography.body2_Dark,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            state.bottomSheetState.hide()
                            state.itemSelect(item, model.selectedItemId ?: Unit)
                        }
                        .padding(vertical = Dimen.spacing12),
                )
            }
        }
    }
}
