/*
 * Produces an edited duplicate of a DiscussionPost: a new instance gets twelve properties copied
 * from the source by getter and setter, then the block mutates that duplicate and it is returned.
 * Because the source is only read, a caller can derive a changed post, for example one with a new
 * message text, without altering the one it holds.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.DiscussionPost;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussionPostShallowCopyKt {
    public static final DiscussionPost shallowCopy(DiscussionPost discussionPost, Function1 block) {
        // Both arguments are checked up front, so a null post or block fails before any object is
        // created.
        Intrinsics.checkNotNullParameter(discussionPost, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        DiscussionPost copy = new DiscussionPost();
        copy.setDiscussionPostUid(discussionPost.getDiscussionPostUid());
        copy.setDiscussionPostReplyToPostUid(discussionPost.getDiscussionPostReplyToPostUid());
        copy.setDiscussionPostTitle(discussionPost.getDiscussionPostTitle());
        copy.setDiscussionPostMessage(discussionPost.getDiscussionPostMessage());
        copy.setDiscussionPostStartDate(discussionPost.getDiscussionPostStartDate());
        copy.setDiscussionPostCourseBlockUid(discussionPost.getDiscussionPostCourseBlockUid());
        copy.setDpDeleted(discussionPost.getDpDeleted());
        copy.setDiscussionPostStartedPersonUid(discussionPost.getDiscussionPostStartedPersonUid());
        copy.setDiscussionPostClazzUid(discussionPost.getDiscussionPostClazzUid());
        copy.setDiscussionPostLct(discussionPost.getDiscussionPostLct());
        copy.setDiscussionPostVisible(discussionPost.getDiscussionPostVisible());
        copy.setDiscussionPostArchive(discussionPost.getDiscussionPostArchive());
        block.invoke(copy);
        return copy;
    }
}
