/*
 * Hooks the HTTP codec filter's read and write handlers so that a request starts a traced
 * transaction and the later write ends it. handleRead runs the original body first, then in its
 * finally block starts a transaction from wrapped request and response packets and stores the
 * transaction id as a Long attribute on the filter-chain context. handleWrite reads that attribute
 * back, finds the trace context and ends it.
 */
package org.glassfish.grizzly.http;

import java.io.IOException;

import org.glassfish.grizzly.filterchain.FilterChainContext;
import org.glassfish.grizzly.filterchain.NextAction;

import valvadex.agent.api.trace.TxTrace;
import valvadex.agent.api.weaving.OriginMethod;
import valvadex.agent.api.weaving.Weaving;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;
import valvadex.mule3_9_5.WeaveConf;

@Weaving
public abstract class HttpCodecFilter {

	public final NextAction handleRead(FilterChainContext ctx, HttpHeader httpHeader) throws IOException {
		Throwable thr = null;
		try {
			return (NextAction) OriginMethod.call();
		} catch (Throwable e) {
			thr = e;
			throw e;
		} finally {
			Object wtpId = ctx.getAttributes().getAttribute(WeaveConf.WTP_MULE_EXCHANGE);
			// A stored id means a transaction already exists for this context, so only the first
			// request read starts one.
			if (wtpId == null && httpHeader instanceof HttpRequestPacket) {
				HttpRequestPacket request = (HttpRequestPacket) httpHeader;
				HttpResponsePacket response = request.getResponse();

				WMuleRequest req = new WMuleRequest(request);
				WMuleResponse res = new WMuleResponse(response);
				TraceContext wCtx = TxTrace.startHttpTx(req, res);
				if (wCtx != null) {
					ctx.getAttributes().setAttribute(WeaveConf.WTP_MULE_EXCHANGE, new Long(wCtx.txid));
				}
			}

		}
	}

	public NextAction handleWrite(FilterChainContext ctx) throws IOException {
		Throwable thr = null;
		try {
			return (NextAction) OriginMethod.call();
		} catch (Throwable e) {
			thr = e;
			throw e;
		} finally {
			Long txid = (Long) ctx.getAttributes().getAttribute(WeaveConf.WTP_MULE_EXCHANGE);
			if (txid != null) {

				TraceContext wCtx = TraceContextManager.getContext(txid);
				// thr stays null on a normal return, so the error passed along is set only when
				// the original write threw.
				TxTrace.endHttpTx(wCtx, thr);
			}
		}

	}
}
