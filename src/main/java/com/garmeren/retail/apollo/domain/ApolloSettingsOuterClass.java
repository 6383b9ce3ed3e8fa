/*
 * Holds only an empty extension-registration hook, and its private constructor blocks
 * instantiation.
 */
package com.garmeren.retail.apollo.domain;

@SuppressWarnings("ALL")
public final class ApolloSettingsOuterClass {
  private ApolloSettingsOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
