/*
 * Gives a content type for the step at an index. With only an else branch, every step maps to
 * null.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase

internal class RoadmapItemType(
    private val items: List<BaseRoadmapUseCase.RoadmapStep>,
) : (Int) -> Any? {

    /**
     * The list is indexed first, so an out-of-range index throws even though the result is always
     * null.
     */
    override fun invoke(index: Int): Any? = when (items[index]) {
        else -> null
    }
}
