/*
 * Fetches payment accounts matching the given statuses and product aliases from the injected
 * PaymentRepository and converts them into ConnectedPaymentAccount values through the injected
 * mapper, all in one suspend call.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccountMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentAccountListUseCase : KoinComponent {

    /**
     * Koin resolves both dependencies lazily on first access, so a missing binding surfaces at the
     * first invocation rather than when the use case is constructed.
     */
    private val repository: PaymentRepository by inject()
    private val mapper: ConnectedPaymentAccountMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        statusList: List<PaymentRepository.PaymentAccountStatus>,
        productAlias: List<String> = Constants.ProductType.PAYMENT_PRODUCT_ALIAS,
    ): List<ConnectedPaymentAccount> {

        val productList =
            repository.getAccounts(statusList, productAlias)

        return mapper.map(productList)

    }
}
