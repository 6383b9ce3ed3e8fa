package com.garmeren.retail.apollo.domain;

public final class PinBlocking extends
		com.google.protobuf.GeneratedMessageLite<PinBlocking, PinBlocking.Builder>
		implements PinBlockingOrBuilder {
	private PinBlocking() {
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

	public static com.garmeren.retail.apollo.domain.PinBlocking parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking parseFrom(
			byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking parseFrom(
			byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking parseFrom(
			java.io.InputStream input) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking parseDelimitedFrom(
			java.io.InputStream input) throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking parseFrom(
			com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(com.garmeren.retail.apollo.domain.PinBlocking prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder
			extends
				com.google.protobuf.GeneratedMessageLite.Builder<com.garmeren.retail.apollo.domain.PinBlocking, Builder>
			implements
				com.garmeren.retail.apollo.domain.PinBlockingOrBuilder {
		// Construct using com.garmeren.retail.apollo.domain.PinBlocking.newBuilder()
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
				return new com.garmeren.retail.apollo.domain.PinBlocking();
			}
			case NEW_BUILDER : {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO : {
				java.lang.Object[] objects = new java.lang.Object[3];
				// Field name strings are assembled from XOR-encoded chars
				char[] first = new char[10];
				first[6] = (char) (0x2a90 ^ 0x2afc);
				first[0] = (char) (first[6] ^ 0xe);
				first[5] = (char) (first[0] ^ 7);
				first[8] = (char) (first[6] ^ 0x5c);
				first[4] = (char) (first[8] ^ 0x59);
				first[3] = (char) (first[5] ^ 0x23);
				first[2] = (char) (first[0] ^ 0x16);
				first[1] = (char) (first[2] ^ 0x1d);
				first[9] = (char) (first[6] ^ 0x33);
				first[7] = (char) (first[9] ^ 0x3b);
				objects[0] = new java.lang.String(first).intern();
				char[] second = new char[8];
				second[4] = (char) (0xfffffdf2 ^ 0xfffffd9f);
				second[6] = (char) (second[4] ^ 0x19);
				second[7] = (char) (second[6] ^ 0x2b);
				second[0] = (char) (second[6] ^ 0x15);
				second[1] = (char) (second[7] ^ 0x2b);
				second[5] = (char) (second[1] ^ 4);
				second[3] = (char) (second[1] ^ 0x11);
				second[2] = (char) (second[4] ^ 0x19);
				objects[1] = new java.lang.String(second).intern();
				char[] third = new char[13];
				third[0] = (char) (0xffffa26a ^ 0xffffa208);
				third[1] = (char) (third[0] ^ 0xe);
				third[9] = (char) (third[0] ^ 0x16);
				third[5] = (char) (third[9] ^ 0x11);
				third[12] = (char) (third[5] ^ 0x3a);
				third[7] = (char) (third[12] ^ 0xa);
				third[10] = (char) (third[9] ^ 0x1d);
				third[8] = (char) (third[9] ^ 0x1a);
				third[3] = (char) (third[0] ^ 1);
				third[2] = (char) (third[3] ^ 0xc);
				third[6] = (char) (third[1] ^ 8);
				third[4] = (char) (third[0] ^ 9);
				third[11] = (char) (third[7] ^ 0x39);
				objects[2] = new java.lang.String(third).intern();
				java.lang.String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1502\u0001";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE : {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER : {
				com.google.protobuf.Parser<com.garmeren.retail.apollo.domain.PinBlocking> parser = PARSER;
				if (parser == null) {
					synchronized (com.garmeren.retail.apollo.domain.PinBlocking.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<com.garmeren.retail.apollo.domain.PinBlocking>(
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

	private static final com.garmeren.retail.apollo.domain.PinBlocking DEFAULT_INSTANCE;
	static {
		PinBlocking defaultInstance = new PinBlocking();
		// New instances are implicitly immutable so no need to make
		// immutable.
		DEFAULT_INSTANCE = defaultInstance;
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				PinBlocking.class, defaultInstance);
	}

	public static com.garmeren.retail.apollo.domain.PinBlocking getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<com.garmeren.retail.apollo.domain.PinBlocking> PARSER;

	public static com.google.protobuf.Parser<com.garmeren.retail.apollo.domain.PinBlocking> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
