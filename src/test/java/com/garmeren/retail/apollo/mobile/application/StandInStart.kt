package com.garmeren.retail.apollo.mobile.application

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.authentication.inactivity.InactivityPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.login.LoginPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.SignInPinCodeActor
import com.garmeren.retail.apollo.mobile.biometric.enable.EnableBiometricPinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.domain.preferences.Prefs
import com.google.firebase.FirebaseApp
import java.io.File
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Security
import java.time.Duration
import okhttp3.tls.HeldCertificate
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import standin.backend.BackendServer

/**
 * The start as the tests run it: the stand-in backend on 127.0.0.1 (HTTPS, with a certificate made
 * here and trusted by this process), the settings that point the app at the stand-ins, and
 * MainActivity from an intent. Test classes that start the app use it with
 * `@Config(application = StandInApolloApplication::class)` and `@ConscryptMode(OFF)`, call [start]
 * in their @BeforeClass and [stop] in their @AfterClass, and [clear] after each test.
 */
internal object StandInStart {

    lateinit var backend: BackendServer
        private set

    /** The launcher's intent: the start a phone makes. */
    val launcher: Intent get() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    fun start() {
        // What an earlier class of this run left in the process (its Koin application, Firebase's
        // default app, both kept in static state that the app creates once) goes first.
        clear()
        // The start runs on the JDK's own TLS (ConscryptMode OFF): a Conscrypt provider that an
        // earlier test class left in this JVM goes out first.
        Security.removeProvider("Conscrypt")
        backend = BackendServer().start(certificate = certificate())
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
            "passphrase" to backend.bank.passphrase,
        )
        settings.forEach { (name, value) -> System.setProperty("apollo.$name", value) }
    }

    fun stop() = backend.stop()

    /** After each test: the app's Koin application and Firebase's default app go. */
    fun clear() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        // The next test's app is a new process, with a settings store of its own: this one may wait
        // for ever for an edit that it handed to the main looper, which Robolectric empties now.
        Prefs::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // A PIN screen's data that is one object for the class loader keeps the actor it resolved
        // first, with that test's Session: the next test's app resolves its own.
        listOf(InactivityPinCodeActor.Data, LoginPinCodeActor.Data, SignInPinCodeActor.Data, EnableBiometricPinCodeActor.Data).forEach { data ->
            BasePinCodeActor.Data::class.java.getDeclaredField("useCase\$delegate").apply { isAccessible = true }
                .set(data, lazy { data.getKoin().get<Any>(data.useCaseType()) })
        }
    }

    /**
     * The backend's certificate, one for the whole JVM: the JDK reads its trust store once, so
     * each test class (each in a class loader of its own) serves the same certificate, kept in a
     * system property.
     */
    private fun certificate(): HeldCertificate {
        System.getProperty("apollo.standin.certificate")?.let { return HeldCertificate.decode(it) }
        // The key is made by the JDK's own provider, which the JDK's TLS server signs with.
        val keys = KeyPairGenerator.getInstance("EC", "SunEC").apply { initialize(256) }.generateKeyPair()
        val certificate = HeldCertificate.Builder().keyPair(keys).addSubjectAlternativeName("127.0.0.1").build()
        trust(certificate)
        System.setProperty("apollo.standin.certificate", certificate.certificatePem() + certificate.privateKeyPkcs8Pem())
        return certificate
    }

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

    /** The code that the sign-in stand-in "sent" last (its log is its message channel). */
    fun lastCode(): String =
        ShadowLog.getLogsForTag("AmplifyAuthStandIn").last().msg.substringAfterLast("code ").trim()

    /**
     * A client signed up and signed in on the sign-in stand-in, with the codes it "sent", for the
     * tests of jobs behind sign-in. The users live as long as the class loader: a phone number
     * already signed up only signs in.
     */
    fun signIn(phone: String = "+48500100200", pin: String = "1357") = runBlocking {
        val auth = Amplify.Auth
        runCatching {
            val options = AuthSignUpOptions.builder()
                .userAttributes(listOf(AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), phone))).build()
            auth.signUp(phone, pin, options)
            auth.confirmSignUp(phone, lastCode())
        }
        if (!auth.signIn(phone, pin).isSignedIn) auth.confirmSignIn(lastCode())
    }

    /** MainActivity from [intent], created, started and shown. */
    fun launch(intent: Intent = launcher): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /** A deep link into the app, as another app or a notification opens it. */
    fun deepLink(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.garmeren.retail.apollo.mobile")

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navigation_host) as NavHostFragment).navController

    /**
     * Lets the app work for [millis]: its steps run on background threads (the backend's answers)
     * while the main looper's clock goes on.
     */
    fun idle(millis: Long = 3000) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** Idles until [done] holds, [millis] at most; returns whether it held. */
    fun idleUntil(millis: Long = 10000, done: () -> Boolean): Boolean {
        repeat((millis / 100).toInt()) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return done()
    }

    /**
     * Runs [block] off the main thread while the main looper goes on, for a test's own call into the
     * app's settings while the app runs: DataStore runs an edit in its caller's context, so a pending
     * edit of the app's waits for the main thread, and blocking that thread on another would hang.
     */
    fun <T> await(millis: Long = 10000, block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        check(idleUntil(millis) { call.isCompleted }) { "still running after $millis ms" }
        return runBlocking { call.await() }
    }

    /** The texts the screen shows: its views, its Compose content and a dialog over it. */
    fun texts(activity: MainActivity): List<String> =
        texts(activity.window.decorView) +
            (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) } ?: emptyList())

    fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** [node] and every Compose node under it. */
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
