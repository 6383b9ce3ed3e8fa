/*
 * Shows the salary statement income verification as a fragment whose whole view is a ComposeView
 * running IncomeVerificationSalaryStatementScreen.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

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
 * Hosts the salary statement income verification (nav_graph: income_verification_salary_statement).
 */
class IncomeVerificationSalaryStatementFragment : Fragment(), InAppFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(context = requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches. The composition therefore survives a detach and is released
            // together with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Gives the composables below access to the hosting activity through
                // LocalActivity.
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    IncomeVerificationSalaryStatementScreen()
                }
            }
        }
    }
}
