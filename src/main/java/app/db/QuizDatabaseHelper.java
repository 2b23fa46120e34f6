package app.db;

import android.content.Context;

import c.c.a.a_2;

public class QuizDatabaseHelper extends a_2 {

    public QuizDatabaseHelper(Context context) {
        // Every instance passes the same name "quiz", so all helpers share one database.
        super(context, "quiz", null, 1);
        a(2);
    }

}
