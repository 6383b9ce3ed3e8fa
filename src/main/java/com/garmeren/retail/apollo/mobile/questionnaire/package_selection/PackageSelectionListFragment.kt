/*
 * Hosts the package selection screen in a fragment by returning a Compose view whose content
 * receives a view model and the hosting activity.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity

class PackageSelectionListFragment : Fragment(), InAppFragment {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {

            // Disposes the composition when the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view rather than on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Hands the host activity to composables below through LocalActivity.
                CompositionLocalProvider(
                    LocalActivity provides requireActivity(),
                ) {
                    PackageSelectionListScreen(viewModel())
                }
            }
        }
}
