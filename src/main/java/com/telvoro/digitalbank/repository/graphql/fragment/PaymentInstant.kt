package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Признак мгновенного перевода c информацией о доступности
 */
data class PaymentInstant(
  /**
   * Доступен ли мгновенный перевод
   */
  val available: Boolean?,
  /**
   * Лимит для мгновенного перевода
   */
  val instantAmountLimit: Long?,
  /**
   * Выбран ли мгновенный перевод
   */
  val selected: Boolean?,
) : Fragment.Data
