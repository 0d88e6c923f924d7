package com.valritro.rhapsody.pluginapi.enhanced;

/**
 * Information on an instance of a test context, as returned by the host.
 */
public class TInstanceInformation {
}
