package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts GoogleWalletSettingsScreen for the card in its "cardId" argument
 * (Deeplink.toGoogleWalletSettings); the screen starts the settings and shows their process events
 * itself.
 */
class GoogleWalletSettingsFragment : Fragment(), InAppFragment {

    private val viewModel: GoogleWalletSettingsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val cardId = requireArguments().getString("cardId").orEmpty()
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    GoogleWalletSettingsScreen(cardId, viewModel)
                }
            }
        }
}
