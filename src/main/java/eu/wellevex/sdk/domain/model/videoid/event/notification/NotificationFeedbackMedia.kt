package eu.wellevex.sdk.domain.model.videoid.event.notification

/** Feedback shown with an error notification; the error alone carries the texts. */
class NotificationFeedbackMedia
