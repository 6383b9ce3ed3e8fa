/*
 * Shows one step of a data-collection flow driven by SocialDataFormViewModel and sends the user's
 * answer back to it. On view creation the fragment restarts the process, sets the button labels,
 * registers its observers, and only then asks for the current step. A step that carries a list is
 * shown as a two-column selectable grid with an action button. A step that carries only a step
 * name is shown as an icon with yes/no buttons. Every answer goes through submitCurrentStepData.
 * Both system back and the on-screen back button call backClick.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.iconloader.KeyFormatter
import com.garmeren.retail.apollo.mobile.common.iconloader.loadIcon
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentSocialDataFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SocialDataFormFragment : BaseFragment<SocialDataFormViewModel>(R.layout.fragment_social_data_form),
    InAppFragment {
    override val viewModel: SocialDataFormViewModel by viewModel()

    private val binding by viewBinding(FragmentSocialDataFormBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after a configuration change, before any observer
        // is attached.
        viewModel.restartProcess()
        // Stays hidden until a list step makes it visible; yes/no steps keep it hidden.
        binding.action.visibility = View.GONE
        // The resource key is built character by character at runtime. Each character is derived
        // by xor from one already set, so the assignments only work in this order. The finished
        // key is interned and then looked up through resourceProvider.
        val actionTextKey = CharArray(8)
        actionTextKey[6] = (0xffffcc8e xor 0xffffccfb).toInt().toChar()
        actionTextKey[5] = (actionTextKey[6].code xor 0x1b).toChar()
        actionTextKey[4] = (actionTextKey[5].code xor 7).toChar()
        actionTextKey[3] = (actionTextKey[6].code xor 1).toChar()
        actionTextKey[0] = (actionTextKey[4].code xor 0xa).toChar()
        actionTextKey[1] = (actionTextKey[5].code xor 1).toChar()
        actionTextKey[7] = (actionTextKey[0].code xor 6).toChar()
        actionTextKey[2] = (actionTextKey[5].code xor 0).toChar()
        binding.action.text = resourceProvider.getText(String(actionTextKey).intern())

        // Uses the same runtime key-building scheme as above, this time for the yes button's
        // label.
        val yesTextKey = CharArray(3)
        yesTextKey[0] = (0xffffa071 xor 0xffffa008).toInt().toChar()
        yesTextKey[2] = (yesTextKey[0].code xor 0xa).toChar()
        yesTextKey[1] = (yesTextKey[2].code xor 0x16).toChar()
        binding.actionYes.text = resourceProvider.getText(String(yesTextKey).intern())
        // Uses the same scheme again for the no button's label.
        val noTextKey = CharArray(2)
        noTextKey[1] = (0x2658 xor 0x2637).toChar()
        noTextKey[0] = (noTextKey[1].code xor 1).toChar()
        binding.actionNo.text = resourceProvider.getText(String(noTextKey).intern())


        // A step with neither list nor stepName changes nothing on screen.
        viewModel.currentStepLiveEvent.observe(viewLifecycleOwner)
        {
            val list = it?.list
            if (list != null) {
                binding.list.visibility = View.VISIBLE
                binding.action.visibility = View.VISIBLE
                // Stays disabled until the user picks a grid item; the adapter's selection
                // callback enables it.
                binding.action.isEnabled = false

                binding.image.visibility = View.GONE
                binding.yesNoActionLayout.visibility = View.GONE

                binding.title.text = getLoanTitleTranslation(list.title)
                binding.description.text = getLoanDescriptionTranslation(list.title)

                // The same RecyclerView is reused for every list step. Without this guard, each
                // new list step would add another decoration and the spacing would grow.
                if (binding.list.itemDecorationCount == 0) binding.list.addItemDecoration(SpacesItemDecoration())
                // Gets a fresh two-column layout manager each time a list step arrives.
                binding.list.layoutManager = GridLayoutManager(requireContext(), 2)
                val adapter =
                    DataFormTwoColumnsGridAdapter(
                        list.list,
                        true, list.selectedPosition
                    ) { value ->
                        binding.action.isEnabled = true
                        // Each selection replaces the click listener, so a click submits the most
                        // recently picked value. Clicks within 1000 ms of each other are collapsed
                        // by debounce.
                        binding.action.setOnClickListener(
                            debounce(1000L, viewLifecycleScope) {
                                // Disables the button before submitting. It only becomes clickable
                                // again after another selection in the grid.
                                binding.action.isEnabled = false
                                viewModel.submitCurrentStepData(value)
                            })
                    }
                binding.list.adapter = adapter

            } else if (it?.stepName != null) {
                // The step name serves as the key for the title, the description and the icon.
                binding.title.text = getLoanTitleTranslation(it.stepName)
                binding.description.text = getLoanDescriptionTranslation(it.stepName)
                binding.list.visibility = View.GONE
                binding.action.visibility = View.GONE

                binding.image.visibility = View.VISIBLE
                binding.image.loadIcon(it.stepName, KeyFormatter.Loan)

                binding.yesNoActionLayout.visibility = View.VISIBLE

                // Yes/no steps submit a Boolean, unlike list steps, which submit the selected
                // item's value.
                binding.actionYes.setOnClickListener(debounce(1000L, viewLifecycleScope) {
                    viewModel.submitCurrentStepData(true)
                })

                binding.actionNo.setOnClickListener(debounce(1000L, viewLifecycleScope) {
                    viewModel.submitCurrentStepData(false)
                })
            }
        }

        // An empty error list is ignored. For a non-empty list, the toast shows one fixed text and
        // none of the error contents.
        viewModel.errorResultLiveEvent.observe(viewLifecycleOwner) { errors ->
            if (errors.isNotEmpty()) {
                // Builds the 21-character key with the same ordered xor scheme; every index from 0
                // to 20 is assigned before the String is made.
                val errorTextKey = CharArray(21)
                errorTextKey[9] = (0xffff9594 xor 0xffff95f1).toInt().toChar()
                errorTextKey[16] = (errorTextKey[9].code xor 0).toChar()
                errorTextKey[1] = (errorTextKey[16].code xor 4).toChar()
                errorTextKey[8] = (errorTextKey[9].code xor 1).toChar()
                errorTextKey[17] = (errorTextKey[9].code xor 0x17).toChar()
                errorTextKey[7] = (errorTextKey[9].code xor 0x3a).toChar()
                errorTextKey[6] = (errorTextKey[17].code xor 0x16).toChar()
                errorTextKey[18] = (errorTextKey[17].code xor 0).toChar()
                errorTextKey[20] = (errorTextKey[16].code xor 0x17).toChar()
                errorTextKey[11] = (errorTextKey[17].code xor 0x13).toChar()
                errorTextKey[13] = (errorTextKey[20].code xor 0x1e).toChar()
                errorTextKey[3] = (errorTextKey[1].code xor 0xa).toChar()
                errorTextKey[19] = (errorTextKey[11].code xor 0xe).toChar()
                errorTextKey[2] = (errorTextKey[1].code xor 2).toChar()
                errorTextKey[10] = (errorTextKey[16].code xor 3).toChar()
                errorTextKey[15] = (errorTextKey[20].code xor 0x2d).toChar()
                errorTextKey[4] = (errorTextKey[6].code xor 1).toChar()
                errorTextKey[5] = (errorTextKey[2].code xor 0xd).toChar()
                errorTextKey[0] = (errorTextKey[4].code xor 7).toChar()
                errorTextKey[12] = (errorTextKey[13].code xor 0x19).toChar()
                errorTextKey[14] = (errorTextKey[19].code xor 0x1b).toChar()
                Toast.makeText(
                    requireContext(),
                    resourceProvider.getText(String(errorTextKey).intern()),
                    Toast.LENGTH_LONG
                ).show()
            }
        }


        // The observers above are registered before this request, so a step published in response
        // already has a listener.
        viewModel.getCurrentStepData()
        setupBackPress()

    }

    /**
     * The callback is tied to viewLifecycleOwner, so the dispatcher drops it when the view is
     * destroyed. The view is created again after the fragment comes back from the back stack, so
     * the callback is registered anew at that point.
     */
    private fun setupBackPress() {

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        binding.back.setOnClickListener(debounce(1000L, viewLifecycleScope) {
            viewModel.backClick()
        })
    }

    /**
     * Created enabled, so while registered it takes every system back press. Leaving the screen is
     * left to backClick in the view model.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.backClick()
        }
    }
}
