// Stand-in for the valvadex agent.
package valvadex.agent.api;

public class Ref {
	public static Object o;
}
