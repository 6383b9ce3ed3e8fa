/*
 * Like the fixed navigation action, except that the Direction is computed from the data by a
 * non-suspending call.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface NavigationWithDataActionInfoUseCase<T : BaseInfoUseCase.Data> : VisibleActionInfoUseCase {
    fun actionDirection(data: T): ProcessHandler.Event.Direction
}
