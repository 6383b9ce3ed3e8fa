/*
 * Turns row skins into Compose row state objects, each holding one or more remembered
 * SkinnyTextState values built from the skin's text parts. Every remember function follows the
 * same two steps. It first asks rememberSkinnyTextState for the text states, then creates the row
 * state once with remember and overwrites its properties with the newest inputs on each pass.
 * rememberRowState picks a builder by the skin's concrete type. rememberRowStateList does this for
 * each skin in a list, inside key(skin) so that a state follows its skin when the list is
 * reordered.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import com.telvoro.digitalbank.compose.data.ClickActions
import com.telvoro.digitalbank.compose.row.data.ArrowTitleRowSkin
import com.telvoro.digitalbank.compose.row.data.CopyKeyValueRowSkin
import com.telvoro.digitalbank.compose.row.data.CopyLabelDescriptionRowSkin
import com.telvoro.digitalbank.compose.row.data.KeyValueRowSkin
import com.telvoro.digitalbank.compose.row.data.LabelDescriptionRowSkin
import com.telvoro.digitalbank.compose.row.data.RowSkin
import com.telvoro.digitalbank.compose.row.data.SettingRowSkin
import com.telvoro.digitalbank.compose.row.data.StatusTitleRowSkin
import com.telvoro.digitalbank.compose.row.data.TitleRowSkin
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState

/**
 * Common type for every row state, so a mixed list of rows can be handled as one List<RowState>.
 */
interface RowState {

    /**
     * A string that identifies the row; generateKey below gives a default way to build it from a
     * text skin.
     */
    val key: String

    // The key is the string form of the skin's current text value.
    fun generateKey(skin: TextSkin): String {
        // For example, a skin whose value is 42 yields "42", so two skins with equal values
        // produce the same key.
        return skin.value.toString()
    }
}

// Each remembered state is created once and then refreshed with the current inputs on every recomposition.

@Composable
fun <T> rememberKeyValueRowState(
    skin: KeyValueRowSkin<T>,
    onClick: (ClickActions) -> Unit = {},
): KeyValueRowState {
    // The key text gets no click handler; only the value text receives onClick, so link actions
    // can start from the value alone.
    val keyState: SkinnyTextState = rememberSkinnyTextState(skin.keySkin)
    val valueState: SkinnyTextState = rememberSkinnyTextState(
        skin.valueSkin,
        onClick
    )
    // remember has no keys, so this instance lives as long as the call site; without the
    // reassignments below it would keep the text states from its first composition.
    return remember { KeyValueRowState(keyState, valueState) }.apply {
        this@apply.keyState = keyState
        this@apply.valueState = valueState
    }
}

@Composable
fun <T> rememberCopyKeyValueRowState(
    skin: CopyKeyValueRowSkin<T>,
    onClick: () -> Unit,
): CopyKeyValueRowState {
    val keyState = rememberSkinnyTextState(skin.keySkin)
    val valueState = rememberSkinnyTextState(skin.valueSkin)
    // onClick is passed at creation and then overwritten in apply, because rememberRowState builds
    // a new lambda around skin.payload on every pass; keeping the first lambda would report an old
    // payload.
    return remember {
        CopyKeyValueRowState(keyState, valueState, onClick)
    }.apply {
        this@apply.keyState = keyState
        this@apply.valueState = valueState
        this@apply.onClick = onClick
    }
}

@Composable
fun <T> rememberLabelDescriptionRowState(
    skin: LabelDescriptionRowSkin<T>,
): LabelDescriptionRowState {
    val labelState = rememberSkinnyTextState(skin.labelSkin)
    val descriptionState = rememberSkinnyTextState(skin.descriptionSkin)
    // Same pattern as the key-value row, with no click handler, since this row kind takes none.
    return remember { LabelDescriptionRowState(labelState, descriptionState) }.apply {
        this@apply.labelState = labelState
        this@apply.descriptionState = descriptionState
    }
}

@Composable
fun <T> rememberCopyLabelDescriptionRowState(
    skin: CopyLabelDescriptionRowSkin<T>,
    onClick: () -> Unit,
): CopyLabelDescriptionRowState {
    val labelState = rememberSkinnyTextState(skin.labelSkin)
    val descriptionState = rememberSkinnyTextState(skin.descriptionSkin)
    return remember {
        CopyLabelDescriptionRowState(labelState, descriptionState, onClick)
    }.apply {
        this@apply.labelState = labelState
        this@apply.descriptionState = descriptionState
        this@apply.onClick = onClick
    }
}

@Composable
fun <T> rememberTitleRowState(
    skin: TitleRowSkin<T>,
): TitleRowState {
    val titleState = rememberSkinnyTextState(skin.titleSkin)
    // A single text state is the row's only content, and it is refreshed on every pass like the
    // others.
    return remember { TitleRowState(titleState) }.apply {
        this@apply.titleState = titleState
    }
}

@Composable
fun <T> rememberArrowTitleRowState(
    skin: ArrowTitleRowSkin<T>,
    onClick: () -> Unit,
): ArrowTitleRowState {
    val titleState = rememberSkinnyTextState(skin.titleSkin)
    // The arrow row keeps onClick current in the same way as the copy rows.
    return remember { ArrowTitleRowState(titleState, onClick) }.apply {
        this@apply.titleState = titleState
        this@apply.onClick = onClick
    }
}

@Composable
fun <T> rememberStatusTitleRowState(
    skin: StatusTitleRowSkin<T>,
): StatusTitleRowState {
    val titleState = rememberSkinnyTextState(skin.titleSkin)
    // leadingIconRes comes straight from the skin and is not a text state, so it is copied again
    // on each pass to follow skin changes.
    return remember { StatusTitleRowState(titleState, skin.leadingIconRes) }.apply {
        this@apply.titleState = titleState
        this@apply.leadingIconRes = skin.leadingIconRes
    }
}

@Composable
fun <T> rememberSettingRowState(
    skin: SettingRowSkin<T>,
    onClick: () -> Unit,
): SettingRowState {
    val titleState = rememberSkinnyTextState(skin.titleSkin)
    // descriptionState is null when the skin has no description. Because rememberSkinnyTextState
    // runs only in the non-null branch, its remembered state is dropped when the description goes
    // away and built anew when it returns.
    val descriptionState = skin.descriptionSkin?.let { descriptionSkin ->
        rememberSkinnyTextState(descriptionSkin)
    }
    // Holds the title, the optional description, the icon and the click handler, the most inputs
    // of any row here; the apply block below keeps all four current.
    return remember {
        SettingRowState(titleState, descriptionState, skin.leadingIconRes, onClick)
    }.apply {
        this@apply.titleState = titleState
        this@apply.descriptionState = descriptionState
        this@apply.leadingIconRes = skin.leadingIconRes
        this@apply.onClick = onClick
    }
}


/**
 * Picks the state for the kind of [skin]. Clickable rows hand the skin's payload to [onClick];
 * [onLinkClick] registers the listeners for links in a key-value row's value.
 */
@Composable
fun <T> rememberRowState(
    skin: RowSkin<T>,
    onClick: (T) -> Unit = {},
    onLinkClick: (ClickActions) -> Unit = {},
): RowState = when (skin) {
    is KeyValueRowSkin -> rememberKeyValueRowState(skin, onLinkClick)
    is CopyKeyValueRowSkin -> rememberCopyKeyValueRowState(skin) { onClick(skin.payload) }
    is LabelDescriptionRowSkin -> rememberLabelDescriptionRowState(skin)
    is CopyLabelDescriptionRowSkin -> rememberCopyLabelDescriptionRowState(skin) { onClick(skin.payload) }
    is TitleRowSkin -> rememberTitleRowState(skin)
    is ArrowTitleRowSkin -> rememberArrowTitleRowState(skin) { onClick(skin.payload) }
    is StatusTitleRowSkin -> rememberStatusTitleRowState(skin)
    is SettingRowSkin -> rememberSettingRowState(skin) { onClick(skin.payload) }
    else -> throw IllegalArgumentException(skin.javaClass.name)
}

/**
 * One row state per skin, in the order of [skins].
 */
@Composable
fun <T> rememberRowStateList(
    skins: List<RowSkin<T>>,
    onClick: (T) -> Unit = {},
    onLinkClick: (ClickActions) -> Unit = {},
): List<RowState> = skins.map { skin -> key(skin) { rememberRowState(skin, onClick, onLinkClick) } }
