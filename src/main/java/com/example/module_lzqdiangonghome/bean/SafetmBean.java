/*
 * greenDAO entity for one row of table "safe"; each field maps to the column of the same name, and
 * the nameInDb annotations keep those column names fixed in the database.
 */
package com.example.module_lzqdiangonghome.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/**
 * One question of table "safe". options is a JSON string array; answer is one letter ("B") or a
 * JSON array of letters (["A","C"]); name is the question's topic.
 */
@Entity(nameInDb = "safe")
public class SafetmBean {
    /**
     * A null id lets the database assign the next value on insert, which is how TikuLoader inserts
     * its rows.
     */
    @Id(autoincrement = true)
    @Property(nameInDb = "id")
    private Long id;
    @Property(nameInDb = "name")
    private String name;
    @Property(nameInDb = "question")
    private String question;
    @Property(nameInDb = "answer")
    private String answer;
    @Property(nameInDb = "options")
    private String options;

    /**
     * Argument order is id, name, question, answer, options, unlike the tab-separated asset where
     * options come before answer; TikuLoader swaps fields 2 and 3 to match.
     */
    public SafetmBean(Long id, String name, String question, String answer, String options) {
        this.id = id;
        this.name = name;
        this.question = question;
        this.answer = answer;
        this.options = options;
    }

    /**
     * Leaves every field null, including id.
     */
    public SafetmBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuestion() {
        return this.question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return this.answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getOptions() {
        return this.options;
    }

    public void setOptions(String options) {
        this.options = options;
    }
}
