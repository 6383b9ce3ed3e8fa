/*
 * Reads the init-QES-consents mutation result, maps the nested loan application through
 * LoanApplicationMapper and returns its next-step URI list. If any link in the payload chain is
 * missing, or the URI list is empty, errorResponseV2 goes through the error mapper instead.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.InitQesConsentsElidMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitQesConsentsElidMapper :
    DataSourceMapper<InitQesConsentsElidMutation.Data, List<Uri>>, KoinComponent {
    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: InitQesConsentsElidMutation.Data): List<Uri> =
        from.initQESConsentsELID.loanApplicationPayload?.loanApplication?.application?.let(
            loanApplicationMapper::map
        )
            ?.takeIf { it.nextStepUriList.isNotEmpty() }
            ?.nextStepUriList
            ?: listOf(errorMapper.map(from.initQESConsentsELID.errorResponseV2))
}
