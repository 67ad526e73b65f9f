package gov.va.vba.vadir.milhis;

import static gov.va.vba.vadir.milhis.Example.searchCriteria;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.va.vba.vadir.milhis.ejb.ESRMilitaryHistoryBIRLS;
import gov.va.vba.vadir.milhis.ejb.ESRMilitaryHistoryEAO;

import java.io.StringWriter;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;
import javax.xml.bind.JAXB;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MilitaryHistoryTest {
	private static EJBContainer container;

	@EJB
	ESRMilitaryHistoryEAO eao;
	@EJB
	ESRMilitaryHistoryBIRLS birls;

	@BeforeClass
	public static void start() {
		container = EJBContainer.createEJBContainer();
	}

	@AfterClass
	public static void stop() {
		container.close();
	}

	@Before
	public void inject() throws Exception {
		container.getContext().bind("inject", this);
	}

	/** The result as the example prints it. */
	private static String xml(Object result) {
		StringWriter out = new StringWriter();
		JAXB.marshal(result, out);
		return out.toString();
	}

	/** Each part stands in the XML, in this order. */
	private static void assertInOrder(String xml, String... parts) {
		int at = 0;
		for (String part : parts) {
			at = xml.indexOf(part, at);
			assertTrue(part + " in " + xml, at >= 0);
		}
	}

	@Test
	public void birlsHistoryOfKnownPerson() throws Exception {
		assertInOrder(xml(birls.getMilitaryHistoryBIRLS(searchCriteria("123456789", "SMITH", "JOHN", "05201970"))),
				"<disabilityInd>Y<", "<medalOfHonorInd>N<", "<purpleHeartInd>Y<", "<VADSInd>N<", "<verifiedSvcDataInd>Y<",
				"<recurServiceNumber>12345678<", "<recurServiceNumber>87654321<",
				"<branchOfService>ARMY<", "<characterOfService>HON<",
				"<enteredOnDutyDate>1990-03-15T", "<releasedActiveDutyDate>1994-06-30T",
				"<branchOfService>NAVY<", "<characterOfService>GEN<",
				"<enteredOnDutyDate>1996-01-10T", "<releasedActiveDutyDate>1999-12-31T");
	}

	@Test
	public void emptyReleasedDateIsLeftUnset() throws Exception {
		String xml = xml(birls.getMilitaryHistoryBIRLS(searchCriteria("222334444", "JONES", "ANN", "01011990")));
		assertInOrder(xml, "<enteredOnDutyDate>2010-07-01T");
		assertFalse(xml, xml.contains("releasedActiveDutyDate"));
	}

	@Test
	public void unknownOrDuplicatedPersonHasNoBirlsPart() throws Exception {
		for (String[] person : new String[][] { { "999887777", "NOBODY" }, { "333445555", "BROWN" } })
			assertFalse(xml(eao.getMilitaryHistory(searchCriteria(person[0], person[1], "X", "01011960"))).contains("<birls"));
	}
}
