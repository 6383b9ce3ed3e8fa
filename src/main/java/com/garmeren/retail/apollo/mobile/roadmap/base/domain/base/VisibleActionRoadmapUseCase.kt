/*
 * Memberless marker interface that ActionRoadmapUseCase extends to tag action use cases.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain.base

interface VisibleActionRoadmapUseCase
