package com.garmeren.retail.apollo.mobile.identification.sdk.elid.binding

/**
 * One notification of the identification SDK (media, error, warning or list), in the single form
 * the notification screens show. Fields the SDK leaves out stay null and their views stay hidden.
 */
data class Notification(
    val code: String? = null,
    val title: String? = null,
    val description: String? = null,
    val images: String? = null,
    val animation: String? = null,
    val audio: String? = null,
    val textButton: String? = null,
    val actionButton: String? = null,
    val textFooter: String? = null,
    val actionFooter: String? = null,
    val closeButton: String? = null,
    val info: List<TextIcon>? = null,
) {
    /** The SDK sends one image; it is what the screen loads. */
    val image: String? get() = images
}
