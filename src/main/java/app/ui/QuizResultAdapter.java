/*
 * Shows QuizResult entries in a RecyclerView, one row per result in list order. Each bind fills
 * the texts from the result, asks a new QuizRepository for the question's image name by its id,
 * and loads that asset under "databases/" when one exists. A mark icon shows whether the answer
 * was right.
 */
package app.ui;

import soltelin.theroadsingapore.R;
import soltelin.theroadsingapore.activities.MainQuizActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.db.QuizRepository;
import app.model.QuizResult;

import java.util.List;

public class QuizResultAdapter extends RecyclerView.Adapter<QuizResultViewHolder> {
    private Context context;
    private List<QuizResult> results;

    public QuizResultAdapter(Context context, List<QuizResult> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public int getItemCount() {
        // Reads the list on each call, so the list must stay non-null; items added later appear
        // once the adapter is notified.
        return this.results.size();
    }

    @Override
    public void onBindViewHolder(QuizResultViewHolder quizResultViewHolder, int position) {
        QuizResult quizResult = this.results.get(position);
        if (quizResult != null) {
            // Example: a result with id 7 shows "QUESTION 7"; the question and answer texts are
            // trimmed of surrounding whitespace first.
            quizResultViewHolder.questionNumber.setText("QUESTION " + quizResult.getId());
            quizResultViewHolder.questionText.setText(quizResult.getQuestionText().trim());
            quizResultViewHolder.yourAnswer.setText("Your answer: " + quizResult.getYourAnswer().trim());
            quizResultViewHolder.correctAnswer.setText("Correct answer: " + quizResult.getCorrectAnswer().trim());
            // Hidden first because recycled holders keep the visibility of the row they showed
            // before; only a non-null image name makes it visible again.
            quizResultViewHolder.resultImage.setVisibility(View.GONE);
            QuizRepository repository = new QuizRepository(this.context);
            String name = repository.getQuizImage(quizResult.getId());
            if (name != null){
                quizResultViewHolder.resultImage.setVisibility(View.VISIBLE);
                quizResultViewHolder.resultImage.setImageBitmap(
                        MainQuizActivity.loadAssetBitmap(context, "databases/" + name));
            }

            if (quizResult.isCorrect())
                quizResultViewHolder.questionIcon.setImageResource(R.drawable.goodmark);
            else
                quizResultViewHolder.questionIcon.setImageResource(R.drawable.badmark);

        }else
        {
            // A null entry leaves the row's views as they were and only shows a short toast.
            Toast.makeText(this.context, "Error!! Quiz result analysis missing", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public QuizResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_quiz_result_item, viewGroup, false);
        return new QuizResultViewHolder(inflatedView);
    }
}
