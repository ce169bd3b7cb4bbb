/*
 * Exercises the accessor from the simulator's factory. It captures what the simulator's entry
 * point prints, checks the count of 100 profiles and pages through them by offset and count,
 * covering short and empty last pages and invalid arguments. It also looks a profile up by an id
 * rebuilt from its text.
 */
package assignment1;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ProfileAccessorSimulatorTest {

    private final ProfileAccessor accessor = ProfileAccessorSimulator.Factory.getInstance();

    @Test
    public void mainPrintsEveryProfile() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Output is restored in the finally block, so a failure in main cannot leave later tests
        // writing into the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            ProfileAccessorSimulator.Test.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        // Each profile prints five lines (id, username, an unchecked third line, e-mail, blank).
        // The trailing separator leaves one empty string kept by limit -1, giving 100 * 5 + 1 =
        // 501.
        String[] lines = out.toString().split(System.lineSeparator(), -1);
        assertEquals(100 * 5 + 1, lines.length);
        assertEquals(accessor.getProfiles(0, 1)[0].getId(), Id.parse(lines[0]));
        assertEquals("testuser1", lines[1]);
        assertEquals("testuser1@testmail.example", lines[3]);
        assertEquals("", lines[4]);
    }

    @Test
    public void countsProfiles() {
        assertEquals(100, accessor.getNrProfiles());
    }

    @Test
    public void pagesThroughProfiles() {
        Profile[] first = accessor.getProfiles(0, 10);
        assertEquals(10, first.length);
        assertEquals("testuser1", first[0].getUsername());

        Profile[] later = accessor.getProfiles(20, 5);
        assertEquals(5, later.length);
        assertEquals("testuser21", later[0].getUsername());
        assertEquals("testuser25", later[4].getUsername());

        // Offset 95 leaves only five profiles, so the page comes back shortened to 5 rather than
        // 10.
        Profile[] last = accessor.getProfiles(95, 10);
        assertEquals(5, last.length);
        assertEquals("testuser100", last[4].getUsername());

        assertEquals(0, accessor.getProfiles(100, 10).length);
        assertThrows(IllegalArgumentException.class, () -> accessor.getProfiles(-1, 10));
        assertThrows(IllegalArgumentException.class, () -> accessor.getProfiles(0, 0));
    }

    @Test
    public void looksUpProfileById() {
        Profile p = accessor.getProfiles(42, 1)[0];
        assertSame(p, accessor.getProfile(Id.parse(p.getId().toString())));
        assertThrows(IllegalArgumentException.class, () -> accessor.getProfile(Id.createUniqueId()));
    }

}
