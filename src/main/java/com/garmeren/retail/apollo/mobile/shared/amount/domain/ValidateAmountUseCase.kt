package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo

// Returns the matching error text, or an empty string when the amount is within limits
class ValidateAmountUseCase {

    operator fun invoke(amount: Long, info: AmountInfo): String {
        // Both bounds are inclusive. With min 100 and max 500, both 100 and 500 return empty.
        return when {
            amount < info.minAmount -> info.minAmountError
            amount > info.maxAmount -> info.maxAmountError
            else -> ""
        }
    }
}
