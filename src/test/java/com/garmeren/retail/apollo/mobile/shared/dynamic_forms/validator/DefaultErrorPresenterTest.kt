/*
 * Checks DefaultErrorPresenter.getError, plus DefaultTextPresenter's isValid and format, against
 * one rule set: required, digits only, and 4 to 6 characters. getError returns null, or the
 * message of the first rule that fails.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.MaxLengthError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.MinLengthError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.PatternError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.RequiredError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks of a dynamic form text field: when errors show and which one wins. */
class DefaultErrorPresenterTest {

    private val rules = DynamicErrorInfo(
        required = RequiredError("required"),
        pattern = PatternError("[0-9]+", "digits only"),
        max = MaxLengthError(6, "too long"),
        min = MinLengthError(4, "too short"),
    )

    private fun error(value: String, state: State = State.UNFOCUSED_AFTER_EDIT, info: DynamicErrorInfo = rules) =
        DefaultErrorPresenter.getError(value, state, info)

    @Test
    fun errorsShowOnlyAfterTheFieldWasLeftUnlessValidationIsForced() {
        // While editing, without forced validation, no error shows.
        assertNull(error("", State.EDITABLE))
        // Forcing validation still gives null in the UNKNOWN state, but the next line gets an
        // error in EDITABLE.
        assertNull(error("", State.UNKNOWN, rules.copy(forceValidation = true)))
        assertEquals("required", error("", State.EDITABLE, rules.copy(forceValidation = true)))
        // Whitespace only counts as blank, so it fails required.
        assertEquals("required", error("  "))
    }

    @Test
    fun firstFailingRuleWinsInTheOrderRequiredPatternMaxMin() {
        // Nine characters breaks max as well, but the pattern error is expected, so the pattern is
        // checked before length.
        assertEquals("digits only", error("12345678x"))
        assertEquals("digits only", error("12a"))
        // 7 characters exceeds 6, and 3 is under 4; both bounds are inclusive, so 4 and 6 pass.
        assertEquals("too long", error("1234567"))
        assertEquals("too short", error("123"))
        assertNull(error("1234"))
        assertNull(error("123456"))
    }

    @Test
    fun patternMustMatchTheWholeValueAndABlankPatternAcceptsAnything() {
        // A trailing space fails the pattern, so the whole value must match, not just part of it.
        assertEquals("digits only", error("1234 "))
        // An empty pattern accepts any text, and this info sets no other rule.
        assertNull(error("any text", info = DynamicErrorInfo(pattern = PatternError("", "unused"))))
    }

    @Test
    fun validityIgnoresTheFocusStateAndTruncationKeepsTheStart() {
        // isValid takes no focus state, so "12" is invalid even though getError would hide that
        // while editing.
        assertFalse(DefaultTextPresenter.isValid("12", rules))
        assertTrue(DefaultTextPresenter.isValid("12345", rules))
        // format cuts the text to the given length and keeps the first characters.
        assertEquals("12345", DefaultTextPresenter.format("1234567", 5))
    }
}
