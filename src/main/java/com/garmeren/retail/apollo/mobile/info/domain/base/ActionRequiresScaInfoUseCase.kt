/*
 * Marker interface with no members and no supertype; implementers gain only this type.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

interface ActionRequiresScaInfoUseCase
