package eu.wellevex.sdk.discriminator

import eu.wellevex.sdk.domain.model.discriminator.CheckResult

/** The outcome of the last device check, sent with the client terms; null until one ran. */
@get:JvmName("lastCheckRequirementsResult")
var checkRequirementsResult: CheckResult? = null

fun getCheckRequirementsResult(): CheckResult? = checkRequirementsResult
