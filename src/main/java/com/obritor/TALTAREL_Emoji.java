/*
 * Pairs a name with an array of emoji strings; both are set once in the constructor and only read
 * through getters afterward.
 */
package com.obritor;

public class TALTAREL_Emoji {

    private String[] emoji;
    private String name;

    public TALTAREL_Emoji(String[] emoji, String name) {
        this.emoji = emoji;
        this.name = name;
    }

    public String[] getEmoji() {
        return emoji;
    }

    public String getName() {
        return name;
    }
}
