package com.valritro.rhapsody.pluginapi.enhanced;

import com.valritro.rhapsody.pluginapi.APIException;
import com.valritro.rhapsody.pluginapi.ITCAPI;
import com.valritro.rhapsody.pluginapi.TStereotype;
import com.telelogic.rhapsody.core.IRPClass;
import com.telelogic.rhapsody.core.IRPClassifier;
import com.telelogic.rhapsody.core.IRPComment;
import com.telelogic.rhapsody.core.IRPComponent;
import com.telelogic.rhapsody.core.IRPConfiguration;
import com.telelogic.rhapsody.core.IRPConstraint;
import com.telelogic.rhapsody.core.IRPControlledFile;
import com.telelogic.rhapsody.core.IRPDependency;
import com.telelogic.rhapsody.core.IRPHyperLink;
import com.telelogic.rhapsody.core.IRPInstance;
import com.telelogic.rhapsody.core.IRPModelElement;
import com.telelogic.rhapsody.core.IRPOperation;
import com.telelogic.rhapsody.core.IRPPackage;
import com.telelogic.rhapsody.core.IRPSequenceDiagram;
import com.telelogic.rhapsody.core.IRPState;
import com.telelogic.rhapsody.core.IRPStatechart;
import com.telelogic.rhapsody.core.IRPStereotype;
import com.telelogic.rhapsody.core.IRPTag;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/**
 * Extends ITCAPI with lookups by qualified name or GUID, test architecture queries, tag helpers
 * and XML dump operations on the Rhapsody model; most methods report failure by throwing
 * APIException.
 */
public interface IEnhancedTCAPI extends ITCAPI {

	void enableXMLResults() throws APIException;

	IRPClass findIRPClassByQName(String qualifiedClassName) throws APIException;

	IRPComponent findIRPComponentByQName(String qualifiedComponentName) throws APIException;


	IRPConfiguration findIRPConfigurationByQName(String qualifiedConfigurationName) throws APIException;


	IRPModelElement findIRPModelElementByGUID(String GUID) throws APIException;

	IRPModelElement findIRPModelElementByQName(String qualifiedName) throws APIException;


	/**
	 * Overload that also takes a metaClass name, so two elements sharing a qualified name but
	 * differing in meta class can be told apart.
	 */
	IRPModelElement findIRPModelElementByQName(String name, String metaClass) throws APIException;

	IRPOperation findIRPOperationByQName(String qualifiedOperationName) throws APIException;

	IRPPackage findIRPPackageByQName(String qualifiedPackageName) throws APIException;

	Path getActiveConfigurationFileSystemFolderPath() throws APIException;

	String getCodeName(IRPModelElement element) throws APIException;


	/**
	 *  returns the Dependency {@link IRPDependency} with the given name
	 * 	from  the asoociator "X" :
	 * <pre>
	 * X --> Y  namedDependency : {@link IRPDependency}<br>
	 *
	 * </pre>
	 *
	 * @param x  {@link IRPModelElement}   associator  X
	 * @param namedDependency
	 * @return
	 */
	IRPDependency getDependencyYofX(IRPModelElement x, String namedDependency);

	/**
	 * returns all Dependencies  {@link IRPDependency}<br>
	 * from  the asoociator "X"   that have  a target with the   stereotypeName<br>
	 * <pre>
	 * X --> Y1   stereotypeName :  {@link IRPDependency}  <br>
	 * X --> Y2  <br>
	 * X --> Y3  <br>
     * X --> Y4  stereotypeName :  {@link IRPDependency}  <br>
     *           stereotypeName :  {@link IRPDependency}  <br>
     * </pre>
	 *
	 *
	 * @param x  an  {@link IRPModelElement}
	 * @param stereotypeName  a stereotype name
	 * @return a list of   {@link IRPDependency}<br>
	 *
	 */
	List<IRPDependency> getDependencies(IRPModelElement x, TStereotype stereotypeName) throws APIException;


	/**
	 * Same selection as the TStereotype overload, but takes an already resolved IRPStereotype
	 * instead of a registered stereotype kind.
	 */
	List<IRPDependency> getDependencies(IRPModelElement x, IRPStereotype stereotype) throws APIException;


	TFrameworkKind getFrameworkKind(IRPConfiguration configuration) throws APIException;


	/**
	 * returns an array of Nexted  "{@link IRPDependency}" of element "x"
	 * if a "{@link IRPDependency}" has stereotype <code>namedRelationStereotype</code>
	 * it is considerd "is added to the array of <li>Nexted  {@link IRPDependency}</li>
	 * all other are ignored
	 *
	 * @param x {@link IRPModelElement}
	 * @param namedRelationStereotype  stereotype
	 *  name
	 * @return array of " {@link IRPDependency}"
	 */
	IRPDependency[] getNestedDependencies(IRPModelElement x, IRPStereotype namedRelationStereotype) throws APIException;

	/**
	 * Variant taking a TStereotype kind in place of an IRPStereotype, so the stereotype need not
	 * be resolved first.
	 */
	IRPDependency[] getNestedDependencies(IRPModelElement x, TStereotype namedRelationStereotype) throws APIException;

	/**
	 * Overload without a stereotype filter; returns the nested dependencies of x without selecting
	 * by stereotype.
	 */
	IRPDependency[] getNestedDependencies(IRPModelElement x) throws APIException;

	IRPClass getParentClassOfOperation(IRPOperation oper);

	IRPClass getParentClassOfComment(IRPComment comment);

	IRPPackage getParentPackageOfClass(IRPClass c);

	String getFullPathName(IRPOperation testCase);

	IRPHyperLink getCodeCoverageResult(IRPModelElement actualConfiguration) throws APIException;

	/**
	 * forceRefresh asks for the result path to be determined again rather than reusing an earlier
	 * one.
	 */
	Path getCodeCoverageResultFilePath(IRPModelElement activeConfiguration, boolean forceRefresh) throws APIException;

	/**
	 * Maps a TStereotype kind to its IRPStereotype in the model; the overloads that take a
	 * TStereotype depend on this mapping.
	 */
	IRPStereotype getRegisteredStereotype(TStereotype stereotype) throws APIException;

	/**
	 * The four overloads of this method differ only in the kind of element whose outer test
	 * package is wanted: class, operation, comment or package.
	 */
	IRPPackage getTestArchitectureOuterTestPackage(IRPClass packageable) throws APIException;

	IRPPackage getTestArchitectureOuterTestPackage(IRPOperation packageable) throws APIException;

	IRPPackage getTestArchitectureOuterTestPackage(IRPComment packageable) throws APIException;

	IRPOperation getTestCaseofTestScenario(IRPSequenceDiagram scenario) throws APIException;

	IRPPackage getTestArchitectureOuterTestPackage(IRPPackage packageable) throws APIException;

	IRPControlledFile getModelCoverageResultFileHTML(IRPModelElement activeConfiguration) throws APIException;

	IRPControlledFile getModelCoverageResultFileXML(IRPModelElement activeConfiguration) throws APIException;



	/**
	 * Takes a prefix and a suffix and returns a name that is not yet used under owner.
	 */
	String getNextFreeName(IRPModelElement owner, final String namePrefix, String suffix);

	IRPClassifier getReplacementSource(IRPClassifier replacement) throws APIException;

	IRPComment getRequirementCoverageResult(IRPModelElement parentPackage) throws APIException;

	IRPStatechart getStatechartOfStatechartTestCase(IRPOperation stcTestCase) throws APIException;

	IRPControlledFile getTestExecutionResultFileHTML(IRPModelElement actualConfiguration) throws APIException;

	IRPControlledFile getTestExecutionResultFileXML(IRPModelElement actualConfiguration) throws APIException;

	boolean hasImplicitClass(IRPInstance instance) throws APIException;

	boolean hasMetaClassX(IRPModelElement element, String metaClass) throws APIException;

	/**
	 * checks if a given qualified name is a IRPClass
	 *
	 * @param qname qualified name of the IRPClass
	 * @return <code>true</code> if <code>qname</code> is a class
	 */
	boolean isClass(String qname) throws APIException;

	boolean isCodeTestCase(IRPOperation codeTestCase) throws APIException;

	boolean isFlowchartTestCase(IRPOperation flowchartTestCase) throws APIException;


	boolean isImplicitClass(IRPClassifier c) throws APIException;

	/**
	 * Returns the boxed Boolean rather than boolean, so unlike the other checks it can return null
	 * as a third result.
	 */
	Boolean isOperationReturnVoid(IRPOperation oper) throws APIException;

	boolean isPackage(String qname) throws APIException;

	boolean isCleanTestArchitecture(IRPClass testContext);

	boolean isCompositeState(IRPState target);

	boolean isOperation(String qname) throws APIException;

	boolean isReplacement(IRPClassifier c) throws APIException;

	boolean isSDTestCase(IRPOperation sdTestCase) throws APIException;

	boolean isStatechartTestCase(IRPOperation stcTestCase) throws APIException;

	boolean isTestRelatedOperation(IRPOperation operation) throws APIException;


	void removeStereotypeX(IRPModelElement element, TStereotype stereotype) throws APIException;

	boolean showAsSD(String qualifiedSequenceDiagramName) throws APIException;

	/**
	 * Declares only the parameter types, a String and an Integer; what x and y denote is not given
	 * by this interface.
	 */
	boolean showAssertion(String x, Integer y) throws APIException;

	void setActiveConfiguration(String qualifiedConfigurationName) throws APIException;

	void setActiveConfiguration(IRPConfiguration configuration) throws APIException;

	void setActiveStatechart(String classname, String stcName) throws APIException;

	void setActiveStatechart(IRPClass testContext, String stcName) throws APIException;

	void setActiveActivityDiagram(IRPClass testContext, String actDiagName) throws APIException;

	void setActiveActivityDiagram(String classname, String actDiagName) throws APIException;



	/**
	 * createIfNotExits decides whether a missing tag is created or left absent; the shorter
	 * overload leaves out that flag.
	 */
	IRPTag setBooleanTagValue(IRPModelElement modelElement, String tagName, boolean value , boolean createIfNotExits);

	/**
	 * sets the boolean value of a tag on an model element  to a boolean value
	 *
	 * @param modelElement {@link IRPModelElement} that owns {@link IRPTag}  "tagName"
	 * @param value  to update {@link IRPTag}  "tagName"
	 * @return  tagValue   {@link IRPTag}  "tagName"
	 * @see  #setBooleanTagValue(IRPModelElement, String, boolean, boolean)
	 */
	IRPTag setBooleanTagValue(IRPModelElement modelElement, String tagName, boolean value);

	  /**
	  *  sets a tag value of a   {@link IRPModelElement}
	  *  with the name  "tagName" gets or creates ( based  flag createIfNotExits )   on the
	  *   {@link IRPModelElement}  "modelElement"<br>
	  *   and updates it with the  "value" <br>
	  * @param modelElement {@link IRPModelElement} that owns {@link IRPTag}  "tagName"
	  * @param tagName  the name of the tag
	  * @param value  to update {@link IRPTag}  "tagName"
	  * @return  tagValue   {@link IRPTag}  "tagName"
	  */
	IRPTag setTagValue(IRPModelElement modelElement, String tagName, String value);

	 /**
	  *  gets or creates an  {@link IRPTag}
	  *  with the name  "tagName"<br>
	  *   and updates it with the  "value" <br>
	  *   if  the  {@link IRPTag}  does not exist
	 * @param modelElement {@link IRPModelElement} that owns {@link IRPTag}  "tagName"
	 * @param tagName  the name of the tag
	 * @param value  to update {@link IRPTag}  "tagName"
	 * @param createIfNotExits --> if true  {@link IRPTag}  with the name  "tagName" gets created ( if not exists )
	 * @return {@link IRPTag}  "tagName"
	 */
	IRPTag setTagValue(IRPModelElement modelElement, String tagName, String value, boolean createIfNotExits);


	/**
	 * Returns the qualified name of the container; the container itself is resolved by
	 * resolveResultContainerForTestElement.
	 */
	String	resolveResultContainerQualifiedNameForTestElement( IRPModelElement  ast ) throws APIException;


	/**
	 * resolves the container for storing the TestRiports for  a Modelement  "ast" <br>
	 * <ul>
	 * <li>C1:TestContext</li>
	 * <li>C2:TestSUT</li>
	 * <li>C3:TestCase</li>
	 * </ul>
	 *
	 * <pre>
	 *
	 * C1 --> C2:TestSUT
	 * C2 --> C3:TestCase
	 *
	 *               Case --> returns
	 *                           ---------------------------------------------------------------------------------------
	 * for C1        C1                                  --> C1:TestContext   when C1 is a TestContext
	 * for C2        C2                                  --> C2:TestSUT       when C2 is a TestSUT
	 * for C3        Case for TestCase with dependency   --> C2:TestSUT       when a C3:TestCase has a dependency to a TestSUT
	 * for C3        Case for TestCase no  dependency D1 --> in Package       in case of {@link IRPDependency}   DependTo D1:Dependency   to a IRPPackge
	 * for C3        other    case                       --> C3:TestCase
	 *
	 * other         other    case                       --> C3:TestCase      other Model Elements
	 * </pre>
	 *
	 * note : it is possible to declare  the "TestSUT" dependtTo the  package in the test architecture
	 * We provide two options to declare the SUT of a TestCase<ul>
	 *        <li> advanced :  use tagvalue on the TestCase for the SUT
	 *        <li> simple :  use a  "dependTo Dependency" --> Test Element's Owner
	 * </ul>
	 *
	 * @param ast  test element
	 * @return the model element of the container to store results for the test element
	 * @throws APIException
	 */
	IRPModelElement resolveResultContainerForTestElement(IRPModelElement ast) throws APIException;

	List<IRPClass> getAllTestContextsOfTestPackage(IRPPackage testPackage) throws APIException;

	List<IRPOperation> getAllTestCasesOfTestContext(IRPClass testContext) throws APIException;

	/**
	 * The keys of the returned map are Strings and its values are the SUT classifiers of the test
	 * context.
	 */
	Map<String, IRPClassifier> getAllSUTsOfTestContext(IRPClass testContext) throws APIException;

	List<TInstanceInformation> getAllSUTInstancesOfTestContext(IRPClass testContext) throws APIException;

	Map<String, IRPClassifier> getAllTestComponentsOfTestContext(IRPClass testContext) throws APIException;

	List<TInstanceInformation> getAllTestComponentInstancesOfTestContext(IRPClass testContext) throws APIException;



	/**
	 * The three overloads take the source classifier, qualified names or a test component
	 * instance; each returns a boolean result.
	 */
	boolean createReplacementTestComponent(IRPClassifier source4Replacement, IRPConfiguration configuration) throws APIException;

	boolean createReplacementTestComponent(String qualifiedClassName, String qualifiedConfigurationName) throws APIException;

	boolean createReplacementTestComponent(IRPInstance testComponentInstance, IRPConfiguration configuration) throws APIException;


	boolean cleanCodeForConfiguration(IRPConfiguration configuration);

	boolean createGreyBoxSUT(IRPClass testContext, IRPConfiguration configuration) throws APIException;

	/**
	 * Takes qualified names instead of model objects, so lookup of both the test context and the
	 * configuration happens inside the call.
	 */
	boolean createGreyBoxSUT(String qualifiedTestContextName, String qualifiedConfigurationName) throws APIException;

	boolean createGreyBoxSUT(IRPInstance sutInstance, IRPConfiguration configuration) throws APIException;

	/**
	 * popUpNamePrompt is a boxed Boolean and namePrefix is passed in separately from the
	 * configuration name.
	 */
	boolean createTestCase(IRPModelElement testContextOrSUT, TTestCaseKind testCaseKind, String qualifiedConfigurationName, Boolean popUpNamePrompt, String namePrefix) throws APIException;



	/**
	 * write XML Model    if <code>pathToResultFile</code>
	 * is null or empty  the console is used.
	 *
	 * @param root <code>IRPModelElement</code> to describe with XML
	 *
	 *
	 * @param pathToResultFile path for the XML description to be written to
	 * @throws APIException
	 */
	boolean dumpXMLModelElement(IRPModelElement root, String pathToResultFile, boolean debugFlag) throws APIException;

	/**
	 * write XML Model    if <code>fileSpecifier</code>
	 * is null or empty  the console is used.
	 *
	 * <pre>
	 *
	 *    F1.C1 --> F1.C1    superClasses     otherOwnerD             {@link IRPDependency}
	 *        --> F1.C2                       superOwner              Generalisiation
	 *             --> (F2.C1)                            sameOwner               ..Link
	 *                 --> F1.C2               superNamespace          Container
	 *             --> (F3.C1)
	 *             --> F1.C2
	 *        -->F2.I1                                                 Usage ,  Dependency , Implements ect...
	 * </pre>
	 *
	 * @param ast  the root<code> IRPModelElement</code> to describe with XML
	 * @param fileSpecifier    the destination for output
	 * @throws APIException
	 */
	boolean dumpXML(IRPModelElement ast, String fileSpecifier, boolean overwrite)  throws APIException ;

	/**
	 * The three flags pick which relations appear in the XML output: aggregates, implicit
	 * aggregates and miscellaneous.
	 */
	boolean dumpXML(IRPModelElement root, String filename, boolean showAggregates, boolean showImplicitAggregates, boolean showMisc) throws APIException;


	/**
	 * list the tree of selected IRPModelElements in XML  to
	 * a file unter the configuration container
	 * 	 <pre>
	 *
	 *
	 * /ConfigurationName/XMLReport/NAME_SPACE.Class.xml
	 *
	 *  Use case:
	 *  More than one class is  selected in the browser and
	 *  you  want to see the Meta Model For all selected Classes
	 *   </pre>
	 *
	 * @param filename  name of the file
	 * @return Boolean  true  on success
	 *
	 */
	boolean dumpXML(IRPModelElement root, String filename) throws APIException;

	/**
	 * list the tree of  'ast' IRPModelElement in XML
	 * to a file unter the configuration container
	 * 	 <pre>
	 *
	 *
	 * /ConfigurationName/XMLReport/NAME_SPACE.Class.xml
	 *
	 *   </pre>
	 *
	 * @param filename  name of the file
	 * @return Boolean  true  on success
	 *
	 */
	public boolean dumpXMLComplete(IRPModelElement ast, String filename) throws APIException;



	void addStereotypeX(IRPModelElement element, TStereotype stereotypeName) throws APIException;

	/**
	 * overwrite controls whether an existing file at fullPath is replaced when it is added as a
	 * controlled file.
	 */
	IRPControlledFile   addControlledFile(IRPModelElement x, String fullPath,  boolean overwrite )   throws APIException;


	boolean isOperationVisibilityPublic(IRPOperation oper);

	boolean isOperationVisibilityProtected(IRPOperation oper);

	boolean isOperationVisibilityPrivate(IRPOperation oper);

	/**
	 * Returns if  Profiling can be started
	 *
	 * @throws APIException
	 */
	boolean startPerformanceMeasurement() throws APIException;

	/**
	 * Returns if  Profiling can be finished
	 *
	 * @return
	 * @throws APIException
	 */
	boolean finishPerformanceMeasurement() throws APIException;

	/**
	 * Update the SD mapping description
	 *
	 * @param constraint the SD mapping constraint
	 * @return  <code>true</code> on success
	 * @throws APIException
	 */
	boolean updateSDMappingDescription(IRPConstraint constraint) throws APIException;


	/**
	 * Overload keyed by a systemContextInstance name instead of a constraint object.
	 */
	boolean updateSDMappingDescription(String systemContextInstance) throws APIException;

	/**
	 * sets the given constraint
	 * as the active SD mapping for a  active SD Test configuration
	 *
	 * @param constraint the SD mapping constraint
	 * @return <code>true</code> on success
	 * @throws APIException
	 */
	boolean setAsActiveSDMapping(IRPConstraint constraint) throws APIException;


	/**
	 * Overload keyed by a systemContextInstance name instead of the constraint itself.
	 */
	boolean setAsActiveSDMapping(String systemContextInstance) throws APIException;

	IRPControlledFile[] getNestedControlledFiles(IRPModelElement container, TStereotype stereotype) throws APIException;

	IRPControlledFile[] getNestedControlledFiles(IRPModelElement container, IRPStereotype stereotype) throws APIException;

	/**
	 * Overload without a stereotype filter, unlike the two overloads above it.
	 */
	IRPControlledFile[] getNestedControlledFiles(IRPModelElement container) throws APIException;

	/**
	 * Create a Test Case From Test Scenario
	 *
	 * @param scenarioName  Sequence Diagram
	 * @param configurationName
	 * @throws APIException
	 */
	boolean createTestCaseFromScenario(String scenarioName, String configurationName) throws APIException;
	/**
	 * Overload taking model objects; the overload above takes the scenario and configuration by
	 * name.
	 */
	boolean createTestCaseFromScenario(IRPSequenceDiagram scenario, IRPConfiguration configuration) throws APIException;

}
