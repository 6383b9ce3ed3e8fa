package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsLocalisation
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.shared.domain.SaveCountryUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pdf.PdfPreviewViewModel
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import standin.backend.Statements

/**
 * Rating a merchant: a card payment's details (opened by their deep link,
 * Deeplink.toCardTransactionDetails, which no screen opens) show its merchant and amount; the good
 * rating pressed, the backend records the review; changed to bad, the same review changes. The
 * payment's receipt row pressed: the backend's PDF of the payment in the PDF preview.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrustedReviewJobTest {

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
    fun rateMerchantOfCardPayment() {
        val bank = StandInStart.backend.bank
        val groceries = bank.transactions.first { it.title == "Groceries" }
        val screens = AccountScreens.start()
        // The receipt is asked for in the client's country of residence.
        StandInStart.await { GlobalContext.get().get<SaveCountryUseCase>()(SupportedCountry.POLAND.code) }

        // The details screen's placeholders shimmer without end: frames stay paused from here.
        ShadowChoreographer.setPaused(true)
        screens.open(Deeplink.toCardTransactionDetails(groceries.id))
        screens.reach(R.id.card_transaction_details)
        // The merchant and the amount as the screen draws them.
        assertTrue(screens.failures().toString() + screens.texts(), StandInStart.idleUntil {
            screens.texts().let { texts -> groceries.counterparty in texts && texts.any { it.startsWith("-500") && it.endsWith(groceries.currency) } }
        })
        val root = screens.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))

        val localisation = GlobalContext.get().get<CardTransactionDetailsLocalisation>()
        rate(screens, localisation.rateButtonGood)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.trustedReviews.isNotEmpty() })
        assertEquals(groceries.id, bank.trustedReviews.single().eventId)
        assertTrue(bank.trustedReviews.single().good)
        // The screen shows the rating given (a filled icon, which its semantics don't name).
        val details = screens.viewModel<CardTransactionDetailsViewModel>()
        assertTrue(StandInStart.idleUntil { details.skin.value.trustedReview.actions.firstOrNull { it.isSelected }?.rate == TrustedReview.Rate.GOOD })

        // Changed: the review given is changed, no second one.
        rate(screens, localisation.rateButtonBad)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !bank.trustedReviews.single().good })

        // The receipt row pressed: the backend's PDF of the payment in the PDF preview.
        screens.pressDrawn(localisation.getReceiptButton)
        screens.reach(R.id.payment_statement)
        val receipt = Statements.receipt(bank, groceries.id)!!
        assertTrue(String(receipt, Charsets.ISO_8859_1).contains(groceries.counterparty))
        val preview = screens.viewModel<PdfPreviewViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { preview.data.value?.pdf?.readBytes()?.contentEquals(receipt) == true })
    }

    /** Presses the drawn, enabled rating button that [label] names. */
    private fun rate(screens: AccountScreens, label: String) {
        fun button(): SemanticsNode? = screens.nodes().lastOrNull {
            it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) &&
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { button() != null })
        button()!!.config[SemanticsActions.OnClick].action!!()
    }
}
