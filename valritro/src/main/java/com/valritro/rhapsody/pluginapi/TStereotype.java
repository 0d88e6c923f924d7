package com.valritro.rhapsody.pluginapi;

/**
 * Stereotype kind whose constant name is the stereotype name in the model.
 */
public interface TStereotype extends IAbstractStereotype {
	/**
	 * An enum implementing this interface satisfies name() through Enum.name(), so no constant
	 * needs its own method.
	 */
	String name();
}
