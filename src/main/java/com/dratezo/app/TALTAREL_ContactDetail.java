/*
 * Holds the fields of one phone entry or number group as plain get and set pairs, with no checks
 * or derived values; its String, int, boolean and ArrayList fields are all serializable, so the
 * whole object can be written as an extra.
 */
package com.dratezo.app;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One phone entry of the duplicate search, or one group of equal numbers on the duplicate numbers
 * screen (its ids and account types in parallel lists). Serializable, as it travels to
 * TALTAREL_NameActivity as an extra.
 */
public class TALTAREL_ContactDetail implements Serializable {

    private String contact;
    private String contactName;
    private String id;
    private String contactId;
    /**
     * Starts at 0; TALTAREL_ContactsAdapter shows this value as the occurrence count.
     */
    private int contactCount = 0;
    private boolean selected;
    /**
     * The lists start empty rather than null, so a fresh object can be added to at once; entries
     * at the same index across the three lists belong together, so they must be grown in step.
     */
    private ArrayList<String> contactIds = new ArrayList<>();
    private ArrayList<String> mobileNoIds = new ArrayList<>();
    private ArrayList<String> contactTypes = new ArrayList<>();

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public int getContactCount() {
        return contactCount;
    }

    public void setContactCount(int contactCount) {
        this.contactCount = contactCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ArrayList<String> getContactIds() {
        return contactIds;
    }

    public void setContactIds(ArrayList<String> contactIds) {
        // Keeps the caller's list itself, and the getters hand out the live lists, so edits on
        // either side show through on the other.
        this.contactIds = contactIds;
    }

    public ArrayList<String> getMobileNoIds() {
        return mobileNoIds;
    }

    public void setMobileNoIds(ArrayList<String> mobileNoIds) {
        this.mobileNoIds = mobileNoIds;
    }

    public ArrayList<String> getContactTypes() {
        return contactTypes;
    }

    public void setContactTypes(ArrayList<String> contactTypes) {
        this.contactTypes = contactTypes;
    }
}
