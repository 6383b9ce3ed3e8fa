/*
 * Turns the result of the save-QES-consents mutation into the next-step URI list of the returned
 * loan application. Parsing of the application goes to an injected LoanApplicationMapper. When no
 * URIs come back, the error response goes to an injected ErrorV2Mapper before the method throws.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SaveQesConsentsElidMapper : DataSourceMapper<SaveQesConsentsElidMutation.Data, List<Uri>>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: SaveQesConsentsElidMutation.Data): List<Uri> {
        // A null anywhere along the payload chain, or an empty URI list, falls through to the
        // error path instead of returning an empty list.
        from.saveQESConsentsELID.loanApplicationPayload?.loanApplication?.application?.let { application ->
            val urls = loanApplicationMapper.map(application).nextStepUriList
            if (urls.isNotEmpty()) {
                return urls
            }
        }

        // If this call returns without throwing, noResponseDataException is thrown, so the method
        // never returns normally without URIs.
        errorMapper.map(from.saveQESConsentsELID.errorResponseV2)
        throw noResponseDataException()
    }
}
