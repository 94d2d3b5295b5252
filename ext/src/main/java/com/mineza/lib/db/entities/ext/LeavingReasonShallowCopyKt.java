/*
 * Copies the six properties of a LeavingReason (its uid, title, MCSN, CSN, LCB and Lct values)
 * into a new instance, lets the block modify it, and returns it.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.LeavingReason;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LeavingReasonShallowCopyKt {
    public static final LeavingReason shallowCopy(LeavingReason leavingReason, Function1 block) {
        Intrinsics.checkNotNullParameter(leavingReason, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        LeavingReason copy = new LeavingReason();
        copy.setLeavingReasonUid(leavingReason.getLeavingReasonUid());
        copy.setLeavingReasonTitle(leavingReason.getLeavingReasonTitle());
        copy.setLeavingReasonMCSN(leavingReason.getLeavingReasonMCSN());
        copy.setLeavingReasonCSN(leavingReason.getLeavingReasonCSN());
        copy.setLeavingReasonLCB(leavingReason.getLeavingReasonLCB());
        copy.setLeavingReasonLct(leavingReason.getLeavingReasonLct());
        // Invoked on the copy, not on leavingReason, so setter calls made in the block touch only
        // the copy.
        block.invoke(copy);
        return copy;
    }
}
