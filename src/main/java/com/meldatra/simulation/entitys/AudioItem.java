/*
 * Describes one audio entry by title, last-modified time, duration and type. Every field is
 * read-only, and duration is a String, not a number.
 */
package com.meldatra.simulation.entitys;

public class AudioItem {

    private String title;

    private long lastModified;

    private String duration;

    private String type;

    public String getTitle() {
        return title;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getDuration() {
        return duration;
    }

    public String getType() {
        return type;
    }
}
