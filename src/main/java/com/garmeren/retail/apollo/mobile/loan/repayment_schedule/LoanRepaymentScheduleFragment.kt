/*
 * Shows the loan repayment schedule as a Compose screen inside a fragment, passing it the
 * application id from the navigation arguments.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity

class LoanRepaymentScheduleFragment : Fragment(), InAppFragment {

    /**
     * Read lazily on first access inside composition, so the fragment's arguments must carry
     * applicationId by then.
     */
    private val args by navArgs<LoanRepaymentScheduleFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(context = requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle being destroyed rather than to view
            // detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Lets composables that read LocalActivity reach the hosting activity.
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    LoanRepaymentScheduleScreen(args.applicationId)
                }
            }
        }
    }

}
