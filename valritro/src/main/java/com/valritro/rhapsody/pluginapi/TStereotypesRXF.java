/*
 * Lists three RXF stereotypes as TStereotype constants for ITCAPI.hasStereotypeX.
 */
package com.valritro.rhapsody.pluginapi;

public enum TStereotypesRXF implements TStereotype {
	RXF, 
	RXFMonitorForTC, 
	RXFMonitorIO_WindowsTcpIp
}
