/*
 * Mutable bean for report settings: owner uid and uid, title, template XML, orientation, logo URI,
 * and active and deleted flags. It also holds two change sequence numbers, reportLastChangedBy and
 * reportLct. Only the implicit no-argument constructor exists, so a new instance starts with zero
 * numbers, false booleans and null strings until the setters fill it. No method validates fields
 * or links them.
 */
package com.mineza.lib.db.entities;

public final class Report {
    private long reportOwnerUid;
    private long reportUid;
    /**
     * reportActive and reportDeleted are separate flags; setting one leaves the other unchanged,
     * so both may be true at once.
     */
    private boolean reportActive;
    private String reportTitle;
    private boolean useOwnStructure;
    /**
     * useOwnStructure and fromTemplate are independent booleans; nothing here chooses between
     * them.
     */
    private boolean fromTemplate;
    /**
     * Raw XML text kept as a String; this class never parses or checks it.
     */
    private String reportTemplateXml;
    /**
     * A free-form String, not a fixed set of values; any text, or null, is accepted.
     */
    private String orientation;
    private String logoImageUri;
    /**
     * The master and local change sequence numbers are kept apart and are never compared or
     * advanced by this class.
     */
    private long reportMasterChangeSeqNum;
    private long reportLocalChangeSeqNum;
    private int reportLastChangedBy;
    private long reportLct;
    private boolean reportDeleted;

    public final long getReportOwnerUid() {
        return this.reportOwnerUid;
    }

    public final void setReportOwnerUid(long reportOwnerUid) {
        this.reportOwnerUid = reportOwnerUid;
    }

    public final long getReportUid() {
        return this.reportUid;
    }

    public final void setReportUid(long reportUid) {
        this.reportUid = reportUid;
    }

    public final boolean getReportActive() {
        return this.reportActive;
    }

    public final void setReportActive(boolean reportActive) {
        this.reportActive = reportActive;
    }

    public final String getReportTitle() {
        return this.reportTitle;
    }

    public final void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public final boolean getUseOwnStructure() {
        return this.useOwnStructure;
    }

    public final void setUseOwnStructure(boolean useOwnStructure) {
        this.useOwnStructure = useOwnStructure;
    }

    public final boolean getFromTemplate() {
        return this.fromTemplate;
    }

    public final void setFromTemplate(boolean fromTemplate) {
        this.fromTemplate = fromTemplate;
    }

    public final String getReportTemplateXml() {
        return this.reportTemplateXml;
    }

    public final void setReportTemplateXml(String reportTemplateXml) {
        this.reportTemplateXml = reportTemplateXml;
    }

    public final String getOrientation() {
        return this.orientation;
    }

    public final void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public final String getLogoImageUri() {
        return this.logoImageUri;
    }

    public final void setLogoImageUri(String logoImageUri) {
        this.logoImageUri = logoImageUri;
    }

    public final long getReportMasterChangeSeqNum() {
        return this.reportMasterChangeSeqNum;
    }

    public final void setReportMasterChangeSeqNum(long reportMasterChangeSeqNum) {
        this.reportMasterChangeSeqNum = reportMasterChangeSeqNum;
    }

    public final long getReportLocalChangeSeqNum() {
        return this.reportLocalChangeSeqNum;
    }

    public final void setReportLocalChangeSeqNum(long reportLocalChangeSeqNum) {
        this.reportLocalChangeSeqNum = reportLocalChangeSeqNum;
    }

    public final int getReportLastChangedBy() {
        return this.reportLastChangedBy;
    }

    public final void setReportLastChangedBy(int reportLastChangedBy) {
        this.reportLastChangedBy = reportLastChangedBy;
    }

    public final long getReportLct() {
        return this.reportLct;
    }

    public final void setReportLct(long reportLct) {
        this.reportLct = reportLct;
    }

    public final boolean getReportDeleted() {
        return this.reportDeleted;
    }

    public final void setReportDeleted(boolean reportDeleted) {
        this.reportDeleted = reportDeleted;
    }
}
