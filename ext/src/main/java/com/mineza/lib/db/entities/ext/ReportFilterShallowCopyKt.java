/*
 * Copies a ReportFilter into a new instance. The receiver's uid, series uid, field, condition and
 * values are set on a no-argument instance, block is invoked on it, and the result is returned.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.ReportFilter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReportFilterShallowCopyKt {
    public static final ReportFilter shallowCopy(ReportFilter reportFilter, Function1 block) {
        Intrinsics.checkNotNullParameter(reportFilter, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // Eight fields are copied, including BetweenX, BetweenY and the dropdown value. Fields not
        // listed keep the defaults of the no-argument constructor.
        ReportFilter copy = new ReportFilter();
        copy.setReportFilterUid(reportFilter.getReportFilterUid());
        copy.setReportFilterSeriesUid(reportFilter.getReportFilterSeriesUid());
        copy.setReportFilterField(reportFilter.getReportFilterField());
        copy.setReportFilterCondition(reportFilter.getReportFilterCondition());
        copy.setReportFilterValue(reportFilter.getReportFilterValue());
        copy.setReportFilterDropDownValue(reportFilter.getReportFilterDropDownValue());
        copy.setReportFilterValueBetweenX(reportFilter.getReportFilterValueBetweenX());
        copy.setReportFilterValueBetweenY(reportFilter.getReportFilterValueBetweenY());
        // Changes made in block land only on the copy, since the receiver is used here solely
        // through its getters.
        block.invoke(copy);
        return copy;
    }
}
