/*
 * Fetches the customer's party record from the user repository and has the injected mapper shape
 * it into TinVerificationInfo.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

import com.garmeren.retail.apollo.mobile.questionnaire.tin.data.TinVerificationInfo
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.mapper.TinVerificationInfoMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.user.UserRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The tax identification data of the customer, read from the customer's party record.
 */
class GetVerificationInfoUseCase : KoinComponent {

    private val repository: UserRepository by inject()
    private val mapper: TinVerificationInfoMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(): TinVerificationInfo = repository.getParty(mapper)
}
