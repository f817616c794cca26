/*
 * Defines font asset file names as shared string constants, with no instance state.
 */
package com.obritor;

public class Constant {

    public static final String FONT_TOOLBAR = "SF-UI-Display-Regular.otf";
    public static final String FONT_TABLAYOUT = "SF-UI-Display-Light.otf";
    public static final String FONT_MEDIUM = "QuicksandMedium.ttf";

}
