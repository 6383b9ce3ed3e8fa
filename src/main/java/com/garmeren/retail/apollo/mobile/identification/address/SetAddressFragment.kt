package com.garmeren.retail.apollo.mobile.identification.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity

/**
 * Hosts the address step of the identification, end-to-end when the "e2eFlow" argument says so.
 */
class SetAddressFragment : Fragment(), InAppFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    SetAddressScreen(e2eFlow = arguments?.getBoolean("e2eFlow") == true)
                }
            }
        }
}
