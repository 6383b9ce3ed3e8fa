package com.garmeren.retail.apollo.mobile.payment.open_account

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.data.OpenAccountData
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.questionnaire.QuestionnaireFragment
import com.garmeren.retail.apollo.mobile.questionnaire.QuestionnaireViewModel
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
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
 * Opening a current account from the dashboard (Deeplink.toOpenAccount): the backend records the
 * application for the product. The app then maps the bank's next step through a hidden step key
 * (NavigationStepMapper.kt:9345, from StepMapper.kt:28 in CreateAccountMapper), so the session never
 * gets the application's id. The questionnaire (opened by its own route, as that step would open
 * it) goes from its intro to the income sources, whose answers it loads for that application id
 * (Session.requiredApplicationId, GetQuestionnairePrefillUseCase.kt:35): the list stays empty and
 * the step can't be sent. The savings and EUR questionnaires begin with such a step.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class OpenAccountJobTest {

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
    fun theAccountIsAppliedForAndTheQuestionnaireBegins() {
        val bank = StandInStart.backend.bank
        val screens = CustomerScreens.dashboard()
        screens.open(Deeplink.toOpenAccount(OpenAccountData.Open(bank.accountProductId)))
        screens.reach(R.id.open_account)
        val opened = bank.accountApplications.size
        screens.viewModel<OpenAccountViewModel>().action(screens.data())
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.accountApplications.size == opened + 1 })
        assertEquals(bank.accountProductId, bank.accountApplications.last().productId)

        screens.open(Deeplink.toQuestionnaire(Questionnaire(QuestionnaireType.INTRO)))
        screens.reach(R.id.questionnaire)
        val intro = screens.viewModel<QuestionnaireViewModel>()
        assertTrue(StandInStart.idleUntil { intro.info.value.actionEnable })
        intro.action()
        screens.reachNext(R.id.questionnaire)
        assertEquals(QuestionnaireType.INCOME_SOURCE, (screens.screen() as QuestionnaireFragment).questionnaire.type)
        val sources = screens.viewModel<QuestionnaireViewModel>()
        StandInStart.idle(2000)
        assertEquals(emptyList<Any>(), sources.items.toList())
        assertFalse(sources.info.value.actionEnable)
    }
}
