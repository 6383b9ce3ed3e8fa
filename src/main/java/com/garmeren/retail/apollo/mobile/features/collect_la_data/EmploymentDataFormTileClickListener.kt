/*
 * On click, turns off the fragment's list, then submits the value fixed at construction as the
 * current step's data.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.view.View

import kotlin.jvm.internal.Lambda

class EmploymentDataFormTileClickListener(
    private val fragment: EmploymentDataFormFragment,
    private val value: String,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        fragment.binding.list.isEnabled = false
        fragment.viewModel.submitCurrentStepData(value)
    }
}
