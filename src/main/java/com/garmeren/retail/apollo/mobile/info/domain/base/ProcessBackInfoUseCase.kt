/*
 * Back-button contract that, unlike the pop variant, supplies a suspending back handler that
 * receives the data.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface ProcessBackInfoUseCase<T : BaseInfoUseCase.Data> : VisibleBackButtonInfoUseCase {
    suspend fun ProcessHandler.Actions.back(data: T)
}
