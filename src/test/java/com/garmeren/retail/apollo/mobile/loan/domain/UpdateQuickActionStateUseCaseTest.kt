/*
 * Checks the state UpdateQuickActionStateUseCase publishes for a loan card, which is either two
 * buttons with enable and active flags, or null. KeyEchoResourceProvider supplies the button
 * titles, so titles built from different keys differ. The use case is created lazily, so it is
 * built inside a test after setUp has started Koin.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.domain.res.KeyEchoResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType
import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source.HomeWidget
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class UpdateQuickActionStateUseCaseTest {

    private val update by lazy { UpdateQuickActionStateUseCase() }

    /**
     * Builds a fresh card on each call. Every field except type is fixed.
     */
    private fun card(type: LoanWidgetType) = LoanWidgetData(type = type, alias = HomeWidget.Alias.CASH, loanId = "loan-1")

    // (enable, active) of the left and the right button
    private fun flags() = update.state.value?.let {
        listOf(it.button1.enable to it.button1.active, it.button2.enable to it.button2.active)
    }

    @Before
    fun setUp() {
        startKoin { modules(module { single<LocalizeResourceProvider> { KeyEchoResourceProvider() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun runningLoansGetAnInactiveRightActionAndNewOnesTwoDisabledActions() = runBlocking {
        // Both running types go through the same use case instance, so each update replaces the
        // state left by the one before.
        for (type in listOf(LoanWidgetType.Active, LoanWidgetType.Overdue)) {
            update(card(type))
            assertEquals(listOf(true to true, true to false), flags())
            assertEquals(card(type), update.state.value?.card)
            assertNotEquals(update.state.value?.button1?.title, update.state.value?.button2?.title)
        }

        update(card(LoanWidgetType.New))
        // A New card disables both buttons but leaves them active, the reverse of running loans.
        assertEquals(listOf(false to true, false to true), flags())
    }

    @Test
    fun otherCardsAndNoCardClearTheActions() = runBlocking {
        update(card(LoanWidgetType.Active))
        // An ApplyForLoan card after an Active one sets the state back to null, so the earlier
        // buttons do not linger.
        update(card(LoanWidgetType.ApplyForLoan))
        assertNull(update.state.value)

        update(card(LoanWidgetType.New))
        // A null card clears the state as well.
        update(null)
        assertNull(update.state.value)
    }
}
