/*
 * Serves a product-selection screen. It lists the main products and decides what happens when the
 * user picks one. getProducts fetches the product list once, keeps it in productList, and returns
 * only the entries whose type is in MAIN_PRODUCT_TYPES. selectProduct branches on the picked
 * product's type: it navigates to account creation or to a loan-product deeplink, or it goes
 * through loanProductSelected. loanProductSelected may send an analytics event before it opens
 * loan creation. The loan-group branch reads productList, so it only has entries after getProducts
 * has run on this instance.
 */
package com.garmeren.retail.apollo.mobile.product.domain

import androidx.compose.runtime.mutableStateListOf
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CreateLoanUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.BaseSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.NavigateToDashboardSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.SimpleChatSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectMainProductUseCase : BaseSelectProductUseCase<SelectMainProductUseCase.Data>,
    NavigateToDashboardSelectProductUseCase,
    SimpleChatSelectProductUseCase, KoinComponent {

    /**
     * Carries no fields of its own and reports SelectMainProductUseCase as its use-case type.
     */
    @Parcelize
    class Data : BaseSelectProductUseCase.Data() {

        override fun useCaseType() = SelectMainProductUseCase::class
    }

    /**
     * Cache shared by getProducts and selectProduct. Nothing here clears it, so the first
     * non-empty fetch is kept for the life of this instance.
     */
    private val productList = mutableStateListOf<Product>()

    /**
     * Each `by inject` is resolved lazily from Koin on first access, not at construction.
     */
    private val getProductList: GetProductListUseCase by inject<GetProductListUseCase>()
    private val createLoan: CreateLoanUseCase by inject<CreateLoanUseCase>()
    private val createAccount: CreateAccountUseCase by inject<CreateAccountUseCase>()
    private val sendAdjustAnalytics:SendAdjustAnalyticsEventUseCase by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    /**
     * The key string is rebuilt from its characters on every call. intern() makes equal keys share
     * one String instance.
     */
    override fun localise(localise: LocalizeResourceProvider) =
        BaseSelectProductUseCase.Localisation(localise.getTestableText(String(localisationKeyChars()).intern()))

    /**
     * On the first call productList is empty, so getProductList runs and apply adds its result to
     * the cache and then hands back that same list for filtering. Later calls skip the fetch. If a
     * fetch returns nothing, the cache stays empty and the next call fetches again. Filtering
     * never changes the cache.
     */
    override suspend fun getProducts(data: Data): List<Product> =
        (productList.takeIf { it.isNotEmpty() } ?: getProductList().apply(productList::addAll))
            .filter { MAIN_PRODUCT_TYPES.contains(it.type) }

    /**
     * Product types not matched below trigger no navigation.
     */
    override suspend fun ProcessHandler.Actions.selectProduct(product: Product) {
        when (product.type) {
            Product.Type.OPEN_ACCOUNT -> {
                // The created account direction is built with asDirection(true), the same flag as
                // the loan path. The loan-group branch uses the default.
                emit.navigate(
                    createAccount(
                        String(createAccountArgumentChars((0x11a54665 xor 0x3ca3bc82) + 74)).intern(),
                        product.id
                    ).asDirection(true)
                )
            }
            Product.Type.APPLY_LOAN_GROUP -> {
                // Passes the whole cached list, including non-main types. It is empty if
                // getProducts has not yet filled it.
                emit.navigate(Deeplink.toSelectLoanProduct(productList).asDirection())
            }
            Product.Type.APPLY_LOAN -> {
                loanProductSelected()
            }

            else -> {
                // Do nothing.
            }
        }
    }

    /**
     * The residency is looked up on every loan selection. The analytics event is sent before
     * navigation, and only for Romania.
     */
    private suspend fun ProcessHandler.Actions.loanProductSelected() {
        val country = getCountry()
        if(country is SupportedCountryResidency.Romania)
        {
            sendAdjustAnalytics(AdjustAnalyticsEvent.loanSelectedRo)
        }
        emit
            .navigate(createLoan().asDirection(true))
    }

    // Builds the characters of the key passed to the resource provider.
    private fun localisationKeyChars(): CharArray {
        // Positions are filled out of order. The first character comes from a constant XOR, and
        // every later one is an already-set character XOR a constant. Moving a line above the one
        // that sets its source would read a still-zero character.
        val cs = CharArray(31)
        cs[22] = (0x4be7 xor 0x4b82).toChar()
        cs[24] = (cs[22].code xor 0x3a).toChar()
        cs[13] = (cs[24].code xor 0x2b).toChar()
        cs[20] = (cs[13].code xor 6).toChar()
        cs[0] = (cs[24].code xor 0x2f).toChar()
        cs[29] = (cs[22].code xor 9).toChar()
        cs[30] = (cs[24].code xor 0x3a).toChar()
        cs[27] = (cs[30].code xor 0x11).toChar()
        cs[26] = (cs[0].code xor 0x19).toChar()
        cs[10] = (cs[30].code xor 9).toChar()
        cs[23] = (cs[26].code xor 7).toChar()
        cs[8] = (cs[26].code xor 0x1a).toChar()
        cs[5] = (cs[24].code xor 0x3c).toChar()
        cs[21] = (cs[20].code xor 0x17).toChar()
        cs[19] = (cs[5].code xor 0).toChar()
        cs[14] = (cs[29].code xor 5).toChar()
        cs[11] = (cs[14].code xor 0xc).toChar()
        cs[16] = (cs[29].code xor 2).toChar()
        cs[12] = (cs[30].code xor 6).toChar()
        cs[9] = (cs[14].code xor 0xc).toChar()
        cs[15] = (cs[19].code xor 0xc).toChar()
        cs[28] = (cs[8].code xor 7).toChar()
        cs[18] = (cs[0].code xor 3).toChar()
        cs[25] = (cs[12].code xor 0x17).toChar()
        cs[4] = (cs[23].code xor 0x1b).toChar()
        cs[17] = (cs[22].code xor 0x3a).toChar()
        cs[6] = (cs[24].code xor 0x2b).toChar()
        cs[1] = (cs[20].code xor 0).toChar()
        cs[7] = (cs[18].code xor 0x2c).toChar()
        cs[3] = (cs[0].code xor 0x14).toChar()
        cs[2] = (cs[18].code xor 0x1c).toChar()
        return cs
    }

    // Builds the characters of the first argument passed to the create-account use case.
    private fun createAccountArgumentChars(seed: Int): CharArray {
        // Only cs[18] uses seed directly. Every other character chains from an already-set one, so
        // any change to seed changes all 24 characters.
        val cs = CharArray(24)
        cs[18] = (0xfffffb42.toInt() xor seed).toChar()
        cs[8] = (cs[18].code xor 0).toChar()
        cs[6] = (cs[18].code xor 7).toChar()
        cs[4] = (cs[8].code xor 6).toChar()
        cs[11] = (cs[8].code xor 0x16).toChar()
        cs[5] = (cs[4].code xor 0x16).toChar()
        cs[7] = (cs[5].code xor 0x3c).toChar()
        cs[1] = (cs[8].code xor 1).toChar()
        cs[0] = (cs[18].code xor 3).toChar()
        cs[19] = (cs[11].code xor 6).toChar()
        cs[2] = (cs[0].code xor 0x1f).toChar()
        cs[17] = (cs[7].code xor 0).toChar()
        cs[12] = (cs[19].code xor 0).toChar()
        cs[3] = (cs[11].code xor 1).toChar()
        cs[10] = (cs[7].code xor 0x33).toChar()
        cs[22] = (cs[11].code xor 0).toChar()
        cs[20] = (cs[1].code xor 0).toChar()
        cs[16] = (cs[20].code xor 0x1c).toChar()
        cs[15] = (cs[22].code xor 0xa).toChar()
        cs[21] = (cs[0].code xor 0x15).toChar()
        cs[13] = (cs[1].code xor 6).toChar()
        cs[14] = (cs[21].code xor 0xc).toChar()
        cs[23] = (cs[12].code xor 0xd).toChar()
        cs[9] = (cs[4].code xor 0x10).toChar()
        return cs
    }

    private companion object {

        const val TITLE: String = "product_selection_screen_tittle"

        /**
         * Products of other types are hidden from the list but stay in productList.
         */
        val MAIN_PRODUCT_TYPES: List<Product.Type> =
            listOf(Product.Type.OPEN_ACCOUNT, Product.Type.APPLY_LOAN, Product.Type.APPLY_LOAN_GROUP)

    }
}
