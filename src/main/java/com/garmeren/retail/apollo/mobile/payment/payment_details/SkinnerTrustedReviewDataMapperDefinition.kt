/*
 * Provides a Koin definition that creates a SkinnerTrustedReviewDataMapper without dependencies;
 * each invoke returns a new instance and ignores both arguments.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerTrustedReviewDataMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SkinnerTrustedReviewDataMapperDefinition : (Scope, ParametersHolder) -> SkinnerTrustedReviewDataMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SkinnerTrustedReviewDataMapper()
}
