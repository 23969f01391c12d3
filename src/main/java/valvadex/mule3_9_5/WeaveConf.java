/*
 * Holds the context attribute key shared by the codec filter hooks; loading the class reads
 * configuration once and registers a runnable that reruns config().
 */
package valvadex.mule3_9_5;

import valvadex.agent.Configure;
import valvadex.agent.api.Ref;
import valvadex.lang.conf.ConfObserver;
import valvadex.util.StringKeyLinkedMap;

public class WeaveConf {
	public static String weaving_plugin_title ="weaving@mule-3.9.5";
	static {
		config();
		// Assigned only while still null, so an existing value is kept on class load.
		if (Ref.o == null) {
			Ref.o = new StringKeyLinkedMap().setMax(2000);
		}
		ConfObserver.add(weaving_plugin_title, new Runnable() {
			public void run() {
				config();
			}
		});
	}

	protected static void config() {
		Configure.getInstance();

	}
	public static final String WTP_MULE_EXCHANGE = "WTP-MULE-EXCHANGE";
}
