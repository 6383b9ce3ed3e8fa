package com.garmeren.retail.apollo.mobile.payment.accounts.util

/**
 * @property IDLE состояние по-умолчанию.
 * @property LOADING началась загрузка, но список еще не становился.
 * @property PAGINATING началась пагинация.
 * @property ERROR ошибка при загрузке.
 */
enum class ListState {
    /**
     * Declaration order sets ordinal values, so reordering changes ordinal and compareTo results.
     */
    IDLE,
    LOADING,
    PAGINATING,
    ERROR,
}
