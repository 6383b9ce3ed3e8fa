/*
 * Handles a tap on an answer tile by disabling the form's action control and submitting the fixed
 * string the listener was created with.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.view.View
import kotlin.Unit

class TileClickListener(
    private val fragment: HouseholdDataFormFragment,
    private val value: String,
) :
    (View) -> Unit {

    override fun invoke(view: View) {
        fragment.binding.action.isEnabled = false

        // The value was fixed when the listener was built, so the clicked view plays no part in
        // what gets submitted.
        fragment.viewModel.submitCurrentStepData(
            value
        )
    }
}
