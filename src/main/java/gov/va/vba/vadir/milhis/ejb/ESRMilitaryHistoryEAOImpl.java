package gov.va.vba.vadir.milhis.ejb;

import com.ibatis.sqlmap.client.SqlMapClient;

import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.milhis.services.BIRLS;
import gov.va.vba.vadir.milhis.services.MilitaryHistory;
import gov.va.vba.vadir.milhis.services.SearchCriteria;
import gov.va.vba.vadir.milhis.services.VADIR;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/*
 * Implements the defined methods of ESRMilitaryHistoryEAO
 * 
 */
@Stateless
public class ESRMilitaryHistoryEAOImpl implements ESRMilitaryHistoryEAO {
	
	private static final String mapFile = "gov/va/vba/vadir/milhis/ibatis/sqlMapConfig.xml";
	private static SqlMapClient sqlMap = null;
	
	@EJB
	ESRMilitaryHistoryBIRLS birlsService;
	
	@EJB
	ESRMilitaryHistoryVADIR vadirService;

	/*
	 * Method to get the Military History
	 */
	@Override
	public MilitaryHistory getMilitaryHistory(SearchCriteria sc) {
		
		//get VADIR  military history
		VADIR vadir = vadirService.getMilitaryHistoryVADIR(sc).getVADIR();			
		

		//get BIRLS military history
		BIRLS birls = null;		
		try {
			birls = birlsService.getMilitaryHistoryBIRLS(sc);
		
		}catch (MultipleRecordsFoundException e) {
			// BIRLS history stays null
		} catch (PersonNotFoundException e) {
			// BIRLS history stays null
		}

		
		MilitaryHistory esrMilitaryHistory = new MilitaryHistory();
		esrMilitaryHistory.setBIRLS(birls);
		esrMilitaryHistory.setVADIR(vadir);
		
		return esrMilitaryHistory;
	}	

}
