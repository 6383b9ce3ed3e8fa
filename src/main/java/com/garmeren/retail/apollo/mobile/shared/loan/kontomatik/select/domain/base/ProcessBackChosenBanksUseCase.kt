/*
 * Use case that declares a single suspending backChosenBanks operation and is typed as a
 * BackSelectBankKontomatikUseCase.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base

interface ProcessBackChosenBanksUseCase: BackSelectBankKontomatikUseCase {

    suspend fun backChosenBanks()
}
