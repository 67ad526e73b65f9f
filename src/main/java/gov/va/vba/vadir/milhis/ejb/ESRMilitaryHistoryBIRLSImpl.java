/*
 * Looks up one person through the injected PersonService and converts the returned
 * CommonPersonData into a BIRLS result. It copies the indicator flags and the short service
 * numbers, then turns each CommonServicePeriod into a PeriodOfService. Service dates arrive as
 * text and are parsed into Date values. A date that fails to parse leaves that field unset and
 * does not stop the rest of the conversion. Exceptions from the person service are passed on to
 * the caller.
 */
package gov.va.vba.vadir.milhis.ejb;

import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.domain.CommonServicePeriod;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.common.sessionbeans.PersonService;
import gov.va.vba.vadir.milhis.services.BIRLS;
import gov.va.vba.vadir.milhis.services.PeriodOfService;
import gov.va.vba.vadir.milhis.services.SearchCriteria;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Implements the methods defined in ESRMilitaryHistoryBIRLS
 *
 */
@Stateless
public class ESRMilitaryHistoryBIRLSImpl implements ESRMilitaryHistoryBIRLS {
	
	@EJB
	PersonService birlsPersonservice;

	@Override
	public BIRLS getMilitaryHistoryBIRLS(SearchCriteria sc) throws 	MultipleRecordsFoundException,
																PersonNotFoundException   
	{
		// These fixed caller identity values go to the person service on every lookup, whatever
		// the search criteria hold.
		String appUserId = "101SAMPLEUSER";
		String appUserStationId = "101";
		String birlsClientIPAddress = "10.220.3.238";
		
		// The person service is searched by SSN, first name, last name and birth date, with an
		// empty string for the remaining argument. The birth date is rebuilt as a java.sql.Date
		// with the same millisecond value.
		BIRLS BIRLS = new BIRLS();
		//call person service
		
		CommonPersonData commonPersonData = birlsPersonservice.findPersonInBirls(appUserId, appUserStationId, birlsClientIPAddress, 
				sc.getSSN(), "", sc.getFirstName(), sc.getLastName(), 
				new java.sql.Date(sc.getDateOfBirth().getTime()));
		
		// The indicator flags are copied unchanged from the person record returned by the service.
		BIRLS.setDisabilityInd(commonPersonData.getDisabilityInd());
		BIRLS.setMedalOfHonorInd(commonPersonData.getMedalOfHonorInd());
		BIRLS.setPurpleHeartInd(commonPersonData.getPurpleHeartInd());
		BIRLS.setVADSInd(commonPersonData.getVadsInd());
		BIRLS.setVerifiedSvcDataInd(commonPersonData.getVerifiedSvcDataInd());
				
		// Both result lists come from the BIRLS getters and are filled in place; no setter is
		// called for them.
		List<PeriodOfService> periodOfServiceList = BIRLS.getPeriodOfService();
		List<String> recurServiceNumberList = BIRLS.getRecurServiceNumber();
		List<String> shortServiceNumberList = commonPersonData.getShortServiceNumber();
		// Short service numbers are appended one by one, keeping the service's order.
		for(int i = 0;i<shortServiceNumberList.size();i++){
			recurServiceNumberList.add(shortServiceNumberList.get(i));
		}
		
		
		List<CommonServicePeriod> commonServicePeriodList = commonPersonData.getServicePeriod();
		for (int i = 0; i<commonServicePeriodList.size(); i++){
			CommonServicePeriod commonServicePeriod = commonServicePeriodList.get(i);
			PeriodOfService periodOfService = new PeriodOfService();
			periodOfService.setBranchOfService(commonServicePeriod.getBranchOfService());
			periodOfService.setCharacterOfService(commonServicePeriod.getCharOfSvcCode());
				
			String enteredOnDutyDate = commonServicePeriod.getEnteredOnDutyDate();
	    	// Dates are expected as MMddyyyy text with no separators: two-digit month, two-digit
	    	// day, four-digit year. The formatter is lenient by default, so an out-of-range month
	    	// or day rolls forward into a later date instead of failing.
	    	SimpleDateFormat df = new SimpleDateFormat("MMddyyyy");
	    	try {
				periodOfService.setEnteredOnDutyDate(df.parse(enteredOnDutyDate));
				
			} catch (ParseException e) {
				// unparseable date is left unset
			}
	    	
			
			
			String releasedActiveDutyDate = commonServicePeriod.getReleasedActiveDutyDate();
	    	// A new formatter is built for each date of each period, so no SimpleDateFormat
	    	// instance is shared.
	    	SimpleDateFormat df1 = new SimpleDateFormat("MMddyyyy");
	    	try {
				periodOfService.setReleasedActiveDutyDate(df1.parse(releasedActiveDutyDate));
				
			} catch (ParseException e) {
				// unparseable date is left unset
			}
	    	
			// Periods are appended in the order the person service lists them.
			periodOfServiceList.add(periodOfService);
		}//end of for
		

		return BIRLS;
	}

}
