package com.garmeren.retail.apollo.mobile.authentication.splash

import com.garmeren.retail.apollo.mobile.application.InAppFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity

/**
 * The first screen of the app; it hosts the splash screen.
 */
class SplashFragment : Fragment(), InAppFragment {

    /**
     * Creates the ComposeView that shows the splash screen and provides the host activity to it
     * through localActivity. The composition is disposed when the fragment's view lifecycle is
     * destroyed, not when the fragment is.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // This disposes the composition with the fragment's view, so it does not outlive that view
        // while the fragment stays on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CompositionLocalProvider(localActivity provides requireActivity()) {
                SplashScreen()
            }
        }
    }
}
