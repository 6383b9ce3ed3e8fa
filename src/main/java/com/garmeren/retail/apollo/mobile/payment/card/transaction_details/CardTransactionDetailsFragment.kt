package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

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
 * Hosts the details of the card transaction in its "transactionId" argument
 * (Deeplink.toCardTransactionDetails). The first commit holds no composable of the whole screen,
 * so the view stays empty.
 */
class CardTransactionDetailsFragment : Fragment(), InAppFragment {

    private val viewModel: CardTransactionDetailsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProcessEvent(viewModel.processEvent)
        viewModel.onCreateSkin()
        viewModel.onLoad(requireArguments().getString("transactionId").orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
}
