/*
 * When the sheet reaches the refresh level, this marks it refreshing, waits 100 ms, replaces any
 * earlier refresh job with a new async performRefresh, then calls onRefresh.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal suspend fun handleRefreshLevel(
    level: SwipeRefreshBottomSheetState.Level,
    state: SwipeRefreshBottomSheetState,
    job: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    onRefresh: () -> Unit
) {
    // Any other level returns without touching state or the job.
    if (level != SwipeRefreshBottomSheetState.Level.REFRESH) {
        return
    }

    state.refreshState.isRefreshing = true
    delay(100)

    // The caller's shared job holder lets a later call cancel the previous performRefresh before
    // starting its own.
    job.element?.cancel()
    job.element = scope.async {
        state.performRefresh()
    }

    onRefresh()
}
