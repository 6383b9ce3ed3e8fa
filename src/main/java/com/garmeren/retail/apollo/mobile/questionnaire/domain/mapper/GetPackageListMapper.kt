/*
 * Turns the package-list query result into ProductPackage objects through the injected
 * PackageMapper, trying outcomes in a fixed order. A missing list raises NoResponseData, a success
 * payload is mapped, and an error payload raises a Descriptive exception carrying its message.
 * Anything else raises Unknown.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetPackageListQuery
import com.garmeren.retail.apollo.mobile.questionnaire.data.ProductPackage
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPackageListMapper :
    DataSourceMapper<GetPackageListQuery.Data, List<ProductPackage>>, KoinComponent {

    private val mapper by inject<PackageMapper>()

    override fun map(from: GetPackageListQuery.Data): List<ProductPackage> {
        if (from.getPackageList == null) {
            throw ApolloException(ApolloException.Type.NoResponseData)
        } else {
            val getPackageList = from.getPackageList

            // The return inside let exits map itself, so a present success payload skips the error
            // checks; null package entries are dropped before mapping.
            getPackageList
                ?.onGetPackageListResponse
                ?.onGetPackageList
                ?.let { getPackageListData ->
                    return getPackageListData.packages
                        .filterNotNull()
                        .map {
                            mapper.map(it)
                        }
                }
            // Reached only when no success payload exists; the let throws, so control never passes
            // it with an error present.
            getPackageList
                ?.onGetPackageListResponse
                ?.errorResponseV2
                ?.error
                ?.let {
                    throw ApolloException(ApolloException.Type.Descriptive(it.message))
                }
            // Covers a response holding neither a success payload nor an error.
            throw ApolloException(ApolloException.Type.Unknown)
        }
    }
}
