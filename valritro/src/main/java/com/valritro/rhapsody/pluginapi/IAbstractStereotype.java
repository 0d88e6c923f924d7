package com.valritro.rhapsody.pluginapi;

/**
 * Common type of the stereotype kinds, so that a list of them can be checked in one call.
 */
public interface IAbstractStereotype {
}
