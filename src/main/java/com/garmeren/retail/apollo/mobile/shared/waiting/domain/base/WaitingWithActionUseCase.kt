/*
 * Marker interface with no members, so it asks nothing of implementing types.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting.domain.base

interface WaitingWithActionUseCase {}
