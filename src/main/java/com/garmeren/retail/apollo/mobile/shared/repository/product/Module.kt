/*
 * Declares a Koin module that provides both product data sources and ProductRepository.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.product

import com.garmeren.retail.apollo.mobile.shared.repository.product.source.CreateAccountDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.product.source.GetProductListDataSource
import org.koin.dsl.module

val productRepositoryModule = module {

    // Each factory builds a fresh instance on every injection rather than sharing one.
    factory { GetProductListDataSource() }

    factory { CreateAccountDataSource() }

    factory { ProductRepository() }
}
