// Stand-in for the valvadex agent.
package valvadex.agent.trace;

import java.util.HashMap;
import java.util.Map;

public class TraceContextManager {
	public static Map<Long, TraceContext> contexts = new HashMap<>();

	public static TraceContext getContext(long txid) {
		return contexts.get(txid);
	}
}
