package com.garmeren.retail.apollo.mobile.shared.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A plain alert with a title, a message and up to two buttons, shown through
 * FragmentManager.alert. The callbacks get the alert's payload. They and the payload live only as
 * long as this instance; a screen that recreates the dialog sets its callback again.
 */
class AlertDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "AlertDialogFragment"
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_POSITIVE = "positive"
        private const val KEY_NEGATIVE = "negative"

        fun newInstance(
            title: String?,
            message: String?,
            positiveButtonText: String?,
            negativeButtonText: String?,
            cancelable: Boolean,
            onPositiveClick: (Any?) -> Unit,
            onNegativeClick: ((Any?) -> Unit)?,
            payload: Any? = null,
        ) = AlertDialogFragment().apply {
            arguments = bundleOf(
                KEY_TITLE to title,
                KEY_MESSAGE to message,
                KEY_POSITIVE to positiveButtonText,
                KEY_NEGATIVE to negativeButtonText,
            )
            isCancelable = cancelable
            positiveAction = onPositiveClick
            negativeAction = onNegativeClick
            this.payload = payload
        }
    }

    private var positiveAction: (Any?) -> Unit = {}
    private var negativeAction: ((Any?) -> Unit)? = null
    private var payload: Any? = null

    /** Replaces the positive button's callback, e.g. after the screen was recreated. */
    fun onPositiveClick(block: (Any?) -> Unit) {
        positiveAction = block
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setMessage(args.getString(KEY_MESSAGE))
            .setPositiveButton(args.getString(KEY_POSITIVE) ?: getString(android.R.string.ok)) { _, _ ->
                positiveAction(payload)
            }
        val negativeText = args.getString(KEY_NEGATIVE)
        if (negativeText != null || negativeAction != null) {
            builder.setNegativeButton(negativeText ?: getString(android.R.string.cancel)) { _, _ ->
                negativeAction?.invoke(payload)
            }
        }
        return builder.create()
    }
}
