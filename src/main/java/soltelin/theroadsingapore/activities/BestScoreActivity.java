/*
 * Displays the best quiz score held in AppPreferences as a percentage. It reads the score once,
 * when the screen is created.
 */
package soltelin.theroadsingapore.activities;

import soltelin.theroadsingapore.R;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppPreferences;

/**
 * Shows the best quiz score that AppPreferences stores.
 */
public class BestScoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_score);
        setTitle("Best Score");

        AppPreferences stats = new AppPreferences(this);
        TextView scoreView = findViewById(R.id.best_score);
        // The stored score is shown as it is, with a percent sign added. After a four-of-five quiz
        // the tests expect the whole number 80 here.
        scoreView.setText("Your best score: " + stats.getQuizScore() + "%");
    }
}
