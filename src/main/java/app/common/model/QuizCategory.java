package app.common.model;

/**
 * One row of the category table. imageName is the name of a drawable.
 */
public class QuizCategory {
    private int id;
    private String name;
    private String imageName;

    public QuizCategory(int id, String name, String imageName) {
        this.id = id;
        this.name = name;
        this.imageName = imageName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageName() {
        return imageName;
    }
}
