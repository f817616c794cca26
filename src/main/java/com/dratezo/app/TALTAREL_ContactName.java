package com.dratezo.app;

/**
 * One entry of a duplicate number group on TALTAREL_NameActivity: the name shown, the phone (or
 * SIM) row id that a delete removes, its contact id and account type.
 */
public class TALTAREL_ContactName {

    private String id;
    private String name;
    private String contactId;
    private String contactType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }
}
