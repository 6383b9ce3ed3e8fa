/*
 * Records analytics events for region enter and exit, session start, notification opens and inbox
 * opens, and closes open events by stamping them with elapsed time. Every read and write of stored
 * events runs as a task on the executor from the shared ExecutionContext2, so the public methods
 * return before anything is stored. New events go through AnalyticsWriteTask. Flushes and closing
 * passes are NamedRunnable tasks that query analyticsStorage, set a duration in whole seconds and
 * mark each event ready to send. The one StorageProvider supplies both the analytics store and the
 * storage context passed to every query and write. Region enter and exit each use a single Date
 * for all their events, so durations and timestamps line up.
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.analytics.AnalyticsEvent;
import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.analytics.AnalyticsTracker;
import com.salesforce.marketingcloud.analytics.AnalyticsWriteTask;
import com.salesforce.marketingcloud.internal.ExecutionContext2;
import com.salesforce.marketingcloud.internal.InboxMessageMapper;
import com.salesforce.marketingcloud.internal.NamedRunnable;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.salesforce.marketingcloud.storage.StorageProvider;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * AnalyticsTracker implementation backed by the StorageProvider's analytics store, with all
 * storage work handed to the execution context's executor.
 */
public class EtAnalyticsTracker2 extends AnalyticsTracker {

	/**
	 * Zero passed as the second argument to every AnalyticsEvent.create call here, and to flush
	 * and hasOpenSession. trackInboxOpenEvent passes a literal 0 with the same value.
	 */
	private static final int DEFAULT_ZERO = 0;
	private final ExecutionContext2 executionContext;
	/**
	 * Package-private and final so the anonymous runnables below can read it when they run later
	 * on the executor.
	 */
	final StorageProvider storage;

	/**
	 * Neither collaborator is checked for null. A null one fails only when a tracking method first
	 * uses it.
	 */
	public EtAnalyticsTracker2(StorageProvider storage, ExecutionContext2 executionContext) {
		this.storage = storage;
		this.executionContext = executionContext;
	}

	/**
	 * Queues a named task that calls flush(DEFAULT_ZERO) on the analytics store, and the caller
	 * does not wait for it. Both flush(boolean) and flushIfNeeded reach this only when their flag
	 * is true.
	 */
	private static void flushEvents(ExecutionContext2 executionContext, StorageProvider storage) {
		Executor executor = executionContext.executor();
		// No format arguments go with the task name.
		Object[] os = new Object[0];
		// The task name is assembled one character at a time, and most entries are derived from an
		// earlier entry. Each source entry must be assigned before it is read, so the statements
		// cannot be freely reordered.
		char[] cs = new char[16];
		cs[6] = (char) (0x666a ^ 0x6635);
		cs[0] = (char) (cs[6] ^ 0x3b);
		cs[5] = (char) (cs[0] ^ 1);
		cs[2] = (char) (cs[5] ^ 9);
		cs[11] = (char) (cs[2] ^ 0x15);
		cs[12] = (char) (cs[0] ^ 0x10);
		cs[10] = (char) (cs[6] ^ 0x33);
		cs[9] = (char) (cs[10] ^ 0xd);
		cs[7] = (char) (cs[9] ^ 0);
		cs[15] = (char) (cs[11] ^ 0xa);
		cs[4] = (char) (cs[15] ^ 7);
		cs[14] = (char) (cs[10] ^ 0xf);
		cs[1] = (char) (cs[4] ^ 0x11);
		cs[3] = (char) (cs[5] ^ 0);
		cs[8] = (char) (cs[11] ^ 0x17);
		cs[13] = (char) (cs[9] ^ 8);
		// intern() hands NamedRunnable the canonical instance of the assembled name.
		String s = new String(cs).intern();
		executor.execute(new NamedRunnable(s, os) {
			@Override protected void execute() {
				storage.analyticsStorage().flush(DEFAULT_ZERO);
			}
		});
	}

	/**
	 * Writes the region event that is not ready to send. trackRegionEnter submits it before its own
	 * enter event, and both use the same date; trackRegionExit closes it.
	 */
	private void enqueueRegionEvent(Region region, Date date) {
		// Type 1 regions get action 11 and every other type, including 3, gets 13. The event is
		// created with ready-to-send false, so it waits for a closing pass to set its duration and
		// flip the flag.
		int action = region.regionType() == 1 ? 11 : 13;
		executionContext.executor()
				.execute(new AnalyticsWriteTask(storage.analyticsStorage(), storage.storageContext(),
						AnalyticsEvent.create(date, DEFAULT_ZERO, action, Collections.singletonList(region.id()),
								false)));
	}

	/**
	 * Static entry point for callers without a tracker instance. With isImmediate false nothing is
	 * queued, and stored events stay until a later flush.
	 */
	public static void flushIfNeeded(StorageProvider storage, ExecutionContext2 executionContext, boolean isImmediate) {
		if (isImmediate) {
			flushEvents(executionContext, storage);
		}
	}

	/**
	 * On the executor, loads the region's events and sets each one's duration to the whole seconds
	 * between its eventDate and the exit date, then marks it ready and updates it. The date comes
	 * from trackRegionExit, not from when the task runs, so a slow queue does not lengthen
	 * durations.
	 */
	private void closeRegionEvents(Region region, Date date) {
		Executor executor = executionContext.executor();
		Object[] os = new Object[0];
		char[] cs = new char[18];
		cs[7] = (char) (0xffff8070 ^ 0xffff8019);
		cs[12] = (char) (cs[7] ^ 6);
		cs[5] = (char) (cs[7] ^ 0xc);
		cs[16] = (char) (cs[12] ^ 0xa);
		cs[11] = (char) (cs[16] ^ 6);
		cs[13] = (char) (cs[16] ^ 0x10);
		cs[14] = (char) (cs[16] ^ 0xb);
		cs[0] = (char) (cs[11] ^ 6);
		cs[15] = (char) (cs[14] ^ 0x1a);
		cs[4] = (char) (cs[13] ^ 7);
		cs[2] = (char) (cs[4] ^ 0x16);
		cs[6] = (char) (cs[13] ^ 0x12);
		cs[1] = (char) (cs[0] ^ 0xb);
		cs[9] = (char) (cs[15] ^ 0x1a);
		cs[3] = (char) (cs[9] ^ 0x31);
		cs[17] = (char) (cs[16] ^ 0x17);
		cs[10] = (char) (cs[1] ^ 0x31);
		cs[8] = (char) (cs[10] ^ 0x30);
		String s = new String(cs).intern();
		executor.execute(new NamedRunnable(s, os) {
			@Override protected void execute() {
				try {
					// Example: an event stamped at 1_000_000 ms and an exit at 1_125_900 ms differ
					// by 125_900 ms, which toSeconds truncates to 125.
					List<AnalyticsEvent> list = storage.analyticsStorage().findEventsForRegion(region, storage.storageContext());
					if (!list.isEmpty()) {
						for (AnalyticsEvent event : list) {
							// Seconds elapsed since the event was recorded
							int timeInRegionSeconds = (int) TimeUnit.MILLISECONDS
									.toSeconds(date.getTime() - event.eventDate().getTime());
							// An event less than one full second old, or dated after the exit
							// date, gives zero or a negative count. Such an event is left with its
							// duration unset and not ready to send.
							if (timeInRegionSeconds > 0) {
								event.setDuration(timeInRegionSeconds);
								event.setReadyToSend(true);
								storage.analyticsStorage().update(event, storage.storageContext());
							}
						}
					}
				} catch (Exception e) {
					String s1 = AnalyticsManager.TAG;
					Object[] os = new Object[0];
					// The error text is built one character at a time from earlier entries, like
					// the task names, and passed to logError with the exception and no format
					// arguments.
					char[] cs1 = new char[53];
					cs1[9] = (char) (0xffffc9d0 ^ 0xffffc9f0);
					cs1[32] = (char) (cs1[9] ^ 0x46);
					cs1[46] = (char) (cs1[9] ^ 0x72);
					cs1[8] = (char) (cs1[9] ^ 0x4f);
					cs1[34] = (char) (cs1[46] ^ 0x20);
					cs1[35] = (char) (cs1[9] ^ 0);
					cs1[41] = (char) (cs1[34] ^ 0x1b);
					cs1[43] = (char) (cs1[34] ^ 0x17);
					cs1[40] = (char) (cs1[8] ^ 0x3b);
					cs1[11] = (char) (cs1[35] ^ 0x45);
					cs1[28] = (char) (cs1[43] ^ 0x11);
					cs1[47] = (char) (cs1[28] ^ 0x11);
					cs1[12] = (char) (cs1[8] ^ 0xc);
					cs1[45] = (char) (cs1[12] ^ 0xd);
					cs1[13] = (char) (cs1[12] ^ 0xc);
					cs1[6] = (char) (cs1[47] ^ 0x45);
					cs1[23] = (char) (cs1[45] ^ 0x17);
					cs1[27] = (char) (cs1[46] ^ 0x1b);
					cs1[21] = (char) (cs1[43] ^ 4);
					cs1[38] = (char) (cs1[34] ^ 0x1d);
					cs1[44] = (char) (cs1[38] ^ 0x26);
					cs1[15] = (char) (cs1[34] ^ 0x16);
					cs1[10] = (char) (cs1[11] ^ 0x17);
					cs1[31] = (char) (cs1[13] ^ 0x4f);
					cs1[5] = (char) (cs1[21] ^ 5);
					cs1[4] = (char) (cs1[47] ^ 0);
					cs1[37] = (char) (cs1[32] ^ 0x12);
					cs1[0] = (char) (cs1[9] ^ 0x66);
					cs1[3] = (char) (cs1[31] ^ 0x4c);
					cs1[52] = (char) (cs1[45] ^ 0x40);
					cs1[49] = (char) (cs1[23] ^ 0x10);
					cs1[1] = (char) (cs1[31] ^ 0x41);
					cs1[14] = (char) (cs1[37] ^ 6);
					cs1[19] = (char) (cs1[8] ^ 0x2e);
					cs1[36] = (char) (cs1[11] ^ 0x16);
					cs1[7] = (char) (cs1[23] ^ 0xd);
					cs1[22] = (char) (cs1[23] ^ 0x15);
					cs1[51] = (char) (cs1[45] ^ 0);
					cs1[30] = (char) (cs1[11] ^ 8);
					cs1[17] = (char) (cs1[35] ^ 0x65);
					cs1[2] = (char) (cs1[38] ^ 6);
					cs1[48] = (char) (cs1[5] ^ 3);
					cs1[33] = (char) (cs1[48] ^ 8);
					cs1[18] = (char) (cs1[33] ^ 0x1b);
					cs1[16] = (char) (cs1[18] ^ 0x54);
					cs1[24] = (char) (cs1[6] ^ 0x54);
					cs1[42] = (char) (cs1[24] ^ 0x19);
					cs1[26] = (char) (cs1[4] ^ 6);
					cs1[20] = (char) (cs1[9] ^ 0x4e);
					cs1[25] = (char) (cs1[18] ^ 0x1d);
					cs1[29] = (char) (cs1[31] ^ 0x45);
					cs1[39] = (char) (cs1[2] ^ 0x19);
					cs1[50] = (char) (cs1[9] ^ 0x4f);
					Logger2.logError(s1, e, new String(cs1).intern(), os);
				}
			}
		});
	}

	/**
	 * Same closing pass as closeRegionEvents but over every event findOpenEvents returns. Age is
	 * measured against the currentTimeMillis the caller captured before queuing, not against the
	 * time the task runs.
	 */
	@Override public void closeStaleEvents(final long currentTimeMillis) {
		Executor executor = executionContext.executor();
		Object[] os = new Object[0];
		char[] cs = new char[15];
		cs[0] = (char) (0x19e ^ 0x1fb);
		cs[3] = (char) (cs[0] ^ 0x3a);
		cs[11] = (char) (cs[3] ^ 0x31);
		cs[7] = (char) (cs[0] ^ 0x3a);
		cs[2] = (char) (cs[11] ^ 0xa);
		cs[1] = (char) (cs[2] ^ 0xa);
		cs[6] = (char) (cs[1] ^ 0x1e);
		cs[8] = (char) (cs[2] ^ 7);
		cs[14] = (char) (cs[0] ^ 0x17);
		cs[5] = (char) (cs[2] ^ 0x14);
		cs[10] = (char) (cs[5] ^ 5);
		cs[4] = (char) (cs[0] ^ 4);
		cs[13] = (char) (cs[11] ^ 0xb);
		cs[9] = (char) (cs[6] ^ 0x1f);
		cs[12] = (char) (cs[3] ^ 0x2b);
		String s = new String(cs).intern();
		executor.execute(new NamedRunnable(s, os) {
			@Override protected void execute() {
				try {
					List<AnalyticsEvent> list = storage.analyticsStorage().findOpenEvents(storage.storageContext());
					if (!list.isEmpty()) {
						for (AnalyticsEvent event : list) {
							// Example: currentTimeMillis 1_000_000 and an event at 940_000 give
							// 60_000 ms, stored as 60 seconds. Events under one second old are
							// skipped by the check below.
							int timeInterval = (int) TimeUnit.MILLISECONDS
									.toSeconds(currentTimeMillis - event.eventDate().getTime());
							if (timeInterval > 0) {
								event.setDuration(timeInterval);
								event.setReadyToSend(true);
								storage.analyticsStorage().update(event, storage.storageContext());
							}
						}
					}
				} catch (Exception e) {
					// Logs the failure under AnalyticsManager.TAG. The exception does not
					// propagate, so the executor sees a normal completion.
					String s1 = AnalyticsManager.TAG;
					Object[] os = new Object[0];
					char[] cs1 = new char[42];
					cs1[0] = (char) (0xffffc535 ^ 0xffffc573);
					cs1[39] = (char) (cs1[0] ^ 0x36);
					cs1[6] = (char) (cs1[0] ^ 0x66);
					cs1[26] = (char) (cs1[39] ^ 0x1c);
					cs1[32] = (char) (cs1[6] ^ 0x74);
					cs1[18] = (char) (cs1[0] ^ 0x33);
					cs1[40] = (char) (cs1[18] ^ 5);
					cs1[2] = (char) (cs1[32] ^ 0x3d);
					cs1[24] = (char) (cs1[18] ^ 0x1b);
					cs1[38] = (char) (cs1[32] ^ 0x15);
					cs1[34] = (char) (cs1[26] ^ 1);
					cs1[11] = (char) (cs1[34] ^ 0x1d);
					cs1[25] = (char) (cs1[0] ^ 0x27);
					cs1[5] = (char) (cs1[32] ^ 0x30);
					cs1[8] = (char) (cs1[39] ^ 0x1f);
					cs1[13] = (char) (cs1[18] ^ 0x14);
					cs1[19] = (char) (cs1[40] ^ 2);
					cs1[23] = (char) (cs1[5] ^ 0x25);
					cs1[36] = (char) (cs1[38] ^ 8);
					cs1[20] = (char) (cs1[6] ^ 0);
					cs1[37] = (char) (cs1[34] ^ 3);
					cs1[29] = (char) (cs1[26] ^ 5);
					cs1[22] = (char) (cs1[6] ^ 0x54);
					cs1[7] = (char) (cs1[19] ^ 6);
					cs1[10] = (char) (cs1[19] ^ 7);
					cs1[14] = (char) (cs1[11] ^ 4);
					cs1[30] = (char) (cs1[23] ^ 0x22);
					cs1[41] = (char) (cs1[37] ^ 0x40);
					cs1[17] = (char) (cs1[14] ^ 0x1b);
					cs1[33] = (char) (cs1[37] ^ 7);
					cs1[16] = (char) (cs1[19] ^ 0x52);
					cs1[35] = (char) (cs1[33] ^ 0xc);
					cs1[28] = (char) (cs1[16] ^ 0x54);
					cs1[3] = (char) (cs1[14] ^ 0x18);
					cs1[1] = (char) (cs1[28] ^ 0x15);
					cs1[15] = (char) (cs1[3] ^ 9);
					cs1[9] = (char) (cs1[34] ^ 0x4d);
					cs1[12] = (char) (cs1[32] ^ 0x30);
					cs1[21] = (char) (cs1[40] ^ 0x35);
					cs1[31] = (char) (cs1[14] ^ 0x54);
					cs1[27] = (char) (cs1[37] ^ 0x17);
					cs1[4] = (char) (cs1[37] ^ 0xb);
					Logger2.logError(s1, e, new String(cs1).intern(), os);
				}
			}
		});
	}

	/**
	 * Every region enter first writes the region's not-ready event, which the exit closes with the
	 * time spent in the region. Only then, and only for non-type-3 regions, does it record a new
	 * enter event.
	 */
	@Override public void trackRegionEnter(Region region) {
		Date date = new Date();
		// Runs before the type check, so type 3 regions still get their region event.
		// The shared date makes the region event start exactly at the enter event's timestamp.
		enqueueRegionEvent(region, date);
		// Regions of type 3 get no enter event
		if (region.regionType() == 3) {
			return;
		}
		// The enter event is ready to send at once (last argument true), with action 7 and the
		// region id as the only list entry.
		executionContext.executor().execute(new AnalyticsWriteTask(storage.analyticsStorage(), storage.storageContext(), AnalyticsEvent
				.create(date, DEFAULT_ZERO, 7, Collections.singletonList(region.id()), true)));
	}

	/**
	 * With force false this does nothing. No count or age threshold is checked here.
	 */
	@Override public void flush(boolean force) {
		if (force) {
			flushEvents(executionContext, storage);
		}
	}

	/**
	 * Inserts a session-start event (action 4) dated at the given time. It does so only when
	 * hasOpenSession(DEFAULT_ZERO) reports no open session, so repeated calls during a session add
	 * no duplicate.
	 */
	@Override public void trackSessionStart(long currentTimeMillis) {
		Executor executor = executionContext.executor();
		Object[] os = new Object[0];
		char[] cs = new char[17];
		cs[6] = (char) (0x1df8 ^ 0x1d99);
		cs[5] = (char) (cs[6] ^ 0x3e);
		cs[4] = (char) (cs[5] ^ 0x2b);
		cs[15] = (char) (cs[4] ^ 0x11);
		cs[7] = (char) (cs[15] ^ 0x15);
		cs[10] = (char) (cs[4] ^ 0x17);
		cs[8] = (char) (cs[15] ^ 0x15);
		cs[9] = (char) (cs[8] ^ 0x2f);
		cs[11] = (char) (cs[6] ^ 0xe);
		cs[3] = (char) (cs[5] ^ 0x2d);
		cs[2] = (char) (cs[7] ^ 0x11);
		cs[14] = (char) (cs[7] ^ 4);
		cs[12] = (char) (cs[2] ^ 0x14);
		cs[1] = (char) (cs[11] ^ 0x1b);
		cs[13] = (char) (cs[4] ^ 0x1a);
		cs[16] = (char) (cs[6] ^ 0x13);
		cs[0] = (char) (cs[7] ^ 3);
		String s = new String(cs).intern();
		executor.execute(new NamedRunnable(s, os) {
			@Override protected void execute() {
				// The open-session check sits outside the try, so an exception from it escapes
				// this task body unlogged, unlike a failing insert.
				if (!storage.analyticsStorage().hasOpenSession(DEFAULT_ZERO)) {
					try {
						// This three-argument create carries no id list or message payload, unlike
						// the region and inbox events.
						storage.analyticsStorage().insert(AnalyticsEvent.create(new Date(currentTimeMillis), DEFAULT_ZERO, 4), storage.storageContext());
					} catch (Exception e) {
						String s1 = AnalyticsManager.TAG;
						Object[] os = new Object[0];
						char[] cs1 = new char[50];
						cs1[34] = (char) (0x10a1 ^ 0x10cc);
						cs1[1] = (char) (cs1[34] ^ 0xc);
						cs1[31] = (char) (cs1[34] ^ 0x24);
						cs1[44] = (char) (cs1[34] ^ 0x24);
						cs1[33] = (char) (cs1[31] ^ 0x2c);
						cs1[14] = (char) (cs1[1] ^ 0x15);
						cs1[10] = (char) (cs1[33] ^ 6);
						cs1[12] = (char) (cs1[44] ^ 0x2c);
						cs1[21] = (char) (cs1[1] ^ 0x24);
						cs1[49] = (char) (cs1[10] ^ 0x4d);
						cs1[42] = (char) (cs1[34] ^ 0);
						cs1[43] = (char) (cs1[34] ^ 8);
						cs1[32] = (char) (cs1[44] ^ 0x3d);
						cs1[6] = (char) (cs1[14] ^ 0x54);
						cs1[25] = (char) (cs1[43] ^ 4);
						cs1[47] = (char) (cs1[32] ^ 4);
						cs1[30] = (char) (cs1[44] ^ 0x2a);
						cs1[36] = (char) (cs1[49] ^ 0x48);
						cs1[26] = (char) (cs1[49] ^ 0x42);
						cs1[45] = (char) (cs1[44] ^ 0x27);
						cs1[19] = (char) (cs1[33] ^ 0x17);
						cs1[37] = (char) (cs1[36] ^ 9);
						cs1[11] = (char) (cs1[25] ^ 0x13);
						cs1[2] = (char) (cs1[42] ^ 4);
						cs1[9] = (char) (cs1[14] ^ 0x54);
						cs1[13] = (char) (cs1[12] ^ 4);
						cs1[39] = (char) (cs1[12] ^ 0x45);
						cs1[0] = (char) (cs1[6] ^ 0x66);
						cs1[24] = (char) (cs1[11] ^ 0x1c);
						cs1[40] = (char) (cs1[0] ^ 0x12);
						cs1[35] = (char) (cs1[44] ^ 0x69);
						cs1[28] = (char) (cs1[30] ^ 0x17);
						cs1[3] = (char) (cs1[30] ^ 0xf);
						cs1[7] = (char) (cs1[24] ^ 0x1a);
						cs1[15] = (char) (cs1[7] ^ 0x11);
						cs1[27] = (char) (cs1[43] ^ 0x1c);
						cs1[22] = (char) (cs1[15] ^ 0x11);
						cs1[17] = (char) (cs1[49] ^ 0x41);
						cs1[48] = (char) (cs1[1] ^ 0x11);
						cs1[18] = (char) (cs1[1] ^ 0x14);
						cs1[8] = (char) (cs1[0] ^ 0x29);
						cs1[5] = (char) (cs1[36] ^ 2);
						cs1[23] = (char) (cs1[35] ^ 0x61);
						cs1[41] = (char) (cs1[40] ^ 0x3d);
						cs1[16] = (char) (cs1[45] ^ 0x4e);
						cs1[20] = (char) (cs1[11] ^ 0x52);
						cs1[38] = (char) (cs1[26] ^ 0x1e);
						cs1[29] = (char) (cs1[41] ^ 0);
						cs1[4] = (char) (cs1[41] ^ 0xc);
						cs1[46] = (char) (cs1[37] ^ 0x2e);
						Logger2.logError(s1, e, new String(cs1).intern(), os);
					}
				}
			}
		});
	}

	/**
	 * Region exit first closes the region's events written at enter, then writes the exit event,
	 * both with the same date.
	 */
	@Override public void trackRegionExit(Region region) {
		Date date = new Date();
		closeRegionEvents(region, date);
		// Exit action follows the same split as enqueueRegionEvent: type 1 gives 6 and any other
		// type 12. Unlike enter, type 3 regions also get this event.
		int action = region.regionType() == 1 ? 6 : 12;
		// Queued after the closing task, using the same date, so the exit event's timestamp equals
		// the end point used for the durations.
		executionContext.executor().execute(new AnalyticsWriteTask(storage.analyticsStorage(), storage.storageContext(),
				AnalyticsEvent.create(date, DEFAULT_ZERO, action, Collections.singletonList(region.id()), true)));
	}

	/**
	 * First queues a closing pass over all open events as of now, then queues the open event as a
	 * separate task.
	 */
	@Override public void trackNotificationOpen(NotificationMessage message) {
		closeStaleEvents(System.currentTimeMillis());
		// Created with ready-to-send false and the NotificationMessage as payload. It is a
		// candidate for a later closing pass, not the one queued just above, because that pass
		// skips events under one second old.
		executionContext.executor().execute(new AnalyticsWriteTask(storage.analyticsStorage(), storage.storageContext(), AnalyticsEvent
				.create(new Date(), DEFAULT_ZERO, 5, message, false)));
	}

	/**
	 * Session counterpart of closeStaleEvents over findOpenSessionEvents. Example: a session
	 * started at 0 ms and closed at currentTimeInMillis 90_500 records 90 seconds and becomes
	 * ready to send.
	 */
	@Override public void closeOpenSessions(final long currentTimeInMillis) {
		Executor executor = executionContext.executor();
		Object[] os = new Object[0];
		char[] cs = new char[18];
		cs[8] = (char) (0xffffe557 ^ 0xffffe538);
		cs[15] = (char) (cs[8] ^ 0x1b);
		cs[7] = (char) (cs[15] ^ 0x1d);
		cs[5] = (char) (cs[8] ^ 0xa);
		cs[17] = (char) (cs[15] ^ 6);
		cs[9] = (char) (cs[15] ^ 0x1a);
		cs[13] = (char) (cs[9] ^ 0x1b);
		cs[10] = (char) (cs[15] ^ 0x2b);
		cs[3] = (char) (cs[8] ^ 0x30);
		cs[6] = (char) (cs[7] ^ 0xe);
		cs[14] = (char) (cs[13] ^ 0x1b);
		cs[12] = (char) (cs[17] ^ 0x1d);
		cs[1] = (char) (cs[12] ^ 1);
		cs[2] = (char) (cs[12] ^ 0xb);
		cs[11] = (char) (cs[9] ^ 0xd);
		cs[16] = (char) (cs[8] ^ 0xa);
		cs[0] = (char) (cs[10] ^ 0x3a);
		cs[4] = (char) (cs[0] ^ 0x17);
		String s = new String(cs).intern();
		executor.execute(new NamedRunnable(s, os) {
			@Override protected void execute() {
				try {
					List<AnalyticsEvent> list = storage.analyticsStorage().findOpenSessionEvents(storage.storageContext());
					if (!list.isEmpty()) {
						for (AnalyticsEvent event : list) {
							// The cast to int follows the truncation to seconds. An interval of
							// zero or less leaves the session open for a later call.
							int timeInSession = (int) TimeUnit.MILLISECONDS
									.toSeconds(currentTimeInMillis - event.eventDate().getTime());
							if (timeInSession > 0) {
								event.setDuration(timeInSession);
								event.setReadyToSend(true);
								storage.analyticsStorage().update(event, storage.storageContext());
							}
						}
					}
				} catch (Exception e) {
					// As in the other closing passes, the failure is logged under
					// AnalyticsManager.TAG and not rethrown.
					String s1 = AnalyticsManager.TAG;
					Object[] os = new Object[0];
					char[] cs1 = new char[56];
					cs1[8] = (char) (0x5084 ^ 0x50eb);
					cs1[28] = (char) (cs1[8] ^ 8);
					cs1[55] = (char) (cs1[28] ^ 0x49);
					cs1[2] = (char) (cs1[8] ^ 6);
					cs1[1] = (char) (cs1[8] ^ 0xe);
					cs1[25] = (char) (cs1[1] ^ 0xe);
					cs1[33] = (char) (cs1[25] ^ 0x1d);
					cs1[40] = (char) (cs1[33] ^ 0x1b);
					cs1[4] = (char) (cs1[8] ^ 0xa);
					cs1[0] = (char) (cs1[4] ^ 0x23);
					cs1[39] = (char) (cs1[25] ^ 0x3b);
					cs1[21] = (char) (cs1[39] ^ 0x38);
					cs1[50] = (char) (cs1[39] ^ 0x33);
					cs1[36] = (char) (cs1[39] ^ 0x20);
					cs1[26] = (char) (cs1[50] ^ 0x15);
					cs1[24] = (char) (cs1[50] ^ 0x13);
					cs1[51] = (char) (cs1[0] ^ 0x2f);
					cs1[49] = (char) (cs1[39] ^ 0x31);
					cs1[38] = (char) (cs1[2] ^ 0x19);
					cs1[35] = (char) (cs1[40] ^ 0x1a);
					cs1[11] = (char) (cs1[40] ^ 0x19);
					cs1[22] = (char) (cs1[11] ^ 0x50);
					cs1[13] = (char) (cs1[38] ^ 0x11);
					cs1[31] = (char) (cs1[4] ^ 3);
					cs1[48] = (char) (cs1[50] ^ 0x35);
					cs1[19] = (char) (cs1[33] ^ 0x11);
					cs1[27] = (char) (cs1[40] ^ 8);
					cs1[53] = (char) (cs1[0] ^ 0x28);
					cs1[17] = (char) (cs1[48] ^ 0x3e);
					cs1[32] = (char) (cs1[17] ^ 3);
					cs1[18] = (char) (cs1[25] ^ 0);
					cs1[30] = (char) (cs1[17] ^ 0x4c);
					cs1[9] = (char) (cs1[33] ^ 0x52);
					cs1[41] = (char) (cs1[21] ^ 1);
					cs1[37] = (char) (cs1[26] ^ 0x1d);
					cs1[47] = (char) (cs1[38] ^ 0x1c);
					cs1[44] = (char) (cs1[19] ^ 0xd);
					cs1[5] = (char) (cs1[0] ^ 0x22);
					cs1[16] = (char) (cs1[4] ^ 0x45);
					cs1[10] = (char) (cs1[41] ^ 0x18);
					cs1[14] = (char) (cs1[50] ^ 0x13);
					cs1[7] = (char) (cs1[55] ^ 0x5a);
					cs1[54] = (char) (cs1[55] ^ 0x5d);
					cs1[43] = (char) (cs1[22] ^ 0x69);
					cs1[12] = (char) (cs1[36] ^ 0x10);
					cs1[23] = (char) (cs1[43] ^ 0x3a);
					cs1[3] = (char) (cs1[16] ^ 0x4c);
					cs1[45] = (char) (cs1[35] ^ 0x32);
					cs1[34] = (char) (cs1[12] ^ 0x44);
					cs1[29] = (char) (cs1[17] ^ 9);
					cs1[6] = (char) (cs1[29] ^ 0x45);
					cs1[15] = (char) (cs1[4] ^ 0);
					cs1[52] = (char) (cs1[7] ^ 0x1b);
					cs1[46] = (char) (cs1[21] ^ 0);
					cs1[20] = (char) (cs1[12] ^ 5);
					cs1[42] = (char) (cs1[10] ^ 0x10);
					Logger2.logError(s1, e, new String(cs1).intern(), os);
				}
			}
		});
	}

	@Override public void trackInboxOpenEvent(InboxMessage message) {
		// A null message queues nothing. It is reported through logMessage rather than logError,
		// since there is no exception to attach.
		if (message == null) {
			String s = AnalyticsManager.TAG;
			Object[] os = new Object[0];
			// The message text is assembled one character at a time from earlier entries before it
			// is logged.
			char[] cs = new char[61];
			cs[34] = (char) (0x5a1c ^ 0x5a7f);
			cs[17] = (char) (cs[34] ^ 0xd);
			cs[51] = (char) (cs[17] ^ 0x47);
			cs[53] = (char) (cs[17] ^ 7);
			cs[28] = (char) (cs[34] ^ 0x17);
			cs[5] = (char) (cs[34] ^ 0x2e);
			cs[39] = (char) (cs[17] ^ 1);
			cs[9] = (char) (cs[5] ^ 0x2c);
			cs[48] = (char) (cs[53] ^ 7);
			cs[30] = (char) (cs[5] ^ 0x6d);
			cs[24] = (char) (cs[28] ^ 0x15);
			cs[35] = (char) (cs[5] ^ 0x26);
			cs[13] = (char) (cs[48] ^ 0x19);
			cs[25] = (char) (cs[30] ^ 0x4c);
			cs[54] = (char) (cs[17] ^ 9);
			cs[2] = (char) (cs[5] ^ 0x2f);
			cs[52] = (char) (cs[48] ^ 0x4e);
			cs[21] = (char) (cs[30] ^ 0xe);
			cs[1] = (char) (cs[5] ^ 0x23);
			cs[29] = (char) (cs[24] ^ 0xe);
			cs[43] = (char) (cs[29] ^ 0xa);
			cs[10] = (char) (cs[17] ^ 9);
			cs[46] = (char) (cs[21] ^ 0x58);
			cs[26] = (char) (cs[9] ^ 0xd);
			cs[36] = (char) (cs[30] ^ 0x69);
			cs[49] = (char) (cs[29] ^ 0x1b);
			cs[3] = (char) (cs[39] ^ 0);
			cs[19] = (char) (cs[48] ^ 2);
			cs[56] = (char) (cs[17] ^ 1);
			cs[7] = (char) (cs[10] ^ 0x14);
			cs[23] = (char) (cs[24] ^ 0x22);
			cs[14] = (char) (cs[49] ^ 0x15);
			cs[42] = (char) (cs[21] ^ 0x5e);
			cs[31] = (char) (cs[26] ^ 0x18);
			cs[8] = (char) (cs[35] ^ 0x18);
			cs[38] = (char) (cs[28] ^ 0x16);
			cs[32] = (char) (cs[53] ^ 0x1b);
			cs[6] = (char) (cs[25] ^ 9);
			cs[40] = (char) (cs[9] ^ 0x19);
			cs[55] = (char) (cs[32] ^ 0x1c);
			cs[50] = (char) (cs[24] ^ 0x49);
			cs[4] = (char) (cs[42] ^ 8);
			cs[15] = (char) (cs[10] ^ 0x14);
			cs[47] = (char) (cs[28] ^ 0x11);
			cs[37] = (char) (cs[14] ^ 0xf);
			cs[18] = (char) (cs[23] ^ 0x36);
			cs[44] = (char) (cs[10] ^ 9);
			cs[59] = (char) (cs[46] ^ 0x12);
			cs[22] = (char) (cs[31] ^ 0x54);
			cs[20] = (char) (cs[47] ^ 9);
			cs[11] = (char) (cs[9] ^ 4);
			cs[58] = (char) (cs[44] ^ 0xb);
			cs[12] = (char) (cs[31] ^ 0x54);
			cs[41] = (char) (cs[50] ^ 0x67);
			cs[16] = (char) (cs[53] ^ 0x49);
			cs[45] = (char) (cs[44] ^ 0x2b);
			cs[27] = (char) (cs[40] ^ 0x58);
			cs[33] = (char) (cs[11] ^ 4);
			cs[57] = (char) (cs[12] ^ 0x52);
			cs[60] = (char) (cs[52] ^ 0xe);
			cs[0] = (char) (cs[13] ^ 0x3e);
			Logger2.logMessage(s, new String(cs)
                                        .intern(), os);
			return;
		}
		// InboxMessageMapper.map runs on the calling thread while the task is built, before
		// anything is queued. The event uses the current date, action 15, the message id as the
		// only list entry and the mapped message, and it is ready to send immediately.
		executionContext.executor().execute(new AnalyticsWriteTask(storage.analyticsStorage(), storage.storageContext(),
                                                            AnalyticsEvent.create(
                new Date(),
                0,
                15,
                Collections.singletonList(message.id()),
                InboxMessageMapper.map(message),
                true
        )));
	}

}
