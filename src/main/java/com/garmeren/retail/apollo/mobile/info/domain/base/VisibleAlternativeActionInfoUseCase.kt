/*
 * Marker interface with no members and no supertype, extended by the alternative-action contracts
 * shown here.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

interface VisibleAlternativeActionInfoUseCase
