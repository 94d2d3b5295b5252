/*
 * Makes a new CourseTerminology, copies CtUid, CtTitle, CtTerminology and CtLct across from the
 * given one, then applies the block to the copy and returns it.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.CourseTerminology;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CourseTerminologyShallowCopyKt {
    public static final CourseTerminology shallowCopy(CourseTerminology courseTerminology, Function1 block) {
        Intrinsics.checkNotNullParameter(courseTerminology, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        CourseTerminology copy = new CourseTerminology();
        copy.setCtUid(courseTerminology.getCtUid());
        copy.setCtTitle(courseTerminology.getCtTitle());
        copy.setCtTerminology(courseTerminology.getCtTerminology());
        copy.setCtLct(courseTerminology.getCtLct());
        // The block sees the fully copied object, so it can adjust any field before the caller
        // gets it.
        block.invoke(copy);
        return copy;
    }
}
