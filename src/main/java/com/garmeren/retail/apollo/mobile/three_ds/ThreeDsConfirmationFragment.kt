package com.garmeren.retail.apollo.mobile.three_ds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity

/**
 * Hosts the 3-DS confirmation of a card payment for the transaction in its arguments, drawn by
 * ThreeDsConfirmationScreen, which also passes the screen's lifecycle to the view model.
 */
class ThreeDsConfirmationFragment : Fragment(), InAppFragment {

    private val args by navArgs<ThreeDsConfirmationFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    ThreeDsConfirmationScreen(args)
                }
            }
        }
}
