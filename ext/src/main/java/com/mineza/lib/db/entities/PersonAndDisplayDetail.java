/*
 * Bundles a Person with its PersonParentJoin, its PersonPicture and a TransferJobItem for that
 * picture, all as mutable references. Neither constructor checks its arguments, so any of the four
 * may be null. The mask constructor swaps chosen arguments for null and then calls the
 * four-argument constructor. The setters replace a reference without copying the object, so two
 * holders can share one instance.
 */
package com.mineza.lib.db.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PersonAndDisplayDetail {
    private Person person;
    private PersonParentJoin parentJoin;
    private PersonPicture personPicture;
    private TransferJobItem personPictureTransferJobItem;

    public PersonAndDisplayDetail(
            Person person,
            PersonParentJoin parentJoin,
            PersonPicture personPicture,
            TransferJobItem personPictureTransferJobItem
    ) {
        this.person = person;
        this.parentJoin = parentJoin;
        this.personPicture = personPicture;
        this.personPictureTransferJobItem = personPictureTransferJobItem;
    }

    /**
     * Each set bit in mask replaces one argument with null before delegating: bit 1 person, 2
     * parentJoin, 4 personPicture, 8 the transfer item. For example, mask 5 (1 + 4) nulls person
     * and personPicture and keeps parentJoin and the transfer item. The marker argument is never
     * read.
     */
    public PersonAndDisplayDetail(
            Person person,
            PersonParentJoin parentJoin,
            PersonPicture personPicture,
            TransferJobItem personPictureTransferJobItem,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(
                (mask & 1) != 0 ? null : person,
                (mask & 2) != 0 ? null : parentJoin,
                (mask & 4) != 0 ? null : personPicture,
                (mask & 8) != 0 ? null : personPictureTransferJobItem
        );
    }

    public final Person getPerson() {
        return this.person;
    }

    public final void setPerson(Person person) {
        this.person = person;
    }

    public final PersonParentJoin getParentJoin() {
        return this.parentJoin;
    }

    public final void setParentJoin(PersonParentJoin parentJoin) {
        this.parentJoin = parentJoin;
    }

    public final PersonPicture getPersonPicture() {
        return this.personPicture;
    }

    public final void setPersonPicture(PersonPicture personPicture) {
        this.personPicture = personPicture;
    }

    public final TransferJobItem getPersonPictureTransferJobItem() {
        return this.personPictureTransferJobItem;
    }

    public final void setPersonPictureTransferJobItem(TransferJobItem personPictureTransferJobItem) {
        this.personPictureTransferJobItem = personPictureTransferJobItem;
    }
}
