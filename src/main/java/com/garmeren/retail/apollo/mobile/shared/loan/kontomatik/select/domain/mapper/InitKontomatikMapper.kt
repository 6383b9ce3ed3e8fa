/*
 * Reads the init mutation result and returns the next-step Uris of the loan application it
 * carries. It throws when the mutation reports a process error, or when it returns neither an
 * application nor an error.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.KontomatikInitMutation
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class InitKontomatikMapper: DataSourceMapper<KontomatikInitMutation.Data, List<Uri>>, KoinComponent {
    private val loanApplicationMapper by inject<LoanApplicationMapper>()

    /**
     * The application is checked before processError, so a payload that has an application returns
     * Uris even if an error is also present. The !! depends on that same null check having passed
     * in the branch condition.
     */
    override fun map(from: KontomatikInitMutation.Data) =
        when {
            (from.kontomatikInit.loanApplicationPayload?.loanApplication?.application != null)
            -> loanApplicationMapper.map(from.kontomatikInit.loanApplicationPayload?.loanApplication?.application!!).nextStepUriList
            (from.kontomatikInit.processError != null)
            -> throw from.kontomatikInit.processError?.message.descriptiveException()
            else -> throw noResponseDataException()
        }
}
