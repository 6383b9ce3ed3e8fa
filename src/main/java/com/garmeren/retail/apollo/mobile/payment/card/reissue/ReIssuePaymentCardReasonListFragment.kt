package com.garmeren.retail.apollo.mobile.payment.card.reissue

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
 * Hosts the reasons to reissue the card in its "cardId" argument
 * (Deeplink.toReIssuePaymentCardReasonList). The first commit holds no composable of the whole
 * screen, so the view stays empty.
 */
class ReIssuePaymentCardReasonListFragment : Fragment(), InAppFragment {

    private val viewModel: ReIssuePaymentCardReasonListViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProcessEvent(viewModel.processEvent)
        viewModel.initialise()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
}
