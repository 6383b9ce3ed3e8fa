package com.garmeren.retail.apollo.domain;

/**
 * Read-only view shared by the ApolloSession message and its builder, so callers can inspect
 * either one without building. Every singular field has a has method. Its getter returns the
 * field's default when the field is unset, so only the has method tells an unset flag from a
 * stored false, or an unset bundle id from a stored 0. Each string field also has a Bytes getter
 * that gives the same value as UTF-8 bytes. The repeated setupCardPinReminderShown field has no
 * has method. A count of 0 means the list is empty, and the indexed getters accept only 0 through
 * count minus 1. Check hasCardTokenizationBlocking before relying on cardTokenizationBlocking,
 * because the getter alone cannot show whether it was set.
 */
@SuppressWarnings("ALL")
public interface ApolloSessionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the country field is set.
   */
  boolean hasCountry();

  /**
   * @return The country.
   */
  java.lang.String getCountry();

  /**
   * @return The bytes for country.
   */
  com.google.protobuf.ByteString
      getCountryBytes();

  /**
   * @return Whether the wasEnteringPhoneNumber field is set.
   */
  boolean hasWasEnteringPhoneNumber();

  /**
   * @return The wasEnteringPhoneNumber.
   */
  boolean getWasEnteringPhoneNumber();

  /**
   * @return Whether the phoneNumber field is set.
   */
  boolean hasPhoneNumber();

  /**
   * @return The phoneNumber.
   */
  java.lang.String getPhoneNumber();

  /**
   * @return The bytes for phoneNumber.
   */
  com.google.protobuf.ByteString
      getPhoneNumberBytes();

  /**
   * @return Whether the profilePictureFileName field is set.
   */
  boolean hasProfilePictureFileName();

  /**
   * @return The profilePictureFileName.
   */
  java.lang.String getProfilePictureFileName();

  /**
   * @return The bytes for profilePictureFileName.
   */
  com.google.protobuf.ByteString
      getProfilePictureFileNameBytes();

  /**
   * @return Whether the personalisationComplete field is set.
   */
  boolean hasPersonalisationComplete();

  /**
   * @return The personalisationComplete.
   */
  boolean getPersonalisationComplete();

  /**
   * @return Whether the selectedPaymentAccountNumber field is set.
   */
  boolean hasSelectedPaymentAccountNumber();

  /**
   * @return The selectedPaymentAccountNumber.
   */
  java.lang.String getSelectedPaymentAccountNumber();

  /**
   * @return The bytes for selectedPaymentAccountNumber.
   */
  com.google.protobuf.ByteString
      getSelectedPaymentAccountNumberBytes();

  /**
   * @return Whether the authWithBiometric field is set.
   */
  boolean hasAuthWithBiometric();

  /**
   * @return The authWithBiometric.
   */
  boolean getAuthWithBiometric();

  /**
   * @return Whether the authIv field is set.
   */
  boolean hasAuthIv();

  /**
   * @return The authIv.
   */
  java.lang.String getAuthIv();

  /**
   * @return The bytes for authIv.
   */
  com.google.protobuf.ByteString
      getAuthIvBytes();

  /**
   * @return A list containing the setupCardPinReminderShown.
   */
  java.util.List<java.lang.String>getSetupCardPinReminderShownList();

  /**
   * @return The count of setupCardPinReminderShown.
   */
  int getSetupCardPinReminderShownCount();

  /**
   * @param index The index of the element to return.
   * @return The setupCardPinReminderShown at the given index.
   */
  java.lang.String getSetupCardPinReminderShown(int index);

  /**
   * @param index The index of the value to return.
   * @return The bytes of the setupCardPinReminderShown at the given index.
   */
  com.google.protobuf.ByteString
      getSetupCardPinReminderShownBytes(int index);

  /**
   * @return Whether the wonderWaffel field is set.
   */
  boolean hasWonderWaffel();

  /**
   * @return The wonderWaffel.
   */
  java.lang.String getWonderWaffel();

  /**
   * @return The bytes for wonderWaffel.
   */
  com.google.protobuf.ByteString
      getWonderWaffelBytes();

  /**
   * @return Whether the wonderWaffelSalt field is set.
   */
  boolean hasWonderWaffelSalt();

  /**
   * @return The wonderWaffelSalt.
   */
  java.lang.String getWonderWaffelSalt();

  /**
   * @return The bytes for wonderWaffelSalt.
   */
  com.google.protobuf.ByteString
      getWonderWaffelSaltBytes();

  /**
   * @return Whether the email field is set.
   */
  boolean hasEmail();

  /**
   * @return The email.
   */
  java.lang.String getEmail();

  /**
   * @return The bytes for email.
   */
  com.google.protobuf.ByteString
      getEmailBytes();

  /**
   * @return Whether the favoriteCardId field is set.
   */
  boolean hasFavoriteCardId();

  /**
   * @return The favoriteCardId.
   */
  java.lang.String getFavoriteCardId();

  /**
   * @return The bytes for favoriteCardId.
   */
  com.google.protobuf.ByteString
      getFavoriteCardIdBytes();

  /**
   * @return Whether the localiseStringsBundleId field is set.
   */
  boolean hasLocaliseStringsBundleId();

  /**
   * @return The localiseStringsBundleId.
   */
  long getLocaliseStringsBundleId();

  /**
   * @return Whether the localiseIconsBundleId field is set.
   */
  boolean hasLocaliseIconsBundleId();

  /**
   * @return The localiseIconsBundleId.
   */
  long getLocaliseIconsBundleId();

  /**
   * @return Whether the cardTokenizationBlocking field is set.
   */
  boolean hasCardTokenizationBlocking();

  /**
   * @return The cardTokenizationBlocking.
   */
  com.garmeren.retail.apollo.domain.CardTokenizationBlocking getCardTokenizationBlocking();
}
