/*
 * Turns the video-identification SDK's four notification event types into the app's single
 * Notification model through overloads of map. Kotlin picks the overload from the argument's
 * compile-time type. Each overload copies same-named fields one to one, except that the source's
 * image goes to images. Fields a source type does not supply are left out, so Notification must
 * give them default values.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.util

import com.garmeren.retail.apollo.mobile.identification.sdk.elid.binding.Notification
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.binding.TextIcon
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning

class NotificationMapper {

    fun map(notification: NotificationMedia): Notification {

        // Only this media overload forwards animation; the error and warning versions leave it at
        // its default.
        return Notification(
            actionButton = notification.actionButton,
            actionFooter = notification.actionFooter,
            animation = notification.animation,
            audio = notification.audio,
            closeButton = notification.closeButton,
            code = notification.code,
            description = notification.description,
            images = notification.image,
            textButton = notification.textButton,
            textFooter = notification.textFooter,
            title = notification.title
        )
    }

    fun map(notification: NotificationMediaError): Notification {
        // Error and warning notifications map the same ten fields, so these two overloads are
        // identical in shape.
        return Notification(
            actionButton = notification.actionButton,
            actionFooter = notification.actionFooter,
            audio = notification.audio,
            closeButton = notification.closeButton,
            code = notification.code,
            description = notification.description,
            images = notification.image,
            textButton = notification.textButton,
            textFooter = notification.textFooter,
            title = notification.title
        )
    }

    fun map(notification: NotificationMediaWarning): Notification {

        return Notification(
            actionButton = notification.actionButton,
            actionFooter = notification.actionFooter,
            audio = notification.audio,
            closeButton = notification.closeButton,
            code = notification.code,
            description = notification.description,
            images = notification.image,
            textButton = notification.textButton,
            textFooter = notification.textFooter,
            title = notification.title
        )
    }

    fun map(notification: NotificationList): Notification {

        // List notifications have no code of their own, so code is set to an empty string, and no
        // footer, audio or images are passed.
        return Notification(
            actionButton = notification.actionButton,
            closeButton = notification.closeButton,
            code = "",
            description = notification.description,
            info = notification.info.map { info ->
                TextIcon(
                    icon = info.icon,
                    text = info.text
                )
            },
            textButton = notification.textButton,
            title = notification.title
        )
    }
}
