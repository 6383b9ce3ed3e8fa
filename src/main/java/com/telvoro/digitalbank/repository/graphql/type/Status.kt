/*
 * Maps the schema's Status enum onto Kotlin, with UNKNOWN__ absorbing any raw value the client
 * does not know.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Status(
  val rawValue: String,
) {
  SUCCESS("SUCCESS"),
  FAIL("FAIL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
                        "Status",
        listOf("SUCCESS", "FAIL")
        )

    /**
     * Does a linear, case-sensitive match on rawValue; any string that matches no constant falls
     * back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(`rawValue`: String): Status {
      return values().firstOrNull { it.rawValue == `rawValue` } ?: UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the two names given to EnumType.
     */
    fun knownValues(): Array<Status> = arrayOf(
            Status.SUCCESS,
            Status.FAIL,
            )
  }
}
