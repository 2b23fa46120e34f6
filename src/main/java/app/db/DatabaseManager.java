/*
 * Opens the quiz database through QuizDatabaseHelper and keeps one handle, which subclasses query
 * through getDatabase.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {
    /**
     * Static, so every new instance replaces the helper held by earlier ones.
     */
    private static QuizDatabaseHelper helper;
    private SQLiteDatabase database;

    public DatabaseManager(Context context) {
        helper = new QuizDatabaseHelper(context);
        helper.getWritableDatabase();
        database = helper.getReadableDatabase();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
