package com.garmeren.retail.apollo.mobile.profile.main

import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * Logging out from the dashboard's profile tab: a declined confirmation keeps the client signed
 * in, a confirmed one signs the client out at the sign-in stand-in and clears the session. The
 * next step (the start's first screen) stops at a hidden step-name key: GlobalLogOutUseCase's
 * step goes through NavigatorImpl.navigateToNextStep (NavigatorImpl.kt:139) to
 * NavigationStepMapper.kt:46, which throws at NavigationStepMapper.kt:9345.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class LogOutJobTest {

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
    fun theConfirmedLogOutSignsTheClientOut() {
        val screens = CustomerScreens.dashboard()
        val model = screens.viewModel<ProfileViewModel>()
        fun signedIn() = StandInStart.await { Amplify.Auth.fetchAuthSession().isSignedIn }
        val events = mutableListOf<ProcessHandler.Event>()
        val collecting = CoroutineScope(Dispatchers.Unconfined)
        collecting.launch { model.processEvent.collect { events += it } }
        model.logOut()
        // The confirmation alert shown; its buttons answer with the alert's action.
        assertTrue(StandInStart.idleUntil { events.any { it is ProcessHandler.Event.Alert } })
        collecting.cancel()
        val action = (events.filterIsInstance<ProcessHandler.Event.Alert>().single().action as CommonAlertAction.Action.Custom).actionId
        model.confirmLogOut(action, CommonAlertAction.ButtonType.NEGATIVE)
        StandInStart.idle(1000)
        assertTrue(signedIn())
        model.confirmLogOut(action, CommonAlertAction.ButtonType.POSITIVE)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !signedIn() })
        assertEquals(null, GlobalContext.get().get<Session>().partyId)
    }
}
