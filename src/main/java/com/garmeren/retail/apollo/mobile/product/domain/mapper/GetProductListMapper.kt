package com.garmeren.retail.apollo.mobile.product.domain.mapper

import androidx.compose.ui.graphics.toArgb
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.repository.graphql.GetProductListQuery
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys are hidden and not held here.
/**
 * Maps the offered products, in order of their priority, to product cards. A product's type is
 * named by its alias; products of a type this app does not know are left out.
 */
class GetProductListMapper : DataSourceMapper<GetProductListQuery.Data, List<Product>>, KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    @Throws(ApolloException::class)
    override fun map(from: GetProductListQuery.Data): List<Product> {
        val payload = from.getProducts.onGetProductsPayload
            ?: throw ApolloException(ApolloException.Type.NoResponseData)
        return payload.products
            .sortedBy { it.priority ?: Int.MAX_VALUE }
            .mapNotNull { product ->
                val type = Product.Type.entries.firstOrNull { it.name.equals(product.alias, ignoreCase = true) }
                    ?: return@mapNotNull null
                Product(
                    id = product.id,
                    type = type,
                    title = resourceProvider.getText("title"),
                    description = resourceProvider.getText("description"),
                    action = resourceProvider.getText("action"),
                    titleColor = Palette.grayShark.toArgb(),
                    descriptionColor = Palette.grayManatee.toArgb(),
                    alias = product.alias,
                )
            }
    }
}
