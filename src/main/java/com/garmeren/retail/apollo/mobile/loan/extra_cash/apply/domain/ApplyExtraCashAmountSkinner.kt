/*
 * Holds the state of a two-choice screen with a title, two selectable items and an action button,
 * and publishes it as a StateFlow of Skin. Callers call initialise once to fill it from localised
 * texts, then itemSelected moves the single selection, and setPayload and actionProgress change
 * only the action. Every change copies the current Skin and emits the result, so the flow's value
 * is the only shared state.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ApplyExtraCashAmountSkinner {

	/**
	 * Acts as a marker for "not yet initialised": data class equality compares fields, so
	 * initialise runs only while the state still equals this value.
	 */
	private val emptySkin = Skin(
		title = "",
		items = emptyList(),
		action = Action.EMPTY,
	)

	private val _flow = MutableStateFlow(emptySkin)
	val flow: StateFlow<Skin> = _flow.asStateFlow()

	suspend fun initialise(localisation: ApplyExtraCashAmountLocalisation) {
		val oldSkin = flow.value
		// A setPayload or actionProgress call made before initialise changes the action, so the
		// state no longer equals emptySkin and initialise returns without filling in any items.
		if (oldSkin != emptySkin) {
			return
		}

		// The first item starts selected, so currentSelectedId is not null right after initialise.
		val newSkin = Skin(
			title = localisation.title,
			items = listOf(
				Skin.Item(
					title = localisation.yes,
					isSelected = true,
					id = String(firstItemIdChars((-23 - 1302225876) xor 0xa82339ff.toInt())).intern()
				),
				Skin.Item(
					title = localisation.no,
					isSelected = false,
					id = String(secondItemIdChars((2 - 767679635) xor 0x8d465696.toInt())).intern()
				)
			),
			action = Action(
				title = localisation.action,
				visible = true,
				enabled = true,
			)
		)
		_flow.emit(newSkin)
	}

	suspend fun itemSelected(selectedId: String) {
		val oldItems = _flow.value.items
		if (currentSelectedId == selectedId) {
			return
		}
		// Each item is rebuilt with isSelected true only where its id matches. An id matching no
		// item leaves every item unselected and currentSelectedId null.
		val newItems = oldItems
			.map { item ->
				Skin.Item(
					title = item.title,
					isSelected = item.id == selectedId,
					id = item.id
				)
			}
		_flow.emit(_flow.value.copy(items = newItems))
	}

	fun isPositiveItemSelected(): Boolean {
		// Builds an id from fixed xor steps and compares it with the selected id. This returns
		// false when nothing is selected.
		val cs = CharArray(8)
		cs[0] = (0x29ba xor 0x29ca).toChar()
		cs[7] = (cs[0].code xor 0x15).toChar()
		cs[5] = (cs[0].code xor 0x19).toChar()
		cs[3] = (cs[0].code xor 0x19).toChar()
		cs[2] = (cs[3].code xor 0x1a).toChar()
		cs[6] = (cs[3].code xor 0x1f).toChar()
		cs[1] = (cs[7].code xor 0xa).toChar()
		cs[4] = (cs[6].code xor 2).toChar()
		return currentSelectedId == String(cs).intern()
	}

	suspend fun setPayload(uri: Uri?) {
		val oldAction = _flow.value.action
		// Replaces only the payload and keeps the action's other fields. Passing null clears it.
		_flow.emit(_flow.value.copy(action = oldAction.copy(payload = uri)))
	}

	suspend fun actionProgress(show: Boolean) {
		val oldAction = _flow.value.action
		// While a payload is set, a request to hide progress is ignored, so the action stays
		// disabled and in progress.
		if (oldAction.payload != null && !show) {
			return
		}
		val newAction = oldAction.copy(
			enabled = !show,
			inProgress = show,
		)
		_flow.emit(_flow.value.copy(action = newAction))
	}


	private val currentSelectedId: String?
		get() = _flow.value.items
			.find {
				it.isSelected
			}?.id

	data class Skin(
		val title: CharSequence = "",
		val items: List<Item> = emptyList(),
		val action: Action = Action.EMPTY,
	) {
		data class Item(
			val title: CharSequence,
			val isSelected: Boolean,
			val id: String,
		)
	}

	private companion object {
		const val POSITIVE_ITEM = "positive"
		const val NEGATIVE_ITEM = "negative"

		// Builds the characters of the first item's id from the given key.
		private fun firstItemIdChars(key: Int): CharArray {
			val cs = CharArray(8)
			// Only cs[0] depends on the key. Every later character comes from an earlier one
			// through a fixed xor.
			cs[0] = (0xffffa59a.toInt() xor key).toChar()
			cs[3] = (cs[0].code xor 0x19).toChar()
			cs[5] = (cs[3].code xor 0).toChar()
			cs[4] = (cs[0].code xor 4).toChar()
			cs[2] = (cs[3].code xor 0x1a).toChar()
			cs[6] = (cs[2].code xor 5).toChar()
			cs[1] = (cs[5].code xor 6).toChar()
			cs[7] = (cs[5].code xor 0xc).toChar()
			return cs
		}

		// Builds the characters of the second item's id from the given key.
		private fun secondItemIdChars(key: Int): CharArray {
			val cs = CharArray(8)
			cs[0] = (0x7597 xor key).toChar()
			cs[3] = (cs[0].code xor 0xf).toChar()
			cs[2] = (cs[3].code xor 6).toChar()
			cs[1] = (cs[0].code xor 0xb).toChar()
			cs[4] = (cs[0].code xor 0x1a).toChar()
			cs[6] = (cs[2].code xor 0x11).toChar()
			cs[5] = (cs[3].code xor 8).toChar()
			cs[7] = (cs[4].code xor 0x11).toChar()
			return cs
		}
	}

}
