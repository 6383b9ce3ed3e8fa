/*
 * Holds the UI state ("skin") for the card transaction details screen as a StateFlow of one
 * immutable Skin value. The flow starts with placeholder texts and rows, so the screen can render
 * before data arrives. initialise fills in the back icon, the screen title and the details section
 * title. updateWithTransactionDetails replaces every content section with the output of an
 * injected mapper. Each call reads the current value, copies it with the changed sections and
 * emits the copy, so sections a call does not name keep what earlier calls set.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.row.data.KeyValueRowSkin
import com.telvoro.digitalbank.compose.row.data.RowSkin
import com.telvoro.digitalbank.compose.row.data.SettingRowSkin
import com.telvoro.digitalbank.compose.row.data.unitKeyValueRowSkin
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.telvoro.digitalbank.compose.widget.labeled_badge.data.LabeledBadgeSkin
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.CardTransactionDetails
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.MerchantLogo
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.ActionListSkinMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.AddressSkinMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.AmountSkinMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.InfoSkinMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.MerchantSkinMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.TrustedReviewSkinMapper
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin component, so the mappers below resolve with by inject(). Resolution is lazy: each
 * dependency is looked up in the Koin graph on first access rather than at construction, and a
 * missing definition fails only at that point.
 */
class CardTransactionDetailsSkinner : KoinComponent {

    // Mappers
    private val iconFactory: IconSkinFactory by inject()
    /**
     * There is one mapper per content section of Skin. updateWithTransactionDetails calls each of
     * them once per update and stores the result in the matching field.
     */
    private val amountSkinMapper: AmountSkinMapper by inject()
    private val merchantSkinMapper: MerchantSkinMapper by inject()
    private val trustedReviewSkinMapper: TrustedReviewSkinMapper by inject()
    private val addressSkinMapper: AddressSkinMapper by inject()
    private val infoSkinMapper: InfoSkinMapper by inject()
    private val actionListSkinMapper: ActionListSkinMapper by inject()

    // Action definitions
    sealed interface ActionPayload {
        // Action payloads ride on the SettingRowSkin rows in Skin.actionItems, so a tapped row
        // hands back the action it stands for. GetReceipt carries its ids and share texts with it.
        data class GetReceipt(
            val transactionId: String, val cardId: String, val shareTitle: String,
            val shareButton: String
        ) : ActionPayload

        // ReportProblem needs no data, so it is a single object instead of a class.
        data object ReportProblem : ActionPayload
    }

    /**
     * The default Screen has an empty title and a default IconSkin; initialise replaces both.
     */
    data class Screen(val backIcon: IconSkin = IconSkin(), val title: String = "") {

        companion object {

            /**
             * Each EMPTY instance is the default for its field in Skin. Because these are data
             * classes, a section compares equal to EMPTY by value while it still holds its
             * defaults.
             */
            val EMPTY = Screen()
        }
    }

    /**
     * The defaults make the merchant header render as a placeholder: a white arrow-up icon, no
     * badge, an empty category badge labelled with CATEGORY_PLACEHOLDER and a placeholder name.
     * decline stays null unless the mapper sets it.
     */
    data class MerchantSkin(
        val logo: MerchantLogo = MerchantLogo.Icon(R.drawable.ic_arrow_up, Palette.white, Palette.white),
        val badge: TransactionBadge = TransactionBadge.NONE,
        val category: LabeledBadgeSkin = LabeledBadgeSkin.emptyPlaceholder(CATEGORY_PLACEHOLDER),
        val name: TextSkin = NAME_PLACEHOLDER,
        val decline: TextSkin? = null
    ) {
        companion object {

            val EMPTY = MerchantSkin()
        }
    }

    /**
     * Sum, fee and balance default to placeholder texts, so the amount block shows three
     * placeholder lines before data arrives. Balance is nullable so the mapper can drop it, and
     * withdrawal and balanceTip start as null.
     */
    data class AmountSkin(
        val sum: TextSkin = SUM_PLACEHOLDER, val fee: TextSkin = FEE_PLACEHOLDER,
        val balance: TextSkin? = BALANCE_PLACEHOLDER,
        val withdrawal: TextSkin? = null,
        val balanceTip: String? = null
    ) {
        companion object {

            val EMPTY = AmountSkin()
        }
    }

    /**
     * One selectable rating in the trusted-review section. rate identifies the choice, and
     * isSelected marks the current one.
     */
    data class TrustedReviewActionItem(
        val rate: TrustedReview.Rate,
        val icon: Int,
        val tint: Color,
        val isSelected: Boolean,
        val action: Action,
    )

    data class TrustedReviewSkin(
        val title: TextSkin = TextSkin.EMPTY,
        val actions: List<TrustedReviewActionItem> = emptyList()
    ) {

        companion object {

            val EMPTY = TrustedReviewSkin()
        }
    }

    data class AddressSkin(
        val title: TextSkin = TextSkin.EMPTY,
        val items: List<RowSkin<Unit>> = emptyList()
    ) {

        companion object {

            val EMPTY = AddressSkin()
        }
    }

    /**
     * Unlike the other sections, the default InfoSkin holds three copies of INFO_ROW_PLACEHOLDER,
     * so the details list shows three placeholder key/value rows. expandTitle and expandItems
     * start empty.
     */
    data class InfoSkin(
        val title: TextSkin = TextSkin.EMPTY,
        val items: List<KeyValueRowSkin<Unit>> = listOf(INFO_ROW_PLACEHOLDER, INFO_ROW_PLACEHOLDER, INFO_ROW_PLACEHOLDER),
        val expandTitle: String = "",
        val expandItems: List<KeyValueRowSkin<Unit>> = emptyList()
    ) {

        companion object {

            val EMPTY = InfoSkin()
        }
    }

    /**
     * Whole screen state. Each field defaults to its section's EMPTY, so Skin() is the complete
     * placeholder state the flow starts with.
     */
    data class Skin(
        val screen: Screen = Screen.EMPTY,
        val merchant: MerchantSkin = MerchantSkin.EMPTY,
        val amount: AmountSkin = AmountSkin.EMPTY,
        val trustedReview: TrustedReviewSkin = TrustedReviewSkin.EMPTY,
        val address: AddressSkin = AddressSkin.EMPTY,
        val info: InfoSkin = InfoSkin.EMPTY, // with empty title
        val actionItems: List<SettingRowSkin<ActionPayload>> = emptyList()
    )

    /**
     * Private mutable source; only initialise and updateWithTransactionDetails write to it.
     */
    private val _flow = MutableStateFlow(Skin())
    /**
     * Read-only view for collectors. As a StateFlow, it gives new collectors the latest Skin and
     * skips any value equal to the current one.
     */
    val flow = _flow.asStateFlow()

    /**
     * Fills the static screen chrome from localisation, and the order of calls matters. If this
     * runs after updateWithTransactionDetails, it overwrites the mapper's info title with
     * localisation.detailsTitle. If it runs before, the next update replaces the whole info
     * section, title included, with InfoSkinMapper's result.
     */
    suspend fun initialise(localisation: CardTransactionDetailsLocalisation) {
        /**
         * Copies from the current value rather than from Skin(), so sections already set stay in
         * place; only screen and info.title change.
         */
        val value = _flow.value
        _flow.emit(
            value.copy(
                screen = value.screen.copy(
                    backIcon = iconFactory.back(), title = localisation.title
                ),
                info = value.info.copy(
                    title = localisation.detailsTitle.toSkin()
                )
            )
        )
    }

    /**
     * Replaces merchant, amount, trustedReview, address, info and actionItems in one emit, so
     * collectors never see a mix of old and new sections. Screen is kept from the current value.
     * Every mapper gets the same transaction, and all except merchantSkinMapper also receive
     * localisation.
     */
    suspend fun updateWithTransactionDetails(
        transaction: CardTransactionDetails,
        localisation: CardTransactionDetailsLocalisation
    ) = _flow.emit(
        _flow.value.copy(
            merchant = merchantSkinMapper.map(transaction),
            amount = amountSkinMapper.map(transaction, localisation),
            trustedReview = trustedReviewSkinMapper.map(transaction, localisation),
            address = addressSkinMapper.map(transaction, localisation),
            info = infoSkinMapper.map(transaction, localisation),
            actionItems = actionListSkinMapper.map(transaction, localisation)
        )
    )

    /**
     * Placeholder texts used as default values by the section classes above. The companion is
     * private to this class, so its nested classes can reach these values but outside code cannot.
     */
    private companion object {

        // The string is filled one char at a time. The first slot set comes from an XOR of two
        // constants, and each later slot is an XOR of an already-set slot with a constant, so the
        // assignments must stay in this order. The result is interned, wrapped with toSkin() and
        // marked with asPlaceholder().
        val NAME_PLACEHOLDER = run {
            val cs = CharArray(13)
            cs[5] = (0x2901 xor 0x2960).toChar()
            cs[12] = (cs[5].code xor 4).toChar()
            cs[2] = (cs[12].code xor 0x17).toChar()
            cs[9] = (cs[2].code xor 0x1c).toChar()
            cs[1] = (cs[2].code xor 0x17).toChar()
            cs[10] = (cs[5].code xor 0).toChar()
            cs[3] = (cs[12].code xor 6).toChar()
            cs[11] = (cs[5].code xor 0xc).toChar()
            cs[0] = (cs[11].code xor 0x20).toChar()
            cs[6] = (cs[3].code xor 0xd).toChar()
            cs[7] = (cs[3].code xor 0x17).toChar()
            cs[8] = (cs[11].code xor 0x4d).toChar()
            cs[4] = (cs[8].code xor 0x48).toChar()
            String(cs).intern()
        }.toSkin().asPlaceholder()

        // Label for the empty category badge in MerchantSkin's default, built the same way as
        // NAME_PLACEHOLDER.
        val CATEGORY_PLACEHOLDER = run {
            val cs = CharArray(8)
            cs[6] = (0x6e06 xor 0x6e74).toChar()
            cs[3] = (cs[6].code xor 0x17).toChar()
            cs[5] = (cs[6].code xor 0x1d).toChar()
            cs[2] = (cs[3].code xor 0x11).toChar()
            cs[1] = (cs[6].code xor 0x13).toChar()
            cs[4] = (cs[2].code xor 0x13).toChar()
            cs[0] = (cs[6].code xor 0x31).toChar()
            cs[7] = (cs[4].code xor 0x1e).toChar()
            String(cs).intern()
        }.toSkin().asPlaceholder()

        // Default text for AmountSkin.sum, built the same way as NAME_PLACEHOLDER.
        val SUM_PLACEHOLDER = run {
            val cs = CharArray(10)
            cs[8] = (0x668a xor 0x66c5).toChar()
            cs[5] = (cs[8].code xor 0x7f).toChar()
            cs[2] = (cs[8].code xor 0x7f).toChar()
            cs[9] = (cs[5].code xor 0x7e).toChar()
            cs[3] = (cs[8].code xor 0x63).toChar()
            cs[4] = (cs[3].code xor 0x1c).toChar()
            cs[0] = (cs[9].code xor 0x7e).toChar()
            cs[1] = (cs[9].code xor 0x7e).toChar()
            cs[7] = (cs[2].code xor 0x62).toChar()
            cs[6] = (cs[9].code xor 0x6e).toChar()
            String(cs).intern()
        }.toSkin().asPlaceholder()

        // Default text for AmountSkin.fee, built the same way as NAME_PLACEHOLDER.
        val FEE_PLACEHOLDER = run {
            val cs = CharArray(10)
            cs[0] = (0x6b87 xor 0x6bc1).toChar()
            cs[4] = (cs[0].code xor 0x66).toChar()
            cs[5] = (cs[0].code xor 0x76).toChar()
            cs[3] = (cs[5].code xor 0xa).toChar()
            cs[9] = (cs[4].code xor 0x6e).toChar()
            cs[7] = (cs[5].code xor 0x62).toChar()
            cs[2] = (cs[9].code xor 0x2b).toChar()
            cs[8] = (cs[3].code xor 0x75).toChar()
            cs[6] = (cs[5].code xor 0x10).toChar()
            cs[1] = (cs[0].code xor 0x23).toChar()
            String(cs).intern()
        }.toSkin().asPlaceholder()

        // Default text for AmountSkin.balance. Because this default is non-null, the balance line
        // shows a placeholder until the mapper sets or clears it.
        val BALANCE_PLACEHOLDER = run {
            val cs = CharArray(19)
            cs[15] = (0x3156 xor 0x3176).toChar()
            cs[5] = (cs[15].code xor 0x43).toChar()
            cs[9] = (cs[5].code xor 0x53).toChar()
            cs[7] = (cs[9].code xor 0xa).toChar()
            cs[4] = (cs[5].code xor 0xd).toChar()
            cs[16] = (cs[7].code xor 0x68).toChar()
            cs[10] = (cs[7].code xor 0xa).toChar()
            cs[8] = (cs[15].code xor 0).toChar()
            cs[3] = (cs[10].code xor 0x51).toChar()
            cs[11] = (cs[15].code xor 0x10).toChar()
            cs[14] = (cs[9].code xor 0).toChar()
            cs[17] = (cs[16].code xor 0x1d).toChar()
            cs[6] = (cs[11].code xor 0x55).toChar()
            cs[1] = (cs[6].code xor 4).toChar()
            cs[0] = (cs[17].code xor 0xd).toChar()
            cs[2] = (cs[5].code xor 0xf).toChar()
            cs[18] = (cs[17].code xor 1).toChar()
            cs[13] = (cs[18].code xor 0x7e).toChar()
            cs[12] = (cs[11].code xor 0x1c).toChar()
            String(cs).intern()
        }.toSkin().asPlaceholder()

        // One placeholder row made from two placeholder texts, each built the same way as the
        // strings above. InfoSkin's default list repeats this same instance three times.
        val INFO_ROW_PLACEHOLDER = unitKeyValueRowSkin(
            run {
                val cs = CharArray(5)
                cs[2] = (0x6f2a xor 0x6f48).toChar()
                cs[4] = (cs[2].code xor 0xe).toChar()
                cs[3] = (cs[4].code xor 9).toChar()
                cs[1] = (cs[4].code xor 0xd).toChar()
                cs[0] = (cs[3].code xor 0x29).toChar()
                String(cs).intern()
            }.toSkin().asPlaceholder(),
            run {
                val cs = CharArray(10)
                cs[8] = (0x1ba7 xor 0x1bd2).toChar()
                cs[0] = (cs[8].code xor 0x26).toChar()
                cs[1] = (cs[8].code xor 0x1a).toChar()
                cs[3] = (cs[1].code xor 0xa).toChar()
                cs[6] = (cs[0].code xor 0x32).toChar()
                cs[7] = (cs[1].code xor 3).toChar()
                cs[5] = (cs[3].code xor 0x13).toChar()
                cs[9] = (cs[5].code xor 0x13).toChar()
                cs[2] = (cs[0].code xor 0x3e).toChar()
                cs[4] = (cs[1].code xor 0x4f).toChar()
                String(cs).intern()
            }.toSkin().asPlaceholder()
        )
    }
}
