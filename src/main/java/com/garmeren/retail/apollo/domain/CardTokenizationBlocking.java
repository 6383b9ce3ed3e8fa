package com.garmeren.retail.apollo.domain;

public final class CardTokenizationBlocking extends
		com.google.protobuf.GeneratedMessageLite<CardTokenizationBlocking, CardTokenizationBlocking.Builder>
		implements CardTokenizationBlockingOrBuilder {
	private CardTokenizationBlocking() {
	}

	private int bitField0_;
	private byte memoizedIsInitialized = 2;
	public static final int ATTEMPT_FIELD_NUMBER = 1;
	private int attempt_;

	/**
	 * optional int32 attempt = 1;
	 */
	@java.lang.Override
	public boolean hasAttempt() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * optional int32 attempt = 1;
	 */
	@java.lang.Override
	public int getAttempt() {
		return attempt_;
	}

	/**
	 * optional int32 attempt = 1;
	 */
	private void setAttempt(int value) {
		bitField0_ |= 0x00000001;
		attempt_ = value;
	}

	/**
	 * optional int32 attempt = 1;
	 */
	private void clearAttempt() {
		bitField0_ = (bitField0_ & ~0x00000001);
		attempt_ = 0;
	}

	public static final int BLOCKEDUNTIL_FIELD_NUMBER = 2;
	private long blockedUntil_;

	/**
	 * optional int64 blockedUntil = 2;
	 */
	@java.lang.Override
	public boolean hasBlockedUntil() {
		return ((bitField0_ & 0x00000002) != 0);
	}

	/**
	 * optional int64 blockedUntil = 2;
	 */
	@java.lang.Override
	public long getBlockedUntil() {
		return blockedUntil_;
	}

	/**
	 * optional int64 blockedUntil = 2;
	 */
	private void setBlockedUntil(long value) {
		bitField0_ |= 0x00000002;
		blockedUntil_ = value;
	}

	/**
	 * optional int64 blockedUntil = 2;
	 */
	private void clearBlockedUntil() {
		bitField0_ = (bitField0_ & ~0x00000002);
		blockedUntil_ = 0L;
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseFrom(java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseFrom(java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseFrom(
			com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseFrom(
			com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseDelimitedFrom(
			java.io.InputStream input) throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseDelimitedFrom(
			java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseFrom(
			com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking parseFrom(
			com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(com.garmeren.retail.apollo.domain.CardTokenizationBlocking prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder
			extends
				com.google.protobuf.GeneratedMessageLite.Builder<com.garmeren.retail.apollo.domain.CardTokenizationBlocking, Builder>
			implements
				com.garmeren.retail.apollo.domain.CardTokenizationBlockingOrBuilder {
		// Construct using com.garmeren.retail.apollo.domain.CardTokenizationBlocking.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * optional int32 attempt = 1;
		 */
		@java.lang.Override
		public boolean hasAttempt() {
			return instance.hasAttempt();
		}

		/**
		 * optional int32 attempt = 1;
		 */
		@java.lang.Override
		public int getAttempt() {
			return instance.getAttempt();
		}

		/**
		 * optional int32 attempt = 1;
		 */
		public Builder setAttempt(int value) {
			copyOnWrite();
			instance.setAttempt(value);
			return this;
		}

		/**
		 * optional int32 attempt = 1;
		 */
		public Builder clearAttempt() {
			copyOnWrite();
			instance.clearAttempt();
			return this;
		}

		/**
		 * optional int64 blockedUntil = 2;
		 */
		@java.lang.Override
		public boolean hasBlockedUntil() {
			return instance.hasBlockedUntil();
		}

		/**
		 * optional int64 blockedUntil = 2;
		 */
		@java.lang.Override
		public long getBlockedUntil() {
			return instance.getBlockedUntil();
		}

		/**
		 * optional int64 blockedUntil = 2;
		 */
		public Builder setBlockedUntil(long value) {
			copyOnWrite();
			instance.setBlockedUntil(value);
			return this;
		}

		/**
		 * optional int64 blockedUntil = 2;
		 */
		public Builder clearBlockedUntil() {
			copyOnWrite();
			instance.clearBlockedUntil();
			return this;
		}
	}

	@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
	@java.lang.Override
	protected final java.lang.Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE : {
				return new com.garmeren.retail.apollo.domain.CardTokenizationBlocking();
			}
			case NEW_BUILDER : {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO : {
				java.lang.Object[] objects = new java.lang.Object[3];
				// Field name strings are assembled from XOR-encoded chars
				char[] first = new char[10];
				first[6] = (char) (0xffffbd26 ^ 0xffffbd4a);
				first[3] = (char) (first[6] ^ 0x2a);
				first[7] = (char) (first[6] ^ 8);
				first[5] = (char) (first[6] ^ 9);
				first[1] = (char) (first[3] ^ 0x2f);
				first[0] = (char) (first[7] ^ 6);
				first[9] = (char) (first[0] ^ 0x3d);
				first[4] = (char) (first[1] ^ 0);
				first[2] = (char) (first[7] ^ 0x10);
				first[8] = (char) (first[7] ^ 0x54);
				objects[0] = new java.lang.String(first).intern();
				char[] second = new char[8];
				second[0] = (char) (0xffffc49d ^ 0xffffc4fc);
				second[7] = (char) (second[0] ^ 0x3e);
				second[2] = (char) (second[0] ^ 0x15);
				second[6] = (char) (second[0] ^ 0x15);
				second[4] = (char) (second[2] ^ 0x19);
				second[5] = (char) (second[7] ^ 0x2f);
				second[1] = (char) (second[5] ^ 4);
				second[3] = (char) (second[7] ^ 0x3a);
				objects[1] = new java.lang.String(second).intern();
				char[] third = new char[13];
				third[1] = (char) (0x1bfb ^ 0x1b97);
				third[11] = (char) (third[1] ^ 0);
				third[12] = (char) (third[1] ^ 0x33);
				third[3] = (char) (third[1] ^ 0xf);
				third[8] = (char) (third[12] ^ 0x31);
				third[4] = (char) (third[8] ^ 5);
				third[7] = (char) (third[1] ^ 0x39);
				third[5] = (char) (third[4] ^ 0xe);
				third[0] = (char) (third[7] ^ 0x37);
				third[6] = (char) (third[7] ^ 0x31);
				third[10] = (char) (third[1] ^ 5);
				third[2] = (char) (third[8] ^ 1);
				third[9] = (char) (third[5] ^ 0x11);
				objects[2] = new java.lang.String(third).intern();
				java.lang.String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1502\u0001";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE : {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER : {
				com.google.protobuf.Parser<com.garmeren.retail.apollo.domain.CardTokenizationBlocking> parser = PARSER;
				if (parser == null) {
					synchronized (com.garmeren.retail.apollo.domain.CardTokenizationBlocking.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<com.garmeren.retail.apollo.domain.CardTokenizationBlocking>(
									DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED : {
				return memoizedIsInitialized;
			}
			case SET_MEMOIZED_IS_INITIALIZED : {
				memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static final com.garmeren.retail.apollo.domain.CardTokenizationBlocking DEFAULT_INSTANCE;
	static {
		CardTokenizationBlocking defaultInstance = new CardTokenizationBlocking();
		// New instances are implicitly immutable so no need to make
		// immutable.
		DEFAULT_INSTANCE = defaultInstance;
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				CardTokenizationBlocking.class, defaultInstance);
	}

	public static com.garmeren.retail.apollo.domain.CardTokenizationBlocking getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<com.garmeren.retail.apollo.domain.CardTokenizationBlocking> PARSER;

	public static com.google.protobuf.Parser<com.garmeren.retail.apollo.domain.CardTokenizationBlocking> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
