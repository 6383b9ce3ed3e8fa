/*
 * Declares a Koin module binding the localisation getter and actor, so both can be injected.
 */
package com.garmeren.retail.apollo.mobile.roadmap.loan.romania

import com.garmeren.retail.apollo.mobile.roadmap.loan.romania.domain.GetRomaniaLoanRoadmapLocalisation
import com.garmeren.retail.apollo.mobile.roadmap.loan.romania.domain.RomaniaLoanRoadmapActor
import org.koin.dsl.module

val roadmapLoanRomaniaModule = module {
    // Koin factory bindings build a new instance on every request instead of sharing one.
    factory { GetRomaniaLoanRoadmapLocalisation() }
    factory { RomaniaLoanRoadmapActor() }
}
