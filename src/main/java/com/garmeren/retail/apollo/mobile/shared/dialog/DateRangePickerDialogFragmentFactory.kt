/*
 * Builds a Material date-range picker dialog and passes the confirmed range back to the caller as
 * two Date values. The optional options set the first selection and the earliest and latest days
 * that can be picked. Those bounds become calendar validators, and the positive-button listener
 * converts the picker's millisecond values before calling the callback.
 */
package com.garmeren.retail.apollo.mobile.shared.dialog

import androidx.fragment.app.DialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.telvoro.digitalbank.core.resources.R
import java.util.Date
import org.koin.core.component.KoinComponent

class DateRangePickerDialogFragmentFactory : KoinComponent {

    fun buildDateRangePicker(
        options: DateRangePickerOptions? = null,
        onDateRangeSelected: (Pair<Date, Date>) -> Unit
    ): DialogFragment {
        val constraintsBuilderRange = CalendarConstraints.Builder()
        // Both bounds have to apply together, so they are combined into one validator
        val validators = mutableListOf<CalendarConstraints.DateValidator>()
        // minDate blocks the days before it, and maxDate below blocks the days after it.
        options?.minDate?.let { minDate ->
            validators.add(DateValidatorPointForward.from(minDate.time))
        }
        options?.maxDate?.let { maxDate ->
            validators.add(DateValidatorPointBackward.before(maxDate.time))
        }
        // With no bounds set, no validator is attached and every day can be picked.
        if (validators.isNotEmpty()) {
            constraintsBuilderRange.setValidator(CompositeDateValidator.allOf(validators))
        }

        val builder =
            MaterialDatePicker.Builder.dateRangePicker()
                .setSelection(
                    androidx.core.util.Pair(
                        (options?.initialRange?.first ?: Date()).time,
                        (options?.initialRange?.second ?: Date()).time
                    )
                )
                .setCalendarConstraints(constraintsBuilderRange.build())
                .setTheme(R.style.MaterialDatePicker)

        val dialogFragment = builder.build()
        // The selection holds the start and the end as epoch milliseconds.
        dialogFragment.addOnPositiveButtonClickListener { selection ->
            val startDate = Date(selection.first)
            val endDate = Date(selection.second)
            onDateRangeSelected(Pair(startDate, endDate))
            // This runs after the callback and is skipped when the fragment has no activity.
            dialogFragment.activity?.onUserInteraction()
        }

        return dialogFragment
    }

    companion object {
        const val DATE_RANGE_PICKER_TAG = "DateRangePicker"
    }
}
