/*
 * Holds exactly three answer texts taken from the front of a list.
 */
package app.model;

import java.util.List;

public class AnswerSet {
    private String firstAnswer;
    private String secondAnswer;
    private String thirdAnswer;

    /**
     * Items after the third are ignored; a shorter list throws IndexOutOfBoundsException, and a
     * null list throws NullPointerException.
     */
    public AnswerSet(List<String> answers) {
        //this expects at least 3 answers
        this.firstAnswer = answers.get(0);
        this.secondAnswer = answers.get(1);
        this.thirdAnswer = answers.get(2);
    }

    public String getFirstAnswer() {
        return firstAnswer;
    }

    public String getSecondAnswer() {
        return secondAnswer;
    }

    public String getThirdAnswer() {
        return thirdAnswer;
    }
}
