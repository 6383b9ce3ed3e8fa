/*
 * Loads one resource of several kinds through the Robolectric application context: a string, an
 * animation and a styled attribute set. A stale id would load the wrong value or throw.
 */
package com.telvoro.digitalbank.core.resources

import android.view.animation.AnimationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first commit's R class fixes numeric ids: they must name the built resources at run time. */
@RunWith(RobolectricTestRunner::class)
class FixedResourceIdsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun fixedIdsNameTheBuiltResources() {
        assertEquals("Apollo", context.getString(R.string.application_name))
        assertNotNull(AnimationUtils.loadAnimation(context, R.anim.anim_slide_in_left))

        // The style's values are read for the CodeInputEditText attributes, indexed by entries
        // such as CodeInputEditText_codeLength, and the 0 defaults make a missing attribute show
        // up as 0.
        val otp = context.obtainStyledAttributes(R.style.DigitalBank_Input_Otp, R.styleable.CodeInputEditText)
        assertEquals(6, otp.getInteger(R.styleable.CodeInputEditText_codeLength, 0))
        assertEquals(context.getColor(R.color.red_error), otp.getColor(R.styleable.CodeInputEditText_boxStrokeColorError, 0))
        otp.recycle()
    }
}
