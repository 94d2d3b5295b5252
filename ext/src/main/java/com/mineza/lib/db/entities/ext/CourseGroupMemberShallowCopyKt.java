/*
 * Copies the five properties of a CourseGroupMember onto a freshly constructed one, passes that
 * copy to the block for changes, and returns it; the original is only read.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.CourseGroupMember;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CourseGroupMemberShallowCopyKt {
    public static final CourseGroupMember shallowCopy(CourseGroupMember courseGroupMember, Function1 block) {
        Intrinsics.checkNotNullParameter(courseGroupMember, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // The setters that follow replace whatever this constructor call leaves in the five copied
        // properties.
        CourseGroupMember copy = new CourseGroupMember(0L, 0L, 0, 0L, 0L, 31, null);
        copy.setCgmUid(courseGroupMember.getCgmUid());
        copy.setCgmSetUid(courseGroupMember.getCgmSetUid());
        copy.setCgmGroupNumber(courseGroupMember.getCgmGroupNumber());
        copy.setCgmPersonUid(courseGroupMember.getCgmPersonUid());
        copy.setCgmLct(courseGroupMember.getCgmLct());
        block.invoke(copy);
        return copy;
    }
}
