/*
 * Plain data holder filled through setters with no validation, so each getter returns null until
 * its setter runs.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker.model;

import java.util.ArrayList;

/** One promoted app of the links server: its name, package and icon URL. */
public class AppLink {
    /**
     * Static slots shared by all callers: setItems and setExitItems store the list reference
     * itself, and a later call replaces it.
     */
    private static ArrayList items;
    private static ArrayList exitItems;

    private String title;
    private String packagename;
    private String icon;

    public static void setItems(ArrayList links) {
        items = links;
    }

    public static void setExitItems(ArrayList links) {
        exitItems = links;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    /** The icon's URL, as set by setIcon. */
    public String getUri() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
