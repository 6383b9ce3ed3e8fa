package com.garmeren.retail.apollo.domain;

/**
 * Implemented by PinBlocking and its Builder; unset fields also read as zero.
 */
public interface PinBlockingOrBuilder
		extends
			com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * optional int32 attempt = 1;
	 */
	boolean hasAttempt();

	/**
	 * optional int32 attempt = 1;
	 */
	int getAttempt();

	/**
	 * optional int64 blockedUntil = 2;
	 */
	boolean hasBlockedUntil();

	/**
	 * optional int64 blockedUntil = 2;
	 */
	long getBlockedUntil();
}
