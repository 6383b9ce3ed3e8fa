/*
 * Turns a roadmap step and its index into a list key: the step's description followed by the
 * index.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase

internal object RoadmapItemKey : (Int, BaseRoadmapUseCase.RoadmapStep) -> Any {

    /**
     * For example, description "Verify" at index 3 gives the key "Verify3".
     */
    override fun invoke(
        index: Int,
        item: BaseRoadmapUseCase.RoadmapStep,
    ): Any =
        "${item.description}$index"
}
