package com.garmeren.retail.apollo.mobile.payment.open_account

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.document_list.DocumentListViewModel
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListViewModel
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.tax.TaxInfoViewModel
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.data.OpenAccountData
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.questionnaire.QuestionnaireFragment
import com.garmeren.retail.apollo.mobile.questionnaire.QuestionnaireViewModel
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.core.resources.R as ResourcesR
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
import standin.backend.Bank

/**
 * Opening a current account from the dashboard (Deeplink.toOpenAccount): the backend records the
 * application for the product. The app then maps the bank's next step through a hidden step key
 * (NavigationStepMapper.kt:9345, from StepMapper.kt:28 in CreateAccountMapper), so the session never
 * gets the application's id; the questionnaire, which loads its answers for that id
 * (Session.requiredApplicationId, GetQuestionnairePrefillUseCase.kt:35), is answered on an
 * application resumed from its dashboard widget, which puts its id in the session. Each step is
 * opened by its route where the bank's step would lead.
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
    fun theAccountIsAppliedFor() {
        val bank = StandInStart.backend.bank
        val screens = CustomerScreens.dashboard()
        screens.open(Deeplink.toOpenAccount(OpenAccountData.Open(bank.accountProductId)))
        screens.reach(R.id.open_account)
        val opened = bank.accountApplications.size
        screens.viewModel<OpenAccountViewModel>().action(screens.data())
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.accountApplications.size == opened + 1 })
        assertEquals(bank.accountProductId, bank.accountApplications.last().productId)
    }

    /**
     * Back on a savings questionnaire (a start type) whose answers can't load, the session holding
     * no application: its close icon says back leads to the dashboard, and it does.
     */
    @Test
    fun backOnAStartQuestionnaireThatDidNotLoadReturnsToTheDashboard() {
        val bank = StandInStart.backend.bank
        val screens = CustomerScreens.dashboard()
        screens.open(Deeplink.toOpenAccount(OpenAccountData.Open(bank.accountProductId)))
        screens.reach(R.id.open_account)
        screens.open(Deeplink.toQuestionnaire(Questionnaire(QuestionnaireType.PURPOSE_SAVING)))
        screens.reach(R.id.questionnaire)
        val question = screens.viewModel<QuestionnaireViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { question.info.value.backIcon == ResourcesR.drawable.ic_action_close })
        question.back()
        assertTrue(screens.nav.currentDestination?.displayName, StandInStart.idleUntil { screens.nav.currentDestination?.id == R.id.dashboard })
    }

    private fun resumedApplication() = AccountScreens.resumedApplication(pin = "503917")

    /** Presses the action of the questionnaire [step] shown; the next step, once its answers are drawn. */
    private fun next(screens: StandInScreens, step: QuestionnaireViewModel): QuestionnaireViewModel {
        val shown = screens.nav.currentBackStackEntry
        screens.press(step.localisation.value.action)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) {
            screens.nav.currentBackStackEntry != shown && screens.nav.currentDestination?.id == R.id.questionnaire
        })
        val question = screens.viewModel<QuestionnaireViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { question.items.flatMap { it.items }.isNotEmpty() })
        StandInStart.idle(500)
        return question
    }

    /**
     * The current account's questionnaire on its drawn screens: from the intro, two of the income
     * sources the app ships (continue stays off until one is chosen), a job title, an income volume,
     * the first reason and no other tax residency (its second answer): the bank keeps the answers.
     * The save's answer then stops at the hidden step key (SetQuestionnaireMapper.kt:25).
     */
    @Test
    fun theQuestionnaireIsAnsweredOnItsScreens() {
        val (screens, application) = resumedApplication()
        screens.open(Deeplink.toQuestionnaire(Questionnaire(QuestionnaireType.INTRO)))
        screens.reach(R.id.questionnaire)
        val sources = next(screens, screens.viewModel())
        assertEquals(QuestionnaireType.INCOME_SOURCE, (screens.screen() as QuestionnaireFragment).questionnaire.type)
        val offered = sources.items.single().items
        assertTrue(offered.size > 2)
        assertTrue(screens.texts().containsAll(offered.map { it.title.toString() }))
        assertTrue(screens.button(sources.localisation.value.action).config.contains(SemanticsProperties.Disabled))
        screens.press(offered[0].title)
        screens.press(offered[2].title)

        var step = sources
        val answers = listOf(0, 0, 0, 1).map { answer ->
            step = next(screens, step)
            step.items.single().items[answer].also { screens.press(it.title) }.id
        }
        screens.press(step.localisation.value.action)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.questionnaire != null })
        val kept = application.questionnaire!!
        assertEquals(mapOf(offered[0].id to null, offered[2].id to null), kept["sourceOfFunds"])
        assertEquals(mapOf(answers[0] to null), kept["job"])
        assertEquals(mapOf(answers[1] to null), kept["income"])
        assertEquals(setOf("sourceOfFunds", "job", "income", "reason", "hasAdditionalResidency"), kept.keys)
    }

    /**
     * A savings account's steps, each opened by its route where the bank's step would lead: the
     * savings questionnaire's purpose question offers its two answers and leads to the average
     * savings, whose answers the app ships; one chosen, the bank keeps both answers (the save's
     * answer then stops at the hidden step key, SetQuestionnaireMapper.kt:25); the taxation shows
     * its action (accepting stops at the hidden step, SavingsTaxInfoActor.kt:41); the savings
     * contract's documents are the backend's contract and terms of the application, signed with the
     * drawn action and the PIN typed on the alert: the bank keeps the acceptance's signature (its
     * answer then stops at the hidden step key, AcceptAccountApplicationDocumentMapper.kt:22).
     */
    @Test
    fun aSavingsAccountsQuestionnaireTaxationAndDocuments() {
        val bank = StandInStart.backend.bank
        val (screens, application) = resumedApplication()
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }

        screens.open(Deeplink.toQuestionnaire(Questionnaire(QuestionnaireType.PURPOSE_SAVING)))
        screens.reach(R.id.questionnaire)
        val purpose = screens.viewModel<QuestionnaireViewModel>()
        assertTrue(StandInStart.idleUntil { purpose.items.flatMap { it.items }.size == 2 })
        val purposeAnswer = purpose.items.single().items.first()
        screens.press(purposeAnswer.title)
        val average = next(screens, purpose)
        assertEquals(QuestionnaireType.AVERAGE_SAVING, (screens.screen() as QuestionnaireFragment).questionnaire.type)
        val averages = average.items.single().items
        assertTrue(screens.texts().containsAll(averages.map { it.title.toString() }))
        screens.press(averages[1].title)
        screens.press(average.localisation.value.action)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.questionnaire != null })
        assertEquals(setOf("savingPurpose", "savingAverage"), application.questionnaire!!.keys)
        assertEquals(mapOf(averages[1].id to null), application.questionnaire!!["savingAverage"])

        screens.open(Deeplink.toSavingsTaxInfo())
        screens.reach(R.id.tax_info)
        val tax = screens.viewModel<TaxInfoViewModel>()
        assertTrue(StandInStart.idleUntil { tax.skin.value.action.enabled })

        screens.open(Deeplink.toSavingsDocuments(false))
        screens.reach(R.id.document)
        val documents = screens.viewModel<DocumentListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { documents.skin.value.loaded })
        val made = bank.documents.filter { it.applicationId == application.id }
        assertEquals(made.map { bank.link(it) }.sorted(), documents.documents.map { (it as DocumentItem.Sign).url }.sorted())
        assertEquals(setOf("CONTRACT", "TERMS"), made.map { it.type }.toSet())

        screens.press(documents.localisation.value.action)
        screens.typePin("503917")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.documentSignature != null })
    }
}
