package com.garmeren.retail.apollo.mobile.payment.card.limits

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
 * Hosts the limits of the card in its "cardId" argument, bringing the "limitId" one into view
 * (Deeplink.toPaymentCardLimits). The first commit holds no composable of the whole screen, so
 * the view stays empty.
 */
class PaymentCardLimitListFragment : Fragment(), InAppFragment {

    private val viewModel: PaymentCardLimitListViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProcessEvent(viewModel.processEvent)
        val arguments = requireArguments()
        viewModel.initialise(arguments.getString("cardId").orEmpty(), arguments.getString("limitId"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
}
