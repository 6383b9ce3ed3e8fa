/*
 * Runs a multi-step household questionnaire: on view creation it restarts the view model's
 * process, observes the current step and shows one of four screen kinds, chosen by which field of
 * the step is set (list, step name, text or form elements). Every screen reuses the same binding
 * views, switching sections on and off, and wires the shared action button, or the yes/no buttons,
 * to hand a value to viewModel.submitCurrentStepData. Form and text screens keep their generated
 * views in viewsOnForm, which both the continue-button validation and the error observer read to
 * find fields by tag. System back and the on-screen back button both call viewModel.backClick.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.getViewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.ext.setAnimateIsVisible
import com.garmeren.retail.apollo.mobile.common.iconloader.KeyFormatter
import com.garmeren.retail.apollo.mobile.common.iconloader.loadIcon
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentHouseholdDataFormBinding
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.ParsedListWrapper
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.ParsedObjectWrapper
import com.garmeren.retail.apollo.mobile.ui.cards.DynamicCard
import com.garmeren.retail.apollo.mobile.ui.forms.FormsGenerator
import com.garmeren.retail.apollo.mobile.ui.forms.GeneratedViewData
import com.garmeren.retail.apollo.mobile.ui.textfield.TextField
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class HouseholdDataFormFragment : BaseFragment<HouseholdDataFormViewModel>(R.layout.fragment_household_data_form),
    InAppFragment {

    override val canNavigate: Boolean
        get() = super.canNavigate


    public override val viewModel by viewModel<HouseholdDataFormViewModel>()
    internal val binding by viewBinding(FragmentHouseholdDataFormBinding::bind)
    /**
     * Replaced with a new generator each time a form or plain text screen is built; stays null
     * until the first such screen.
     */
    private var formsGenerator: FormsGenerator? = null
    /**
     * Views of the most recently generated form. Tiles, dependents and yes/no screens do not clear
     * it, so it keeps the last form's views until another form is built.
     */
    private var viewsOnForm: List<GeneratedViewData>? = null

    /**
     * Created enabled. setupBackPress registers it against viewLifecycleOwner, so it stops
     * receiving back presses when the view is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.backClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the observers are attached and before getCurrentStepData is called at the
        // end of this method.
        viewModel.restartProcess()
        // Kept hidden until a screen that needs the action button makes it visible.
        binding.action.visibility = View.GONE
        InternalR.strings
        // Builds the resource key for the action button text one character at a time. Each
        // character is XORed from one set earlier, so the order of these assignments must stay as
        // it is.
        val actionTextKey = CharArray(8)
        actionTextKey[2] = (0xffff88f9 xor 0xffff8897).toInt().toChar()
        actionTextKey[6] = (actionTextKey[2].code xor 0x1b).toChar()
        actionTextKey[0] = (actionTextKey[6].code xor 0x16).toChar()
        actionTextKey[5] = (actionTextKey[6].code xor 0x1b).toChar()
        actionTextKey[7] = (actionTextKey[0].code xor 6).toChar()
        actionTextKey[1] = (actionTextKey[0].code xor 0xc).toChar()
        actionTextKey[4] = (actionTextKey[2].code xor 7).toChar()
        actionTextKey[3] = (actionTextKey[1].code xor 0x1b).toChar()
        binding.action.text = resourceProvider.getText(String(actionTextKey).intern())
        // The checks run in a fixed order, so a step that has both a list and a step name is shown
        // as a tiles screen. A step with none of the four fields changes nothing on screen.
        viewModel.currentStepLiveEvent.observe(viewLifecycleOwner) {
            if (it?.list != null) {
                showTilesScreen(it.list!!)
            } else if (it?.stepName != null) {
                showBooleanScreen(it)
            } else if (it?.text != null) {
                showEditTextScreen(it, view)
            } else if (it?.formElements != null) {
                showFormScreen(it, view)
            }
        }

        // For each error, every form view whose tag contains the error type, ignoring case, is put
        // in an error state. For example, error type "email" matches the tag "contactEmail".
        // Several views can match one error.
        viewModel.errorResultLiveEvent.observe(viewLifecycleOwner) {
            it.forEach { error ->
                viewsOnForm?.forEach { generatedViewData ->
                    if (error.type != null && generatedViewData.tag.contains(error.type, ignoreCase = true)) {
                        // parentId is kept as text and turned into a view id here. A value that is
                        // not a number throws, and the catch below swallows it.
                        generatedViewData.parentId?.let { parentId ->
                            try {
                                // When the found view is not a TextField, the call throws
                                // ClassCastException, and the catch below swallows it.
                                view.findViewById<TextField>(parentId.toInt())
                                    ?.setValidationState(TextField.ValidationState.Error(error.message))
                                // Reached only after the error state was set, so the button is
                                // disabled only when at least one field was actually marked.
                                binding.action.isEnabled = false
                            } catch (e: Exception) {
                                // the view with this id may not be a TextField
                            }
                        }
                    }
                }
            }
        }

        // Called after both observers are attached, so the step this produces is handled by the
        // dispatch above.
        viewModel.getCurrentStepData()
        setupBackPress()
    }

    private fun setupBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // Unlike system back, the on-screen back button goes through a 1000 ms debounce tied to
        // the view lifecycle scope.
        binding.back.setOnClickListener(
            debounce(1000L, getViewLifecycleScope()) { _: View ->
                viewModel.backClick()
            }
        )
    }

    /**
     * Builds a generated form from the step's formElements. The non-null assertion on formElements
     * relies on the dispatch having checked that field, and a missing formName becomes an empty
     * string. The action button starts disabled, and only the validation observer set up in
     * initFormListenerForContinueButton can enable it.
     */
    private fun showFormScreen(parsedObjectWrapper: ParsedObjectWrapper, view: View) {
        binding.list.visibility = View.GONE
        binding.yesNoActionLayout.visibility = View.GONE
        binding.image.visibility = View.GONE
        binding.numberOfDependents.visibility = View.GONE
        binding.inputLayoutScroll.visibility = View.VISIBLE
        binding.action.visibility = View.VISIBLE
        binding.action.isEnabled = false
        // Clears the previous step's generated fields, so old views do not stay in the container
        // next to the new form.
        binding.inputLayout.removeAllViews()
        formsGenerator =
            FormsGenerator(binding.inputLayout, viewLifecycleOwner)
        val userForm = formsGenerator!!.constructUserForm(
            parsedObjectWrapper.formName ?: "".intern(),
            parsedObjectWrapper.formElements!!,
            binding.inputLayout
        )
        // When constructUserForm returns null, viewsOnForm becomes null. Submission then sends an
        // empty map, and validation leaves the button enabled.
        viewsOnForm = userForm?.views
        initFormListenerForContinueButton(view)
    }

    /**
     * Reads the current values of the generated views for validation. Text fields are stored as
     * strings and checkboxes as Boolean. A text field whose seventh ancestor is a tagged
     * ConstraintLayout is filed under that tag. For example, fields "street" and "city" inside a
     * layout tagged "address" give {"address": {"street": ..., "city": ...}}.
     */
    private fun collectDataFromUserForm(): HashMap<String, Any> {
        val userDataMap = HashMap<String, Any>()
        viewsOnForm?.let {
            it.forEach { generatedViewData ->
                val view = view?.findViewById<View>(generatedViewData.id)
                if (view is TextInputEditText) {
                    // fields inside a tagged ConstraintLayout are grouped under that tag
                    val newConstraintLayout = view.parent.parent.parent.parent.parent.parent.parent
                    if (newConstraintLayout is ConstraintLayout && newConstraintLayout.tag != null) {
                        // The nested map is created by the first field of the group. Later fields
                        // of the same group add to it.
                        if (userDataMap[newConstraintLayout.tag as String] == null) {
                            userDataMap[newConstraintLayout.tag as String] = HashMap<String, Any>()
                        }
                        (userDataMap[newConstraintLayout.tag as String] as HashMap<String, Any>)[generatedViewData.tag] =
                            view.text.toString()
                    } else {
                        userDataMap[generatedViewData.tag] = view.text.toString()
                    }
                }

                // Checkboxes keep a Boolean here, while the submit handler turns them into "true"
                // or "false".
                if (view is CheckBox) {
                    userDataMap[generatedViewData.tag] = view.isChecked
                }
            }
        }
        return userDataMap
    }

    /**
     * Looks up the top-level key first, then the first nested group map that holds the tag. For
     * example, {"address": {"city": "X"}} with tag "city" gives "X". When two groups share a tag,
     * which one wins depends on HashMap iteration order.
     */
    private fun findCollectedValue(data: Map<String, Any>, tag: String): Any? =
        data[tag] ?: data.values.asSequence()
            .filterIsInstance<Map<*, *>>()
            .mapNotNull { it[tag] }
            .firstOrNull()

    /**
     * Shows a single text input step. Title and description are both looked up from
     * text.description. A description containing the marker below switches to the dependents card
     * picker instead of a generated field.
     */
    private fun showEditTextScreen(parsedObjectWrapper: ParsedObjectWrapper?, view: View) {
        binding.list.visibility = View.GONE
        binding.yesNoActionLayout.visibility = View.GONE
        binding.image.visibility = View.GONE
        binding.inputLayoutScroll.visibility = View.VISIBLE
        binding.action.visibility = View.VISIBLE
        binding.title.text = getLoanTitleTranslation(parsedObjectWrapper?.text?.description)
        binding.description.text = getLoanDescriptionTranslation(parsedObjectWrapper?.text?.description)

        // Builds the marker text character by character in the same XOR-chained way. The match
        // below ignores case.
        val dependentsMarker = CharArray(10)
        dependentsMarker[9] = (0xffffc337 xor 0xffffc344).toInt().toChar()
        dependentsMarker[8] = (dependentsMarker[9].code xor 7).toChar()
        dependentsMarker[6] = (dependentsMarker[9].code xor 0x12).toChar()
        dependentsMarker[4] = (dependentsMarker[6].code xor 0xf).toChar()
        dependentsMarker[3] = (dependentsMarker[8].code xor 0x11).toChar()
        dependentsMarker[1] = (dependentsMarker[9].code xor 0x16).toChar()
        dependentsMarker[7] = (dependentsMarker[9].code xor 0x1d).toChar()
        dependentsMarker[2] = (dependentsMarker[6].code xor 0x11).toChar()
        dependentsMarker[5] = (dependentsMarker[1].code xor 1).toChar()
        dependentsMarker[0] = (dependentsMarker[4].code xor 0xa).toChar()
        if (parsedObjectWrapper?.text?.description?.contains(
                String(dependentsMarker).intern(),
                ignoreCase = true
            ) == true
        ) {
            showDependentsNumberSelector(parsedObjectWrapper.text?.example)
        } else {
            binding.inputLayout.removeAllViews()
            formsGenerator =
                FormsGenerator(binding.inputLayout, viewLifecycleOwner)
            // Wraps the single object in a list so that the generator builds exactly one field
            // from it.
            parsedObjectWrapper?.let { object_ ->
                val userForm = formsGenerator!!.constructUserForm(
                    object_.formName ?: "".intern(),
                    listOf(object_),
                    binding.inputLayout
                )
                viewsOnForm = userForm?.views
            }
            // Wires validation and submit for the generated field. The dependents branch sets up
            // its own button handling instead.
            initFormListenerForContinueButton(view)
        }
    }

    /**
     * Sets up the seven dependents cards. Their numbers come from index + 1: cards 1 to 5 show
     * their number, card 6 shows its number plus a suffix, and card 7 shows a translated text.
     * Tapping a card selects only that card, enables the action button and makes it submit the
     * card's tag. For example, tapping the third card submits "3".
     */
    private fun showDependentsNumberSelector(example: String?) {
        binding.numberOfDependents.visibility = View.VISIBLE
        binding.action.setAnimateIsVisible(true)
        binding.action.isEnabled = false
        val buttonList: List<DynamicCard> = listOf(
            binding.oneDependent,
            binding.twoDependents,
            binding.threeDependents,
            binding.fourDependents,
            binding.fiveDependents,
            binding.sixDependents,
            binding.noDependents
        )
        buttonList.forEachIndexed { index, dynamicCard ->
            val number = index + 1
            // The cards are part of the layout and can keep state from an earlier visit, so image
            // and selection are reset on each call.
            dynamicCard.imageDrawable = null
            dynamicCard.isSelected = false
            dynamicCard.setOnClickListener { clickedCard ->
                buttonList.forEach {
                    // Compares by identity, so exactly one card, the tapped one, ends up selected.
                    it.isSelected = it == clickedCard
                }
                binding.action.isEnabled = true
                // The listener is replaced on every tap, so the action button submits the most
                // recent selection.
                binding.action.setOnClickListener(
                    debounce(1000L, getViewLifecycleScope()) { _: View ->
                        viewModel.submitCurrentStepData(clickedCard.tag.toString())
                    }
                )
            }
            // Only the sixth card (sixDependents) gets its number followed by a one-character
            // suffix, used as both tag and text.
            if (number == 6) {
                val suffix = String(charArrayOf((0xffffe3dd xor 0xffffe3f6).toInt().toChar())).intern()
                dynamicCard.tag = "$number$suffix"
                dynamicCard.text = "$number$suffix"
            } else if (number > 6) {
                dynamicCard.tag = String(charArrayOf((0x399d xor 0x39ad).toChar())).intern()
                // Builds the translation key for this card's text with the same XOR chaining, so
                // the assignment order matters.
                val textKey = CharArray(17)
                textKey[2] = (0x7ebe xor 0x7edf).toChar()
                textKey[4] = (textKey[2].code xor 0x3e).toChar()
                textKey[0] = (textKey[2].code xor 0xd).toChar()
                textKey[1] = (textKey[2].code xor 0xe).toChar()
                textKey[15] = (textKey[4].code xor 0).toChar()
                textKey[10] = (textKey[4].code xor 0).toChar()
                textKey[9] = (textKey[15].code xor 0x3a).toChar()
                textKey[12] = (textKey[2].code xor 0xe).toChar()
                textKey[8] = (textKey[0].code xor 0x1f).toChar()
                textKey[5] = (textKey[15].code xor 0x37).toChar()
                textKey[16] = (textKey[10].code xor 0x6f).toChar()
                textKey[3] = (textKey[8].code xor 0x1d).toChar()
                textKey[11] = (textKey[9].code xor 0xd).toChar()
                textKey[13] = (textKey[9].code xor 9).toChar()
                textKey[14] = (textKey[11].code xor 0xc).toChar()
                textKey[6] = (textKey[9].code xor 0xa).toChar()
                textKey[7] = (textKey[5].code xor 0x1d).toChar()
                dynamicCard.text = getStringTranslation(String(textKey).intern())
            } else {
                dynamicCard.tag = "$number"
                dynamicCard.text = "$number"
            }

        }

        // preselect the card that matches the example value
        viewModel.findFinancialDependentPosition(example, buttonList.map { it.tag.toString() })
            ?.let {
                // performClick runs the listener set above, so the preselected card also enables
                // the button and sets what it submits. The returned position must be between 0 and
                // 6, or the list lookup throws.
                buttonList[it].performClick()
            }
    }

    /**
     * Shows list choices. Marker texts inside the title decide both the layout manager and the
     * adapter. Choosing a tile either submits at once (list mode) or enables the action button
     * (grid mode).
     */
    private fun showTilesScreen(
        parsedListWrapper: ParsedListWrapper
    ) {
        binding.list.visibility = View.VISIBLE
        binding.inputLayoutScroll.visibility = View.GONE
        binding.action.setAnimateIsVisible(true)
        binding.action.isEnabled = false
        binding.image.visibility = View.GONE
        binding.yesNoActionLayout.visibility = View.GONE

        binding.title.text = getLoanTitleTranslation(parsedListWrapper.title)
        binding.description.text = getLoanDescriptionTranslation(parsedListWrapper.title)

        // The RecyclerView stays alive across steps, so the decoration is added only once and
        // spacing does not pile up.
        if (binding.list.itemDecorationCount == 0) {
            binding.list.addItemDecoration(
                SpacesItemDecoration()
            )
        }

        // The three marker texts below are built with the same XOR chaining, so the order of
        // assignments inside each block matters.
        val firstGridMarkerChars = CharArray(10)
        firstGridMarkerChars[4] = (0x484 xor 0x4ea).toChar()
        firstGridMarkerChars[8] = (firstGridMarkerChars[4].code xor 0x1a).toChar()
        firstGridMarkerChars[7] = (firstGridMarkerChars[4].code xor 0).toChar()
        firstGridMarkerChars[0] = (firstGridMarkerChars[7].code xor 0xa).toChar()
        firstGridMarkerChars[1] = (firstGridMarkerChars[8].code xor 0x11).toChar()
        firstGridMarkerChars[6] = (firstGridMarkerChars[0].code xor 1).toChar()
        firstGridMarkerChars[5] = (firstGridMarkerChars[8].code xor 0x10).toChar()
        firstGridMarkerChars[3] = (firstGridMarkerChars[0].code xor 1).toChar()
        firstGridMarkerChars[2] = (firstGridMarkerChars[7].code xor 0x1e).toChar()
        firstGridMarkerChars[9] = (firstGridMarkerChars[1].code xor 0x16).toChar()
        val firstGridMarker = String(firstGridMarkerChars).intern()

        val listMarkerChars = CharArray(8)
        listMarkerChars[6] = (0xffff90a8 xor 0xffff90cb).toInt().toChar()
        listMarkerChars[1] = (listMarkerChars[6].code xor 0xc).toChar()
        listMarkerChars[7] = (listMarkerChars[1].code xor 0x1b).toChar()
        listMarkerChars[0] = (listMarkerChars[7].code xor 0x17).toChar()
        listMarkerChars[3] = (listMarkerChars[1].code xor 0x1b).toChar()
        listMarkerChars[2] = (listMarkerChars[0].code xor 0xd).toChar()
        listMarkerChars[4] = (listMarkerChars[0].code xor 0x11).toChar()
        listMarkerChars[5] = (listMarkerChars[2].code xor 0xf).toChar()
        val listMarker = String(listMarkerChars).intern()

        val secondGridMarkerChars = CharArray(10)
        secondGridMarkerChars[8] = (0xffff930e xor 0xffff937a).toInt().toChar()
        secondGridMarkerChars[9] = (secondGridMarkerChars[8].code xor 7).toChar()
        secondGridMarkerChars[4] = (secondGridMarkerChars[8].code xor 0x1a).toChar()
        secondGridMarkerChars[6] = (secondGridMarkerChars[4].code xor 0xf).toChar()
        secondGridMarkerChars[2] = (secondGridMarkerChars[4].code xor 0x1e).toChar()
        secondGridMarkerChars[1] = (secondGridMarkerChars[8].code xor 0x11).toChar()
        secondGridMarkerChars[0] = (secondGridMarkerChars[6].code xor 5).toChar()
        secondGridMarkerChars[3] = (secondGridMarkerChars[2].code xor 0x15).toChar()
        secondGridMarkerChars[7] = (secondGridMarkerChars[8].code xor 0x1a).toChar()
        secondGridMarkerChars[5] = (secondGridMarkerChars[8].code xor 0x10).toChar()
        val secondGridMarker = String(secondGridMarkerChars).intern()

        // The grid markers are checked first. A title containing a grid marker and the list marker
        // therefore gets three columns, but still gets the list adapter chosen below.
        binding.list.layoutManager =
            if (parsedListWrapper.title.contains(
                    firstGridMarker,
                    ignoreCase = true
                )
                || parsedListWrapper.title.contains(secondGridMarker, ignoreCase = true)
            ) {
                GridLayoutManager(requireContext(), 3)
            } else if (parsedListWrapper.title.contains(
                    listMarker,
                    ignoreCase = true
                )
            ) {
                LinearLayoutManager(requireContext())
            } else {
                GridLayoutManager(requireContext(), 2)
            }

        if (parsedListWrapper.title.contains(listMarker, ignoreCase = true)) {
            // In list mode the action button is hidden, and a tap on an item submits it straight
            // away through the adapter callback.
            binding.action.setAnimateIsVisible(false)
            binding.list.adapter = DataFormAdapter(
                parsedListWrapper.list,
                parsedListWrapper.sort
            ) {
                viewModel.submitCurrentStepData(it)
            }
        } else {
            // The Boolean argument is false only when the title contains both grid markers, and
            // true in every other case. selectedPosition lets the adapter show an earlier choice.
            binding.list.adapter =
                DataFormTwoColumnsGridAdapter(
                    parsedListWrapper.list,
                    if (parsedListWrapper.title.contains(
                            firstGridMarker,
                            ignoreCase = true
                        ) && parsedListWrapper.title.contains(
                            secondGridMarker,
                            ignoreCase = true
                        )
                    ) false else true,
                    parsedListWrapper.selectedPosition
                ) { selected ->
                    binding.action.isEnabled = true
                    // Replaced on each selection, so the debounced submit always sends the most
                    // recently selected value.
                    binding.action.setOnClickListener(
                        debounce(1000L, getViewLifecycleScope()) { _: View ->
                            viewModel.submitCurrentStepData(selected)
                        }
                    )
                }
        }
    }

    /**
     * Sets the submit handler and the live validation for generated fields. On submit the data is
     * a flat tag-to-string map, unlike the nested, typed map that collectDataFromUserForm builds
     * for validation: checkboxes become "true" or "false", and views of other types or missing
     * views become an empty string.
     */
    private fun initFormListenerForContinueButton(view: View) {

        binding.action.setOnClickListener(
            debounce(1000L, getViewLifecycleScope()) { _: View ->
                binding.action.isEnabled = false
                val formData = HashMap<String, Any>()
                viewsOnForm?.forEach {
                    formData[it.tag] =
                        when (val componentView = view.findViewById<View>(it.id)) {
                            is TextInputEditText -> {
                                componentView.text.toString()
                            }
                            is CheckBox -> {
                                componentView.isChecked.toString()
                            }
                            else -> {
                                "".intern()
                            }
                        }
                }
                viewModel.submitCurrentStepData(formData)
            }
        )

        // Runs again on each content change the generator reports. The first view that fails sets
        // the button to disabled and leaves this pass early.
        formsGenerator?.viewsContentChecker?.observe(viewLifecycleOwner) {
            val collectedData = collectDataFromUserForm()
            var isEnabled = true
            viewsOnForm?.let {
                for (viewData in it) {
                    val value = findCollectedValue(collectedData, viewData.tag)
                    // A Boolean false turns into "false", which is not blank. So an unchecked
                    // required checkbox still passes this check.
                    if (viewData.required && (value == null || value.toString().isBlank())) {
                        binding.action.isEnabled = false
                        return@observe
                    } else if (!viewData.pattern.isNullOrEmpty() && value is String) {
                        isEnabled =
                            Pattern.compile(viewData.pattern)
                                .matcher(value)
                                .matches()

                        if (!isEnabled) {
                            binding.action.isEnabled = false
                            return@observe
                        }
                    }
                }
            }
            // Reached only when every view passed, so isEnabled is true at this point.
            binding.action.isEnabled = isEnabled
        }
    }

    /**
     * Shows a yes/no question. Title, description and icon come from stepName, and the Yes and No
     * buttons submit true and false. One fixed step name uses a fixed icon key instead of its own
     * name.
     */
    private fun showBooleanScreen(parsedObjectWrapper: ParsedObjectWrapper) {
        binding.title.text = getLoanTitleTranslation(parsedObjectWrapper.stepName)
        binding.description.text =
            getLoanDescriptionTranslation(parsedObjectWrapper.stepName)
        InternalR.strings
        // The Yes and No label keys are built with the same XOR chaining as the other keys.
        val yesTextKey = CharArray(3)
        yesTextKey[1] = (0x3a13 xor 0x3a76).toChar()
        yesTextKey[0] = (yesTextKey[1].code xor 0x1c).toChar()
        yesTextKey[2] = (yesTextKey[0].code xor 0xa).toChar()
        binding.actionYes.text = resourceProvider.getText(String(yesTextKey).intern())
        InternalR.strings
        val noTextKey = CharArray(2)
        noTextKey[1] = (0xffffd5f4 xor 0xffffd59b).toInt().toChar()
        noTextKey[0] = (noTextKey[1].code xor 1).toChar()
        binding.actionNo.text = resourceProvider.getText(String(noTextKey).intern())
        binding.image.visibility = View.VISIBLE
        binding.list.visibility = View.GONE
        binding.inputLayoutScroll.visibility = View.GONE
        binding.action.visibility = View.GONE
        binding.numberOfDependents.visibility = View.GONE
        // This fixed step name is compared with ==, so the match is exact and case-sensitive,
        // unlike the contains checks used for the other markers.
        val titleWithOwnIcon = CharArray(29)
        titleWithOwnIcon[17] = (0xffff9468 xor 0xffff9401).toInt().toChar()
        titleWithOwnIcon[28] = (titleWithOwnIcon[17].code xor 0xd).toChar()
        titleWithOwnIcon[15] = (titleWithOwnIcon[28].code xor 0x17).toChar()
        titleWithOwnIcon[20] = (titleWithOwnIcon[15].code xor 0x1b).toChar()
        titleWithOwnIcon[23] = (titleWithOwnIcon[20].code xor 0x1b).toChar()
        titleWithOwnIcon[19] = (titleWithOwnIcon[17].code xor 0x36).toChar()
        titleWithOwnIcon[0] = (titleWithOwnIcon[15].code xor 0x1e).toChar()
        titleWithOwnIcon[8] = (titleWithOwnIcon[23].code xor 0x2c).toChar()
        titleWithOwnIcon[11] = (titleWithOwnIcon[28].code xor 0x16).toChar()
        titleWithOwnIcon[9] = (titleWithOwnIcon[15].code xor 0x16).toChar()
        titleWithOwnIcon[22] = (titleWithOwnIcon[17].code xor 0x1c).toChar()
        titleWithOwnIcon[6] = (titleWithOwnIcon[23].code xor 0x1f).toChar()
        titleWithOwnIcon[3] = (titleWithOwnIcon[9].code xor 0x11).toChar()
        titleWithOwnIcon[5] = (titleWithOwnIcon[11].code xor 2).toChar()
        titleWithOwnIcon[4] = (titleWithOwnIcon[3].code xor 0x1d).toChar()
        titleWithOwnIcon[10] = (titleWithOwnIcon[8].code xor 0x3e).toChar()
        titleWithOwnIcon[18] = (titleWithOwnIcon[0].code xor 3).toChar()
        titleWithOwnIcon[2] = (titleWithOwnIcon[22].code xor 0x19).toChar()
        titleWithOwnIcon[13] = (titleWithOwnIcon[19].code xor 0x3a).toChar()
        titleWithOwnIcon[26] = (titleWithOwnIcon[8].code xor 0x30).toChar()
        titleWithOwnIcon[1] = (titleWithOwnIcon[5].code xor 5).toChar()
        titleWithOwnIcon[16] = (titleWithOwnIcon[26].code xor 0x30).toChar()
        titleWithOwnIcon[12] = (titleWithOwnIcon[23].code xor 0x1d).toChar()
        titleWithOwnIcon[7] = (titleWithOwnIcon[28].code xor 1).toChar()
        titleWithOwnIcon[27] = (titleWithOwnIcon[1].code xor 0x19).toChar()
        titleWithOwnIcon[14] = (titleWithOwnIcon[2].code xor 0x1e).toChar()
        titleWithOwnIcon[25] = (titleWithOwnIcon[28].code xor 0xc).toChar()
        titleWithOwnIcon[21] = (titleWithOwnIcon[26].code xor 0).toChar()
        titleWithOwnIcon[24] = (titleWithOwnIcon[0].code xor 8).toChar()
        (if (parsedObjectWrapper.stepName == String(titleWithOwnIcon).intern()) {
            // Built the same way. This key replaces stepName only when loading the icon, while
            // title and description still use stepName.
            val iconKey = CharArray(11)
            iconKey[3] = (0x5b5 xor 0x5d0).toChar()
            iconKey[10] = (iconKey[3].code xor 0x17).toChar()
            iconKey[9] = (iconKey[3].code xor 0).toChar()
            iconKey[1] = (iconKey[9].code xor 0xa).toChar()
            iconKey[8] = (iconKey[10].code xor 0x1c).toChar()
            iconKey[7] = (iconKey[10].code xor 0).toChar()
            iconKey[0] = (iconKey[9].code xor 0x16).toChar()
            iconKey[5] = (iconKey[7].code xor 0x17).toChar()
            iconKey[4] = (iconKey[1].code xor 0x30).toChar()
            iconKey[6] = (iconKey[10].code xor 0x13).toChar()
            iconKey[2] = (iconKey[10].code xor 0x1e).toChar()
            String(iconKey).intern()
        } else {
            parsedObjectWrapper.stepName
        })?.let {
            // The key is passed with KeyFormatter.Loan. The let above skips loading when the
            // chosen key is null.
            binding.image.loadIcon(it, KeyFormatter.Loan)
        }
        // Shown only after the labels, the icon and the other sections are set up.
        binding.yesNoActionLayout.visibility = View.VISIBLE
        binding.actionYes.setOnClickListener(
            debounce(1000L, getViewLifecycleScope()) { _: View ->
                viewModel.submitCurrentStepData(true)
            }
        )
        binding.actionNo.setOnClickListener(
            debounce(1000L, getViewLifecycleScope()) { _: View ->
                viewModel.submitCurrentStepData(false)
            }
        )
    }

}
