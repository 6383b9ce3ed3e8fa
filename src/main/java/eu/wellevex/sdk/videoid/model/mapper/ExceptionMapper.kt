/*
 * Keeps the stack frames whose class name contains the given text; a null throwable yields null.
 */
package eu.wellevex.sdk.videoid.model.mapper

internal fun Throwable?.filter(regex : String) : List<StackTraceElement>? {
    return this?.stackTrace?.filter { stackTraceElement ->
        stackTraceElement.className.contains(regex)
    }
}
