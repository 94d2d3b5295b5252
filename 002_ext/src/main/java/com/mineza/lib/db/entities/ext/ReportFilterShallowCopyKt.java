package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.ReportFilter;

import hc.l;

import ic.t_2;

public final class ReportFilterShallowCopyKt {
    public static final ReportFilter shallowCopy(ReportFilter reportFilter, l block) {
        t_2.i(reportFilter, "<this>");
        t_2.i(block, "block");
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
        block.d(copy);
        return copy;
    }
}
