/*
 * Copies rows picked out by a fixed query into another table, storing with each row a code of 1 or
 * 2 worked out from two integer flags. It then sets one column of a further table to 8 in every
 * row and runs one more fixed SQL statement. All SQL text, table and column names and log messages
 * are built from char arrays at run time and interned before use. The single entry point, upgrade,
 * runs three phases in a fixed order: the read-and-insert pass, the update (only if the query
 * returned at least one row), and the closing statement, which also runs as a fallback when the
 * update throws. Each phase catches Exception and logs it under the tag made in the static
 * initializer, so a failure in one phase does not stop the later ones and nothing is rethrown.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.salesforce.marketingcloud.Logger2;

/**
 * Holds no per-instance state; the only field is the static log tag, and all work happens in the
 * static upgrade method.
 */
public class DatabaseUpgrade8 {

	/**
	 * Tag passed to every Logger2.logException call in upgrade, set once when the class is
	 * initialised.
	 */
	private static final String logTag;

	static {
		// The 18 characters come from XOR steps: index 15 is seeded from two constants, and every
		// other element is derived from one set on an earlier line, so the assignment order has to
		// be kept as it is.
		char[] tagChars = new char[18];
		tagChars[15] = (char) (0xffffd399 ^ 0xffffd3f6);
		tagChars[1] = (char) (tagChars[15] ^ 0xa);
		tagChars[9] = (char) (tagChars[1] ^ 0xa);
		tagChars[10] = (char) (tagChars[1] ^ 0x33);
		tagChars[8] = (char) (tagChars[15] ^ 0x3b);
		tagChars[5] = (char) (tagChars[10] ^ 0x39);
		tagChars[7] = (char) (tagChars[9] ^ 0x58);
		tagChars[0] = (char) (tagChars[1] ^ 0x33);
		tagChars[16] = (char) (tagChars[7] ^ 0x59);
		tagChars[12] = (char) (tagChars[16] ^ 0x1c);
		tagChars[3] = (char) (tagChars[8] ^ 0x27);
		tagChars[17] = (char) (tagChars[16] ^ 0x56);
		tagChars[4] = (char) (tagChars[10] ^ 0x3f);
		tagChars[11] = (char) (tagChars[1] ^ 0);
		tagChars[2] = (char) (tagChars[11] ^ 0x17);
		tagChars[6] = (char) (tagChars[10] ^ 0x38);
		tagChars[13] = (char) (tagChars[11] ^ 0x16);
		tagChars[14] = (char) (tagChars[8] ^ 0x3d);
		// Logger2.makeTag turns the interned string into the tag; class initialisation finishes
		// before upgrade can run, so every handler below sees logTag already set.
		logTag = Logger2.makeTag(new String(tagChars).intern());
	}

	/**
	 * Private, so no instance can be made and the class is reached only through its static method.
	 */
	private DatabaseUpgrade8() {
	}

	/**
	 * Runs the copy pass, the conditional update and the final statement against database, in that
	 * order. The database must be open for writing, since insert, update and execSQL all write.
	 * Exceptions raised inside the method's try blocks are logged and not rethrown, so a normal
	 * return does not show whether any phase succeeded.
	 */
	public static void upgrade(SQLiteDatabase database) {
		// Two-character column name, built by XOR from a constant seed, that serves both for
		// reading the source column and as the key of the copied value, so source and target share
		// this name.
		char[] keyChars = new char[2];
		keyChars[0] = (char) (0xffffd7b2 ^ 0xffffd7db);
		keyChars[1] = (char) (keyChars[0] ^ 0xd);
		String copiedColumn = new String(keyChars).intern();
		// Becomes true as soon as the cursor yields any row, even a row later skipped, and decides
		// whether the update phase runs.
		boolean hasCustomValues = false;
		// Declared outside the try so the finally block can still reach and close it.
		Cursor oldSubscribers = null;

		// One try covers the query, every row read and every insert, so an exception from any of
		// them ends the whole copy pass at that point.
		try {
			// The 76-character query text is assembled here from a seed at index 70 and chains of
			// XORs on elements already set; rawQuery gets no selection arguments, so this text
			// must be complete SQL on its own.
			char[] queryChars = new char[76];
			queryChars[70] = (char) (0x656 ^ 0x622);
			queryChars[50] = (char) (queryChars[70] ^ 7);
			queryChars[36] = (char) (queryChars[50] ^ 0x10);
			queryChars[20] = (char) (queryChars[36] ^ 4);
			queryChars[65] = (char) (queryChars[36] ^ 0x10);
			queryChars[41] = (char) (queryChars[36] ^ 0x3c);
			queryChars[1] = (char) (queryChars[41] ^ 0x1a);
			queryChars[19] = (char) (queryChars[20] ^ 6);
			queryChars[5] = (char) (queryChars[20] ^ 0x33);
			queryChars[6] = (char) (queryChars[5] ^ 0x74);
			queryChars[39] = (char) (queryChars[50] ^ 6);
			queryChars[15] = (char) (queryChars[20] ^ 0xa);
			queryChars[53] = (char) (queryChars[15] ^ 8);
			queryChars[2] = (char) (queryChars[70] ^ 0x38);
			queryChars[24] = (char) (queryChars[15] ^ 8);
			queryChars[23] = (char) (queryChars[70] ^ 0x10);
			queryChars[75] = (char) (queryChars[36] ^ 0x52);
			queryChars[29] = (char) (queryChars[65] ^ 0x17);
			queryChars[32] = (char) (queryChars[65] ^ 0x21);
			queryChars[60] = (char) (queryChars[20] ^ 0x22);
			queryChars[61] = (char) (queryChars[32] ^ 0x72);
			queryChars[68] = (char) (queryChars[2] ^ 0x29);
			queryChars[62] = (char) (queryChars[5] ^ 0x39);
			queryChars[28] = (char) (queryChars[61] ^ 0x45);
			queryChars[38] = (char) (queryChars[53] ^ 0xa);
			queryChars[33] = (char) (queryChars[70] ^ 0x3b);
			queryChars[37] = (char) (queryChars[38] ^ 3);
			queryChars[73] = (char) (queryChars[24] ^ 0);
			queryChars[40] = (char) (queryChars[5] ^ 0x30);
			queryChars[43] = (char) (queryChars[19] ^ 0);
			queryChars[54] = (char) (queryChars[53] ^ 0x16);
			queryChars[9] = (char) (queryChars[62] ^ 0x41);
			queryChars[57] = (char) (queryChars[70] ^ 0x3c);
			queryChars[3] = (char) (queryChars[6] ^ 0x65);
			queryChars[22] = (char) (queryChars[1] ^ 0x1a);
			queryChars[45] = (char) (queryChars[61] ^ 0x45);
			queryChars[18] = (char) (queryChars[1] ^ 0x36);
			queryChars[71] = (char) (queryChars[65] ^ 0xa);
			queryChars[55] = (char) (queryChars[57] ^ 0x68);
			queryChars[14] = (char) (queryChars[36] ^ 0x4f);
			queryChars[47] = (char) (queryChars[18] ^ 0x1e);
			queryChars[35] = (char) (queryChars[18] ^ 0x53);
			queryChars[66] = (char) (queryChars[15] ^ 0xc);
			queryChars[42] = (char) (queryChars[75] ^ 0x41);
			queryChars[10] = (char) (queryChars[43] ^ 0x13);
			queryChars[4] = (char) (queryChars[18] ^ 0x30);
			queryChars[52] = (char) (queryChars[23] ^ 3);
			queryChars[21] = (char) (queryChars[65] ^ 0x16);
			queryChars[74] = (char) (queryChars[42] ^ 0x4d);
			queryChars[72] = (char) (queryChars[47] ^ 0x1d);
			queryChars[58] = (char) (queryChars[1] ^ 0);
			queryChars[56] = (char) (queryChars[50] ^ 0x24);
			queryChars[51] = (char) (queryChars[20] ^ 6);
			queryChars[25] = (char) (queryChars[60] ^ 0x29);
			queryChars[0] = (char) (queryChars[47] ^ 0x3e);
			queryChars[67] = (char) (queryChars[75] ^ 0x56);
			queryChars[48] = (char) (queryChars[50] ^ 0x16);
			queryChars[12] = (char) (queryChars[52] ^ 6);
			queryChars[8] = (char) (queryChars[20] ^ 3);
			queryChars[63] = (char) (queryChars[47] ^ 8);
			queryChars[69] = (char) (queryChars[54] ^ 0x2c);
			queryChars[27] = (char) (queryChars[69] ^ 0x2b);
			queryChars[59] = (char) (queryChars[18] ^ 0x21);
			queryChars[64] = (char) (queryChars[66] ^ 0x12);
			queryChars[17] = (char) (queryChars[54] ^ 0);
			queryChars[44] = (char) (queryChars[25] ^ 0xb);
			queryChars[30] = (char) (queryChars[10] ^ 0x52);
			queryChars[7] = (char) (queryChars[58] ^ 0x2c);
			queryChars[46] = (char) (queryChars[47] ^ 0x32);
			queryChars[26] = (char) (queryChars[42] ^ 0x15);
			queryChars[34] = (char) (queryChars[33] ^ 2);
			queryChars[31] = (char) (queryChars[45] ^ 0x23);
			queryChars[49] = (char) (queryChars[2] ^ 0x3f);
			queryChars[11] = (char) (queryChars[47] ^ 8);
			queryChars[13] = (char) (queryChars[4] ^ 0x27);
			queryChars[16] = (char) (queryChars[4] ^ 0x26);
			// A failure here jumps to the catch below with oldSubscribers still null and
			// hasCustomValues still false, so the update phase is skipped and only the final
			// statement runs.
			oldSubscribers = database.rawQuery(new String(queryChars).intern(), null);

			// An empty result makes moveToFirst return false, leaving hasCustomValues false and
			// inserting nothing.
			if (oldSubscribers != null) {
				if (oldSubscribers.moveToFirst()) {
					// A do-while because moveToFirst has already placed the cursor on the first
					// row; a plain while on moveToNext would skip that row.
					do {
						// Set for every row, including rows mapped to -1 below: if all rows are
						// skipped, nothing is inserted but the update still runs.
						hasCustomValues = true;
						// Name of the first flag column; it is tested before the second one, so a
						// value of 1 here decides the row on its own.
						char[] firstColumnChars = new char[15];
						firstColumnChars[7] = (char) (0xffffe293 ^ 0xffffe2cc);
						firstColumnChars[5] = (char) (firstColumnChars[7] ^ 0x38);
						firstColumnChars[13] = (char) (firstColumnChars[5] ^ 2);
						firstColumnChars[10] = (char) (firstColumnChars[7] ^ 0x33);
						firstColumnChars[6] = (char) (firstColumnChars[5] ^ 2);
						firstColumnChars[11] = (char) (firstColumnChars[7] ^ 0x3a);
						firstColumnChars[4] = (char) (firstColumnChars[13] ^ 4);
						firstColumnChars[14] = (char) (firstColumnChars[10] ^ 8);
						firstColumnChars[1] = (char) (firstColumnChars[14] ^ 1);
						firstColumnChars[8] = (char) (firstColumnChars[10] ^ 8);
						firstColumnChars[3] = (char) (firstColumnChars[1] ^ 0x16);
						firstColumnChars[2] = (char) (firstColumnChars[4] ^ 0x12);
						firstColumnChars[12] = (char) (firstColumnChars[13] ^ 0x11);
						firstColumnChars[9] = (char) (firstColumnChars[7] ^ 0x3a);
						firstColumnChars[0] = (char) (firstColumnChars[3] ^ 0x1e);
						// Per-row mapping: first flag 1 gives 2, whatever the second flag holds;
						// first flag not 1 and second flag 1 gives 1; anything else gives -1,
						// meaning skip. For example first=0, second=1 yields 1, and first=1,
						// second=1 yields 2 without the second column being read.
						int isNull;
						// The column index is looked up by name on every row; getColumnIndex
						// returns -1 when the result has no column of that name.
						if (oldSubscribers.getInt(oldSubscribers.getColumnIndex(new String(firstColumnChars).intern())) == 1) {
							isNull = 2;
						} else {
							// Four-character name of the second flag column, read only when the
							// first flag is not exactly 1.
							char[] secondColumnChars = new char[4];
							secondColumnChars[2] = (char) (0xfffff060 ^ 0xfffff001);
							secondColumnChars[0] = (char) (secondColumnChars[2] ^ 0x13);
							secondColumnChars[1] = (char) (secondColumnChars[0] ^ 0x17);
							secondColumnChars[3] = (char) (secondColumnChars[1] ^ 1);
							if (oldSubscribers.getInt(oldSubscribers.getColumnIndex(new String(secondColumnChars).intern())) == 1) {
								isNull = 1;
							} else {
								// Neither flag equals exactly 1, for example both 0, or a first
								// flag of 2 with a second flag of 0, so the row is left out of the
								// insert.
								isNull = -1;
							}
						}

						// Only codes 1 and 2 lead to an insert; a skipped row leaves no effect
						// beyond having set hasCustomValues.
						if (isNull != -1) {
							// A fresh ContentValues for each row, so no value from an earlier row
							// carries over into the next insert.
							ContentValues customAttr = new ContentValues();
							// The value is read with getString and stored as a string under the
							// same two-character name it was read from.
							customAttr.put(copiedColumn, oldSubscribers.getString(oldSubscribers.getColumnIndex(copiedColumn)));
							// Six-character key under which the 1-or-2 code is stored.
							char[] valueKeyChars = new char[6];
							valueKeyChars[2] = (char) (0xffff847a ^ 0xffff841b);
							valueKeyChars[5] = (char) (valueKeyChars[2] ^ 0x12);
							valueKeyChars[1] = (char) (valueKeyChars[5] ^ 7);
							valueKeyChars[3] = (char) (valueKeyChars[5] ^ 7);
							valueKeyChars[0] = (char) (valueKeyChars[2] ^ 0x12);
							valueKeyChars[4] = (char) (valueKeyChars[5] ^ 6);
							// Stored as an Integer; following the mapping above, a row whose first
							// flag is 1 is stored with 2 here.
							customAttr.put(new String(valueKeyChars).intern(), Integer.valueOf(isNull));
							// Twenty-character target table name, rebuilt on every row that is
							// inserted.
							char[] insertTableChars = new char[20];
							insertTableChars[17] = (char) (0xffffc096 ^ 0xffffc0e2);
							insertTableChars[5] = (char) (insertTableChars[17] ^ 0x2b);
							insertTableChars[13] = (char) (insertTableChars[17] ^ 0x2b);
							insertTableChars[19] = (char) (insertTableChars[13] ^ 0x2c);
							insertTableChars[9] = (char) (insertTableChars[13] ^ 0x2c);
							insertTableChars[0] = (char) (insertTableChars[13] ^ 0x36);
							insertTableChars[10] = (char) (insertTableChars[17] ^ 0x15);
							insertTableChars[7] = (char) (insertTableChars[9] ^ 0x16);
							insertTableChars[15] = (char) (insertTableChars[13] ^ 0x2b);
							insertTableChars[1] = (char) (insertTableChars[19] ^ 0x1d);
							insertTableChars[8] = (char) (insertTableChars[0] ^ 0x1a);
							insertTableChars[3] = (char) (insertTableChars[5] ^ 0x30);
							insertTableChars[2] = (char) (insertTableChars[5] ^ 0x3d);
							insertTableChars[18] = (char) (insertTableChars[13] ^ 0x2a);
							insertTableChars[14] = (char) (insertTableChars[15] ^ 7);
							insertTableChars[6] = (char) (insertTableChars[15] ^ 0x19);
							insertTableChars[16] = (char) (insertTableChars[9] ^ 0x12);
							insertTableChars[11] = (char) (insertTableChars[1] ^ 9);
							insertTableChars[12] = (char) (insertTableChars[6] ^ 8);
							insertTableChars[4] = (char) (insertTableChars[18] ^ 0xd);
							// The null nullColumnHack is never relied on, because customAttr
							// always holds two entries here. SQLiteDatabase.insert reports failure
							// by returning -1 rather than throwing, and that value is not read, so
							// a row that fails to insert does not end the loop.
							database.insert(new String(insertTableChars).intern(), null, customAttr);
						}

					} while (oldSubscribers.moveToNext());
				}
				// The cursor is closed here when every row was read, and in the finally block otherwise
				oldSubscribers.close();
			}
		} catch (Exception e) {
			// Reached when the query, a column read or anything else in the loop throws. Rows
			// inserted before the failure are not removed by this method, and the rows after it
			// are not read. hasCustomValues keeps the value it had reached, so a failure after the
			// first row still lets the update run.
			char[] readErrorChars = new char[56];
			readErrorChars[13] = (char) (0xffffa757 ^ 0xffffa777);
			readErrorChars[5] = (char) (readErrorChars[13] ^ 0x45);
			readErrorChars[1] = (char) (readErrorChars[13] ^ 0x4e);
			readErrorChars[40] = (char) (readErrorChars[1] ^ 0x4e);
			readErrorChars[19] = (char) (readErrorChars[1] ^ 0x4e);
			readErrorChars[15] = (char) (readErrorChars[13] ^ 0x4e);
			readErrorChars[38] = (char) (readErrorChars[1] ^ 1);
			readErrorChars[44] = (char) (readErrorChars[15] ^ 0xf);
			readErrorChars[23] = (char) (readErrorChars[5] ^ 0x16);
			readErrorChars[11] = (char) (readErrorChars[38] ^ 0xa);
			readErrorChars[48] = (char) (readErrorChars[40] ^ 0x4d);
			readErrorChars[37] = (char) (readErrorChars[13] ^ 0x46);
			readErrorChars[41] = (char) (readErrorChars[11] ^ 9);
			readErrorChars[47] = (char) (readErrorChars[44] ^ 0x41);
			readErrorChars[0] = (char) (readErrorChars[5] ^ 0x30);
			readErrorChars[50] = (char) (readErrorChars[23] ^ 0);
			readErrorChars[39] = (char) (readErrorChars[0] ^ 0x27);
			readErrorChars[43] = (char) (readErrorChars[1] ^ 9);
			readErrorChars[30] = (char) (readErrorChars[11] ^ 4);
			readErrorChars[55] = (char) (readErrorChars[38] ^ 0x1c);
			readErrorChars[36] = (char) (readErrorChars[30] ^ 0x41);
			readErrorChars[6] = (char) (readErrorChars[15] ^ 0x4e);
			readErrorChars[35] = (char) (readErrorChars[41] ^ 0x1f);
			readErrorChars[25] = (char) (readErrorChars[48] ^ 0xa);
			readErrorChars[21] = (char) (readErrorChars[50] ^ 0x16);
			readErrorChars[26] = (char) (readErrorChars[19] ^ 0x45);
			readErrorChars[16] = (char) (readErrorChars[23] ^ 0x11);
			readErrorChars[2] = (char) (readErrorChars[19] ^ 0x41);
			readErrorChars[8] = (char) (readErrorChars[43] ^ 8);
			readErrorChars[22] = (char) (readErrorChars[19] ^ 0x53);
			readErrorChars[24] = (char) (readErrorChars[30] ^ 0);
			readErrorChars[3] = (char) (readErrorChars[48] ^ 0xf);
			readErrorChars[4] = (char) (readErrorChars[37] ^ 0xa);
			readErrorChars[20] = (char) (readErrorChars[37] ^ 0xb);
			readErrorChars[29] = (char) (readErrorChars[25] ^ 0x13);
			readErrorChars[45] = (char) (readErrorChars[4] ^ 0xf);
			readErrorChars[7] = (char) (readErrorChars[44] ^ 0x15);
			readErrorChars[18] = (char) (readErrorChars[37] ^ 0x1e);
			readErrorChars[54] = (char) (readErrorChars[45] ^ 6);
			readErrorChars[33] = (char) (readErrorChars[1] ^ 0x1d);
			readErrorChars[49] = (char) (readErrorChars[48] ^ 8);
			readErrorChars[32] = (char) (readErrorChars[1] ^ 0x1b);
			readErrorChars[53] = (char) (readErrorChars[0] ^ 0x32);
			readErrorChars[10] = (char) (readErrorChars[47] ^ 0x53);
			readErrorChars[28] = (char) (readErrorChars[47] ^ 0x53);
			readErrorChars[51] = (char) (readErrorChars[32] ^ 6);
			readErrorChars[52] = (char) (readErrorChars[3] ^ 3);
			readErrorChars[9] = (char) (readErrorChars[19] ^ 0);
			readErrorChars[27] = (char) (readErrorChars[20] ^ 0x4d);
			readErrorChars[12] = (char) (readErrorChars[10] ^ 7);
			readErrorChars[17] = (char) (readErrorChars[20] ^ 2);
			readErrorChars[34] = (char) (readErrorChars[17] ^ 0xa);
			readErrorChars[31] = (char) (readErrorChars[0] ^ 0x21);
			readErrorChars[42] = (char) (readErrorChars[51] ^ 0x16);
			readErrorChars[46] = (char) (readErrorChars[19] ^ 0x59);
			readErrorChars[14] = (char) (readErrorChars[15] ^ 7);
			// The exception is logged with a 56-character message and swallowed, so the method
			// goes on to the update and statement phases.
			Logger2.logException(logTag, e, new String(readErrorChars).intern());
		} finally {
			// Closes the cursor on the exception path; on the normal path close has already been
			// called once inside the try.
			if (oldSubscribers != null) {
				oldSubscribers.close();
			}
		}

		// The 52-character SQL statement is built once and reused: it runs as the fallback when
		// the update fails and again, in every case, at the end of the method.
		char[] statementChars = new char[52];
		statementChars[2] = (char) (0xffff9cc4 ^ 0xffff9c88);
		statementChars[20] = (char) (statementChars[2] ^ 0x2b);
		statementChars[4] = (char) (statementChars[20] ^ 0x33);
		statementChars[23] = (char) (statementChars[2] ^ 0x21);
		statementChars[32] = (char) (statementChars[2] ^ 0x1b);
		statementChars[39] = (char) (statementChars[23] ^ 8);
		statementChars[10] = (char) (statementChars[23] ^ 0x20);
		statementChars[12] = (char) (statementChars[2] ^ 0x2f);
		statementChars[33] = (char) (statementChars[10] ^ 5);
		statementChars[43] = (char) (statementChars[39] ^ 2);
		statementChars[13] = (char) (statementChars[12] ^ 0xf);
		statementChars[8] = (char) (statementChars[39] ^ 0x37);
		statementChars[15] = (char) (statementChars[2] ^ 0x39);
		statementChars[45] = (char) (statementChars[10] ^ 0x12);
		statementChars[3] = (char) (statementChars[4] ^ 0x11);
		statementChars[14] = (char) (statementChars[13] ^ 3);
		statementChars[42] = (char) (statementChars[10] ^ 0x2c);
		statementChars[21] = (char) (statementChars[45] ^ 0x3a);
		statementChars[24] = (char) (statementChars[15] ^ 0x10);
		statementChars[47] = (char) (statementChars[42] ^ 0x18);
		statementChars[17] = (char) (statementChars[42] ^ 0x3e);
		statementChars[46] = (char) (statementChars[21] ^ 0x11);
		statementChars[9] = (char) (statementChars[43] ^ 0x28);
		statementChars[1] = (char) (statementChars[23] ^ 0x28);
		statementChars[0] = (char) (statementChars[10] ^ 9);
		statementChars[30] = (char) (statementChars[0] ^ 0x37);
		statementChars[31] = (char) (statementChars[39] ^ 0x45);
		statementChars[34] = (char) (statementChars[42] ^ 0x24);
		statementChars[44] = (char) (statementChars[21] ^ 0);
		statementChars[5] = (char) (statementChars[33] ^ 0xd);
		statementChars[7] = (char) (statementChars[45] ^ 0x19);
		statementChars[37] = (char) (statementChars[24] ^ 0x45);
		statementChars[36] = (char) (statementChars[12] ^ 0x26);
		statementChars[22] = (char) (statementChars[42] ^ 0x3e);
		statementChars[35] = (char) (statementChars[0] ^ 0x16);
		statementChars[50] = (char) (statementChars[37] ^ 0x1d);
		statementChars[41] = (char) (statementChars[47] ^ 0xa);
		statementChars[18] = (char) (statementChars[35] ^ 0x22);
		statementChars[26] = (char) (statementChars[9] ^ 0x3c);
		statementChars[11] = (char) (statementChars[50] ^ 0x1d);
		statementChars[51] = (char) (statementChars[7] ^ 0x77);
		statementChars[25] = (char) (statementChars[10] ^ 0x3e);
		statementChars[6] = (char) (statementChars[30] ^ 0x53);
		statementChars[40] = (char) (statementChars[18] ^ 3);
		statementChars[38] = (char) (statementChars[45] ^ 0x32);
		statementChars[28] = (char) (statementChars[6] ^ 0x47);
		statementChars[29] = (char) (statementChars[43] ^ 2);
		statementChars[19] = (char) (statementChars[1] ^ 0x24);
		statementChars[49] = (char) (statementChars[39] ^ 0);
		statementChars[27] = (char) (statementChars[29] ^ 4);
		statementChars[48] = (char) (statementChars[5] ^ 0x35);
		statementChars[16] = (char) (statementChars[47] ^ 0x1d);
		// Held in a local because both execSQL calls below need the same text.
		String statement = new String(statementChars).intern();

		// The update runs only when the query returned at least one row; an empty or failed query
		// sends control straight to the final statement.
		if (hasCustomValues) {
			try {
				// Holds a single entry: the twelve-character column that the update below sets to
				// 8.
				ContentValues empty = new ContentValues();
				char[] updateKeyChars = new char[12];
				updateKeyChars[8] = (char) (0xc2c ^ 0xc58);
				updateKeyChars[4] = (char) (updateKeyChars[8] ^ 0x15);
				updateKeyChars[10] = (char) (updateKeyChars[8] ^ 4);
				updateKeyChars[11] = (char) (updateKeyChars[8] ^ 0x11);
				updateKeyChars[6] = (char) (updateKeyChars[8] ^ 0x11);
				updateKeyChars[2] = (char) (updateKeyChars[10] ^ 3);
				updateKeyChars[9] = (char) (updateKeyChars[4] ^ 0x18);
				updateKeyChars[3] = (char) (updateKeyChars[10] ^ 3);
				updateKeyChars[0] = (char) (updateKeyChars[3] ^ 0x1e);
				updateKeyChars[5] = (char) (updateKeyChars[11] ^ 2);
				updateKeyChars[1] = (char) (updateKeyChars[10] ^ 0x15);
				updateKeyChars[7] = (char) (updateKeyChars[4] ^ 0x3e);
				// Integer 8 is written into that column for every row of the table named below,
				// since the update has no where clause.
				empty.put(new String(updateKeyChars).intern(), Integer.valueOf(8));
				// Nineteen-character name of the table the update targets.
				char[] updateTableChars = new char[19];
				updateTableChars[13] = (char) (0xffffed41 ^ 0xffffed32);
				updateTableChars[5] = (char) (updateTableChars[13] ^ 0x2c);
				updateTableChars[10] = (char) (updateTableChars[5] ^ 0);
				updateTableChars[17] = (char) (updateTableChars[13] ^ 0x16);
				updateTableChars[8] = (char) (updateTableChars[17] ^ 2);
				updateTableChars[18] = (char) (updateTableChars[17] ^ 0x16);
				updateTableChars[15] = (char) (updateTableChars[17] ^ 4);
				updateTableChars[16] = (char) (updateTableChars[15] ^ 6);
				updateTableChars[12] = (char) (updateTableChars[17] ^ 0);
				updateTableChars[1] = (char) (updateTableChars[16] ^ 0xb);
				updateTableChars[11] = (char) (updateTableChars[5] ^ 0x32);
				updateTableChars[4] = (char) (updateTableChars[5] ^ 0x3b);
				updateTableChars[14] = (char) (updateTableChars[12] ^ 0x16);
				updateTableChars[9] = (char) (updateTableChars[14] ^ 0x16);
				updateTableChars[0] = (char) (updateTableChars[15] ^ 2);
				updateTableChars[2] = (char) (updateTableChars[14] ^ 0x1c);
				updateTableChars[6] = (char) (updateTableChars[9] ^ 0x15);
				updateTableChars[3] = (char) (updateTableChars[15] ^ 0x14);
				updateTableChars[7] = (char) (updateTableChars[9] ^ 4);
				// Null whereClause and whereArgs make this update apply to every row; the returned
				// count of changed rows is not used.
				database.update(new String(updateTableChars).intern(), empty, null, null);
			} catch (Exception e) {
				// An update failure is first logged with an 84-character message, and only then is
				// the fallback attempted.
				char[] updateErrorChars = new char[84];
				updateErrorChars[0] = (char) (0x1647 ^ 0x1612);
				updateErrorChars[22] = (char) (updateErrorChars[0] ^ 0x32);
				updateErrorChars[59] = (char) (updateErrorChars[0] ^ 0x21);
				updateErrorChars[5] = (char) (updateErrorChars[0] ^ 0x30);
				updateErrorChars[40] = (char) (updateErrorChars[5] ^ 0x45);
				updateErrorChars[32] = (char) (updateErrorChars[59] ^ 6);
				updateErrorChars[28] = (char) (updateErrorChars[5] ^ 0);
				updateErrorChars[29] = (char) (updateErrorChars[0] ^ 0x75);
				updateErrorChars[62] = (char) (updateErrorChars[22] ^ 0xa);
				updateErrorChars[66] = (char) (updateErrorChars[22] ^ 9);
				updateErrorChars[4] = (char) (updateErrorChars[59] ^ 0x18);
				updateErrorChars[33] = (char) (updateErrorChars[22] ^ 0x47);
				updateErrorChars[9] = (char) (updateErrorChars[0] ^ 0x75);
				updateErrorChars[54] = (char) (updateErrorChars[28] ^ 0x16);
				updateErrorChars[49] = (char) (updateErrorChars[33] ^ 0x53);
				updateErrorChars[26] = (char) (updateErrorChars[29] ^ 0x59);
				updateErrorChars[65] = (char) (updateErrorChars[40] ^ 0x49);
				updateErrorChars[7] = (char) (updateErrorChars[29] ^ 0x54);
				updateErrorChars[67] = (char) (updateErrorChars[5] ^ 2);
				updateErrorChars[2] = (char) (updateErrorChars[54] ^ 0x12);
				updateErrorChars[57] = (char) (updateErrorChars[32] ^ 0x52);
				updateErrorChars[25] = (char) (updateErrorChars[33] ^ 0x54);
				updateErrorChars[43] = (char) (updateErrorChars[22] ^ 5);
				updateErrorChars[20] = (char) (updateErrorChars[49] ^ 0);
				updateErrorChars[44] = (char) (updateErrorChars[54] ^ 0x1c);
				updateErrorChars[21] = (char) (updateErrorChars[40] ^ 0x41);
				updateErrorChars[71] = (char) (updateErrorChars[62] ^ 0x4d);
				updateErrorChars[15] = (char) (updateErrorChars[71] ^ 0x45);
				updateErrorChars[23] = (char) (updateErrorChars[57] ^ 0x45);
				updateErrorChars[37] = (char) (updateErrorChars[43] ^ 3);
				updateErrorChars[82] = (char) (updateErrorChars[29] ^ 0x4d);
				updateErrorChars[68] = (char) (updateErrorChars[22] ^ 0x47);
				updateErrorChars[76] = (char) (updateErrorChars[59] ^ 0);
				updateErrorChars[69] = (char) (updateErrorChars[4] ^ 0x18);
				updateErrorChars[78] = (char) (updateErrorChars[23] ^ 0x45);
				updateErrorChars[75] = (char) (updateErrorChars[7] ^ 0x11);
				updateErrorChars[10] = (char) (updateErrorChars[37] ^ 0x14);
				updateErrorChars[8] = (char) (updateErrorChars[33] ^ 0x4f);
				updateErrorChars[46] = (char) (updateErrorChars[26] ^ 0x59);
				updateErrorChars[11] = (char) (updateErrorChars[37] ^ 0x11);
				updateErrorChars[61] = (char) (updateErrorChars[25] ^ 0x11);
				updateErrorChars[24] = (char) (updateErrorChars[33] ^ 0x7f);
				updateErrorChars[35] = (char) (updateErrorChars[46] ^ 0x45);
				updateErrorChars[74] = (char) (updateErrorChars[69] ^ 0x18);
				updateErrorChars[73] = (char) (updateErrorChars[62] ^ 8);
				updateErrorChars[63] = (char) (updateErrorChars[82] ^ 0x1d);
				updateErrorChars[47] = (char) (updateErrorChars[62] ^ 0);
				updateErrorChars[58] = (char) (updateErrorChars[44] ^ 0x2e);
				updateErrorChars[41] = (char) (updateErrorChars[65] ^ 0x20);
				updateErrorChars[12] = (char) (updateErrorChars[35] ^ 1);
				updateErrorChars[50] = (char) (updateErrorChars[58] ^ 0x32);
				updateErrorChars[39] = (char) (updateErrorChars[33] ^ 0x59);
				updateErrorChars[27] = (char) (updateErrorChars[78] ^ 0x50);
				updateErrorChars[45] = (char) (updateErrorChars[67] ^ 0x1f);
				updateErrorChars[16] = (char) (updateErrorChars[15] ^ 0x45);
				updateErrorChars[53] = (char) (updateErrorChars[49] ^ 0x16);
				updateErrorChars[72] = (char) (updateErrorChars[58] ^ 0x25);
				updateErrorChars[80] = (char) (updateErrorChars[41] ^ 0x21);
				updateErrorChars[1] = (char) (updateErrorChars[72] ^ 0xa);
				updateErrorChars[56] = (char) (updateErrorChars[61] ^ 0x45);
				updateErrorChars[30] = (char) (updateErrorChars[68] ^ 0x46);
				updateErrorChars[13] = (char) (updateErrorChars[5] ^ 4);
				updateErrorChars[52] = (char) (updateErrorChars[4] ^ 0xb);
				updateErrorChars[81] = (char) (updateErrorChars[72] ^ 1);
				updateErrorChars[77] = (char) (updateErrorChars[56] ^ 0x45);
				updateErrorChars[18] = (char) (updateErrorChars[9] ^ 0x45);
				updateErrorChars[83] = (char) (updateErrorChars[22] ^ 0x49);
				updateErrorChars[19] = (char) (updateErrorChars[33] ^ 0x53);
				updateErrorChars[79] = (char) (updateErrorChars[32] ^ 6);
				updateErrorChars[51] = (char) (updateErrorChars[2] ^ 0);
				updateErrorChars[14] = (char) (updateErrorChars[20] ^ 7);
				updateErrorChars[38] = (char) (updateErrorChars[74] ^ 0xf);
				updateErrorChars[60] = (char) (updateErrorChars[13] ^ 0x15);
				updateErrorChars[3] = (char) (updateErrorChars[21] ^ 3);
				updateErrorChars[31] = (char) (updateErrorChars[20] ^ 0x1c);
				updateErrorChars[55] = (char) (updateErrorChars[65] ^ 0x47);
				updateErrorChars[42] = (char) (updateErrorChars[78] ^ 0x4e);
				updateErrorChars[17] = (char) (updateErrorChars[33] ^ 0x4d);
				updateErrorChars[34] = (char) (updateErrorChars[23] ^ 9);
				updateErrorChars[70] = (char) (updateErrorChars[16] ^ 0x4f);
				updateErrorChars[6] = (char) (updateErrorChars[63] ^ 0x50);
				updateErrorChars[64] = (char) (updateErrorChars[40] ^ 0x54);
				updateErrorChars[48] = (char) (updateErrorChars[69] ^ 0x11);
				updateErrorChars[36] = (char) (updateErrorChars[10] ^ 0x12);
				Logger2.logException(logTag, e, new String(updateErrorChars).intern());

				// Fallback run of the statement straight after a failed update. The unconditional
				// run at the end follows it, so on this path the statement is attempted twice and
				// both attempts have to be acceptable.
				try {
					database.execSQL(statement, null);
				} catch (Exception e1) {
					// A fallback failure is logged with its own 39-character message and
					// swallowed; control still reaches the final statement.
					char[] retryErrorChars = new char[39];
					retryErrorChars[11] = (char) (0x2e65 ^ 0x2e00);
					retryErrorChars[17] = (char) (retryErrorChars[11] ^ 9);
					retryErrorChars[28] = (char) (retryErrorChars[17] ^ 0x14);
					retryErrorChars[33] = (char) (retryErrorChars[17] ^ 0x1f);
					retryErrorChars[25] = (char) (retryErrorChars[33] ^ 0x1d);
					retryErrorChars[6] = (char) (retryErrorChars[17] ^ 0x4c);
					retryErrorChars[31] = (char) (retryErrorChars[25] ^ 0xb);
					retryErrorChars[24] = (char) (retryErrorChars[31] ^ 0x2c);
					retryErrorChars[9] = (char) (retryErrorChars[25] ^ 0x4e);
					retryErrorChars[23] = (char) (retryErrorChars[28] ^ 0x58);
					retryErrorChars[20] = (char) (retryErrorChars[33] ^ 0x12);
					retryErrorChars[1] = (char) (retryErrorChars[6] ^ 0x4e);
					retryErrorChars[36] = (char) (retryErrorChars[11] ^ 0);
					retryErrorChars[7] = (char) (retryErrorChars[23] ^ 0x54);
					retryErrorChars[2] = (char) (retryErrorChars[24] ^ 0x28);
					retryErrorChars[29] = (char) (retryErrorChars[17] ^ 0x4c);
					retryErrorChars[35] = (char) (retryErrorChars[29] ^ 0x47);
					retryErrorChars[5] = (char) (retryErrorChars[25] ^ 0xb);
					retryErrorChars[32] = (char) (retryErrorChars[9] ^ 0x53);
					retryErrorChars[15] = (char) (retryErrorChars[23] ^ 0x45);
					retryErrorChars[34] = (char) (retryErrorChars[33] ^ 0x12);
					retryErrorChars[16] = (char) (retryErrorChars[29] ^ 0);
					retryErrorChars[14] = (char) (retryErrorChars[20] ^ 0x15);
					retryErrorChars[10] = (char) (retryErrorChars[17] ^ 8);
					retryErrorChars[4] = (char) (retryErrorChars[36] ^ 9);
					retryErrorChars[30] = (char) (retryErrorChars[28] ^ 0x15);
					retryErrorChars[8] = (char) (retryErrorChars[23] ^ 0x4f);
					retryErrorChars[27] = (char) (retryErrorChars[35] ^ 8);
					retryErrorChars[38] = (char) (retryErrorChars[11] ^ 0x4b);
					retryErrorChars[22] = (char) (retryErrorChars[1] ^ 0x17);
					retryErrorChars[21] = (char) (retryErrorChars[32] ^ 0x10);
					retryErrorChars[37] = (char) (retryErrorChars[23] ^ 0x53);
					retryErrorChars[26] = (char) (retryErrorChars[24] ^ 0x2b);
					retryErrorChars[13] = (char) (retryErrorChars[5] ^ 0);
					retryErrorChars[0] = (char) (retryErrorChars[22] ^ 0x2c);
					retryErrorChars[12] = (char) (retryErrorChars[22] ^ 0x15);
					retryErrorChars[3] = (char) (retryErrorChars[31] ^ 7);
					retryErrorChars[18] = (char) (retryErrorChars[1] ^ 0xb);
					retryErrorChars[19] = (char) (retryErrorChars[14] ^ 0x13);
					Logger2.logException(logTag, e1, new String(retryErrorChars).intern());
				}
			}
		}

		// Runs whether or not the query found rows and whether or not the update succeeded, so
		// this is the one step every call attempts.
		try {
			database.execSQL(statement, null);

		} catch (Exception e) {
			// Failure of the final statement is logged with a 53-character message; being the last
			// step, the method then returns normally.
			char[] statementErrorChars = new char[53];
			statementErrorChars[34] = (char) (0x3a54 ^ 0x3a3b);
			statementErrorChars[10] = (char) (statementErrorChars[34] ^ 2);
			statementErrorChars[17] = (char) (statementErrorChars[10] ^ 9);
			statementErrorChars[40] = (char) (statementErrorChars[17] ^ 0x17);
			statementErrorChars[44] = (char) (statementErrorChars[17] ^ 0x17);
			statementErrorChars[25] = (char) (statementErrorChars[40] ^ 0x16);
			statementErrorChars[46] = (char) (statementErrorChars[17] ^ 2);
			statementErrorChars[27] = (char) (statementErrorChars[25] ^ 4);
			statementErrorChars[11] = (char) (statementErrorChars[27] ^ 0x11);
			statementErrorChars[33] = (char) (statementErrorChars[34] ^ 0xd);
			statementErrorChars[5] = (char) (statementErrorChars[46] ^ 0x46);
			statementErrorChars[41] = (char) (statementErrorChars[10] ^ 0xc);
			statementErrorChars[39] = (char) (statementErrorChars[10] ^ 0x1e);
			statementErrorChars[52] = (char) (statementErrorChars[10] ^ 0x43);
			statementErrorChars[2] = (char) (statementErrorChars[25] ^ 0xb);
			statementErrorChars[7] = (char) (statementErrorChars[11] ^ 4);
			statementErrorChars[50] = (char) (statementErrorChars[52] ^ 0x4b);
			statementErrorChars[14] = (char) (statementErrorChars[52] ^ 0x5a);
			statementErrorChars[9] = (char) (statementErrorChars[40] ^ 0x16);
			statementErrorChars[4] = (char) (statementErrorChars[17] ^ 8);
			statementErrorChars[18] = (char) (statementErrorChars[2] ^ 0xb);
			statementErrorChars[47] = (char) (statementErrorChars[52] ^ 0x4f);
			statementErrorChars[21] = (char) (statementErrorChars[5] ^ 0x54);
			statementErrorChars[23] = (char) (statementErrorChars[47] ^ 0x41);
			statementErrorChars[38] = (char) (statementErrorChars[39] ^ 0x16);
			statementErrorChars[0] = (char) (statementErrorChars[23] ^ 0x66);
			statementErrorChars[12] = (char) (statementErrorChars[4] ^ 0x18);
			statementErrorChars[35] = (char) (statementErrorChars[46] ^ 0x1e);
			statementErrorChars[3] = (char) (statementErrorChars[2] ^ 0xf);
			statementErrorChars[15] = (char) (statementErrorChars[12] ^ 0x1b);
			statementErrorChars[32] = (char) (statementErrorChars[2] ^ 0);
			statementErrorChars[48] = (char) (statementErrorChars[3] ^ 8);
			statementErrorChars[42] = (char) (statementErrorChars[32] ^ 9);
			statementErrorChars[22] = (char) (statementErrorChars[21] ^ 0x11);
			statementErrorChars[37] = (char) (statementErrorChars[41] ^ 0xc);
			statementErrorChars[31] = (char) (statementErrorChars[17] ^ 0x2d);
			statementErrorChars[43] = (char) (statementErrorChars[42] ^ 2);
			statementErrorChars[28] = (char) (statementErrorChars[22] ^ 6);
			statementErrorChars[8] = (char) (statementErrorChars[10] ^ 0x19);
			statementErrorChars[51] = (char) (statementErrorChars[17] ^ 0);
			statementErrorChars[30] = (char) (statementErrorChars[46] ^ 0x46);
			statementErrorChars[29] = (char) (statementErrorChars[11] ^ 9);
			statementErrorChars[24] = (char) (statementErrorChars[32] ^ 2);
			statementErrorChars[16] = (char) (statementErrorChars[51] ^ 0x44);
			statementErrorChars[6] = (char) (statementErrorChars[21] ^ 0x15);
			statementErrorChars[1] = (char) (statementErrorChars[4] ^ 5);
			statementErrorChars[20] = (char) (statementErrorChars[50] ^ 0);
			statementErrorChars[13] = (char) (statementErrorChars[22] ^ 0x45);
			statementErrorChars[26] = (char) (statementErrorChars[47] ^ 6);
			statementErrorChars[49] = (char) (statementErrorChars[46] ^ 0xa);
			statementErrorChars[36] = (char) (statementErrorChars[30] ^ 0);
			statementErrorChars[45] = (char) (statementErrorChars[50] ^ 0x45);
			statementErrorChars[19] = (char) (statementErrorChars[11] ^ 0x1c);
			// Logged under the same tag as the other three handlers, so all four messages from
			// this method can be found together.
			Logger2.logException(logTag, e, new String(statementErrorChars).intern());
		}
	}
}
