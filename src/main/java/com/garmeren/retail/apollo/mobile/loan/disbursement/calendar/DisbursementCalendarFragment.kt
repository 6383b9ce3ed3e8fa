/*
 * Hosts the disbursement calendar screen in a fragment by returning a ComposeView as the
 * fragment's view.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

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
 * Hosts the disbursement calendar (nav_graph: disbursement_calendar).
 */
class DisbursementCalendarFragment : Fragment(), InAppFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(context = requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the
            // composition follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Exposes the hosting activity through LocalActivity to any composable inside the
                // screen that reads it.
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    DisbursementCalendarScreen()
                }
            }
        }
    }
}
