// Stand-in for the valvadex agent.
package valvadex.agent.api.trace;

import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;

public class TxTrace {
	private static long next;

	public static TraceContext startHttpTx(Object req, Object res) {
		TraceContext ctx = new TraceContext();
		ctx.txid = ++next;
		ctx.name = req + " " + res;
		TraceContextManager.contexts.put(ctx.txid, ctx);
		return ctx;
	}

	public static void endHttpTx(TraceContext ctx, Throwable thr) {
		if (ctx != null) {
			TraceContextManager.contexts.remove(ctx.txid);
			System.out.println("tx " + ctx.txid + ": " + ctx.name + " " + thr);
		}
	}
}
