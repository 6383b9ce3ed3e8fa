package com.garmeren.retail.apollo.mobile.roadmap.base

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.RoadmapInteractor
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.RoadmapSkinner
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The roadmap screen shared by the loan roadmaps: view model, interactor and skinner.
 */
val roadmapModule = module {
    viewModel { RoadmapViewModel() }
    factory { RoadmapInteractor() }
    factory { RoadmapSkinner() }
}
