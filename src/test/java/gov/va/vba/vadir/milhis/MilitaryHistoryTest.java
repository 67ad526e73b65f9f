/*
 * Checks the XML printed for sample people, using one embedded container for the whole class.
 * history renders the XML as Example does, and assertInOrder fixes both which fragments are
 * present and their order.
 */
package gov.va.vba.vadir.milhis;

import static gov.va.vba.vadir.milhis.Example.searchCriteria;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.va.vba.vadir.milhis.ejb.ESRMilitaryHistoryEAO;

import java.io.StringWriter;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;
import javax.xml.bind.JAXB;

import org.junit.Test;

public class MilitaryHistoryTest {
	/**
	 * The container is static so it starts only once. JUnit makes a new instance for each test,
	 * which is why the constructor binds each one.
	 */
	private static final EJBContainer container = EJBContainer.createEJBContainer();

	@EJB
	ESRMilitaryHistoryEAO eao;

	public MilitaryHistoryTest() throws Exception {
		container.getContext().bind("inject", this);
	}

	/** The person's history as the example prints it. */
	private String history(String... person) throws Exception {
		StringWriter out = new StringWriter();
		JAXB.marshal(eao.getMilitaryHistory(searchCriteria(person)), out);
		return out.toString();
	}

	private static void assertInOrder(String xml, String... parts) {
		// The (?s) flag lets . cross the newlines in JAXB output. Parts a and b give (?s).*a.*b.*,
		// which is true only if a comes before b.
		assertTrue(xml, xml.matches("(?s).*" + String.join(".*", parts) + ".*"));
	}

	@Test
	public void historyOfPersonInBothSystems() throws Exception {
		// The BIRLS data must come before the VADIR data, and the same period reads HON in BIRLS
		// but Honorable in VADIR.
		assertInOrder(history("123456789", "SMITH", "JOHN", "05201970"), "<birls>",
				"disabilityInd>Y", "medalOfHonorInd>N", "purpleHeartInd>Y", "VADSInd>N", "verifiedSvcDataInd>Y",
				"recurServiceNumber>12345678", "recurServiceNumber>87654321",
				"branchOfService>ARMY", "characterOfService>HON", "enteredOnDutyDate>1990-03-15T", "releasedActiveDutyDate>1994-06-30T",
				"branchOfService>NAVY", "enteredOnDutyDate>1996-01-10T", "releasedActiveDutyDate>1999-12-31T", "<vadir>",
				"branchOfService>ARMY", "characterOfService>Honorable", "enteredOnDutyDate>1990-03-15T", "releasedActiveDutyDate>1994-06-30T",
				"branchOfService>NAVY");
	}

	@Test
	public void emptyReleasedDateIsLeftUnset() throws Exception {
		String xml = history("222334444", "JONES", "ANN", "01011990");
		assertInOrder(xml, "enteredOnDutyDate>2010-07-01T");
		// An empty release date must leave the field null so that no element is written.
		assertFalse(xml, xml.contains("releasedActiveDutyDate"));
	}

	@Test
	public void birlsPartIsNullWhenBirlsFindsNoneOrTwo() throws Exception {
		String xml = history("444556666", "DAVIS", "MARY", "02111980");
		// VADIR periods must still print when the BIRLS part is missing.
		assertInOrder(xml, "<vadir>", "branchOfService>COAST GUARD");
		assertFalse(xml, xml.contains("<birls"));
		assertFalse(history("333445555", "BROWN", "X", "01011960").contains("<birls"));
	}

	@Test
	public void wrongDateOfBirthOrLastNameFindsNoVadirPeriods() throws Exception {
		assertInOrder(history("123456789", "SMITH", "X", "05211970"), "<vadir/>");
		assertInOrder(history("123456789", "SMYTH", "X", "05201970"), "<vadir/>");
	}
}
