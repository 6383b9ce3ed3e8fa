/*
 * Offers an expandable group at two levels. The state-driven ExpandGroup stacks the title row
 * above content that animates in and out with state.expanded. The stateless overload draws only
 * that title row from plain values. Taps on the row call the given onClick; the state version
 * passes state.click. The arrow animates its rotation between 0 and 180 degrees as expanded
 * changes.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R

/**
 * A group that opens and closes on a tap of its title row: the state holds title, expanded and
 * enabled, and the content shows while it is expanded.
 */
@Composable
fun ExpandGroup(
    state: ExpandGroupState,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit = ExpandGroupContent,
) {
    Column(modifier = modifier) {
        // Passes the state's values to the stateless overload. Whether a tap opens the group
        // depends on what state.click does with expanded.
        ExpandGroup(
            title = state.title,
            expanded = state.expanded,
            enabled = state.enabled,
            onClick = state::click,
        )
        // AnimatedVisibility keeps the content composed through the exit animation and removes it
        // once the animation ends.
        AnimatedVisibility(visible = state.expanded) {
            Column(content = content)
        }
    }
}

/**
 * The title row of an expandable group: the title and an arrow that points up while expanded.
 */
@Composable
fun ExpandGroup(
    title: CharSequence,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Animates from the current angle toward the target, so a tap in mid-animation reverses from
    // where the arrow is. At 180 degrees the down arrow points up.
    val iconDegree by animateFloatAsState(targetValue = if (expanded) 180f else 0f, label = "iconDegree")
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PrimaryText(text = title, style = Typography.subtitle, modifier = Modifier.weight(1f))
        // No content description, so accessibility services read only the title.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = null,
            tint = Palette.grayShark,
            modifier = Modifier.rotate(iconDegree),
        )
    }
}
