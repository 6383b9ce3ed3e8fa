package com.garmeren.retail.apollo.mobile.ui.forms

/**
 * The validation state of one generated field, with a listener told whenever it changes.
 */
class ValidationObserver(initiallyValid: Boolean = false) {

    private var valid = initiallyValid
    private var onViewValidationChanges: (Boolean) -> Unit = { }

    fun isValid(): Boolean = valid

    /** Sets the field's state; the listener hears of every change. */
    fun setValid(valid: Boolean) {
        if (this.valid == valid) return
        this.valid = valid
        onViewValidationChanges(valid)
    }

    fun doOnViewValidationChanges(block: (Boolean) -> Unit) {
        onViewValidationChanges = block
    }
}
