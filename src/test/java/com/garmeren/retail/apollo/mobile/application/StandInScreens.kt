package com.garmeren.retail.apollo.mobile.application

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.dashboard.DashboardViewModel
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.backend.Bank

/**
 * The app's screens as a user works them in the job tests: a route opened through the app's own
 * navigator, each step through the view model of the screen shown (the one its content made), with
 * the data of its route.
 */
internal open class StandInScreens(val activity: MainActivity) {

    val nav = StandInStart.navController(activity)
    val visited = mutableListOf<String>()

    init {
        nav.addOnDestinationChangedListener { _, d, _ -> visited += d.displayName }
    }

    /** Opens [uri] as the app's screens do, through its navigator. */
    fun open(uri: Uri) = GlobalContext.get().get<Navigator>().navigateToUri(uri)

    /** Waits for the destination [id]; fails naming the screens passed and the failures logged. */
    fun reach(id: Int, millis: Long = 20000) = assertTrue(
        "reached ${activity.resources.getResourceEntryName(id)}: $visited ${failures()}",
        StandInStart.idleUntil(millis) { nav.currentDestination?.id == id },
    )

    /** Waits for another screen of the destination [id] than the one shown now (e.g. the next PIN step). */
    fun reachNext(id: Int, millis: Long = 20000) {
        val shown = nav.currentBackStackEntry
        assertTrue(
            "reached another ${activity.resources.getResourceEntryName(id)}: $visited ${failures()}",
            StandInStart.idleUntil(millis) { nav.currentBackStackEntry != shown && nav.currentDestination?.id == id },
        )
    }

    /**
     * The failures the app logged: their classes and where they were thrown in the app's code (no
     * messages: those may hold texts that the app hides).
     */
    fun failures(): List<String> = ShadowLog.getLogs().mapNotNull { it.throwable }.map { e ->
        val causes = generateSequence(e) { it.cause }.take(4).toList()
        causes.joinToString(" <- ") { c ->
            c.javaClass.name + c.stackTrace.filter { it.className.startsWith("com.garmeren") }.take(4)
                .joinToString(",", " at ") { "${it.className.substringAfterLast('.')}.${it.methodName}:${it.lineNumber}" }
        }
    }.distinct() + listOfNotNull(
        "a dialog is shown".takeIf { ShadowDialog.getLatestDialog()?.isShowing == true },
        "a toast was shown".takeIf { ShadowToast.getLatestToast() != null },
    )

    /** The screen shown. */
    fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navigation_host)!!.childFragmentManager.primaryNavigationFragment!!

    inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(screen())[T::class.java]

    /** The data of the screen's route (the fragment's `data`). */
    fun <T> data(): T {
        val fragment = screen()
        // A fragment that keeps its data private has its getter among its declared methods only.
        @Suppress("UNCHECKED_CAST")
        return (fragment.javaClass.methods + fragment.javaClass.declaredMethods).first { it.name.startsWith("getData") && it.parameterCount == 0 && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .apply { isAccessible = true }.invoke(fragment) as T
    }

    /** The texts the screen shows. */
    fun texts(): List<String> = StandInStart.texts(activity)

    /** The merged Compose nodes of the screen shown, as a user sees them. */
    fun nodes(): List<SemanticsNode> =
        StandInStart.nodes(((screen().view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)

    /** Types [text] into the screen's text field. */
    fun type(text: String) {
        nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        StandInStart.idle(500)
    }

    /** The screen's button that reads [text]. */
    fun button(text: String) = nodes()
        .last { it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }

    /** Presses the screen's button that reads [text] once it is drawn and enabled, as a user does. */
    fun press(text: CharSequence) {
        assertTrue(failures().toString(), StandInStart.idleUntil {
            runCatching { !button(text.toString()).config.contains(SemanticsProperties.Disabled) }.getOrDefault(false)
        })
        button(text.toString()).config[SemanticsActions.OnClick].action!!()
        StandInStart.idle(500)
    }

    /**
     * The window drawn: it isn't redrawn by itself here, so drawing it lays out what the screen
     * composed since, as the next frame would. Returns the picture drawn.
     */
    fun drawn(): Bitmap = activity.window.decorView.let { root -> Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) } }

    /** Presses the screen's button [text] once the drawn window shows it enabled. */
    fun pressDrawn(text: String) {
        assertTrue(failures().toString(), StandInStart.idleUntil {
            drawn()
            runCatching { !button(text).config.contains(SemanticsProperties.Disabled) }.getOrDefault(false)
        })
        press(text)
    }

    /**
     * PIN screen or alert: the PIN typed key by key on its drawn keypad, once the keypad is drawn
     * (the keys last in the window: the alert over its screen).
     */
    fun typePin(pin: String) = pin.forEach { key ->
        fun keys() = nodes(activity.window.decorView)
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == key.toString() } }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
        assertTrue(failures().toString(), StandInStart.idleUntil { keys().isNotEmpty() })
        keys().last().action!!.invoke()
    }

    /**
     * Taps the drawn text that shows [part] on that part, as a finger does (a press and a release
     * on the window): a text's links take taps through their pointer input, with no click action.
     */
    fun tapText(part: String) {
        fun node() = nodes(activity.window.decorView).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { part in it.text } }
        assertTrue(failures().toString(), StandInStart.idleUntil { drawn(); node() != null })
        val node = node()!!
        val text = node.config[SemanticsProperties.Text].first { part in it.text }.text
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        val at = node.positionInWindow + layout.getBoundingBox(text.indexOf(part) + part.length / 2).center
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, time + 50L * action, action, at.x, at.y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            // The gesture's handler takes the release only once it has run on the press.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The dashboard's tab [type], pressed on its drawn bottom navigation as a user does. */
    fun pressTab(type: GetDashboardSkinUseCase.NavigationType) {
        val items = StandInStart.await { viewModel<DashboardViewModel>().skin.first() }.items
        val tabs = nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        tabs[items.indexOfFirst { it.type == type }].config[SemanticsActions.OnClick].action!!()
        StandInStart.idle(1000)
    }

    /** Runs [press] and waits for it to open [uri] in the outside browser (a browser the test's device has). */
    fun opensInBrowser(uri: Uri, press: () -> Unit) {
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, uri), browser)
        press()
        val app = shadowOf(activity.application)
        assertTrue(failures().toString(), StandInStart.idleUntil {
            generateSequence { app.nextStartedActivity }.any { it.action == Intent.ACTION_VIEW && it.data == uri }
        })
    }

    /** Every Compose node (unmerged) of the Compose content under [view]. */
    fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> StandInStart.nodes(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /**
         * The signed-in client on the dashboard, of [country] (null: as the app sets it), with the
         * Bank's open loan application in the session, as creating or resuming it would put it.
         */
        fun openLoanApplication(bank: Bank, country: SupportedCountry? = SupportedCountry.POLAND): Pair<StandInScreens, Bank.LoanApplication> {
            StandInStart.signIn()
            val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
            screens.reach(R.id.dashboard)
            if (country != null) StandInStart.await { GlobalContext.get().get<RbiPrefs>().country.set(country.code) }
            val application = bank.loanApplications.first { a -> bank.loans.none { it.application == a } }
            GlobalContext.get().get<Session>().loanApplicationId = application.id
            return screens to application
        }
    }
}
