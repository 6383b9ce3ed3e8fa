/*
 * Memberless marker interface that SimpleDialogActionRoadmapUseCase extends to tag dialog use
 * cases.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain.base

interface DialogActionRoadmapUseCase
