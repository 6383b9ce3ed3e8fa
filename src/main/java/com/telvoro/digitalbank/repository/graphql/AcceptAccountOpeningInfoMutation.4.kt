package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation

class AcceptAccountOpeningInfoMutation : Mutation<AcceptAccountOpeningInfoMutation.Data> {

    /**
     * Implements Mutation.Data to satisfy the Mutation type parameter bound.
     */
    data class Data(
        val acceptAccountOpeningInfo: AcceptAccountOpeningInfo,
    ) : Mutation.Data
}
