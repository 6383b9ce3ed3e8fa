package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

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
 * Hosts the details of the card transaction in its "transactionId" argument
 * (Deeplink.toCardTransactionDetails), drawn by CardTransactionDetailsScreen.
 */
class CardTransactionDetailsFragment : Fragment(), InAppFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    CardTransactionDetailsScreen(transactionId = requireArguments().getString("transactionId").orEmpty())
                }
            }
        }
}
