package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import coil.request.ImageRequest

/**
 * What stands for the merchant: the merchant's own logo loaded from its address, or the icon of
 * the transaction type on a coloured circle.
 */
sealed interface MerchantLogo {

    data class Icon(
        @DrawableRes val transactionTypeIconResId: Int,
        val iconBgColor: Color,
        val iconColor: Color,
    ) : MerchantLogo

    data class AsyncImage(val imageRequest: ImageRequest) : MerchantLogo
}
