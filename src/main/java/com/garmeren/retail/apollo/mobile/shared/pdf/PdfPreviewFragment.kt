package com.garmeren.retail.apollo.mobile.shared.pdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity

/**
 * The PDF preview of Deeplink.toPdfViewer's route: the file's absolute path ("pdf"), the screen
 * title and the share action's text.
 */
class PdfPreviewFragment : Fragment(), InAppFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val args = requireArguments()
            setContent {
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    PdfPreviewScreen(args.getString("pdf").orEmpty(), args.getString("title").orEmpty(), args.getString("action").orEmpty())
                }
            }
        }
}
