/*
 * Registers the Poland loan roadmap localisation getter and actor with Koin as factories.
 */
package com.garmeren.retail.apollo.mobile.roadmap.loan.poland

import com.garmeren.retail.apollo.mobile.roadmap.loan.poland.domain.GetPolandLoanRoadmapLocalisation
import com.garmeren.retail.apollo.mobile.roadmap.loan.poland.domain.PolandLoanRoadmapActor
import org.koin.dsl.module

/**
 * Factory rather than single, so every injection gets a new instance.
 */
val roadmapLoanPolandModule = module {
    factory {
        GetPolandLoanRoadmapLocalisation()
    }
    factory { PolandLoanRoadmapActor() }
}
