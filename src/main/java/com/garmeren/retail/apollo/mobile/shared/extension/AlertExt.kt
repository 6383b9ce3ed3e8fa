package com.garmeren.retail.apollo.mobile.shared.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.dialog.AlertBottomSheetDialogFragment
import com.garmeren.retail.apollo.mobile.shared.dialog.AlertDialogFragment
import com.garmeren.retail.apollo.mobile.shared.dialog.WaitingDialogFragment
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/** Shows an alert; a press on a button closes it and runs that button's callback. */
fun FragmentManager.alert(
    title: String?,
    message: String?,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    isCancelable: Boolean = true,
    onPositiveClick: () -> Unit = {},
    onNegativeClick: (() -> Unit)? = null,
) {
    AlertDialogFragment.newInstance(
        title, message, positiveButtonText, negativeButtonText, isCancelable,
        onPositiveClick = { onPositiveClick() },
        onNegativeClick = onNegativeClick?.let { negative -> { negative() } },
    ).show(this, AlertDialogFragment.TAG)
}

/**
 * Shows the alert of [event]. For a Retry the callbacks get its payload, so the retry can repeat
 * what failed; for a Custom action they get the action id paired with the pressed button type.
 */
fun FragmentManager.alert(
    event: CommonAlertAction,
    canCancel: Boolean = false,
    positiveButtonAction: (Any?) -> Unit = {},
    negativeButtonAction: ((Any?) -> Unit)? = null,
) {
    val payload = when (val action = event.action) {
        is CommonAlertAction.Action.Retry -> action.payload
        is CommonAlertAction.Action.Custom -> action.payload
        else -> null
    }
    val custom = event.action as? CommonAlertAction.Action.Custom
    val positive: (Any?) -> Unit =
        if (custom != null) { _ -> positiveButtonAction(custom.actionId to CommonAlertAction.ButtonType.POSITIVE) }
        else positiveButtonAction
    val negative: ((Any?) -> Unit)? =
        if (custom != null && negativeButtonAction != null) { _ -> negativeButtonAction(custom.actionId to CommonAlertAction.ButtonType.NEGATIVE) }
        else negativeButtonAction
    AlertDialogFragment.newInstance(
        title = event.title,
        message = event.message,
        positiveButtonText = custom?.positiveButtonText ?: event.positiveButtonText,
        negativeButtonText = custom?.negativeButtonText ?: event.negativeButtonText,
        cancelable = canCancel,
        onPositiveClick = positive,
        onNegativeClick = negative,
        payload = payload,
    ).show(this, AlertDialogFragment.TAG)
}

/** An alert with only a message and one button. */
fun alert(
    fm: FragmentManager,
    message: String?,
    okBtnText: String?,
    isCancelable: Boolean = true,
    onOkClick: () -> Unit = {},
) = fm.alert(
    title = null,
    message = message,
    positiveButtonText = okBtnText,
    isCancelable = isCancelable,
    onPositiveClick = onOkClick,
)

/** The alert shown through [alert], if it is still open. */
fun FragmentManager.findAlert(): AlertDialogFragment? = findFragmentByTag(AlertDialogFragment.TAG) as? AlertDialogFragment

/** Closes the alert shown through [alert], if any. */
fun FragmentManager.dismissAlert() {
    findAlert()?.dismissAllowingStateLoss()
}

/** The blocking progress dialog while a step runs. */
fun FragmentManager.showProgress() {
    if (findFragmentByTag(PROGRESS_TAG) == null) WaitingDialogFragment().show("", this, PROGRESS_TAG)
}

fun FragmentManager.dismissProgress() {
    (findFragmentByTag(PROGRESS_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
}

/** The blocking progress dialog with a text telling what the user waits for. */
fun FragmentManager.showWaitingProgress(message: String?) {
    dismissWaitingProgress()
    WaitingDialogFragment().show(message.orEmpty(), this)
}

fun FragmentManager.dismissWaitingProgress() {
    (findFragmentByTag(WaitingDialogFragment.TAG) as? DialogFragment)?.dismissAllowingStateLoss()
}

fun FragmentManager.showAlertBottomSheetDialog(event: ProcessHandler.Event.AlertBottomSheet) {
    AlertBottomSheetDialogFragment.show(event, this)
}

private const val PROGRESS_TAG = "ProgressDialog"
