/*
 * Holds one service period inside CommonPersonData, with every value kept as a String, dates
 * included. Nothing here parses them, so any conversion to a date type happens outside this class.
 */
package gov.va.vba.vadir.common.domain;

public class CommonServicePeriod {
	private final String branchOfService, charOfSvcCode, enteredOnDutyDate, releasedActiveDutyDate;

	public CommonServicePeriod(String branchOfService, String charOfSvcCode, String enteredOnDutyDate, String releasedActiveDutyDate) {
		this.branchOfService = branchOfService;
		this.charOfSvcCode = charOfSvcCode;
		this.enteredOnDutyDate = enteredOnDutyDate;
		this.releasedActiveDutyDate = releasedActiveDutyDate;
	}

	public String getBranchOfService() { return branchOfService; }
	public String getCharOfSvcCode() { return charOfSvcCode; }
	public String getEnteredOnDutyDate() { return enteredOnDutyDate; }
	public String getReleasedActiveDutyDate() { return releasedActiveDutyDate; }
}
