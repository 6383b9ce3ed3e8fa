/*
 * Sends the package picked for an application as a GraphQL mutation and hands the response to a
 * caller-supplied mapper, so the caller chooses the result type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.SaveSelectedPackageMutation
import com.telvoro.digitalbank.repository.graphql.type.SaveSelectedPackageV2Input
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SavePackageListDataSource : KoinComponent {
    /**
     * Resolved lazily from Koin on first use, so a GqlInvoker binding must be registered before
     * invoke first runs.
     */
    private val service: GqlInvoker by inject()

    /**
     * productId is sent as packageID, the other arguments fill the same-named fields, and the
     * invoker's first block argument is ignored.
     */
    suspend operator fun <T> invoke(
        applicationId: String,
        productId: String,
        currentStep: String,
        deviceFingerprint: String,
        mapper: DataSourceMapper<SaveSelectedPackageMutation.Data, T>
    ): T =
        service(mapper) { _, client ->
            client.mutation(
                SaveSelectedPackageMutation(
                    SaveSelectedPackageV2Input(
                        applicationID = applicationId,
                        currentStep = currentStep,
                        packageID = productId,
                        deviceFingerprint = deviceFingerprint
                    )
                )
            )
        }
}
