/*
 * Drives the employment step of the loan-application data form one step at a time from
 * EmploymentDataFormViewModel. onViewCreated restarts the process, attaches an observer to
 * currentStepLiveEvent and wires the back button. Only then does it call getCurrentStepData. Each
 * observed step redraws the screen in one of two ways. A list step becomes a RecyclerView whose
 * taps go through EmploymentDataFormTileClickListener. A step with only a name shows yes and no
 * buttons that submit true or false. The year picker reports its value through
 * updateMonthPickerByYearChanging, which asks the view model for that year's months.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentEmploymentDataFormBinding
import com.garmeren.retail.apollo.mobile.shared.dialog.MonthPickerItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The employment step of the loan-application data: list steps submit the tapped value, bare steps
 * are answered with yes or no. The months offered for a start date follow the picked year.
 */
class EmploymentDataFormFragment : BaseFragment<EmploymentDataFormViewModel>(R.layout.fragment_employment_data_form),
    InAppFragment {

    /**
     * Resolved through Koin and made public so helpers such as
     * EmploymentDataFormTileClickListener, which receives this fragment, can reach it.
     */
    public override val viewModel: EmploymentDataFormViewModel by viewModel()

    internal val binding by viewBinding(FragmentEmploymentDataFormBinding::bind)

    /** The months the month picker offers for the year picked last. */
    private var monthPickerItems: List<MonthPickerItem> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, before the observer is attached and before the current step
        // is requested.
        viewModel.restartProcess()
        binding.action.visibility = View.GONE

        // The list check comes first. If a step carries both a list and a stepName, the list
        // branch wins; a null event or one with neither leaves the screen as it was.
        viewModel.currentStepLiveEvent.observe(viewLifecycleOwner) {
            val list = it?.list
            if (list != null) {
                binding.yesNoActionLayout.visibility = View.GONE
                binding.image.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
                binding.list.isEnabled = true
                binding.title.text = getLoanTitleTranslation(list.title)
                binding.description.text = getLoanDescriptionTranslation(list.title)
                // A fresh layout manager and adapter are set for every list step, so the previous
                // step's rows are replaced rather than merged.
                binding.list.layoutManager = LinearLayoutManager(requireContext())
                binding.list.adapter = DataFormAdapter(list.list, list.sort) { value ->
                    EmploymentDataFormTileClickListener(this, value).invoke(binding.list)
                }
            } else if (it?.stepName != null) {
                binding.list.visibility = View.GONE
                binding.title.text = getLoanTitleTranslation(it.stepName)
                binding.description.text = getLoanDescriptionTranslation(it.stepName)
                binding.yesNoActionLayout.visibility = View.VISIBLE
                // Debounced with a 1000 ms window in the view's lifecycle scope, so quick repeat
                // taps collapse and work stops with the view. The same applies to No and back.
                binding.actionYes.setOnClickListener(debounce(1000L, viewLifecycleScope) {
                    viewModel.submitCurrentStepData(true)
                })
                binding.actionNo.setOnClickListener(debounce(1000L, viewLifecycleScope) {
                    viewModel.submitCurrentStepData(false)
                })
            }
        }

        binding.back.setOnClickListener(debounce(1000L, viewLifecycleScope) {
            viewModel.backClick()
        })
        // Called last, after the observer and back button are in place.
        viewModel.getCurrentStepData()
    }

    /** Limits the month picker to the months allowed in [year]. */
    fun updateMonthPickerByYearChanging(year: Int) {
        // The list is rebuilt from the view model for each year passed in, replacing the previous
        // year's months.
        monthPickerItems = viewModel.getListOfMonths(year)
    }
}
