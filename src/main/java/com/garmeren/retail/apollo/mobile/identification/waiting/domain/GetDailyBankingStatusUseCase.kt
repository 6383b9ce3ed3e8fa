package com.garmeren.retail.apollo.mobile.identification.waiting.domain

import org.koin.core.component.KoinComponent

/**
 * Registered in the identification waiting module; no file of the first commit calls a member of
 * it.
 */
class GetDailyBankingStatusUseCase : KoinComponent
