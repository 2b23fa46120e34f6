/*
 * Caches the six views of one quiz result row, looking each one up once by id, so
 * QuizResultAdapter can fill them on every bind without searching again.
 */
package app.ui;

import soltelin.theroadsingapore.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class QuizResultViewHolder extends RecyclerView.ViewHolder {

    public TextView questionNumber;
    public TextView questionText;
    public TextView yourAnswer;
    public TextView correctAnswer;
    public ImageView resultImage;
    public ImageView questionIcon;

    public QuizResultViewHolder(View itemView) {
        super(itemView);
        this.questionIcon = itemView.findViewById(R.id.question_icon);
        this.questionNumber = itemView.findViewById(R.id.question_number);
        // questionText is bound to the real_question view, while questionNumber holds only the
        // "QUESTION n" header.
        this.questionText = itemView.findViewById(R.id.real_question);
        this.yourAnswer = itemView.findViewById(R.id.your_answer);
        this.correctAnswer = itemView.findViewById(R.id.correct_answer);
        this.resultImage = itemView.findViewById(R.id.resultImageView);
    }
}
