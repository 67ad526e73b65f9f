/*
 * Search input for a military history lookup, filled by Example.searchCriteria from command-line
 * arguments. Its date of birth is a java.util.Date, whereas PersonService takes a java.sql.Date.
 */
package gov.va.vba.vadir.milhis.services;

import java.util.Date;

public class SearchCriteria {
	private String SSN, firstName, lastName;
	private Date dateOfBirth;

	public String getSSN() { return SSN; }
	public void setSSN(String SSN) { this.SSN = SSN; }
	public String getFirstName() { return firstName; }
	public void setFirstName(String firstName) { this.firstName = firstName; }
	public String getLastName() { return lastName; }
	public void setLastName(String lastName) { this.lastName = lastName; }
	public Date getDateOfBirth() { return dateOfBirth; }
	public void setDateOfBirth(Date dateOfBirth) { this.dateOfBirth = dateOfBirth; }
}
