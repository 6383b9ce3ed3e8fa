/*
 * Shows a cancelable bottom-sheet alert built from a ProcessHandler alert event. The companion's
 * show() stores the title and description as strings in the fragment's arguments bundle, then
 * shows the sheet under TAG. Once the view exists, each text is applied from those arguments, and
 * the action button dismisses the sheet.
 */
package com.garmeren.retail.apollo.mobile.shared.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.databinding.DialogBottomSheetAlertBinding
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class AlertBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "AlertBottomSheetDialogFragment"
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        fun show(
            event: ProcessHandler.Event.AlertBottomSheet,
            fragmentManager: FragmentManager,
        ) = AlertBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                KEY_TITLE to event.title,
                KEY_MESSAGE to event.description?.toString(),
            )
            show(fragmentManager, TAG)
        }.activity?.onUserInteraction()
    }

    /**
     * Inflated on first access through requireContext(), so it must not be touched before the
     * fragment is attached.
     */
    private val binding by unsafeLazy { DialogBottomSheetAlertBinding.inflate(LayoutInflater.from(requireContext())) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        isCancelable = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            title.initText(arguments?.getString(KEY_TITLE))
            message.initText(arguments?.getString(KEY_MESSAGE))

            action.setOnClickListener(
                debounce(1000L, viewLifecycleScope) {
                    activity?.onUserInteraction()
                    dismiss()
                }
            )
        }
    }

    /**
     * Null or empty text changes nothing, so the view keeps the visibility and text its layout
     * gives it.
     */
    private fun TextView.initText(text: String?) {
        if (!text.isNullOrEmpty()) {
            this.text = text
            visibility = View.VISIBLE
        }
    }

}
