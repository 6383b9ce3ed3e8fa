package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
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

/**
 * The household, social and common data of a loan application, on the forms' drawn steps (the
 * backend's: a yes/no step or a list of options each): each answered on its drawn buttons or rows,
 * the backend records the answers (then its answer, the application, stops at
 * ApplicationImpl_ResponseAdapter.kt:147). A list step drawn as tiles keeps its action off until a
 * tile is chosen. The app opens each form from the application's steps (NavigationStepMapper's
 * hidden step names): it opens here by its route, on the open application that the session holds.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class LoanDataFormJobTest {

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

    private fun View.texts(): List<String> =
        listOfNotNull((this as? TextView)?.text?.toString()) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } } ?: emptyList())

    /** The form [route] of the open application, drawn; gives the screens, the form's root view and the application's id. */
    private fun open(route: String, id: Int): Triple<StandInScreens, View, String> {
        val (screens, application) = StandInScreens.openLoanApplication(bank, null)
        screens.open(Uri.parse("apollo://$route/${application.id}"))
        screens.reach(id)
        return Triple(screens, screens.screen().requireView(), application.id)
    }

    /** Presses the drawn view [id] once it is shown and on. */
    private fun StandInScreens.press(root: View, id: Int) {
        val view = root.findViewById<View>(id)!!
        assertTrue(failures().toString(), StandInStart.idleUntil(20000) { view.isShown && view.isEnabled })
        view.performClick()
        StandInStart.idle(1500)
    }

    /** The drawn row of the list step that reads [option], once the step's rows are drawn. */
    private fun StandInScreens.row(root: View, option: String): View {
        val rows = root.findViewById<RecyclerView>(R.id.list)!!
        val row = { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { option in it.texts() } }
        assertTrue("$option: ${failures()}", StandInStart.idleUntil(20000) { rows.isShown && row() != null })
        return row()!!
    }

    @Test
    fun theHouseholdIsRecorded() {
        val (screens, root, application) = open("la_form_household", R.id.la_form_household)
        val (earner, members) = bank.loanForms.getValue("household")
        screens.press(root, R.id.action_yes)
        val tile = screens.row(root, members.options!![1])
        val action = root.findViewById<View>(R.id.action)!!
        // No tile chosen yet: the action stays off.
        assertFalse(action.isEnabled)
        tile.performClick()
        screens.press(root, R.id.action)

        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.loanFormAnswers["household"]?.get(application) != null })
        assertEquals(mapOf(earner.name to true, members.name to members.options!![1]), bank.loanFormAnswers.getValue("household").getValue(application))
    }

    @Test
    fun theSocialDataAreRecorded() {
        val (screens, root, application) = open("la_form_social", R.id.la_form_social)
        val (status, property) = bank.loanForms.getValue("social")
        val tile = screens.row(root, status.options!![1])
        assertFalse(root.findViewById<View>(R.id.action)!!.isEnabled)
        tile.performClick()
        screens.press(root, R.id.action)
        screens.press(root, R.id.action_no)

        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.loanFormAnswers["social"]?.get(application) != null })
        assertEquals(mapOf(status.name to status.options!![1], property.name to false), bank.loanFormAnswers.getValue("social").getValue(application))
    }

    @Test
    fun theCommonDataAreRecorded() {
        val (screens, root, application) = open("la_form_common", R.id.la_form_common)
        val (education, purpose) = bank.loanForms.getValue("common")
        // A row pressed answers its step.
        screens.row(root, education.options!![2]).performClick()
        StandInStart.idle(1500)
        screens.row(root, purpose.options!![0]).performClick()

        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.loanFormAnswers["common"]?.get(application) != null })
        assertEquals(mapOf(education.name to education.options!![2], purpose.name to purpose.options!![0]), bank.loanFormAnswers.getValue("common").getValue(application))
    }
}
