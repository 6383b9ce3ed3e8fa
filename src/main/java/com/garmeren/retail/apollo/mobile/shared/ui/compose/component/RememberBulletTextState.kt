package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** A bullet list state that is rebuilt only when [bulletList] changes. */
@Composable
fun rememberBulletTextState(bulletList: List<CharSequence>): BulletTextState =
    remember(bulletList) { BulletTextState(bulletList) }
