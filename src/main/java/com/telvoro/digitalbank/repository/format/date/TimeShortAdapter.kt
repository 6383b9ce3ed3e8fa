/*
 * Names the Apollo Adapter for TimeShort values and adds nothing beyond Adapter itself.
 */
package com.telvoro.digitalbank.repository.format.date

import com.apollographql.apollo3.api.Adapter

interface TimeShortAdapter: Adapter<TimeShort> {
}
