/*
 * Bean marshalled as the birls part of MilitaryHistory. Indicators are set through setters, and
 * the two lists, created empty, are filled by adding to the lists the getters return.
 */
package gov.va.vba.vadir.milhis.services;

import java.util.ArrayList;
import java.util.List;

public class BIRLS {
	/**
	 * With field access these names become the XML element names, so the test's VADSInd and
	 * recurServiceNumber checks depend on them exactly.
	 */
	private String disabilityInd, medalOfHonorInd, purpleHeartInd, VADSInd, verifiedSvcDataInd;
	private List<String> recurServiceNumber = new ArrayList<String>();
	private List<PeriodOfService> periodOfService = new ArrayList<PeriodOfService>();

	public void setDisabilityInd(String disabilityInd) { this.disabilityInd = disabilityInd; }
	public void setMedalOfHonorInd(String medalOfHonorInd) { this.medalOfHonorInd = medalOfHonorInd; }
	public void setPurpleHeartInd(String purpleHeartInd) { this.purpleHeartInd = purpleHeartInd; }
	public void setVADSInd(String VADSInd) { this.VADSInd = VADSInd; }
	public void setVerifiedSvcDataInd(String verifiedSvcDataInd) { this.verifiedSvcDataInd = verifiedSvcDataInd; }
	public List<String> getRecurServiceNumber() { return recurServiceNumber; }
	public List<PeriodOfService> getPeriodOfService() { return periodOfService; }
}
