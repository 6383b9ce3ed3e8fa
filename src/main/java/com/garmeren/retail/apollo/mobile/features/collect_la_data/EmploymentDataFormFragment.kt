package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.DialogEmploymentHelpBinding
import com.garmeren.retail.apollo.mobile.databinding.DialogPickerContentBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentEmploymentDataFormBinding
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.ParsedObjectWrapper
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.ProcessError
import com.garmeren.retail.apollo.mobile.shared.dialog.MonthPickerItem
import com.garmeren.retail.apollo.mobile.shared.dialog.PickerAdapter
import com.garmeren.retail.apollo.mobile.shared.dialog.PickerItem
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import com.garmeren.retail.apollo.mobile.ui.dialog.FullScreenBottomSheetDialog
import com.garmeren.retail.apollo.mobile.ui.forms.FormsGenerator
import com.garmeren.retail.apollo.mobile.ui.forms.GeneratedViewData
import com.garmeren.retail.apollo.mobile.ui.textfield.TextField
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

/**
 * The employment step of the loan-application data: list steps submit the tapped value, bare steps
 * are answered with yes or no, input steps (a text field or a form, drawn by [FormsGenerator] as in
 * HouseholdDataFormFragment) submit their fields once each is valid: an amount in coins, the
 * employment start's year and month picked from a list. The months offered for a start date follow
 * the picked year. The help button shows the step's title and description.
 */
class EmploymentDataFormFragment : BaseFragment<EmploymentDataFormViewModel>(R.layout.fragment_employment_data_form),
    InAppFragment {

    public override val viewModel: EmploymentDataFormViewModel by viewModel()

    internal val binding by viewBinding(FragmentEmploymentDataFormBinding::bind)

    /** The months the month picker offers for the year picked last. */
    private var monthPickerItems: List<MonthPickerItem> = emptyList()
    private var formsGenerator: FormsGenerator? = null
    private var viewsOnForm: List<GeneratedViewData>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.restartProcess()
        binding.action.visibility = View.GONE

        viewModel.currentStepLiveEvent.observe(viewLifecycleOwner) {
            val list = it?.list
            if (list != null) {
                binding.yesNoActionLayout.visibility = View.GONE
                binding.image.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
                binding.list.isEnabled = true
                binding.title.text = getLoanTitleTranslation(list.title)
                binding.description.text = getLoanDescriptionTranslation(list.title)
                binding.list.layoutManager = LinearLayoutManager(requireContext())
                binding.list.adapter = DataFormAdapter(list.list, list.sort) { value ->
                    EmploymentDataFormTileClickListener(this, value).invoke(binding.list)
                }
            } else if (it?.stepName != null) {
                binding.list.visibility = View.GONE
                binding.title.text = getLoanTitleTranslation(it.stepName)
                binding.description.text = getLoanDescriptionTranslation(it.stepName)
                binding.yesNoActionLayout.visibility = View.VISIBLE
                binding.actionYes.setOnClickListener(debounce(1000L, viewLifecycleScope) {
                    viewModel.submitCurrentStepData(true)
                })
                binding.actionNo.setOnClickListener(debounce(1000L, viewLifecycleScope) {
                    viewModel.submitCurrentStepData(false)
                })
            } else if (it?.text != null) {
                showInputScreen(it, listOf(it), view)
            } else if (it?.formElements != null) {
                showInputScreen(it, it.formElements, view)
            }
        }

        viewModel.errorResultLiveEvent.observe(viewLifecycleOwner, EmploymentDataFormObserverAdapter { errors ->
            (errors as List<*>).filterIsInstance<ProcessError>().forEach { error ->
                viewsOnForm?.filter { error.type != null && it.tag.contains(error.type, ignoreCase = true) }?.forEach {
                    view.findViewById<View>(it.parentId?.toInt() ?: View.NO_ID)?.let { field ->
                        (field as? TextField)?.setValidationState(TextField.ValidationState.Error(error.message))
                    }
                    binding.action.isEnabled = false
                }
            }
        })
        bindProcessEvent(viewModel.processEvent)

        binding.help.setOnClickListener(debounce(1000L, viewLifecycleScope) {
            viewModel.onEmploymentInfoClick()
            showHelp()
        })

        binding.back.setOnClickListener(debounce(1000L, viewLifecycleScope) {
            viewModel.backClick()
        })
        viewModel.getCurrentStepData()
    }

    /** Draws the fields of [elements] for the step [step]; the action waits for every field to be valid. */
    private fun showInputScreen(step: ParsedObjectWrapper, elements: List<ParsedObjectWrapper>, view: View) {
        binding.list.visibility = View.GONE
        binding.yesNoActionLayout.visibility = View.GONE
        binding.image.visibility = View.GONE
        binding.inputLayoutScroll.visibility = View.VISIBLE
        binding.action.visibility = View.VISIBLE
        binding.action.isEnabled = false
        binding.title.text = getLoanTitleTranslation(step.text?.description)
        binding.description.text = getLoanDescriptionTranslation(step.text?.description)
        binding.inputLayout.removeAllViews()
        formsGenerator = FormsGenerator(binding.inputLayout, viewLifecycleOwner)
        val userForm = formsGenerator!!.constructUserForm(step.formName ?: "".intern(), elements, binding.inputLayout)
        userForm?.doOnInfoClick { viewModel.onInfoClick(it) }
        viewsOnForm = userForm?.views
        viewsOnForm?.forEach { view.findViewById<EditText>(it.id)?.let { field -> initPicker(field, step) } }

        binding.action.setOnClickListener(debounce(1000L, viewLifecycleScope) {
            binding.action.isEnabled = false
            val formData = HashMap<String, Any>()
            viewsOnForm?.forEach {
                formData[it.tag] = when (val componentView = view.findViewById<View>(it.id)) {
                    is TextInputEditText -> submittedValue(it.tag, componentView.text.toString())
                    is CheckBox -> componentView.isChecked.toString()
                    else -> "".intern()
                }
            }
            viewModel.submitCurrentStepData(formData)
        })
        formsGenerator?.viewsContentChecker?.observe(viewLifecycleOwner) {
            binding.action.isEnabled = viewsOnForm.orEmpty().all { viewData ->
                val value = view.findViewById<EditText>(viewData.id)?.text?.toString().orEmpty()
                if (viewData.required && value.isBlank()) false
                else viewData.pattern.isNullOrEmpty() || Pattern.compile(viewData.pattern).matcher(value).matches()
            }
        }
    }

    /** An amount goes in coins, the start month as its number; other fields as typed or picked. */
    private fun submittedValue(tag: String, value: String): Any = when {
        Constants.Form.AMOUNT_ELEMENTS.contains(tag) -> viewModel.convertAmount(value)
        viewModel.isContainsTag(tag, Constants.Title.EMPLOYED_SINCE_MONTH) -> viewModel.getIndexByMonthName(value)
        else -> value
    }

    /** The start year's and month's fields are picked from a list, not typed. */
    private fun initPicker(field: EditText, step: ParsedObjectWrapper) {
        val tag = field.tag as? String ?: return
        val isYear = viewModel.isContainsTag(tag, Constants.Title.EMPLOYED_SINCE_YEAR)
        if (!isYear && !viewModel.isContainsTag(tag, Constants.Title.EMPLOYED_SINCE_MONTH)) return
        field.isFocusable = false
        field.setOnClickListener {
            val picked = field.text.toString()
            val (items, selected) = if (isYear) {
                viewModel.getListOfYears(viewModel.getYearFrom(step)) to viewModel.createYearItemForPickedYear(picked)
            } else {
                monthPickerItems.ifEmpty { viewModel.getListOfMonths(null) } to viewModel.getMonthItemForPickerMonth(picked)
            }
            showPicker(field, items, items.indexOf(selected).takeIf { it >= 0 })
        }
    }

    private fun showPicker(anchor: EditText, items: List<PickerItem>, selectedPosition: Int?) {
        val dialog = FullScreenBottomSheetDialog(requireContext())
        val content = DialogPickerContentBinding.inflate(layoutInflater)
        val callback = EmploymentDataFormPickerCallback(anchor, this)
        content.root.adapter = PickerAdapter(items, selectedPosition) {
            callback(it)
            dialog.dismiss()
        }
        dialog.setOnCancelListener { callback(null) }
        dialog.setContentView(content.root)
        dialog.show()
    }

    /** The help sheet: the step's title and description (the first commit holds no help texts of its own). */
    private fun showHelp() {
        val dialog = FullScreenBottomSheetDialog(requireContext())
        val help = DialogEmploymentHelpBinding.inflate(layoutInflater)
        help.title.text = binding.title.text
        help.description.text = binding.description.text
        help.close.setOnClickListener(EmploymentDataFormHelpDialogClickListener(dialog))
        dialog.setContentView(help.root)
        dialog.show()
    }

    /** Limits the month picker to the months allowed in [year]. */
    fun updateMonthPickerByYearChanging(year: Int) {
        monthPickerItems = viewModel.getListOfMonths(year)
    }
}
