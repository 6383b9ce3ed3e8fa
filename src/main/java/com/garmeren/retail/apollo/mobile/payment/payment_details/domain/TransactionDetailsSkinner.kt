/*
 * Holds the whole display state of the transaction details screen in one StateFlow and changes it
 * step by step. A caller first shows the partial data from the list through showInitialData, then
 * the loaded details through initialise. updateLocalisation fills in the screen texts and touches
 * no data fields. The rating methods change only the review part: they mark the pressed button as
 * in progress, apply a new review, or put back the review remembered at initialise in
 * originalTrustedReview. Each method reads the current value and emits a changed copy of it.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.row.data.RowSkin
import com.telvoro.digitalbank.compose.row.data.SettingRowSkin
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.PaymentDetails
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionMerchant
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerActionItemsDataMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerInitialDataMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerTrustedReviewDataMapper
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * What the transaction details screen shows: first the data the list already had (as
 * placeholders where missing), then the loaded details.
 */
class TransactionDetailsSkinner : KoinComponent {

    private val iconSkinFactory: IconSkinFactory by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val initialDataMapper: SkinnerInitialDataMapper by inject()
    private val actionItemsDataMapper: SkinnerActionItemsDataMapper by inject()
    private val trustedReviewDataMapper: SkinnerTrustedReviewDataMapper by inject()

    /** Tells which block the header shows under the amount. */
    interface HeaderTypeListener {
        fun isBonus(): Boolean
        fun trustedReviewAllowed(): Boolean
    }

    enum class HeaderType { NONE, TRUSTED_REVIEW, BONUS }

    sealed interface TransactionLabelPayload {
        data class Copy(val iban: String) : TransactionLabelPayload
    }

    sealed interface TransactionDetailsActionPayload {
        data object GetReceipt : TransactionDetailsActionPayload
        data object ReportProblem : TransactionDetailsActionPayload
        data class RepeatPayment(val details: TransactionDetails.RepeatPaymentPayload) : TransactionDetailsActionPayload
    }

    /**
     * The empty strings and EMPTY icon stay in place until the back icon set in the initial flow
     * value and updateLocalisation replace them.
     */
    data class Screen(
        val title: String = "",
        val backIcon: IconSkin = IconSkin.EMPTY,
        val headerType: HeaderType = HeaderType.NONE,
        val ibanCopied: String = "",
        val shareReceiptTitle: String = "",
        val shareReceiptButton: String = "",
        val payRateRewardTitle: String = "",
    )

    data class BalanceNoteSkin(val formattedBalance: String)

    /**
     * Every field defaults to absent, so the same type holds both the placeholder header from
     * showInitialData and the header from mapHeader, each filling only the fields it has.
     */
    data class TransactionHeader(
        val amount: TextSkin? = null,
        val sumSkin: TextSkin? = null,
        val modifiedAmount: TextSkin? = null,
        val amountCurrency: TextSkin? = null,
        val transactionType: TransactionType = TransactionType.UNKNOWN,
        val transactionTypeDescription: TextSkin? = null,
        val transactionBadge: TransactionBadge = TransactionBadge.NONE,
        val merchant: TransactionMerchant? = null,
        val automaticPaymentLayer: TextSkin? = null,
        val transactionCategory: TextSkin? = null,
        val withdrawalSkin: TextSkin? = null,
        val feeSkin: TextSkin? = null,
        val balanceSkin: TextSkin? = null,
        val balanceNoteSkin: BalanceNoteSkin? = null,
    )

    data class TrustedReviewActionItem(
        val rate: TrustedReview.Rate,
        val icon: Int,
        val color: Color,
        val isSelected: Boolean,
        val action: Action,
    )

    /**
     * While transaction is null, the details have not been loaded, and updateTrustedReview does
     * nothing.
     */
    data class Skin(
        val screen: Screen = Screen(),
        val transaction: TransactionDetails? = null,
        val header: TransactionHeader? = null,
        val labelRowList: List<RowSkin<TransactionLabelPayload>> = emptyList(),
        val actionItemList: List<SettingRowSkin<TransactionDetailsActionPayload>> = emptyList(),
        val trustedReviewActionList: List<TrustedReviewActionItem> = emptyList(),
    )

    /**
     * The first value already carries the back icon, so the toolbar can draw before any data or
     * texts arrive. Reading iconSkinFactory here resolves that injection while the object is being
     * built.
     */
    private val _flow = MutableStateFlow(Skin(screen = Screen(backIcon = iconSkinFactory.back())))
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    /** The rate the transaction had when the details were loaded. */
    private var originalTrustedReview: TrustedReview? = null

    /**
     * Keeps the texts and any loaded transaction. It replaces the header type and header, and puts
     * the mapper's placeholder rows in place of the info rows. A null paymentDetails gives
     * HeaderType.NONE.
     */
    suspend fun showInitialData(paymentDetails: PaymentDetails?) {
        val skin = _flow.value
        _flow.emit(
            skin.copy(
                screen = skin.screen.copy(headerType = headerType(paymentDetails)),
                header = initialDataMapper.mapInitialHeader(paymentDetails),
                labelRowList = initialDataMapper.getInfoItemsPlaceholder(),
            )
        )
    }

    /**
     * Remembers the loaded review before emitting, so hasTrustedReviewChanged compares against it
     * and restoreOriginalTrustedReviewRate returns to it. Everything except the screen texts and
     * back icon is replaced from details.
     */
    suspend fun initialise(details: TransactionDetails, localisation: TransactionDetailsLocalisation) {
        originalTrustedReview = details.header.trustedReview
        val skin = _flow.value
        _flow.emit(
            skin.copy(
                screen = skin.screen.copy(headerType = headerType(details)),
                transaction = details,
                header = mapHeader(details.header),
                labelRowList = details.infoItems,
                actionItemList = actionItemsDataMapper.createActionItemList(details, localisation),
                trustedReviewActionList = trustedReviewDataMapper.createTrustedReviewActionItemList(
                    details.header.trustedReview,
                    localisation,
                ),
            )
        )
    }

    /**
     * Changes only the five text fields of Screen, so it can run before or after the data methods
     * without undoing them.
     */
    suspend fun updateLocalisation(localisation: TransactionDetailsLocalisation) {
        val skin = _flow.value
        _flow.emit(
            skin.copy(
                screen = skin.screen.copy(
                    title = localisation.title,
                    ibanCopied = localisation.ibanCopied,
                    shareReceiptTitle = localisation.shareReceiptTitle,
                    shareReceiptButton = localisation.shareReceiptButton,
                    payRateRewardTitle = localisation.payRateRewardTitle,
                ),
            )
        )
    }

    /** Shows progress on the pressed rate button and hides the other one. */
    suspend fun setTrustedReviewActionProgress(selectedRate: TrustedReview.Rate) {
        val skin = _flow.value
        // With two buttons and the first one pressed, the first becomes in progress and visible,
        // and the second becomes neither.
        _flow.emit(
            skin.copy(
                trustedReviewActionList = skin.trustedReviewActionList.map { item ->
                    item.copy(
                        action = item.action.copy(
                            inProgress = item.rate == selectedRate,
                            visible = item.rate == selectedRate,
                        )
                    )
                }
            )
        )
    }

    /**
     * Undoes setTrustedReviewActionProgress for every button: none is in progress and all are
     * visible.
     */
    suspend fun resetTrustedReviewActionProgress() {
        val skin = _flow.value
        _flow.emit(
            skin.copy(
                trustedReviewActionList = skin.trustedReviewActionList.map { item ->
                    item.copy(action = item.action.copy(inProgress = false, visible = true))
                }
            )
        )
    }

    /**
     * Before initialise there is no transaction, and the call returns without emitting. Otherwise
     * it writes the review into the stored transaction and has the mapper reselect the buttons by
     * its rate; a null review passes a null rate.
     */
    suspend fun updateTrustedReview(trustedReview: TrustedReview?) {
        val skin = _flow.value
        val transaction = skin.transaction ?: return
        _flow.emit(
            skin.copy(
                transaction = transaction.copy(header = transaction.header.copy(trustedReview = trustedReview)),
                trustedReviewActionList = trustedReviewDataMapper.updateTrustedReviewActionList(
                    skin.trustedReviewActionList,
                    trustedReview?.rate,
                ),
            )
        )
    }

    /**
     * Compares only rates, so a review that changed only its id or isAllowed counts as unchanged.
     * With no review before or after, null equals null and the result is false.
     */
    fun hasTrustedReviewChanged(): Boolean =
        _flow.value.transaction?.header?.trustedReview?.rate != originalTrustedReview?.rate

    /**
     * Goes through updateTrustedReview, so it also does nothing before initialise. After
     * initialise, the remembered review, which may be null, replaces the current one.
     */
    suspend fun restoreOriginalTrustedReviewRate() {
        updateTrustedReview(originalTrustedReview)
    }

    /**
     * BONUS wins over TRUSTED_REVIEW: when isBonus is true, trustedReviewAllowed is never asked.
     */
    private fun headerType(listener: HeaderTypeListener?): HeaderType = when {
        listener == null -> HeaderType.NONE
        listener.isBonus() -> HeaderType.BONUS
        listener.trustedReviewAllowed() -> HeaderType.TRUSTED_REVIEW
        else -> HeaderType.NONE
    }

    /**
     * A missing direction goes to the formatter as an empty string. The optional texts stay null,
     * and the balance note keeps only its title.
     */
    private fun mapHeader(header: TransactionDetails.Header): TransactionHeader = TransactionHeader(
        sumSkin = currencyFormatter.transactionSum(header.summa, header.currencyKey, header.direction.orEmpty())
            .toSkin(),
        transactionType = header.transactionType,
        transactionBadge = header.badge,
        merchant = header.merchant,
        transactionCategory = header.transactionCategory?.toSkin(),
        withdrawalSkin = header.withdrawal?.toSkin(),
        feeSkin = header.formattedFee?.toSkin(),
        balanceSkin = header.formattedBalance?.toSkin(),
        balanceNoteSkin = header.balanceNote?.let { BalanceNoteSkin(it.title) },
    )
}
