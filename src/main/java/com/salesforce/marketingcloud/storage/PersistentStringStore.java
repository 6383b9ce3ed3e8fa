/*
 * Keeps one string value on disk and serves it to callers once a background load has finished. The
 * constructor starts a thread that runs loadValue, which reads the file in the no-backup files
 * directory or, if that file is absent, takes the value from a shared preference or from an older
 * file in the regular files directory, then rewrites the new file. Until loadValue publishes its
 * result under stateLock, resolveValue and setValue block. Writes happen off the calling thread
 * through the I/O executor, and writeLock serializes them on the file.
 */
package com.salesforce.marketingcloud.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.salesforce.marketingcloud.Logger;
import com.salesforce.marketingcloud.internal.ExecutionContext;
import com.salesforce.marketingcloud.internal.NamedRunnable;
import com.salesforce.marketingcloud.util.Charsets;
import com.salesforce.marketingcloud.util.IoUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Executor;

/**
 * Basic store for a single string, kept in a file in the no-backup files directory.
 *
 * When that file does not exist yet, the value is migrated from an older shared preference or,
 * failing that, from an older file of the same name in the regular files directory.
 */
public class PersistentStringStore {

   /**
    * Made of the caller's prefix plus a fixed suffix; the same name is used for the file in the
    * no-backup files directory and for the older file in the regular files directory.
    */
   private final String         fileName;
   /**
    * Held by every queued write while the file is opened, written and closed, so writes from
    * separate executor tasks never interleave on the same file.
    */
   final         Object         writeLock;
   /**
    * Target of every read and write after migration; it lives in the no-backup files directory, so
    * its contents stay out of device backups.
    */
   final         File           file;
   private final Context        context;
   private final ExecutionContext   executorProvider;
   /**
    * Monitor that guards loaded and cachedValue; awaitLoaded waits on it, and loadValue notifies
    * on it when the load result is ready.
    */
   private final Object         stateLock = new Object();
   /**
    * Checked only during migration, when the no-backup file does not exist; a found entry is
    * removed after it is read.
    */
   private final SharedPreferences    preferences;
   /**
    * False until loadValue has published its result; resolveValue and setValue block while it is
    * false.
    */
   private       boolean        loaded;
   /**
    * In-memory copy of the value; null means nothing is stored, so resolveValue falls back to the
    * caller's default.
    */
   private       String         cachedValue;

   /**
    * Create an instance of the PersistentStringStore backed by a file whose name starts with the
    * provided prefix.
    *
    * @param context Context
    * @param prefs SharedPreferences
    * @param filePrefix String
    * @param executorProvider {@link ExecutionContext}
    */
   PersistentStringStore(Context context, SharedPreferences prefs, String filePrefix, ExecutionContext executorProvider) {
      // Every field that loadValue reads on the loading thread is assigned before startLoading
      // runs at the end of the constructor; moving that call earlier would let the thread see
      // unset fields.
      writeLock = new Object();
      this.context = context;
      this.preferences = prefs;
      this.executorProvider = executorProvider;
      loaded = false;
      // encoded file name suffix
      char[] chars = new char[17];
      // The 17 suffix characters are computed by XOR, starting from the constant pair and then
      // from characters already set; the joined text is interned and appended to the prefix.
      chars[11] = (char) (0xffffc849 ^ 0xffffc82a);
      chars[1] = (char) (chars[11] ^ 0x30);
      chars[8] = (char) (chars[11] ^ 0xa);
      chars[0] = (char) (chars[8] ^ 0x36);
      chars[13] = (char) (chars[8] ^ 0x24);
      chars[6] = (char) (chars[1] ^ 3);
      chars[4] = (char) (chars[8] ^ 0x2a);
      chars[5] = (char) (chars[13] ^ 0x12);
      chars[9] = (char) (chars[1] ^ 0x25);
      chars[2] = (char) (chars[5] ^ 0x19);
      chars[3] = (char) (chars[11] ^ 0x2e);
      chars[15] = (char) (chars[8] ^ 0xd);
      chars[7] = (char) (chars[6] ^ 0x22);
      chars[12] = (char) (chars[5] ^ 0x26);
      chars[16] = (char) (chars[7] ^ 0x17);
      chars[10] = (char) (chars[12] ^ 0x18);
      chars[14] = (char) (chars[15] ^ 0xb);
      fileName = filePrefix + new String(chars).intern();
      // getNoBackupFilesDir is an Android Context method; only the File object is created here,
      // and nothing is written until writeToFile runs.
      file = new File(context.getNoBackupFilesDir(), fileName);

      // The load runs on its own thread, so the constructor returns right away; the first
      // resolveValue or setValue call is what blocks until the load is done.
      startLoading();
   }

   /**
    * Returns the first line of the file decoded as UTF-8, or null when reading fails; it is used
    * for both the current file and the older one.
    */
   private static String readFile(File file) {
      FileInputStream in = null;
      try {
         in = new FileInputStream(file);
         // readLine drops the line terminator and returns null for a file with no characters, so
         // an empty file reads as null; the finally block still closes the stream after this
         // return.
         return new BufferedReader(new InputStreamReader(in, Charsets.UTF_8)).readLine();
      } catch(Exception ignore) {
         // Any failure, including a missing file, lands here; the message text is assembled by XOR
         // like the others and is logged with the file's absolute path.
         char[] chars = new char[36];
         chars[18] = (char) (0xffffad2e ^ 0xffffad5c);
         chars[32] = (char) (chars[18] ^ 0x1e);
         chars[14] = (char) (chars[18] ^ 0x52);
         chars[33] = (char) (chars[18] ^ 0x17);
         chars[1] = (char) (chars[33] ^ 4);
         chars[34] = (char) (chars[32] ^ 0x56);
         chars[29] = (char) (chars[32] ^ 0x4c);
         chars[8] = (char) (chars[32] ^ 3);
         chars[6] = (char) (chars[29] ^ 0);
         chars[11] = (char) (chars[29] ^ 0x45);
         chars[13] = (char) (chars[14] ^ 0x44);
         chars[3] = (char) (chars[1] ^ 0xd);
         chars[21] = (char) (chars[8] ^ 0);
         chars[27] = (char) (chars[32] ^ 3);
         chars[17] = (char) (chars[18] ^ 2);
         chars[35] = (char) (chars[14] ^ 0);
         chars[10] = (char) (chars[35] ^ 0x52);
         chars[7] = (char) (chars[17] ^ 4);
         chars[5] = (char) (chars[29] ^ 0x44);
         chars[23] = (char) (chars[6] ^ 0x45);
         chars[24] = (char) (chars[14] ^ 0);
         chars[15] = (char) (chars[27] ^ 8);
         chars[12] = (char) (chars[33] ^ 4);
         chars[20] = (char) (chars[32] ^ 1);
         chars[0] = (char) (chars[34] ^ 0x7c);
         chars[26] = (char) (chars[0] ^ 0x34);
         chars[30] = (char) (chars[17] ^ 0x16);
         chars[2] = (char) (chars[8] ^ 6);
         chars[4] = (char) (chars[0] ^ 0x23);
         chars[25] = (char) (chars[7] ^ 0x12);
         chars[28] = (char) (chars[23] ^ 8);
         chars[9] = (char) (chars[13] ^ 0x44);
         chars[22] = (char) (chars[35] ^ 0x44);
         chars[19] = (char) (chars[29] ^ 0);
         chars[16] = (char) (chars[0] ^ 0x22);
         chars[31] = (char) (chars[8] ^ 6);
         Logger.error(PreferenceMigration.LOG_TAG, new String(chars).intern(), file.getAbsolutePath());
      } finally {
         // Runs on success and on failure; in stays null when the FileInputStream constructor
         // throws.
         IoUtils.closeQuietly((Closeable) in);
      }
      // Reached only when the catch block ran, so callers get null for an unreadable file.
      return null;
   }

   /**
    * Callers must already hold stateLock, because Object.wait throws IllegalMonitorStateException
    * otherwise; wait releases the monitor while blocked, so loadValue can take it to publish its
    * result.
    */
   private void awaitLoaded() {
      // The loop rechecks the flag after every wake-up, so a spurious wake-up or a notify before
      // loading ends sends the thread back to waiting.
      while(!loaded) {
         try {
            // An interrupt is swallowed and the loop keeps waiting, so callers block until
            // loadValue sets loaded no matter what.
            stateLock.wait();
         } catch(InterruptedException ignore) {}
      }
   }

   private void startLoading() {
      synchronized(stateLock) {
         // Clearing the flag under the lock before the thread starts makes every later caller wait
         // for this new load.
         loaded = false;
      }

      // encoded thread name
      char[] chars = new char[14];
      // The thread name is computed by XOR from the constant pair, the same way as the other
      // strings here.
      chars[8] = (char) (0x1ab2 ^ 0x1ad7);
      chars[2] = (char) (chars[8] ^ 0x15);
      chars[9] = (char) (chars[8] ^ 0x3a);
      chars[10] = (char) (chars[8] ^ 9);
      chars[1] = (char) (chars[8] ^ 1);
      chars[4] = (char) (chars[10] ^ 0x33);
      chars[0] = (char) (chars[9] ^ 0x38);
      chars[13] = (char) (chars[1] ^ 0);
      chars[11] = (char) (chars[13] ^ 0xb);
      chars[3] = (char) (chars[13] ^ 0x16);
      chars[7] = (char) (chars[1] ^ 8);
      chars[12] = (char) (chars[13] ^ 5);
      chars[6] = (char) (chars[0] ^ 0xe);
      chars[5] = (char) (chars[10] ^ 0xa);
      // A plain Thread runs loadValue rather than the I/O executor; the load is not queued on that
      // executor, while the writes it triggers are.
      new Thread(new String(chars).intern()) {
         @Override
         public void run() {
            loadValue();
         }
      }.start();
   }

   /**
    * Waits until the stored value has been loaded, then returns it, or the desired value when no
    * value has been stored yet.
    *
    * @param desired String
    * @return String
    */
   public String resolveValue(String desired) {
      // Holding stateLock while waiting and reading keeps loaded and cachedValue consistent. For
      // example, with nothing stored, resolveValue("abc") returns "abc"; after setValue("xyz") it
      // returns "xyz".
      synchronized(stateLock) {
         awaitLoaded();
         return cachedValue != null ? cachedValue : desired;
      }
   }

   /**
    * Picks the value from the first source that applies: the no-backup file, the preference entry,
    * then the older file. When the no-backup file was missing, it writes the value there, then
    * publishes the value and wakes waiters.
    */
   void loadValue() {
      synchronized(stateLock) {
         // A load that has already finished is not repeated; the flag is read under the lock, but
         // the work below runs outside it so file and preference access does not hold up the
         // monitor.
         if(loaded) {
            return;
         }
      }

      String value = null;

      // An existing file ends migration for good, even one that holds nothing.
      if(file.exists()) {
         value = readFile(file);
         // An empty first line and a null from readFile both become null, so resolveValue returns
         // the caller's default for them.
         if(TextUtils.isEmpty(value)) {
            value = null;
         }
      } else {
         // Only this debug message is logged on this path; the text is computed by XOR.
         char[] messageChars = new char[40];
         messageChars[0] = (char) (0xffff84c7 ^ 0xffff8484);
         messageChars[31] = (char) (messageChars[0] ^ 0x24);
         messageChars[1] = (char) (messageChars[0] ^ 0x2b);
         messageChars[4] = (char) (messageChars[1] ^ 3);
         messageChars[5] = (char) (messageChars[31] ^ 0xe);
         messageChars[21] = (char) (messageChars[1] ^ 0xd);
         messageChars[9] = (char) (messageChars[5] ^ 0x3a);
         messageChars[3] = (char) (messageChars[9] ^ 0x30);
         messageChars[26] = (char) (messageChars[31] ^ 0x47);
         messageChars[29] = (char) (messageChars[21] ^ 0x17);
         messageChars[28] = (char) (messageChars[21] ^ 0xa);
         messageChars[33] = (char) (messageChars[4] ^ 0x1b);
         messageChars[15] = (char) (messageChars[33] ^ 0x20);
         messageChars[36] = (char) (messageChars[21] ^ 8);
         messageChars[34] = (char) (messageChars[28] ^ 0x1d);
         messageChars[38] = (char) (messageChars[33] ^ 0x14);
         messageChars[17] = (char) (messageChars[26] ^ 0x45);
         messageChars[6] = (char) (messageChars[33] ^ 0x1e);
         messageChars[35] = (char) (messageChars[29] ^ 0x52);
         messageChars[18] = (char) (messageChars[4] ^ 0xd);
         messageChars[30] = (char) (messageChars[0] ^ 0x63);
         messageChars[25] = (char) (messageChars[35] ^ 0x53);
         messageChars[27] = (char) (messageChars[17] ^ 3);
         messageChars[8] = (char) (messageChars[17] ^ 0x45);
         messageChars[14] = (char) (messageChars[0] ^ 0x27);
         messageChars[13] = (char) (messageChars[30] ^ 0x45);
         messageChars[19] = (char) (messageChars[26] ^ 0x45);
         messageChars[11] = (char) (messageChars[4] ^ 0xa);
         messageChars[16] = (char) (messageChars[28] ^ 0x1d);
         messageChars[37] = (char) (messageChars[1] ^ 7);
         messageChars[22] = (char) (messageChars[30] ^ 0x4e);
         messageChars[32] = (char) (messageChars[11] ^ 5);
         messageChars[7] = (char) (messageChars[6] ^ 9);
         messageChars[20] = (char) (messageChars[38] ^ 0x16);
         messageChars[23] = (char) (messageChars[8] ^ 0x43);
         messageChars[12] = (char) (messageChars[7] ^ 0x15);
         messageChars[39] = (char) (messageChars[18] ^ 3);
         messageChars[24] = (char) (messageChars[23] ^ 6);
         messageChars[2] = (char) (messageChars[30] ^ 0x45);
         messageChars[10] = (char) (messageChars[37] ^ 7);
         Logger.debug(PreferenceMigration.LOG_TAG, new String(messageChars).intern());

         // legacy preference key
         char[] keyChars = new char[8];
         keyChars[0] = (char) (0xffffb9f7 ^ 0xffffb994);
         keyChars[4] = (char) (keyChars[0] ^ 0x17);
         keyChars[6] = (char) (keyChars[4] ^ 0);
         keyChars[7] = (char) (keyChars[6] ^ 0x11);
         keyChars[2] = (char) (keyChars[7] ^ 0x3a);
         keyChars[1] = (char) (keyChars[6] ^ 0x17);
         keyChars[3] = (char) (keyChars[7] ^ 0x16);
         keyChars[5] = (char) (keyChars[1] ^ 2);
         // A missing entry gives null, which sends the code to the older-file check below.
         value = preferences.getString(new String(keyChars).intern(), null);

         // When the preference held a value, the older file in the regular files directory is not
         // checked.
         if(value != null) {
            char[] removeKeyChars = new char[8];
            removeKeyChars[0] = (char) (0xa7b ^ 0xa18);
            removeKeyChars[6] = (char) (removeKeyChars[0] ^ 0x17);
            removeKeyChars[1] = (char) (removeKeyChars[0] ^ 0);
            removeKeyChars[3] = (char) (removeKeyChars[0] ^ 0x10);
            removeKeyChars[4] = (char) (removeKeyChars[0] ^ 0x17);
            removeKeyChars[2] = (char) (removeKeyChars[0] ^ 0x3c);
            removeKeyChars[5] = (char) (removeKeyChars[0] ^ 2);
            removeKeyChars[7] = (char) (removeKeyChars[5] ^ 4);
            // apply saves the removal to disk in the background, so the entry is not read again at
            // the next migration.
            preferences.edit().remove(new String(removeKeyChars).intern()).apply();
         } else {
            // Reached only when neither the no-backup file nor the preference entry gave a value;
            // this message is logged at debug level before the older file is checked.
            char[] fileMessageChars = new char[44];
            fileMessageChars[0] = (char) (0xffff9371 ^ 0xffff9332);
            fileMessageChars[16] = (char) (fileMessageChars[0] ^ 0x2f);
            fileMessageChars[1] = (char) (fileMessageChars[0] ^ 0x2b);
            fileMessageChars[34] = (char) (fileMessageChars[1] ^ 0x48);
            fileMessageChars[18] = (char) (fileMessageChars[16] ^ 0x1c);
            fileMessageChars[39] = (char) (fileMessageChars[16] ^ 0x4c);
            fileMessageChars[3] = (char) (fileMessageChars[0] ^ 0x20);
            fileMessageChars[21] = (char) (fileMessageChars[1] ^ 0x48);
            fileMessageChars[11] = (char) (fileMessageChars[1] ^ 0xd);
            fileMessageChars[40] = (char) (fileMessageChars[18] ^ 0x1d);
            fileMessageChars[41] = (char) (fileMessageChars[16] ^ 3);
            fileMessageChars[43] = (char) (fileMessageChars[18] ^ 0x15);
            fileMessageChars[30] = (char) (fileMessageChars[40] ^ 0x4d);
            fileMessageChars[8] = (char) (fileMessageChars[11] ^ 0x45);
            fileMessageChars[32] = (char) (fileMessageChars[16] ^ 3);
            fileMessageChars[20] = (char) (fileMessageChars[32] ^ 0x1f);
            fileMessageChars[23] = (char) (fileMessageChars[1] ^ 7);
            fileMessageChars[10] = (char) (fileMessageChars[0] ^ 0x31);
            fileMessageChars[17] = (char) (fileMessageChars[11] ^ 0xc);
            fileMessageChars[27] = (char) (fileMessageChars[16] ^ 5);
            fileMessageChars[7] = (char) (fileMessageChars[11] ^ 2);
            fileMessageChars[25] = (char) (fileMessageChars[30] ^ 0x41);
            fileMessageChars[35] = (char) (fileMessageChars[43] ^ 2);
            fileMessageChars[13] = (char) (fileMessageChars[21] ^ 0x4c);
            fileMessageChars[22] = (char) (fileMessageChars[10] ^ 0x1e);
            fileMessageChars[42] = (char) (fileMessageChars[32] ^ 0xb);
            fileMessageChars[14] = (char) (fileMessageChars[34] ^ 0x4f);
            fileMessageChars[26] = (char) (fileMessageChars[32] ^ 0x1b);
            fileMessageChars[36] = (char) (fileMessageChars[22] ^ 8);
            fileMessageChars[31] = (char) (fileMessageChars[14] ^ 9);
            fileMessageChars[33] = (char) (fileMessageChars[20] ^ 2);
            fileMessageChars[9] = (char) (fileMessageChars[0] ^ 0x33);
            fileMessageChars[28] = (char) (fileMessageChars[40] ^ 2);
            fileMessageChars[6] = (char) (fileMessageChars[9] ^ 0x1e);
            fileMessageChars[19] = (char) (fileMessageChars[28] ^ 0);
            fileMessageChars[15] = (char) (fileMessageChars[41] ^ 3);
            fileMessageChars[24] = (char) (fileMessageChars[3] ^ 0);
            fileMessageChars[5] = (char) (fileMessageChars[22] ^ 5);
            fileMessageChars[38] = (char) (fileMessageChars[27] ^ 0x1b);
            fileMessageChars[29] = (char) (fileMessageChars[19] ^ 1);
            fileMessageChars[2] = (char) (fileMessageChars[10] ^ 0x17);
            fileMessageChars[37] = (char) (fileMessageChars[34] ^ 0x50);
            fileMessageChars[12] = (char) (fileMessageChars[31] ^ 0x4b);
            fileMessageChars[4] = (char) (fileMessageChars[0] ^ 0x28);
            Logger.debug(PreferenceMigration.LOG_TAG, new String(fileMessageChars).intern());
            // Same name as the current file, but in getFilesDir, the directory that backups cover.
            File v4File = new File(context.getFilesDir(), this.fileName);
            if(v4File.exists()) {
               value = readFile(v4File);
               // The older file is deleted right after reading, even when readFile returned null,
               // so this path runs at most once per older file.
               IoUtils.delete(v4File);
            }
         }
         // The no-backup file is written even when value is null; a null is written as zero bytes.
         // At the next start, file.exists() is true and readLine returns null, so the value stays
         // null and no migration runs.
         writeToFile(value);
      }

      // Result and flag are set together under the monitor, and notifyAll wakes every thread
      // blocked in awaitLoaded, including one inside setValue.
      synchronized(stateLock) {
         this.cachedValue = value;
         this.loaded = true;
         // notifyAll rather than notify, because several resolveValue and setValue callers can be
         // waiting at once.
         stateLock.notifyAll();
      }
   }

   /**
    * Stores the supplied value in local storage.
    *
    * @param value String
    */
   public void setValue(String value) {
      // The whole update runs under stateLock, so a concurrent resolveValue sees either the old
      // value or the new one, and the cache and the queued write follow the order of the calls.
      synchronized(stateLock) {
         char[] chars = new char[22];
         chars[10] = (char) (0xffffbd2d ^ 0xffffbd49);
         chars[4] = (char) (chars[10] ^ 0x10);
         chars[17] = (char) (chars[4] ^ 0x11);
         chars[0] = (char) (chars[10] ^ 0x31);
         chars[14] = (char) (chars[4] ^ 0x19);
         chars[8] = (char) (chars[17] ^ 0x45);
         chars[19] = (char) (chars[17] ^ 0x45);
         chars[15] = (char) (chars[17] ^ 0xa);
         chars[5] = (char) (chars[15] ^ 6);
         chars[16] = (char) (chars[15] ^ 0xb);
         chars[18] = (char) (chars[8] ^ 0x1a);
         chars[1] = (char) (chars[14] ^ 0x1d);
         chars[3] = (char) (chars[0] ^ 0x34);
         chars[13] = (char) (chars[8] ^ 0);
         chars[20] = (char) (chars[16] ^ 0x41);
         chars[9] = (char) (chars[3] ^ 6);
         chars[11] = (char) (chars[3] ^ 0x11);
         chars[7] = (char) (chars[0] ^ 0x32);
         chars[2] = (char) (chars[20] ^ 0x41);
         chars[12] = (char) (chars[13] ^ 0x52);
         chars[21] = (char) (chars[11] ^ 3);
         chars[6] = (char) (chars[15] ^ 1);
         // The value itself is passed to the verbose log along with the message, which is computed
         // by XOR.
         Logger.verbose(PreferenceMigration.LOG_TAG, new String(chars).intern(), value);
         // Waiting for the initial load keeps it from overwriting this value, and queues any
         // migration write ahead of this one.
         awaitLoaded();
         // The cache changes at once, before the file is written. For example, setValue("") keeps
         // "" in memory, but the file then holds no characters, which reads as null at the next
         // load.
         cachedValue = value;
         // Only queues the write; the method returns before the bytes reach the disk.
         writeToFile(value);
      }
   }

   /**
    * Hands the write to the I/O executor and returns at once; failures are only logged, so callers
    * never learn whether a write succeeded.
    */
   void writeToFile(final String value) {
      // The executor is fetched on each call rather than kept in a field.
      Executor executor = executorProvider.ioExecutor();
      // encoded task name
      char[] nameChars = new char[12];
      nameChars[8] = (char) (0xffffe766 ^ 0xffffe701);
      nameChars[1] = (char) (nameChars[8] ^ 0x13);
      nameChars[0] = (char) (nameChars[8] ^ 0x14);
      nameChars[11] = (char) (nameChars[8] ^ 0x15);
      nameChars[6] = (char) (nameChars[1] ^ 0x13);
      nameChars[4] = (char) (nameChars[8] ^ 0xe);
      nameChars[5] = (char) (nameChars[6] ^ 9);
      nameChars[7] = (char) (nameChars[4] ^ 0x36);
      nameChars[3] = (char) (nameChars[11] ^ 0);
      nameChars[9] = (char) (nameChars[4] ^ 0xd);
      nameChars[10] = (char) (nameChars[0] ^ 3);
      nameChars[2] = (char) (nameChars[5] ^ 1);
      // NamedRunnable receives a task name computed by XOR; the work itself runs in execute.
      Runnable r = new NamedRunnable(new String(nameChars).intern()) {
         @Override protected void execute() {
            // Two tasks running at the same time on a multi-threaded executor would otherwise open
            // and truncate the same file together.
            synchronized(writeLock) {
               FileOutputStream out = null;
               try {
                  // Opening without the append flag truncates the file, so each write replaces the
                  // whole content rather than adding to it.
                  out = new FileOutputStream(file);
                  // A null value writes zero bytes, which readFile later returns as null; a
                  // non-null value is written as UTF-8 with no line terminator, which readLine
                  // accepts as one line.
                  out.write(value != null ? value.getBytes(Charsets.UTF_8) : new byte[0]);
                  char[] chars = new char[31];
                  chars[27] = (char) (0xffffb17a ^ 0xffffb113);
                  chars[8] = (char) (chars[27] ^ 0xc);
                  chars[9] = (char) (chars[8] ^ 0x45);
                  chars[12] = (char) (chars[27] ^ 0x1a);
                  chars[17] = (char) (chars[8] ^ 0xc);
                  chars[14] = (char) (chars[8] ^ 0x45);
                  chars[30] = (char) (chars[9] ^ 0xe);
                  chars[18] = (char) (chars[9] ^ 0x54);
                  chars[0] = (char) (chars[30] ^ 0x69);
                  chars[23] = (char) (chars[0] ^ 0x33);
                  chars[6] = (char) (chars[14] ^ 0x4f);
                  chars[11] = (char) (chars[23] ^ 0x51);
                  chars[20] = (char) (chars[12] ^ 0x16);
                  chars[13] = (char) (chars[20] ^ 0x38);
                  chars[5] = (char) (chars[11] ^ 0x48);
                  chars[26] = (char) (chars[5] ^ 0xb);
                  chars[25] = (char) (chars[27] ^ 0x49);
                  chars[24] = (char) (chars[26] ^ 9);
                  chars[29] = (char) (chars[18] ^ 0x11);
                  chars[22] = (char) (chars[27] ^ 0x49);
                  chars[16] = (char) (chars[23] ^ 6);
                  chars[7] = (char) (chars[13] ^ 0x39);
                  chars[1] = (char) (chars[0] ^ 0x23);
                  chars[15] = (char) (chars[17] ^ 0x1e);
                  chars[3] = (char) (chars[18] ^ 6);
                  chars[2] = (char) (chars[3] ^ 2);
                  chars[4] = (char) (chars[9] ^ 0);
                  chars[10] = (char) (chars[2] ^ 0x2b);
                  chars[21] = (char) (chars[9] ^ 0x4e);
                  chars[19] = (char) (chars[5] ^ 0x19);
                  chars[28] = (char) (chars[14] ^ 0x4c);
                  // Success is logged with the written value at verbose level.
                  Logger.verbose(PreferenceMigration.LOG_TAG, new String(chars).intern(), value);
               } catch(Exception e) {
                  char[] chars = new char[35];
                  chars[0] = (char) (0x70f0 ^ 0x70b6);
                  chars[18] = (char) (chars[0] ^ 0x36);
                  chars[33] = (char) (chars[18] ^ 0x4a);
                  chars[14] = (char) (chars[0] ^ 0x23);
                  chars[5] = (char) (chars[14] ^ 1);
                  chars[19] = (char) (chars[5] ^ 0x16);
                  chars[31] = (char) (chars[19] ^ 0x1e);
                  chars[34] = (char) (chars[5] ^ 0x44);
                  chars[10] = (char) (chars[18] ^ 7);
                  chars[13] = (char) (chars[18] ^ 4);
                  chars[3] = (char) (chars[5] ^ 8);
                  chars[32] = (char) (chars[19] ^ 0x17);
                  chars[2] = (char) (chars[33] ^ 0x53);
                  chars[29] = (char) (chars[33] ^ 0x5c);
                  chars[9] = (char) (chars[0] ^ 0x66);
                  chars[8] = (char) (chars[32] ^ 0xa);
                  chars[4] = (char) (chars[13] ^ 0x11);
                  chars[12] = (char) (chars[4] ^ 0xc);
                  chars[25] = (char) (chars[13] ^ 0x54);
                  chars[26] = (char) (chars[32] ^ 0x11);
                  chars[21] = (char) (chars[13] ^ 0x19);
                  chars[7] = (char) (chars[21] ^ 0x19);
                  chars[30] = (char) (chars[29] ^ 0xf);
                  chars[23] = (char) (chars[8] ^ 0xb);
                  chars[22] = (char) (chars[34] ^ 0x4f);
                  chars[27] = (char) (chars[13] ^ 0x1b);
                  chars[16] = (char) (chars[34] ^ 0x47);
                  chars[1] = (char) (chars[27] ^ 0xe);
                  chars[17] = (char) (chars[30] ^ 0xd);
                  chars[11] = (char) (chars[22] ^ 0x1d);
                  chars[24] = (char) (chars[1] ^ 4);
                  chars[20] = (char) (chars[34] ^ 0);
                  chars[15] = (char) (chars[5] ^ 0x44);
                  chars[28] = (char) (chars[19] ^ 0x52);
                  chars[6] = (char) (chars[2] ^ 0x49);
                  Logger.error(PreferenceMigration.LOG_TAG, new String(chars).intern(), file.getAbsolutePath());
               }finally {
                  // Runs whether or not the write succeeded; out stays null when the
                  // FileOutputStream constructor throws.
                  IoUtils.closeQuietly((Closeable) out);
               }
            }
         }
      };
      // What thread runs the write, and when, is up to the executor that ioExecutor returns.
      executor.execute(r);
   }
}
