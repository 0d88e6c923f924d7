package com.valritro.rhapsody.pluginapi;

/**
 * Verdict of a code coverage result.
 */
public enum TCodeCoverageVerdict {
}
