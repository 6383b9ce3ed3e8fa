package eu.wellevex.sdk.domain

/**
 * Marks generated-style classes, kept at class level only.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class Generated
