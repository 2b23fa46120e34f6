/*
 * Holds one quiz row, namely its id, question text, integer answer column and image name, which
 * are set once in the constructor and then only read through getters.
 */
package app.model;

public class QuizItem {
    private int id;
    private String question;
    private int answer;
    private String image;

    public QuizItem(int id, String question, int answer, String image) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.image = image;
    }

    public int getAnswer() {
        return answer;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getQuestion() {
        return question;
    }
}
