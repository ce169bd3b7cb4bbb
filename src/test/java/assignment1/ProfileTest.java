/*
 * Checks that the Profile constructor throws IllegalArgumentException when the username, the
 * date-like second field or the e-mail text is empty, with the other fields valid in each case.
 */
package assignment1;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProfileTest {

    @Test
    public void refusesEmptyFields() {
        Id id = Id.createUniqueId();
        assertThrows(IllegalArgumentException.class, () -> new Profile(id, "", "2000-01-01", "a@b.example"));
        assertThrows(IllegalArgumentException.class, () -> new Profile(id, "a", "", "a@b.example"));
        assertThrows(IllegalArgumentException.class, () -> new Profile(id, "a", "2000-01-01", ""));
    }

}
