/*
 * Hosts the monthly statement Compose screen in a fragment, building it from the account number
 * and sign date in the navigation arguments and exposing the hosting activity to the composition.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement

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

class MonthlyStatementFragment : Fragment(), InAppFragment {

    private val args: MonthlyStatementFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).also {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not merely
            // when the view detaches.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                // Composables reading localActivity receive this fragment's activity.
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    MonthlyStatementScreen(args.accountNumber, args.signDate)
                }
            }
        }
}
