/*
 * Value holder for one contact entry: a color int, name, number, photo URI and id, all fixed by
 * the constructor and exposed only through getters.
 */
package com.obritor;

public class TALTAREL_ItemContact {

    private int color;
    private String name;
    private String number;
    /**
     * The photo URI is kept as a plain String and never parsed, so it holds whatever the caller
     * passed, null included.
     */
    private String uriPhoto;
    private String id;

    public TALTAREL_ItemContact(int color, String name, String number, String uriPhoto, String id) {
        this.color = color;
        this.name = name;
        this.number = number;
        this.uriPhoto = uriPhoto;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getUriPhoto() {
        return uriPhoto;
    }
}
