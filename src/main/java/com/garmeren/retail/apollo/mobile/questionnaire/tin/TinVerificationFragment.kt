/*
 * Hosts TinVerificationScreen in a fragment by returning a Compose view instead of an inflated
 * layout, with the host activity supplied to the content through a composition local.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity

class TinVerificationFragment : Fragment(), InAppFragment {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Makes the activity reachable from the screen's composables through
                // localActivity.
                CompositionLocalProvider(
                    localActivity provides requireActivity()
                ) {
                    TinVerificationScreen()
                }
            }
        }
    }
}
