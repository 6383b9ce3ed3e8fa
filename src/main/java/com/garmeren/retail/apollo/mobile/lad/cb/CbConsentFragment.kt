/*
 * Shows a consent screen whose consent type comes from a navigation argument: a list of consent
 * items, an accept-all checkbox, localised texts with tappable links, and a submit action. Consent
 * selections, list state and actions live in a view model scoped to the consent navigation graph,
 * so other screens in that graph share them, while a separate view model supplies only the
 * localised texts. onViewCreated initialises the shared list for the type, wires the adapter and
 * listeners, subscribes to shared state through restoreNavState, and then starts localisation.
 * Every user action is forwarded to the shared view model.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.telvoro.digitalbank.core.resources.R as ResourcesR
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.restoreNavState
import com.garmeren.retail.apollo.mobile.common.ext.saveNavState
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentCbConsentBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.lad.cb.adapter.CbConsentListAdapter
import com.garmeren.retail.apollo.mobile.lad.cb.binding.AcceptAllCheckBoxDataBinding
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentItemListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.LocalisationCbConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.binding.TextWithActionDataBinding
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CbConsentFragment : Fragment(R.layout.fragment_cb_consent), InAppFragment {

    private val args: CbConsentFragmentArgs by navArgs()

    /**
     * Scoped to the cb_consent_graph back-stack entry, so this instance outlives the fragment and
     * is shared with the graph's other destinations.
     */
    internal val sharedViewModel: CbConsentSharedViewModel by navGraphViewModels(
        R.id.cb_consent_graph
    )
    private val viewModel: CbConsentViewModel by viewModel()

    private val binding: FragmentCbConsentBinding by viewBinding(FragmentCbConsentBinding::bind)

    private val acceptAllCheckBoxDataBinding: AcceptAllCheckBoxDataBinding by inject()
    private val descriptionClickBinder: TextWithActionDataBinding by inject()
    private val consentClickBinder: TextWithActionDataBinding by inject()

    /**
     * Built when the fragment is constructed, but the lambdas read sharedViewModel only when the
     * adapter invokes them, which is after the view is created.
     */
    private val adapter = CbConsentListAdapter(
        -1,
        { expanded, key ->
            sharedViewModel.onExpand(expanded, key)
        },
        { selected, key, checked ->
            sharedViewModel.onChoose(selected, key, checked)
        },
        { uri -> sharedViewModel.openUri(uri) }
    )

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes after super has filled outState, and pairs with the restoreNavState call in
        // onViewCreated that reads the saved state back.
        saveNavState(outState)
    }

    /**
     * Maps the numeric argument to an enum index and falls back to PL when it is out of range. For
     * example, with three constants, 0 picks the first, while 3 or -1 yields PL.
     */
    private val type by lazy {
        CbConsentListUseCase.Type.values().getOrNull(args.type) ?: CbConsentListUseCase.Type.PL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared list is initialised for this type before any observer below subscribes to its
        // flows.
        sharedViewModel.initCbConsentList(type)
        initUi()

        initListeners()
        initObservers()

        // Shared-state observers are registered only through restoreNavState's callback. That
        // callback receives the saved bundle and decides when they are attached.
        restoreNavState(viewLifecycleOwner, savedInstanceState) { initSharedObservers() }

        viewModel.initialise(type)
    }

    private fun initUi() {
        binding.consentList.adapter = adapter
    }

    private fun initObservers() {
        viewModel.localisation.onEachWhenStarted(viewLifecycleOwner, ::onNewLocalisation)
    }

    private fun initSharedObservers() {

        // Process events stay bound until ON_DESTROY. A retry request is passed back to the shared
        // view model with its argument.
        bindProcessEvent(
            sharedViewModel.processEvent,
            Lifecycle.Event.ON_DESTROY
        ) {
            doOnRetry { sharedViewModel.retry(it) }
        }

        sharedViewModel.consentDetailsListState.onEachWhenStarted(
            viewLifecycleOwner,
            ::onNewDetailsListState
        )
        sharedViewModel.consentMainListState.onEachWhenStarted(
            viewLifecycleOwner,
            ::onNewMainListState
        )
        sharedViewModel.submitEnableState.onEachWhenStarted(
            viewLifecycleOwner, ::onNewActionState
        )

        // The checkbox reflects the details list state, and toggling it selects or clears all
        // consents through onSelectAll.
        acceptAllCheckBoxDataBinding.bind(
            binding.agreeCheckbox,
            sharedViewModel.consentDetailsListState,
            viewLifecycleOwner
        ) {
            doOnSwitchChange { sharedViewModel.onSelectAll(it) }
        }

    }

    private fun onNewMainListState(state: List<GetCbConsentItemListUseCase.Item>) {
        adapter.submitList(state)
    }

    private fun onNewDetailsListState(state: CbConsentListUseCase.DetailsViewState) {
        // Only the Items state changes the UI. It recolours links in the consent text red when
        // highlighting is required and blue lagoon otherwise.
        when (state) {
            is CbConsentListUseCase.DetailsViewState.Items -> {
                val colorRes = when {
                    state.isHighlightRequired -> ResourcesR.color.red_error
                    else -> ResourcesR.color.blue_lagoon
                }

                val color = ContextCompat.getColor(requireContext(), colorRes)

                binding.consentContent.setLinkTextColor(color)
            }
        }.also { /* will throw exception if type doesn't match */ }
    }

    private fun onNewActionState(state: Boolean) {
        binding.action.isEnabled = state
    }

    private fun onNewLocalisation(
        localisation: LocalisationCbConsentUseCase.Localisation
    ) {
        binding.title.setText(localisation.title)
        binding.action.setText(localisation.action)
        // The description view is hidden when there is no description, and it is bound with its
        // link only when there is one.
        binding.description.isVisible = localisation.description != null

        localisation.description?.let { description ->
            descriptionClickBinder.bind(
                binding.description, description, arrayOf(
                    TextWithActionDataBinding.TextAction(
                        localisation.descriptionLink
                    ) { doOnClick { sharedViewModel.onDescriptionAction() } }
                )
            )
        }

        // The consent text and the accept-all checkbox share one condition, so the checkbox never
        // appears without consent text.
        binding.consentContent.isVisible = localisation.consentContent != null
        binding.agreeCheckbox.isVisible = localisation.consentContent != null
        localisation.consentContent?.let { consent ->
            consentClickBinder.bind(
                binding.consentContent,
                consent,
                arrayOf(
                    TextWithActionDataBinding.TextAction(
                        localisation.consentLink
                    ) { doOnClick { sharedViewModel.onShowContentListAction() } }
                )
            )
        }
    }

    private fun initListeners() {
        binding.action.setOnClickListener { sharedViewModel.onAction() }

        // Debounced for 1000 ms on the view lifecycle scope, so rapid repeated taps do not open
        // chat several times.
        binding.chat.setOnClickListener(
            debounce(1000L, viewLifecycleScope) { _: View -> sharedViewModel.showChat() })

        // Without backSupport the back button stays in its layout state and system back keeps its
        // default handling.
        if (args.backSupport) {
            binding.back.isVisible = true
            binding.back.setOnClickListener(debounce(1000L, viewLifecycleScope) { _: View ->
                onBackPressed()
            })

            // The callback is tied to the view lifecycle and enabled from the start, so while the
            // view exists system back goes to moveBack instead of popping the fragment.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                }
            )
        }

    }

    /**
     * Returns the Job from moveBack, and both callers discard it.
     */
    private fun onBackPressed(): Job = sharedViewModel.moveBack()


}
