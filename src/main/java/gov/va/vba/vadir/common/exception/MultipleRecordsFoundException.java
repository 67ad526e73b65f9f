/*
 * Checked exception the BIRLS stub throws when several records match.
 */
package gov.va.vba.vadir.common.exception;

public class MultipleRecordsFoundException extends Exception {
	public MultipleRecordsFoundException(String message) {
		super(message);
	}
}
