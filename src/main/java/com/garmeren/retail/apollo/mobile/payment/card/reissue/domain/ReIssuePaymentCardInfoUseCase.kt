/*
 * Drives the intro info screen for reissuing a payment card. When initialised it reports the intro
 * screen to Countly analytics. Its main action becomes a deeplink direction to the reissue reason
 * list for the card. It fills the screen's texts from a LocalizeResourceProvider, but the lookup
 * keys are not literals: localise rebuilds each one as a CharArray from a seed, so each key
 * builder and the seed passed to it must stay paired. Data carries only the card id, travels as a
 * Parcelable and names this class as its use case.
 */
package com.garmeren.retail.apollo.mobile.payment.card.reissue.domain

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationWithDataActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.PopBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent lets the class resolve dependencies through inject. The Data type parameter makes
 * initialise, localise and actionDirection all receive the same card id payload.
 */
class ReIssuePaymentCardInfoUseCase : BaseInfoUseCase<ReIssuePaymentCardInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<ReIssuePaymentCardInfoUseCase.Data>,
    PopBackInfoUseCase, NavigationWithDataActionInfoUseCase<ReIssuePaymentCardInfoUseCase.Data>,
    KoinComponent {

    /**
     * This is resolved lazily through Koin on first access, so a missing
     * SendCountlyAnalyticsEventUseCase binding fails at the first initialise call rather than at
     * construction.
     */
    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()

    override fun initialise(data: Data) {
        // The use case is called as a function (invoke). The event is the fixed intro screen, and
        // data is not consulted.
        analytics(CountlyAnalyticScreen.CardReissue.Intro)
    }

    override fun actionDirection(data: Data): ProcessHandler.Event.Direction {
        // Only cardId is passed on. The asDirection extension turns the deeplink into a
        // ProcessHandler direction event.
        return Deeplink.toReIssuePaymentCardReasonList(data.cardId).asDirection()
    }

    /**
     * Each key is rebuilt from its seed on every call, and intern() returns the pooled instance of
     * the resulting text. Title, description and the two action texts (in the companion's order:
     * ALT_ACTION, ACTION) each use their own provider method: testable, HTML and plain.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation =
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(testableTextKey((0x4e57f0f5 xor 0x149938b6) + 123)).intern()),
            description = lokalise.getHtmlText(String(htmlTextKey(1171752739 - -829346733 - 123)).intern()),
            image = R.drawable.img_cards_with_transactions,
            alternativeAction = lokalise.getText(String(bodyTitleKey(419065903 - -1419929799 - 49)).intern()),
            action = lokalise.getText(String(bodyDescriptionKey(1296642351 - 1275565734 + 107)).intern())
        )

    // Each key is rebuilt from its seed: one character comes from the seed, the rest by xor from each other.
    private fun CharArray.derive(from: Int, key: Int): Char = (this[from].code xor key).toChar()

    /**
     * Builds the 41-char key behind the action text. Slot 27 is seeded, and each later line xors a
     * slot that has already been written with a constant. toChar keeps only the low 16 bits of the
     * Int, so for example 0x12345 becomes 0x2345.
     */
    private fun bodyDescriptionKey(seed: Int): CharArray {
        val chars = CharArray(41)
        // The ffff high half of the constant and the seed's upper bits fall away in toChar, and
        // only the low 16 bits of the xor remain.
        chars[27] = (0xffff9a86.toInt() xor seed).toChar()
        chars[24] = chars.derive(27, 0x1c)
        chars[35] = chars.derive(27, 0x10)
        chars[22] = chars.derive(35, 1)
        chars[28] = chars.derive(24, 3)
        chars[4] = chars.derive(27, 1)
        chars[39] = chars.derive(28, 2)
        chars[3] = chars.derive(22, 7)
        chars[31] = chars.derive(28, 4)
        chars[26] = chars.derive(39, 6)
        chars[7] = chars.derive(22, 0)
        chars[23] = chars.derive(31, 6)
        chars[2] = chars.derive(31, 0x1b)
        chars[20] = chars.derive(22, 4)
        chars[18] = chars.derive(28, 4)
        chars[12] = chars.derive(27, 0)
        chars[8] = chars.derive(35, 3)
        chars[32] = chars.derive(7, 0xc)
        chars[17] = chars.derive(2, 7)
        chars[21] = chars.derive(35, 0x3d)
        chars[37] = chars.derive(24, 0x1a)
        chars[13] = chars.derive(28, 8)
        chars[9] = chars.derive(28, 0x1f)
        chars[30] = chars.derive(22, 0x17)
        chars[19] = chars.derive(20, 9)
        chars[1] = chars.derive(28, 0xc)
        chars[38] = chars.derive(18, 0x1d)
        chars[0] = chars.derive(38, 0x17)
        chars[34] = chars.derive(20, 0x38)
        chars[15] = chars.derive(1, 0x12)
        chars[16] = chars.derive(12, 1)
        chars[14] = chars.derive(12, 0x1b)
        chars[6] = chars.derive(18, 0x36)
        chars[29] = chars.derive(30, 0x15)
        chars[36] = chars.derive(14, 0x1c)
        chars[11] = chars.derive(26, 0x36)
        chars[33] = chars.derive(26, 7)
        chars[10] = chars.derive(37, 0x10)
        chars[25] = chars.derive(21, 0x39)
        chars[5] = chars.derive(11, 0)
        chars[40] = chars.derive(2, 0x1c)
        return chars
    }

    /**
     * Uses the same scheme for the 34-char key behind the alternativeAction text, seeded at slot
     * 14. Its seed expression is the one passed from the alternativeAction line in localise.
     */
    private fun bodyTitleKey(seed: Int): CharArray {
        val chars = CharArray(34)
        chars[14] = (0xffffd8b6.toInt() xor seed).toChar()
        chars[22] = chars.derive(14, 0x12)
        chars[13] = chars.derive(22, 8)
        chars[30] = chars.derive(13, 0x1d)
        chars[26] = chars.derive(22, 0xd)
        chars[29] = chars.derive(26, 0x19)
        chars[7] = chars.derive(29, 0x14)
        chars[24] = chars.derive(14, 0x10)
        chars[0] = chars.derive(7, 2)
        chars[32] = chars.derive(14, 0x1c)
        chars[23] = chars.derive(32, 1)
        chars[33] = chars.derive(0, 0xd)
        chars[27] = chars.derive(29, 0x2a)
        chars[18] = chars.derive(32, 1)
        chars[5] = chars.derive(14, 0x2c)
        chars[19] = chars.derive(29, 0x12)
        chars[20] = chars.derive(7, 0x3e)
        chars[28] = chars.derive(22, 3)
        chars[21] = chars.derive(13, 0xa)
        chars[8] = chars.derive(18, 0x1c)
        chars[16] = chars.derive(20, 0x2a)
        chars[31] = chars.derive(29, 1)
        chars[9] = chars.derive(24, 7)
        chars[15] = chars.derive(9, 0x17)
        chars[11] = chars.derive(32, 0x1d)
        chars[1] = chars.derive(19, 6)
        chars[2] = chars.derive(20, 0x2d)
        chars[17] = chars.derive(23, 7)
        chars[3] = chars.derive(0, 7)
        chars[10] = chars.derive(18, 0x31)
        chars[4] = chars.derive(3, 0x17)
        chars[25] = chars.derive(18, 0xb)
        chars[12] = chars.derive(3, 1)
        chars[6] = chars.derive(17, 0xa)
        return chars
    }

    /**
     * Builds the 32-char key for the description, which is looked up through getHtmlText, seeded
     * at slot 15. Here the xor constant has no high half, and toChar again drops the seed's upper
     * bits.
     */
    private fun htmlTextKey(seed: Int): CharArray {
        val chars = CharArray(32)
        chars[15] = (0x5a26 xor seed).toChar()
        chars[17] = chars.derive(15, 0x1a)
        chars[26] = chars.derive(17, 0)
        chars[6] = chars.derive(15, 0x10)
        chars[30] = chars.derive(17, 6)
        chars[31] = chars.derive(17, 7)
        chars[9] = chars.derive(31, 0xa)
        chars[22] = chars.derive(31, 0xb)
        chars[0] = chars.derive(9, 7)
        chars[2] = chars.derive(17, 0x1b)
        chars[23] = chars.derive(30, 0x1c)
        chars[16] = chars.derive(22, 0x10)
        chars[5] = chars.derive(17, 0x36)
        chars[7] = chars.derive(31, 0xf)
        chars[24] = chars.derive(9, 7)
        chars[21] = chars.derive(2, 0x16)
        chars[4] = chars.derive(16, 6)
        chars[20] = chars.derive(21, 0x3b)
        chars[11] = chars.derive(15, 1)
        chars[8] = chars.derive(31, 0x1c)
        chars[12] = chars.derive(2, 0x17)
        chars[3] = chars.derive(5, 0x3b)
        chars[13] = chars.derive(9, 0xd)
        chars[25] = chars.derive(15, 1)
        chars[14] = chars.derive(30, 0x1c)
        chars[27] = chars.derive(31, 0x1e)
        chars[28] = chars.derive(24, 0x17)
        chars[18] = chars.derive(5, 0x31)
        chars[10] = chars.derive(20, 0)
        chars[29] = chars.derive(18, 7)
        chars[19] = chars.derive(26, 0xe)
        chars[1] = chars.derive(20, 0x3e)
        return chars
    }

    /**
     * Builds the 26-char key for the title, seeded at slot 24. Changing the arithmetic of its seed
     * in localise changes slot 24 and, through it, every slot derived from it.
     */
    private fun testableTextKey(seed: Int): CharArray {
        val chars = CharArray(26)
        chars[24] = (0xffffc8d2.toInt() xor seed).toChar()
        chars[19] = chars.derive(24, 0xb)
        chars[15] = chars.derive(24, 0x1f)
        chars[14] = chars.derive(15, 0)
        chars[2] = chars.derive(15, 1)
        chars[16] = chars.derive(24, 0x19)
        chars[4] = chars.derive(19, 0x14)
        chars[22] = chars.derive(19, 0xe)
        chars[11] = chars.derive(24, 0x1e)
        chars[0] = chars.derive(4, 0x10)
        chars[13] = chars.derive(16, 0x1c)
        chars[23] = chars.derive(14, 7)
        chars[6] = chars.derive(24, 0xf)
        chars[17] = chars.derive(14, 0x1a)
        chars[25] = chars.derive(19, 2)
        chars[12] = chars.derive(2, 0x17)
        chars[18] = chars.derive(2, 0x1c)
        chars[21] = chars.derive(11, 6)
        chars[10] = chars.derive(19, 0x38)
        chars[8] = chars.derive(4, 1)
        chars[5] = chars.derive(6, 0x3c)
        chars[9] = chars.derive(21, 0x10)
        chars[20] = chars.derive(0, 0x3c)
        chars[1] = chars.derive(20, 0x3e)
        chars[3] = chars.derive(11, 0x16)
        chars[7] = chars.derive(25, 4)
        return chars
    }

    /**
     * Parcelable payload for the screen. cardId is its only state and the only value written to or
     * read from the parcel.
     */
    class Data(
        val cardId: String,
    ) : BaseInfoUseCase.Data() {
        /**
         * Points back to this use case class, so the payload identifies which BaseInfoUseCase it
         * belongs to.
         */
        override fun useCaseType(): KClass<out BaseInfoUseCase<*>> = ReIssuePaymentCardInfoUseCase::class
        /**
         * 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * with(dest) makes writeString act on the parcel. The Unit result of that expression is
         * what the override returns.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(cardId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                // Reads fields back in the order writeToParcel wrote them. The !! throws if the
                // parcel yields null where cardId should be.
                override fun createFromParcel(`in`: Parcel) = Data(`in`.readString()!!)
                // Every slot of the new array starts as null.
                override fun newArray(size: Int) = arrayOfNulls<Data>(size)
            }
        }
    }

    /**
     * Text key names as compile-time constants, one each for the title, the description, the
     * alternative action and the action.
     */
    companion object {
        private const val TITLE = "cards_card_reissuing_title"

        private const val DESCRIPTION = "cards_card_reissuing_description"

        private const val ALT_ACTION = "cards_card_reissuing_cancel_button"

        private const val ACTION = "cards__card_reissuing_confirmation_button"
    }
}
