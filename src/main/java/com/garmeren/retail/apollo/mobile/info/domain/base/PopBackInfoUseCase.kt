/*
 * Marker interface with no members that extends VisibleBackButtonInfoUseCase and declares no back
 * handler.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

interface PopBackInfoUseCase : VisibleBackButtonInfoUseCase
