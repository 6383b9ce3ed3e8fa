package com.garmeren.retail.apollo.mobile.kontomatik.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.data.KontomatikResult
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The bank login of the bank at "bankPosition" (1-based, as the route carries it): the Kontomatik
 * page that the view model builds, shown once it is there. Back and the toolbar's back ask to leave
 * (the exit alert, whose buttons go back to the view model); the page's close cancels the login and
 * its success hands the session, with the page's target as the bank's name, to the view model.
 */
class KontomatikLoginFragment : Fragment(), InAppFragment {

    private val viewModel: KontomatikLoginViewModel by viewModel()

    private val args by navArgs<KontomatikLoginFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    val widgetContent by viewModel.widgetContent.collectAsStateWithLifecycle()
                    val loadingState = remember { mutableStateOf(false) }
                    val state = KontomatikLoginState(
                        toolbarState = rememberToolbarState(
                            navigationState = rememberToolbarActionState(icon = R.drawable.ic_action_back) { viewModel.back() },
                        ),
                        widgetContent = widgetContent,
                        scrollState = rememberScrollState(),
                        onCancel = { viewModel.cancel() },
                        onSuccessLogin = { sessionId, sessionIdSignature, target ->
                            viewModel.success(KontomatikResult(target, args.bankPosition, sessionId, sessionIdSignature))
                        },
                    )
                    BackHandler { viewModel.back() }
                    PrimarySurface(
                        processEventFlow = viewModel.processEvent,
                        processEventActionBlock = { it.doOnCustomAction { _, buttonType, _ -> viewModel.dialogAction(buttonType) } },
                        initialiseBlock = { viewModel.initialise(args.bankPosition) },
                    ) {
                        FadingEdgeScaffold(topBar = { FadedToolbar(state.toolbarState, it) }) { paddingValues, fadeConfig ->
                            AnimatedVisibility(visible = widgetContent.isNotEmpty()) {
                                with(KontomatikLoginWebContent(paddingValues, state, fadeConfig, loadingState)) { Content() }
                            }
                        }
                    }
                }
            }
        }
}
