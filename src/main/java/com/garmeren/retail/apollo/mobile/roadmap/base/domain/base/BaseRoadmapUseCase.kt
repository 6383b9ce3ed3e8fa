/*
 * Declares the contract for roadmap use cases, in which each use case turns a Parcelable Data
 * value into a Localisation that holds a title, optional action labels and a list of steps. Steps
 * are either text-based or icon-based, and each carries a RoadmapStepType that sets its colours
 * and icon border. A Data subclass names its use case class, so the value can find its own use
 * case through Koin.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain.base

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R
import org.koin.core.component.KoinComponent
import kotlin.reflect.KClass

interface BaseRoadmapUseCase<T : BaseRoadmapUseCase.Data> {

    suspend fun localise(data: T): Localisation

    /**
     * Each state sets the step's colours, and only INACTIVE draws a border around the icon.
     */
    enum class RoadmapStepType(
        val backgroundIconColor: Color,
        val iconTint: Color,
        val showIconBorder: Boolean,
        val textColor: Color
    ) {
        PASSED(
            backgroundIconColor = Palette.blueIceberg,
            iconTint = Palette.blueLagoon,
            showIconBorder = false,
            textColor = Palette.grayShark
        ),
        ACTIVE(
            backgroundIconColor = Palette.blueLagoon,
            iconTint = Palette.white,
            showIconBorder = false,
            textColor = Palette.grayShark
        ),
        INACTIVE(
            backgroundIconColor = Palette.white,
            iconTint = Palette.grayShark,
            showIconBorder = true,
            textColor = Palette.grayComet
        )
    }

    sealed interface RoadmapStep {
        /**
         * Both step kinds share description, so a list can read it without knowing the kind of
         * step.
         */
        val description: CharSequence

        data class TextRoadmapStep(
            val text: CharSequence,
            override val description: CharSequence,
            val type: RoadmapStepType,
            @ColorRes val dividerColor: Int = R.color.gray_manatee_24
        ) : RoadmapStep

        data class IconRoadmapStep(
            val title: CharSequence,
            override val description: CharSequence,
            val type: RoadmapStepType,
            @DrawableRes val icon: Int,
            @ColorRes val dividerColor: Int = R.color.gray_manatee_24
        ) : RoadmapStep
    }

    /**
     * With the defaults, the title is empty and the step list is empty, and neither action is set.
     */
    data class Localisation(
        val title: CharSequence = "",
        val action: String? = null,
        val alternativeAction: String? = null,
        val stepList: List<RoadmapStep> = listOf()
    )

    abstract class Data: Parcelable, KoinComponent {
        /**
         * The returned class must be one that Koin can resolve as a BaseRoadmapUseCase, because
         * the lazy useCase below looks it up on first access.
         */
        abstract fun useCaseType(): KClass<out BaseRoadmapUseCase<*>>

        // Resolved from Koin on first access, using the type supplied by the subclass.
        val useCase: BaseRoadmapUseCase<Data> by lazy { getKoin().get<BaseRoadmapUseCase<Data>>(useCaseType()) }
    }
}
