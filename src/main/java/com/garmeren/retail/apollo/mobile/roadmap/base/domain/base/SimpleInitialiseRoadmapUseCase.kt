/*
 * Use case with a suspending initialise step over its data type.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain.base

interface SimpleInitialiseRoadmapUseCase<T : BaseRoadmapUseCase.Data> : InitialisableRoadmapUseCase {
    suspend fun initialise(data: T)
}
