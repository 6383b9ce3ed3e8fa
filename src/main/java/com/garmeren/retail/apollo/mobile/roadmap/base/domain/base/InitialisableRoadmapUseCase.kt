/*
 * Memberless marker interface that SimpleInitialiseRoadmapUseCase extends to add an initialise
 * step.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain.base

interface InitialisableRoadmapUseCase
