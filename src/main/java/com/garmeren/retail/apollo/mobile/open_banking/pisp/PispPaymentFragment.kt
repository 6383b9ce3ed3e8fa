package com.garmeren.retail.apollo.mobile.open_banking.pisp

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
 * Hosts the approval of the open-banking payment in its "paymentId" and "authorizationId"
 * arguments (Deeplink.toPispPayment). The first commit holds no composable of the whole screen,
 * so the view stays empty.
 */
class PispPaymentFragment : Fragment(), InAppFragment {

    private val viewModel: PispPaymentViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProcessEvent(viewModel.processEvent)
        val arguments = requireArguments()
        viewModel.initialise(arguments.getString("authorizationId").orEmpty(), arguments.getString("paymentId").orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
}
