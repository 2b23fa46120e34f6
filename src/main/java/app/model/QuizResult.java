/*
 * Records how one question was answered: the question text, the chosen and correct answer texts,
 * and a correctness flag that is passed in, not worked out from the two texts.
 */
package app.model;

public class QuizResult {
    /**
     * Shown as the question number and also used by QuizResultAdapter as the quiz_id for its image
     * lookup.
     */
    private int id;
    private String questionText;
    private String yourAnswer;
    private String correctAnswer;
    private boolean correct;

    public QuizResult(int id, String questionText, String yourAnswer, String correctAnswer, boolean correct) {
        this.id = id;
        this.questionText = questionText;
        this.yourAnswer = yourAnswer;
        this.correctAnswer = correctAnswer;
        this.correct = correct;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public int getId() {
        return id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getYourAnswer() {
        return yourAnswer;
    }

    public boolean isCorrect() {
        return correct;
    }
}
