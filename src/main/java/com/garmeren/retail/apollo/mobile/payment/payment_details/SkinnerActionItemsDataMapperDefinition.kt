/*
 * Provides a Koin definition that creates a SkinnerActionItemsDataMapper without dependencies;
 * each invoke returns a new instance and ignores both arguments.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerActionItemsDataMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SkinnerActionItemsDataMapperDefinition : (Scope, ParametersHolder) -> SkinnerActionItemsDataMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SkinnerActionItemsDataMapper()
}
