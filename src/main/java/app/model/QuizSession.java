/*
 * Accumulates one play-through as a running score and a list of per-question results, which are
 * updated independently of each other.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public class QuizSession {
    private List<QuizResult> results = new ArrayList<>();

    private int score = 0;

    public QuizSession() {
    }

    /**
     * Returns the live list, so changes made through it affect this session.
     */
    public List<QuizResult> getResults() {
        return results;
    }

    public void addScore(int increaseBy){
        score = score + increaseBy;
    }

    public void addResult(QuizResult result){
        results.add(result);
    }

    public int getScore() {
        return score;
    }
}
