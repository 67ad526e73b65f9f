/*
 * Reads a person's periods of service through iBATIS and returns them inside a MilitaryHistory
 * whose VADIR part holds them. initSqlMap lazily builds one static SqlMapClient from a classpath
 * XML config, and all bean instances share it. getMilitaryHistoryVADIR calls initSqlMap first and
 * throws EJBException while no client exists. It then runs the getPeriodOfService statement with a
 * parameter map built from the criteria.
 */
package gov.va.vba.vadir.milhis.ejb;

import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

import gov.va.vba.vadir.milhis.services.MilitaryHistory;
import gov.va.vba.vadir.milhis.services.SearchCriteria;
import gov.va.vba.vadir.milhis.services.VADIR;

import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Stateless;

/**
 * Implements defined ESRMilitaryHistoryVADIR methods
 * 
 *
 */

@Stateless
public class ESRMilitaryHistoryVADIRImpl implements ESRMilitaryHistoryVADIR {
	private static final String mapFile = "gov/va/vba/vadir/milhis/ibatis/sqlMapConfig.xml";
	/**
	 * This is static, so it is shared across instances; it stays null until a build succeeds.
	 */
	private static SqlMapClient sqlMap = null;
	
	@EJB
	ESRMilitaryHistoryBIRLS birlsService;
	
	
	public void initSqlMap() {
		if (sqlMap != null)
			return;
		Reader reader = null;
		try {
			reader = Resources.getResourceAsReader(mapFile);
			if (reader != null)
				sqlMap = SqlMapClientBuilder.buildSqlMapClient(reader);

		} catch (IOException e) {
			// Errors are only printed, so sqlMap stays null and the next call tries the build
			// again.
			e.printStackTrace();
		} catch (RuntimeException e) {
			e.printStackTrace();

		}
	}
	
	
	/*
	 * Method to get the Military History
	 */
	@Override
	public MilitaryHistory getMilitaryHistoryVADIR(SearchCriteria sc) {

        initSqlMap();
        
        if(sqlMap == null){
        	throw new EJBException("sqlMap failed");
        }else{
        	System.out.print("sqlMap sucess");
        }
                
        MilitaryHistory militaryHistory = null;
        
        // Keys must match the parameter names in the mapped statement; first name and gender are
        // always sent as null.
        Map militaryHistoryMap = new HashMap();
        
        militaryHistoryMap.put("ssn", sc.getSSN());
        militaryHistoryMap.put("fname", null);
        militaryHistoryMap.put("lname", sc.getLastName());
        militaryHistoryMap.put("dob",   sc.getDateOfBirth());
        militaryHistoryMap.put("gender", null);
        
        militaryHistory = new MilitaryHistory();
        militaryHistory.setVADIR(new VADIR());
        try {
        	// Rows are appended to the new VADIR object's period list, and an SQLException is
        	// rethrown wrapped in an EJBException.
        	militaryHistory.getVADIR().getPeriodOfService().addAll(sqlMap.queryForList("getPeriodOfService", militaryHistoryMap));
        } catch (SQLException e) {
        	throw new EJBException(e);
        }


		return militaryHistory;
	}	

}
