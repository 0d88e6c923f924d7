package com.valritro.rhapsody.pluginapi;

/**
 * Checked exception by which the API methods report that a call failed.
 */
public class APIException extends Exception {
}
