/*
 * Use case that runs a suspending action on typed data under its declared process policy.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface ActionRoadmapUseCase<in T : BaseRoadmapUseCase.Data> : VisibleActionRoadmapUseCase {
    val actionProcessPolicy: ProcessPolicy

    suspend fun ProcessHandler.Actions.action(data: T)
}
