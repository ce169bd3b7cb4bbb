/*
 * Holds one user's profile as an Id plus username, birthdate and email text, checked once at
 * construction and read back through getters.
 */
package assignment1;

public class Profile {

	private final Id id;

	private final String username;
	private final String birthdate;
	private final String email;

	public Profile(Id id, String username, String birthdate, String email) {
		// Each text field must be non-empty; a null one throws NullPointerException from length()
		// before any field is assigned.
		if (username.length() < 1) {
            throw new IllegalArgumentException();
        }
		if (birthdate.length() < 1) {
            throw new IllegalArgumentException();
        }
		if (email.length() < 1) {
            throw new IllegalArgumentException();
        }
		this.id = id;
		this.username = username;
		this.birthdate = birthdate;
		this.email = email;
	}

	public Id getId() {
        return id;
    }

	public String getUsername() {
        return username;
    }
	
	public String getBirthdate() {
        return birthdate;
    }
	
	public String getEmail() {
        return email;
    }
}
