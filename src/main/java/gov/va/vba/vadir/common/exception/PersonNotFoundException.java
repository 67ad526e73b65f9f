/*
 * Checked exception the BIRLS stub throws when no record matches.
 */
package gov.va.vba.vadir.common.exception;

public class PersonNotFoundException extends Exception {
	public PersonNotFoundException(String message) {
		super(message);
	}
}
