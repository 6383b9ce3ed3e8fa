/*
 * Alternative-action counterpart of the fixed navigation contract: it exposes one Direction value
 * and no handler.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface NavigationAlternativeActionUseCase : VisibleAlternativeActionInfoUseCase {
    val alternativeActionDirection: ProcessHandler.Event.Direction
}
