/*
 * Stores one filter entry for a report series: a series uid, int codes for the field and the
 * condition, and candidate values as a free string, a drop-down int and a pair of between bounds.
 * Fields start at zero or null and change only through the setters. No method decides which value
 * applies to a given condition.
 */
package com.mineza.lib.db.entities;

/**
 * ShallowCopyTest writes each field through its setter and reads it back through its getter, so
 * the accessor names must match the names listed there.
 */
public final class ReportFilter {
    private long reportFilterUid;
    /**
     * Links the filter to a series by uid only; no object reference is held.
     */
    private long reportFilterSeriesUid;
    private int reportFilterField;
    private int reportFilterCondition;
    private String reportFilterValue;
    private int reportFilterDropDownValue;
    /**
     * The two between bounds are Strings kept apart; nothing orders or parses them, so X may sort
     * after Y.
     */
    private String reportFilterValueBetweenX;
    private String reportFilterValueBetweenY;

    public final long getReportFilterUid() {
        return this.reportFilterUid;
    }

    public final void setReportFilterUid(long reportFilterUid) {
        this.reportFilterUid = reportFilterUid;
    }

    public final long getReportFilterSeriesUid() {
        return this.reportFilterSeriesUid;
    }

    public final void setReportFilterSeriesUid(long reportFilterSeriesUid) {
        this.reportFilterSeriesUid = reportFilterSeriesUid;
    }

    public final int getReportFilterField() {
        return this.reportFilterField;
    }

    public final void setReportFilterField(int reportFilterField) {
        this.reportFilterField = reportFilterField;
    }

    public final int getReportFilterCondition() {
        return this.reportFilterCondition;
    }

    public final void setReportFilterCondition(int reportFilterCondition) {
        this.reportFilterCondition = reportFilterCondition;
    }

    public final String getReportFilterValue() {
        return this.reportFilterValue;
    }

    public final void setReportFilterValue(String reportFilterValue) {
        this.reportFilterValue = reportFilterValue;
    }

    public final int getReportFilterDropDownValue() {
        return this.reportFilterDropDownValue;
    }

    public final void setReportFilterDropDownValue(int reportFilterDropDownValue) {
        this.reportFilterDropDownValue = reportFilterDropDownValue;
    }

    public final String getReportFilterValueBetweenX() {
        return this.reportFilterValueBetweenX;
    }

    public final void setReportFilterValueBetweenX(String reportFilterValueBetweenX) {
        this.reportFilterValueBetweenX = reportFilterValueBetweenX;
    }

    public final String getReportFilterValueBetweenY() {
        return this.reportFilterValueBetweenY;
    }

    public final void setReportFilterValueBetweenY(String reportFilterValueBetweenY) {
        this.reportFilterValueBetweenY = reportFilterValueBetweenY;
    }
}
