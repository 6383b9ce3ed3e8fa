/*
 * Shows a modal dialog with a message that the user cannot dismiss. show puts the message in the
 * fragment's arguments before showing, so onCreateDialog can read it back, including when the
 * fragment is recreated. It then runs pending transactions so the dialog is already attached when
 * show returns.
 */
package com.garmeren.retail.apollo.mobile.shared.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garmeren.retail.apollo.mobile.databinding.DialogWaitingBinding

class WaitingDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val binding = DialogWaitingBinding.inflate(dialog.layoutInflater, dialog.window?.decorView as? ViewGroup, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        binding.text.text = arguments?.getString(KEY_TEXT)
        // Also stops the back button from closing the dialog, not only taps outside it.
        isCancelable = false
        return dialog
    }

    fun show(message: String, fragmentManager: FragmentManager, tag: String = TAG) {
        arguments = bundleOf(KEY_TEXT to message)
        show(fragmentManager, tag)
        fragmentManager.executePendingTransactions()
    }

    companion object {

        const val TAG = "WaitingDialog"

        private const val KEY_TEXT = "title"
    }

}
