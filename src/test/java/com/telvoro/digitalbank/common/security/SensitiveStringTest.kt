/*
 * Checks SensitiveString's copy-and-wipe behaviour: append and dropLast return new values and, by
 * default, overwrite the receiver's characters with zero chars while keeping its length. Equality
 * compares content, and a value written to a Parcel and read back through CREATOR compares equal.
 */
package com.telvoro.digitalbank.common.security

import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SensitiveStringTest {

    @Test
    fun appendAndDropLastMakeNewValuesAndWipeTheOldOnes() {
        val one = SensitiveString("12")
        val two = one.append('3')
        assertEquals("123", two.toString())
        assertArrayEquals(charArrayOf('\u0000', '\u0000'), one.toCharArray())

        val three = two.dropLast()
        assertEquals("12", three.toString())
        assertEquals(3, two.length)
        // The wiped value keeps length 3, so toString gives three zero chars rather than an empty
        // string.
        assertEquals("\u0000\u0000\u0000", two.toString())

        // With clearPrevValue = false the receiver stays readable.
        val kept = three.append('9', clearPrevValue = false)
        assertEquals("12", three.toString())
        assertEquals("129", kept.toString())
    }

    @Test(expected = IllegalArgumentException::class)
    fun dropLastOfAnEmptyValueThrows() {
        SensitiveString().dropLast()
    }

    @Test
    fun equalityIsByContentAndSurvivesAParcel() {
        assertEquals(SensitiveString("0000"), SensitiveString(charArrayOf('0', '0', '0', '0')))
        assertNotEquals(SensitiveString("0000"), SensitiveString("000"))

        val parcel = Parcel.obtain()
        SensitiveString("4711").writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(SensitiveString("4711"), SensitiveString.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
