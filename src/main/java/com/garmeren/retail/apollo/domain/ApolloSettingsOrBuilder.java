/*
 * Read-only accessors shared by the ApolloSettings message and its Builder, covering an optional
 * session message, a string-keyed map of PinBlocking entries and an optional keyInvalidated flag;
 * the builder answers each call by reading the message instance it wraps.
 */
package com.garmeren.retail.apollo.domain;

@SuppressWarnings("ALL")
public interface ApolloSettingsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasSession();
  com.garmeren.retail.apollo.domain.ApolloSession getSession();

  int getPinBlockingsCount();
  boolean containsPinBlockings(
      java.lang.String key);
  /**
   * Use {@link #getPinBlockingsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking>
  getPinBlockings();
  java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking>
  getPinBlockingsMap();

  com.garmeren.retail.apollo.domain.PinBlocking getPinBlockingsOrDefault(
      java.lang.String key,
      com.garmeren.retail.apollo.domain.PinBlocking defaultValue);
  /**
   * In the shown implementations a null key throws NullPointerException and an absent key throws
   * IllegalArgumentException.
   */
  com.garmeren.retail.apollo.domain.PinBlocking getPinBlockingsOrThrow(
      java.lang.String key);

  boolean hasKeyInvalidated();
  boolean getKeyInvalidated();
}
