package com.garmeren.retail.apollo.mobile.shared.pin.ui

import com.telvoro.digitalbank.common.security.SensitiveString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One digit cell of the PIN entry row. */
@RunWith(RobolectricTestRunner::class)
class PinInputElementStateTest {

    private fun cell(index: Int = 0) = PinInputElementState(SensitiveString(), index = index, pinLength = 4)

    @Test
    fun enteringAndDeletingADigitMovesTheCellBetweenEnteredAndEmpty() {
        val cell = cell()
        assertTrue(cell.isEmpty())

        cell.append('7')
        assertEquals(CharState.ENTERED, cell.charState)
        assertEquals("7", cell.character.toString())

        cell.clear()
        assertTrue(cell.isEmpty())
        assertEquals(0, cell.character.length)
    }

    @Test
    fun approvedPinIsWipedFromTheCell() {
        val cell = cell()
        cell.append('7')
        val held = cell.character

        cell.approved()

        assertEquals(CharState.APPROVED, cell.charState)
        assertFalse(held.any { it != '\u0000' })
    }

    @Test
    fun cellsMoveTowardsTheCentreOfTheRowInProportionToTheFraction() {
        val cell = cell()

        assertEquals(15f, cell.calculateTranslationX(fraction = 1f, index = 0, delta = 10f), 0.001f)
        assertEquals(2.5f, cell.calculateTranslationX(fraction = 0.5f, index = 1, delta = 10f), 0.001f)
        assertEquals(-5f, cell.calculateTranslationX(fraction = 1f, index = 2, delta = 10f), 0.001f)
        assertEquals(-15f, cell.calculateTranslationX(fraction = 1f, index = 3, delta = 10f), 0.001f)
    }
}
