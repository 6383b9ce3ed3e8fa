/*
 * Supplies content and behaviour for an informational step. On initialise it reports the step to
 * three analytics services. Its action navigates to bank selection through a deeplink. localise
 * assembles the title, a three-part HTML description, the image and the button label from a
 * LocalizeResourceProvider. The nested Data singleton is the parcelable argument that initialise
 * and localise receive, and it points back to this class through useCaseType. The analytics
 * senders come from Koin lazily on first use, so Koin must be running before initialise is called.
 * Each localise call rebuilds its resource keys with private builders that fill a CharArray from a
 * seed through chained XORs.
 */
package com.garmeren.retail.apollo.mobile.loan.kontomatik.init.cash

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Takes four roles through its interfaces: base info, a navigation action, simple chat, and
 * progress-initialise work. Koin injection comes from KoinComponent.
 */
class CashKontomatikInitInfoUseCase : BaseInfoUseCase<CashKontomatikInitInfoUseCase.Data>,
    NavigationActionInfoUseCase, SimpleChatInfoUseCase,
    ProgressInitialiseInfoUseCase<CashKontomatikInitInfoUseCase.Data>,
    KoinComponent {

    /**
     * Data has no fields, so a single object is enough. Parcelling only has to keep the parcel
     * position consistent and hand back this same instance.
     */
    object Data : BaseInfoUseCase.Data() {
        /**
         * Lets generic code find this use case from its argument object.
         */
        override fun useCaseType() = CashKontomatikInitInfoUseCase::class

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            // Reads exactly the one int that writeToParcel wrote and ignores its value, so later
            // reads from the same parcel stay aligned. It then returns the singleton instead of
            // building a new object.
            override fun createFromParcel(parcel: Parcel) = Data.also {
                parcel.readInt()
            }

            // Array slots start as null. The framework fills them in.
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        /**
         * Zero means no file descriptors or other special objects are written.
         */
        override fun describeContents() = 0
        /**
         * Writes one marker int and nothing else. If this write and the readInt in
         * createFromParcel ever disagree in count, every value after it in a shared parcel is read
         * from the wrong offset.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    private companion object {
        const val TITLE = "kontomatik_confirmation_title"
        const val DESCRIPTION_1 = "kontomatik_confirmation_description_1.html"
        const val DESCRIPTION_2 = "kontomatik_confirmation_description_2.html"
        const val DESCRIPTION_3 = "kontomatik_confirmation_description_3.html"
        const val ACTION = "kontomatik_confirmation_button_title"
    }

    /**
     * Each of the three senders uses Koin's lazy inject. A sender is resolved the first time
     * initialise uses it, not when the object is built.
     */
    private val sendCountlyAnalytics: SendCountlyAnalyticsEventUseCase by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()
    private val sendSalesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    /**
     * Initialisation runs under the Silent retry policy from ProcessHandler. What that policy does
     * on failure is decided in ProcessHandler, not here.
     */
    override val initialiseProcessPolicy: ProcessPolicy = ProcessPolicy(retryPolicy = ProcessHandler.RetryPolicy.Silent)

    /**
     * Only sends analytics and returns nothing. The data argument is not read. The events go out
     * in a fixed order: Countly screen, then Adjust, then Salesforce. If one sender throws, the
     * senders after it are not called.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        sendCountlyAnalytics(CountlyAnalyticScreen.VerifyIncome.Intro)
        sendAdjustAnalytics(AdjustAnalyticsEvent.kontomatikStarted)
        sendSalesforceAnalytics(SalesforceAnalyticsEvent.IncomeVerification.NotStarted)
    }

    /**
     * A custom getter with no backing field. Each read builds the bank-selection deeplink again
     * and turns it into a Direction.
     */
    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.toBankSelection().asDirection()

    /**
     * Builds the step's texts at call time. The title uses getTestableText, the three description
     * parts use getHtmlText, and the button uses getText. TextUtils.concat joins the description
     * parts and keeps any spans in them. Each part is separated by two copies of the same
     * one-character separator string. The close button is always hidden and the image is fixed.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // Resource keys and the separator are rebuilt from encoded character arrays
        val separator = String(separatorChars((34 - 762612537) xor 0x8cac2601.toInt())).intern()
        // Every key argument is built the same way. A constant expression is evaluated as Int to
        // give the seed, the builder fills a CharArray from it, String copies the array, and
        // intern returns the pooled instance of that text.
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(titleKeyChars((0x5bfc3c21 xor 0x4817e692) - 75)).intern()),
            description = TextUtils.concat(
                lokalise.getHtmlText(String(firstMessageKeyChars((-44 - 391156963) xor 0xdef762b7.toInt())).intern()),
                separator,
                separator,
                lokalise.getHtmlText(String(secondMessageKeyChars((25 - 52405949) xor 0x96676d89.toInt())).intern()),
                separator,
                separator,
                lokalise.getHtmlText(String(thirdMessageKeyChars(55651201 + 912662660 - 72)).intern()),
            ),
            image = R.drawable.img_bank_form,
            action = lokalise.getText(String(actionKeyChars(1744075934 - 539042573 - 88)).intern()),
            showCloseButton = false,
        )
    }

    /**
     * Fills a 42-slot array. Only slot 25 depends on the seed: it is the seed XOR a fixed
     * constant, truncated to 16 bits by toChar. Each later line XORs a slot that an earlier line
     * already set with a small constant. Every slot therefore equals slot 25 XOR a fixed value.
     * For example, if slot 25 were 0x1000, slot 31 would be 0x1011.
     */
    private fun thirdMessageKeyChars(seed: Int): CharArray {
        val chars = CharArray(42)
        chars[25] = (0x4bd8 xor seed).toChar()
        chars[31] = (chars[25].code xor 0x11).toChar()
        chars[35] = (chars[31].code xor 0x2b).toChar()
        chars[34] = (chars[25].code xor 0xb).toChar()
        chars[8] = (chars[31].code xor 0x1d).toChar()
        chars[11] = (chars[34].code xor 0xd).toChar()
        chars[22] = (chars[25].code xor 0xb).toChar()
        chars[6] = (chars[34].code xor 0xf).toChar()
        chars[23] = (chars[8].code xor 0x36).toChar()
        chars[16] = (chars[34].code xor 0x1c).toChar()
        chars[37] = (chars[34].code xor 0x40).toChar()
        chars[40] = (chars[31].code xor 0x19).toChar()
        chars[12] = (chars[6].code xor 0xe).toChar()
        chars[15] = (chars[40].code xor 4).toChar()
        chars[13] = (chars[40].code xor 3).toChar()
        chars[33] = (chars[11].code xor 0xc).toChar()
        chars[20] = (chars[23].code xor 0x36).toChar()
        chars[3] = (chars[6].code xor 0x15).toChar()
        chars[5] = (chars[34].code xor 3).toChar()
        chars[10] = (chars[12].code xor 0x30).toChar()
        chars[21] = (chars[12].code xor 0).toChar()
        chars[9] = (chars[13].code xor 5).toChar()
        chars[26] = (chars[10].code xor 0x2c).toChar()
        chars[19] = (chars[35].code xor 0x2b).toChar()
        chars[7] = (chars[34].code xor 0x1a).toChar()
        chars[32] = (chars[15].code xor 0).toChar()
        chars[24] = (chars[21].code xor 0xb).toChar()
        chars[0] = (chars[10].code xor 0x34).toChar()
        chars[4] = (chars[9].code xor 4).toChar()
        chars[39] = (chars[4].code xor 0x1b).toChar()
        chars[41] = (chars[40].code xor 1).toChar()
        chars[18] = (chars[15].code xor 8).toChar()
        chars[38] = (chars[24].code xor 0xc).toChar()
        chars[30] = (chars[39].code xor 4).toChar()
        chars[14] = (chars[20].code xor 0xf).toChar()
        chars[36] = (chars[24].code xor 0x57).toChar()
        chars[17] = (chars[37].code xor 0x43).toChar()
        chars[2] = (chars[40].code xor 3).toChar()
        chars[27] = (chars[25].code xor 6).toChar()
        chars[29] = (chars[32].code xor 0).toChar()
        chars[28] = (chars[0].code xor 0x19).toChar()
        chars[1] = (chars[24].code xor 0xb).toChar()
        return chars
    }

    /**
     * Same scheme as thirdMessageKeyChars with different constants. Slot 17 comes from the seed,
     * and each of the other 41 slots is an XOR of a slot set earlier in this method. A different
     * seed changes every character by the same XOR amount.
     */
    private fun firstMessageKeyChars(seed: Int): CharArray {
        val chars = CharArray(42)
        // Int.toChar keeps only the low 16 bits of the XOR result. Any higher bits the seed
        // carries are dropped.
        chars[17] = (0x82b xor seed).toChar()
        chars[1] = (chars[17].code xor 2).toChar()
        chars[16] = (chars[17].code xor 0x1f).toChar()
        chars[32] = (chars[16].code xor 0x1b).toChar()
        chars[25] = (chars[16].code xor 0x17).toChar()
        chars[3] = (chars[1].code xor 0x1b).toChar()
        chars[22] = (chars[25].code xor 0xb).toChar()
        chars[40] = (chars[32].code xor 4).toChar()
        chars[5] = (chars[1].code xor 2).toChar()
        chars[26] = (chars[40].code xor 0x1e).toChar()
        chars[29] = (chars[22].code xor 7).toChar()
        chars[37] = (chars[1].code xor 0x41).toChar()
        chars[41] = (chars[37].code xor 0x42).toChar()
        chars[34] = (chars[32].code xor 7).toChar()
        chars[24] = (chars[3].code xor 0x10).toChar()
        chars[0] = (chars[40].code xor 6).toChar()
        chars[9] = (chars[0].code xor 0).toChar()
        chars[10] = (chars[22].code xor 0x31).toChar()
        chars[6] = (chars[25].code xor 4).toChar()
        chars[12] = (chars[41].code xor 3).toChar()
        chars[23] = (chars[40].code xor 0x32).toChar()
        chars[39] = (chars[29].code xor 0x1d).toChar()
        chars[13] = (chars[34].code xor 0).toChar()
        chars[20] = (chars[41].code xor 5).toChar()
        chars[27] = (chars[34].code xor 0xd).toChar()
        chars[30] = (chars[23].code xor 0x2f).toChar()
        chars[2] = (chars[6].code xor 0xf).toChar()
        chars[15] = (chars[0].code xor 2).toChar()
        chars[33] = (chars[2].code xor 1).toChar()
        chars[19] = (chars[41].code xor 0x18).toChar()
        chars[21] = (chars[32].code xor 6).toChar()
        chars[18] = (chars[21].code xor 0xe).toChar()
        chars[31] = (chars[9].code xor 0x1f).toChar()
        chars[14] = (chars[3].code xor 0x12).toChar()
        chars[36] = (chars[27].code xor 0x52).toChar()
        chars[35] = (chars[36].code xor 0x6e).toChar()
        chars[38] = (chars[30].code xor 0x18).toChar()
        chars[8] = (chars[2].code xor 7).toChar()
        chars[4] = (chars[15].code xor 6).toChar()
        chars[28] = (chars[17].code xor 0x1f).toChar()
        chars[7] = (chars[15].code xor 0x1d).toChar()
        chars[11] = (chars[10].code xor 0x3c).toChar()
        return chars
    }

    /**
     * Returns a one-character array: the seed XOR a constant, cut to 16 bits. localise turns it
     * into the separator placed twice between each pair of description parts.
     */
    private fun separatorChars(seed: Int): CharArray {
        return charArrayOf((0x52e2 xor seed).toChar())
    }

    /**
     * Builds a 29-character key. Slot 3 comes from the seed, and the other 28 slots are each XORed
     * from a slot assigned on an earlier line.
     */
    private fun titleKeyChars(seed: Int): CharArray {
        val chars = CharArray(29)
        // The negative 32-bit constant is XORed with the seed, and toChar then keeps only the low
        // 16 bits. As a result, the sign and the upper half of both operands have no effect on the
        // character.
        chars[3] = (0xffffda1c.toInt() xor seed).toChar()
        chars[8] = (chars[3].code xor 0x1d).toChar()
        chars[18] = (chars[3].code xor 0x15).toChar()
        chars[19] = (chars[18].code xor 0x15).toChar()
        chars[27] = (chars[3].code xor 0x18).toChar()
        chars[2] = (chars[19].code xor 0x1a).toChar()
        chars[24] = (chars[27].code xor 0x18).toChar()
        chars[17] = (chars[2].code xor 3).toChar()
        chars[10] = (chars[27].code xor 0x33).toChar()
        // An XOR with 0 copies a slot unchanged, so slot 20 always equals slot 8.
        chars[20] = (chars[8].code xor 0).toChar()
        chars[4] = (chars[18].code xor 0xe).toChar()
        chars[1] = (chars[27].code xor 3).toChar()
        chars[0] = (chars[10].code xor 0x34).toChar()
        chars[6] = (chars[10].code xor 0x3e).toChar()
        chars[11] = (chars[27].code xor 0xf).toChar()
        chars[14] = (chars[20].code xor 0xf).toChar()
        chars[7] = (chars[0].code xor 0x1f).toChar()
        chars[22] = (chars[0].code xor 5).toChar()
        chars[5] = (chars[24].code xor 0x19).toChar()
        chars[26] = (chars[14].code xor 0x12).toChar()
        chars[25] = (chars[11].code xor 0xa).toChar()
        chars[23] = (chars[8].code xor 0x36).toChar()
        chars[15] = (chars[23].code xor 0x36).toChar()
        chars[13] = (chars[20].code xor 7).toChar()
        chars[21] = (chars[1].code xor 0).toChar()
        chars[9] = (chars[22].code xor 5).toChar()
        chars[16] = (chars[11].code xor 0x11).toChar()
        chars[28] = (chars[5].code xor 8).toChar()
        chars[12] = (chars[7].code xor 0x1b).toChar()
        return chars
    }

    /**
     * Fills 42 slots starting from slot 5. Each other slot is an XOR of a slot set above it, so
     * the statement order must be kept when editing.
     */
    private fun secondMessageKeyChars(seed: Int): CharArray {
        val chars = CharArray(42)
        chars[5] = (0x34b8 xor seed).toChar()
        // XOR with 0 makes slot 40 a copy of slot 5. Later lines read slot 40 as their source.
        chars[40] = (chars[5].code xor 0).toChar()
        chars[10] = (chars[40].code xor 0x32).toChar()
        chars[2] = (chars[10].code xor 0x31).toChar()
        chars[34] = (chars[40].code xor 3).toChar()
        chars[22] = (chars[5].code xor 3).toChar()
        chars[8] = (chars[2].code xor 7).toChar()
        chars[35] = (chars[2].code xor 0x31).toChar()
        chars[18] = (chars[35].code xor 0x3e).toChar()
        chars[13] = (chars[2].code xor 0).toChar()
        chars[39] = (chars[2].code xor 0x1a).toChar()
        chars[3] = (chars[35].code xor 0x2b).toChar()
        chars[29] = (chars[22].code xor 7).toChar()
        chars[4] = (chars[10].code xor 0x30).toChar()
        chars[24] = (chars[3].code xor 0x10).toChar()
        chars[15] = (chars[5].code xor 4).toChar()
        chars[6] = (chars[39].code xor 0x15).toChar()
        chars[26] = (chars[8].code xor 0x1a).toChar()
        chars[38] = (chars[15].code xor 1).toChar()
        chars[31] = (chars[35].code xor 0x2b).toChar()
        chars[14] = (chars[8].code xor 0xf).toChar()
        chars[36] = (chars[34].code xor 0x5c).toChar()
        chars[23] = (chars[4].code xor 0x30).toChar()
        chars[1] = (chars[38].code xor 7).toChar()
        chars[32] = (chars[38].code xor 1).toChar()
        chars[41] = (chars[23].code xor 0x33).toChar()
        chars[12] = (chars[26].code xor 0x1c).toChar()
        chars[28] = (chars[31].code xor 6).toChar()
        chars[16] = (chars[26].code xor 1).toChar()
        chars[27] = (chars[8].code xor 0xa).toChar()
        chars[9] = (chars[38].code xor 3).toChar()
        chars[0] = (chars[23].code xor 0x34).toChar()
        chars[20] = (chars[9].code xor 2).toChar()
        chars[17] = (chars[36].code xor 0x5f).toChar()
        chars[33] = (chars[23].code xor 0x30).toChar()
        chars[19] = (chars[0].code xor 0x1f).toChar()
        chars[21] = (chars[27].code xor 0xc).toChar()
        chars[30] = (chars[9].code xor 0x1b).toChar()
        chars[37] = (chars[14].code xor 0x48).toChar()
        chars[7] = (chars[20].code xor 0x1d).toChar()
        chars[11] = (chars[37].code xor 0x4d).toChar()
        chars[25] = (chars[23].code xor 0x3a).toChar()
        return chars
    }

    /**
     * Builds a 36-character key for the action button. Slot 26 comes from the seed. Every
     * remaining slot derives from a slot filled on a previous line, and all 36 indexes are written
     * once.
     */
    private fun actionKeyChars(seed: Int): CharArray {
        val chars = CharArray(36)
        chars[26] = (0x594d xor seed).toChar()
        chars[9] = (chars[26].code xor 0x1f).toChar()
        chars[2] = (chars[26].code xor 0x1a).toChar()
        chars[15] = (chars[26].code xor 0x1d).toChar()
        chars[17] = (chars[9].code xor 6).toChar()
        chars[18] = (chars[17].code xor 0xc).toChar()
        chars[19] = (chars[15].code xor 0x1d).toChar()
        chars[20] = (chars[18].code xor 8).toChar()
        chars[3] = (chars[17].code xor 0x19).toChar()
        chars[35] = (chars[19].code xor 0x11).toChar()
        chars[11] = (chars[20].code xor 0xa).toChar()
        chars[23] = (chars[2].code xor 0x31).toChar()
        // Slot 8 and slot 0 below are plain copies, via XOR with 0, of slots 20 and 9.
        chars[8] = (chars[20].code xor 0).toChar()
        chars[31] = (chars[15].code xor 0x1d).toChar()
        chars[0] = (chars[9].code xor 0).toChar()
        chars[30] = (chars[35].code xor 0x3a).toChar()
        chars[28] = (chars[3].code xor 0x1b).toChar()
        chars[14] = (chars[23].code xor 0x39).toChar()
        chars[5] = (chars[8].code xor 4).toChar()
        chars[33] = (chars[9].code xor 0x1f).toChar()
        chars[34] = (chars[30].code xor 0x33).toChar()
        chars[6] = (chars[11].code xor 2).toChar()
        chars[21] = (chars[8].code xor 6).toChar()
        chars[27] = (chars[17].code xor 0x19).toChar()
        chars[24] = (chars[27].code xor 0x16).toChar()
        chars[4] = (chars[15].code xor 6).toChar()
        chars[29] = (chars[34].code xor 2).toChar()
        chars[32] = (chars[11].code xor 0xa).toChar()
        chars[12] = (chars[34].code xor 3).toChar()
        chars[10] = (chars[35].code xor 0x3a).toChar()
        chars[13] = (chars[21].code xor 1).toChar()
        chars[16] = (chars[30].code xor 0x2d).toChar()
        chars[22] = (chars[31].code xor 0x1a).toChar()
        chars[25] = (chars[4].code xor 0x1a).toChar()
        chars[7] = (chars[9].code xor 0x1f).toChar()
        chars[1] = (chars[10].code xor 0x30).toChar()
        return chars
    }
}
