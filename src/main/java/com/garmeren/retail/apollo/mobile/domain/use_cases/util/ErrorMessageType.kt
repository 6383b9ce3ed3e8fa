/*
 * Models error dialogs as a closed set of kinds sharing message and button text, so a when over
 * them can be exhaustive.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.util

sealed class ErrorMessageType {
    abstract val message: String
    abstract val okButton: String

    /**
     * All four hold identical fields; only the subclass type tells them apart.
     */
    class Message(
        override val message: String,
        override val okButton: String,
    ) : ErrorMessageType()


    class LogOut(
        override val message: String,
        override val okButton: String,
    ) : ErrorMessageType()

    class PhoneExists(
        override val message: String,
        override val okButton: String,
    ) : ErrorMessageType()


    class CodeExpired(
        override val message: String,
        override val okButton: String,
    ) : ErrorMessageType()
}
