package com.garmeren.retail.apollo.mobile.payment.card.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity

/**
 * Hosts the limits of the card in its "cardId" argument; "limitId" names the limit to highlight
 * (Deeplink.toPaymentCardLimits), which the list's skin keeps.
 */
class PaymentCardLimitListFragment : Fragment(), InAppFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val arguments = requireArguments()
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    PaymentCardLimitListScreen(arguments.getString("cardId").orEmpty(), arguments.getString("limitId"))
                }
            }
        }
}
