/*
 * Shows a Compose screen inside a fragment: onCreateView returns a ComposeView whose content
 * exposes the hosting activity through localActivity, then draws ReadyToInvestScreen within that
 * scope.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity

/**
 * Draws the same screen without providing localActivity.
 */
internal val ReadyToInvestFragmentContent: @Composable () -> Unit = {
    ReadyToInvestScreen()
}

class ReadyToInvestFragment : Fragment(), InAppFragment {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {

            // Keeps the composition alive until the view tree's lifecycle is destroyed, rather
            // than disposing it when the view detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val activity = requireActivity()
                // Content under this provider can read the activity from localActivity.
                CompositionLocalProvider(localActivity provides activity) {
                    ReadyToInvestScreen()
                }
            }
        }
    }
}
