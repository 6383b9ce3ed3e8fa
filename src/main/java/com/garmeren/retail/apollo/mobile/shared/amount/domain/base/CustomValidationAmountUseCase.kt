package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo

/**
 * Amount actor that provides its own custom validation.
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface CustomValidationAmountUseCase<T : BaseAmountActor.Data> : ValidationAmountUseCase {
    /**
     * Argument order is data, amount, info, unlike performAction, which takes info before amount.
     */
    fun validate(data: T, amount: Long, info: AmountInfo): String?
}
