package com.garmeren.retail.apollo.mobile.shared.tax.domain.base

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.payment.savings.tax.data.TaxSkin
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import kotlin.reflect.KClass

/**
 * A tax information screen: its texts, the list of taxes, and what its action button does.
 * @param T initialisation params; its [Data.useCaseType] names the use case in Koin.
 */
interface TaxInfoUseCase<T : TaxInfoUseCase.Data> {

    abstract class Data : Parcelable, KoinComponent {
        /** Resolved from Koin on first access, by the class that useCaseType() returns. */
        @Suppress("UNCHECKED_CAST")
        val useCase: TaxInfoUseCase<Data> by lazy { getKoin().get(useCaseType()) as TaxInfoUseCase<Data> }

        abstract fun useCaseType(): KClass<out TaxInfoUseCase<*>>
    }

    fun localise(data: T): Localisation

    /** Runs the action button; the returned direction is where the screen goes next. */
    suspend fun ProcessHandler.Actions.performAction(data: T): ProcessHandler.Event.Direction

    data class Localisation(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val subtitle: CharSequence = "",
        val additionalDescription: CharSequence = "",
        val action: String = "",
        val taxList: List<TaxSkin> = emptyList(),
    )
}
