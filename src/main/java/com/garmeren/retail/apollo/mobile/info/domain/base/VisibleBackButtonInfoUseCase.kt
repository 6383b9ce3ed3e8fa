/*
 * Marker interface with no members and no supertype, extended by both the pop and the process back
 * contracts.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

interface VisibleBackButtonInfoUseCase
