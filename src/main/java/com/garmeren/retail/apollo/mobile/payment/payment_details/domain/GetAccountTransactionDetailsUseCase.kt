/*
 * Loads the details of one payment on an account. The account number and payment id go straight to
 * the payment repository. The repository uses the injected mapper to build the shared
 * TransactionDetails model, which this class returns as is.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.AccountTransactionDetailsMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccountTransactionDetailsUseCase : KoinComponent {

    private val mapper: AccountTransactionDetailsMapper by inject()
    private val repository: PaymentRepository by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        accountNumber: String,
        paymentId: String
    ): TransactionDetails {
        return repository.getAccountTransactionDetails(
            accountNumber,
            paymentId,
            mapper
        )
    }
}
