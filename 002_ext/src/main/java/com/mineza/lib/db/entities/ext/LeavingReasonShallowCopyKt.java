package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.LeavingReason;

import hc.l;

import ic.t_2;

public final class LeavingReasonShallowCopyKt {
    /**
     * MCSN, CSN, LCB and Lct are copied exactly along with the title. A caller who wants different
     * values in these fields must set them in block.
     */
    public static final LeavingReason shallowCopy(LeavingReason leavingReason, l block) {
        t_2.i(leavingReason, "<this>");
        t_2.i(block, "block");
        LeavingReason copy = new LeavingReason();
        copy.setLeavingReasonUid(leavingReason.getLeavingReasonUid());
        copy.setLeavingReasonTitle(leavingReason.getLeavingReasonTitle());
        copy.setLeavingReasonMCSN(leavingReason.getLeavingReasonMCSN());
        copy.setLeavingReasonCSN(leavingReason.getLeavingReasonCSN());
        copy.setLeavingReasonLCB(leavingReason.getLeavingReasonLCB());
        copy.setLeavingReasonLct(leavingReason.getLeavingReasonLct());
        block.d(copy);
        return copy;
    }
}
