/*
 * One service period as marshalled under birls or vadir. JAXB writes the dates as xsd:dateTime,
 * which the test matches as the date followed by T, and a null date writes no element at all.
 */
package gov.va.vba.vadir.milhis.services;

import java.util.Date;

public class PeriodOfService {
	private String branchOfService, characterOfService;
	private Date enteredOnDutyDate, releasedActiveDutyDate;

	public void setBranchOfService(String branchOfService) { this.branchOfService = branchOfService; }
	public void setCharacterOfService(String characterOfService) { this.characterOfService = characterOfService; }
	public void setEnteredOnDutyDate(Date enteredOnDutyDate) { this.enteredOnDutyDate = enteredOnDutyDate; }
	public void setReleasedActiveDutyDate(Date releasedActiveDutyDate) { this.releasedActiveDutyDate = releasedActiveDutyDate; }
}
