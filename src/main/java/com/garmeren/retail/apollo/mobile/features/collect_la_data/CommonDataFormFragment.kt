/*
 * Renders one step of a data-collection form and forwards user actions to a Koin-injected view
 * model, which holds the state. On view creation it calls restartProcess, attaches observers for
 * the current step and for error results, and only then requests the step data, so the first
 * emission already has an observer. Each step sets the title, the description and a fresh list
 * adapter whose submissions return to the view model. The system back button and the on-screen
 * back button both end in viewModel.backClick.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentCommonDataFormBinding
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommonDataFormFragment: BaseFragment<CommonDataFormViewModel>(R.layout.fragment_common_data_form), InAppFragment {

    override val viewModel: CommonDataFormViewModel by viewModel()

    private val binding: FragmentCommonDataFormBinding by viewBinding(FragmentCommonDataFormBinding::bind)
    /**
     * Created enabled, so while registered it takes over every system back press in place of the
     * default pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.backClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any observer or data request, so the step loaded below follows this restart.
        viewModel.restartProcess()

        // A null wrapper or a null list is skipped, leaving the previous content on screen.
        viewModel.currentStepLiveEvent.observe(viewLifecycleOwner) { dataEventWrapper ->
            dataEventWrapper?.list?.also {
                binding.title.text = getLoanTitleTranslation(it.title)
                binding.description.text = getLoanDescriptionTranslation(it.title)

                with(binding) {
                    // Each emitted step gets a new adapter that replaces the old one, and its
                    // callback passes the adapter's list to submitCurrentStepData.
                    list.adapter = DataFormAdapter(
                        currentData = it.list,
                        sortOrder = it.sort
                    ) { list ->
                        viewModel.submitCurrentStepData(list)
                    }
                    list.setHasFixedSize(true)
                    list.layoutManager = LinearLayoutManager(requireContext())
                }
            }
        }
        // An empty list shows nothing, and a non-empty list shows one toast with the same text
        // however many errors it holds.
        viewModel.errorResultLiveEvent.observe(viewLifecycleOwner) { errorList ->
            if (errorList.isNotEmpty()) {
                InternalR.strings
                // Resource key of the error text shown in the toast
                val keyChars = CharArray(21)
                keyChars[15] = (0xffffe1a5.toInt() xor 0xffffe1fa.toInt()).toChar()
                keyChars[2] = (keyChars[15].code xor 0x3c).toChar()
                keyChars[19] = (keyChars[15].code xor 0x30).toChar()
                keyChars[5] = (keyChars[19].code xor 1).toChar()
                keyChars[3] = (keyChars[5].code xor 5).toChar()
                keyChars[11] = (keyChars[19].code xor 0xe).toChar()
                keyChars[6] = (keyChars[5].code xor 0xa).toChar()
                keyChars[10] = (keyChars[2].code xor 5).toChar()
                keyChars[13] = (keyChars[2].code xor 0xf).toChar()
                keyChars[20] = (keyChars[13].code xor 0x1e).toChar()
                keyChars[16] = (keyChars[5].code xor 0xb).toChar()
                keyChars[4] = (keyChars[15].code xor 0x3a).toChar()
                keyChars[9] = (keyChars[13].code xor 9).toChar()
                keyChars[0] = (keyChars[15].code xor 0x3d).toChar()
                keyChars[7] = (keyChars[20].code xor 0x2d).toChar()
                keyChars[12] = (keyChars[2].code xor 0x16).toChar()
                keyChars[8] = (keyChars[2].code xor 7).toChar()
                keyChars[14] = (keyChars[13].code xor 0x18).toChar()
                keyChars[17] = (keyChars[13].code xor 0x1e).toChar()
                keyChars[1] = (keyChars[8].code xor 5).toChar()
                keyChars[18] = (keyChars[8].code xor 0x16).toChar()
                val errorTextKey = String(keyChars).intern()
                Toast.makeText(requireContext(), resourceProvider.getText(errorTextKey), Toast.LENGTH_LONG).show()
            }
        }

        // Called only after both observers are attached, so its results reach the handlers above.
        viewModel.getCurrentStepData()

        setupBackPress()
    }

    private fun setupBackPress() {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again on each onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Wrapped in the debounce helper with 1000 and the view lifecycle scope, so the helper's
        // work stops with the view.
        binding.back.setOnClickListener(debounce(1000, viewLifecycleScope) {
            viewModel.backClick()
        })
    }
}
