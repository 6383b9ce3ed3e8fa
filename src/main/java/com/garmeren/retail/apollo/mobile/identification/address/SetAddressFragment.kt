package com.garmeren.retail.apollo.mobile.identification.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the address step of the identification: starts it (end-to-end when the "e2eFlow" argument
 * says so) and passes the screen's lifecycle to the view model. The first commit holds no
 * composable of the whole screen, so the view stays empty.
 */
class SetAddressFragment : Fragment(), InAppFragment {

    private val viewModel: SetAddressViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialise(arguments?.getBoolean("e2eFlow") == true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProcessEvent(viewModel.getProcessEvent())
    }

    override fun onStart() {
        super.onStart()
        StartAction(viewModel).invoke()
    }

    override fun onStop() {
        super.onStop()
        StopAction(viewModel).invoke()
    }
}
