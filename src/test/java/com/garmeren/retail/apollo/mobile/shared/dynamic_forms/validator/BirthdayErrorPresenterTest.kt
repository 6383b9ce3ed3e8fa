/*
 * Checks BirthdayErrorPresenter.getError, which receives both the raw text and the parsed date,
 * null when the text did not parse, along with the focus state and the rules. The helper fixes the
 * state at UNFOCUSED_AFTER_EDIT and a non-blank value, so only the date decides the outcome.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.MaxLengthError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.MinLengthError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.PatternError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.RequiredError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState.State
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Birth date field: min is an age in years, max the earliest allowed year. */
class BirthdayErrorPresenterTest {

    private val rules = DynamicErrorInfo(
        required = RequiredError("required"),
        pattern = PatternError(error = "not a date"),
        max = MaxLengthError(1920, "too old"),
        min = MinLengthError(18, "too young"),
    )

    /**
     * The value defaults to the non-blank "x", so the required rule never fires unless a test
     * overrides it.
     */
    private fun error(date: LocalDate?, value: String = "x", info: DynamicErrorInfo = rules) =
        BirthdayErrorPresenter.getError(value, date, State.UNFOCUSED_AFTER_EDIT, info)

    @Test
    fun ageMustReachTheMinimumInYears() {
        // The boundary is computed from LocalDate.now, so it moves with the clock; one day later
        // means the person turns 18 tomorrow.
        val eighteenToday = LocalDate.now().minusYears(18)
        assertNull(error(eighteenToday))
        assertEquals("too young", error(eighteenToday.plusDays(1)))
    }

    @Test
    fun dateBeforeTheFirstDayOfTheMaxYearIsRejected() {
        assertNull(error(LocalDate.of(1920, 1, 1)))
        // 1919-12-31 is one day before 1 January of the max year 1920.
        assertEquals("too old", error(LocalDate.of(1919, 12, 31)))
        // With Int.MAX_VALUE as max, the earliest-year check is expected to be off, so even 1800
        // passes.
        assertNull(error(LocalDate.of(1800, 1, 1), info = rules.copy(max = MaxLengthError(Int.MAX_VALUE, "too old"))))
    }

    @Test
    fun blankValueAndUnparsedDateGiveTheirOwnErrors() {
        // With no parsed date, a blank value gets the required error and a non-blank one gets the
        // pattern error.
        assertEquals("required", error(null, value = ""))
        assertEquals("not a date", error(null, value = "31.02."))
        // In the EDITABLE state even a blank value gets no error.
        assertNull(BirthdayErrorPresenter.getError("", null, State.EDITABLE, rules))
    }
}
