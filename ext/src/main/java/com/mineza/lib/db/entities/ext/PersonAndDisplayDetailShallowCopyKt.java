/*
 * Builds a new PersonAndDisplayDetail holding the four values of the given one (Person,
 * ParentJoin, PersonPicture, PersonPictureTransferJobItem), lets the block edit it and returns it.
 * Getter results go straight into the setters, and nothing here clones the nested objects.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.PersonAndDisplayDetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PersonAndDisplayDetailShallowCopyKt {
    public static final PersonAndDisplayDetail shallowCopy(PersonAndDisplayDetail personAndDisplayDetail, Function1 block) {
        Intrinsics.checkNotNullParameter(personAndDisplayDetail, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        PersonAndDisplayDetail copy = new PersonAndDisplayDetail(null, null, null, null, 15, null);
        copy.setPerson(personAndDisplayDetail.getPerson());
        copy.setParentJoin(personAndDisplayDetail.getParentJoin());
        copy.setPersonPicture(personAndDisplayDetail.getPersonPicture());
        copy.setPersonPictureTransferJobItem(personAndDisplayDetail.getPersonPictureTransferJobItem());
        block.invoke(copy);
        return copy;
    }
}
