/*
 * Extension helpers that fill a view from a nullable string and make it visible; with null they
 * change nothing and return null, otherwise they return the same string.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest

import com.airbnb.lottie.LottieAnimationView
import com.garmeren.retail.apollo.mobile.common.ext.debounce

import kotlinx.coroutines.CoroutineScope

fun LottieAnimationView.loadAnimation(animationUrl: String?) = animationUrl?.apply {
    // Inside apply, this is the URL string, while visibility and the setters act on the animation
    // view.
    visibility = View.VISIBLE
    setFailureListener {}
    setAnimationFromUrl(this)
}

fun ImageView.load(image: String?) = image?.apply {
    visibility = View.VISIBLE
    val request = ImageRequest.Builder(context)
        .data(this)
        .target(this@load)
        .build()
    // The request is loaded asynchronously, so the view is shown before the image arrives.
    Coil.imageLoader(context).enqueue(request)
}

fun TextView.setTextValue(textValue: String?) = textValue?.apply {
    text = this
    visibility = View.VISIBLE
}

/**
 * The click listener is attached only when the text is non-null, because the inner call returns
 * null otherwise.
 */
fun TextView.setTextValue(textValue: String?, scope: CoroutineScope, action: () -> Unit) = setTextValue(textValue)?.apply {
    // Clicks are debounced so that only the first one within 1000 ms triggers the action
    setOnClickListener(debounce(1000L, scope) { _: View -> action.invoke() })
}
