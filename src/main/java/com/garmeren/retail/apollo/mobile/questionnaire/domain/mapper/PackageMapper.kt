/*
 * Copies one GraphQL package into a ProductPackage field by field, with no lookups or checks.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetPackageListQuery
import com.garmeren.retail.apollo.mobile.questionnaire.data.ProductPackage
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

import org.koin.core.component.KoinComponent

class PackageMapper : DataSourceMapper<GetPackageListQuery.Package, ProductPackage>, KoinComponent {
    override fun map(from: GetPackageListQuery.Package): ProductPackage {
        // The id becomes the category, the alias the name, and the name the translation.
        return ProductPackage(
            category = from.id,
            name = from.alias,
            nameTranslation = from.name,
        )
    }
}
