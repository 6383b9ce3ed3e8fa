/*
 * Marker interface with no members. SimpleInitialiseWaitingUseCase extends it.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting.domain.base

interface InitialisableWaitingUseCase {}
