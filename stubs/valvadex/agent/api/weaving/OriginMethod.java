// Stand-in for the valvadex agent.
package valvadex.agent.api.weaving;

public class OriginMethod {
	public static Object call() {
		return null;
	}
}
