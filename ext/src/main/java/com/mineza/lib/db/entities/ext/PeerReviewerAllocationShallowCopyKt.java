/*
 * Creates a PeerReviewerAllocation through its full constructor, then overwrites six properties
 * with the source's values, including the PraActive flag, before handing the copy to the block and
 * returning it.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.PeerReviewerAllocation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PeerReviewerAllocationShallowCopyKt {
    public static final PeerReviewerAllocation shallowCopy(PeerReviewerAllocation peerReviewerAllocation, Function1 block) {
        Intrinsics.checkNotNullParameter(peerReviewerAllocation, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // The argument values given here do not survive for the six properties, since each is set
        // again from the source below.
        PeerReviewerAllocation copy = new PeerReviewerAllocation(0L, 0L, 0L, 0L, false, 0L, 63, null);
        copy.setPraUid(peerReviewerAllocation.getPraUid());
        copy.setPraMarkerSubmitterUid(peerReviewerAllocation.getPraMarkerSubmitterUid());
        copy.setPraToMarkerSubmitterUid(peerReviewerAllocation.getPraToMarkerSubmitterUid());
        copy.setPraAssignmentUid(peerReviewerAllocation.getPraAssignmentUid());
        copy.setPraActive(peerReviewerAllocation.getPraActive());
        copy.setPraLct(peerReviewerAllocation.getPraLct());
        block.invoke(copy);
        return copy;
    }
}
