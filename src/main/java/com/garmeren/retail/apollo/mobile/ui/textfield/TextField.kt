/*
 * Wraps an inflated text field layout in a FrameLayout; callers reach the EditText through input
 * and switch the error line and icon with setValidationState.
 */
package com.garmeren.retail.apollo.mobile.ui.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.garmeren.retail.apollo.mobile.databinding.WidgetTextFieldBinding

/**
 * A text input with a caption above it and an error line that its validation state shows or
 * hides.
 */
class TextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding = WidgetTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    val input: EditText get() = binding.input

    /**
     * Starts with the error line and icon hidden.
     */
    init {
        setValidationState(ValidationState.Valid)
    }

    fun setValidationState(state: ValidationState) {
        when (state) {
            is ValidationState.Valid -> {
                binding.error.text = null
                binding.error.isVisible = false
                binding.errorIcon.isVisible = false
            }
            is ValidationState.Error -> {
                // An Error with a null message still shows the icon and an empty error line.
                binding.error.text = state.message
                binding.error.isVisible = true
                binding.errorIcon.isVisible = true
            }
        }
    }

    sealed class ValidationState {
        object Valid : ValidationState()
        data class Error(val message: String?) : ValidationState()
    }
}
