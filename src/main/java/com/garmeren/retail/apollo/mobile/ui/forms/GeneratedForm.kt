package com.garmeren.retail.apollo.mobile.ui.forms

import android.view.View

/**
 * This class keeps track of all fields generated from an configuration.
 */
class GeneratedForm {
    /**
     * All contained fields in the current form. Call [add] to add items.
     */

    private val _views = ArrayList<GeneratedViewData>()

    /**
     * The same list object as _views with a read-only type, so fields added later also show up
     * here.
     */
    val views: List<GeneratedViewData> = _views

    /**
     * All contained fields are valid / checked or the other way round
     */
    var isValid = false
        private set

    /**
     * listener for when the form is valid / invalid
     *
     * First parameter: current validation state
     */
    private var onValidationChanged: (Boolean) -> Unit = { isValid -> }

    /**
     * listener for when any field in the forms receives/loses focus
     *
     * First parameter: current [View] that changed its focus
     * Second parameter: the field received (true) / lost (false) focus
     */
    private var onFocusChanged: (View, Boolean) -> Unit =
        { view, isFocused -> }

    /**
     * listener for when the user clicks on the info icon of any field.
     *
     * First parameter: tag of the info icon that is clicked
     */
    private var onInfoClick: (String) -> Unit = { }

    /**
     * Sets a handler when the form changes if it is valid or invalid.
     */
    fun doOnValidationChanged(block: (Boolean) -> Unit) {
        this.onValidationChanged = block
        // Validates right away so the new handler receives the current state without waiting for a
        // field to change.
        this.validate()
    }

    /**
     * Sets a handler when any field of the form receives or loses focus.
     */
    fun doOnFocusChanged(block: (View, Boolean) -> Unit) {
        this.onFocusChanged = block
    }

    /**
     * Sets a handler when the user clicks on the info icon.
     */
    fun doOnInfoClick(block: (tag: String) -> Unit) {
        this.onInfoClick = block
    }

    /**
     * Adds a new field for validation.
     */
    fun add(view: GeneratedViewData) {
        _views.add(view)
        // Any change in one field re-checks every field in the form.
        view.validationObserver.doOnViewValidationChanges {
            validate()
        }
    }

    /**
     * Performs the notify event of the field focus listener
     */
    fun performFocusChanged(view: View, isFocused: Boolean) {
        onFocusChanged(view, isFocused)
    }

    /**
     * Performs the notify event of the info icon click
     */
    fun performInfoClick(tag: String) {
        onInfoClick(tag)
    }

    /**
     * Performs a validation. Loops every field and does a validation.
     */
    private fun validate() {
        // Stops at the first invalid field. A form with no fields counts as valid.
        _views.forEach {
            if (!it.validationObserver.isValid()) {
                isValid = false
                // Called on every validation, even when the state did not change.
                onValidationChanged(false)
                return
            }
        }
        isValid = true
        onValidationChanged(true)
    }

}
