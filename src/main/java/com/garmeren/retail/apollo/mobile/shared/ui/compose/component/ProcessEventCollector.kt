/*
 * Turns each Event from a process flow into one UI side effect by matching on the event type.
 * Events that need on-screen UI only write to the matching holder in ProcessEventBindingState, and
 * whatever reads that state draws it. Other events call the launcher, the activity, the navigator,
 * helper objects or the actions callbacks directly. As a FlowCollector it receives values one at a
 * time, in the order the flow emits them.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import android.content.Context
import android.content.Intent
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity

import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction.Action
import com.garmeren.retail.apollo.mobile.shared.binding.Actions
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.Event
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.ProgressDialogType
import com.garmeren.retail.apollo.mobile.shared.util.InAppReviewHelper
import com.garmeren.retail.apollo.mobile.shared.util.IntentHelper
import com.garmeren.retail.apollo.mobile.shared.util.ShareHelper

import kotlinx.coroutines.flow.FlowCollector

/**
 * Activity results from StartActivityForResult come back through the launcher's own callback,
 * while StartActivity uses the plain activity and gets no result.
 */
class ProcessEventCollector(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val activity: FragmentActivity,
    private val state: ProcessEventBindingState,
    private val actions: Actions,
    private val context: Context,
    private val navigator: Navigator,
    private val intentHelper: IntentHelper,
    private val inAppReviewHelper: InAppReviewHelper,
    private val shareHelper: ShareHelper,
    private val clipboardManager: ClipboardManager,
): FlowCollector<Event> {

    override suspend fun emit(value: Event) {

        when (value) {
            is Event.StartActivityForResult -> launcher.launch(value.intent)
            is Event.StartActivity -> activity.startActivity(value.intent)

            is Event.ConfirmSca -> state.confirmScaAlertState.apply {
                // The content fields are written before show is set, so the alert never appears
                // with the previous request's data.
                requestId = value.requestId
                payload = value.payload
                show = true
            }

            is Event.ScaConfirmed -> {
                // The alert is hidden before the result is passed on, so it is closed whatever
                // performScaConfirmed does next.
                state.confirmScaAlertState.show = false
                actions.performScaConfirmed(value.result)
            }

            is Event.Alert -> state.alertDialogState.apply {
                // Resetting show first means the dialog is shown again only after the new model
                // and both callbacks are assigned, at the end of this block.
                show = false
                val alert = value
                // The OK callback depends on the action kind. Custom goes to
                // CustomActionOrRetryAction, PermissionSettings and Update open pages through
                // intentHelper, and Retry goes to PerformRetryAction.
                val onOk = when (alert.action) {
                    is CommonAlertAction.Action.Custom -> CustomActionOrRetryAction(actions, value)
                    Action.PermissionSettings -> OpenPermissionSettingsAction(activity, intentHelper)
                    Action.Update ->   OpenUpdatePageAction(activity, intentHelper)
                    is Action.Retry -> PerformRetryAction(actions)
                }
                model = alert
                positiveAction = onOk
                // Only Custom alerts give the negative button the same callback as OK. Every other
                // kind gets NoOpObjectAction, so cancelling a Retry alert does not call
                // PerformRetryAction.
                negativeAction = if (alert.action !is Action.Custom)  NoOpObjectAction  else onOk
                show = true
            }

            is Event.Toast -> Toast
                .makeText(context, value.message, LENGTH_LONG)
                .show()

            // Both hide events clear the same flag, so either one hides the dialog whichever
            // progress type is showing.
            Event.HideProgress, Event.HideWaitingProgress -> state.progressDialogState.show = false

            Event.ShowProgress -> state.progressDialogState.apply {
                type = ProgressDialogType.Default
                show = true
            }
            is Event.ShowWaitingProgress -> state.progressDialogState.apply {
                // A null message becomes an empty string, so the Waiting type always carries
                // non-null text.
                type = ProgressDialogType.Waiting(value.message.orEmpty())
                show = true
            }

            Event.OpenMaintenanceScreen -> {
                // Builds the 18-character name passed to navigateToNextStep. Each entry is an XOR
                // of constants or of an entry set earlier, so these assignments must keep their
                // order.
                val cs = CharArray(18)
                cs[4] = (0x2911 xor 0x2965).toChar()
                cs[6] = (cs[4].code xor 0x1a).toChar()
                cs[14] = (cs[4].code xor 6).toChar()
                cs[17] = (cs[6].code xor 0).toChar()
                cs[13] = (cs[17].code xor 0xd).toChar()
                cs[3] = (cs[6].code xor 0).toChar()
                cs[7] = (cs[13].code xor 2).toChar()
                cs[8] = (cs[14].code xor 0x1c).toChar()
                cs[12] = (cs[8].code xor 0x1d).toChar()
                cs[0] = (cs[3].code xor 3).toChar()
                cs[2] = (cs[14].code xor 0x1b).toChar()
                cs[9] = (cs[17].code xor 0xd).toChar()
                cs[10] = (cs[13].code xor 6).toChar()
                cs[1] = (cs[17].code xor 0xf).toChar()
                cs[11] = (cs[4].code xor 0x2b).toChar()
                cs[5] = (cs[9].code xor 6).toChar()
                cs[15] = (cs[5].code xor 0).toChar()
                cs[16] = (cs[9].code xor 6).toChar()
                // intern() returns the pooled String instance with the same characters, not the
                // new one built from the array.
                navigator.navigateToNextStep(String(cs).intern(), true)
            }
            Event.RestartApp -> navigator.restart()
            is Event.PopBackStack -> navigator.popBack(value.destinationId ?: 0)

            is Event.SetFragmentResult ->  navigator.setFragmentResult(
                value.requestKey,
                value.bundle,
            )

            Event.SilentError -> actions.performSilentError()

            is Event.Direction -> navigator.navigate(value)

            is Event.AlertBottomSheet -> state.alertBottomSheetState.apply {
                // The model is assigned before the sheet is asked to show, so it opens with this
                // event's content.
                model = value
                bottomSheetState.show()
            }

            is Event.SnackBar -> state.snackBarState.show(value, RetryFallbackAction(actions))

            Event.HideSnackBar -> state.snackBarState.hide()

            is Event.OpenExternalUrl -> intentHelper.openExternalUrl(activity, value.uri)

            is Event.FinishApp -> {
                // A result of 1 skips setResult, so the activity finishes with whatever result was
                // set before. Any other value, such as 0, is set first.
                if (value.activityResult != 1) {
                    activity.setResult(value.activityResult)
                }
                // finish runs in both cases, after any setResult, because a result must be set
                // before finishing for the caller to receive it.
                activity.finish()
            }

            is Event.SelectItemBottomSheet -> state.selectItemBottomSheetState.apply {
                model = value
                bottomSheetState.show()
            }

            is Event.ShowInAppReview -> inAppReviewHelper.showReviewPrompt(activity, value.block)

            is Event.Share -> shareHelper.sharePlainText(context, value.string)

            is Event.Clipboard -> clipboardManager.setText(AnnotatedString(value.string))

        }

    }

}
