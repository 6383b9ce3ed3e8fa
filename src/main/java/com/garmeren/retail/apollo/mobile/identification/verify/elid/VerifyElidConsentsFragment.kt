/*
 * Shows a Compose screen inside a fragment. The returned ComposeView passes the navigation
 * argument consentType to VerifyElidConsentsScreen and supplies the host activity through
 * localActivity.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid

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

class VerifyElidConsentsFragment : Fragment(),
    InAppFragment {
    /**
     * Read lazily from the fragment's arguments bundle on first access.
     */
    private val args: VerifyElidConsentsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val context = requireContext()
        return ComposeView(context).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down along with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // requireActivity throws if the fragment is detached when this content composes.
                CompositionLocalProvider(
                    localActivity provides requireActivity(),
                ) {
                    VerifyElidConsentsScreen(consentTypes = args.consentType)
                }
            }
        }
    }
}
