package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import java.util.Calendar
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The employment data of a loan application, on the form's drawn steps (the backend's: an amount,
 * the employment start's year and month): the amount typed (the action off while it is empty), the
 * help sheet opened and closed, the year and month picked from the drawn pickers; the backend
 * records the answers (then its answer, the application, stops at ApplicationImpl_ResponseAdapter.kt:147). The app opens the
 * form from the application's steps (NavigationStepMapper's hidden step names): it opens here by
 * its route, on the open application that the session holds.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class EmploymentDataFormJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    @After
    fun stop() = StandInStart.clear()

    private val bank get() = StandInStart.backend.bank

    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } } ?: emptyList())

    @Test
    fun theAmountAndTheStartAreRecorded() {
        val (screens, application) = StandInScreens.openLoanApplication(bank, null)
        screens.open(Uri.parse("apollo://la_form_employment/${application.id}"))
        screens.reach(R.id.la_form_employment)
        val root = screens.screen().requireView()
        val action = root.findViewById<TextView>(R.id.action)!!
        var shown: EditText? = null
        // The step's drawn field, once the step after the one shown last is drawn.
        val field = {
            assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) {
                root.findViewById<ViewGroup>(R.id.input_layout)!!.all(EditText::class.java).singleOrNull()?.takeIf { it !== shown } != null
            })
            root.findViewById<ViewGroup>(R.id.input_layout)!!.all(EditText::class.java).single().also { shown = it }
        }
        // The picker drawn for a field: its row [index] pressed; the row's text.
        val pick = { input: EditText, index: Int ->
            input.performClick()
            val rows = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.all(RecyclerView::class.java)?.singleOrNull() }
            assertTrue(screens.failures().toString(), StandInStart.idleUntil { (rows()?.childCount ?: 0) > index })
            val row = rows()!!.getChildAt(index) as TextView
            row.performClick()
            StandInStart.idle(500)
            row.text.toString()
        }
        val next = {
            assertTrue(StandInStart.idleUntil { action.isShown && action.isEnabled })
            action.performClick()
        }

        val amount = field()
        StandInStart.idle(500)
        assertFalse(action.isEnabled)
        // The help sheet shows the step's title (texts compared, never printed: their keys are hidden) and closes.
        root.findViewById<View>(R.id.help)!!.performClick()
        val help = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(StandInStart.idleUntil { help() != null })
        assertTrue(help()!!.findViewById<TextView>(R.id.title)!!.text.toString() == root.findViewById<TextView>(R.id.title)!!.text.toString())
        help()!!.findViewById<View>(R.id.close)!!.performClick()
        assertTrue(StandInStart.idleUntil { help() == null })
        amount.setText("2500")
        next()
        val lastYear = (Calendar.getInstance().get(Calendar.YEAR) - 1).toString()
        assertEquals(lastYear, pick(field(), 1))
        next()
        val month = field()
        assertFalse(action.isEnabled)
        pick(month, 2)
        next()

        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.employmentData[application.id] != null })
        val recorded = bank.employmentData.getValue(application.id)
        val answer = { name: String -> (recorded[name] as Map<*, *>)[name] }
        val (amountField, year, monthField) = bank.employmentFields.map { it.name }
        assertEquals(250000L, (answer(amountField) as Number).toLong())
        assertEquals(lastYear, answer(year))
        assertEquals(3L, (answer(monthField) as Number).toLong())
    }
}
