package com.valritro.tcdev.foundations;

/**
 * Holds the version parts as constants and offers only static access; the private constructor
 * keeps it from being instantiated.
 */
public class VersionInfo {
	
	/**
	 * Major number of the version 
	 */
	private final static Integer MAJOR_NUMBER = 4;

	/**
	 * Minor number of the version 
	 */
	private final static Integer MINOR_NUMBER = 3;
	
	/**
	 * Revision number 
	 */
	private final static Integer REVISION_NUMBER = 0;
	
	/**
	 * Revision comment 
	 */
	private final static String REVISION_COMMENT = ".5";
	
	/**
	 * Returns the version string from the major, minor and revision information. 
	 * 
	 * @return version as String
	 */
	public static String getVersionString(){
		// The separators differ, so with 4, 3, 0 and ".5" the result is "4.3 . 0.5", with spaces
		// only around the second dot; anything parsing this string must expect that form.
		return MAJOR_NUMBER.toString() + "."  + MINOR_NUMBER.toString() +
			" . " + REVISION_NUMBER.toString() + REVISION_COMMENT ;
		
	}


	/**
	 * Constructor
	 */
	private VersionInfo(){
		// Never called from outside, since the constructor is private and no static member creates
		// an instance.
		super();
	}
}
