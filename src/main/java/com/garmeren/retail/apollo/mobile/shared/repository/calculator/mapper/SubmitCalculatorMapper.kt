/*
 * Turns the simulator data submission result into the list of Uris for the next steps of a loan
 * application, handing the application itself to LoanApplicationMapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SubmitSimulatorDataMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitCalculatorMapper :
        DataSourceMapper<SubmitSimulatorDataMutation.Data, List<Uri>>,
        KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    /**
     * If loanApplicationPayload, loanApplication or application is null, the result is a
     * one-element list holding whatever ErrorV2Mapper.map gives for errorResponseV2.
     */
    override fun map(from: SubmitSimulatorDataMutation.Data): List<Uri> =
            from.submitSimulatorDataV2.loanApplicationPayload?.loanApplication?.application?.let {
                loanApplicationMapper.map(it).nextStepUriList
            } ?: listOf(errorMapper.map(from.submitSimulatorDataV2.errorResponseV2))
}
