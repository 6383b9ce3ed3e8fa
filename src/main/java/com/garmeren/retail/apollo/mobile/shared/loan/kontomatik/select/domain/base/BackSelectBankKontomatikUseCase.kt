/*
 * Member-less interface that groups use cases by type. ProcessBackChosenBanksUseCase extends it.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base

interface BackSelectBankKontomatikUseCase
