/*
 * Turns the result of the submit-extra-cash-amount mutation into a list of URIs. When the payload
 * holds a loan application, the Koin-injected LoanApplicationMapper maps it and its
 * nextStepUriList is returned. Otherwise ErrorV2Mapper maps the error response into a one-element
 * list.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SubmitExtraCashAmountMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SubmitExtraCashAmountMapper :
  DataSourceMapper<SubmitExtraCashAmountMutation.Data, List<Uri>>,
  KoinComponent {

  private val loanApplicationMapper: LoanApplicationMapper by inject()
  private val errorMapper: ErrorV2Mapper by inject()

  override fun map(from: SubmitExtraCashAmountMutation.Data): List<Uri> {
    val loanApplicationPayload = from.submitExtraCashAmount.loanApplicationPayload
    // Because of the safe calls, a null payload, a null loanApplication or a null application all
    // lead to the error branch.
    val loanApplication = loanApplicationPayload?.loanApplication?.application
    return if (loanApplication != null) {
      loanApplicationMapper.map(loanApplication).nextStepUriList
    } else {
      // No application in the payload: map the error response to a single URI
      listOf(
        errorMapper.map(
          from.submitExtraCashAmount.errorResponseV2,
        )
      )
    }
  }

}
