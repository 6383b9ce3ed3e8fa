/*
 * Shows a settings screen: the view model is initialised once the view exists, and every state it
 * emits then redraws the title, app version, PIN row and an optional biometry row. Clicks on back
 * and on the PIN row are debounced by 1000 ms in the view lifecycle scope. The biometry switch
 * sends its new checked value to the view model. Process events from the view model are bound to
 * the fragment alongside the state collection.
 */
package com.garmeren.retail.apollo.mobile.features.profile.settings

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentSettingsBinding
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : Fragment(R.layout.fragment_settings), InAppFragment {

    private val viewModel: SettingsViewModel by viewModel()

    private val binding by viewBinding(FragmentSettingsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            initialise()
        }

        initListeners()
    }

    private fun initListeners() {
        bindProcessEvent(viewModel.processEvent)

        viewModel.state.onEachWhenStarted(viewLifecycleOwner, ::onNewState)

        binding.back.setOnClickListener(debounce(1000L, viewLifecycleScope) { _: View ->
            requireActivity().onBackPressed()
        })
    }

    private fun onNewState(state: SettingsViewModel.SettingsProfileState) {
        binding.title.setText(state.title)
        binding.appVersion.setText(state.version)

        binding.pin.title.setText(state.pin.title)
        binding.pin.description.setText(state.pin.description)
        binding.pin.icon.setImageResource(state.pin.icon)

        // Runs on every state, so a new listener replaces the previous one each time and the row
        // never holds more than one.
        binding.pin.root.setOnClickListener(debounce(1000L, viewLifecycleScope) { _: View ->
            viewModel.onPinClick()
        })

        state.biometry?.let {
            binding.biometry.root.isVisible = true

            binding.biometry.title.setText(state.biometry.title)
            binding.biometry.description.setText(state.biometry.description)
            binding.biometry.icon.setImageResource(state.biometry.icon)

            // Detaching the listener first keeps the programmatic isChecked update from calling
            // onTouchIdClick as if the user had toggled the switch; the listener is attached again
            // right after.
            binding.biometry.switchItem.setOnCheckedChangeListener(null)
            binding.biometry.switchItem.isChecked = state.biometry.enabled
            binding.biometry.switchItem.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onTouchIdClick(isChecked)
            }
        } ?: kotlin.run {
            // A null biometry section hides the whole row, leaving its earlier texts and switch
            // listener in place but unseen.
            binding.biometry.root.isVisible = false
        }
    }
}
