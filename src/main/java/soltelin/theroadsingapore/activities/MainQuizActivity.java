/*
 * Runs one quiz: onCreate loads a category's questions from QuizRepository and shuffles them, or
 * picks 25 at random for category 9. showQuestion renders the question at questionIndex with its
 * three answers and optional image. Each press of the next button checks the chosen label against
 * the repository's answer text and stores a QuizResult in the QuizSession. The index then
 * advances, or after the last question the session goes as JSON to QuizResultActivity with a
 * percentage score, and the best score is kept in AppPreferences.
 */
package soltelin.theroadsingapore.activities;

import app.model.AnswerSet;
import app.model.QuizItem;
import app.model.QuizResult;
import app.model.QuizSession;

import soltelin.theroadsingapore.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.db.QuizRepository;
import app.ui.AppPreferences;

import com.google.gson.GsonBuilder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainQuizActivity extends AppCompatActivity {
    /**
     * Questions in display order after shuffling; questionCount is its size and questionIndex the
     * 0-based position shown.
     */
    private List<QuizItem> questions;
    private int questionCount;
    private int questionIndex = 0;

    /**
     * Collects the score and per-question results; it is turned into JSON when the quiz ends.
     */
    private QuizSession quizSession;

    private TextView questionNumberView;
    private TextView questionText;
    private RadioGroup answerGroup;
    private RadioButton answerOne;
    private RadioButton answerTwo;
    private RadioButton answerThree;
    private Button nextButton;
    private QuizItem currentQuestion;
    private ImageView questionImage;
    private AppPreferences stats;
    /**
     * Bitmap of the current question's image, or null. It is recycled before each new question and
     * whenever the quiz is left, so at most one is held.
     */
    private Bitmap currentBitmap;

    /**
     * Opens the asset at imageFileName and decodes it. If opening fails the error is logged and
     * decoding still runs on a null stream. The stream is closed afterwards, and errors from
     * closing are ignored.
     */
    public static Bitmap loadAssetBitmap(Context context, String imageFileName)
    {
        AssetManager assetManager = context.getAssets();

        InputStream iStr = null;
        try {
            iStr = assetManager.open(imageFileName);
        } catch (IOException ex) {
            Log.e("Open Image from Assets", "This should never happen, but : " + ex.getMessage());
        }
        Bitmap bitmap = BitmapFactory.decodeStream(iStr);
        if (iStr != null) {
            try {
                iStr.close();
            } catch (IOException ignored) {}
        }
        return bitmap;
    }

    /**
     * Shuffles a copy so questionList keeps its order, then returns the first questionNum items as
     * a view of that copy. questionNum must not exceed the list size, since subList throws
     * otherwise; 40 questions with 25 requested give 25 distinct random ones.
     */
    private List<QuizItem> pickRandomQuestions(int questionNum, List<QuizItem> questionList)
    {
        List<QuizItem> randomQuestions = new ArrayList<>(questionList);
        Collections.shuffle(randomQuestions);
        return randomQuestions.subList(0, questionNum);
    }

    /**
     * Compares by text: the chosen label must equal the text the repository returns for the
     * current question's answer value, so it relies on showQuestion having set currentQuestion.
     */
    private boolean isCorrectAnswer(String selectedAnswer){
        QuizRepository answerFinder = new QuizRepository(this);

        return selectedAnswer.equals(answerFinder.getAnswerText(currentQuestion.getAnswer()));
    }

    /**
     * Maps a radio button id to its label; an id matching none of the three, such as -1 when
     * nothing is checked, yields an empty string.
     */
    private String getSelectedAnswerText(int answerId){
        String selected = "";

        if (answerId==R.id.answer_one){
            selected = answerOne.getText().toString();
        }
        if (answerId==R.id.answer_two){
            selected = answerTwo.getText().toString();
        }
        if (answerId==R.id.answer_three){
            selected = answerThree.getText().toString();
        }

        return selected;
    }

    /**
     * Renders the question at questionIndex; the header shows the index plus one, so index 0 of a
     * 25-question quiz reads "Question 1 of 25".
     */
    private void showQuestion(){
        // Clearing first keeps the previous answer from staying checked on the new question.
        clearSelection();

        // The image stays hidden until the new question turns out to have one, so a text-only
        // question never shows the previous picture.
        questionImage.setVisibility(View.GONE);

        if(currentBitmap != null) {
            currentBitmap.recycle();
            currentBitmap = null;
        }

        //set question number info
        questionNumberView.setText("Question " + Integer.toString(questionIndex + 1) + " of " + questionCount);

        currentQuestion = questions.get(questionIndex);

        questionText.setText(currentQuestion.getQuestion());

        QuizRepository answerFinder = new QuizRepository(this);
        // Answers are looked up by the question's id, and these three labels are what
        // getSelectedAnswerText later returns.
        AnswerSet questionAnswers = answerFinder.getAnswers(questions.get(questionIndex).getId());

        //set answers
        answerOne.setText(questionAnswers.getFirstAnswer());
        answerTwo.setText(questionAnswers.getSecondAnswer());
        answerThree.setText(questionAnswers.getThirdAnswer());

        // A null image name means a text-only question; otherwise the file is read from the
        // assets' databases folder.
        if(currentQuestion.getImage() != null)
        {
            currentBitmap = loadAssetBitmap(getApplicationContext(), "databases/" + currentQuestion.getImage());
            questionImage.setImageBitmap(currentBitmap);
            questionImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks before leaving, and the dialog cannot be dismissed without a choice. YES frees the
     * bitmap and closes the quiz without showing results, dropping the answers given so far; NO
     * only closes the dialog.
     */
    private void confirmQuit(){
        AlertDialog.Builder build = new AlertDialog.Builder(this);

        build.setMessage("Are you Sure you want to quit this quiz?");

        build.setIcon(R.mipmap.ic_launcher).

                setTitle(getResources().getString(R.string.app_name));

        build.setCancelable(false);

        build.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialoge, int which)
            {
                if(currentBitmap != null)
                {
                    currentBitmap.recycle();
                    currentBitmap = null;
                }

                finish();

            }

        });
        build.setNegativeButton("NO", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialoge, int id)
            {
            }

        });
        build.show();
    }

    private void clearSelection(){
        answerGroup.clearCheck();
    }

    /**
     * Back never closes the screen directly; it always goes through the quit prompt.
     */
    @Override
    public void onBackPressed() {
        confirmQuit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_main);

        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_id));

        AdView bannerView = findViewById(R.id.adView2);
        bannerView.loadAd(new AdRequest.Builder().build());

        stats = new AppPreferences(this);
        // Each quiz start raises the reader count that MainActivity reports when it closes.
        stats.setReaderCount(stats.getReaderCount() + 1);

        // getExtras() is expected to be non-null, so the starting intent must carry the category
        // extras; an empty or missing name keeps the default title.
        String title = getIntent().getExtras().getString("QUIZ_CATEGORY_NAME");
        if (!TextUtils.isEmpty(title)) {
            setTitle("Quiz on " + title);
        }

        quizSession = new QuizSession();

        questionNumberView = findViewById(R.id.question_number);

        questionText = findViewById(R.id.question);
        answerGroup = findViewById(R.id.answer_options);
        answerOne = findViewById(R.id.answer_one);
        answerTwo = findViewById(R.id.answer_two);
        answerThree = findViewById(R.id.answer_three);
        nextButton = findViewById(R.id.next_quiz);
        questionImage = findViewById(R.id.imgVw_questions);
        questionImage.setVisibility(View.GONE);

        int categoryId = getIntent().getExtras().getInt("QUIZ_CATEGORY_ID");

        QuizRepository questionFinder = new QuizRepository(this);
        questions = questionFinder.getQuizzes(categoryId);

        if(questions.size() > 0) {
            // Category 9 is cut to 25 random questions and so needs at least 25 of them; other
            // categories keep all their questions in shuffled order.
            if(categoryId == 9)
                questions = pickRandomQuestions(25, questions);
            else
                Collections.shuffle(questions);
            questionCount = questions.size();

            showQuestion();

            nextButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("InvalidAnalyticsName")
                @Override
                public void onClick(View v) {
                    //an answer must be selected first
                    if (answerOne.isChecked() || answerTwo.isChecked() || answerThree.isChecked()){
                        if (isCorrectAnswer(getSelectedAnswerText(answerGroup.getCheckedRadioButtonId()))){
                            //increment score
                            quizSession.addScore(1);

                            //record the result
                            quizSession.addResult(
                                    new QuizResult(
                                            currentQuestion.getId(),
                                            currentQuestion.getQuestion(),
                                            getSelectedAnswerText(answerGroup.getCheckedRadioButtonId()),
                                            new QuizRepository(getApplicationContext()).getAnswerText(currentQuestion.getAnswer()),
                                            true
                                            )
                            );
                        }else{
                            quizSession.addResult(
                                    new QuizResult(
                                            currentQuestion.getId(),
                                            currentQuestion.getQuestion(),
                                            getSelectedAnswerText(answerGroup.getCheckedRadioButtonId()),
                                            new QuizRepository(getApplicationContext()).getAnswerText(currentQuestion.getAnswer()),
                                            false
                                    )
                            );
                        }

                        // Moves on while questions remain: with 25 questions, indexes 0 to 23
                        // advance and index 24 ends the quiz.
                        if (questionIndex < (questionCount - 1)){
                            //go to the next question
                            questionIndex++;
                            showQuestion();
                        }else{
                            Intent showResultIntent = new Intent(MainQuizActivity.this, QuizResultActivity.class);
                            //pass the quiz results to the Result screen
                            showResultIntent.putExtra("RESULT_OBJECT",new GsonBuilder().create().toJson(quizSession));
                            // Percentage of correct answers, so 18 correct out of 25 gives 72.
                            // questionCount is at least 1 here, because the listener is only set
                            // for a non-empty list.
                            double totalScore = (quizSession.getScore() * 100) / questionCount;
                            showResultIntent.putExtra("TOTAL_SCORE", String.valueOf(totalScore));

                            AppPreferences stats = new AppPreferences(MainQuizActivity.this);

                            int score = (int) totalScore;

                            // The stored best score is replaced only when isScoreAbove reports
                            // false for this score.
                            if(!stats.isScoreAbove(score))
                                stats.setQuizScore(score);

                            if(currentBitmap != null)
                            {
                                currentBitmap.recycle();
                                currentBitmap = null;
                            }

                            // Finishing after starting the results screen means back from there
                            // does not return to the completed quiz.
                            startActivity(showResultIntent);
                            finish();
                        }
                    }else{
                        Toast.makeText(getApplicationContext(),"You must select an answer",Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            });
        }else{
            // With no questions, the options and next button are hidden and no listener is set, so
            // only the title and a toast remain.
            answerOne.setVisibility(View.GONE);
            answerTwo.setVisibility(View.GONE);
            answerThree.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);

            Toast.makeText(this, "No quiz on " + title + " yet", Toast.LENGTH_SHORT).show();
        }
    }
}
