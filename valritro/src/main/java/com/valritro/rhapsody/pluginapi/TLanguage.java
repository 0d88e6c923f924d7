package com.valritro.rhapsody.pluginapi;

/**
 * Language of a model element.
 */
public enum TLanguage {
}
