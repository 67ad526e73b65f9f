package gov.va.vba.vadir.milhis;

import gov.va.vba.vadir.milhis.ejb.ESRMilitaryHistoryEAO;
import gov.va.vba.vadir.milhis.services.SearchCriteria;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;
import javax.xml.bind.JAXB;

/**
 * Deploys the beans in the embedded container and prints the military history of one person.
 * Arguments: SSN LASTNAME FIRSTNAME MMDDYYYY
 */
public class Example {

	@EJB
	ESRMilitaryHistoryEAO eao;

	public static void main(String[] args) throws Exception {
		EJBContainer container = EJBContainer.createEJBContainer();
		Example example = new Example();
		container.getContext().bind("inject", example);
		JAXB.marshal(example.eao.getMilitaryHistory(searchCriteria(args[0], args[1], args[2], args[3])), System.out);
		container.close();
	}

	static SearchCriteria searchCriteria(String ssn, String lastName, String firstName, String dateOfBirth) throws ParseException {
		SearchCriteria sc = new SearchCriteria();
		sc.setSSN(ssn);
		sc.setLastName(lastName);
		sc.setFirstName(firstName);
		sc.setDateOfBirth(new SimpleDateFormat("MMddyyyy").parse(dateOfBirth));
		return sc;
	}
}
