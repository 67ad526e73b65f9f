package gov.va.vba.vadir.milhis.ejb;

import gov.va.vba.vadir.milhis.services.MilitaryHistory;
import gov.va.vba.vadir.milhis.services.SearchCriteria;

import javax.ejb.Local;

/**
 * These are defined methods of the ESRMilitaryHistoryEAO EJB Local interface
 * 
 * 
 */
@Local
public interface ESRMilitaryHistoryEAO {

	public MilitaryHistory getMilitaryHistory(SearchCriteria sc);
	
}
