package com.garmeren.retail.apollo.mobile.ui.forms

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.ParsedObjectWrapper
import com.garmeren.retail.apollo.mobile.ui.forms.ui_elements_factory.ConstraintFactory
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

/**
 * Builds the input fields of a data-form step inside [container]: one text field for each element
 * that carries a text definition, laid out top to bottom with an error line under each.
 * [viewsContentChecker] ticks whenever the content of any field changes.
 */
class FormsGenerator(
    private val container: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
) {

    private val _viewsContentChecker = MutableLiveData<Unit>()
    val viewsContentChecker: LiveData<Unit> = _viewsContentChecker

    /**
     * Adds the fields of [formElements] to [mainConstraintLayout]; null when no element has a text
     * definition, so nothing was added.
     */
    fun constructUserForm(
        formName: String,
        formElements: List<ParsedObjectWrapper>,
        mainConstraintLayout: ConstraintLayout,
    ): GeneratedForm? {
        val form = GeneratedForm()
        val views = ArrayList<View>()
        formElements.forEach { element ->
            val text = element.text ?: return@forEach
            val context = container.context
            val layout = TextInputLayout(context).apply {
                id = View.generateViewId()
                tag = text.description
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                )
                hint = text.message
            }
            val input = TextInputEditText(layout.context).apply {
                id = View.generateViewId()
                tag = text.description
                filters = arrayOf(InputFilter.LengthFilter(text.maxLength))
            }
            layout.addView(input)
            val observer = ValidationObserver(isValid(input.text?.toString().orEmpty(), text.minLength, text.isFormRequirement, text.regex))
            input.doAfterTextChanged {
                observer.setValid(isValid(it?.toString().orEmpty(), text.minLength, text.isFormRequirement, text.regex))
                _viewsContentChecker.value = Unit
            }
            mainConstraintLayout.addView(layout)
            views += layout
            form.add(
                GeneratedViewData(
                    id = input.id,
                    tag = text.description,
                    parentId = layout.id.toString(),
                    required = text.isFormRequirement,
                    pattern = text.regex,
                    validationObserver = observer,
                )
            )
        }
        if (views.isEmpty()) return null
        val constraintSet = ConstraintSet()
        constraintSet.clone(mainConstraintLayout)
        ConstraintFactory.generateConstraints(views, constraintSet, mainConstraintLayout)
            .applyTo(mainConstraintLayout)
        return form
    }

    /** A required field needs a value; a value must be as long as [minLength] and match [regex]. */
    private fun isValid(value: String, minLength: Int, required: Boolean, regex: String?): Boolean {
        if (value.isBlank()) return !required
        if (value.length < minLength) return false
        return regex.isNullOrEmpty() || Pattern.compile(regex).matcher(value).matches()
    }
}
