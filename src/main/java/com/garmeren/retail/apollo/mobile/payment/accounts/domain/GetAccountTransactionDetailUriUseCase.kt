/*
 * Builds the deeplink URI that opens the details of an account transaction, choosing the argument
 * type by the transaction's event type.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionEventType
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetailsArgs
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

class GetAccountTransactionDetailUriUseCase {

    /**
     * Any event type other than ACCOUNT or CARD yields null, so callers must handle a missing
     * link.
     */
    operator fun invoke(item: AccountTransaction): Uri? = when (item.eventType) {
        TransactionEventType.ACCOUNT -> Deeplink.toTransactionDetails(
            TransactionDetailsArgs.AccountTransaction(
                accountNumber = item.accountNumber,
                transactionId = item.id,
                payment = item.payment,
            )
        )
        // Card transactions pass only the id and payment, without the account number used for
        // ACCOUNT events.
        TransactionEventType.CARD -> Deeplink.toTransactionDetails(
            TransactionDetailsArgs.CardTransaction(
                transactionId = item.id,
                payment = item.payment,
            )
        )
        else -> null
    }
}
