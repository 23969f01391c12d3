// The start: it does the agent's part.
package org.glassfish.grizzly.http;

import org.glassfish.grizzly.filterchain.FilterChainContext;

public class Example {
	public static void main(String[] args) throws Exception {
		Class.forName("valvadex.mule3_9_5.WeaveConf");
		HttpCodecFilter filter = new HttpCodecFilter() {};
		for (String uri : args) {
			HttpRequestPacket req = HttpRequestPacket.builder().uri(uri).build();
			req.setResponse(HttpResponsePacket.builder(req).build());
			FilterChainContext ctx = new FilterChainContext();
			filter.handleRead(ctx, req);
			filter.handleWrite(ctx);
		}
	}
}
