package com.garmeren.retail.apollo.mobile.shared.phone.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableArray
import java.util.regex.Pattern
import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneTextFieldStateTest {

    /** A field restored by its saver keeps its input rules: a number they reject is reported not legal. */
    @Test
    fun restoredFieldKeepsItsInputRules() {
        var legal: Boolean? = null
        val saver = PhoneTextFieldState.Saver(
            caption = "Phone",
            country = CountrySpec("Poland", "+48", ComposableArray(3, 3, 3), 9, ColorPainter(Color.Black)),
            inputRules = Pattern.compile("^\\+485"),
            onInput = { _, _, isLegal, _ -> legal = isLegal },
        )
        saver.restore("")!!.text = "7"
        assertEquals(false, legal)
    }
}
