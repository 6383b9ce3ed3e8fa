/*
 * Member-less supertype. SimpleInitialiseSelectBankKontomatikUseCase extends it, so initialisable
 * use cases share one type.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base

interface InitialisableSelectBankKontomatikUseCase
