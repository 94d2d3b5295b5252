/*
 * Makes a field-by-field copy of a PersonParentJoin and hands it to block before returning it. A
 * new instance is built from zero, false and null constructor arguments, and each of the
 * receiver's fields is then set on it through its matching setter.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.PersonParentJoin;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PersonParentJoinShallowCopyKt {
    public static final PersonParentJoin shallowCopy(PersonParentJoin personParentJoin, Function1 block) {
        Intrinsics.checkNotNullParameter(personParentJoin, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // All fourteen fields are copied below, including relationship, email, phone, status,
        // approval timestamp and approval IP address. Any field left out would keep its
        // constructor value in the copy.
        PersonParentJoin copy = new PersonParentJoin(0L, 0L, 0L, 0, 0L, 0L, 0L, 0, null, null, false, 0, 0L, null, 16383, null);
        // The uid is carried over as is, so the copy has the receiver's uid unless block assigns
        // another.
        copy.setPpjUid(personParentJoin.getPpjUid());
        copy.setPpjPcsn(personParentJoin.getPpjPcsn());
        copy.setPpjLcsn(personParentJoin.getPpjLcsn());
        copy.setPpjLcb(personParentJoin.getPpjLcb());
        copy.setPpjLct(personParentJoin.getPpjLct());
        copy.setPpjParentPersonUid(personParentJoin.getPpjParentPersonUid());
        copy.setPpjMinorPersonUid(personParentJoin.getPpjMinorPersonUid());
        copy.setPpjRelationship(personParentJoin.getPpjRelationship());
        copy.setPpjEmail(personParentJoin.getPpjEmail());
        copy.setPpjPhone(personParentJoin.getPpjPhone());
        copy.setPpjInactive(personParentJoin.getPpjInactive());
        copy.setPpjStatus(personParentJoin.getPpjStatus());
        copy.setPpjApprovalTiemstamp(personParentJoin.getPpjApprovalTiemstamp());
        copy.setPpjApprovalIpAddr(personParentJoin.getPpjApprovalIpAddr());
        // block sees every copied value and may overwrite any of them. Its changes stand, because
        // only the return follows it.
        block.invoke(copy);
        return copy;
    }
}
