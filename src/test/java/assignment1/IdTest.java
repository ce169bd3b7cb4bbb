/*
 * Checks that an Id parsed from UUID text and one parsed from the same UUID object are equal, with
 * matching hash codes and a compareTo result of zero. Also checks that ids order by value, that
 * fresh ids differ and that malformed text throws IllegalArgumentException.
 */
package assignment1;

import static org.junit.Assert.*;

import java.util.UUID;
import org.junit.Test;

public class IdTest {

    @Test
    public void parsedIdsOfOneValueAreEqual() {
        UUID uuid = UUID.randomUUID();
        Id fromText = Id.parse(uuid.toString());
        Id fromUuid = Id.parse(uuid);
        assertEquals(fromText, fromUuid);
        assertEquals(fromText.hashCode(), fromUuid.hashCode());
        assertEquals(0, fromText.compareTo(fromUuid));
    }

    @Test
    public void idsAreOrderedByValue() {
        // The two values differ only in their last digit, so the ordering has to follow the value
        // itself.
        Id lower = Id.parse("00000000-0000-0000-0000-000000000001");
        Id higher = Id.parse("00000000-0000-0000-0000-000000000002");
        assertTrue(lower.compareTo(higher) < 0);
        assertTrue(higher.compareTo(lower) > 0);
    }

    @Test
    public void uniqueIdsDiffer() {
        assertNotEquals(Id.createUniqueId(), Id.createUniqueId());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesTextThatIsNoUuid() {
        Id.parse("not-a-uuid");
    }

}
