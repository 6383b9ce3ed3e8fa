/*
 * Wraps a single roadmap step as the state for its list item.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase

class RoadmapStepItemState(val step: BaseRoadmapUseCase.RoadmapStep)
