/*
 * Pairs a subtitle with its list of content lines; both are read-only here.
 */
package com.meldatra.simulation.entitys;

import java.util.List;

public class SubTitlesDTO {

    private String subTitle;

    private List<String> content;

    public String getSubTitle() {
        return subTitle;
    }

    public List<String> getContent() {
        return content;
    }
}
