/*
 * Shows TrustedReviewTrackerScreen inside a fragment. onCreateView returns a ComposeView whose
 * content makes the hosting activity available through localActivity, then obtains
 * TrustedReviewTrackerViewModel from Koin and passes it to the screen.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import org.koin.androidx.compose.koinViewModel

class TrustedReviewTrackerFragment: Fragment(), InAppFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            // Tears the composition down when the fragment's view tree lifecycle is destroyed, so
            // it does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                CompositionLocalProvider(
                    localActivity provides requireActivity(),
                ) {
                    // Resolved inside the provider block, so the activity is already supplied to
                    // the screen's composition.
                    val viewModel = koinViewModel<TrustedReviewTrackerViewModel>()
                    TrustedReviewTrackerScreen(model = viewModel)
                }
            }
        }
    }
}
