/*
 * Builds a fresh CourseGroupSet from the no-argument constructor and sets the receiver's uid,
 * name, group total, active flag, clazz uid and lct on it. It then hands the copy to block and
 * returns it.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.CourseGroupSet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CourseGroupSetShallowCopyKt {
    public static final CourseGroupSet shallowCopy(CourseGroupSet courseGroupSet, Function1 block) {
        // Both checks run before the copy is built, so a null receiver or block fails before any
        // object is created.
        Intrinsics.checkNotNullParameter(courseGroupSet, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        CourseGroupSet copy = new CourseGroupSet();
        copy.setCgsUid(courseGroupSet.getCgsUid());
        copy.setCgsName(courseGroupSet.getCgsName());
        copy.setCgsTotalGroups(courseGroupSet.getCgsTotalGroups());
        copy.setCgsActive(courseGroupSet.getCgsActive());
        copy.setCgsClazzUid(courseGroupSet.getCgsClazzUid());
        copy.setCgsLct(courseGroupSet.getCgsLct());
        // block gets the copy only after all six fields are set, so nothing block assigns is
        // overwritten afterwards.
        block.invoke(copy);
        return copy;
    }
}
