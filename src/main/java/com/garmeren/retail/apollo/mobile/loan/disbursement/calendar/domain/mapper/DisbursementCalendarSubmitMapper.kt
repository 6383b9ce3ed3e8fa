/*
 * Maps the installment-date submission result to next-step URIs by passing the nested loan
 * application to LoanApplicationMapper, and throws when the server reports a process error or
 * returns neither.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitInstallmentDateMutation
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DisbursementCalendarSubmitMapper:
    DataSourceMapper<DisbursementSubmitInstallmentDateMutation.Data, List<Uri>>,
    KoinComponent {

    /**
     * Injected lazily through Koin, so a started Koin context is needed before the first call to
     * map.
     */
    private val loanApplicationMapper by inject<LoanApplicationMapper>()

    override fun map(from: DisbursementSubmitInstallmentDateMutation.Data): List<Uri> {
        // An application takes precedence over processError if both arrive; the error is thrown
        // only when the payload chain yields null.
        return from.setDisbursementInstallmentDate.loanApplicationPayload
            ?.loanApplication
            ?.application
            ?.let { loanApplicationMapper.map(it).nextStepUriList }
            ?: from.setDisbursementInstallmentDate.processError
                ?.let { throw descriptiveException(it.message) }
            ?: throw noResponseDataException()
    }
}
