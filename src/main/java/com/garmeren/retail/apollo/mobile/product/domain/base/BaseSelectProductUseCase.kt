package com.garmeren.retail.apollo.mobile.product.domain.base

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import kotlin.reflect.KClass

/**
 * Base select product use case.
 */
interface BaseSelectProductUseCase<T : BaseSelectProductUseCase.Data> {

    /**
     * Base select product use case data.
     */
    abstract class Data : Parcelable, KoinComponent {

        /**
         * Use case resolved from Koin by [useCaseType].
         */
        val useCase : BaseSelectProductUseCase<Data> by lazy {
            // Resolved on first access, not at construction, then reused for this instance. Koin
            // must be started and hold a definition for the returned class by then, or get throws.
            getKoin().get(useCaseType())
        }

        /**
         * Must name the exact type the use case is registered under in Koin.
         */
        abstract fun useCaseType(): KClass<out BaseSelectProductUseCase<*>>

    }

    /**
     * Button text data.
     */
    data class Localisation(
        /**
         * Text to be shown in the button.
         */
        val title: CharSequence
    )

    /**
     * Return a button text.
     */
    fun localise(localise: LocalizeResourceProvider): Localisation

    /**
     * What to do after successful result.
     */
    suspend fun ProcessHandler.Actions.selectProduct(product: Product)

    /**
     * Return select products.
     */
    suspend fun getProducts(data: T): List<Product>

}
