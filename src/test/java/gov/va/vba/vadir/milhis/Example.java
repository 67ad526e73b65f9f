/*
 * Starts an embedded EJB container and binds the new instance under inject to have its @EJB field
 * filled. It then prints the history for the given person as XML.
 */
package gov.va.vba.vadir.milhis;

import gov.va.vba.vadir.milhis.ejb.ESRMilitaryHistoryEAO;
import gov.va.vba.vadir.milhis.services.SearchCriteria;

import java.text.SimpleDateFormat;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;
import javax.xml.bind.JAXB;

/** Arguments: SSN LASTNAME FIRSTNAME MMDDYYYY */
public class Example {

	@EJB
	ESRMilitaryHistoryEAO eao;

	public static void main(String[] args) throws Exception {
		EJBContainer container = EJBContainer.createEJBContainer();
		Example example = new Example();
		container.getContext().bind("inject", example);
		JAXB.marshal(example.eao.getMilitaryHistory(searchCriteria(args)), System.out);
		container.close();
	}

	static SearchCriteria searchCriteria(String... args) throws Exception {
		SearchCriteria sc = new SearchCriteria();
		sc.setSSN(args[0]);
		sc.setLastName(args[1]);
		sc.setFirstName(args[2]);
		// The value 05201970 parses to 20 May 1970, and text not in this form throws
		// ParseException. Fewer than four arguments throw ArrayIndexOutOfBoundsException instead.
		sc.setDateOfBirth(new SimpleDateFormat("MMddyyyy").parse(args[3]));
		return sc;
	}
}
