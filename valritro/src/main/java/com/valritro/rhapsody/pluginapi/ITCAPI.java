/*
 * Declares the test framework operations a plugin can call on a Rhapsody model: build, clean,
 * create, update and execute tests, then read verdicts, result files and coverage results, and
 * merge coverage reports. The element types stay consistent across all overloads: a test package
 * is an IRPPackage, a test context an IRPClass, a test set an IRPComment, a test case an
 * IRPOperation and a test scenario an IRPSequenceDiagram. Most operations come in pairs, one
 * taking the model element and one taking a name string for it. Many pairs add an optional
 * IRPConfiguration or a boolean flag. The default hasStereotypeX is the one method with a body,
 * and every method but getPathForHyperlink declares APIException.
 */
package com.valritro.rhapsody.pluginapi;

import com.telelogic.rhapsody.core.IRPActor;
import com.telelogic.rhapsody.core.IRPClass;
import com.telelogic.rhapsody.core.IRPClassifier;
import com.telelogic.rhapsody.core.IRPComment;
import com.telelogic.rhapsody.core.IRPConfiguration;
import com.telelogic.rhapsody.core.IRPControlledFile;
import com.telelogic.rhapsody.core.IRPFile;
import com.telelogic.rhapsody.core.IRPHyperLink;
import com.telelogic.rhapsody.core.IRPInstance;
import com.telelogic.rhapsody.core.IRPModelElement;
import com.telelogic.rhapsody.core.IRPOperation;
import com.telelogic.rhapsody.core.IRPPackage;
import com.telelogic.rhapsody.core.IRPProject;
import com.telelogic.rhapsody.core.IRPSequenceDiagram;
import com.telelogic.rhapsody.core.IRPStereotype;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;

/**
 * Because it extends IAPIBase, any implementing class must also provide the members declared
 * there.
 */
public interface ITCAPI extends IAPIBase {
	// Test Framework API
	
	// Other
	void highlightElement(IRPModelElement modelElement) throws APIException;

	
	// Test build
	boolean buildTestCase(String operationName) throws APIException; // by ID
	/**
	 * Each build level has four forms: name or element, each with or without the undo flag. The
	 * shorter forms leave the flag's value to the implementation.
	 */
	boolean buildTestCase(String operationName, boolean undo) throws APIException; // by ID
	boolean buildTestCase(IRPOperation operation) throws APIException;
	boolean buildTestCase(IRPOperation operation, boolean undo) throws APIException;

	boolean buildTestSet(String testSetName) throws APIException; // by ID
	boolean buildTestSet(String testSetName, boolean undo) throws APIException; // by ID
	boolean buildTestSet(IRPComment testSet) throws APIException;
	boolean buildTestSet(IRPComment testSet, boolean undo) throws APIException;

	boolean buildTestContext(String className) throws APIException; // by ID
	boolean buildTestContext(String className, boolean undo) throws APIException; // by ID
	boolean buildTestContext(IRPClass testContext) throws APIException;
	boolean buildTestContext(IRPClass testContext, boolean undo) throws APIException;

	boolean buildTestPackage(String testPackageName) throws APIException; // by ID
	boolean buildTestPackage(String testPackageName, boolean undo) throws APIException; // by ID
	boolean buildTestPackage(IRPPackage testPackage) throws APIException;
	boolean buildTestPackage(IRPPackage testPackage, boolean undo) throws APIException;
	
	
	// Test clean
	boolean cleanTestComponent(String componentName) throws APIException; // by ID
	/**
	 * Test actors are cleaned through their own methods, taking an IRPActor, while test components
	 * take an IRPClass.
	 */
	boolean cleanTestActor(String testActorName) throws APIException; // by ID
	boolean cleanTestComponent(IRPClass testComponent) throws APIException;
	boolean cleanTestActor(IRPActor testActor) throws APIException;
	
	boolean cleanTestPackage(String testPackageName) throws APIException; // by ID
	boolean cleanTestPackage(IRPPackage testPackage) throws APIException;
	/**
	 * Only package cleaning offers the force and recursive flags. The shorter forms leave both
	 * values to the implementation.
	 */
	boolean cleanTestPackage(String testPackageName, boolean force, boolean recursive) throws APIException; // by ID
	boolean cleanTestPackage(IRPPackage testPackage, boolean force, boolean recursive) throws APIException;

	// Test creation
	boolean createTestArchitecture(IRPClass cls) throws APIException;
	/**
	 * Each source kind (class, instance, model file) has up to three forms: no affix, prefix only,
	 * and prefix with postfix. The instance forms are split, with its one-argument form below and
	 * its prefix forms after the file forms.
	 */
	boolean createTestArchitecture(IRPClass cls, String prefix) throws APIException;
	boolean createTestArchitecture(IRPClass cls, String prefix,String postfix) throws APIException;

	boolean createTestArchitecture(IRPInstance object) throws APIException;
	
	boolean createTestArchitecture(IRPFile modelFile) throws APIException;
	boolean createTestArchitecture(IRPFile modelFile, String prefix) throws APIException;
	boolean createTestArchitecture(IRPFile modelFile, String prefix,String postfix) throws APIException;

	
	boolean createTestArchitecture(IRPInstance object, String prefix) throws APIException;
	boolean createTestArchitecture(IRPInstance object, String prefix,String postfix) throws APIException;

	// by Name
	boolean createTestArchitectureOnClass(String className) throws APIException;
	/**
	 * The source kind is written into the name-based method names because the class, file and
	 * object variants would otherwise all have the same (String) parameters, and Java cannot
	 * overload on those.
	 */
	boolean createTestArchitectureOnClass(String className, String prefix) throws APIException;
	boolean createTestArchitectureOnClass(String className, String prefix,String postfix) throws APIException;

	boolean createTestArchitectureOnFile(String modelFileName) throws APIException;
	boolean createTestArchitectureOnFile(String modelFileName, String prefix) throws APIException;
	boolean createTestArchitectureOnFile(String modelFileName, String prefix,String postfix) throws APIException;

	boolean createTestArchitectureOnObject(String objectName) throws APIException;
	boolean createTestArchitectureOnObject(String objectName, String prefix) throws APIException;
	boolean createTestArchitectureOnObject(String objectName, String prefix,String postfix) throws APIException;

	
	
	/**
	 * Each test case style (code, flowchart, sequence diagram, statechart) has one form taking an
	 * IRPClass and one taking a test context name, which carries the OnTestContext suffix.
	 */
	boolean createCodeTestCase(IRPClass cls) throws APIException;
	boolean createCodeTestCaseOnTestContext(String testContextName) throws APIException; // by Name
	
	boolean createFlowchartTestCase(IRPClass cls) throws APIException;
	boolean createFlowchartTestCaseOnTestContext(String testContextName) throws APIException; // by Name

	
	boolean createSDTestCase(IRPClass cls) throws APIException;
	boolean createSDTestCaseOnTestContext(String testContextName) throws APIException; // by Name
	
	
	boolean createStatechartTestCase(IRPClass cls) throws APIException;
	boolean createStatechartTestCaseOnTestContext(String testContextName) throws APIException; // by Name
	

	// Test execution
	boolean  executeTestCaseByTestScenarioSync(String testScenarioHashName) throws APIException;
	/**
	 * Selects the test case to run through a sequence diagram, given either as the element itself
	 * or by its hash name.
	 */
	boolean  executeTestCaseByTestScenarioSync(IRPSequenceDiagram testScenario) throws APIException;

	
	/**
	 * Asynchronous execution is declared only for single test cases and takes no runLese flag.
	 */
	boolean  executeTestCaseAsyn(IRPOperation testCase) throws APIException;
	boolean  executeTestCaseAsyn(String testCaseName) throws APIException;
	
	boolean  executeTestCaseSync(String testCaseName) throws APIException;
	/**
	 * For each synchronous level (case, context, set, package), a name or element form is paired
	 * with a runLese variant. What the shorter forms pass for runLese is left to the
	 * implementation.
	 */
	boolean  executeTestCaseSync(String testCaseName, boolean runLese) throws APIException; // by HashName
	boolean  executeTestCaseSync(IRPOperation testCase) throws APIException;
	boolean  executeTestCaseSync(IRPOperation testCase, boolean runLese) throws APIException;
	
	boolean  executeTestContextSync(String testContextName) throws APIException;
	boolean  executeTestContextSync(String testContextName, boolean runLese) throws APIException; // by HashName
	boolean  executeTestContextSync(IRPClass testContext) throws APIException;
	boolean  executeTestContextSync(IRPClass testContext, boolean runLese) throws APIException;
	
	boolean  executeTestSetSync(String testSetName) throws APIException;
	boolean  executeTestSetSync(String testSetName, boolean runLese) throws APIException; // by HashName
	boolean  executeTestSetSync(IRPComment testSet) throws APIException;
	boolean  executeTestSetSync(IRPComment testSet, boolean runLese) throws APIException;
	
	boolean  executeTestPackageSync(String testPackageName) throws APIException;
	boolean  executeTestPackageSync(String testPackageName, boolean runLese) throws APIException; // by HashName
	boolean  executeTestPackageSync(IRPPackage testPackage) throws APIException;
	boolean  executeTestPackageSync(IRPPackage testPackage, boolean runLese) throws APIException;

	
	
	// Result and report handling

	// Report retrieval methods for single test elements --------
	
	// get TTestResult ............................................
	TTestResultVerdict getTestExecutionResultVerdict(IRPModelElement me) throws APIException;
	
	/**
	 * Name-based verdict methods carry OfTestCase, OfTestSet and so on in their names because they
	 * would otherwise all share the (String) and (String, IRPConfiguration) parameter lists. Only
	 * packages lack a configuration form.
	 */
	TTestResultVerdict getTestExecutionResultVerdictOfTestCase(String testCaseName, IRPConfiguration testConfiguration) throws APIException; // by Hashname
	TTestResultVerdict getTestExecutionResultVerdictOfTestCase(String testCaseName) throws APIException; // by Hashname
	/**
	 * Java picks an overload from the declared type at compile time. An IRPOperation held in an
	 * IRPModelElement variable therefore reaches the generic
	 * getTestExecutionResultVerdict(IRPModelElement) above, not this one.
	 */
	TTestResultVerdict getTestExecutionResultVerdict(IRPOperation testCase, IRPConfiguration testConfiguration) throws APIException;
	TTestResultVerdict getTestExecutionResultVerdict(IRPOperation testCase) throws APIException;
	
	TTestResultVerdict getTestExecutionResultVerdictOfTestSet(String testSetName, IRPConfiguration testConfiguration) throws APIException; // by Hashname
	TTestResultVerdict getTestExecutionResultVerdictOfTestSet(String testSetName) throws APIException; // by Hashname
	TTestResultVerdict getTestExecutionResultVerdict(IRPComment testSet, IRPConfiguration testConfiguration) throws APIException;
	TTestResultVerdict getTestExecutionResultVerdict(IRPComment testSet) throws APIException;

	TTestResultVerdict getTestExecutionResultVerdictOfTestContext(String testContextName, IRPConfiguration testConfiguration) throws APIException; // by Hashname
	TTestResultVerdict getTestExecutionResultVerdictOfTestContext(String testContextName) throws APIException; // by Hashname
	TTestResultVerdict getTestExecutionResultVerdict(IRPClass testContext, IRPConfiguration testConfiguration) throws APIException;
	TTestResultVerdict getTestExecutionResultVerdict(IRPClass testContext) throws APIException;
	
	TTestResultVerdict getTestExecutionResultVerdictOfTestPackage(String testPackageName) throws APIException; // by Hashname
	/**
	 * Test packages get a verdict only without a configuration argument, unlike cases, sets and
	 * contexts.
	 */
	TTestResultVerdict getTestExecutionResultVerdict(IRPPackage testPackage) throws APIException;

	
	// get TestResultFile ............................................
	IRPControlledFile  getTestExecutionResultFile(IRPOperation testCase) throws APIException;
	/**
	 * Result files are requested by element only, with no name-based forms. The package form takes
	 * no configuration.
	 */
	IRPControlledFile  getTestExecutionResultFile(IRPOperation testCase, IRPConfiguration testConfiguration) throws APIException;

	IRPControlledFile  getTestExecutionResultFile(IRPComment testSet) throws APIException;
	IRPControlledFile  getTestExecutionResultFile(IRPComment testSet, IRPConfiguration testConfiguration) throws APIException;

	IRPControlledFile  getTestExecutionResultFile(IRPClass testContext) throws APIException;
	IRPControlledFile  getTestExecutionResultFile(IRPClass testContext, IRPConfiguration testConfiguration) throws APIException;
	
	IRPControlledFile  getTestExecutionResultFile(IRPPackage testPackage) throws APIException;

	
	// get ModelCoverage ............................................
	IRPControlledFile         getModelCoverageResultFile(IRPOperation testCase) throws APIException; // latest testConfiguration
	/**
	 * Model coverage offers a result file and a percentage verdict returned as a String, for test
	 * cases, sets and contexts. No package form is declared.
	 */
	IRPControlledFile         getModelCoverageResultFile(IRPOperation testCase, IRPConfiguration testConfiguration) throws APIException;
	String 					  getModelCoveragePercentageVerdict(IRPOperation testCase) throws APIException; // latest testConfiguration
	String 					  getModelCoveragePercentageVerdict(IRPOperation testCase, IRPConfiguration testConfiguration) throws APIException;
	
	IRPControlledFile         getModelCoverageResultFile(IRPComment testSet) throws APIException; // latest testConfiguration
	IRPControlledFile         getModelCoverageResultFile(IRPComment testSet, IRPConfiguration testConfiguration) throws APIException;
	String 					  getModelCoveragePercentageVerdict(IRPComment testSet) throws APIException; // latest testConfiguration
	String 					  getModelCoveragePercentageVerdict(IRPComment testSet, IRPConfiguration testConfiguration) throws APIException; 
	
	IRPControlledFile         getModelCoverageResultFile(IRPClass testContext) throws APIException; // latest testConfiguration
	IRPControlledFile         getModelCoverageResultFile(IRPClass testContext, IRPConfiguration testConfiguration) throws APIException;
	String 					  getModelCoveragePercentageVerdict(IRPClass testContext) throws APIException; // latest testConfiguration
	String 					  getModelCoveragePercentageVerdict(IRPClass testContext, IRPConfiguration testConfiguration) throws APIException;
	

	// get CodeCoverage ............................................
	IRPHyperLink         getCodeCoverageResult(IRPOperation testCase) throws APIException;  // latest testConfiguration
	/**
	 * TCodeCoverageVerdict is declared for test cases and test contexts only. No IRPComment form
	 * exists, so test sets cannot ask for a code coverage verdict.
	 */
	TCodeCoverageVerdict getCodeCoverageVerdict(IRPOperation testCase) throws APIException;  // latest testConfiguration
    Path                 getCodeCoverageResultFilePath(IRPOperation testCase) throws APIException; // latest testConfiguration

	IRPHyperLink         getCodeCoverageResult(IRPOperation testCase, IRPConfiguration testConfiguration) throws APIException;
	TCodeCoverageVerdict getCodeCoverageVerdict(IRPOperation testCase, IRPConfiguration testConfiguration) throws APIException;
    /**
     * In each second Path form, the boolean structured flag takes the place where the neighboring
     * methods take an IRPConfiguration.
     */
    Path                 getCodeCoverageResultFilePath(IRPOperation testCase, boolean structured) throws APIException; // latest testConfiguration
	
	IRPHyperLink         getCodeCoverageResult(IRPComment testSet) throws APIException;  // latest testConfiguration
    Path                 getCodeCoverageResultFilePath(IRPComment testSet) throws APIException; // latest testConfiguration

	IRPHyperLink         getCodeCoverageResult(IRPComment testSet, IRPConfiguration testConfiguration) throws APIException;
    Path                 getCodeCoverageResultFilePath(IRPComment testSet, boolean structured) throws APIException; // latest testConfiguration

	
	IRPHyperLink         getCodeCoverageResult(IRPClass testContext) throws APIException; // latest testConfiguration
	TCodeCoverageVerdict getCodeCoverageVerdict(IRPClass testContext) throws APIException;
    Path                 getCodeCoverageResultFilePath(IRPClass testContext) throws APIException; // latest testConfiguration

	IRPHyperLink         getCodeCoverageResult(IRPClass testContext, IRPConfiguration testConfiguration) throws APIException;
	TCodeCoverageVerdict getCodeCoverageVerdict(IRPClass testContext, IRPConfiguration testConfiguration) throws APIException;
    Path                 getCodeCoverageResultFilePath(IRPClass testContext, boolean structured) throws APIException; // latest testConfiguration
	
	
    
    // get FullCodeCoverage ...........................
	List<IRPHyperLink>    getCodeCoverageResults(IRPPackage testPackage) throws APIException; // latest testConfiguration
    /**
     * At package level, code coverage comes back as a List of hyperlinks, one call covering what
     * other levels return as a single IRPHyperLink.
     */
    Path                  getCodeCoverageResultFilePath(IRPPackage testPackage) throws APIException; // latest testConfiguration

    Path                  getCodeCoverageResultFilePath(IRPPackage testPackage, boolean structured) throws APIException; // latest testConfiguration

	
	
	// get RequirementCoverage ............................................
	Set<IRPComment>       getAllRequirementCoverageResults(IRPModelElement testSetOrContext) throws APIException; //  latest testConfiguration
	
	
	// postProcessingMethods ========================================
	// merge ModelCoverage reports to see ONE overall report.........
	IRPControlledFile    mergeModelCoverageReports(List<IRPModelElement> coverageResults) throws APIException; // latest testConfiguration

	// merge CodeCoverage reports to see ONE overall report........
	IRPHyperLink         mergeCodeCoverageReports(List<IRPModelElement> coverageResults) throws APIException; // latest testConfiguration

	
	// merge RequirementCoverage reports to see ONE overall report........
	IRPComment           mergeRequirementCoverageReports(List<IRPModelElement> coverageResults) throws APIException;  // latest testConfiguration

	
	

	// update test elements --------
	boolean updateTestPackage(String testPackageName) throws APIException; // by ID
	/**
	 * Update methods come as one name form and one element form per level, with no flags.
	 */
	boolean updateTestPackage(IRPPackage testPackage) throws APIException;
	
	boolean updateTestContext(String className) throws APIException; // by ID
	boolean updateTestContext(IRPClass testContext) throws APIException;
	
	boolean updateTestSet(String testSetName) throws APIException; // by ID
	boolean updateTestSet(IRPComment testSet) throws APIException;
	
	boolean updateTestCase(String operationName) throws APIException; // by ID
	boolean updateTestCase(IRPOperation operation) throws APIException;

	boolean updateTestArchitecture(String className) throws APIException; // by ID
	boolean updateTestArchitecture(IRPClass testArchitecture) throws APIException;

	/**
	 * Takes any IRPModelElement rather than a specific test element type.
	 */
	boolean updateReplacement(IRPModelElement testElement) throws APIException;
	
	
	String   getRhapsodyBuildNo() throws APIException;

	/**
	 * Stereotype checks come in four styles: by stereotype name, by IRPStereotype, by a
	 * TStereotype constant, and by a list of IAbstractStereotype.
	 */
	boolean  hasStereotypeXByName(IRPModelElement testElement, String stReName, boolean includeSupers) throws APIException;
	boolean  hasStereotypeX(IRPModelElement testElement, IRPStereotype stRe, boolean includeSupers) throws APIException;
	/**
	 * Delegates with includeSupers set to true, so hasStereotypeX(me, st) behaves exactly like
	 * hasStereotypeX(me, st, true).
	 */
	default boolean hasStereotypeX(IRPModelElement me, IRPStereotype st)                           throws APIException {
		return hasStereotypeX(me, st, true);
	}

	/**
	 * Accepts enum constants such as those of TStereotypesRXF, which implements TStereotype.
	 */
	boolean hasStereotypeX(IRPModelElement testElement, TStereotype stRe ) throws APIException;
	boolean hasStereotypeXYZ(IRPModelElement testElement, List<IAbstractStereotype> stReList) throws APIException;
	

	
	// Test Modelstate
	boolean isTestContext(IRPClass cls) throws APIException;
	/**
	 * Each check has a typed form and an IRPModelElement form. As with the verdicts, the declared
	 * type of the argument decides which one runs.
	 */
	boolean isTestContext(IRPModelElement mElem) throws APIException;
	boolean isTestComponent(IRPClassifier clf) throws APIException;
	boolean isStraightTestComponent(IRPClassifier clf) throws APIException;
	boolean isTestCase(IRPOperation oper) throws APIException;
	boolean isTestCase(IRPModelElement operElem) throws APIException;
	boolean isTestSet(IRPComment cmt) throws APIException;
	boolean isTestSet(IRPModelElement cmtElem) throws APIException;
	boolean isTestPackage(IRPPackage pkg) throws APIException;
	boolean isTestPackage(IRPModelElement pkgElem) throws APIException;
	
	/**
	 * getModelElement needs both a module name and a hash name, while getTestElement looks up by
	 * hash name alone.
	 */
	IRPModelElement getModelElement(String moduleName, String hashName) throws APIException;
	IRPModelElement getTestElement(String hashName) throws APIException;
	
	
	// TestConfiguration 
	IRPConfiguration getTestingConfigurationOfTestCase(IRPOperation testCase) throws APIException;
	IRPConfiguration getTestingConfigurationOfTestSet(IRPComment testSet) throws APIException;
	IRPConfiguration getTestingConfigurationOfTestContext(IRPClass testContext) throws APIException;
	IRPConfiguration getTestingConfigurationOfTestPackage(IRPPackage testPackage) throws APIException;
	/**
	 * A default testing configuration is declared only for test contexts, next to the per-level
	 * getters above it.
	 */
	IRPConfiguration getDefaultTestingConfigurationOfTestContext(IRPClass testContext) throws APIException;
	

	
	// Utilities
	
	TLanguage getLanguage(IRPModelElement element) throws APIException;

	/**
	 * Silent mode is switched by two calls with no arguments. Nothing in the interface ties a
	 * reset call to an earlier set call.
	 */
	void setSilentMode() throws APIException;

	void resetSilentMode() throws APIException;
	
	
	// other utilities
	Path              getPathForHyperlink(IRPHyperLink link, boolean doesCodeCoverageSupportNewReportFormat);
	/**
	 * The project and version getters take no arguments, so they depend only on the
	 * implementation's own state.
	 */
	IRPProject        getActiveRhapsodyProject() throws APIException;
	String            getRhapsodyVersion() throws APIException;

}
