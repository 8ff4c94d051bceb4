/*
 * Maps MonthlyChallenge objects to and from rows of the monthlyChallenges table through a
 * RoomDatabase. The constructor builds every SQL helper once against the shared database handle,
 * and later calls reuse them. Each write method runs its helper inside a transaction that is
 * committed only when the statement finishes without throwing. The two read methods return
 * LiveData whose query re-runs whenever the change tracker reports that monthlyChallenges changed,
 * turning each cursor row into a new MonthlyChallenge.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract MonthlyChallengesDao with fixed SQL text and column positions, so a
 * column added to the entity needs matching edits in all three binding adapters, both shared
 * update statements that touch it, and both cursor readers below.
 */
public final class MonthlyChallengesDao_Impl extends MonthlyChallengesDao {
    /**
     * Single handle used for transactions, statement compilation and change tracking; every helper
     * field below is created against it and depends on it staying open.
     */
    private final RoomDatabase __db;
    /**
     * Replaces conflicting rows, so re-inserting a challenge overwrites every stored column,
     * including doneDay.
     */
    private final EntityInsertionAdapter insertAdapter;
    /**
     * Skips conflicting rows, so existing rows and their stored progress stay as they are.
     */
    private final EntityInsertionAdapter insertIgnoreAdapter;
    /**
     * Binds only the id, so every other field of the passed challenge is ignored when deleting.
     */
    private final EntityDeletionOrUpdateAdapter deleteAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Shared statements are compiled once and handed out by acquire; each caller must release its
     * statement in a finally block so the next call can reuse it.
     */
    private final SharedSQLiteStatement setDoneDayStatement;
    private final SharedSQLiteStatement updateFromJsonStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    public MonthlyChallengesDao_Impl(RoomDatabase database) {
        this.__db = database;
        // With INSERT OR REPLACE, a row that conflicts on a key or unique constraint is deleted
        // and the new values are written in its place instead of the insert failing.
        this.insertAdapter = new EntityInsertionAdapter<MonthlyChallenge>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `monthlyChallenges` (`id`,`firebaseTitle`,`title`,`titleInTwoRows`,`thumbnail`,`trainingGoal`,`firstBenefitName`,`secondBenefitName`,`thirdBenefitName`,`fourthBenefitName`,`year`,`doneDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Parameter positions 1 to 12 follow the column list in createQuery exactly, so
            // reordering either side without the other would store values in the wrong columns.
            public void bind(SupportSQLiteStatement statement, MonthlyChallenge challenge) {
                statement.bindLong(1, (long)challenge.getId());
                // Every nullable string is tested first because the platform's bindString rejects
                // a null value, so a missing value has to be written as SQL NULL through bindNull.
                if (challenge.getFirebaseTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, challenge.getFirebaseTitle());
                }

                if (challenge.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, challenge.getTitle());
                }

                if (challenge.getTitleInTwoRows() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, challenge.getTitleInTwoRows());
                }

                if (challenge.getThumbnail() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, challenge.getThumbnail());
                }

                if (challenge.getTrainingGoal() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, challenge.getTrainingGoal());
                }

                if (challenge.getFirstBenefitName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, challenge.getFirstBenefitName());
                }

                if (challenge.getSecondBenefitName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, challenge.getSecondBenefitName());
                }

                if (challenge.getThirdBenefitName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, challenge.getThirdBenefitName());
                }

                if (challenge.getFourthBenefitName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, challenge.getFourthBenefitName());
                }

                // year and doneDay come from int getters, so they have no null branch and are
                // widened to long for binding.
                statement.bindLong(11, (long)challenge.getYear());
                statement.bindLong(12, (long)challenge.getDoneDay());
            }
        };
        // Same column list and binding as the replacing adapter; only the OR IGNORE conflict
        // clause differs, so a row whose key already exists is skipped without error.
        this.insertIgnoreAdapter = new EntityInsertionAdapter<MonthlyChallenge>(database) {
            public String createQuery() {
                return "INSERT OR IGNORE INTO `monthlyChallenges` (`id`,`firebaseTitle`,`title`,`titleInTwoRows`,`thumbnail`,`trainingGoal`,`firstBenefitName`,`secondBenefitName`,`thirdBenefitName`,`fourthBenefitName`,`year`,`doneDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, MonthlyChallenge challenge) {
                statement.bindLong(1, (long)challenge.getId());
                if (challenge.getFirebaseTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, challenge.getFirebaseTitle());
                }

                if (challenge.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, challenge.getTitle());
                }

                if (challenge.getTitleInTwoRows() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, challenge.getTitleInTwoRows());
                }

                if (challenge.getThumbnail() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, challenge.getThumbnail());
                }

                if (challenge.getTrainingGoal() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, challenge.getTrainingGoal());
                }

                if (challenge.getFirstBenefitName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, challenge.getFirstBenefitName());
                }

                if (challenge.getSecondBenefitName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, challenge.getSecondBenefitName());
                }

                if (challenge.getThirdBenefitName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, challenge.getThirdBenefitName());
                }

                if (challenge.getFourthBenefitName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, challenge.getFourthBenefitName());
                }

                statement.bindLong(11, (long)challenge.getYear());
                statement.bindLong(12, (long)challenge.getDoneDay());
            }
        };
        // Deletes by id alone; a challenge whose id matches no row deletes nothing and raises no
        // error.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MonthlyChallenge>(database) {
            public String createQuery() {
                return "DELETE FROM `monthlyChallenges` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, MonthlyChallenge challenge) {
                statement.bindLong(1, (long)challenge.getId());
            }
        };
        // Sets every column, id included, and selects the row by the id bound at position 13,
        // which equals position 1, so the id itself never changes.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MonthlyChallenge>(database) {
            public String createQuery() {
                return "UPDATE OR ABORT `monthlyChallenges` SET `id` = ?,`firebaseTitle` = ?,`title` = ?,`titleInTwoRows` = ?,`thumbnail` = ?,`trainingGoal` = ?,`firstBenefitName` = ?,`secondBenefitName` = ?,`thirdBenefitName` = ?,`fourthBenefitName` = ?,`year` = ?,`doneDay` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, MonthlyChallenge challenge) {
                statement.bindLong(1, (long)challenge.getId());
                if (challenge.getFirebaseTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, challenge.getFirebaseTitle());
                }

                if (challenge.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, challenge.getTitle());
                }

                if (challenge.getTitleInTwoRows() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, challenge.getTitleInTwoRows());
                }

                if (challenge.getThumbnail() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, challenge.getThumbnail());
                }

                if (challenge.getTrainingGoal() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, challenge.getTrainingGoal());
                }

                if (challenge.getFirstBenefitName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, challenge.getFirstBenefitName());
                }

                if (challenge.getSecondBenefitName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, challenge.getSecondBenefitName());
                }

                if (challenge.getThirdBenefitName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, challenge.getThirdBenefitName());
                }

                if (challenge.getFourthBenefitName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, challenge.getFourthBenefitName());
                }

                statement.bindLong(11, (long)challenge.getYear());
                statement.bindLong(12, (long)challenge.getDoneDay());
                // Example: a challenge with id 7 binds 7 at positions 1 and 13, so the row with id
                // 7 is rewritten and keeps id 7; if no row has id 7, nothing changes.
                statement.bindLong(13, (long)challenge.getId());
            }
        };
        // LIKE makes matching on firebaseTitle a pattern match, case-insensitive for ASCII in
        // SQLite by default, so the % and _ characters in the argument act as wildcards and can
        // update several rows at once.
        this.setDoneDayStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "UPDATE monthlyChallenges SET doneDay=? WHERE firebaseTitle like ?";
            }
        };
        // Rewrites only the displayed title texts and the four benefit names of the matching rows;
        // id, thumbnail, trainingGoal, year and doneDay keep their stored values.
        this.updateFromJsonStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "UPDATE monthlyChallenges SET  title = ?, titleInTwoRows=?,firstBenefitName =?, secondBenefitName=?, thirdBenefitName=?, fourthBenefitName =? WHERE firebaseTitle like ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM monthlyChallenges";
            }
        };
    }

    /**
     * Returns an empty list because every column here maps directly to an int or a String, so no
     * type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Wraps the insert in its own transaction; if the adapter throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the insert back.
     */
    public void insert(MonthlyChallenge challenge) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.insertAdapter.insert(challenge);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * The whole list is written in one transaction, so an exception on any element rolls back the
     * elements already inserted; an empty list commits without changing anything.
     */
    public void insert(List<MonthlyChallenge> challenges) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.insertAdapter.insert(challenges);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Runs the delete-by-id adapter in a transaction; the number of deleted rows that handle
     * returns is discarded.
     */
    public void delete(MonthlyChallenge challenge) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.deleteAdapter.handle(challenge);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes all fields of the challenge over the row with the same id; a constraint violation
     * aborts the statement, the exception skips the commit, and the transaction rolls back.
     */
    public void update(MonthlyChallenge challenge) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.updateAdapter.handle(challenge);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Example: the table holds id 1 with doneDay 5 and the list holds id 1 with doneDay 0 plus id
     * 2; id 1 keeps doneDay 5 and only id 2 is added.
     */
    public void insertNewChallenges(List<MonthlyChallenge> challenges) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.insertIgnoreAdapter.insert(challenges);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Stores doneDay on every row whose firebaseTitle matches the argument under LIKE; a title
     * that matches nothing updates no rows and raises no error.
     */
    public void setMonthlyChallengeDoneDay(String firebaseTitle, int doneDay) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.setDoneDayStatement.acquire();
        statement.bindLong(1, (long)doneDay);
        // A null title binds NULL, and LIKE against NULL is never true, so no row is updated.
        if (firebaseTitle == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, firebaseTitle);
        }

        // The statement is acquired and bound before the transaction starts; the outer finally
        // releases it even if beginTransaction or the update throws.
        try {
            this.__db.beginTransaction();

            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.setDoneDayStatement.release(statement);
        }

    }

    /**
     * Arguments arrive with firebaseTitle first, but the SQL wants the six new texts at positions
     * 1 to 6 and the matching title at position 7, so the binding order differs from the parameter
     * order.
     */
    public void updateMonthlyChallengeFromJson(String firebaseTitle, String title, String titleInTwoRows, String firstBenefitName, String secondBenefitName, String thirdBenefitName, String fourthBenefitName) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.updateFromJsonStatement.acquire();
        // Each text passed as null is written as SQL NULL, which clears that column on the
        // matching rows instead of leaving it unchanged.
        if (title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, title);
        }

        if (titleInTwoRows == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, titleInTwoRows);
        }

        if (firstBenefitName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, firstBenefitName);
        }

        if (secondBenefitName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, secondBenefitName);
        }

        if (thirdBenefitName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, thirdBenefitName);
        }

        if (fourthBenefitName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, fourthBenefitName);
        }

        // Bound last because it fills the WHERE clause; a null here matches no row, as in the
        // done-day update.
        if (firebaseTitle == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, firebaseTitle);
        }

        // The same nesting as the done-day update: commit only on success, then release the shared
        // statement in every case.
        try {
            this.__db.beginTransaction();

            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.updateFromJsonStatement.release(statement);
        }

    }

    /**
     * The LiveData runs the query on observation and again each time the tracker sees a write to
     * monthlyChallenges, including writes made through this class.
     */
    public LiveData<List<MonthlyChallenge>> getAllMonthlyChallenges() {
        // The query has no parameters, so the acquired query holder is sized for zero bindings.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM monthlyChallenges", 0);
        // The table list tells the tracker which writes make the result stale; false means the
        // query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"monthlyChallenges"}, false, new Callable<List<MonthlyChallenge>>() {
            public List<MonthlyChallenge> call() throws Exception {
                Cursor cursor = DBUtil.query(MonthlyChallengesDao_Impl.this.__db, query, false, null);

                List<MonthlyChallenge> result;
                try {
                    // Column indexes are resolved by name once per run, and a missing column
                    // throws instead of reading the wrong position.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firebaseTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firebaseTitle");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int titleInTwoRowsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleInTwoRows");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int trainingGoalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trainingGoal");
                    int firstBenefitNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstBenefitName");
                    int secondBenefitNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "secondBenefitName");
                    int thirdBenefitNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thirdBenefitName");
                    int fourthBenefitNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fourthBenefitName");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int doneDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doneDay");
                    // The list is presized to the cursor's row count, so an empty table yields an
                    // empty list rather than null.
                    ArrayList<MonthlyChallenge> challenges = new ArrayList<>(cursor.getCount());

                    // There is no ORDER BY, so the list order is whatever order SQLite returns the
                    // rows in.
                    while(cursor.moveToNext()) {
                        MonthlyChallenge challenge = new MonthlyChallenge();
                        challenge.setId(cursor.getInt(idIndex));
                        // Each string column is checked with isNull so a stored NULL becomes a
                        // null field rather than going through getString.
                        challenge.setFirebaseTitle(cursor.isNull(firebaseTitleIndex) ? null : cursor.getString(firebaseTitleIndex));
                        challenge.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                        challenge.setTitleInTwoRows(cursor.isNull(titleInTwoRowsIndex) ? null : cursor.getString(titleInTwoRowsIndex));
                        challenge.setThumbnail(cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex));
                        challenge.setTrainingGoal(cursor.isNull(trainingGoalIndex) ? null : cursor.getString(trainingGoalIndex));
                        challenge.setFirstBenefitName(cursor.isNull(firstBenefitNameIndex) ? null : cursor.getString(firstBenefitNameIndex));
                        challenge.setSecondBenefitName(cursor.isNull(secondBenefitNameIndex) ? null : cursor.getString(secondBenefitNameIndex));
                        challenge.setThirdBenefitName(cursor.isNull(thirdBenefitNameIndex) ? null : cursor.getString(thirdBenefitNameIndex));
                        challenge.setFourthBenefitName(cursor.isNull(fourthBenefitNameIndex) ? null : cursor.getString(fourthBenefitNameIndex));
                        challenge.setYear(cursor.getInt(yearIndex));
                        challenge.setDoneDay(cursor.getInt(doneDayIndex));
                        challenges.add(challenge);
                    }

                    result = challenges;
                } finally {
                    // The cursor is closed in finally so it does not stay open when column lookup
                    // or row mapping throws.
                    cursor.close();
                }

                return result;
            }

            // The query is released only when the callable is collected, because the LiveData may
            // run it many times before then.
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Watches the single row whose id equals the argument and emits it again after any write to
     * the table, even when that row itself did not change.
     */
    public LiveData<MonthlyChallenge> getMonthlyChallengeByJsonId(int id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM monthlyChallenges WHERE id = ?", 1);
        // The id is bound once here, so every re-run of the query looks up the same id.
        query.bindLong(1, (long)id);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"monthlyChallenges"}, false, new Callable<MonthlyChallenge>() {
            public MonthlyChallenge call() throws Exception {
                Cursor cursor = DBUtil.query(MonthlyChallengesDao_Impl.this.__db, query, false, null);

                MonthlyChallenge result;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firebaseTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firebaseTitle");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int titleInTwoRowsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleInTwoRows");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int trainingGoalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trainingGoal");
                    int firstBenefitNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstBenefitName");
                    int secondBenefitNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "secondBenefitName");
                    int thirdBenefitNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thirdBenefitName");
                    int fourthBenefitNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fourthBenefitName");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int doneDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doneDay");
                    MonthlyChallenge found = null;
                    // Only the first row is read; if no row has this id, the LiveData emits null,
                    // and it emits the row again if one is inserted later.
                    if (cursor.moveToFirst()) {
                        MonthlyChallenge challenge = new MonthlyChallenge();
                        challenge.setId(cursor.getInt(idIndex));
                        challenge.setFirebaseTitle(cursor.isNull(firebaseTitleIndex) ? null : cursor.getString(firebaseTitleIndex));
                        challenge.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                        challenge.setTitleInTwoRows(cursor.isNull(titleInTwoRowsIndex) ? null : cursor.getString(titleInTwoRowsIndex));
                        challenge.setThumbnail(cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex));
                        challenge.setTrainingGoal(cursor.isNull(trainingGoalIndex) ? null : cursor.getString(trainingGoalIndex));
                        challenge.setFirstBenefitName(cursor.isNull(firstBenefitNameIndex) ? null : cursor.getString(firstBenefitNameIndex));
                        challenge.setSecondBenefitName(cursor.isNull(secondBenefitNameIndex) ? null : cursor.getString(secondBenefitNameIndex));
                        challenge.setThirdBenefitName(cursor.isNull(thirdBenefitNameIndex) ? null : cursor.getString(thirdBenefitNameIndex));
                        challenge.setFourthBenefitName(cursor.isNull(fourthBenefitNameIndex) ? null : cursor.getString(fourthBenefitNameIndex));
                        challenge.setYear(cursor.getInt(yearIndex));
                        challenge.setDoneDay(cursor.getInt(doneDayIndex));
                        found = challenge;
                    }

                    result = found;
                } finally {
                    cursor.close();
                }

                return result;
            }

            // As in the list query, releasing here keeps the bound id available for every re-run
            // until the callable is collected.
            protected void finalize() {
                query.release();
            }
        });
    }
}
