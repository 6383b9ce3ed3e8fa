/*
 * Describes a waiting screen's use case: from its parcelable data it gives the graphic, the texts,
 * the current URI and, by suspending, the next URI. Each Data finds its own use case through Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting.domain.base

import android.net.Uri
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import kotlin.reflect.KClass

interface BaseWaitingUseCase<T:BaseWaitingUseCase.Data> {
    abstract class Data: Parcelable, KoinComponent{
        /**
         * Looked up in Koin on first access, by the class that useCaseType returns, then kept for
         * this Data instance.
         */
        val useCase : BaseWaitingUseCase<Data> by lazy { getKoin().get(useCaseType()) as BaseWaitingUseCase<Data> }
        abstract fun useCaseType(): KClass<out BaseWaitingUseCase<*>>
    }

    /**
     * Defaults to the sand-clock animation. Override it to show an Image or None.
     */
    fun graphicContent(data: T): GraphicContent = GraphicContent.Animation(R.raw.waiting_screen_girl_sand_clock)

    fun localise(data: T): Localisation
    fun getCurrentUri(data: T): Uri
    suspend fun getNextUri(data: T): Uri

    sealed interface GraphicContent {
        data class Image(val res: Int) : GraphicContent
        data class Animation(val res: Int) : GraphicContent
        data object None : GraphicContent
    }

    data class Localisation(
        val title : CharSequence,
        val description : CharSequence? = null,
        val action : String? = null,
    )
}
