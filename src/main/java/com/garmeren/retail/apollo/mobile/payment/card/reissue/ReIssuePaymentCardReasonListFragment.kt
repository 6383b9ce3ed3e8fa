package com.garmeren.retail.apollo.mobile.payment.card.reissue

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
 * Hosts the reasons to reissue the card in its "cardId" argument
 * (Deeplink.toReIssuePaymentCardReasonList), drawn by ReIssuePaymentCardReasonListScreen.
 */
class ReIssuePaymentCardReasonListFragment : Fragment(), InAppFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        val cardId = requireArguments().getString("cardId").orEmpty()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    ReIssuePaymentCardReasonListScreen(cardId)
                }
            }
        }
    }
}
