package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.PersonAndDisplayDetail;

import hc.l;

import ic.t_2;

public final class PersonAndDisplayDetailShallowCopyKt {
    /**
     * Each of the four nested objects is passed from getter to setter as returned; nothing here
     * duplicates them, so this copy is shallow.
     */
    public static final PersonAndDisplayDetail shallowCopy(PersonAndDisplayDetail personAndDisplayDetail, l block) {
        t_2.i(personAndDisplayDetail, "<this>");
        t_2.i(block, "block");
        PersonAndDisplayDetail copy = new PersonAndDisplayDetail(null, null, null, null, 15, null);
        copy.setPerson(personAndDisplayDetail.getPerson());
        copy.setParentJoin(personAndDisplayDetail.getParentJoin());
        copy.setPersonPicture(personAndDisplayDetail.getPersonPicture());
        copy.setPersonPictureTransferJobItem(personAndDisplayDetail.getPersonPictureTransferJobItem());
        block.d(copy);
        return copy;
    }
}
