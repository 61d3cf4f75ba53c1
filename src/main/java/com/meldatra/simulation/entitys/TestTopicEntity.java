package com.meldatra.simulation.entitys;

/**
 * A quiz question of the test_mental table; option and analysis hold '*'-separated entries matched by index.
 */
public class TestTopicEntity {

    private int zid;

    private String quetion;

    /**
     * A value like "A*B*C" splits into three entries, so no entry may contain '*' itself.
     */
    private String option;

    /**
     * Must hold as many '*'-separated entries as option, or the index matching breaks.
     */
    private String analysis;

    public int getZid() {
        return zid;
    }

    public void setZid(int zid) {
        this.zid = zid;
    }

    public String getQuetion() {
        return quetion;
    }

    public void setQuetion(String quetion) {
        this.quetion = quetion;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }
}
