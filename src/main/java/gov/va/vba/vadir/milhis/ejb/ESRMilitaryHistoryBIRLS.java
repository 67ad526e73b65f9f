/*
 * Local EJB contract that looks up a person's BIRLS military history from search criteria and
 * declares the multiple-records and person-not-found exceptions the lookup can raise.
 */
package gov.va.vba.vadir.milhis.ejb;

import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.milhis.services.BIRLS;
import gov.va.vba.vadir.milhis.services.SearchCriteria;

import javax.ejb.Local;

/**
 * These are defined methods of the ESRMilitaryHistoryBIRLS EJB Local interface
 * 
 *
 */

@Local
public interface ESRMilitaryHistoryBIRLS {
	
	public BIRLS getMilitaryHistoryBIRLS(SearchCriteria sc) throws MultipleRecordsFoundException,
															       PersonNotFoundException;

}
