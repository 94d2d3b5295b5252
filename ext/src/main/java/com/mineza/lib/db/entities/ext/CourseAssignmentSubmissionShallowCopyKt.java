/*
 * Builds a new CourseAssignmentSubmission, fills eight of its properties from the given one
 * through getter-to-setter calls, then lets the caller-supplied block edit the copy before it is
 * returned. Values are passed on as they come from the getters, so nothing here duplicates any
 * object they refer to.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.CourseAssignmentSubmission;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CourseAssignmentSubmissionShallowCopyKt {
    public static final CourseAssignmentSubmission shallowCopy(CourseAssignmentSubmission courseAssignmentSubmission, Function1 block) {
        Intrinsics.checkNotNullParameter(courseAssignmentSubmission, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        CourseAssignmentSubmission copy = new CourseAssignmentSubmission(0L, 0L, 0L, 0L, null, 0, 0L, 0L, 255, null);
        copy.setCasUid(courseAssignmentSubmission.getCasUid());
        copy.setCasAssignmentUid(courseAssignmentSubmission.getCasAssignmentUid());
        copy.setCasSubmitterUid(courseAssignmentSubmission.getCasSubmitterUid());
        copy.setCasSubmitterPersonUid(courseAssignmentSubmission.getCasSubmitterPersonUid());
        copy.setCasText(courseAssignmentSubmission.getCasText());
        copy.setCasType(courseAssignmentSubmission.getCasType());
        copy.setCasTimestamp(courseAssignmentSubmission.getCasTimestamp());
        copy.setCasClazzUid(courseAssignmentSubmission.getCasClazzUid());
        // Runs last, so anything the block sets overrides the copied values; its return value is
        // ignored.
        block.invoke(copy);
        return copy;
    }
}
