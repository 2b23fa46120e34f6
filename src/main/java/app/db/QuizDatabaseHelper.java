/*
 * Opens version 1 of the database named "quiz", which SQLiteAssetHelper supplies from the app's
 * bundled assets.
 */
package app.db;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class QuizDatabaseHelper extends SQLiteAssetHelper {

    public QuizDatabaseHelper(Context context) {
        super(context, "quiz", null, 1);
        setForcedUpgrade(2);
    }

}
