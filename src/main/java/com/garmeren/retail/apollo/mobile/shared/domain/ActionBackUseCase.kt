/*
 * Handles a back action for the current loan application by getting the resulting steps from the
 * shared repository and passing them to the next-step use case, with all collaborators injected
 * lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.SharedRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ActionBackUseCase: KoinComponent {

  private val session by inject<Session>()
  private val repository by inject<SharedRepository>()
  private val nextStepUseCase by inject<GoToNextStepUseCase>()

  @Throws(ApolloException::class)
  suspend operator fun invoke() {
    // The id is read before the repository call, so anything the session getter throws ends the
    // action before the repository is used; the returned steps go to execute unchanged.
    repository.actionBack(session.requiredLoanApplicationId).let { steps -> nextStepUseCase.execute(steps) }
  }
}
