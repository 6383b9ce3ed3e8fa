/*
 * Marker interface with no members; implementing it also makes the type a
 * VisibleActionInfoUseCase.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

interface ActionAsBackInfoUseCase : VisibleActionInfoUseCase
