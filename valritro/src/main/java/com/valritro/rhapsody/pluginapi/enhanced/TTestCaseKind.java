package com.valritro.rhapsody.pluginapi.enhanced;

/**
 * The kinds of test case that can be created.
 */
public enum TTestCaseKind {
	/**
	 * Constant order fixes each ordinal(), so reordering changes ordinal values.
	 */
	SDTestCase,
	CodeTestCase,
	FlowchartTestCase,
	StatechartTestCase
}
