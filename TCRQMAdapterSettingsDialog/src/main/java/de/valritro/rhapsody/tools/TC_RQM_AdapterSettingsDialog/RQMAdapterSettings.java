/*
 * Holds the RQM adapter settings as strings plus one flag, with defaults, and fills the strings
 * from a configuration file through readAdapterSettings. That method reads the file line by line
 * and accepts both XML-style entry lines and key=value property lines. Each matching line
 * overwrites its field, so the last occurrence of a key wins. The accessors let callers read or
 * change the values before or after loading.
 */
package de.valritro.rhapsody.tools.TC_RQM_AdapterSettingsDialog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class RQMAdapterSettings {
	private String repository = "";
	private String user = "";
	private String password = "";
	private String adapter = "";
	private String projectArea = "";
	/**
	 * Defaults such as this one stay in place when the file has no matching line.
	 */
	private String adapterName = "Rhapsody TestConductor Adapter";
	private String sleepTime = "5";
	
	public String getRepository() {
		return repository;
	}
	public void setRepository(String repository) {
		this.repository = repository;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getAdapter() {
		return adapter;
	}
	public void setAdapter(String adapter) {
		this.adapter = adapter;
	}
	public String getProjectArea() {
		return projectArea;
	}
	public void setProjectArea(String projectArea) {
		this.projectArea = projectArea;
	}
	public String getAdapterName() {
		return adapterName;
	}
	public void setAdapterName(String adapterName) {
		this.adapterName = adapterName;
	}
	public String getSleepTime() {
		return sleepTime;
	}
	public void setSleepTime(String sleepTime) {
		this.sleepTime = sleepTime;
	}
	/**
	 * readAdapterSettings never sets this flag, so it changes only through its setter.
	 */
	private boolean useSP800 = false;


	
	public boolean isUseSP800() {
		return useSP800;
	}

	public void setUseSP800(boolean useSP800) {
		this.useSP800 = useSP800;
	}

	/**
	 * Any exception, such as a missing file, is swallowed. Fields keep their earlier values,
	 * including any already set before a failure partway through the file.
	 */
	public void readAdapterSettings(String configFile){
		
		BufferedReader br = null;
		
		try{
			br = new BufferedReader(new FileReader(configFile));
			
			String line;
			
			while( (line=br.readLine()) != null ) {
				// The XML forms are tested before the property forms, and the first match per line
				// wins through continue. Matching uses indexOf, so the key may sit anywhere in the
				// line, and surrounding text is kept. For example, the line '  <entry
				// key="rqm.user">bob</entry>' yields '  bob'.
				String key = "<entry key=\"rqm.repository\">";
				
				if(line.indexOf(key) >= 0 ){
					repository = line.replace(key, "").replace("</entry>", "" );
					continue;
				}
				
				key = "<entry key=\"rqm.user\">";
				
				if(line.indexOf(key) >= 0 ){
					user = line.replace(key, "").replace("</entry>", "" );
					continue;
				}
				
				key = "<entry key=\"rqm.adapterId\">";
				
				if(line.indexOf(key) >= 0 ){
					adapter = line.replace(key, "").replace("</entry>", "" );
					continue;
				}
				
				key = "<entry key=\"rqm.ProjectArea\">";
				
				if(line.indexOf(key) >= 0 ){
					projectArea = line.replace(key, "").replace("</entry>", "" );
					continue;
				}
				
				key = "<entry key=\"rqm.adapterName\">";
				
				if(line.indexOf(key) >= 0 ){
					adapterName = line.replace(key, "").replace("</entry>", "" );
					continue;
				}
				
				key = "<entry key=\"rqm.sleepTime\">";
				
				if(line.indexOf(key) >= 0 ){
					sleepTime = line.replace(key, "").replace("</entry>", "" );
					continue;
				}		
				
				key = "rqm.repository=";
				
				if(line.indexOf(key) >= 0 ){
					// Only the repository value turns the properties escape \: back into a colon,
					// so "rqm.repository=a\:b" gives "a:b".
					repository = line.replace(key, "").replace("\\:", ":");
					continue;
				}
				
				key = "rqm.user=";
				
				if(line.indexOf(key) >= 0 ){
					// Values are stored raw, with no trimming or unescaping.
					user = line.replace(key, "" );
					continue;
				}
				
				key = "rqm.adapterId=";
				
				if(line.indexOf(key) >= 0 ){
					adapter = line.replace(key, "" );
					continue;
				}
				
				key = "rqm.ProjectArea=";
				
				if(line.indexOf(key) >= 0 ){
					projectArea = line.replace(key, "" );
					continue;
				}
				
				key = "rqm.adapterName=";
				
				if(line.indexOf(key) >= 0 ){
					adapterName = line.replace(key, "" );
					continue;
				}
				
				key = "rqm.sleepTime=";
				
				if(line.indexOf(key) >= 0 ){
					sleepTime = line.replace(key, "" );
					continue;
				}					
			}
			br.close();			
		}
		catch (Exception e){}
		finally{
			// Closes the reader even when reading threw, and ignores any error from that close.
			try{
				if(br!= null)
				{
					br.close();
				}
			}
			catch(IOException ex){
				
			}
		}
		
	}
	
}
