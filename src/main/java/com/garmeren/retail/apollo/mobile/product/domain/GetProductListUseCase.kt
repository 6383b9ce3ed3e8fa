/*
 * Loads the product list from the repository, which converts it with the injected mapper. It then
 * swaps in a calculated description for each refinancing-loan product and passes other products
 * through unchanged. Koin resolves the dependencies lazily on first use.
 */
package com.garmeren.retail.apollo.mobile.product.domain

import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.product.domain.mapper.GetProductListMapper
import com.garmeren.retail.apollo.mobile.shared.repository.product.ProductRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetProductListUseCase : KoinComponent {
  private val repository: ProductRepository by inject()
  private val productsMapper: GetProductListMapper by inject()

  private val getRefinanceProductDescription: GetRefinanceProductDescriptionUseCase by inject()

  suspend operator fun invoke(): List<Product>
    = repository.getProductList(productsMapper).map { product ->
      when (product.type) {
        // Each refinancing product makes its own suspend call, one after another and keyed by its
        // alias. The copy keeps every other field.
        Product.Type.REFINANCING_LOAN -> product.copy(
          description = getRefinanceProductDescription(product.alias)
        )
        else -> product
      }
  }
}
