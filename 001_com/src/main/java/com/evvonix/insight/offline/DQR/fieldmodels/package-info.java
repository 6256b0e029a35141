/**
 * Qualifies this package's elements under the schema's namespace.
 */
@XmlSchema(namespace = "http://www.example.org/DQRerrorSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package com.evvonix.insight.offline.DQR.fieldmodels;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
