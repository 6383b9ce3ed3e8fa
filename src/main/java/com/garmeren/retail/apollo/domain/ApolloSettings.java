package com.garmeren.retail.apollo.domain;

@SuppressWarnings("ALL")
public final class ApolloSettings extends
    com.google.protobuf.GeneratedMessageLite<
        ApolloSettings, ApolloSettings.Builder> implements
    ApolloSettingsOrBuilder {
  private ApolloSettings() {
  }

  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int SESSION_FIELD_NUMBER = 1;
  private com.garmeren.retail.apollo.domain.ApolloSession session_;

  @java.lang.Override
  public boolean hasSession() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @java.lang.Override
  public com.garmeren.retail.apollo.domain.ApolloSession getSession() {
    return session_ == null ? com.garmeren.retail.apollo.domain.ApolloSession.getDefaultInstance() : session_;
  }

  private void setSession(com.garmeren.retail.apollo.domain.ApolloSession value) {
    value.getClass();
    session_ = value;
    bitField0_ |= 0x00000001;
  }

  private void mergeSession(com.garmeren.retail.apollo.domain.ApolloSession value) {
    value.getClass();
    if (session_ != null &&
        session_ != com.garmeren.retail.apollo.domain.ApolloSession.getDefaultInstance()) {
      session_ =
        com.garmeren.retail.apollo.domain.ApolloSession.newBuilder(session_).mergeFrom(value).buildPartial();
    } else {
      session_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearSession() {  session_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PIN_BLOCKINGS_FIELD_NUMBER = 3;
  private static final class PinBlockingsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                new java.lang.String(new char[] {  }).intern(),
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.garmeren.retail.apollo.domain.PinBlocking.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking> pinBlockings_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, com.garmeren.retail.apollo.domain.PinBlocking>
  internalGetPinBlockings() {
    return pinBlockings_;
  }
  private com.google.protobuf.MapFieldLite<String, com.garmeren.retail.apollo.domain.PinBlocking>
  internalGetMutablePinBlockings() {
    if (!pinBlockings_.isMutable()) {
      pinBlockings_ = pinBlockings_.mutableCopy();
    }
    return pinBlockings_;
  }

  @java.lang.Override
  public int getPinBlockingsCount() {
    return internalGetPinBlockings().size();
  }
  @java.lang.Override
  public boolean containsPinBlockings(
      java.lang.String key) {
    key.getClass();
    return internalGetPinBlockings().containsKey(key);
  }
  /**
   * Use {@link #getPinBlockingsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking> getPinBlockings() {
    return getPinBlockingsMap();
  }
  @java.lang.Override
  public java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking> getPinBlockingsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetPinBlockings());
  }
  @java.lang.Override
  public com.garmeren.retail.apollo.domain.PinBlocking getPinBlockingsOrDefault(
      java.lang.String key,
      com.garmeren.retail.apollo.domain.PinBlocking defaultValue) {
    key.getClass();
    java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking> map =
        internalGetPinBlockings();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override
  public com.garmeren.retail.apollo.domain.PinBlocking getPinBlockingsOrThrow(
      java.lang.String key) {
    key.getClass();
    java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking> map =
        internalGetPinBlockings();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking>
  getMutablePinBlockingsMap() {
    return internalGetMutablePinBlockings();
  }

  public static final int KEY_INVALIDATED_FIELD_NUMBER = 4;
  private boolean keyInvalidated_;
  @java.lang.Override
  public boolean hasKeyInvalidated() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public boolean getKeyInvalidated() {
    return keyInvalidated_;
  }
  private void setKeyInvalidated(boolean value) {
    bitField0_ |= 0x00000002;
    keyInvalidated_ = value;
  }
  private void clearKeyInvalidated() {
    bitField0_ = (bitField0_ & ~0x00000002);
    keyInvalidated_ = false;
  }

  public static com.garmeren.retail.apollo.domain.ApolloSettings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garmeren.retail.apollo.domain.ApolloSettings parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garmeren.retail.apollo.domain.ApolloSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garmeren.retail.apollo.domain.ApolloSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garmeren.retail.apollo.domain.ApolloSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garmeren.retail.apollo.domain.ApolloSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garmeren.retail.apollo.domain.ApolloSettings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garmeren.retail.apollo.domain.ApolloSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garmeren.retail.apollo.domain.ApolloSettings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garmeren.retail.apollo.domain.ApolloSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garmeren.retail.apollo.domain.ApolloSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garmeren.retail.apollo.domain.ApolloSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garmeren.retail.apollo.domain.ApolloSettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garmeren.retail.apollo.domain.ApolloSettings, Builder> implements
      com.garmeren.retail.apollo.domain.ApolloSettingsOrBuilder {
    // Construct using com.garmeren.retail.apollo.domain.ApolloSettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasSession() {
      return instance.hasSession();
    }
    @java.lang.Override
    public com.garmeren.retail.apollo.domain.ApolloSession getSession() {
      return instance.getSession();
    }
    public Builder setSession(com.garmeren.retail.apollo.domain.ApolloSession value) {
      copyOnWrite();
      instance.setSession(value);
      return this;
      }
    public Builder setSession(
        com.garmeren.retail.apollo.domain.ApolloSession.Builder builderForValue) {
      copyOnWrite();
      instance.setSession(builderForValue.build());
      return this;
    }
    public Builder mergeSession(com.garmeren.retail.apollo.domain.ApolloSession value) {
      copyOnWrite();
      instance.mergeSession(value);
      return this;
    }
    public Builder clearSession() {  copyOnWrite();
      instance.clearSession();
      return this;
    }

    @java.lang.Override
    public int getPinBlockingsCount() {
      return instance.getPinBlockingsMap().size();
    }
    @java.lang.Override
    public boolean containsPinBlockings(
        java.lang.String key) {
      key.getClass();
      return instance.getPinBlockingsMap().containsKey(key);
    }
    public Builder clearPinBlockings() {
      copyOnWrite();
      instance.getMutablePinBlockingsMap().clear();
      return this;
    }
    public Builder removePinBlockings(
        java.lang.String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutablePinBlockingsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getPinBlockingsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking> getPinBlockings() {
      return getPinBlockingsMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking> getPinBlockingsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getPinBlockingsMap());
    }
    @java.lang.Override
    public com.garmeren.retail.apollo.domain.PinBlocking getPinBlockingsOrDefault(
        java.lang.String key,
        com.garmeren.retail.apollo.domain.PinBlocking defaultValue) {
      key.getClass();
      java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking> map =
          instance.getPinBlockingsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override
    public com.garmeren.retail.apollo.domain.PinBlocking getPinBlockingsOrThrow(
        java.lang.String key) {
      key.getClass();
      java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking> map =
          instance.getPinBlockingsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putPinBlockings(
        java.lang.String key,
        com.garmeren.retail.apollo.domain.PinBlocking value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutablePinBlockingsMap()
          .put(key, value);
      return this;
    }
    public Builder putAllPinBlockings(
        java.util.Map<java.lang.String, com.garmeren.retail.apollo.domain.PinBlocking> values) {
      copyOnWrite();
      instance.getMutablePinBlockingsMap().putAll(values);
      return this;
    }

    @java.lang.Override
    public boolean hasKeyInvalidated() {
      return instance.hasKeyInvalidated();
    }
    @java.lang.Override
    public boolean getKeyInvalidated() {
      return instance.getKeyInvalidated();
    }
    public Builder setKeyInvalidated(boolean value) {
      copyOnWrite();
      instance.setKeyInvalidated(value);
      return this;
    }
    public Builder clearKeyInvalidated() {  copyOnWrite();
      instance.clearKeyInvalidated();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garmeren.retail.apollo.domain.ApolloSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[5];
          char[] chars0 = new char[10];
          chars0[9] = (char) (0x6b0d ^ 0x6b52);
          chars0[4] = (char) (chars0[9] ^ 0x36);
          chars0[7] = (char) (chars0[4] ^ 0xd);
          chars0[0] = (char) (chars0[7] ^ 6);
          chars0[5] = (char) (chars0[7] ^ 1);
          chars0[2] = (char) (chars0[0] ^ 0x16);
          chars0[8] = (char) (chars0[9] ^ 0x6f);
          chars0[6] = (char) (chars0[4] ^ 5);
          chars0[3] = (char) (chars0[8] ^ 0x76);
          chars0[1] = (char) (chars0[2] ^ 0x1d);
          objects[0] = new java.lang.String(chars0).intern();
          char[] chars1 = new char[8];
          chars1[0] = (char) (0x3e5e ^ 0x3e2d);
          chars1[2] = (char) (chars1[0] ^ 0);
          chars1[4] = (char) (chars1[2] ^ 0x1a);
          chars1[1] = (char) (chars1[2] ^ 0x16);
          chars1[3] = (char) (chars1[4] ^ 0x1a);
          chars1[7] = (char) (chars1[1] ^ 0x3a);
          chars1[5] = (char) (chars1[4] ^ 6);
          chars1[6] = (char) (chars1[0] ^ 0x1d);
          objects[1] = new java.lang.String(chars1).intern();
          char[] chars2 = new char[13];
          chars2[3] = (char) (0x2dd2 ^ 0x2d90);
          chars2[1] = (char) (chars2[3] ^ 0x2b);
          chars2[9] = (char) (chars2[1] ^ 7);
          chars2[4] = (char) (chars2[3] ^ 0x2e);
          chars2[8] = (char) (chars2[9] ^ 7);
          chars2[12] = (char) (chars2[3] ^ 0x1d);
          chars2[6] = (char) (chars2[12] ^ 0x3c);
          chars2[10] = (char) (chars2[1] ^ 0xe);
          chars2[5] = (char) (chars2[10] ^ 8);
          chars2[2] = (char) (chars2[1] ^ 7);
          chars2[11] = (char) (chars2[6] ^ 0x10);
          chars2[0] = (char) (chars2[12] ^ 0x2f);
          chars2[7] = (char) (chars2[0] ^ 0x1b);
          objects[2] = new java.lang.String(chars2).intern();
          objects[3] = PinBlockingsDefaultEntryHolder.defaultEntry;
          char[] chars3 = new char[15];
          chars3[7] = (char) (0x7f00 ^ 0x7f6c);
          chars3[8] = (char) (chars3[7] ^ 5);
          chars3[0] = (char) (chars3[8] ^ 2);
          chars3[9] = (char) (chars3[0] ^ 0xf);
          chars3[1] = (char) (chars3[0] ^ 0xe);
          chars3[10] = (char) (chars3[8] ^ 8);
          chars3[6] = (char) (chars3[7] ^ 0xd);
          chars3[3] = (char) (chars3[8] ^ 0x20);
          chars3[14] = (char) (chars3[10] ^ 0x3e);
          chars3[12] = (char) (chars3[0] ^ 0xe);
          chars3[5] = (char) (chars3[6] ^ 0x17);
          chars3[11] = (char) (chars3[12] ^ 0x11);
          chars3[2] = (char) (chars3[10] ^ 0x18);
          chars3[13] = (char) (chars3[2] ^ 0x1d);
          chars3[4] = (char) (chars3[5] ^ 0x18);
          objects[4] = new java.lang.String(chars3).intern();
          return newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0003\0\u0001\u0001\u0004\u0003\u0001\0\u0002\u0001\u1409\0\u0003\u0432\u0004\u1007\u0001",
              objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garmeren.retail.apollo.domain.ApolloSettings> parser = PARSER;
        if (parser == null) {
          synchronized (com.garmeren.retail.apollo.domain.ApolloSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garmeren.retail.apollo.domain.ApolloSettings>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.garmeren.retail.apollo.domain.ApolloSettings DEFAULT_INSTANCE;
  static {
    ApolloSettings defaultInstance = new ApolloSettings();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ApolloSettings.class, defaultInstance);
  }

  public static com.garmeren.retail.apollo.domain.ApolloSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ApolloSettings> PARSER;

  public static com.google.protobuf.Parser<ApolloSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
