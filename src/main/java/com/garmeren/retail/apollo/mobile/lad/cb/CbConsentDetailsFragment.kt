/*
 * Shows a consent details screen: a consent list and an accept-all checkbox driven by a view model
 * shared across the cb_consent_graph navigation graph, plus texts from this screen's own view
 * model. On view creation it first attaches the adapter, click listeners and the text observer. It
 * then restores navigation state, and only inside that call's callback does it subscribe to the
 * shared list state, process events and checkbox. List, close, link and checkbox actions are
 * forwarded to the shared view model, which is told the list is hidden when the fragment is
 * destroyed.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.navGraphViewModels
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.restoreNavState
import com.garmeren.retail.apollo.mobile.common.ext.saveNavState
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentCbConsentDetailsBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.lad.cb.adapter.CbConsentListAdapter
import com.garmeren.retail.apollo.mobile.lad.cb.binding.AcceptAllCheckBoxDataBinding
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.LocalisationCbConsentDetailsUseCase
import com.garmeren.retail.apollo.mobile.shared.binding.TextWithActionDataBinding
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CbConsentDetailsFragment : Fragment(R.layout.fragment_cb_consent_details), InAppFragment {

    /**
     * Scoped to the navigation graph, so other destinations in cb_consent_graph get the same
     * instance while the graph is on the back stack.
     */
    internal val sharedViewModel: CbConsentSharedViewModel by navGraphViewModels(R.id.cb_consent_graph)
    private val viewModel: CbConsentDetailsViewModel by viewModel()

    private val binding by viewBinding(FragmentCbConsentDetailsBinding::bind)
    private val acceptAllCheckBoxDataBinding: AcceptAllCheckBoxDataBinding by inject()
    private val descriptionClickBinder: TextWithActionDataBinding by inject()

    // The shared view model is resolved only when a callback fires, not while the fragment is constructed.
    private val adapter = CbConsentListAdapter(
        com.telvoro.digitalbank.core.resources.R.dimen.spacing12,
        onExpandAction = { expanded, id -> sharedViewModel.onExpand(expanded, id) },
        onChooseAction = { selected, id, checked -> sharedViewModel.onChoose(selected, id, checked) },
        shouldOverrideUrlLoading = { uri -> sharedViewModel.openUri(uri) },
    )

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after the superclass state so that restoreNavState in onViewCreated can read it
        // back from savedInstanceState.
        saveNavState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initListeners()
        initObservers()

        // Runs after initUi, so the adapter is already attached when the first list state is
        // submitted.
        restoreNavState(viewLifecycleOwner, savedInstanceState) { initSharedObservers() }
    }

    private fun initUi() {
        binding.consentList.adapter = adapter
    }

    private fun initObservers() {
        // Collected against viewLifecycleOwner, so the observation ends with the view rather than
        // with the fragment.
        viewModel.localisation.onEachWhenStarted(viewLifecycleOwner, ::onNewLocalisation)
    }

    private fun initSharedObservers() {
        // Process events are bound until ON_DESTROY, and a retry hands the failed item back to the
        // shared view model's retry.
        bindProcessEvent(
            sharedViewModel.processEvent,
            Lifecycle.Event.ON_DESTROY,
        ) { doOnRetry { sharedViewModel.retry(it) } }

        sharedViewModel.consentDetailsListState.onEachWhenStarted(viewLifecycleOwner) {
            onNewDetailsListState(it)
        }

        // The checkbox follows the same list state as the adapter, and a switch change selects or
        // clears all consents through onSelectAll.
        acceptAllCheckBoxDataBinding.bind(
            checkBox = binding.agreeCheckbox,
            state = sharedViewModel.consentDetailsListState,
            viewLifecycleOwner = viewLifecycleOwner,
        ) { doOnSwitchChange { sharedViewModel.onSelectAll(it) } }
    }

    private fun onNewLocalisation(localisation: LocalisationCbConsentDetailsUseCase.Localisation) {
        with(binding.title) { setText(localisation.title) }
        with(binding.listTitle) { setText(localisation.listTitle) }
        with(binding.agreeAll) { setText(localisation.selectAll) }

        // Only the descriptionLink part of the description is clickable, and a tap on it calls
        // onDescriptionAction.
        descriptionClickBinder.bind(
            textView = binding.description,
            text = localisation.description,
            textAction = arrayOf(
                TextWithActionDataBinding.TextAction(
                    text = localisation.descriptionLink,
                    actionBlock = { doOnClick { sharedViewModel.onDescriptionAction() } }
                )
            ),
        )
    }

    /**
     * Only the Items state updates the screen, by passing its items to the adapter.
     */
    private fun onNewDetailsListState(state: CbConsentListUseCase.DetailsViewState) {
        when (state) {
            is CbConsentListUseCase.DetailsViewState.Items -> adapter.submitList(state.items)
        }
    }

    private fun initListeners() {
        binding.close.setOnClickListener { sharedViewModel.moveBackDetails() }
        // Tapping the label flips the checkbox instead of calling the shared model, so the change
        // takes the same path as a tap on the box.
        binding.agreeAll.setOnClickListener {
            with(binding.agreeCheckbox) { setChecked(!isChecked()) }
        }
    }

    override fun onDestroy() {
        // Called before super.onDestroy, while the fragment is still attached to the graph that
        // holds the shared view model.
        sharedViewModel.onHideConsentListAction()
        super.onDestroy()
    }

}
