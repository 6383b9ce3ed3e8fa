package com.garmeren.retail.apollo.mobile.payment.card.limits.mapper

import com.telvoro.digitalbank.repository.graphql.GetPaymentCardLimitListQuery
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimitPeriod
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimitType
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper

/**
 * Keeps the card-level limits of known types, in the order they arrive. The product-level limit of
 * the same type gives the maximum; without one the card's own value is the maximum. The card is
 * the level value of a card-level limit.
 */
internal class PaymentCardLimitListMapper(
    private val errorMapper: ErrorV2Mapper,
) : DataSourceMapper<GetPaymentCardLimitListQuery.Data, List<PaymentCardLimit>> {

    override fun map(from: GetPaymentCardLimitListQuery.Data): List<PaymentCardLimit> {
        val payload = from.getCardLimits.onGetCardLimitsPayload
        if (payload == null) {
            errorMapper.map(from.getCardLimits.errorResponseV2)
            throw noResponseDataException()
        }
        val limits = payload.limits
        return limits.mapNotNull { limit ->
            val type = PaymentCardLimitType.values().firstOrNull { it.token == limit.token }
                ?: return@mapNotNull null
            val productLimit = limits.firstOrNull { it.token == type.productToken }
            PaymentCardLimit(
                id = limit.id,
                cardId = limit.levelValue,
                type = type,
                period = PaymentCardLimitPeriod.values().firstOrNull { it.id == limit.periodicity },
                currencyKey = limit.currency,
                totalAmount = limit.value,
                usedAmount = limit.spendValue,
                availableAmount = limit.currentValue,
                maxLimit = productLimit?.value ?: limit.value,
            )
        }
    }
}
