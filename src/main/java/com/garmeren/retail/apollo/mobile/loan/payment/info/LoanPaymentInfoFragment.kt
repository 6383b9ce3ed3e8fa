/*
 * Shows a loan payment info Compose screen inside a Fragment: a ComposeView renders
 * LoanPaymentInfoScreen for the loan application id from the navigation arguments, and supplies
 * the host activity through the localActivity composition local.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info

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

class LoanPaymentInfoFragment : Fragment(), InAppFragment {
    private val args: LoanPaymentInfoFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val composeView = ComposeView(requireContext())
        // Disposes the composition when the fragment's view lifecycle ends, so it follows view
        // recreation rather than the fragment's longer lifecycle.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        composeView.setContent {
            CompositionLocalProvider(localActivity provides requireActivity()) {
                LoanPaymentInfoScreen(args.loanApplicationId)
            }
        }

        return composeView
    }
}
