// The proxy made in main stands in for the host, which implements ITCAPI and hands it to plug-ins.
import com.telelogic.rhapsody.core.IRPModelElement;
import com.telelogic.rhapsody.core.IRPStereotype;
import com.valritro.rhapsody.metamodel.Property;
import com.valritro.rhapsody.pluginapi.ITCAPI;
import com.valritro.rhapsody.pluginapi.TTestingProfileStereotypesTC;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;

public class PluginApiExample {
	public static void main(String[] args) throws Exception {
		// The handler runs default interface methods through their own bodies and prints the name
		// and arguments of every other call, answering false.
		ITCAPI api = (ITCAPI) Proxy.newProxyInstance(ITCAPI.class.getClassLoader(), new Class<?>[] { ITCAPI.class },
			(proxy, method, arguments) -> {
				if (method.isDefault()) {
					return InvocationHandler.invokeDefault(proxy, method, arguments);
				}
				System.out.println("host asked: " + method.getName() + Arrays.toString(arguments));
				return false;
			});

		// The plug-in's part
		for (String argument : args) {
			// A limit of 2 keeps later '=' in the value, so "a=b=c" gives name "a" and value
			// "b=c"; an argument without '=' yields one element and uses the one-argument
			// constructor.
			String[] nameAndValue = argument.split("=", 2);
			Property property = nameAndValue.length == 2 ? new Property(nameAndValue[0], nameAndValue[1]) : new Property(nameAndValue[0]);
			System.out.println("property " + property.getName() + " = " + property.getValue());
		}
		// Overriding toString makes the handler's printout show readable names for these objects.
		IRPModelElement element = new IRPModelElement() { public String toString() { return "element"; } };
		IRPStereotype stereotype = new IRPStereotype() { public String toString() { return "stereotype"; } };
		api.hasStereotypeX(element, stereotype);
		// This call passes the TestCase constant rather than an IRPStereotype, so it selects a
		// different overload of hasStereotypeX.
		api.hasStereotypeX(element, TTestingProfileStereotypesTC.TestCase);
	}
}
