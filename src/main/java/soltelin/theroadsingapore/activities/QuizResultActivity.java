/*
 * Shows the score of a finished quiz and forwards the serialized quiz session to the per-question
 * analysis screen. The score text and the session JSON both come from the launching intent under
 * TOTAL_SCORE and RESULT_OBJECT. Pressing the button starts ResultAnalysisActivity with that same
 * JSON under the key RESULT.
 */
package soltelin.theroadsingapore.activities;

import soltelin.theroadsingapore.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the score of a finished quiz. Its button opens the per-question analysis with the results
 * that MainQuizActivity passed on as JSON.
 */
public class QuizResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);
        setTitle("Quiz Result");

        // Declared final so the click listener below can capture it. The string is passed on
        // unchanged, so the analysis gets exactly what the quiz sent.
        final String resultJson = getIntent().getStringExtra("RESULT_OBJECT");
        // The score arrives as preformatted text, for example "80.0", which gives "Your score:
        // 80.0%".
        String totalScore = getIntent().getStringExtra("TOTAL_SCORE");

        TextView scoreView = findViewById(R.id.total_score);
        scoreView.setText("Your score: " + totalScore + "%");

        Button analysisButton = findViewById(R.id.result_analysis_button);
        analysisButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ResultAnalysisActivity.class);
                intent.putExtra("RESULT", resultJson);
                startActivity(intent);
            }
        });
    }
}
