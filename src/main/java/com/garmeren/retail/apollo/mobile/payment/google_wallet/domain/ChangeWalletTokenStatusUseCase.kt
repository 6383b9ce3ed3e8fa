/*
 * Forwards a token status change for a card to GoogleWalletRepository, passing along the injected
 * ChangeWalletTokenStatusMapper. The target status is a plain string; the shown caller passes an
 * enum name, WalletToken.Status.TERMINATED.name.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.domain

import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.mapper.ChangeWalletTokenStatusMapper
import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.GoogleWalletRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Moves a card's wallet token to [targetStatus]; a failed change throws
 * ChangeWalletTokenStatusError.
 */
class ChangeWalletTokenStatusUseCase : KoinComponent {

    private val repository: GoogleWalletRepository by inject()
    private val mapper: ChangeWalletTokenStatusMapper by inject()

    /**
     * Returns nothing, so a caller learns of success only by the call completing.
     */
    suspend operator fun invoke(tokenReferenceId: String, targetStatus: String, cardId: String) {
        repository.changeWalletTokenStatus(
            token = tokenReferenceId,
            state = targetStatus,
            cardId = cardId,
            mapper = mapper,
        )
    }
}
