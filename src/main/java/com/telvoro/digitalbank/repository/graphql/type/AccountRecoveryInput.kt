package com.telvoro.digitalbank.repository.graphql.type

/**
 * Input of the account recovery mutation. The first commit lacks this type, and no caller builds
 * one or reads a field of it, so it holds no fields.
 */
class AccountRecoveryInput
