/*
 * Drives the refinancing offer-selection screen by supplying the offer list, the screen texts, two
 * extra actions and the process policies for each step, and by answering user actions with
 * navigation or an alert. Every text key and action id is built at runtime from a character array
 * and resolved through LocalizeResourceProvider. The ids produced in getActionList only take
 * effect if they equal the strings rebuilt independently in getActionProcessPolicy and
 * onLoanOfferAction. A cancel alert emitted from onLoanOfferAction is answered in dialogAction,
 * which pauses or cancels the loan and navigates to the returned URIs. The class holds no mutable
 * state; its collaborators are injected lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionActionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLocalisationLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.ProcessDialogLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.SimpleBackButtonLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.SimpleChatLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.SimpleInitialisableLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.SelectOfferUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements each base selection contract for the refinance flow, using Data as its configuration
 * type, and gets dependencies by being a KoinComponent. Because the interfaces are typed on the
 * nested Data object, the same singleton is passed into initialise, getList, localise and
 * getActionList, and none of these methods reads anything from it.
 */
class LoanOfferSelectionRefinanceUseCase :
    BaseLoanOfferSelectionUseCase<LoanOfferSelectionRefinanceUseCase.Data>,
    BaseLocalisationLoanOfferSelectionUseCase<LoanOfferSelectionRefinanceUseCase.Data>,
    BaseLoanOfferSelectionActionUseCase<LoanOfferSelectionRefinanceUseCase.Data>,
    ProcessDialogLoanOfferSelectionUseCase<LoanOfferSelectionRefinanceUseCase.Data>,
    SimpleInitialisableLoanOfferSelectionUseCase<LoanOfferSelectionRefinanceUseCase.Data>,
    SimpleBackButtonLoanOfferSelectionUseCase,
    SimpleChatLoanOfferSelectionUseCase,
    KoinComponent {

    /**
     * A parcelable singleton, so it carries no fields; passing it around only identifies this
     * screen's use case rather than configuring it.
     */
    @Parcelize
    object Data : BaseLoanOfferSelectionUseCase.Data() {

        /**
         * Returns the KClass of the outer use case, which ties this Data object to the class that
         * consumes it.
         */
        override fun useCaseType(): KClass<LoanOfferSelectionRefinanceUseCase> {
            return LoanOfferSelectionRefinanceUseCase::class
        }
    }

    /**
     * Resolves every runtime-built key into display text; used by localise and getActionList.
     */
    private val lokalise: LocalizeResourceProvider by inject()
    /**
     * Supplies the list of refinance offers that getList returns unchanged.
     */
    private val getLoanOfferListRefinance: GetLoanOfferListRefinanceUseCase by inject()
    /**
     * Provides the alert shown by showCancelDialog when the cancel-related action is chosen.
     */
    private val cancelLoanDialogLocalisation: CancelLoanDialogLocalisation by inject()
    /**
     * Invoked on the NEGATIVE alert button; its returned URI list is navigated to.
     */
    private val cancelLoan: CancelLoanUseCase by inject()
    /**
     * Invoked on the POSITIVE alert button; its returned URI list is navigated to.
     */
    private val pauseLoan: PauseLoanUseCase by inject()
    /**
     * Produces the URIs for the navigation action matched in onLoanOfferAction.
     */
    private val selectLoanToRepay: SelectLoanToRepayUseCase by inject()
    /**
     * Maps an offer's type to the destination opened from onLoanOfferDetailsAction.
     */
    private val selectOffer: SelectOfferUseCase by inject()

    /**
     * Koin's inject() is lazy, so this is only resolved from the container when initialise first
     * sends the event.
     */
    private val adjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()

    /**
     * Only the retry policy is set here, so the progress policy keeps whatever default
     * ProcessPolicy declares; failures of the details action wait for a manual retry.
     */
    override fun getDetailsActionProcessPolicy() = ProcessPolicy(
        retryPolicy = ProcessHandler.RetryPolicy.Manual
    )

    /**
     * Sends the offer-presented analytics event once per call and ignores data, so initialising
     * the screen twice reports it twice.
     */
    override fun initialise(data: Data) {
        adjustAnalytics.invoke(AdjustAnalyticsEvent.refinancingOfferPresented)
    }

    /**
     * Ignores data and returns exactly what the refinance list use case returns, with no filtering
     * or sorting.
     */
    override suspend fun getList(data: Data?): List<LoanOfferLocalisation> {
        return getLoanOfferListRefinance.invoke()
    }

    /**
     * Builds two keys, resolves each through lokalise, and returns them as the content title and
     * content description of the screen.
     */
    override suspend fun localise(data: Data?): BaseLocalisationLoanOfferSelectionUseCase.Localisation {
        // Localisation keys are assembled character by character at runtime
        val titleKeyChars = CharArray(68)
        // The literals exceed the Int range and are therefore Long, so the xor result is narrowed
        // with toInt() before toChar(); this seed is the only character not derived from another
        // slot.
        titleKeyChars[40] = (0xffffe221 xor 0xffffe253).toInt().toChar()
        titleKeyChars[52] = (titleKeyChars[40].code xor 0x17).toChar()
        // An xor with 0 leaves the code unchanged, so this simply copies slot 52 into slot 1.
        titleKeyChars[1] = (titleKeyChars[52].code xor 0).toChar()
        titleKeyChars[45] = (titleKeyChars[1].code xor 0x11).toChar()
        titleKeyChars[14] = (titleKeyChars[40].code xor 0x13).toChar()
        titleKeyChars[43] = (titleKeyChars[45].code xor 0x1a).toChar()
        titleKeyChars[38] = (titleKeyChars[43].code xor 0x1d).toChar()
        titleKeyChars[62] = (titleKeyChars[52].code xor 0x3a).toChar()
        titleKeyChars[33] = (titleKeyChars[45].code xor 0x1b).toChar()
        titleKeyChars[54] = (titleKeyChars[43].code xor 0xb).toChar()
        titleKeyChars[63] = (titleKeyChars[40].code xor 0x1d).toChar()
        titleKeyChars[26] = (titleKeyChars[33].code xor 0).toChar()
        titleKeyChars[65] = (titleKeyChars[26].code xor 9).toChar()
        titleKeyChars[8] = (titleKeyChars[38].code xor 0x1a).toChar()
        titleKeyChars[4] = (titleKeyChars[43].code xor 0).toChar()
        titleKeyChars[37] = (titleKeyChars[4].code xor 0x31).toChar()
        titleKeyChars[16] = (titleKeyChars[40].code xor 0x2d).toChar()
        titleKeyChars[67] = (titleKeyChars[1].code xor 0x17).toChar()
        titleKeyChars[49] = (titleKeyChars[54].code xor 0).toChar()
        titleKeyChars[28] = (titleKeyChars[33].code xor 0x30).toChar()
        titleKeyChars[9] = (titleKeyChars[49].code xor 0xb).toChar()
        titleKeyChars[15] = (titleKeyChars[65].code xor 8).toChar()
        titleKeyChars[58] = (titleKeyChars[14].code xor 0xd).toChar()
        titleKeyChars[34] = (titleKeyChars[14].code xor 0x12).toChar()
        titleKeyChars[18] = (titleKeyChars[67].code xor 2).toChar()
        titleKeyChars[31] = (titleKeyChars[1].code xor 0xa).toChar()
        titleKeyChars[11] = (titleKeyChars[33].code xor 0x30).toChar()
        titleKeyChars[56] = (titleKeyChars[26].code xor 0x1b).toChar()
        titleKeyChars[25] = (titleKeyChars[62].code xor 0x36).toChar()
        titleKeyChars[17] = (titleKeyChars[26].code xor 0xe).toChar()
        titleKeyChars[57] = (titleKeyChars[31].code xor 0x30).toChar()
        titleKeyChars[46] = (titleKeyChars[15].code xor 7).toChar()
        titleKeyChars[2] = (titleKeyChars[52].code xor 3).toChar()
        titleKeyChars[60] = (titleKeyChars[38].code xor 0x12).toChar()
        titleKeyChars[36] = (titleKeyChars[60].code xor 0xd).toChar()
        titleKeyChars[12] = (titleKeyChars[1].code xor 9).toChar()
        titleKeyChars[32] = (titleKeyChars[67].code xor 2).toChar()
        titleKeyChars[61] = (titleKeyChars[9].code xor 0).toChar()
        titleKeyChars[51] = (titleKeyChars[15].code xor 0x1d).toChar()
        titleKeyChars[3] = (titleKeyChars[63].code xor 6).toChar()
        titleKeyChars[20] = (titleKeyChars[40].code xor 0x1e).toChar()
        titleKeyChars[35] = (titleKeyChars[36].code xor 0xd).toChar()
        titleKeyChars[6] = (titleKeyChars[67].code xor 0x1c).toChar()
        titleKeyChars[53] = (titleKeyChars[54].code xor 9).toChar()
        titleKeyChars[22] = (titleKeyChars[57].code xor 0x3c).toChar()
        titleKeyChars[13] = (titleKeyChars[52].code xor 0xa).toChar()
        titleKeyChars[44] = (titleKeyChars[15].code xor 0x31).toChar()
        titleKeyChars[5] = (titleKeyChars[4].code xor 0xf).toChar()
        titleKeyChars[29] = (titleKeyChars[28].code xor 0x2f).toChar()
        titleKeyChars[0] = (titleKeyChars[25].code xor 0x1b).toChar()
        titleKeyChars[41] = (titleKeyChars[29].code xor 0x15).toChar()
        titleKeyChars[66] = (titleKeyChars[3].code xor 0xc).toChar()
        titleKeyChars[42] = (titleKeyChars[1].code xor 0).toChar()
        titleKeyChars[21] = (titleKeyChars[28].code xor 0x36).toChar()
        titleKeyChars[24] = (titleKeyChars[13].code xor 0x1b).toChar()
        titleKeyChars[59] = (titleKeyChars[49].code xor 0xa).toChar()
        titleKeyChars[23] = (titleKeyChars[34].code xor 0x12).toChar()
        titleKeyChars[47] = (titleKeyChars[13].code xor 0x1b).toChar()
        titleKeyChars[48] = (titleKeyChars[14].code xor 0xd).toChar()
        titleKeyChars[27] = (titleKeyChars[16].code xor 0x31).toChar()
        titleKeyChars[55] = (titleKeyChars[8].code xor 0xa).toChar()
        titleKeyChars[7] = (titleKeyChars[34].code xor 0x10).toChar()
        titleKeyChars[19] = (titleKeyChars[35].code xor 0x11).toChar()
        titleKeyChars[30] = (titleKeyChars[22].code xor 0x11).toChar()
        titleKeyChars[39] = (titleKeyChars[60].code xor 2).toChar()
        titleKeyChars[50] = (titleKeyChars[29].code xor 0x2f).toChar()
        titleKeyChars[64] = (titleKeyChars[6].code xor 8).toChar()
        titleKeyChars[10] = (titleKeyChars[18].code xor 0x17).toChar()
        // The whole array becomes one String, so the key is exactly 68 characters long; intern()
        // returns the canonical instance of equal content, and the text lookup depends only on
        // that content.
        val title = lokalise.getText(String(titleKeyChars).intern())

        // Uses the same chained-xor scheme with its own seed and a 12-slot array, independent of
        // the title array.
        val footerHintKeyChars = CharArray(12)
        // As with the title seed, both literals are Long and the result is narrowed to Int before
        // becoming a Char.
        footerHintKeyChars[3] = (0xfffffa9c xor 0xfffffaf9).toInt().toChar()
        footerHintKeyChars[5] = (footerHintKeyChars[3].code xor 0x11).toChar()
        footerHintKeyChars[11] = (footerHintKeyChars[5].code xor 6).toChar()
        // An xor with 0 copies slot 3, so slots 3 and 10 always hold the same character.
        footerHintKeyChars[10] = (footerHintKeyChars[3].code xor 0).toChar()
        footerHintKeyChars[2] = (footerHintKeyChars[11].code xor 0x11).toChar()
        footerHintKeyChars[7] = (footerHintKeyChars[5].code xor 0x1b).toChar()
        footerHintKeyChars[8] = (footerHintKeyChars[5].code xor 0x12).toChar()
        footerHintKeyChars[0] = (footerHintKeyChars[7].code xor 0xe).toChar()
        footerHintKeyChars[9] = (footerHintKeyChars[0].code xor 7).toChar()
        footerHintKeyChars[4] = (footerHintKeyChars[10].code xor 0x15).toChar()
        footerHintKeyChars[1] = (footerHintKeyChars[9].code xor 5).toChar()
        footerHintKeyChars[6] = (footerHintKeyChars[10].code xor 0x3a).toChar()
        // Although named as a footer hint, this text is passed on as the content description
        // below.
        val footerHint = lokalise.getText(String(footerHintKeyChars).intern())

        // Maps title to contentTitle and footerHint to contentDescription; swapping the named
        // arguments would swap what the screen shows in those places.
        return BaseLocalisationLoanOfferSelectionUseCase.Localisation(
            contentTitle = title,
            contentDescription = footerHint,
        )
    }

    override suspend fun getActionList(data: Data?): List<BaseLoanOfferSelectionActionUseCase.LoanOfferAction> {
        // The action id doubles as its localisation key
        val firstIdChars = CharArray(70)
        // Both literals fit in an Int here, so the xor result converts straight to Char without
        // the toInt() step the Long seeds need.
        firstIdChars[15] = (0x7651 xor 0x763f).toChar()
        firstIdChars[33] = (firstIdChars[15].code xor 1).toChar()
        firstIdChars[23] = (firstIdChars[33].code xor 0xe).toChar()
        firstIdChars[51] = (firstIdChars[15].code xor 0x31).toChar()
        firstIdChars[49] = (firstIdChars[23].code xor 0xe).toChar()
        firstIdChars[4] = (firstIdChars[23].code xor 0xf).toChar()
        firstIdChars[14] = (firstIdChars[33].code xor 0xe).toChar()
        // An xor with 0 copies slot 14, so slots 14 and 17 always match.
        firstIdChars[17] = (firstIdChars[14].code xor 0).toChar()
        firstIdChars[55] = (firstIdChars[4].code xor 0xd).toChar()
        firstIdChars[63] = (firstIdChars[51].code xor 0x36).toChar()
        firstIdChars[30] = (firstIdChars[15].code xor 0x1c).toChar()
        firstIdChars[31] = (firstIdChars[51].code xor 0x30).toChar()
        firstIdChars[10] = (firstIdChars[33].code xor 8).toChar()
        firstIdChars[69] = (firstIdChars[4].code xor 0).toChar()
        firstIdChars[44] = (firstIdChars[51].code xor 0).toChar()
        firstIdChars[37] = (firstIdChars[49].code xor 0x30).toChar()
        firstIdChars[36] = (firstIdChars[51].code xor 0x33).toChar()
        firstIdChars[8] = (firstIdChars[36].code xor 5).toChar()
        firstIdChars[41] = (firstIdChars[37].code xor 0x3a).toChar()
        firstIdChars[56] = (firstIdChars[31].code xor 0xa).toChar()
        firstIdChars[28] = (firstIdChars[44].code xor 0).toChar()
        firstIdChars[53] = (firstIdChars[31].code xor 0xe).toChar()
        firstIdChars[12] = (firstIdChars[49].code xor 3).toChar()
        firstIdChars[26] = (firstIdChars[12].code xor 3).toChar()
        firstIdChars[59] = (firstIdChars[23].code xor 0).toChar()
        firstIdChars[64] = (firstIdChars[36].code xor 0xf).toChar()
        firstIdChars[45] = (firstIdChars[26].code xor 0xd).toChar()
        firstIdChars[50] = (firstIdChars[36].code xor 2).toChar()
        firstIdChars[13] = (firstIdChars[17].code xor 0xe).toChar()
        firstIdChars[39] = (firstIdChars[14].code xor 2).toChar()
        firstIdChars[62] = (firstIdChars[15].code xor 2).toChar()
        firstIdChars[46] = (firstIdChars[39].code xor 0x16).toChar()
        firstIdChars[66] = (firstIdChars[14].code xor 0x15).toChar()
        firstIdChars[21] = (firstIdChars[30].code xor 0x1b).toChar()
        firstIdChars[9] = (firstIdChars[45].code xor 0xc).toChar()
        firstIdChars[19] = (firstIdChars[14].code xor 0x11).toChar()
        firstIdChars[67] = (firstIdChars[63].code xor 0).toChar()
        firstIdChars[58] = (firstIdChars[23].code xor 0x3e).toChar()
        firstIdChars[6] = (firstIdChars[12].code xor 2).toChar()
        firstIdChars[32] = (firstIdChars[14].code xor 0x11).toChar()
        firstIdChars[48] = (firstIdChars[51].code xor 0x2b).toChar()
        firstIdChars[54] = (firstIdChars[13].code xor 1).toChar()
        firstIdChars[24] = (firstIdChars[55].code xor 0x17).toChar()
        firstIdChars[35] = (firstIdChars[13].code xor 0xe).toChar()
        firstIdChars[52] = (firstIdChars[26].code xor 0xc).toChar()
        firstIdChars[43] = (firstIdChars[26].code xor 1).toChar()
        firstIdChars[25] = (firstIdChars[14].code xor 8).toChar()
        firstIdChars[22] = (firstIdChars[13].code xor 0xc).toChar()
        firstIdChars[3] = (firstIdChars[67].code xor 0).toChar()
        firstIdChars[1] = (firstIdChars[25].code xor 0xc).toChar()
        firstIdChars[5] = (firstIdChars[8].code xor 8).toChar()
        firstIdChars[27] = (firstIdChars[31].code xor 1).toChar()
        firstIdChars[68] = (firstIdChars[49].code xor 0).toChar()
        firstIdChars[40] = (firstIdChars[48].code xor 6).toChar()
        firstIdChars[57] = (firstIdChars[6].code xor 2).toChar()
        firstIdChars[47] = (firstIdChars[9].code xor 0x1a).toChar()
        firstIdChars[42] = (firstIdChars[69].code xor 0xb).toChar()
        firstIdChars[7] = (firstIdChars[24].code xor 0x17).toChar()
        firstIdChars[60] = (firstIdChars[63].code xor 0x19).toChar()
        firstIdChars[11] = (firstIdChars[66].code xor 0x2b).toChar()
        firstIdChars[38] = (firstIdChars[9].code xor 0x1d).toChar()
        firstIdChars[20] = (firstIdChars[49].code xor 3).toChar()
        firstIdChars[18] = (firstIdChars[50].code xor 0x1e).toChar()
        firstIdChars[16] = (firstIdChars[20].code xor 0x33).toChar()
        firstIdChars[29] = (firstIdChars[43].code xor 0x1e).toChar()
        firstIdChars[61] = (firstIdChars[22].code xor 0x13).toChar()
        firstIdChars[2] = (firstIdChars[3].code xor 0xf).toChar()
        firstIdChars[34] = (firstIdChars[3].code xor 0x1a).toChar()
        firstIdChars[65] = (firstIdChars[37].code xor 0x3e).toChar()
        firstIdChars[0] = (firstIdChars[26].code xor 0x1d).toChar()
        // This interned string is the action's identity. getActionProcessPolicy and
        // onLoanOfferAction rebuild their ids from separate arrays and compare by content, so any
        // change to how this id is built must be mirrored there or the action falls through to the
        // default policy and no handler.
        val firstId = String(firstIdChars).intern()
        // The visible label comes from the same string used as the id, so the label and the id
        // cannot be changed separately.
        val firstLabel = lokalise.getText(firstId)

        // A 76-slot array with its own seed; it shares nothing with the first id's array, so the
        // two ids are independent.
        val secondIdChars = CharArray(76)
        // The literals are Long values, so the result is narrowed with toInt() before toChar().
        secondIdChars[2] = (0xffff8f5e xor 0xffff8f38).toInt().toChar()
        secondIdChars[43] = (secondIdChars[2].code xor 8).toChar()
        secondIdChars[7] = (secondIdChars[2].code xor 5).toChar()
        // An xor with 0 copies slot 7 into slot 59.
        secondIdChars[59] = (secondIdChars[7].code xor 0).toChar()
        secondIdChars[15] = (secondIdChars[2].code xor 8).toChar()
        secondIdChars[20] = (secondIdChars[43].code xor 2).toChar()
        secondIdChars[1] = (secondIdChars[2].code xor 3).toChar()
        secondIdChars[53] = (secondIdChars[20].code xor 9).toChar()
        secondIdChars[33] = (secondIdChars[53].code xor 0xa).toChar()
        secondIdChars[32] = (secondIdChars[20].code xor 0x1c).toChar()
        secondIdChars[47] = (secondIdChars[2].code xor 0x12).toChar()
        secondIdChars[61] = (secondIdChars[59].code xor 0x3c).toChar()
        secondIdChars[28] = (secondIdChars[1].code xor 0x3a).toChar()
        secondIdChars[10] = (secondIdChars[28].code xor 0x38).toChar()
        secondIdChars[25] = (secondIdChars[33].code xor 6).toChar()
        secondIdChars[49] = (secondIdChars[28].code xor 0x30).toChar()
        secondIdChars[11] = (secondIdChars[15].code xor 0x31).toChar()
        secondIdChars[18] = (secondIdChars[59].code xor 0x13).toChar()
        secondIdChars[4] = (secondIdChars[1].code xor 0xb).toChar()
        secondIdChars[45] = (secondIdChars[25].code xor 0xb).toChar()
        secondIdChars[74] = (secondIdChars[25].code xor 8).toChar()
        secondIdChars[31] = (secondIdChars[11].code xor 0x30).toChar()
        secondIdChars[27] = (secondIdChars[33].code xor 1).toChar()
        secondIdChars[9] = (secondIdChars[61].code xor 0x31).toChar()
        secondIdChars[3] = (secondIdChars[4].code xor 7).toChar()
        secondIdChars[17] = (secondIdChars[2].code xor 7).toChar()
        secondIdChars[50] = (secondIdChars[10].code xor 9).toChar()
        secondIdChars[24] = (secondIdChars[33].code xor 0x1b).toChar()
        secondIdChars[54] = (secondIdChars[7].code xor 5).toChar()
        secondIdChars[51] = (secondIdChars[74].code xor 0x3e).toChar()
        secondIdChars[73] = (secondIdChars[11].code xor 0x30).toChar()
        secondIdChars[16] = (secondIdChars[15].code xor 0x31).toChar()
        secondIdChars[26] = (secondIdChars[9].code xor 1).toChar()
        secondIdChars[58] = (secondIdChars[45].code xor 0xc).toChar()
        secondIdChars[19] = (secondIdChars[2].code xor 0x16).toChar()
        secondIdChars[63] = (secondIdChars[4].code xor 7).toChar()
        secondIdChars[0] = (secondIdChars[54].code xor 0x14).toChar()
        secondIdChars[34] = (secondIdChars[25].code xor 0x1a).toChar()
        secondIdChars[35] = (secondIdChars[31].code xor 0xe).toChar()
        secondIdChars[39] = (secondIdChars[0].code xor 0x11).toChar()
        secondIdChars[5] = (secondIdChars[27].code xor 0xf).toChar()
        secondIdChars[42] = (secondIdChars[9].code xor 0xb).toChar()
        secondIdChars[22] = (secondIdChars[53].code xor 6).toChar()
        secondIdChars[23] = (secondIdChars[28].code xor 0x3e).toChar()
        secondIdChars[69] = (secondIdChars[43].code xor 0).toChar()
        secondIdChars[48] = (secondIdChars[17].code xor 0x15).toChar()
        secondIdChars[64] = (secondIdChars[23].code xor 7).toChar()
        secondIdChars[40] = (secondIdChars[3].code xor 0x1b).toChar()
        secondIdChars[71] = (secondIdChars[63].code xor 0x36).toChar()
        secondIdChars[68] = (secondIdChars[33].code xor 0xa).toChar()
        secondIdChars[6] = (secondIdChars[42].code xor 0xb).toChar()
        secondIdChars[70] = (secondIdChars[26].code xor 0x1b).toChar()
        secondIdChars[60] = (secondIdChars[18].code xor 0x15).toChar()
        secondIdChars[65] = (secondIdChars[69].code xor 8).toChar()
        secondIdChars[12] = (secondIdChars[4].code xor 2).toChar()
        secondIdChars[37] = (secondIdChars[61].code xor 0).toChar()
        secondIdChars[30] = (secondIdChars[5].code xor 0x13).toChar()
        secondIdChars[14] = (secondIdChars[18].code xor 0x11).toChar()
        secondIdChars[46] = (secondIdChars[51].code xor 0x2a).toChar()
        secondIdChars[8] = (secondIdChars[6].code xor 7).toChar()
        secondIdChars[21] = (secondIdChars[17].code xor 8).toChar()
        secondIdChars[75] = (secondIdChars[53].code xor 0xb).toChar()
        secondIdChars[29] = (secondIdChars[18].code xor 0).toChar()
        secondIdChars[62] = (secondIdChars[49].code xor 0xb).toChar()
        secondIdChars[44] = (secondIdChars[3].code xor 0x36).toChar()
        secondIdChars[38] = (secondIdChars[46].code xor 6).toChar()
        secondIdChars[56] = (secondIdChars[21].code xor 7).toChar()
        secondIdChars[36] = (secondIdChars[8].code xor 5).toChar()
        secondIdChars[41] = (secondIdChars[61].code xor 0x3a).toChar()
        secondIdChars[57] = (secondIdChars[64].code xor 7).toChar()
        secondIdChars[66] = (secondIdChars[47].code xor 0x11).toChar()
        secondIdChars[67] = (secondIdChars[31].code xor 0x1d).toChar()
        secondIdChars[72] = (secondIdChars[38].code xor 0x1f).toChar()
        secondIdChars[52] = (secondIdChars[10].code xor 0x15).toChar()
        secondIdChars[55] = (secondIdChars[44].code xor 0x36).toChar()
        secondIdChars[13] = (secondIdChars[42].code xor 0xa).toChar()
        // Interned for the same reason as the first id; it must match by content any id the later
        // methods compare against.
        val secondId = String(secondIdChars).intern()
        val secondLabel = lokalise.getText(secondId)

        // Returns the two actions in a fixed order, first then second, each pairing the raw id
        // with its resolved label.
        return listOf(
            BaseLoanOfferSelectionActionUseCase.LoanOfferAction(
                id = firstId,
                title = firstLabel,
            ),
            BaseLoanOfferSelectionActionUseCase.LoanOfferAction(
                id = secondId,
                title = secondLabel,
            ),
        )
    }

    /**
     * Chooses how an action's work is run. The matching id is rebuilt on every call, then compared
     * with the action's id; the one match gets a visible progress indicator and manual retry, and
     * every other id gets no progress and silent retry.
     */
    override fun getActionProcessPolicy(action: BaseLoanOfferSelectionActionUseCase.LoanOfferAction): ProcessPolicy {
        // Built the same way as the ids in getActionList; each slot depends on earlier ones, so
        // the order of assignment must be kept.
        val idChars = CharArray(76)
        // The Long seed is narrowed with toInt() before toChar().
        idChars[14] = (0xffffa2db xor 0xffffa2ba).toInt().toChar()
        idChars[38] = (idChars[14].code xor 0x12).toChar()
        idChars[56] = (idChars[38].code xor 0x1d).toChar()
        idChars[36] = (idChars[56].code xor 2).toChar()
        idChars[13] = (idChars[38].code xor 0x1c).toChar()
        idChars[63] = (idChars[38].code xor 0x1a).toChar()
        idChars[60] = (idChars[36].code xor 9).toChar()
        idChars[69] = (idChars[63].code xor 7).toChar()
        idChars[32] = (idChars[69].code xor 0x1e).toChar()
        idChars[4] = (idChars[63].code xor 7).toChar()
        idChars[51] = (idChars[13].code xor 0x30).toChar()
        idChars[18] = (idChars[38].code xor 3).toChar()
        idChars[37] = (idChars[13].code xor 0x30).toChar()
        idChars[50] = (idChars[36].code xor 2).toChar()
        idChars[55] = (idChars[51].code xor 0x36).toChar()
        idChars[47] = (idChars[69].code xor 0x1a).toChar()
        // An xor with 0 copies slot 56 into slot 6.
        idChars[6] = (idChars[56].code xor 0).toChar()
        idChars[54] = (idChars[56].code xor 8).toChar()
        idChars[3] = (idChars[60].code xor 0xc).toChar()
        idChars[29] = (idChars[54].code xor 0x16).toChar()
        idChars[28] = (idChars[55].code xor 0x36).toChar()
        idChars[49] = (idChars[3].code xor 6).toChar()
        idChars[22] = (idChars[56].code xor 0xd).toChar()
        idChars[23] = (idChars[18].code xor 0x11).toChar()
        idChars[5] = (idChars[63].code xor 8).toChar()
        idChars[59] = (idChars[47].code xor 0x17).toChar()
        idChars[61] = (idChars[38].code xor 0x2c).toChar()
        idChars[16] = (idChars[28].code xor 0).toChar()
        idChars[8] = (idChars[32].code xor 0x19).toChar()
        idChars[41] = (idChars[69].code xor 0xb).toChar()
        idChars[52] = (idChars[3].code xor 0x1b).toChar()
        idChars[48] = (idChars[69].code xor 0x1a).toChar()
        idChars[67] = (idChars[38].code xor 1).toChar()
        idChars[66] = (idChars[55].code xor 0xc).toChar()
        idChars[74] = (idChars[28].code xor 0x3e).toChar()
        idChars[7] = (idChars[38].code xor 0x10).toChar()
        idChars[34] = (idChars[74].code xor 0x12).toChar()
        idChars[46] = (idChars[13].code xor 0x1a).toChar()
        idChars[39] = (idChars[49].code xor 0xc).toChar()
        idChars[21] = (idChars[56].code xor 7).toChar()
        idChars[1] = (idChars[52].code xor 0x17).toChar()
        idChars[33] = (idChars[13].code xor 0).toChar()
        idChars[71] = (idChars[3].code xor 0x36).toChar()
        idChars[26] = (idChars[28].code xor 0x30).toChar()
        idChars[70] = (idChars[74].code xor 0x15).toChar()
        idChars[43] = (idChars[21].code xor 7).toChar()
        idChars[17] = (idChars[7].code xor 2).toChar()
        idChars[19] = (idChars[34].code xor 3).toChar()
        idChars[42] = (idChars[34].code xor 0x16).toChar()
        idChars[62] = (idChars[55].code xor 0xd).toChar()
        idChars[58] = (idChars[38].code xor 0x1d).toChar()
        idChars[72] = (idChars[23].code xor 0xd).toChar()
        idChars[64] = (idChars[71].code xor 0x39).toChar()
        idChars[24] = (idChars[17].code xor 0x15).toChar()
        idChars[20] = (idChars[67].code xor 0x1e).toChar()
        idChars[57] = (idChars[23].code xor 0).toChar()
        idChars[9] = (idChars[41].code xor 0xb).toChar()
        idChars[40] = (idChars[47].code xor 6).toChar()
        idChars[35] = (idChars[37].code xor 0x3e).toChar()
        idChars[30] = (idChars[41].code xor 0x17).toChar()
        idChars[12] = (idChars[55].code xor 5).toChar()
        idChars[25] = (idChars[32].code xor 0x19).toChar()
        idChars[0] = (idChars[1].code xor 0x17).toChar()
        idChars[75] = (idChars[54].code xor 8).toChar()
        idChars[53] = (idChars[12].code xor 9).toChar()
        idChars[44] = (idChars[37].code xor 0).toChar()
        idChars[15] = (idChars[58].code xor 0).toChar()
        idChars[65] = (idChars[13].code xor 9).toChar()
        idChars[10] = (idChars[17].code xor 6).toChar()
        idChars[68] = (idChars[63].code xor 0xc).toChar()
        idChars[45] = (idChars[39].code xor 1).toChar()
        idChars[31] = (idChars[1].code xor 0xa).toChar()
        idChars[73] = (idChars[12].code xor 3).toChar()
        idChars[2] = (idChars[57].code xor 7).toChar()
        idChars[11] = (idChars[66].code xor 0x3a).toChar()
        idChars[27] = (idChars[12].code xor 2).toChar()
        // Recomputed on every call, not cached, so each policy lookup rebuilds all 76 characters.
        val progressActionId = String(idChars).intern()

        // A when on a String compares with equals, so the match depends on content; for example,
        // an action whose id differs from progressActionId in a single character takes the else
        // branch.
        return when (action.id) {
            // A matching action shows progress and, if it fails, waits for the user to retry.
            progressActionId -> ProcessPolicy(
                progressPolicy = ProcessHandler.ProgressPolicy.Show,
                retryPolicy = ProcessHandler.RetryPolicy.Manual,
            )

            else -> ProcessPolicy(
                progressPolicy = ProcessHandler.ProgressPolicy.None,
                retryPolicy = ProcessHandler.RetryPolicy.Silent,
            )
        }
    }

    /**
     * Dispatches a tapped action by rebuilding two ids and comparing the action's id with each:
     * one match emits the cancel alert, the other navigates to the loan-to-repay URIs. An id
     * matching neither does nothing, because this when is a statement and needs no else branch.
     */
    override suspend fun ProcessHandler.Actions.onLoanOfferAction(action: BaseLoanOfferSelectionActionUseCase.LoanOfferAction) {
        // A 70-slot array built with the same chained xor as the other ids, so the assignment
        // order must be kept.
        val dialogIdChars = CharArray(70)
        // Int-range literals, so no toInt() narrowing is needed for this seed.
        dialogIdChars[12] = (0x7437 xor 0x745b).toChar()
        dialogIdChars[25] = (dialogIdChars[12].code xor 5).toChar()
        dialogIdChars[35] = (dialogIdChars[12].code xor 0xd).toChar()
        dialogIdChars[19] = (dialogIdChars[35].code xor 0x11).toChar()
        dialogIdChars[39] = (dialogIdChars[35].code xor 2).toChar()
        // An xor with 0 copies slot 25 into slot 63.
        dialogIdChars[63] = (dialogIdChars[25].code xor 0).toChar()
        dialogIdChars[52] = (dialogIdChars[25].code xor 0xa).toChar()
        dialogIdChars[40] = (dialogIdChars[25].code xor 0x1b).toChar()
        dialogIdChars[57] = (dialogIdChars[12].code xor 0).toChar()
        dialogIdChars[64] = (dialogIdChars[19].code xor 0x13).toChar()
        dialogIdChars[9] = (dialogIdChars[52].code xor 0xd).toChar()
        dialogIdChars[66] = (dialogIdChars[40].code xor 6).toChar()
        dialogIdChars[67] = (dialogIdChars[64].code xor 0xa).toChar()
        dialogIdChars[21] = (dialogIdChars[19].code xor 0x19).toChar()
        dialogIdChars[7] = (dialogIdChars[64].code xor 0).toChar()
        dialogIdChars[36] = (dialogIdChars[66].code xor 0x18).toChar()
        dialogIdChars[65] = (dialogIdChars[35].code xor 0).toChar()
        dialogIdChars[47] = (dialogIdChars[64].code xor 0x17).toChar()
        dialogIdChars[24] = (dialogIdChars[19].code xor 4).toChar()
        dialogIdChars[4] = (dialogIdChars[57].code xor 2).toChar()
        dialogIdChars[46] = (dialogIdChars[65].code xor 0x14).toChar()
        dialogIdChars[59] = (dialogIdChars[46].code xor 0x14).toChar()
        dialogIdChars[26] = (dialogIdChars[59].code xor 0xe).toChar()
        dialogIdChars[45] = (dialogIdChars[40].code xor 0x10).toChar()
        dialogIdChars[22] = (dialogIdChars[66].code xor 0x17).toChar()
        dialogIdChars[23] = (dialogIdChars[46].code xor 0x14).toChar()
        dialogIdChars[58] = (dialogIdChars[46].code xor 0x2a).toChar()
        dialogIdChars[41] = (dialogIdChars[45].code xor 7).toChar()
        dialogIdChars[32] = (dialogIdChars[21].code xor 0x19).toChar()
        dialogIdChars[30] = (dialogIdChars[19].code xor 2).toChar()
        dialogIdChars[15] = (dialogIdChars[45].code xor 0xc).toChar()
        dialogIdChars[18] = (dialogIdChars[30].code xor 2).toChar()
        dialogIdChars[62] = (dialogIdChars[7].code xor 0xf).toChar()
        dialogIdChars[42] = (dialogIdChars[46].code xor 0x10).toChar()
        dialogIdChars[44] = (dialogIdChars[41].code xor 0x3a).toChar()
        dialogIdChars[27] = (dialogIdChars[57].code xor 2).toChar()
        dialogIdChars[5] = (dialogIdChars[9].code xor 0xf).toChar()
        dialogIdChars[53] = (dialogIdChars[9].code xor 0xf).toChar()
        dialogIdChars[2] = (dialogIdChars[19].code xor 0x16).toChar()
        dialogIdChars[31] = (dialogIdChars[42].code xor 0xa).toChar()
        dialogIdChars[51] = (dialogIdChars[47].code xor 0x2b).toChar()
        dialogIdChars[13] = (dialogIdChars[15].code xor 1).toChar()
        dialogIdChars[14] = (dialogIdChars[57].code xor 0xd).toChar()
        dialogIdChars[3] = (dialogIdChars[57].code xor 5).toChar()
        dialogIdChars[55] = (dialogIdChars[58].code xor 0x3c).toChar()
        dialogIdChars[11] = (dialogIdChars[25].code xor 0x36).toChar()
        dialogIdChars[16] = (dialogIdChars[24].code xor 0x2b).toChar()
        dialogIdChars[50] = (dialogIdChars[13].code xor 1).toChar()
        dialogIdChars[56] = (dialogIdChars[21].code xor 0xc).toChar()
        dialogIdChars[28] = (dialogIdChars[14].code xor 0x3e).toChar()
        dialogIdChars[49] = (dialogIdChars[57].code xor 3).toChar()
        dialogIdChars[29] = (dialogIdChars[58].code xor 0x2f).toChar()
        dialogIdChars[43] = (dialogIdChars[27].code xor 0).toChar()
        dialogIdChars[33] = (dialogIdChars[15].code xor 1).toChar()
        dialogIdChars[1] = (dialogIdChars[4].code xor 0xb).toChar()
        dialogIdChars[60] = (dialogIdChars[12].code xor 0x1c).toChar()
        dialogIdChars[20] = (dialogIdChars[4].code xor 2).toChar()
        dialogIdChars[6] = (dialogIdChars[42].code xor 0xb).toChar()
        dialogIdChars[48] = (dialogIdChars[25].code xor 0x1d).toChar()
        dialogIdChars[37] = (dialogIdChars[2].code xor 0x39).toChar()
        dialogIdChars[0] = (dialogIdChars[5].code xor 0x13).toChar()
        dialogIdChars[61] = (dialogIdChars[36].code xor 0x1c).toChar()
        dialogIdChars[38] = (dialogIdChars[25].code xor 0x1a).toChar()
        dialogIdChars[68] = (dialogIdChars[12].code xor 3).toChar()
        dialogIdChars[54] = (dialogIdChars[1].code xor 0xb).toChar()
        dialogIdChars[69] = (dialogIdChars[43].code xor 0).toChar()
        dialogIdChars[10] = (dialogIdChars[26].code xor 8).toChar()
        dialogIdChars[17] = (dialogIdChars[33].code xor 0xe).toChar()
        dialogIdChars[8] = (dialogIdChars[22].code xor 0xa).toChar()
        dialogIdChars[34] = (dialogIdChars[33].code xor 0x1c).toChar()
        // Compared by content with action.id below; it has to equal an id produced in
        // getActionList for the alert to be reachable.
        val dialogActionId = String(dialogIdChars).intern()

        // A separate 76-slot array for the second dispatched id; it must match an id from
        // getActionList by content for navigation to happen.
        val navigationIdChars = CharArray(76)
        // Another Int-range seed; every other slot in this array is derived from it through
        // earlier slots.
        navigationIdChars[3] = (0x64b5 xor 0x64dc).toChar()
        navigationIdChars[15] = (navigationIdChars[3].code xor 7).toChar()
        navigationIdChars[42] = (navigationIdChars[15].code xor 0xb).toChar()
        navigationIdChars[12] = (navigationIdChars[42].code xor 9).toChar()
        navigationIdChars[44] = (navigationIdChars[15].code xor 0x31).toChar()
        navigationIdChars[17] = (navigationIdChars[42].code xor 4).toChar()
        navigationIdChars[37] = (navigationIdChars[17].code xor 0x3e).toChar()
        navigationIdChars[62] = (navigationIdChars[42].code xor 1).toChar()
        navigationIdChars[18] = (navigationIdChars[12].code xor 0x1c).toChar()
        navigationIdChars[40] = (navigationIdChars[18].code xor 2).toChar()
        navigationIdChars[22] = (navigationIdChars[40].code xor 0x11).toChar()
        navigationIdChars[8] = (navigationIdChars[17].code xor 8).toChar()
        navigationIdChars[39] = (navigationIdChars[8].code xor 0xa).toChar()
        navigationIdChars[16] = (navigationIdChars[15].code xor 0x31).toChar()
        navigationIdChars[13] = (navigationIdChars[16].code xor 0x30).toChar()
        navigationIdChars[19] = (navigationIdChars[17].code xor 0x11).toChar()
        navigationIdChars[14] = (navigationIdChars[39].code xor 2).toChar()
        navigationIdChars[54] = (navigationIdChars[18].code xor 0x16).toChar()
        navigationIdChars[75] = (navigationIdChars[22].code xor 0xd).toChar()
        navigationIdChars[34] = (navigationIdChars[3].code xor 0x1a).toChar()
        navigationIdChars[47] = (navigationIdChars[17].code xor 0x15).toChar()
        navigationIdChars[45] = (navigationIdChars[8].code xor 0xb).toChar()
        navigationIdChars[0] = (navigationIdChars[19].code xor 2).toChar()
        navigationIdChars[38] = (navigationIdChars[45].code xor 0x11).toChar()
        navigationIdChars[41] = (navigationIdChars[3].code xor 0xc).toChar()
        navigationIdChars[67] = (navigationIdChars[54].code xor 0x14).toChar()
        navigationIdChars[1] = (navigationIdChars[34].code xor 0x16).toChar()
        navigationIdChars[55] = (navigationIdChars[39].code xor 0xa).toChar()
        navigationIdChars[33] = (navigationIdChars[8].code xor 6).toChar()
        navigationIdChars[51] = (navigationIdChars[75].code xor 0x31).toChar()
        navigationIdChars[26] = (navigationIdChars[34].code xor 0x1c).toChar()
        navigationIdChars[49] = (navigationIdChars[47].code xor 0x1b).toChar()
        // An xor with 0 copies slot 55 into slot 21.
        navigationIdChars[21] = (navigationIdChars[55].code xor 0).toChar()
        navigationIdChars[9] = (navigationIdChars[33].code xor 1).toChar()
        navigationIdChars[69] = (navigationIdChars[54].code xor 8).toChar()
        navigationIdChars[64] = (navigationIdChars[26].code xor 9).toChar()
        navigationIdChars[6] = (navigationIdChars[21].code xor 7).toChar()
        navigationIdChars[35] = (navigationIdChars[13].code xor 0xe).toChar()
        navigationIdChars[65] = (navigationIdChars[54].code xor 0).toChar()
        navigationIdChars[60] = (navigationIdChars[14].code xor 4).toChar()
        navigationIdChars[73] = (navigationIdChars[55].code xor 6).toChar()
        navigationIdChars[28] = (navigationIdChars[51].code xor 0).toChar()
        navigationIdChars[74] = (navigationIdChars[51].code xor 0x3e).toChar()
        navigationIdChars[58] = (navigationIdChars[67].code xor 0x1c).toChar()
        navigationIdChars[61] = (navigationIdChars[33].code xor 0x30).toChar()
        navigationIdChars[48] = (navigationIdChars[16].code xor 0x2b).toChar()
        navigationIdChars[7] = (navigationIdChars[44].code xor 0x3c).toChar()
        navigationIdChars[32] = (navigationIdChars[7].code xor 0x13).toChar()
        navigationIdChars[71] = (navigationIdChars[64].code xor 0x39).toChar()
        navigationIdChars[53] = (navigationIdChars[67].code xor 0x17).toChar()
        navigationIdChars[31] = (navigationIdChars[53].code xor 0xa).toChar()
        navigationIdChars[52] = (navigationIdChars[32].code xor 2).toChar()
        navigationIdChars[5] = (navigationIdChars[69].code xor 0xf).toChar()
        navigationIdChars[63] = (navigationIdChars[47].code xor 0x1d).toChar()
        navigationIdChars[46] = (navigationIdChars[52].code xor 7).toChar()
        navigationIdChars[59] = (navigationIdChars[55].code xor 0xa).toChar()
        navigationIdChars[2] = (navigationIdChars[62].code xor 2).toChar()
        navigationIdChars[70] = (navigationIdChars[67].code xor 6).toChar()
        navigationIdChars[43] = (navigationIdChars[9].code xor 0).toChar()
        navigationIdChars[72] = (navigationIdChars[40].code xor 0x1e).toChar()
        navigationIdChars[23] = (navigationIdChars[35].code xor 0).toChar()
        navigationIdChars[30] = (navigationIdChars[72].code xor 0x1e).toChar()
        navigationIdChars[56] = (navigationIdChars[47].code xor 0x1a).toChar()
        navigationIdChars[10] = (navigationIdChars[12].code xor 0xb).toChar()
        navigationIdChars[29] = (navigationIdChars[9].code xor 0x1e).toChar()
        navigationIdChars[20] = (navigationIdChars[61].code xor 0x33).toChar()
        navigationIdChars[68] = (navigationIdChars[62].code xor 1).toChar()
        navigationIdChars[24] = (navigationIdChars[42].code xor 0x11).toChar()
        navigationIdChars[57] = (navigationIdChars[3].code xor 8).toChar()
        navigationIdChars[50] = (navigationIdChars[38].code xor 0x1d).toChar()
        navigationIdChars[66] = (navigationIdChars[51].code xor 0x3a).toChar()
        navigationIdChars[11] = (navigationIdChars[40].code xor 0x2d).toChar()
        navigationIdChars[36] = (navigationIdChars[57].code xor 0xd).toChar()
        navigationIdChars[27] = (navigationIdChars[47].code xor 0x1a).toChar()
        navigationIdChars[4] = (navigationIdChars[63].code xor 7).toChar()
        navigationIdChars[25] = (navigationIdChars[43].code xor 7).toChar()
        // Like the other ids, this is rebuilt on every call rather than stored.
        val navigationActionId = String(navigationIdChars).intern()

        // Branches are checked top to bottom, so the dialog id is compared first.
        when (action.id) {
            // Only emits the alert; the pause or cancel happens later, in dialogAction, according
            // to the button pressed.
            dialogActionId -> showCancelDialog()
            // selectLoanToRepay runs only in this branch, and its URI list then goes through the
            // shared navigate helper.
            navigationActionId -> navigate(selectLoanToRepay.invoke())
        }
    }

    /**
     * Emits the cancel alert built by cancelLoanDialogLocalisation through the Actions emitter;
     * nothing is paused or cancelled at this point.
     */
    private suspend fun ProcessHandler.Actions.showCancelDialog() {
        // with(emit) brings the emitter's alert function into scope for the call below.
        with(emit) {
            alert(
                alert = cancelLoanDialogLocalisation.getDialogAlert(),
            )
        }
    }

    /**
     * Ignores both the action id and the button type, so every alert button runs with visible
     * progress and manual retry.
     */
    override fun dialogProcessPolicy(actionId: String, buttonType: CommonAlertAction.ButtonType): ProcessPolicy {
        return ProcessPolicy(
            progressPolicy = ProcessHandler.ProgressPolicy.Show,
            retryPolicy = ProcessHandler.RetryPolicy.Manual,
        )
    }

    /**
     * Handles a button on the cancel alert; actionId is not read, so the outcome depends only on
     * the button type.
     */
    override suspend fun ProcessHandler.Actions.dialogAction(
        actionId: String?,
        buttonType: CommonAlertAction.ButtonType,
    ) {
        // As an expression, this when has to be exhaustive over ButtonType, so adding a new button
        // type would stop compilation until it gets a branch here.
        val navigationList = when (buttonType) {
            // The positive button pauses the loan and takes the URIs the pause use case returns.
            CommonAlertAction.ButtonType.POSITIVE -> pauseLoan.invoke()
            // The negative button cancels the loan and takes the URIs the cancel use case returns.
            CommonAlertAction.ButtonType.NEGATIVE -> cancelLoan.invoke()
        }

        // Navigation happens only after the pause or cancel call returns, so a failure there
        // leaves the screen in place under the manual retry set by dialogProcessPolicy.
        navigate(navigationList)
    }

    /**
     * Shared by the loan-to-repay action and the alert buttons; it passes true to asDirection,
     * while the details path below calls asDirection with its default arguments.
     */
    private suspend fun ProcessHandler.Actions.navigate(uriList: List<Uri>) {
        emit.navigate(uriList.asDirection(true))
    }

    /**
     * Opens the chosen offer's details: the offer's type is mapped by selectOffer to a
     * destination, which is then navigated to under the policy from getDetailsActionProcessPolicy.
     */
    override suspend fun ProcessHandler.Actions.onLoanOfferDetailsAction(item: LoanOffer) {
        // Reads emit once into a local before the suspending call, and that same emitter is used
        // for the navigation afterwards.
        val emitter = emit
        // Only item.type is passed on, so two offers of the same type lead to the same
        // destination.
        val offer = selectOffer.invoke(item.type)
        emitter.navigate(offer.asDirection())
    }

    companion object {
        private const val TITLE = "refinancing_loan_application_proposal_screen_title_select_loan_offer"

        private const val CANCEL_BUTTON = "refinancing_loan_application_proposal_screen_button_cancel_application"
        private const val DIFFERENT_LOAN_BUTTON = "refinancing_loan_application_proposal_screen_button_refinance_different_loan"
        private const val ACCEPT_OFFER = "accept_offer"
    }
}
