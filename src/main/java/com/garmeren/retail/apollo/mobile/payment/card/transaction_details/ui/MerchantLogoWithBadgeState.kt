/*
 * Keeps a merchant logo and transaction badge as Compose state, plus a flag for whether the logo
 * image has loaded; the image painter's state changes are passed to onImageStateChange to keep
 * that flag current.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import coil.compose.AsyncImagePainter
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.MerchantLogo
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge

class MerchantLogoWithBadgeState(
    logo: MerchantLogo,
    badge: TransactionBadge,
) {
    var logo by mutableStateOf(logo)
    var badge by mutableStateOf(badge)
    /**
     * Starts false and is not reset when logo is reassigned; only onImageStateChange changes it.
     */
    var isImageReady by mutableStateOf(false)

    fun onImageStateChange(state: AsyncImagePainter.State) {
        // Empty, Loading and Error all clear the flag, so a reload after a success sets it back to
        // false.
        if (state is AsyncImagePainter.State.Success) {
            isImageReady = true
        } else {
            isImageReady = false
        }
    }
}
