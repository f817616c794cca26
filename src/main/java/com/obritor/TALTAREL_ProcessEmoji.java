/*
 * Serves fixed emoji lists for a picker: two static tables, parallel by index, give each
 * category's name and its emoji strings, and an instance only reads them.
 */
package com.obritor;

/**
 * The emoji of the name editor, by category: getEmoji(i) and getName(i) for i below size. Every
 * category holds single code points from the ranges the app treats as emoji
 * (U+1F300 to U+1F6FF, U+2600 to U+27BF), so the delete button of the editor removes each one whole.
 */
public class TALTAREL_ProcessEmoji {

    /**
     * Index i here names row i of EMOJI, so both tables must keep the same count and order; there
     * are 7 of each.
     */
    private static final String[] NAMES = {"Smileys & People", "Animals & Nature", "Food & Drink", "Activity", "Travel & Places", "Objects", "Symbols"};

    /**
     * Built once when the class loads and shared by every instance. Each string in the first six
     * rows is a surrogate pair, so its length() is 2 though it is one code point, while the last
     * row's strings are single chars of length 1; code that steps through text by char rather than
     * by code point would split the pairs. Rows differ in length (76, 68, 55, 48, 54, 71 and 46
     * strings), so a grid must use each row's own length, and the trailing commas add no elements.
     */
    private static final String[][] EMOJI = {
            {
                    "\ud83d\ude00", "\ud83d\ude01", "\ud83d\ude02", "\ud83d\ude03", "\ud83d\ude04", "\ud83d\ude05", "\ud83d\ude06", "\ud83d\ude07",
                    "\ud83d\ude08", "\ud83d\ude09", "\ud83d\ude0a", "\ud83d\ude0b", "\ud83d\ude0c", "\ud83d\ude0d", "\ud83d\ude0e", "\ud83d\ude0f",
                    "\ud83d\ude10", "\ud83d\ude11", "\ud83d\ude12", "\ud83d\ude13", "\ud83d\ude14", "\ud83d\ude15", "\ud83d\ude16", "\ud83d\ude17",
                    "\ud83d\ude18", "\ud83d\ude19", "\ud83d\ude1a", "\ud83d\ude1b", "\ud83d\ude1c", "\ud83d\ude1d", "\ud83d\ude1e", "\ud83d\ude1f",
                    "\ud83d\ude20", "\ud83d\ude21", "\ud83d\ude22", "\ud83d\ude23", "\ud83d\ude24", "\ud83d\ude25", "\ud83d\ude26", "\ud83d\ude27",
                    "\ud83d\ude28", "\ud83d\ude29", "\ud83d\ude2a", "\ud83d\ude2b", "\ud83d\ude2c", "\ud83d\ude2d", "\ud83d\ude2e", "\ud83d\ude2f",
                    "\ud83d\ude30", "\ud83d\ude31", "\ud83d\ude32", "\ud83d\ude33", "\ud83d\ude34", "\ud83d\ude35", "\ud83d\ude36", "\ud83d\ude37",
                    "\ud83d\ude41", "\ud83d\ude42", "\ud83d\ude43", "\ud83d\ude44", "\ud83d\udc66", "\ud83d\udc67", "\ud83d\udc68", "\ud83d\udc69",
                    "\ud83d\udc74", "\ud83d\udc75", "\ud83d\udc76", "\ud83d\udc77", "\ud83d\udc78", "\ud83d\udc4a", "\ud83d\udc4b", "\ud83d\udc4c",
                    "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4f", "\ud83d\udc50",
            },
            {
                    "\ud83d\udc05", "\ud83d\udc06", "\ud83d\udc07", "\ud83d\udc08", "\ud83d\udc09", "\ud83d\udc0a", "\ud83d\udc0b", "\ud83d\udc0c",
                    "\ud83d\udc0d", "\ud83d\udc0e", "\ud83d\udc0f", "\ud83d\udc10", "\ud83d\udc11", "\ud83d\udc12", "\ud83d\udc13", "\ud83d\udc14",
                    "\ud83d\udc15", "\ud83d\udc16", "\ud83d\udc17", "\ud83d\udc18", "\ud83d\udc19", "\ud83d\udc1a", "\ud83d\udc1b", "\ud83d\udc1c",
                    "\ud83d\udc1d", "\ud83d\udc1e", "\ud83d\udc1f", "\ud83d\udc20", "\ud83d\udc21", "\ud83d\udc22", "\ud83d\udc23", "\ud83d\udc24",
                    "\ud83d\udc25", "\ud83d\udc26", "\ud83d\udc27", "\ud83d\udc28", "\ud83d\udc29", "\ud83d\udc2a", "\ud83d\udc2b", "\ud83d\udc2c",
                    "\ud83d\udc2d", "\ud83d\udc2e", "\ud83d\udc2f", "\ud83d\udc30", "\ud83d\udc31", "\ud83d\udc32", "\ud83d\udc33", "\ud83d\udc34",
                    "\ud83d\udc35", "\ud83d\udc36", "\ud83d\udc37", "\ud83d\udc38", "\ud83d\udc39", "\ud83d\udc3a", "\ud83d\udc3b", "\ud83d\udc3c",
                    "\ud83c\udf31", "\ud83c\udf32", "\ud83c\udf33", "\ud83c\udf34", "\ud83c\udf35", "\ud83c\udf36", "\ud83c\udf37", "\ud83c\udf38",
                    "\ud83c\udf39", "\ud83c\udf3a", "\ud83c\udf3b", "\ud83c\udf3c",
            },
            {
                    "\ud83c\udf45", "\ud83c\udf46", "\ud83c\udf47", "\ud83c\udf48", "\ud83c\udf49", "\ud83c\udf4a", "\ud83c\udf4b", "\ud83c\udf4c",
                    "\ud83c\udf4d", "\ud83c\udf4e", "\ud83c\udf4f", "\ud83c\udf50", "\ud83c\udf51", "\ud83c\udf52", "\ud83c\udf53", "\ud83c\udf54",
                    "\ud83c\udf55", "\ud83c\udf56", "\ud83c\udf57", "\ud83c\udf58", "\ud83c\udf59", "\ud83c\udf5a", "\ud83c\udf5b", "\ud83c\udf5c",
                    "\ud83c\udf5d", "\ud83c\udf5e", "\ud83c\udf5f", "\ud83c\udf60", "\ud83c\udf61", "\ud83c\udf62", "\ud83c\udf63", "\ud83c\udf64",
                    "\ud83c\udf65", "\ud83c\udf66", "\ud83c\udf67", "\ud83c\udf68", "\ud83c\udf69", "\ud83c\udf6a", "\ud83c\udf6b", "\ud83c\udf6c",
                    "\ud83c\udf6d", "\ud83c\udf6e", "\ud83c\udf6f", "\ud83c\udf70", "\ud83c\udf71", "\ud83c\udf72", "\ud83c\udf73", "\ud83c\udf74",
                    "\ud83c\udf75", "\ud83c\udf76", "\ud83c\udf77", "\ud83c\udf78", "\ud83c\udf79", "\ud83c\udf7a", "\ud83c\udf7b",
            },
            {
                    "\ud83c\udfa0", "\ud83c\udfa1", "\ud83c\udfa2", "\ud83c\udfa3", "\ud83c\udfa4", "\ud83c\udfa5", "\ud83c\udfa6", "\ud83c\udfa7",
                    "\ud83c\udfa8", "\ud83c\udfa9", "\ud83c\udfaa", "\ud83c\udfab", "\ud83c\udfac", "\ud83c\udfad", "\ud83c\udfae", "\ud83c\udfaf",
                    "\ud83c\udfb0", "\ud83c\udfb1", "\ud83c\udfb2", "\ud83c\udfb3", "\ud83c\udfb4", "\ud83c\udfb5", "\ud83c\udfb6", "\ud83c\udfb7",
                    "\ud83c\udfb8", "\ud83c\udfb9", "\ud83c\udfba", "\ud83c\udfbb", "\ud83c\udfbc", "\ud83c\udfbd", "\ud83c\udfbe", "\ud83c\udfbf",
                    "\ud83c\udfc0", "\ud83c\udfc1", "\ud83c\udfc2", "\ud83c\udfc3", "\ud83c\udfc4", "\ud83c\udfc5", "\ud83c\udfc6", "\ud83c\udfc7",
                    "\ud83c\udfc8", "\ud83c\udfc9", "\ud83c\udfca", "\ud83c\udf80", "\ud83c\udf81", "\ud83c\udf82", "\ud83c\udf83", "\ud83c\udf84",
            },
            {
                    "\ud83d\ude80", "\ud83d\ude81", "\ud83d\ude82", "\ud83d\ude83", "\ud83d\ude84", "\ud83d\ude85", "\ud83d\ude86", "\ud83d\ude87",
                    "\ud83d\ude88", "\ud83d\ude89", "\ud83d\ude8a", "\ud83d\ude8b", "\ud83d\ude8c", "\ud83d\ude8d", "\ud83d\ude8e", "\ud83d\ude8f",
                    "\ud83d\ude90", "\ud83d\ude91", "\ud83d\ude92", "\ud83d\ude93", "\ud83d\ude94", "\ud83d\ude95", "\ud83d\ude96", "\ud83d\ude97",
                    "\ud83d\ude98", "\ud83d\ude99", "\ud83d\ude9a", "\ud83d\ude9b", "\ud83d\ude9c", "\ud83d\ude9d", "\ud83d\ude9e", "\ud83d\ude9f",
                    "\ud83d\udea0", "\ud83d\udea1", "\ud83d\udea2", "\ud83d\udea3", "\ud83d\udea4", "\ud83c\udfe0", "\ud83c\udfe1", "\ud83c\udfe2",
                    "\ud83c\udfe3", "\ud83c\udfe4", "\ud83c\udfe5", "\ud83c\udfe6", "\ud83c\udfe7", "\ud83c\udfe8", "\ud83c\udfe9", "\ud83c\udfea",
                    "\ud83c\udfeb", "\ud83c\udfec", "\ud83c\udfed", "\ud83c\udfee", "\ud83c\udfef", "\ud83c\udff0",
            },
            {
                    "\ud83d\udca1", "\ud83d\udca2", "\ud83d\udca3", "\ud83d\udca4", "\ud83d\udca5", "\ud83d\udca6", "\ud83d\udca7", "\ud83d\udca8",
                    "\ud83d\udca9", "\ud83d\udcaa", "\ud83d\udcab", "\ud83d\udcac", "\ud83d\udcad", "\ud83d\udcae", "\ud83d\udcaf", "\ud83d\udcb0",
                    "\ud83d\udcb1", "\ud83d\udcb2", "\ud83d\udcb3", "\ud83d\udcb4", "\ud83d\udcb5", "\ud83d\udcb6", "\ud83d\udcb7", "\ud83d\udcb8",
                    "\ud83d\udcb9", "\ud83d\udcba", "\ud83d\udcbb", "\ud83d\udcbc", "\ud83d\udcbd", "\ud83d\udcbe", "\ud83d\udcbf", "\ud83d\udcc0",
                    "\ud83d\udcc1", "\ud83d\udcc2", "\ud83d\udcc3", "\ud83d\udcc4", "\ud83d\udcc5", "\ud83d\udcc6", "\ud83d\udcc7", "\ud83d\udcc8",
                    "\ud83d\udcde", "\ud83d\udcdf", "\ud83d\udce0", "\ud83d\udce1", "\ud83d\udce2", "\ud83d\udce3", "\ud83d\udce4", "\ud83d\udce5",
                    "\ud83d\udce6", "\ud83d\udce7", "\ud83d\udce8", "\ud83d\udce9", "\ud83d\udcea", "\ud83d\udceb", "\ud83d\udcec", "\ud83d\udced",
                    "\ud83d\udcee", "\ud83d\udcef", "\ud83d\udcf0", "\ud83d\udcf1", "\ud83d\udcf2", "\ud83d\udcf3", "\ud83d\udcf4", "\ud83d\udcf5",
                    "\ud83d\udcf6", "\ud83d\udcf7", "\ud83d\udcf8", "\ud83d\udcf9", "\ud83d\udcfa", "\ud83d\udcfb", "\ud83d\udcfc",
            },
            {
                    "\u2614", "\u2615", "\u2648", "\u2649", "\u264a", "\u264b", "\u264c", "\u264d",
                    "\u264e", "\u264f", "\u2650", "\u2651", "\u2652", "\u2653", "\u267f", "\u2693",
                    "\u26a1", "\u26aa", "\u26ab", "\u26bd", "\u26be", "\u26c4", "\u26c5", "\u26ce",
                    "\u26d4", "\u26ea", "\u26f2", "\u26f3", "\u26f5", "\u26fa", "\u26fd", "\u2705",
                    "\u270a", "\u270b", "\u2728", "\u274c", "\u274e", "\u2753", "\u2754", "\u2755",
                    "\u2757", "\u2795", "\u2796", "\u2797", "\u27b0", "\u27bf",
            },
    };

    /**
     * Set from NAMES.length when an instance is made, so it is 7; it is the bound for i in both
     * getters.
     */
    public int size = NAMES.length;

    public String[] getEmoji(int i) {
        // Returns the shared static row itself, not a copy, so a change made through it shows in
        // every instance; an i outside 0 to 6 throws ArrayIndexOutOfBoundsException.
        return EMOJI[i];
    }

    public String getName(int i) {
        // Same index rule as getEmoji: 0 gives "Smileys & People" and 6 gives "Symbols".
        return NAMES[i];
    }
}
