/*
 * Hosts the income verification choice screen in a fragment by returning a ComposeView whose
 * content provides the hosting activity through LocalActivity.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity

class IncomeVerificationChoiceFragment : Fragment(), InAppFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the lifecycle found on the view tree, so the
            // composition is released when that lifecycle is destroyed rather than when the view
            // detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // requireActivity throws if the fragment is not attached when the content is
                // composed.
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    IncomeVerificationChoiceScreen()
                }
            }
        }
    }
}
