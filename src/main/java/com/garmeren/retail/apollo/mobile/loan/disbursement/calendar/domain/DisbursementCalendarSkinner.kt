/*
 * Holds the state of a disbursement day picker and exposes it as a read-only StateFlow, where each
 * change emits a modified copy of the immutable Skin. initialise fills the empty state with
 * localised texts, a back icon, one Day per day of the current month and a randomly pre-selected
 * day. onProcess then switches the progress and enabled flags of the screen, back icon and action.
 * Once dataSent marks the action payload true, onProcess has no effect.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.random.Random

class DisbursementCalendarSkinner : KoinComponent {

    private companion object {
        const val SELECTABLE_ITEM_COUNT = 25
        const val START_POSITION = 1
    }

    private val iconFactory: IconSkinFactory by inject()
    private val calendarHelper: CalendarHelper by inject()

    private val _flow = MutableStateFlow(Skin.EMPTY)
    val flow: StateFlow<Skin> = _flow.asStateFlow()


    suspend fun initialise(
        localisation: DisbursementCalendarLocalisation
    ) {
        // Compared by data class equality, so once any field differs from the defaults, later
        // calls leave the state as it is.
        if (_flow.value != Skin.EMPTY) {
            return
        }

        with(_flow.value) {
            // Gives an index from 1 to 24, so the pre-selected Day is day 2 to 25 and always
            // enabled; getOrNull gives null if the list holds fewer items.
            val randomSelectedItem = Random.nextInt(START_POSITION, SELECTABLE_ITEM_COUNT)
            val skinRs = generateCalendarList()

            _flow.emit(
                copy(
                    backIconSkin = iconFactory.back(),
                    title = localisation.title,
                    description = localisation.description,
                    itemList = skinRs.toComposableList(),
                    // Pre-select a random day among the selectable ones
                    defaultSelectedItem = skinRs.getOrNull(randomSelectedItem),
                    action = action.copy(localisation.action, false, true)
                )
            )
        }
    }


    /**
     * screenDisabled and backDisabled default to actionInProgress, so onProcess(actionInProgress =
     * true) locks the screen and back icon and disables the action.
     */
    suspend fun onProcess(
        actionEnabled: Boolean = true,
        actionInProgress: Boolean = false,
        screenDisabled: Boolean = actionInProgress,
        backDisabled: Boolean = actionInProgress,
    ) {
        // After dataSent, progress updates are dropped.
        if (_flow.value.action.payload == true) {
            return
        }

        // The action is enabled only when it is not in progress and actionEnabled is true.
        _flow.emit(
            _flow.value.copy(
                backIconSkin = _flow.value.backIconSkin.copy(enable = !backDisabled),
                enabled = !screenDisabled,
                action = _flow.value.action.copy(
                    inProgress = actionInProgress,
                    enabled = !actionInProgress && actionEnabled,
                )
            )
        )
    }

    /**
     * Changes only the action payload, which onProcess checks before emitting.
     */
    suspend fun dataSent() {
        _flow.emit(
            _flow.value.copy(
                action = _flow.value.action.copy(payload = true)
            )
        )
    }

    /**
     * In a 31-day month this gives days 1 to 31, with days 26 to 31 disabled; id and caption are
     * both the day number.
     */
    private fun generateCalendarList(): MutableList<Skin.Day> {

        val skinRs = mutableListOf<Skin.Day>()

        // One entry per day of the current month; only the first
        // SELECTABLE_ITEM_COUNT days are selectable.
        for (calendarDay in (START_POSITION..calendarHelper.getCurrentMonthDayCount())) {
            skinRs.add(
                Skin.Day(
                    id = calendarDay.toString(),
                    caption = calendarDay.toString(),
                    enabled = calendarDay <= SELECTABLE_ITEM_COUNT,
                )
            )
        }

        return skinRs
    }

    data class Skin(
        val backIconSkin: IconSkin = IconSkin.EMPTY,
        val title: CharSequence = "",
        val description: CharSequence = "",
        val itemList: ComposableList<Day> = ComposableList(emptyList()),
        val defaultSelectedItem: Day? = null,
        val enabled: Boolean = true,
        val action: Action = Action.EMPTY,
    ) {
        companion object {
            /**
             * Default instance that initialise compares against.
             */
            val EMPTY = Skin()
        }

        @Parcelize
        data class Day(
            val id: String = "",
            val caption: String = "",
            val enabled: Boolean = true,
        ) : Parcelable
    }


}
