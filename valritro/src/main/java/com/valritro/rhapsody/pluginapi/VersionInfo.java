package com.valritro.rhapsody.pluginapi;

//==============================================================================
public final class VersionInfo
//==============================================================================
{
	// This is the main version number of the program
	private final static Integer MAJORNUMBER      = 5;
	
	// This is the release version number of the program
	private final static Integer MINORNUMBER      = 8;
	
	// This is the subrelease number of the program
	private final static Integer REVISIONNUMBER   = 7;
	
	// This is a comment in order to clearify the changes collected in this revision 
	private final static String REVISIONCOMMENT  = "";  
	
	// This is the supported version of Rhapsody
	private final static String RHAPSODYVERSION = "9.0.1";  

	
	
	/**
	 * Joins the numbers with dots, appends the revision comment with no separator, then the
	 * supported Rhapsody version in brackets, e.g. 5.8.7 [9.0.1] while the comment is empty.
	 */
	public static String getVersionString() {
		String sVersion = MAJORNUMBER.toString() + "." + MINORNUMBER.toString() + "." + REVISIONNUMBER.toString();
		sVersion += REVISIONCOMMENT;
		sVersion += " [" + RHAPSODYVERSION + "]";
		return sVersion;
	}

	
	/**
	 * Private so the class holds only static data and is never instantiated.
	 */
	private VersionInfo() {
	}
	
	
	/**
	 * outputs version string of the main release on the 'console'
	 * @param args
	 */
	public static void main(String[] args) 
	{
		System.out.println(getVersionString());
	}
}
