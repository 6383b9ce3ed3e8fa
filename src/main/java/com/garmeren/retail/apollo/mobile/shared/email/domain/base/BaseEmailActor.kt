/*
 * Defines an email actor: it supplies an input element and display texts, and turns a submitted
 * address into a Uri. Data is Parcelable and holds only a class reference, which is used to fetch
 * the actor from Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.email.domain.base

import android.net.Uri
import android.os.Parcelable
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent

interface BaseEmailActor<out T : BaseEmailActor.Data> {

    abstract class Data : Parcelable, KoinComponent {
        // Resolved from Koin on first access using the concrete actor class
        val useCase: BaseEmailActor<Data> by lazy {
            getKoin().get(useCaseClass)
        }

        /**
         * Each subclass names the actor type to fetch; Koin's get throws if that type has no
         * binding.
         */
        abstract val useCaseClass: KClass<out BaseEmailActor<Data>>

    }

    /**
     * Every text defaults to empty, so unset texts show as blank instead of null.
     */
    data class Localisation(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val action: String = "",
    )

    val emailInput: DynamicInputElement
    val localisation: Localisation

    suspend fun action(email: SensitiveString): Uri
}
