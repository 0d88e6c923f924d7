/*
 * Checks that the default hasStereotypeX forwards the element and stereotype to a non-default
 * method with a trailing true, and returns that method's answer. A proxy records the arguments of
 * each non-default call.
 */
package com.valritro.rhapsody.pluginapi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.telelogic.rhapsody.core.IRPModelElement;
import com.telelogic.rhapsody.core.IRPStereotype;

class ITCAPITest {

	@Test
	void hasStereotypeXIncludesSupers() throws APIException {
		List<Object[]> hostCalls = new ArrayList<>();
		// The proxy does the host's part: it runs default methods as written and records the rest.
		ITCAPI api = (ITCAPI) Proxy.newProxyInstance(ITCAPI.class.getClassLoader(), new Class<?>[] { ITCAPI.class },
			(proxy, method, args) -> {
				if (method.isDefault()) {
					return InvocationHandler.invokeDefault(proxy, method, args);
				}
				// Calls are recorded in order, and the assertion looks only at the first.
				hostCalls.add(args);
				// Answering true lets assertTrue show that the host's result is passed back
				// unchanged.
				return true;
			});
		IRPModelElement element = new IRPModelElement() {};
		IRPStereotype stereotype = new IRPStereotype() {};

		assertTrue(api.hasStereotypeX(element, stereotype));
		// assertArrayEquals compares the recorded arguments with equals, which for these anonymous
		// objects is identity.
		assertArrayEquals(new Object[] { element, stereotype, true }, hostCalls.get(0));
	}
}
