/*
 * Turns each ProcessHandler event from a shared flow into UI work on a host activity: alerts,
 * toasts, progress dialogs, snack bars, navigation, external intents and app finishing. bind
 * configures one shared Actions object, collects the flow against a lifecycle owner and dispatches
 * each event through a when block. Alert button presses and activity results are routed back
 * through that Actions object. A lifecycle observer dismisses any open alert when the chosen
 * lifecycle event arrives.
 */
package com.garmeren.retail.apollo.mobile.shared.binding

import android.app.Activity
import android.content.Context
import android.widget.Toast
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction.Action
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction.ButtonType
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.Event
import com.garmeren.retail.apollo.mobile.shared.extension.alert
import com.garmeren.retail.apollo.mobile.shared.extension.dismissAlert
import com.garmeren.retail.apollo.mobile.shared.extension.dismissProgress
import com.garmeren.retail.apollo.mobile.shared.extension.dismissWaitingProgress
import com.garmeren.retail.apollo.mobile.shared.extension.findAlert
import com.garmeren.retail.apollo.mobile.shared.extension.showAlertBottomSheetDialog
import com.garmeren.retail.apollo.mobile.shared.extension.showProgress
import com.garmeren.retail.apollo.mobile.shared.extension.showWaitingProgress
import com.garmeren.retail.apollo.mobile.shared.ui.view.snackbar.SnackBar
import com.garmeren.retail.apollo.mobile.shared.util.IntentHelper
import kotlinx.coroutines.flow.SharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Depends on Koin for its collaborators, so it must run where a Koin context is started.
 */
class ProcessEventBinding : KoinComponent {

    /**
     * Resolved lazily from Koin on first use, not at construction.
     */
    private val intentHelper: IntentHelper by inject()
    private val navigator: Navigator by inject()

    /**
     * One Actions instance serves every bind call and every callback, so a later bind overwrites
     * handlers set by an earlier one.
     */
    private val actions = Actions()

    fun bind(
        eventFlow: SharedFlow<ProcessHandler.Event>,
        dismissState: Lifecycle.Event,
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        actionBlock: Actions.() -> Unit
    ) {
        // Handlers are installed before collection starts, so the first event already reaches the
        // caller's callbacks.
        actions.actionBlock()

        onEachWhenStarted(flow = eventFlow, owner = lifecycleOwner) { processEvent ->
            fragmentManager.findAlert()?.run {
                onPositiveClick { actions.performRetry(it) }
            }

            when (processEvent) {
                is Event.Alert -> {
                    showError(activity, fragmentManager, processEvent) {
                        // A Custom alert button passes a (String, ButtonType) pair, which becomes
                        // a custom action with a null payload; any other id, including null, goes
                        // to performRetry unchanged.
                        if (it is Pair<*, *> && it.first is String && it.second is ButtonType) {
                            val (type, buttonType) = it
                            actions.performCustomAction(actionId = type as String, buttonType = buttonType as ButtonType, payload = null)
                        } else {
                            actions.performRetry(it)
                        }
                    }
                }
                is Event.Toast -> showToast(processEvent.message)
                Event.HideProgress -> fragmentManager.dismissProgress()
                Event.ShowProgress -> fragmentManager.showProgress()
                Event.HideWaitingProgress -> fragmentManager.dismissWaitingProgress()
                is Event.ShowWaitingProgress -> fragmentManager.showWaitingProgress(processEvent.message)
                Event.OpenMaintenanceScreen -> showMaintenanceScreen()
                Event.RestartApp -> navigator.restart()
                is Event.PopBackStack -> navigator.popBack(processEvent.destinationId ?: 0)
                Event.SilentError -> actions.performSilentError()
                is Event.Direction -> navigator.navigate(processEvent)
                is Event.AlertBottomSheet -> fragmentManager.showAlertBottomSheetDialog(processEvent)
                is Event.SnackBar -> SnackBar.make(activity, processEvent).show()
                // These events are accepted and ignored here.
                Event.HideSnackBar,
                is Event.ConfirmSca,
                is Event.ScaConfirmed -> Unit
                is Event.SetFragmentResult -> navigator.setFragmentResult(processEvent.requestKey, processEvent.bundle)
                is Event.OpenExternalUrl -> intentHelper.openExternalUrl(activity, processEvent.uri)
                is Event.StartActivityForResult -> {
                    // lateinit lets the result callback reach its own launcher, so each
                    // registration unregisters itself once its single result arrives.
                    lateinit var launcher: ActivityResultLauncher<Intent>
                    // Registering on the registry directly, without a lifecycle owner, is allowed
                    // at any lifecycle state, but the registration then lasts until unregister is
                    // called.
                    launcher = activity.activityResultRegistry.register(
                        "ProcessEventBinding.StartActivityForResult",
                        ActivityResultContracts.StartActivityForResult()
                    ) {
                        launcher.unregister()
                        actions.performActivityResult(it)
                    }
                    launcher.launch(processEvent.intent)
                }
                is Event.StartActivity -> activity.startActivity(processEvent.intent)
                is Event.FinishApp -> {
                    // A result code of 1 leaves the activity's result unchanged; any other value,
                    // for example 0, is set before finishing.
                    if (processEvent.activityResult != 1) {
                        activity.setResult(processEvent.activityResult)
                    }
                    activity.finishAndRemoveTask()
                }
                is Event.SelectItemBottomSheet,
                is Event.ShowInAppReview,
                is Event.Share,
                is Event.Clipboard -> Unit
            }
        }

        // A new observer is added on each bind call; with dismissState set to ON_STOP, for
        // example, the alert is dismissed when the owner stops.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == dismissState) {
                fragmentManager.dismissAlert()
            }
        })
    }

    /**
     * Chooses button handlers by the alert's action. Update and PermissionSettings ignore block
     * and run their own positive action. Retry hands block to the positive button as is. Custom is
     * cancelable and forwards the id from either button to block.
     */
    private fun showError(
        activity: Activity,
        fragmentManager: FragmentManager,
        event: CommonAlertAction,
        block: (id: Any?) -> Unit
    ) {
        when (event.action) {
            Action.Update -> fragmentManager.alert(
                event = event,
                positiveButtonAction = { openUpdatePage(activity) }
            )
            Action.PermissionSettings -> fragmentManager.alert(
                event = event,
                positiveButtonAction = { openPermissionSettings(activity) }
            )
            is Action.Retry -> fragmentManager.alert(
                event = event,
                positiveButtonAction = block
            )
            is Action.Custom -> fragmentManager.alert(
                event = event,
                canCancel = true,
                positiveButtonAction = { block(it) },
                negativeButtonAction = { block(it) }
            )
        }
    }

    private fun showToast(message: String) {
        // Uses the Context resolved from Koin, so showing the toast needs no activity.
        Toast.makeText(get<Context>(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * The store page is opened first, and then the current activity finishes.
     */
    private fun openUpdatePage(activity: Activity) {
        intentHelper.openGooglePlay(activity)
        activity.finish()
    }

    private fun openPermissionSettings(activity: Activity) {
        intentHelper.openPermissionSettings(activity)
    }

    /**
     * Builds an 18-character step id from chained XOR operations: each character after the first
     * is derived from one set earlier, so the order of the assignments matters.
     */
    private fun showMaintenanceScreen() {
        // Step id is assembled from an encoded char table
        val step = CharArray(18)
        step[3] = (0xffff8537.toInt() xor 0xffff8559.toInt()).toChar()
        step[9] = (step[3].code xor 0xd).toChar()
        step[6] = (step[9].code xor 0xd).toChar()
        step[4] = (step[9].code xor 0x17).toChar()
        step[13] = (step[4].code xor 0x17).toChar()
        step[7] = (step[13].code xor 2).toChar()
        step[17] = (step[13].code xor 0xd).toChar()
        step[5] = (step[13].code xor 6).toChar()
        step[15] = (step[7].code xor 4).toChar()
        step[14] = (step[17].code xor 0x1c).toChar()
        step[0] = (step[13].code xor 0xe).toChar()
        step[12] = (step[3].code xor 0x1d).toChar()
        step[11] = (step[7].code xor 0x3e).toChar()
        step[1] = (step[12].code xor 0x12).toChar()
        step[16] = (step[1].code xor 4).toChar()
        step[10] = (step[12].code xor 0x16).toChar()
        step[8] = (step[16].code xor 0xb).toChar()
        step[2] = (step[12].code xor 0x1a).toChar()
        // The id is interned, and clearBackStack drops the existing back stack when moving to that
        // step.
        navigator.navigateToNextStep(String(step).intern(), clearBackStack = true)
    }
}
