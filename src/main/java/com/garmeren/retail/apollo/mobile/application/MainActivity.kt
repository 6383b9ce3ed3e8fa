/*
 * Hosts the app's screens and forwards lifecycle callbacks and intents to MainViewModel, which
 * decides when to restart or navigate. The activity collects the view model's restart and
 * navigation events with itself as lifecycle owner and hands them to Navigator. Each user
 * interaction restarts the inactivity tracker; when the tracker emits, open dialogs in the
 * navigation host are dismissed and the view model is told via onScaRequired. The base context is
 * wrapped with the stored interface language before any of this runs.
 */
package com.garmeren.retail.apollo.mobile.application

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.telvoro.digitalbank.sdk.infobip.chat.InAppChat
import com.telvoro.digitalbank.sdk.infobip.chat.view.InAppChatFragment
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.chat.ChatFragment
import com.garmeren.retail.apollo.mobile.common.util.WindowHelper
import com.garmeren.retail.apollo.mobile.databinding.ActivityMainBinding
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.shared.domain.GetInterfaceLanguageUseCase
import com.garmeren.retail.apollo.mobile.shared.extension.dismissAllDialogs
import com.garmeren.retail.apollo.mobile.shared.ui.AnalyticScreenCallback
import com.garmeren.retail.apollo.mobile.shared.util.InactivityTracker
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import com.garmeren.retail.apollo.mobile.shared.util.ext.wrapWithLanguage
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.stateViewModel

internal class MainActivity : AppCompatActivity(), LifecycleObserver,
    InAppChatFragment.InAppChatActionBarProvider {

	companion object {
		const val REQUEST_CODE_PUSH_TOKENIZE = 500
	}

	/**
	 * Gives the in-app chat fragment this activity's action bar through the provider interface.
	 */
	override fun getOriginalSupportActionBar() = supportActionBar

	private val inAppChat: InAppChat by inject()
	private val windowHelper: WindowHelper by inject()
	private val navigator: Navigator by inject()
	private val inactivityTracker: InactivityTracker by inject()

	private val viewModel: MainViewModel by stateViewModel()

	private val binding by unsafeLazy { ActivityMainBinding.inflate(layoutInflater) }

	private val getInterfaceLanguageUseCase: GetInterfaceLanguageUseCase by inject()

	override fun onCreate(savedInstanceState: Bundle?) {

		super.onCreate(savedInstanceState)

		// The splash screen is installed before the content view is set.
		installSplashScreen()

		// Both callbacks are registered recursively, so they also fire for nested child fragments.
		with(supportFragmentManager) {
			registerFragmentLifecycleCallbacks(AnalyticScreenCallback(), true)
			registerFragmentLifecycleCallbacks(FragmentObserver(), true)
		}

		setContentView(binding.root)
		windowHelper.showBehindSystemBars(window)
		// Paired with removeObserver in onDestroy so the process lifecycle does not keep a
		// reference to a destroyed activity.
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)
		viewModel.onActivityRecreated()
		// The launch intent is handled here; later intents arrive through onNewIntent, so both
		// paths reach the same view model handler.
		viewModel.onNewIntent(intent)

		viewModel.restartEvent.onEachWhenStarted(this) {
			navigator.restart()
		}

		viewModel.navigationEvent.onEachWhenStarted(this) {
			navigator.navigate(it)
		}

		inactivityTracker.event.onEachWhenStarted(this) { onScaRequired() }
	}

	/**
	 * Passes the current URI so the view model can decide whether a restart is needed.
	 */
	fun onStartFromBackground() {
		viewModel.restartIfNeeded(navigator.currentUri)
	}

	override fun onStart() {
		super.onStart()
		viewModel.onActivityStarted()
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		viewModel.onNewIntent(intent)
	}

	override fun onStop() {
		super.onStop()
		viewModel.onActivityStopped()
	}

	override fun onDestroy() {
		ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
		super.onDestroy()
	}

	override fun onUserInteraction() {
		super.onUserInteraction()
		// Android calls onUserInteraction for each key, touch or trackball event dispatched to the
		// activity, so any input resets the inactivity timer.
		inactivityTracker.restart()
	}

	fun onScaRequired() {
		// The trailing let also runs on a null result, so viewModel.onScaRequired is called even
		// when the navigation host or its child manager is missing.
		supportFragmentManager.findFragmentById(R.id.navigation_host)
			?.childFragmentManager
			?.let { dismissAllDialogs(it) }
			.let { viewModel.onScaRequired() }
	}

	override fun onInAppChatBackPressed() {
		// Chat is hidden inside each ChatFragment's child manager before the navigator pops back.
		supportFragmentManager.fragments.filterIsInstance<ChatFragment>()
			.forEach { inAppChat.hideInAppChatFragment(it.childFragmentManager) }
		navigator.popBack()
	}

	override fun attachBaseContext(newBase: Context?) {
		// attachBaseContext runs before onCreate and needs the locale at once, so runBlocking
		// blocks the calling thread until the use case returns.
		val currentInterfaceLanguage = runBlocking {
			getInterfaceLanguageUseCase().stringLocale
		}
		// A null newBase stays null and is passed to the superclass unchanged.
		super.attachBaseContext(newBase?.wrapWithLanguage(currentInterfaceLanguage))
	}
}
