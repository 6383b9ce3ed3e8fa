package com.garmeren.retail.apollo.mobile.three_ds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the 3-DS confirmation of a card payment: starts the confirmation for the transaction in
 * its arguments and passes the screen's lifecycle to the view model. The first commit holds no
 * composable of the whole screen, so the view stays empty.
 */
class ThreeDsConfirmationFragment : Fragment(), InAppFragment {

    private val args by navArgs<ThreeDsConfirmationFragmentArgs>()
    private val viewModel: ThreeDsConfirmationViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProcessEvent(viewModel.processEvent)
        viewModel.initialise(args.acsTransactionId, args.cardId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun onStart() {
        super.onStart()
        OnStartAction(viewModel).invoke()
    }

    override fun onStop() {
        super.onStop()
        OnStopAction(viewModel).invoke()
    }
}
