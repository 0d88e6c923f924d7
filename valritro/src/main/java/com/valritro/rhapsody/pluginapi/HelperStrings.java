/*
 * Collects fixed text labels as public static final String constants, with no behavior of their
 * own. They cover test framework commands (silent mode, update, build, execute, create, clean),
 * merging of coverage reports, performance measurement start and end, an ATG silent mode label,
 * and the " ;; " delimiter for joining helper arguments. Each constant is set from a string
 * literal, so it is a compile-time constant that Java copies into every class that reads it. After
 * any value changes, those classes must be recompiled or they keep the old text. Joining "A" and
 * "B" with the delimiter gives "A ;; B", and splitting that text must include the surrounding
 * spaces in the separator.
 */
package com.valritro.rhapsody.pluginapi;

public class HelperStrings  {
	/**
	 * Protected rather than private, so subclasses and classes in this package can still create an
	 * instance, even though every member is static.
	 */
	protected HelperStrings() {
	}
		
	
	/**
	 * The set and reset labels share the "RTC SilentMode" wording and differ only in their first
	 * word.
	 */
	public static final String TC_SET_SILENT_MODE 	    = "Set RTC SilentMode";
	public static final String TC_RESET_SILENT_MODE 	= "Reset RTC SilentMode";
	public static final String TC_UPDATE_TESTPACKAGE 	= "Update TestPackage";
	public static final String TC_UPDATE_TESTCONTEXT 	= "Update TestContext";
	public static final String TC_UPDATE_TESTSET 		= "Update TestSet";
	public static final String TC_UPDATE_TESTCASE 		= "Update TestCase";
	public static final String TC_UPDATE_TESTARCHITECTURE= "Update TestArchitecture";
	public static final String TC_BUILD_TESTCASE 	   	= "Build TestCase";
	public static final String TC_BUILD_TESTCONTEXT 	= "Build TestContext";
	public static final String TC_BUILD_TESTSET 		= "Build TestSet";
	public static final String TC_BUILD_TESTPACKAGE 	= "Build TestPackage";
    /**
     * Each synchronous execute label is its asynchronous counterpart below with " Sync" added at
     * the end, for example "Execute TestCase Sync" versus "Execute TestCase".
     */
    public static final String TC_EXECUTE_TESTCASE_SYNC 	= "Execute TestCase Sync";
	public static final String TC_EXECUTE_TESTCONTEXT_SYNC 	= "Execute TestContext Sync";
	public static final String TC_EXECUTE_TESTSET_SYNC 		= "Execute TestSet Sync";
	public static final String TC_EXECUTE_TESTPACKAGE_SYNC 	= "Execute TestPackage Sync";
	public static final String TC_EXECUTE_TESTCASE_OF_TESTSCENARIO_SYNC = "Execute TestCase of TestScenario Sync";
	/**
	 * These asynchronous labels are prefixes of the synchronous ones above. An exact equality test
	 * tells the two apart, but a startsWith check against "Execute TestCase" would also match
	 * "Execute TestCase Sync".
	 */
	public static final String TC_EXECUTE_TESTCASE_ASYNC 	= "Execute TestCase";
	public static final String TC_EXECUTE_TESTCONTEXT_ASYNC = "Execute TestContext";
	public static final String TC_EXECUTE_TESTSET_ASYNC 	= "Execute TestSet";
	public static final String TC_EXECUTE_TESTPACKAGE_ASYNC = "Execute TestPackage";
	
	public static final String TC_CREATE_TESTARCHITECTURE   = "Create TestArchitecture";
	/**
	 * This label ends in "..." while the other create labels do not, so it equals neither "Create
	 * TestCase" nor any of the more specific create labels below.
	 */
	public static final String TC_CREATE_TESTCASE           = "Create TestCase...";
	public static final String TC_CREATE_SD_TESTCASE        = "Create SD TestCase";
	public static final String TC_CREATE_CODE_TESTCASE      = "Create Code TestCase";
	public static final String TC_CREATE_FLOWCHART_TESTCASE = "Create Flowchart TestCase";
	public static final String TC_CREATE_STATECHART_TESTCASE= "Create Statechart TestCase";

	public static final String TC_CLEAN_TESTCOMPONENT       = "Clean TestComponent";
	public static final String TC_CLEAN_TESTPACKAGE         = "Clean TestPackage";

	public static final String TC_UPDATE_DESCRIPTION 	= "Update Description";
	public static final String TC_SET_AS_ACTIVE_SDMAPPING = "Set as Active SDMapping";
	public static final String TC_CREATE_TESTCASE_FROM_SCENARIO  = "Create TestCase from Scenario";
	public static final String TC_UPDATE_REPLACEMENT  = "Update Replacement";
	
	// Merge coverage reports
	public static final String MERGE_MODEL_COVERAGE_REPORTS 	  = "Merge Model Coverage Reports";
	/**
	 * The three merge labels differ only in the coverage kind named in the middle: model, code or
	 * requirement.
	 */
	public static final String MERGE_CODE_COVERAGE_REPORTS 	      = "Merge Code Coverage Reports";
	public static final String MERGE_REQUIREMENT_COVERAGE_REPORTS = "Merge Requirement Coverage Reports";
	
	// Performance measurement
	public static final String START_PERFORMANCE_MEASUREMENT = "Start Performance Measurement (TestConductor)";
	/**
	 * Counterpart of the start label. Both carry the same "(TestConductor)" suffix, so the two
	 * differ only in their first word.
	 */
	public static final String END_PERFORMANCE_MEASUREMENT   = "End Performance Measurement (TestConductor)";
	
	/**
	 * Uses the same "SilentMode" wording as TC_SET_SILENT_MODE but with "ATG" in place of "RTC",
	 * so the two labels differ only in that word.
	 */
	public static final String ATG_SET_SILENT_MODE = "Set ATG SilentMode";
	
	// Helpers
	public static final String HELPER_ARGUMENT_DELIMITER = " ;; ";  
	
}
