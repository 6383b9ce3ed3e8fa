/*
 * Checks PolandPostalCodePresenter: getResult turns typed digits into the submitted code,
 * initialValueFormatter turns a submitted code back into typed digits, and isValid measures length
 * in the submitted form.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.MaxLengthError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Polish postal code field: what is typed, what is submitted and what is checked. */
class PolandPostalCodePresenterTest {

    @Test
    fun polishCodeGetsOneSeparatorAfterTwoDigitsAndLosesItWhenEditedAgain() {
        // Five digits become six characters, "00" then one inserted character then "950", so one
        // separator goes in after the second digit.
        val submitted = PolandPostalCodePresenter.getResult("00950")

        assertEquals(6, submitted.length)
        assertTrue(submitted.startsWith("00") && submitted.endsWith("950"))
        assertEquals("00950", PolandPostalCodePresenter.initialValueFormatter("postcode", submitted))
        // With only two digits nothing is inserted yet.
        assertEquals("00", PolandPostalCodePresenter.getResult("00"))
    }

    @Test
    fun polishCodeIsValidatedInItsSubmittedForm() {
        // "00950" is checked as its six-character submitted form, so max 6 passes and max 5 fails.
        assertTrue(PolandPostalCodePresenter.isValid("00950", DynamicErrorInfo(max = MaxLengthError(6, "too long"))))
        assertFalse(PolandPostalCodePresenter.isValid("00950", DynamicErrorInfo(max = MaxLengthError(5, "too long"))))
    }
}
