package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.CourseGroupSet;

import hc.l;

import ic.t_2;

public final class CourseGroupSetShallowCopyKt {
    public static final CourseGroupSet shallowCopy(CourseGroupSet courseGroupSet, l block) {
        t_2.i(courseGroupSet, "<this>");
        t_2.i(block, "block");
        CourseGroupSet copy = new CourseGroupSet();
        copy.setCgsUid(courseGroupSet.getCgsUid());
        copy.setCgsName(courseGroupSet.getCgsName());
        copy.setCgsTotalGroups(courseGroupSet.getCgsTotalGroups());
        copy.setCgsActive(courseGroupSet.getCgsActive());
        copy.setCgsClazzUid(courseGroupSet.getCgsClazzUid());
        copy.setCgsLct(courseGroupSet.getCgsLct());
        // block gets the copy only after all six fields are set, so nothing block assigns is
        // overwritten afterwards.
        block.d(copy);
        return copy;
    }
}
