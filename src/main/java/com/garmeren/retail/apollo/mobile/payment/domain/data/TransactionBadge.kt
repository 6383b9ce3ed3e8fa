/*
 * Maps a back-end badge string to the drawable and colour resources used to draw a transaction
 * badge, matching case-insensitively and falling back to NONE for unknown values.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.telvoro.digitalbank.core.resources.R

/**
 * Icon tint and border colour default to white unless an entry passes its own.
 */
enum class TransactionBadge(private val backEndValue: String, @DrawableRes val iconResId: Int,
                            @ColorRes val bgColorRes: Int,
                            @ColorRes val iconTintRes: Int = R.color.white,
                            @ColorRes val borderColorRes: Int = R.color.white,

    ) {
    APPROVED("APPROVED", R.drawable.ic_action_back, R.color.green_haze),
    RETURNED("RETURNED", R.drawable.ic_action_back, R.color.green_haze),
    DECLINED("DECLINED", R.drawable.ic_action_close, R.color.red_error),
    /**
     * The positional arguments here set the background and then the icon tint, while the border
     * stays white.
     */
    TRUSTED_REVIEW_AVAILABLE(
        "TRUSTED_REVIEW_AVAILABLE",
        R.drawable.ic_rate_thumb_up,
        R.color.gray_comet_08,
        R.color.gray_manatee
    ),
    TRUSTED_REVIEW_GOOD(
        "TRUSTED_REVIEW_GOOD",
        R.drawable.ic_rate_thumb_up_filled,
        R.color.gray_comet_08,
        R.color.green_tropical
    ),
    TRUSTED_REVIEW_BAD(
        "TRUSTED_REVIEW_BAD",
        R.drawable.ic_rate_thumb_down_filled,
        R.color.gray_comet_08,
        R.color.red_error,
    ),
    /**
     * NONE is the fallback, and it makes the background, tint and border all transparent.
     */
    NONE("NONE", R.drawable.ic_shimmer, R.color.transparent, R.color.transparent,R.color.transparent),

    ;

    companion object {
        fun getTransactionBadge(value: String): TransactionBadge =
            values().firstOrNull { it.backEndValue.equals(value, ignoreCase = true) } ?: NONE
    }
}
