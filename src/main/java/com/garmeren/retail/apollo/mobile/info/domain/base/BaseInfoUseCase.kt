package com.garmeren.retail.apollo.mobile.info.domain.base

import android.os.Parcelable
import java.io.Serializable
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import kotlin.reflect.KClass

/**
 * Base of every info screen use case: maps its data to the texts and image shown. What else the
 * screen offers (back, close, chat, actions, initialisation) comes from the other interfaces of
 * this package that the use case implements.
 */
interface BaseInfoUseCase<T : BaseInfoUseCase.Data> {

    fun localise(lokalise: LocalizeResourceProvider, data: T): Localisation

    /**
     * The use case is resolved from Koin by useCaseType on first access to useCase and then kept
     * for this instance. Data also travels Java-serialised in deeplinks; the resolved use case is
     * not serialised with it.
     */
    abstract class Data : Parcelable, Serializable, KoinComponent {
        @delegate:Transient
        @Suppress("UNCHECKED_CAST")
        val useCase: BaseInfoUseCase<Data> by lazy {
            getKoin().get<BaseInfoUseCase<*>>(useCaseType()) as BaseInfoUseCase<Data>
        }

        abstract fun useCaseType(): KClass<out BaseInfoUseCase<*>>
    }

    data class Localisation(
        val title: CharSequence,
        val description: CharSequence? = null,
        val details: CharSequence? = null,
        val footer: CharSequence? = null,
        val image: Int,
        val isImageAnimated: Boolean = false,
        val action: String? = null,
        val alternativeAction: String? = null,
        val showCloseButton: Boolean = false,
        val errorCodes: List<CharSequence> = emptyList(),
        val disclaimer: Disclaimer? = null,
        val isTopConstraintChainPerson: Boolean = false,
    ) {
        data class Disclaimer(
            val title: String,
            val description: String,
            val supportPhoneNumber: String,
            val attention: CharSequence?,
        )
    }
}
