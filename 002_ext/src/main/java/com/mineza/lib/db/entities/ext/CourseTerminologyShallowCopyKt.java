package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.CourseTerminology;

import hc.l;

import ic.t_2;

public final class CourseTerminologyShallowCopyKt {
    /**
     * Fields not set below keep what the no-argument constructor gives them, so a new
     * CourseTerminology field must be added here to be copied.
     */
    public static final CourseTerminology shallowCopy(CourseTerminology courseTerminology, l block) {
        t_2.i(courseTerminology, "<this>");
        t_2.i(block, "block");
        CourseTerminology copy = new CourseTerminology();
        copy.setCtUid(courseTerminology.getCtUid());
        copy.setCtTitle(courseTerminology.getCtTitle());
        copy.setCtTerminology(courseTerminology.getCtTerminology());
        copy.setCtLct(courseTerminology.getCtLct());
        block.d(copy);
        return copy;
    }
}
