/*
 * Remembers a settings list state and draws its items as a column of clickable rows. The remember
 * function makes the state once at its place in composition and then writes the latest items and
 * click handler into it. Because both are snapshot state, the rows recompose when either changes.
 * Each row hands its own item to state.onClick when tapped.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography

/**
 * Keyed on nothing: the state is made once and then takes each new list and click handler.
 */
@Composable
fun <T : BaseSettingListItem> rememberSettingListContentState(
    items: List<T>,
    onClick: (T) -> Unit = {},
): SettingListContentState<T> {
    // With no key, the constructor arguments are used only the first time; the two assignments
    // below carry every later list and handler into the same instance.
    val state = remember { SettingListContentState(items, onClick) }
    state.items = items
    state.onClick = onClick
    return state
}

/**
 * One row per item: leading icon, title with its description below, trailing icon. A blank
 * description folds away; a click on a row hands its item to the state's click handler.
 */
@Composable
fun <T : BaseSettingListItem> SettingListContent(
    state: SettingListContentState<T>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Every item is composed at once, in list order, and rows are matched by position, so
        // reordering the list recomposes rows instead of moving them.
        state.items.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { state.onClick(item) }
                    .padding(Dimen.spacing16),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painter = painterResource(item.leadingIcon), contentDescription = null)
                // weight(1f) gives the text column all the width left between the two icons.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = Dimen.spacing16)
                ) {
                    PrimaryText(text = item.title)
                    // A description that is empty or only whitespace is hidden; the change in
                    // either direction is animated, growing from SettingListContentSize1 and
                    // shrinking to SettingListContentSize2.
                    AnimatedVisibility(
                        visible = item.description.isNotBlank(),
                        enter = expandIn(initialSize = SettingListContentSize1),
                        exit = shrinkOut(targetSize = SettingListContentSize2),
                    ) {
                        PrimaryText(text = item.description, style = Typography.body2)
                    }
                }
                // The trailing icon has no content description, like the leading one.
                Image(painter = painterResource(item.trailingIcon), contentDescription = null)
            }
        }
    }
}
