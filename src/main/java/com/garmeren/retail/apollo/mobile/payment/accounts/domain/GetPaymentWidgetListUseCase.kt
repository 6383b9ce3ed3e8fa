/*
 * Returns the payment widgets in one suspend call: the injected PaymentRepository produces its
 * product list and is handed the injected PaymentWidgetListMapper, so that mapper shapes the
 * result. Koin resolves both lazily on first use.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentWidgetListMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentWidgetListUseCase : KoinComponent {
    private val mapper: PaymentWidgetListMapper by inject()
    private val repository: PaymentRepository by inject()

    suspend operator fun invoke(): List<PaymentWidget> {

        return repository.getProductList(mapper)
    }
}
