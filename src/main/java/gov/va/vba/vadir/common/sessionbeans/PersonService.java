/*
 * Local EJB contract for looking a person up in BIRLS. BirlsPersonService implements it with a
 * file lookup, and the two checked exceptions report no match and several matches.
 */
package gov.va.vba.vadir.common.sessionbeans;

import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;

import java.sql.Date;

import javax.ejb.Local;

@Local
public interface PersonService {

	public CommonPersonData findPersonInBirls(String appUserId, String appUserStationId, String clientIPAddress, String ssn,
			String fileNumber, String firstName, String lastName, Date dateOfBirth)
			throws MultipleRecordsFoundException, PersonNotFoundException;

}
