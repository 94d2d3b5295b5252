/*
 * Copies thirteen Schedule properties into a new Schedule, then applies the block to that copy and
 * returns it; the source is only read through its getters.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.Schedule;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleShallowCopyKt {
    public static final Schedule shallowCopy(Schedule schedule, Function1 block) {
        // A null schedule or block fails here, before the copy is constructed.
        Intrinsics.checkNotNullParameter(schedule, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        Schedule copy = new Schedule();
        copy.setScheduleUid(schedule.getScheduleUid());
        copy.setSceduleStartTime(schedule.getSceduleStartTime());
        copy.setScheduleEndTime(schedule.getScheduleEndTime());
        copy.setScheduleDay(schedule.getScheduleDay());
        copy.setScheduleMonth(schedule.getScheduleMonth());
        copy.setScheduleFrequency(schedule.getScheduleFrequency());
        copy.setUmCalendarUid(schedule.getUmCalendarUid());
        copy.setScheduleClazzUid(schedule.getScheduleClazzUid());
        copy.setScheduleMasterChangeSeqNum(schedule.getScheduleMasterChangeSeqNum());
        copy.setScheduleLocalChangeSeqNum(schedule.getScheduleLocalChangeSeqNum());
        copy.setScheduleLastChangedBy(schedule.getScheduleLastChangedBy());
        copy.setScheduleLastChangedTime(schedule.getScheduleLastChangedTime());
        copy.setScheduleActive(schedule.getScheduleActive());
        // Any of the thirteen values, such as ScheduleActive, can be changed here; the block's
        // writes win because copying is already done.
        block.invoke(copy);
        return copy;
    }
}
