/*
 * Has no state of its own; instances compare only by identity.
 */
package com.mineza.lib.db.entities;

public final class PersonPicture {
}
