/*
 * Holds twelve fields with final getters and setters and no declared constructor. A new instance
 * has zero keys and dates, a null title and message, and false for its three flags until they are
 * set. Each setter stores its value directly and touches no other field.
 */
package com.mineza.lib.db.entities;

public final class DiscussionPost {
    private long discussionPostUid;
    /**
     * Holds another post's key only as a long; nothing in this class loads or checks that post,
     * and a new instance holds 0.
     */
    private long discussionPostReplyToPostUid;
    private String discussionPostTitle;
    private String discussionPostMessage;
    /**
     * discussionPostStartDate is a long like discussionPostLct, and this class does no conversion
     * between them or to any time format.
     */
    private long discussionPostStartDate;
    private long discussionPostCourseBlockUid;
    /**
     * dpDeleted breaks the discussionPost prefix, and its accessors follow it as getDpDeleted and
     * setDpDeleted, so a rename has to change all three together.
     */
    private boolean dpDeleted;
    private long discussionPostStartedPersonUid;
    private long discussionPostClazzUid;
    private long discussionPostLct;
    /**
     * discussionPostVisible, discussionPostArchive and dpDeleted are separate booleans. No code
     * here keeps them consistent, so any combination can be set.
     */
    private boolean discussionPostVisible;
    private boolean discussionPostArchive;

    /**
     * The getters return the fields directly, and the two string getters can return null.
     */
    public final long getDiscussionPostUid() {
        return this.discussionPostUid;
    }

    public final void setDiscussionPostUid(long discussionPostUid) {
        this.discussionPostUid = discussionPostUid;
    }

    public final long getDiscussionPostReplyToPostUid() {
        return this.discussionPostReplyToPostUid;
    }

    public final void setDiscussionPostReplyToPostUid(long discussionPostReplyToPostUid) {
        this.discussionPostReplyToPostUid = discussionPostReplyToPostUid;
    }

    public final String getDiscussionPostTitle() {
        return this.discussionPostTitle;
    }

    public final void setDiscussionPostTitle(String discussionPostTitle) {
        this.discussionPostTitle = discussionPostTitle;
    }

    public final String getDiscussionPostMessage() {
        return this.discussionPostMessage;
    }

    public final void setDiscussionPostMessage(String discussionPostMessage) {
        this.discussionPostMessage = discussionPostMessage;
    }

    public final long getDiscussionPostStartDate() {
        return this.discussionPostStartDate;
    }

    public final void setDiscussionPostStartDate(long discussionPostStartDate) {
        this.discussionPostStartDate = discussionPostStartDate;
    }

    public final long getDiscussionPostCourseBlockUid() {
        return this.discussionPostCourseBlockUid;
    }

    public final void setDiscussionPostCourseBlockUid(long discussionPostCourseBlockUid) {
        this.discussionPostCourseBlockUid = discussionPostCourseBlockUid;
    }

    public final boolean getDpDeleted() {
        return this.dpDeleted;
    }

    public final void setDpDeleted(boolean dpDeleted) {
        this.dpDeleted = dpDeleted;
    }

    public final long getDiscussionPostStartedPersonUid() {
        return this.discussionPostStartedPersonUid;
    }

    public final void setDiscussionPostStartedPersonUid(long discussionPostStartedPersonUid) {
        this.discussionPostStartedPersonUid = discussionPostStartedPersonUid;
    }

    public final long getDiscussionPostClazzUid() {
        return this.discussionPostClazzUid;
    }

    public final void setDiscussionPostClazzUid(long discussionPostClazzUid) {
        this.discussionPostClazzUid = discussionPostClazzUid;
    }

    public final long getDiscussionPostLct() {
        return this.discussionPostLct;
    }

    public final void setDiscussionPostLct(long discussionPostLct) {
        this.discussionPostLct = discussionPostLct;
    }

    public final boolean getDiscussionPostVisible() {
        return this.discussionPostVisible;
    }

    public final void setDiscussionPostVisible(boolean discussionPostVisible) {
        this.discussionPostVisible = discussionPostVisible;
    }

    public final boolean getDiscussionPostArchive() {
        return this.discussionPostArchive;
    }

    public final void setDiscussionPostArchive(boolean discussionPostArchive) {
        this.discussionPostArchive = discussionPostArchive;
    }
}
