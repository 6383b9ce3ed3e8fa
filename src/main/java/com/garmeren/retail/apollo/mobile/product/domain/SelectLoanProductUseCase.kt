package com.garmeren.retail.apollo.mobile.product.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CreateLoanUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.BaseSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.PopBackSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation key is hidden and not held here.
/**
 * Offers the loan products of a loan group (handed over in its Data by the main product screen)
 * and starts the chosen loan; back returns to the main products.
 */
class SelectLoanProductUseCase : BaseSelectProductUseCase<SelectLoanProductUseCase.Data>,
    PopBackSelectProductUseCase, KoinComponent {

    @Parcelize
    class Data(val products: List<Product> = emptyList()) : BaseSelectProductUseCase.Data() {

        override fun useCaseType() = SelectLoanProductUseCase::class
    }

    private val createLoan: CreateLoanUseCase by inject()

    override fun localise(localise: LocalizeResourceProvider) =
        BaseSelectProductUseCase.Localisation(localise.getTestableText("title"))

    override suspend fun getProducts(data: Data): List<Product> =
        data.products.filter { LOAN_PRODUCT_TYPES.contains(it.type) }

    override suspend fun ProcessHandler.Actions.selectProduct(product: Product) {
        when (product.type) {
            Product.Type.LOAN -> emit.navigate(createLoan(product.id).asDirection(true))
            Product.Type.REFINANCING_LOAN -> emit.navigate(Deeplink.toRefinanceLoanDetails(product.alias).asDirection())
            else -> {
                // Do nothing.
            }
        }
    }

    private companion object {
        val LOAN_PRODUCT_TYPES: List<Product.Type> = listOf(Product.Type.LOAN, Product.Type.REFINANCING_LOAN)
    }
}
