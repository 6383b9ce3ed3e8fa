package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Apollo mutation whose response parses into the nested Data; applicationID is its only variable.
 */
class CancelLoanApplicationByClientV2Mutation(
  public val applicationID: String,
) : Mutation<CancelLoanApplicationByClientV2Mutation.Data> {
  // Response data holding the cancellation result.
  public data class Data(
    public val cancelLoanApplicationByClientV2: CancelLoanApplicationByClientV2,
  ) : Mutation.Data
}
