/*
 * Produces a trusted-review terms PDF for the user's residency country: the country code selects
 * terms parts from the consents repository, and the PDF generator turns them into the returned
 * file.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.promotions.domain

import com.garmeren.retail.apollo.mobile.lad.cb.repository.ConsentsRepository
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.pdf.domain.GeneratePdfFileUseCase
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTrustedReviewTermsPdfUseCase : KoinComponent {
    /**
     * Koin resolves these dependencies lazily on first use, so they must be registered before
     * invoke runs.
     */
    private val repository: ConsentsRepository by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()
    private val generatePdfFile: GeneratePdfFileUseCase by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(): File {
        val countryCode = getCountry().country.code

        val pdfParts = repository.getTrustedReviewTerms(countryCode)

        return generatePdfFile(pdfParts)
    }
}
