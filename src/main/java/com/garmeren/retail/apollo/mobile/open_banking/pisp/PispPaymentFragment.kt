package com.garmeren.retail.apollo.mobile.open_banking.pisp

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
 * Hosts the approval of the open-banking payment in its "paymentId" and "authorizationId"
 * arguments (Deeplink.toPispPayment), drawn by PispPaymentScreen.
 */
class PispPaymentFragment : Fragment(), InAppFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        val arguments = requireArguments()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    PispPaymentScreen(arguments.getString("authorizationId").orEmpty(), arguments.getString("paymentId").orEmpty())
                }
            }
        }
    }
}
