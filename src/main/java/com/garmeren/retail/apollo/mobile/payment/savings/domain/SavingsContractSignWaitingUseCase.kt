/*
 * Drives the waiting screen shown after a savings contract is signed, on top of the shared
 * waiting-screen interfaces. getCurrentUri and getNextUri both start from the step identifier in
 * Data: the first maps it to a URI through StepMapper, the second asks GetApplicationUseCase for
 * the next destination and sends dashboard destinations to the savings account tab. localise
 * assembles three resource keys character by character and resolves them through
 * LocalizeResourceProvider, initialise sends a Salesforce analytics event, and graphicContent
 * returns a fixed image. All collaborators are pulled from Koin, so the class takes no constructor
 * arguments.
 */
package com.garmeren.retail.apollo.mobile.payment.savings.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.document_list.domain.GetApplicationUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.WidgetTabType
import com.garmeren.retail.apollo.mobile.shared.extension.equalsHostPath
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase.GraphicContent
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.SimpleInitialiseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.WaitingWithActionUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Mixing in KoinComponent is what gives the property delegates below access to the Koin container;
 * without it, inject() would not resolve here.
 */
class SavingsContractSignWaitingUseCase : BaseWaitingUseCase<SavingsContractSignWaitingUseCase.Data>,
    SimpleInitialiseWaitingUseCase<SavingsContractSignWaitingUseCase.Data>,
    WaitingWithActionUseCase,
    SimpleChatInfoUseCase,
    KoinComponent {

    /**
     * Each dependency is resolved lazily through Koin on first access, so a missing binding fails
     * only when the method that uses it runs, not at construction.
     */
    private val lokalise: LocalizeResourceProvider by inject()
    private val getApplication: GetApplicationUseCase by inject()
    private val stepMapper: StepMapper by inject()
    private val salesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    /**
     * Purely a mapping step: the same currentStep string always goes to StepMapper, and any error
     * for an unknown step comes from the mapper itself.
     */
    override fun getCurrentUri(data: Data): Uri {
        return stepMapper.getUri(data.currentStep)
    }

    /**
     * Builds three keys in turn, each from its own char array, and looks each one up before
     * building the next; the three results go into Localisation in the order first, second, third,
     * so swapping lines changes which text lands in which slot.
     */
    override fun localise(data: Data): BaseWaitingUseCase.Localisation {
        // The resource keys are assembled character by character at runtime.
        val firstChars = CharArray(36)
        // Seeds the chain: both literals are Long values narrowed to Int, and toChar keeps only
        // the low 16 bits of their XOR as the first character.
        firstChars[11] = (0xffffc641.toInt() xor 0xffffc626.toInt()).toChar()
        // Every later slot is the XOR of an already filled slot with a constant, so the
        // assignments must stay in this order; moving one above the slot it reads would make it
        // read the zero char instead.
        firstChars[2] = (firstChars[11].code xor 0x11).toChar()
        firstChars[20] = (firstChars[2].code xor 0x19).toChar()
        firstChars[4] = (firstChars[11].code xor 9).toChar()
        firstChars[26] = (firstChars[20].code xor 0x1d).toChar()
        firstChars[10] = (firstChars[2].code xor 0x18).toChar()
        firstChars[6] = (firstChars[20].code xor 0x1c).toChar()
        firstChars[5] = (firstChars[20].code xor 8).toChar()
        firstChars[33] = (firstChars[5].code xor 0x13).toChar()
        firstChars[22] = (firstChars[10].code xor 0x1d).toChar()
        firstChars[3] = (firstChars[11].code xor 0xe).toChar()
        firstChars[8] = (firstChars[33].code xor 0x17).toChar()
        firstChars[9] = (firstChars[26].code xor 0x1d).toChar()
        firstChars[29] = (firstChars[33].code xor 0x1a).toChar()
        firstChars[34] = (firstChars[29].code xor 2).toChar()
        firstChars[28] = (firstChars[5].code xor 2).toChar()
        firstChars[21] = (firstChars[34].code xor 2).toChar()
        firstChars[12] = (firstChars[4].code xor 0x1c).toChar()
        firstChars[30] = (firstChars[29].code xor 0x31).toChar()
        firstChars[7] = (firstChars[28].code xor 0x3a).toChar()
        firstChars[18] = (firstChars[34].code xor 0x18).toChar()
        firstChars[23] = (firstChars[26].code xor 0x2d).toChar()
        firstChars[17] = (firstChars[12].code xor 0x13).toChar()
        firstChars[19] = (firstChars[7].code xor 0x36).toChar()
        firstChars[0] = (firstChars[2].code xor 5).toChar()
        firstChars[15] = (firstChars[5].code xor 0x12).toChar()
        firstChars[16] = (firstChars[3].code xor 5).toChar()
        firstChars[14] = (firstChars[20].code xor 0x1b).toChar()
        firstChars[1] = (firstChars[5].code xor 6).toChar()
        firstChars[35] = (firstChars[12].code xor 0x17).toChar()
        // XOR with 0 copies the character from slot 19 unchanged, so slots 32 and 19 always hold
        // the same character.
        firstChars[32] = (firstChars[19].code xor 0).toChar()
        firstChars[24] = (firstChars[23].code xor 0x2c).toChar()
        firstChars[25] = (firstChars[22].code xor 0x10).toChar()
        firstChars[13] = (firstChars[23].code xor 0x3e).toChar()
        firstChars[31] = (firstChars[6].code xor 7).toChar()
        firstChars[27] = (firstChars[21].code xor 0xb).toChar()
        // intern() returns the pooled instance of the assembled key, so repeated calls hand the
        // provider the same String object. This first text goes through getTestableText while the
        // other two use getText.
        val first = lokalise.getTestableText(String(firstChars).intern())

        // Second key, 42 characters, built with the same seed-then-chain scheme; its seed comes
        // from two plain Int literals, so no narrowing from Long is involved.
        val secondChars = CharArray(42)
        secondChars[30] = (0x8d9 xor 0x886).toChar()
        secondChars[16] = (secondChars[30].code xor 0x33).toChar()
        secondChars[10] = (secondChars[30].code xor 0x31).toChar()
        secondChars[28] = (secondChars[16].code xor 9).toChar()
        secondChars[9] = (secondChars[10].code xor 1).toChar()
        secondChars[7] = (secondChars[10].code xor 0x31).toChar()
        secondChars[34] = (secondChars[30].code xor 0x3c).toChar()
        secondChars[24] = (secondChars[7].code xor 0x2c).toChar()
        secondChars[14] = (secondChars[9].code xor 0x1b).toChar()
        secondChars[18] = (secondChars[30].code xor 0x2b).toChar()
        secondChars[1] = (secondChars[16].code xor 0xd).toChar()
        secondChars[3] = (secondChars[16].code xor 5).toChar()
        secondChars[19] = (secondChars[18].code xor 0x1d).toChar()
        secondChars[38] = (secondChars[1].code xor 0x15).toChar()
        secondChars[39] = (secondChars[1].code xor 8).toChar()
        secondChars[13] = (secondChars[18].code xor 0x15).toChar()
        secondChars[0] = (secondChars[16].code xor 0x1f).toChar()
        secondChars[29] = (secondChars[3].code xor 7).toChar()
        secondChars[22] = (secondChars[29].code xor 0x1d).toChar()
        secondChars[32] = (secondChars[39].code xor 0xc).toChar()
        secondChars[4] = (secondChars[1].code xor 0xf).toChar()
        secondChars[2] = (secondChars[13].code xor 0x17).toChar()
        secondChars[37] = (secondChars[4].code xor 0x1e).toChar()
        secondChars[21] = (secondChars[13].code xor 0xf).toChar()
        secondChars[15] = (secondChars[38].code xor 1).toChar()
        secondChars[17] = (secondChars[2].code xor 0x17).toChar()
        secondChars[27] = (secondChars[2].code xor 0x13).toChar()
        secondChars[12] = (secondChars[22].code xor 1).toChar()
        secondChars[25] = (secondChars[14].code xor 0x17).toChar()
        // Another XOR with 0, so slot 8 copies slot 34; slots 36, 26 further down do the same with
        // slots 3 and 35.
        secondChars[8] = (secondChars[34].code xor 0).toChar()
        secondChars[31] = (secondChars[22].code xor 0x17).toChar()
        secondChars[6] = (secondChars[14].code xor 7).toChar()
        secondChars[36] = (secondChars[3].code xor 0).toChar()
        secondChars[11] = (secondChars[28].code xor 2).toChar()
        secondChars[35] = (secondChars[18].code xor 6).toChar()
        secondChars[41] = (secondChars[35].code xor 0x1c).toChar()
        secondChars[20] = (secondChars[29].code xor 1).toChar()
        secondChars[40] = (secondChars[37].code xor 0x1f).toChar()
        secondChars[5] = (secondChars[22].code xor 0x14).toChar()
        secondChars[26] = (secondChars[35].code xor 0).toChar()
        secondChars[33] = (secondChars[8].code xor 0x10).toChar()
        secondChars[23] = (secondChars[28].code xor 0x3a).toChar()
        // Resolved with getText, unlike the first key.
        val second = lokalise.getText(String(secondChars).intern())

        // Third key, 51 characters; its seed at slot 2 again comes from two Long literals narrowed
        // to Int, exactly as in the first array.
        val thirdChars = CharArray(51)
        thirdChars[2] = (0xffffaa41.toInt() xor 0xffffaa37.toInt()).toChar()
        thirdChars[42] = (thirdChars[2].code xor 2).toChar()
        thirdChars[48] = (thirdChars[2].code xor 0x18).toChar()
        thirdChars[39] = (thirdChars[48].code xor 0x1a).toChar()
        thirdChars[38] = (thirdChars[39].code xor 7).toChar()
        thirdChars[6] = (thirdChars[48].code xor 0x1d).toChar()
        thirdChars[50] = (thirdChars[38].code xor 0).toChar()
        thirdChars[15] = (thirdChars[50].code xor 6).toChar()
        thirdChars[18] = (thirdChars[42].code xor 0).toChar()
        thirdChars[49] = (thirdChars[6].code xor 0x14).toChar()
        thirdChars[45] = (thirdChars[39].code xor 0x15).toChar()
        thirdChars[3] = (thirdChars[45].code xor 8).toChar()
        thirdChars[46] = (thirdChars[49].code xor 0x11).toChar()
        thirdChars[31] = (thirdChars[39].code xor 0x16).toChar()
        thirdChars[24] = (thirdChars[2].code xor 5).toChar()
        thirdChars[19] = (thirdChars[18].code xor 0x1d).toChar()
        thirdChars[44] = (thirdChars[49].code xor 0x14).toChar()
        thirdChars[21] = (thirdChars[38].code xor 0x1d).toChar()
        thirdChars[27] = (thirdChars[49].code xor 2).toChar()
        thirdChars[40] = (thirdChars[2].code xor 0x17).toChar()
        thirdChars[29] = (thirdChars[48].code xor 0).toChar()
        thirdChars[37] = (thirdChars[2].code xor 0x29).toChar()
        thirdChars[20] = (thirdChars[21].code xor 1).toChar()
        thirdChars[47] = (thirdChars[21].code xor 7).toChar()
        thirdChars[30] = (thirdChars[18].code xor 0x2b).toChar()
        thirdChars[17] = (thirdChars[20].code xor 0xe).toChar()
        thirdChars[36] = (thirdChars[24].code xor 0x1d).toChar()
        thirdChars[1] = (thirdChars[50].code xor 0x12).toChar()
        thirdChars[5] = (thirdChars[6].code xor 0x14).toChar()
        thirdChars[14] = (thirdChars[44].code xor 7).toChar()
        thirdChars[16] = (thirdChars[45].code xor 0xd).toChar()
        thirdChars[34] = (thirdChars[45].code xor 0x15).toChar()
        thirdChars[41] = (thirdChars[18].code xor 6).toChar()
        thirdChars[9] = (thirdChars[17].code xor 0xe).toChar()
        thirdChars[12] = (thirdChars[16].code xor 0x1e).toChar()
        thirdChars[0] = (thirdChars[19].code xor 0x1a).toChar()
        thirdChars[23] = (thirdChars[27].code xor 0x3a).toChar()
        thirdChars[8] = (thirdChars[5].code xor 4).toChar()
        thirdChars[26] = (thirdChars[2].code xor 4).toChar()
        thirdChars[43] = (thirdChars[21].code xor 0x31).toChar()
        thirdChars[32] = (thirdChars[20].code xor 0x1a).toChar()
        thirdChars[33] = (thirdChars[48].code xor 0x1a).toChar()
        thirdChars[10] = (thirdChars[20].code xor 1).toChar()
        thirdChars[13] = (thirdChars[17].code xor 0).toChar()
        thirdChars[25] = (thirdChars[21].code xor 0xd).toChar()
        thirdChars[4] = (thirdChars[49].code xor 9).toChar()
        thirdChars[35] = (thirdChars[5].code xor 8).toChar()
        thirdChars[22] = (thirdChars[13].code xor 0x12).toChar()
        thirdChars[11] = (thirdChars[10].code xor 9).toChar()
        thirdChars[28] = (thirdChars[23].code xor 0x3a).toChar()
        thirdChars[7] = (thirdChars[39].code xor 0x2b).toChar()
        // The third lookup completes the set; a change to any constant in this block alters only
        // this key, since the three arrays share no slots.
        val third = lokalise.getText(String(thirdChars).intern())

        return BaseWaitingUseCase.Localisation(first, second, third)
    }

    /**
     * Sends the ContractSigned event through the analytics use case's invoke operator; no guard is
     * shown here, so each call to initialise sends it again.
     */
    override fun initialise(data: Data) {
        salesforceAnalytics(SalesforceAnalyticsEvent.Savings.ContractSigned)
    }

    /**
     * Always the same drawable, referenced through a fully qualified R class from another
     * resources package, whatever Data holds.
     */
    override fun graphicContent(data: Data): GraphicContent {
        return GraphicContent.Image(com.telvoro.digitalbank.core.resources.R.drawable.img_sign_documents)
    }

    /**
     * Suspends while GetApplicationUseCase resolves the step and takes its first value as the
     * candidate destination.
     */
    override suspend fun getNextUri(data: Data): Uri {
        return getApplication(data.currentStep)
            .first()
            .let { nextUri ->
                if (Deeplink.DASHBOARD.equalsHostPath(nextUri)) {
                    // The replacement opens the dashboard on the account tab with
                    // WidgetTabType.SAVINGS and true; any other destination is returned unchanged.
                    Deeplink.toDashboard(DashboardArgs.AccountTab(WidgetTabType.SAVINGS, true))
                } else nextUri
            }
    }

    @Parcelize
    data class Data(
        val currentStep: String = CharArray(47).let { chars ->
            chars[3] = (0x4129 xor 0x4146).toChar()
            /**
             * Same chain scheme as in localise: the seed in slot 3 comes from two Int literals,
             * and every other slot XORs an earlier one, so the order of these lines matters.
             */
            chars[39] = (chars[3].code xor 0xc).toChar()
            chars[2] = (chars[39].code xor 0).toChar()
            chars[5] = (chars[39].code xor 0xd).toChar()
            chars[16] = (chars[5].code xor 0x1a).toChar()
            chars[46] = (chars[2].code xor 0x51).toChar()
            chars[42] = (chars[5].code xor 0xb).toChar()
            chars[38] = (chars[3].code xor 0x1c).toChar()
            chars[31] = (chars[3].code xor 0xe).toChar()
            chars[14] = (chars[38].code xor 0x1c).toChar()
            chars[8] = (chars[31].code xor 0).toChar()
            chars[6] = (chars[3].code xor 0x1b).toChar()
            chars[25] = (chars[3].code xor 1).toChar()
            chars[11] = (chars[8].code xor 0xd).toChar()
            chars[29] = (chars[31].code xor 0x3e).toChar()
            chars[32] = (chars[6].code xor 0x1d).toChar()
            chars[13] = (chars[14].code xor 0xc).toChar()
            chars[4] = (chars[39].code xor 0x16).toChar()
            chars[7] = (chars[29].code xor 0).toChar()
            chars[12] = (chars[5].code xor 0x31).toChar()
            chars[33] = (chars[8].code xor 0x15).toChar()
            chars[0] = (chars[25].code xor 0xf).toChar()
            chars[24] = (chars[13].code xor 4).toChar()
            chars[36] = (chars[14].code xor 8).toChar()
            chars[30] = (chars[38].code xor 4).toChar()
            chars[41] = (chars[6].code xor 0x11).toChar()
            chars[22] = (chars[7].code xor 0x2c).toChar()
            chars[17] = (chars[24].code xor 0x15).toChar()
            chars[40] = (chars[41].code xor 0x17).toChar()
            chars[9] = (chars[39].code xor 0x13).toChar()
            chars[21] = (chars[32].code xor 0x36).toChar()
            chars[10] = (chars[11].code xor 0x1c).toChar()
            chars[34] = (chars[17].code xor 0x1b).toChar()
            chars[23] = (chars[14].code xor 6).toChar()
            chars[37] = (chars[11].code xor 0x33).toChar()
            chars[19] = (chars[25].code xor 0xd).toChar()
            chars[43] = (chars[22].code xor 0x1d).toChar()
            chars[26] = (chars[40].code xor 0x1b).toChar()
            chars[20] = (chars[0].code xor 0x15).toChar()
            chars[1] = (chars[36].code xor 4).toChar()
            chars[18] = (chars[24].code xor 6).toChar()
            chars[27] = (chars[46].code xor 0x5c).toChar()
            chars[28] = (chars[46].code xor 0x55).toChar()
            chars[35] = (chars[18].code xor 0xf).toChar()
            chars[45] = (chars[31].code xor 0x17).toChar()
            chars[44] = (chars[20].code xor 0x2b).toChar()
            chars[15] = (chars[0].code xor 0xf).toChar()
            String(chars).intern()
        },
    ) : BaseWaitingUseCase.Data() {

        // Ties this Data type back to the use case that consumes it, letting code that holds only
        // a Data value find the matching waiting use case.
        override fun useCaseType(): KClass<out BaseWaitingUseCase<*>> = SavingsContractSignWaitingUseCase::class
    }

    private companion object {
        /**
         * Private compile-time constants, visible only inside this class.
         */
        const val TITLE = "savings_congratulations_screen_title"

        const val DESCRIPTION = "savings_congratulations_screen_description"

        const val ACTION = "savings_congratulations_screen_button_start_savings"
    }
}
