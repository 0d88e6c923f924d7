package com.valritro.rhapsody.pluginapi;

/**
 * Verdict of a test execution, as returned by the result queries.
 */
public enum TTestResultVerdict {
}
