package com.obritor;

public class EmojiCategory {

    private String[] emoji;
    private String name;

    /**
     * The caller's array is kept and returned as is, so later edits show through.
     */
    public EmojiCategory(String[] emoji, String name) {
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
