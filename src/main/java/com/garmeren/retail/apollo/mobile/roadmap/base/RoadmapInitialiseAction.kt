/*
 * A no-argument callback that, each time it is invoked, runs the view model's initialise step with
 * the use case data captured at construction.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase

class RoadmapInitialiseAction internal constructor(
    private val viewModel: RoadmapViewModel,
    private val data: BaseRoadmapUseCase.Data
) : () -> Unit {
    override operator fun invoke() {
        viewModel.initialise(data)
    }
}
