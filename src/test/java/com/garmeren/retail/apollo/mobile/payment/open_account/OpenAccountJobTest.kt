package com.garmeren.retail.apollo.mobile.payment.open_account

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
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
import com.garmeren.retail.apollo.mobile.shared.tax.TaxInfoViewModel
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
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import standin.backend.Bank

/**
 * Opening a current account from the dashboard (Deeplink.toOpenAccount): the backend records the
 * application for the product. The app then maps the bank's next step through a hidden step key
 * (NavigationStepMapper.kt:9345, from StepMapper.kt:28 in CreateAccountMapper), so the session never
 * gets the application's id. The questionnaire (opened by its own route, as that step would open
 * it) goes from its intro to the income sources, whose answers it loads for that application id
 * (Session.requiredApplicationId, GetQuestionnairePrefillUseCase.kt:35): the list stays empty and
 * the step can't be sent.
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

    /**
     * A savings account's steps, each opened by its route where the bank's step would lead (the
     * application resumed from its dashboard widget puts its id in the session): the savings
     * questionnaire's purpose question offers its two answers and leads to the average savings,
     * which lists none (GetSavingAverageListUseCase.kt:21 reads texts that the Lokalise stand-in
     * doesn't hold), so the answers can't be sent; the taxation shows its action (accepting stops
     * at the hidden step, SavingsTaxInfoActor.kt:41); the savings contract's documents are the
     * backend's contract and terms of the application.
     */
    @Test
    fun aSavingsAccountsQuestionnaireTaxationAndDocuments() {
        val bank = StandInStart.backend.bank
        val application = Bank.AccountApplication(bank.newId("application"), bank.accountProductId, identificationId = bank.newId("identification"))
        bank.accountApplications += application
        val screens = AccountScreens.start(pin = "503917")
        StandInStart.await { GlobalContext.get().get<RbiPrefs>().country.set(SupportedCountry.POLAND.code) }
        val accounts = screens.tabViewModel<PaymentWidgetListViewModel>()
        fun paused() = accounts.paymentWidgetData.value.filterTabs.flatMap { it.widgets }.filterIsInstance<PaymentWidget.PausedApplication>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(30000) { paused().any { it.id == application.id } })
        @Suppress("UNCHECKED_CAST")
        accounts.widgetPrimaryAction(paused().first { it.id == application.id } as ActionableWidget<PrimaryActionPaymentWidgetActor.Data>)
        assertTrue(StandInStart.idleUntil { application.steps.isNotEmpty() })

        screens.open(Deeplink.toQuestionnaire(Questionnaire(QuestionnaireType.PURPOSE_SAVING)))
        screens.reach(R.id.questionnaire)
        val purpose = screens.viewModel<QuestionnaireViewModel>()
        assertTrue(StandInStart.idleUntil { purpose.items.flatMap { it.items }.size == 2 })
        purpose.select((screens.screen() as QuestionnaireFragment).questionnaire, purpose.items.single().items.first())
        assertTrue(StandInStart.idleUntil { purpose.info.value.actionEnable })
        purpose.action()
        screens.reachNext(R.id.questionnaire)
        assertEquals(QuestionnaireType.AVERAGE_SAVING, (screens.screen() as QuestionnaireFragment).questionnaire.type)
        val average = screens.viewModel<QuestionnaireViewModel>()
        assertTrue(StandInStart.idleUntil { average.items.isNotEmpty() })
        assertEquals(emptyList<Any>(), average.items.single().items)
        assertFalse(average.info.value.actionEnable)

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
    }
}
