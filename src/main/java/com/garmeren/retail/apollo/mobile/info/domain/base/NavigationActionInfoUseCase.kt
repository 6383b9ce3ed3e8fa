/*
 * Visible action whose target is a fixed Direction value; it declares no handler.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface NavigationActionInfoUseCase : VisibleActionInfoUseCase {
    val actionDirection: ProcessHandler.Event.Direction
}
