/*
 * Turns a card transaction into a downloaded receipt file by getting a receipt link from the
 * payment repository, building a PDF document name from that link, then fetching the link under
 * that name. Each step needs the previous result, so they run in sequence.
 */
package com.garmeren.retail.apollo.mobile.payment.receipt.domain

import com.garmeren.retail.apollo.mobile.payment.receipt.mapper.GetCardTransactionReceiptMapper
import com.garmeren.retail.apollo.mobile.shared.domain.DownloadFileIntoCacheUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

class GetCardTransactionReceiptUseCase : KoinComponent {

    /**
     * Koin injects these lazily, so each dependency resolves on its first use inside invoke.
     */
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()
    private val repository: PaymentRepository by inject()
    private val fileFactory: FileFactory by inject()
    private val downloadFile: DownloadFileIntoCacheUseCase by inject()
    private val mapper: GetCardTransactionReceiptMapper by inject()

    /**
     * Nothing here catches exceptions, so a failure from any step propagates to the caller.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(
        transactionId: String,
        cardId: String,
    ): File {
        // The locale is the country code from getCountry, which is called again on every
        // invocation.
        val receiptLink = repository.getCardTransactionReceiptLink(
            transactionId = transactionId,
            cardId = cardId,
            locale = getCountry().country.code,
            mapper = mapper,
        )
        val fileDocument = fileFactory.buildPdfDocumentNameFromLink(
            link = receiptLink
        )
        return downloadFile(
            link = receiptLink,
            fileName = fileDocument,
        )
    }

}
