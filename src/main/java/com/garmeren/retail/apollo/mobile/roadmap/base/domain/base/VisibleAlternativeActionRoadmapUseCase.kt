/*
 * Memberless marker interface that AlternativeActionAsDialogRoadmapUseCase extends to tag it by
 * type.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain.base

interface VisibleAlternativeActionRoadmapUseCase
