/*
 * Creates a HolidayCalendar, copies the eight getter values from the given calendar into it, runs
 * the block on the new object and returns that object. The block is applied only after the copy is
 * complete, so its writes take precedence over the source's values.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.HolidayCalendar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayCalendarShallowCopyKt {
    public static final HolidayCalendar shallowCopy(HolidayCalendar holidayCalendar, Function1 block) {
        Intrinsics.checkNotNullParameter(holidayCalendar, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        HolidayCalendar copy = new HolidayCalendar();
        copy.setUmCalendarUid(holidayCalendar.getUmCalendarUid());
        copy.setUmCalendarName(holidayCalendar.getUmCalendarName());
        copy.setUmCalendarCategory(holidayCalendar.getUmCalendarCategory());
        copy.setUmCalendarActive(holidayCalendar.getUmCalendarActive());
        copy.setUmCalendarMasterChangeSeqNum(holidayCalendar.getUmCalendarMasterChangeSeqNum());
        copy.setUmCalendarLocalChangeSeqNum(holidayCalendar.getUmCalendarLocalChangeSeqNum());
        copy.setUmCalendarLastChangedBy(holidayCalendar.getUmCalendarLastChangedBy());
        copy.setUmCalendarLct(holidayCalendar.getUmCalendarLct());
        // The block's result is discarded; only its effects on the copy matter.
        block.invoke(copy);
        return copy;
    }
}
