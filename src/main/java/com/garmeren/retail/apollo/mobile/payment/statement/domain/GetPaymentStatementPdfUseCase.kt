/*
 * Downloads a payment statement PDF for one account and date range, and returns it as a local
 * file. invoke formats both dates with patterns built at run time and reads the interface
 * language. It asks PaymentRepository for a statement link, passing the injected mapper, derives a
 * local PDF name from that link, and returns the File that the download use case produces. Koin
 * resolves the dependencies lazily, so the Koin graph must be started before invoke runs.
 */
package com.garmeren.retail.apollo.mobile.payment.statement.domain

import com.garmeren.retail.apollo.mobile.payment.statement.mapper.GetPaymentStatementLinkMapper
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.domain.DownloadFileIntoCacheUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetInterfaceLanguageUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File
import java.util.Date

class GetPaymentStatementPdfUseCase : KoinComponent {

    private val repository: PaymentRepository by inject()
    private val getLanguage: GetInterfaceLanguageUseCase by inject()
    private val dateFormatter: DateFormatter by inject()

    private val fileFactory: FileFactory by inject()
    private val downloadFile: DownloadFileIntoCacheUseCase by inject()

    private val mapper: GetPaymentStatementLinkMapper by inject()

    /**
     * Nothing here catches errors, so failures from formatting, the repository request or the
     * download all reach the caller.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(
        accountNumber: String,
        dateFrom: Date,
        dateTo: Date
    ): File {
        // Each key is an integer expression evaluated at run time, and intern() makes repeated
        // calls share one String per pattern.
        val formattedDateFrom = dateFormatter.format(
            source = dateFrom,
            pattern = String(dateFromFormatChars((54 - 896407471) xor 0xf1db42c1.toInt())).intern()
        )

        val formattedDateTo = dateFormatter.format(
            source = dateTo,
            pattern = String(dateToFormatChars(1745130262 - 1602897394 - 120)).intern()
        )

        // Only the language part of the locale is sent, so region variants of one language send
        // the same value.
        val language = getLanguage().locale.language

        val link = repository.getPaymentStatementLink(
            accountNumber = accountNumber,
            dateFrom = formattedDateFrom,
            dateTo = formattedDateTo,
            locale = language,
            mapper = mapper
        )

        // The local name is derived from the link alone, not from the account or the dates.
        val localFilePath = fileFactory.buildPdfDocumentNameFromLink(
            link = link
        )

        val file = downloadFile.invoke(
            link = link,
            fileName = localFilePath
        )

        return file
    }

    // Rebuilds the encoded format pattern used for the start date.
    private fun dateFromFormatChars(key: Int): CharArray {
        // Only the first assignment uses the key, and every other char is XORed from one set
        // earlier, so each source slot must be filled before it is read.
        val cs = CharArray(10)
        cs[5] = (0xffffaa0b.toInt() xor key).toChar()
        cs[8] = (cs[5].code xor 0x29).toChar()
        cs[6] = (cs[5].code xor 0).toChar()
        cs[7] = (cs[5].code xor 0x60).toChar()
        cs[3] = (cs[5].code xor 0x34).toChar()
        cs[2] = (cs[7].code xor 0x54).toChar()
        cs[0] = (cs[3].code xor 0).toChar()
        cs[9] = (cs[3].code xor 0x1d).toChar()
        cs[4] = (cs[5].code xor 0x60).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        return cs
    }

    // Rebuilds the encoded format pattern used for the end date.
    private fun dateToFormatChars(key: Int): CharArray {
        val cs = CharArray(10)
        // The same chaining applies here, seeded from slot 9 rather than slot 5.
        cs[9] = (0x4cc8 xor key).toChar()
        cs[6] = (cs[9].code xor 0x29).toChar()
        cs[2] = (cs[6].code xor 0x34).toChar()
        cs[7] = (cs[2].code xor 0x54).toChar()
        cs[4] = (cs[9].code xor 0x49).toChar()
        cs[8] = (cs[6].code xor 0x29).toChar()
        cs[0] = (cs[7].code xor 0x54).toChar()
        cs[1] = (cs[8].code xor 0x1d).toChar()
        cs[3] = (cs[7].code xor 0x54).toChar()
        cs[5] = (cs[4].code xor 0x60).toChar()
        return cs
    }
}
