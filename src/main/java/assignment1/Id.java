/*
 * Wraps a UUID as an immutable, serializable identifier whose equality, hash code, ordering and
 * text form all come from that UUID. Instances are made only through the static factories: from
 * text, from an existing UUID, or at random.
 */
package assignment1;

import java.io.Serializable;
import java.util.UUID;

public final class Id implements Serializable, Comparable<Id> {

    private static final long serialVersionUID = 1L;

    private final UUID uuid;

    private Id(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object rhs) {
        // A null or non-Id argument fails the instanceof test and yields false.
        if (rhs instanceof Id) {
            return uuid.equals(((Id) rhs).uuid);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public String toString() {
        return uuid.toString();
    }

    public static Id parse(String text) {
        return new Id(UUID.fromString(text));
    }

    public static Id parse(UUID uuid) {
        return new Id(uuid);
    }

    public static Id createUniqueId() {
        return new Id(UUID.randomUUID());
    }

    public int compareTo(Id rhs) {
        return uuid.compareTo(rhs.uuid);
    }

}
