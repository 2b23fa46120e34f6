/*
 * Quiz start screen with two buttons: one launches QuizCategoryActivity to begin a quiz, and the
 * other opens BestScoreActivity to show scores. Each tap starts a new activity on top of this one.
 */
package soltelin.theroadsingapore.activities;

import soltelin.theroadsingapore.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class QuizMenuActivity extends AppCompatActivity {

    private Button startQuizButton;
    private Button quizScoreButton;

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_menu);

        startQuizButton = findViewById(R.id.start_quiz_button);
        quizScoreButton = findViewById(R.id.quiz_score_button);

        // The intent carries no extras, so QuizCategoryActivity starts with nothing passed in.
        startQuizButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), QuizCategoryActivity.class);
                startActivity(intent);
            }
        });
        quizScoreButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), BestScoreActivity.class);
                startActivity(intent);
            }
        });

    }
}
