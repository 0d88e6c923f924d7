import de.valritro.rhapsody.tools.TC_RQM_AdapterSettingsDialog.RQMAdapterSettings;

/**
 * Reads the adapter settings file named by the argument and prints each setting that the reader fills.
 */
public class ReadAdapterSettings {
	public static void main(String[] args) {
		RQMAdapterSettings settings = new RQMAdapterSettings();
		// Needs one argument, else ArrayIndexOutOfBoundsException; a missing file leaves every
		// printed value at its default.
		settings.readAdapterSettings(args[0]);
		System.out.println("repository:   " + settings.getRepository());
		System.out.println("user:         " + settings.getUser());
		System.out.println("adapter id:   " + settings.getAdapter());
		System.out.println("project area: " + settings.getProjectArea());
		System.out.println("adapter name: " + settings.getAdapterName());
		System.out.println("sleep time:   " + settings.getSleepTime());
	}
}
