/*
 * Lets a key function taking an index and a step be called with just an index, by fetching that
 * step from the held list.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase

internal class RoadmapKeyLookup(
    private val key: (Int, BaseRoadmapUseCase.RoadmapStep) -> Any,
    private val items: List<BaseRoadmapUseCase.RoadmapStep>,
) : (Int) -> Any {

    /**
     * With RoadmapItemKey as the key, a step "Start" at index 0 gives "Start0".
     */
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
