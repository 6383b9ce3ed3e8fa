/*
 * Shows the contract-signed success screen as Compose content inside a fragment. The view model
 * comes from Koin inside the composition, and its localisation StateFlow is collected with
 * lifecycle awareness. While no texts are known, empty defaults render. PrimarySurface carries the
 * view model's process events, routes retries to ContractSignSuccessRetry, and runs initialise
 * with the route's data. The bottom button calls viewModel.action.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.GetContractSignSuccessLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.telvoro.digitalbank.compose.res.Dimen
import org.koin.androidx.compose.getViewModel

/**
 * The success screen after the loan contract is signed (deeplink_contract_sign_success): its
 * texts, and the action that goes on to the dashboard. The route's data is the loan parameters,
 * or none (then they are loaded).
 */
class ContractSignSuccessFragment : Fragment(), InAppFragment {

    /**
     * Read lazily from the fragment's arguments on first access, which happens inside
     * initialiseBlock.
     */
    private val args by navArgs<ContractSignSuccessFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed even though the fragment may stay on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Descendant composables that read LocalActivity get this fragment's hosting activity.
            CompositionLocalProvider(LocalActivity provides requireActivity()) {
                val viewModel: ContractSignSuccessViewModel = getViewModel()
                val localisation by viewModel.localisation.collectAsStateWithLifecycle()
                // A null localisation falls back to a Localisation with empty strings, so the
                // first frame draws an empty title, description and button label.
                val texts = localisation ?: GetContractSignSuccessLocalisationUseCase.Localisation()
                val title = rememberPrimaryTitleState(texts.title)
                // The click goes straight to viewModel.action; the label follows texts.action as
                // the texts arrive.
                val action = rememberButtonState(texts.action, onClick = viewModel::action)
                // initialiseBlock passes args.data through orEmpty, so a missing value reaches
                // initialise as empty rather than null.
                PrimarySurface(
                    processEventFlow = viewModel.processEvent,
                    processEventActionBlock = { it.doOnRetry(ContractSignSuccessRetry(viewModel)) },
                    initialiseBlock = { viewModel.initialise(args.data.orEmpty()) },
                ) {
                    FadedScreenColumn(
                        scrollState = rememberScrollState(),
                        bottomBar = { ButtonBottomBar(state = action, backgroundColorProvider = ContractSignSuccessWhiteGhostColor) },
                    ) {
                        PrimaryTitle(state = title, modifier = Modifier.padding(Dimen.spacing16))
                        // The description is given as HTML text and only padded horizontally,
                        // while the title has padding on all sides.
                        HtmlText(state = HtmlTextState(defaultText = texts.description), modifier = Modifier.padding(horizontal = Dimen.spacing16))
                    }
                }
            }
        }
    }
}
