/*
 * Robolectric tests of the quiz flow, from the quiz menu through categories, questions, result and
 * analysis screens to the best score. finish() plays a whole quiz through the real screen: it
 * looks up each shown question's right answer in QuizRepository and picks a wrong or right option
 * as asked. It returns the intent of the result screen, whose JSON extra is decoded with Gson into
 * a QuizSession to compare with what each screen shows. The last test checks the repository
 * directly: answer order, image lookups and lookups of unknown ids.
 */
package soltelin.theroadsingapore.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.db.QuizRepository;
import app.model.AnswerSet;
import app.model.QuizItem;
import app.model.QuizResult;
import app.model.QuizSession;
import app.ui.AppPreferences;
import app.ui.QuizResultViewHolder;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import soltelin.theroadsingapore.R;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Opens the same question data the activities read, so finish() can find the right answer for
     * whatever question is on screen.
     */
    private final QuizRepository quizDb = new QuizRepository(RuntimeEnvironment.getApplication());

    /** Starts the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The class is taken from the intent's component, and setup() runs create, start and
        // resume, so the returned screen is ready to click.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * These two extras name the category for MainQuizActivity. The id selects the questions, and
     * the name appears in the title and messages.
     */
    private static MainQuizActivity startQuiz(String name, int id) throws ClassNotFoundException {
        return open(new Intent(RuntimeEnvironment.getApplication(), MainQuizActivity.class)
                .putExtra("QUIZ_CATEGORY_NAME", name).putExtra("QUIZ_CATEGORY_ID", id));
    }

    /** Answers every question of the quiz, the first `wrong` ones wrongly, and returns the intent of the result screen. */
    private Intent finish(MainQuizActivity quiz, int categoryId, int wrong) {
        List<QuizItem> items = quizDb.getQuizzes(categoryId);
        RadioGroup answers = quiz.findViewById(R.id.answer_options);
        // There is one pass per question, counted from the repository. Each pass ends with Next,
        // and on the last question Next starts the result screen.
        for (int n = 0; n < items.size(); n++) {
            String right = null;
            // Matching on the displayed question text keeps this independent of the order in which
            // the quiz presents its questions.
            for (QuizItem item : items)
                if (item.getQuestion().equals(text(quiz, R.id.question)))
                    right = quizDb.getAnswerText(item.getAnswer());
            // Only the first three options are tried, one of which must fit the choice made below.
            for (int i = 0; i < 3; i++) {
                RadioButton answer = (RadioButton) answers.getChildAt(i);
                // A button is chosen when "matches the right answer" differs from "n < wrong".
                // With wrong = 1, question 0 gets an option that does not match the answer and
                // questions 1 to 4 get the matching one.
                if (answer.getText().toString().equals(right) != n < wrong) {
                    answer.performClick();
                    break;
                }
            }
            quiz.findViewById(R.id.next_quiz).performClick();
        }
        // Returns null if the last Next started nothing.
        return shadowOf(quiz).getNextStartedActivity();
    }

    @Test
    public void quizMenuOpensTheCategoriesAndTheBestScore() throws ClassNotFoundException {
        QuizMenuActivity menu = open(HomeTest.tap(Robolectric.setupActivity(MainActivity.class), "Practice Questions"));
        assertEquals(QuizCategoryActivity.class.getName(), click(menu, R.id.start_quiz_button).getComponent().getClassName());
        assertEquals(BestScoreActivity.class.getName(), click(menu, R.id.quiz_score_button).getComponent().getClassName());
    }

    @Test
    public void categoriesShowTheLastFirstWithImagesAndOpenTheirQuiz() throws ClassNotFoundException {
        QuizCategoryActivity categories = Robolectric.setupActivity(QuizCategoryActivity.class);
        RecyclerView list = categories.findViewById(R.id.quiz_category);
        // Expected labels in bound order. Only the row at position 1 is clicked below.
        String[] names = {"Mock Test", "Road Signs", "Rules of the Road", "Parking and Stopping"};
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            assertEquals(names[i], ((TextView) row.itemView.findViewById(R.id.category_name)).getText().toString());
            assertTrue(((ImageView) row.itemView.findViewById(R.id.category_image)).getDrawable() != null);
            if (i == 1) {
                row.itemView.performClick();
                Intent quiz = shadowOf(categories).getNextStartedActivity();
                assertEquals(MainQuizActivity.class.getName(), quiz.getComponent().getClassName());
                assertEquals("Road Signs", quiz.getStringExtra("QUIZ_CATEGORY_NAME"));
                assertEquals(1, quiz.getIntExtra("QUIZ_CATEGORY_ID", 0));
                // Picking a category also closes the category list.
                assertTrue(categories.isFinishing());
            }
        }
    }

    @Test
    public void wholeQuizIsScoredAndEveryAnswerRecorded() throws ClassNotFoundException {
        MainQuizActivity quiz = startQuiz("Road Signs", 1);
        assertEquals("Quiz on Road Signs", quiz.getTitle().toString());
        assertEquals("Question 1 of 5", text(quiz, R.id.question_number));
        // One wrong answer out of five gives 4 / 5 × 100 = 80.0, sent as text.
        Intent result = finish(quiz, 1, 1);
        assertEquals(QuizResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("80.0", result.getStringExtra("TOTAL_SCORE"));
        QuizSession session = new Gson().fromJson(result.getStringExtra("RESULT_OBJECT"), QuizSession.class);
        assertEquals(4, session.getScore());
        assertEquals(5, session.getResults().size());
        // finish() answers in the order the questions are shown, so only the first recorded result
        // is wrong. This also shows that results are kept in answering order.
        for (int i = 0; i < 5; i++) {
            QuizResult answered = session.getResults().get(i);
            assertEquals(i > 0, answered.isCorrect());
            assertEquals(i > 0, answered.getYourAnswer().equals(answered.getCorrectAnswer()));
        }
        // The best score is stored as the whole number 80.
        assertEquals(80, new AppPreferences(quiz).getQuizScore());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void nextWithoutAnAnswerWarnsAndStays() throws ClassNotFoundException {
        MainQuizActivity quiz = startQuiz("Road Signs", 1);
        quiz.findViewById(R.id.next_quiz).performClick();
        assertEquals("You must select an answer", ShadowToast.getTextOfLatestToast());
        // The question counter is unchanged, so the quiz did not move on.
        assertEquals("Question 1 of 5", text(quiz, R.id.question_number));
    }

    @Test
    public void mockTestAsksARandom25() throws ClassNotFoundException {
        // Category id 9 asks 25 questions, as the first counter shows.
        assertEquals("Question 1 of 25", text(startQuiz("Mock Test", 9), R.id.question_number));
    }

    @Test
    public void categoryWithoutQuestionsSaysSoAndHidesTheAnswers() throws ClassNotFoundException {
        // Category 5 has no questions, as the repository test confirms, so the screen hides the
        // answer options and the Next button.
        MainQuizActivity quiz = startQuiz("Night Driving", 5);
        assertEquals("No quiz on Night Driving yet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, quiz.findViewById(R.id.answer_one).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.next_quiz).getVisibility());
    }

    @Test
    public void backAsksBeforeQuitting() throws ClassNotFoundException {
        MainQuizActivity quiz = startQuiz("Road Signs", 1);
        // Back only asks. The quiz stays open until the positive button is pressed.
        quiz.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertFalse(quiz.isFinishing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog button's handler runs through the main looper, so the looper is idled before
        // checking.
        ShadowLooper.idleMainLooper();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void resultScreenShowsTheScoreAndOpensTheAnalysis() throws ClassNotFoundException {
        // No wrong answers gives 100.0.
        Intent finished = finish(startQuiz("Road Signs", 1), 1, 0);
        QuizResultActivity result = open(finished);
        assertTrue(text(result, R.id.total_score).contains("100.0"));
        Intent analysis = click(result, R.id.result_analysis_button);
        assertEquals(ResultAnalysisActivity.class.getName(), analysis.getComponent().getClassName());
        // The analysis screen receives the session JSON exactly as the quiz sent it.
        assertEquals(finished.getStringExtra("RESULT_OBJECT"), analysis.getStringExtra("RESULT"));
    }

    @Test
    public void analysisShowsOneRowPerQuestionWithAnswersImageAndMark() throws ClassNotFoundException {
        // Two wrong answers make the rows show both good and bad marks.
        Intent result = finish(startQuiz("Road Signs", 1), 1, 2);
        List<QuizResult> answered = new Gson().fromJson(result.getStringExtra("RESULT_OBJECT"), QuizSession.class).getResults();
        ResultAnalysisActivity analysis = open(click(open(result), R.id.result_analysis_button));
        RecyclerView list = analysis.findViewById(R.id.quiz_result_analysis);
        assertEquals(5, list.getAdapter().getItemCount());
        int images = 0;
        for (int i = 0; i < 5; i++) {
            QuizResultViewHolder row = (QuizResultViewHolder) list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            QuizResult expected = answered.get(i);
            assertEquals("QUESTION " + expected.getId(), row.questionNumber.getText().toString());
            assertEquals(expected.getQuestionText(), row.questionText.getText().toString());
            assertEquals("Your answer: " + expected.getYourAnswer(), row.yourAnswer.getText().toString());
            assertEquals("Correct answer: " + expected.getCorrectAnswer(), row.correctAnswer.getText().toString());
            // The resource id the mark drawable was made from tells which mark is shown.
            assertEquals(expected.isCorrect() ? R.drawable.goodmark : R.drawable.badmark,
                    shadowOf(row.questionIcon.getDrawable()).getCreatedFromResId());
            // The image is visible only for questions that have one, and the count below expects 3
            // of the 5.
            if (row.resultImage.getVisibility() == View.VISIBLE) {
                images++;
                assertTrue(row.resultImage.getDrawable() != null);
            }
        }
        assertEquals(3, images);
    }

    @Test
    public void bestScoreShowsTheStoredScoreAndALowerOneDoesNotReplaceIt() throws ClassNotFoundException {
        // The first run scores 4 / 5 = 80. The second scores 2 / 5 = 40, which is lower, so the
        // stored best stays 80.
        finish(startQuiz("Road Signs", 1), 1, 1);
        finish(startQuiz("Road Signs", 1), 1, 3);
        assertEquals(80, new AppPreferences(RuntimeEnvironment.getApplication()).getQuizScore());
        BestScoreActivity best = Robolectric.setupActivity(BestScoreActivity.class);
        assertTrue(text(best, R.id.best_score).contains("80"));
    }

    @Test
    public void repositoryKeepsAnswerOrderAndMatchesNothingForUnknownIds() {
        // Answer set 1 keeps its stored order. The first question's answer id points to the second
        // option.
        AnswerSet answers = quizDb.getAnswers(1);
        assertEquals("Slow down and go on if the road is clear", answers.getFirstAnswer());
        assertEquals("Stop fully at the line, then go when it is safe", answers.getSecondAnswer());
        assertEquals("Sound the horn and go on", answers.getThirdAnswer());
        assertEquals(answers.getSecondAnswer(), quizDb.getAnswerText(quizDb.getQuizzes(1).get(0).getAnswer()));
        assertEquals("sign_stop.png", quizDb.getQuizImage(1));
        // Question 4 has no image. Unknown ids give null, and category 5 has no questions.
        assertNull(quizDb.getQuizImage(4));
        assertNull(quizDb.getAnswerText(999));
        assertNull(quizDb.getQuizImage(999));
        assertTrue(quizDb.getQuizzes(5).isEmpty());
    }
}
