/*
 * Rereads birls.txt on every call and matches only SSN and last name. Field 7 lists service
 * numbers separated by commas, and field 8 lists periods separated by semicolons, each with four
 * comma-separated parts.
 */
package gov.va.vba.vadir.common.sessionbeans;

import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.domain.CommonServicePeriod;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import javax.ejb.Stateless;

/** Stands in for BIRLS: finds the person by SSN and last name in birls.txt, a record a line. */
@Stateless
public class BirlsPersonService implements PersonService {

	@Override
	public CommonPersonData findPersonInBirls(String appUserId, String appUserStationId, String clientIPAddress, String ssn,
			String fileNumber, String firstName, String lastName, Date dateOfBirth)
			throws MultipleRecordsFoundException, PersonNotFoundException {
		List<CommonPersonData> found = new ArrayList<>();
		Scanner in = new Scanner(getClass().getResourceAsStream("/birls.txt"), "UTF-8");
		while (in.hasNextLine()) {
			String[] f = in.nextLine().split("\\|");
			if (!f[0].equals(ssn) || !f[1].equals(lastName))
				continue;
			List<CommonServicePeriod> periods = new ArrayList<>();
			for (String period : f[8].split(";")) {
				String[] p = period.split(",", -1);
				periods.add(new CommonServicePeriod(p[0], p[1], p[2], p[3]));
			}
			found.add(new CommonPersonData(f[2], f[3], f[4], f[5], f[6], Arrays.asList(f[7].split(",")), periods));
		}
		in.close();
		if (found.isEmpty())
			throw new PersonNotFoundException("No BIRLS record for SSN " + ssn);
		if (found.size() > 1)
			throw new MultipleRecordsFoundException(found.size() + " BIRLS records for SSN " + ssn);
		return found.get(0);
	}
}
