/*
 * Checks the codec filter's tracing: reading a request starts a transaction and keeps its id as a
 * context attribute, reading a response does not, and a write ends it. A second test checks that
 * loading the weave configuration class sets the shared reference.
 */
package org.glassfish.grizzly.http;

import static org.junit.Assert.*;

import org.glassfish.grizzly.filterchain.FilterChainContext;
import org.junit.Test;

import valvadex.agent.api.Ref;
import valvadex.agent.trace.TraceContextManager;
import valvadex.mule3_9_5.WeaveConf;

public class HttpCodecFilterTest {
	@Test
	public void startsOnReadAndEndsOnWrite() throws Exception {
		HttpCodecFilter filter = new HttpCodecFilter() {};
		HttpRequestPacket req = HttpRequestPacket.builder().uri("/orders").build();
		req.setResponse(HttpResponsePacket.builder(req).build());
		FilterChainContext ctx = new FilterChainContext();
		String key = WeaveConf.WTP_MULE_EXCHANGE;
		filter.handleRead(ctx, req.getResponse());
		assertNull(ctx.getAttributes().getAttribute(key));
		filter.handleRead(ctx, req);
		Long txid = (Long) ctx.getAttributes().getAttribute(key);
		assertNotNull(TraceContextManager.getContext(txid));
		// A repeated read of the same request must keep the first id instead of opening another
		// transaction.
		filter.handleRead(ctx, req);
		assertEquals(txid, ctx.getAttributes().getAttribute(key));
		filter.handleWrite(ctx);
		assertNull(TraceContextManager.getContext(txid));
	}

	@Test
	public void loadingWeaveConfSetsSharedMap() throws Exception {
		Class.forName("valvadex.mule3_9_5.WeaveConf");
		assertNotNull(Ref.o);
	}
}
