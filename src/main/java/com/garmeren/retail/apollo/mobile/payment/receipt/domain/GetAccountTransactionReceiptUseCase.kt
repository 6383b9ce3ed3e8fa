/*
 * Turns a transaction receipt into a local PDF file. It looks up the user's supported residency
 * country code, asks the payment repository for the receipt link using that code and the mapper,
 * builds a PDF file name from the link, and downloads the link into cache under that name. All
 * dependencies come from Koin through lazy injection.
 */
package com.garmeren.retail.apollo.mobile.payment.receipt.domain

import com.garmeren.retail.apollo.mobile.payment.receipt.mapper.GetAccountTransactionReceiptMapper
import com.garmeren.retail.apollo.mobile.shared.domain.DownloadFileIntoCacheUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory

import java.io.File

import kotlin.Throws

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccountTransactionReceiptUseCase : KoinComponent {
    /**
     * These are resolved on first access inside invoke, not when the use case is constructed.
     */
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()
    private val repository: PaymentRepository by inject()
    private val fileFactory: FileFactory by inject()
    private val downloadFile: DownloadFileIntoCacheUseCase by inject()
    private val mapper: GetAccountTransactionReceiptMapper by inject()

    /**
     * Each step needs the result of the one before it, so they run strictly in order; an error
     * from any step propagates and no file is returned.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(transactionId: String, accountNumber: String): File {
        val country = getCountry().country.code
        val link = repository.getAccountTransactionReceiptLink(transactionId, accountNumber, country, mapper)
        val fileName = fileFactory.buildPdfDocumentNameFromLink(link)
        return downloadFile(link, fileName)
    }
}
