/*
 * Use case whose alternative action takes typed data and returns a ProcessHandler alert event.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface AlternativeActionAsDialogRoadmapUseCase<in T : BaseRoadmapUseCase.Data> :
    VisibleAlternativeActionRoadmapUseCase {
    suspend fun alternativeAction(data: T): ProcessHandler.Event.Alert
}
