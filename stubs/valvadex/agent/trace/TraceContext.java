// Stand-in for the valvadex agent.
package valvadex.agent.trace;

public class TraceContext {
	public long txid;
	public String name;
}
