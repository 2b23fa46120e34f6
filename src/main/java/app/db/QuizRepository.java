/*
 * Runs read-only SQL over the handle inherited from DatabaseManager and maps rows into model
 * objects: categories, the quizzes of one category, a quiz's image name, and a question's answers.
 * Each method builds its query, walks the cursor from the first row, and closes the cursor before
 * returning. Single-value lookups return null when no row matches, and list lookups return an
 * empty list.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.model.AnswerSet;
import app.common.model.QuizCategory;
import app.model.QuizItem;

import java.util.ArrayList;
import java.util.List;

public class QuizRepository extends DatabaseManager {

    public QuizRepository(Context context) {
        super(context);
    }

    /**
     * Every matching row is read, so if several rows share the id the last one's text wins; the
     * result is null when none match.
     */
    public String getAnswerText(int id){
        String textAnswer = null;
        String sql = "SELECT ans_text FROM answers WHERE id ="+id;
        SQLiteDatabase db = this.getDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                textAnswer = cursor.getString(cursor.getColumnIndexOrThrow("ans_text"));
            } while(cursor.moveToNext());
        }
        cursor.close();
        return textAnswer;
    }

    /**
     * The answer texts keep the cursor's row order, and AnswerSet keeps only the first three, so a
     * question with fewer than three answer rows makes its constructor throw
     * IndexOutOfBoundsException.
     */
    public AnswerSet getAnswers(int quizId){
        List<String> answerText = new ArrayList<>();
        String sql = "SELECT * FROM answers WHERE que_id ="+quizId;
        SQLiteDatabase db = this.getDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                String ansText = cursor.getString(cursor.getColumnIndexOrThrow("ans_text"));
                answerText.add(ansText);
            } while(cursor.moveToNext());
        }
        cursor.close();
        return new AnswerSet(answerText);
    }

    /**
     * Reads every category row; an empty table gives an empty list.
     */
    public List<QuizCategory> getCategories(){
        List<QuizCategory> readCategories = new ArrayList<>();
        String sql = "SELECT * FROM category";
        SQLiteDatabase db = this.getDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                String categoryName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                String image = cursor.getString(cursor.getColumnIndexOrThrow("image"));

                readCategories.add(new QuizCategory(id, categoryName, image));
            } while(cursor.moveToNext());
        }
        cursor.close();
        return readCategories;
    }

    /**
     * Like getAnswerText, the last matching row wins, and null means no row or a NULL column;
     * QuizResultAdapter treats null as no image.
     */
    public String getQuizImage(int quizId){
        String quizImage = null;
        String sql = "SELECT image FROM quiz WHERE quiz_id ="+quizId;
        SQLiteDatabase db = this.getDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                quizImage = cursor.getString(cursor.getColumnIndexOrThrow("image"));
            } while(cursor.moveToNext());
        }
        cursor.close();
        return quizImage;
    }

    /**
     * Builds one QuizItem per quiz row in the category from its quiz_id, question, answer and
     * image columns; an unknown catId gives an empty list.
     */
    public List<QuizItem> getQuizzes(int catId){
        List<QuizItem> quizItems = new ArrayList<>();
        String sql = "SELECT * FROM quiz WHERE cat_id ="+catId;
        SQLiteDatabase db = this.getDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                int quizId = cursor.getInt(cursor.getColumnIndexOrThrow("quiz_id"));
                String question = cursor.getString(cursor.getColumnIndexOrThrow("question"));
                int answer = cursor.getInt(cursor.getColumnIndexOrThrow("answer"));
                String image = cursor.getString(cursor.getColumnIndexOrThrow("image"));

                quizItems.add(new QuizItem(quizId, question, answer, image));
            } while(cursor.moveToNext());
        }
        cursor.close();
        return quizItems;
    }
}
