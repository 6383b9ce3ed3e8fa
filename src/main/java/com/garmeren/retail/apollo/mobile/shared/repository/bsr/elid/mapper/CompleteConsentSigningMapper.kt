/*
 * Turns the consent-signing mutation result into the list of next-step URIs. It follows the
 * payload down to the application, converts it with loanApplicationMapper and keeps its
 * nextStepUriList. Anything missing or an empty list sends control to the error branch.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.CompleteConsentsSigningLoanApplicationMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteConsentSigningMapper :
  DataSourceMapper<CompleteConsentsSigningLoanApplicationMutation.Data, List<Uri>>,
  KoinComponent {

  /**
   * Both collaborators are resolved lazily through Koin on first use, so they must be registered
   * before map runs.
   */
  private val loanApplicationMapper by inject<LoanApplicationMapper>()
  private val errorMapper by inject<ErrorV2Mapper>()

  override fun map(from: CompleteConsentsSigningLoanApplicationMutation.Data): List<Uri> =
    from
      .completeConsentsSigningLoanApplication
      .loanApplicationPayload
      ?.loanApplication
      ?.let { loanApplication -> loanApplication.application }
      ?.let { application -> loanApplicationMapper.map(application) }
      ?.takeIf { application -> application.nextStepUriList.isNotEmpty() }
      ?.let { application -> application.nextStepUriList }
      ?: run {
        // Runs before the generic exception; if errorMapper.map throws for errorResponseV2, that
        // exception propagates instead of noResponseDataException.
        errorMapper.map(from.completeConsentsSigningLoanApplication.errorResponseV2)
        throw noResponseDataException()
      }
}
