/*
 * Serves a fixed in-memory set of 100 generated profiles through the ProfileAccessor interface.
 * The set is built once during static initialization and held in one shared instance that
 * Factory.getInstance hands out. Paging copies a slice of the array, and lookup scans it in order.
 * Test prints every generated profile.
 */
package assignment1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ProfileAccessorSimulator implements ProfileAccessor {

    private static ProfileAccessorSimulator SINGLETON = new ProfileAccessorSimulator(createTestProfiles());
    private final Profile[] profiles;

    private ProfileAccessorSimulator(Profile[] profiles) {
        // Cloning keeps later changes to the caller's array from affecting this accessor; the
        // Profile objects themselves are shared.
        this.profiles = profiles.clone();
    }

    public int getNrProfiles() {
        return profiles.length;
    }

    public Profile[] getProfiles(int offset, int limit) {
        if (offset < 0) {
            throw new IllegalArgumentException();
        }
        if (limit < 1) {
            throw new IllegalArgumentException();
        }

        ArrayList<Profile> profileList = new ArrayList<Profile>();

        // the last page may hold fewer than limit profiles
        int end = Math.min(offset + limit, this.profiles.length);
        // With 100 profiles, offset 90 and limit 20 give end 100 and return 10 profiles; an offset
        // of 100 or more leaves end no greater than offset, so an empty array comes back.
        for (int i = offset; i < end; ++i) {
            profileList.add(this.profiles[i]);
        }

        return profileList.toArray(new Profile[profileList.size()]);
    }

    public Profile getProfile(Id id) {
        for (Profile p : profiles) {
            if (p.getId().equals(id)) {
                return p;
            }
        }
        // No match, including a null id, ends in IllegalArgumentException rather than a null
        // return.
        throw new IllegalArgumentException();
    }

    public static class Factory {

        private Factory() {
        }

        public static ProfileAccessor getInstance() {
            return ProfileAccessorSimulator.SINGLETON;
        }

    }

    private static Profile[] createTestProfiles() {
    	long timestamp = 1187194880L; 
    	long nrMillisPerDay = 24L * 60L * 60L * 1000L;
    	SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    	
        Profile[] profiles = new Profile[100];
        for (int i = 0; i < profiles.length; ++i) {
            String name = "testuser" + (i + 1);
            // Each birthdate is one day after the previous one; i is promoted to long before
            // multiplying.
            Date date = new Date(timestamp + i * nrMillisPerDay);
            profiles[i] = new Profile(
                    Id.createUniqueId(),
                    name,
                    dateFormatter.format(date),
                    name + "@testmail.example"
            );
        }
        return profiles;
    }

    public static class Test {

        public static void main(String args[]) {
            for (Profile p : SINGLETON.profiles) {
                System.out.println(p.getId());
                System.out.println(p.getUsername());
                System.out.println(p.getBirthdate());
                System.out.println(p.getEmail());
                System.out.println();
            }
        }

    }

}
