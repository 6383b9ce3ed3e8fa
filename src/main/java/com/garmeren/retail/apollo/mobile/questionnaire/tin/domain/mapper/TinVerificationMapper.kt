/*
 * Maps the result of the TIN verification mutation to a Uri. If the success variant
 * onSubmitTinVerification is present, its nextStep goes through the injected StepMapper; otherwise
 * the errorResponseV2 is passed to ErrorV2Mapper. Both mappers are resolved lazily from Koin on
 * first use, so Koin must be started before map runs.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.mapper

import android.net.Uri

import com.telvoro.digitalbank.repository.graphql.VerifyTinMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class TinVerificationMapper: DataSourceMapper<VerifyTinMutation.Data, Uri>, KoinComponent {
    private val errorMapper by inject<ErrorV2Mapper>()
    private val mapper by inject<StepMapper>()

    override fun map(from: VerifyTinMutation.Data): Uri {
        return from.submitTinVerification.onSubmitTinVerification?.let {
            mapper.getUri(it.nextStep)
        } ?: errorMapper.map(from.submitTinVerification.errorResponseV2)
    }
}
