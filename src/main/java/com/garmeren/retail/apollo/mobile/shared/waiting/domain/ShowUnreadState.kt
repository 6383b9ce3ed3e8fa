package com.garmeren.retail.apollo.mobile.shared.waiting.domain

internal suspend fun WaitingInteractor.showUnreadState(unread: Boolean) {
    skinner.showUnread(unread)
}
