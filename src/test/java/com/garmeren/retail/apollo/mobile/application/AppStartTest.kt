package com.garmeren.retail.apollo.mobile.application

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.garmeren.retail.apollo.mobile.R
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer

/**
 * The start: ApolloApplication.onCreate, then MainActivity from the launcher intent, against the
 * stand-in backend on 127.0.0.1. Prints what the first screen shows and draws it to
 * target/first-screen.png (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApolloApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        private val backend = BackendServer()

        /** The settings of this start: every host at the stand-ins on this machine. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend.start()
            val settings = mapOf(
                "port" to backend.port.toString(),
                "auth.header.name" to "X-Api-Key",
                "auth.header" to "standin",
                "countly.key" to "standin",
                "firebase.key" to "standin",
                "firebase.project" to "standin",
                "firebase.application" to "1:0:android:0",
                "fcm.sender" to "0",
                "infobip.application" to "standin",
                "mc.application" to "00000000-0000-0000-0000-000000000000",
                "mc.token" to "standinstandinstandin000",
                "mid" to "0",
                "lokalise.strings.project" to "standin",
                "lokalise.strings.token" to "standin",
            )
            settings.forEach { (name, value) -> System.setProperty("apollo.$name", value) }
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun launcherOpensTheSplashScreen() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_host) as NavHostFragment
        // The splash's work runs on background threads for a while; the main looper's clock goes on.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(R.id.splash, host.navController.currentDestination?.id)

        val root = activity.window.decorView
        println("First screen: " + host.navController.currentDestination?.displayName)
        texts(root).forEach { println("  text: $it") }
        // A dialog over the screen (e.g. the process error that the splash shows when a service
        // it needs can't be reached) is a window of its own.
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { dialog -> texts(dialog).forEach { println("  dialog text: $it") } }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { nodeTexts(it) }
}
