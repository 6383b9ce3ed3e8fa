package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import android.os.Parcelable
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent

/**
 * Amount screen can be used to get one part of transaction. In this case title and button
 * can be amount type specific.
 */
interface BaseAmountActor<T : BaseAmountActor.Data> {

    fun localise(data: T): Localisation

    /**
     * Identifier used to provide initialisation data that is used to create [BaseAmountActor]
     * Must be a "Parcelable".
     */
    abstract class Data : Parcelable, KoinComponent {
        /**
         * Resolved from Koin on first access only. Koin throws here if no definition of
         * useCaseType() exists.
         */
        val useCase: BaseAmountActor<Data> by lazy {
            getKoin().get(this.useCaseType())
        }

        /**
         * Must name a type registered in Koin.
         */
        abstract fun useCaseType(): KClass<out BaseAmountActor<*>>
    }

    data class Localisation(
        val title: String = "",
        val confirmButton: String = ""
    )

}
