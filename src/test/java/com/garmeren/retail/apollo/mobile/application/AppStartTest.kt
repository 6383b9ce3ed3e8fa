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
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Security
import java.time.Duration
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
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
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        private val backend = BackendServer()

        /**
         * The settings of this start: every host at the stand-ins on this machine. The backend
         * speaks HTTPS with a certificate made here for 127.0.0.1, which this process trusts.
         */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // The start runs on the JDK's own TLS (ConscryptMode OFF): a Conscrypt provider that an
            // earlier test class left in this JVM goes out first.
            Security.removeProvider("Conscrypt")
            // The key is made by the JDK's own provider, which the JDK's TLS server signs with.
            val keys = KeyPairGenerator.getInstance("EC", "SunEC").apply { initialize(256) }.generateKeyPair()
            val certificate = HeldCertificate.Builder().keyPair(keys).addSubjectAlternativeName("127.0.0.1").build()
            backend.start(certificate = certificate)
            trust(certificate)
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

        /** The trust store of this process: the stand-in's certificate (javax.net.ssl settings). */
        private fun trust(certificate: HeldCertificate) {
            val password = "standin"
            val store = KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("backend", certificate.certificate)
            }
            val file = File.createTempFile("standin-trust", ".p12").apply { deleteOnExit() }
            file.outputStream().use { store.store(it, password.toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", password)
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun launcherOpensTheSplashScreen() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launcher).create()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_host) as NavHostFragment
        val visited = mutableListOf<String>()
        host.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.displayName }
        controller.start().postCreate(null).resume().visible()
        assertEquals(R.id.splash, host.navController.currentDestination?.id)

        // The splash's work runs on background threads for a while (it shows for 1.5 s at least);
        // the main looper's clock goes on meanwhile. Then: what the screen shows.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        println("Screens: $visited")
        texts(root).forEach { println("  text: $it") }
        // A dialog over the screen (e.g. the process error that the splash shows when a service
        // it needs can't be reached) is a window of its own.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            texts(dialog).forEach { println("  dialog text: $it") }
        }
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
