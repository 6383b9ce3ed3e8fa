/*
 * Turns the app-init mutation response into a list of URIs. A present next action goes to the
 * injected step mapper as a one-item list; otherwise the error response is turned into an
 * exception by the injected error mapper and thrown.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init.repository.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.OneAppInitMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OneAppInitMapper : DataSourceMapper<OneAppInitMutation.Data, List<Uri>>, KoinComponent {
    private val stepMapper: StepMapper by inject()
    private val errorMapper: ErrorV2ExceptionMapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: OneAppInitMutation.Data): List<Uri> {
        // A missing payload and a payload without a next action both lead to the error branch, so
        // a successful result always comes from the step mapper.
        val nextAction = from.oneAppInit.onAppInitPayloadV2?.nextAction
        return if (nextAction != null) {
            stepMapper.map(listOf(nextAction), null)
        } else {
            throw errorMapper.map(from.oneAppInit.errorResponseV2)
        }
    }
}
