/*
 * Converts the InApp GraphQL fragment into a domain InAppNotification, copying display fields
 * directly and passing the single nested action to InAppActionMapper.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.inapp.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.InApp
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppNotification
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class InAppNotificationMapper : DataSourceMapper<InApp, InAppNotification>, KoinComponent {

    /**
     * Injected lazily from Koin, so it is only resolved when an action is present.
     */
    private val inAppActionMapper: InAppActionMapper by inject()

    /**
     * pinnedExpirationTime uses a safe cast, so a non-String value becomes null, and action is
     * null when actions or its action is missing.
     */
    override fun map(from: InApp): InAppNotification = InAppNotification(
        subjectShortView = from.subjectShortView,
        imageIconShortView = from.imageIconShortView,
        imageIconDetailView = from.imageIconDetailView,
        subjectDetailView = from.subjectDetailView,
        category = from.category,
        isPinned = from.isPinned,
        colorShortView = from.colorShortView,
        pinnedExpirationTime = from.pinnedExpirationTime as? String,
        pictureDetailView = from.pictureDetailView,
        action = from.actions?.action?.let { inAppActionMapper.map(it) },
    )
}
