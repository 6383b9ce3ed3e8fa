package eu.wellevex.sdk.base.ui.custom_notification

import android.content.Context
import android.content.res.TypedArray

/**
 * Component configuration is based on a set of XML styles which are loaded at startup or
 * configured by the developers to custom their SDK
 *
 * All styles must extend from this class to have a custom view to implement the configuration
 */
abstract class BaseStyleComponent(private val context: Context) {

    /**
     * Return the custom style to configure the component
     */
    abstract fun getStyle(): Int

    /**
     * Return the list of custom attributes to configure the component
     */
    abstract fun getAttrs(): IntArray

    /**
     * Config the required style from the input [TypedArray]
     */
    abstract fun config(context: Context, typedArray: TypedArray)

    /**
     * Reads the style through the context theme and passes it to config; subclass properties keep
     * their defaults until this runs.
     */
    fun init() {
        val typedArray = context
            .theme
            .obtainStyledAttributes(getStyle(), getAttrs())
        try {
            config(context, typedArray)
        } finally {
            // Runs even when config throws. The TypedArray is recycled here and must not be kept
            // by config.
            typedArray.recycle()
        }
    }
}
