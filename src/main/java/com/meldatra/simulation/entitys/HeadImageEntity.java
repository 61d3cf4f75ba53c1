/*
 * Holds one image URL, readable only through its single getter.
 */
package com.meldatra.simulation.entitys;

public class HeadImageEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
