/*
 * Turns the save-consents mutation response into the list of next-step URIs, or throws. The nested
 * application is converted by the injected loan application mapper, and a non-empty URI list is
 * returned at once. Otherwise a process error message becomes a descriptive exception. With
 * neither, a no-data exception is thrown.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SaveCBConsentsMutation
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveCbConsentListMapper :
    DataSourceMapper<SaveCBConsentsMutation.Data, List<Uri>>,
    KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: SaveCBConsentsMutation.Data): List<Uri> {
        from.saveCBConsentsV2.loanApplicationPayload?.loanApplication
            ?.application?.let {
                val loanApplication = loanApplicationMapper.map(it)
                // An application whose URI list is empty counts as no application, so control
                // falls through to the error checks.
                if (loanApplication.nextStepUriList.isNotEmpty()) {
                    return loanApplication.nextStepUriList
                }
            }
        // Errors are read only after the URI path fails, so a response with both URIs and an error
        // returns the URIs.
        from.saveCBConsentsV2.processError?.message?.let {
            throw it.descriptiveException()
        }

        throw noResponseDataException()
    }
}
