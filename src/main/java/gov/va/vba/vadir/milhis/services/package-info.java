/**
 * Makes JAXB marshal this package's classes from their fields, not from getters or setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package gov.va.vba.vadir.milhis.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
