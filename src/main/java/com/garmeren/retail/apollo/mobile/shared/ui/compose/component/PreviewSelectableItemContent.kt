package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

// Preview content slot: renders the preview text item with the modifier handed in by the box.
internal val previewSelectableItemContent: @Composable BoxScope.(Modifier) -> Unit = { modifier ->
    val chars = CharArray(2)
    chars[0] = (0x6c86 xor 0x6cb2).toChar()
    chars[1] = (chars[0].code xor 5).toChar()
    previewSelectableItemText(text = String(chars).intern(), modifier = modifier)
}

@Composable
fun BoxScope.PreviewSelectableItemContent(modifier: Modifier) {
    // Both xor 0 steps leave the value unchanged, so all three characters equal chars[2].
    val chars = CharArray(3)
    chars[2] = (0x2349 xor 0x237f).toChar()
    chars[1] = (chars[2].code xor 0).toChar()
    chars[0] = (chars[2].code xor 0).toChar()
    previewSelectableItemText(text = String(chars).intern(), modifier = modifier)
}

/**
 * Preview content showing every combination of selectable item states:
 * a row of unselected-flag items, a row of selected-flag items and one plain item.
 */
@Composable
internal fun PreviewSelectableItemContent() {
    // background comes before padding, so the color also fills the spacing16 inset around the
    // items.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Palette.whiteGhost)
            .padding(Dimen.spacing16)
    ) {
        Row {
            // Each row steps its last two arguments through true/true, false/true and false/false.
            SelectableItem(rememberSelectableItemState(null, false, true, true)) { _ -> }
            Spacer(Modifier.size(Dimen.spacing8))
            SelectableItem(rememberSelectableItemState(null, false, false, true)) { _ -> }
            Spacer(Modifier.size(Dimen.spacing8))
            SelectableItem(rememberSelectableItemState(null, false, false, false)) { _ -> }
        }
        Spacer(Modifier.size(Dimen.spacing8))
        Row {
            // These are the first row's combinations with only the second argument set to true.
            SelectableItem(rememberSelectableItemState(null, true, true, true)) { _ -> }
            Spacer(Modifier.size(Dimen.spacing8))
            SelectableItem(rememberSelectableItemState(null, true, false, true)) { _ -> }
            Spacer(Modifier.size(Dimen.spacing8))
            SelectableItem(rememberSelectableItemState(null, true, false, false)) { _ -> }
        }
        Spacer(Modifier.size(Dimen.spacing8))
        // It has the same arguments as the first row's last item, but sits outside any Row, on its
        // own line.
        SelectableItem(rememberSelectableItemState(null, false, false, false)) { _ -> }
    }
}
