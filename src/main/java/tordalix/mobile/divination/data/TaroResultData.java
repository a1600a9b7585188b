/*
 * Carries one result record: a category and card number, two name strings, a keyword, a grade and
 * two longer text fields. Each value sits in a private field behind a plain getter and setter
 * pair, and implementing Serializable lets a whole instance be written with Java serialization.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class TaroResultData implements Serializable {
    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getCard_no() {
        return card_no;
    }

    public void setCard_no(Integer card_no) {
        this.card_no = card_no;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    /**
     * The accessor pair called card_name1 reads and writes the card_name_eng field, so code going
     * through getters sees the property name card_name1, while code reading fields directly sees
     * card_name_eng.
     */
    public String getCard_name1() {
        return card_name_eng;
    }

    public void setCard_name1(String card_name_eng) {
        this.card_name_eng = card_name_eng;
    }

    public String getCard_keyword() {
        return card_keyword;
    }

    public void setCard_keyword(String card_keyword) {
        this.card_keyword = card_keyword;
    }

    public Integer getCard_grade() {
        return card_grade;
    }

    public void setCard_grade(Integer card_grade) {
        this.card_grade = card_grade;
    }


    public String getCard_summary() {
        return card_summary;
    }

    public void setCard_summary(String card_summary) {
        this.card_summary = card_summary;
    }

    public String getCard_solve() {
        return card_solve;
    }

    public void setCard_solve(String card_solve) {
        this.card_solve = card_solve;
    }

    /**
     * These are Integer rather than int, so they stay null when never set, and unboxing a null
     * into an int throws NullPointerException.
     */
    private Integer category;
    private Integer card_no;
    private String card_name;
    private String card_name_eng;
    private String card_keyword;
    private Integer card_grade;

    private String card_summary;
    private String card_solve;

}
