/*
 * Pairs the BIRLS and VADIR data; JAXB leaves a null birls field out of the output.
 */
package gov.va.vba.vadir.milhis.services;

public class MilitaryHistory {
	private BIRLS birls;
	private VADIR vadir;

	public void setBIRLS(BIRLS birls) { this.birls = birls; }
	public VADIR getVADIR() { return vadir; }
	public void setVADIR(VADIR vadir) { this.vadir = vadir; }
}
