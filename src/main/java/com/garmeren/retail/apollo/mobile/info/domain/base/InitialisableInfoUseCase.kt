/*
 * Marker interface with no members, used as the common supertype of every initialise contract
 * shown here.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

interface InitialisableInfoUseCase
