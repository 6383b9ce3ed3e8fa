/*
 * Holds the Compose-observable state of one dynamic text field: its text, focus, enabled flag, an
 * edit state and an error supplied from outside. Every edit goes through setText, which formats
 * and trims the input with the element's presenter, marks the field EDITABLE and drops the outside
 * error. Focus changes move the edit state, and error, valid, result and invalidated are
 * recomputed from the text and state through the presenter. The companion Saver rebuilds the state
 * after recreation, and the keyboard options and visual transformation are picked from the input
 * type.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation

import com.telvoro.digitalbank.compose.res.Attrs
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.ExternalError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.InputType
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator.PolandPostalCodePresenter
import com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation.DateInputVisualTransformation
import com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation.PostalCodePolandTransformation

/**
 * The default state is UNKNOWN when initialText is blank, such as "" or "  ", and EDITABLE
 * otherwise, so prefilled fields count as edited.
 */
class DynamicTextFieldState(
    val element: DynamicInputElement,
    initialText: String = "",
    initialError: ExternalError? = null,
    private val initialState : State = if (initialText.isBlank()) State.UNKNOWN else State.EDITABLE,
) {

    companion object {
        /**
         * These are the map keys used by Saver; the element is not saved and must be passed in
         * again, while focus and the enabled flag go back to their defaults on restore.
         */
        private const val STATE = "state"
        private const val INPUT = "input"

        // Persists the entered text and the edit state; the error is not restored
        fun Saver(
            input : DynamicInputElement
        ) = Saver<DynamicTextFieldState, Map<String, Any>>(
            save = {
                mapOf(
                    INPUT to it.text,
                    STATE to it._state.value,
                )
            },
            restore = {
                DynamicTextFieldState(
                    element = input,
                    initialText = it[INPUT] as String,
                    initialState = it[STATE] as State
                )
            }
        )
    }

    /**
     * The edit state is handed to presenter.getError together with the text, so the reported error
     * can depend on how far the user has got with the field.
     */
    enum class State {
        UNKNOWN,
        EDITABLE,
        UNFOCUSED_AFTER_EDIT
    }

    private val _state = mutableStateOf(initialState)

    private val _text = mutableStateOf(initialText)
    val text: String
        get() = _text.value

    private val _focused = mutableStateOf(false)
    val focused: Boolean
        get() = _focused.value

    /**
     * This starts from element.input.enabled and changes only through toggleEnabled.
     */
    private val _enabled = mutableStateOf(element.input.enabled)
    val enabled: Boolean
        get() = _enabled.value

    private val _dynamicError = mutableStateOf<ExternalError?>(initialError)
    var dynamicError: ExternalError?
        get() = _dynamicError.value
        set(value) {
            _dynamicError.value = value
        }

    internal fun setText(value: String) {
        // The length limit comes from presenter.getLimit applied to element.input.limit, not from
        // getLimit below.
        val formated = element.presenter.format(value, maxLength = element.presenter.getLimit(element.input.limit))
        _state.value = State.EDITABLE
        _text.value = formated
        dynamicError = null
    }

    /**
     * Trace from UNKNOWN: focus true sets EDITABLE, then focus false sets UNFOCUSED_AFTER_EDIT.
     * Losing focus while still UNKNOWN leaves the state as it is.
     */
    internal fun setFocused(value: Boolean) {
        if (value != _focused.value)
            _focused.value = value
        if (value)
            _state.value = State.EDITABLE
        if (_state.value == State.EDITABLE && !value)
            _state.value = State.UNFOCUSED_AFTER_EDIT
    }

    fun clearInput() {
        // setText sets EDITABLE, so UNKNOWN has to be written after it; swapping the two lines
        // would leave the cleared field EDITABLE.
        setText("")
        _state.value = State.UNKNOWN
    }

    fun toggleEnabled(isEnabled: Boolean) {
        _enabled.value = isEnabled
    }

    /**
     * This is computed once at construction and does not follow later changes to the element.
     */
    val choosable: Boolean = element.input.itemsToChoose.items.isNotEmpty()

    /**
     * The presenter's error wins. The outside error shows only when the presenter returns null,
     * and it disappears on the next setText.
     */
    private val _error = derivedStateOf {
        var error = element.presenter.getError(text, state = _state.value, validation = element.input.errorInfo)
        if (error == null && dynamicError != null)
            error = dynamicError?.error
        error
    }

    val error: String?
        get() = _error.value

    private val _valid = derivedStateOf {
        // A field is valid only if no error is shown, outside errors included, and the presenter
        // also accepts the text.
        error == null && element.presenter.isValid(text, validation = element.input.errorInfo)
    }

    val valid: Boolean
        get() = _valid.value

    private val _result = derivedStateOf {
        element.presenter.getResult(text)
    }

    val result: String?
        get() = _result.value

    private val _initial = derivedStateOf {
        // This uses the constructor text, so after a restore it is the restored text rather than
        // the first one.
        element.presenter.getResult(initialText)
    }

    val initial: String?
        get() = _initial.value

    private val _invalidated = derivedStateOf {
        // This is true whenever the current result differs from the default, including when one of
        // them is null and the other is not.
        element.input.defaultValue != result
    }

    val invalidated: Boolean
        get() = _invalidated.value

    fun getKeyboardOption(): KeyboardOptions {
        return when (element.input.inputType) {
            // The last field gets Done and every other field gets Next.
            InputType.TEXT -> Attrs.Input.textKeyboardOptions(if (element.input.last) ImeAction.Done else ImeAction.Next)
            InputType.TEXT_UPPERCASE -> Attrs.Input.textUppercaseKeyboardOptions(if (element.input.last) ImeAction.Done else ImeAction.Next)
            InputType.DATE_INPUT -> Attrs.Input.numberKeyboardOptions(if (element.input.last) ImeAction.Done else ImeAction.Next)
            InputType.NUMBER -> Attrs.Input.numberKeyboardOptions(if (element.input.last) ImeAction.Done else ImeAction.Next)
            InputType.POSTAL_CODE -> Attrs.Input.numberKeyboardOptions(if (element.input.last) ImeAction.Done else ImeAction.Next)
            InputType.EMAIL -> Attrs.Input.textEmailKeyboardOptions(if (element.input.last) ImeAction.Done else ImeAction.Next)
        }
    }

    fun getVisualTransformation(): VisualTransformation {
        return when (element.input.inputType) {
            InputType.TEXT -> VisualTransformation.None
            InputType.TEXT_UPPERCASE -> VisualTransformation.None
            InputType.DATE_INPUT -> DateInputVisualTransformation()
            InputType.NUMBER -> VisualTransformation.None
            // The transformation is used only when the presenter is the PolandPostalCodePresenter
            // object itself.
            InputType.POSTAL_CODE -> if (element.presenter == PolandPostalCodePresenter) {
                PostalCodePolandTransformation()
            } else {
                VisualTransformation.None
            }
            InputType.EMAIL -> VisualTransformation.None
        }
    }

    /**
     * This returns Integer.MAX_VALUE whatever the element is.
     */
    fun getLimit() : Int {
        return Integer.MAX_VALUE
    }
}
