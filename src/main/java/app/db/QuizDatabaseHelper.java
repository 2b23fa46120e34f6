package app.db;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class QuizDatabaseHelper extends SQLiteAssetHelper {

    public QuizDatabaseHelper(Context context) {
        // Every instance passes the same name "quiz.db", so all helpers share one database, copied
        // from assets/databases/quiz.db.
        super(context, "quiz.db", null, 1);
        setForcedUpgrade(2);
    }

}
