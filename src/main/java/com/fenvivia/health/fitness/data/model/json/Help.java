/*
 * Help entry with an id, question, answer and type, exposed through getters only, with no setters.
 */
package com.fenvivia.health.fitness.data.model.json;

public class Help {
    private int id;
    private String question;
    private String answer;
    private String type;

    public Help() {
    }

    /**
     * Only the exact, case-sensitive answer "Lots" gets the character for code point 0x2764
     * appended.
     */
    public String getAnswer() {
        if (answer.equals("Lots"))
            return answer + getEmojiByUnicode(0x2764);
        return answer;
    }

    /**
     * Character.toChars yields two chars for code points above 0xFFFF.
     */
    public String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }
}
