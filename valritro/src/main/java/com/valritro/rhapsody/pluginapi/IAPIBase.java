package com.valritro.rhapsody.pluginapi;

/**
 * Base interface of the API that the host hands to plugins.
 */
public interface IAPIBase {
}
