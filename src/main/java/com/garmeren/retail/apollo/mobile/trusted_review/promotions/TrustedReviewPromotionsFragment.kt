/*
 * Hosts the trusted review promotions screen in a fragment whose view is a Compose view built in
 * onCreateView.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity

class TrustedReviewPromotionsFragment : Fragment(), InAppFragment {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree lifecycle, so it ends when the
        // fragment's view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Supplies the host activity to composables in the screen through LocalActivity.
            CompositionLocalProvider(
                LocalActivity.provides(requireActivity()),
            ) {
                TrustedReviewPromotionsScreen()
            }
        }
    }
}
