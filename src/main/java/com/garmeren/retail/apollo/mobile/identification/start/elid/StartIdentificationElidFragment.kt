/*
 * Builds the ELID start-identification screen inside a fragment by returning a ComposeView whose
 * content is StartIdentificationElidScreen. The host activity is passed to that content through
 * localActivity.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity

class StartIdentificationElidFragment : Fragment(), InAppFragment {
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view it was created for.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Lets composables below this point read the activity from requireActivity()
                // through localActivity.
                CompositionLocalProvider(
                    localActivity provides requireActivity(),
                ) {
                    StartIdentificationElidScreen()
                }
            }
        }
    }
}
