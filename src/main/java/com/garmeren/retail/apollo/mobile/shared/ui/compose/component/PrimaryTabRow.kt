/*
 * Draws a horizontal row of text tabs from a PrimaryTabRowState, with a thin underline under the
 * selected tab and a different text style for selected and unselected labels.
 * rememberPrimaryTabRowState builds that state and rebuilds it only when the selected index, the
 * tab list or the click callback changes. The row only reads the state and reports clicks, so the
 * selection moves only when the caller passes in a new index.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.height
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography

@Composable
fun PrimaryTabRow(
    state: PrimaryTabRowState,
    modifier: Modifier = Modifier,
) {
    // An empty tab list draws nothing at all.
    if (state.tabs.isNotEmpty()) {
        // The background and content colors are transparent and the divider is empty, so only the
        // labels and the indicator show.
        TabRow(
            selectedTabIndex = state.selectedTab,
            modifier = modifier.height(Size.buttonHeight),
            backgroundColor = Palette.transparent,
            contentColor = Palette.transparent,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[state.selectedTab]),
                    height = Dimen.strokeWidth2,
                    color = Palette.blueLagoon,
                )
            },
            divider = {},
        ) {
            // Each tab is keyed by its label, so its composition follows that label if the tabs
            // are reordered, while the click still reports the tab's current index.
            state.tabs.forEachIndexed { index, name ->
                key(name) {
                    // For tabs A, B, C with selectedTab 1, only B counts as selected and gets
                    // Typography.button, while A and C use button_Disabled.
                    val isSelected = index == state.selectedTab

                    Tab(
                        selected = isSelected,
                        onClick = { state.onTabClick(index) },
                        content = {
                            PrimaryText(
                                name,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = if (index == state.selectedTab) {
                                    Typography.button
                                } else {
                                    Typography.button_Disabled
                                },
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Because the callback is a remember key, a lambda created anew on each recomposition gives a new
 * state object each time.
 */
@Composable
fun rememberPrimaryTabRowState(
    selectedTab: Int,
    tabs: List<CharSequence>,
    onTabClick: (Int) -> Unit,
): PrimaryTabRowState = remember(selectedTab, tabs, onTabClick) {
    PrimaryTabRowState(
        selectedTab,
        tabs,
        onTabClick,
    )
}

@Preview
@Composable
internal fun PrimaryTabRowPreview() {
    DigitalBankTheme {
    }
}
