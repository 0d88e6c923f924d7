package com.valritro.rhapsody.pluginapi.enhanced;

/**
 * Test framework kind of a configuration.
 */
public enum TFrameworkKind {
}
