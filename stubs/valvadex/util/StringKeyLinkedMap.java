// Stand-in for the valvadex agent.
package valvadex.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class StringKeyLinkedMap extends LinkedHashMap<String, Object> {
	private int max;

	public StringKeyLinkedMap setMax(int max) {
		this.max = max;
		return this;
	}

	protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
		return size() > max;
	}
}
