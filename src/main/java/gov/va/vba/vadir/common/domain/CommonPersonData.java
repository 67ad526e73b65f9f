/*
 * Carries one person's BIRLS record as PersonService.findPersonInBirls returns it: five indicator
 * strings, the short service numbers and the service periods, all set once in the constructor. The
 * fields are final, but both lists are stored and returned as passed, so a change made through a
 * getter's list shows in this object.
 */
package gov.va.vba.vadir.common.domain;

import java.util.List;

public class CommonPersonData {
	private final String disabilityInd, medalOfHonorInd, purpleHeartInd, vadsInd, verifiedSvcDataInd;
	private final List<String> shortServiceNumber;
	private final List<CommonServicePeriod> servicePeriod;

	public CommonPersonData(String disabilityInd, String medalOfHonorInd, String purpleHeartInd, String vadsInd,
			String verifiedSvcDataInd, List<String> shortServiceNumber, List<CommonServicePeriod> servicePeriod) {
		this.disabilityInd = disabilityInd;
		this.medalOfHonorInd = medalOfHonorInd;
		this.purpleHeartInd = purpleHeartInd;
		this.vadsInd = vadsInd;
		this.verifiedSvcDataInd = verifiedSvcDataInd;
		this.shortServiceNumber = shortServiceNumber;
		this.servicePeriod = servicePeriod;
	}

	public String getDisabilityInd() { return disabilityInd; }
	public String getMedalOfHonorInd() { return medalOfHonorInd; }
	public String getPurpleHeartInd() { return purpleHeartInd; }
	public String getVadsInd() { return vadsInd; }
	public String getVerifiedSvcDataInd() { return verifiedSvcDataInd; }
	public List<String> getShortServiceNumber() { return shortServiceNumber; }
	public List<CommonServicePeriod> getServicePeriod() { return servicePeriod; }
}
