// Stand-in for the valvadex agent; nothing here changes its configuration.
package valvadex.lang.conf;

public class ConfObserver {
	public static void add(String name, Runnable observer) {
	}
}
