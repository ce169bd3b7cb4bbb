/*
 * Read-only access to a set of profiles: count, paged slice, and lookup by Id.
 */
package assignment1;

public interface ProfileAccessor {

    int getNrProfiles();
    Profile[] getProfiles(int offset, int limit);
    Profile getProfile(Id id);

}
