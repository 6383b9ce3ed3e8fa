/*
 * Hosts the invest consent Compose screen in a fragment, exposing the hosting activity to it
 * through localActivity.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity

internal class ConsentInvestFragment : Fragment(),
    InAppFragment {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Throws if the fragment is not attached, which cannot happen during onCreateView.
        val context = requireContext()
        return ComposeView(context).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with each
            // destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Lets ConsentInvestFragmentScreen and its children read the current activity from
                // localActivity.
                CompositionLocalProvider(
                    localActivity provides requireActivity(),
                ) { ConsentInvestFragmentScreen() }
            }
        }
    }
}
