/*
 * Records inbox-open, notification-open and notification-close analytics events by wrapping each
 * in an AnalyticsWriteTask and running it on the disk executor, so storage writes happen off the
 * caller's thread. Every write and the flush use the same injected storage and executors. When
 * forced, a flush deletes stored events with the same type value these events are created with.
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import android.text.TextUtils;

import com.salesforce.marketingcloud.analytics.AnalyticsEvent;
import com.salesforce.marketingcloud.analytics.AnalyticsTracker;
import com.salesforce.marketingcloud.analytics.AnalyticsWriteTask;
import com.salesforce.marketingcloud.internal.ExecutionContext2;
import com.salesforce.marketingcloud.internal.InboxMessageMapper;
import com.salesforce.marketingcloud.internal.NamedRunnable;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.salesforce.marketingcloud.storage.StorageProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

public class EtAnalyticsTracker extends AnalyticsTracker {

	/**
	 * Passed as the second argument to every AnalyticsEvent.create call here and to deleteByType,
	 * so a flush targets the value these events carry.
	 */
	private static final int DEFAULT_FLAGS = 0;

	private final StorageProvider storage;
	private final ExecutionContext2 executors;

	public EtAnalyticsTracker(StorageProvider storage, ExecutionContext2 executors) {
		this.storage = storage;
		this.executors = executors;
	}

	/**
	 * The deletion is only queued on the disk executor, so callers return before any stored event
	 * is removed.
	 */
	private static void flushPendingEvents(ExecutionContext2 executors, StorageProvider storage) {
		Executor executor = executors.diskExecutor();
		Object[] args = new Object[0];
		// The runnable's name is built from these 16 XOR-derived characters, and the empty args
		// array supplies no values for it.
		char[] chars = new char[16];
		chars[12] = (char) (0x307a ^ 0x300e);
		chars[15] = (char) (chars[12] ^ 7);
		chars[5] = (char) (chars[12] ^ 0x11);
		chars[2] = (char) (chars[5] ^ 9);
		chars[14] = (char) (chars[2] ^ 0xf);
		chars[11] = (char) (chars[14] ^ 0x1a);
		chars[8] = (char) (chars[15] ^ 0x1d);
		chars[3] = (char) (chars[15] ^ 0x16);
		chars[0] = (char) (chars[2] ^ 8);
		chars[7] = (char) (chars[2] ^ 0xd);
		chars[1] = (char) (chars[12] ^ 0x11);
		chars[10] = (char) (chars[7] ^ 0xd);
		chars[6] = (char) (chars[2] ^ 0x33);
		chars[9] = (char) (chars[0] ^ 5);
		chars[13] = (char) (chars[1] ^ 0xc);
		chars[4] = (char) (chars[12] ^ 0);
		String name = new String(chars).intern();
		executor.execute(new NamedRunnable(name, args) {
			@Override
			protected void execute() {
				storage.eventStore().deleteByType(DEFAULT_FLAGS);
			}
		});
	}

	/**
	 * Static entry for callers without a tracker instance; with force false it does nothing.
	 */
	public static void flushPendingIf(StorageProvider storage, ExecutionContext2 executors, boolean force) {
		if (force) flushPendingEvents(executors, storage);
	}

	@Override
	public void trackInboxOpen(InboxMessage inboxMessage) {
		// Event code 14 carries a one-element id list, the inbox message id, plus the request id
		// read through InboxMessageMapper.
		executors.diskExecutor().execute(new AnalyticsWriteTask(storage.eventStore(),
				storage.ruleStore(),
				AnalyticsEvent.create(new Date(), DEFAULT_FLAGS, 14, Collections.singletonList(inboxMessage.id()), InboxMessageMapper.requestIdOf(inboxMessage), true)));
	}

	@Override
	public void trackNotificationOpen(NotificationMessage message) {
		Region region = message.region();
		// A message with an empty id or no region writes no event.
		if (TextUtils.isEmpty(message.id()) || region == null) {
			return;
		}
		AnalyticsEvent event = AnalyticsEvent.create(new Date(), DEFAULT_FLAGS, 3, Arrays.asList(message.id(), region.id()), message.requestId(), true);
		executors.diskExecutor().execute(new AnalyticsWriteTask(storage.eventStore(), storage.ruleStore(), event));
	}

	@Override
	public void trackNotificationClose(NotificationMessage message, boolean flag) {
		// Only a missing region stops tracking here; the message id is added as it is.
		if (message.region() == null) {
			return;
		}

		List<String> ids = new ArrayList<>();
		ids.add(message.id());
		ids.add(message.region().id());

		AnalyticsEvent event = AnalyticsEvent.create(new Date(), DEFAULT_FLAGS, 17, ids, message.requestId(), true);
		// The flag becomes 1 or 0 and is set before the task is queued, because the write may
		// start on another thread right after execute.
		event.setFlag(flag ? 1 : 0);

		executors.diskExecutor().execute(new AnalyticsWriteTask(storage.eventStore(), storage.ruleStore(), event));
	}

	@Override
	public void flush(boolean force) {
		// Same as flushPendingIf, but with this tracker's own storage and executors.
		if (force) flushPendingEvents(executors, storage);
	}
}
