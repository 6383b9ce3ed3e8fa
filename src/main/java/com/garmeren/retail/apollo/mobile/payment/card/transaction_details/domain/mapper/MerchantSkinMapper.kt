/*
 * Builds the display skin for the merchant section from domain card transaction details. Brand
 * data takes priority over the plain merchant data for the name and the category. The merchant
 * type supplies the icon colours for both the fallback logo and the category badge. Decline text
 * is added only for declined transactions.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper

import com.telvoro.digitalbank.compose.text.data.toSkin
import com.telvoro.digitalbank.compose.widget.labeled_badge.data.LabeledBadgeSkin
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.CardTransactionDetails
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.MerchantLogo
import com.garmeren.retail.apollo.mobile.shared.ui.factory.ImageRequestFactory

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class MerchantSkinMapper : KoinComponent {

    private val imageRequestFactory: ImageRequestFactory by inject()

    fun map(transaction: CardTransactionDetails): CardTransactionDetailsSkinner.MerchantSkin {
        val merchantName = transaction.merchant.brand?.name ?: transaction.merchant.name
        val merchantCategory = transaction.merchant.brand?.category ?: transaction.category
        val merchantType = transaction.merchant.type

        // A missing brand, a null logo or an empty logo string all lead to the merchant type icon,
        // and only a non-empty logo is loaded as a remote image through the factory.
        val logo = if (transaction.merchant.brand?.logo.isNullOrEmpty()) {
            MerchantLogo.Icon(
                transactionTypeIconResId = merchantType.iconResId,
                iconBgColor = merchantType.bgColor,
                iconColor = merchantType.iconTint,
            )
        } else {
            MerchantLogo.AsyncImage(
                imageRequest = imageRequestFactory.url(
                    transaction.merchant.brand?.logo ?: ""
                )
            )
        }

        val category = LabeledBadgeSkin(
            merchantCategory.toSkin(),
            0,
            transaction.merchant.type.iconTint,
            transaction.merchant.type.bgColor
        )

        // The decline field stays null when the transaction has no decline. When there is one, its
        // reason is shown, or the transaction status if no reason is given.
        return CardTransactionDetailsSkinner.MerchantSkin(
            logo = logo,
            badge = transaction.transactionBadge,
            category = category,
            name = (transaction.merchant.namePrefix + merchantName).toSkin(),
            decline = transaction.decline?.let { decline ->
                decline.reason?.toSkin() ?: transaction.status.toSkin()
            }
        )
    }
}
