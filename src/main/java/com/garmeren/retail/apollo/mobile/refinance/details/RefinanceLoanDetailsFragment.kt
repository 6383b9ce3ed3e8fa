/*
 * Builds a ComposeView in code whose composition is disposed with the view tree lifecycle, and
 * shows RefinanceLoanDetailsScreen with the hosting activity in LocalActivity. The e2eFlow flag
 * and the alias come from the navigation arguments.
 */
package com.garmeren.retail.apollo.mobile.refinance.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.refinance.details.ui.RefinanceLoanDetailsScreen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity

/**
 * Hosts the refinance loan details (nav_graph: refinance_details) of the product its alias names.
 */
class RefinanceLoanDetailsFragment : Fragment(), InAppFragment {

    /**
     * navArgs builds the arguments lazily from the fragment's arguments bundle, so a missing
     * argument throws on first access and not at creation.
     */
    private val args by navArgs<RefinanceLoanDetailsFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(context = requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    // The first access to args happens here, when the content first composes.
                    RefinanceLoanDetailsScreen(args.e2eFlow, args.alias)
                }
            }
        }
    }
}
