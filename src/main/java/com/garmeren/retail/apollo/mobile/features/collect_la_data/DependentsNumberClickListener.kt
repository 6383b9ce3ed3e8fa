/*
 * Handles a tap on a dependents-number card by disabling the form's action control and submitting
 * the tag held by the card it was built with, so the submitted value comes from hostCard and not
 * from the view that was clicked.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.view.View
import kotlin.Unit

class DependentsNumberClickListener(
    private val fragment: HouseholdDataFormFragment,
    private val hostCard: View,
) :
    (View) -> Unit {

    override fun invoke(view: View) {
        // The action control is switched off before the submit call, and nothing in this listener
        // turns it back on.
        fragment.binding.action.isEnabled = false

        // The tag is passed as it is, untyped and possibly null; whatever was stored on hostCard
        // becomes this step's answer.
        fragment.viewModel.submitCurrentStepData(
            hostCard.tag
        )
    }
}
