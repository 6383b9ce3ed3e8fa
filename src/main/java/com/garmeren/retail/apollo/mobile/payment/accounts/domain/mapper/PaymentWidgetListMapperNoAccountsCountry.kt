/*
 * Supplies the supported country by calling getCountry on the given PaymentWidgetListMapper and
 * returning its country field.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry

internal class PaymentWidgetListMapperNoAccountsCountry(
    private val mapper: PaymentWidgetListMapper,
) {
    suspend operator fun invoke(): SupportedCountry = mapper.getCountry().country
}
