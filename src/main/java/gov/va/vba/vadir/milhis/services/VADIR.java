/*
 * Holds the VADIR periods; when there are none, the empty list marshals as an empty vadir element.
 */
package gov.va.vba.vadir.milhis.services;

import java.util.ArrayList;
import java.util.List;

public class VADIR {
	private List<PeriodOfService> periodOfService = new ArrayList<PeriodOfService>();

	public List<PeriodOfService> getPeriodOfService() { return periodOfService; }
}
