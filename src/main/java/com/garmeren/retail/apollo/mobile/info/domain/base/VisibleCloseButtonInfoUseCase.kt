/*
 * Marker interface with no members and no supertype; PopCloseInfoUseCase is the only shown
 * subtype.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

interface VisibleCloseButtonInfoUseCase
