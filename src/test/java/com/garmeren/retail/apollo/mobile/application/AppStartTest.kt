package com.garmeren.retail.apollo.mobile.application

import android.graphics.Bitmap
import com.garmeren.retail.apollo.mobile.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: ApolloApplication.onCreate, then MainActivity from the launcher intent, against the
 * stand-in backend on 127.0.0.1. Prints what the first screen shows and draws it to
 * target/first-screen.png (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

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

    @Test
    fun launcherOpensTheSplashScreenThenCountrySelection() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, StandInStart.launcher).create()
        val activity = controller.get()
        val navController = StandInStart.navController(activity)
        val visited = mutableListOf<String>()
        navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.displayName }
        controller.start().postCreate(null).resume().visible()
        assertEquals(R.id.splash, navController.currentDestination?.id)

        // The splash's work runs on background threads for a while (it shows for 1.5 s at least);
        // with no user signed in on this device, it goes on to the country selection.
        StandInStart.idleUntil(15000) { navController.currentDestination?.id == R.id.country_selection }
        val root = activity.window.decorView
        println("Screens: $visited")
        StandInStart.texts(activity).forEach { println("  text: $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(R.id.country_selection, navController.currentDestination?.id)
    }
}
