/*
 * Declares a Koin module for product selection with eleven definitions: a view model, an
 * interactor, a skinner, use cases and mappers. Each calls a no-argument constructor, so no
 * definition resolves another from the container.
 */
package com.garmeren.retail.apollo.mobile.product

import com.garmeren.retail.apollo.mobile.product.domain.CreateAccountUseCase
import com.garmeren.retail.apollo.mobile.product.domain.GetProductListUseCase
import com.garmeren.retail.apollo.mobile.product.domain.GetRefinanceProductDescriptionUseCase
import com.garmeren.retail.apollo.mobile.product.domain.SelectLoanProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.SelectMainProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.SelectProductInteractor
import com.garmeren.retail.apollo.mobile.product.domain.SelectProductSkinner
import com.garmeren.retail.apollo.mobile.product.domain.mapper.CreateAccountMapper
import com.garmeren.retail.apollo.mobile.product.domain.mapper.GetProductListMapper
import com.garmeren.retail.apollo.mobile.product.domain.mapper.RefinanceProductDescriptionMapper
import org.koin.dsl.module

/**
 * Definitions become resolvable only after this module is loaded into a Koin application.
 */
val selectProductModule = module {

    // factory builds a new instance on every resolution, so no two injection points share one
    // object or its state.
    factory {
        SelectProductSkinner()
    }

    factory {
        SelectProductInteractor()
    }

    factory {
        RefinanceProductDescriptionMapper()
    }

    factory {
        GetRefinanceProductDescriptionUseCase()
    }

    factory {
        GetProductListUseCase()
    }

    factory {
        CreateAccountUseCase()
    }

    factory {
        GetProductListMapper()
    }

    factory {
        CreateAccountMapper()
    }

    factory {
        SelectMainProductUseCase()
    }

    factory {
        SelectLoanProductUseCase()
    }

    // Registered with factory rather than Koin's viewModel DSL, so Koin gives a fresh instance per
    // request and does not scope it itself.
    factory {
        SelectProductViewModel()
    }
}
