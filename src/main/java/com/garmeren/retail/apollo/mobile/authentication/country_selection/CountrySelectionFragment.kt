/*
 * Shows the CountrySelect composable inside a fragment by returning a ComposeView as the
 * fragment's view. CountrySelect can read the host activity through localActivity.
 */
package com.garmeren.retail.apollo.mobile.authentication.country_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity

class CountrySelectionFragment : Fragment(), InAppFragment {

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	) = ComposeView(requireContext()).apply {
		// The composition is disposed when the view tree's lifecycle is destroyed, so it follows
		// the fragment's view rather than the fragment instance.
		setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
		setContent {
			CompositionLocalProvider(
				localActivity provides requireActivity()
			) {
				CountrySelect()
			}
		}
	}
}
